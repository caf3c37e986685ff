/*
 * Keeps the pulse enhanced configuration screen in step with a PulseEnhancedViewModel. It maps the
 * layout's 42 views once, then passes values, modified flags, commands and disabled states to 31
 * included rows, and shows or hides one container from a Boolean element. setViewModel and the
 * onChange handlers only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the chains whose bits are set,
 * moves each observed slot's listener to the object it just read, pushes the results to the rows
 * and then runs each row's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * repeat their call on every row, so the rows act as one screen with this binding.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.CommonVolumeAboveBelowBlock;
import com.elvotro.rfct.domain.databinding.block.common.CustomerBillingConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.EverBluModeBlock;
import com.elvotro.rfct.domain.databinding.block.common.FdrConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.LeakageBlock;
import com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock;
import com.elvotro.rfct.domain.databinding.block.common.PeakPeriodConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.PeakThresholdConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock;
import com.elvotro.rfct.domain.databinding.block.common.SelectCountingInputConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.StoppedMeterAlarmBlock;
import com.elvotro.rfct.domain.databinding.block.common.TimeOfUseConfigBlock;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CustomerBillingViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.FdrConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakPeriodConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakThresholdConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseEnhancedAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.SelectCountingInputViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.TimeOfUseConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeAboveViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeBelowViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;

/**
 * Binds a PulseEnhancedViewModel to the fragment_pulse_enhanced_config screen through its included rows. Each
 * observed slot (the view model, its sub view models, their blocks and the elements whose
 * modified flag a row shows) has the dirty bit of its number; the bit after the last slot means
 * a full rebind and is part of every mask in executeBindings. A row is set again when a bit of
 * the chain it reads is dirty, and the rows run after, on every pass.
 */
public class FragmentPulseEnhancedConfigBindingImpl extends FragmentPulseEnhancedConfigBinding  {

    /**
     * Tells mapBindings which mapped slots hold included layouts, so that each include becomes its
     * row binding object in the array rather than a plain view. It is shared by every instance and
     * filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five view ids that carry no binding expression to slots 37 to 41, so that
     * mapBindings can place them in the array by id. It holds nothing for the rows or the
     * containers; those reach the array through the include entries and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 42 mapped views, slots 0 to 41: the root and the bound
        // containers first, then the included rows, then the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Slot 1 holds seven rows, stored at slots 6 to 12. The three arrays run in parallel: the
        // n-th name, the n-th slot and the n-th layout id describe the same include, so the arrays
        // must keep the same length and order. The same layout may appear several times, because
        // each entry gets its own slot and therefore its own binding object.
        sIncludes.setIncludes(1, 
            new String[] {"view_meter_sn", "view_index_data_data_binding", "view_simple_data_data_binding", "view_alarms_data", "view_simple_editable", "weekly_wake_up", "view_unit_data_data_binding"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_meter_sn, R.layout.view_index_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_alarms_data, R.layout.view_simple_editable, R.layout.weekly_wake_up, R.layout.view_unit_data_data_binding});
        // Slot 3 holds a single row at slot 13, using the same read-only layout as the row at slot
        // 8. The constructor hands it to the parent as a ViewSimpleDataDataBindingBinding.
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {13},
            new int[] {R.layout.view_simple_data_data_binding});
        // Slot 4 holds the largest group: eighteen rows at slots 14 to 31. Slots 19, 21 and 23 use
        // view_unit_data_data_binding and the rest use view_simple_editable. The constructor casts
        // each slot to the binding type given here, so swapping entries without changing those
        // casts fails with a ClassCastException when the binding is built.
        sIncludes.setIncludes(4, 
            new String[] {"view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_unit_data_data_binding", "view_simple_editable", "view_unit_data_data_binding", "view_simple_editable", "view_unit_data_data_binding", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31},
            new int[] {R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable});
        // Slot 5 holds five editable rows at slots 32 to 36, the last included slots. The 31
        // include entries across the four containers (7 + 1 + 18 + 5) are the same 31 rows that
        // the constructor registers as contained.
        sIncludes.setIncludes(5, 
            new String[] {"view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable"},
            new int[] {32, 33, 34, 35, 36},
            new int[] {R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable});
        // The id slots continue after the last include slot (36), so the five views found by id
        // take the last five cells of the 42-cell array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.config_txt_basic, 37);
        sViewsWithIds.put(R.id.pulse_config_everblu_mode_image, 38);
        sViewsWithIds.put(R.id.config_txt_advanced, 39);
        sViewsWithIds.put(R.id.pulse_enhanced_config_header_customer_billing, 40);
        sViewsWithIds.put(R.id.common_enhanced_basic_config_header_fdr, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The container at slot 2 is the only view whose state this class sets directly rather than
     * through a row. executeBindings shows or hides it from the Boolean value read through
     * moduleInformationViewModel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Builds the binding for an already inflated root. mapBindings walks the view tree once and
     * returns an array of 42 entries, each a view or an included row binding, at the slots
     * described by sIncludes and sViewsWithIds. The bindingComponent argument is passed on
     * unchanged and may be null.
     */
    public FragmentPulseEnhancedConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its declared type and hands it to the parent, whose fields the
     * rest of the class uses. The arguments follow the parent constructor's parameter order, not
     * slot order. A slot that holds a view of another type fails here with a ClassCastException,
     * before any binding runs.
     */
    private FragmentPulseEnhancedConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 63 observed slots, matching the cases of onFieldChange.
        super(bindingComponent, root, 63
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[32]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[33]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[34]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[35]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[36]
            , (com.elvotro.rfct.databinding.ViewAlarmsDataBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[27]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[15]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[10]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[14]
            , (com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewMeterSnBinding) bindings[6]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[17]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[18]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[20]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[19]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[16]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[25]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[26]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[22]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[21]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[24]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[23]
            , (com.elvotro.rfct.databinding.WeeklyWakeUpBinding) bindings[11]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[28]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[29]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[30]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that mapBindings read to find this container among the bound views; once
        // the array is built, nothing in this class reads that tag again.
        this.configLayoutAdvanced.setTag(null);
        this.configLayoutBasic.setTag(null);
        // Registering each row as contained makes a row that asks for a rebind pass the request up
        // to this binding. The row is then refreshed inside this binding's pass, through the
        // executeBindingsOn calls at the end of executeBindings. Each of the 31 rows named in
        // sIncludes is registered here.
        setContainedBinding(this.enhancedConfigFdrInterval);
        setContainedBinding(this.enhancedConfigFdrNumber);
        setContainedBinding(this.enhancedConfigFdrRecord);
        setContainedBinding(this.enhancedConfigFdrResolution);
        setContainedBinding(this.enhancedConfigFdrStarts);
        setContainedBinding(this.pulseConfigAlarms);
        setContainedBinding(this.pulseConfigBlockedMeter);
        setContainedBinding(this.pulseConfigCountingInput);
        setContainedBinding(this.pulseConfigDailyWakeUp);
        setContainedBinding(this.pulseConfigDate);
        setContainedBinding(this.pulseConfigEverbluMode);
        setContainedBinding(this.pulseConfigFluidType);
        setContainedBinding(this.pulseConfigIndex);
        setContainedBinding(this.pulseConfigLeakThreshold);
        setContainedBinding(this.pulseConfigMeterSn);
        setContainedBinding(this.pulseConfigNbLeakageDay);
        setContainedBinding(this.pulseConfigNbLeakageMonth);
        setContainedBinding(this.pulseConfigPeakPeriod);
        setContainedBinding(this.pulseConfigPeakThreshold);
        setContainedBinding(this.pulseConfigTamperState);
        setContainedBinding(this.pulseConfigTimeofusePeriod1);
        setContainedBinding(this.pulseConfigTimeofusePeriod2);
        setContainedBinding(this.pulseConfigVolumeAboveRate);
        setContainedBinding(this.pulseConfigVolumeAboveThreshold);
        setContainedBinding(this.pulseConfigVolumeBelowRate);
        setContainedBinding(this.pulseConfigVolumeBelowThreshold);
        setContainedBinding(this.pulseConfigWeeklyWakeUp);
        setContainedBinding(this.pulseEnhancedConfigCustomerBillingDate1);
        setContainedBinding(this.pulseEnhancedConfigCustomerBillingDate2);
        setContainedBinding(this.pulseEnhancedConfigCustomerBillingDate3);
        setContainedBinding(this.pulseEnhancedConfigCustomerBillingDate4);
        // The remaining containers are untagged in the same way. The root ScrollView and the slot
        // 2 container are kept in this class's own fields, and their tags are cleared as well.
        this.pulseLayoutEverbluMode.setTag(null);
        this.pulseLayoutFdrConfig.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so that the library can return this same binding
        // for that root instead of building a second one.
        setRootTag(root);
        // This comes last so the first pass sees every field assigned.
        invalidateAll();
    }

    /**
     * Marks this binding and each of its rows for a complete refresh and schedules one pass. The
     * rows are invalidated one by one because each keeps dirty flags separate from this binding's.
     */
    @Override
    public void invalidateAll() {
        // The flags are replaced, not combined: only bit 63 stays set. Every mask in
        // executeBindings includes that bit, so the next pass re-reads every chain and sets every
        // title, and any slot bits dropped here lose nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000000000000000L;
        }
        // Each row's own executeBindings looks only at its own flags, so each row must be
        // invalidated here to redo all of its views rather than only those its last change
        // touched.
        pulseConfigMeterSn.invalidateAll();
        pulseConfigIndex.invalidateAll();
        pulseConfigDate.invalidateAll();
        pulseConfigAlarms.invalidateAll();
        pulseConfigDailyWakeUp.invalidateAll();
        pulseConfigWeeklyWakeUp.invalidateAll();
        pulseConfigLeakThreshold.invalidateAll();
        pulseConfigEverbluMode.invalidateAll();
        pulseConfigFluidType.invalidateAll();
        pulseConfigCountingInput.invalidateAll();
        pulseConfigTamperState.invalidateAll();
        pulseConfigNbLeakageDay.invalidateAll();
        pulseConfigNbLeakageMonth.invalidateAll();
        pulseConfigPeakThreshold.invalidateAll();
        pulseConfigPeakPeriod.invalidateAll();
        pulseConfigVolumeAboveThreshold.invalidateAll();
        pulseConfigVolumeAboveRate.invalidateAll();
        pulseConfigVolumeBelowThreshold.invalidateAll();
        pulseConfigVolumeBelowRate.invalidateAll();
        pulseConfigTimeofusePeriod1.invalidateAll();
        pulseConfigTimeofusePeriod2.invalidateAll();
        pulseConfigBlockedMeter.invalidateAll();
        pulseEnhancedConfigCustomerBillingDate1.invalidateAll();
        pulseEnhancedConfigCustomerBillingDate2.invalidateAll();
        pulseEnhancedConfigCustomerBillingDate3.invalidateAll();
        pulseEnhancedConfigCustomerBillingDate4.invalidateAll();
        enhancedConfigFdrInterval.invalidateAll();
        enhancedConfigFdrNumber.invalidateAll();
        enhancedConfigFdrRecord.invalidateAll();
        enhancedConfigFdrResolution.invalidateAll();
        enhancedConfigFdrStarts.invalidateAll();
        // Schedules the pass only after this binding's flags and all 31 rows are marked. The pass
        // reaches the rows through executeBindingsOn, so one scheduled pass refreshes the whole
        // screen.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags. The rows are asked
        // afterwards, outside the lock, so a row's state may change between the two checks.
        synchronized(this) {
            // Any set bit means a pass is owed. That includes bit 63 alone, which is what
            // invalidateAll leaves, and the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked in the order they are invalidated and executed. The first row with
        // pending work ends the search, so the result is true as soon as one row reports work, and
        // false only after all 31 report none.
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
        if (pulseConfigEverbluMode.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigFluidType.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigCountingInput.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigTamperState.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigNbLeakageDay.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigNbLeakageMonth.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigPeakThreshold.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigPeakPeriod.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigVolumeAboveThreshold.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigVolumeAboveRate.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigVolumeBelowThreshold.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigVolumeBelowRate.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigTimeofusePeriod1.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigTimeofusePeriod2.hasPendingBindings()) {
            return true;
        }
        if (pulseConfigBlockedMeter.hasPendingBindings()) {
            return true;
        }
        if (pulseEnhancedConfigCustomerBillingDate1.hasPendingBindings()) {
            return true;
        }
        if (pulseEnhancedConfigCustomerBillingDate2.hasPendingBindings()) {
            return true;
        }
        if (pulseEnhancedConfigCustomerBillingDate3.hasPendingBindings()) {
            return true;
        }
        if (pulseEnhancedConfigCustomerBillingDate4.hasPendingBindings()) {
            return true;
        }
        if (enhancedConfigFdrInterval.hasPendingBindings()) {
            return true;
        }
        if (enhancedConfigFdrNumber.hasPendingBindings()) {
            return true;
        }
        if (enhancedConfigFdrRecord.hasPendingBindings()) {
            return true;
        }
        if (enhancedConfigFdrResolution.hasPendingBindings()) {
            return true;
        }
        if (enhancedConfigFdrStarts.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the 31 rows has pending
        // work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id this binding accepts. A value of another type under that id
        // fails the cast with a ClassCastException, while null is passed on to setViewModel and
        // clears the view model.
        if (45 == variableId) {
            setViewModel((PulseEnhancedViewModel) variable);
        }
        else {
            // Any other id is refused with false, and the current view model is left as it is.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PulseEnhancedViewModel ViewModel) {
        // Slot 0's listener moves to the new view model before the new one is stored, so
        // notifications from the old view model no longer set bit 0. Passing null removes the
        // listener, and every chain read in the next pass then yields its default.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask of executeBindings except the titles block. A new view model
            // therefore re-reads every chain and resets each row's value, command, modified flag
            // and disabled state, while the titles wait for bit 63.
            mDirtyFlags |= 0x1L;
        }
        // Only informs listeners registered on this binding that variable 45 changed; the screen
        // itself is refreshed by the rebind requested on the next line.
        notifyPropertyChanged(45);
        // requestRebind only schedules the pass. Several setViewModel calls or notifications
        // before that pass runs add their bits to mDirtyFlags, and one executeBindings then
        // handles all of them together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each of the 31 rows, in the same order
        // used by invalidateAll and executeBindings, so every row observes lifecycle-aware data
        // under the same owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        pulseConfigMeterSn.setLifecycleOwner(lifecycleOwner);
        pulseConfigIndex.setLifecycleOwner(lifecycleOwner);
        pulseConfigDate.setLifecycleOwner(lifecycleOwner);
        pulseConfigAlarms.setLifecycleOwner(lifecycleOwner);
        pulseConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        pulseConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        pulseConfigLeakThreshold.setLifecycleOwner(lifecycleOwner);
        pulseConfigEverbluMode.setLifecycleOwner(lifecycleOwner);
        pulseConfigFluidType.setLifecycleOwner(lifecycleOwner);
        pulseConfigCountingInput.setLifecycleOwner(lifecycleOwner);
        pulseConfigTamperState.setLifecycleOwner(lifecycleOwner);
        pulseConfigNbLeakageDay.setLifecycleOwner(lifecycleOwner);
        pulseConfigNbLeakageMonth.setLifecycleOwner(lifecycleOwner);
        pulseConfigPeakThreshold.setLifecycleOwner(lifecycleOwner);
        pulseConfigPeakPeriod.setLifecycleOwner(lifecycleOwner);
        pulseConfigVolumeAboveThreshold.setLifecycleOwner(lifecycleOwner);
        pulseConfigVolumeAboveRate.setLifecycleOwner(lifecycleOwner);
        pulseConfigVolumeBelowThreshold.setLifecycleOwner(lifecycleOwner);
        pulseConfigVolumeBelowRate.setLifecycleOwner(lifecycleOwner);
        pulseConfigTimeofusePeriod1.setLifecycleOwner(lifecycleOwner);
        pulseConfigTimeofusePeriod2.setLifecycleOwner(lifecycleOwner);
        pulseConfigBlockedMeter.setLifecycleOwner(lifecycleOwner);
        pulseEnhancedConfigCustomerBillingDate1.setLifecycleOwner(lifecycleOwner);
        pulseEnhancedConfigCustomerBillingDate2.setLifecycleOwner(lifecycleOwner);
        pulseEnhancedConfigCustomerBillingDate3.setLifecycleOwner(lifecycleOwner);
        pulseEnhancedConfigCustomerBillingDate4.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrInterval.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrNumber.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrRecord.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrResolution.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrStarts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, so case n handles
        // the object registered on slot n. Each case casts to the type read for that slot in
        // executeBindings. An id outside 0 to 62 falls through to false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelMeterIdViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMeterIdBlock((com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock) object, fieldId);
            case 3 :
                return onChangeViewModelMeterId((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelEnhancedAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseEnhancedAlarmsViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelLeakageViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelLeakageBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageBlock) object, fieldId);
            case 9 :
                return onChangeViewModelThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 10 :
                return onChangeViewModelThresholdBaseUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 11 :
                return onChangeViewModelThresholdTimeUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 12 :
                return onChangeViewModelPulseMediumViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel) object, fieldId);
            case 13 :
                return onChangeViewModelPulseMediumBlock((com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock) object, fieldId);
            case 14 :
                return onChangeViewModelMediumType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 15 :
                return onChangeViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 16 :
                return onChangeViewModelEverBluMode((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelFdrConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.FdrConfigViewModel) object, fieldId);
            case 18 :
                return onChangeViewModelFdrConfigBlock((com.elvotro.rfct.domain.databinding.block.common.FdrConfigBlock) object, fieldId);
            case 19 :
                return onChangeViewModelFdrPeriod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 20 :
                return onChangeViewModelFdrNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 21 :
                return onChangeViewModelFdrSign((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 22 :
                return onChangeViewModelFdrResolution((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 23 :
                return onChangeViewModelFdrTurnFactor((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 24 :
                return onChangeViewModelFdrStartDay((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 25 :
                return onChangeViewModelFdrStartHour((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 26 :
                return onChangeViewModelLeakageEnhancedConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel) object, fieldId);
            case 27 :
                return onChangeViewModelLeakageEnhancedConfigBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock) object, fieldId);
            case 28 :
                return onChangeViewModelDaysPerMonthTolerated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 29 :
                return onChangeViewModelMonthsPerYearTolerated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 30 :
                return onChangeViewModelPeakThresholdConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakThresholdConfigViewModel) object, fieldId);
            case 31 :
                return onChangeViewModelPeakThresholdConfigBlock((com.elvotro.rfct.domain.databinding.block.common.PeakThresholdConfigBlock) object, fieldId);
            case 32 :
                return onChangeViewModelPeakThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 33 :
                return onChangeViewModelPeakPeriodConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakPeriodConfigViewModel) object, fieldId);
            case 34 :
                return onChangeViewModelPeakPeriodConfigBlock((com.elvotro.rfct.domain.databinding.block.common.PeakPeriodConfigBlock) object, fieldId);
            case 35 :
                return onChangeViewModelPeakPeriod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 36 :
                return onChangeViewModelVolumeAboveViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeAboveViewModel) object, fieldId);
            case 37 :
                return onChangeViewModelVolumeAboveBlock((com.elvotro.rfct.domain.databinding.block.common.CommonVolumeAboveBelowBlock) object, fieldId);
            case 38 :
                return onChangeViewModelVolumeAboveThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 39 :
                return onChangeViewModelVolumeAboveRate((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 40 :
                return onChangeViewModelVolumeBelowViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeBelowViewModel) object, fieldId);
            case 41 :
                return onChangeViewModelVolumeBelowBlock((com.elvotro.rfct.domain.databinding.block.common.CommonVolumeAboveBelowBlock) object, fieldId);
            case 42 :
                return onChangeViewModelVolumeBelowThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 43 :
                return onChangeViewModelVolumeBelowRate((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 44 :
                return onChangeViewModelTimeOfUseConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.TimeOfUseConfigViewModel) object, fieldId);
            case 45 :
                return onChangeViewModelTimeOfUseConfigBlock((com.elvotro.rfct.domain.databinding.block.common.TimeOfUseConfigBlock) object, fieldId);
            case 46 :
                return onChangeViewModelTimeOfUsePeriod1Start((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 47 :
                return onChangeViewModelTimeOfUsePeriod1Stop((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 48 :
                return onChangeViewModelTimeOfUsePeriod2Start((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 49 :
                return onChangeViewModelTimeOfUsePeriod2Stop((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 50 :
                return onChangeViewModelStoppedMeterAlarmViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel) object, fieldId);
            case 51 :
                return onChangeViewModelStoppedMeterAlarmBlock((com.elvotro.rfct.domain.databinding.block.common.StoppedMeterAlarmBlock) object, fieldId);
            case 52 :
                return onChangeViewModelZeroConsumptionPeriod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 53 :
                return onChangeViewModelCustomerBillingViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.CustomerBillingViewModel) object, fieldId);
            case 54 :
                return onChangeViewModelCustomerBillingConfigBlock((com.elvotro.rfct.domain.databinding.block.common.CustomerBillingConfigBlock) object, fieldId);
            case 55 :
                return onChangeViewModelCustomerBillingDate1((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 56 :
                return onChangeViewModelCustomerBillingDate2((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 57 :
                return onChangeViewModelCustomerBillingDate3((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 58 :
                return onChangeViewModelCustomerBillingDate4((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 59 :
                return onChangeViewModelSelectCountingInputViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.SelectCountingInputViewModel) object, fieldId);
            case 60 :
                return onChangeViewModelSelectCountingInputConfigBlock((com.elvotro.rfct.domain.databinding.block.common.SelectCountingInputConfigBlock) object, fieldId);
            case 61 :
                return onChangeViewModelCountingInput((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 62 :
                return onChangeViewModelTamperState((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
        }
        // False tells the base class that this notification needs no rebind.
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) on the view model sets bit 0. A notification
     * with any other id, for a single property, is dropped here, and the screen keeps what it
     * shows until a whole-object change, setViewModel or invalidateAll.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is in every read mask, so this re-reads every sub view model in the
                    // next pass, including the values read straight from the view model, such as
                    // disableConfigField and userProfile.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) appears in the masks 0x...3 and 0x...f. A change here re-reads the meter id
     * commands and the whole block chain below them, then resets the meter row's value, modified
     * flag and both commands.
     */
    private boolean onChangeViewModelMeterIdViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel MeterIdViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) appears only in the 0x...f masks. The block and its meterId element are read
     * again and the meter row gets a new value and modified flag, while its commands, read under
     * 0x...3, keep what was set before.
     */
    private boolean onChangeViewModelMeterIdBlock(com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock MeterIdBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the same path as bit 2. Because the element is re-registered on slot 3
     * during that pass, a block that now returns a different element moves the listener to it.
     */
    private boolean onChangeViewModelMeterId(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String> MeterId, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) affects only the index row. executeBindings re-reads indexViewModel and hands
     * over the object itself; the row reads that object's content in its own pass.
     */
    private boolean onChangeViewModelIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel IndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) reaches only the alarms row, which receives the whole alarms view model object;
     * nothing else on this screen reads it.
     */
    private boolean onChangeViewModelEnhancedAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseEnhancedAlarmsViewModel EnhancedAlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) re-reads the wake-up view model. It refreshes the daily row's text, modified
     * flag and command, and hands the same object to the weekly row.
     */
    private boolean onChangeViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel WakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is in both leakage masks: 0x...81 for the value, unit and command, and 0x...f81
     * for the block chain. It therefore refreshes the whole leak threshold row except its disabled
     * state and title.
     */
    private boolean onChangeViewModelLeakageViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel LeakageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is only in the 0x...f81 mask. The block and its three elements are read again
     * and the row's modified flag is recomputed, while its value, unit and command keep what was
     * set.
     */
    private boolean onChangeViewModelLeakageBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageBlock LeakageBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to this element (bit 9, 0x200) takes the same 0x...f81 path as bit 8, so all three
     * elements are re-read, not just this one.
     */
    private boolean onChangeViewModelThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> ThresholdValue, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400), like bits 9 and 11, feeds one combined modified flag: the leak threshold row
     * shows modified if this element or either of the other two says so.
     */
    private boolean onChangeViewModelThresholdBaseUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> ThresholdBaseUnit, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is the last of the leakage bits. For example, 0x800 & 0xf81 is nonzero, so
     * the block reads run, while 0x800 & 0x81 is zero, so the formatted value and unit are not
     * read again.
     */
    private boolean onChangeViewModelThresholdTimeUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> ThresholdTimeUnit, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) re-reads the formatted medium type and its command under mask 0x...1001, and
     * the block chain under 0x...7001, for the fluid type row.
     */
    private boolean onChangeViewModelPulseMediumViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel PulseMediumViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) reaches only the 0x...7001 reads and the fluid type row's modified flag; the
     * row's text and command stay as set.
     */
    private boolean onChangeViewModelPulseMediumBlock(com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock PulseMediumBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is the element at the end of the fluid type chain. Its change re-reads the
     * view model, the block and the element, then sets only the row's modified flag.
     */
    private boolean onChangeViewModelMediumType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> MediumType, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is in the single mask 0x...18001, which re-reads the Boolean value and sets
     * the slot 2 container's visibility. The block between this view model and the element has no
     * slot of its own, so it is read again only through bit 0, 15, 16 or 63.
     */
    private boolean onChangeViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel ModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) re-reads this Boolean element's value. A null value unboxes to false, which
     * hides the slot 2 container.
     */
    private boolean onChangeViewModelEverBluMode(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> EverBluMode, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is in every FDR mask, so it refreshes all five FDR rows: their values and
     * shared command under 0x...20001, and each row's modified flag through its own mask.
     */
    private boolean onChangeViewModelFdrConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.FdrConfigViewModel FdrConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is in every FDR block mask but not in 0x...20001. The five rows' modified
     * flags are recomputed, while their values and command stay as they were.
     */
    private boolean onChangeViewModelFdrConfigBlock(com.elvotro.rfct.domain.databinding.block.common.FdrConfigBlock FdrConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is only in 0x...3fe0001 and 0x...e0001, so it touches just the interval
     * row's modified flag.
     */
    private boolean onChangeViewModelFdrPeriod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrPeriod, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is only in 0x...3fe0001 and 0x...160001, so it touches just the number
     * row's modified flag.
     */
    private boolean onChangeViewModelFdrNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrNumber, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) is only in 0x...3fe0001 and 0x...260001. The record row takes its modified
     * flag from this element.
     */
    private boolean onChangeViewModelFdrSign(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrSign, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) shares mask 0x...c60001 with bit 23. A change here re-reads both elements,
     * and the resolution row shows modified if either one is.
     */
    private boolean onChangeViewModelFdrResolution(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrResolution, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) takes the same path as bit 22, since the resolution row's modified flag
     * combines both elements.
     */
    private boolean onChangeViewModelFdrTurnFactor(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrTurnFactor, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) shares mask 0x...3060001 with bit 25. The starts row shows modified if
     * the start day or the start hour element is.
     */
    private boolean onChangeViewModelFdrStartDay(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrStartDay, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is the last FDR bit. 0x3fe0000 covers bits 17 to 25, which is why the FDR
     * view model and block are re-read for any of them.
     */
    private boolean onChangeViewModelFdrStartHour(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrStartHour, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) re-reads both leakage-count rows' texts and commands under 0x...4000001,
     * and the block chain under 0x...3c000001.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel LeakageEnhancedConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) is in 0x...3c000001, 0x...1c000001 and 0x...2c000001, so both rows'
     * modified flags are recomputed, but not their texts.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock LeakageEnhancedConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) is in 0x...3c000001 and 0x...1c000001 only, which sets just the day
     * row's modified flag.
     */
    private boolean onChangeViewModelDaysPerMonthTolerated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> DaysPerMonthTolerated, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) is in 0x...3c000001 and 0x...2c000001 only, which sets just the month
     * row's modified flag.
     */
    private boolean onChangeViewModelMonthsPerYearTolerated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> MonthsPerYearTolerated, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) re-reads the peak threshold text, unit and command under 0x...40000001,
     * and the block chain under 0x...1c0000001.
     */
    private boolean onChangeViewModelPeakThresholdConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakThresholdConfigViewModel PeakThresholdConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) reaches only the 0x...1c0000001 reads and the peak threshold row's
     * modified flag.
     */
    private boolean onChangeViewModelPeakThresholdConfigBlock(com.elvotro.rfct.domain.databinding.block.common.PeakThresholdConfigBlock PeakThresholdConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The L suffix matters from this bit on. As an int, 0x80000000 is negative,
                    // and widening it to long would set bits 31 to 63 at once, including bit 63.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) lies beyond any int, so it and each later bit exist only as long
     * literals. A change here re-reads the block and element and sets the modified flag.
     */
    private boolean onChangeViewModelPeakThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> PeakThresholdValue, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) re-reads the peak period text and command under 0x...200000001, and the
     * block chain under 0x...e00000001.
     */
    private boolean onChangeViewModelPeakPeriodConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakPeriodConfigViewModel PeakPeriodConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) reaches only the 0x...e00000001 reads and the peak period row's
     * modified flag.
     */
    private boolean onChangeViewModelPeakPeriodConfigBlock(com.elvotro.rfct.domain.databinding.block.common.PeakPeriodConfigBlock PeakPeriodConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) takes the same path as bit 34, but starts from the element instead of
     * the block.
     */
    private boolean onChangeViewModelPeakPeriod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> PeakPeriod, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) re-reads the volume-above view model. Its texts, unit, command and
     * deactivated flag go to both the threshold row and the rate row.
     */
    private boolean onChangeViewModelVolumeAboveViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeAboveViewModel VolumeAboveViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) is in 0x...f, 0x...7 and 0x...b for this group, so both rows' modified
     * flags are recomputed, but not their texts.
     */
    private boolean onChangeViewModelVolumeAboveBlock(com.elvotro.rfct.domain.databinding.block.common.CommonVolumeAboveBelowBlock VolumeAboveBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000) is in 0x...f and 0x...7 but not 0x...b, so only the threshold row's
     * modified flag changes.
     */
    private boolean onChangeViewModelVolumeAboveThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> VolumeAboveThresholdValue, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000) is in 0x...f and 0x...b but not 0x...7, so only the rate row's
     * modified flag changes.
     */
    private boolean onChangeViewModelVolumeAboveRate(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> VolumeAboveRate, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000) mirrors bit 36 for the volume-below rows, under masks
     * 0x...10000000001 and 0x...f0000000001.
     */
    private boolean onChangeViewModelVolumeBelowViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeBelowViewModel VolumeBelowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000) recomputes both volume-below rows' modified flags, as bit 37 does for
     * the volume-above rows.
     */
    private boolean onChangeViewModelVolumeBelowBlock(com.elvotro.rfct.domain.databinding.block.common.CommonVolumeAboveBelowBlock VolumeBelowBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000) is in 0x...7 but not 0x...b of the volume-below group, so only its
     * threshold row's modified flag changes.
     */
    private boolean onChangeViewModelVolumeBelowThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> VolumeBelowThresholdValue, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000) is in 0x...b but not 0x...7, so only the volume-below rate row's
     * modified flag changes.
     */
    private boolean onChangeViewModelVolumeBelowRate(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> VolumeBelowRate, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44 (0x100000000000) re-reads the view model and its block together, and the texts and
     * commands of both period rows.
     */
    private boolean onChangeViewModelTimeOfUseConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.TimeOfUseConfigViewModel TimeOfUseConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45 (0x200000000000) is in 0x...3f, 0x...f and 0x...33 for this group, so both period
     * rows' modified flags are recomputed.
     */
    private boolean onChangeViewModelTimeOfUseConfigBlock(com.elvotro.rfct.domain.databinding.block.common.TimeOfUseConfigBlock TimeOfUseConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 46 (0x400000000000) is in 0x...3f and 0x...f. Period 1 shows modified if its start or
     * stop element is.
     */
    private boolean onChangeViewModelTimeOfUsePeriod1Start(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TimeOfUsePeriod1Start, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 47 (0x800000000000) takes the same path as bit 46, since the period 1 row combines both
     * elements.
     */
    private boolean onChangeViewModelTimeOfUsePeriod1Stop(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TimeOfUsePeriod1Stop, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48 (0x1000000000000) is in 0x...3f and 0x...33. Period 2 shows modified if its start or
     * stop element is.
     */
    private boolean onChangeViewModelTimeOfUsePeriod2Start(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TimeOfUsePeriod2Start, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 49 (0x2000000000000) takes the same path as bit 48, through mask 0x...3300000000001.
     */
    private boolean onChangeViewModelTimeOfUsePeriod2Stop(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TimeOfUsePeriod2Stop, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 50 (0x4000000000000) re-reads the blocked-meter text and command under
     * 0x...4000000000001, and the block chain under 0x...1c000000000001.
     */
    private boolean onChangeViewModelStoppedMeterAlarmViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel StoppedMeterAlarmViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 51 (0x8000000000000) reaches only the 0x...1c reads and the blocked-meter row's modified
     * flag.
     */
    private boolean onChangeViewModelStoppedMeterAlarmBlock(com.elvotro.rfct.domain.databinding.block.common.StoppedMeterAlarmBlock StoppedMeterAlarmBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 52 (0x10000000000000) re-reads the element and sets only the blocked-meter row's
     * modified flag.
     */
    private boolean onChangeViewModelZeroConsumptionPeriod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> ZeroConsumptionPeriod, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 53 (0x20000000000000) re-reads all four billing rows: texts and commands under
     * 0x...20..., and each date's modified flag through its own mask.
     */
    private boolean onChangeViewModelCustomerBillingViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.CustomerBillingViewModel CustomerBillingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 54 (0x40000000000000) is in each of the four date masks but not 0x...20..., so all four
     * modified flags are recomputed and no text changes.
     */
    private boolean onChangeViewModelCustomerBillingConfigBlock(com.elvotro.rfct.domain.databinding.block.common.CustomerBillingConfigBlock CustomerBillingConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 55 (0x80000000000000) is in 0x87e... and 0x80e..., so only billing date 1's modified
     * flag changes.
     */
    private boolean onChangeViewModelCustomerBillingDate1(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomerBillingDate1, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 56 (0x100000000000000) is in 0x87e... and 0x816..., so only billing date 2's modified
     * flag changes.
     */
    private boolean onChangeViewModelCustomerBillingDate2(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomerBillingDate2, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 57 (0x200000000000000) is in 0x87e... and 0x826..., so only billing date 3's modified
     * flag changes.
     */
    private boolean onChangeViewModelCustomerBillingDate3(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomerBillingDate3, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 58 (0x400000000000000) is in 0x87e... and 0x846..., so only billing date 4's modified
     * flag changes.
     */
    private boolean onChangeViewModelCustomerBillingDate4(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomerBillingDate4, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 59 (0x800000000000000) re-reads both the counting input and tamper state texts and
     * commands, and both elements under 0xf8....
     */
    private boolean onChangeViewModelSelectCountingInputViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.SelectCountingInputViewModel SelectCountingInputViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 60 (0x1000000000000000) is in 0xf8..., 0xb8... and 0xd8..., so both rows' modified flags
     * are recomputed.
     */
    private boolean onChangeViewModelSelectCountingInputConfigBlock(com.elvotro.rfct.domain.databinding.block.common.SelectCountingInputConfigBlock SelectCountingInputConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 61 (0x2000000000000000) is in 0xf8... and 0xb8... only, so just the counting input row's
     * modified flag changes.
     */
    private boolean onChangeViewModelCountingInput(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CountingInput, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 62 (0x4000000000000000) is the last slot bit. Bit 63 is the full-rebind bit, so the
     * 64-bit flag word has no room for another slot.
     */
    private boolean onChangeViewModelTamperState(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TamperState, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in two phases. First it reads, for each group of
     * bits, the values a row needs; then it hands those values to the rows. Each setter block uses
     * the same mask as the read that filled its values, so a default declared below reaches a row
     * only when the read itself produced it.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; a change during this pass marks the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read allows null at each link of the chain, so a missing view model leaves the
        // defaults declared here.
        PulseEnhancedViewModel viewModel = mViewModel;
        // With userProfile left null, the enhanced-configuration rows end up disabled in the
        // setter phase, because the allowed test needs a non-null profile.
        boolean disableConfigField = false;
        boolean everBluEnabled = false;
        UserProfileType userProfile = null;
        String formattedMiuDateTime = null;
        // The drift comes through miuDateViewModel, which has no slot of its own, so the date
        // row's drift and text change only on bit 0 or bit 63.
        MiuDateViewModel miuDateViewModel = null;
        Boolean moduleDrift = null;
        MeterIdViewModel meterIdViewModel = null;
        ICommand modifyMeterIdCommand = null;
        ICommand launchScannerCommand = null;
        MeterIdBlock meterIdBlock = null;
        SimpleValueElement<String> meterId = null;
        String meterIdValue = null;
        boolean meterIdModified = false;
        IndexViewModel indexViewModel = null;
        PulseEnhancedAlarmsViewModel enhancedAlarmsViewModel = null;
        WakeUpViewModel wakeUpViewModel = null;
        boolean dailyWakeUpModified = false;
        String formattedDailyWakeUp = null;
        ICommand showDailyWakeUpCommand = null;
        LeakageViewModel leakageViewModel = null;
        String formattedLeakageUnit = null;
        String formattedLeakageValue = null;
        ICommand modifyThresholdCommand = null;
        LeakageBlock leakageBlock = null;
        SimpleValueElement<?> thresholdValue = null;
        boolean thresholdValueModified = false;
        SimpleValueElement<?> thresholdBaseUnit = null;
        boolean thresholdBaseUnitModified = false;
        SimpleValueElement<?> thresholdTimeUnit = null;
        boolean thresholdTimeUnitModified = false;
        PulseMediumViewModel pulseMediumViewModel = null;
        ICommand modifyMediumTypeCommand = null;
        String formattedMediumType = null;
        PulseMediumBlock pulseMediumBlock = null;
        SimpleValueElement<?> mediumType = null;
        boolean mediumTypeModified = false;
        ModuleInformationViewModel moduleInformationViewModel = null;
        // This block is read between moduleInformationViewModel and the Boolean element but is
        // never registered, which is why the flag mapping has no slot for it.
        EverBluModeBlock everBluModeBlock = null;
        SimpleValueElement<Boolean> everBluMode = null;
        Boolean everBluModeValue = null;
        FdrConfigViewModel fdrConfigViewModel = null;
        // One command object serves all five FDR rows; each of them receives the same reference.
        ICommand showFdrConfigDialogCommand = null;
        String formattedFdrPeriod = null;
        String formattedFdrNumber = null;
        String formattedFdrRecord = null;
        String formattedTurnFactor = null;
        String fdrStarts = null;
        FdrConfigBlock fdrConfigBlock = null;
        SimpleValueElement<?> fdrPeriod = null;
        boolean fdrPeriodModified = false;
        SimpleValueElement<?> fdrNumber = null;
        boolean fdrNumberModified = false;
        SimpleValueElement<?> fdrSign = null;
        boolean fdrSignModified = false;
        SimpleValueElement<?> fdrResolution = null;
        boolean fdrResolutionModified = false;
        SimpleValueElement<?> fdrTurnFactor = null;
        boolean fdrTurnFactorModified = false;
        SimpleValueElement<?> fdrStartDay = null;
        boolean fdrStartDayModified = false;
        SimpleValueElement<?> fdrStartHour = null;
        boolean fdrStartHourModified = false;
        LeakageEnhancedConfigViewModel leakageEnhancedConfigViewModel = null;
        ICommand modifyNbLeakageDayCommand = null;
        ICommand modifyNbLeakageMonthCommand = null;
        String formattedDaysPerMonthTolerated = null;
        String formattedMonthsPerYearTolerated = null;
        LeakageEnhancedConfigBlock leakageEnhancedConfigBlock = null;
        SimpleValueElement<?> daysPerMonthTolerated = null;
        boolean daysPerMonthToleratedModified = false;
        SimpleValueElement<?> monthsPerYearTolerated = null;
        boolean monthsPerYearToleratedModified = false;
        PeakThresholdConfigViewModel peakThresholdConfigViewModel = null;
        ICommand modifyPeakThresholdCommand = null;
        String formattedPeakThreshold = null;
        String formattedPeakThresholdUnit = null;
        PeakThresholdConfigBlock peakThresholdConfigBlock = null;
        SimpleValueElement<?> peakThresholdValue = null;
        boolean peakThresholdValueModified = false;
        PeakPeriodConfigViewModel peakPeriodConfigViewModel = null;
        ICommand modifyPeakPeriodCommand = null;
        String formattedPeakPeriod = null;
        PeakPeriodConfigBlock peakPeriodConfigBlock = null;
        SimpleValueElement<?> peakPeriod = null;
        boolean peakPeriodModified = false;
        VolumeAboveViewModel volumeAboveViewModel = null;
        ICommand showVolumeAboveDialogCommand = null;
        String formattedVolumeAboveThreshold = null;
        String formattedVolumeAboveUnit = null;
        String formattedVolumeAboveRate = null;
        boolean volumeAboveFeatureDeactivated = false;
        CommonVolumeAboveBelowBlock volumeAboveBlock = null;
        SimpleValueElement<?> volumeAboveThresholdValue = null;
        boolean volumeAboveThresholdModified = false;
        SimpleValueElement<?> volumeAboveRate = null;
        boolean volumeAboveRateModified = false;
        VolumeBelowViewModel volumeBelowViewModel = null;
        ICommand showVolumeBelowDialogCommand = null;
        String formattedVolumeBelowThreshold = null;
        String formattedVolumeBelowUnit = null;
        String formattedVolumeBelowRate = null;
        boolean volumeBelowFeatureDeactivated = false;
        CommonVolumeAboveBelowBlock volumeBelowBlock = null;
        SimpleValueElement<?> volumeBelowThresholdValue = null;
        boolean volumeBelowThresholdModified = false;
        SimpleValueElement<?> volumeBelowRate = null;
        boolean volumeBelowRateModified = false;
        TimeOfUseConfigViewModel timeOfUseConfigViewModel = null;
        TimeOfUseConfigBlock timeOfUseConfigBlock = null;
        ICommand modifyPeriod1Command = null;
        String formattedTimeOfUsePeriod1 = null;
        SimpleValueElement<?> timeOfUsePeriod1Start = null;
        boolean timeOfUsePeriod1StartModified = false;
        SimpleValueElement<?> timeOfUsePeriod1Stop = null;
        boolean timeOfUsePeriod1StopModified = false;
        ICommand modifyPeriod2Command = null;
        String formattedTimeOfUsePeriod2 = null;
        SimpleValueElement<?> timeOfUsePeriod2Start = null;
        boolean timeOfUsePeriod2StartModified = false;
        SimpleValueElement<?> timeOfUsePeriod2Stop = null;
        boolean timeOfUsePeriod2StopModified = false;
        StoppedMeterAlarmViewModel stoppedMeterAlarmViewModel = null;
        ICommand modifyBlockedMeterAlarmCommand = null;
        String formattedZeroConsumptionPeriod = null;
        StoppedMeterAlarmBlock stoppedMeterAlarmBlock = null;
        SimpleValueElement<?> zeroConsumptionPeriod = null;
        boolean zeroConsumptionPeriodModified = false;
        CustomerBillingViewModel customerBillingViewModel = null;
        CustomerBillingConfigBlock customerBillingConfigBlock = null;
        ICommand modifyCustomerDate1Command = null;
        String formattedCustomerBillingDate1 = null;
        SimpleValueElement<?> customerBillingDate1 = null;
        boolean customerBillingDate1Modified = false;
        ICommand modifyCustomerDate2Command = null;
        String formattedCustomerBillingDate2 = null;
        SimpleValueElement<?> customerBillingDate2 = null;
        boolean customerBillingDate2Modified = false;
        ICommand modifyCustomerDate3Command = null;
        String formattedCustomerBillingDate3 = null;
        SimpleValueElement<?> customerBillingDate3 = null;
        boolean customerBillingDate3Modified = false;
        ICommand modifyCustomerDate4Command = null;
        String formattedCustomerBillingDate4 = null;
        SimpleValueElement<?> customerBillingDate4 = null;
        boolean customerBillingDate4Modified = false;
        SelectCountingInputViewModel selectCountingInputViewModel = null;
        ICommand modifyCountingInputCommand = null;
        ICommand modifyTamperStateCommand = null;
        String formattedCountingInput = null;
        String formattedTamperState = null;
        SelectCountingInputConfigBlock selectCountingInputConfigBlock = null;
        SimpleValueElement<?> countingInput = null;
        boolean countingInputModified = false;
        SimpleValueElement<?> tamperState = null;
        boolean tamperStateModified = false;

        // This test is true for any set bit. It skips all reads only when the pass was asked for
        // with nothing dirty; then no row gets new values, but the rows still run their own passes
        // at the end.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            // Reads guarded by 0x8000000000000001 depend on the view model alone. They run after
            // setViewModel, after a whole-object notification on the view model, or on a full
            // rebind, and on no other bit.
            if ((dirtyFlags & 0x8000000000000001L) != 0) {
                // read viewModel.disableConfigField
                disableConfigField = (viewModel != null) ? viewModel.isDisableConfigField() : false;
                // read viewModel.everBluEnabled
                everBluEnabled = (viewModel != null) ? viewModel.isEverBluEnabled() : false;
                // read viewModel.userProfile
                userProfile = (viewModel != null) ? viewModel.getUserProfile() : null;
                // read viewModel.formattedMiuDateTime
                formattedMiuDateTime = (viewModel != null) ? viewModel.getFormattedMiuDateTime() : null;
                // read viewModel.miuDateViewModel
                miuDateViewModel = (viewModel != null) ? viewModel.getMiuDateViewModel() : null;
                // read viewModel.miuDateViewModel.moduleDrift
                moduleDrift = (miuDateViewModel != null) ? miuDateViewModel.getModuleDrift() : null;
            }
            // Mask 0x...f holds bits 0 to 3. For a notification on the meterId element alone,
            // dirtyFlags is 0x8, and 0x8 & 0x800000000000000f is nonzero, so meterIdViewModel is
            // read again, because every later read in its chain starts from it.
            if ((dirtyFlags & 0x800000000000000fL) != 0) {
                // read viewModel.meterIdViewModel
                meterIdViewModel = (viewModel != null) ? viewModel.getMeterIdViewModel() : null;
                // Registering on every read moves slot 1's listener to whatever object the getter
                // now returns. If the getter hands back a new object, the old one's notifications
                // stop setting bit 1, and a null result removes the listener.
                updateRegistration(1, meterIdViewModel);
            }
            // The commands depend only on bits 0 and 1, so a change inside the block (bit 2 or 3)
            // leaves them as set before. They are read as fields, not through getters.
            if ((dirtyFlags & 0x8000000000000003L) != 0) {
                // read viewModel.meterIdViewModel.modifyMeterId
                modifyMeterIdCommand = (meterIdViewModel != null) ? meterIdViewModel.modifyMeterId : null;
                // read viewModel.meterIdViewModel.launchScanner
                launchScannerCommand = (meterIdViewModel != null) ? meterIdViewModel.launchScanner : null;
            }
            // Each link is registered on its own slot as soon as it is read, so the listener chain
            // is rebuilt from the top down within one pass.
            if ((dirtyFlags & 0x800000000000000fL) != 0) {
                // read viewModel.meterIdViewModel.meterIdBlock
                meterIdBlock = (meterIdViewModel != null) ? meterIdViewModel.getMeterIdBlock() : null;
                updateRegistration(2, meterIdBlock);
                // read viewModel.meterIdViewModel.meterIdBlock.meterId
                meterId = (meterIdBlock != null) ? meterIdBlock.getMeterId() : null;
                updateRegistration(3, meterId);
                // read viewModel.meterIdViewModel.meterIdBlock.meterId.value
                meterIdValue = (meterId != null) ? meterId.getValue() : null;
                // read viewModel.meterIdViewModel.meterIdBlock.meterId.isModified
                meterIdModified = (meterId != null) ? meterId.getIsModified() : false;
            }
            // indexViewModel is registered, but nothing is read from it here; the object itself
            // goes to its row, which reads its content in its own pass.
            if ((dirtyFlags & 0x8000000000000011L) != 0) {
                // read viewModel.indexViewModel
                indexViewModel = (viewModel != null) ? viewModel.getIndexViewModel() : null;
                updateRegistration(4, indexViewModel);
            }
            if ((dirtyFlags & 0x8000000000000021L) != 0) {
                // read viewModel.enhancedAlarmsViewModel
                enhancedAlarmsViewModel = (viewModel != null) ? viewModel.getEnhancedAlarmsViewModel() : null;
                updateRegistration(5, enhancedAlarmsViewModel);
            }
            // Everything wake-up related is read under one mask, bits 0 and 6, since this view
            // model has no observed block below it.
            if ((dirtyFlags & 0x8000000000000041L) != 0) {
                // read viewModel.wakeUpViewModel
                wakeUpViewModel = (viewModel != null) ? viewModel.getWakeUpViewModel() : null;
                updateRegistration(6, wakeUpViewModel);
                // read viewModel.wakeUpViewModel.dailyWakeUpModified
                dailyWakeUpModified = (wakeUpViewModel != null) ? wakeUpViewModel.isDailyWakeUpModified() : false;
                // read viewModel.wakeUpViewModel.formattedDailyWakeUp
                formattedDailyWakeUp = (wakeUpViewModel != null) ? wakeUpViewModel.getFormattedDailyWakeUp() : null;
                // read viewModel.wakeUpViewModel.showDailyWakeUp
                showDailyWakeUpCommand = (wakeUpViewModel != null) ? wakeUpViewModel.showDailyWakeUp : null;
            }
            // Mask 0x...f81 covers bits 0 and 7 to 11: the view model, leakageViewModel, the block
            // and its three elements. A change deeper in the chain still re-reads
            // leakageViewModel, because the block read starts from it.
            if ((dirtyFlags & 0x8000000000000f81L) != 0) {
                // read viewModel.leakageViewModel
                leakageViewModel = (viewModel != null) ? viewModel.getLeakageViewModel() : null;
                updateRegistration(7, leakageViewModel);
            }
            if ((dirtyFlags & 0x8000000000000081L) != 0) {
                // read viewModel.leakageViewModel.formattedLeakageUnit
                formattedLeakageUnit = (leakageViewModel != null) ? leakageViewModel.getFormattedLeakageUnit() : null;
                // read viewModel.leakageViewModel.formattedLeakageValue
                formattedLeakageValue = (leakageViewModel != null) ? leakageViewModel.getFormattedLeakageValue() : null;
                // read viewModel.leakageViewModel.modifyThreshold
                modifyThresholdCommand = (leakageViewModel != null) ? leakageViewModel.modifyThreshold : null;
            }
            // All three elements are read together under one mask, because the row's modified flag
            // combines them; the row shows a single modified state for the value and both units.
            if ((dirtyFlags & 0x8000000000000f81L) != 0) {
                // read viewModel.leakageViewModel.leakageBlock
                leakageBlock = (leakageViewModel != null) ? leakageViewModel.getLeakageBlock() : null;
                updateRegistration(8, leakageBlock);
                // read viewModel.leakageViewModel.leakageBlock.thresholdValue
                thresholdValue = (leakageBlock != null) ? leakageBlock.getThresholdValue() : null;
                updateRegistration(9, thresholdValue);
                // read viewModel.leakageViewModel.leakageBlock.thresholdValue.isModified
                thresholdValueModified = (thresholdValue != null) ? thresholdValue.getIsModified() : false;
                // read viewModel.leakageViewModel.leakageBlock.thresholdBaseUnit
                thresholdBaseUnit = (leakageBlock != null) ? leakageBlock.getThresholdBaseUnit() : null;
                updateRegistration(10, thresholdBaseUnit);
                // read viewModel.leakageViewModel.leakageBlock.thresholdBaseUnit.isModified
                thresholdBaseUnitModified = (thresholdBaseUnit != null) ? thresholdBaseUnit.getIsModified() : false;
                // read viewModel.leakageViewModel.leakageBlock.thresholdTimeUnit
                thresholdTimeUnit = (leakageBlock != null) ? leakageBlock.getThresholdTimeUnit() : null;
                updateRegistration(11, thresholdTimeUnit);
                // read viewModel.leakageViewModel.leakageBlock.thresholdTimeUnit.isModified
                thresholdTimeUnitModified = (thresholdTimeUnit != null) ? thresholdTimeUnit.getIsModified() : false;
            }
            // Mask 0x...7001 covers bits 0, 12, 13 and 14, the fluid type chain from the view
            // model down to the medium type element.
            if ((dirtyFlags & 0x8000000000007001L) != 0) {
                // read viewModel.pulseMediumViewModel
                pulseMediumViewModel = (viewModel != null) ? viewModel.getPulseMediumViewModel() : null;
                updateRegistration(12, pulseMediumViewModel);
            }
            if ((dirtyFlags & 0x8000000000001001L) != 0) {
                // read viewModel.pulseMediumViewModel.modifyMediumType
                modifyMediumTypeCommand = (pulseMediumViewModel != null) ? pulseMediumViewModel.modifyMediumType : null;
                // read viewModel.pulseMediumViewModel.formattedMediumType
                formattedMediumType = (pulseMediumViewModel != null) ? pulseMediumViewModel.getFormattedMediumType() : null;
            }
            if ((dirtyFlags & 0x8000000000007001L) != 0) {
                // read viewModel.pulseMediumViewModel.pulseMediumBlock
                pulseMediumBlock = (pulseMediumViewModel != null) ? pulseMediumViewModel.getPulseMediumBlock() : null;
                updateRegistration(13, pulseMediumBlock);
                // read viewModel.pulseMediumViewModel.pulseMediumBlock.mediumType
                mediumType = (pulseMediumBlock != null) ? pulseMediumBlock.getMediumType() : null;
                updateRegistration(14, mediumType);
                // read viewModel.pulseMediumViewModel.pulseMediumBlock.mediumType.isModified
                mediumTypeModified = (mediumType != null) ? mediumType.getIsModified() : false;
            }
            // Mask 0x...18001 covers bits 0, 15 and 16. The value read here may be null, which the
            // visibility setter at the end of the pass treats as false.
            if ((dirtyFlags & 0x8000000000018001L) != 0) {
                // read viewModel.moduleInformationViewModel
                moduleInformationViewModel = (viewModel != null) ? viewModel.getModuleInformationViewModel() : null;
                updateRegistration(15, moduleInformationViewModel);
                // read viewModel.moduleInformationViewModel.everBluModeBlock
                everBluModeBlock = (moduleInformationViewModel != null) ? moduleInformationViewModel.getEverBluModeBlock() : null;
                // read viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode
                everBluMode = (everBluModeBlock != null) ? everBluModeBlock.getEverBluMode() : null;
                updateRegistration(16, everBluMode);
                // read viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.value
                everBluModeValue = (everBluMode != null) ? everBluMode.getValue() : null;
            }
            // Mask 0x...3fe0001 is bit 0 plus bits 17 to 25: the FDR view model, its block and all
            // seven elements. The view model and the block are re-read for any of them, because
            // each element read starts from the block.
            if ((dirtyFlags & 0x8000000003fe0001L) != 0) {
                // read viewModel.fdrConfigViewModel
                fdrConfigViewModel = (viewModel != null) ? viewModel.getFdrConfigViewModel() : null;
                updateRegistration(17, fdrConfigViewModel);
            }
            // These six values are read only on bits 0 and 17, so a change to one block element
            // does not recompute the formatted texts or fdrStarts. computeFdrStarts runs again on
            // each such pass; its result is not kept between passes.
            if ((dirtyFlags & 0x8000000000020001L) != 0) {
                // read viewModel.fdrConfigViewModel.showFdrConfigDialog
                showFdrConfigDialogCommand = (fdrConfigViewModel != null) ? fdrConfigViewModel.showFdrConfigDialog : null;
                // read viewModel.fdrConfigViewModel.formattedPeriod
                formattedFdrPeriod = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFormattedPeriod() : null;
                // read viewModel.fdrConfigViewModel.formattedFdrNumber
                formattedFdrNumber = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFormattedFdrNumber() : null;
                // read viewModel.fdrConfigViewModel.formattedRecord
                formattedFdrRecord = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFormattedRecord() : null;
                // read viewModel.fdrConfigViewModel.formattedTurnFactor
                formattedTurnFactor = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFormattedTurnFactor() : null;
                // read viewModel.fdrConfigViewModel.computeFdrStarts()
                fdrStarts = (fdrConfigViewModel != null) ? fdrConfigViewModel.computeFdrStarts() : null;
            }
            if ((dirtyFlags & 0x8000000003fe0001L) != 0) {
                // read viewModel.fdrConfigViewModel.fdrConfigBlock
                fdrConfigBlock = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFdrConfigBlock() : null;
                updateRegistration(18, fdrConfigBlock);
            }
            // Each element read has the mask of bits 0, 17, 18 and its own bit; for the period,
            // 0x...e0001 is bits 0, 17, 18 and 19.
            if ((dirtyFlags & 0x80000000000e0001L) != 0) {
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.period
                fdrPeriod = (fdrConfigBlock != null) ? fdrConfigBlock.getPeriod() : null;
                updateRegistration(19, fdrPeriod);
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.period.isModified
                fdrPeriodModified = (fdrPeriod != null) ? fdrPeriod.getIsModified() : false;
            }
            if ((dirtyFlags & 0x8000000000160001L) != 0) {
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.fdrNumber
                fdrNumber = (fdrConfigBlock != null) ? fdrConfigBlock.getFdrNumber() : null;
                updateRegistration(20, fdrNumber);
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.fdrNumber.isModified
                fdrNumberModified = (fdrNumber != null) ? fdrNumber.getIsModified() : false;
            }
            if ((dirtyFlags & 0x8000000000260001L) != 0) {
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.fdrSign
                fdrSign = (fdrConfigBlock != null) ? fdrConfigBlock.getFdrSign() : null;
                updateRegistration(21, fdrSign);
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.fdrSign.isModified
                fdrSignModified = (fdrSign != null) ? fdrSign.getIsModified() : false;
            }
            // Resolution and turnFactor share mask 0x...c60001, bits 22 and 23, so a change to
            // either re-reads both and re-registers both slots.
            if ((dirtyFlags & 0x8000000000c60001L) != 0) {
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.resolution
                fdrResolution = (fdrConfigBlock != null) ? fdrConfigBlock.getResolution() : null;
                updateRegistration(22, fdrResolution);
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.resolution.isModified
                fdrResolutionModified = (fdrResolution != null) ? fdrResolution.getIsModified() : false;
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.turnFactor
                fdrTurnFactor = (fdrConfigBlock != null) ? fdrConfigBlock.getTurnFactor() : null;
                updateRegistration(23, fdrTurnFactor);
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.turnFactor.isModified
                fdrTurnFactorModified = (fdrTurnFactor != null) ? fdrTurnFactor.getIsModified() : false;
            }
            // startDay and startHour share mask 0x...3060001, bits 24 and 25, and are read and
            // registered together for the same reason.
            if ((dirtyFlags & 0x8000000003060001L) != 0) {
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.startDay
                fdrStartDay = (fdrConfigBlock != null) ? fdrConfigBlock.getStartDay() : null;
                updateRegistration(24, fdrStartDay);
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.startDay.isModified
                fdrStartDayModified = (fdrStartDay != null) ? fdrStartDay.getIsModified() : false;
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.startHour
                fdrStartHour = (fdrConfigBlock != null) ? fdrConfigBlock.getStartHour() : null;
                updateRegistration(25, fdrStartHour);
                // read viewModel.fdrConfigViewModel.fdrConfigBlock.startHour.isModified
                fdrStartHourModified = (fdrStartHour != null) ? fdrStartHour.getIsModified() : false;
            }
            // Mask 0x...3c000001 holds bits 26 to 29: the view model, its block and its two
            // elements, in the same layered pattern as the FDR group.
            if ((dirtyFlags & 0x800000003c000001L) != 0) {
                // read viewModel.leakageEnhancedConfigViewModel
                leakageEnhancedConfigViewModel = (viewModel != null) ? viewModel.getLeakageEnhancedConfigViewModel() : null;
                updateRegistration(26, leakageEnhancedConfigViewModel);
            }
            if ((dirtyFlags & 0x8000000004000001L) != 0) {
                // read viewModel.leakageEnhancedConfigViewModel.modifyNbLeakageDay
                modifyNbLeakageDayCommand = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.modifyNbLeakageDay : null;
                // read viewModel.leakageEnhancedConfigViewModel.modifyNbLeakageMonth
                modifyNbLeakageMonthCommand = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.modifyNbLeakageMonth : null;
                // read viewModel.leakageEnhancedConfigViewModel.formattedDaysPerMonthTolerated
                formattedDaysPerMonthTolerated = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.getFormattedDaysPerMonthTolerated() : null;
                // read viewModel.leakageEnhancedConfigViewModel.formattedMonthsPerYearTolerated
                formattedMonthsPerYearTolerated = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.getFormattedMonthsPerYearTolerated() : null;
            }
            if ((dirtyFlags & 0x800000003c000001L) != 0) {
                // read viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock
                leakageEnhancedConfigBlock = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.getLeakageEnhancedConfigBlock() : null;
                updateRegistration(27, leakageEnhancedConfigBlock);
            }
            // 0x1c000000 is bits 26, 27 and 28, the chain down to daysPerMonthTolerated;
            // 0x2c000000 below swaps bit 28 for bit 29.
            if ((dirtyFlags & 0x800000001c000001L) != 0) {
                // read viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated
                daysPerMonthTolerated = (leakageEnhancedConfigBlock != null) ? leakageEnhancedConfigBlock.getDaysPerMonthTolerated() : null;
                updateRegistration(28, daysPerMonthTolerated);
                // read viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated.isModified
                daysPerMonthToleratedModified = (daysPerMonthTolerated != null) ? daysPerMonthTolerated.getIsModified() : false;
            }
            if ((dirtyFlags & 0x800000002c000001L) != 0) {
                // read viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.monthsPerYearTolerated
                monthsPerYearTolerated = (leakageEnhancedConfigBlock != null) ? leakageEnhancedConfigBlock.getMonthsPerYearTolerated() : null;
                updateRegistration(29, monthsPerYearTolerated);
                // read viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.monthsPerYearTolerated.isModified
                monthsPerYearToleratedModified = (monthsPerYearTolerated != null) ? monthsPerYearTolerated.getIsModified() : false;
            }
            // Mask 0x...1c0000001 holds bits 30 to 32: the peak threshold view model, its block
            // and its single element.
            if ((dirtyFlags & 0x80000001c0000001L) != 0) {
                // read viewModel.peakThresholdConfigViewModel
                peakThresholdConfigViewModel = (viewModel != null) ? viewModel.getPeakThresholdConfigViewModel() : null;
                updateRegistration(30, peakThresholdConfigViewModel);
            }
            if ((dirtyFlags & 0x8000000040000001L) != 0) {
                // read viewModel.peakThresholdConfigViewModel.modifyPeakThreshold
                modifyPeakThresholdCommand = (peakThresholdConfigViewModel != null) ? peakThresholdConfigViewModel.modifyPeakThreshold : null;
                // read viewModel.peakThresholdConfigViewModel.formattedPeakThreshold
                formattedPeakThreshold = (peakThresholdConfigViewModel != null) ? peakThresholdConfigViewModel.getFormattedPeakThreshold() : null;
                // read viewModel.peakThresholdConfigViewModel.formattedPeakThresholdUnit
                formattedPeakThresholdUnit = (peakThresholdConfigViewModel != null) ? peakThresholdConfigViewModel.getFormattedPeakThresholdUnit() : null;
            }
            // The block and its element are read under the same mask as the view model read, since
            // this block has only one observed element.
            if ((dirtyFlags & 0x80000001c0000001L) != 0) {
                // read viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock
                peakThresholdConfigBlock = (peakThresholdConfigViewModel != null) ? peakThresholdConfigViewModel.getPeakThresholdConfigBlock() : null;
                updateRegistration(31, peakThresholdConfigBlock);
                // read viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock.peakThresholdValue
                peakThresholdValue = (peakThresholdConfigBlock != null) ? peakThresholdConfigBlock.getPeakThresholdValue() : null;
                updateRegistration(32, peakThresholdValue);
                // read viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock.peakThresholdValue.isModified
                peakThresholdValueModified = (peakThresholdValue != null) ? peakThresholdValue.getIsModified() : false;
            }
            // Mask 0x...e00000001 holds bits 33 to 35, the peak period chain, laid out like the
            // peak threshold group.
            if ((dirtyFlags & 0x8000000e00000001L) != 0) {
                // read viewModel.peakPeriodConfigViewModel
                peakPeriodConfigViewModel = (viewModel != null) ? viewModel.getPeakPeriodConfigViewModel() : null;
                updateRegistration(33, peakPeriodConfigViewModel);
            }
            if ((dirtyFlags & 0x8000000200000001L) != 0) {
                // read viewModel.peakPeriodConfigViewModel.modifyPeakPeriod
                modifyPeakPeriodCommand = (peakPeriodConfigViewModel != null) ? peakPeriodConfigViewModel.modifyPeakPeriod : null;
                // read viewModel.peakPeriodConfigViewModel.formattedPeakPeriod
                formattedPeakPeriod = (peakPeriodConfigViewModel != null) ? peakPeriodConfigViewModel.getFormattedPeakPeriod() : null;
            }
            if ((dirtyFlags & 0x8000000e00000001L) != 0) {
                // read viewModel.peakPeriodConfigViewModel.peakPeriodConfigBlock
                peakPeriodConfigBlock = (peakPeriodConfigViewModel != null) ? peakPeriodConfigViewModel.getPeakPeriodConfigBlock() : null;
                updateRegistration(34, peakPeriodConfigBlock);
                // read viewModel.peakPeriodConfigViewModel.peakPeriodConfigBlock.peakPeriod
                peakPeriod = (peakPeriodConfigBlock != null) ? peakPeriodConfigBlock.getPeakPeriod() : null;
                updateRegistration(35, peakPeriod);
                // read viewModel.peakPeriodConfigViewModel.peakPeriodConfigBlock.peakPeriod.isModified
                peakPeriodModified = (peakPeriod != null) ? peakPeriod.getIsModified() : false;
            }
            // Mask 0x...f000000001 holds bits 36 to 39: the volume-above view model, its block and
            // the threshold and rate elements.
            if ((dirtyFlags & 0x800000f000000001L) != 0) {
                // read viewModel.volumeAboveViewModel
                volumeAboveViewModel = (viewModel != null) ? viewModel.getVolumeAboveViewModel() : null;
                updateRegistration(36, volumeAboveViewModel);
            }
            // This one view model feeds both the threshold row and the rate row; its command and
            // featureDeactivated flag go to both rows.
            if ((dirtyFlags & 0x8000001000000001L) != 0) {
                // read viewModel.volumeAboveViewModel.showVolumeDialog
                showVolumeAboveDialogCommand = (volumeAboveViewModel != null) ? volumeAboveViewModel.showVolumeDialog : null;
                // read viewModel.volumeAboveViewModel.formattedVolumeThreshold
                formattedVolumeAboveThreshold = (volumeAboveViewModel != null) ? volumeAboveViewModel.getFormattedVolumeThreshold() : null;
                // read viewModel.volumeAboveViewModel.formattedVolumeUnit
                formattedVolumeAboveUnit = (volumeAboveViewModel != null) ? volumeAboveViewModel.getFormattedVolumeUnit() : null;
                // read viewModel.volumeAboveViewModel.formattedRate
                formattedVolumeAboveRate = (volumeAboveViewModel != null) ? volumeAboveViewModel.getFormattedRate() : null;
                // read viewModel.volumeAboveViewModel.featureDeactivated
                volumeAboveFeatureDeactivated = (volumeAboveViewModel != null) ? volumeAboveViewModel.isFeatureDeactivated() : false;
            }
            if ((dirtyFlags & 0x800000f000000001L) != 0) {
                // read viewModel.volumeAboveViewModel.commonVolumeAboveBelowBlock
                volumeAboveBlock = (volumeAboveViewModel != null) ? volumeAboveViewModel.getCommonVolumeAboveBelowBlock() : null;
                updateRegistration(37, volumeAboveBlock);
            }
            // The threshold uses 0x...7 (bits 36, 37, 38) and the rate uses 0x...b (bits 36, 37,
            // 39), so a change to one element leaves the other's modified flag untouched.
            if ((dirtyFlags & 0x8000007000000001L) != 0) {
                // read viewModel.volumeAboveViewModel.commonVolumeAboveBelowBlock.thresholdValue
                volumeAboveThresholdValue = (volumeAboveBlock != null) ? volumeAboveBlock.getThresholdValue() : null;
                updateRegistration(38, volumeAboveThresholdValue);
                // read viewModel.volumeAboveViewModel.commonVolumeAboveBelowBlock.thresholdValue.isModified
                volumeAboveThresholdModified = (volumeAboveThresholdValue != null) ? volumeAboveThresholdValue.getIsModified() : false;
            }
            if ((dirtyFlags & 0x800000b000000001L) != 0) {
                // read viewModel.volumeAboveViewModel.commonVolumeAboveBelowBlock.rate
                volumeAboveRate = (volumeAboveBlock != null) ? volumeAboveBlock.getRate() : null;
                updateRegistration(39, volumeAboveRate);
                // read viewModel.volumeAboveViewModel.commonVolumeAboveBelowBlock.rate.isModified
                volumeAboveRateModified = (volumeAboveRate != null) ? volumeAboveRate.getIsModified() : false;
            }
            // Mask 0x...f0000000001 holds bits 40 to 43, the volume-below chain, which repeats the
            // volume-above pattern four bits higher.
            if ((dirtyFlags & 0x80000f0000000001L) != 0) {
                // read viewModel.volumeBelowViewModel
                volumeBelowViewModel = (viewModel != null) ? viewModel.getVolumeBelowViewModel() : null;
                updateRegistration(40, volumeBelowViewModel);
            }
            if ((dirtyFlags & 0x8000010000000001L) != 0) {
                // read viewModel.volumeBelowViewModel.showVolumeDialog
                showVolumeBelowDialogCommand = (volumeBelowViewModel != null) ? volumeBelowViewModel.showVolumeDialog : null;
                // read viewModel.volumeBelowViewModel.formattedVolumeThreshold
                formattedVolumeBelowThreshold = (volumeBelowViewModel != null) ? volumeBelowViewModel.getFormattedVolumeThreshold() : null;
                // read viewModel.volumeBelowViewModel.formattedVolumeUnit
                formattedVolumeBelowUnit = (volumeBelowViewModel != null) ? volumeBelowViewModel.getFormattedVolumeUnit() : null;
                // read viewModel.volumeBelowViewModel.formattedRate
                formattedVolumeBelowRate = (volumeBelowViewModel != null) ? volumeBelowViewModel.getFormattedRate() : null;
                // read viewModel.volumeBelowViewModel.featureDeactivated
                volumeBelowFeatureDeactivated = (volumeBelowViewModel != null) ? volumeBelowViewModel.isFeatureDeactivated() : false;
            }
            if ((dirtyFlags & 0x80000f0000000001L) != 0) {
                // read viewModel.volumeBelowViewModel.commonVolumeAboveBelowBlock
                volumeBelowBlock = (volumeBelowViewModel != null) ? volumeBelowViewModel.getCommonVolumeAboveBelowBlock() : null;
                updateRegistration(41, volumeBelowBlock);
            }
            if ((dirtyFlags & 0x8000070000000001L) != 0) {
                // read viewModel.volumeBelowViewModel.commonVolumeAboveBelowBlock.thresholdValue
                volumeBelowThresholdValue = (volumeBelowBlock != null) ? volumeBelowBlock.getThresholdValue() : null;
                updateRegistration(42, volumeBelowThresholdValue);
                // read viewModel.volumeBelowViewModel.commonVolumeAboveBelowBlock.thresholdValue.isModified
                volumeBelowThresholdModified = (volumeBelowThresholdValue != null) ? volumeBelowThresholdValue.getIsModified() : false;
            }
            if ((dirtyFlags & 0x80000b0000000001L) != 0) {
                // read viewModel.volumeBelowViewModel.commonVolumeAboveBelowBlock.rate
                volumeBelowRate = (volumeBelowBlock != null) ? volumeBelowBlock.getRate() : null;
                updateRegistration(43, volumeBelowRate);
                // read viewModel.volumeBelowViewModel.commonVolumeAboveBelowBlock.rate.isModified
                volumeBelowRateModified = (volumeBelowRate != null) ? volumeBelowRate.getIsModified() : false;
            }
            // Here the view model and its block are read in one step under mask
            // 0x...3f00000000001, bits 44 to 49, so a change to any period element re-reads both.
            if ((dirtyFlags & 0x8003f00000000001L) != 0) {
                // read viewModel.timeOfUseConfigViewModel
                timeOfUseConfigViewModel = (viewModel != null) ? viewModel.getTimeOfUseConfigViewModel() : null;
                updateRegistration(44, timeOfUseConfigViewModel);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock
                timeOfUseConfigBlock = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.getTimeOfUseConfigBlock() : null;
                updateRegistration(45, timeOfUseConfigBlock);
            }
            if ((dirtyFlags & 0x8000100000000001L) != 0) {
                // read viewModel.timeOfUseConfigViewModel.modifyPeriod1
                modifyPeriod1Command = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.modifyPeriod1 : null;
                // read viewModel.timeOfUseConfigViewModel.formattedTimeOfUsePeriod1
                formattedTimeOfUsePeriod1 = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.getFormattedTimeOfUsePeriod1() : null;
            }
            // 0x...f00000000001 is bits 44 to 47: the chain and both period 1 elements, which are
            // read together because the row combines their modified flags.
            if ((dirtyFlags & 0x8000f00000000001L) != 0) {
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Start
                timeOfUsePeriod1Start = (timeOfUseConfigBlock != null) ? timeOfUseConfigBlock.getTimeOfUsePeriod1Start() : null;
                updateRegistration(46, timeOfUsePeriod1Start);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Start.isModified
                timeOfUsePeriod1StartModified = (timeOfUsePeriod1Start != null) ? timeOfUsePeriod1Start.getIsModified() : false;
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Stop
                timeOfUsePeriod1Stop = (timeOfUseConfigBlock != null) ? timeOfUseConfigBlock.getTimeOfUsePeriod1Stop() : null;
                updateRegistration(47, timeOfUsePeriod1Stop);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Stop.isModified
                timeOfUsePeriod1StopModified = (timeOfUsePeriod1Stop != null) ? timeOfUsePeriod1Stop.getIsModified() : false;
            }
            if ((dirtyFlags & 0x8000100000000001L) != 0) {
                // read viewModel.timeOfUseConfigViewModel.modifyPeriod2
                modifyPeriod2Command = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.modifyPeriod2 : null;
                // read viewModel.timeOfUseConfigViewModel.formattedTimeOfUsePeriod2
                formattedTimeOfUsePeriod2 = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.getFormattedTimeOfUsePeriod2() : null;
            }
            // 0x...3300000000001 is bits 44, 45, 48 and 49: the chain and both period 2 elements,
            // skipping period 1's bits 46 and 47.
            if ((dirtyFlags & 0x8003300000000001L) != 0) {
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Start
                timeOfUsePeriod2Start = (timeOfUseConfigBlock != null) ? timeOfUseConfigBlock.getTimeOfUsePeriod2Start() : null;
                updateRegistration(48, timeOfUsePeriod2Start);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Start.isModified
                timeOfUsePeriod2StartModified = (timeOfUsePeriod2Start != null) ? timeOfUsePeriod2Start.getIsModified() : false;
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Stop
                timeOfUsePeriod2Stop = (timeOfUseConfigBlock != null) ? timeOfUseConfigBlock.getTimeOfUsePeriod2Stop() : null;
                updateRegistration(49, timeOfUsePeriod2Stop);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Stop.isModified
                timeOfUsePeriod2StopModified = (timeOfUsePeriod2Stop != null) ? timeOfUsePeriod2Stop.getIsModified() : false;
            }
            // Mask 0x...1c000000000001 holds bits 50 to 52: the stopped-meter view model, its
            // block and its single element.
            if ((dirtyFlags & 0x801c000000000001L) != 0) {
                // read viewModel.stoppedMeterAlarmViewModel
                stoppedMeterAlarmViewModel = (viewModel != null) ? viewModel.getStoppedMeterAlarmViewModel() : null;
                updateRegistration(50, stoppedMeterAlarmViewModel);
            }
            if ((dirtyFlags & 0x8004000000000001L) != 0) {
                // read viewModel.stoppedMeterAlarmViewModel.modifyBlockedMeterAlarm
                modifyBlockedMeterAlarmCommand = (stoppedMeterAlarmViewModel != null) ? stoppedMeterAlarmViewModel.modifyBlockedMeterAlarm : null;
                // read viewModel.stoppedMeterAlarmViewModel.formattedZeroConsumptionPeriod
                formattedZeroConsumptionPeriod = (stoppedMeterAlarmViewModel != null) ? stoppedMeterAlarmViewModel.getFormattedZeroConsumptionPeriod() : null;
            }
            if ((dirtyFlags & 0x801c000000000001L) != 0) {
                // read viewModel.stoppedMeterAlarmViewModel.stoppedMeterAlarmBlock
                stoppedMeterAlarmBlock = (stoppedMeterAlarmViewModel != null) ? stoppedMeterAlarmViewModel.getStoppedMeterAlarmBlock() : null;
                updateRegistration(51, stoppedMeterAlarmBlock);
                // read viewModel.stoppedMeterAlarmViewModel.stoppedMeterAlarmBlock.zeroConsumptionPeriod
                zeroConsumptionPeriod = (stoppedMeterAlarmBlock != null) ? stoppedMeterAlarmBlock.getZeroConsumptionPeriod() : null;
                updateRegistration(52, zeroConsumptionPeriod);
                // read viewModel.stoppedMeterAlarmViewModel.stoppedMeterAlarmBlock.zeroConsumptionPeriod.isModified
                zeroConsumptionPeriodModified = (zeroConsumptionPeriod != null) ? zeroConsumptionPeriod.getIsModified() : false;
            }
            // Mask 0x87e... holds bits 53 to 58 plus 63: the billing view model, its block and the
            // four date elements. The view model and the block are read together here.
            if ((dirtyFlags & 0x87e0000000000001L) != 0) {
                // read viewModel.customerBillingViewModel
                customerBillingViewModel = (viewModel != null) ? viewModel.getCustomerBillingViewModel() : null;
                updateRegistration(53, customerBillingViewModel);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock
                customerBillingConfigBlock = (customerBillingViewModel != null) ? customerBillingViewModel.getCustomerBillingConfigBlock() : null;
                updateRegistration(54, customerBillingConfigBlock);
            }
            if ((dirtyFlags & 0x8020000000000001L) != 0) {
                // read viewModel.customerBillingViewModel.modifyCustomerDate1
                modifyCustomerDate1Command = (customerBillingViewModel != null) ? customerBillingViewModel.modifyCustomerDate1 : null;
                // read viewModel.customerBillingViewModel.formattedCustomerBillingDate1
                formattedCustomerBillingDate1 = (customerBillingViewModel != null) ? customerBillingViewModel.getFormattedCustomerBillingDate1() : null;
            }
            // Each date has a mask of bits 53, 54 and its own bit; 0x...e0... is bits 53 to 55,
            // for date 1.
            if ((dirtyFlags & 0x80e0000000000001L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date1
                customerBillingDate1 = (customerBillingConfigBlock != null) ? customerBillingConfigBlock.getDate1() : null;
                updateRegistration(55, customerBillingDate1);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date1.isModified
                customerBillingDate1Modified = (customerBillingDate1 != null) ? customerBillingDate1.getIsModified() : false;
            }
            if ((dirtyFlags & 0x8020000000000001L) != 0) {
                // read viewModel.customerBillingViewModel.modifyCustomerDate2
                modifyCustomerDate2Command = (customerBillingViewModel != null) ? customerBillingViewModel.modifyCustomerDate2 : null;
                // read viewModel.customerBillingViewModel.formattedCustomerBillingDate2
                formattedCustomerBillingDate2 = (customerBillingViewModel != null) ? customerBillingViewModel.getFormattedCustomerBillingDate2() : null;
            }
            if ((dirtyFlags & 0x8160000000000001L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date2
                customerBillingDate2 = (customerBillingConfigBlock != null) ? customerBillingConfigBlock.getDate2() : null;
                updateRegistration(56, customerBillingDate2);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date2.isModified
                customerBillingDate2Modified = (customerBillingDate2 != null) ? customerBillingDate2.getIsModified() : false;
            }
            if ((dirtyFlags & 0x8020000000000001L) != 0) {
                // read viewModel.customerBillingViewModel.modifyCustomerDate3
                modifyCustomerDate3Command = (customerBillingViewModel != null) ? customerBillingViewModel.modifyCustomerDate3 : null;
                // read viewModel.customerBillingViewModel.formattedCustomerBillingDate3
                formattedCustomerBillingDate3 = (customerBillingViewModel != null) ? customerBillingViewModel.getFormattedCustomerBillingDate3() : null;
            }
            if ((dirtyFlags & 0x8260000000000001L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date3
                customerBillingDate3 = (customerBillingConfigBlock != null) ? customerBillingConfigBlock.getDate3() : null;
                updateRegistration(57, customerBillingDate3);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date3.isModified
                customerBillingDate3Modified = (customerBillingDate3 != null) ? customerBillingDate3.getIsModified() : false;
            }
            if ((dirtyFlags & 0x8020000000000001L) != 0) {
                // read viewModel.customerBillingViewModel.modifyCustomerDate4
                modifyCustomerDate4Command = (customerBillingViewModel != null) ? customerBillingViewModel.modifyCustomerDate4 : null;
                // read viewModel.customerBillingViewModel.formattedCustomerBillingDate4
                formattedCustomerBillingDate4 = (customerBillingViewModel != null) ? customerBillingViewModel.getFormattedCustomerBillingDate4() : null;
            }
            if ((dirtyFlags & 0x8460000000000001L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date4
                customerBillingDate4 = (customerBillingConfigBlock != null) ? customerBillingConfigBlock.getDate4() : null;
                updateRegistration(58, customerBillingDate4);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date4.isModified
                customerBillingDate4Modified = (customerBillingDate4 != null) ? customerBillingDate4.getIsModified() : false;
            }
            // 0xf800000000000001 covers bits 59 to 63 and bit 0; its top hex digit f includes bit
            // 63 itself.
            if ((dirtyFlags & 0xf800000000000001L) != 0) {
                // read viewModel.selectCountingInputViewModel
                selectCountingInputViewModel = (viewModel != null) ? viewModel.getSelectCountingInputViewModel() : null;
                updateRegistration(59, selectCountingInputViewModel);
            }
            if ((dirtyFlags & 0x8800000000000001L) != 0) {
                // read viewModel.selectCountingInputViewModel.modifyCountingInput
                modifyCountingInputCommand = (selectCountingInputViewModel != null) ? selectCountingInputViewModel.modifyCountingInput : null;
                // read viewModel.selectCountingInputViewModel.modifyTamperState
                modifyTamperStateCommand = (selectCountingInputViewModel != null) ? selectCountingInputViewModel.modifyTamperState : null;
                // read viewModel.selectCountingInputViewModel.formattedCountingInput
                formattedCountingInput = (selectCountingInputViewModel != null) ? selectCountingInputViewModel.getFormattedCountingInput() : null;
                // read viewModel.selectCountingInputViewModel.formattedTamperState
                formattedTamperState = (selectCountingInputViewModel != null) ? selectCountingInputViewModel.getFormattedTamperState() : null;
            }
            if ((dirtyFlags & 0xf800000000000001L) != 0) {
                // read viewModel.selectCountingInputViewModel.selectCountingInputConfigBlock
                selectCountingInputConfigBlock = (selectCountingInputViewModel != null) ? selectCountingInputViewModel.getSelectCountingInputConfigBlock() : null;
                updateRegistration(60, selectCountingInputConfigBlock);
            }
            // 0xb8... is bits 59, 60, 61 and 63, the chain down to countingInput.
            if ((dirtyFlags & 0xb800000000000001L) != 0) {
                // read viewModel.selectCountingInputViewModel.selectCountingInputConfigBlock.countingInput
                countingInput = (selectCountingInputConfigBlock != null) ? selectCountingInputConfigBlock.getCountingInput() : null;
                updateRegistration(61, countingInput);
                // read viewModel.selectCountingInputViewModel.selectCountingInputConfigBlock.countingInput.isModified
                countingInputModified = (countingInput != null) ? countingInput.getIsModified() : false;
            }
            // 0xd8... is bits 59, 60, 62 and 63, the chain down to tamperState.
            if ((dirtyFlags & 0xd800000000000001L) != 0) {
                // read viewModel.selectCountingInputViewModel.selectCountingInputConfigBlock.tamperState
                tamperState = (selectCountingInputConfigBlock != null) ? selectCountingInputConfigBlock.getTamperState() : null;
                updateRegistration(62, tamperState);
                // read viewModel.selectCountingInputViewModel.selectCountingInputConfigBlock.tamperState.isModified
                tamperStateModified = (tamperState != null) ? tamperState.getIsModified() : false;
            }
        }
        // From here the values read above go to the rows. Each block's mask equals the mask of the
        // read that filled its values, so no row receives a default from a read that was skipped.
        if ((dirtyFlags & 0x800000000000000fL) != 0) {
            this.pulseConfigMeterSn.setValue(meterIdValue);
            this.pulseConfigMeterSn.setIsModified(meterIdModified);
        }
        if ((dirtyFlags & 0x8000000000000003L) != 0) {
            this.pulseConfigMeterSn.setCommandName(modifyMeterIdCommand);
            this.pulseConfigMeterSn.setScannerCommand(launchScannerCommand);
        }
        // These values come only from the top-level view model. With disableConfigField false,
        // userProfile allowing enhanced configuration and everBluEnabled true, the FDR and wake-up
        // rows below are disabled, while the fluid type and leakage-count rows stay enabled.
        if ((dirtyFlags & 0x8000000000000001L) != 0) {
            this.pulseConfigMeterSn.setIsDisabled(disableConfigField);
            this.pulseConfigIndex.setIsDisabled(disableConfigField);
            this.pulseConfigDate.setValue(formattedMiuDateTime);
            this.pulseConfigDate.setDrift(moduleDrift);
            // The wake-up rows ignore the profile and are disabled by disableConfigField or
            // everBluEnabled alone.
            this.pulseConfigDailyWakeUp.setIsDisabled(disableConfigField || everBluEnabled);
            this.pulseConfigWeeklyWakeUp.setIsDisabled(disableConfigField || everBluEnabled);
            this.pulseConfigLeakThreshold.setIsDisabled(disableConfigField);
            // A null userProfile makes the inner test false, so its negation is true and the row
            // is disabled. For example, disableConfigField false with userProfile null still
            // disables this row.
            this.pulseConfigFluidType.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            // The FDR rows add everBluEnabled to the enhanced rule: a row stays enabled only when
            // disableConfigField is false, the profile allows enhanced configuration and
            // everBluEnabled is false.
            this.enhancedConfigFdrInterval.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()) || everBluEnabled);
            this.enhancedConfigFdrNumber.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()) || everBluEnabled);
            this.enhancedConfigFdrRecord.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()) || everBluEnabled);
            this.enhancedConfigFdrResolution.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()) || everBluEnabled);
            this.enhancedConfigFdrStarts.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()) || everBluEnabled);
            this.pulseConfigNbLeakageDay.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigNbLeakageMonth.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigPeakThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigPeakPeriod.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigVolumeAboveThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigVolumeAboveRate.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigVolumeBelowThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigVolumeBelowRate.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigTimeofusePeriod1.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigTimeofusePeriod2.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigBlockedMeter.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseEnhancedConfigCustomerBillingDate1.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseEnhancedConfigCustomerBillingDate2.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseEnhancedConfigCustomerBillingDate3.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseEnhancedConfigCustomerBillingDate4.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigCountingInput.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.pulseConfigTamperState.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
        }
        // setViewModel never reaches this block; after construction the titles are set again only
        // through invalidateAll.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            // Titles and fixed texts come from resources and are set only on a full rebind.
            this.pulseConfigMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.pulseConfigDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.pulseConfigDailyWakeUp.setTitle(getRoot().getResources().getString(R.string.data_daily_wakeUp));
            this.pulseConfigLeakThreshold.setTitle(getRoot().getResources().getString(R.string.data_leak_threshold));
            this.pulseConfigFluidType.setTitle(getRoot().getResources().getString(R.string.data_fluid_type));
            this.pulseConfigEverbluMode.setTitle(getRoot().getResources().getString(R.string.data_everblu_mode));
            // This row's value is the fixed enable text rather than a value read from the view
            // model. The Boolean element instead controls the slot 2 container's visibility.
            this.pulseConfigEverbluMode.setValue(getRoot().getResources().getString(R.string.enable));
            // The five FDR titles are literal text rather than resource strings, so they read the
            // same whatever resource configuration is active.
            this.enhancedConfigFdrInterval.setTitle("FDR interval");
            this.enhancedConfigFdrNumber.setTitle("FDR number");
            this.enhancedConfigFdrRecord.setTitle("FDR record");
            this.enhancedConfigFdrResolution.setTitle("FDR resolution");
            this.enhancedConfigFdrStarts.setTitle("FDR starts");
            this.pulseConfigNbLeakageDay.setTitle(getRoot().getResources().getString(R.string.data_number_days_leakage));
            this.pulseConfigNbLeakageMonth.setTitle(getRoot().getResources().getString(R.string.data_number_months_leakage));
            this.pulseConfigPeakThreshold.setTitle(getRoot().getResources().getString(R.string.data_peakflow));
            this.pulseConfigPeakPeriod.setTitle(getRoot().getResources().getString(R.string.data_record_highest_peak_of));
            this.pulseConfigVolumeAboveThreshold.setTitle(getRoot().getResources().getString(R.string.data_volume_above_threshold));
            this.pulseConfigVolumeAboveRate.setTitle(getRoot().getResources().getString(R.string.data_volume_above_title));
            this.pulseConfigVolumeBelowThreshold.setTitle(getRoot().getResources().getString(R.string.data_volume_below_threshold));
            this.pulseConfigVolumeBelowRate.setTitle(getRoot().getResources().getString(R.string.data_volume_below_title));
            this.pulseConfigTimeofusePeriod1.setTitle(getRoot().getResources().getString(R.string.data_period1));
            this.pulseConfigTimeofusePeriod2.setTitle(getRoot().getResources().getString(R.string.data_period2));
            this.pulseConfigBlockedMeter.setTitle(getRoot().getResources().getString(R.string.data_blocked_meter_alarm));
            this.pulseEnhancedConfigCustomerBillingDate1.setTitle(getRoot().getResources().getString(R.string.data_billing_date_1));
            this.pulseEnhancedConfigCustomerBillingDate2.setTitle(getRoot().getResources().getString(R.string.data_billing_date_2));
            this.pulseEnhancedConfigCustomerBillingDate3.setTitle(getRoot().getResources().getString(R.string.data_billing_date_3));
            this.pulseEnhancedConfigCustomerBillingDate4.setTitle(getRoot().getResources().getString(R.string.data_billing_date_4));
            this.pulseConfigCountingInput.setTitle(getRoot().getResources().getString(R.string.data_counting_input));
            this.pulseConfigTamperState.setTitle(getRoot().getResources().getString(R.string.data_tamper_state));
        }
        if ((dirtyFlags & 0x8000000000000011L) != 0) {
            // The row receives the index view model object itself and reads its fields in its own
            // pass.
            this.pulseConfigIndex.setIndexViewModel(indexViewModel);
        }
        if ((dirtyFlags & 0x8000000000000021L) != 0) {
            this.pulseConfigAlarms.setAlarms(enhancedAlarmsViewModel);
        }
        if ((dirtyFlags & 0x8000000000000041L) != 0) {
            this.pulseConfigDailyWakeUp.setValue(formattedDailyWakeUp);
            this.pulseConfigDailyWakeUp.setIsModified(dailyWakeUpModified);
            this.pulseConfigDailyWakeUp.setCommandName(showDailyWakeUpCommand);
            // The weekly row gets the whole wake-up view model, the same object whose text the
            // daily row shows.
            this.pulseConfigWeeklyWakeUp.setWakeUpProfile(wakeUpViewModel);
        }
        if ((dirtyFlags & 0x8000000000000081L) != 0) {
            this.pulseConfigLeakThreshold.setValue(formattedLeakageValue);
            this.pulseConfigLeakThreshold.setCommandName(modifyThresholdCommand);
            this.pulseConfigLeakThreshold.setUnit(formattedLeakageUnit);
        }
        if ((dirtyFlags & 0x8000000000000f81L) != 0) {
            // One modified flag covers three elements; for example, only thresholdTimeUnit
            // modified still marks the row modified.
            this.pulseConfigLeakThreshold.setIsModified(thresholdValueModified || thresholdBaseUnitModified || thresholdTimeUnitModified);
        }
        if ((dirtyFlags & 0x8000000000001001L) != 0) {
            this.pulseConfigFluidType.setValue(formattedMediumType);
            this.pulseConfigFluidType.setCommandName(modifyMediumTypeCommand);
        }
        if ((dirtyFlags & 0x8000000000007001L) != 0) {
            this.pulseConfigFluidType.setIsModified(mediumTypeModified);
        }
        if ((dirtyFlags & 0x8000000000020001L) != 0) {
            // All five FDR rows share showFdrConfigDialogCommand, so each one opens the same
            // action.
            this.enhancedConfigFdrInterval.setValue(formattedFdrPeriod);
            this.enhancedConfigFdrInterval.setCommandName(showFdrConfigDialogCommand);
            this.enhancedConfigFdrNumber.setValue(formattedFdrNumber);
            this.enhancedConfigFdrNumber.setCommandName(showFdrConfigDialogCommand);
            this.enhancedConfigFdrRecord.setValue(formattedFdrRecord);
            this.enhancedConfigFdrRecord.setCommandName(showFdrConfigDialogCommand);
            // The resolution row's value comes from formattedTurnFactor, while its modified flag
            // combines the resolution and turnFactor elements.
            this.enhancedConfigFdrResolution.setValue(formattedTurnFactor);
            this.enhancedConfigFdrResolution.setCommandName(showFdrConfigDialogCommand);
            this.enhancedConfigFdrStarts.setValue(fdrStarts);
            this.enhancedConfigFdrStarts.setCommandName(showFdrConfigDialogCommand);
        }
        if ((dirtyFlags & 0x80000000000e0001L) != 0) {
            this.enhancedConfigFdrInterval.setIsModified(fdrPeriodModified);
        }
        if ((dirtyFlags & 0x8000000000160001L) != 0) {
            this.enhancedConfigFdrNumber.setIsModified(fdrNumberModified);
        }
        if ((dirtyFlags & 0x8000000000260001L) != 0) {
            // The record row's modified flag comes from the fdrSign element.
            this.enhancedConfigFdrRecord.setIsModified(fdrSignModified);
        }
        if ((dirtyFlags & 0x8000000000c60001L) != 0) {
            // True if either element is modified; both are read together under mask 0x...c60001.
            this.enhancedConfigFdrResolution.setIsModified(fdrResolutionModified || fdrTurnFactorModified);
        }
        if ((dirtyFlags & 0x8000000003060001L) != 0) {
            // True if the start day or the start hour element is modified.
            this.enhancedConfigFdrStarts.setIsModified(fdrStartDayModified || fdrStartHourModified);
        }
        if ((dirtyFlags & 0x8000000004000001L) != 0) {
            this.pulseConfigNbLeakageDay.setValue(formattedDaysPerMonthTolerated);
            this.pulseConfigNbLeakageDay.setCommandName(modifyNbLeakageDayCommand);
            this.pulseConfigNbLeakageMonth.setValue(formattedMonthsPerYearTolerated);
            this.pulseConfigNbLeakageMonth.setCommandName(modifyNbLeakageMonthCommand);
        }
        if ((dirtyFlags & 0x800000001c000001L) != 0) {
            this.pulseConfigNbLeakageDay.setIsModified(daysPerMonthToleratedModified);
        }
        if ((dirtyFlags & 0x800000002c000001L) != 0) {
            this.pulseConfigNbLeakageMonth.setIsModified(monthsPerYearToleratedModified);
        }
        if ((dirtyFlags & 0x8000000040000001L) != 0) {
            this.pulseConfigPeakThreshold.setValue(formattedPeakThreshold);
            this.pulseConfigPeakThreshold.setCommandName(modifyPeakThresholdCommand);
            this.pulseConfigPeakThreshold.setUnit(formattedPeakThresholdUnit);
        }
        if ((dirtyFlags & 0x80000001c0000001L) != 0) {
            this.pulseConfigPeakThreshold.setIsModified(peakThresholdValueModified);
        }
        if ((dirtyFlags & 0x8000000200000001L) != 0) {
            this.pulseConfigPeakPeriod.setValue(formattedPeakPeriod);
            this.pulseConfigPeakPeriod.setCommandName(modifyPeakPeriodCommand);
        }
        if ((dirtyFlags & 0x8000000e00000001L) != 0) {
            this.pulseConfigPeakPeriod.setIsModified(peakPeriodModified);
        }
        if ((dirtyFlags & 0x8000001000000001L) != 0) {
            this.pulseConfigVolumeAboveThreshold.setValue(formattedVolumeAboveThreshold);
            this.pulseConfigVolumeAboveThreshold.setCommandName(showVolumeAboveDialogCommand);
            // The same featureDeactivated value goes to both volume-above rows.
            this.pulseConfigVolumeAboveThreshold.setFeatureDeactivated(volumeAboveFeatureDeactivated);
            this.pulseConfigVolumeAboveThreshold.setUnit(formattedVolumeAboveUnit);
            this.pulseConfigVolumeAboveRate.setValue(formattedVolumeAboveRate);
            this.pulseConfigVolumeAboveRate.setCommandName(showVolumeAboveDialogCommand);
            this.pulseConfigVolumeAboveRate.setFeatureDeactivated(volumeAboveFeatureDeactivated);
        }
        if ((dirtyFlags & 0x8000007000000001L) != 0) {
            this.pulseConfigVolumeAboveThreshold.setIsModified(volumeAboveThresholdModified);
        }
        if ((dirtyFlags & 0x800000b000000001L) != 0) {
            this.pulseConfigVolumeAboveRate.setIsModified(volumeAboveRateModified);
        }
        if ((dirtyFlags & 0x8000010000000001L) != 0) {
            this.pulseConfigVolumeBelowThreshold.setValue(formattedVolumeBelowThreshold);
            this.pulseConfigVolumeBelowThreshold.setCommandName(showVolumeBelowDialogCommand);
            this.pulseConfigVolumeBelowThreshold.setFeatureDeactivated(volumeBelowFeatureDeactivated);
            this.pulseConfigVolumeBelowThreshold.setUnit(formattedVolumeBelowUnit);
            this.pulseConfigVolumeBelowRate.setValue(formattedVolumeBelowRate);
            this.pulseConfigVolumeBelowRate.setCommandName(showVolumeBelowDialogCommand);
            this.pulseConfigVolumeBelowRate.setFeatureDeactivated(volumeBelowFeatureDeactivated);
        }
        if ((dirtyFlags & 0x8000070000000001L) != 0) {
            this.pulseConfigVolumeBelowThreshold.setIsModified(volumeBelowThresholdModified);
        }
        if ((dirtyFlags & 0x80000b0000000001L) != 0) {
            this.pulseConfigVolumeBelowRate.setIsModified(volumeBelowRateModified);
        }
        if ((dirtyFlags & 0x8000100000000001L) != 0) {
            this.pulseConfigTimeofusePeriod1.setValue(formattedTimeOfUsePeriod1);
            this.pulseConfigTimeofusePeriod1.setCommandName(modifyPeriod1Command);
            this.pulseConfigTimeofusePeriod2.setValue(formattedTimeOfUsePeriod2);
            this.pulseConfigTimeofusePeriod2.setCommandName(modifyPeriod2Command);
        }
        if ((dirtyFlags & 0x8000f00000000001L) != 0) {
            // True if the period 1 start or stop element is modified.
            this.pulseConfigTimeofusePeriod1.setIsModified(timeOfUsePeriod1StartModified || timeOfUsePeriod1StopModified);
        }
        if ((dirtyFlags & 0x8003300000000001L) != 0) {
            // True if the period 2 start or stop element is modified.
            this.pulseConfigTimeofusePeriod2.setIsModified(timeOfUsePeriod2StartModified || timeOfUsePeriod2StopModified);
        }
        if ((dirtyFlags & 0x8004000000000001L) != 0) {
            this.pulseConfigBlockedMeter.setValue(formattedZeroConsumptionPeriod);
            this.pulseConfigBlockedMeter.setCommandName(modifyBlockedMeterAlarmCommand);
        }
        if ((dirtyFlags & 0x801c000000000001L) != 0) {
            this.pulseConfigBlockedMeter.setIsModified(zeroConsumptionPeriodModified);
        }
        if ((dirtyFlags & 0x8020000000000001L) != 0) {
            this.pulseEnhancedConfigCustomerBillingDate1.setValue(formattedCustomerBillingDate1);
            this.pulseEnhancedConfigCustomerBillingDate1.setCommandName(modifyCustomerDate1Command);
            this.pulseEnhancedConfigCustomerBillingDate2.setValue(formattedCustomerBillingDate2);
            this.pulseEnhancedConfigCustomerBillingDate2.setCommandName(modifyCustomerDate2Command);
            this.pulseEnhancedConfigCustomerBillingDate3.setValue(formattedCustomerBillingDate3);
            this.pulseEnhancedConfigCustomerBillingDate3.setCommandName(modifyCustomerDate3Command);
            this.pulseEnhancedConfigCustomerBillingDate4.setValue(formattedCustomerBillingDate4);
            this.pulseEnhancedConfigCustomerBillingDate4.setCommandName(modifyCustomerDate4Command);
        }
        if ((dirtyFlags & 0x80e0000000000001L) != 0) {
            this.pulseEnhancedConfigCustomerBillingDate1.setIsModified(customerBillingDate1Modified);
        }
        if ((dirtyFlags & 0x8160000000000001L) != 0) {
            this.pulseEnhancedConfigCustomerBillingDate2.setIsModified(customerBillingDate2Modified);
        }
        if ((dirtyFlags & 0x8260000000000001L) != 0) {
            this.pulseEnhancedConfigCustomerBillingDate3.setIsModified(customerBillingDate3Modified);
        }
        if ((dirtyFlags & 0x8460000000000001L) != 0) {
            this.pulseEnhancedConfigCustomerBillingDate4.setIsModified(customerBillingDate4Modified);
        }
        if ((dirtyFlags & 0x8800000000000001L) != 0) {
            this.pulseConfigCountingInput.setValue(formattedCountingInput);
            this.pulseConfigCountingInput.setCommandName(modifyCountingInputCommand);
            this.pulseConfigTamperState.setValue(formattedTamperState);
            this.pulseConfigTamperState.setCommandName(modifyTamperStateCommand);
        }
        if ((dirtyFlags & 0xb800000000000001L) != 0) {
            this.pulseConfigCountingInput.setIsModified(countingInputModified);
        }
        if ((dirtyFlags & 0xd800000000000001L) != 0) {
            this.pulseConfigTamperState.setIsModified(tamperStateModified);
        }
        if ((dirtyFlags & 0x8000000000018001L) != 0) {
            // The library's unboxing call returns false for a null Boolean, so a missing value or
            // a missing chain link sets GONE, and the container then takes no space in the layout.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(everBluModeValue) ? View.VISIBLE : View.GONE);
        }
        // The rows run after their variables were set above, and on every pass, so a row whose
        // own state was the only change still refreshes.
        executeBindingsOn(pulseConfigMeterSn);
        executeBindingsOn(pulseConfigIndex);
        executeBindingsOn(pulseConfigDate);
        executeBindingsOn(pulseConfigAlarms);
        executeBindingsOn(pulseConfigDailyWakeUp);
        executeBindingsOn(pulseConfigWeeklyWakeUp);
        executeBindingsOn(pulseConfigLeakThreshold);
        executeBindingsOn(pulseConfigEverbluMode);
        executeBindingsOn(pulseConfigFluidType);
        executeBindingsOn(pulseConfigCountingInput);
        executeBindingsOn(pulseConfigTamperState);
        executeBindingsOn(pulseConfigNbLeakageDay);
        executeBindingsOn(pulseConfigNbLeakageMonth);
        executeBindingsOn(pulseConfigPeakThreshold);
        executeBindingsOn(pulseConfigPeakPeriod);
        executeBindingsOn(pulseConfigVolumeAboveThreshold);
        executeBindingsOn(pulseConfigVolumeAboveRate);
        executeBindingsOn(pulseConfigVolumeBelowThreshold);
        executeBindingsOn(pulseConfigVolumeBelowRate);
        executeBindingsOn(pulseConfigTimeofusePeriod1);
        executeBindingsOn(pulseConfigTimeofusePeriod2);
        executeBindingsOn(pulseConfigBlockedMeter);
        executeBindingsOn(pulseEnhancedConfigCustomerBillingDate1);
        executeBindingsOn(pulseEnhancedConfigCustomerBillingDate2);
        executeBindingsOn(pulseEnhancedConfigCustomerBillingDate3);
        executeBindingsOn(pulseEnhancedConfigCustomerBillingDate4);
        executeBindingsOn(enhancedConfigFdrInterval);
        executeBindingsOn(enhancedConfigFdrNumber);
        executeBindingsOn(enhancedConfigFdrRecord);
        executeBindingsOn(enhancedConfigFdrResolution);
        executeBindingsOn(enhancedConfigFdrStarts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: viewModel
        flag 1: viewModel.meterIdViewModel
        flag 2: viewModel.meterIdViewModel.meterIdBlock
        flag 3: viewModel.meterIdViewModel.meterIdBlock.meterId
        flag 4: viewModel.indexViewModel
        flag 5: viewModel.enhancedAlarmsViewModel
        flag 6: viewModel.wakeUpViewModel
        flag 7: viewModel.leakageViewModel
        flag 8: viewModel.leakageViewModel.leakageBlock
        flag 9: viewModel.leakageViewModel.leakageBlock.thresholdValue
        flag 10: viewModel.leakageViewModel.leakageBlock.thresholdBaseUnit
        flag 11: viewModel.leakageViewModel.leakageBlock.thresholdTimeUnit
        flag 12: viewModel.pulseMediumViewModel
        flag 13: viewModel.pulseMediumViewModel.pulseMediumBlock
        flag 14: viewModel.pulseMediumViewModel.pulseMediumBlock.mediumType
        flag 15: viewModel.moduleInformationViewModel
        flag 16: viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode
        flag 17: viewModel.fdrConfigViewModel
        flag 18: viewModel.fdrConfigViewModel.fdrConfigBlock
        flag 19: viewModel.fdrConfigViewModel.fdrConfigBlock.period
        flag 20: viewModel.fdrConfigViewModel.fdrConfigBlock.fdrNumber
        flag 21: viewModel.fdrConfigViewModel.fdrConfigBlock.fdrSign
        flag 22: viewModel.fdrConfigViewModel.fdrConfigBlock.resolution
        flag 23: viewModel.fdrConfigViewModel.fdrConfigBlock.turnFactor
        flag 24: viewModel.fdrConfigViewModel.fdrConfigBlock.startDay
        flag 25: viewModel.fdrConfigViewModel.fdrConfigBlock.startHour
        flag 26: viewModel.leakageEnhancedConfigViewModel
        flag 27: viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock
        flag 28: viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated
        flag 29: viewModel.leakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.monthsPerYearTolerated
        flag 30: viewModel.peakThresholdConfigViewModel
        flag 31: viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock
        flag 32: viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock.peakThresholdValue
        flag 33: viewModel.peakPeriodConfigViewModel
        flag 34: viewModel.peakPeriodConfigViewModel.peakPeriodConfigBlock
        flag 35: viewModel.peakPeriodConfigViewModel.peakPeriodConfigBlock.peakPeriod
        flag 36: viewModel.volumeAboveViewModel
        flag 37: viewModel.volumeAboveViewModel.commonVolumeAboveBelowBlock
        flag 38: viewModel.volumeAboveViewModel.commonVolumeAboveBelowBlock.thresholdValue
        flag 39: viewModel.volumeAboveViewModel.commonVolumeAboveBelowBlock.rate
        flag 40: viewModel.volumeBelowViewModel
        flag 41: viewModel.volumeBelowViewModel.commonVolumeAboveBelowBlock
        flag 42: viewModel.volumeBelowViewModel.commonVolumeAboveBelowBlock.thresholdValue
        flag 43: viewModel.volumeBelowViewModel.commonVolumeAboveBelowBlock.rate
        flag 44: viewModel.timeOfUseConfigViewModel
        flag 45: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock
        flag 46: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Start
        flag 47: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Stop
        flag 48: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Start
        flag 49: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Stop
        flag 50: viewModel.stoppedMeterAlarmViewModel
        flag 51: viewModel.stoppedMeterAlarmViewModel.stoppedMeterAlarmBlock
        flag 52: viewModel.stoppedMeterAlarmViewModel.stoppedMeterAlarmBlock.zeroConsumptionPeriod
        flag 53: viewModel.customerBillingViewModel
        flag 54: viewModel.customerBillingViewModel.customerBillingConfigBlock
        flag 55: viewModel.customerBillingViewModel.customerBillingConfigBlock.date1
        flag 56: viewModel.customerBillingViewModel.customerBillingConfigBlock.date2
        flag 57: viewModel.customerBillingViewModel.customerBillingConfigBlock.date3
        flag 58: viewModel.customerBillingViewModel.customerBillingConfigBlock.date4
        flag 59: viewModel.selectCountingInputViewModel
        flag 60: viewModel.selectCountingInputViewModel.selectCountingInputConfigBlock
        flag 61: viewModel.selectCountingInputViewModel.selectCountingInputConfigBlock.countingInput
        flag 62: viewModel.selectCountingInputViewModel.selectCountingInputConfigBlock.tamperState
        flag 63: null
    flag mapping end*/
    //end
}
