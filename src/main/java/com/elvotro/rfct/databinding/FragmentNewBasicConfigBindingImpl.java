/*
 * Binds a CybleNewBasicViewModel to a scroll view of configuration rows, most of which are
 * included sub-bindings, and keeps those rows in step with the view model's observable parts. Each
 * observable object read during binding is registered under a numbered slot. When that object
 * reports a change, onFieldChange sends the slot to a handler that ORs a bit into the long dirty
 * mask. executeBindings later snapshots and clears that mask, rereads only the sections whose
 * masks intersect it, pushes the results into the sub-bindings and then lets each sub-binding run
 * its own pending work. Bit 0x200000000L marks a full rebind, and the bits above it record which
 * side of a condition a pass took.
 */
package com.elvotro.rfct.databinding;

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
import com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleEnhancedAlarmsViewModel;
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
 * Wires the seventeen mapped views into the base binding's fields and owns the dirty mask shared
 * by the change handlers, invalidateAll and executeBindings.
 */
public class FragmentNewBasicConfigBindingImpl extends FragmentNewBasicConfigBinding  {

    /**
     * Describes which layouts are included, under which parent view and at which index of the
     * bindings array; 17 is the array length, so the indices run from 0 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each given a fixed index in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor passes the same count of 17 to mapBindings, so the two numbers must
        // change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The container at index 1 includes seven layouts, stored at indices 6 to 12. The three
        // arrays are matched by position, so names, indices and layout ids must stay in the same
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"view_meter_sn", "view_index_data_data_binding", "view_simple_data_data_binding", "view_alarms_data", "view_simple_editable", "weekly_wake_up", "view_unit_data_data_binding"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_meter_sn, R.layout.view_index_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_alarms_data, R.layout.view_simple_editable, R.layout.weekly_wake_up, R.layout.view_unit_data_data_binding});
        // The container at index 3 holds a single simple-data row at index 5.
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {5},
            new int[] {R.layout.view_simple_data_data_binding});
        // The container at index 4 holds a single editable row at index 13. This is one of the two
        // editable rows; the other sits at index 10 under container 1.
        sIncludes.setIncludes(4, 
            new String[] {"view_simple_editable"},
            new int[] {13},
            new int[] {R.layout.view_simple_editable});
        // Indices 14 to 16 continue after the included layouts, so no index is shared between an
        // include and a plain view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.config_txt_basic, 14);
        sViewsWithIds.put(R.id.cyble_config_everblu_mode_image, 15);
        sViewsWithIds.put(R.id.config_txt_advanced, 16);
    }
    /**
     * The root view, found at index 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The container at index 2. It is the only view in this class whose property executeBindings
     * sets directly; everything else goes through a sub-binding setter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree under root and fills a 17-slot array, using sIncludes
     * and sViewsWithIds to place each view or included binding, then hands the array to the
     * private constructor.
     */
    public FragmentNewBasicConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array filled by mapBindings. Each index is cast to a fixed type, so a layout
     * change that moves an include must update these casts too.
     */
    private FragmentNewBasicConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots. It matches cases 0 to 25 of onFieldChange, and
        // each slot's number also fixes which bit its change handler sets.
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
        // Clears the tags that mapBindings used to locate these views once the views have been
        // captured.
        this.configLayoutAdvanced.setTag(null);
        this.configLayoutBasic.setTag(null);
        // Makes this binding the container of each included binding, so a rebind a child requests
        // is handled through this binding.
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
        // The root ScrollView and the container at index 2 are kept here rather than in the base
        // class, because only this class binds to them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer leaves every bit of mDirtyFlags set. This call replaces it with
        // the single full-rebind bit before any pass runs, so the first pass sets titles and reads
        // every section.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and of the nine included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. That loses
                // nothing, because bit 0x200000000L is part of every section mask in
                // executeBindings.
                mDirtyFlags = 0x200000000L;
        }
        // Children are invalidated in the same order that executeBindings later runs them. Only
        // one rebind is requested, at the end.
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
     * Reports whether this binding or any child has pending work. The own mask is read under the
     * same lock the handlers use, and the children are checked in order with a stop at the first
     * one that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Accepts only variable id 13. Any other id returns false and leaves the binding untouched. An
     * object of another type under id 13 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setCybleBasicViewModel((com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a pass that rereads every section except the
     * static titles.
     */
    @Override
    public void setCybleBasicViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel CybleBasicViewModel) {
        // Slot 10 listens to the view model object itself. Registering again with a new object
        // moves that listener to it.
        updateRegistration(10, CybleBasicViewModel);
        this.mCybleBasicViewModel = CybleBasicViewModel;
        synchronized(this) {
            // 0x400 is the bit that slot 10's change handler also sets, and it is part of every
            // section mask in executeBindings. Both a new view model and a whole-object change of
            // the current one therefore reread everything that depends on it.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 13 changed, then schedules the rebind
        // pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner here and on each of the nine included bindings, in the same order
     * used elsewhere, so that all of them follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
     * localFieldId is the slot passed to updateRegistration, and fieldId is the property the
     * observable reports, where 0 means the whole object. For fieldId 0 each handler sets bit 1L
     * << slot; for example, slot 7 sets 0x80 and slot 24 sets 0x1000000. A true result makes the
     * base class request a rebind; false schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCybleBasicViewModelMeterIdViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel) object, fieldId);
            case 1 :
                return onChangeCybleBasicViewModelIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel) object, fieldId);
            case 2 :
                return onChangeCybleConfigLeakThreshold((com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) object, fieldId);
            case 3 :
                return onChangeCybleBasicViewModelModuleInformationViewModelEverBluModeBlockEverBluMode((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCybleConfigWeeklyWakeUp((com.elvotro.rfct.databinding.WeeklyWakeUpBinding) object, fieldId);
            case 5 :
                return onChangeCybleBasicViewModelMeterIdViewModelMeterIdBlock((com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock) object, fieldId);
            case 6 :
                return onChangeCybleConfigAlarms((com.elvotro.rfct.databinding.ViewAlarmsDataBinding) object, fieldId);
            case 7 :
                return onChangeCybleBasicViewModelPulseMediumViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel) object, fieldId);
            case 8 :
                return onChangeCybleConfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeCybleConfigMeterSn((com.elvotro.rfct.databinding.ViewMeterSnBinding) object, fieldId);
            case 10 :
                return onChangeCybleBasicViewModel((com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel) object, fieldId);
            case 11 :
                return onChangeCybleConfigFluidType((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 12 :
                return onChangeCybleBasicViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 13 :
                return onChangeCybleBasicViewModelEnhancedAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleEnhancedAlarmsViewModel) object, fieldId);
            case 14 :
                return onChangeCybleBasicViewModelPulseMediumViewModelPulseMediumBlock((com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock) object, fieldId);
            case 15 :
                return onChangeCybleBasicViewModelLeakageViewModelLeakageBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageBlock) object, fieldId);
            case 16 :
                return onChangeCybleBasicViewModelLeakageViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel) object, fieldId);
            case 17 :
                return onChangeCybleBasicViewModelLeakageViewModelLeakageBlockThresholdBaseUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.IUnit>) object, fieldId);
            case 18 :
                return onChangeCybleBasicViewModelLeakageViewModelLeakageBlockThresholdTimeUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.TimeUnit>) object, fieldId);
            case 19 :
                return onChangeCybleConfigIndex((com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) object, fieldId);
            case 20 :
                return onChangeCybleBasicViewModelLeakageViewModelLeakageBlockThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Double>) object, fieldId);
            case 21 :
                return onChangeCybleBasicViewModelPulseMediumViewModelPulseMediumBlockMediumType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.MediumType>) object, fieldId);
            case 22 :
                return onChangeCybleConfigEverbluMode((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 23 :
                return onChangeCybleBasicViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel) object, fieldId);
            case 24 :
                return onChangeCybleBasicViewModelMeterIdViewModelMeterIdBlockMeterId((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeCybleConfigDailyWakeUp((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
        }
        // An unknown slot is ignored and schedules no pass.
        return false;
    }
    /**
     * Slot 0 is the meter id view model. Its bit 0x1 is in every meter-id mask, so a whole-object
     * change rereads the block, the element and both commands.
     */
    private boolean onChangeCybleBasicViewModelMeterIdViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel CybleBasicViewModelMeterIdViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the index view model. Its bit 0x2 only drives the setIndexViewModel call on the
     * index row.
     */
    private boolean onChangeCybleBasicViewModelIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel CybleBasicViewModelIndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 3 is the everBlu mode element. Property 0 sets bit 3 and property 44 sets bit 26. Both
     * bits are in mask 0x204001408L, so either change recomputes the container's visibility.
     */
    private boolean onChangeCybleBasicViewModelModuleInformationViewModelEverBluModeBlockEverBluMode(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> CybleBasicViewModelModuleInformationViewModelEverBluModeBlockEverBluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding slots (2, 4, 6, 8, 9, 11, 19, 22, 25) follow the same 1L << slot rule as
     * the view-model slots.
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
    private boolean onChangeCybleBasicViewModelMeterIdViewModelMeterIdBlock(com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock CybleBasicViewModelMeterIdViewModelMeterIdBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleConfigAlarms(com.elvotro.rfct.databinding.ViewAlarmsDataBinding CybleConfigAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleBasicViewModelPulseMediumViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel CybleBasicViewModelPulseMediumViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleConfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleConfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleConfigMeterSn(com.elvotro.rfct.databinding.ViewMeterSnBinding CybleConfigMeterSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 shares bit 0x400 with setCybleBasicViewModel, so both end in the same full reread of
     * view-model data.
     */
    private boolean onChangeCybleBasicViewModel(com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel CybleBasicViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleConfigFluidType(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleConfigFluidType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleBasicViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel CybleBasicViewModelModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleBasicViewModelEnhancedAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleEnhancedAlarmsViewModel CybleBasicViewModelEnhancedAlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleBasicViewModelPulseMediumViewModelPulseMediumBlock(com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock CybleBasicViewModelPulseMediumViewModelPulseMediumBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleBasicViewModelLeakageViewModelLeakageBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageBlock CybleBasicViewModelLeakageViewModelLeakageBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleBasicViewModelLeakageViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel CybleBasicViewModelLeakageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is the leak threshold base unit. Property 28 sets bit 27, which is part of the
     * leakage mask 0x238178400L, so a change in its modified state reruns the whole leakage
     * section.
     */
    private boolean onChangeCybleBasicViewModelLeakageViewModelLeakageBlockThresholdBaseUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.IUnit> CybleBasicViewModelLeakageViewModelLeakageBlockThresholdBaseUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is the threshold time unit. Property 28 sets bit 28, which also falls in the leakage
     * mask.
     */
    private boolean onChangeCybleBasicViewModelLeakageViewModelLeakageBlockThresholdTimeUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.TimeUnit> CybleBasicViewModelLeakageViewModelLeakageBlockThresholdTimeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleConfigIndex(com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding CybleConfigIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the threshold value. Property 28 sets bit 29 and property 0 sets bit 20, both
     * inside the leakage mask.
     */
    private boolean onChangeCybleBasicViewModelLeakageViewModelLeakageBlockThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Double> CybleBasicViewModelLeakageViewModelLeakageBlockThresholdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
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
     * Slot 21 is the medium type element. Property 28 sets bit 30, which is only in mask
     * 0x240204480L, so such a change refreshes the fluid type row's modified flag but not its
     * command or text.
     */
    private boolean onChangeCybleBasicViewModelPulseMediumViewModelPulseMediumBlockMediumType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.MediumType> CybleBasicViewModelPulseMediumViewModelPulseMediumBlockMediumType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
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
    private boolean onChangeCybleConfigEverbluMode(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleConfigEverbluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleBasicViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel CybleBasicViewModelWakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 is the meter id element. Property 28 sets bit 31 and property 44 sets bit 32. Mask
     * 0x281000421L contains bit 31 but not 32, and mask 0x301000421L contains bit 32 but not 31. A
     * property-28 change therefore refreshes only the meter row's modified flag, and a property-44
     * change only its value.
     */
    private boolean onChangeCybleBasicViewModelMeterIdViewModelMeterIdBlockMeterId(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> CybleBasicViewModelMeterIdViewModelMeterIdBlockMeterId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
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
     * Reads the view model section by section and pushes the values into the rows. Each getter in
     * a chain is null-guarded, so a missing view model or sub-object leaves the matching locals
     * null, false or 0. Setters then run only for sections whose mask matched, and finally every
     * child executes its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change reported while this pass runs
        // sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass sees one consistent object
        // even if the field is replaced meanwhile.
        CybleNewBasicViewModel cybleBasicViewModel = mCybleBasicViewModel;
        String meterIdValue = null;
        boolean meterIdModified = false;
        ICommand modifyMeterIdCommand = null;
        ICommand launchScannerCommand = null;
        IndexViewModel indexViewModel = null;
        boolean disableConfigField = false;
        String formattedMiuDateTime = null;
        Boolean moduleDrift = null;
        ICommand modifyMediumTypeCommand = null;
        String formattedMediumType = null;
        boolean mediumTypeModified = false;
        int everBluModeVisibility = 0;
        CybleEnhancedAlarmsViewModel enhancedAlarmsViewModel = null;
        LeakageBlock leakageBlock = null;
        String formattedLeakageUnit = null;
        String formattedLeakageValue = null;
        ICommand modifyThresholdCommand = null;
        boolean thresholdValueModified = false;
        WakeUpViewModel wakeUpViewModel = null;
        boolean dailyWakeUpModified = false;
        String formattedDailyWakeUp = null;
        ICommand showDailyWakeUpCommand = null;

        // Flags above 0x200000000L select which branch of a conditional still has to be read
        if ((dirtyFlags & 0x3fdb7f4abL) != 0) {
            // Meter id section, dirty on bits 0, 5, 10, 24, 31, 32 or 33. Each level of the chain
            // is registered at its own slot (0, 5, 24), so a change anywhere in it returns here.
            // The inner masks then narrow which values are reread.
            if ((dirtyFlags & 0x381000421L) != 0) {
                // read cybleBasicViewModel.meterIdViewModel
                MeterIdViewModel meterIdViewModel = (cybleBasicViewModel != null) ? cybleBasicViewModel.getMeterIdViewModel() : null;
                updateRegistration(0, meterIdViewModel);
                // read cybleBasicViewModel.meterIdViewModel.meterIdBlock
                MeterIdBlock meterIdBlock = (meterIdViewModel != null) ? meterIdViewModel.getMeterIdBlock() : null;
                updateRegistration(5, meterIdBlock);
                // read cybleBasicViewModel.meterIdViewModel.meterIdBlock.meterId
                SimpleValueElement<String> meterId = (meterIdBlock != null) ? meterIdBlock.getMeterId() : null;
                updateRegistration(24, meterId);
                // Guarded by the mask without bit 31, so a change reported only through property
                // 28 leaves the value unread and its setter skipped.
                if ((dirtyFlags & 0x301000421L) != 0 && meterId != null) {
                    meterIdValue = meterId.getValue();
                }
                if ((dirtyFlags & 0x281000421L) != 0 && meterId != null) {
                    meterIdModified = meterId.getIsModified();
                }
                // The two commands are reread only when the meter id view model or the whole view
                // model changes, never for changes inside the block or element.
                if ((dirtyFlags & 0x200000401L) != 0 && meterIdViewModel != null) {
                    modifyMeterIdCommand = meterIdViewModel.modifyMeterId;
                    launchScannerCommand = meterIdViewModel.launchScanner;
                }
            }
            // Bits 1, 10 or 33: re-registers slot 1 on the current index view model and hands it
            // to the index row.
            if ((dirtyFlags & 0x200000402L) != 0) {
                // read cybleBasicViewModel.indexViewModel
                indexViewModel = (cybleBasicViewModel != null) ? cybleBasicViewModel.getIndexViewModel() : null;
                updateRegistration(1, indexViewModel);
            }
            // Runs only for a new view model or a full rebind. disableConfigField selects branch
            // bits: true sets bits 35 and 39, and false sets bits 34 and 38. Bit 34 later enables
            // reading isEverBluEnabled and bit 38 enables reading the user profile.
            if ((dirtyFlags & 0x200000400L) != 0) {
                MiuDateViewModel miuDateViewModel = null;
                if (cybleBasicViewModel != null) {
                    disableConfigField = cybleBasicViewModel.isDisableConfigField();
                    formattedMiuDateTime = cybleBasicViewModel.getFormattedMiuDateTime();
                    miuDateViewModel = cybleBasicViewModel.getMiuDateViewModel();
                }
                if (disableConfigField) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x4000000000L;
                }
                // Drift stays null when there is no date view model, and is passed on to the date
                // row as is.
                moduleDrift = (miuDateViewModel != null) ? miuDateViewModel.getModuleDrift() : null;
            }
            // Medium type section. The modified flag is reread whenever this section runs. The
            // command and formatted text are reread only for bits 7, 10 or 33, so a change to the
            // block or element alone leaves the displayed text as it was.
            if ((dirtyFlags & 0x240204480L) != 0) {
                // read cybleBasicViewModel.pulseMediumViewModel
                PulseMediumViewModel pulseMediumViewModel = (cybleBasicViewModel != null) ? cybleBasicViewModel.getPulseMediumViewModel() : null;
                updateRegistration(7, pulseMediumViewModel);
                if ((dirtyFlags & 0x200000480L) != 0 && pulseMediumViewModel != null) {
                    modifyMediumTypeCommand = pulseMediumViewModel.modifyMediumType;
                    formattedMediumType = pulseMediumViewModel.getFormattedMediumType();
                }
                // read cybleBasicViewModel.pulseMediumViewModel.pulseMediumBlock
                PulseMediumBlock pulseMediumBlock = (pulseMediumViewModel != null) ? pulseMediumViewModel.getPulseMediumBlock() : null;
                updateRegistration(14, pulseMediumBlock);
                // read cybleBasicViewModel.pulseMediumViewModel.pulseMediumBlock.mediumType
                SimpleValueElement<MediumType> mediumType = (pulseMediumBlock != null) ? pulseMediumBlock.getMediumType() : null;
                updateRegistration(21, mediumType);
                if (mediumType != null) {
                    mediumTypeModified = mediumType.getIsModified();
                }
            }
            // EverBlu mode section. The element's Boolean value decides the visibility of the
            // container at index 2.
            if ((dirtyFlags & 0x204001408L) != 0) {
                // read cybleBasicViewModel.moduleInformationViewModel
                ModuleInformationViewModel moduleInformationViewModel = (cybleBasicViewModel != null) ? cybleBasicViewModel.getModuleInformationViewModel() : null;
                updateRegistration(12, moduleInformationViewModel);
                // read cybleBasicViewModel.moduleInformationViewModel.everBluModeBlock
                EverBluModeBlock everBluModeBlock = (moduleInformationViewModel != null) ? moduleInformationViewModel.getEverBluModeBlock() : null;
                // read cybleBasicViewModel.moduleInformationViewModel.everBluModeBlock.everBluMode
                SimpleValueElement<Boolean> everBluMode = (everBluModeBlock != null) ? everBluModeBlock.getEverBluMode() : null;
                updateRegistration(3, everBluMode);
                // safeUnbox turns a null element or null value into false. For example, a value of
                // null gives GONE, and TRUE gives VISIBLE.
                boolean everBluModeValue = ViewDataBinding.safeUnbox((everBluMode != null) ? everBluMode.getValue() : null);
                if (everBluModeValue) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
                everBluModeVisibility = everBluModeValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x200002400L) != 0) {
                // read cybleBasicViewModel.enhancedAlarmsViewModel
                enhancedAlarmsViewModel = (cybleBasicViewModel != null) ? cybleBasicViewModel.getEnhancedAlarmsViewModel() : null;
                updateRegistration(13, enhancedAlarmsViewModel);
            }
            // Leakage section. Its mask covers slots 10, 15, 16, 17, 18 and 20, bits 27 to 29 for
            // property 28 of the three threshold elements, and bit 33. leakageBlock is kept in an
            // outer local because the base unit and time unit are read from it further down in the
            // same pass.
            if ((dirtyFlags & 0x238178400L) != 0) {
                // read cybleBasicViewModel.leakageViewModel
                LeakageViewModel leakageViewModel = (cybleBasicViewModel != null) ? cybleBasicViewModel.getLeakageViewModel() : null;
                updateRegistration(16, leakageViewModel);
                // The unit text, value text and command change only with the leakage view model or
                // the whole view model, not with the threshold elements.
                if ((dirtyFlags & 0x200010400L) != 0 && leakageViewModel != null) {
                    formattedLeakageUnit = leakageViewModel.getFormattedLeakageUnit();
                    formattedLeakageValue = leakageViewModel.getFormattedLeakageValue();
                    modifyThresholdCommand = leakageViewModel.modifyThreshold;
                }
                // read cybleBasicViewModel.leakageViewModel.leakageBlock
                leakageBlock = (leakageViewModel != null) ? leakageViewModel.getLeakageBlock() : null;
                updateRegistration(15, leakageBlock);
                // read cybleBasicViewModel.leakageViewModel.leakageBlock.thresholdValue
                SimpleValueElement<Double> thresholdValue = (leakageBlock != null) ? leakageBlock.getThresholdValue() : null;
                updateRegistration(20, thresholdValue);
                if (thresholdValue != null) {
                    thresholdValueModified = thresholdValue.getIsModified();
                }
                // Records the outcome of the threshold value check as bit 37 (modified) or bit 36
                // (not). Bit 36 later decides whether the base unit has to be read at all.
                if (thresholdValueModified) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // Wake-up section: the daily wake-up fields and the weekly profile object both come
            // from the same wake-up view model.
            if ((dirtyFlags & 0x200800400L) != 0) {
                // read cybleBasicViewModel.wakeUpViewModel
                wakeUpViewModel = (cybleBasicViewModel != null) ? cybleBasicViewModel.getWakeUpViewModel() : null;
                updateRegistration(23, wakeUpViewModel);
                if (wakeUpViewModel != null) {
                    dailyWakeUpModified = wakeUpViewModel.isDailyWakeUpModified();
                    formattedDailyWakeUp = wakeUpViewModel.getFormattedDailyWakeUp();
                    showDailyWakeUpCommand = wakeUpViewModel.showDailyWakeUp;
                }
            }
        }
        // Stays false unless the profile is read below.
        boolean enhancedConfigurationForbidden = false;
        // Bit 38 is set only in a pass where disableConfigField was false. A missing profile
        // counts as not allowed, so enhancedConfigurationForbidden becomes true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read cybleBasicViewModel.userProfile
            UserProfileType userProfile = (cybleBasicViewModel != null) ? cybleBasicViewModel.getUserProfile() : null;
            boolean enhancedConfigurationAllowed = (userProfile != null) ? userProfile.isEnhancedConfigurationAllowed() : false;
            enhancedConfigurationForbidden = !enhancedConfigurationAllowed;
        }
        boolean thresholdModified = false;
        // Bit 36 means the threshold value is not modified. Only then is the base unit read and
        // registered at slot 17, which makes this the second term of a short-circuit OR.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read cybleBasicViewModel.leakageViewModel.leakageBlock.thresholdBaseUnit
            SimpleValueElement<IUnit> thresholdBaseUnit = (leakageBlock != null) ? leakageBlock.getThresholdBaseUnit() : null;
            updateRegistration(17, thresholdBaseUnit);
            if (thresholdBaseUnit != null) {
                thresholdModified = thresholdBaseUnit.getIsModified();
            }
        }
        boolean wakeUpDisabled = false;
        // Bit 34 means configuration fields are enabled. In that case the wake-up rows are
        // disabled exactly when everBlu is enabled.
        if ((dirtyFlags & 0x400000000L) != 0 && cybleBasicViewModel != null) {
            wakeUpDisabled = cybleBasicViewModel.isEverBluEnabled();
        }
        boolean fluidTypeDisabled;
        // If config fields are disabled, both rows are forced disabled. Otherwise the fluid type
        // row is disabled only when the profile forbids enhanced configuration. For example,
        // fields enabled, everBlu on and profile allowing gives wakeUp true and fluid false. The
        // else branch's values are never applied, because their setters share this same mask.
        if ((dirtyFlags & 0x200000400L) != 0) {
            if (disableConfigField) {
                wakeUpDisabled = true;
            }
            fluidTypeDisabled = disableConfigField ? true : enhancedConfigurationForbidden;
        }
        else {
            wakeUpDisabled = false;
            fluidTypeDisabled = false;
        }
        // Folds the value check into thresholdModified, then records bit 43 if either the value or
        // the base unit is modified, or bit 42 if neither is.
        if ((dirtyFlags & 0x238178400L) != 0) {
            if (thresholdValueModified) {
                thresholdModified = true;
            }
            if (thresholdModified) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
        }
        else {
            thresholdModified = false;
        }
        boolean thresholdTimeUnitModified = false;
        // Bit 42: the time unit is read and registered at slot 18 only when neither the value nor
        // the base unit was modified, which completes the three-way OR.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read cybleBasicViewModel.leakageViewModel.leakageBlock.thresholdTimeUnit
            SimpleValueElement<TimeUnit> thresholdTimeUnit = (leakageBlock != null) ? leakageBlock.getThresholdTimeUnit() : null;
            updateRegistration(18, thresholdTimeUnit);
            if (thresholdTimeUnit != null) {
                thresholdTimeUnitModified = thresholdTimeUnit.getIsModified();
            }
        }
        // Same mask as the leakage section, so leakThresholdModified is computed only from values
        // read in this pass.
        boolean leakThresholdDirty = (dirtyFlags & 0x238178400L) != 0;
        // Yields value OR base unit OR time unit. For example, value false, base unit false and
        // time unit true reads all three and gives true; value true reads neither unit and gives
        // true.
        boolean leakThresholdModified = leakThresholdDirty ? (thresholdModified ? true : thresholdTimeUnitModified) : false;
        // From here on each setter block is guarded by the mask of the section that produced its
        // values. A row therefore never receives locals from a section that did not run in this
        // pass.
        if ((dirtyFlags & 0x200002400L) != 0) {
            this.cybleConfigAlarms.setAlarms(enhancedAlarmsViewModel);
        }
        if ((dirtyFlags & 0x200800400L) != 0) {
            this.cybleConfigDailyWakeUp.setCommandName(showDailyWakeUpCommand);
            this.cybleConfigDailyWakeUp.setIsModified(dailyWakeUpModified);
            this.cybleConfigDailyWakeUp.setValue(formattedDailyWakeUp);
            this.cybleConfigWeeklyWakeUp.setWakeUpProfile(wakeUpViewModel);
        }
        // Everything in this block comes from disableConfigField and the fields read with it. The
        // index, leak threshold and meter rows take the flag directly, while the wake-up and fluid
        // type rows take the combined results.
        if ((dirtyFlags & 0x200000400L) != 0) {
            this.cybleConfigDailyWakeUp.setIsDisabled(wakeUpDisabled);
            this.cybleConfigDate.setDrift(moduleDrift);
            this.cybleConfigDate.setValue(formattedMiuDateTime);
            this.cybleConfigFluidType.setIsDisabled(fluidTypeDisabled);
            this.cybleConfigIndex.setIsDisabled(disableConfigField);
            this.cybleConfigLeakThreshold.setIsDisabled(disableConfigField);
            this.cybleConfigMeterSn.setIsDisabled(disableConfigField);
            this.cybleConfigWeeklyWakeUp.setIsDisabled(wakeUpDisabled);
        }
        // Titles and the fixed everBlu value are resource strings unrelated to the view model.
        // They are set only on a full rebind, bit 33.
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.cybleConfigDailyWakeUp.setTitle(getRoot().getResources().getString(R.string.data_daily_wakeUp));
            this.cybleConfigDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.cybleConfigEverbluMode.setTitle(getRoot().getResources().getString(R.string.data_everblu_mode));
            this.cybleConfigEverbluMode.setValue(getRoot().getResources().getString(R.string.enable));
            this.cybleConfigFluidType.setTitle(getRoot().getResources().getString(R.string.data_fluid_type));
            this.cybleConfigLeakThreshold.setTitle(getRoot().getResources().getString(R.string.data_leak_threshold));
            this.cybleConfigMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
        }
        if ((dirtyFlags & 0x200000480L) != 0) {
            this.cybleConfigFluidType.setCommandName(modifyMediumTypeCommand);
            this.cybleConfigFluidType.setValue(formattedMediumType);
        }
        if ((dirtyFlags & 0x240204480L) != 0) {
            this.cybleConfigFluidType.setIsModified(mediumTypeModified);
        }
        if ((dirtyFlags & 0x200000402L) != 0) {
            this.cybleConfigIndex.setIndexViewModel(indexViewModel);
        }
        if ((dirtyFlags & 0x200010400L) != 0) {
            this.cybleConfigLeakThreshold.setCommandName(modifyThresholdCommand);
            this.cybleConfigLeakThreshold.setUnit(formattedLeakageUnit);
            this.cybleConfigLeakThreshold.setValue(formattedLeakageValue);
        }
        // leakThresholdDirty is true only when the leakage section ran, so the modified flag is
        // never pushed from default locals.
        if (leakThresholdDirty) {
            this.cybleConfigLeakThreshold.setIsModified(leakThresholdModified);
        }
        if ((dirtyFlags & 0x200000401L) != 0) {
            this.cybleConfigMeterSn.setCommandName(modifyMeterIdCommand);
            this.cybleConfigMeterSn.setScannerCommand(launchScannerCommand);
        }
        // Mask without bit 32: the modified flag follows property-28 changes of the meter id,
        // while the value below follows property-44 changes.
        if ((dirtyFlags & 0x281000421L) != 0) {
            this.cybleConfigMeterSn.setIsModified(meterIdModified);
        }
        if ((dirtyFlags & 0x301000421L) != 0) {
            this.cybleConfigMeterSn.setValue(meterIdValue);
        }
        // The container becomes VISIBLE only when the everBlu mode value is true; a false or
        // missing value gives GONE.
        if ((dirtyFlags & 0x204001408L) != 0) {
            this.mboundView2.setVisibility(everBluModeVisibility);
        }
        // Children run after their variables were set above, so each child binds the values of
        // this pass. The order matches invalidateAll and hasPendingBindings.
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
