/*
 * Binds a Cyble5ViewModel to the Cyble 5 configuration screen. It locates the layout's views and
 * 18 included sub-bindings by index, listens for changes on the view model and on the nested
 * observables reached through it, and copies formatted values, modified flags, commands, enabled
 * states and visibility onto those views. Each change source owns one bit in a shared 64-bit dirty
 * mask that is guarded by synchronized(this). setViewModel, invalidateAll and the onChange
 * handlers only set bits and request a rebind. executeBindings later takes and clears the mask,
 * reads only the view-model branches whose bits are set, pushes the results to the views, and then
 * runs every included binding in the same list order that invalidateAll, hasPendingBindings and
 * setLifecycleOwner use.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.block.common.CorrectionTypeBlock;
import com.elvotro.rfct.domain.databinding.block.common.DeviceTypeBlock;
import com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5AlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5DeviceTypeViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5MeterRFAddressViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5RadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5VolumeConversionViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.NumberOfRegisterDigitsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritableProperty;

/**
 * Concrete binding for the Cyble 5 configuration layout. The superclass holds the typed view and
 * included-binding fields and mViewModel. This class adds the bound views that have no public
 * field, the dirty mask, the listener dispatch and the binding pass itself.
 */
public class FragmentCyble5ConfigBindingImpl extends FragmentCyble5ConfigBinding {

    /**
     * Describes which layouts are included inside which parent view, so that mapBindings can
     * create a child binding at each included slot. It is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 29 binding slots, indices 0 to 28. This matches the count passed to
        // mapBindings in the public constructor, so the Object array it fills has exactly these
        // positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The first argument is the index of the parent view, here bindings[1]. The three parallel
        // arrays give, for each child, its include tag, the slot it will occupy (9 to 16) and the
        // layout to inflate a binding for. All three arrays must stay the same length and in the
        // same order.
        sIncludes.setIncludes(1, 
            new String[] {"view_meter_sn", "view_index_data_data_binding", "view_simple_data_data_binding", "view_simple_editable", "view_alarms_data", "view_simple_editable", "weekly_wake_up", "view_unit_data_data_binding"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.view_meter_sn, R.layout.view_index_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_editable,
                R.layout.view_alarms_data, R.layout.view_simple_editable, R.layout.weekly_wake_up, R.layout.view_unit_data_data_binding});
        // Slots 17, 24, 25 and 26 all hold ViewSimpleEditableBinding children under parent view 2.
        // The slots do not need to be consecutive; each index only has to match the cast used for
        // it in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable"},
            new int[] {17, 24, 25, 26},
            new int[] {R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable});
        // Three editable children, slots 18 to 20, sit inside bindings[4], which is the
        // LinearLayout kept as mboundView4. Hiding that layout in executeBindings therefore hides
        // all three together.
        sIncludes.setIncludes(4, 
            new String[] {"view_simple_editable", "view_simple_editable", "view_simple_editable"},
            new int[] {18, 19, 20},
            new int[] {R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable});
        // Three editable children, slots 21 to 23, sit inside bindings[5], which is mboundView5.
        // Their shared visibility comes from the meter RF address view model.
        sIncludes.setIncludes(5, 
            new String[] {"view_simple_editable", "view_simple_editable", "view_simple_editable"},
            new int[] {21, 22, 23},
            new int[] {R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable});
        // Maps view ids that carry no binding expression to fixed slots. This lets mapBindings
        // find them by id rather than by binding tag. The two text views land at slots 27 and 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.config_txt_basic, 27);
        sViewsWithIds.put(R.id.config_txt_advanced, 28);
    }
    /**
     * Root ScrollView, slot 0. It is kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * TextView at slot 3. Its visibility follows the view model's getIsOtherVisible flag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * LinearLayout at slot 4. It contains slots 18 to 20, and its visibility follows the volume
     * conversion view model's getIsVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * LinearLayout at slot 5. It contains slots 21 to 23, and it is shown only when both
     * visibility checks on the meter RF address view model pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * TextView at slot 6. It is made VISIBLE only while the leakage view model reports the leakage
     * feature as deactivated; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * One bit per change source. Bits 0 to 37 match the local field ids in onFieldChange, except
     * bit 36, which is also set by setViewModel. Bits 38 to 41 come from the extra field ids on
     * three value elements, and bit 42 comes from invalidateAll. Bits 43 and up are only set on
     * the local copy inside executeBindings to pick branches. The -1 start value is replaced by
     * invalidateAll before the constructor returns. Always read or write this field under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 29-slot array,
     * using sIncludes for child bindings and sViewsWithIds for id-only views. It then hands the
     * array to the private constructor.
     */
    public FragmentCyble5ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type, stores the views, wires up the included bindings and
     * marks everything dirty. Every cast here must agree with the slot numbers declared in the
     * static block, or the cast fails with a ClassCastException at inflation.
     */
    private FragmentCyble5ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 38 tells the superclass how many observable registrations to reserve. This matches
        // local field ids 0 to 37 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 38
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.elvotro.rfct.databinding.ViewAlarmsDataBinding) bindings[13]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[18]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[14]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[11]
            , (com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) bindings[10]
            , (com.elvotro.rfct.databinding.ViewMeterSnBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[20]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[26]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[19]
            , (com.elvotro.rfct.databinding.WeeklyWakeUpBinding) bindings[15]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[17]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[16]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[24]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[25]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[23]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[21]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[22]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags carry no
        // binding markers afterwards. The same is done for each mboundView below.
        this.configLayoutAdvanced.setTag(null);
        this.configLayoutBasic.setTag(null);
        this.cyble5BtnLorawanForceJoinRequest.setTag(null);
        this.cyble5BtnSendIotFrameRequest.setTag(null);
        // Links each included binding to this one as its containing binding. Rebind requests from
        // the children are then handled through this binding's pass, where executeBindingsOn runs
        // them.
        setContainedBinding(this.cyble5ConfigAlarms);
        setContainedBinding(this.cyble5ConfigCorrectionType);
        setContainedBinding(this.cyble5ConfigDailyWakeUp);
        setContainedBinding(this.cyble5ConfigDate);
        setContainedBinding(this.cyble5ConfigIndex);
        setContainedBinding(this.cyble5ConfigMeterSerialNumber);
        setContainedBinding(this.cyble5ConfigNumberOfRegisterDigits);
        setContainedBinding(this.cyble5ConfigPressureAtBaseConditions);
        setContainedBinding(this.cyble5ConfigRadioConfiguration);
        setContainedBinding(this.cyble5ConfigTemperatureAtBaseConditions);
        setContainedBinding(this.cyble5ConfigWeeklyWakeUp);
        setContainedBinding(this.cybleConfigFluidType);
        setContainedBinding(this.cybleConfigLeakThreshold);
        setContainedBinding(this.cybleConfigNbLeakageDay);
        setContainedBinding(this.cybleConfigNbLeakageMonth);
        // Slots 0 and 3 to 6 have no superclass field, so they are cast and kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.meterRfId);
        setContainedBinding(this.meterRfManufId);
        setContainedBinding(this.meterRfVersion);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass. The views are
        // therefore filled even before any view model is set.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and all 18 included bindings, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by bit 42 alone.
                // That is enough, because every update mask in executeBindings includes
                // 0x40000000000. For example, 0x41000000020 is bit 42, plus bit 36 for the view
                // model, plus bit 5 for the alarms view model. Bit 42 is also the only bit that
                // sets the titles and the fixed disabled state of two rows.
                mDirtyFlags = 0x40000000000L;
        }
        // The children are invalidated before requestRebind, so the single pass that follows finds
        // them dirty when executeBindingsOn reaches them.
        cyble5ConfigMeterSerialNumber.invalidateAll();
        cyble5ConfigIndex.invalidateAll();
        cyble5ConfigDate.invalidateAll();
        cyble5ConfigNumberOfRegisterDigits.invalidateAll();
        cyble5ConfigAlarms.invalidateAll();
        cyble5ConfigDailyWakeUp.invalidateAll();
        cyble5ConfigWeeklyWakeUp.invalidateAll();
        cybleConfigLeakThreshold.invalidateAll();
        cybleConfigFluidType.invalidateAll();
        cyble5ConfigCorrectionType.invalidateAll();
        cyble5ConfigTemperatureAtBaseConditions.invalidateAll();
        cyble5ConfigPressureAtBaseConditions.invalidateAll();
        meterRfManufId.invalidateAll();
        meterRfVersion.invalidateAll();
        meterRfId.invalidateAll();
        cybleConfigNbLeakageDay.invalidateAll();
        cybleConfigNbLeakageMonth.invalidateAll();
        cyble5ConfigRadioConfiguration.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has work. The checks run in order
     * and return at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of the shared mask needs the lock. The children are queried outside it,
        // through their own methods.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cyble5ConfigMeterSerialNumber.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigIndex.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigDate.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigNumberOfRegisterDigits.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigAlarms.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigDailyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigWeeklyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigLeakThreshold.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigFluidType.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigCorrectionType.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigTemperatureAtBaseConditions.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigPressureAtBaseConditions.hasPendingBindings()) {
            return true;
        }
        if (meterRfManufId.hasPendingBindings()) {
            return true;
        }
        if (meterRfVersion.hasPendingBindings()) {
            return true;
        }
        if (meterRfId.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigNbLeakageDay.hasPendingBindings()) {
            return true;
        }
        if (cybleConfigNbLeakageMonth.hasPendingBindings()) {
            return true;
        }
        if (cyble5ConfigRadioConfiguration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by id. Id 45 is the only variable this
     * layout accepts; any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The object is cast without a type check, so passing a non-Cyble5ViewModel under id 45
        // throws a ClassCastException.
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model. A null value is accepted: the next pass then fills every view
     * with null, false or GONE defaults, except that both config-disabled flags become true.
     */
    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel ViewModel) {
        // Moves the property-change listener from the old view model to the new one under local
        // field 36. Later notifications from the new object reach onChangeViewModel, and the old
        // object no longer triggers rebinds.
        updateRegistration(36, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 36 appears in every update mask except the title block. Swapping the view model
            // therefore recomputes every branch that reads from it.
            mDirtyFlags |= 0x1000000000L;
        }
        // Tells observers of this binding that variable 45 changed. The binding then schedules its
        // own pass with requestRebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and to each included binding, so that lifecycle-aware
     * observables in the children are tied to the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigMeterSerialNumber.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigIndex.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigDate.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigNumberOfRegisterDigits.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigAlarms.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        cybleConfigLeakThreshold.setLifecycleOwner(lifecycleOwner);
        cybleConfigFluidType.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigCorrectionType.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigTemperatureAtBaseConditions.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigPressureAtBaseConditions.setLifecycleOwner(lifecycleOwner);
        meterRfManufId.setLifecycleOwner(lifecycleOwner);
        meterRfVersion.setLifecycleOwner(lifecycleOwner);
        meterRfId.setLifecycleOwner(lifecycleOwner);
        cybleConfigNbLeakageDay.setLifecycleOwner(lifecycleOwner);
        cybleConfigNbLeakageMonth.setLifecycleOwner(lifecycleOwner);
        cyble5ConfigRadioConfiguration.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes. Each case
     * casts the object to the type registered at that id and forwards it. A true result marks this
     * binding dirty, and the caller then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 36 line up with dirty bits 0 to 36 (bit = 1L << localFieldId). Case 37 is the
        // meter serial number row, which sets bit 37 (0x2000000000). If a registration id changes,
        // its case and its bit must change together.
        switch (localFieldId) {
            case 0 :
                // Local field 0 and local field 23 both hold the object returned by
                // getMeterIdViewModel. Field 0 feeds the scanner command and the modified flag.
                // Field 23 feeds the modify command and the value, so a single change dirties both
                // paths.
                return onChangeViewModelMeterIdViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel) object, fieldId);
            case 1 :
                return onChangeCyble5ConfigDailyWakeUp((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 2 :
                return onChangeCyble5ConfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 3 :
                return onChangeCyble5ConfigIndex((com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) object, fieldId);
            case 4 :
                return onChangeCybleConfigNbLeakageDay((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGetCyble5AlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5AlarmsViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMeterRfAddressViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5MeterRFAddressViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceTypeViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5DeviceTypeViewModel) object, fieldId);
            case 8 :
                return onChangeCybleConfigFluidType((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 9 :
                return onChangeMeterRfId((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 10 :
                return onChangeCyble5ConfigAlarms((com.elvotro.rfct.databinding.ViewAlarmsDataBinding) object, fieldId);
            case 11 :
                return onChangeViewModelMeterIdViewModelMeterIdBlockMeterId((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 12 :
                return onChangeViewModelGetCyble5RadioConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5RadioConfigurationViewModel) object, fieldId);
            case 13 :
                return onChangeCyble5ConfigWeeklyWakeUp((com.elvotro.rfct.databinding.WeeklyWakeUpBinding) object, fieldId);
            case 14 :
                return onChangeCyble5ConfigNumberOfRegisterDigits((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 15 :
                return onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearTolerated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 16 :
                return onChangeViewModelIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5IndexViewModel) object, fieldId);
            case 17 :
                return onChangeCyble5ConfigPressureAtBaseConditions((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 18 :
                return onChangeViewModelNumberOfRegisterDigitsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.NumberOfRegisterDigitsViewModel) object, fieldId);
            case 19 :
                return onChangeCybleConfigLeakThreshold((com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) object, fieldId);
            case 20 :
                return onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 21 :
                return onChangeViewModelMeterIdViewModelMeterIdBlock((com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock) object, fieldId);
            case 22 :
                return onChangeCyble5ConfigTemperatureAtBaseConditions((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 23 :
                return onChangeViewModelMeterIdViewModel1((com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel) object, fieldId);
            case 24 :
                return onChangeViewModelMeterIdViewModelMeterIdBlockMeterId1((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 25 :
                return onChangeCyble5ConfigCorrectionType((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 26 :
                return onChangeMeterRfManufId((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 27 :
                return onChangeMeterRfVersion((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 28 :
                return onChangeViewModelLeakageEnhancedConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel) object, fieldId);
            case 29 :
                return onChangeViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel) object, fieldId);
            case 30 :
                return onChangeViewModelVolumeConversionViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5VolumeConversionViewModel) object, fieldId);
            case 31 :
                return onChangeCybleConfigNbLeakageMonth((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 32 :
                return onChangeViewModelMeterIdViewModelMeterIdBlock1((com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock) object, fieldId);
            case 33 :
                return onChangeViewModelLeakageViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel) object, fieldId);
            case 34 :
                return onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock) object, fieldId);
            case 35 :
                return onChangeCyble5ConfigRadioConfiguration((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 36 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel) object, fieldId);
            case 37 :
                return onChangeCyble5ConfigMeterSerialNumber((com.elvotro.rfct.databinding.ViewMeterSnBinding) object, fieldId);
        }
        // Unknown local field ids are ignored and do not schedule a rebind.
        return false;
    }
    /**
     * Field id 0 is the data binding id for "all properties", sent when an observable reports a
     * whole-object change. Each handler below reacts to it by setting its own bit and ignores
     * every other field id unless it lists one.
     */
    private boolean onChangeViewModelMeterIdViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel ViewModelMeterIdViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 belongs to an included binding. No update mask in executeBindings contains it, so this
     * change only makes hasPendingBindings true and leads to a pass that reruns the included
     * bindings.
     */
    private boolean onChangeCyble5ConfigDailyWakeUp(com.elvotro.rfct.databinding.ViewSimpleEditableBinding cyble5ConfigDailyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyble5ConfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding cyble5ConfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyble5ConfigIndex(com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding cyble5ConfigIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleConfigNbLeakageDay(com.elvotro.rfct.databinding.ViewSimpleEditableBinding cybleConfigNbLeakageDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCyble5AlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5AlarmsViewModel ViewModelGetCyble5AlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeterRfAddressViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5MeterRFAddressViewModel ViewModelMeterRfAddressViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceTypeViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5DeviceTypeViewModel ViewModelDeviceTypeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleConfigFluidType(com.elvotro.rfct.databinding.ViewSimpleEditableBinding cybleConfigFluidType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterRfId(com.elvotro.rfct.databinding.ViewSimpleEditableBinding meterRfId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyble5ConfigAlarms(com.elvotro.rfct.databinding.ViewAlarmsDataBinding cyble5ConfigAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Value element under local field 11, on the path that reads getValue for the serial number
     * row. Field id 0 sets bit 11, and field id 44 sets bit 38. Both bits are in mask
     * 0x45000a00800, which gates reading and showing the meter id value.
     */
    private boolean onChangeViewModelMeterIdViewModelMeterIdBlockMeterId(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelMeterIdViewModelMeterIdBlockMeterId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // Bit 38 appears only in the serial number value masks. A field 44 change therefore
            // refreshes the shown meter id without touching the modified flag.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCyble5RadioConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5RadioConfigurationViewModel ViewModelGetCyble5RadioConfigurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyble5ConfigWeeklyWakeUp(com.elvotro.rfct.databinding.WeeklyWakeUpBinding cyble5ConfigWeeklyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyble5ConfigNumberOfRegisterDigits(com.elvotro.rfct.databinding.ViewSimpleEditableBinding cyble5ConfigNumberOfRegisterDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Element for months per year tolerated under local field 15. Both field id 0 (bit 15) and
     * field id 28 (bit 39) feed mask 0x49410008000, which rereads getIsModified and sets the
     * modified state of the monthly leakage row.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearTolerated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearTolerated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Bit 39 selects only the months-per-year modified path, not the formatted text and
            // command refresh gated by 0x41010000000.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5IndexViewModel ViewModelIndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyble5ConfigPressureAtBaseConditions(com.elvotro.rfct.databinding.ViewSimpleEditableBinding cyble5ConfigPressureAtBaseConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRegisterDigitsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.NumberOfRegisterDigitsViewModel ViewModelNumberOfRegisterDigitsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleConfigLeakThreshold(com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding cybleConfigLeakThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Element for days per month tolerated under local field 20. Field id 0 sets bit 20 and field
     * id 28 sets bit 40. Both are in mask 0x51410100000, which rereads getIsModified for the daily
     * leakage row.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Bit 40 is only in the days-per-month modified masks, so this change leaves the other
            // leakage rows alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeterIdViewModelMeterIdBlock(com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock ViewModelMeterIdViewModelMeterIdBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyble5ConfigTemperatureAtBaseConditions(com.elvotro.rfct.databinding.ViewSimpleEditableBinding cyble5ConfigTemperatureAtBaseConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of the meter id view model, local field 23. Bit 23 is in mask
     * 0x41000800000 for the modify command and in 0x45000a00800 for the value.
     */
    private boolean onChangeViewModelMeterIdViewModel1(com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel ViewModelMeterIdViewModel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Value element under local field 24, read on the modified-flag path of the serial number row.
     * Field id 0 sets bit 24 and field id 28 sets bit 41. Both are in mask 0x61101000001, which
     * rereads getIsModified.
     */
    private boolean onChangeViewModelMeterIdViewModelMeterIdBlockMeterId1(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelMeterIdViewModelMeterIdBlockMeterId1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Bit 41 reaches only the serial number row's setIsModified. The value and the
            // commands are not refreshed by this change.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyble5ConfigCorrectionType(com.elvotro.rfct.databinding.ViewSimpleEditableBinding cyble5ConfigCorrectionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterRfManufId(com.elvotro.rfct.databinding.ViewSimpleEditableBinding meterRfManufId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterRfVersion(com.elvotro.rfct.databinding.ViewSimpleEditableBinding meterRfVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeakageEnhancedConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel ViewModelLeakageEnhancedConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel ViewModelWakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeConversionViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5VolumeConversionViewModel ViewModelVolumeConversionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleConfigNbLeakageMonth(com.elvotro.rfct.databinding.ViewSimpleEditableBinding cybleConfigNbLeakageMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeterIdViewModelMeterIdBlock1(com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock ViewModelMeterIdViewModelMeterIdBlock1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeakageViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel ViewModelLeakageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock ViewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyble5ConfigRadioConfiguration(com.elvotro.rfct.databinding.ViewSimpleEditableBinding cyble5ConfigRadioConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications from the bound view model itself. Bit 36 is the same bit setViewModel sets, so
     * a whole-object change here recomputes everything that depends on the view model.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 37 is the included serial number binding. Its bit 37 is in no update mask, so
     * like the other included-binding bits it only causes the children to be rerun.
     */
    private boolean onChangeCyble5ConfigMeterSerialNumber(com.elvotro.rfct.databinding.ViewMeterSnBinding cyble5ConfigMeterSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the mask, rereads each view-model branch whose bits are
     * set, registers listeners on any newly reached observables, writes to the views only where
     * their masks match, and finally executes every included binding.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared atomically under the lock. Changes that arrive during
        // this pass set fresh bits for the next pass instead of being lost or applied half-way.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that the whole pass works against one view model even if setViewModel is
        // called concurrently.
        Cyble5ViewModel viewModel = mViewModel;
        // All locals start at null, false or 0. A branch whose bits are clear, or whose source
        // object is null, pushes these defaults to the views that its mask covers.
        UserProfileType viewModelUserProfile = null;
        boolean viewModelIsDisableConfigField = false;
        String viewModelFormattedMiuDateTime = null;
        Boolean viewModelMiuDateViewModelModuleDrift = null;
        int viewModelIsOtherVisibleViewVISIBLEViewGONE = 0;
        ICommand viewModelMeterIdViewModelLaunchScanner = null;
        boolean viewModelMeterIdViewModelMeterIdBlockMeterIdIsModified = false;
        Cyble5AlarmsViewModel viewModelGetCyble5AlarmsViewModel = null;
        Cyble5MeterRFAddressViewModel viewModelMeterRfAddressViewModel = null;
        String viewModelMeterRfAddressViewModelFormattedIdNumber = null;
        boolean viewModelMeterRfAddressViewModelModified = false;
        ICommand viewModelMeterRfAddressViewModelModifyMeterSnCommand = null;
        String viewModelMeterRfAddressViewModelFormattedVersion = null;
        String viewModelMeterRfAddressViewModelFormattedManufId = null;
        boolean viewModelMeterRfAddressViewModelManufacturerIdModified = false;
        boolean viewModelMeterRfAddressViewModelVersionModified = false;
        boolean viewModelMeterRfAddressViewModelIsMeterIdDisabled = false;
        boolean viewModelMeterRfAddressViewModelPropertyCoveredIsVisible = false;
        ICommand viewModelDeviceTypeViewModelModifyDeviceType = null;
        String viewModelDeviceTypeViewModelFormattedDeviceType = null;
        boolean viewModelDeviceTypeViewModelDeviceTypeBlockModified = false;
        boolean viewModelDeviceTypeViewModelIsViewGone = false;
        boolean viewModelCyble5RadioConfigurationViewModelDisableEditRadioMode = false;
        String viewModelGetCyble5RadioConfigurationViewModelFormattedRadioConfiguration = null;
        String viewModelGetCyble5RadioConfigurationViewModelSendIotFrameResquestText = null;
        boolean viewModelCyble5RadioConfigurationViewModelCanJoinLorawanNetwork = false;
        ICommand viewModelGetCyble5RadioConfigurationViewModelForceJoinLorawanRequestCommand = null;
        ICommand viewModelGetCyble5RadioConfigurationViewModelModifyRadioConfigurationCommand = null;
        ICommand viewModelGetCyble5RadioConfigurationViewModelSendIotFrameRequestCommand = null;
        boolean viewModelCyble5RadioConfigurationViewModelCanSendIotRequest = false;
        boolean viewModelCyble5RadioConfigurationViewModelIsModified = false;
        Cyble5IndexViewModel viewModelIndexViewModel = null;
        boolean viewModelNumberOfRegisterDigitsViewModelModified = false;
        ICommand viewModelNumberOfRegisterDigitsViewModelModifyDigits = null;
        String viewModelNumberOfRegisterDigitsViewModelFormattedNumberOfRegisterDigits = null;
        ICommand viewModelMeterIdViewModelModifyMeterId = null;
        String viewModelMeterIdViewModelMeterIdBlockMeterIdValue = null;
        String viewModelLeakageEnhancedConfigViewModelFormattedMonthsPerYearTolerated = null;
        ICommand viewModelLeakageEnhancedConfigViewModelModifyNbLeakageMonth = null;
        ICommand viewModelLeakageEnhancedConfigViewModelModifyNbLeakageDay = null;
        String viewModelLeakageEnhancedConfigViewModelFormattedDaysPerMonthTolerated = null;
        boolean viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearToleratedModified = false;
        boolean viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthToleratedModified = false;
        WakeUpViewModel viewModelWakeUpViewModel = null;
        ICommand viewModelWakeUpViewModelShowDailyWakeUp = null;
        boolean viewModelWakeUpViewModelIsDailyWakeUpModified = false;
        String viewModelWakeUpViewModelFormattedDailyWakeUp = null;
        ICommand viewModelVolumeConversionViewModelModifyTemperature = null;
        String viewModelVolumeConversionViewModelTemperatureAtBaseConditions = null;
        boolean viewModelVolumeConversionViewModelPressureAtBaseConditionsModified = false;
        boolean viewModelVolumeConversionViewModelTemperatureAtBaseConditionsModified = false;
        String viewModelVolumeConversionViewModelPressureAtBaseConditions = null;
        ICommand viewModelVolumeConversionViewModelModifyPressure = null;
        ICommand viewModelVolumeConversionViewModelModifyCorrectionType = null;
        String viewModelVolumeConversionViewModelFormattedCorrectionType = null;
        boolean viewModelVolumeConversionViewModelCorrectionTypeBlockModified = false;
        int viewModelVolumeConversionViewModelIsVisibleViewVISIBLEViewGONE = 0;
        ICommand viewModelLeakageViewModelModifyThreshold = null;
        String viewModelLeakageViewModelFormattedLeakageUnit = null;
        String viewModelLeakageViewModelFormattedLeakageValue = null;
        boolean viewModelLeakageViewModelModified = false;
        int leakageViewModelLeakageFeatureDeactivatedViewVISIBLEViewGONE = 0;
        boolean enhancedConfigDisabled = false;
        boolean basicConfigDisabled = false;
        boolean viewModelMeterRfAddressViewModelIsVisible = false;
        int viewModelMeterRfAddressViewModelIsVisibleViewVISIBLEViewGONE = 0;

        // This is the union of every view-model-side bit (0, 5 to 7, 11, 12, 15, 16, 18, 20, 21,
        // 23, 24, 28 to 30, 32 to 34 and 36 to 42). If only included-binding bits are dirty, all
        // reading is skipped.
        if ((dirtyFlags & 0x7d771b598e1L) != 0) {
            // Bits 42 and 36 together: a full invalidation or a new view model. Only these reread
            // the top-level disable flag, the date fields and other-visibility, because no finer
            // listener covers them.
            if ((dirtyFlags & 0x41000000000L) != 0) {
                MiuDateViewModel viewModelMiuDateViewModel = null;
                boolean viewModelIsOtherVisible = false;
                if (viewModel != null) {
                    viewModelIsDisableConfigField = viewModel.isDisableConfigField();
                    viewModelMiuDateViewModel = viewModel.getMiuDateViewModel();
                    viewModelFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
                    viewModelIsOtherVisible = viewModel.getIsOtherVisible();
                }
                // Picks which later branch runs by setting extra bits on the local copy. When the
                // config field is not disabled, bits 43 and 51 make the user profile section
                // compute the basic and enhanced permissions. When it is disabled, bits 44 and 52
                // are set instead and the profile is not read.
                if ((dirtyFlags & 0x41000000000L) != 0) {
                    if (viewModelIsDisableConfigField) {
                        dirtyFlags |= 0x100000000000L | 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L | 0x8000000000000L;
                    }
                }
                // Records which visibility case applies. The int computed just below is what
                // actually reaches the view.
                if ((dirtyFlags & 0x41000000000L) != 0) {
                    dirtyFlags |= viewModelIsOtherVisible ? 0x400000000000L : 0x200000000000L;
                }
                if (viewModelMiuDateViewModel != null) {
                    viewModelMiuDateViewModelModuleDrift = viewModelMiuDateViewModel.getModuleDrift();
                }
                // With a null view model, viewModelIsOtherVisible stays false, so mboundView3
                // becomes GONE.
                viewModelIsOtherVisibleViewVISIBLEViewGONE = ((viewModelIsOtherVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Serial number modified-flag path: bits 0 (field 0), 24 and 41 (the value element),
            // 32 (the block), 36 and 42. It walks view model, then meter id view model, then
            // block, then element, and re-registers each link so that a replacement anywhere in
            // the chain is observed.
            if ((dirtyFlags & 0x61101000001L) != 0) {
                MeterIdViewModel viewModelMeterIdViewModel = null;
                if (viewModel != null) {
                    viewModelMeterIdViewModel = viewModel.getMeterIdViewModel();
                }
                // updateRegistration with a null object removes any earlier listener under that
                // id. A chain that breaks at a null link stops observing the links below it.
                updateRegistration(0, viewModelMeterIdViewModel);
                // The scanner command is only reread when the meter id view model itself (bit 0),
                // the view model or a full invalidation is dirty. A change deeper in the chain
                // leaves the command untouched.
                if ((dirtyFlags & 0x41000000001L) != 0 && viewModelMeterIdViewModel != null) {
                    viewModelMeterIdViewModelLaunchScanner = viewModelMeterIdViewModel.launchScanner;
                }
                MeterIdBlock viewModelMeterIdViewModelMeterIdBlock = null;
                if (viewModelMeterIdViewModel != null) {
                    viewModelMeterIdViewModelMeterIdBlock = viewModelMeterIdViewModel.getMeterIdBlock();
                }
                // Block registered under field 32 and its element under field 24. These are
                // separate ids from the 21 and 11 used on the value path, even though both paths
                // reach the block through getMeterIdBlock.
                updateRegistration(32, viewModelMeterIdViewModelMeterIdBlock);
                SimpleValueElement<String> viewModelMeterIdViewModelMeterIdBlockMeterId = null;
                if (viewModelMeterIdViewModelMeterIdBlock != null) {
                    viewModelMeterIdViewModelMeterIdBlockMeterId = viewModelMeterIdViewModelMeterIdBlock.getMeterId();
                }
                // If the block is null, the element is null, the registration is cleared, and the
                // modified flag stays false.
                updateRegistration(24, viewModelMeterIdViewModelMeterIdBlockMeterId);
                if (viewModelMeterIdViewModelMeterIdBlockMeterId != null) {
                    viewModelMeterIdViewModelMeterIdBlockMeterIdIsModified = viewModelMeterIdViewModelMeterIdBlockMeterId.getIsModified();
                }
            }
            // Alarms branch: bit 5 or a full refresh. The alarms view model is passed unchanged to
            // its included binding, and that binding reads its own values.
            if ((dirtyFlags & 0x41000000020L) != 0) {
                if (viewModel != null) {
                    viewModelGetCyble5AlarmsViewModel = viewModel.getCyble5AlarmsViewModel();
                }
                updateRegistration(5, viewModelGetCyble5AlarmsViewModel);
            }
            // Meter RF address branch, bit 6 with bits 36 and 42. It reads the three formatted
            // fields (id number, manufacturer id, version), their modified flags, the modify
            // command and the disabled state.
            if ((dirtyFlags & 0x41000000040L) != 0) {
                if (viewModel != null) {
                    viewModelMeterRfAddressViewModel = viewModel.getMeterRfAddressViewModel();
                }
                updateRegistration(6, viewModelMeterRfAddressViewModel);
                Boolean viewModelMeterRfAddressViewModelMeterIdDisabled = null;
                WritableProperty viewModelMeterRfAddressViewModelPropertyCovered = null;
                if (viewModelMeterRfAddressViewModel != null) {
                    viewModelMeterRfAddressViewModelFormattedIdNumber = viewModelMeterRfAddressViewModel.getFormattedIdNumber();
                    viewModelMeterRfAddressViewModelModified = viewModelMeterRfAddressViewModel.getModified();
                    viewModelMeterRfAddressViewModelPropertyCovered = viewModelMeterRfAddressViewModel.getPropertyCovered();
                    viewModelMeterRfAddressViewModelMeterIdDisabled = viewModelMeterRfAddressViewModel.isMeterIdDisabled();
                    viewModelMeterRfAddressViewModelFormattedVersion = viewModelMeterRfAddressViewModel.getFormattedVersion();
                    viewModelMeterRfAddressViewModelFormattedManufId = viewModelMeterRfAddressViewModel.getFormattedManufId();
                    viewModelMeterRfAddressViewModelModifyMeterSnCommand = viewModelMeterRfAddressViewModel.modifyMeterSnCommand;
                    viewModelMeterRfAddressViewModelManufacturerIdModified = viewModelMeterRfAddressViewModel.getManufacturerIdModified();
                    viewModelMeterRfAddressViewModelVersionModified = viewModelMeterRfAddressViewModel.getVersionModified();
                }
                // Visibility of the covered property is asked of the parent view model, not of the
                // address view model. With no parent view model, the section is treated as not
                // visible.
                viewModelMeterRfAddressViewModelPropertyCoveredIsVisible = (viewModel != null) ? viewModel.getIsVisible(viewModelMeterRfAddressViewModelPropertyCovered) : false;
                // Bit 48 is set when the covered property is visible. It makes the later step at
                // the second visibility check read the address view model's own isVisible. Bit 47
                // marks the other case.
                if ((dirtyFlags & 0x41000000040L) != 0) {
                    if (viewModelMeterRfAddressViewModelPropertyCoveredIsVisible) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // isMeterIdDisabled returns a Boolean. safeUnbox turns null into false, so a
                // missing value leaves the RF id row enabled.
                viewModelMeterRfAddressViewModelIsMeterIdDisabled = ViewDataBinding.safeUnbox(viewModelMeterRfAddressViewModelMeterIdDisabled);
            }
            // Device type branch, bit 7 with bits 36 and 42. Its formatted value, modify command
            // and modified state feed the fluid type row.
            if ((dirtyFlags & 0x41000000080L) != 0) {
                Cyble5DeviceTypeViewModel viewModelDeviceTypeViewModel = null;
                if (viewModel != null) {
                    viewModelDeviceTypeViewModel = viewModel.getDeviceTypeViewModel();
                }
                updateRegistration(7, viewModelDeviceTypeViewModel);
                DeviceTypeBlock viewModelDeviceTypeViewModelDeviceTypeBlock = null;
                WritableProperty viewModelDeviceTypeViewModelPropertyCovered = null;
                if (viewModelDeviceTypeViewModel != null) {
                    viewModelDeviceTypeViewModelDeviceTypeBlock = viewModelDeviceTypeViewModel.getDeviceTypeBlock();
                    viewModelDeviceTypeViewModelPropertyCovered = viewModelDeviceTypeViewModel.getPropertyCovered();
                    viewModelDeviceTypeViewModelFormattedDeviceType = viewModelDeviceTypeViewModel.getFormattedDeviceType();
                    viewModelDeviceTypeViewModelModifyDeviceType = viewModelDeviceTypeViewModel.modifyDeviceType;
                }
                // A null device type block counts as not modified.
                viewModelDeviceTypeViewModelDeviceTypeBlockModified = (viewModelDeviceTypeViewModelDeviceTypeBlock != null) ? viewModelDeviceTypeViewModelDeviceTypeBlock.getModified() : false;
                // The row is gone unless the parent view model says the covered property is
                // visible. With a null view model, getIsVisible is never called and isViewGone is
                // true.
                viewModelDeviceTypeViewModelIsViewGone = !((viewModel != null) ? viewModel.getIsVisible(viewModelDeviceTypeViewModelPropertyCovered) : false);
            }
            // Radio configuration branch, bit 12 with bits 36 and 42. It feeds both action buttons
            // (command, shown state and send text) and the editable radio configuration row. With
            // a null radio view model, every button and row receives null commands and false
            // flags.
            if ((dirtyFlags & 0x41000001000L) != 0) {
                Cyble5RadioConfigurationViewModel viewModelGetCyble5RadioConfigurationViewModel = null;
                if (viewModel != null) {
                    viewModelGetCyble5RadioConfigurationViewModel = viewModel.getCyble5RadioConfigurationViewModel();
                }
                updateRegistration(12, viewModelGetCyble5RadioConfigurationViewModel);
                if (viewModelGetCyble5RadioConfigurationViewModel != null) {
                    viewModelCyble5RadioConfigurationViewModelDisableEditRadioMode = viewModelGetCyble5RadioConfigurationViewModel.getDisableEditRadioMode();
                    viewModelGetCyble5RadioConfigurationViewModelFormattedRadioConfiguration = viewModelGetCyble5RadioConfigurationViewModel.getFormattedRadioConfiguration();
                    viewModelGetCyble5RadioConfigurationViewModelSendIotFrameResquestText = viewModelGetCyble5RadioConfigurationViewModel.getSendIotFrameResquestText();
                    viewModelCyble5RadioConfigurationViewModelCanJoinLorawanNetwork = viewModelGetCyble5RadioConfigurationViewModel.getCanJoinLorawanNetwork();
                    viewModelGetCyble5RadioConfigurationViewModelForceJoinLorawanRequestCommand = viewModelGetCyble5RadioConfigurationViewModel.getForceJoinLorawanRequestCommand();
                    viewModelGetCyble5RadioConfigurationViewModelModifyRadioConfigurationCommand = viewModelGetCyble5RadioConfigurationViewModel.getModifyRadioConfigurationCommand();
                    viewModelGetCyble5RadioConfigurationViewModelSendIotFrameRequestCommand = viewModelGetCyble5RadioConfigurationViewModel.getSendIotFrameRequestCommand();
                    viewModelCyble5RadioConfigurationViewModelCanSendIotRequest = viewModelGetCyble5RadioConfigurationViewModel.getCanSendIotRequest();
                    viewModelCyble5RadioConfigurationViewModelIsModified = viewModelGetCyble5RadioConfigurationViewModel.getModified();
                }
            }
            // Index branch: the index view model is handed as a whole to its included binding,
            // like the alarms branch.
            if ((dirtyFlags & 0x41000010000L) != 0) {
                if (viewModel != null) {
                    viewModelIndexViewModel = viewModel.getIndexViewModel();
                }
                updateRegistration(16, viewModelIndexViewModel);
            }
            // Number of register digits branch, bit 18 with bits 36 and 42. It reads the modified
            // flag, the modify command and the formatted digit count.
            if ((dirtyFlags & 0x41000040000L) != 0) {
                NumberOfRegisterDigitsViewModel viewModelNumberOfRegisterDigitsViewModel = null;
                if (viewModel != null) {
                    viewModelNumberOfRegisterDigitsViewModel = viewModel.getNumberOfRegisterDigitsViewModel();
                }
                updateRegistration(18, viewModelNumberOfRegisterDigitsViewModel);
                if (viewModelNumberOfRegisterDigitsViewModel != null) {
                    viewModelNumberOfRegisterDigitsViewModelModified = viewModelNumberOfRegisterDigitsViewModel.getModified();
                    viewModelNumberOfRegisterDigitsViewModelModifyDigits = viewModelNumberOfRegisterDigitsViewModel.modifyDigits;
                    viewModelNumberOfRegisterDigitsViewModelFormattedNumberOfRegisterDigits = viewModelNumberOfRegisterDigitsViewModel.getFormattedNumberOfRegisterDigits();
                }
            }
            // Serial number value path: bits 11 and 38 (element), 21 (block), 23 (meter id view
            // model), 36 and 42. It re-registers the chain under ids 23, 21 and 11 and reads the
            // element's getValue.
            if ((dirtyFlags & 0x45000a00800L) != 0) {
                MeterIdViewModel viewModelMeterIdViewModel1 = null;
                if (viewModel != null) {
                    viewModelMeterIdViewModel1 = viewModel.getMeterIdViewModel();
                }
                updateRegistration(23, viewModelMeterIdViewModel1);
                // The modify command is reread only when the meter id view model (bit 23), the
                // view model or a full refresh is dirty. A change to the value alone does not
                // touch the command.
                if ((dirtyFlags & 0x41000800000L) != 0 && viewModelMeterIdViewModel1 != null) {
                    viewModelMeterIdViewModelModifyMeterId = viewModelMeterIdViewModel1.modifyMeterId;
                }
                MeterIdBlock viewModelMeterIdViewModelMeterIdBlock1 = null;
                if (viewModelMeterIdViewModel1 != null) {
                    viewModelMeterIdViewModelMeterIdBlock1 = viewModelMeterIdViewModel1.getMeterIdBlock();
                }
                updateRegistration(21, viewModelMeterIdViewModelMeterIdBlock1);
                SimpleValueElement<String> viewModelMeterIdViewModelMeterIdBlockMeterId1 = null;
                if (viewModelMeterIdViewModelMeterIdBlock1 != null) {
                    viewModelMeterIdViewModelMeterIdBlockMeterId1 = viewModelMeterIdViewModelMeterIdBlock1.getMeterId();
                }
                updateRegistration(11, viewModelMeterIdViewModelMeterIdBlockMeterId1);
                if (viewModelMeterIdViewModelMeterIdBlockMeterId1 != null) {
                    viewModelMeterIdViewModelMeterIdBlockMeterIdValue = viewModelMeterIdViewModelMeterIdBlockMeterId1.getValue();
                }
            }
            // Enhanced leakage branch. Its mask combines the view model bit 28, block bit 34,
            // element bits 15, 20, 39 and 40, and bits 36 and 42. Inner masks then split the work
            // into three parts: text and commands, months-per-year modified, and days-per-month
            // modified.
            if ((dirtyFlags & 0x59410108000L) != 0) {
                LeakageEnhancedConfigViewModel viewModelLeakageEnhancedConfigViewModel = null;
                if (viewModel != null) {
                    viewModelLeakageEnhancedConfigViewModel = viewModel.getLeakageEnhancedConfigViewModel();
                }
                // Registered under 28 here, while the months and days elements are registered
                // under 15 and 20 below.
                updateRegistration(28, viewModelLeakageEnhancedConfigViewModel);
                // Formatted values and commands depend only on the view model object itself (bit
                // 28). An element change leaves them as they are and refreshes only a modified
                // flag.
                if ((dirtyFlags & 0x41010000000L) != 0 && viewModelLeakageEnhancedConfigViewModel != null) {
                    viewModelLeakageEnhancedConfigViewModelFormattedMonthsPerYearTolerated = viewModelLeakageEnhancedConfigViewModel.getFormattedMonthsPerYearTolerated();
                    viewModelLeakageEnhancedConfigViewModelModifyNbLeakageMonth = viewModelLeakageEnhancedConfigViewModel.modifyNbLeakageMonth;
                    viewModelLeakageEnhancedConfigViewModelModifyNbLeakageDay = viewModelLeakageEnhancedConfigViewModel.modifyNbLeakageDay;
                    viewModelLeakageEnhancedConfigViewModelFormattedDaysPerMonthTolerated = viewModelLeakageEnhancedConfigViewModel.getFormattedDaysPerMonthTolerated();
                }
                LeakageEnhancedConfigBlock viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock = null;
                if (viewModelLeakageEnhancedConfigViewModel != null) {
                    viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock = viewModelLeakageEnhancedConfigViewModel.getLeakageEnhancedConfigBlock();
                }
                updateRegistration(34, viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock);
                // Months-per-year path: the element is re-fetched from the block, registered under
                // 15, and its getIsModified read. If the block or element is null, the flag stays
                // false.
                if ((dirtyFlags & 0x49410008000L) != 0) {
                    SimpleValueElement<Integer> viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearTolerated = null;
                    if (viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock != null) {
                        viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearTolerated = viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock.getMonthsPerYearTolerated();
                    }
                    updateRegistration(15, viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearTolerated);
                    if (viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearTolerated != null) {
                        viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearToleratedModified = viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearTolerated.getIsModified();
                    }
                }
                // Days-per-month path, symmetric with the months path, using registration 20 and
                // bits 20 and 40.
                if ((dirtyFlags & 0x51410100000L) != 0) {
                    SimpleValueElement<Integer> viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated = null;
                    if (viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock != null) {
                        viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated = viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlock.getDaysPerMonthTolerated();
                    }
                    updateRegistration(20, viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated);
                    if (viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated != null) {
                        viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthToleratedModified = viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthTolerated.getIsModified();
                    }
                }
            }
            // Wake-up branch, bit 29 with bits 36 and 42. The same view model supplies the daily
            // row's command, modified flag and text, and is passed whole to the weekly wake-up
            // binding.
            if ((dirtyFlags & 0x41020000000L) != 0) {
                if (viewModel != null) {
                    viewModelWakeUpViewModel = viewModel.getWakeUpViewModel();
                }
                updateRegistration(29, viewModelWakeUpViewModel);
                if (viewModelWakeUpViewModel != null) {
                    viewModelWakeUpViewModelShowDailyWakeUp = viewModelWakeUpViewModel.showDailyWakeUp;
                    viewModelWakeUpViewModelIsDailyWakeUpModified = viewModelWakeUpViewModel.isDailyWakeUpModified();
                    viewModelWakeUpViewModelFormattedDailyWakeUp = viewModelWakeUpViewModel.getFormattedDailyWakeUp();
                }
            }
            // Volume conversion branch, bit 30 with bits 36 and 42. It supplies correction type,
            // pressure and temperature rows and the visibility of their parent layout mboundView4.
            if ((dirtyFlags & 0x41040000000L) != 0) {
                Cyble5VolumeConversionViewModel viewModelVolumeConversionViewModel = null;
                if (viewModel != null) {
                    viewModelVolumeConversionViewModel = viewModel.getVolumeConversionViewModel();
                }
                updateRegistration(30, viewModelVolumeConversionViewModel);
                CorrectionTypeBlock viewModelVolumeConversionViewModelCorrectionTypeBlock = null;
                boolean viewModelVolumeConversionViewModelIsVisible = false;
                if (viewModelVolumeConversionViewModel != null) {
                    viewModelVolumeConversionViewModelModifyTemperature = viewModelVolumeConversionViewModel.modifyTemperature;
                    viewModelVolumeConversionViewModelTemperatureAtBaseConditions = viewModelVolumeConversionViewModel.getTemperatureAtBaseConditions();
                    viewModelVolumeConversionViewModelPressureAtBaseConditionsModified = viewModelVolumeConversionViewModel.getPressureAtBaseConditionsModified();
                    viewModelVolumeConversionViewModelIsVisible = viewModelVolumeConversionViewModel.getIsVisible();
                    viewModelVolumeConversionViewModelTemperatureAtBaseConditionsModified = viewModelVolumeConversionViewModel.getTemperatureAtBaseConditionsModified();
                    viewModelVolumeConversionViewModelPressureAtBaseConditions = viewModelVolumeConversionViewModel.getPressureAtBaseConditions();
                    viewModelVolumeConversionViewModelModifyPressure = viewModelVolumeConversionViewModel.modifyPressure;
                    viewModelVolumeConversionViewModelModifyCorrectionType = viewModelVolumeConversionViewModel.modifyCorrectionType;
                    viewModelVolumeConversionViewModelCorrectionTypeBlock = viewModelVolumeConversionViewModel.getCorrectionTypeBlock();
                    viewModelVolumeConversionViewModelFormattedCorrectionType = viewModelVolumeConversionViewModel.getFormattedCorrectionType();
                }
                // Records the visibility case. The VISIBLE or GONE value computed below is what
                // gets applied.
                if ((dirtyFlags & 0x41040000000L) != 0) {
                    dirtyFlags |= viewModelVolumeConversionViewModelIsVisible ? 0x40000000000000L : 0x20000000000000L;
                }
                // For example, getIsVisible false gives View.GONE, and the correction type,
                // temperature and pressure rows inside mboundView4 disappear together. A null
                // volume conversion view model also gives GONE.
                viewModelVolumeConversionViewModelIsVisibleViewVISIBLEViewGONE = ((viewModelVolumeConversionViewModelIsVisible) ? (View.VISIBLE) : (View.GONE));
                if (viewModelVolumeConversionViewModelCorrectionTypeBlock != null) {
                    viewModelVolumeConversionViewModelCorrectionTypeBlockModified = viewModelVolumeConversionViewModelCorrectionTypeBlock.getModified();
                }
            }
            // Leakage threshold branch, bit 33 with bits 36 and 42. It supplies the threshold
            // row's command, unit, value and modified flag, plus the deactivated-feature flag.
            if ((dirtyFlags & 0x41200000000L) != 0) {
                LeakageViewModel viewModelLeakageViewModel = null;
                if (viewModel != null) {
                    viewModelLeakageViewModel = viewModel.getLeakageViewModel();
                }
                updateRegistration(33, viewModelLeakageViewModel);
                boolean viewModelLeakageViewModelIsLeakageFeatureDeactivated = false;
                if (viewModelLeakageViewModel != null) {
                    viewModelLeakageViewModelIsLeakageFeatureDeactivated = viewModelLeakageViewModel.getIsLeakageFeatureDeactivated();
                    viewModelLeakageViewModelFormattedLeakageUnit = viewModelLeakageViewModel.getFormattedLeakageUnit();
                    viewModelLeakageViewModelModifyThreshold = viewModelLeakageViewModel.modifyThreshold;
                    viewModelLeakageViewModelFormattedLeakageValue = viewModelLeakageViewModel.getFormattedLeakageValue();
                    viewModelLeakageViewModelModified = viewModelLeakageViewModel.getModified();
                }
                // Records which deactivation case applies. The int computed below drives
                // mboundView6.
                if ((dirtyFlags & 0x41200000000L) != 0) {
                    dirtyFlags |= viewModelLeakageViewModelIsLeakageFeatureDeactivated ? 0x100000000000000L : 0x80000000000000L;
                }
                // The mapping is inverted relative to the other visibility flags: a deactivated
                // feature makes mboundView6 VISIBLE, and an active one makes it GONE.
                leakageViewModelLeakageFeatureDeactivatedViewVISIBLEViewGONE = ((viewModelLeakageViewModelIsLeakageFeatureDeactivated) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only when the branch bits set above chose to compute permissions, bit 43 for basic
        // or bit 51 for enhanced. This happens when the config field is not disabled.
        if ((dirtyFlags & 0x8080000000000L) != 0) {
            if (viewModel != null) {
                viewModelUserProfile = viewModel.getUserProfile();
            }
            // A null view model or null profile counts as not allowed. For example, with no view
            // model, isDisableConfigField stays false, bit 51 is set, the profile is null, and
            // enhancedConfigDisabled becomes true.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                enhancedConfigDisabled = !((viewModelUserProfile != null) ? viewModelUserProfile.isEnhancedConfigurationAllowed() : false);
            }
            // Same rule for basic permission. A profile that allows basic but not enhanced gives
            // basicConfigDisabled false and enhancedConfigDisabled true, so only the
            // register-digits row among the profile-gated rows stays enabled.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                basicConfigDisabled = !((viewModelUserProfile != null) ? viewModelUserProfile.isBasicConfigurationAllowed() : false);
            }
        }
        // Runs only when bit 48 was set, that is, when the covered property is visible, and only
        // for a non-null address view model. Otherwise the flag keeps its false default.
        if ((dirtyFlags & 0x1000000000000L) != 0 && viewModelMeterRfAddressViewModel != null) {
            viewModelMeterRfAddressViewModelIsVisible = viewModelMeterRfAddressViewModel.isVisible();
        }
        if ((dirtyFlags & 0x41000000000L) != 0) {
            // a disabled config field disables both the basic and the enhanced entries
            if (viewModelIsDisableConfigField) {
                // This runs after the profile step, so it overrides any permission the profile
                // granted.
                basicConfigDisabled = true;
                enhancedConfigDisabled = true;
            }
        } else {
            // When neither a full refresh nor a new view model is dirty, both flags reset to
            // false. The views they feed are not written in that case, because the same mask gates
            // those setters.
            enhancedConfigDisabled = false;
            basicConfigDisabled = false;
        }
        // Combines both visibility checks. The address section is shown only if the covered
        // property is visible and the address view model reports isVisible.
        if ((dirtyFlags & 0x41000000040L) != 0) {
            // This forces false even when the earlier step was skipped, so a non-visible covered
            // property always hides the section.
            if (!viewModelMeterRfAddressViewModelPropertyCoveredIsVisible) {
                viewModelMeterRfAddressViewModelIsVisible = false;
            }
            if ((dirtyFlags & 0x41000000040L) != 0) {
                // Records the final visibility case. The VISIBLE or GONE value below is what
                // mboundView5 receives.
                dirtyFlags |= viewModelMeterRfAddressViewModelIsVisible ? 0x4000000000000L : 0x2000000000000L;
            }
            viewModelMeterRfAddressViewModelIsVisibleViewVISIBLEViewGONE = ((viewModelMeterRfAddressViewModelIsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // From here on, views are written. Each block uses the same mask as the branch that
        // computed its values, so a view is only touched when one of its inputs could have
        // changed.
        if ((dirtyFlags & 0x41000001000L) != 0) {
            CommandBindingAdapter.bindViewCommand(this.cyble5BtnLorawanForceJoinRequest, viewModelGetCyble5RadioConfigurationViewModelForceJoinLorawanRequestCommand);
            ViewBindingAdapter.setIsShown(this.cyble5BtnLorawanForceJoinRequest, viewModelCyble5RadioConfigurationViewModelCanJoinLorawanNetwork);
            TextViewBindingAdapter.setText(this.cyble5BtnSendIotFrameRequest, viewModelGetCyble5RadioConfigurationViewModelSendIotFrameResquestText);
            CommandBindingAdapter.bindViewCommand(this.cyble5BtnSendIotFrameRequest, viewModelGetCyble5RadioConfigurationViewModelSendIotFrameRequestCommand);
            ViewBindingAdapter.setIsShown(this.cyble5BtnSendIotFrameRequest, viewModelCyble5RadioConfigurationViewModelCanSendIotRequest);
            this.cyble5ConfigRadioConfiguration.setCommandName(viewModelGetCyble5RadioConfigurationViewModelModifyRadioConfigurationCommand);
            this.cyble5ConfigRadioConfiguration.setIsDisabled(viewModelCyble5RadioConfigurationViewModelDisableEditRadioMode);
            this.cyble5ConfigRadioConfiguration.setIsModified(viewModelCyble5RadioConfigurationViewModelIsModified);
            this.cyble5ConfigRadioConfiguration.setValue(viewModelGetCyble5RadioConfigurationViewModelFormattedRadioConfiguration);
        }
        // The alarms binding receives the alarms view model object, or null, which it handles
        // itself.
        if ((dirtyFlags & 0x41000000020L) != 0) {
            this.cyble5ConfigAlarms.setAlarms(viewModelGetCyble5AlarmsViewModel);
        }
        // Command, modified flag and value for the three volume conversion rows, plus their
        // container's visibility. Their disabled state is set separately, from the permission
        // flags.
        if ((dirtyFlags & 0x41040000000L) != 0) {
            this.cyble5ConfigCorrectionType.setCommandName(viewModelVolumeConversionViewModelModifyCorrectionType);
            this.cyble5ConfigCorrectionType.setIsModified(viewModelVolumeConversionViewModelCorrectionTypeBlockModified);
            this.cyble5ConfigCorrectionType.setValue(viewModelVolumeConversionViewModelFormattedCorrectionType);
            this.cyble5ConfigPressureAtBaseConditions.setCommandName(viewModelVolumeConversionViewModelModifyPressure);
            this.cyble5ConfigPressureAtBaseConditions.setIsModified(viewModelVolumeConversionViewModelPressureAtBaseConditionsModified);
            this.cyble5ConfigPressureAtBaseConditions.setValue(viewModelVolumeConversionViewModelPressureAtBaseConditions);
            this.cyble5ConfigTemperatureAtBaseConditions.setCommandName(viewModelVolumeConversionViewModelModifyTemperature);
            this.cyble5ConfigTemperatureAtBaseConditions.setIsModified(viewModelVolumeConversionViewModelTemperatureAtBaseConditionsModified);
            this.cyble5ConfigTemperatureAtBaseConditions.setValue(viewModelVolumeConversionViewModelTemperatureAtBaseConditions);
            // Hides or shows the whole group of rows at slots 18 to 20 at once.
            this.mboundView4.setVisibility(viewModelVolumeConversionViewModelIsVisibleViewVISIBLEViewGONE);
        }
        // Disabled states and the date fields. This runs only on a full refresh or a new view
        // model, because isDisableConfigField, the profile permissions, the drift and the date
        // have no finer listener.
        if ((dirtyFlags & 0x41000000000L) != 0) {
            // Correction type, pressure, temperature, fluid type and both leakage-count rows use
            // enhancedConfigDisabled. Register digits uses basicConfigDisabled. Daily and weekly
            // wake-up, index, serial number and leak threshold use isDisableConfigField directly,
            // so user profile permissions do not affect those rows.
            this.cyble5ConfigCorrectionType.setIsDisabled(enhancedConfigDisabled);
            this.cyble5ConfigDailyWakeUp.setIsDisabled(viewModelIsDisableConfigField);
            this.cyble5ConfigDate.setDrift(viewModelMiuDateViewModelModuleDrift);
            this.cyble5ConfigDate.setValue(viewModelFormattedMiuDateTime);
            this.cyble5ConfigIndex.setIsDisabled(viewModelIsDisableConfigField);
            this.cyble5ConfigMeterSerialNumber.setIsDisabled(viewModelIsDisableConfigField);
            // The only row tied to the basic permission. It is disabled by a missing or denying
            // profile, or by the config-disabled flag.
            this.cyble5ConfigNumberOfRegisterDigits.setIsDisabled(basicConfigDisabled);
            this.cyble5ConfigPressureAtBaseConditions.setIsDisabled(enhancedConfigDisabled);
            this.cyble5ConfigTemperatureAtBaseConditions.setIsDisabled(enhancedConfigDisabled);
            this.cyble5ConfigWeeklyWakeUp.setIsDisabled(viewModelIsDisableConfigField);
            this.cybleConfigFluidType.setIsDisabled(enhancedConfigDisabled);
            this.cybleConfigLeakThreshold.setIsDisabled(viewModelIsDisableConfigField);
            this.cybleConfigNbLeakageDay.setIsDisabled(enhancedConfigDisabled);
            this.cybleConfigNbLeakageMonth.setIsDisabled(enhancedConfigDisabled);
            this.mboundView3.setVisibility(viewModelIsOtherVisibleViewVISIBLEViewGONE);
        }
        // Titles come from string resources and are written only on bit 42 (invalidateAll), not
        // when the view model changes. Changing locale therefore needs a full invalidation to
        // refresh them.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            this.cyble5ConfigCorrectionType.setTitle(getRoot().getResources().getString(R.string.data_correction_type));
            this.cyble5ConfigDailyWakeUp.setTitle(getRoot().getResources().getString(R.string.data_daily_wakeUp));
            this.cyble5ConfigDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.cyble5ConfigMeterSerialNumber.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.cyble5ConfigNumberOfRegisterDigits.setTitle(getRoot().getResources().getString(R.string.data_number_of_register_digits));
            this.cyble5ConfigPressureAtBaseConditions.setTitle(getRoot().getResources().getString(R.string.data_pressure_at_base_conditions));
            this.cyble5ConfigRadioConfiguration.setTitle(getRoot().getResources().getString(R.string.cyble_5_radio_configuration));
            this.cyble5ConfigTemperatureAtBaseConditions.setTitle(getRoot().getResources().getString(R.string.data_temperature_at_base_conditions));
            this.cybleConfigFluidType.setTitle(getRoot().getResources().getString(R.string.data_fluid_type));
            this.cybleConfigLeakThreshold.setTitle(getRoot().getResources().getString(R.string.data_leak_threshold));
            this.cybleConfigNbLeakageDay.setTitle(getRoot().getResources().getString(R.string.data_monthly_alarm_threshold));
            this.cybleConfigNbLeakageMonth.setTitle(getRoot().getResources().getString(R.string.data_yearly_threshold));
            this.meterRfId.setTitle(getRoot().getResources().getString(R.string.data_id));
            // The manufacturer id and version rows are always disabled. The RF id row's disabled
            // state instead comes from isMeterIdDisabled.
            this.meterRfManufId.setIsDisabled(true);
            this.meterRfManufId.setTitle(getRoot().getResources().getString(R.string.data_manuf_id));
            this.meterRfVersion.setIsDisabled(true);
            this.meterRfVersion.setTitle(getRoot().getResources().getString(R.string.data_version));
        }
        // The weekly binding gets the whole wake-up view model, while the daily row gets
        // individual fields from the same object.
        if ((dirtyFlags & 0x41020000000L) != 0) {
            this.cyble5ConfigDailyWakeUp.setCommandName(viewModelWakeUpViewModelShowDailyWakeUp);
            this.cyble5ConfigDailyWakeUp.setIsModified(viewModelWakeUpViewModelIsDailyWakeUpModified);
            this.cyble5ConfigDailyWakeUp.setValue(viewModelWakeUpViewModelFormattedDailyWakeUp);
            this.cyble5ConfigWeeklyWakeUp.setWakeUpProfile(viewModelWakeUpViewModel);
        }
        // Hands the index view model, or null, to its included binding.
        if ((dirtyFlags & 0x41000010000L) != 0) {
            this.cyble5ConfigIndex.setIndexViewModel(viewModelIndexViewModel);
        }
        // The serial number row is updated by four separate masks, so the command, modified flag,
        // scanner command and value each change only when their own source chain does.
        if ((dirtyFlags & 0x41000800000L) != 0) {
            this.cyble5ConfigMeterSerialNumber.setCommandName(viewModelMeterIdViewModelModifyMeterId);
        }
        // Modified flag from the chain registered under ids 0, 32 and 24.
        if ((dirtyFlags & 0x61101000001L) != 0) {
            this.cyble5ConfigMeterSerialNumber.setIsModified(viewModelMeterIdViewModelMeterIdBlockMeterIdIsModified);
        }
        // Scanner command, refreshed only when the meter id view model under field 0 or a broader
        // source is dirty.
        if ((dirtyFlags & 0x41000000001L) != 0) {
            this.cyble5ConfigMeterSerialNumber.setScannerCommand(viewModelMeterIdViewModelLaunchScanner);
        }
        // Value from the chain registered under ids 23, 21 and 11.
        if ((dirtyFlags & 0x45000a00800L) != 0) {
            this.cyble5ConfigMeterSerialNumber.setValue(viewModelMeterIdViewModelMeterIdBlockMeterIdValue);
        }
        // Register digits row: command, modified flag and formatted count from their view model.
        if ((dirtyFlags & 0x41000040000L) != 0) {
            this.cyble5ConfigNumberOfRegisterDigits.setCommandName(viewModelNumberOfRegisterDigitsViewModelModifyDigits);
            this.cyble5ConfigNumberOfRegisterDigits.setIsModified(viewModelNumberOfRegisterDigitsViewModelModified);
            this.cyble5ConfigNumberOfRegisterDigits.setValue(viewModelNumberOfRegisterDigitsViewModelFormattedNumberOfRegisterDigits);
        }
        // The fluid type row is fed by the device type view model.
        if ((dirtyFlags & 0x41000000080L) != 0) {
            this.cybleConfigFluidType.setCommandName(viewModelDeviceTypeViewModelModifyDeviceType);
            this.cybleConfigFluidType.setIsModified(viewModelDeviceTypeViewModelDeviceTypeBlockModified);
            // Besides the container visibilities, this row hides itself directly through
            // setIsViewGone, driven by the parent view model's property visibility check.
            this.cybleConfigFluidType.setIsViewGone(viewModelDeviceTypeViewModelIsViewGone);
            this.cybleConfigFluidType.setValue(viewModelDeviceTypeViewModelFormattedDeviceType);
        }
        // Leak threshold row and the deactivated-feature text view. Both are driven by the same
        // leakage view model.
        if ((dirtyFlags & 0x41200000000L) != 0) {
            this.cybleConfigLeakThreshold.setCommandName(viewModelLeakageViewModelModifyThreshold);
            this.cybleConfigLeakThreshold.setIsModified(viewModelLeakageViewModelModified);
            this.cybleConfigLeakThreshold.setUnit(viewModelLeakageViewModelFormattedLeakageUnit);
            this.cybleConfigLeakThreshold.setValue(viewModelLeakageViewModelFormattedLeakageValue);
            // VISIBLE only when the leakage feature is deactivated.
            this.mboundView6.setVisibility(leakageViewModelLeakageFeatureDeactivatedViewVISIBLEViewGONE);
        }
        // Commands and text of both leakage-count rows. Their modified flags are written by the
        // two finer masks below.
        if ((dirtyFlags & 0x41010000000L) != 0) {
            this.cybleConfigNbLeakageDay.setCommandName(viewModelLeakageEnhancedConfigViewModelModifyNbLeakageDay);
            this.cybleConfigNbLeakageDay.setValue(viewModelLeakageEnhancedConfigViewModelFormattedDaysPerMonthTolerated);
            this.cybleConfigNbLeakageMonth.setCommandName(viewModelLeakageEnhancedConfigViewModelModifyNbLeakageMonth);
            this.cybleConfigNbLeakageMonth.setValue(viewModelLeakageEnhancedConfigViewModelFormattedMonthsPerYearTolerated);
        }
        // Daily count row's modified flag. This refreshes on changes to the days element alone.
        if ((dirtyFlags & 0x51410100000L) != 0) {
            this.cybleConfigNbLeakageDay.setIsModified(viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockDaysPerMonthToleratedModified);
        }
        // Monthly count row's modified flag. This refreshes on changes to the months element
        // alone.
        if ((dirtyFlags & 0x49410008000L) != 0) {
            this.cybleConfigNbLeakageMonth.setIsModified(viewModelLeakageEnhancedConfigViewModelLeakageEnhancedConfigBlockMonthsPerYearToleratedModified);
        }
        // RF address group: container visibility, plus value and modified flag for id,
        // manufacturer id and version. Only the id row gets a command and a variable disabled
        // state.
        if ((dirtyFlags & 0x41000000040L) != 0) {
            this.mboundView5.setVisibility(viewModelMeterRfAddressViewModelIsVisibleViewVISIBLEViewGONE);
            this.meterRfId.setCommandName(viewModelMeterRfAddressViewModelModifyMeterSnCommand);
            // Uses the unboxed flag, so a null isMeterIdDisabled result leaves the row enabled.
            this.meterRfId.setIsDisabled(viewModelMeterRfAddressViewModelIsMeterIdDisabled);
            this.meterRfId.setIsModified(viewModelMeterRfAddressViewModelModified);
            this.meterRfId.setValue(viewModelMeterRfAddressViewModelFormattedIdNumber);
            this.meterRfManufId.setIsModified(viewModelMeterRfAddressViewModelManufacturerIdModified);
            this.meterRfManufId.setValue(viewModelMeterRfAddressViewModelFormattedManufId);
            this.meterRfVersion.setIsModified(viewModelMeterRfAddressViewModelVersionModified);
            this.meterRfVersion.setValue(viewModelMeterRfAddressViewModelFormattedVersion);
        }
        // Runs each included binding now, in the same order as invalidateAll and
        // hasPendingBindings. The values just set on the children are therefore applied in this
        // same pass, and children dirtied by their own changes are also rebound here.
        executeBindingsOn(cyble5ConfigMeterSerialNumber);
        executeBindingsOn(cyble5ConfigIndex);
        executeBindingsOn(cyble5ConfigDate);
        executeBindingsOn(cyble5ConfigNumberOfRegisterDigits);
        executeBindingsOn(cyble5ConfigAlarms);
        executeBindingsOn(cyble5ConfigDailyWakeUp);
        executeBindingsOn(cyble5ConfigWeeklyWakeUp);
        executeBindingsOn(cybleConfigLeakThreshold);
        executeBindingsOn(cybleConfigFluidType);
        executeBindingsOn(cyble5ConfigCorrectionType);
        executeBindingsOn(cyble5ConfigTemperatureAtBaseConditions);
        executeBindingsOn(cyble5ConfigPressureAtBaseConditions);
        executeBindingsOn(meterRfManufId);
        executeBindingsOn(meterRfVersion);
        executeBindingsOn(meterRfId);
        executeBindingsOn(cybleConfigNbLeakageDay);
        executeBindingsOn(cybleConfigNbLeakageMonth);
        executeBindingsOn(cyble5ConfigRadioConfiguration);
    }
}
