/*
 * Resolves data binding objects for this app's layouts: given a layout resource ID and an inflated
 * root view, it returns the matching binding class, and it also translates between tag strings and
 * layout IDs and between numeric binding-variable IDs and their names. Layout resource IDs are
 * first narrowed to dense codes 1 to 66 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder
 * switches on that code. Each case then checks that the root view's tag equals the layout's
 * expected "layout/<name>_0" string before constructing the binding. getLayoutId goes the opposite
 * way through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards, and collectDependencies
 * hands the framework one further mapper from the androidx base adapters library.
 */
package com.elvotro.rfct;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.databinding.ActivityFdrDetailsBindingImpl;
import com.elvotro.rfct.databinding.ActivityLeakageDetailsBindingImpl;
import com.elvotro.rfct.databinding.ActivityLicenseInfoBindingImpl;
import com.elvotro.rfct.databinding.ActivityMasterIotrInfoBindingImpl;
import com.elvotro.rfct.databinding.ActivityMiuBindingImpl;
import com.elvotro.rfct.databinding.DataLayoutCustomerLogBindingImpl;
import com.elvotro.rfct.databinding.DialogAirInPipeConfigBindingImpl;
import com.elvotro.rfct.databinding.DialogBrokenPipeConfigBindingImpl;
import com.elvotro.rfct.databinding.DialogCustomerBillingBindingImpl;
import com.elvotro.rfct.databinding.DialogDailyWakeUpBindingImpl;
import com.elvotro.rfct.databinding.DialogFdrConfigBindingImpl;
import com.elvotro.rfct.databinding.DialogFlowRepEditBindingImpl;
import com.elvotro.rfct.databinding.DialogIntelisCustomerBillingEditBindingImpl;
import com.elvotro.rfct.databinding.DialogLaunchConfigurationBindingImpl;
import com.elvotro.rfct.databinding.DialogLoraConfigBindingImpl;
import com.elvotro.rfct.databinding.DialogMeterIndexBindingImpl;
import com.elvotro.rfct.databinding.DialogMeterIndexLpwanBindingImpl;
import com.elvotro.rfct.databinding.DialogRfOptionBoardCustomerConfigBindingImpl;
import com.elvotro.rfct.databinding.DialogStoppedMeterAlarmBindingImpl;
import com.elvotro.rfct.databinding.DialogTemperatureAboveBelowConfigBindingImpl;
import com.elvotro.rfct.databinding.DialogTimeOfUseConfigBindingImpl;
import com.elvotro.rfct.databinding.DialogUltraMaxxCustomerConfigBindingImpl;
import com.elvotro.rfct.databinding.DialogVolumeAboveBelowConfigBindingImpl;
import com.elvotro.rfct.databinding.DialogWeeklyWakeUpBindingImpl;
import com.elvotro.rfct.databinding.FragmentCyble5ConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentCyble5DataBindingImpl;
import com.elvotro.rfct.databinding.FragmentCybleConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentCybleDataBindingImpl;
import com.elvotro.rfct.databinding.FragmentCybleEnhancedConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentCybleEnhancedDataBindingImpl;
import com.elvotro.rfct.databinding.FragmentCybleLpwanConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentCybleLpwanDataBindingImpl;
import com.elvotro.rfct.databinding.FragmentIntelisConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentIntelisDataBindingImpl;
import com.elvotro.rfct.databinding.FragmentIntelisV2ConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentIntelisV2DataBindingImpl;
import com.elvotro.rfct.databinding.FragmentIntelisWaterCellularConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentIntelisWaterCellularDataBindingImpl;
import com.elvotro.rfct.databinding.FragmentNewBasicConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentNewBasicDataBindingImpl;
import com.elvotro.rfct.databinding.FragmentPulseConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentPulseDataBindingImpl;
import com.elvotro.rfct.databinding.FragmentPulseEnhancedConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentPulseEnhancedDataBindingImpl;
import com.elvotro.rfct.databinding.FragmentRfOptionBoardConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentRfOptionBoardDataBindingImpl;
import com.elvotro.rfct.databinding.FragmentUltraMaxxConfigBindingImpl;
import com.elvotro.rfct.databinding.FragmentUltraMaxxDataBindingImpl;
import com.elvotro.rfct.databinding.SimpleDialogEditTextBindingImpl;
import com.elvotro.rfct.databinding.ThresholdEditDialogBindingImpl;
import com.elvotro.rfct.databinding.ViewAlarmItemBindingImpl;
import com.elvotro.rfct.databinding.ViewAlarmsDataBindingImpl;
import com.elvotro.rfct.databinding.ViewCustomerLogEnhancedBindingImpl;
import com.elvotro.rfct.databinding.ViewCustomerLogIntelisBindingImpl;
import com.elvotro.rfct.databinding.ViewEditableDataDataBindingBindingImpl;
import com.elvotro.rfct.databinding.ViewFdrDataWithBindingBindingImpl;
import com.elvotro.rfct.databinding.ViewHistoricDataWithBindingBindingImpl;
import com.elvotro.rfct.databinding.ViewIndexDataDataBindingBindingImpl;
import com.elvotro.rfct.databinding.ViewMeterSnBindingImpl;
import com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBindingImpl;
import com.elvotro.rfct.databinding.ViewSimpleAlarmItemBindingImpl;
import com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBindingImpl;
import com.elvotro.rfct.databinding.ViewSimpleEditableBindingImpl;
import com.elvotro.rfct.databinding.ViewToolbarIconBindingImpl;
import com.elvotro.rfct.databinding.ViewUnitDataDataBindingBindingImpl;
import com.elvotro.rfct.databinding.WeeklyWakeUpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract; the four overridden methods are its entry
 * points, and the class keeps no instance state, so every instance answers identically. Adding a
 * layout takes coordinated edits here: a new dense constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a switch case with its tag string, a put into InnerLayoutIdLookup, and the import of its binding
 * class. Leaving out the lookup put or the case makes getDataBinder return null for that layout,
 * and leaving out the InnerLayoutIdLookup entry makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal codes run from 1 to 66, in alphabetical order of layout name, and serve only to
   * drive the switch in getDataBinder. Zero is kept out of the range because SparseIntArray.get
   * answers 0 for a key it lacks, so 0 has to mean "not a layout in this table".
   */
  private static final int LAYOUT_ACTIVITYFDRDETAILS = 1;

  private static final int LAYOUT_ACTIVITYLEAKAGEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYLICENSEINFO = 3;

  private static final int LAYOUT_ACTIVITYMASTERIOTRINFO = 4;

  private static final int LAYOUT_ACTIVITYMIU = 5;

  private static final int LAYOUT_DATALAYOUTCUSTOMERLOG = 6;

  private static final int LAYOUT_DIALOGAIRINPIPECONFIG = 7;

  private static final int LAYOUT_DIALOGBROKENPIPECONFIG = 8;

  private static final int LAYOUT_DIALOGCUSTOMERBILLING = 9;

  private static final int LAYOUT_DIALOGDAILYWAKEUP = 10;

  private static final int LAYOUT_DIALOGFDRCONFIG = 11;

  private static final int LAYOUT_DIALOGFLOWREPEDIT = 12;

  private static final int LAYOUT_DIALOGINTELISCUSTOMERBILLINGEDIT = 13;

  private static final int LAYOUT_DIALOGLAUNCHCONFIGURATION = 14;

  private static final int LAYOUT_DIALOGLORACONFIG = 15;

  private static final int LAYOUT_DIALOGMETERINDEX = 16;

  private static final int LAYOUT_DIALOGMETERINDEXLPWAN = 17;

  private static final int LAYOUT_DIALOGRFOPTIONBOARDCUSTOMERCONFIG = 18;

  private static final int LAYOUT_DIALOGSTOPPEDMETERALARM = 19;

  private static final int LAYOUT_DIALOGTEMPERATUREABOVEBELOWCONFIG = 20;

  private static final int LAYOUT_DIALOGTIMEOFUSECONFIG = 21;

  private static final int LAYOUT_DIALOGULTRAMAXXCUSTOMERCONFIG = 22;

  private static final int LAYOUT_DIALOGVOLUMEABOVEBELOWCONFIG = 23;

  private static final int LAYOUT_DIALOGWEEKLYWAKEUP = 24;

  private static final int LAYOUT_FRAGMENTCYBLE5CONFIG = 25;

  private static final int LAYOUT_FRAGMENTCYBLE5DATA = 26;

  private static final int LAYOUT_FRAGMENTCYBLECONFIG = 27;

  private static final int LAYOUT_FRAGMENTCYBLEDATA = 28;

  private static final int LAYOUT_FRAGMENTCYBLEENHANCEDCONFIG = 29;

  private static final int LAYOUT_FRAGMENTCYBLEENHANCEDDATA = 30;

  private static final int LAYOUT_FRAGMENTCYBLELPWANCONFIG = 31;

  private static final int LAYOUT_FRAGMENTCYBLELPWANDATA = 32;

  private static final int LAYOUT_FRAGMENTINTELISCONFIG = 33;

  private static final int LAYOUT_FRAGMENTINTELISDATA = 34;

  private static final int LAYOUT_FRAGMENTINTELISV2CONFIG = 35;

  private static final int LAYOUT_FRAGMENTINTELISV2DATA = 36;

  private static final int LAYOUT_FRAGMENTINTELISWATERCELLULARCONFIG = 37;

  private static final int LAYOUT_FRAGMENTINTELISWATERCELLULARDATA = 38;

  private static final int LAYOUT_FRAGMENTNEWBASICCONFIG = 39;

  private static final int LAYOUT_FRAGMENTNEWBASICDATA = 40;

  private static final int LAYOUT_FRAGMENTPULSECONFIG = 41;

  private static final int LAYOUT_FRAGMENTPULSEDATA = 42;

  private static final int LAYOUT_FRAGMENTPULSEENHANCEDCONFIG = 43;

  private static final int LAYOUT_FRAGMENTPULSEENHANCEDDATA = 44;

  private static final int LAYOUT_FRAGMENTRFOPTIONBOARDCONFIG = 45;

  private static final int LAYOUT_FRAGMENTRFOPTIONBOARDDATA = 46;

  private static final int LAYOUT_FRAGMENTULTRAMAXXCONFIG = 47;

  private static final int LAYOUT_FRAGMENTULTRAMAXXDATA = 48;

  private static final int LAYOUT_SIMPLEDIALOGEDITTEXT = 49;

  private static final int LAYOUT_THRESHOLDEDITDIALOG = 50;

  private static final int LAYOUT_VIEWALARMITEM = 51;

  private static final int LAYOUT_VIEWALARMSDATA = 52;

  private static final int LAYOUT_VIEWCUSTOMERLOGENHANCED = 53;

  private static final int LAYOUT_VIEWCUSTOMERLOGINTELIS = 54;

  private static final int LAYOUT_VIEWEDITABLEDATADATABINDING = 55;

  private static final int LAYOUT_VIEWFDRDATAWITHBINDING = 56;

  private static final int LAYOUT_VIEWHISTORICDATAWITHBINDING = 57;

  private static final int LAYOUT_VIEWINDEXDATADATABINDING = 58;

  private static final int LAYOUT_VIEWMETERSN = 59;

  private static final int LAYOUT_VIEWMONTHLYHISTORICDATAWITHBINDING = 60;

  private static final int LAYOUT_VIEWSIMPLEALARMITEM = 61;

  private static final int LAYOUT_VIEWSIMPLEDATADATABINDING = 62;

  private static final int LAYOUT_VIEWSIMPLEEDITABLE = 63;

  private static final int LAYOUT_VIEWTOOLBARICON = 64;

  private static final int LAYOUT_VIEWUNITDATADATABINDING = 65;

  /**
   * The last code, 66, equals the number of layouts handled, so a new layout would take 67.
   * Reusing a number would put two identical case labels in the switch, which Java rejects at
   * compile time. A gap in the numbering would do no harm.
   */
  private static final int LAYOUT_WEEKLYWAKEUP = 66;

  /**
   * Maps each R.layout resource ID to its dense code. Resource IDs are not small consecutive
   * numbers, so they cannot index a 66-slot array directly. The sparse array keeps its keys sorted
   * and finds one by binary search. The capacity of 66 matches the number of puts below, so the
   * array does not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // The table is filled once during class initialization, which the JVM completes before any
    // method of this class can run, and it is never modified afterwards, so both getDataBinder
    // overloads always read a complete table. For example, R.layout.activity_fdr_details is stored
    // with value 1, so a later get on that resource ID yields LAYOUT_ACTIVITYFDRDETAILS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.activity_fdr_details, LAYOUT_ACTIVITYFDRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.activity_leakage_details, LAYOUT_ACTIVITYLEAKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.activity_license_info, LAYOUT_ACTIVITYLICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.activity_master_iotr_info, LAYOUT_ACTIVITYMASTERIOTRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.activity_miu, LAYOUT_ACTIVITYMIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.data_layout_customer_log, LAYOUT_DATALAYOUTCUSTOMERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_air_in_pipe_config, LAYOUT_DIALOGAIRINPIPECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_broken_pipe_config, LAYOUT_DIALOGBROKENPIPECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_customer_billing, LAYOUT_DIALOGCUSTOMERBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_daily_wake_up, LAYOUT_DIALOGDAILYWAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_fdr_config, LAYOUT_DIALOGFDRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_flow_rep_edit, LAYOUT_DIALOGFLOWREPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_intelis_customer_billing_edit, LAYOUT_DIALOGINTELISCUSTOMERBILLINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_launch_configuration, LAYOUT_DIALOGLAUNCHCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_lora_config, LAYOUT_DIALOGLORACONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_meter_index, LAYOUT_DIALOGMETERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_meter_index_lpwan, LAYOUT_DIALOGMETERINDEXLPWAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_rf_option_board_customer_config, LAYOUT_DIALOGRFOPTIONBOARDCUSTOMERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_stopped_meter_alarm, LAYOUT_DIALOGSTOPPEDMETERALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_temperature_above_below_config, LAYOUT_DIALOGTEMPERATUREABOVEBELOWCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_time_of_use_config, LAYOUT_DIALOGTIMEOFUSECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_ultra_maxx_customer_config, LAYOUT_DIALOGULTRAMAXXCUSTOMERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_volume_above_below_config, LAYOUT_DIALOGVOLUMEABOVEBELOWCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.dialog_weekly_wake_up, LAYOUT_DIALOGWEEKLYWAKEUP);
    // Insertion order does not matter, because SparseIntArray sorts the keys itself. The
    // alphabetical order, in which the cyble 5 pair comes before the plain cyble pair, only keeps
    // this list aligned with the constants and the switch cases for the reader.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_cyble_5_config, LAYOUT_FRAGMENTCYBLE5CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_cyble_5_data, LAYOUT_FRAGMENTCYBLE5DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_cyble_config, LAYOUT_FRAGMENTCYBLECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_cyble_data, LAYOUT_FRAGMENTCYBLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_cyble_enhanced_config, LAYOUT_FRAGMENTCYBLEENHANCEDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_cyble_enhanced_data, LAYOUT_FRAGMENTCYBLEENHANCEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_cyble_lpwan_config, LAYOUT_FRAGMENTCYBLELPWANCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_cyble_lpwan_data, LAYOUT_FRAGMENTCYBLELPWANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_intelis_config, LAYOUT_FRAGMENTINTELISCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_intelis_data, LAYOUT_FRAGMENTINTELISDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_intelis_v2_config, LAYOUT_FRAGMENTINTELISV2CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_intelis_v2_data, LAYOUT_FRAGMENTINTELISV2DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_intelis_water_cellular_config, LAYOUT_FRAGMENTINTELISWATERCELLULARCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_intelis_water_cellular_data, LAYOUT_FRAGMENTINTELISWATERCELLULARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_new_basic_config, LAYOUT_FRAGMENTNEWBASICCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_new_basic_data, LAYOUT_FRAGMENTNEWBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_pulse_config, LAYOUT_FRAGMENTPULSECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_pulse_data, LAYOUT_FRAGMENTPULSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_pulse_enhanced_config, LAYOUT_FRAGMENTPULSEENHANCEDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_pulse_enhanced_data, LAYOUT_FRAGMENTPULSEENHANCEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_rf_option_board_config, LAYOUT_FRAGMENTRFOPTIONBOARDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_rf_option_board_data, LAYOUT_FRAGMENTRFOPTIONBOARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_ultra_maxx_config, LAYOUT_FRAGMENTULTRAMAXXCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.fragment_ultra_maxx_data, LAYOUT_FRAGMENTULTRAMAXXDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.simple_dialog_edit_text, LAYOUT_SIMPLEDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.threshold_edit_dialog, LAYOUT_THRESHOLDEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_alarm_item, LAYOUT_VIEWALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_alarms_data, LAYOUT_VIEWALARMSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_customer_log_enhanced, LAYOUT_VIEWCUSTOMERLOGENHANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_customer_log_intelis, LAYOUT_VIEWCUSTOMERLOGINTELIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_editable_data_data_binding, LAYOUT_VIEWEDITABLEDATADATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_fdr_data_with_binding, LAYOUT_VIEWFDRDATAWITHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_historic_data_with_binding, LAYOUT_VIEWHISTORICDATAWITHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_index_data_data_binding, LAYOUT_VIEWINDEXDATADATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_meter_sn, LAYOUT_VIEWMETERSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_monthly_historic_data_with_binding, LAYOUT_VIEWMONTHLYHISTORICDATAWITHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_simple_alarm_item, LAYOUT_VIEWSIMPLEALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_simple_data_data_binding, LAYOUT_VIEWSIMPLEDATADATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_simple_editable, LAYOUT_VIEWSIMPLEEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_toolbar_icon, LAYOUT_VIEWTOOLBARICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.view_unit_data_data_binding, LAYOUT_VIEWUNITDATADATABINDING);
    // If two of these resource IDs were ever equal, the later put would overwrite the earlier one
    // and only one code would survive for that key. Distinct layout files get distinct IDs in R,
    // so all 66 entries are kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotro.rfct.R.layout.weekly_wake_up, LAYOUT_WEEKLYWAKEUP);
  }

  /**
   * Creates the binding object for a single inflated root view, in four possible outcomes. An ID
   * not in the table gives null. A known ID whose view has no tag throws RuntimeException. A known
   * ID with the wrong tag throws IllegalArgumentException. Only a matching tag constructs the
   * binding, passing the component and the view directly to the binding's constructor. Example:
   * R.layout.view_alarm_item yields code 51, the LAYOUT_VIEWALARMITEM case compares the tag with
   * "layout/view_alarm_item_0", and on a match a new ViewAlarmItemBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that is not present comes back as 0 rather than throwing, and the positive check on
    // the next line relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts go straight to the final return null, so their view is never touched and its
    // tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in, and the cases below expect it to be
      // the layout's name with a "layout/" prefix and a "_0" suffix. Each comparison calls equals
      // on the string literal, so a tag of another type, such as an Integer, simply fails to match
      // instead of throwing ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected for every known layout here, before the switch, with one shared
      // message. Without this check, the equals calls below would return false and the case would
      // report an invalid tag with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, construct one binding
      // class on a match, and otherwise throw. No case falls through, because each block ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        // Dense code 1. In each case, the case name, tag literal, binding class and error message
        // all refer to the same layout name. Renaming a layout file means updating all four here,
        // along with both lookup tables.
        case  LAYOUT_ACTIVITYFDRDETAILS: {
          // Only the _0 tag is accepted. Any other string, such as
          // "layout/activity_fdr_details_1", fails the match, and the exception below reports the
          // value that was received.
          if ("layout/activity_fdr_details_0".equals(tag)) {
            return new ActivityFdrDetailsBindingImpl(component, view);
          }
          // The message carries both the expected layout name and the tag actually found. A view
          // inflated from one layout but passed with another layout's ID therefore fails right
          // here, with both names visible.
          throw new IllegalArgumentException("The tag for activity_fdr_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAKAGEDETAILS: {
          if ("layout/activity_leakage_details_0".equals(tag)) {
            return new ActivityLeakageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leakage_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEINFO: {
          if ("layout/activity_license_info_0".equals(tag)) {
            return new ActivityLicenseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERIOTRINFO: {
          if ("layout/activity_master_iotr_info_0".equals(tag)) {
            return new ActivityMasterIotrInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_iotr_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIU: {
          if ("layout/activity_miu_0".equals(tag)) {
            return new ActivityMiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_miu is invalid. Received: " + tag);
        }
        case  LAYOUT_DATALAYOUTCUSTOMERLOG: {
          if ("layout/data_layout_customer_log_0".equals(tag)) {
            return new DataLayoutCustomerLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_layout_customer_log is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAIRINPIPECONFIG: {
          if ("layout/dialog_air_in_pipe_config_0".equals(tag)) {
            return new DialogAirInPipeConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_air_in_pipe_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBROKENPIPECONFIG: {
          if ("layout/dialog_broken_pipe_config_0".equals(tag)) {
            return new DialogBrokenPipeConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broken_pipe_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMERBILLING: {
          if ("layout/dialog_customer_billing_0".equals(tag)) {
            return new DialogCustomerBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYWAKEUP: {
          if ("layout/dialog_daily_wake_up_0".equals(tag)) {
            return new DialogDailyWakeUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_wake_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFDRCONFIG: {
          if ("layout/dialog_fdr_config_0".equals(tag)) {
            return new DialogFdrConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fdr_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOWREPEDIT: {
          if ("layout/dialog_flow_rep_edit_0".equals(tag)) {
            return new DialogFlowRepEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flow_rep_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTELISCUSTOMERBILLINGEDIT: {
          if ("layout/dialog_intelis_customer_billing_edit_0".equals(tag)) {
            return new DialogIntelisCustomerBillingEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intelis_customer_billing_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAUNCHCONFIGURATION: {
          if ("layout/dialog_launch_configuration_0".equals(tag)) {
            return new DialogLaunchConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_launch_configuration is invalid. Received: " + tag);
        }
        // Code 15. A call with R.layout.dialog_lora_config and a root tagged
        // "layout/dialog_lora_config_0" ends here with a new DialogLoraConfigBindingImpl. The same
        // view passed with R.layout.dialog_fdr_config lands in code 11 instead, and throws because
        // its tag names the other layout.
        case  LAYOUT_DIALOGLORACONFIG: {
          if ("layout/dialog_lora_config_0".equals(tag)) {
            return new DialogLoraConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lora_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMETERINDEX: {
          if ("layout/dialog_meter_index_0".equals(tag)) {
            return new DialogMeterIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meter_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMETERINDEXLPWAN: {
          if ("layout/dialog_meter_index_lpwan_0".equals(tag)) {
            return new DialogMeterIndexLpwanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meter_index_lpwan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRFOPTIONBOARDCUSTOMERCONFIG: {
          if ("layout/dialog_rf_option_board_customer_config_0".equals(tag)) {
            return new DialogRfOptionBoardCustomerConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rf_option_board_customer_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOPPEDMETERALARM: {
          if ("layout/dialog_stopped_meter_alarm_0".equals(tag)) {
            return new DialogStoppedMeterAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stopped_meter_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPERATUREABOVEBELOWCONFIG: {
          if ("layout/dialog_temperature_above_below_config_0".equals(tag)) {
            return new DialogTemperatureAboveBelowConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_temperature_above_below_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEOFUSECONFIG: {
          if ("layout/dialog_time_of_use_config_0".equals(tag)) {
            return new DialogTimeOfUseConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_of_use_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGULTRAMAXXCUSTOMERCONFIG: {
          if ("layout/dialog_ultra_maxx_customer_config_0".equals(tag)) {
            return new DialogUltraMaxxCustomerConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ultra_maxx_customer_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOLUMEABOVEBELOWCONFIG: {
          if ("layout/dialog_volume_above_below_config_0".equals(tag)) {
            return new DialogVolumeAboveBelowConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_volume_above_below_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEEKLYWAKEUP: {
          if ("layout/dialog_weekly_wake_up_0".equals(tag)) {
            return new DialogWeeklyWakeUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weekly_wake_up is invalid. Received: " + tag);
        }
        // Codes 25 to 48 form twelve config-and-data pairs, each pair with two separate binding
        // classes and two distinct tags. A data view passed with the config layout ID therefore
        // fails its tag check instead of being bound to the wrong class.
        case  LAYOUT_FRAGMENTCYBLE5CONFIG: {
          if ("layout/fragment_cyble_5_config_0".equals(tag)) {
            return new FragmentCyble5ConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cyble_5_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYBLE5DATA: {
          if ("layout/fragment_cyble_5_data_0".equals(tag)) {
            return new FragmentCyble5DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cyble_5_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYBLECONFIG: {
          if ("layout/fragment_cyble_config_0".equals(tag)) {
            return new FragmentCybleConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cyble_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYBLEDATA: {
          if ("layout/fragment_cyble_data_0".equals(tag)) {
            return new FragmentCybleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cyble_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYBLEENHANCEDCONFIG: {
          if ("layout/fragment_cyble_enhanced_config_0".equals(tag)) {
            return new FragmentCybleEnhancedConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cyble_enhanced_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYBLEENHANCEDDATA: {
          if ("layout/fragment_cyble_enhanced_data_0".equals(tag)) {
            return new FragmentCybleEnhancedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cyble_enhanced_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYBLELPWANCONFIG: {
          if ("layout/fragment_cyble_lpwan_config_0".equals(tag)) {
            return new FragmentCybleLpwanConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cyble_lpwan_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYBLELPWANDATA: {
          if ("layout/fragment_cyble_lpwan_data_0".equals(tag)) {
            return new FragmentCybleLpwanDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cyble_lpwan_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELISCONFIG: {
          if ("layout/fragment_intelis_config_0".equals(tag)) {
            return new FragmentIntelisConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelis_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELISDATA: {
          if ("layout/fragment_intelis_data_0".equals(tag)) {
            return new FragmentIntelisDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelis_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELISV2CONFIG: {
          if ("layout/fragment_intelis_v2_config_0".equals(tag)) {
            return new FragmentIntelisV2ConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelis_v2_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELISV2DATA: {
          if ("layout/fragment_intelis_v2_data_0".equals(tag)) {
            return new FragmentIntelisV2DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelis_v2_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELISWATERCELLULARCONFIG: {
          if ("layout/fragment_intelis_water_cellular_config_0".equals(tag)) {
            return new FragmentIntelisWaterCellularConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelis_water_cellular_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELISWATERCELLULARDATA: {
          if ("layout/fragment_intelis_water_cellular_data_0".equals(tag)) {
            return new FragmentIntelisWaterCellularDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelis_water_cellular_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWBASICCONFIG: {
          if ("layout/fragment_new_basic_config_0".equals(tag)) {
            return new FragmentNewBasicConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_basic_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWBASICDATA: {
          if ("layout/fragment_new_basic_data_0".equals(tag)) {
            return new FragmentNewBasicDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_basic_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPULSECONFIG: {
          if ("layout/fragment_pulse_config_0".equals(tag)) {
            return new FragmentPulseConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pulse_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPULSEDATA: {
          if ("layout/fragment_pulse_data_0".equals(tag)) {
            return new FragmentPulseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pulse_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPULSEENHANCEDCONFIG: {
          if ("layout/fragment_pulse_enhanced_config_0".equals(tag)) {
            return new FragmentPulseEnhancedConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pulse_enhanced_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPULSEENHANCEDDATA: {
          if ("layout/fragment_pulse_enhanced_data_0".equals(tag)) {
            return new FragmentPulseEnhancedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pulse_enhanced_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRFOPTIONBOARDCONFIG: {
          if ("layout/fragment_rf_option_board_config_0".equals(tag)) {
            return new FragmentRfOptionBoardConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rf_option_board_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRFOPTIONBOARDDATA: {
          if ("layout/fragment_rf_option_board_data_0".equals(tag)) {
            return new FragmentRfOptionBoardDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rf_option_board_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTULTRAMAXXCONFIG: {
          if ("layout/fragment_ultra_maxx_config_0".equals(tag)) {
            return new FragmentUltraMaxxConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ultra_maxx_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTULTRAMAXXDATA: {
          if ("layout/fragment_ultra_maxx_data_0".equals(tag)) {
            return new FragmentUltraMaxxDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ultra_maxx_data is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEDIALOGEDITTEXT: {
          if ("layout/simple_dialog_edit_text_0".equals(tag)) {
            return new SimpleDialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_THRESHOLDEDITDIALOG: {
          if ("layout/threshold_edit_dialog_0".equals(tag)) {
            return new ThresholdEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for threshold_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALARMITEM: {
          if ("layout/view_alarm_item_0".equals(tag)) {
            return new ViewAlarmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alarm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALARMSDATA: {
          if ("layout/view_alarms_data_0".equals(tag)) {
            return new ViewAlarmsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alarms_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMERLOGENHANCED: {
          if ("layout/view_customer_log_enhanced_0".equals(tag)) {
            return new ViewCustomerLogEnhancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_log_enhanced is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMERLOGINTELIS: {
          if ("layout/view_customer_log_intelis_0".equals(tag)) {
            return new ViewCustomerLogIntelisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_log_intelis is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITABLEDATADATABINDING: {
          if ("layout/view_editable_data_data_binding_0".equals(tag)) {
            return new ViewEditableDataDataBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_editable_data_data_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFDRDATAWITHBINDING: {
          if ("layout/view_fdr_data_with_binding_0".equals(tag)) {
            return new ViewFdrDataWithBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fdr_data_with_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHISTORICDATAWITHBINDING: {
          if ("layout/view_historic_data_with_binding_0".equals(tag)) {
            return new ViewHistoricDataWithBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_historic_data_with_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINDEXDATADATABINDING: {
          if ("layout/view_index_data_data_binding_0".equals(tag)) {
            return new ViewIndexDataDataBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_index_data_data_binding is invalid. Received: " + tag);
        }
        // Code 59. The switch is chosen by the layout ID and only then compares the tag, so a view
        // tagged for view_meter_sn but passed with a different layout ID never reaches this case.
        case  LAYOUT_VIEWMETERSN: {
          if ("layout/view_meter_sn_0".equals(tag)) {
            return new ViewMeterSnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_meter_sn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMONTHLYHISTORICDATAWITHBINDING: {
          if ("layout/view_monthly_historic_data_with_binding_0".equals(tag)) {
            return new ViewMonthlyHistoricDataWithBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_monthly_historic_data_with_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIMPLEALARMITEM: {
          if ("layout/view_simple_alarm_item_0".equals(tag)) {
            return new ViewSimpleAlarmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_simple_alarm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIMPLEDATADATABINDING: {
          if ("layout/view_simple_data_data_binding_0".equals(tag)) {
            return new ViewSimpleDataDataBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_simple_data_data_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIMPLEEDITABLE: {
          if ("layout/view_simple_editable_0".equals(tag)) {
            return new ViewSimpleEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_simple_editable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARICON: {
          if ("layout/view_toolbar_icon_0".equals(tag)) {
            return new ViewToolbarIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUNITDATADATABINDING: {
          if ("layout/view_unit_data_data_binding_0".equals(tag)) {
            return new ViewUnitDataDataBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unit_data_data_binding is invalid. Received: " + tag);
        }
        // Code 66, the last case. A dense code present in the table but without a case here would
        // leave the switch quietly and return null, so the table and the cases must stay in step.
        case  LAYOUT_WEEKLYWAKEUP: {
          if ("layout/weekly_wake_up_0".equals(tag)) {
            return new WeeklyWakeUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weekly_wake_up is invalid. Received: " + tag);
        }
      }
    }
    // Only layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because every one of
    // the 66 cases either returns or throws. The null return tells the caller this mapper has no
    // binding for the ID.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. It uses the same lookup and tag check as the
   * single-view overload, but reads the tag from views[0] only. The switch has no cases, so this
   * overload never constructs a binding: it returns null for a null or empty array, for an unknown
   * ID, and for every known ID whose first view has a tag, and it throws only when that tag is
   * null. Example: R.layout.view_meter_sn with a tagged first view yields code 59 and then null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag back to the layout resource ID it was inflated from, which is the
   * reverse of the tag check in getDataBinder. Null and unknown tags both give 0. For example,
   * "layout/view_meter_sn_0" gives R.layout.view_meter_sn, while "layout/view_meter_sn_1" or plain
   * "view_meter_sn" gives 0, because keys are matched as exact strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null anyway. Returning early here also avoids
    // touching the nested lookup class for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 66-entry map is therefore built on demand, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer would throw NullPointerException if it were unboxed directly, so an absent
    // key is turned into 0 before conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric ID, or null for any ID outside 0 to 48,
   * since SparseArray.get yields null for an absent key. Example: 16 gives "data", 45 gives
   * "viewModel", and 49 or -1 gives null. The value is returned unchanged, so callers receive that
   * null directly.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup is initialized on the first call here, not when
    // DataBinderMapperImpl itself is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. Here that is exactly one: a new
   * instance of the base adapters mapper from the androidx data binding library, created afresh on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by numeric ID. Because it is a separate nested class, its table
   * is built only on the first convertBrIdToString call. Under the JVM's class initialization
   * rules, the static block completes before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 49 equals the IDs 0 through 48 that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // ID 0 holds the name _all, and IDs 1 to 48 each name one variable. The entries run in
      // code-point order, which puts the capitalized IndexDialogView ahead of every lowercase
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "IndexDialogView");
      sKeys.put(2, "airInPipeConfig");
      sKeys.put(3, "alarm");
      sKeys.put(4, "alarmItem");
      sKeys.put(5, "alarms");
      sKeys.put(6, "areRollsVisible");
      sKeys.put(7, "brokenPipeConfig");
      sKeys.put(8, "commandName");
      sKeys.put(9, "container");
      sKeys.put(10, "customConfigViewModel");
      sKeys.put(11, "customerBilling");
      sKeys.put(12, "customerLogViewModel");
      sKeys.put(13, "cybleBasicViewModel");
      sKeys.put(14, "cybleViewModel");
      sKeys.put(15, "dailyWakeUpModel");
      // Names are matched only through their IDs. Two variables that differ by a single word, such
      // as isModified at 28 and modified at 32, are separate entries with separate IDs.
      sKeys.put(16, "data");
      sKeys.put(17, "drift");
      sKeys.put(18, "everBluEnabled");
      sKeys.put(19, "fdrConfig");
      sKeys.put(20, "featureDeactivated");
      sKeys.put(21, "historic");
      sKeys.put(22, "historicFdr");
      sKeys.put(23, "imageSrc");
      sKeys.put(24, "indexViewModel");
      sKeys.put(25, "isDisabled");
      sKeys.put(26, "isGone");
      sKeys.put(27, "isGoneForDataTab");
      sKeys.put(28, "isModified");
      sKeys.put(29, "isViewGone");
      sKeys.put(30, "licenseViewModel");
      sKeys.put(31, "miuViewModel");
      sKeys.put(32, "modified");
      sKeys.put(33, "pulseViewModel");
      sKeys.put(34, "readyToConfigure");
      sKeys.put(35, "rfOptionBoardViewModel");
      sKeys.put(36, "scannerCommand");
      sKeys.put(37, "stoppedMeterAlarmViewModel");
      sKeys.put(38, "temperatureAboveBelowConfig");
      sKeys.put(39, "timeOfUseConfig");
      sKeys.put(40, "title");
      sKeys.put(41, "toolbarViewModel");
      sKeys.put(42, "ultraMaxxViewModel");
      sKeys.put(43, "unit");
      sKeys.put(44, "value");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "volumeAboveBelowConfig");
      sKeys.put(47, "wakeUpProfile");
      // 48 is the highest ID. A new variable at 49 would make the capacity above one short, which
      // SparseArray absorbs by growing on its own.
      sKeys.put(48, "weeklyWakeUpModel");
    }
  }

  /**
   * Reverse map from a root view's tag string to its layout resource ID, used only by getLayoutId.
   * Each key is the same literal that the matching case in getDataBinder compares against, so any
   * tag accepted there is also found here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 66 is rounded up to a table of 128 buckets. Its resize threshold of
     * 96, at the default load factor, stays above the 66 entries, so the map does not grow while
     * it is filled. Capacity affects only memory and speed, never which keys are found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Keys are the layout name with a "layout/" prefix and a "_0" suffix, and values are
      // R.layout resource IDs. For example, "layout/activity_fdr_details_0" maps to
      // R.layout.activity_fdr_details, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to code 1.
      sKeys.put("layout/activity_fdr_details_0", com.elvotro.rfct.R.layout.activity_fdr_details);
      sKeys.put("layout/activity_leakage_details_0", com.elvotro.rfct.R.layout.activity_leakage_details);
      sKeys.put("layout/activity_license_info_0", com.elvotro.rfct.R.layout.activity_license_info);
      sKeys.put("layout/activity_master_iotr_info_0", com.elvotro.rfct.R.layout.activity_master_iotr_info);
      sKeys.put("layout/activity_miu_0", com.elvotro.rfct.R.layout.activity_miu);
      sKeys.put("layout/data_layout_customer_log_0", com.elvotro.rfct.R.layout.data_layout_customer_log);
      sKeys.put("layout/dialog_air_in_pipe_config_0", com.elvotro.rfct.R.layout.dialog_air_in_pipe_config);
      sKeys.put("layout/dialog_broken_pipe_config_0", com.elvotro.rfct.R.layout.dialog_broken_pipe_config);
      sKeys.put("layout/dialog_customer_billing_0", com.elvotro.rfct.R.layout.dialog_customer_billing);
      sKeys.put("layout/dialog_daily_wake_up_0", com.elvotro.rfct.R.layout.dialog_daily_wake_up);
      sKeys.put("layout/dialog_fdr_config_0", com.elvotro.rfct.R.layout.dialog_fdr_config);
      sKeys.put("layout/dialog_flow_rep_edit_0", com.elvotro.rfct.R.layout.dialog_flow_rep_edit);
      sKeys.put("layout/dialog_intelis_customer_billing_edit_0", com.elvotro.rfct.R.layout.dialog_intelis_customer_billing_edit);
      sKeys.put("layout/dialog_launch_configuration_0", com.elvotro.rfct.R.layout.dialog_launch_configuration);
      sKeys.put("layout/dialog_lora_config_0", com.elvotro.rfct.R.layout.dialog_lora_config);
      sKeys.put("layout/dialog_meter_index_0", com.elvotro.rfct.R.layout.dialog_meter_index);
      sKeys.put("layout/dialog_meter_index_lpwan_0", com.elvotro.rfct.R.layout.dialog_meter_index_lpwan);
      sKeys.put("layout/dialog_rf_option_board_customer_config_0", com.elvotro.rfct.R.layout.dialog_rf_option_board_customer_config);
      sKeys.put("layout/dialog_stopped_meter_alarm_0", com.elvotro.rfct.R.layout.dialog_stopped_meter_alarm);
      sKeys.put("layout/dialog_temperature_above_below_config_0", com.elvotro.rfct.R.layout.dialog_temperature_above_below_config);
      sKeys.put("layout/dialog_time_of_use_config_0", com.elvotro.rfct.R.layout.dialog_time_of_use_config);
      sKeys.put("layout/dialog_ultra_maxx_customer_config_0", com.elvotro.rfct.R.layout.dialog_ultra_maxx_customer_config);
      sKeys.put("layout/dialog_volume_above_below_config_0", com.elvotro.rfct.R.layout.dialog_volume_above_below_config);
      sKeys.put("layout/dialog_weekly_wake_up_0", com.elvotro.rfct.R.layout.dialog_weekly_wake_up);
      sKeys.put("layout/fragment_cyble_5_config_0", com.elvotro.rfct.R.layout.fragment_cyble_5_config);
      sKeys.put("layout/fragment_cyble_5_data_0", com.elvotro.rfct.R.layout.fragment_cyble_5_data);
      sKeys.put("layout/fragment_cyble_config_0", com.elvotro.rfct.R.layout.fragment_cyble_config);
      sKeys.put("layout/fragment_cyble_data_0", com.elvotro.rfct.R.layout.fragment_cyble_data);
      sKeys.put("layout/fragment_cyble_enhanced_config_0", com.elvotro.rfct.R.layout.fragment_cyble_enhanced_config);
      sKeys.put("layout/fragment_cyble_enhanced_data_0", com.elvotro.rfct.R.layout.fragment_cyble_enhanced_data);
      sKeys.put("layout/fragment_cyble_lpwan_config_0", com.elvotro.rfct.R.layout.fragment_cyble_lpwan_config);
      sKeys.put("layout/fragment_cyble_lpwan_data_0", com.elvotro.rfct.R.layout.fragment_cyble_lpwan_data);
      sKeys.put("layout/fragment_intelis_config_0", com.elvotro.rfct.R.layout.fragment_intelis_config);
      sKeys.put("layout/fragment_intelis_data_0", com.elvotro.rfct.R.layout.fragment_intelis_data);
      sKeys.put("layout/fragment_intelis_v2_config_0", com.elvotro.rfct.R.layout.fragment_intelis_v2_config);
      sKeys.put("layout/fragment_intelis_v2_data_0", com.elvotro.rfct.R.layout.fragment_intelis_v2_data);
      sKeys.put("layout/fragment_intelis_water_cellular_config_0", com.elvotro.rfct.R.layout.fragment_intelis_water_cellular_config);
      sKeys.put("layout/fragment_intelis_water_cellular_data_0", com.elvotro.rfct.R.layout.fragment_intelis_water_cellular_data);
      sKeys.put("layout/fragment_new_basic_config_0", com.elvotro.rfct.R.layout.fragment_new_basic_config);
      sKeys.put("layout/fragment_new_basic_data_0", com.elvotro.rfct.R.layout.fragment_new_basic_data);
      sKeys.put("layout/fragment_pulse_config_0", com.elvotro.rfct.R.layout.fragment_pulse_config);
      sKeys.put("layout/fragment_pulse_data_0", com.elvotro.rfct.R.layout.fragment_pulse_data);
      sKeys.put("layout/fragment_pulse_enhanced_config_0", com.elvotro.rfct.R.layout.fragment_pulse_enhanced_config);
      sKeys.put("layout/fragment_pulse_enhanced_data_0", com.elvotro.rfct.R.layout.fragment_pulse_enhanced_data);
      sKeys.put("layout/fragment_rf_option_board_config_0", com.elvotro.rfct.R.layout.fragment_rf_option_board_config);
      sKeys.put("layout/fragment_rf_option_board_data_0", com.elvotro.rfct.R.layout.fragment_rf_option_board_data);
      sKeys.put("layout/fragment_ultra_maxx_config_0", com.elvotro.rfct.R.layout.fragment_ultra_maxx_config);
      sKeys.put("layout/fragment_ultra_maxx_data_0", com.elvotro.rfct.R.layout.fragment_ultra_maxx_data);
      sKeys.put("layout/simple_dialog_edit_text_0", com.elvotro.rfct.R.layout.simple_dialog_edit_text);
      sKeys.put("layout/threshold_edit_dialog_0", com.elvotro.rfct.R.layout.threshold_edit_dialog);
      sKeys.put("layout/view_alarm_item_0", com.elvotro.rfct.R.layout.view_alarm_item);
      sKeys.put("layout/view_alarms_data_0", com.elvotro.rfct.R.layout.view_alarms_data);
      sKeys.put("layout/view_customer_log_enhanced_0", com.elvotro.rfct.R.layout.view_customer_log_enhanced);
      sKeys.put("layout/view_customer_log_intelis_0", com.elvotro.rfct.R.layout.view_customer_log_intelis);
      sKeys.put("layout/view_editable_data_data_binding_0", com.elvotro.rfct.R.layout.view_editable_data_data_binding);
      sKeys.put("layout/view_fdr_data_with_binding_0", com.elvotro.rfct.R.layout.view_fdr_data_with_binding);
      sKeys.put("layout/view_historic_data_with_binding_0", com.elvotro.rfct.R.layout.view_historic_data_with_binding);
      sKeys.put("layout/view_index_data_data_binding_0", com.elvotro.rfct.R.layout.view_index_data_data_binding);
      sKeys.put("layout/view_meter_sn_0", com.elvotro.rfct.R.layout.view_meter_sn);
      sKeys.put("layout/view_monthly_historic_data_with_binding_0", com.elvotro.rfct.R.layout.view_monthly_historic_data_with_binding);
      sKeys.put("layout/view_simple_alarm_item_0", com.elvotro.rfct.R.layout.view_simple_alarm_item);
      sKeys.put("layout/view_simple_data_data_binding_0", com.elvotro.rfct.R.layout.view_simple_data_data_binding);
      sKeys.put("layout/view_simple_editable_0", com.elvotro.rfct.R.layout.view_simple_editable);
      sKeys.put("layout/view_toolbar_icon_0", com.elvotro.rfct.R.layout.view_toolbar_icon);
      sKeys.put("layout/view_unit_data_data_binding_0", com.elvotro.rfct.R.layout.view_unit_data_data_binding);
      // The final entry, making 66 in all to match the 66 dense codes. A layout listed here but
      // absent from INTERNAL_LAYOUT_ID_LOOKUP would resolve in getLayoutId, yet getDataBinder
      // would return null for it.
      sKeys.put("layout/weekly_wake_up_0", com.elvotro.rfct.R.layout.weekly_wake_up);
    }
  }
}
