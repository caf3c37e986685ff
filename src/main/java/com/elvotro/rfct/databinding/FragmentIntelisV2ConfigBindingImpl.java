/*
 * Binds an IntelisV2ViewModel to a scrolling configuration screen whose two LinearLayout sections
 * hold included row bindings, plus two command buttons and a TextView. Setting the view model
 * registers a listener on it. Each executeBindings pass walks its sub-view-models and registers
 * the observable ones in numbered slots, so a later change reaches onFieldChange and sets a bit in
 * mDirtyFlags. The next pass takes and clears those bits under the object's lock and recomputes
 * only the values whose masks they hit. It then pushes titles, values, disabled and modified
 * states and commands into the included bindings and buttons, and finally runs each included
 * binding's own pass. invalidateAll, called at the end of construction, sets bit 0x800000; every
 * view-model mask contains it, so the first pass reads everything and also sets the fixed titles.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.IntelisWaterIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelisv2.IntelisV2MeterInformationViewModel;

/**
 * Concrete binding for the IntelisV2 configuration layout. The superclass holds the view fields,
 * the included-binding fields and mViewModel, while this class keeps the dirty-flag bookkeeping
 * that decides what each rebind recomputes.
 */
public class FragmentIntelisV2ConfigBindingImpl extends FragmentIntelisV2ConfigBinding  {

    /**
     * Describes which layouts are included inside which parent view. The 19 is the total number of
     * binding slots, and each setIncludes call below maps one parent slot to the layout names,
     * slots and layout resources of the bindings it contains.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots in the
     * bindings array, so mapBindings still hands them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Parent slot 1 contains seven included bindings at slots 6 to 12. The three arrays are
        // parallel: the name, slot and layout resource at the same index describe one include.
        // Reordering one array alone would put the wrong binding type at a slot and break its cast
        // in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_alarms_data", "view_unit_data_data_binding", "view_simple_editable", "weekly_wake_up"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_alarms_data, com.elvotro.rfct.R.layout.view_unit_data_data_binding, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.weekly_wake_up});
        // Parent slot 2 contains four included bindings at slots 13 to 16: one editable row
        // followed by three read-only rows. This matches the casts of slots 13 to 16 in the
        // private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"view_simple_editable", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {13, 14, 15, 16},
            new int[] {com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding});
        // The two section title TextViews are found by id and placed at slots 17 and 18. They take
        // no data, so nothing in executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.config_txt_basic, 17);
        sViewsWithIds.put(R.id.config_txt_advanced, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView and the TextView at slot 3 exist only as private fields here.
     * mboundView3 is the view whose visibility follows whether the leakage feature is deactivated.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Public entry point. mapBindings walks the inflated root once and returns a 19-element array
     * in which each tagged view, id-mapped view and included binding sits at its slot.
     */
    public FragmentIntelisV2ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands the fixed views and included bindings to the superclass,
     * together with 21, the number of observable registration slots (0 to 20) that onFieldChange
     * can be told about. Each cast must match the layout; a slot holding another view type fails
     * here with ClassCastException.
     */
    private FragmentIntelisV2ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.elvotro.rfct.databinding.ViewAlarmsDataBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[11]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[13]
            , (com.elvotro.rfct.databinding.WeeklyWakeUpBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[14]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[16]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views once the views are held in
        // fields.
        this.configLayoutAdvanced.setTag(null);
        this.configLayoutBasic.setTag(null);
        // Links each included binding to this one as its container, so the child's rebind requests
        // go through this binding and the child is refreshed by executeBindingsOn at the end of
        // each pass.
        setContainedBinding(this.cybleConfigLeakThreshold);
        this.intelisV2BtnLorawanForceJoinRequest.setTag(null);
        this.intelisV2BtnSendIotFrameRequest.setTag(null);
        setContainedBinding(this.intelisV2ConfigAlarms);
        setContainedBinding(this.intelisV2ConfigDailyWakeUp);
        setContainedBinding(this.intelisV2ConfigDate);
        setContainedBinding(this.intelisV2ConfigIndex);
        setContainedBinding(this.intelisV2ConfigMeterSn);
        setContainedBinding(this.intelisV2ConfigNbLeakageDay);
        setContainedBinding(this.intelisV2ConfigWeeklyWakeUp);
        setContainedBinding(this.intelisV2LorawanDevappeui);
        setContainedBinding(this.intelisV2RadioMode);
        setContainedBinding(this.intelisV2SigfoxId);
        // The root ScrollView has no superclass field and is kept here so its tag can be cleared
        // like the others.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The slot-3 TextView is bound only through its visibility, in the leakage branch of
        // executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full pass. Without it, no value or title would be set until the view
        // model or one of its observables changed.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation. mDirtyFlags is overwritten, not or-ed, with bit
     * 0x800000, which every view-model mask in executeBindings includes and which alone gates the
     * fixed titles. Example: after this call, 0x800000 & 0x900000 is non-zero, so all view-model
     * getters are read again on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Each included binding is invalidated too, so the content inside it is reapplied even
        // when this binding passes it the same objects as before.
        intelisV2ConfigMeterSn.invalidateAll();
        intelisV2ConfigIndex.invalidateAll();
        intelisV2ConfigDate.invalidateAll();
        intelisV2ConfigAlarms.invalidateAll();
        cybleConfigLeakThreshold.invalidateAll();
        intelisV2ConfigDailyWakeUp.invalidateAll();
        intelisV2ConfigWeeklyWakeUp.invalidateAll();
        intelisV2ConfigNbLeakageDay.invalidateAll();
        intelisV2LorawanDevappeui.invalidateAll();
        intelisV2SigfoxId.invalidateAll();
        intelisV2RadioMode.invalidateAll();
        // Schedules the pass instead of running it on this call.
        requestRebind();
    }

    /**
     * Reports true while this binding has unapplied bits or any included binding has pending work.
     * Its own flags are checked first under the same lock that guards every write to them; the
     * children are then checked in the same order they are invalidated and executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (intelisV2ConfigMeterSn.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigIndex.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigDate.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigAlarms.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigLeakThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigDailyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigWeeklyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigNbLeakageDay.hasPendingBindings()) {
            return true;
        }
        if (intelisV2LorawanDevappeui.hasPendingBindings()) {
            return true;
        }
        if (intelisV2SigfoxId.hasPendingBindings()) {
            return true;
        }
        if (intelisV2RadioMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 45, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false, so the caller can tell that the layout has no such variable. A
     * non-null value that is not an IntelisV2ViewModel fails the cast with ClassCastException,
     * while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed view model. updateRegistration on slot 20 drops the listener on the
     * previous object and listens to the new one, so its later whole-object notifications arrive
     * as onFieldChange case 20. Bit 0x100000 is contained in every view-model mask in
     * executeBindings, so the next pass re-reads each sub-view-model and renews each registration.
     */
    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel ViewModel) {
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding's own properties know that variable 45 changed; the
        // rebind request that follows only schedules the pass.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding as well as to this one, so each child observes
     * its sources with the same owner; a null owner is passed down the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigMeterSn.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigIndex.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigDate.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigAlarms.setLifecycleOwner(lifecycleOwner);
        cybleConfigLeakThreshold.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigNbLeakageDay.setLifecycleOwner(lifecycleOwner);
        intelisV2LorawanDevappeui.setLifecycleOwner(lifecycleOwner);
        intelisV2SigfoxId.setLifecycleOwner(lifecycleOwner);
        intelisV2RadioMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by registration slot. localFieldId is the slot given to
     * updateRegistration, numbered as in the flag table, and fieldId is the property that changed
     * within that object, with 0 meaning the whole object. Each handler sets its dirty bit and
     * returns true, which makes the caller request a rebind. Unknown slots and unhandled property
     * ids return false, and the change is then ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRadioConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel) object, fieldId);
            case 1 :
                return onChangeIntelisV2ConfigIndex((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 2 :
                return onChangeCybleConfigLeakThreshold((com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) object, fieldId);
            case 3 :
                return onChangeIntelisV2ConfigDailyWakeUp((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 4 :
                return onChangeIntelisV2ConfigAlarms((com.elvotro.rfct.databinding.ViewAlarmsDataBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeIntelisV2LorawanDevappeui((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIntelisV2ConfigNbLeakageDay((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 9 :
                return onChangeViewModelGetAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel) object, fieldId);
            case 10 :
                return onChangeIntelisV2SigfoxId((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 11 :
                return onChangeIntelisV2ConfigMeterSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 12 :
                return onChangeIntelisV2ConfigWeeklyWakeUp((com.elvotro.rfct.databinding.WeeklyWakeUpBinding) object, fieldId);
            case 13 :
                return onChangeIntelisV2ConfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 14 :
                return onChangeViewModelLeakageEnhancedConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel) object, fieldId);
            case 15 :
                return onChangeIntelisV2RadioMode((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 16 :
                return onChangeViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel) object, fieldId);
            case 17 :
                return onChangeViewModelGetIntelisV2RadioConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel) object, fieldId);
            case 18 :
                return onChangeViewModelLeakageViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel) object, fieldId);
            case 19 :
                return onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock) object, fieldId);
            case 20 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies only in mask 0x900001, so a whole-object change of this radio configuration
     * re-reads just the radio-mode row's formatted text and renews slot 0.
     */
    private boolean onChangeViewModelGetRadioConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel ViewModelGetRadioConfigurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings. It only makes hasPendingBindings true and
     * forces a pass, during which the index row refreshes itself through executeBindingsOn.
     */
    private boolean onChangeIntelisV2ConfigIndex(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2ConfigIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-row bits, 0x4 only marks this binding pending; the leak-threshold
     * row redraws itself in its own executeBindingsOn call.
     */
    private boolean onChangeCybleConfigLeakThreshold(com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding CybleConfigLeakThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only marks this binding pending so the daily wake-up row gets its executeBindingsOn
     * call.
     */
    private boolean onChangeIntelisV2ConfigDailyWakeUp(com.elvotro.rfct.databinding.ViewSimpleEditableBinding IntelisV2ConfigDailyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only marks this binding pending so the alarms row gets its executeBindingsOn call.
     */
    private boolean onChangeIntelisV2ConfigAlarms(com.elvotro.rfct.databinding.ViewAlarmsDataBinding IntelisV2ConfigAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides field id 0, accepts property id 28 and sets bit 0x200000, which the flag table ties
     * to isModified. Both bits fall in mask 0xb84020 and not in 0x904000, so only the modified
     * marker of the monthly leakage-days row and the registrations along its chain are recomputed.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only marks this binding pending so the LoRaWAN row gets its executeBindingsOn call.
     */
    private boolean onChangeIntelisV2LorawanDevappeui(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2LorawanDevappeui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides field id 0, accepts property id 44 and sets bit 0x400000, which the flag table ties
     * to the element's value. Both bits are in mask 0xd00080, so a serial-number change re-reads
     * the chain from the view model down to getValue and updates the meter-serial row. It leaves
     * rows outside that mask alone.
     */
    private boolean onChangeViewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only marks this binding pending so the leakage-days row gets its executeBindingsOn
     * call.
     */
    private boolean onChangeIntelisV2ConfigNbLeakageDay(com.elvotro.rfct.databinding.ViewSimpleEditableBinding IntelisV2ConfigNbLeakageDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls in mask 0x900200, so the alarms view model is fetched again, re-registered
     * on slot 9 and handed to the alarms row.
     */
    private boolean onChangeViewModelGetAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel ViewModelGetAlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only marks this binding pending so the Sigfox row gets its executeBindingsOn call.
     */
    private boolean onChangeIntelisV2SigfoxId(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2SigfoxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only marks this binding pending so the meter-serial row gets its executeBindingsOn
     * call.
     */
    private boolean onChangeIntelisV2ConfigMeterSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2ConfigMeterSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only marks this binding pending so the weekly wake-up row gets its
     * executeBindingsOn call.
     */
    private boolean onChangeIntelisV2ConfigWeeklyWakeUp(com.elvotro.rfct.databinding.WeeklyWakeUpBinding IntelisV2ConfigWeeklyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only marks this binding pending so the date row gets its executeBindingsOn call.
     */
    private boolean onChangeIntelisV2ConfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2ConfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in masks 0xb84020 and 0x904000. The leakage-days command, its text and its
     * modified marker are therefore all recomputed, and the block and element registrations are
     * renewed.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel ViewModelLeakageEnhancedConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 only marks this binding pending so the radio-mode row gets its executeBindingsOn
     * call.
     */
    private boolean onChangeIntelisV2RadioMode(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2RadioMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 falls in mask 0x910000. The daily wake-up command, modified flag and text are
     * re-read, and the weekly row receives the wake-up view model again.
     */
    private boolean onChangeViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel ViewModelWakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 falls in mask 0x920000, so both buttons get their commands and shown state again
     * from this object.
     */
    private boolean onChangeViewModelGetIntelisV2RadioConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel ViewModelGetIntelisV2RadioConfigurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 falls in mask 0x940000, so the leak-threshold row and the visibility of the
     * slot-3 TextView are recomputed.
     */
    private boolean onChangeViewModelLeakageViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel ViewModelLeakageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is in mask 0xb84020 but not in 0x904000. Replacing the block therefore refreshes
     * the days element registration and the modified marker, while the row's text and command keep
     * the values from the last pass.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock ViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the same bit setViewModel sets; a whole-object notification from the view
     * model reruns every view-model branch.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it snapshots mDirtyFlags, recomputes only the values
     * whose masks intersect it, pushes them into the views and included bindings, then runs each
     * included binding's pass. Every local starts at null, false or 0, and a null view model or
     * sub-view-model leaves its values at those defaults for the rows to receive. Example: after
     * setViewModel(null), 0x100000 is set, every getter is skipped, and the serial-number row is
     * given a null value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a notification arriving during this pass sets
        // a fresh bit and requests another pass instead of being wiped by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntelisV2RadioConfigurationViewModel viewModelGetRadioConfigurationViewModel = null;
        String viewModelGetRadioConfigurationViewModelFormattedRadioConfiguration = null;
        boolean viewModelIsDisableConfigField = false;
        MiuDateViewModel viewModelMiuDateViewModel = null;
        String viewModelLorawanDevEui = null;
        String viewModelSigFoxId = null;
        String viewModelFormattedMiuDateTime = null;
        Boolean viewModelMiuDateViewModelModuleDrift = null;
        IntelisV2MeterInformationViewModel viewModelIntelisV2MeterInformationViewModel = null;
        MeterSerialNumberBlock viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlock = null;
        SimpleValueElement<String> viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = null;
        String viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue = null;
        IntelisWaterIndexViewModel viewModelIntelisV2MeterInformationViewModelIntelisWaterIndexViewModel = null;
        String viewModelIntelisV2MeterInformationViewModelIntelisWaterIndexViewModelFormattedIndexValueUnit = null;
        IntelisV2AlarmsViewModel viewModelGetAlarmsViewModel = null;
        BaseIntelisWaterLeakageEnhancedConfigViewModel viewModelLeakageEnhancedConfigViewModel = null;
        ICommand viewModelLeakageEnhancedConfigViewModelModifyNbLeakageDay = null;
        String viewModelLeakageEnhancedConfigViewModelFormattedDaysPerMonthTolerated = null;
        LeakageEnhancedConfigBlock viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock = null;
        SimpleValueElement<Integer> viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated = null;
        boolean viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthToleratedIsModified = false;
        BaseIntelisWaterWakeUpViewModel viewModelWakeUpViewModel = null;
        ICommand viewModelWakeUpViewModelShowDailyWakeUp = null;
        boolean viewModelWakeUpViewModelIsDailyWakeUpModified = false;
        String viewModelWakeUpViewModelFormattedDailyWakeUp = null;
        IntelisV2RadioConfigurationViewModel viewModelGetIntelisV2RadioConfigurationViewModel = null;
        ICommand viewModelGetIntelisV2RadioConfigurationViewModelSendIotFrameRequestCommand = null;
        boolean viewModelGetIntelisV2RadioConfigurationViewModelCanSendIotOnDemandFrame = false;
        boolean viewModelGetIntelisV2RadioConfigurationViewModelCanJoinLorawanNetwork = false;
        ICommand viewModelGetIntelisV2RadioConfigurationViewModelForceJoinLorawanRequestCommand = null;
        BaseIntelisWaterLeakageViewModel viewModelLeakageViewModel = null;
        ICommand viewModelLeakageViewModelModifyThreshold = null;
        boolean viewModelLeakageViewModelIsLeakageFeatureDeactivated = false;
        String viewModelLeakageViewModelFormattedLeakageValue = null;
        boolean viewModelLeakageViewModelModified = false;
        String viewModelLeakageViewModelFormattedLeakageUnit = null;
        int viewModelLeakageViewModelIsLeakageFeatureDeactivatedViewVISIBLEViewGONE = 0;
        UserProfileType viewModelUserProfile = null;
        boolean viewModelUserProfileIsEnhancedConfigurationAllowed = false;
        boolean viewModelIsDisableConfigFieldBooleanTrueViewModelUserProfileIsEnhancedConfigurationAllowed = false;
        IntelisV2ViewModel viewModel = mViewModel;

        // 0xff42a1 is the union of every bit that feeds a view-model read. A pass caused only by
        // included-row bits such as 0x2 or 0x4 skips this whole block.
        if ((dirtyFlags & 0xff42a1L) != 0) {


            // Entered when the view model changes, on invalidateAll, or when the radio
            // configuration itself notifies (bit 0x1).
            if ((dirtyFlags & 0x900001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioConfigurationViewModel
                        viewModelGetRadioConfigurationViewModel = viewModel.getRadioConfigurationViewModel();
                    }
                    // Moves the slot-0 listener to whatever object is current, including null, so
                    // a replaced radio configuration stops driving this binding.
                    updateRegistration(0, viewModelGetRadioConfigurationViewModel);


                    if (viewModelGetRadioConfigurationViewModel != null) {
                        // read viewModel.radioConfigurationViewModel.formattedRadioConfiguration
                        viewModelGetRadioConfigurationViewModelFormattedRadioConfiguration = viewModelGetRadioConfigurationViewModel.getFormattedRadioConfiguration();
                    }
            }
            // These getters are not registered individually. The date text, drift, LoRaWAN and
            // Sigfox values and the disabled state therefore refresh only when the whole view
            // model changes or after invalidateAll.
            if ((dirtyFlags & 0x900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableConfigField
                        viewModelIsDisableConfigField = viewModel.isDisableConfigField();
                        // read viewModel.miuDateViewModel
                        viewModelMiuDateViewModel = viewModel.getMiuDateViewModel();
                        // read viewModel.lorawanDevEui
                        viewModelLorawanDevEui = viewModel.getLorawanDevEui();
                        // read viewModel.sigFoxId
                        viewModelSigFoxId = viewModel.getSigFoxId();
                        // read viewModel.formattedMiuDateTime
                        viewModelFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
                    }
                    // Records which side of the disabled-state ternary has to be evaluated. Only
                    // the false side, bit 0x4000000, needs the user profile, which is read further
                    // down.
                    if((dirtyFlags & 0x900000L) != 0) {
                        if(viewModelIsDisableConfigField) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // Drift stays null when there is no date view model, and null is what the date
                    // row then receives.
                    if (viewModelMiuDateViewModel != null) {
                        // read viewModel.miuDateViewModel.moduleDrift
                        viewModelMiuDateViewModelModuleDrift = viewModelMiuDateViewModel.getModuleDrift();
                    }
            }
            // Entered for the view model, for invalidateAll, and for the serial-number element's
            // own bits 0x80 and 0x400000, so the element's changes are picked up without reading
            // the other branches.
            if ((dirtyFlags & 0xd00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intelisV2MeterInformationViewModel
                        viewModelIntelisV2MeterInformationViewModel = viewModel.getIntelisV2MeterInformationViewModel();
                    }


                    if (viewModelIntelisV2MeterInformationViewModel != null) {
                        // read viewModel.intelisV2MeterInformationViewModel.meterSerialNumberBlock
                        viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlock = viewModelIntelisV2MeterInformationViewModel.getMeterSerialNumberBlock();
                    }


                    if (viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlock != null) {
                        // read viewModel.intelisV2MeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
                        viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlock.getMeterSerialNumber();
                    }
                    // Listens on slot 7 to the element actually reached, so a replaced block or
                    // element is followed. A null anywhere in the chain unregisters the slot, and
                    // the row is given null.
                    updateRegistration(7, viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber);


                    if (viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber != null) {
                        // read viewModel.intelisV2MeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber.value
                        viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue = viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber.getValue();
                    }
                // The index text is read only on a view-model change or invalidateAll, not when
                // just the serial number changed. Nothing in this chain registers for the index
                // view model, so its own changes do not reach this binding.
                if ((dirtyFlags & 0x900000L) != 0) {

                        if (viewModelIntelisV2MeterInformationViewModel != null) {
                            // read viewModel.intelisV2MeterInformationViewModel.intelisWaterIndexViewModel
                            viewModelIntelisV2MeterInformationViewModelIntelisWaterIndexViewModel = viewModelIntelisV2MeterInformationViewModel.getIntelisWaterIndexViewModel();
                        }


                        if (viewModelIntelisV2MeterInformationViewModelIntelisWaterIndexViewModel != null) {
                            // read viewModel.intelisV2MeterInformationViewModel.intelisWaterIndexViewModel.formattedIndexValueUnit
                            viewModelIntelisV2MeterInformationViewModelIntelisWaterIndexViewModelFormattedIndexValueUnit = viewModelIntelisV2MeterInformationViewModelIntelisWaterIndexViewModel.getFormattedIndexValueUnit();
                        }
                }
            }
            // Registered on slot 9, so a whole-object notification from the alarms view model
            // reruns only this branch and the alarms row.
            if ((dirtyFlags & 0x900200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmsViewModel
                        viewModelGetAlarmsViewModel = viewModel.getAlarmsViewModel();
                    }
                    updateRegistration(9, viewModelGetAlarmsViewModel);
            }
            // Entered for the view model, the enhanced-config view model (0x4000), its block
            // (0x80000) and the days element (0x20 or 0x200000). The command and text inside use
            // the narrower mask 0x904000 because only the view-model level affects them.
            if ((dirtyFlags & 0xb84020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leakageEnhancedConfigViewModel
                        viewModelLeakageEnhancedConfigViewModel = viewModel.getLeakageEnhancedConfigViewModel();
                    }
                    updateRegistration(14, viewModelLeakageEnhancedConfigViewModel);

                if ((dirtyFlags & 0x904000L) != 0) {

                        if (viewModelLeakageEnhancedConfigViewModel != null) {
                            // read viewModel.leakageEnhancedConfigViewModel.modifyNbLeakageDay
                            viewModelLeakageEnhancedConfigViewModelModifyNbLeakageDay = viewModelLeakageEnhancedConfigViewModel.modifyNbLeakageDay;
                            // read viewModel.leakageEnhancedConfigViewModel.formattedDaysPerMonthTolerated
                            viewModelLeakageEnhancedConfigViewModelFormattedDaysPerMonthTolerated = viewModelLeakageEnhancedConfigViewModel.getFormattedDaysPerMonthTolerated();
                        }
                }

                    if (viewModelLeakageEnhancedConfigViewModel != null) {
                        // read viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock
                        viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock = viewModelLeakageEnhancedConfigViewModel.getLeakageEnhancedConfigBlock();
                    }
                    // Registers slot 19 on the current block and slot 5 on the element beneath it,
                    // so the listeners always sit on the objects now in the chain.
                    updateRegistration(19, viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock);


                    if (viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock != null) {
                        // read viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated
                        viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated = viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock.getDaysPerMonthTolerated();
                    }
                    updateRegistration(5, viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated);


                    // isModified stays false when any link in the chain is null.
                    if (viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated != null) {
                        // read viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated.isModified
                        viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthToleratedIsModified = viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated.getIsModified();
                    }
            }
            // Reads the command field and two getters together. A null wake-up view model leaves
            // the command null, the modified flag false and the text null, and the weekly row is
            // then given null as its profile.
            if ((dirtyFlags & 0x910000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wakeUpViewModel
                        viewModelWakeUpViewModel = viewModel.getWakeUpViewModel();
                    }
                    updateRegistration(16, viewModelWakeUpViewModel);


                    if (viewModelWakeUpViewModel != null) {
                        // read viewModel.wakeUpViewModel.showDailyWakeUp
                        viewModelWakeUpViewModelShowDailyWakeUp = viewModelWakeUpViewModel.showDailyWakeUp;
                        // read viewModel.wakeUpViewModel.dailyWakeUpModified
                        viewModelWakeUpViewModelIsDailyWakeUpModified = viewModelWakeUpViewModel.isDailyWakeUpModified();
                        // read viewModel.wakeUpViewModel.formattedDailyWakeUp
                        viewModelWakeUpViewModelFormattedDailyWakeUp = viewModelWakeUpViewModel.getFormattedDailyWakeUp();
                    }
            }
            // Supplies both button commands and whether each button is shown; when this object is
            // null, both commands stay null and both flags stay false.
            if ((dirtyFlags & 0x920000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intelisV2RadioConfigurationViewModel
                        viewModelGetIntelisV2RadioConfigurationViewModel = viewModel.getIntelisV2RadioConfigurationViewModel();
                    }
                    updateRegistration(17, viewModelGetIntelisV2RadioConfigurationViewModel);


                    if (viewModelGetIntelisV2RadioConfigurationViewModel != null) {
                        // read viewModel.intelisV2RadioConfigurationViewModel.sendIotFrameRequestCommand
                        viewModelGetIntelisV2RadioConfigurationViewModelSendIotFrameRequestCommand = viewModelGetIntelisV2RadioConfigurationViewModel.getSendIotFrameRequestCommand();
                        // read viewModel.intelisV2RadioConfigurationViewModel.canSendIotOnDemandFrame
                        viewModelGetIntelisV2RadioConfigurationViewModelCanSendIotOnDemandFrame = viewModelGetIntelisV2RadioConfigurationViewModel.getCanSendIotOnDemandFrame();
                        // read viewModel.intelisV2RadioConfigurationViewModel.canJoinLorawanNetwork
                        viewModelGetIntelisV2RadioConfigurationViewModelCanJoinLorawanNetwork = viewModelGetIntelisV2RadioConfigurationViewModel.getCanJoinLorawanNetwork();
                        // read viewModel.intelisV2RadioConfigurationViewModel.forceJoinLorawanRequestCommand
                        viewModelGetIntelisV2RadioConfigurationViewModelForceJoinLorawanRequestCommand = viewModelGetIntelisV2RadioConfigurationViewModel.getForceJoinLorawanRequestCommand();
                    }
            }
            // Registered on slot 18 so the leakage view model's own notifications refresh the
            // threshold row and the TextView visibility.
            if ((dirtyFlags & 0x940000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leakageViewModel
                        viewModelLeakageViewModel = viewModel.getLeakageViewModel();
                    }
                    updateRegistration(18, viewModelLeakageViewModel);


                    if (viewModelLeakageViewModel != null) {
                        // read viewModel.leakageViewModel.modifyThreshold
                        viewModelLeakageViewModelModifyThreshold = viewModelLeakageViewModel.modifyThreshold;
                        // read viewModel.leakageViewModel.isLeakageFeatureDeactivated
                        viewModelLeakageViewModelIsLeakageFeatureDeactivated = viewModelLeakageViewModel.getIsLeakageFeatureDeactivated();
                        // read viewModel.leakageViewModel.formattedLeakageValue
                        viewModelLeakageViewModelFormattedLeakageValue = viewModelLeakageViewModel.getFormattedLeakageValue();
                        // read viewModel.leakageViewModel.modified
                        viewModelLeakageViewModelModified = viewModelLeakageViewModel.getModified();
                        // read viewModel.leakageViewModel.formattedLeakageUnit
                        viewModelLeakageViewModelFormattedLeakageUnit = viewModelLeakageViewModel.getFormattedLeakageUnit();
                    }
                    // Records which side of the visibility ternary is live; the visibility value
                    // itself is computed just after. Example: isLeakageFeatureDeactivated true
                    // gives View.VISIBLE, so the slot-3 TextView appears when the feature is off;
                    // false or a null leakage view model gives View.GONE.
                    if((dirtyFlags & 0x940000L) != 0) {
                        if(viewModelLeakageViewModelIsLeakageFeatureDeactivated) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.leakageViewModel.isLeakageFeatureDeactivated ? View.VISIBLE : View.GONE
                    viewModelLeakageViewModelIsLeakageFeatureDeactivatedViewVISIBLEViewGONE = ((viewModelLeakageViewModelIsLeakageFeatureDeactivated) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Bit 0x4000000 is set only in a pass where disableConfigField was read as false. The
        // block reads whether the user profile allows enhanced configuration and negates that
        // result. Example: a null profile leaves the allowed flag false, so the leakage-days row
        // ends up disabled; a profile that allows it gives false and leaves the row enabled.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }


                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.enhancedConfigurationAllowed
                    viewModelUserProfileIsEnhancedConfigurationAllowed = viewModelUserProfile.isEnhancedConfigurationAllowed();
                }
                viewModelIsDisableConfigFieldBooleanTrueViewModelUserProfileIsEnhancedConfigurationAllowed = !viewModelUserProfileIsEnhancedConfigurationAllowed;
        }

        // Completes disableConfigField ? true : !allowed, so a true disableConfigField overrides
        // the profile. Outside mask 0x900000 the result is reset to false, but the row only
        // receives it under that same mask.
        if ((dirtyFlags & 0x900000L) != 0) {

                // read viewModel.disableConfigField ? true : !viewModel.userProfile.enhancedConfigurationAllowed
                if (viewModelIsDisableConfigField) {
                    viewModelIsDisableConfigFieldBooleanTrueViewModelUserProfileIsEnhancedConfigurationAllowed = true;
                }
        }
        else {
                viewModelIsDisableConfigFieldBooleanTrueViewModelUserProfileIsEnhancedConfigurationAllowed = false;
        }

            // The leak-threshold row and the slot-3 TextView share the leakage mask. The row gets
            // its command, modified marker, unit and value in the same pass, so the four stay
            // consistent.
            if ((dirtyFlags & 0x940000L) != 0) {

                this.cybleConfigLeakThreshold.setCommandName(viewModelLeakageViewModelModifyThreshold);
                this.cybleConfigLeakThreshold.setIsModified(viewModelLeakageViewModelModified);
                this.cybleConfigLeakThreshold.setUnit(viewModelLeakageViewModelFormattedLeakageUnit);
                this.cybleConfigLeakThreshold.setValue(viewModelLeakageViewModelFormattedLeakageValue);
                this.mboundView3.setVisibility(viewModelLeakageViewModelIsLeakageFeatureDeactivatedViewVISIBLEViewGONE);
            }
            // The leak-threshold, daily and weekly wake-up rows take disableConfigField directly.
            // The monthly leakage-days row takes the combined value that also checks the user
            // profile.
            if ((dirtyFlags & 0x900000L) != 0) {

                this.cybleConfigLeakThreshold.setIsDisabled(viewModelIsDisableConfigField);
                this.intelisV2ConfigDailyWakeUp.setIsDisabled(viewModelIsDisableConfigField);
                this.intelisV2ConfigDate.setDrift(viewModelMiuDateViewModelModuleDrift);
                this.intelisV2ConfigDate.setValue(viewModelFormattedMiuDateTime);
                this.intelisV2ConfigIndex.setValue(viewModelIntelisV2MeterInformationViewModelIntelisWaterIndexViewModelFormattedIndexValueUnit);
                this.intelisV2ConfigNbLeakageDay.setIsDisabled(viewModelIsDisableConfigFieldBooleanTrueViewModelUserProfileIsEnhancedConfigurationAllowed);
                this.intelisV2ConfigWeeklyWakeUp.setIsDisabled(viewModelIsDisableConfigField);
                this.intelisV2LorawanDevappeui.setValue(viewModelLorawanDevEui);
                this.intelisV2SigfoxId.setValue(viewModelSigFoxId);
            }
            // Titles come from string resources and are set only when bit 0x800000 is present,
            // which is after invalidateAll. The alarms and weekly wake-up rows get no title here.
            if ((dirtyFlags & 0x800000L) != 0) {

                this.cybleConfigLeakThreshold.setTitle(this.getRoot().getResources().getString(R.string.data_leak_threshold));
                this.intelisV2ConfigDailyWakeUp.setTitle(this.getRoot().getResources().getString(R.string.data_daily_wakeUp));
                this.intelisV2ConfigDate.setTitle(this.getRoot().getResources().getString(R.string.data_date));
                this.intelisV2ConfigIndex.setTitle(this.getRoot().getResources().getString(R.string.data_index));
                this.intelisV2ConfigMeterSn.setTitle(this.getRoot().getResources().getString(R.string.data_meter_sn));
                this.intelisV2ConfigNbLeakageDay.setTitle(this.getRoot().getResources().getString(R.string.data_monthly_alarm_threshold));
                this.intelisV2LorawanDevappeui.setTitle(this.getRoot().getResources().getString(R.string.lorawan_devappeui));
                this.intelisV2RadioMode.setTitle(this.getRoot().getResources().getString(R.string.common_radio_configuration));
                this.intelisV2SigfoxId.setTitle(this.getRoot().getResources().getString(R.string.sigfox_id));
            }
            // Each button gets its command and its shown state from the IntelisV2 radio
            // configuration read on slot 17.
            if ((dirtyFlags & 0x920000L) != 0) {

                CommandBindingAdapter.bindViewCommand(this.intelisV2BtnLorawanForceJoinRequest, viewModelGetIntelisV2RadioConfigurationViewModelForceJoinLorawanRequestCommand);
                ViewBindingAdapter.setIsShown(this.intelisV2BtnLorawanForceJoinRequest, viewModelGetIntelisV2RadioConfigurationViewModelCanJoinLorawanNetwork);
                CommandBindingAdapter.bindViewCommand(this.intelisV2BtnSendIotFrameRequest, viewModelGetIntelisV2RadioConfigurationViewModelSendIotFrameRequestCommand);
                ViewBindingAdapter.setIsShown(this.intelisV2BtnSendIotFrameRequest, viewModelGetIntelisV2RadioConfigurationViewModelCanSendIotOnDemandFrame);
            }
            // Hands the alarms view model itself to the alarms row, null included.
            if ((dirtyFlags & 0x900200L) != 0) {

                this.intelisV2ConfigAlarms.setAlarms(viewModelGetAlarmsViewModel);
            }
            // The daily row gets its command, modified marker and text; the weekly row receives
            // the wake-up view model itself as its profile.
            if ((dirtyFlags & 0x910000L) != 0) {

                this.intelisV2ConfigDailyWakeUp.setCommandName(viewModelWakeUpViewModelShowDailyWakeUp);
                this.intelisV2ConfigDailyWakeUp.setIsModified(viewModelWakeUpViewModelIsDailyWakeUpModified);
                this.intelisV2ConfigDailyWakeUp.setValue(viewModelWakeUpViewModelFormattedDailyWakeUp);
                this.intelisV2ConfigWeeklyWakeUp.setWakeUpProfile(viewModelWakeUpViewModel);
            }
            // Runs for serial-number changes alone as well as for view-model changes and
            // invalidateAll.
            if ((dirtyFlags & 0xd00080L) != 0) {

                this.intelisV2ConfigMeterSn.setValue(viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue);
            }
            // The command and text depend only on the enhanced-config view model, hence this mask
            // is narrower than the one for the modified marker below.
            if ((dirtyFlags & 0x904000L) != 0) {

                this.intelisV2ConfigNbLeakageDay.setCommandName(viewModelLeakageEnhancedConfigViewModelModifyNbLeakageDay);
                this.intelisV2ConfigNbLeakageDay.setValue(viewModelLeakageEnhancedConfigViewModelFormattedDaysPerMonthTolerated);
            }
            if ((dirtyFlags & 0xb84020L) != 0) {

                // Uses the wider mask because isModified also changes when the block or element is
                // replaced or when the element reports property 28.
                this.intelisV2ConfigNbLeakageDay.setIsModified(viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthToleratedIsModified);
            }
            // Shows the formatted text from the slot-0 radio configuration, not from the slot-17
            // object used for the buttons.
            if ((dirtyFlags & 0x900001L) != 0) {

                this.intelisV2RadioMode.setValue(viewModelGetRadioConfigurationViewModelFormattedRadioConfiguration);
            }
        // Runs each included binding's pass after the values above were handed to it, so the
        // children render the new values in this same pass. The order matches invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(intelisV2ConfigMeterSn);
        executeBindingsOn(intelisV2ConfigIndex);
        executeBindingsOn(intelisV2ConfigDate);
        executeBindingsOn(intelisV2ConfigAlarms);
        executeBindingsOn(cybleConfigLeakThreshold);
        executeBindingsOn(intelisV2ConfigDailyWakeUp);
        executeBindingsOn(intelisV2ConfigWeeklyWakeUp);
        executeBindingsOn(intelisV2ConfigNbLeakageDay);
        executeBindingsOn(intelisV2LorawanDevappeui);
        executeBindingsOn(intelisV2SigfoxId);
        executeBindingsOn(intelisV2RadioMode);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.radioConfigurationViewModel
        flag 1 (0x2L): intelisV2ConfigIndex
        flag 2 (0x4L): cybleConfigLeakThreshold
        flag 3 (0x8L): intelisV2ConfigDailyWakeUp
        flag 4 (0x10L): intelisV2ConfigAlarms
        flag 5 (0x20L): viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated
        flag 6 (0x40L): intelisV2LorawanDevappeui
        flag 7 (0x80L): viewModel.intelisV2MeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
        flag 8 (0x100L): intelisV2ConfigNbLeakageDay
        flag 9 (0x200L): viewModel.alarmsViewModel
        flag 10 (0x400L): intelisV2SigfoxId
        flag 11 (0x800L): intelisV2ConfigMeterSn
        flag 12 (0x1000L): intelisV2ConfigWeeklyWakeUp
        flag 13 (0x2000L): intelisV2ConfigDate
        flag 14 (0x4000L): viewModel.leakageEnhancedConfigViewModel
        flag 15 (0x8000L): intelisV2RadioMode
        flag 16 (0x10000L): viewModel.wakeUpViewModel
        flag 17 (0x20000L): viewModel.intelisV2RadioConfigurationViewModel
        flag 18 (0x40000L): viewModel.leakageViewModel
        flag 19 (0x80000L): viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated.isModified
        flag 22 (0x400000L): viewModel.intelisV2MeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber.value
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.leakageViewModel.isLeakageFeatureDeactivated ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.leakageViewModel.isLeakageFeatureDeactivated ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.disableConfigField ? true : !viewModel.userProfile.enhancedConfigurationAllowed
        flag 27 (0x8000000L): viewModel.disableConfigField ? true : !viewModel.userProfile.enhancedConfigurationAllowed
    flag mapping end*/
}
