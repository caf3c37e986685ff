/*
 * Binds a cellular water-meter configuration view model to a scrolling screen. The screen holds
 * two linear layouts of included row bindings, a send button and one text view. Setting the view
 * model, or a change in any object it observes, sets a bit in mDirtyFlags under the instance lock
 * and asks for a rebind. executeBindings then takes and clears that mask and rereads only the
 * view-model groups whose bits are set. It pushes the results into the rows and finishes by
 * running each row's own pending bindings. The constructor must map the views, link the rows and
 * call invalidateAll before any of this can work.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;

/**
 * Keeps one dirty bit per observed object. Local field ids 0–25 map to bits 0–25, and bits 26–31
 * serve as extra markers. Field id 28 of the tolerated-days element sets bit 26, invalidateAll
 * sets bit 27, and executeBindings sets bits 28–31 on its local copy while it runs. Every mask in
 * executeBindings is an OR of these bits, so adding an observed object means choosing a free bit
 * and putting it in each mask that must react to it.
 */
public class FragmentIntelisWaterCellularConfigBindingImpl extends FragmentIntelisWaterCellularConfigBinding {

    /**
     * Tells the view mapper which layouts are included inside which host view, and which slot of
     * the bindings array each included binding fills. Without it the included rows would not
     * become binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 25 is the total slot count of the bindings array, slots 0 to 24. It must
        // match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Host view at slot 1 gets eight includes in slots 5 to 12. The three arrays are read
        // position by position, so the tag name, target slot and layout resource at one index
        // belong together. Reordering one array without the others would put a row binding in the
        // wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_alarms_data", "view_unit_data_data_binding", "view_simple_editable", "weekly_wake_up"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_alarms_data, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.weekly_wake_up});
        // Host view at slot 2 gets ten includes in slots 13 to 22. The first is an editable row
        // and the other nine are read-only data rows, again matched by position across the three
        // arrays.
        sIncludes.setIncludes(2, 
            new String[] {"view_simple_editable", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.view_simple_editable, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
        // Lists views that are located by resource id rather than by binding tag. They take the
        // last two slots, 23 and 24, after all the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.config_txt_basic, 23);
        sViewsWithIds.put(R.id.config_txt_advanced, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the inflated tree into a 25-slot array first, because the private constructor needs
     * that array to hand typed views to the base class.
     */
    public FragmentIntelisWaterCellularConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the slot layout described by sIncludes and sViewsWithIds. Slot 0 is the root scroll
     * view, slots 1 and 2 are the host layouts, slots 3 and 4 are the text view and button, 5 to
     * 22 are the included rows, and 23 and 24 are the id-only text views.
     */
    private FragmentIntelisWaterCellularConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 26 is the number of local field ids, 0 to 25, that onFieldChange dispatches
        // on. Each cast must fit the object mapped into that slot. The casts follow the base
        // constructor's parameter order, not slot order, so a wrong index here binds the wrong row
        // to a field.
        super(bindingComponent, root, 26
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[11]
            , (com.elvotro.rfct.databinding.WeeklyWakeUpBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[15]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[21]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[19]
            , (android.widget.Button) bindings[4]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[22]
            , (com.elvotro.rfct.databinding.ViewAlarmsDataBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[10]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[13]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[17]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[16]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[18]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[14]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[20]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            );
        // Clears the tag the layout used to mark this view for binding lookup, so the marker is
        // not left on the live view.
        this.configLayoutAdvanced.setTag(null);
        this.configLayoutBasic.setTag(null);
        // Links every included row to this binding, so the rows are refreshed through this
        // object's executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.intelisV2ConfigDailyWakeUp);
        setContainedBinding(this.intelisV2ConfigWeeklyWakeUp);
        setContainedBinding(this.intelisWaterCellularAccesspointName);
        setContainedBinding(this.intelisWaterCellularBandList);
        setContainedBinding(this.intelisWaterCellularBootstrapServerUrl);
        this.intelisWaterCellularBtnSendIotFrameRequest.setTag(null);
        setContainedBinding(this.intelisWaterCellularCellularOperator);
        setContainedBinding(this.intelisWaterCellularConfigAlarms);
        setContainedBinding(this.intelisWaterCellularConfigDate);
        setContainedBinding(this.intelisWaterCellularConfigIndex);
        setContainedBinding(this.intelisWaterCellularConfigLeakThreshold);
        setContainedBinding(this.intelisWaterCellularConfigMeterSn);
        setContainedBinding(this.intelisWaterCellularConfigNbLeakageDay);
        setContainedBinding(this.intelisWaterCellularIccid);
        setContainedBinding(this.intelisWaterCellularImsi);
        setContainedBinding(this.intelisWaterCellularModemFirmwareVersion);
        setContainedBinding(this.intelisWaterCellularRadioMode);
        setContainedBinding(this.intelisWaterCellularServerUrl);
        setContainedBinding(this.intelisWaterDataConfigProfileTag);
        // The root scroll view and the text view at slot 3 are kept here, not in the base class,
        // because only this class uses them. The text view's visibility follows the leakage view
        // model.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so code holding only the view can get back to this
        // binding.
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll touches all eighteen
        // row fields. It leaves bit 27 as the only dirty bit, which makes the first
        // executeBindings run every block, including the title strings.
        invalidateAll();
    }

    /**
     * Sets bit 27 alone, which every mask in executeBindings contains. For example 0x8000000 &
     * 0xa000800 is nonzero, so that block runs. The assignment replaces any pending bits instead
     * of adding to them, because the full pass covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Rows are invalidated outside the lock. Each row keeps its own dirty state, so holding
        // this monitor while calling into them is not needed.
        intelisWaterCellularConfigMeterSn.invalidateAll();
        intelisWaterCellularConfigIndex.invalidateAll();
        intelisWaterCellularConfigDate.invalidateAll();
        intelisWaterDataConfigProfileTag.invalidateAll();
        intelisWaterCellularConfigAlarms.invalidateAll();
        intelisWaterCellularConfigLeakThreshold.invalidateAll();
        intelisV2ConfigDailyWakeUp.invalidateAll();
        intelisV2ConfigWeeklyWakeUp.invalidateAll();
        intelisWaterCellularConfigNbLeakageDay.invalidateAll();
        intelisWaterCellularRadioMode.invalidateAll();
        intelisWaterCellularAccesspointName.invalidateAll();
        intelisWaterCellularImsi.invalidateAll();
        intelisWaterCellularIccid.invalidateAll();
        intelisWaterCellularModemFirmwareVersion.invalidateAll();
        intelisWaterCellularBootstrapServerUrl.invalidateAll();
        intelisWaterCellularServerUrl.invalidateAll();
        intelisWaterCellularBandList.invalidateAll();
        intelisWaterCellularCellularOperator.invalidateAll();
        // Schedules a later executeBindings instead of binding right away, so several
        // invalidations in a row end in one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is nonzero or any of the eighteen rows has
     * pending work. The checks stop at the first true result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked outside the lock, so a row can become pending just after it was
        // checked. In that case a later call sees it.
        if (intelisWaterCellularConfigMeterSn.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularConfigIndex.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularConfigDate.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterDataConfigProfileTag.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularConfigAlarms.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularConfigLeakThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigDailyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigWeeklyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularConfigNbLeakageDay.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularRadioMode.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularAccesspointName.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularImsi.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularIccid.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularModemFirmwareVersion.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularBootstrapServerUrl.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularServerUrl.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularBandList.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularCellularOperator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 45, which setViewModel also passes to notifyPropertyChanged. Any
     * other id returns false without changing state. The cast throws ClassCastException if the
     * object is not the expected view model type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model under local id 25 before storing it, so later changes on it
     * reach onFieldChange as case 25. Passing null drops the observation, and executeBindings then
     * falls back to its null and false defaults.
     */
    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel ViewModel) {
        updateRegistration(25, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 alone, without bit 27, makes the next pass reread every view-model group but
            // skip the title strings.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells anything observing this binding that the view-model variable changed, then asks
        // for a rebind through the base class.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each row after the base class, so any lifecycle-aware observation
     * inside the rows follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularConfigMeterSn.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularConfigIndex.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularConfigDate.setLifecycleOwner(lifecycleOwner);
        intelisWaterDataConfigProfileTag.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularConfigAlarms.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularConfigLeakThreshold.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularConfigNbLeakageDay.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularRadioMode.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularAccesspointName.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularImsi.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularIccid.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularModemFirmwareVersion.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularBootstrapServerUrl.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularServerUrl.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularBandList.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularCellularOperator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered object to its handler by the local field id given at
     * registration. Each handler returns true if it marked a bit, which lets the base class
     * schedule a rebind. Unknown ids return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntelisWaterCellularCellularOperator((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeIntelisV2ConfigDailyWakeUp((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 3 :
                return onChangeIntelisWaterCellularIccid((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 4 :
                return onChangeIntelisWaterCellularConfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGetAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel) object, fieldId);
            case 6 :
                return onChangeIntelisV2ConfigWeeklyWakeUp((com.elvotro.rfct.databinding.WeeklyWakeUpBinding) object, fieldId);
            case 7 :
                return onChangeIntelisWaterCellularConfigIndex((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 8 :
                return onChangeIntelisWaterCellularConfigMeterSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeIntelisWaterCellularModemFirmwareVersion((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 10 :
                return onChangeIntelisWaterCellularAccesspointName((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 11 :
                return onChangeViewModelLeakageEnhancedConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel) object, fieldId);
            case 13 :
                return onChangeIntelisWaterCellularRadioMode((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 14 :
                return onChangeIntelisWaterCellularImsi((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 15 :
                return onChangeIntelisWaterCellularConfigLeakThreshold((com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) object, fieldId);
            case 16 :
                return onChangeIntelisWaterCellularBandList((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 17 :
                return onChangeViewModelGetIntelisWaterCellularRadioConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.IntelisWaterCellularRadioConfigurationViewModel) object, fieldId);
            case 18 :
                return onChangeIntelisWaterCellularConfigNbLeakageDay((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 19 :
                return onChangeViewModelLeakageViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel) object, fieldId);
            case 20 :
                return onChangeIntelisWaterDataConfigProfileTag((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 21 :
                return onChangeIntelisWaterCellularConfigAlarms((com.elvotro.rfct.databinding.ViewAlarmsDataBinding) object, fieldId);
            case 22 :
                return onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock) object, fieldId);
            case 23 :
                return onChangeIntelisWaterCellularBootstrapServerUrl((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 24 :
                return onChangeIntelisWaterCellularServerUrl((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 25 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Row bindings only react to field id 0 and set one bit each. These row bits (0, 1, 3, 4 and
     * others) appear in none of the masks in executeBindings. They only make the binding pending,
     * and the row then refreshes itself in the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeIntelisWaterCellularCellularOperator(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularCellularOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2ConfigDailyWakeUp(com.elvotro.rfct.databinding.ViewSimpleEditableBinding IntelisV2ConfigDailyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches two field ids on the tolerated-days element. Id 0 sets bit 2 and id 28 sets bit 26.
     * Tracing bit 26 alone, 0x4000000 & 0xe400804 is nonzero but 0x4000000 & 0xa000800 is zero. So
     * only the modified marker of the monthly leakage-day row is refreshed, and its value and
     * command are left as they are.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeIntelisWaterCellularIccid(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularIccid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularConfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularConfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is part of mask 0xa000020, so a change on the alarms view model reruns only the alarms
     * lookup and the setAlarms call.
     */
    private boolean onChangeViewModelGetAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel ViewModelGetAlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2ConfigWeeklyWakeUp(com.elvotro.rfct.databinding.WeeklyWakeUpBinding IntelisV2ConfigWeeklyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularConfigIndex(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularConfigIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularConfigMeterSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularConfigMeterSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularModemFirmwareVersion(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularModemFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularAccesspointName(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularAccesspointName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is part of both 0xe400804 and 0xa000800. A change here rereads the enhanced-config
     * chain and also resets the leakage-day row's command and formatted value.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel ViewModelLeakageEnhancedConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is part of mask 0xa001000, which drives the daily wake-up row setters and the weekly
     * wake-up profile.
     */
    private boolean onChangeViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel ViewModelWakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularRadioMode(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularRadioMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularImsi(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularImsi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularConfigLeakThreshold(com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding IntelisWaterCellularConfigLeakThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularBandList(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularBandList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is part of mask 0xa020000, the only mask that feeds the send button.
     */
    private boolean onChangeViewModelGetIntelisWaterCellularRadioConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.IntelisWaterCellularRadioConfigurationViewModel ViewModelGetIntelisWaterCellularRadioConfigurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularConfigNbLeakageDay(com.elvotro.rfct.databinding.ViewSimpleEditableBinding IntelisWaterCellularConfigNbLeakageDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 is part of mask 0xa080000, which drives the leak-threshold row and the visibility of
     * the slot-3 text view.
     */
    private boolean onChangeViewModelLeakageViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel ViewModelLeakageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterDataConfigProfileTag(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterDataConfigProfileTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularConfigAlarms(com.elvotro.rfct.databinding.ViewAlarmsDataBinding IntelisWaterCellularConfigAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 is part of 0xe400804 but not 0xa000800. Replacing the config block therefore
     * re-registers the tolerated-days element and rereads its modified flag, but does not reformat
     * the row value.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock ViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularBootstrapServerUrl(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularBootstrapServerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularServerUrl(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisWaterCellularServerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the view model itself reports field id 0 and marks bit 25, the same bit
     * setViewModel sets.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model only for groups whose bits are set, collects the values into locals,
     * and then calls the setters gated by the same masks. Locals start as null, false or 0, so a
     * missing view model or sub-model writes those defaults into the rows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while the pass is
        // running sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every group in this pass uses the same view model even if
        // setViewModel runs at the same time.
        com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel viewModel = mViewModel;
        boolean viewModelIsDisableConfigField = false;
        java.lang.String intelisWaterIndexViewModelFormattedIndexValueUnit = null;
        java.lang.String viewModelBandListString = null;
        java.lang.String viewModelServerUrl = null;
        java.lang.String viewModelIccid = null;
        java.lang.String viewModelImsi = null;
        java.lang.String viewModelFormattedMiuDateTime = null;
        java.lang.String viewModelBoostrapServerUrl = null;
        java.lang.String viewModelModemFirmwareVersion = null;
        java.lang.String viewModelRadioMode = null;
        java.lang.String viewModelConfigProfileTag = null;
        java.lang.String viewModelAccessPointName = null;
        java.lang.String viewModelMeterSerialNumber = null;
        java.lang.String viewModelCellularOperator = null;
        java.lang.Boolean miuDateViewModelModuleDrift = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel getAlarmsViewModel = null;
        com.elvotro.rfct.domain.databinding.command.ICommand leakageEnhancedConfigViewModelModifyNbLeakageDay = null;
        java.lang.String formattedDayPerMonth = null;
        boolean daysPerMonthToleratedIsModified = false;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel wakeUpViewModel = null;
        com.elvotro.rfct.domain.databinding.command.ICommand wakeUpViewModelShowDailyWakeUp = null;
        boolean wakeUpViewModelIsDailyWakeUpModified = false;
        java.lang.String wakeUpViewModelFormattedDailyWakeUp = null;
        com.elvotro.rfct.domain.databinding.command.ICommand sendIotFrameRequestCommand = null;
        boolean canSendIotOnDemandFrame = false;
        com.elvotro.rfct.domain.databinding.command.ICommand leakageViewModelModifyThreshold = null;
        boolean leakageViewModelModified = false;
        java.lang.String leakageViewModelFormattedLeakageValue = null;
        java.lang.String leakageViewModelFormattedLeakageUnit = null;
        int leakageViewModelLeakageVisibility = 0;
        com.elvotro.rfct.domain.userprofile.UserProfileType viewModelUserProfile = null;
        boolean enhancedConfigurationNotAllowed = false;
        boolean nbLeakageDayDisabled = false;

        // 0xe4a1824 is the OR of every view-model-side bit (2, 5, 11, 12, 17, 19, 22, 25, 26, 27).
        // If none of them is set, all reads are skipped and only the title block and row passes
        // can do work.
        if ((dirtyFlags & 0xe4a1824L) != 0) {
            // 0xa000000 is bits 25 and 27. Plain fields such as identifiers, URLs and the
            // formatted date are reread only when the view model is replaced, notifies field 0, or
            // everything is invalidated.
            if ((dirtyFlags & 0xa000000L) != 0) {
                com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.IntelisWaterIndexViewModel intelisWaterIndexViewModel = null;
                com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel miuDateViewModel = null;
                if (viewModel != null) {
                    viewModelBandListString = viewModel.getBandListString();
                    viewModelIsDisableConfigField = viewModel.isDisableConfigField();
                    viewModelServerUrl = viewModel.getServerUrl();
                    viewModelIccid = viewModel.getIccid();
                    viewModelImsi = viewModel.getImsi();
                    intelisWaterIndexViewModel = viewModel.getIntelisWaterIndexViewModel();
                    miuDateViewModel = viewModel.getMiuDateViewModel();
                    viewModelFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
                    viewModelBoostrapServerUrl = viewModel.getBoostrapServerUrl();
                    viewModelModemFirmwareVersion = viewModel.getModemFirmwareVersion();
                    viewModelRadioMode = viewModel.getRadioMode();
                    viewModelConfigProfileTag = viewModel.getConfigProfileTag();
                    viewModelAccessPointName = viewModel.getAccessPointName();
                    viewModelMeterSerialNumber = viewModel.getMeterSerialNumber();
                    viewModelCellularOperator = viewModel.getCellularOperator();
                }
                // the user profile is only read when the fields are not already disabled
                if ((dirtyFlags & 0xa000000L) != 0) {
                    if (viewModelIsDisableConfigField) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // The index and date sub-models may be absent. Their text and drift then stay null
                // and are still passed on to the rows.
                if (intelisWaterIndexViewModel != null) {
                    intelisWaterIndexViewModelFormattedIndexValueUnit = intelisWaterIndexViewModel.getFormattedIndexValueUnit();
                }
                if (miuDateViewModel != null) {
                    miuDateViewModelModuleDrift = miuDateViewModel.getModuleDrift();
                }
            }
            if ((dirtyFlags & 0xa000020L) != 0) {
                if (viewModel != null) {
                    getAlarmsViewModel = viewModel.getAlarmsViewModel();
                }
                // Re-registering under id 5 on every pass moves the listener to whatever alarms
                // model the view model returns now. A null result removes the listener.
                updateRegistration(5, getAlarmsViewModel);
            }
            // Covers the chain from view model to enhanced-config view model to config block to
            // tolerated-days element. Bits 11, 22 and 2/26 are its links, and 25/27 come from the
            // view model.
            if ((dirtyFlags & 0xe400804L) != 0) {
                com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel leakageEnhancedConfigViewModel = null;
                if (viewModel != null) {
                    leakageEnhancedConfigViewModel = viewModel.getLeakageEnhancedConfigViewModel();
                }
                // Each link of the chain is registered under its own id (11, 22, 2). Replacing an
                // object at any level moves the listener to the new object on the next pass.
                updateRegistration(11, leakageEnhancedConfigViewModel);
                if ((dirtyFlags & 0xa000800L) != 0 && leakageEnhancedConfigViewModel != null) {
                    leakageEnhancedConfigViewModelModifyNbLeakageDay = leakageEnhancedConfigViewModel.modifyNbLeakageDay;
                    formattedDayPerMonth = leakageEnhancedConfigViewModel.getFormattedDaysPerMonthTolerated();
                }
                com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock leakageEnhancedConfigViewModelLeakageEnhancedConfigBlock = null;
                if (leakageEnhancedConfigViewModel != null) {
                    leakageEnhancedConfigViewModelLeakageEnhancedConfigBlock = leakageEnhancedConfigViewModel.getLeakageEnhancedConfigBlock();
                }
                updateRegistration(22, leakageEnhancedConfigViewModelLeakageEnhancedConfigBlock);
                com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> leakageEnhancedConfigBlockDaysPerMonthTolerated = null;
                if (leakageEnhancedConfigViewModelLeakageEnhancedConfigBlock != null) {
                    leakageEnhancedConfigBlockDaysPerMonthTolerated = leakageEnhancedConfigViewModelLeakageEnhancedConfigBlock.getDaysPerMonthTolerated();
                }
                // A null block leaves the element null, which unregisters id 2, and the modified
                // flag stays false.
                updateRegistration(2, leakageEnhancedConfigBlockDaysPerMonthTolerated);
                if (leakageEnhancedConfigBlockDaysPerMonthTolerated != null) {
                    daysPerMonthToleratedIsModified = leakageEnhancedConfigBlockDaysPerMonthTolerated.getIsModified();
                }
            }
            // The weekly row is given the whole wake-up model, while the daily row gets its
            // command, modified flag and formatted text taken out here.
            if ((dirtyFlags & 0xa001000L) != 0) {
                if (viewModel != null) {
                    wakeUpViewModel = viewModel.getWakeUpViewModel();
                }
                updateRegistration(12, wakeUpViewModel);
                if (wakeUpViewModel != null) {
                    wakeUpViewModelShowDailyWakeUp = wakeUpViewModel.showDailyWakeUp;
                    wakeUpViewModelIsDailyWakeUpModified = wakeUpViewModel.isDailyWakeUpModified();
                    wakeUpViewModelFormattedDailyWakeUp = wakeUpViewModel.getFormattedDailyWakeUp();
                }
            }
            // Bits 17, 25 and 27 gate both this lookup and the button setters, so the button is
            // never updated from stale locals.
            if ((dirtyFlags & 0xa020000L) != 0) {
                com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.IntelisWaterCellularRadioConfigurationViewModel getIntelisWaterCellularRadioConfigurationViewModel = null;
                if (viewModel != null) {
                    getIntelisWaterCellularRadioConfigurationViewModel = viewModel.getIntelisWaterCellularRadioConfigurationViewModel();
                }
                updateRegistration(17, getIntelisWaterCellularRadioConfigurationViewModel);
                // With no radio configuration model, the button gets a null command and false for
                // setIsShown.
                if (getIntelisWaterCellularRadioConfigurationViewModel != null) {
                    sendIotFrameRequestCommand = getIntelisWaterCellularRadioConfigurationViewModel.getSendIotFrameRequestCommand();
                    canSendIotOnDemandFrame = getIntelisWaterCellularRadioConfigurationViewModel.getCanSendIotOnDemandFrame();
                }
            }
            // With no leakage model, the threshold row gets a null command, value and unit with
            // modified false. The text view is set to GONE because the deactivated flag stays
            // false.
            if ((dirtyFlags & 0xa080000L) != 0) {
                com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel leakageViewModel = null;
                if (viewModel != null) {
                    leakageViewModel = viewModel.getLeakageViewModel();
                }
                updateRegistration(19, leakageViewModel);
                boolean leakageViewModelIsLeakageFeatureDeactivated = false;
                if (leakageViewModel != null) {
                    leakageViewModelModifyThreshold = leakageViewModel.modifyThreshold;
                    leakageViewModelIsLeakageFeatureDeactivated = leakageViewModel.getIsLeakageFeatureDeactivated();
                    leakageViewModelFormattedLeakageValue = leakageViewModel.getFormattedLeakageValue();
                    leakageViewModelModified = leakageViewModel.getModified();
                    leakageViewModelFormattedLeakageUnit = leakageViewModel.getFormattedLeakageUnit();
                }
                if ((dirtyFlags & 0xa080000L) != 0) {
                    if (leakageViewModelIsLeakageFeatureDeactivated) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The text view is VISIBLE only while the leakage feature is deactivated. For
                // example, a true result from getIsLeakageFeatureDeactivated gives VISIBLE, and
                // false or a null model gives GONE.
                leakageViewModelLeakageVisibility = (leakageViewModelIsLeakageFeatureDeactivated) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                viewModelUserProfile = viewModel.getUserProfile();
            }
            // A null user profile counts as not allowed, so the monthly leakage-day row ends up
            // disabled.
            enhancedConfigurationNotAllowed = !(viewModelUserProfile != null ? viewModelUserProfile.isEnhancedConfigurationAllowed() : false);
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
            // When config fields are disabled, the row is disabled without checking the profile.
            // Otherwise it follows the profile: if isEnhancedConfigurationAllowed is true, the
            // result is !true = false, so the row stays enabled.
            nbLeakageDayDisabled = (viewModelIsDisableConfigField) ? true : enhancedConfigurationNotAllowed;
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            this.intelisV2ConfigDailyWakeUp.setCommandName(wakeUpViewModelShowDailyWakeUp);
            this.intelisV2ConfigDailyWakeUp.setIsModified(wakeUpViewModelIsDailyWakeUpModified);
            this.intelisV2ConfigDailyWakeUp.setValue(wakeUpViewModelFormattedDailyWakeUp);
            // The weekly wake-up row receives the model object itself, possibly null, and reads
            // what it needs from it.
            this.intelisV2ConfigWeeklyWakeUp.setWakeUpProfile(wakeUpViewModel);
        }
        // This block shares the gate of the read block at 573, so every value it writes was read
        // in this same pass.
        if ((dirtyFlags & 0xa000000L) != 0) {
            this.intelisV2ConfigDailyWakeUp.setIsDisabled(viewModelIsDisableConfigField);
            this.intelisV2ConfigWeeklyWakeUp.setIsDisabled(viewModelIsDisableConfigField);
            this.intelisWaterCellularAccesspointName.setValue(viewModelAccessPointName);
            this.intelisWaterCellularBandList.setValue(viewModelBandListString);
            this.intelisWaterCellularBootstrapServerUrl.setValue(viewModelBoostrapServerUrl);
            this.intelisWaterCellularCellularOperator.setValue(viewModelCellularOperator);
            // Drift is a Boolean and stays null when there is no date sub-model. The date row
            // receives that null as it is.
            this.intelisWaterCellularConfigDate.setDrift(miuDateViewModelModuleDrift);
            this.intelisWaterCellularConfigDate.setValue(viewModelFormattedMiuDateTime);
            this.intelisWaterCellularConfigIndex.setValue(intelisWaterIndexViewModelFormattedIndexValueUnit);
            this.intelisWaterCellularConfigLeakThreshold.setIsDisabled(viewModelIsDisableConfigField);
            this.intelisWaterCellularConfigMeterSn.setValue(viewModelMeterSerialNumber);
            this.intelisWaterCellularConfigNbLeakageDay.setIsDisabled(nbLeakageDayDisabled);
            this.intelisWaterCellularIccid.setValue(viewModelIccid);
            this.intelisWaterCellularImsi.setValue(viewModelImsi);
            this.intelisWaterCellularModemFirmwareVersion.setValue(viewModelModemFirmwareVersion);
            this.intelisWaterCellularRadioMode.setValue(viewModelRadioMode);
            this.intelisWaterCellularServerUrl.setValue(viewModelServerUrl);
            this.intelisWaterDataConfigProfileTag.setValue(viewModelConfigProfileTag);
        }
        // Title strings are loaded from resources only when bit 27 is set, meaning after
        // invalidateAll. A plain setViewModel sets bit 25, and 0x2000000 & 0x8000000 is zero, so
        // the titles are not looked up again.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.intelisV2ConfigDailyWakeUp.setTitle(getRoot().getResources().getString(R.string.data_daily_wakeUp));
            this.intelisWaterCellularAccesspointName.setTitle(getRoot().getResources().getString(R.string.access_point_name));
            this.intelisWaterCellularBandList.setTitle(getRoot().getResources().getString(R.string.band_list));
            this.intelisWaterCellularBootstrapServerUrl.setTitle(getRoot().getResources().getString(R.string.boostrap_server_url));
            this.intelisWaterCellularCellularOperator.setTitle(getRoot().getResources().getString(R.string.cellular_operator));
            this.intelisWaterCellularConfigDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.intelisWaterCellularConfigIndex.setTitle(getRoot().getResources().getString(R.string.data_index));
            this.intelisWaterCellularConfigLeakThreshold.setTitle(getRoot().getResources().getString(R.string.data_leak_threshold));
            this.intelisWaterCellularConfigMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.intelisWaterCellularConfigNbLeakageDay.setTitle(getRoot().getResources().getString(R.string.data_monthly_alarm_threshold));
            this.intelisWaterCellularIccid.setTitle(getRoot().getResources().getString(R.string.iccid));
            this.intelisWaterCellularImsi.setTitle(getRoot().getResources().getString(R.string.imsi));
            this.intelisWaterCellularModemFirmwareVersion.setTitle(getRoot().getResources().getString(R.string.modem_firmware_version));
            this.intelisWaterCellularRadioMode.setTitle(getRoot().getResources().getString(R.string.common_radio_configuration));
            this.intelisWaterCellularServerUrl.setTitle(getRoot().getResources().getString(R.string.server_url));
            this.intelisWaterDataConfigProfileTag.setTitle(getRoot().getResources().getString(R.string.data_config_profile_tag));
        }
        // The button's command and setIsShown value follow the radio configuration model (bit 17).
        if ((dirtyFlags & 0xa020000L) != 0) {
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.intelisWaterCellularBtnSendIotFrameRequest, sendIotFrameRequestCommand);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.intelisWaterCellularBtnSendIotFrameRequest, canSendIotOnDemandFrame);
        }
        if ((dirtyFlags & 0xa000020L) != 0) {
            this.intelisWaterCellularConfigAlarms.setAlarms(getAlarmsViewModel);
        }
        if ((dirtyFlags & 0xa080000L) != 0) {
            // All four threshold-row setters and the text view's visibility run together under one
            // mask. The row and the notice stay consistent with the same leakage model snapshot.
            this.intelisWaterCellularConfigLeakThreshold.setCommandName(leakageViewModelModifyThreshold);
            this.intelisWaterCellularConfigLeakThreshold.setIsModified(leakageViewModelModified);
            this.intelisWaterCellularConfigLeakThreshold.setUnit(leakageViewModelFormattedLeakageUnit);
            this.intelisWaterCellularConfigLeakThreshold.setValue(leakageViewModelFormattedLeakageValue);
            this.mboundView3.setVisibility(leakageViewModelLeakageVisibility);
        }
        if ((dirtyFlags & 0xa000800L) != 0) {
            // Command and formatted days come from the enhanced-config model only. The modified
            // marker is set separately below because it reacts to more bits.
            this.intelisWaterCellularConfigNbLeakageDay.setCommandName(leakageEnhancedConfigViewModelModifyNbLeakageDay);
            this.intelisWaterCellularConfigNbLeakageDay.setValue(formattedDayPerMonth);
        }
        if ((dirtyFlags & 0xe400804L) != 0) {
            // Runs on any link of the enhanced-config chain, including field id 28 of the
            // tolerated-days element, so the modified marker updates even when the value is not
            // reformatted.
            this.intelisWaterCellularConfigNbLeakageDay.setIsModified(daysPerMonthToleratedIsModified);
        }
        // Each row is flushed last, after this pass has pushed its new inputs, so the rows bind
        // the values just set. Rows whose only dirty bit was their own change also refresh here.
        executeBindingsOn(intelisWaterCellularConfigMeterSn);
        executeBindingsOn(intelisWaterCellularConfigIndex);
        executeBindingsOn(intelisWaterCellularConfigDate);
        executeBindingsOn(intelisWaterDataConfigProfileTag);
        executeBindingsOn(intelisWaterCellularConfigAlarms);
        executeBindingsOn(intelisWaterCellularConfigLeakThreshold);
        executeBindingsOn(intelisV2ConfigDailyWakeUp);
        executeBindingsOn(intelisV2ConfigWeeklyWakeUp);
        executeBindingsOn(intelisWaterCellularConfigNbLeakageDay);
        executeBindingsOn(intelisWaterCellularRadioMode);
        executeBindingsOn(intelisWaterCellularAccesspointName);
        executeBindingsOn(intelisWaterCellularImsi);
        executeBindingsOn(intelisWaterCellularIccid);
        executeBindingsOn(intelisWaterCellularModemFirmwareVersion);
        executeBindingsOn(intelisWaterCellularBootstrapServerUrl);
        executeBindingsOn(intelisWaterCellularServerUrl);
        executeBindingsOn(intelisWaterCellularBandList);
        executeBindingsOn(intelisWaterCellularCellularOperator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
