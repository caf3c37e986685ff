/*
 * Data-binding class for the fragment_cyble_enhanced_config layout. It holds headers, section
 * containers, editable rows, read-only data rows and nested bindings for alarms, meter serial
 * number and weekly wake-up, plus a bindable CybleEnhancedViewModel. Instances come from inflate,
 * which builds the view tree from the layout, or from bind, which attaches to an existing tree.
 * Both go through the base ViewDataBinding with R.layout.fragment_cyble_enhanced_config. The view
 * model must be handed in through the abstract setViewModel, and getViewModel reads back the
 * stored field.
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
import com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel;

/**
 * The annotation silences unchecked-conversion warnings for the whole class body. Abstract so that
 * a concrete subclass can implement setViewModel and the binding updates.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCybleEnhancedConfigBinding extends ViewDataBinding {
  /**
   * Fields typed TextView, LinearLayout or ImageView are direct views of the layout. Every other
   * field is the binding of an included layout, and its inner views are reached through that
   * binding.
   */
  @NonNull
  public final TextView commonEnhancedBasicConfigHeaderFdr;

  /**
   * configLayoutAdvanced and configLayoutBasic are containers, so code that needs to act on a
   * whole group of rows can use them instead of each row.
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
   * Nested binding for the alarms block. It has its own binding type, unlike the rows that reuse
   * the shared simple, unit or index row bindings.
   */
  @NonNull
  public final ViewAlarmsDataBinding cybleConfigAlarms;

  /**
   * ViewSimpleEditableBinding rows are used for values the screen lets the user change.
   * ViewSimpleDataDataBindingBinding, ViewUnitDataDataBindingBinding and
   * ViewIndexDataDataBindingBinding rows display data.
   */
  @NonNull
  public final ViewSimpleEditableBinding cybleConfigBlockedMeter;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigDailyWakeUp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleConfigDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleConfigEverbluMode;

  @NonNull
  public final ImageView cybleConfigEverbluModeImage;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigFluidType;

  @NonNull
  public final ViewIndexDataDataBindingBinding cybleConfigIndex;

  @NonNull
  public final ViewUnitDataDataBindingBinding cybleConfigLeakThreshold;

  /**
   * The meter serial number has its own ViewMeterSnBinding type rather than a shared row binding.
   */
  @NonNull
  public final ViewMeterSnBinding cybleConfigMeterSn;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigNbLeakageDay;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigNbLeakageMonth;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigPeakPeriod;

  @NonNull
  public final ViewUnitDataDataBindingBinding cybleConfigPeakThreshold;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigTimeofusePeriod1;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigTimeofusePeriod2;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigVolumeAboveRate;

  @NonNull
  public final ViewUnitDataDataBindingBinding cybleConfigVolumeAboveThreshold;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigVolumeBelowRate;

  @NonNull
  public final ViewUnitDataDataBindingBinding cybleConfigVolumeBelowThreshold;

  /**
   * Weekly wake-up uses its own binding type, while daily wake-up above is a single editable row.
   */
  @NonNull
  public final WeeklyWakeUpBinding cybleConfigWeeklyWakeUp;

  /**
   * Four billing-date fields, numbered 1 to 4, all share the editable row binding. The header
   * TextView follows them.
   */
  @NonNull
  public final ViewSimpleEditableBinding cybleEnhancedConfigCustomerBillingDate1;

  @NonNull
  public final ViewSimpleEditableBinding cybleEnhancedConfigCustomerBillingDate2;

  @NonNull
  public final ViewSimpleEditableBinding cybleEnhancedConfigCustomerBillingDate3;

  @NonNull
  public final ViewSimpleEditableBinding cybleEnhancedConfigCustomerBillingDate4;

  @NonNull
  public final TextView cybleEnhancedConfigHeaderCustomerBilling;

  /**
   * Containers for the Everblu mode and FDR configuration sections, each addressable as one view.
   */
  @NonNull
  public final LinearLayout cybleLayoutEverbluMode;

  @NonNull
  public final LinearLayout cybleLayoutFdrConfig;

  /**
   * Five editable FDR rows, each its own ViewSimpleEditableBinding.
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

  /**
   * Bindable model field, left null by the constructor until something assigns it.
   */
  @Bindable
  protected CybleEnhancedViewModel mViewModel;

  /**
   * Reached through the base class's inflate and bind paths. Arguments are matched to fields by
   * name, so the parameter order must match the order the callers pass them in, not the field
   * order.
   */
  protected FragmentCybleEnhancedConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonEnhancedBasicConfigHeaderFdr,
      LinearLayout configLayoutAdvanced, LinearLayout configLayoutBasic,
      TextView configTxtAdvanced, TextView configTxtBasic, ViewAlarmsDataBinding cybleConfigAlarms,
      ViewSimpleEditableBinding cybleConfigBlockedMeter,
      ViewSimpleEditableBinding cybleConfigDailyWakeUp,
      ViewSimpleDataDataBindingBinding cybleConfigDate,
      ViewSimpleDataDataBindingBinding cybleConfigEverbluMode,
      ImageView cybleConfigEverbluModeImage, ViewSimpleEditableBinding cybleConfigFluidType,
      ViewIndexDataDataBindingBinding cybleConfigIndex, ViewUnitDataDataBindingBinding cybleConfigLeakThreshold,
      ViewMeterSnBinding cybleConfigMeterSn, ViewSimpleEditableBinding cybleConfigNbLeakageDay,
      ViewSimpleEditableBinding cybleConfigNbLeakageMonth,
      ViewSimpleEditableBinding cybleConfigPeakPeriod,
      ViewUnitDataDataBindingBinding cybleConfigPeakThreshold,
      ViewSimpleEditableBinding cybleConfigTimeofusePeriod1,
      ViewSimpleEditableBinding cybleConfigTimeofusePeriod2,
      ViewSimpleEditableBinding cybleConfigVolumeAboveRate,
      ViewUnitDataDataBindingBinding cybleConfigVolumeAboveThreshold,
      ViewSimpleEditableBinding cybleConfigVolumeBelowRate,
      ViewUnitDataDataBindingBinding cybleConfigVolumeBelowThreshold,
      WeeklyWakeUpBinding cybleConfigWeeklyWakeUp,
      ViewSimpleEditableBinding cybleEnhancedConfigCustomerBillingDate1,
      ViewSimpleEditableBinding cybleEnhancedConfigCustomerBillingDate2,
      ViewSimpleEditableBinding cybleEnhancedConfigCustomerBillingDate3,
      ViewSimpleEditableBinding cybleEnhancedConfigCustomerBillingDate4,
      TextView cybleEnhancedConfigHeaderCustomerBilling, LinearLayout cybleLayoutEverbluMode,
      LinearLayout cybleLayoutFdrConfig, ViewSimpleEditableBinding enhancedConfigFdrInterval,
      ViewSimpleEditableBinding enhancedConfigFdrNumber,
      ViewSimpleEditableBinding enhancedConfigFdrRecord,
      ViewSimpleEditableBinding enhancedConfigFdrResolution,
      ViewSimpleEditableBinding enhancedConfigFdrStarts) {
    // The base constructor must run first, so it receives the component, the root view and the
    // local field count before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEnhancedBasicConfigHeaderFdr = commonEnhancedBasicConfigHeaderFdr;
    this.configLayoutAdvanced = configLayoutAdvanced;
    this.configLayoutBasic = configLayoutBasic;
    this.configTxtAdvanced = configTxtAdvanced;
    this.configTxtBasic = configTxtBasic;
    this.cybleConfigAlarms = cybleConfigAlarms;
    this.cybleConfigBlockedMeter = cybleConfigBlockedMeter;
    this.cybleConfigDailyWakeUp = cybleConfigDailyWakeUp;
    this.cybleConfigDate = cybleConfigDate;
    this.cybleConfigEverbluMode = cybleConfigEverbluMode;
    this.cybleConfigEverbluModeImage = cybleConfigEverbluModeImage;
    this.cybleConfigFluidType = cybleConfigFluidType;
    this.cybleConfigIndex = cybleConfigIndex;
    this.cybleConfigLeakThreshold = cybleConfigLeakThreshold;
    this.cybleConfigMeterSn = cybleConfigMeterSn;
    this.cybleConfigNbLeakageDay = cybleConfigNbLeakageDay;
    this.cybleConfigNbLeakageMonth = cybleConfigNbLeakageMonth;
    this.cybleConfigPeakPeriod = cybleConfigPeakPeriod;
    this.cybleConfigPeakThreshold = cybleConfigPeakThreshold;
    this.cybleConfigTimeofusePeriod1 = cybleConfigTimeofusePeriod1;
    this.cybleConfigTimeofusePeriod2 = cybleConfigTimeofusePeriod2;
    this.cybleConfigVolumeAboveRate = cybleConfigVolumeAboveRate;
    this.cybleConfigVolumeAboveThreshold = cybleConfigVolumeAboveThreshold;
    this.cybleConfigVolumeBelowRate = cybleConfigVolumeBelowRate;
    this.cybleConfigVolumeBelowThreshold = cybleConfigVolumeBelowThreshold;
    this.cybleConfigWeeklyWakeUp = cybleConfigWeeklyWakeUp;
    this.cybleEnhancedConfigCustomerBillingDate1 = cybleEnhancedConfigCustomerBillingDate1;
    this.cybleEnhancedConfigCustomerBillingDate2 = cybleEnhancedConfigCustomerBillingDate2;
    this.cybleEnhancedConfigCustomerBillingDate3 = cybleEnhancedConfigCustomerBillingDate3;
    this.cybleEnhancedConfigCustomerBillingDate4 = cybleEnhancedConfigCustomerBillingDate4;
    this.cybleEnhancedConfigHeaderCustomerBilling = cybleEnhancedConfigHeaderCustomerBilling;
    this.cybleLayoutEverbluMode = cybleLayoutEverbluMode;
    this.cybleLayoutFdrConfig = cybleLayoutFdrConfig;
    this.enhancedConfigFdrInterval = enhancedConfigFdrInterval;
    this.enhancedConfigFdrNumber = enhancedConfigFdrNumber;
    this.enhancedConfigFdrRecord = enhancedConfigFdrRecord;
    this.enhancedConfigFdrResolution = enhancedConfigFdrResolution;
    this.enhancedConfigFdrStarts = enhancedConfigFdrStarts;
  }

  /**
   * No body here, so whether and when mViewModel is updated depends on the subclass.
   */
  public abstract void setViewModel(@Nullable CybleEnhancedViewModel viewModel);

  @Nullable
  public CybleEnhancedViewModel getViewModel() {
    // Returns the stored model, which is null if nothing has assigned one.
    return mViewModel;
  }

  @NonNull
  public static FragmentCybleEnhancedConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link inflate} without passing a DataBindingComponent
  */
  @NonNull
  @Deprecated
  public static FragmentCybleEnhancedConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cyble_enhanced_config into root or alongside it, depending on
    // attachToRoot, and returns the binding the base class creates for it.
    return ViewDataBinding.<FragmentCybleEnhancedConfigBinding>inflateInternal(inflater, R.layout.fragment_cyble_enhanced_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCybleEnhancedConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent view, which forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link inflate} without passing a DataBindingComponent
  */
  @NonNull
  @Deprecated
  public static FragmentCybleEnhancedConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so layout parameters are not resolved against
    // any parent and the caller must add the root view itself.
    return ViewDataBinding.<FragmentCybleEnhancedConfigBinding>inflateInternal(inflater, R.layout.fragment_cyble_enhanced_config, null, false, component);
  }

  @NonNull
  public static FragmentCybleEnhancedConfigBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link bind} without passing a DataBindingComponent
  */
  @NonNull
  @Deprecated
  public static FragmentCybleEnhancedConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view. The cast assumes the view
    // was built from fragment_cyble_enhanced_config.
    return (FragmentCybleEnhancedConfigBinding)bind(component, view, R.layout.fragment_cyble_enhanced_config);
  }
}
