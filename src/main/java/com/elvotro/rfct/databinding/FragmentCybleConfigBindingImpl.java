/*
 * Binds one CybleViewModel to a scrolling configuration screen built from a basic block, an
 * EverBlu block and an advanced block, where most rows are included layouts with their own
 * bindings. Setting the view model or invalidating sets bits in a 64-bit dirty mask. Observable
 * parts of the view model graph are registered under local ids 0 to 25, and each change callback
 * sets the bit that belongs to its id. executeBindings takes a snapshot of the mask and clears it,
 * walks only the view model paths whose masks match, and pushes the results into the included
 * bindings before running each one's own pending pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the same nine included bindings so that those stay in step
 * with this one.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.EverBluModeBlock;
import com.elvotro.rfct.domain.databinding.block.common.LeakageBlock;
import com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock;
import com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.viewmodel.CybleViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

/**
 * Keeps two lookup tables shared by all instances and one dirty mask per instance. Bit n for n
 * below 26 belongs to local id n, and bits 26 to 32 belong to the non-zero field ids of some
 * observed elements. Bit 33 is a full refresh. Higher bits are only ever set in the local copy
 * inside executeBindings, where they steer which branches get read.
 */
public class FragmentCybleConfigBindingImpl extends FragmentCybleConfigBinding {

    /**
     * Lists which layouts are inflated as included bindings and which of the 17 binding slots each
     * one fills. mapBindings reads it in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, so mapBindings can find them by id
     * and put them in fixed slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 is the total slot count and must equal the number passed to mapBindings; it covers
        // slots 0 to 16 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the basic section container, hosts seven included layouts placed in slots 6 to
        // 12 in the order of the name array. The name, slot and layout-id arrays are parallel and
        // must stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"view_meter_sn", "view_index_data_data_binding", "view_simple_data_data_binding", "view_alarms_data", "view_simple_editable", "weekly_wake_up", "view_unit_data_data_binding"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_meter_sn,
                R.layout.view_index_data_data_binding,
                R.layout.view_simple_data_data_binding,
                R.layout.view_alarms_data,
                R.layout.view_simple_editable,
                R.layout.weekly_wake_up,
                R.layout.view_unit_data_data_binding});
        // Slot 3 hosts a single included simple data row, which goes into slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {5},
            new int[] {R.layout.view_simple_data_data_binding});
        // Slot 4 hosts a single included editable row, which goes into slot 13.
        sIncludes.setIncludes(4, 
            new String[] {"view_simple_editable"},
            new int[] {13},
            new int[] {R.layout.view_simple_editable});
        // The two header texts and the image take slots 14, 16 and 15. They are handed to the
        // superclass like any other slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.config_txt_basic, 14);
        sViewsWithIds.put(R.id.cyble_config_everblu_mode_image, 15);
        sViewsWithIds.put(R.id.config_txt_advanced, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 2 container whose visibility follows the EverBlu mode value. It is the only view whose
     * property executeBindings sets directly rather than through an included binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Maps the inflated tree into the 17 slots using the two static tables, then passes the
     * resulting array to the private constructor.
     */
    public FragmentCybleConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings. Each cast must match the view or binding type the
     * layout puts in that slot, or construction fails with a ClassCastException.
     */
    private FragmentCybleConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local observable ids, matching the 26 cases handled in
        // onFieldChange. The argument order follows the superclass constructor, not slot numbers.
        super(bindingComponent, root, 26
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
        // Clears the tags the layout used to locate these views, since mapBindings has already
        // placed them in their slots.
        this.configLayoutAdvanced.setTag(null);
        this.configLayoutBasic.setTag(null);
        // Attaching each included binding makes it report rebind requests to this binding. All
        // nine are attached before invalidateAll so that the first pass reaches them.
        setContainedBinding(this.cybleConfigAlarms);
        setContainedBinding(this.cybleConfigDailyWakeUp);
        setContainedBinding(this.cybleConfigDate);
        setContainedBinding(this.cybleConfigEverbluMode);
        setContainedBinding(this.cybleConfigFluidType);
        setContainedBinding(this.cybleConfigIndex);
        setContainedBinding(this.cybleConfigLeakThreshold);
        setContainedBinding(this.cybleConfigMeterSn);
        setContainedBinding(this.cybleConfigWeeklyWakeUp);
        this.cybleLayoutEverbluMode.setTag(null);
        // Root ScrollView from slot 0; it is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        // This happens before invalidateAll schedules the first pass.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 33 (0x200000000). That bit is part of every section mask in executeBindings
     * and is the whole of the title mask, so the next pass re-reads every path and also sets the
     * titles, which nothing else does. Bits pending from earlier are overwritten rather than
     * combined, and bit 33 already covers what they would trigger. Each included binding is
     * invalidated as well, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        cybleConfigEverbluMode.invalidateAll();
        cybleConfigMeterSn.invalidateAll();
        cybleConfigIndex.invalidateAll();
        cybleConfigDate.invalidateAll();
        cybleConfigAlarms.invalidateAll();
        cybleConfigDailyWakeUp.invalidateAll();
        cybleConfigWeeklyWakeUp.invalidateAll();
        cybleConfigLeakThreshold.invalidateAll();
        cybleConfigFluidType.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or any of the nine included
     * bindings reports pending work. It returns at the first true, checking the children in the
     * same order invalidateAll uses.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own mask; the children are queried
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cybleConfigEverbluMode.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigMeterSn.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigIndex.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigDate.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigAlarms.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigDailyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigWeeklyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigLeakThreshold.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigFluidType.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and all nine included bindings report nothing
        // pending.
        return false;
    }

    /**
     * Accepts only variable id 14 and routes it to setCybleViewModel. Any other id changes nothing
     * and returns false, so the caller knows the variable was not consumed. A value under id 14
     * that is not a CybleViewModel throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCybleViewModel((CybleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the observed root, stores it, marks bit 0x200 and schedules a pass. Bit 0x200 is in
     * every section mask but not in the title mask 0x200000000, so a new model refreshes all
     * values and enable states while the titles keep what the last full invalidate set. Null is
     * accepted: every read in executeBindings is null-guarded and falls back to null or false.
     */
    @Override
    public void setCybleViewModel(@Nullable CybleViewModel CybleViewModel) {
        // updateRegistration replaces whatever was observed under id 9, so later changes on the
        // new model arrive in onChangeCybleViewModel and the previous model no longer triggers
        // rebinds here.
        updateRegistration(9, CybleViewModel);
        this.mCybleViewModel = CybleViewModel;
        synchronized(this) {
            // The mask is shared with the change callbacks and executeBindings, so every write to
            // it happens under this lock.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that variable 14 changed, separately from scheduling
        // this binding's own pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Sets the owner here and then passes the same owner to all nine included bindings, so
     * LiveData-backed values in any row follow one lifecycle. An included binding left out of this
     * list would keep its previous owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cybleConfigEverbluMode.setLifecycleOwner(lifecycleOwner);
        cybleConfigMeterSn.setLifecycleOwner(lifecycleOwner);
        cybleConfigIndex.setLifecycleOwner(lifecycleOwner);
        cybleConfigDate.setLifecycleOwner(lifecycleOwner);
        cybleConfigAlarms.setLifecycleOwner(lifecycleOwner);
        cybleConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        cybleConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        cybleConfigLeakThreshold.setLifecycleOwner(lifecycleOwner);
        cybleConfigFluidType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local id reports a change. localFieldId selects the
     * handler, and the cast matches the type registered under that id. A true result makes the
     * library schedule a rebind; false causes no work. Cases 2, 4, 8, 11, 13, 17, 18, 22 and 25
     * receive included bindings, and the rest receive parts of the view model graph.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCybleViewModelIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel) object, fieldId);
            case 1 :
                return onChangeCybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.TimeUnit>) object, fieldId);
            case 2 :
                return onChangeCybleConfigLeakThreshold((com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) object, fieldId);
            case 3 :
                return onChangeCybleViewModelMeterIdViewModelMeterIdBlockMeterId((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCybleConfigWeeklyWakeUp((com.elvotro.rfct.databinding.WeeklyWakeUpBinding) object, fieldId);
            case 5 :
                return onChangeCybleViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 6 :
                return onChangeCybleViewModelPulseMediumViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel) object, fieldId);
            case 7 :
                return onChangeCybleViewModelPulseMediumViewModelPulseMediumBlockMediumType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.MediumType>) object, fieldId);
            case 8 :
                return onChangeCybleConfigAlarms((com.elvotro.rfct.databinding.ViewAlarmsDataBinding) object, fieldId);
            case 9 :
                return onChangeCybleViewModel((com.elvotro.rfct.ui.viewmodel.CybleViewModel) object, fieldId);
            case 10 :
                return onChangeCybleViewModelPulseMediumViewModelPulseMediumBlock((com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock) object, fieldId);
            case 11 :
                return onChangeCybleConfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 12 :
                return onChangeCybleViewModelLeakageViewModelLeakageBlockThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeCybleConfigMeterSn((com.elvotro.rfct.databinding.ViewMeterSnBinding) object, fieldId);
            case 14 :
                return onChangeCybleViewModelLeakageViewModelLeakageBlockThresholdBaseUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.IUnit>) object, fieldId);
            case 15 :
                return onChangeCybleViewModelLeakageViewModelLeakageBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageBlock) object, fieldId);
            case 16 :
                return onChangeCybleViewModelLeakageViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel) object, fieldId);
            case 17 :
                return onChangeCybleConfigFluidType((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 18 :
                return onChangeCybleConfigIndex((com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) object, fieldId);
            case 19 :
                return onChangeCybleViewModelMeterIdViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel) object, fieldId);
            case 20 :
                return onChangeCybleViewModelAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleAlarmsViewModel) object, fieldId);
            case 21 :
                return onChangeCybleViewModelMeterIdViewModelMeterIdBlock((com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock) object, fieldId);
            case 22 :
                return onChangeCybleConfigEverbluMode((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 23 :
                return onChangeCybleViewModelModuleInformationViewModelEverBluModeBlockEverBluMode((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeCybleViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel) object, fieldId);
            case 25 :
                return onChangeCybleConfigDailyWakeUp((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
        }
        // Ids outside 0 to 25 are not registered by this class, so they are ignored.
        return false;
    }
    /**
     * Field id 0 sets 0x1, which only the masks 0x200000201 and the outer guard contain. The pass
     * therefore re-reads indexViewModel, re-registers it and re-sets it on the index row, and does
     * nothing else. Other field ids return false.
     */
    private boolean onChangeCybleViewModelIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel CybleViewModelIndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x2 and field 28 sets 0x4000000. Both are inside the leakage mask 0x2c401d202,
     * so either one re-evaluates the combined leak-threshold modified flag. The value, unit and
     * command stay as they were, because they need 0x200010200.
     */
    private boolean onChangeCybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.TimeUnit> CybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no section mask tests. The only effect of returning true is the scheduled
     * pass, which ends by running the leak-threshold row's own pending bindings.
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
     * Field 0 sets 0x8, which is in the outer meter mask and in both the modified and value masks,
     * but not in the command mask. Field 28 sets 0x8000000, which only 0x208280208 tests, so only
     * the meter row's modified flag is refreshed. Field 44 sets 0x10000000, which only 0x210280208
     * tests, so only the displayed meter id is refreshed; for example, a field 44 change calls
     * setValue but neither setIsModified nor the command setters.
     */
    private boolean onChangeCybleViewModelMeterIdViewModelMeterIdBlockMeterId(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> CybleViewModelMeterIdViewModelMeterIdBlockMeterId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Sets 0x10, which no section mask tests; the scheduled pass matters only through
     * executeBindingsOn at the end.
     */
    private boolean onChangeCybleConfigWeeklyWakeUp(com.elvotro.rfct.databinding.WeeklyWakeUpBinding CybleConfigWeeklyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is part of 0x300800220 only. The pass re-walks moduleInformationViewModel
     * down to the EverBlu mode value and recomputes the section's visibility.
     */
    private boolean onChangeCybleViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel CybleViewModelModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which is in both 0x2200006c0 and 0x200000240, so the fluid-type row receives its
     * modified flag, command and formatted text again.
     */
    private boolean onChangeCybleViewModelPulseMediumViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel CybleViewModelPulseMediumViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x80 and field 28 sets 0x20000000, and both appear only in 0x2200006c0. The
     * walk down to mediumType runs and setIsModified is called, while the command and formatted
     * text keep their last values because 0x200000240 excludes both bits.
     */
    private boolean onChangeCybleViewModelPulseMediumViewModelPulseMediumBlockMediumType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.MediumType> CybleViewModelPulseMediumViewModelPulseMediumBlockMediumType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Sets 0x100, which no section mask tests.
     */
    private boolean onChangeCybleConfigAlarms(com.elvotro.rfct.databinding.ViewAlarmsDataBinding CybleConfigAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 on the root sets 0x200, the same bit setCybleViewModel sets, so it refreshes every
     * section except the titles. Any other field id reported by the root returns false and
     * schedules nothing.
     */
    private boolean onChangeCybleViewModel(com.elvotro.rfct.ui.viewmodel.CybleViewModel CybleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which is in 0x2200006c0 only. A replaced block is read again and its mediumType
     * element is re-registered under id 7.
     */
    private boolean onChangeCybleViewModelPulseMediumViewModelPulseMediumBlock(com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock CybleViewModelPulseMediumViewModelPulseMediumBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which no section mask tests.
     */
    private boolean onChangeCybleConfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleConfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x1000 and field 28 sets 0x40000000. Both appear only in the leakage mask, so
     * only the combined modified flag of the leak-threshold row is recomputed.
     */
    private boolean onChangeCybleViewModelLeakageViewModelLeakageBlockThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Double> CybleViewModelLeakageViewModelLeakageBlockThresholdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
     * Sets 0x2000, which no section mask tests.
     */
    private boolean onChangeCybleConfigMeterSn(com.elvotro.rfct.databinding.ViewMeterSnBinding CybleConfigMeterSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x4000 and field 28 sets 0x80000000. Both are in the leakage mask only, so they
     * restart the value, base-unit, time-unit modified chain.
     */
    private boolean onChangeCybleViewModelLeakageViewModelLeakageBlockThresholdBaseUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.IUnit> CybleViewModelLeakageViewModelLeakageBlockThresholdBaseUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
     * Sets 0x8000, which is in the leakage mask. The block is re-read, and its threshold elements
     * are re-registered as far as the modified chain reaches them.
     */
    private boolean onChangeCybleViewModelLeakageViewModelLeakageBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageBlock CybleViewModelLeakageViewModelLeakageBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10000, which is in both the leakage mask and 0x200010200, so the leak-threshold
     * value, unit, command and modified flag are all refreshed.
     */
    private boolean onChangeCybleViewModelLeakageViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel CybleViewModelLeakageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20000, which no section mask tests.
     */
    private boolean onChangeCybleConfigFluidType(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleConfigFluidType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40000, which no section mask tests.
     */
    private boolean onChangeCybleConfigIndex(com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding CybleConfigIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80000, which is in all four meter masks, so the edit command, scanner command,
     * modified flag and value are all re-read.
     */
    private boolean onChangeCybleViewModelMeterIdViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel CybleViewModelMeterIdViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100000, which only 0x200100200 tests; the alarms view model is re-read, re-registered
     * and set on the alarms row.
     */
    private boolean onChangeCybleViewModelAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleAlarmsViewModel CybleViewModelAlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200000, which is in the outer meter mask and the modified and value masks but not in
     * 0x200080200. A replaced block refreshes the flag and value, while the two commands keep
     * their last values.
     */
    private boolean onChangeCybleViewModelMeterIdViewModelMeterIdBlock(com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock CybleViewModelMeterIdViewModelMeterIdBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400000, which no section mask tests.
     */
    private boolean onChangeCybleConfigEverbluMode(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleConfigEverbluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x800000 and field 44 sets 0x100000000. Both appear only in 0x300800220, so
     * either one recomputes the visibility of the slot 2 container.
     */
    private boolean onChangeCybleViewModelModuleInformationViewModelEverBluModeBlockEverBluMode(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> CybleViewModelModuleInformationViewModelEverBluModeBlockEverBluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000000, which only 0x201000200 tests. The daily wake-up row's command, flag and
     * text, and the weekly block's profile, are all refreshed.
     */
    private boolean onChangeCybleViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel CybleViewModelWakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000000, which no section mask tests.
     */
    private boolean onChangeCybleConfigDailyWakeUp(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleConfigDailyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It takes and clears the mask under the lock, reads only the view model paths
     * whose masks hit the snapshot, re-registers every observable it walks through, calls the row
     * setters whose masks hit, and finally runs each included binding's own pass. Bits 34 to 43
     * are added to the local copy during the pass to remember which side of a boolean was taken,
     * so later reads can be skipped as in a short-circuit ||. They are never written back to
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a change that arrives while this pass runs sets fresh bits
        // in mDirtyFlags for the next pass instead of being lost with this snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one instance even if setCybleViewModel
        // runs meanwhile.
        CybleViewModel cybleViewModel = mCybleViewModel;
        // These defaults are what the rows receive when any link in a path is null: null for
        // objects and text, and false for flags.
        IndexViewModel cybleViewModelIndexViewModel = null;
        int cybleViewModelModuleInformationViewModelEverBluModeVisibility = 0;
        ICommand cybleViewModelPulseMediumViewModelModifyMediumType = null;
        String cybleViewModelPulseMediumViewModelFormattedMediumType = null;
        boolean cybleViewModelPulseMediumViewModelPulseMediumBlockMediumTypeIsModified = false;
        boolean cybleViewModelDisableConfigField = false;
        String cybleViewModelFormattedMiuDateTime = null;
        Boolean cybleViewModelMiuDateViewModelModuleDrift = null;
        LeakageBlock cybleViewModelLeakageViewModelLeakageBlock = null;
        String cybleViewModelLeakageViewModelFormattedLeakageUnit = null;
        String cybleViewModelLeakageViewModelFormattedLeakageValue = null;
        ICommand cybleViewModelLeakageViewModelModifyThreshold = null;
        boolean cybleLeakageViewModelLeakageBlockThresholdValueIsModified = false;
        ICommand cybleViewModelMeterIdViewModelModifyMeterId = null;
        ICommand cybleViewModelMeterIdViewModelLaunchScanner = null;
        boolean cybleViewModelMeterIdViewModelMeterIdBlockMeterIdIsModified = false;
        String cybleViewModelMeterIdViewModelMeterIdBlockMeterIdValue = null;
        CybleAlarmsViewModel cybleViewModelAlarmsViewModel = null;
        WakeUpViewModel cybleViewModelWakeUpViewModel = null;
        boolean cybleViewModelWakeUpViewModelIsDailyWakeUpModified = false;
        String cybleViewModelWakeUpViewModelFormattedDailyWakeUp = null;
        ICommand showDailyWakeUp = null;

        // Outer guard over every bit that can require reading the view model. It leaves out the
        // bits set by included-row callbacks (0x4, 0x10, 0x100, 0x800, 0x2000, 0x20000, 0x40000,
        // 0x400000, 0x2000000), and so do all setter masks below, so a change reported only by an
        // included row results in nothing but the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x3fdb9d6ebL) != 0) {

            // Entered for 0x1 (index model), 0x200 (root) or 0x200000000 (full refresh).
            if ((dirtyFlags & 0x200000201L) != 0) {
                    if (cybleViewModel != null) {
                        // read cybleViewModel.indexViewModel
                        cybleViewModelIndexViewModel = cybleViewModel.getIndexViewModel();
                    }
                // Re-registering on every read keeps id 0 pointed at the current index model;
                // passing null stops observing the previous one.
                updateRegistration(0, cybleViewModelIndexViewModel);
            }
            // Entered for 0x20, 0x200, 0x800000, 0x100000000 or 0x200000000: a change to the
            // module information model, the root, the EverBlu mode element, or a full refresh.
            if ((dirtyFlags & 0x300800220L) != 0) {
                ModuleInformationViewModel cybleViewModelModuleInformationViewModel = null;
                EverBluModeBlock cybleViewModelModuleInformationViewModelEverBluModeBlock = null;
                SimpleValueElement<Boolean> cybleViewModelModuleInformationViewModelEverBluModeBlockEverBluMode = null;

                    if (cybleViewModel != null) {
                        // read cybleViewModel.moduleInformationViewModel
                        cybleViewModelModuleInformationViewModel = cybleViewModel.getModuleInformationViewModel();
                    }
                // Registered under id 5 before its child is read, so replacing the model later
                // fires onChangeCybleViewModelModuleInformationViewModel.
                updateRegistration(5, cybleViewModelModuleInformationViewModel);


                if (cybleViewModelModuleInformationViewModel != null) {
                    // read cybleViewModel.moduleInformationViewModel.everBluModeBlock
                    cybleViewModelModuleInformationViewModelEverBluModeBlock = cybleViewModelModuleInformationViewModel.getEverBluModeBlock();
                }

                    if (cybleViewModelModuleInformationViewModelEverBluModeBlock != null) {
                        // read cybleViewModel.moduleInformationViewModel.everBluModeBlock.everBluMode
                        cybleViewModelModuleInformationViewModelEverBluModeBlockEverBluMode = cybleViewModelModuleInformationViewModelEverBluModeBlock.getEverBluMode();
                    }
                // Registered under id 23 so that changes to the mode element under field 0 or 44
                // re-enter this block.
                updateRegistration(23, cybleViewModelModuleInformationViewModelEverBluModeBlockEverBluMode);


                // read cybleViewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.value
                boolean cybleViewModelModuleInformationViewModelEverBluMode1 = ViewDataBinding.safeUnbox(cybleViewModelModuleInformationViewModelEverBluModeBlockEverBluMode != null ? cybleViewModelModuleInformationViewModelEverBluModeBlockEverBluMode.getValue() : null);
                // Same mask as the enclosing block, so this always holds here. It records in the
                // local copy which side of the mode value was taken.
                if((dirtyFlags & 0x300800220L) != 0) {
                    if(cybleViewModelModuleInformationViewModelEverBluMode1) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // the EverBlu section is only shown while EverBlu mode is on
                    cybleViewModelModuleInformationViewModelEverBluModeVisibility = ((cybleViewModelModuleInformationViewModelEverBluMode1) ? (View.VISIBLE) : (View.GONE));
            }
            // Entered for 0x40, 0x80, 0x200, 0x400, 0x20000000 or 0x200000000. The walk down to
            // isModified runs for all of these, while the command and formatted text are read only
            // under the narrower 0x200000240.
            if ((dirtyFlags & 0x2200006c0L) != 0) {
                PulseMediumViewModel cybleViewModelPulseMediumViewModel = null;
                PulseMediumBlock cybleViewModelPulseMediumViewModelPulseMediumBlock = null;
                SimpleValueElement<MediumType> cybleViewModelPulseMediumViewModelPulseMediumBlockMediumType = null;

                    if (cybleViewModel != null) {
                        // read cybleViewModel.pulseMediumViewModel
                        cybleViewModelPulseMediumViewModel = cybleViewModel.getPulseMediumViewModel();
                    }
                // Id 6 observes the pulse medium model itself; a replacement reported as field 0
                // sets 0x40 and re-enters here.
                updateRegistration(6, cybleViewModelPulseMediumViewModel);


                if (cybleViewModelPulseMediumViewModel != null) {
                    // read cybleViewModel.pulseMediumViewModel.pulseMediumBlock
                    cybleViewModelPulseMediumViewModelPulseMediumBlock = cybleViewModelPulseMediumViewModel.getPulseMediumBlock();
                }
                // Id 10 observes the block, so replacing it re-runs this walk and picks up the new
                // mediumType element.
                updateRegistration(10, cybleViewModelPulseMediumViewModelPulseMediumBlock);


                if (cybleViewModelPulseMediumViewModelPulseMediumBlock != null) {
                    // read cybleViewModel.pulseMediumViewModel.pulseMediumBlock.mediumType
                    cybleViewModelPulseMediumViewModelPulseMediumBlockMediumType = cybleViewModelPulseMediumViewModelPulseMediumBlock.getMediumType();
                }
                // Id 7 observes the element, whose field 0 or 28 changes bring the pass back to
                // re-read isModified.
                updateRegistration(7, cybleViewModelPulseMediumViewModelPulseMediumBlockMediumType);


                if (cybleViewModelPulseMediumViewModelPulseMediumBlockMediumType != null) {
                    // read cybleViewModel.pulseMediumViewModel.pulseMediumBlock.mediumType.isModified
                    cybleViewModelPulseMediumViewModelPulseMediumBlockMediumTypeIsModified = cybleViewModelPulseMediumViewModelPulseMediumBlockMediumType.getIsModified();
                }


                // Narrower mask containing only the model (0x40), the root and a full refresh, so
                // element-level changes skip re-reading the command and text.
                if ((dirtyFlags & 0x200000240L) != 0) {
                        if (cybleViewModelPulseMediumViewModel != null) {
                            // read cybleViewModel.pulseMediumViewModel.modifyMediumType
                            cybleViewModelPulseMediumViewModelModifyMediumType = cybleViewModelPulseMediumViewModel.modifyMediumType;
                            // read cybleViewModel.pulseMediumViewModel.formattedMediumType
                            cybleViewModelPulseMediumViewModelFormattedMediumType = cybleViewModelPulseMediumViewModel.getFormattedMediumType();
                        }
                }
            }
            // Entered only for the root or a full refresh. miuDateViewModel, disableConfigField
            // and the formatted date are read straight from the root and none of them is
            // registered here, so they are refreshed only when the root reports field 0, a new
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x200000200L) != 0) {
                MiuDateViewModel cybleViewModelMiuDateViewModel = null;

                    if (cybleViewModel != null) {
                        // read cybleViewModel.miuDateViewModel
                        cybleViewModelMiuDateViewModel = cybleViewModel.getMiuDateViewModel();
                        // read cybleViewModel.disableConfigField
                        cybleViewModelDisableConfigField = cybleViewModel.isDisableConfigField();
                        // read cybleViewModel.formattedMiuDateTime
                        cybleViewModelFormattedMiuDateTime = cybleViewModel.getFormattedMiuDateTime();
                    }
                // Records which side of disableConfigField was taken. When it is false, bits
                // 0x1000000000 and 0x40000000000 make later blocks read isEverBluEnabled and the
                // user profile. When it is true, both reads are skipped because each OR is already
                // true.
                if((dirtyFlags & 0x200000200L) != 0) {
                    if(cybleViewModelDisableConfigField) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // getModuleDrift returns a Boolean, so a null drift reaches setDrift unchanged.
                if (cybleViewModelMiuDateViewModel != null) {
                    // read cybleViewModel.miuDateViewModel.moduleDrift
                    cybleViewModelMiuDateViewModelModuleDrift = cybleViewModelMiuDateViewModel.getModuleDrift();
                }
            }
            // Entered for any change on the leakage model, its block, the three threshold elements
            // under field 0 or 28, the root, or a full refresh.
            if ((dirtyFlags & 0x2c401d202L) != 0) {
                LeakageViewModel cybleViewModelLeakageViewModel = null;
                SimpleValueElement<Double> cybleViewModelLeakageViewModelLeakageBlockThresholdValue = null;

                    if (cybleViewModel != null) {
                        // read cybleViewModel.leakageViewModel
                        cybleViewModelLeakageViewModel = cybleViewModel.getLeakageViewModel();
                    }
                // Id 16 observes the leakage model; its field 0 change also hits the narrower
                // value mask below.
                updateRegistration(16, cybleViewModelLeakageViewModel);


                // Value, unit and command come only from the model itself, so element-level bits
                // do not reach this read.
                if ((dirtyFlags & 0x200010200L) != 0) {

                        if (cybleViewModelLeakageViewModel != null) {
                            // read cybleViewModel.leakageViewModel.formattedLeakageUnit
                            cybleViewModelLeakageViewModelFormattedLeakageUnit = cybleViewModelLeakageViewModel.getFormattedLeakageUnit();
                            // read cybleViewModel.leakageViewModel.formattedLeakageValue
                            cybleViewModelLeakageViewModelFormattedLeakageValue = cybleViewModelLeakageViewModel.getFormattedLeakageValue();
                            // read cybleViewModel.leakageViewModel.modifyThreshold
                            cybleViewModelLeakageViewModelModifyThreshold = cybleViewModelLeakageViewModel.modifyThreshold;
                        }
                }

                    if (cybleViewModelLeakageViewModel != null) {
                        // read cybleViewModel.leakageViewModel.leakageBlock
                        cybleViewModelLeakageViewModelLeakageBlock = cybleViewModelLeakageViewModel.getLeakageBlock();
                    }
                // Id 15 observes the block so that replacing it re-enters this section.
                updateRegistration(15, cybleViewModelLeakageViewModelLeakageBlock);


                if (cybleViewModelLeakageViewModelLeakageBlock != null) {
                    // read cybleViewModel.leakageViewModel.leakageBlock.thresholdValue
                    cybleViewModelLeakageViewModelLeakageBlockThresholdValue = cybleViewModelLeakageViewModelLeakageBlock.getThresholdValue();
                }
                // Id 12 observes the threshold value element, whose field 0 and 28 changes set
                // 0x1000 and 0x40000000.
                updateRegistration(12, cybleViewModelLeakageViewModelLeakageBlockThresholdValue);


                if (cybleViewModelLeakageViewModelLeakageBlockThresholdValue != null) {
                    // read cybleViewModel.leakageViewModel.leakageBlock.thresholdValue.isModified
                    cybleLeakageViewModelLeakageBlockThresholdValueIsModified = cybleViewModelLeakageViewModelLeakageBlockThresholdValue.getIsModified();
                }
                // Starts the short-circuit chain for value || baseUnit || timeUnit. If the value
                // is not modified, 0x4000000000 requests the base-unit read below; if it is
                // modified, 0x8000000000 is set and that read is skipped.
                if((dirtyFlags & 0x2c401d202L) != 0) {
                    if(cybleLeakageViewModelLeakageBlockThresholdValueIsModified) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Entered for changes on the meter model, block or meter id element under field 0, 28
            // or 44, the root, or a full refresh.
            if ((dirtyFlags & 0x218280208L) != 0) {
                MeterIdViewModel cybleViewModelMeterIdViewModel = null;
                MeterIdBlock cybleViewModelMeterIdViewModelMeterIdBlock = null;
                SimpleValueElement<String> cybleViewModelMeterIdViewModelMeterIdBlockMeterId = null;

                    if (cybleViewModel != null) {
                        // read cybleViewModel.meterIdViewModel
                        cybleViewModelMeterIdViewModel = cybleViewModel.getMeterIdViewModel();
                    }
                // Id 19 observes the meter id model; its field 0 change reaches all four meter
                // masks.
                updateRegistration(19, cybleViewModelMeterIdViewModel);


                // Commands come only from the model, so only 0x80000, the root and a full refresh
                // reach this read.
                if ((dirtyFlags & 0x200080200L) != 0) {

                        if (cybleViewModelMeterIdViewModel != null) {
                            // read cybleViewModel.meterIdViewModel.modifyMeterId
                            cybleViewModelMeterIdViewModelModifyMeterId = cybleViewModelMeterIdViewModel.modifyMeterId;
                            // read cybleViewModel.meterIdViewModel.launchScanner
                            cybleViewModelMeterIdViewModelLaunchScanner = cybleViewModelMeterIdViewModel.launchScanner;
                        }
                }

                    if (cybleViewModelMeterIdViewModel != null) {
                        // read cybleViewModel.meterIdViewModel.meterIdBlock
                        cybleViewModelMeterIdViewModelMeterIdBlock = cybleViewModelMeterIdViewModel.getMeterIdBlock();
                    }
                // Id 21 observes the block so that a replaced block re-registers its meterId
                // element.
                updateRegistration(21, cybleViewModelMeterIdViewModelMeterIdBlock);


                if (cybleViewModelMeterIdViewModelMeterIdBlock != null) {
                    // read cybleViewModel.meterIdViewModel.meterIdBlock.meterId
                    cybleViewModelMeterIdViewModelMeterIdBlockMeterId = cybleViewModelMeterIdViewModelMeterIdBlock.getMeterId();
                }
                // Id 3 observes the meter id element, whose field 0, 28 and 44 changes set 0x8,
                // 0x8000000 and 0x10000000.
                updateRegistration(3, cybleViewModelMeterIdViewModelMeterIdBlockMeterId);


                // This mask excludes 0x10000000, so a field 44 change does not re-read isModified.
                if ((dirtyFlags & 0x208280208L) != 0) {

                        if (cybleViewModelMeterIdViewModelMeterIdBlockMeterId != null) {
                            // read cybleViewModel.meterIdViewModel.meterIdBlock.meterId.isModified
                            cybleViewModelMeterIdViewModelMeterIdBlockMeterIdIsModified = cybleViewModelMeterIdViewModelMeterIdBlockMeterId.getIsModified();
                        }
                }
                // This mask excludes 0x8000000, so a field 28 change does not re-read the value.
                if ((dirtyFlags & 0x210280208L) != 0) {

                        if (cybleViewModelMeterIdViewModelMeterIdBlockMeterId != null) {
                            // read cybleViewModel.meterIdViewModel.meterIdBlock.meterId.value
                            cybleViewModelMeterIdViewModelMeterIdBlockMeterIdValue = cybleViewModelMeterIdViewModelMeterIdBlockMeterId.getValue();
                        }
                }
            }
            // Entered for 0x100000, the root or a full refresh; the alarms model is passed to its
            // row as a whole.
            if ((dirtyFlags & 0x200100200L) != 0) {

                    if (cybleViewModel != null) {
                        // read cybleViewModel.alarmsViewModel
                        cybleViewModelAlarmsViewModel = cybleViewModel.getAlarmsViewModel();
                    }
                updateRegistration(20, cybleViewModelAlarmsViewModel);
            }
            // Entered for 0x1000000, the root or a full refresh. The flag, text and command below
            // are read from wakeUpViewModel but are not registered on their own, so only a field 0
            // change on that model (id 24) or on the root refreshes them.
            if ((dirtyFlags & 0x201000200L) != 0) {

                    if (cybleViewModel != null) {
                        // read cybleViewModel.wakeUpViewModel
                        cybleViewModelWakeUpViewModel = cybleViewModel.getWakeUpViewModel();
                    }
                updateRegistration(24, cybleViewModelWakeUpViewModel);


                if (cybleViewModelWakeUpViewModel != null) {
                    // read cybleViewModel.wakeUpViewModel.isDailyWakeUpModified
                    cybleViewModelWakeUpViewModelIsDailyWakeUpModified = cybleViewModelWakeUpViewModel.isDailyWakeUpModified();
                    // read cybleViewModel.wakeUpViewModel.formattedDailyWakeUp
                    cybleViewModelWakeUpViewModelFormattedDailyWakeUp = cybleViewModelWakeUpViewModel.getFormattedDailyWakeUp();
                    // read cybleViewModel.wakeUpViewModel.showDailyWakeUp
                    showDailyWakeUp = cybleViewModelWakeUpViewModel.showDailyWakeUp;
                }
            }
        }

        // The base-unit flag is needed only when the value flag is false, which is what
        // 0x4000000000 records.
        boolean cybleLeakageViewModelLeakageBlockThresholdBaseUnitIsModified = false;
        // When the value is modified, this block is skipped, so the base unit element is neither
        // read nor re-registered under id 14 in this pass.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            SimpleValueElement<IUnit> cybleViewModelLeakageViewModelLeakageBlockThresholdBaseUnit = null;

                if (cybleViewModelLeakageViewModelLeakageBlock != null) {
                    // read cybleViewModel.leakageViewModel.leakageBlock.thresholdBaseUnit
                    cybleViewModelLeakageViewModelLeakageBlockThresholdBaseUnit = cybleViewModelLeakageViewModelLeakageBlock.getThresholdBaseUnit();
                }
            updateRegistration(14, cybleViewModelLeakageViewModelLeakageBlockThresholdBaseUnit);


            if (cybleViewModelLeakageViewModelLeakageBlockThresholdBaseUnit != null) {
                // read cybleViewModel.leakageViewModel.leakageBlock.thresholdBaseUnit.isModified
                cybleLeakageViewModelLeakageBlockThresholdBaseUnitIsModified = cybleViewModelLeakageViewModelLeakageBlockThresholdBaseUnit.getIsModified();
            }
        }
        // Holds isEverBluEnabled() || disableConfigField. The getter is called only when
        // 0x1000000000 shows that disableConfigField was false.
        boolean everBluEnabled = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (cybleViewModel != null) {
                    // read cybleViewModel.isEverBluEnabled
                    everBluEnabled = cybleViewModel.isEverBluEnabled();
                }
        }
        // Holds !isEnhancedConfigurationAllowed() || disableConfigField, and a null user profile
        // counts as not allowed. For example, a profile that allows enhanced configuration with
        // disableConfigField false gives false; with disableConfigField true the result is true
        // and getUserProfile is not called.
        boolean cybleViewModelIsEverBluDisableConfigField = false;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            UserProfileType cybleViewModelUserProfile = null;

                if (cybleViewModel != null) {
                    // read cybleViewModel.userProfile
                    cybleViewModelUserProfile = cybleViewModel.getUserProfile();
                }

                // read !userProfile.isEnhancedConfigurationAllowed()
                cybleViewModelIsEverBluDisableConfigField = !(cybleViewModelUserProfile != null ? cybleViewModelUserProfile.isEnhancedConfigurationAllowed() : false);
        }
        // Completes both ORs for the root or a full refresh. Otherwise both are forced to false,
        // but their only setters run under this same mask 0x200000200, so those false values are
        // never applied.
        if ((dirtyFlags & 0x200000200L) != 0) {

                // read isEverBluEnabled() || disableConfigField
                if (cybleViewModelDisableConfigField) {
                    everBluEnabled = true;
                }

                // read !userProfile.isEnhancedConfigurationAllowed() || disableConfigField
                if (cybleViewModelDisableConfigField) {
                    cybleViewModelIsEverBluDisableConfigField = true;
                }
        }
        else {
            cybleViewModelIsEverBluDisableConfigField = false;
            everBluEnabled = false;
        }

        // Finishes value || baseUnit and records the result. True sets 0x800000000; false sets
        // 0x400000000, which requests the time-unit read below.
        if ((dirtyFlags & 0x2c401d202L) != 0) {

                // read thresholdValue.isModified || thresholdBaseUnit.isModified
                if (cybleLeakageViewModelLeakageBlockThresholdValueIsModified) {
                    cybleLeakageViewModelLeakageBlockThresholdBaseUnitIsModified = true;
                }
                if((dirtyFlags & 0x2c401d202L) != 0) {
                    if(cybleLeakageViewModelLeakageBlockThresholdBaseUnitIsModified) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
        }
        else {
            // Outside the leakage mask this flag is not passed to any setter.
            cybleLeakageViewModelLeakageBlockThresholdBaseUnitIsModified = false;
        }
        // The time-unit flag stays false unless both the value and base-unit flags were false.
        boolean cybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnitIsModified1 = false;
        // When it is reached, the time unit element is re-registered under id 1 so that its field
        // 0 and 28 changes re-enter the leakage section.
        if ((dirtyFlags & 0x400000000L) != 0) {
            SimpleValueElement<TimeUnit> cybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnit = null;

                if (cybleViewModelLeakageViewModelLeakageBlock != null) {
                    // read cybleViewModel.leakageViewModel.leakageBlock.thresholdTimeUnit
                    cybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnit = cybleViewModelLeakageViewModelLeakageBlock.getThresholdTimeUnit();
                }
            updateRegistration(1, cybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnit);


            if (cybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnit != null) {
                // read cybleViewModel.leakageViewModel.leakageBlock.thresholdTimeUnit.isModified
                cybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnitIsModified1 = cybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnit.getIsModified();
            }
        }
        // Final result of the three-way OR, passed to the leak-threshold row.
        boolean cybleViewModelLeakageViewModelLeakageBlockTempIsModifiedCybleViewModelLeakageViewM1 = false;
        // Example: value false and base unit true sets 0x4000000000, the base unit is read as
        // true, 0x800000000 is set, the time unit is skipped, and the result is true. With all
        // three false, the time unit is read and its flag alone decides.
        if ((dirtyFlags & 0x2c401d202L) != 0) {

                // read thresholdValue.isModified || thresholdBaseUnit.isModified || thresholdTimeUnit.isModified
                cybleViewModelLeakageViewModelLeakageBlockTempIsModifiedCybleViewModelLeakageViewM1 = ((cybleLeakageViewModelLeakageBlockThresholdBaseUnitIsModified) ? (true) : (cybleViewModelLeakageViewModelLeakageBlockThresholdTimeUnitIsModified1));
        }
        // Hands the whole alarms model to the alarms row, which binds its own fields.
        if ((dirtyFlags & 0x200100200L) != 0) {

            this.cybleConfigAlarms.setAlarms(cybleViewModelAlarmsViewModel);
        }
        // The daily row and the weekly block are filled from the same wakeUpViewModel read, so
        // they always change together.
        if ((dirtyFlags & 0x201000200L) != 0) {

            this.cybleConfigDailyWakeUp.setCommandName(showDailyWakeUp);
            this.cybleConfigDailyWakeUp.setIsModified(cybleViewModelWakeUpViewModelIsDailyWakeUpModified);
            this.cybleConfigDailyWakeUp.setValue(cybleViewModelWakeUpViewModelFormattedDailyWakeUp);
            this.cybleConfigWeeklyWakeUp.setWakeUpProfile(cybleViewModelWakeUpViewModel);
        }
        // Enable states and the date depend only on root-level reads. The daily and weekly wake-up
        // rows follow everBluEnabled, the fluid-type row follows the enhanced-configuration
        // result, and the index, leak-threshold and meter rows follow disableConfigField alone.
        if ((dirtyFlags & 0x200000200L) != 0) {

            this.cybleConfigDailyWakeUp.setIsDisabled(everBluEnabled);
            this.cybleConfigDate.setDrift(cybleViewModelMiuDateViewModelModuleDrift);
            this.cybleConfigDate.setValue(cybleViewModelFormattedMiuDateTime);
            this.cybleConfigFluidType.setIsDisabled(cybleViewModelIsEverBluDisableConfigField);
            this.cybleConfigIndex.setIsDisabled(cybleViewModelDisableConfigField);
            this.cybleConfigLeakThreshold.setIsDisabled(cybleViewModelDisableConfigField);
            this.cybleConfigMeterSn.setIsDisabled(cybleViewModelDisableConfigField);
            this.cybleConfigWeeklyWakeUp.setIsDisabled(everBluEnabled);
        }
        // Titles and the EverBlu row's fixed value come from string resources and are set only on
        // a full refresh, not when a new view model is set.
        if ((dirtyFlags & 0x200000000L) != 0) {

            this.cybleConfigDailyWakeUp.setTitle(getRoot().getResources().getString(R.string.data_daily_wakeUp));
            this.cybleConfigDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.cybleConfigEverbluMode.setTitle(getRoot().getResources().getString(R.string.data_everblu_mode));
            this.cybleConfigEverbluMode.setValue(getRoot().getResources().getString(R.string.enable));
            this.cybleConfigFluidType.setTitle(getRoot().getResources().getString(R.string.data_fluid_type));
            this.cybleConfigLeakThreshold.setTitle(getRoot().getResources().getString(R.string.data_leak_threshold));
            this.cybleConfigMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
        }
        // The command and formatted text of the fluid-type row are applied only when the pulse
        // medium model, the root or everything changed.
        if ((dirtyFlags & 0x200000240L) != 0) {

            this.cybleConfigFluidType.setCommandName(cybleViewModelPulseMediumViewModelModifyMediumType);
            this.cybleConfigFluidType.setValue(cybleViewModelPulseMediumViewModelFormattedMediumType);
        }
        // The fluid-type modified flag is applied on any change along the mediumType path,
        // including element-level changes.
        if ((dirtyFlags & 0x2200006c0L) != 0) {

            this.cybleConfigFluidType.setIsModified(cybleViewModelPulseMediumViewModelPulseMediumBlockMediumTypeIsModified);
        }
        // The index row receives the whole index model and binds its own fields.
        if ((dirtyFlags & 0x200000201L) != 0) {

            this.cybleConfigIndex.setIndexViewModel(cybleViewModelIndexViewModel);
        }
        // The leak-threshold command, unit and value come only from the leakage model read.
        if ((dirtyFlags & 0x200010200L) != 0) {

            this.cybleConfigLeakThreshold.setCommandName(cybleViewModelLeakageViewModelModifyThreshold);
            this.cybleConfigLeakThreshold.setUnit(cybleViewModelLeakageViewModelFormattedLeakageUnit);
            this.cybleConfigLeakThreshold.setValue(cybleViewModelLeakageViewModelFormattedLeakageValue);
        }
        // Applies the three-way OR under the same mask that computed it.
        if ((dirtyFlags & 0x2c401d202L) != 0) {

            this.cybleConfigLeakThreshold.setIsModified(cybleViewModelLeakageViewModelLeakageBlockTempIsModifiedCybleViewModelLeakageViewM1);
        }
        // The edit and scanner commands change only with the meter model, the root or a full
        // refresh.
        if ((dirtyFlags & 0x200080200L) != 0) {

            this.cybleConfigMeterSn.setCommandName(cybleViewModelMeterIdViewModelModifyMeterId);
            this.cybleConfigMeterSn.setScannerCommand(cybleViewModelMeterIdViewModelLaunchScanner);
        }
        // Applied when the modified flag may have changed, including a field 28 change on the
        // meter id element.
        if ((dirtyFlags & 0x208280208L) != 0) {

            this.cybleConfigMeterSn.setIsModified(cybleViewModelMeterIdViewModelMeterIdBlockMeterIdIsModified);
        }
        // Applied when the value may have changed, including a field 44 change on the meter id
        // element.
        if ((dirtyFlags & 0x210280208L) != 0) {

            this.cybleConfigMeterSn.setValue(cybleViewModelMeterIdViewModelMeterIdBlockMeterIdValue);
        }
        // Applies GONE when the EverBlu mode value is null or false, and VISIBLE when it is true.
        if ((dirtyFlags & 0x300800220L) != 0) {

            this.mboundView2.setVisibility(cybleViewModelModuleInformationViewModelEverBluModeVisibility);
        }
        // Included bindings run their own pending passes last, after every setter above has marked
        // them, so each row shows this pass's values. This also covers changes reported only by an
        // included row, which no setter mask above reacts to.
        executeBindingsOn(cybleConfigEverbluMode);
        executeBindingsOn(cybleConfigMeterSn);
        executeBindingsOn(cybleConfigIndex);
        executeBindingsOn(cybleConfigDate);
        executeBindingsOn(cybleConfigAlarms);
        executeBindingsOn(cybleConfigDailyWakeUp);
        executeBindingsOn(cybleConfigWeeklyWakeUp);
        executeBindingsOn(cybleConfigLeakThreshold);
        executeBindingsOn(cybleConfigFluidType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
