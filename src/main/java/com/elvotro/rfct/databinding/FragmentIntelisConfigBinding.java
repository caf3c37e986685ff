/*
 * Holds typed references to the views and nested bindings of the fragment_intelis_config layout,
 * and the IntelisViewModel variable that the layout's expressions read. The static inflate and
 * bind methods are the entry points. Each passes the layout resource id to ViewDataBinding, which
 * builds the concrete subclass and fills the final fields once through the constructor. The usual
 * order is to inflate or bind, then call setViewModel. The subclass implementing setViewModel
 * stores the model and, through the base class, refreshes the views that depend on it.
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
import com.elvotro.rfct.ui.viewmodel.IntelisViewModel;

/**
 * Abstract because setViewModel has no body here. Instances come only from the static inflate and
 * bind methods below, never from a direct constructor call.
 */
public abstract class FragmentIntelisConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonEnhancedBasicConfigHeaderFdr;

  /**
   * This class only holds the two containers and the configTxtBasic and configTxtAdvanced labels.
   * It sets no visibility and attaches no listeners to them.
   */
  @NonNull
  public final LinearLayout configLayoutAdvanced;

  @NonNull
  public final LinearLayout configLayoutBasic;

  @NonNull
  public final TextView configTxtAdvanced;

  @NonNull
  public final TextView configTxtBasic;

  /**
   * These five enhancedConfigFdr fields are nested bindings of included layouts, not plain views.
   * Reach their inner views through each nested binding rather than by looking up ids on this
   * root.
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
  public final ViewSimpleEditableBinding intelisConfigAirInPipeDuration;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigAirInPipeMonthThreshold;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigAirInPipeYearThreshold;

  /**
   * The alarms section is its own nested binding type, so its inner views and variables come from
   * ViewAlarmsDataBinding, not from this class.
   */
  @NonNull
  public final ViewAlarmsDataBinding intelisConfigAlarms;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigBlockedMeter;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigBrokenPipeDurationThreshold;

  /**
   * ViewUnitDataDataBindingBinding fields such as this one are a separate nested binding type from
   * the ViewSimpleEditableBinding fields. Changing the include type of one of them in the layout
   * changes its field type here and the matching constructor parameter.
   */
  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigBrokenPipeFlowThreshold;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigCustomerBillingDate1;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigCustomerBillingDate2;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigCustomerBillingDate3;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigCustomerBillingDate4;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigCustomerBillingMode;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigDailyWakeUp;

  /**
   * Date, index and meter serial use ViewSimpleDataDataBindingBinding, the same nested type that
   * the data fragment binding uses for its read-only values.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisConfigDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisConfigEverbluMode;

  /**
   * A plain ImageView held next to its data row. Whatever image or state it shows is set by layout
   * expressions or by the caller, not by this class.
   */
  @NonNull
  public final ImageView intelisConfigEverbluModeImage;

  /**
   * Eight separate fields numbered 0 through 7 rather than an array. Code that touches every
   * threshold has to name each field, and adding a ninth means a new field and a new constructor
   * parameter.
   */
  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold0;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold1;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold2;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold3;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold4;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold5;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold6;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold7;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisConfigIndex;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigLeakThreshold;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisConfigMeterSn;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigMinSave;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigNbLeakageDay;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigNbLeakageMonth;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigPeakPeriod;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigPeakThreshold;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigTempAboveDurationThreshold;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigTempAboveInterval;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigTempAboveNbDayBeforeAlarm;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigTempAboveTempThreshold;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigTempBelowDurationThreshold;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigTempBelowInterval;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigTempBelowNbDayBeforeAlarm;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigTempBelowTempThreshold;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigTimeofusePeriod1;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigTimeofusePeriod2;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigVolumeAboveRate;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigVolumeAboveThreshold;

  @NonNull
  public final ViewSimpleEditableBinding intelisConfigVolumeBelowRate;

  @NonNull
  public final ViewUnitDataDataBindingBinding intelisConfigVolumeBelowThreshold;

  /**
   * The weekly wake-up block is its own nested binding type (WeeklyWakeUpBinding).
   */
  @NonNull
  public final WeeklyWakeUpBinding intelisConfigWeeklyWakeUp;

  /**
   * Two container layouts, held so that callers can reach the whole section at once, for example
   * to change its visibility.
   */
  @NonNull
  public final LinearLayout intelisLayoutEverbluMode;

  @NonNull
  public final LinearLayout intelisLayoutFdrConfig;

  @Bindable
  protected IntelisViewModel mViewModel;

  /**
   * The parameter order must match the field list exactly. Dozens of parameters share the type
   * ViewSimpleEditableBinding, so a swapped pair would still compile yet wire a field to the wrong
   * view.
   */
  protected FragmentIntelisConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonEnhancedBasicConfigHeaderFdr, LinearLayout configLayoutAdvanced,
      LinearLayout configLayoutBasic, TextView configTxtAdvanced, TextView configTxtBasic,
      ViewSimpleEditableBinding enhancedConfigFdrInterval,
      ViewSimpleEditableBinding enhancedConfigFdrNumber,
      ViewSimpleEditableBinding enhancedConfigFdrRecord,
      ViewSimpleEditableBinding enhancedConfigFdrResolution,
      ViewSimpleEditableBinding enhancedConfigFdrStarts,
      ViewSimpleEditableBinding intelisConfigAirInPipeDuration,
      ViewSimpleEditableBinding intelisConfigAirInPipeMonthThreshold,
      ViewSimpleEditableBinding intelisConfigAirInPipeYearThreshold,
      ViewAlarmsDataBinding intelisConfigAlarms, ViewSimpleEditableBinding intelisConfigBlockedMeter,
      ViewSimpleEditableBinding intelisConfigBrokenPipeDurationThreshold,
      ViewUnitDataDataBindingBinding intelisConfigBrokenPipeFlowThreshold,
      ViewSimpleEditableBinding intelisConfigCustomerBillingDate1,
      ViewSimpleEditableBinding intelisConfigCustomerBillingDate2,
      ViewSimpleEditableBinding intelisConfigCustomerBillingDate3,
      ViewSimpleEditableBinding intelisConfigCustomerBillingDate4,
      ViewSimpleEditableBinding intelisConfigCustomerBillingMode,
      ViewSimpleEditableBinding intelisConfigDailyWakeUp,
      ViewSimpleDataDataBindingBinding intelisConfigDate,
      ViewSimpleDataDataBindingBinding intelisConfigEverbluMode, ImageView intelisConfigEverbluModeImage,
      ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold0,
      ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold1,
      ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold2,
      ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold3,
      ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold4,
      ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold5,
      ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold6,
      ViewUnitDataDataBindingBinding intelisConfigFlowRepThreshold7,
      ViewSimpleDataDataBindingBinding intelisConfigIndex,
      ViewUnitDataDataBindingBinding intelisConfigLeakThreshold,
      ViewSimpleDataDataBindingBinding intelisConfigMeterSn,
      ViewSimpleEditableBinding intelisConfigMinSave,
      ViewSimpleEditableBinding intelisConfigNbLeakageDay,
      ViewSimpleEditableBinding intelisConfigNbLeakageMonth,
      ViewSimpleEditableBinding intelisConfigPeakPeriod,
      ViewUnitDataDataBindingBinding intelisConfigPeakThreshold,
      ViewSimpleEditableBinding intelisConfigTempAboveDurationThreshold,
      ViewSimpleEditableBinding intelisConfigTempAboveInterval,
      ViewSimpleEditableBinding intelisConfigTempAboveNbDayBeforeAlarm,
      ViewUnitDataDataBindingBinding intelisConfigTempAboveTempThreshold,
      ViewSimpleEditableBinding intelisConfigTempBelowDurationThreshold,
      ViewSimpleEditableBinding intelisConfigTempBelowInterval,
      ViewSimpleEditableBinding intelisConfigTempBelowNbDayBeforeAlarm,
      ViewUnitDataDataBindingBinding intelisConfigTempBelowTempThreshold,
      ViewSimpleEditableBinding intelisConfigTimeofusePeriod1,
      ViewSimpleEditableBinding intelisConfigTimeofusePeriod2,
      ViewSimpleEditableBinding intelisConfigVolumeAboveRate,
      ViewUnitDataDataBindingBinding intelisConfigVolumeAboveThreshold,
      ViewSimpleEditableBinding intelisConfigVolumeBelowRate,
      ViewUnitDataDataBindingBinding intelisConfigVolumeBelowThreshold,
      WeeklyWakeUpBinding intelisConfigWeeklyWakeUp,
      LinearLayout intelisLayoutEverbluMode, LinearLayout intelisLayoutFdrConfig) {
    // Java requires the super call first. _localFieldCount goes to the base class, which uses it
    // to size its tracking of observable variables.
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
    this.intelisConfigAirInPipeDuration = intelisConfigAirInPipeDuration;
    this.intelisConfigAirInPipeMonthThreshold = intelisConfigAirInPipeMonthThreshold;
    this.intelisConfigAirInPipeYearThreshold = intelisConfigAirInPipeYearThreshold;
    this.intelisConfigAlarms = intelisConfigAlarms;
    this.intelisConfigBlockedMeter = intelisConfigBlockedMeter;
    this.intelisConfigBrokenPipeDurationThreshold = intelisConfigBrokenPipeDurationThreshold;
    this.intelisConfigBrokenPipeFlowThreshold = intelisConfigBrokenPipeFlowThreshold;
    this.intelisConfigCustomerBillingDate1 = intelisConfigCustomerBillingDate1;
    this.intelisConfigCustomerBillingDate2 = intelisConfigCustomerBillingDate2;
    this.intelisConfigCustomerBillingDate3 = intelisConfigCustomerBillingDate3;
    this.intelisConfigCustomerBillingDate4 = intelisConfigCustomerBillingDate4;
    this.intelisConfigCustomerBillingMode = intelisConfigCustomerBillingMode;
    this.intelisConfigDailyWakeUp = intelisConfigDailyWakeUp;
    this.intelisConfigDate = intelisConfigDate;
    this.intelisConfigEverbluMode = intelisConfigEverbluMode;
    this.intelisConfigEverbluModeImage = intelisConfigEverbluModeImage;
    this.intelisConfigFlowRepThreshold0 = intelisConfigFlowRepThreshold0;
    this.intelisConfigFlowRepThreshold1 = intelisConfigFlowRepThreshold1;
    this.intelisConfigFlowRepThreshold2 = intelisConfigFlowRepThreshold2;
    this.intelisConfigFlowRepThreshold3 = intelisConfigFlowRepThreshold3;
    this.intelisConfigFlowRepThreshold4 = intelisConfigFlowRepThreshold4;
    this.intelisConfigFlowRepThreshold5 = intelisConfigFlowRepThreshold5;
    this.intelisConfigFlowRepThreshold6 = intelisConfigFlowRepThreshold6;
    this.intelisConfigFlowRepThreshold7 = intelisConfigFlowRepThreshold7;
    this.intelisConfigIndex = intelisConfigIndex;
    this.intelisConfigLeakThreshold = intelisConfigLeakThreshold;
    this.intelisConfigMeterSn = intelisConfigMeterSn;
    this.intelisConfigMinSave = intelisConfigMinSave;
    this.intelisConfigNbLeakageDay = intelisConfigNbLeakageDay;
    this.intelisConfigNbLeakageMonth = intelisConfigNbLeakageMonth;
    this.intelisConfigPeakPeriod = intelisConfigPeakPeriod;
    this.intelisConfigPeakThreshold = intelisConfigPeakThreshold;
    this.intelisConfigTempAboveDurationThreshold = intelisConfigTempAboveDurationThreshold;
    this.intelisConfigTempAboveInterval = intelisConfigTempAboveInterval;
    this.intelisConfigTempAboveNbDayBeforeAlarm = intelisConfigTempAboveNbDayBeforeAlarm;
    this.intelisConfigTempAboveTempThreshold = intelisConfigTempAboveTempThreshold;
    this.intelisConfigTempBelowDurationThreshold = intelisConfigTempBelowDurationThreshold;
    this.intelisConfigTempBelowInterval = intelisConfigTempBelowInterval;
    this.intelisConfigTempBelowNbDayBeforeAlarm = intelisConfigTempBelowNbDayBeforeAlarm;
    this.intelisConfigTempBelowTempThreshold = intelisConfigTempBelowTempThreshold;
    this.intelisConfigTimeofusePeriod1 = intelisConfigTimeofusePeriod1;
    this.intelisConfigTimeofusePeriod2 = intelisConfigTimeofusePeriod2;
    this.intelisConfigVolumeAboveRate = intelisConfigVolumeAboveRate;
    this.intelisConfigVolumeAboveThreshold = intelisConfigVolumeAboveThreshold;
    this.intelisConfigVolumeBelowRate = intelisConfigVolumeBelowRate;
    this.intelisConfigVolumeBelowThreshold = intelisConfigVolumeBelowThreshold;
    this.intelisConfigWeeklyWakeUp = intelisConfigWeeklyWakeUp;
    this.intelisLayoutEverbluMode = intelisLayoutEverbluMode;
    this.intelisLayoutFdrConfig = intelisLayoutFdrConfig;
  }

  public abstract void setViewModel(@Nullable IntelisViewModel viewModel);

  @Nullable
  public IntelisViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing was set yet, so callers must check before
    // use.
    return mViewModel;
  }

  @NonNull
  public static FragmentIntelisConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated. They all pass the fixed
    // R.layout.fragment_intelis_config id, so the base class returns the subclass matching this
    // layout.
    return ViewDataBinding.<FragmentIntelisConfigBinding>inflateInternal(inflater, R.layout.fragment_intelis_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelisConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentIntelisConfigBinding>inflateInternal(inflater, R.layout.fragment_intelis_config, null, false, component);
  }

  @NonNull
  public static FragmentIntelisConfigBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_intelis_config. The base
    // bind call is given that layout id to pick the matching binding class.
    return (FragmentIntelisConfigBinding)bind(component, view, R.layout.fragment_intelis_config);
  }
}
