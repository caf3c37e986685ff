/*
 * Holds typed references to the views and nested bindings of the fragment_pulse_enhanced_config
 * layout, together with the PulseEnhancedViewModel they display. Instances come only from the
 * static inflate and bind factories. Each factory passes this layout's resource id to
 * ViewDataBinding, along with either a caller-supplied component or the DataBindingUtil default.
 * The view references are final and fixed once the constructor has run. The view model is the one
 * mutable piece of state: it is written through the abstract setViewModel and read back through
 * getViewModel.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentPulseEnhancedConfigBinding extends ViewDataBinding {

    /**
     * Every field in this block is public, final and assigned only in the constructor, so a
     * binding keeps pointing at the same view objects for its whole life.
     */
    @NonNull
    public final TextView commonEnhancedBasicConfigHeaderFdr;

    @NonNull
    public final LinearLayout configLayoutAdvanced;

    @NonNull
    public final LinearLayout configLayoutBasic;

    @NonNull
    public final TextView configTxtAdvanced;

    @NonNull
    public final TextView configTxtBasic;

    /**
     * Fields typed as other binding classes hold binding objects, not views, so the widgets inside
     * them are reached through those objects' own fields.
     */
    @NonNull
    public final ViewSimpleEditableBinding enhancedConfigFdrInterval;

    @NonNull
    public final ViewSimpleEditableBinding enhancedConfigFdrNumber;

    @NonNull
    public final ViewSimpleEditableBinding enhancedConfigFdrRecord;

    @NonNull
    public final ViewSimpleEditableBinding enhancedConfigFdrResolution;

    @NonNull
    public final ViewSimpleEditableBinding enhancedConfigFdrStarts;

    @NonNull
    public final ViewAlarmsDataBinding pulseConfigAlarms;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigBlockedMeter;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigCountingInput;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigDailyWakeUp;

    @NonNull
    public final ViewSimpleDataDataBindingBinding pulseConfigDate;

    @NonNull
    public final ViewSimpleDataDataBindingBinding pulseConfigEverbluMode;

    @NonNull
    public final ImageView pulseConfigEverbluModeImage;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigFluidType;

    @NonNull
    public final ViewIndexDataDataBindingBinding pulseConfigIndex;

    @NonNull
    public final ViewUnitDataDataBindingBinding pulseConfigLeakThreshold;

    @NonNull
    public final ViewMeterSnBinding pulseConfigMeterSn;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigNbLeakageDay;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigNbLeakageMonth;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigPeakPeriod;

    @NonNull
    public final ViewUnitDataDataBindingBinding pulseConfigPeakThreshold;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigTamperState;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigTimeofusePeriod1;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigTimeofusePeriod2;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigVolumeAboveRate;

    @NonNull
    public final ViewUnitDataDataBindingBinding pulseConfigVolumeAboveThreshold;

    @NonNull
    public final ViewSimpleEditableBinding pulseConfigVolumeBelowRate;

    @NonNull
    public final ViewUnitDataDataBindingBinding pulseConfigVolumeBelowThreshold;

    @NonNull
    public final WeeklyWakeUpBinding pulseConfigWeeklyWakeUp;

    /**
     * The four billing-date entries are separate fields rather than an array, so code that works
     * on them by position has to map 1 to 4 onto these names itself.
     */
    @NonNull
    public final ViewSimpleEditableBinding pulseEnhancedConfigCustomerBillingDate1;

    @NonNull
    public final ViewSimpleEditableBinding pulseEnhancedConfigCustomerBillingDate2;

    @NonNull
    public final ViewSimpleEditableBinding pulseEnhancedConfigCustomerBillingDate3;

    @NonNull
    public final ViewSimpleEditableBinding pulseEnhancedConfigCustomerBillingDate4;

    @NonNull
    public final TextView pulseEnhancedConfigHeaderCustomerBilling;

    @NonNull
    public final LinearLayout pulseLayoutEverbluMode;

    @NonNull
    public final LinearLayout pulseLayoutFdrConfig;

    @Bindable
    protected PulseEnhancedViewModel mViewModel;

    /**
     * Receives the already-located views and nested bindings and stores each one unchanged.
     * Arguments are matched to fields purely by position, so a change to the field list must be
     * mirrored in this parameter order. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentPulseEnhancedConfigBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView commonEnhancedBasicConfigHeaderFdr,
        LinearLayout configLayoutAdvanced, LinearLayout configLayoutBasic,
        TextView configTxtAdvanced, TextView configTxtBasic,
        ViewSimpleEditableBinding enhancedConfigFdrInterval,
        ViewSimpleEditableBinding enhancedConfigFdrNumber,
        ViewSimpleEditableBinding enhancedConfigFdrRecord,
        ViewSimpleEditableBinding enhancedConfigFdrResolution,
        ViewSimpleEditableBinding enhancedConfigFdrStarts, ViewAlarmsDataBinding pulseConfigAlarms,
        ViewSimpleEditableBinding pulseConfigBlockedMeter,
        ViewSimpleEditableBinding pulseConfigCountingInput,
        ViewSimpleEditableBinding pulseConfigDailyWakeUp,
        ViewSimpleDataDataBindingBinding pulseConfigDate,
        ViewSimpleDataDataBindingBinding pulseConfigEverbluMode, ImageView pulseConfigEverbluModeImage,
        ViewSimpleEditableBinding pulseConfigFluidType,
        ViewIndexDataDataBindingBinding pulseConfigIndex,
        ViewUnitDataDataBindingBinding pulseConfigLeakThreshold,
        ViewMeterSnBinding pulseConfigMeterSn, ViewSimpleEditableBinding pulseConfigNbLeakageDay,
        ViewSimpleEditableBinding pulseConfigNbLeakageMonth,
        ViewSimpleEditableBinding pulseConfigPeakPeriod,
        ViewUnitDataDataBindingBinding pulseConfigPeakThreshold,
        ViewSimpleEditableBinding pulseConfigTamperState,
        ViewSimpleEditableBinding pulseConfigTimeofusePeriod1,
        ViewSimpleEditableBinding pulseConfigTimeofusePeriod2,
        ViewSimpleEditableBinding pulseConfigVolumeAboveRate,
        ViewUnitDataDataBindingBinding pulseConfigVolumeAboveThreshold,
        ViewSimpleEditableBinding pulseConfigVolumeBelowRate,
        ViewUnitDataDataBindingBinding pulseConfigVolumeBelowThreshold,
        WeeklyWakeUpBinding pulseConfigWeeklyWakeUp,
        ViewSimpleEditableBinding pulseEnhancedConfigCustomerBillingDate1,
        ViewSimpleEditableBinding pulseEnhancedConfigCustomerBillingDate2,
        ViewSimpleEditableBinding pulseEnhancedConfigCustomerBillingDate3,
        ViewSimpleEditableBinding pulseEnhancedConfigCustomerBillingDate4,
        TextView pulseEnhancedConfigHeaderCustomerBilling,
        LinearLayout pulseLayoutEverbluMode, LinearLayout pulseLayoutFdrConfig) {
        // Java requires the superclass call first, so ViewDataBinding holds the component and root
        // view before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonEnhancedBasicConfigHeaderFdr = commonEnhancedBasicConfigHeaderFdr;
        this.configLayoutAdvanced = configLayoutAdvanced;
        this.configLayoutBasic = configLayoutBasic;
        this.configTxtAdvanced = configTxtAdvanced;
        this.configTxtBasic = configTxtBasic;
        this.enhancedConfigFdrInterval = enhancedConfigFdrInterval;
        this.enhancedConfigFdrNumber = enhancedConfigFdrNumber;
        this.enhancedConfigFdrRecord = enhancedConfigFdrRecord;
        this.enhancedConfigFdrResolution = enhancedConfigFdrResolution;
        this.enhancedConfigFdrStarts = enhancedConfigFdrStarts;
        this.pulseConfigAlarms = pulseConfigAlarms;
        this.pulseConfigBlockedMeter = pulseConfigBlockedMeter;
        this.pulseConfigCountingInput = pulseConfigCountingInput;
        this.pulseConfigDailyWakeUp = pulseConfigDailyWakeUp;
        this.pulseConfigDate = pulseConfigDate;
        this.pulseConfigEverbluMode = pulseConfigEverbluMode;
        this.pulseConfigEverbluModeImage = pulseConfigEverbluModeImage;
        this.pulseConfigFluidType = pulseConfigFluidType;
        this.pulseConfigIndex = pulseConfigIndex;
        this.pulseConfigLeakThreshold = pulseConfigLeakThreshold;
        this.pulseConfigMeterSn = pulseConfigMeterSn;
        this.pulseConfigNbLeakageDay = pulseConfigNbLeakageDay;
        this.pulseConfigNbLeakageMonth = pulseConfigNbLeakageMonth;
        this.pulseConfigPeakPeriod = pulseConfigPeakPeriod;
        this.pulseConfigPeakThreshold = pulseConfigPeakThreshold;
        this.pulseConfigTamperState = pulseConfigTamperState;
        this.pulseConfigTimeofusePeriod1 = pulseConfigTimeofusePeriod1;
        this.pulseConfigTimeofusePeriod2 = pulseConfigTimeofusePeriod2;
        this.pulseConfigVolumeAboveRate = pulseConfigVolumeAboveRate;
        this.pulseConfigVolumeAboveThreshold = pulseConfigVolumeAboveThreshold;
        this.pulseConfigVolumeBelowRate = pulseConfigVolumeBelowRate;
        this.pulseConfigVolumeBelowThreshold = pulseConfigVolumeBelowThreshold;
        this.pulseConfigWeeklyWakeUp = pulseConfigWeeklyWakeUp;
        this.pulseEnhancedConfigCustomerBillingDate1 = pulseEnhancedConfigCustomerBillingDate1;
        this.pulseEnhancedConfigCustomerBillingDate2 = pulseEnhancedConfigCustomerBillingDate2;
        this.pulseEnhancedConfigCustomerBillingDate3 = pulseEnhancedConfigCustomerBillingDate3;
        this.pulseEnhancedConfigCustomerBillingDate4 = pulseEnhancedConfigCustomerBillingDate4;
        this.pulseEnhancedConfigHeaderCustomerBilling = pulseEnhancedConfigHeaderCustomerBilling;
        this.pulseLayoutEverbluMode = pulseLayoutEverbluMode;
        this.pulseLayoutFdrConfig = pulseLayoutFdrConfig;
    }

    public abstract void setViewModel(@Nullable PulseEnhancedViewModel viewModel);

    /**
     * Returns the stored field with no check, so callers must handle null when no model has been
     * set.
     */
    @Nullable
    public PulseEnhancedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Picks the process-wide default component from DataBindingUtil and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static FragmentPulseEnhancedConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters and the view stays detached. component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentPulseEnhancedConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPulseEnhancedConfigBinding>inflateInternal(inflater, R.layout.fragment_pulse_enhanced_config, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component to the overload that inflates without a parent.
     */
    @NonNull
    public static FragmentPulseEnhancedConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPulseEnhancedConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view detached, and LayoutInflater
        // then does not turn the XML root's layout attributes into LayoutParams; the caller adds
        // the view to a parent later.
        return ViewDataBinding.<FragmentPulseEnhancedConfigBinding>inflateInternal(inflater, R.layout.fragment_pulse_enhanced_config, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static FragmentPulseEnhancedConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPulseEnhancedConfigBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is looked up by this layout's id and cast to this class, so the cast holds
        // only when view is the root of an inflated fragment_pulse_enhanced_config layout.
        return (FragmentPulseEnhancedConfigBinding)bind(component, view, R.layout.fragment_pulse_enhanced_config);
    }
}
