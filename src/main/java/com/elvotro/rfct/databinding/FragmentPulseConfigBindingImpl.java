/*
 * Binds a PulseViewModel to a scrolling configuration screen made of nine nested bindings plus
 * plain views and containers. setPulseViewModel and the change handlers record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * reads only the view-model values the set bits call for, pushes them into the nested bindings,
 * and finally lets each nested binding run its own pending work. updateRegistration keeps a
 * listener on each observable along every getter chain, so a change deep inside a block comes back
 * through onFieldChange as a numbered slot. Every read or write of mDirtyFlags happens while
 * holding this object's lock.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.EverBluModeBlock;
import com.elvotro.rfct.domain.databinding.block.common.LeakageBlock;
import com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock;
import com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.viewmodel.PulseViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

/**
 * Each local field id from 0 to 26 names one observed object. Nine of them are the nested
 * bindings; the rest are PulseViewModel and the sub-view-models, blocks and value elements reached
 * from it. Bits 0 to 26 of mDirtyFlags mark a general change of the matching slot. Bits 27 to 34
 * mark a change of one property (isModified or value) of a value element. Bit 35 asks for a full
 * rebind. Bits from 36 up are only ever set on the local copy inside executeBindings, where they
 * steer which reads run.
 */
public class FragmentPulseConfigBindingImpl extends FragmentPulseConfigBinding  {

    /**
     * Tells mapBindings which slots of the 17-entry bindings array hold included layouts: the
     * container at slot 1 holds seven includes filling slots 6 to 12, slot 3 holds one at slot 5,
     * and slot 4 holds one at slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that are found by id rather than by layout tag to slots 14, 15 and 16 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 here matches the array size passed to mapBindings. Slot 0 is the root ScrollView,
        // slots 1 to 4 are LinearLayout containers, slots 5 to 13 are the nine included bindings
        // and slots 14 to 16 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The three arrays are positional: the n-th layout name, target slot and layout resource
        // belong together, so adding an include means extending all three at the same index.
        sIncludes.setIncludes(1, 
            new String[] {"view_meter_sn", "view_index_data_data_binding", "view_simple_data_data_binding", "view_alarms_data", "view_simple_editable", "weekly_wake_up", "view_unit_data_data_binding"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_meter_sn, R.layout.view_index_data_data_binding, R.layout.view_simple_data_data_binding,
                R.layout.view_alarms_data, R.layout.view_simple_editable, R.layout.weekly_wake_up,
                R.layout.view_unit_data_data_binding});
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {5},
            new int[] {R.layout.view_simple_data_data_binding});
        sIncludes.setIncludes(4, 
            new String[] {"view_simple_editable"},
            new int[] {13},
            new int[] {R.layout.view_simple_editable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.config_txt_basic, 14);
        sViewsWithIds.put(R.id.pulse_config_everblu_mode_image, 15);
        sViewsWithIds.put(R.id.config_txt_advanced, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The LinearLayout at slot 2 is the one whose visibility executeBindings sets from the EverBlu
     * mode value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * the full-rebind bit 0x800000000 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads that array by index.
     */
    public FragmentPulseConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPulseConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable slots and matches cases 0 to 26 in onFieldChange.
        // The casts below rely on each slot holding the view or binding type that the layout
        // places there.
        super(bindingComponent, root, 27
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.elvotro.rfct.databinding.ViewAlarmsDataBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[10]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[13]
            , (com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewMeterSnBinding) bindings[6]
            , (com.elvotro.rfct.databinding.WeeklyWakeUpBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            );
        // mapBindings located these views by their layout tags; the tags are cleared now that the
        // views are held in fields.
        this.configLayoutAdvanced.setTag(null);
        this.configLayoutBasic.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the nine included bindings as contained ties them to this binding, so a
        // rebind request from any of them is routed through here and their work runs in
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.pulseConfigAlarms);
        setContainedBinding(this.pulseConfigDailyWakeUp);
        setContainedBinding(this.pulseConfigDate);
        setContainedBinding(this.pulseConfigEverbluMode);
        setContainedBinding(this.pulseConfigFluidType);
        setContainedBinding(this.pulseConfigIndex);
        setContainedBinding(this.pulseConfigLeakThreshold);
        setContainedBinding(this.pulseConfigMeterSn);
        setContainedBinding(this.pulseConfigWeeklyWakeUp);
        this.pulseLayoutEverbluMode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled once even before a view model has
        // been set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits, rather than adding to them, with bit 35 alone. Bit 35 is part of
     * every mask that decides a view update in executeBindings, so one pass refreshes everything.
     * The nested bindings are invalidated before the rebind request, so they also redo all their
     * work when executeBindingsOn reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        pulseConfigEverbluMode.invalidateAll();
        pulseConfigMeterSn.invalidateAll();
        pulseConfigIndex.invalidateAll();
        pulseConfigDate.invalidateAll();
        pulseConfigAlarms.invalidateAll();
        pulseConfigDailyWakeUp.invalidateAll();
        pulseConfigWeeklyWakeUp.invalidateAll();
        pulseConfigLeakThreshold.invalidateAll();
        pulseConfigFluidType.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the nine nested bindings has work
     * pending. Its own flags are read under the lock; the children are asked outside it, in the
     * same order as in invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pulseConfigEverbluMode.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigMeterSn.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigIndex.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigDate.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigAlarms.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigDailyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigWeeklyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigLeakThreshold.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigFluidType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 33, so the caller can tell the variable does
     * not belong to this layout. For id 33 the object is cast, so a value of another type fails
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the pulseViewModel variable
        if (33 == variableId) {
            setPulseViewModel((com.elvotro.rfct.ui.viewmodel.PulseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 11 listener from the old view model to the new one and sets bit 11, which
     * every read group hanging off the view model tests. It then notifies observers of this
     * binding under id 33 and schedules the rebind. Null is accepted: the reads in executeBindings
     * then fall back to null or false defaults, and the EverBlu row at slot 2 becomes GONE.
     */
    @Override
    public void setPulseViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.PulseViewModel PulseViewModel) {
        updateRegistration(11, PulseViewModel);
        this.mPulseViewModel = PulseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Hands the same owner to all nine nested bindings after the base class takes it, so any
     * LiveData they observe follows one lifecycle. A new nested binding needs an entry here as
     * well as in invalidateAll, hasPendingBindings and the end of executeBindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pulseConfigEverbluMode.setLifecycleOwner(lifecycleOwner);
        pulseConfigMeterSn.setLifecycleOwner(lifecycleOwner);
        pulseConfigIndex.setLifecycleOwner(lifecycleOwner);
        pulseConfigDate.setLifecycleOwner(lifecycleOwner);
        pulseConfigAlarms.setLifecycleOwner(lifecycleOwner);
        pulseConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        pulseConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        pulseConfigLeakThreshold.setLifecycleOwner(lifecycleOwner);
        pulseConfigFluidType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local slot changes; it dispatches by slot to a
     * handler that turns the change into a dirty bit. A true result makes the base class schedule
     * a rebind, while false, for an unknown slot or field, leaves the change ignored. The case
     * numbers must stay equal to the ids passed to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePulseConfigDailyWakeUp((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 1 :
                return onChangePulseViewModelMeterIdViewModelMeterIdBlockMeterId((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePulseViewModelLeakageViewModelLeakageBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageBlock) object, fieldId);
            case 3 :
                return onChangePulseViewModelLeakageViewModelLeakageBlockThresholdBaseUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.IUnit>) object, fieldId);
            case 4 :
                return onChangePulseViewModelLeakageViewModelLeakageBlockThresholdTimeUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.TimeUnit>) object, fieldId);
            case 5 :
                return onChangePulseConfigEverbluMode((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 6 :
                return onChangePulseViewModelIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel) object, fieldId);
            case 7 :
                return onChangePulseViewModelMeterIdViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel) object, fieldId);
            case 8 :
                return onChangePulseViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 9 :
                return onChangePulseViewModelPulseMediumViewModelPulseMediumBlock((com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock) object, fieldId);
            case 10 :
                return onChangePulseViewModelLeakageViewModelLeakageBlockThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangePulseViewModel((com.elvotro.rfct.ui.viewmodel.PulseViewModel) object, fieldId);
            case 12 :
                return onChangePulseViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel) object, fieldId);
            case 13 :
                return onChangePulseViewModelMeterIdViewModelMeterIdBlock((com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock) object, fieldId);
            case 14 :
                return onChangePulseViewModelLeakageViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel) object, fieldId);
            case 15 :
                return onChangePulseViewModelPulseMediumViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel) object, fieldId);
            case 16 :
                return onChangePulseViewModelAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseAlarmsViewModel) object, fieldId);
            case 17 :
                return onChangePulseConfigMeterSn((com.elvotro.rfct.databinding.ViewMeterSnBinding) object, fieldId);
            case 18 :
                return onChangePulseConfigAlarms((com.elvotro.rfct.databinding.ViewAlarmsDataBinding) object, fieldId);
            case 19 :
                return onChangePulseConfigLeakThreshold((com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) object, fieldId);
            case 20 :
                return onChangePulseConfigFluidType((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 21 :
                return onChangePulseViewModelPulseMediumViewModelPulseMediumBlockMediumType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.MediumType>) object, fieldId);
            case 22 :
                return onChangePulseConfigWeeklyWakeUp((com.elvotro.rfct.databinding.WeeklyWakeUpBinding) object, fieldId);
            case 23 :
                return onChangePulseViewModelModuleInformationViewModelEverBluModeBlockEverBluMode((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangePulseConfigIndex((com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) object, fieldId);
            case 25 :
                return onChangePulseViewModelPulseMediumViewModelPulseMediumBlockMediumTypeName((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 26 :
                return onChangePulseConfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for any change, 28 for isModified and 44 for value
    private boolean onChangePulseConfigDailyWakeUp(com.elvotro.rfct.databinding.ViewSimpleEditableBinding PulseConfigDailyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The meter id element has three bits: 0x2 for any change, 0x8000000 for isModified and
     * 0x10000000 for value. The isModified bit feeds only the meter SN modified update and the
     * value bit only its value update, so a change of one property does not repaint the other.
     */
    private boolean onChangePulseViewModelMeterIdViewModelMeterIdBlockMeterId(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> PulseViewModelMeterIdViewModelMeterIdBlockMeterId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 lies in the leakage mask 0x8e0004c1c, so replacing or changing the block re-reads the
     * threshold value and the combined modified state.
     */
    private boolean onChangePulseViewModelLeakageViewModelLeakageBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageBlock PulseViewModelLeakageViewModelLeakageBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only isModified of the base unit is ever read in this binding, so besides the general bit 3
     * only field 28 gets its own bit, 29.
     */
    private boolean onChangePulseViewModelLeakageViewModelLeakageBlockThresholdBaseUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.IUnit> PulseViewModelLeakageViewModelLeakageBlockThresholdBaseUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the base unit, only isModified of the time unit matters, so field 28 maps to bit 30
     * next to the general bit 4.
     */
    private boolean onChangePulseViewModelLeakageViewModelLeakageBlockThresholdTimeUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.TimeUnit> PulseViewModelLeakageViewModelLeakageBlockThresholdTimeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is left out of the view-model read mask; the EverBlu nested binding only gets its
     * title and value on a full rebind.
     */
    private boolean onChangePulseConfigEverbluMode(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding PulseConfigEverbluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 re-reads getIndexViewModel and hands the result to the index binding as a whole.
     */
    private boolean onChangePulseViewModelIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel PulseViewModelIndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-runs the meter id group, including the scanner and modify commands that live on
     * this view model.
     */
    private boolean onChangePulseViewModelMeterIdViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel PulseViewModelMeterIdViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 re-reads the EverBlu chain and so can flip the visibility of the slot 2 layout.
     */
    private boolean onChangePulseViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel PulseViewModelModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-reads both the medium type and the medium type name from the block.
     */
    private boolean onChangePulseViewModelPulseMediumViewModelPulseMediumBlock(com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock PulseViewModelPulseMediumViewModelPulseMediumBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The threshold value has a general bit 10 and an isModified bit 31; both lie in the leakage
     * mask and so reach the combined modified state.
     */
    private boolean onChangePulseViewModelLeakageViewModelLeakageBlockThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Double> PulseViewModelLeakageViewModelLeakageBlockThresholdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x800 with setPulseViewModel, so a general change notification from the view
     * model refreshes everything derived from it just as replacing it does.
     */
    private boolean onChangePulseViewModel(com.elvotro.rfct.ui.viewmodel.PulseViewModel PulseViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 re-reads the daily wake-up text, modified flag and command and passes the whole view
     * model to the weekly binding.
     */
    private boolean onChangePulseViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel PulseViewModelWakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 re-reads the meter id element from the block, along with its value and modified
     * state.
     */
    private boolean onChangePulseViewModelMeterIdViewModelMeterIdBlock(com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock PulseViewModelMeterIdViewModelMeterIdBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 lies in both the leakage mask and 0x800004800, so the formatted unit, value text and
     * modify command are fetched again too.
     */
    private boolean onChangePulseViewModelLeakageViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel PulseViewModelLeakageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 re-reads the modify command and, through the block, the medium type's modified state
     * and name.
     */
    private boolean onChangePulseViewModelPulseMediumViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel PulseViewModelPulseMediumViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 re-reads getAlarmsViewModel and passes it on to the alarms binding.
     */
    private boolean onChangePulseViewModelAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseAlarmsViewModel PulseViewModelAlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits of the nested bindings (17 to 20, 22, 24, 26 and 0, 5) only mark them for
     * executeBindingsOn; none of them triggers a view-model read.
     */
    private boolean onChangePulseConfigMeterSn(com.elvotro.rfct.databinding.ViewMeterSnBinding PulseConfigMeterSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulseConfigAlarms(com.elvotro.rfct.databinding.ViewAlarmsDataBinding PulseConfigAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulseConfigLeakThreshold(com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding PulseConfigLeakThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulseConfigFluidType(com.elvotro.rfct.databinding.ViewSimpleEditableBinding PulseConfigFluidType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The medium type has a general bit 21 and an isModified bit 32; both feed the fluid type
     * modified update through 0x900208a00.
     */
    private boolean onChangePulseViewModelPulseMediumViewModelPulseMediumBlockMediumType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.MediumType> PulseViewModelPulseMediumViewModelPulseMediumBlockMediumType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulseConfigWeeklyWakeUp(com.elvotro.rfct.databinding.WeeklyWakeUpBinding PulseConfigWeeklyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The EverBlu element has a general bit 23 and a value bit 33; both are in 0xa00800900, which
     * governs the slot 2 visibility.
     */
    private boolean onChangePulseViewModelModuleInformationViewModelEverBluModeBlockEverBluMode(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> PulseViewModelModuleInformationViewModelEverBluModeBlockEverBluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulseConfigIndex(com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding PulseConfigIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The medium type name has a general bit 25 and a value bit 34; both feed the fluid type value
     * update through 0xc02008a00.
     */
    private boolean onChangePulseViewModelPulseMediumViewModelPulseMediumBlockMediumTypeName(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> PulseViewModelPulseMediumViewModelPulseMediumBlockMediumTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulseConfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding PulseConfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads happen in fixed groups, each gated by a mask of the bits whose change could alter that
     * group's result. Each object reached gets a listener, derived flags are computed, and views
     * are written only where the matching mask is set. The nested bindings run last, so they see
     * the values just pushed into them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PulseViewModel pulseViewModel = mPulseViewModel;
        LeakageBlock leakageViewModelLeakageBlock;
        boolean leakageBlockThresholdValueIsModified;
        IndexViewModel indexViewModel;
        String meterIdBlockMeterIdValue;
        String leakageViewModelFormattedLeakageUnit;
        String leakageViewModelFormattedLeakageValue;
        ICommand leakageViewModelModifyThreshold;
        WakeUpViewModel wakeUpViewModel;
        boolean wakeUpViewModelDailyWakeUpModified;
        boolean meterIdBlockMeterIdIsModified;
        ICommand wakeUpViewModelShowDailyWakeUp;
        Boolean miuDateViewModelModuleDrift;
        PulseAlarmsViewModel alarmsViewModel;
        ICommand meterIdViewModelLaunchScanner;
        String pulseViewModelFormattedMiuDateTime;
        ICommand meterIdViewModelModifyMeterId;
        int everBluModeLayoutVisibility;
        String wakeUpViewModelFormattedDailyWakeUp;
        boolean pulseMediumBlockMediumTypeIsModified;
        String pulseMediumBlockMediumTypeNameValue;
        ICommand pulseMediumViewModelModifyMediumType;
        boolean pulseViewModelDisableConfigField;

        // 0xffaa1ffde covers bit 35, the view-model slot and every sub-view-model, block and
        // element bit. It leaves out the nested-binding bits 0, 5, 17 to 20, 22, 24 and 26, so a
        // change inside a nested binding skips all reads and only reaches the executeBindingsOn
        // calls at the end.
        if ((dirtyFlags & 0xffaa1ffdeL) != 0) {
            // The date values and disableConfigField depend only on PulseViewModel itself, so only
            // bit 11 or bit 35 re-reads them.
            long disableConfigFieldFlags = dirtyFlags & 0x800000800L;
            if (disableConfigFieldFlags != 0) {
                MiuDateViewModel miuDateViewModel;
                if (pulseViewModel != null) {
                    miuDateViewModel = pulseViewModel.getMiuDateViewModel();
                    pulseViewModelDisableConfigField = pulseViewModel.isDisableConfigField();
                    pulseViewModelFormattedMiuDateTime = pulseViewModel.getFormattedMiuDateTime();
                } else {
                    miuDateViewModel = null;
                    pulseViewModelFormattedMiuDateTime = null;
                    pulseViewModelDisableConfigField = false;
                }
                if (disableConfigFieldFlags != 0) {
                    // disableConfigField decides which of the following reads are needed
                    if (pulseViewModelDisableConfigField) {
                        // Bits 37 and 45 are set instead of 36 and 44, which skips reading
                        // isEverBluEnabled and the user profile below, because both disabled
                        // states are forced to true later anyway.
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x200000000000L;
                    } else {
                        // Bits 36 and 44 request the isEverBluEnabled and user-profile reads that
                        // decide the wake-up and fluid-type disabled states.
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x100000000000L;
                    }
                }
                // A null MiuDateViewModel leaves the drift null, and setDrift receives that null.
                if (miuDateViewModel != null) {
                    miuDateViewModelModuleDrift = miuDateViewModel.getModuleDrift();
                } else {
                    miuDateViewModelModuleDrift = null;
                }
            } else {
                miuDateViewModelModuleDrift = null;
                pulseViewModelFormattedMiuDateTime = null;
                pulseViewModelDisableConfigField = false;
            }
            // The index view model is only passed on whole, so only bit 6, 11 or 35 refreshes it;
            // registering slot 6 lets a change to it report back through
            // onChangePulseViewModelIndexViewModel.
            if ((dirtyFlags & 0x800000840L) != 0) {
                if (pulseViewModel != null) {
                    indexViewModel = pulseViewModel.getIndexViewModel();
                } else {
                    indexViewModel = null;
                }
                updateRegistration(6, indexViewModel);
            } else {
                indexViewModel = null;
            }
            // Follows the chain PulseViewModel, MeterIdViewModel, MeterIdBlock, meter id element,
            // registering slots 7, 13 and 1 in turn so a change at any level re-enters this group.
            // Each registration also drops the listener on whatever object held that slot before.
            if ((dirtyFlags & 0x818002882L) != 0) {
                MeterIdViewModel meterIdViewModel;
                if (pulseViewModel != null) {
                    meterIdViewModel = pulseViewModel.getMeterIdViewModel();
                } else {
                    meterIdViewModel = null;
                }
                updateRegistration(7, meterIdViewModel);
                // The two commands live on MeterIdViewModel itself, so a change further down (bits
                // 1, 13, 27, 28) leaves them null here; they are not written then either, because
                // their view update tests the same mask.
                if ((dirtyFlags & 0x800000880L) != 0 && meterIdViewModel != null) {
                    meterIdViewModelLaunchScanner = meterIdViewModel.launchScanner;
                    meterIdViewModelModifyMeterId = meterIdViewModel.modifyMeterId;
                } else {
                    meterIdViewModelLaunchScanner = null;
                    meterIdViewModelModifyMeterId = null;
                }
                MeterIdBlock meterIdBlock;
                if (meterIdViewModel != null) {
                    meterIdBlock = meterIdViewModel.getMeterIdBlock();
                } else {
                    meterIdBlock = null;
                }
                updateRegistration(13, meterIdBlock);
                SimpleValueElement<String> meterIdBlockMeterId;
                if (meterIdBlock != null) {
                    meterIdBlockMeterId = meterIdBlock.getMeterId();
                } else {
                    meterIdBlockMeterId = null;
                }
                updateRegistration(1, meterIdBlockMeterId);
                // The value is read for bit 28 but not bit 27, and isModified below the other way
                // round, so a change of isModified alone does not fetch the value.
                if ((dirtyFlags & 0x810002882L) != 0 && meterIdBlockMeterId != null) {
                    meterIdBlockMeterIdValue = meterIdBlockMeterId.getValue();
                } else {
                    meterIdBlockMeterIdValue = null;
                }
                if ((dirtyFlags & 0x808002882L) != 0 && meterIdBlockMeterId != null) {
                    meterIdBlockMeterIdIsModified = meterIdBlockMeterId.getIsModified();
                } else {
                    meterIdBlockMeterIdIsModified = false;
                }
            } else {
                meterIdViewModelLaunchScanner = null;
                meterIdViewModelModifyMeterId = null;
                meterIdBlockMeterIdValue = null;
                meterIdBlockMeterIdIsModified = false;
            }
            // Follows PulseViewModel, ModuleInformationViewModel, EverBluModeBlock and the EverBlu
            // element, registering slots 8 and 23 along the way.
            long everBluModeFlags = dirtyFlags & 0xa00800900L;
            if (everBluModeFlags != 0) {
                ModuleInformationViewModel moduleInformationViewModel;
                if (pulseViewModel != null) {
                    moduleInformationViewModel = pulseViewModel.getModuleInformationViewModel();
                } else {
                    moduleInformationViewModel = null;
                }
                everBluModeLayoutVisibility = View.GONE;
                updateRegistration(8, moduleInformationViewModel);
                EverBluModeBlock everBluModeBlock;
                if (moduleInformationViewModel != null) {
                    everBluModeBlock = moduleInformationViewModel.getEverBluModeBlock();
                } else {
                    everBluModeBlock = null;
                }
                SimpleValueElement<Boolean> everBluModeBlockEverBluMode;
                if (everBluModeBlock != null) {
                    everBluModeBlockEverBluMode = everBluModeBlock.getEverBluMode();
                } else {
                    everBluModeBlockEverBluMode = null;
                }
                updateRegistration(23, everBluModeBlockEverBluMode);
                // safeUnbox turns a missing element or null value into false. For example, a null
                // value gives false, so the slot 2 layout stays GONE; only a true value makes it
                // VISIBLE.
                boolean everBluModeValue = ViewDataBinding.safeUnbox(everBluModeBlockEverBluMode != null ? everBluModeBlockEverBluMode.getValue() : null);
                if (everBluModeFlags != 0) {
                    dirtyFlags |= everBluModeValue ? 0x80000000000L : 0x40000000000L;
                }
                if (everBluModeValue) {
                    everBluModeLayoutVisibility = View.VISIBLE;
                }
            } else {
                // This value is never applied: the visibility update further down tests the same
                // mask that led into the branch above.
                everBluModeLayoutVisibility = View.VISIBLE;
            }
            // Bits 11, 12 and 35 re-read the daily wake-up text, modified flag and command
            // together with the view model passed to the weekly binding.
            if ((dirtyFlags & 0x800001800L) != 0) {
                if (pulseViewModel != null) {
                    wakeUpViewModel = pulseViewModel.getWakeUpViewModel();
                } else {
                    wakeUpViewModel = null;
                }
                updateRegistration(12, wakeUpViewModel);
                if (wakeUpViewModel != null) {
                    wakeUpViewModelFormattedDailyWakeUp = wakeUpViewModel.getFormattedDailyWakeUp();
                    wakeUpViewModelDailyWakeUpModified = wakeUpViewModel.isDailyWakeUpModified();
                    wakeUpViewModelShowDailyWakeUp = wakeUpViewModel.showDailyWakeUp;
                } else {
                    wakeUpViewModelShowDailyWakeUp = null;
                    wakeUpViewModelFormattedDailyWakeUp = null;
                    wakeUpViewModelDailyWakeUpModified = false;
                }
            } else {
                wakeUpViewModelShowDailyWakeUp = null;
                wakeUpViewModel = null;
                wakeUpViewModelFormattedDailyWakeUp = null;
                wakeUpViewModelDailyWakeUpModified = false;
            }
            // The leakage mask covers bits 2, 3, 4, 10, 11, 14, 29, 30, 31 and 35: the view model,
            // the block, all three threshold elements and their isModified bits. It is this broad
            // because the combined modified state below depends on all of them.
            long leakageFlags = dirtyFlags & 0x8e0004c1cL;
            if (leakageFlags != 0) {
                LeakageViewModel leakageViewModel;
                if (pulseViewModel != null) {
                    leakageViewModel = pulseViewModel.getLeakageViewModel();
                } else {
                    leakageViewModel = null;
                }
                updateRegistration(14, leakageViewModel);
                // The text and command depend only on LeakageViewModel (bits 11, 14, 35); changes
                // in the block's elements re-run the group but skip these reads.
                if ((dirtyFlags & 0x800004800L) != 0 && leakageViewModel != null) {
                    leakageViewModelFormattedLeakageUnit = leakageViewModel.getFormattedLeakageUnit();
                    leakageViewModelModifyThreshold = leakageViewModel.modifyThreshold;
                    leakageViewModelFormattedLeakageValue = leakageViewModel.getFormattedLeakageValue();
                } else {
                    leakageViewModelModifyThreshold = null;
                    leakageViewModelFormattedLeakageUnit = null;
                    leakageViewModelFormattedLeakageValue = null;
                }
                if (leakageViewModel != null) {
                    leakageViewModelLeakageBlock = leakageViewModel.getLeakageBlock();
                } else {
                    leakageViewModelLeakageBlock = null;
                }
                updateRegistration(2, leakageViewModelLeakageBlock);
                SimpleValueElement<Double> leakageBlockThresholdValue;
                if (leakageViewModelLeakageBlock != null) {
                    leakageBlockThresholdValue = leakageViewModelLeakageBlock.getThresholdValue();
                } else {
                    leakageBlockThresholdValue = null;
                }
                updateRegistration(10, leakageBlockThresholdValue);
                if (leakageBlockThresholdValue != null) {
                    leakageBlockThresholdValueIsModified = leakageBlockThresholdValue.getIsModified();
                } else {
                    leakageBlockThresholdValueIsModified = false;
                }
                // Steering for the combined modified state: bit 39 when the value is modified,
                // which later skips reading the base unit, and bit 38 otherwise, which asks for
                // that read.
                if (leakageFlags != 0) {
                    if (leakageBlockThresholdValueIsModified) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                leakageViewModelLeakageBlock = null;
                leakageViewModelFormattedLeakageUnit = null;
                leakageViewModelFormattedLeakageValue = null;
                leakageViewModelModifyThreshold = null;
                leakageBlockThresholdValueIsModified = false;
            }
            // The medium mask covers bits 9, 11, 15, 21, 25, 32, 34 and 35, which together cover
            // the view model, the block and both of its elements.
            if ((dirtyFlags & 0xd02208a00L) != 0) {
                PulseMediumViewModel pulseMediumViewModel;
                if (pulseViewModel != null) {
                    pulseMediumViewModel = pulseViewModel.getPulseMediumViewModel();
                } else {
                    pulseMediumViewModel = null;
                }
                updateRegistration(15, pulseMediumViewModel);
                if ((dirtyFlags & 0x800008800L) != 0 && pulseMediumViewModel != null) {
                    pulseMediumViewModelModifyMediumType = pulseMediumViewModel.modifyMediumType;
                } else {
                    pulseMediumViewModelModifyMediumType = null;
                }
                PulseMediumBlock pulseMediumBlock;
                if (pulseMediumViewModel != null) {
                    pulseMediumBlock = pulseMediumViewModel.getPulseMediumBlock();
                } else {
                    pulseMediumBlock = null;
                }
                updateRegistration(9, pulseMediumBlock);
                // isModified of the medium type is fetched for bits 9, 11, 15, 21, 32 or 35 but
                // not for the name bits 25 and 34; the name read below works the other way round.
                if ((dirtyFlags & 0x900208a00L) != 0) {
                    SimpleValueElement<MediumType> pulseMediumBlockMediumType;
                    if (pulseMediumBlock != null) {
                        pulseMediumBlockMediumType = pulseMediumBlock.getMediumType();
                    } else {
                        pulseMediumBlockMediumType = null;
                    }
                    updateRegistration(21, pulseMediumBlockMediumType);
                    if (pulseMediumBlockMediumType != null) {
                        pulseMediumBlockMediumTypeIsModified = pulseMediumBlockMediumType.getIsModified();
                    } else {
                        pulseMediumBlockMediumTypeIsModified = false;
                    }
                } else {
                    pulseMediumBlockMediumTypeIsModified = false;
                }
                if ((dirtyFlags & 0xc02008a00L) != 0) {
                    SimpleValueElement<String> pulseMediumBlockMediumTypeName;
                    if (pulseMediumBlock != null) {
                        pulseMediumBlockMediumTypeName = pulseMediumBlock.getMediumTypeName();
                    } else {
                        pulseMediumBlockMediumTypeName = null;
                    }
                    updateRegistration(25, pulseMediumBlockMediumTypeName);
                    if (pulseMediumBlockMediumTypeName != null) {
                        pulseMediumBlockMediumTypeNameValue = pulseMediumBlockMediumTypeName.getValue();
                    } else {
                        pulseMediumBlockMediumTypeNameValue = null;
                    }
                } else {
                    pulseMediumBlockMediumTypeNameValue = null;
                }
            } else {
                pulseMediumBlockMediumTypeNameValue = null;
                pulseMediumViewModelModifyMediumType = null;
                pulseMediumBlockMediumTypeIsModified = false;
            }
            // Bits 11, 16 and 35 re-read the alarms view model, and slot 16 is re-registered on
            // it.
            if ((dirtyFlags & 0x800010800L) != 0) {
                if (pulseViewModel != null) {
                    alarmsViewModel = pulseViewModel.getAlarmsViewModel();
                } else {
                    alarmsViewModel = null;
                }
                updateRegistration(16, alarmsViewModel);
            } else {
                alarmsViewModel = null;
            }
        } else {
            // Defaults for when no view-model bit is set. Each view update below tests a mask
            // lying inside 0xffaa1ffde, so none of them runs on this path and these values are
            // never pushed to a view.
            alarmsViewModel = null;
            pulseMediumBlockMediumTypeNameValue = null;
            pulseMediumViewModelModifyMediumType = null;
            miuDateViewModelModuleDrift = null;
            wakeUpViewModelShowDailyWakeUp = null;
            pulseViewModelFormattedMiuDateTime = null;
            wakeUpViewModelFormattedDailyWakeUp = null;
            wakeUpViewModel = null;
            meterIdViewModelLaunchScanner = null;
            meterIdViewModelModifyMeterId = null;
            indexViewModel = null;
            leakageViewModelLeakageBlock = null;
            meterIdBlockMeterIdValue = null;
            leakageViewModelFormattedLeakageUnit = null;
            leakageViewModelFormattedLeakageValue = null;
            leakageViewModelModifyThreshold = null;
            pulseMediumBlockMediumTypeIsModified = false;
            wakeUpViewModelDailyWakeUpModified = false;
            everBluModeLayoutVisibility = View.VISIBLE;
            pulseViewModelDisableConfigField = false;
            meterIdBlockMeterIdIsModified = false;
            leakageBlockThresholdValueIsModified = false;
        }
        // Holds the base unit state first, then whether the value or the base unit was modified
        boolean thresholdValueOrBaseUnitModified;
        // Reached only when the threshold value is not modified (bit 38); the base unit's
        // isModified then decides whether the time unit must also be checked.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            SimpleValueElement<IUnit> leakageBlockThresholdBaseUnit;
            if (leakageViewModelLeakageBlock != null) {
                leakageBlockThresholdBaseUnit = leakageViewModelLeakageBlock.getThresholdBaseUnit();
            } else {
                leakageBlockThresholdBaseUnit = null;
            }
            // Slot 3 is only re-registered on passes that reach this read.
            updateRegistration(3, leakageBlockThresholdBaseUnit);
            if (leakageBlockThresholdBaseUnit != null) {
                thresholdValueOrBaseUnitModified = leakageBlockThresholdBaseUnit.getIsModified();
            } else {
                thresholdValueOrBaseUnitModified = false;
            }
        } else {
            thresholdValueOrBaseUnitModified = false;
        }
        boolean wakeUpDisabled;
        // Bit 36 is set only when disableConfigField is false, and isEverBluEnabled then decides
        // the wake-up disabled state. Example: fields enabled and EverBlu enabled gives
        // wakeUpDisabled true.
        if ((dirtyFlags & 0x1000000000L) != 0 && pulseViewModel != null) {
            wakeUpDisabled = pulseViewModel.isEverBluEnabled();
        } else {
            wakeUpDisabled = false;
        }
        boolean fluidTypeDisabled;
        // With fields not globally disabled, the fluid type is disabled when the user profile is
        // missing or does not allow enhanced configuration. Example: a null profile gives true; an
        // allowing profile gives false.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            UserProfileType pulseViewModelUserProfile;
            if (pulseViewModel != null) {
                pulseViewModelUserProfile = pulseViewModel.getUserProfile();
            } else {
                pulseViewModelUserProfile = null;
            }
            fluidTypeDisabled = !(pulseViewModelUserProfile != null ? pulseViewModelUserProfile.isEnhancedConfigurationAllowed() : false);
        } else {
            fluidTypeDisabled = false;
        }
        // A global disable wins over the partial results: with disableConfigField true both states
        // become true. Without bit 11 or 35 both are reset to false, and their view update below
        // then does not run.
        if ((dirtyFlags & 0x800000800L) != 0) {
            if (pulseViewModelDisableConfigField) {
                wakeUpDisabled = true;
            }
            if (pulseViewModelDisableConfigField) {
                fluidTypeDisabled = true;
            }
        } else {
            fluidTypeDisabled = false;
            wakeUpDisabled = false;
        }
        long thresholdBaseFlags = dirtyFlags & 0x8e0004c1cL;
        // Folds the value's isModified into the base-unit result and records it as bit 41 (true,
        // skip the time unit) or bit 40 (false, read it). Example: value not modified, base unit
        // modified: bit 38 led to reading the base unit as true, so bit 41 is set and the time
        // unit is not read.
        if (thresholdBaseFlags != 0) {
            if (leakageBlockThresholdValueIsModified) {
                thresholdValueOrBaseUnitModified = true;
            }
            if (thresholdBaseFlags != 0) {
                if (thresholdValueOrBaseUnitModified) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            thresholdValueOrBaseUnitModified = false;
        }
        boolean leakageThresholdModified;
        // Only reached when neither the value nor the base unit is modified, so the time unit's
        // isModified alone decides the result.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            SimpleValueElement<TimeUnit> leakageBlockThresholdTimeUnit = leakageViewModelLeakageBlock != null ? leakageViewModelLeakageBlock.getThresholdTimeUnit() : null;
            // Slot 4 is only re-registered on passes that reach this read.
            updateRegistration(4, leakageBlockThresholdTimeUnit);
            if (leakageBlockThresholdTimeUnit != null) {
                leakageThresholdModified = leakageBlockThresholdTimeUnit.getIsModified();
            } else {
                leakageThresholdModified = false;
            }
        } else {
            leakageThresholdModified = false;
        }
        long leakageThresholdFlags = dirtyFlags & 0x8e0004c1cL;
        // Completes the three-way OR: the leak-threshold row shows as modified when the value,
        // base unit or time unit is modified. Example: only the time unit modified gives false,
        // false, true, so the result is true through the time-unit read.
        if (leakageThresholdFlags != 0) {
            if (thresholdValueOrBaseUnitModified) {
                leakageThresholdModified = true;
            }
        } else {
            leakageThresholdModified = false;
        }
        // Applies GONE or VISIBLE to the slot 2 layout whenever a bit of the EverBlu chain, the
        // view model or a full rebind is set.
        if ((dirtyFlags & 0xa00800900L) != 0) {
            this.mboundView2.setVisibility(everBluModeLayoutVisibility);
        }
        if ((dirtyFlags & 0x800010800L) != 0) {
            this.pulseConfigAlarms.setAlarms(alarmsViewModel);
        }
        // The weekly binding receives the whole WakeUpViewModel, whereas the daily row gets its
        // command, modified flag and text separately.
        if ((dirtyFlags & 0x800001800L) != 0) {
            this.pulseConfigDailyWakeUp.setCommandName(wakeUpViewModelShowDailyWakeUp);
            this.pulseConfigDailyWakeUp.setIsModified(wakeUpViewModelDailyWakeUpModified);
            this.pulseConfigDailyWakeUp.setValue(wakeUpViewModelFormattedDailyWakeUp);
            this.pulseConfigWeeklyWakeUp.setWakeUpProfile(wakeUpViewModel);
        }
        // The disabled states are pushed together because all of them derive from
        // disableConfigField, which only changes with bit 11 or 35; the date drift and text share
        // that mask.
        if ((dirtyFlags & 0x800000800L) != 0) {
            this.pulseConfigDailyWakeUp.setIsDisabled(wakeUpDisabled);
            this.pulseConfigDate.setDrift(miuDateViewModelModuleDrift);
            this.pulseConfigDate.setValue(pulseViewModelFormattedMiuDateTime);
            this.pulseConfigFluidType.setIsDisabled(fluidTypeDisabled);
            this.pulseConfigIndex.setIsDisabled(pulseViewModelDisableConfigField);
            this.pulseConfigLeakThreshold.setIsDisabled(pulseViewModelDisableConfigField);
            this.pulseConfigMeterSn.setIsDisabled(pulseViewModelDisableConfigField);
            this.pulseConfigWeeklyWakeUp.setIsDisabled(wakeUpDisabled);
        }
        // Titles and the EverBlu value text come from string resources that do not depend on the
        // view model, so they are set only on a full rebind.
        if ((dirtyFlags & 0x800000000L) != 0) {
            this.pulseConfigDailyWakeUp.setTitle(getRoot().getResources().getString(R.string.data_daily_wakeUp));
            this.pulseConfigDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.pulseConfigEverbluMode.setTitle(getRoot().getResources().getString(R.string.data_everblu_mode));
            this.pulseConfigEverbluMode.setValue(getRoot().getResources().getString(R.string.enable));
            this.pulseConfigFluidType.setTitle(getRoot().getResources().getString(R.string.data_fluid_type));
            this.pulseConfigLeakThreshold.setTitle(getRoot().getResources().getString(R.string.data_leak_threshold));
            this.pulseConfigMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
        }
        // The fluid type row takes three separate updates, so the command, modified flag and name
        // each refresh only when their own inputs change.
        if ((dirtyFlags & 0x800008800L) != 0) {
            this.pulseConfigFluidType.setCommandName(pulseMediumViewModelModifyMediumType);
        }
        if ((dirtyFlags & 0x900208a00L) != 0) {
            this.pulseConfigFluidType.setIsModified(pulseMediumBlockMediumTypeIsModified);
        }
        if ((dirtyFlags & 0xc02008a00L) != 0) {
            this.pulseConfigFluidType.setValue(pulseMediumBlockMediumTypeNameValue);
        }
        if ((dirtyFlags & 0x800000840L) != 0) {
            this.pulseConfigIndex.setIndexViewModel(indexViewModel);
        }
        // The text and command of the leak threshold row change only with LeakageViewModel, bit 11
        // or bit 35.
        if ((dirtyFlags & 0x800004800L) != 0) {
            this.pulseConfigLeakThreshold.setCommandName(leakageViewModelModifyThreshold);
            this.pulseConfigLeakThreshold.setUnit(leakageViewModelFormattedLeakageUnit);
            this.pulseConfigLeakThreshold.setValue(leakageViewModelFormattedLeakageValue);
        }
        // Uses the mask taken before bits 38 to 41 were added; those bits lie outside the leakage
        // mask, so this still means any leakage-related change.
        if (leakageThresholdFlags != 0) {
            this.pulseConfigLeakThreshold.setIsModified(leakageThresholdModified);
        }
        // The commands are pushed only when MeterIdViewModel, the pulse view model or a full
        // rebind changed, the same mask under which they were read.
        if ((dirtyFlags & 0x800000880L) != 0) {
            this.pulseConfigMeterSn.setCommandName(meterIdViewModelModifyMeterId);
            this.pulseConfigMeterSn.setScannerCommand(meterIdViewModelLaunchScanner);
        }
        // isModified and value get separate masks, matching the separate bits 27 and 28 set by the
        // meter id handler.
        if ((dirtyFlags & 0x808002882L) != 0) {
            this.pulseConfigMeterSn.setIsModified(meterIdBlockMeterIdIsModified);
        }
        if ((dirtyFlags & 0x810002882L) != 0) {
            this.pulseConfigMeterSn.setValue(meterIdBlockMeterIdValue);
        }
        // Runs each nested binding's pending work after its variables were set above, so its own
        // views reflect this pass; the order matches the other loops over the nine bindings.
        executeBindingsOn(pulseConfigEverbluMode);
        executeBindingsOn(pulseConfigMeterSn);
        executeBindingsOn(pulseConfigIndex);
        executeBindingsOn(pulseConfigDate);
        executeBindingsOn(pulseConfigAlarms);
        executeBindingsOn(pulseConfigDailyWakeUp);
        executeBindingsOn(pulseConfigWeeklyWakeUp);
        executeBindingsOn(pulseConfigLeakThreshold);
        executeBindingsOn(pulseConfigFluidType);
    }
}
