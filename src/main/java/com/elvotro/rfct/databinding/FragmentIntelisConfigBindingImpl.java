/*
 * Keeps the Intelis configuration screen's 51 included rows in step with an IntelisViewModel and
 * the sub view models, blocks and value elements reached from it. setViewModel registers the root
 * in observed slot 0. Later notifications reach onFieldChange, which turns the sender's slot into
 * a dirty bit and returns true so that a pass is scheduled. executeBindings snapshots and clears
 * the two flag words and re-reads each chain whose mask is hit, registering the observable links
 * it finds. It then pushes texts, units, commands and disabled, modified or gone states into the
 * rows, and runs them. The constructor, invalidateAll, setLifecycleOwner and hasPendingBindings
 * also reach every row.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.AirInPipeBlock;
import com.elvotro.rfct.domain.databinding.block.common.BrokenPipeBlock;
import com.elvotro.rfct.domain.databinding.block.common.CommonTemperatureAboveBelowBlock;
import com.elvotro.rfct.domain.databinding.block.common.EverBluModeBlock;
import com.elvotro.rfct.domain.databinding.block.common.FdrConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.FlowRepartitionBlock;
import com.elvotro.rfct.domain.databinding.block.common.IntelisCustomerBillingConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.IntelisVolumeAboveBelowThresholdBlock;
import com.elvotro.rfct.domain.databinding.block.common.LeakageBlock;
import com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.block.common.MinFlowPeriodBlock;
import com.elvotro.rfct.domain.databinding.block.common.PeakPeriodConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.PeakThresholdConfigBlock;
import com.elvotro.rfct.domain.databinding.block.common.StoppedMeterAlarmBlock;
import com.elvotro.rfct.domain.databinding.block.common.TimeOfUseConfigBlock;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.CustomerBillingDateMode;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.viewmodel.IntelisViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.AirInPipeViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.BrokenPipeViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.FlowRepartitionViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisCustomerBillingViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisFdrConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisLeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisMinPeakPeriodConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisPeakThresholdConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisTimeOfUseConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisVolumeAboveViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisVolumeBelowViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.TemperatureAboveViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.TemperatureBelowViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisMeterInformationViewModel;

/**
 * Binds a IntelisViewModel to the fragment_intelis_config screen through its included rows. Each
 * observed slot (the view model, its sub view models, their blocks and the elements whose
 * modified flag a row shows) has the dirty bit of its number; the bit after the last slot means
 * a full rebind and is part of every mask in executeBindings. A row is set again when a bit of
 * the chain it reads is dirty, and the rows run after, on every pass.
 */
public class FragmentIntelisConfigBindingImpl extends FragmentIntelisConfigBinding  {

    /**
     * Table of which row layouts are inflated inside which container. Each setIncludes call names
     * a container slot and three parallel arrays, so the n-th tag, the n-th slot number and the
     * n-th layout id describe one row. mapBindings reads this table while walking the inflated
     * tree and stores each row's binding at its slot. The private constructor later casts that
     * slot to the row's binding class, so the layout id here and the cast there must agree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 57 to 60, so that mapBindings can find views that carry an id
     * but no binding expression of their own. The constructor passes these four slots to the
     * superclass as plain TextView and ImageView references. They are not touched again in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 61 mapped views, slots 0 to 60: the root and the bound
        // containers first, then the included rows, then the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Container slot 1 gets seven rows in slots 6 to 12: three simple data rows, the alarms
        // row, one editable row, the weekly wake-up row and a unit row. Changing a position in one
        // of the three arrays means changing the other two at the same position, and the matching
        // cast in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_alarms_data", "view_simple_editable", "weekly_wake_up", "view_unit_data_data_binding"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_alarms_data, R.layout.view_simple_editable, R.layout.weekly_wake_up, R.layout.view_unit_data_data_binding});
        // Container slot 3 holds a single row, slot 13, inflated from the simple data layout. The
        // constructor hands it to the superclass as a ViewSimpleDataDataBindingBinding.
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {13},
            new int[] {R.layout.view_simple_data_data_binding});
        // Container slot 4 is the largest group, 38 rows in slots 14 to 51, mixing editable rows
        // and unit rows. The layout id at each position decides which binding class the
        // constructor's cast at that slot must use. If they differ, the cast fails with a
        // ClassCastException as soon as the screen is inflated.
        sIncludes.setIncludes(4, 
            new String[] {"view_simple_editable", "view_simple_editable", "view_unit_data_data_binding", "view_simple_editable", "view_simple_editable", "view_unit_data_data_binding", "view_simple_editable", "view_unit_data_data_binding", "view_simple_editable", "view_unit_data_data_binding", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_unit_data_data_binding", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_unit_data_data_binding", "view_unit_data_data_binding", "view_unit_data_data_binding", "view_unit_data_data_binding", "view_unit_data_data_binding", "view_unit_data_data_binding", "view_unit_data_data_binding", "view_unit_data_data_binding", "view_unit_data_data_binding", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51},
            new int[] {R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_unit_data_data_binding, R.layout.view_unit_data_data_binding, R.layout.view_unit_data_data_binding, R.layout.view_unit_data_data_binding, R.layout.view_unit_data_data_binding, R.layout.view_unit_data_data_binding, R.layout.view_unit_data_data_binding, R.layout.view_unit_data_data_binding, R.layout.view_unit_data_data_binding, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable});
        // Container slot 5 holds five rows in slots 52 to 56, each inflated from the simple
        // editable layout. Slots 52 to 56 are the first row bindings the constructor passes to the
        // superclass.
        sIncludes.setIncludes(5, 
            new String[] {"view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable"},
            new int[] {52, 53, 54, 55, 56},
            new int[] {R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable});
        // Built once when the class is loaded and shared by every instance. Only views outside the
        // included rows need an entry here, because rows are found through sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take the last four of the 61 mapped slots, after the root, the containers and
        // all 51 rows. This is why the constructor reads bindings[57] to bindings[60] for the
        // header texts and the image.
        sViewsWithIds.put(R.id.config_txt_basic, 57);
        sViewsWithIds.put(R.id.intelis_config_everblu_mode_image, 58);
        sViewsWithIds.put(R.id.config_txt_advanced, 59);
        sViewsWithIds.put(R.id.common_enhanced_basic_config_header_fdr, 60);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container kept by this class because the superclass does not hold it. executeBindings shows
     * it only when the EverBlu mode element's value unboxes to true. Otherwise it is hidden with
     * GONE, which includes the case where any link of that chain is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the tree under root with
     * sIncludes and sViewsWithIds and returns an array of 61 entries, one per slot. Each entry
     * holds either a view or an included row's binding, and the private constructor unpacks them
     * by position.
     */
    public FragmentIntelisConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slots into typed fields, in an order that matters. The superclass first
     * receives the casts of the slot array. Each row binding is then linked to this parent, the
     * local views are kept, and the root is tagged with this binding. Only after all of that is
     * the first pass requested.
     */
    private FragmentIntelisConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 89 observed slots, matching the cases of onFieldChange.
        super(bindingComponent, root, 89
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[52]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[53]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[54]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[55]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[56]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[31]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[32]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[33]
            , (com.elvotro.rfct.databinding.ViewAlarmsDataBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[46]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[34]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[35]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[48]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[49]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[50]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[51]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[47]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[10]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[13]
            , (android.widget.ImageView) bindings[58]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[36]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[37]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[38]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[39]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[40]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[41]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[42]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[43]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[18]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[14]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[15]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[17]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[16]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[24]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[26]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[25]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[23]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[28]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[30]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[29]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[27]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[44]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[45]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[20]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[19]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[22]
            , (com.elvotro.rfct.databinding.ViewUnitDataDataBindingBinding) bindings[21]
            , (com.elvotro.rfct.databinding.WeeklyWakeUpBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each mapped view has its tag cleared once it is held in a field, because the tag only
        // served to locate the view while the tree was being mapped.
        this.configLayoutAdvanced.setTag(null);
        this.configLayoutBasic.setTag(null);
        // setContainedBinding links each of the 51 row bindings to this binding as its parent.
        // invalidateAll, hasPendingBindings, setLifecycleOwner and the end of executeBindings all
        // name the same 51 rows. A row added here but left out of one of those lists would miss
        // resets, pending checks, lifecycle updates or its own pass.
        setContainedBinding(this.enhancedConfigFdrInterval);
        setContainedBinding(this.enhancedConfigFdrNumber);
        setContainedBinding(this.enhancedConfigFdrRecord);
        setContainedBinding(this.enhancedConfigFdrResolution);
        setContainedBinding(this.enhancedConfigFdrStarts);
        setContainedBinding(this.intelisConfigAirInPipeDuration);
        setContainedBinding(this.intelisConfigAirInPipeMonthThreshold);
        setContainedBinding(this.intelisConfigAirInPipeYearThreshold);
        setContainedBinding(this.intelisConfigAlarms);
        setContainedBinding(this.intelisConfigBlockedMeter);
        setContainedBinding(this.intelisConfigBrokenPipeDurationThreshold);
        setContainedBinding(this.intelisConfigBrokenPipeFlowThreshold);
        setContainedBinding(this.intelisConfigCustomerBillingDate1);
        setContainedBinding(this.intelisConfigCustomerBillingDate2);
        setContainedBinding(this.intelisConfigCustomerBillingDate3);
        setContainedBinding(this.intelisConfigCustomerBillingDate4);
        setContainedBinding(this.intelisConfigCustomerBillingMode);
        setContainedBinding(this.intelisConfigDailyWakeUp);
        setContainedBinding(this.intelisConfigDate);
        setContainedBinding(this.intelisConfigEverbluMode);
        setContainedBinding(this.intelisConfigFlowRepThreshold0);
        setContainedBinding(this.intelisConfigFlowRepThreshold1);
        setContainedBinding(this.intelisConfigFlowRepThreshold2);
        setContainedBinding(this.intelisConfigFlowRepThreshold3);
        setContainedBinding(this.intelisConfigFlowRepThreshold4);
        setContainedBinding(this.intelisConfigFlowRepThreshold5);
        setContainedBinding(this.intelisConfigFlowRepThreshold6);
        setContainedBinding(this.intelisConfigFlowRepThreshold7);
        setContainedBinding(this.intelisConfigIndex);
        setContainedBinding(this.intelisConfigLeakThreshold);
        setContainedBinding(this.intelisConfigMeterSn);
        setContainedBinding(this.intelisConfigMinSave);
        setContainedBinding(this.intelisConfigNbLeakageDay);
        setContainedBinding(this.intelisConfigNbLeakageMonth);
        setContainedBinding(this.intelisConfigPeakPeriod);
        setContainedBinding(this.intelisConfigPeakThreshold);
        setContainedBinding(this.intelisConfigTempAboveDurationThreshold);
        setContainedBinding(this.intelisConfigTempAboveInterval);
        setContainedBinding(this.intelisConfigTempAboveNbDayBeforeAlarm);
        setContainedBinding(this.intelisConfigTempAboveTempThreshold);
        setContainedBinding(this.intelisConfigTempBelowDurationThreshold);
        setContainedBinding(this.intelisConfigTempBelowInterval);
        setContainedBinding(this.intelisConfigTempBelowNbDayBeforeAlarm);
        setContainedBinding(this.intelisConfigTempBelowTempThreshold);
        setContainedBinding(this.intelisConfigTimeofusePeriod1);
        setContainedBinding(this.intelisConfigTimeofusePeriod2);
        setContainedBinding(this.intelisConfigVolumeAboveRate);
        setContainedBinding(this.intelisConfigVolumeAboveThreshold);
        setContainedBinding(this.intelisConfigVolumeBelowRate);
        setContainedBinding(this.intelisConfigVolumeBelowThreshold);
        setContainedBinding(this.intelisConfigWeeklyWakeUp);
        this.intelisLayoutEverbluMode.setTag(null);
        this.intelisLayoutFdrConfig.setTag(null);
        // Slot 0 is the ScrollView at the root of the layout. It is kept so the whole tree has a
        // typed owner here, and its tag is cleared like the others.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is kept because executeBindings toggles its visibility from the EverBlu mode
        // value; no other code here touches it.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so that the root view can later be mapped back to
        // its binding.
        setRootTag(root);
        // This comes last so the first pass sees every field assigned.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every row. The assignment replaces any pending
     * bits rather than adding to them: the low word becomes zero and the high word holds only
     * 0x2000000, the bit of slot 89. Every mask in executeBindings includes that bit, so no
     * pending change is lost by the reset.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the flag words against onFieldChange and setViewModel, which may run on
        // other threads. executeBindings takes the same lock to read the words and clear them.
        synchronized(this) {
                mDirtyFlags = 0x0L;
                // Slot 89 lives in the second word at bit 89 - 64 = 25, and 1L << 25 = 0x2000000.
                // The same constant appears in every read and write mask of executeBindings.
                mDirtyFlags_1 = 0x2000000L;
        }
        // Each row is invalidated before requestRebind is called. That way, when the scheduled
        // pass reaches executeBindingsOn for a row, the row also redoes all of its own bindings
        // instead of only those it had marked dirty.
        intelisConfigMeterSn.invalidateAll();
        intelisConfigIndex.invalidateAll();
        intelisConfigDate.invalidateAll();
        intelisConfigAlarms.invalidateAll();
        intelisConfigDailyWakeUp.invalidateAll();
        intelisConfigWeeklyWakeUp.invalidateAll();
        intelisConfigLeakThreshold.invalidateAll();
        intelisConfigEverbluMode.invalidateAll();
        intelisConfigNbLeakageDay.invalidateAll();
        intelisConfigNbLeakageMonth.invalidateAll();
        intelisConfigPeakThreshold.invalidateAll();
        intelisConfigPeakPeriod.invalidateAll();
        intelisConfigMinSave.invalidateAll();
        intelisConfigVolumeAboveThreshold.invalidateAll();
        intelisConfigVolumeAboveRate.invalidateAll();
        intelisConfigVolumeBelowThreshold.invalidateAll();
        intelisConfigVolumeBelowRate.invalidateAll();
        intelisConfigTempAboveTempThreshold.invalidateAll();
        intelisConfigTempAboveDurationThreshold.invalidateAll();
        intelisConfigTempAboveNbDayBeforeAlarm.invalidateAll();
        intelisConfigTempAboveInterval.invalidateAll();
        intelisConfigTempBelowTempThreshold.invalidateAll();
        intelisConfigTempBelowDurationThreshold.invalidateAll();
        intelisConfigTempBelowNbDayBeforeAlarm.invalidateAll();
        intelisConfigTempBelowInterval.invalidateAll();
        intelisConfigAirInPipeDuration.invalidateAll();
        intelisConfigAirInPipeMonthThreshold.invalidateAll();
        intelisConfigAirInPipeYearThreshold.invalidateAll();
        intelisConfigBrokenPipeDurationThreshold.invalidateAll();
        intelisConfigBrokenPipeFlowThreshold.invalidateAll();
        intelisConfigFlowRepThreshold0.invalidateAll();
        intelisConfigFlowRepThreshold1.invalidateAll();
        intelisConfigFlowRepThreshold2.invalidateAll();
        intelisConfigFlowRepThreshold3.invalidateAll();
        intelisConfigFlowRepThreshold4.invalidateAll();
        intelisConfigFlowRepThreshold5.invalidateAll();
        intelisConfigFlowRepThreshold6.invalidateAll();
        intelisConfigFlowRepThreshold7.invalidateAll();
        intelisConfigTimeofusePeriod1.invalidateAll();
        intelisConfigTimeofusePeriod2.invalidateAll();
        intelisConfigBlockedMeter.invalidateAll();
        intelisConfigCustomerBillingMode.invalidateAll();
        intelisConfigCustomerBillingDate1.invalidateAll();
        intelisConfigCustomerBillingDate2.invalidateAll();
        intelisConfigCustomerBillingDate3.invalidateAll();
        intelisConfigCustomerBillingDate4.invalidateAll();
        enhancedConfigFdrInterval.invalidateAll();
        enhancedConfigFdrNumber.invalidateAll();
        enhancedConfigFdrRecord.invalidateAll();
        enhancedConfigFdrResolution.invalidateAll();
        enhancedConfigFdrStarts.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations made before the next frame share a single pass.
        requestRebind();
    }

    /**
     * Reports whether this binding or any of its rows still owes a pass. This binding's own flags
     * are read under the lock first. The rows are then asked one by one outside the lock, and the
     * first true ends the scan, so their order only affects cost. Example: right after
     * invalidateAll the high word is 0x2000000, which is nonzero, so the method returns true
     * without asking any row.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit in either word counts. A change in slot 70 leaves mDirtyFlags at zero but sets
            // bit 6 of mDirtyFlags_1, which is 0x40, and that alone makes this test true.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A row keeps its own flags, so it can owe a pass even when both words of this binding are
        // zero, for example after one of the row's own observed values changed.
        if (intelisConfigMeterSn.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigIndex.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigDate.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigAlarms.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigDailyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigWeeklyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigLeakThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigEverbluMode.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigNbLeakageDay.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigNbLeakageMonth.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigPeakThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigPeakPeriod.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigMinSave.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigVolumeAboveThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigVolumeAboveRate.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigVolumeBelowThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigVolumeBelowRate.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTempAboveTempThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTempAboveDurationThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTempAboveNbDayBeforeAlarm.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTempAboveInterval.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTempBelowTempThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTempBelowDurationThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTempBelowNbDayBeforeAlarm.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTempBelowInterval.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigAirInPipeDuration.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigAirInPipeMonthThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigAirInPipeYearThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigBrokenPipeDurationThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigBrokenPipeFlowThreshold.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigFlowRepThreshold0.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigFlowRepThreshold1.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigFlowRepThreshold2.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigFlowRepThreshold3.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigFlowRepThreshold4.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigFlowRepThreshold5.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigFlowRepThreshold6.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigFlowRepThreshold7.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTimeofusePeriod1.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigTimeofusePeriod2.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigBlockedMeter.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigCustomerBillingMode.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigCustomerBillingDate1.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigCustomerBillingDate2.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigCustomerBillingDate3.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigCustomerBillingDate4.hasPendingBindings()) {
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
        // Reached only when both flag words are zero and none of the 51 rows has anything pending.
        return false;
    }

    /**
     * Generic setter for callers that know only variable ids. Only id 45 is accepted. Its value is
     * cast to IntelisViewModel, so a value of another type throws ClassCastException, while null
     * passes through and clears the view model. Any other id leaves the binding untouched and
     * makes the method return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the same id that setViewModel announces with notifyPropertyChanged, so both
        // routes set the same variable.
        if (45 == variableId) {
            setViewModel((IntelisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the root view model. updateRegistration(0, ...) moves the listener for slot 0 from
     * the old object to the new one, or removes it on null, before the field is written. Bit 0
     * then marks every chain that starts at the view model. Property 45 is announced to callbacks
     * registered on this binding, and finally a pass is requested.
     */
    @Override
    public void setViewModel(@Nullable IntelisViewModel ViewModel) {
        // Registering before the field is stored means slot 0 and mViewModel point at the same
        // object once the call returns. With the old listener gone, notifications from the
        // previous view model can no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 appears in every read and write mask of executeBindings except the block of
            // fixed titles, which is keyed on the full rebind bit alone. So this single bit
            // re-reads all chains and refreshes every bound row state, while titles stay as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding learn that its view model variable changed. Id
        // 45 is the variable id that setVariable accepts.
        notifyPropertyChanged(45);
        // Calls the base class directly, as invalidateAll does, to schedule one pass rather than
        // binding right away.
        super.requestRebind();
    }

    /**
     * Passes the owner to the base binding, then to each of the 51 rows in the same order used by
     * invalidateAll. Every row therefore observes with the same owner as this screen. A null owner
     * is forwarded unchanged to all of them.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        intelisConfigMeterSn.setLifecycleOwner(lifecycleOwner);
        intelisConfigIndex.setLifecycleOwner(lifecycleOwner);
        intelisConfigDate.setLifecycleOwner(lifecycleOwner);
        intelisConfigAlarms.setLifecycleOwner(lifecycleOwner);
        intelisConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        intelisConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        intelisConfigLeakThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigEverbluMode.setLifecycleOwner(lifecycleOwner);
        intelisConfigNbLeakageDay.setLifecycleOwner(lifecycleOwner);
        intelisConfigNbLeakageMonth.setLifecycleOwner(lifecycleOwner);
        intelisConfigPeakThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigPeakPeriod.setLifecycleOwner(lifecycleOwner);
        intelisConfigMinSave.setLifecycleOwner(lifecycleOwner);
        intelisConfigVolumeAboveThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigVolumeAboveRate.setLifecycleOwner(lifecycleOwner);
        intelisConfigVolumeBelowThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigVolumeBelowRate.setLifecycleOwner(lifecycleOwner);
        intelisConfigTempAboveTempThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigTempAboveDurationThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigTempAboveNbDayBeforeAlarm.setLifecycleOwner(lifecycleOwner);
        intelisConfigTempAboveInterval.setLifecycleOwner(lifecycleOwner);
        intelisConfigTempBelowTempThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigTempBelowDurationThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigTempBelowNbDayBeforeAlarm.setLifecycleOwner(lifecycleOwner);
        intelisConfigTempBelowInterval.setLifecycleOwner(lifecycleOwner);
        intelisConfigAirInPipeDuration.setLifecycleOwner(lifecycleOwner);
        intelisConfigAirInPipeMonthThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigAirInPipeYearThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigBrokenPipeDurationThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigBrokenPipeFlowThreshold.setLifecycleOwner(lifecycleOwner);
        intelisConfigFlowRepThreshold0.setLifecycleOwner(lifecycleOwner);
        intelisConfigFlowRepThreshold1.setLifecycleOwner(lifecycleOwner);
        intelisConfigFlowRepThreshold2.setLifecycleOwner(lifecycleOwner);
        intelisConfigFlowRepThreshold3.setLifecycleOwner(lifecycleOwner);
        intelisConfigFlowRepThreshold4.setLifecycleOwner(lifecycleOwner);
        intelisConfigFlowRepThreshold5.setLifecycleOwner(lifecycleOwner);
        intelisConfigFlowRepThreshold6.setLifecycleOwner(lifecycleOwner);
        intelisConfigFlowRepThreshold7.setLifecycleOwner(lifecycleOwner);
        intelisConfigTimeofusePeriod1.setLifecycleOwner(lifecycleOwner);
        intelisConfigTimeofusePeriod2.setLifecycleOwner(lifecycleOwner);
        intelisConfigBlockedMeter.setLifecycleOwner(lifecycleOwner);
        intelisConfigCustomerBillingMode.setLifecycleOwner(lifecycleOwner);
        intelisConfigCustomerBillingDate1.setLifecycleOwner(lifecycleOwner);
        intelisConfigCustomerBillingDate2.setLifecycleOwner(lifecycleOwner);
        intelisConfigCustomerBillingDate3.setLifecycleOwner(lifecycleOwner);
        intelisConfigCustomerBillingDate4.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrInterval.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrNumber.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrRecord.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrResolution.setLifecycleOwner(lifecycleOwner);
        enhancedConfigFdrStarts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base binding when an object registered in a slot sends a notification.
     * localFieldId is the slot number that was given to updateRegistration. The switch casts the
     * sender to that slot's type and lets a per-slot handler decide. A true result tells the
     * caller to schedule a pass, while false, for an unknown slot or an ignored field id, drops
     * the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 88 follow the flag mapping at the end of the class. A new observed link in
        // executeBindings needs a case here, a handler that sets its bit, and its bit in the read
        // and write masks that depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.IntelisViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelMeterSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisAlarmsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelLeakageViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisLeakageViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelLeakageBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageBlock) object, fieldId);
            case 6 :
                return onChangeViewModelThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 7 :
                return onChangeViewModelThresholdBaseUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 8 :
                return onChangeViewModelThresholdTimeUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 9 :
                return onChangeViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelEverBluMode((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelFdrConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisFdrConfigViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelFdrConfigBlock((com.elvotro.rfct.domain.databinding.block.common.FdrConfigBlock) object, fieldId);
            case 13 :
                return onChangeViewModelFdrPeriod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 14 :
                return onChangeViewModelFdrNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 15 :
                return onChangeViewModelFdrSign((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 16 :
                return onChangeViewModelFdrResolution((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 17 :
                return onChangeViewModelFdrTurnFactor((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 18 :
                return onChangeViewModelFdrStartDay((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 19 :
                return onChangeViewModelFdrStartHour((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 20 :
                return onChangeViewModelLeakageEnhancedConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisLeakageEnhancedConfigViewModel) object, fieldId);
            case 21 :
                return onChangeViewModelLeakageEnhancedConfigBlock((com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock) object, fieldId);
            case 22 :
                return onChangeViewModelDaysPerMonthTolerated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 23 :
                return onChangeViewModelMonthsPerYearTolerated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 24 :
                return onChangeViewModelPeakThresholdConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisPeakThresholdConfigViewModel) object, fieldId);
            case 25 :
                return onChangeViewModelPeakThresholdConfigBlock((com.elvotro.rfct.domain.databinding.block.common.PeakThresholdConfigBlock) object, fieldId);
            case 26 :
                return onChangeViewModelPeakThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 27 :
                return onChangeViewModelPeakPeriodConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisMinPeakPeriodConfigViewModel) object, fieldId);
            case 28 :
                return onChangeViewModelPeakPeriodConfigBlock((com.elvotro.rfct.domain.databinding.block.common.PeakPeriodConfigBlock) object, fieldId);
            case 29 :
                return onChangeViewModelPeakPeriod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 30 :
                return onChangeViewModelVolumeAboveViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisVolumeAboveViewModel) object, fieldId);
            case 31 :
                return onChangeViewModelVolumeAboveBlock((com.elvotro.rfct.domain.databinding.block.common.IntelisVolumeAboveBelowThresholdBlock) object, fieldId);
            case 32 :
                return onChangeViewModelVolumeAboveThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 33 :
                return onChangeViewModelVolumeAboveRate((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 34 :
                return onChangeViewModelVolumeBelowViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisVolumeBelowViewModel) object, fieldId);
            case 35 :
                return onChangeViewModelVolumeBelowBlock((com.elvotro.rfct.domain.databinding.block.common.IntelisVolumeAboveBelowThresholdBlock) object, fieldId);
            case 36 :
                return onChangeViewModelVolumeBelowThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 37 :
                return onChangeViewModelVolumeBelowRate((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 38 :
                return onChangeViewModelTimeOfUseConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisTimeOfUseConfigViewModel) object, fieldId);
            case 39 :
                return onChangeViewModelTimeOfUseConfigBlock((com.elvotro.rfct.domain.databinding.block.common.TimeOfUseConfigBlock) object, fieldId);
            case 40 :
                return onChangeViewModelTimeOfUsePeriod1Start((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 41 :
                return onChangeViewModelTimeOfUsePeriod1Stop((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 42 :
                return onChangeViewModelTimeOfUsePeriod2Start((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 43 :
                return onChangeViewModelTimeOfUsePeriod2Stop((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 44 :
                return onChangeViewModelStoppedMeterAlarmViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel) object, fieldId);
            case 45 :
                return onChangeViewModelStoppedMeterAlarmBlock((com.elvotro.rfct.domain.databinding.block.common.StoppedMeterAlarmBlock) object, fieldId);
            case 46 :
                return onChangeViewModelZeroConsumptionPeriod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 47 :
                return onChangeViewModelMinFlowPeriodBlock((com.elvotro.rfct.domain.databinding.block.common.MinFlowPeriodBlock) object, fieldId);
            case 48 :
                return onChangeViewModelMinFlowPeriod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 49 :
                return onChangeViewModelTemperatureAboveViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.TemperatureAboveViewModel) object, fieldId);
            case 50 :
                return onChangeViewModelTemperatureAboveBlock((com.elvotro.rfct.domain.databinding.block.common.CommonTemperatureAboveBelowBlock) object, fieldId);
            case 51 :
                return onChangeViewModelTemperatureAbovePeriod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 52 :
                return onChangeViewModelTemperatureAboveMonthlyDuration((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 53 :
                return onChangeViewModelTemperatureAboveYearlyDuration((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 54 :
                return onChangeViewModelTemperatureAboveUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 55 :
                return onChangeViewModelTemperatureAboveThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 56 :
                return onChangeViewModelTemperatureBelowViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.TemperatureBelowViewModel) object, fieldId);
            case 57 :
                return onChangeViewModelTemperatureBelowBlock((com.elvotro.rfct.domain.databinding.block.common.CommonTemperatureAboveBelowBlock) object, fieldId);
            case 58 :
                return onChangeViewModelTemperatureBelowPeriod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 59 :
                return onChangeViewModelTemperatureBelowMonthlyDuration((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 60 :
                return onChangeViewModelTemperatureBelowYearlyDuration((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 61 :
                return onChangeViewModelTemperatureBelowUnit((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 62 :
                return onChangeViewModelTemperatureBelowThresholdValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 63 :
                return onChangeViewModelAirInPipeViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.AirInPipeViewModel) object, fieldId);
            case 64 :
                return onChangeViewModelAirInPipeBlock((com.elvotro.rfct.domain.databinding.block.common.AirInPipeBlock) object, fieldId);
            case 65 :
                return onChangeViewModelCustomDurationEvent((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 66 :
                return onChangeViewModelCustomEventPerMonthThreshold((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 67 :
                return onChangeViewModelMonthPerYearThreshold((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 68 :
                return onChangeViewModelBrokenPipeViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.BrokenPipeViewModel) object, fieldId);
            case 69 :
                return onChangeViewModelBrokenPipeBlock((com.elvotro.rfct.domain.databinding.block.common.BrokenPipeBlock) object, fieldId);
            case 70 :
                return onChangeViewModelBrokenPipeDuration((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 71 :
                return onChangeViewModelBrokenPipeFlowThreshold((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 72 :
                return onChangeViewModelFlowRepartitionViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.FlowRepartitionViewModel) object, fieldId);
            case 73 :
                return onChangeViewModelFlowRepartitionBlock((com.elvotro.rfct.domain.databinding.block.common.FlowRepartitionBlock) object, fieldId);
            case 74 :
                return onChangeViewModelFlowRepartitionThreshold0((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 75 :
                return onChangeViewModelFlowRepartitionThreshold1((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 76 :
                return onChangeViewModelFlowRepartitionThreshold2((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 77 :
                return onChangeViewModelFlowRepartitionThreshold3((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 78 :
                return onChangeViewModelFlowRepartitionThreshold4((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 79 :
                return onChangeViewModelFlowRepartitionThreshold5((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 80 :
                return onChangeViewModelFlowRepartitionThreshold6((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 81 :
                return onChangeViewModelFlowRepartitionThreshold7((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 82 :
                return onChangeViewModelCustomerBillingViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisCustomerBillingViewModel) object, fieldId);
            case 83 :
                return onChangeViewModelCustomerBillingConfigBlock((com.elvotro.rfct.domain.databinding.block.common.IntelisCustomerBillingConfigBlock) object, fieldId);
            case 84 :
                return onChangeViewModelCustomerBillingMode((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.CustomerBillingDateMode>) object, fieldId);
            case 85 :
                return onChangeViewModelCustomerBillingDate1((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 86 :
                return onChangeViewModelCustomerBillingDate2((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 87 :
                return onChangeViewModelCustomerBillingDate3((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
            case 88 :
                return onChangeViewModelCustomerBillingDate4((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?>) object, fieldId);
        }
        // Reached only for slot numbers outside 0 to 88, which no call to updateRegistration in
        // this class uses.
        return false;
    }
    /**
     * Slot 0, the root view model. Only the all-properties notification, id 0, is acted on. A
     * notification about a single property of the root is ignored, so values read straight from
     * the root, such as disableConfigField, everBluEnabled or userProfile, refresh only on id 0,
     * on setViewModel or on a full rebind.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.IntelisViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Mask 0x3, made of bits 0 and 1, re-reads intelisMeterInformationViewModel,
     * its serial number block and this element, then sets the serial number row's value. No other
     * row depends on this slot.
     */
    private boolean onChangeViewModelMeterSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String> MeterSerialNumber, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Together with bit 0 it forms mask 0x5, which re-reads alarmsViewModel and
     * hands it again to the alarms row. That row reads the alarm details from it itself.
     */
    private boolean onChangeViewModelAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisAlarmsViewModel AlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Mask 0x9 re-reads wakeUpViewModel and its daily text, modified flag and
     * command for the daily row. It also passes the whole wake-up view model to the weekly row, so
     * both wake-up rows refresh together.
     */
    private boolean onChangeViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel WakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. The bit is in mask 0x11, which refreshes the leak threshold row's value,
     * unit and command. It is also in mask 0x1f1, which re-reads the leakage block and its three
     * elements, so a whole-object change here refreshes both text and modified state.
     */
    private boolean onChangeViewModelLeakageViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisLeakageViewModel LeakageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. This bit lies only in mask 0x1f1. The block's three elements are read
     * again and re-registered in slots 6 to 8, but the leak threshold text, which is under mask
     * 0x11, is not re-read.
     */
    private boolean onChangeViewModelLeakageBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageBlock LeakageBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. This is one of three element bits behind the leak row's modified state,
     * which ORs the flags of threshold value, base unit and time unit. Example: false, true and
     * false give true.
     */
    private boolean onChangeViewModelThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> ThresholdValue, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Mask 0x1f1 covers this bit as well, so a base unit change re-reads all
     * three leakage elements, not just this one, before the combined modified flag is set.
     */
    private boolean onChangeViewModelThresholdBaseUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> ThresholdBaseUnit, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, the highest bit of 0x1f1 = 0x100 + 0x80 + 0x40 + 0x20 + 0x10 + 0x1. That
     * sum is the set of slots 0, 4, 5, 6, 7 and 8 on which the leak row's modified state depends.
     */
    private boolean onChangeViewModelThresholdTimeUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> ThresholdTimeUnit, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. The bit is in mask 0x601, which re-reads the EverBlu block and element
     * and re-applies the visibility of the container kept in mboundView2.
     */
    private boolean onChangeViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel ModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, completing mask 0x601 = bits 0, 9 and 10. The EverBlu row's own text is
     * a fixed string set on full rebind. This element's value only decides whether the container
     * is VISIBLE or GONE.
     */
    private boolean onChangeViewModelEverBluMode(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> EverBluMode, int fieldId) {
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
     * Slot 11, bit 0x800, present in every FDR mask. Mask 0x801 refreshes the five FDR rows' texts
     * and their shared dialog command. Mask 0xff801 re-reads the FDR block, so all FDR modified
     * flags are recomputed as well.
     */
    private boolean onChangeViewModelFdrConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisFdrConfigViewModel FdrConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It sits in each per-element FDR mask (0x3801, 0x5801, 0x9801, 0x31801,
     * 0xc1801) but not in 0x801. A block notification therefore re-registers the elements and
     * updates modified states without re-reading the formatted texts.
     */
    private boolean onChangeViewModelFdrConfigBlock(com.elvotro.rfct.domain.databinding.block.common.FdrConfigBlock FdrConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Only mask 0x3801, made of bits 0, 11, 12 and 13, holds this bit. It
     * re-reads the period element and sets the FDR interval row's modified state.
     */
    private boolean onChangeViewModelFdrPeriod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrPeriod, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. Mask 0x5801 = 0x4000 + 0x1000 + 0x800 + 0x1, and it refreshes only the
     * FDR number row's modified state.
     */
    private boolean onChangeViewModelFdrNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrNumber, int fieldId) {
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
     * Slot 15, bit 0x8000, in mask 0x9801. The modified flag of this sign element is what the FDR
     * record row shows as its modified state.
     */
    private boolean onChangeViewModelFdrSign(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrSign, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. Resolution and turn factor share mask 0x31801, bits 16 and 17, so a
     * change to either re-reads both. The resolution row shows modified when either flag is true.
     */
    private boolean onChangeViewModelFdrResolution(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrResolution, int fieldId) {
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
     * Slot 17, bit 0x20000, which is 1L << 17. With 0x10000 it forms the 0x30000 part of 0x31801,
     * the pair of elements behind the FDR resolution row's modified state.
     */
    private boolean onChangeViewModelFdrTurnFactor(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrTurnFactor, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. Start day and start hour share mask 0xc1801, bits 18 and 19, and the
     * FDR starts row is modified when either element is.
     */
    private boolean onChangeViewModelFdrStartDay(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrStartDay, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, the top bit of 0xff801. That mask re-reads the FDR view model and
     * block, so every FDR element bit also refreshes those parent links before its element is
     * fetched.
     */
    private boolean onChangeViewModelFdrStartHour(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FdrStartHour, int fieldId) {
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
     * Slot 20, bit 0x100000. The bit is in 0x100001, which refreshes the two leakage count rows'
     * texts and commands. It is also in 0xf00001, which re-reads the enhanced block and both of
     * its elements.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisLeakageEnhancedConfigViewModel LeakageEnhancedConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. It is in 0x700001 and 0xb00001 but not in 0x100001. Both modified
     * flags are recomputed, while the shown counts stay as they are until the view model itself
     * notifies.
     */
    private boolean onChangeViewModelLeakageEnhancedConfigBlock(com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock LeakageEnhancedConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. Mask 0x700001, made of bits 0, 20, 21 and 22, drives only the
     * days-per-month row's modified state.
     */
    private boolean onChangeViewModelDaysPerMonthTolerated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> DaysPerMonthTolerated, int fieldId) {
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
     * Slot 23, bit 0x800000. Mask 0xb00001 is bits 0, 20, 21 and 23, because the nibble over bits
     * 20 to 23 is 0xb = 8 + 2 + 1. It drives only the months-per-year row's modified state.
     */
    private boolean onChangeViewModelMonthsPerYearTolerated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> MonthsPerYearTolerated, int fieldId) {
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
     * Slot 24, bit 0x1000000. The bit is in 0x1000001, which refreshes the peak threshold row's
     * text, unit and command. It is also in 0x7000001, which re-reads the block, the value element
     * and its modified flag.
     */
    private boolean onChangeViewModelPeakThresholdConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisPeakThresholdConfigViewModel PeakThresholdConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25. Here 0x2000000 is a bit of mDirtyFlags, while the same constant in mDirtyFlags_1
     * stands for slot 89, the full rebind. This bit sits only in 0x7000001, so a block
     * notification refreshes the peak threshold row's modified state and nothing else.
     */
    private boolean onChangeViewModelPeakThresholdConfigBlock(com.elvotro.rfct.domain.databinding.block.common.PeakThresholdConfigBlock PeakThresholdConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000. Mask 0x7000001 covers bits 0, 24, 25 and 26. A change of the value
     * element re-reads the block and the element and sets the row's modified state, while the
     * row's text waits for bit 24 or bit 0.
     */
    private boolean onChangeViewModelPeakThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> PeakThresholdValue, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000, shared by two rows. Mask 0x8000001 refreshes the peak period and
     * minimum save texts and commands. Masks 0x38000001 and 0x1800008000001 re-read the peak
     * period block and the min flow period block that hang under this view model.
     */
    private boolean onChangeViewModelPeakPeriodConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisMinPeakPeriodConfigViewModel PeakPeriodConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000, in mask 0x38000001, which re-reads the peak period element. The bit
     * is also in 0x1800038000001, so the view model is re-read before the block is.
     */
    private boolean onChangeViewModelPeakPeriodConfigBlock(com.elvotro.rfct.domain.databinding.block.common.PeakPeriodConfigBlock PeakPeriodConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000. Mask 0x38000001 covers bits 0, 27, 28 and 29, and only the peak
     * period row's modified state depends on it.
     */
    private boolean onChangeViewModelPeakPeriod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> PeakPeriod, int fieldId) {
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
     * Slot 30, bit 0x40000000. The bit is in 0x40000001, which refreshes both volume-above rows.
     * Threshold text, unit, rate text, dialog command and deactivated state all come from this
     * view model alone.
     */
    private boolean onChangeViewModelVolumeAboveViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisVolumeAboveViewModel VolumeAboveViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000, which is 1L << 31 and still in the first word. The long suffix
     * keeps the value positive, where an int literal of the same digits would be negative. The bit
     * is in 0x1c0000001 and 0x2c0000001, so both volume-above modified states are recomputed.
     */
    private boolean onChangeViewModelVolumeAboveBlock(com.elvotro.rfct.domain.databinding.block.common.IntelisVolumeAboveBelowThresholdBlock VolumeAboveBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000, the first bit above 32. Mask 0x1c0000001, made of bits 0, 30, 31
     * and 32, drives the volume-above threshold row's modified state.
     */
    private boolean onChangeViewModelVolumeAboveThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> VolumeAboveThresholdValue, int fieldId) {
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
     * Slot 33, bit 0x200000000. In mask 0x2c0000001 the digits 0x2c sit over bits 28 to 35 and
     * give bits 30, 31 and 33, plus bit 0. That mask drives the rate row's modified state.
     */
    private boolean onChangeViewModelVolumeAboveRate(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> VolumeAboveRate, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000. The volume-below chain mirrors the volume-above chain four slots
     * higher: view model 34, block 35, threshold 36, rate 37. Mask 0x400000001 refreshes both
     * below rows' texts, commands and deactivated state.
     */
    private boolean onChangeViewModelVolumeBelowViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisVolumeBelowViewModel VolumeBelowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000. It is in 0x1c00000001 and 0x2c00000001, the two below modified
     * masks, but not in the below text mask.
     */
    private boolean onChangeViewModelVolumeBelowBlock(com.elvotro.rfct.domain.databinding.block.common.IntelisVolumeAboveBelowThresholdBlock VolumeBelowBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000. Mask 0x1c00000001, made of bits 0, 34, 35 and 36, sets the
     * volume-below threshold row's modified state.
     */
    private boolean onChangeViewModelVolumeBelowThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> VolumeBelowThresholdValue, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000. Mask 0x2c00000001, made of bits 0, 34, 35 and 37, sets the
     * volume-below rate row's modified state.
     */
    private boolean onChangeViewModelVolumeBelowRate(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> VolumeBelowRate, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000. The bit is in 0x4000000001, which refreshes both time-of-use
     * rows' texts and commands. It is also in 0xfc000000001, which re-reads the view model and its
     * block in one step.
     */
    private boolean onChangeViewModelTimeOfUseConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisTimeOfUseConfigViewModel TimeOfUseConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000. The block is read in the same step as its view model, so this bit
     * re-reads timeOfUseConfigViewModel too. It also lies in both per-period masks, 0x3c000000001
     * and 0xcc000000001.
     */
    private boolean onChangeViewModelTimeOfUseConfigBlock(com.elvotro.rfct.domain.databinding.block.common.TimeOfUseConfigBlock TimeOfUseConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 0x10000000000. Period 1 is modified when its start or its stop element is. Mask
     * 0x3c000000001, made of bits 0 and 38 to 41, re-reads both elements.
     */
    private boolean onChangeViewModelTimeOfUsePeriod1Start(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TimeOfUsePeriod1Start, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, bit 0x20000000000. It shares mask 0x3c000000001 with slot 40, so a notification
     * from either refreshes both period 1 flags.
     */
    private boolean onChangeViewModelTimeOfUsePeriod1Stop(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TimeOfUsePeriod1Stop, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, bit 0x40000000000. Mask 0xcc000000001 picks bits 0, 38, 39, 42 and 43, skipping
     * slots 40 and 41, which belong to period 1.
     */
    private boolean onChangeViewModelTimeOfUsePeriod2Start(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TimeOfUsePeriod2Start, int fieldId) {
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
     * Slot 43, bit 0x80000000000, which is 1L << 43. The period 2 row shows modified when its
     * start or stop is; for example, start false and stop true give true.
     */
    private boolean onChangeViewModelTimeOfUsePeriod2Stop(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TimeOfUsePeriod2Stop, int fieldId) {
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
     * Slot 44, bit 0x100000000000. The bit is in 0x100000000001, which refreshes the blocked-meter
     * row's text and command. It is also in 0x700000000001, which re-reads the block and the zero
     * consumption element.
     */
    private boolean onChangeViewModelStoppedMeterAlarmViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel StoppedMeterAlarmViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, bit 0x200000000000. Mask 0x700000000001 covers bits 0, 44, 45 and 46. A block
     * notification refreshes only the blocked-meter row's modified state.
     */
    private boolean onChangeViewModelStoppedMeterAlarmBlock(com.elvotro.rfct.domain.databinding.block.common.StoppedMeterAlarmBlock StoppedMeterAlarmBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, bit 0x400000000000, the top bit of 0x700000000001. Only the blocked-meter row's
     * modified state follows this element.
     */
    private boolean onChangeViewModelZeroConsumptionPeriod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> ZeroConsumptionPeriod, int fieldId) {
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
     * Slot 47, bit 0x800000000000. Slots 47 and 48 hang under minPeakPeriodConfigViewModel, slot
     * 27, even though their numbers follow the stopped-meter chain. Mask 0x1800008000001, made of
     * bits 0, 27, 47 and 48, re-reads this block and its element.
     */
    private boolean onChangeViewModelMinFlowPeriodBlock(com.elvotro.rfct.domain.databinding.block.common.MinFlowPeriodBlock MinFlowPeriodBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, bit 0x1000000000000. The bit also lies in 0x1800038000001, so this element's change
     * re-reads minPeakPeriodConfigViewModel first and then sets the minimum save row's modified
     * state. That row's text waits for bit 27 or bit 0.
     */
    private boolean onChangeViewModelMinFlowPeriod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> MinFlowPeriod, int fieldId) {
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
     * Slot 49, bit 0x2000000000000. The bit is in 0x2000000000001, which refreshes the four high
     * temperature rows' texts, unit and two commands. It is also in 0xfe000000000001, which
     * re-reads the common block and its five elements.
     */
    private boolean onChangeViewModelTemperatureAboveViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.TemperatureAboveViewModel TemperatureAboveViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50, bit 0x4000000000000. It is in each high temperature element mask (period, monthly,
     * yearly, and unit with threshold), but not in the text mask.
     */
    private boolean onChangeViewModelTemperatureAboveBlock(com.elvotro.rfct.domain.databinding.block.common.CommonTemperatureAboveBelowBlock TemperatureAboveBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51, bit 0x8000000000000. Mask 0xe000000000001, made of bits 0, 49, 50 and 51, sets the
     * high temperature interval row's modified state.
     */
    private boolean onChangeViewModelTemperatureAbovePeriod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureAbovePeriod, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52, bit 0x10000000000000. Mask 0x16000000000001 covers bits 0, 49, 50 and 52. The
     * monthly duration element drives the modified state of the high duration threshold row.
     */
    private boolean onChangeViewModelTemperatureAboveMonthlyDuration(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureAboveMonthlyDuration, int fieldId) {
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
     * Slot 53, bit 0x20000000000000. Mask 0x26000000000001 covers bits 0, 49, 50 and 53. The
     * yearly duration element drives the modified state of the high days-before-alarm row.
     */
    private boolean onChangeViewModelTemperatureAboveYearlyDuration(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureAboveYearlyDuration, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 54, bit 0x40000000000000. Unit and threshold value share mask 0xc6000000000001, bits 54
     * and 55. A change to either re-reads both, and the threshold row shows modified when either
     * is.
     */
    private boolean onChangeViewModelTemperatureAboveUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureAboveUnit, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 55, bit 0x80000000000000, which is 1L << 55. It is the last bit of the high temperature
     * chain, whose slots span bits 49 to 55, that is 0xfe000000000000.
     */
    private boolean onChangeViewModelTemperatureAboveThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureAboveThresholdValue, int fieldId) {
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
     * Slot 56, bit 0x100000000000000. The low temperature chain mirrors the high one seven slots
     * higher, 56 to 62. This bit is in 0x100000000000001 for texts and commands, and in
     * 0x7f00000000000001 for the block and its elements.
     */
    private boolean onChangeViewModelTemperatureBelowViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.TemperatureBelowViewModel TemperatureBelowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 57, bit 0x200000000000000. It sits in each low temperature element mask (0x700…,
     * 0xb00…, 0x1300… and 0x6300…), but not in the text mask 0x100000000000001.
     */
    private boolean onChangeViewModelTemperatureBelowBlock(com.elvotro.rfct.domain.databinding.block.common.CommonTemperatureAboveBelowBlock TemperatureBelowBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 58, bit 0x400000000000000. Mask 0x700000000000001, made of bits 0, 56, 57 and 58, sets
     * the low temperature interval row's modified state.
     */
    private boolean onChangeViewModelTemperatureBelowPeriod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureBelowPeriod, int fieldId) {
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
     * Slot 59, bit 0x800000000000000. Mask 0xb00000000000001, made of bits 0, 56, 57 and 59, sets
     * the low duration threshold row's modified state.
     */
    private boolean onChangeViewModelTemperatureBelowMonthlyDuration(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureBelowMonthlyDuration, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 60, bit 0x1000000000000000. Mask 0x1300000000000001, made of bits 0, 56, 57 and 60,
     * sets the low days-before-alarm row's modified state.
     */
    private boolean onChangeViewModelTemperatureBelowYearlyDuration(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureBelowYearlyDuration, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 61, bit 0x2000000000000000. Unit and threshold share mask 0x6300000000000001, bits 0,
     * 56, 57, 61 and 62, so the low threshold row is modified when either element is.
     */
    private boolean onChangeViewModelTemperatureBelowUnit(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureBelowUnit, int fieldId) {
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
     * Slot 62, bit 0x4000000000000000, which is 1L << 62 and the highest positive bit of a long.
     * The next slot has to use the sign bit.
     */
    private boolean onChangeViewModelTemperatureBelowThresholdValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> TemperatureBelowThresholdValue, int fieldId) {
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
     * Slot 63 takes the sign bit, 0x8000000000000000, so its masks read 0x8000000000000001, bits
     * 63 and 0. From slot 64 on, bits move to mDirtyFlags_1. This bit refreshes the three
     * air-in-pipe rows' texts and their shared command.
     */
    private boolean onChangeViewModelAirInPipeViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.AirInPipeViewModel AirInPipeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 64 is bit 64 - 64 = 0 of mDirtyFlags_1, which is 0x1. The high-word masks 0x200000f,
     * 0x2000003, 0x2000005 and 0x2000009 all include it, so the block's elements and all three
     * air-in-pipe modified states are recomputed.
     */
    private boolean onChangeViewModelAirInPipeBlock(com.elvotro.rfct.domain.databinding.block.common.AirInPipeBlock AirInPipeBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 65 maps to high bit 1, 0x2. High-word mask 0x2000003, made of bits 0 and 1 plus the
     * full rebind bit, sets the air-in-pipe duration row's modified state.
     */
    private boolean onChangeViewModelCustomDurationEvent(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomDurationEvent, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 66 maps to high bit 2, 0x4. Mask 0x2000005, made of bits 0 and 2 plus the full rebind
     * bit, drives the monthly threshold row's modified state.
     */
    private boolean onChangeViewModelCustomEventPerMonthThreshold(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomEventPerMonthThreshold, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 67 maps to high bit 3, 0x8. Mask 0x2000009, made of bits 0 and 3 plus the full rebind
     * bit, drives the yearly threshold row's modified state. High bits 0 to 3 together form the
     * 0xf of 0x200000f.
     */
    private boolean onChangeViewModelMonthPerYearThreshold(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> MonthPerYearThreshold, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 68 is high bit 4, 0x10. From here on, the low-word part of every mask is 0x1, the root
     * alone. This bit is in 0x2000010, which refreshes both broken pipe rows' texts, unit and
     * shared command.
     */
    private boolean onChangeViewModelBrokenPipeViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.BrokenPipeViewModel BrokenPipeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 69 is high bit 5, 0x20. It lies in 0x2000070 and 0x20000b0, the two broken pipe
     * modified masks, so both flags are recomputed.
     */
    private boolean onChangeViewModelBrokenPipeBlock(com.elvotro.rfct.domain.databinding.block.common.BrokenPipeBlock BrokenPipeBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 70 is high bit 6, 0x40. Mask 0x2000070 covers high bits 4, 5 and 6 plus the full rebind
     * bit, and the duration row's modified state follows this element.
     */
    private boolean onChangeViewModelBrokenPipeDuration(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> BrokenPipeDuration, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 71 is high bit 7, 0x80. Mask 0x20000b0 covers high bits 4, 5 and 7, since 0xb0 = 128 +
     * 32 + 16, plus the full rebind bit. The flow threshold row's modified state follows this
     * element.
     */
    private boolean onChangeViewModelBrokenPipeFlowThreshold(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> BrokenPipeFlowThreshold, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 72 is high bit 8, 0x100. The bit is in 0x2000100, which refreshes all eight flow
     * repartition rows' texts and commands and the unit they share. It is also in 0x203ff00, which
     * re-reads the block.
     */
    private boolean onChangeViewModelFlowRepartitionViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.FlowRepartitionViewModel FlowRepartitionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 73 is high bit 9, 0x200. It is part of each threshold's modified mask, 0x2000700
     * through 0x2020300, but not of 0x2000100. The texts therefore stay as they are until the view
     * model notifies.
     */
    private boolean onChangeViewModelFlowRepartitionBlock(com.elvotro.rfct.domain.databinding.block.common.FlowRepartitionBlock FlowRepartitionBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 74 is high bit 10. Mask 0x2000700 covers bits 8, 9 and 10 plus the full rebind bit.
     * Each threshold n uses bits 8, 9 and 10 + n.
     */
    private boolean onChangeViewModelFlowRepartitionThreshold0(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FlowRepartitionThreshold0, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 75 is high bit 11. Mask 0x2000b00 uses 0xb00, which is bits 8, 9 and 11, for threshold
     * 1's modified state.
     */
    private boolean onChangeViewModelFlowRepartitionThreshold1(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FlowRepartitionThreshold1, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 76 is high bit 12. Mask 0x2001300 covers bits 8, 9 and 12 and feeds threshold 2's
     * modified state.
     */
    private boolean onChangeViewModelFlowRepartitionThreshold2(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FlowRepartitionThreshold2, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 77 is high bit 13. Mask 0x2002300 covers bits 8, 9 and 13 and feeds threshold 3's
     * modified state.
     */
    private boolean onChangeViewModelFlowRepartitionThreshold3(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FlowRepartitionThreshold3, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 78 is high bit 14. Mask 0x2004300 covers bits 8, 9 and 14 and feeds threshold 4's
     * modified state.
     */
    private boolean onChangeViewModelFlowRepartitionThreshold4(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FlowRepartitionThreshold4, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 79 is high bit 15. Mask 0x2008300 covers bits 8, 9 and 15 and feeds threshold 5's
     * modified state.
     */
    private boolean onChangeViewModelFlowRepartitionThreshold5(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FlowRepartitionThreshold5, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 80 is high bit 16. Mask 0x2010300 covers bits 8, 9 and 16 and feeds threshold 6's
     * modified state.
     */
    private boolean onChangeViewModelFlowRepartitionThreshold6(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FlowRepartitionThreshold6, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 81 is high bit 17. Mask 0x2020300 covers bits 8, 9 and 17. Mask 0x203ff00, which is
     * bits 8 to 17 plus the full rebind bit, is the union of the flow repartition slots 72 to 81.
     */
    private boolean onChangeViewModelFlowRepartitionThreshold7(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> FlowRepartitionThreshold7, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 82 is high bit 18, 0x40000. The bit is in 0x2040000, which refreshes the mode row and
     * the four date rows' texts and command, plus date 1's title and gone state. It is also in
     * 0x3fc0000, which re-reads the config block.
     */
    private boolean onChangeViewModelCustomerBillingViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisCustomerBillingViewModel CustomerBillingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 83 is high bit 19, 0x80000. It is in each billing element mask: 0x21c0000, 0x22c0000,
     * 0x24c0000, 0x28c0000 and 0x30c0000.
     */
    private boolean onChangeViewModelCustomerBillingConfigBlock(com.elvotro.rfct.domain.databinding.block.common.IntelisCustomerBillingConfigBlock CustomerBillingConfigBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 84 is high bit 20. Mask 0x21c0000 covers bits 18, 19 and 20 plus the full rebind bit.
     * The mode's value decides whether dates 2 to 4 are gone, and it also sets the mode row's
     * modified state.
     */
    private boolean onChangeViewModelCustomerBillingMode(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.CustomerBillingDateMode> CustomerBillingMode, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 85 is high bit 21. Mask 0x22c0000 covers bits 18, 19 and 21 and drives date 1's
     * modified state.
     */
    private boolean onChangeViewModelCustomerBillingDate1(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomerBillingDate1, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 86 is high bit 22. Mask 0x24c0000 covers bits 18, 19 and 22 and drives date 2's
     * modified state.
     */
    private boolean onChangeViewModelCustomerBillingDate2(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomerBillingDate2, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 87 is high bit 23. Mask 0x28c0000 covers bits 18, 19 and 23 and drives date 3's
     * modified state.
     */
    private boolean onChangeViewModelCustomerBillingDate3(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomerBillingDate3, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 88 is high bit 24, the last observed slot. Mask 0x30c0000 covers bits 18, 19 and 24
     * plus bit 25, the full rebind bit 0x2000000. So 0x3fc0000 spans slots 82 to 89.
     */
    private boolean onChangeViewModelCustomerBillingDate4(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<?> CustomerBillingDate4, int fieldId) {
        // 28 (isModified) and 44 (value) change with the whole element, so all three
        // notifications mark its slot.
        if (fieldId == 0 || fieldId == 28 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass, in two halves. First, for each mask that meets the snapshot, it re-reads
     * one link of a view model chain with null guards and registers each observable link in its
     * slot. Then it writes the values into rows under the same masks as their reads, and finally
     * it runs every row. The masks nest: a parent link's mask contains the masks of its children,
     * so a child is never read from a stale parent.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; a change during this pass marks the
        // next one.
        long dirtyFlags = 0;
        // Two words are needed because 89 slots plus the full rebind bit make 90 bits. Slots 0 to
        // 63 live in the first word, and slots 64 to 89 in the second at bit slot - 64.
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every read allows null at each link of the chain, so a missing view model leaves the
        // defaults declared here.
        IntelisViewModel viewModel = mViewModel;
        // With no view model, disableConfigField and everBluEnabled stay false, so the daily
        // wake-up row stays enabled. userProfile stays null, however, so every row guarded by
        // isEnhancedConfigurationAllowed is disabled.
        boolean disableConfigField = false;
        boolean everBluEnabled = false;
        UserProfileType userProfile = null;
        String formattedMiuDateTime = null;
        MiuDateViewModel miuDateViewModel = null;
        Boolean moduleDrift = null;
        IntelisMeterInformationViewModel intelisMeterInformationViewModel = null;
        IntelisIndexViewModel intelisIndexViewModel = null;
        String formattedIndexValueUnit = null;
        MeterSerialNumberBlock meterSerialNumberBlock = null;
        SimpleValueElement<String> meterSerialNumber = null;
        String meterSerialNumberValue = null;
        IntelisAlarmsViewModel alarmsViewModel = null;
        WakeUpViewModel wakeUpViewModel = null;
        boolean dailyWakeUpModified = false;
        String formattedDailyWakeUp = null;
        ICommand showDailyWakeUpCommand = null;
        IntelisLeakageViewModel leakageViewModel = null;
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
        ModuleInformationViewModel moduleInformationViewModel = null;
        EverBluModeBlock everBluModeBlock = null;
        SimpleValueElement<Boolean> everBluMode = null;
        Boolean everBluModeValue = null;
        IntelisFdrConfigViewModel fdrConfigViewModel = null;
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
        IntelisLeakageEnhancedConfigViewModel leakageEnhancedConfigViewModel = null;
        ICommand modifyNbLeakageDayCommand = null;
        ICommand modifyNbLeakageMonthCommand = null;
        String formattedDaysPerMonthTolerated = null;
        String formattedMonthsPerYearTolerated = null;
        LeakageEnhancedConfigBlock leakageEnhancedConfigBlock = null;
        SimpleValueElement<?> daysPerMonthTolerated = null;
        boolean daysPerMonthToleratedModified = false;
        SimpleValueElement<?> monthsPerYearTolerated = null;
        boolean monthsPerYearToleratedModified = false;
        IntelisPeakThresholdConfigViewModel peakThresholdConfigViewModel = null;
        ICommand modifyPeakThresholdCommand = null;
        String formattedPeakThreshold = null;
        String formattedPeakThresholdUnit = null;
        PeakThresholdConfigBlock peakThresholdConfigBlock = null;
        SimpleValueElement<?> peakThresholdValue = null;
        boolean peakThresholdValueModified = false;
        IntelisMinPeakPeriodConfigViewModel peakPeriodConfigViewModel = null;
        ICommand modifyPeakPeriodCommand = null;
        String formattedPeakPeriod = null;
        PeakPeriodConfigBlock peakPeriodConfigBlock = null;
        SimpleValueElement<?> peakPeriod = null;
        boolean peakPeriodModified = false;
        IntelisVolumeAboveViewModel volumeAboveViewModel = null;
        ICommand showVolumeAboveDialogCommand = null;
        String formattedVolumeAboveThreshold = null;
        String formattedVolumeAboveUnit = null;
        String formattedVolumeAboveRate = null;
        boolean volumeAboveFeatureDeactivated = false;
        IntelisVolumeAboveBelowThresholdBlock volumeAboveBlock = null;
        SimpleValueElement<?> volumeAboveThresholdValue = null;
        boolean volumeAboveThresholdModified = false;
        SimpleValueElement<?> volumeAboveRate = null;
        boolean volumeAboveRateModified = false;
        IntelisVolumeBelowViewModel volumeBelowViewModel = null;
        ICommand showVolumeBelowDialogCommand = null;
        String formattedVolumeBelowThreshold = null;
        String formattedVolumeBelowUnit = null;
        String formattedVolumeBelowRate = null;
        boolean volumeBelowFeatureDeactivated = false;
        IntelisVolumeAboveBelowThresholdBlock volumeBelowBlock = null;
        SimpleValueElement<?> volumeBelowThresholdValue = null;
        boolean volumeBelowThresholdModified = false;
        SimpleValueElement<?> volumeBelowRate = null;
        boolean volumeBelowRateModified = false;
        IntelisTimeOfUseConfigViewModel timeOfUseConfigViewModel = null;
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
        ICommand modifyMinPeriodCommand = null;
        String formattedMinFlowPeriod = null;
        MinFlowPeriodBlock minFlowPeriodBlock = null;
        SimpleValueElement<?> minFlowPeriod = null;
        boolean minFlowPeriodModified = false;
        TemperatureAboveViewModel temperatureAboveViewModel = null;
        ICommand temperatureAboveThresholdCommand = null;
        ICommand temperatureAbovePeriodCommand = null;
        String formattedAbovePeriod = null;
        String formattedAboveUnit = null;
        String formattedAboveThreshold = null;
        String formattedAboveDuration = null;
        String formattedAboveNbDaysBeforeAlarm = null;
        CommonTemperatureAboveBelowBlock temperatureAboveBlock = null;
        SimpleValueElement<?> temperatureAbovePeriod = null;
        boolean temperatureAbovePeriodModified = false;
        SimpleValueElement<?> temperatureAboveMonthlyDuration = null;
        boolean temperatureAboveMonthlyDurationModified = false;
        SimpleValueElement<?> temperatureAboveYearlyDuration = null;
        boolean temperatureAboveYearlyDurationModified = false;
        SimpleValueElement<?> temperatureAboveUnit = null;
        boolean temperatureAboveUnitModified = false;
        SimpleValueElement<?> temperatureAboveThresholdValue = null;
        boolean temperatureAboveThresholdValueModified = false;
        TemperatureBelowViewModel temperatureBelowViewModel = null;
        ICommand temperatureBelowThresholdCommand = null;
        ICommand temperatureBelowPeriodCommand = null;
        String formattedBelowPeriod = null;
        String formattedBelowUnit = null;
        String formattedBelowThreshold = null;
        String formattedBelowDuration = null;
        String formattedBelowNbDaysBeforeAlarm = null;
        CommonTemperatureAboveBelowBlock temperatureBelowBlock = null;
        SimpleValueElement<?> temperatureBelowPeriod = null;
        boolean temperatureBelowPeriodModified = false;
        SimpleValueElement<?> temperatureBelowMonthlyDuration = null;
        boolean temperatureBelowMonthlyDurationModified = false;
        SimpleValueElement<?> temperatureBelowYearlyDuration = null;
        boolean temperatureBelowYearlyDurationModified = false;
        SimpleValueElement<?> temperatureBelowUnit = null;
        boolean temperatureBelowUnitModified = false;
        SimpleValueElement<?> temperatureBelowThresholdValue = null;
        boolean temperatureBelowThresholdValueModified = false;
        AirInPipeViewModel airInPipeViewModel = null;
        ICommand modifyAirInPipeThresholdCommand = null;
        AirInPipeBlock airInPipeBlock = null;
        String formattedAirInPipeDuration = null;
        SimpleValueElement<?> customDurationEvent = null;
        boolean customDurationEventModified = false;
        String formattedAirInPipeMonthThreshold = null;
        SimpleValueElement<?> customEventPerMonthThreshold = null;
        boolean customEventPerMonthThresholdModified = false;
        String formattedAirInPipeYearThreshold = null;
        SimpleValueElement<?> monthPerYearThreshold = null;
        boolean monthPerYearThresholdModified = false;
        BrokenPipeViewModel brokenPipeViewModel = null;
        ICommand modifyBrokenPipeThresholdsCommand = null;
        String formattedBrokenPipeDurationThreshold = null;
        String formattedBrokenPipeFlowThreshold = null;
        String formattedBrokenPipeFlowThresholdUnit = null;
        BrokenPipeBlock brokenPipeBlock = null;
        SimpleValueElement<?> brokenPipeDuration = null;
        boolean brokenPipeDurationModified = false;
        SimpleValueElement<?> brokenPipeFlowThreshold = null;
        boolean brokenPipeFlowThresholdModified = false;
        FlowRepartitionViewModel flowRepartitionViewModel = null;
        String formattedFlowThresholdUnit = null;
        FlowRepartitionBlock flowRepartitionBlock = null;
        ICommand modifyFlowRepartitionThreshold0Command = null;
        String formattedFlowThreshold0 = null;
        SimpleValueElement<?> flowRepartitionThreshold0 = null;
        boolean flowRepartitionThreshold0Modified = false;
        ICommand modifyFlowRepartitionThreshold1Command = null;
        String formattedFlowThreshold1 = null;
        SimpleValueElement<?> flowRepartitionThreshold1 = null;
        boolean flowRepartitionThreshold1Modified = false;
        ICommand modifyFlowRepartitionThreshold2Command = null;
        String formattedFlowThreshold2 = null;
        SimpleValueElement<?> flowRepartitionThreshold2 = null;
        boolean flowRepartitionThreshold2Modified = false;
        ICommand modifyFlowRepartitionThreshold3Command = null;
        String formattedFlowThreshold3 = null;
        SimpleValueElement<?> flowRepartitionThreshold3 = null;
        boolean flowRepartitionThreshold3Modified = false;
        ICommand modifyFlowRepartitionThreshold4Command = null;
        String formattedFlowThreshold4 = null;
        SimpleValueElement<?> flowRepartitionThreshold4 = null;
        boolean flowRepartitionThreshold4Modified = false;
        ICommand modifyFlowRepartitionThreshold5Command = null;
        String formattedFlowThreshold5 = null;
        SimpleValueElement<?> flowRepartitionThreshold5 = null;
        boolean flowRepartitionThreshold5Modified = false;
        ICommand modifyFlowRepartitionThreshold6Command = null;
        String formattedFlowThreshold6 = null;
        SimpleValueElement<?> flowRepartitionThreshold6 = null;
        boolean flowRepartitionThreshold6Modified = false;
        ICommand modifyFlowRepartitionThreshold7Command = null;
        String formattedFlowThreshold7 = null;
        SimpleValueElement<?> flowRepartitionThreshold7 = null;
        boolean flowRepartitionThreshold7Modified = false;
        IntelisCustomerBillingViewModel customerBillingViewModel = null;
        ICommand modifyCustomerDateCommand = null;
        String formattedCustomerBillingMode = null;
        boolean date1Gone = false;
        String date1Title = null;
        IntelisCustomerBillingConfigBlock customerBillingConfigBlock = null;
        SimpleValueElement<CustomerBillingDateMode> customerBillingMode = null;
        boolean customerBillingModeModified = false;
        CustomerBillingDateMode customerBillingModeValue = null;
        String formattedCustomerBillingDate1 = null;
        SimpleValueElement<?> customerBillingDate1 = null;
        boolean customerBillingDate1Modified = false;
        String formattedCustomerBillingDate2 = null;
        SimpleValueElement<?> customerBillingDate2 = null;
        boolean customerBillingDate2Modified = false;
        String formattedCustomerBillingDate3 = null;
        SimpleValueElement<?> customerBillingDate3 = null;
        boolean customerBillingDate3Modified = false;
        String formattedCustomerBillingDate4 = null;
        SimpleValueElement<?> customerBillingDate4 = null;
        boolean customerBillingDate4Modified = false;

        // 0xffffffffffffffffL tests every low bit and 0x3ffffff tests high bits 0 to 25, which are
        // slots 64 to 89. The read half therefore runs whenever any bit is set, and the masks
        // below decide what is re-read.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0 || (dirtyFlags_1 & 0x3ffffffL) != 0) {
            // Values read straight from the root, under bit 0 plus the full rebind bit. None of
            // them has a slot of its own, so they change on screen only when the root notifies
            // with id 0, is replaced, or a full rebind runs.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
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
            // Read under 0x3 rather than 0x1 because the serial number element, slot 1, is reached
            // through this object and must be fetched and registered again when it notifies. The
            // meter information view model and its serial number block are not registered
            // themselves.
            if ((dirtyFlags & 0x3L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisMeterInformationViewModel
                intelisMeterInformationViewModel = (viewModel != null) ? viewModel.getIntelisMeterInformationViewModel() : null;
            }
            // The index chain has no slot, so the index text refreshes only on bit 0 or a full
            // rebind. intelisMeterInformationViewModel has already been read at this point,
            // because 0x3 contains 0x1.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisMeterInformationViewModel.intelisIndexViewModel
                intelisIndexViewModel = (intelisMeterInformationViewModel != null) ? intelisMeterInformationViewModel.getIntelisIndexViewModel() : null;
                // read viewModel.intelisMeterInformationViewModel.intelisIndexViewModel.formattedIndexValueUnit
                formattedIndexValueUnit = (intelisIndexViewModel != null) ? intelisIndexViewModel.getFormattedIndexValueUnit() : null;
            }
            if ((dirtyFlags & 0x3L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisMeterInformationViewModel.meterSerialNumberBlock
                meterSerialNumberBlock = (intelisMeterInformationViewModel != null) ? intelisMeterInformationViewModel.getMeterSerialNumberBlock() : null;
                // read viewModel.intelisMeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
                meterSerialNumber = (meterSerialNumberBlock != null) ? meterSerialNumberBlock.getMeterSerialNumber() : null;
                // Moves slot 1's listener to the element just found, or removes it when the chain
                // gives null. A replaced element then stops marking this binding and the new one
                // starts to.
                updateRegistration(1, meterSerialNumber);
                // read viewModel.intelisMeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber.value
                meterSerialNumberValue = (meterSerialNumber != null) ? meterSerialNumber.getValue() : null;
            }
            // Only the reference is handed on, and registration in slot 2 lets a whole-object
            // notification from it refresh the alarms row.
            if ((dirtyFlags & 0x5L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.alarmsViewModel
                alarmsViewModel = (viewModel != null) ? viewModel.getAlarmsViewModel() : null;
                updateRegistration(2, alarmsViewModel);
            }
            // The wake-up view model is both the source of the daily row's values and the whole
            // variable of the weekly row.
            if ((dirtyFlags & 0x9L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.wakeUpViewModel
                wakeUpViewModel = (viewModel != null) ? viewModel.getWakeUpViewModel() : null;
                updateRegistration(3, wakeUpViewModel);
                // read viewModel.wakeUpViewModel.dailyWakeUpModified
                dailyWakeUpModified = (wakeUpViewModel != null) ? wakeUpViewModel.isDailyWakeUpModified() : false;
                // read viewModel.wakeUpViewModel.formattedDailyWakeUp
                formattedDailyWakeUp = (wakeUpViewModel != null) ? wakeUpViewModel.getFormattedDailyWakeUp() : null;
                // read viewModel.wakeUpViewModel.showDailyWakeUp
                showDailyWakeUpCommand = (wakeUpViewModel != null) ? wakeUpViewModel.showDailyWakeUp : null;
            }
            // Mask 0x1f1 is wider than the 0x11 used for texts, because the leakage block and its
            // elements are reached through this view model. Any of bits 4 to 8 must re-read it
            // first.
            if ((dirtyFlags & 0x1f1L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisLeakageViewModel
                leakageViewModel = (viewModel != null) ? viewModel.getIntelisLeakageViewModel() : null;
                updateRegistration(4, leakageViewModel);
            }
            // The texts and the command come from the view model, not from the block's elements,
            // so they are read only under bits 0 and 4.
            if ((dirtyFlags & 0x11L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisLeakageViewModel.formattedLeakageUnit
                formattedLeakageUnit = (leakageViewModel != null) ? leakageViewModel.getFormattedLeakageUnit() : null;
                // read viewModel.intelisLeakageViewModel.formattedLeakageValue
                formattedLeakageValue = (leakageViewModel != null) ? leakageViewModel.getFormattedLeakageValue() : null;
                // read viewModel.intelisLeakageViewModel.modifyThreshold
                modifyThresholdCommand = (leakageViewModel != null) ? leakageViewModel.modifyThreshold : null;
            }
            // The block and its three elements are re-registered in slots 5 to 8 each time this
            // mask is hit, so after a block swap the old elements are no longer observed.
            if ((dirtyFlags & 0x1f1L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisLeakageViewModel.leakageBlock
                leakageBlock = (leakageViewModel != null) ? leakageViewModel.getLeakageBlock() : null;
                updateRegistration(5, leakageBlock);
                // read viewModel.intelisLeakageViewModel.leakageBlock.thresholdValue
                thresholdValue = (leakageBlock != null) ? leakageBlock.getThresholdValue() : null;
                updateRegistration(6, thresholdValue);
                // read viewModel.intelisLeakageViewModel.leakageBlock.thresholdValue.isModified
                thresholdValueModified = (thresholdValue != null) ? thresholdValue.getIsModified() : false;
                // read viewModel.intelisLeakageViewModel.leakageBlock.thresholdBaseUnit
                thresholdBaseUnit = (leakageBlock != null) ? leakageBlock.getThresholdBaseUnit() : null;
                updateRegistration(7, thresholdBaseUnit);
                // read viewModel.intelisLeakageViewModel.leakageBlock.thresholdBaseUnit.isModified
                thresholdBaseUnitModified = (thresholdBaseUnit != null) ? thresholdBaseUnit.getIsModified() : false;
                // read viewModel.intelisLeakageViewModel.leakageBlock.thresholdTimeUnit
                thresholdTimeUnit = (leakageBlock != null) ? leakageBlock.getThresholdTimeUnit() : null;
                updateRegistration(8, thresholdTimeUnit);
                // read viewModel.intelisLeakageViewModel.leakageBlock.thresholdTimeUnit.isModified
                thresholdTimeUnitModified = (thresholdTimeUnit != null) ? thresholdTimeUnit.getIsModified() : false;
            }
            // everBluModeBlock is read but never registered. Only slot 9 (the module information
            // view model) and slot 10 (the element) are observed, so a swap of the block alone
            // reaches the screen only through slot 9 or the root.
            if ((dirtyFlags & 0x601L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.moduleInformationViewModel
                moduleInformationViewModel = (viewModel != null) ? viewModel.getModuleInformationViewModel() : null;
                updateRegistration(9, moduleInformationViewModel);
                // read viewModel.moduleInformationViewModel.everBluModeBlock
                everBluModeBlock = (moduleInformationViewModel != null) ? moduleInformationViewModel.getEverBluModeBlock() : null;
                // read viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode
                everBluMode = (everBluModeBlock != null) ? everBluModeBlock.getEverBluMode() : null;
                updateRegistration(10, everBluMode);
                // read viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.value
                everBluModeValue = (everBluMode != null) ? everBluMode.getValue() : null;
            }
            // Mask 0xff801 gathers every FDR slot, 11 to 19, plus the root, because each FDR
            // element is reached through this view model.
            if ((dirtyFlags & 0xff801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisFdrConfigViewModel
                fdrConfigViewModel = (viewModel != null) ? viewModel.getIntelisFdrConfigViewModel() : null;
                updateRegistration(11, fdrConfigViewModel);
            }
            // Five texts and one command are read here. computeFdrStarts() is a method call, not a
            // stored property, and it runs each time this mask is hit.
            if ((dirtyFlags & 0x801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisFdrConfigViewModel.showFdrConfigDialog
                showFdrConfigDialogCommand = (fdrConfigViewModel != null) ? fdrConfigViewModel.showFdrConfigDialog : null;
                // read viewModel.intelisFdrConfigViewModel.formattedPeriod
                formattedFdrPeriod = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFormattedPeriod() : null;
                // read viewModel.intelisFdrConfigViewModel.formattedFdrNumber
                formattedFdrNumber = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFormattedFdrNumber() : null;
                // read viewModel.intelisFdrConfigViewModel.formattedRecord
                formattedFdrRecord = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFormattedRecord() : null;
                // read viewModel.intelisFdrConfigViewModel.formattedTurnFactor
                formattedTurnFactor = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFormattedTurnFactor() : null;
                // read viewModel.intelisFdrConfigViewModel.computeFdrStarts()
                fdrStarts = (fdrConfigViewModel != null) ? fdrConfigViewModel.computeFdrStarts() : null;
            }
            // The block is read under the same wide mask as its view model, so that any FDR
            // element bit can walk down to its own element.
            if ((dirtyFlags & 0xff801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock
                fdrConfigBlock = (fdrConfigViewModel != null) ? fdrConfigViewModel.getFdrConfigBlock() : null;
                updateRegistration(12, fdrConfigBlock);
            }
            // Each FDR element has its own mask: bits 0, 11, 12 and the element's slot. One
            // element's notification therefore re-reads only that element and its modified flag.
            if ((dirtyFlags & 0x3801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.period
                fdrPeriod = (fdrConfigBlock != null) ? fdrConfigBlock.getPeriod() : null;
                updateRegistration(13, fdrPeriod);
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.period.isModified
                fdrPeriodModified = (fdrPeriod != null) ? fdrPeriod.getIsModified() : false;
            }
            // The number element follows the same pattern under mask 0x5801, and it is registered
            // again in slot 14 on every hit.
            if ((dirtyFlags & 0x5801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.fdrNumber
                fdrNumber = (fdrConfigBlock != null) ? fdrConfigBlock.getFdrNumber() : null;
                updateRegistration(14, fdrNumber);
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.fdrNumber.isModified
                fdrNumberModified = (fdrNumber != null) ? fdrNumber.getIsModified() : false;
            }
            // The sign element uses mask 0x9801 and slot 15. Its modified flag later goes to the
            // FDR record row.
            if ((dirtyFlags & 0x9801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.fdrSign
                fdrSign = (fdrConfigBlock != null) ? fdrConfigBlock.getFdrSign() : null;
                updateRegistration(15, fdrSign);
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.fdrSign.isModified
                fdrSignModified = (fdrSign != null) ? fdrSign.getIsModified() : false;
            }
            // Resolution and turn factor are read together, so both registrations are refreshed
            // when either one changes.
            if ((dirtyFlags & 0x31801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.resolution
                fdrResolution = (fdrConfigBlock != null) ? fdrConfigBlock.getResolution() : null;
                updateRegistration(16, fdrResolution);
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.resolution.isModified
                fdrResolutionModified = (fdrResolution != null) ? fdrResolution.getIsModified() : false;
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.turnFactor
                fdrTurnFactor = (fdrConfigBlock != null) ? fdrConfigBlock.getTurnFactor() : null;
                updateRegistration(17, fdrTurnFactor);
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.turnFactor.isModified
                fdrTurnFactorModified = (fdrTurnFactor != null) ? fdrTurnFactor.getIsModified() : false;
            }
            // Start day and start hour are read together under 0xc1801 and registered in slots 18
            // and 19.
            if ((dirtyFlags & 0xc1801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.startDay
                fdrStartDay = (fdrConfigBlock != null) ? fdrConfigBlock.getStartDay() : null;
                updateRegistration(18, fdrStartDay);
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.startDay.isModified
                fdrStartDayModified = (fdrStartDay != null) ? fdrStartDay.getIsModified() : false;
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.startHour
                fdrStartHour = (fdrConfigBlock != null) ? fdrConfigBlock.getStartHour() : null;
                updateRegistration(19, fdrStartHour);
                // read viewModel.intelisFdrConfigViewModel.fdrConfigBlock.startHour.isModified
                fdrStartHourModified = (fdrStartHour != null) ? fdrStartHour.getIsModified() : false;
            }
            // Mask 0xf00001 covers slots 20 to 23 and the root, the whole enhanced leakage chain.
            if ((dirtyFlags & 0xf00001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisLeakageEnhancedConfigViewModel
                leakageEnhancedConfigViewModel = (viewModel != null) ? viewModel.getIntelisLeakageEnhancedConfigViewModel() : null;
                updateRegistration(20, leakageEnhancedConfigViewModel);
            }
            // The two leakage count rows each get their own command, modifyNbLeakageDay and
            // modifyNbLeakageMonth, with texts formatted by the view model.
            if ((dirtyFlags & 0x100001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisLeakageEnhancedConfigViewModel.modifyNbLeakageDay
                modifyNbLeakageDayCommand = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.modifyNbLeakageDay : null;
                // read viewModel.intelisLeakageEnhancedConfigViewModel.modifyNbLeakageMonth
                modifyNbLeakageMonthCommand = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.modifyNbLeakageMonth : null;
                // read viewModel.intelisLeakageEnhancedConfigViewModel.formattedDaysPerMonthTolerated
                formattedDaysPerMonthTolerated = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.getFormattedDaysPerMonthTolerated() : null;
                // read viewModel.intelisLeakageEnhancedConfigViewModel.formattedMonthsPerYearTolerated
                formattedMonthsPerYearTolerated = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.getFormattedMonthsPerYearTolerated() : null;
            }
            // The block is read under the wide mask, so element bits 22 and 23 can walk down
            // through it.
            if ((dirtyFlags & 0xf00001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisLeakageEnhancedConfigViewModel.leakageEnhancedConfigBlock
                leakageEnhancedConfigBlock = (leakageEnhancedConfigViewModel != null) ? leakageEnhancedConfigViewModel.getLeakageEnhancedConfigBlock() : null;
                updateRegistration(21, leakageEnhancedConfigBlock);
            }
            // The days-per-month element has its own mask, 0x700001, so a change of
            // months-per-year does not re-read it.
            if ((dirtyFlags & 0x700001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisLeakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated
                daysPerMonthTolerated = (leakageEnhancedConfigBlock != null) ? leakageEnhancedConfigBlock.getDaysPerMonthTolerated() : null;
                updateRegistration(22, daysPerMonthTolerated);
                // read viewModel.intelisLeakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated.isModified
                daysPerMonthToleratedModified = (daysPerMonthTolerated != null) ? daysPerMonthTolerated.getIsModified() : false;
            }
            // The months-per-year element is read under 0xb00001 and registered in slot 23.
            if ((dirtyFlags & 0xb00001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisLeakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.monthsPerYearTolerated
                monthsPerYearTolerated = (leakageEnhancedConfigBlock != null) ? leakageEnhancedConfigBlock.getMonthsPerYearTolerated() : null;
                updateRegistration(23, monthsPerYearTolerated);
                // read viewModel.intelisLeakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.monthsPerYearTolerated.isModified
                monthsPerYearToleratedModified = (monthsPerYearTolerated != null) ? monthsPerYearTolerated.getIsModified() : false;
            }
            // The peak threshold view model is re-read for any of slots 24 to 26, so that its
            // block and value element can be reached again.
            if ((dirtyFlags & 0x7000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.peakThresholdConfigViewModel
                peakThresholdConfigViewModel = (viewModel != null) ? viewModel.getPeakThresholdConfigViewModel() : null;
                updateRegistration(24, peakThresholdConfigViewModel);
            }
            // Command, text and unit come from the view model only, under bits 0 and 24.
            if ((dirtyFlags & 0x1000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.peakThresholdConfigViewModel.modifyPeakThreshold
                modifyPeakThresholdCommand = (peakThresholdConfigViewModel != null) ? peakThresholdConfigViewModel.modifyPeakThreshold : null;
                // read viewModel.peakThresholdConfigViewModel.formattedPeakThreshold
                formattedPeakThreshold = (peakThresholdConfigViewModel != null) ? peakThresholdConfigViewModel.getFormattedPeakThreshold() : null;
                // read viewModel.peakThresholdConfigViewModel.formattedPeakThresholdUnit
                formattedPeakThresholdUnit = (peakThresholdConfigViewModel != null) ? peakThresholdConfigViewModel.getFormattedPeakThresholdUnit() : null;
            }
            // The block and the value element are read together. The value's modified flag is the
            // only thing the peak threshold row takes from the block.
            if ((dirtyFlags & 0x7000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock
                peakThresholdConfigBlock = (peakThresholdConfigViewModel != null) ? peakThresholdConfigViewModel.getPeakThresholdConfigBlock() : null;
                updateRegistration(25, peakThresholdConfigBlock);
                // read viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock.peakThresholdValue
                peakThresholdValue = (peakThresholdConfigBlock != null) ? peakThresholdConfigBlock.getPeakThresholdValue() : null;
                updateRegistration(26, peakThresholdValue);
                // read viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock.peakThresholdValue.isModified
                peakThresholdValueModified = (peakThresholdValue != null) ? peakThresholdValue.getIsModified() : false;
            }
            // This read serves two chains: the peak period block (slots 28 and 29) and the min
            // flow period block (slots 47 and 48). Its mask, 0x1800038000001, is their union with
            // slot 27 and the root.
            if ((dirtyFlags & 0x1800038000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.minPeakPeriodConfigViewModel
                peakPeriodConfigViewModel = (viewModel != null) ? viewModel.getMinPeakPeriodConfigViewModel() : null;
                updateRegistration(27, peakPeriodConfigViewModel);
            }
            // These are the peak period text and command. The minimum save row's text and command
            // are read later from this same view model under the same mask, 0x8000001.
            if ((dirtyFlags & 0x8000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.minPeakPeriodConfigViewModel.modifyPeakPeriod
                modifyPeakPeriodCommand = (peakPeriodConfigViewModel != null) ? peakPeriodConfigViewModel.modifyPeakPeriod : null;
                // read viewModel.minPeakPeriodConfigViewModel.formattedPeakPeriod
                formattedPeakPeriod = (peakPeriodConfigViewModel != null) ? peakPeriodConfigViewModel.getFormattedPeakPeriod() : null;
            }
            // Mask 0x38000001 covers the peak period block and its element, slots 28 and 29, but
            // not the min flow slots.
            if ((dirtyFlags & 0x38000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.minPeakPeriodConfigViewModel.peakPeriodConfigBlock
                peakPeriodConfigBlock = (peakPeriodConfigViewModel != null) ? peakPeriodConfigViewModel.getPeakPeriodConfigBlock() : null;
                updateRegistration(28, peakPeriodConfigBlock);
                // read viewModel.minPeakPeriodConfigViewModel.peakPeriodConfigBlock.peakPeriod
                peakPeriod = (peakPeriodConfigBlock != null) ? peakPeriodConfigBlock.getPeakPeriod() : null;
                updateRegistration(29, peakPeriod);
                // read viewModel.minPeakPeriodConfigViewModel.peakPeriodConfigBlock.peakPeriod.isModified
                peakPeriodModified = (peakPeriod != null) ? peakPeriod.getIsModified() : false;
            }
            // The volume-above view model is re-read for any of slots 30 to 33.
            if ((dirtyFlags & 0x3c0000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeAboveViewModel
                volumeAboveViewModel = (viewModel != null) ? viewModel.getIntelisVolumeAboveViewModel() : null;
                updateRegistration(30, volumeAboveViewModel);
            }
            // showVolumeDialog() is a method call that returns the command. Both volume-above rows
            // later receive the same command and the same deactivated flag.
            if ((dirtyFlags & 0x40000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeAboveViewModel.showVolumeDialog()
                showVolumeAboveDialogCommand = (volumeAboveViewModel != null) ? volumeAboveViewModel.showVolumeDialog() : null;
                // read viewModel.intelisVolumeAboveViewModel.formattedVolumeThreshold
                formattedVolumeAboveThreshold = (volumeAboveViewModel != null) ? volumeAboveViewModel.getFormattedVolumeThreshold() : null;
                // read viewModel.intelisVolumeAboveViewModel.formattedVolumeUnit
                formattedVolumeAboveUnit = (volumeAboveViewModel != null) ? volumeAboveViewModel.getFormattedVolumeUnit() : null;
                // read viewModel.intelisVolumeAboveViewModel.formattedRate
                formattedVolumeAboveRate = (volumeAboveViewModel != null) ? volumeAboveViewModel.getFormattedRate() : null;
                // read viewModel.intelisVolumeAboveViewModel.isFeatureDeactivated
                volumeAboveFeatureDeactivated = (volumeAboveViewModel != null) ? volumeAboveViewModel.getIsFeatureDeactivated() : false;
            }
            // The block is read under the chain's wide mask, so bits 32 and 33 can reach their
            // elements.
            if ((dirtyFlags & 0x3c0000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeAboveViewModel.volumeAboveBelowBlock
                volumeAboveBlock = (volumeAboveViewModel != null) ? volumeAboveViewModel.getVolumeAboveBelowBlock() : null;
                updateRegistration(31, volumeAboveBlock);
            }
            // Threshold value and rate have separate masks, so each row's modified state follows
            // only its own element.
            if ((dirtyFlags & 0x1c0000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeAboveViewModel.volumeAboveBelowBlock.thresholdValue
                volumeAboveThresholdValue = (volumeAboveBlock != null) ? volumeAboveBlock.getThresholdValue() : null;
                updateRegistration(32, volumeAboveThresholdValue);
                // read viewModel.intelisVolumeAboveViewModel.volumeAboveBelowBlock.thresholdValue.isModified
                volumeAboveThresholdModified = (volumeAboveThresholdValue != null) ? volumeAboveThresholdValue.getIsModified() : false;
            }
            // The rate element is read under 0x2c0000001 and registered in slot 33.
            if ((dirtyFlags & 0x2c0000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeAboveViewModel.volumeAboveBelowBlock.rate
                volumeAboveRate = (volumeAboveBlock != null) ? volumeAboveBlock.getRate() : null;
                updateRegistration(33, volumeAboveRate);
                // read viewModel.intelisVolumeAboveViewModel.volumeAboveBelowBlock.rate.isModified
                volumeAboveRateModified = (volumeAboveRate != null) ? volumeAboveRate.getIsModified() : false;
            }
            // The volume-below chain, slots 34 to 37, is read exactly like the above chain but
            // from getIntelisVolumeBelowViewModel. Both view models expose the block through the
            // same getter name.
            if ((dirtyFlags & 0x3c00000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeBelowViewModel
                volumeBelowViewModel = (viewModel != null) ? viewModel.getIntelisVolumeBelowViewModel() : null;
                updateRegistration(34, volumeBelowViewModel);
            }
            // The command, texts and deactivated flag for the two below rows are read under bits 0
            // and 34.
            if ((dirtyFlags & 0x400000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeBelowViewModel.showVolumeDialog()
                showVolumeBelowDialogCommand = (volumeBelowViewModel != null) ? volumeBelowViewModel.showVolumeDialog() : null;
                // read viewModel.intelisVolumeBelowViewModel.formattedVolumeThreshold
                formattedVolumeBelowThreshold = (volumeBelowViewModel != null) ? volumeBelowViewModel.getFormattedVolumeThreshold() : null;
                // read viewModel.intelisVolumeBelowViewModel.formattedVolumeUnit
                formattedVolumeBelowUnit = (volumeBelowViewModel != null) ? volumeBelowViewModel.getFormattedVolumeUnit() : null;
                // read viewModel.intelisVolumeBelowViewModel.formattedRate
                formattedVolumeBelowRate = (volumeBelowViewModel != null) ? volumeBelowViewModel.getFormattedRate() : null;
                // read viewModel.intelisVolumeBelowViewModel.isFeatureDeactivated
                volumeBelowFeatureDeactivated = (volumeBelowViewModel != null) ? volumeBelowViewModel.getIsFeatureDeactivated() : false;
            }
            // The below block is re-registered in slot 35 whenever any bit of its chain is set.
            if ((dirtyFlags & 0x3c00000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeBelowViewModel.volumeAboveBelowBlock
                volumeBelowBlock = (volumeBelowViewModel != null) ? volumeBelowViewModel.getVolumeAboveBelowBlock() : null;
                updateRegistration(35, volumeBelowBlock);
            }
            // The below threshold element is read under 0x1c00000001 and registered in slot 36.
            if ((dirtyFlags & 0x1c00000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeBelowViewModel.volumeAboveBelowBlock.thresholdValue
                volumeBelowThresholdValue = (volumeBelowBlock != null) ? volumeBelowBlock.getThresholdValue() : null;
                updateRegistration(36, volumeBelowThresholdValue);
                // read viewModel.intelisVolumeBelowViewModel.volumeAboveBelowBlock.thresholdValue.isModified
                volumeBelowThresholdModified = (volumeBelowThresholdValue != null) ? volumeBelowThresholdValue.getIsModified() : false;
            }
            // The below rate element is read under 0x2c00000001 and registered in slot 37.
            if ((dirtyFlags & 0x2c00000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisVolumeBelowViewModel.volumeAboveBelowBlock.rate
                volumeBelowRate = (volumeBelowBlock != null) ? volumeBelowBlock.getRate() : null;
                updateRegistration(37, volumeBelowRate);
                // read viewModel.intelisVolumeBelowViewModel.volumeAboveBelowBlock.rate.isModified
                volumeBelowRateModified = (volumeBelowRate != null) ? volumeBelowRate.getIsModified() : false;
            }
            // The time-of-use view model and its block are read under one mask, 0xfc000000001,
            // which also includes the four period element slots.
            if ((dirtyFlags & 0xfc000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.timeOfUseConfigViewModel
                timeOfUseConfigViewModel = (viewModel != null) ? viewModel.getTimeOfUseConfigViewModel() : null;
                updateRegistration(38, timeOfUseConfigViewModel);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock
                timeOfUseConfigBlock = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.getTimeOfUseConfigBlock() : null;
                updateRegistration(39, timeOfUseConfigBlock);
            }
            // The period 1 text and command use 0x4000000001. Period 2 has its own read further on
            // under the same mask.
            if ((dirtyFlags & 0x4000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.timeOfUseConfigViewModel.modifyPeriod1
                modifyPeriod1Command = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.modifyPeriod1 : null;
                // read viewModel.timeOfUseConfigViewModel.formattedTimeOfUsePeriod1
                formattedTimeOfUsePeriod1 = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.getFormattedTimeOfUsePeriod1() : null;
            }
            // Period 1's start and stop elements are read and registered together, in slots 40 and
            // 41.
            if ((dirtyFlags & 0x3c000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Start
                timeOfUsePeriod1Start = (timeOfUseConfigBlock != null) ? timeOfUseConfigBlock.getTimeOfUsePeriod1Start() : null;
                updateRegistration(40, timeOfUsePeriod1Start);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Start.isModified
                timeOfUsePeriod1StartModified = (timeOfUsePeriod1Start != null) ? timeOfUsePeriod1Start.getIsModified() : false;
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Stop
                timeOfUsePeriod1Stop = (timeOfUseConfigBlock != null) ? timeOfUseConfigBlock.getTimeOfUsePeriod1Stop() : null;
                updateRegistration(41, timeOfUsePeriod1Stop);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Stop.isModified
                timeOfUsePeriod1StopModified = (timeOfUsePeriod1Stop != null) ? timeOfUsePeriod1Stop.getIsModified() : false;
            }
            // Period 2's command and text are read from the view model, under bits 0 and 38 like
            // period 1.
            if ((dirtyFlags & 0x4000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.timeOfUseConfigViewModel.modifyPeriod2
                modifyPeriod2Command = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.modifyPeriod2 : null;
                // read viewModel.timeOfUseConfigViewModel.formattedTimeOfUsePeriod2
                formattedTimeOfUsePeriod2 = (timeOfUseConfigViewModel != null) ? timeOfUseConfigViewModel.getFormattedTimeOfUsePeriod2() : null;
            }
            // Period 2's start and stop elements are read and registered together, in slots 42 and
            // 43, under 0xcc000000001.
            if ((dirtyFlags & 0xcc000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Start
                timeOfUsePeriod2Start = (timeOfUseConfigBlock != null) ? timeOfUseConfigBlock.getTimeOfUsePeriod2Start() : null;
                updateRegistration(42, timeOfUsePeriod2Start);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Start.isModified
                timeOfUsePeriod2StartModified = (timeOfUsePeriod2Start != null) ? timeOfUsePeriod2Start.getIsModified() : false;
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Stop
                timeOfUsePeriod2Stop = (timeOfUseConfigBlock != null) ? timeOfUseConfigBlock.getTimeOfUsePeriod2Stop() : null;
                updateRegistration(43, timeOfUsePeriod2Stop);
                // read viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Stop.isModified
                timeOfUsePeriod2StopModified = (timeOfUsePeriod2Stop != null) ? timeOfUsePeriod2Stop.getIsModified() : false;
            }
            // The stopped-meter view model is re-read for any of slots 44 to 46.
            if ((dirtyFlags & 0x700000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisStoppedMeterAlarmViewModel
                stoppedMeterAlarmViewModel = (viewModel != null) ? viewModel.getIntelisStoppedMeterAlarmViewModel() : null;
                updateRegistration(44, stoppedMeterAlarmViewModel);
            }
            // The blocked-meter row's command and zero consumption text come straight from the
            // view model.
            if ((dirtyFlags & 0x100000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisStoppedMeterAlarmViewModel.modifyBlockedMeterAlarm
                modifyBlockedMeterAlarmCommand = (stoppedMeterAlarmViewModel != null) ? stoppedMeterAlarmViewModel.modifyBlockedMeterAlarm : null;
                // read viewModel.intelisStoppedMeterAlarmViewModel.formattedZeroConsumptionPeriod
                formattedZeroConsumptionPeriod = (stoppedMeterAlarmViewModel != null) ? stoppedMeterAlarmViewModel.getFormattedZeroConsumptionPeriod() : null;
            }
            // The block and the zero consumption element are read under one mask, 0x700000000001,
            // and registered in slots 45 and 46.
            if ((dirtyFlags & 0x700000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.intelisStoppedMeterAlarmViewModel.stoppedMeterAlarmBlock
                stoppedMeterAlarmBlock = (stoppedMeterAlarmViewModel != null) ? stoppedMeterAlarmViewModel.getStoppedMeterAlarmBlock() : null;
                updateRegistration(45, stoppedMeterAlarmBlock);
                // read viewModel.intelisStoppedMeterAlarmViewModel.stoppedMeterAlarmBlock.zeroConsumptionPeriod
                zeroConsumptionPeriod = (stoppedMeterAlarmBlock != null) ? stoppedMeterAlarmBlock.getZeroConsumptionPeriod() : null;
                updateRegistration(46, zeroConsumptionPeriod);
                // read viewModel.intelisStoppedMeterAlarmViewModel.stoppedMeterAlarmBlock.zeroConsumptionPeriod.isModified
                zeroConsumptionPeriodModified = (zeroConsumptionPeriod != null) ? zeroConsumptionPeriod.getIsModified() : false;
            }
            // The minimum save text and command come from the min/peak period view model read
            // above, under the same mask as the peak period texts.
            if ((dirtyFlags & 0x8000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.minPeakPeriodConfigViewModel.modifyMinPeriod
                modifyMinPeriodCommand = (peakPeriodConfigViewModel != null) ? peakPeriodConfigViewModel.modifyMinPeriod : null;
                // read viewModel.minPeakPeriodConfigViewModel.formattedMinFlowPeriod
                formattedMinFlowPeriod = (peakPeriodConfigViewModel != null) ? peakPeriodConfigViewModel.getFormattedMinFlowPeriod() : null;
            }
            // The min flow period block is reached from slot 27, so mask 0x1800008000001 includes
            // bit 27 but not the peak period slots 28 and 29.
            if ((dirtyFlags & 0x1800008000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.minPeakPeriodConfigViewModel.minFlowPeriodBlock
                minFlowPeriodBlock = (peakPeriodConfigViewModel != null) ? peakPeriodConfigViewModel.getMinFlowPeriodBlock() : null;
                updateRegistration(47, minFlowPeriodBlock);
                // read viewModel.minPeakPeriodConfigViewModel.minFlowPeriodBlock.minFlowPeriod
                minFlowPeriod = (minFlowPeriodBlock != null) ? minFlowPeriodBlock.getMinFlowPeriod() : null;
                updateRegistration(48, minFlowPeriod);
                // read viewModel.minPeakPeriodConfigViewModel.minFlowPeriodBlock.minFlowPeriod.isModified
                minFlowPeriodModified = (minFlowPeriod != null) ? minFlowPeriod.getIsModified() : false;
            }
            // The high temperature view model is re-read for any of slots 49 to 55.
            if ((dirtyFlags & 0xfe000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureAboveViewModel
                temperatureAboveViewModel = (viewModel != null) ? viewModel.getTemperatureAboveViewModel() : null;
                updateRegistration(49, temperatureAboveViewModel);
            }
            // Four high temperature rows share two commands. The threshold command goes to the
            // threshold, duration and days-before-alarm rows, and the period command goes to the
            // interval row.
            if ((dirtyFlags & 0x2000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureAboveViewModel.modifyTemperatureThreshold
                temperatureAboveThresholdCommand = (temperatureAboveViewModel != null) ? temperatureAboveViewModel.modifyTemperatureThreshold : null;
                // read viewModel.temperatureAboveViewModel.modifyTemperaturePeriod
                temperatureAbovePeriodCommand = (temperatureAboveViewModel != null) ? temperatureAboveViewModel.modifyTemperaturePeriod : null;
                // read viewModel.temperatureAboveViewModel.formattedPeriod
                formattedAbovePeriod = (temperatureAboveViewModel != null) ? temperatureAboveViewModel.getFormattedPeriod() : null;
                // read viewModel.temperatureAboveViewModel.formattedTemperatureUnit
                formattedAboveUnit = (temperatureAboveViewModel != null) ? temperatureAboveViewModel.getFormattedTemperatureUnit() : null;
                // read viewModel.temperatureAboveViewModel.formattedTemperatureThreshold
                formattedAboveThreshold = (temperatureAboveViewModel != null) ? temperatureAboveViewModel.getFormattedTemperatureThreshold() : null;
                // read viewModel.temperatureAboveViewModel.formattedDuration
                formattedAboveDuration = (temperatureAboveViewModel != null) ? temperatureAboveViewModel.getFormattedDuration() : null;
                // read viewModel.temperatureAboveViewModel.formattedNbDaysBeforeAlarm
                formattedAboveNbDaysBeforeAlarm = (temperatureAboveViewModel != null) ? temperatureAboveViewModel.getFormattedNbDaysBeforeAlarm() : null;
            }
            // The common block is read under the chain's wide mask, so every element bit can walk
            // down through it.
            if ((dirtyFlags & 0xfe000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock
                temperatureAboveBlock = (temperatureAboveViewModel != null) ? temperatureAboveViewModel.getCommonTemperatureAboveBelowBlock() : null;
                updateRegistration(50, temperatureAboveBlock);
            }
            // Each element is read under the view model bit, the block bit and its own slot, so
            // one element's change does not re-read its siblings.
            if ((dirtyFlags & 0xe000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.period
                temperatureAbovePeriod = (temperatureAboveBlock != null) ? temperatureAboveBlock.getPeriod() : null;
                updateRegistration(51, temperatureAbovePeriod);
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.period.isModified
                temperatureAbovePeriodModified = (temperatureAbovePeriod != null) ? temperatureAbovePeriod.getIsModified() : false;
            }
            // The monthly duration element is read under 0x16000000000001 and registered in slot
            // 52.
            if ((dirtyFlags & 0x16000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.monthlyThresholdDurationInHours
                temperatureAboveMonthlyDuration = (temperatureAboveBlock != null) ? temperatureAboveBlock.getMonthlyThresholdDurationInHours() : null;
                updateRegistration(52, temperatureAboveMonthlyDuration);
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.monthlyThresholdDurationInHours.isModified
                temperatureAboveMonthlyDurationModified = (temperatureAboveMonthlyDuration != null) ? temperatureAboveMonthlyDuration.getIsModified() : false;
            }
            // The yearly duration element is read under 0x26000000000001 and registered in slot
            // 53.
            if ((dirtyFlags & 0x26000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.yearlyThresholdDurationInDays
                temperatureAboveYearlyDuration = (temperatureAboveBlock != null) ? temperatureAboveBlock.getYearlyThresholdDurationInDays() : null;
                updateRegistration(53, temperatureAboveYearlyDuration);
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.yearlyThresholdDurationInDays.isModified
                temperatureAboveYearlyDurationModified = (temperatureAboveYearlyDuration != null) ? temperatureAboveYearlyDuration.getIsModified() : false;
            }
            // Unit and threshold value are read together. Their flags are later combined into the
            // threshold row's modified state.
            if ((dirtyFlags & 0xc6000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.temperatureUnit
                temperatureAboveUnit = (temperatureAboveBlock != null) ? temperatureAboveBlock.getTemperatureUnit() : null;
                updateRegistration(54, temperatureAboveUnit);
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.temperatureUnit.isModified
                temperatureAboveUnitModified = (temperatureAboveUnit != null) ? temperatureAboveUnit.getIsModified() : false;
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.thresholdValue
                temperatureAboveThresholdValue = (temperatureAboveBlock != null) ? temperatureAboveBlock.getThresholdValue() : null;
                updateRegistration(55, temperatureAboveThresholdValue);
                // read viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.thresholdValue.isModified
                temperatureAboveThresholdValueModified = (temperatureAboveThresholdValue != null) ? temperatureAboveThresholdValue.getIsModified() : false;
            }
            // The low temperature view model is re-read for any of slots 56 to 62.
            if ((dirtyFlags & 0x7f00000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureBelowViewModel
                temperatureBelowViewModel = (viewModel != null) ? viewModel.getTemperatureBelowViewModel() : null;
                updateRegistration(56, temperatureBelowViewModel);
            }
            // These reads have the same shape as the high temperature texts and commands, under
            // bits 0 and 56.
            if ((dirtyFlags & 0x100000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureBelowViewModel.modifyTemperatureThreshold
                temperatureBelowThresholdCommand = (temperatureBelowViewModel != null) ? temperatureBelowViewModel.modifyTemperatureThreshold : null;
                // read viewModel.temperatureBelowViewModel.modifyTemperaturePeriod
                temperatureBelowPeriodCommand = (temperatureBelowViewModel != null) ? temperatureBelowViewModel.modifyTemperaturePeriod : null;
                // read viewModel.temperatureBelowViewModel.formattedPeriod
                formattedBelowPeriod = (temperatureBelowViewModel != null) ? temperatureBelowViewModel.getFormattedPeriod() : null;
                // read viewModel.temperatureBelowViewModel.formattedTemperatureUnit
                formattedBelowUnit = (temperatureBelowViewModel != null) ? temperatureBelowViewModel.getFormattedTemperatureUnit() : null;
                // read viewModel.temperatureBelowViewModel.formattedTemperatureThreshold
                formattedBelowThreshold = (temperatureBelowViewModel != null) ? temperatureBelowViewModel.getFormattedTemperatureThreshold() : null;
                // read viewModel.temperatureBelowViewModel.formattedDuration
                formattedBelowDuration = (temperatureBelowViewModel != null) ? temperatureBelowViewModel.getFormattedDuration() : null;
                // read viewModel.temperatureBelowViewModel.formattedNbDaysBeforeAlarm
                formattedBelowNbDaysBeforeAlarm = (temperatureBelowViewModel != null) ? temperatureBelowViewModel.getFormattedNbDaysBeforeAlarm() : null;
            }
            // The low temperature block is re-registered in slot 57 whenever any bit of its chain
            // is set.
            if ((dirtyFlags & 0x7f00000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock
                temperatureBelowBlock = (temperatureBelowViewModel != null) ? temperatureBelowViewModel.getCommonTemperatureAboveBelowBlock() : null;
                updateRegistration(57, temperatureBelowBlock);
            }
            // The low period element is read under 0x700000000000001 and registered in slot 58.
            if ((dirtyFlags & 0x700000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.period
                temperatureBelowPeriod = (temperatureBelowBlock != null) ? temperatureBelowBlock.getPeriod() : null;
                updateRegistration(58, temperatureBelowPeriod);
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.period.isModified
                temperatureBelowPeriodModified = (temperatureBelowPeriod != null) ? temperatureBelowPeriod.getIsModified() : false;
            }
            // The low monthly duration element is read under 0xb00000000000001 and registered in
            // slot 59.
            if ((dirtyFlags & 0xb00000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.monthlyThresholdDurationInHours
                temperatureBelowMonthlyDuration = (temperatureBelowBlock != null) ? temperatureBelowBlock.getMonthlyThresholdDurationInHours() : null;
                updateRegistration(59, temperatureBelowMonthlyDuration);
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.monthlyThresholdDurationInHours.isModified
                temperatureBelowMonthlyDurationModified = (temperatureBelowMonthlyDuration != null) ? temperatureBelowMonthlyDuration.getIsModified() : false;
            }
            // The low yearly duration element is read under 0x1300000000000001 and registered in
            // slot 60.
            if ((dirtyFlags & 0x1300000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.yearlyThresholdDurationInDays
                temperatureBelowYearlyDuration = (temperatureBelowBlock != null) ? temperatureBelowBlock.getYearlyThresholdDurationInDays() : null;
                updateRegistration(60, temperatureBelowYearlyDuration);
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.yearlyThresholdDurationInDays.isModified
                temperatureBelowYearlyDurationModified = (temperatureBelowYearlyDuration != null) ? temperatureBelowYearlyDuration.getIsModified() : false;
            }
            // The low unit and threshold elements are read together under 0x6300000000000001, in
            // slots 61 and 62.
            if ((dirtyFlags & 0x6300000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.temperatureUnit
                temperatureBelowUnit = (temperatureBelowBlock != null) ? temperatureBelowBlock.getTemperatureUnit() : null;
                updateRegistration(61, temperatureBelowUnit);
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.temperatureUnit.isModified
                temperatureBelowUnitModified = (temperatureBelowUnit != null) ? temperatureBelowUnit.getIsModified() : false;
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.thresholdValue
                temperatureBelowThresholdValue = (temperatureBelowBlock != null) ? temperatureBelowBlock.getThresholdValue() : null;
                updateRegistration(62, temperatureBelowThresholdValue);
                // read viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.thresholdValue.isModified
                temperatureBelowThresholdValueModified = (temperatureBelowThresholdValue != null) ? temperatureBelowThresholdValue.getIsModified() : false;
            }
            // From here the second word takes part. The air-in-pipe children occupy high bits 0 to
            // 3, so the view model is re-read when low bit 63, one of those high bits, the root or
            // the full rebind bit is set.
            if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x200000fL) != 0) {
                // read viewModel.airInPipeViewModel
                airInPipeViewModel = (viewModel != null) ? viewModel.getAirInPipeViewModel() : null;
                updateRegistration(63, airInPipeViewModel);
            }
            // The command is read under bits 0 and 63 only, so a block or element notification
            // leaves it unchanged.
            if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.airInPipeViewModel.modifyAirInPipeThreshold
                modifyAirInPipeThresholdCommand = (airInPipeViewModel != null) ? airInPipeViewModel.getModifyAirInPipeThreshold() : null;
            }
            // The block is re-registered in slot 64 whenever any air-in-pipe slot is set.
            if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x200000fL) != 0) {
                // read viewModel.airInPipeViewModel.airInPipeBlock
                airInPipeBlock = (airInPipeViewModel != null) ? airInPipeViewModel.getAirInPipeBlock() : null;
                updateRegistration(64, airInPipeBlock);
            }
            // The three texts are read in separate steps but all under bits 0 and 63, the same
            // mask as the command.
            if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.airInPipeViewModel.formattedDuration
                formattedAirInPipeDuration = (airInPipeViewModel != null) ? airInPipeViewModel.getFormattedDuration() : null;
            }
            // The duration element is read under high mask 0x2000003 and registered in slot 65.
            if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000003L) != 0) {
                // read viewModel.airInPipeViewModel.airInPipeBlock.customDurationEvent
                customDurationEvent = (airInPipeBlock != null) ? airInPipeBlock.getCustomDurationEvent() : null;
                updateRegistration(65, customDurationEvent);
                // read viewModel.airInPipeViewModel.airInPipeBlock.customDurationEvent.isModified
                customDurationEventModified = (customDurationEvent != null) ? customDurationEvent.getIsModified() : false;
            }
            if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.airInPipeViewModel.formattedMonthlyThreshold
                formattedAirInPipeMonthThreshold = (airInPipeViewModel != null) ? airInPipeViewModel.getFormattedMonthlyThreshold() : null;
            }
            // The monthly element is read under high mask 0x2000005 and registered in slot 66.
            if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000005L) != 0) {
                // read viewModel.airInPipeViewModel.airInPipeBlock.customEventPerMonthThreshold
                customEventPerMonthThreshold = (airInPipeBlock != null) ? airInPipeBlock.getCustomEventPerMonthThreshold() : null;
                updateRegistration(66, customEventPerMonthThreshold);
                // read viewModel.airInPipeViewModel.airInPipeBlock.customEventPerMonthThreshold.isModified
                customEventPerMonthThresholdModified = (customEventPerMonthThreshold != null) ? customEventPerMonthThreshold.getIsModified() : false;
            }
            if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
                // read viewModel.airInPipeViewModel.formattedYearlyThreshold
                formattedAirInPipeYearThreshold = (airInPipeViewModel != null) ? airInPipeViewModel.getFormattedYearlyThreshold() : null;
            }
            // The yearly element is read under high mask 0x2000009 and registered in slot 67.
            if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000009L) != 0) {
                // read viewModel.airInPipeViewModel.airInPipeBlock.monthPerYearThreshold
                monthPerYearThreshold = (airInPipeBlock != null) ? airInPipeBlock.getMonthPerYearThreshold() : null;
                updateRegistration(67, monthPerYearThreshold);
                // read viewModel.airInPipeViewModel.airInPipeBlock.monthPerYearThreshold.isModified
                monthPerYearThresholdModified = (monthPerYearThreshold != null) ? monthPerYearThreshold.getIsModified() : false;
            }
            // Broken pipe chain: only the root bit is needed in the low word, and high mask
            // 0x20000f0 covers slots 68 to 71.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x20000f0L) != 0) {
                // read viewModel.brokenPipeViewModel
                brokenPipeViewModel = (viewModel != null) ? viewModel.getBrokenPipeViewModel() : null;
                updateRegistration(68, brokenPipeViewModel);
            }
            // One modifyThresholds command serves both broken pipe rows. The texts and the flow
            // unit come from the view model under high bit 4.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000010L) != 0) {
                // read viewModel.brokenPipeViewModel.modifyThresholds
                modifyBrokenPipeThresholdsCommand = (brokenPipeViewModel != null) ? brokenPipeViewModel.getModifyThresholds() : null;
                // read viewModel.brokenPipeViewModel.formattedDurationThreshold
                formattedBrokenPipeDurationThreshold = (brokenPipeViewModel != null) ? brokenPipeViewModel.getFormattedDurationThreshold() : null;
                // read viewModel.brokenPipeViewModel.formattedFlowThreshold
                formattedBrokenPipeFlowThreshold = (brokenPipeViewModel != null) ? brokenPipeViewModel.getFormattedFlowThreshold() : null;
                // read viewModel.brokenPipeViewModel.formattedFlowThresholdUnit
                formattedBrokenPipeFlowThresholdUnit = (brokenPipeViewModel != null) ? brokenPipeViewModel.getFormattedFlowThresholdUnit() : null;
            }
            // The broken pipe block is re-registered in slot 69 whenever any bit of its chain is
            // set.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x20000f0L) != 0) {
                // read viewModel.brokenPipeViewModel.brokenPipeBlock
                brokenPipeBlock = (brokenPipeViewModel != null) ? brokenPipeViewModel.getBrokenPipeBlock() : null;
                updateRegistration(69, brokenPipeBlock);
            }
            // The duration row's element is brokenPipeDurationFlowThreshold from the block,
            // registered in slot 70.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000070L) != 0) {
                // read viewModel.brokenPipeViewModel.brokenPipeBlock.brokenPipeDurationFlowThreshold
                brokenPipeDuration = (brokenPipeBlock != null) ? brokenPipeBlock.getBrokenPipeDurationFlowThreshold() : null;
                updateRegistration(70, brokenPipeDuration);
                // read viewModel.brokenPipeViewModel.brokenPipeBlock.brokenPipeDurationFlowThreshold.isModified
                brokenPipeDurationModified = (brokenPipeDuration != null) ? brokenPipeDuration.getIsModified() : false;
            }
            // The flow threshold element is read under 0x20000b0 and registered in slot 71.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x20000b0L) != 0) {
                // read viewModel.brokenPipeViewModel.brokenPipeBlock.flowThreshold
                brokenPipeFlowThreshold = (brokenPipeBlock != null) ? brokenPipeBlock.getFlowThreshold() : null;
                updateRegistration(71, brokenPipeFlowThreshold);
                // read viewModel.brokenPipeViewModel.brokenPipeBlock.flowThreshold.isModified
                brokenPipeFlowThresholdModified = (brokenPipeFlowThreshold != null) ? brokenPipeFlowThreshold.getIsModified() : false;
            }
            // The flow repartition view model is re-read for any of slots 72 to 81, mask
            // 0x203ff00.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x203ff00L) != 0) {
                // read viewModel.flowRepartitionViewModel
                flowRepartitionViewModel = (viewModel != null) ? viewModel.getFlowRepartitionViewModel() : null;
                updateRegistration(72, flowRepartitionViewModel);
            }
            // A single unit text, read once here, is later given to all eight threshold rows.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
                // read viewModel.flowRepartitionViewModel.formattedFlowThresholdUnit
                formattedFlowThresholdUnit = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFormattedFlowThresholdUnit() : null;
            }
            // The block is re-registered in slot 73 whenever any bit of the chain is set.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x203ff00L) != 0) {
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock
                flowRepartitionBlock = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFlowRepartitionBlock() : null;
                updateRegistration(73, flowRepartitionBlock);
            }
            // Each threshold n pairs a command and a text read under 0x2000100 with an element
            // read under its own mask, which includes high bit 10 + n.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
                // read viewModel.flowRepartitionViewModel.modifyFlowRepartitionThreshold0
                modifyFlowRepartitionThreshold0Command = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.modifyFlowRepartitionThreshold0 : null;
                // read viewModel.flowRepartitionViewModel.formattedFlowThreshold0
                formattedFlowThreshold0 = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFormattedFlowThreshold0() : null;
            }
            // Threshold 0's element is read under 0x2000700 and registered in slot 74.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000700L) != 0) {
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold0
                flowRepartitionThreshold0 = (flowRepartitionBlock != null) ? flowRepartitionBlock.getFlowRepartitionThreshold0() : null;
                updateRegistration(74, flowRepartitionThreshold0);
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold0.isModified
                flowRepartitionThreshold0Modified = (flowRepartitionThreshold0 != null) ? flowRepartitionThreshold0.getIsModified() : false;
            }
            // Threshold 1's command and text are read here, and its element follows under
            // 0x2000b00 in slot 75.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
                // read viewModel.flowRepartitionViewModel.modifyFlowRepartitionThreshold1
                modifyFlowRepartitionThreshold1Command = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.modifyFlowRepartitionThreshold1 : null;
                // read viewModel.flowRepartitionViewModel.formattedFlowThreshold1
                formattedFlowThreshold1 = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFormattedFlowThreshold1() : null;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000b00L) != 0) {
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold1
                flowRepartitionThreshold1 = (flowRepartitionBlock != null) ? flowRepartitionBlock.getFlowRepartitionThreshold1() : null;
                updateRegistration(75, flowRepartitionThreshold1);
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold1.isModified
                flowRepartitionThreshold1Modified = (flowRepartitionThreshold1 != null) ? flowRepartitionThreshold1.getIsModified() : false;
            }
            // Threshold 2's command and text are read here, and its element follows under
            // 0x2001300 in slot 76.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
                // read viewModel.flowRepartitionViewModel.modifyFlowRepartitionThreshold2
                modifyFlowRepartitionThreshold2Command = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.modifyFlowRepartitionThreshold2 : null;
                // read viewModel.flowRepartitionViewModel.formattedFlowThreshold2
                formattedFlowThreshold2 = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFormattedFlowThreshold2() : null;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2001300L) != 0) {
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold2
                flowRepartitionThreshold2 = (flowRepartitionBlock != null) ? flowRepartitionBlock.getFlowRepartitionThreshold2() : null;
                updateRegistration(76, flowRepartitionThreshold2);
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold2.isModified
                flowRepartitionThreshold2Modified = (flowRepartitionThreshold2 != null) ? flowRepartitionThreshold2.getIsModified() : false;
            }
            // Threshold 3's command and text are read here, and its element follows under
            // 0x2002300 in slot 77.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
                // read viewModel.flowRepartitionViewModel.modifyFlowRepartitionThreshold3
                modifyFlowRepartitionThreshold3Command = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.modifyFlowRepartitionThreshold3 : null;
                // read viewModel.flowRepartitionViewModel.formattedFlowThreshold3
                formattedFlowThreshold3 = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFormattedFlowThreshold3() : null;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2002300L) != 0) {
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold3
                flowRepartitionThreshold3 = (flowRepartitionBlock != null) ? flowRepartitionBlock.getFlowRepartitionThreshold3() : null;
                updateRegistration(77, flowRepartitionThreshold3);
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold3.isModified
                flowRepartitionThreshold3Modified = (flowRepartitionThreshold3 != null) ? flowRepartitionThreshold3.getIsModified() : false;
            }
            // Threshold 4's command and text are read here, and its element follows under
            // 0x2004300 in slot 78.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
                // read viewModel.flowRepartitionViewModel.modifyFlowRepartitionThreshold4
                modifyFlowRepartitionThreshold4Command = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.modifyFlowRepartitionThreshold4 : null;
                // read viewModel.flowRepartitionViewModel.formattedFlowThreshold4
                formattedFlowThreshold4 = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFormattedFlowThreshold4() : null;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2004300L) != 0) {
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold4
                flowRepartitionThreshold4 = (flowRepartitionBlock != null) ? flowRepartitionBlock.getFlowRepartitionThreshold4() : null;
                updateRegistration(78, flowRepartitionThreshold4);
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold4.isModified
                flowRepartitionThreshold4Modified = (flowRepartitionThreshold4 != null) ? flowRepartitionThreshold4.getIsModified() : false;
            }
            // Threshold 5's command and text are read here, and its element follows under
            // 0x2008300 in slot 79.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
                // read viewModel.flowRepartitionViewModel.modifyFlowRepartitionThreshold5
                modifyFlowRepartitionThreshold5Command = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.modifyFlowRepartitionThreshold5 : null;
                // read viewModel.flowRepartitionViewModel.formattedFlowThreshold5
                formattedFlowThreshold5 = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFormattedFlowThreshold5() : null;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2008300L) != 0) {
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold5
                flowRepartitionThreshold5 = (flowRepartitionBlock != null) ? flowRepartitionBlock.getFlowRepartitionThreshold5() : null;
                updateRegistration(79, flowRepartitionThreshold5);
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold5.isModified
                flowRepartitionThreshold5Modified = (flowRepartitionThreshold5 != null) ? flowRepartitionThreshold5.getIsModified() : false;
            }
            // Threshold 6's command and text are read here, and its element follows under
            // 0x2010300 in slot 80.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
                // read viewModel.flowRepartitionViewModel.modifyFlowRepartitionThreshold6
                modifyFlowRepartitionThreshold6Command = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.modifyFlowRepartitionThreshold6 : null;
                // read viewModel.flowRepartitionViewModel.formattedFlowThreshold6
                formattedFlowThreshold6 = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFormattedFlowThreshold6() : null;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2010300L) != 0) {
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold6
                flowRepartitionThreshold6 = (flowRepartitionBlock != null) ? flowRepartitionBlock.getFlowRepartitionThreshold6() : null;
                updateRegistration(80, flowRepartitionThreshold6);
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold6.isModified
                flowRepartitionThreshold6Modified = (flowRepartitionThreshold6 != null) ? flowRepartitionThreshold6.getIsModified() : false;
            }
            // Threshold 7's command and text are read here, and its element follows under
            // 0x2020300 in slot 81.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
                // read viewModel.flowRepartitionViewModel.modifyFlowRepartitionThreshold7
                modifyFlowRepartitionThreshold7Command = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.modifyFlowRepartitionThreshold7 : null;
                // read viewModel.flowRepartitionViewModel.formattedFlowThreshold7
                formattedFlowThreshold7 = (flowRepartitionViewModel != null) ? flowRepartitionViewModel.getFormattedFlowThreshold7() : null;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2020300L) != 0) {
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold7
                flowRepartitionThreshold7 = (flowRepartitionBlock != null) ? flowRepartitionBlock.getFlowRepartitionThreshold7() : null;
                updateRegistration(81, flowRepartitionThreshold7);
                // read viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold7.isModified
                flowRepartitionThreshold7Modified = (flowRepartitionThreshold7 != null) ? flowRepartitionThreshold7.getIsModified() : false;
            }
            // The customer billing view model is re-read for any of slots 82 to 88, mask
            // 0x3fc0000.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x3fc0000L) != 0) {
                // read viewModel.customerBillingViewModel
                customerBillingViewModel = (viewModel != null) ? viewModel.getCustomerBillingViewModel() : null;
                updateRegistration(82, customerBillingViewModel);
            }
            // date1Title and date1Gone come from the view model. Date 1's title can therefore
            // change with it, unlike the fixed titles of dates 2 to 4.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2040000L) != 0) {
                // read viewModel.customerBillingViewModel.modifyCustomerDate
                modifyCustomerDateCommand = (customerBillingViewModel != null) ? customerBillingViewModel.getModifyCustomerDate() : null;
                // read viewModel.customerBillingViewModel.formattedCustomerBillingMode
                formattedCustomerBillingMode = (customerBillingViewModel != null) ? customerBillingViewModel.getFormattedCustomerBillingMode() : null;
                // read viewModel.customerBillingViewModel.date1Gone
                date1Gone = (customerBillingViewModel != null) ? customerBillingViewModel.isDate1Gone() : false;
                // read viewModel.customerBillingViewModel.date1Title
                date1Title = (customerBillingViewModel != null) ? customerBillingViewModel.getDate1Title() : null;
            }
            // The config block is re-registered in slot 83 whenever any billing bit is set.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x3fc0000L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock
                customerBillingConfigBlock = (customerBillingViewModel != null) ? customerBillingViewModel.getCustomerBillingConfigBlock() : null;
                updateRegistration(83, customerBillingConfigBlock);
            }
            // The mode is the only billing element whose value is read, not just its modified
            // flag. That value decides the gone states of dates 2 to 4.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x21c0000L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.mode
                customerBillingMode = (customerBillingConfigBlock != null) ? customerBillingConfigBlock.getMode() : null;
                updateRegistration(84, customerBillingMode);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.mode.isModified
                customerBillingModeModified = (customerBillingMode != null) ? customerBillingMode.getIsModified() : false;
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.mode.value
                customerBillingModeValue = (customerBillingMode != null) ? customerBillingMode.getValue() : null;
            }
            // The formatted date texts are read from the view model under high bit 18, each next
            // to its element read.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2040000L) != 0) {
                // read viewModel.customerBillingViewModel.formattedCustomerBillingDate1
                formattedCustomerBillingDate1 = (customerBillingViewModel != null) ? customerBillingViewModel.getFormattedCustomerBillingDate1() : null;
            }
            // The date 1 element is read under 0x22c0000 and registered in slot 85.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x22c0000L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date1
                customerBillingDate1 = (customerBillingConfigBlock != null) ? customerBillingConfigBlock.getDate1() : null;
                updateRegistration(85, customerBillingDate1);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date1.isModified
                customerBillingDate1Modified = (customerBillingDate1 != null) ? customerBillingDate1.getIsModified() : false;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2040000L) != 0) {
                // read viewModel.customerBillingViewModel.formattedCustomerBillingDate2
                formattedCustomerBillingDate2 = (customerBillingViewModel != null) ? customerBillingViewModel.getFormattedCustomerBillingDate2() : null;
            }
            // The date 2 element is read under 0x24c0000 and registered in slot 86.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x24c0000L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date2
                customerBillingDate2 = (customerBillingConfigBlock != null) ? customerBillingConfigBlock.getDate2() : null;
                updateRegistration(86, customerBillingDate2);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date2.isModified
                customerBillingDate2Modified = (customerBillingDate2 != null) ? customerBillingDate2.getIsModified() : false;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2040000L) != 0) {
                // read viewModel.customerBillingViewModel.formattedCustomerBillingDate3
                formattedCustomerBillingDate3 = (customerBillingViewModel != null) ? customerBillingViewModel.getFormattedCustomerBillingDate3() : null;
            }
            // The date 3 element is read under 0x28c0000 and registered in slot 87.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x28c0000L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date3
                customerBillingDate3 = (customerBillingConfigBlock != null) ? customerBillingConfigBlock.getDate3() : null;
                updateRegistration(87, customerBillingDate3);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date3.isModified
                customerBillingDate3Modified = (customerBillingDate3 != null) ? customerBillingDate3.getIsModified() : false;
            }
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2040000L) != 0) {
                // read viewModel.customerBillingViewModel.formattedCustomerBillingDate4
                formattedCustomerBillingDate4 = (customerBillingViewModel != null) ? customerBillingViewModel.getFormattedCustomerBillingDate4() : null;
            }
            // The date 4 element is read under 0x30c0000 and registered in slot 88.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x30c0000L) != 0) {
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date4
                customerBillingDate4 = (customerBillingConfigBlock != null) ? customerBillingConfigBlock.getDate4() : null;
                updateRegistration(88, customerBillingDate4);
                // read viewModel.customerBillingViewModel.customerBillingConfigBlock.date4.isModified
                customerBillingDate4Modified = (customerBillingDate4 != null) ? customerBillingDate4.getIsModified() : false;
            }
        }
        // The write half starts here. The serial number row's value uses mask 0x3, the same as its
        // read, so it follows slot 1.
        if ((dirtyFlags & 0x3L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigMeterSn.setValue(meterSerialNumberValue);
        }
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
            // Titles and fixed texts come from resources and are set only on a full rebind.
            this.intelisConfigMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.intelisConfigIndex.setTitle(getRoot().getResources().getString(R.string.data_index));
            this.intelisConfigDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.intelisConfigDailyWakeUp.setTitle(getRoot().getResources().getString(R.string.data_daily_wakeUp));
            this.intelisConfigLeakThreshold.setTitle(getRoot().getResources().getString(R.string.data_leak_threshold));
            this.intelisConfigEverbluMode.setTitle(getRoot().getResources().getString(R.string.data_everblu_mode));
            // The EverBlu row's value is a fixed enable string, set only on full rebind. Whether
            // that section shows at all depends on the container's visibility, set near the end.
            this.intelisConfigEverbluMode.setValue(getRoot().getResources().getString(R.string.enable));
            // These titles are literal texts rather than resources, so they read the same in every
            // locale.
            this.enhancedConfigFdrInterval.setTitle("FDR interval");
            this.enhancedConfigFdrNumber.setTitle("FDR number");
            this.enhancedConfigFdrRecord.setTitle("FDR record");
            this.enhancedConfigFdrResolution.setTitle("FDR resolution");
            this.enhancedConfigFdrStarts.setTitle("FDR starts");
            this.intelisConfigNbLeakageDay.setTitle(getRoot().getResources().getString(R.string.data_number_days_leakage));
            this.intelisConfigNbLeakageMonth.setTitle(getRoot().getResources().getString(R.string.data_number_months_leakage));
            this.intelisConfigPeakThreshold.setTitle(getRoot().getResources().getString(R.string.data_peakflow));
            this.intelisConfigPeakPeriod.setTitle(getRoot().getResources().getString(R.string.data_record_highest_peak_of));
            this.intelisConfigVolumeAboveThreshold.setTitle(getRoot().getResources().getString(R.string.data_volume_above_threshold));
            this.intelisConfigVolumeAboveRate.setTitle(getRoot().getResources().getString(R.string.data_volume_above_title));
            this.intelisConfigVolumeBelowThreshold.setTitle(getRoot().getResources().getString(R.string.data_volume_below_threshold));
            this.intelisConfigVolumeBelowRate.setTitle(getRoot().getResources().getString(R.string.data_volume_below_title));
            this.intelisConfigTimeofusePeriod1.setTitle(getRoot().getResources().getString(R.string.data_period1));
            this.intelisConfigTimeofusePeriod2.setTitle(getRoot().getResources().getString(R.string.data_period2));
            this.intelisConfigBlockedMeter.setTitle(getRoot().getResources().getString(R.string.data_blocked_meter_alarm));
            this.intelisConfigMinSave.setTitle(getRoot().getResources().getString(R.string.data_record_minflow));
            this.intelisConfigTempAboveTempThreshold.setTitle("High temperature threshold");
            // The high and low duration rows share one title resource, as do the two
            // days-before-alarm rows and the two interval rows.
            this.intelisConfigTempAboveDurationThreshold.setTitle(getRoot().getResources().getString(R.string.data_duration_threshold_with_unit));
            this.intelisConfigTempAboveNbDayBeforeAlarm.setTitle(getRoot().getResources().getString(R.string.temperature_nb_days_info));
            this.intelisConfigTempAboveInterval.setTitle(getRoot().getResources().getString(R.string.temperature_period));
            this.intelisConfigTempBelowTempThreshold.setTitle("Low temperature threshold");
            this.intelisConfigTempBelowDurationThreshold.setTitle(getRoot().getResources().getString(R.string.data_duration_threshold_with_unit));
            this.intelisConfigTempBelowNbDayBeforeAlarm.setTitle(getRoot().getResources().getString(R.string.temperature_nb_days_info));
            this.intelisConfigTempBelowInterval.setTitle(getRoot().getResources().getString(R.string.temperature_period));
            this.intelisConfigAirInPipeDuration.setTitle(getRoot().getResources().getString(R.string.data_air_in_pipe_duration_with_unit));
            this.intelisConfigAirInPipeMonthThreshold.setTitle(getRoot().getResources().getString(R.string.data_air_in_pipe_month_threshold_with_unit));
            this.intelisConfigAirInPipeYearThreshold.setTitle(getRoot().getResources().getString(R.string.data_air_in_pipe_year_threshold_with_unit));
            this.intelisConfigBrokenPipeDurationThreshold.setTitle(getRoot().getResources().getString(R.string.broken_pipe_duration_with_unit));
            this.intelisConfigBrokenPipeFlowThreshold.setTitle("Flow threshold");
            this.intelisConfigFlowRepThreshold0.setTitle(getRoot().getResources().getString(R.string.data_flow_threshold0));
            this.intelisConfigFlowRepThreshold1.setTitle(getRoot().getResources().getString(R.string.data_flow_threshold1));
            this.intelisConfigFlowRepThreshold2.setTitle(getRoot().getResources().getString(R.string.data_flow_threshold2));
            this.intelisConfigFlowRepThreshold3.setTitle(getRoot().getResources().getString(R.string.data_flow_threshold3));
            this.intelisConfigFlowRepThreshold4.setTitle(getRoot().getResources().getString(R.string.data_flow_threshold4));
            this.intelisConfigFlowRepThreshold5.setTitle(getRoot().getResources().getString(R.string.data_flow_threshold5));
            this.intelisConfigFlowRepThreshold6.setTitle(getRoot().getResources().getString(R.string.data_flow_threshold6));
            this.intelisConfigFlowRepThreshold7.setTitle(getRoot().getResources().getString(R.string.data_flow_threshold7));
            // Customer billing date 1 has no title here. Its title comes from date1Title in the
            // billing section further down.
            this.intelisConfigCustomerBillingMode.setTitle(getRoot().getResources().getString(R.string.data_billing_recurrence));
            this.intelisConfigCustomerBillingDate2.setTitle(getRoot().getResources().getString(R.string.data_billing_date_2));
            this.intelisConfigCustomerBillingDate3.setTitle(getRoot().getResources().getString(R.string.data_billing_date_3));
            this.intelisConfigCustomerBillingDate4.setTitle(getRoot().getResources().getString(R.string.data_billing_date_4));
        }
        // The profile-guarded rows below are disabled when disableConfigField is true, or when the
        // profile is null or does not allow enhanced configuration. Example: disableConfigField
        // false with a profile that allows it gives false || !(true && true) = false, so the row
        // is enabled.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigIndex.setValue(formattedIndexValueUnit);
            this.intelisConfigDate.setValue(formattedMiuDateTime);
            // setDrift receives the boxed moduleDrift as read, which is null when the MIU date
            // view model is missing.
            this.intelisConfigDate.setDrift(moduleDrift);
            // The two wake-up rows depend on everBluEnabled instead of the profile.
            // disableConfigField false with everBluEnabled true still disables both of them.
            this.intelisConfigDailyWakeUp.setIsDisabled(disableConfigField || everBluEnabled);
            this.intelisConfigWeeklyWakeUp.setIsDisabled(disableConfigField || everBluEnabled);
            // The leak threshold row is disabled only by disableConfigField; the user profile
            // plays no part for it.
            this.intelisConfigLeakThreshold.setIsDisabled(disableConfigField);
            // From here to the last billing date, each of the 43 rows applies the same profile
            // test, so a change of the allowed flag shows only after bit 0 or a full rebind.
            this.enhancedConfigFdrInterval.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.enhancedConfigFdrNumber.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.enhancedConfigFdrRecord.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.enhancedConfigFdrResolution.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.enhancedConfigFdrStarts.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigNbLeakageDay.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigNbLeakageMonth.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigPeakThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigPeakPeriod.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigVolumeAboveThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigVolumeAboveRate.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigVolumeBelowThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigVolumeBelowRate.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTimeofusePeriod1.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTimeofusePeriod2.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigBlockedMeter.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigMinSave.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTempAboveTempThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTempAboveDurationThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTempAboveNbDayBeforeAlarm.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTempAboveInterval.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTempBelowTempThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTempBelowDurationThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTempBelowNbDayBeforeAlarm.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigTempBelowInterval.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigAirInPipeDuration.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigAirInPipeMonthThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigAirInPipeYearThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigBrokenPipeDurationThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigBrokenPipeFlowThreshold.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigFlowRepThreshold0.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigFlowRepThreshold1.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigFlowRepThreshold2.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigFlowRepThreshold3.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigFlowRepThreshold4.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigFlowRepThreshold5.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigFlowRepThreshold6.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigFlowRepThreshold7.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigCustomerBillingMode.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigCustomerBillingDate1.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigCustomerBillingDate2.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigCustomerBillingDate3.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
            this.intelisConfigCustomerBillingDate4.setIsDisabled(disableConfigField || !(userProfile != null && userProfile.isEnhancedConfigurationAllowed()));
        }
        // The alarms row gets the whole alarms view model, or null when the root or the link is
        // missing.
        if ((dirtyFlags & 0x5L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigAlarms.setAlarms(alarmsViewModel);
        }
        // The daily row gets its text, modified flag and command, and the weekly row gets the
        // whole wake-up view model.
        if ((dirtyFlags & 0x9L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigDailyWakeUp.setValue(formattedDailyWakeUp);
            this.intelisConfigDailyWakeUp.setIsModified(dailyWakeUpModified);
            this.intelisConfigDailyWakeUp.setCommandName(showDailyWakeUpCommand);
            this.intelisConfigWeeklyWakeUp.setWakeUpProfile(wakeUpViewModel);
        }
        // The leak threshold text, unit and command come from the view model under bits 0 and 4.
        if ((dirtyFlags & 0x11L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigLeakThreshold.setValue(formattedLeakageValue);
            this.intelisConfigLeakThreshold.setCommandName(modifyThresholdCommand);
            this.intelisConfigLeakThreshold.setUnit(formattedLeakageUnit);
        }
        // The leak row is modified when any of its three elements is: threshold value, base unit
        // or time unit.
        if ((dirtyFlags & 0x1f1L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigLeakThreshold.setIsModified(thresholdValueModified || thresholdBaseUnitModified || thresholdTimeUnitModified);
        }
        // All five FDR rows are given the same showFdrConfigDialog command, so any of them opens
        // one dialog.
        if ((dirtyFlags & 0x801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.enhancedConfigFdrInterval.setValue(formattedFdrPeriod);
            this.enhancedConfigFdrInterval.setCommandName(showFdrConfigDialogCommand);
            this.enhancedConfigFdrNumber.setValue(formattedFdrNumber);
            this.enhancedConfigFdrNumber.setCommandName(showFdrConfigDialogCommand);
            this.enhancedConfigFdrRecord.setValue(formattedFdrRecord);
            this.enhancedConfigFdrRecord.setCommandName(showFdrConfigDialogCommand);
            this.enhancedConfigFdrResolution.setValue(formattedTurnFactor);
            this.enhancedConfigFdrResolution.setCommandName(showFdrConfigDialogCommand);
            this.enhancedConfigFdrStarts.setValue(fdrStarts);
            this.enhancedConfigFdrStarts.setCommandName(showFdrConfigDialogCommand);
        }
        // The FDR modified states are set one row per mask, each matching the mask its element was
        // read under.
        if ((dirtyFlags & 0x3801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.enhancedConfigFdrInterval.setIsModified(fdrPeriodModified);
        }
        if ((dirtyFlags & 0x5801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.enhancedConfigFdrNumber.setIsModified(fdrNumberModified);
        }
        if ((dirtyFlags & 0x9801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.enhancedConfigFdrRecord.setIsModified(fdrSignModified);
        }
        // These are combined flags: the resolution row is modified when resolution or turn factor
        // is, and the starts row when start day or start hour is.
        if ((dirtyFlags & 0x31801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.enhancedConfigFdrResolution.setIsModified(fdrResolutionModified || fdrTurnFactorModified);
        }
        if ((dirtyFlags & 0xc1801L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.enhancedConfigFdrStarts.setIsModified(fdrStartDayModified || fdrStartHourModified);
        }
        // The two leakage count rows get their texts and separate commands together under bits 0
        // and 20.
        if ((dirtyFlags & 0x100001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigNbLeakageDay.setValue(formattedDaysPerMonthTolerated);
            this.intelisConfigNbLeakageDay.setCommandName(modifyNbLeakageDayCommand);
            this.intelisConfigNbLeakageMonth.setValue(formattedMonthsPerYearTolerated);
            this.intelisConfigNbLeakageMonth.setCommandName(modifyNbLeakageMonthCommand);
        }
        if ((dirtyFlags & 0x700001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigNbLeakageDay.setIsModified(daysPerMonthToleratedModified);
        }
        if ((dirtyFlags & 0xb00001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigNbLeakageMonth.setIsModified(monthsPerYearToleratedModified);
        }
        // The peak threshold row gets its text, command and unit under bits 0 and 24.
        if ((dirtyFlags & 0x1000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigPeakThreshold.setValue(formattedPeakThreshold);
            this.intelisConfigPeakThreshold.setCommandName(modifyPeakThresholdCommand);
            this.intelisConfigPeakThreshold.setUnit(formattedPeakThresholdUnit);
        }
        if ((dirtyFlags & 0x7000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigPeakThreshold.setIsModified(peakThresholdValueModified);
        }
        // The peak period and minimum save rows are refreshed together, because both read from
        // minPeakPeriodConfigViewModel under 0x8000001.
        if ((dirtyFlags & 0x8000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigPeakPeriod.setValue(formattedPeakPeriod);
            this.intelisConfigPeakPeriod.setCommandName(modifyPeakPeriodCommand);
            this.intelisConfigMinSave.setValue(formattedMinFlowPeriod);
            this.intelisConfigMinSave.setCommandName(modifyMinPeriodCommand);
        }
        if ((dirtyFlags & 0x38000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigPeakPeriod.setIsModified(peakPeriodModified);
        }
        // Both volume-above rows are greyed by the same deactivated flag, and only the threshold
        // row carries a unit.
        if ((dirtyFlags & 0x40000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigVolumeAboveThreshold.setValue(formattedVolumeAboveThreshold);
            this.intelisConfigVolumeAboveThreshold.setCommandName(showVolumeAboveDialogCommand);
            this.intelisConfigVolumeAboveThreshold.setFeatureDeactivated(volumeAboveFeatureDeactivated);
            this.intelisConfigVolumeAboveThreshold.setUnit(formattedVolumeAboveUnit);
            this.intelisConfigVolumeAboveRate.setValue(formattedVolumeAboveRate);
            this.intelisConfigVolumeAboveRate.setCommandName(showVolumeAboveDialogCommand);
            this.intelisConfigVolumeAboveRate.setFeatureDeactivated(volumeAboveFeatureDeactivated);
        }
        if ((dirtyFlags & 0x1c0000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigVolumeAboveThreshold.setIsModified(volumeAboveThresholdModified);
        }
        if ((dirtyFlags & 0x2c0000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigVolumeAboveRate.setIsModified(volumeAboveRateModified);
        }
        // The volume-below rows follow the same pattern as the above rows, with values from the
        // below view model.
        if ((dirtyFlags & 0x400000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigVolumeBelowThreshold.setValue(formattedVolumeBelowThreshold);
            this.intelisConfigVolumeBelowThreshold.setCommandName(showVolumeBelowDialogCommand);
            this.intelisConfigVolumeBelowThreshold.setFeatureDeactivated(volumeBelowFeatureDeactivated);
            this.intelisConfigVolumeBelowThreshold.setUnit(formattedVolumeBelowUnit);
            this.intelisConfigVolumeBelowRate.setValue(formattedVolumeBelowRate);
            this.intelisConfigVolumeBelowRate.setCommandName(showVolumeBelowDialogCommand);
            this.intelisConfigVolumeBelowRate.setFeatureDeactivated(volumeBelowFeatureDeactivated);
        }
        if ((dirtyFlags & 0x1c00000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigVolumeBelowThreshold.setIsModified(volumeBelowThresholdModified);
        }
        if ((dirtyFlags & 0x2c00000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigVolumeBelowRate.setIsModified(volumeBelowRateModified);
        }
        // Both time-of-use rows get their texts and their own commands under bits 0 and 38.
        if ((dirtyFlags & 0x4000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTimeofusePeriod1.setValue(formattedTimeOfUsePeriod1);
            this.intelisConfigTimeofusePeriod1.setCommandName(modifyPeriod1Command);
            this.intelisConfigTimeofusePeriod2.setValue(formattedTimeOfUsePeriod2);
            this.intelisConfigTimeofusePeriod2.setCommandName(modifyPeriod2Command);
        }
        // A period row is modified if its start or stop is. Example: period 1 start unmodified and
        // stop modified give true.
        if ((dirtyFlags & 0x3c000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTimeofusePeriod1.setIsModified(timeOfUsePeriod1StartModified || timeOfUsePeriod1StopModified);
        }
        if ((dirtyFlags & 0xcc000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTimeofusePeriod2.setIsModified(timeOfUsePeriod2StartModified || timeOfUsePeriod2StopModified);
        }
        // The blocked-meter row's text and command come from the stopped-meter view model.
        if ((dirtyFlags & 0x100000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigBlockedMeter.setValue(formattedZeroConsumptionPeriod);
            this.intelisConfigBlockedMeter.setCommandName(modifyBlockedMeterAlarmCommand);
        }
        if ((dirtyFlags & 0x700000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigBlockedMeter.setIsModified(zeroConsumptionPeriodModified);
        }
        // The minimum save row's modified state follows the min flow element, under the mask that
        // includes slots 47 and 48.
        if ((dirtyFlags & 0x1800008000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigMinSave.setIsModified(minFlowPeriodModified);
        }
        // High temperature rows: one threshold command opens from three rows, and only the
        // threshold row gets a unit.
        if ((dirtyFlags & 0x2000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempAboveTempThreshold.setValue(formattedAboveThreshold);
            this.intelisConfigTempAboveTempThreshold.setCommandName(temperatureAboveThresholdCommand);
            this.intelisConfigTempAboveTempThreshold.setUnit(formattedAboveUnit);
            this.intelisConfigTempAboveDurationThreshold.setValue(formattedAboveDuration);
            this.intelisConfigTempAboveDurationThreshold.setCommandName(temperatureAboveThresholdCommand);
            this.intelisConfigTempAboveNbDayBeforeAlarm.setValue(formattedAboveNbDaysBeforeAlarm);
            this.intelisConfigTempAboveNbDayBeforeAlarm.setCommandName(temperatureAboveThresholdCommand);
            this.intelisConfigTempAboveInterval.setValue(formattedAbovePeriod);
            this.intelisConfigTempAboveInterval.setCommandName(temperatureAbovePeriodCommand);
        }
        // The threshold row's modified state combines the threshold value and unit elements.
        if ((dirtyFlags & 0xc6000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempAboveTempThreshold.setIsModified(temperatureAboveThresholdValueModified || temperatureAboveUnitModified);
        }
        if ((dirtyFlags & 0x16000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempAboveDurationThreshold.setIsModified(temperatureAboveMonthlyDurationModified);
        }
        if ((dirtyFlags & 0x26000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempAboveNbDayBeforeAlarm.setIsModified(temperatureAboveYearlyDurationModified);
        }
        if ((dirtyFlags & 0xe000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempAboveInterval.setIsModified(temperatureAbovePeriodModified);
        }
        // The low temperature rows follow the same pattern as the high ones, with values from the
        // below view model.
        if ((dirtyFlags & 0x100000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempBelowTempThreshold.setValue(formattedBelowThreshold);
            this.intelisConfigTempBelowTempThreshold.setCommandName(temperatureBelowThresholdCommand);
            this.intelisConfigTempBelowTempThreshold.setUnit(formattedBelowUnit);
            this.intelisConfigTempBelowDurationThreshold.setValue(formattedBelowDuration);
            this.intelisConfigTempBelowDurationThreshold.setCommandName(temperatureBelowThresholdCommand);
            this.intelisConfigTempBelowNbDayBeforeAlarm.setValue(formattedBelowNbDaysBeforeAlarm);
            this.intelisConfigTempBelowNbDayBeforeAlarm.setCommandName(temperatureBelowThresholdCommand);
            this.intelisConfigTempBelowInterval.setValue(formattedBelowPeriod);
            this.intelisConfigTempBelowInterval.setCommandName(temperatureBelowPeriodCommand);
        }
        if ((dirtyFlags & 0x6300000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempBelowTempThreshold.setIsModified(temperatureBelowThresholdValueModified || temperatureBelowUnitModified);
        }
        if ((dirtyFlags & 0xb00000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempBelowDurationThreshold.setIsModified(temperatureBelowMonthlyDurationModified);
        }
        if ((dirtyFlags & 0x1300000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempBelowNbDayBeforeAlarm.setIsModified(temperatureBelowYearlyDurationModified);
        }
        if ((dirtyFlags & 0x700000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigTempBelowInterval.setIsModified(temperatureBelowPeriodModified);
        }
        // The three air-in-pipe rows share one command, and their texts refresh only under bits 0
        // and 63.
        if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.intelisConfigAirInPipeDuration.setValue(formattedAirInPipeDuration);
            this.intelisConfigAirInPipeDuration.setCommandName(modifyAirInPipeThresholdCommand);
            this.intelisConfigAirInPipeMonthThreshold.setValue(formattedAirInPipeMonthThreshold);
            this.intelisConfigAirInPipeMonthThreshold.setCommandName(modifyAirInPipeThresholdCommand);
            this.intelisConfigAirInPipeYearThreshold.setValue(formattedAirInPipeYearThreshold);
            this.intelisConfigAirInPipeYearThreshold.setCommandName(modifyAirInPipeThresholdCommand);
        }
        if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000003L) != 0) {
            this.intelisConfigAirInPipeDuration.setIsModified(customDurationEventModified);
        }
        if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000005L) != 0) {
            this.intelisConfigAirInPipeMonthThreshold.setIsModified(customEventPerMonthThresholdModified);
        }
        if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000009L) != 0) {
            this.intelisConfigAirInPipeYearThreshold.setIsModified(monthPerYearThresholdModified);
        }
        // Both broken pipe rows share modifyThresholds, and only the flow threshold row carries a
        // unit.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000010L) != 0) {
            this.intelisConfigBrokenPipeDurationThreshold.setValue(formattedBrokenPipeDurationThreshold);
            this.intelisConfigBrokenPipeDurationThreshold.setCommandName(modifyBrokenPipeThresholdsCommand);
            this.intelisConfigBrokenPipeFlowThreshold.setValue(formattedBrokenPipeFlowThreshold);
            this.intelisConfigBrokenPipeFlowThreshold.setCommandName(modifyBrokenPipeThresholdsCommand);
            this.intelisConfigBrokenPipeFlowThreshold.setUnit(formattedBrokenPipeFlowThresholdUnit);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000070L) != 0) {
            this.intelisConfigBrokenPipeDurationThreshold.setIsModified(brokenPipeDurationModified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x20000b0L) != 0) {
            this.intelisConfigBrokenPipeFlowThreshold.setIsModified(brokenPipeFlowThresholdModified);
        }
        // Eight flow repartition rows, each with its own text and command, share one unit text.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000100L) != 0) {
            this.intelisConfigFlowRepThreshold0.setValue(formattedFlowThreshold0);
            this.intelisConfigFlowRepThreshold0.setCommandName(modifyFlowRepartitionThreshold0Command);
            this.intelisConfigFlowRepThreshold0.setUnit(formattedFlowThresholdUnit);
            this.intelisConfigFlowRepThreshold1.setValue(formattedFlowThreshold1);
            this.intelisConfigFlowRepThreshold1.setCommandName(modifyFlowRepartitionThreshold1Command);
            this.intelisConfigFlowRepThreshold1.setUnit(formattedFlowThresholdUnit);
            this.intelisConfigFlowRepThreshold2.setValue(formattedFlowThreshold2);
            this.intelisConfigFlowRepThreshold2.setCommandName(modifyFlowRepartitionThreshold2Command);
            this.intelisConfigFlowRepThreshold2.setUnit(formattedFlowThresholdUnit);
            this.intelisConfigFlowRepThreshold3.setValue(formattedFlowThreshold3);
            this.intelisConfigFlowRepThreshold3.setCommandName(modifyFlowRepartitionThreshold3Command);
            this.intelisConfigFlowRepThreshold3.setUnit(formattedFlowThresholdUnit);
            this.intelisConfigFlowRepThreshold4.setValue(formattedFlowThreshold4);
            this.intelisConfigFlowRepThreshold4.setCommandName(modifyFlowRepartitionThreshold4Command);
            this.intelisConfigFlowRepThreshold4.setUnit(formattedFlowThresholdUnit);
            this.intelisConfigFlowRepThreshold5.setValue(formattedFlowThreshold5);
            this.intelisConfigFlowRepThreshold5.setCommandName(modifyFlowRepartitionThreshold5Command);
            this.intelisConfigFlowRepThreshold5.setUnit(formattedFlowThresholdUnit);
            this.intelisConfigFlowRepThreshold6.setValue(formattedFlowThreshold6);
            this.intelisConfigFlowRepThreshold6.setCommandName(modifyFlowRepartitionThreshold6Command);
            this.intelisConfigFlowRepThreshold6.setUnit(formattedFlowThresholdUnit);
            this.intelisConfigFlowRepThreshold7.setValue(formattedFlowThreshold7);
            this.intelisConfigFlowRepThreshold7.setCommandName(modifyFlowRepartitionThreshold7Command);
            this.intelisConfigFlowRepThreshold7.setUnit(formattedFlowThresholdUnit);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000700L) != 0) {
            this.intelisConfigFlowRepThreshold0.setIsModified(flowRepartitionThreshold0Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000b00L) != 0) {
            this.intelisConfigFlowRepThreshold1.setIsModified(flowRepartitionThreshold1Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2001300L) != 0) {
            this.intelisConfigFlowRepThreshold2.setIsModified(flowRepartitionThreshold2Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2002300L) != 0) {
            this.intelisConfigFlowRepThreshold3.setIsModified(flowRepartitionThreshold3Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2004300L) != 0) {
            this.intelisConfigFlowRepThreshold4.setIsModified(flowRepartitionThreshold4Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2008300L) != 0) {
            this.intelisConfigFlowRepThreshold5.setIsModified(flowRepartitionThreshold5Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2010300L) != 0) {
            this.intelisConfigFlowRepThreshold6.setIsModified(flowRepartitionThreshold6Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2020300L) != 0) {
            this.intelisConfigFlowRepThreshold7.setIsModified(flowRepartitionThreshold7Modified);
        }
        // All five billing rows share modifyCustomerDate. Date 1's title and gone state are set
        // here, under the view model mask, not with the fixed titles.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2040000L) != 0) {
            this.intelisConfigCustomerBillingMode.setValue(formattedCustomerBillingMode);
            this.intelisConfigCustomerBillingMode.setCommandName(modifyCustomerDateCommand);
            this.intelisConfigCustomerBillingDate1.setValue(formattedCustomerBillingDate1);
            this.intelisConfigCustomerBillingDate1.setCommandName(modifyCustomerDateCommand);
            this.intelisConfigCustomerBillingDate1.setTitle(date1Title);
            this.intelisConfigCustomerBillingDate1.setIsViewGone(date1Gone);
            this.intelisConfigCustomerBillingDate2.setValue(formattedCustomerBillingDate2);
            this.intelisConfigCustomerBillingDate2.setCommandName(modifyCustomerDateCommand);
            this.intelisConfigCustomerBillingDate3.setValue(formattedCustomerBillingDate3);
            this.intelisConfigCustomerBillingDate3.setCommandName(modifyCustomerDateCommand);
            this.intelisConfigCustomerBillingDate4.setValue(formattedCustomerBillingDate4);
            this.intelisConfigCustomerBillingDate4.setCommandName(modifyCustomerDateCommand);
        }
        // Dates 2 to 4 are shown only when the mode value is CustomerBillingDateMode.Free. A null
        // value, for example from a null block, is not Free, so all three rows are gone.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x21c0000L) != 0) {
            this.intelisConfigCustomerBillingMode.setIsModified(customerBillingModeModified);
            this.intelisConfigCustomerBillingDate2.setIsViewGone(customerBillingModeValue != CustomerBillingDateMode.Free);
            this.intelisConfigCustomerBillingDate3.setIsViewGone(customerBillingModeValue != CustomerBillingDateMode.Free);
            this.intelisConfigCustomerBillingDate4.setIsViewGone(customerBillingModeValue != CustomerBillingDateMode.Free);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x22c0000L) != 0) {
            this.intelisConfigCustomerBillingDate1.setIsModified(customerBillingDate1Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x24c0000L) != 0) {
            this.intelisConfigCustomerBillingDate2.setIsModified(customerBillingDate2Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x28c0000L) != 0) {
            this.intelisConfigCustomerBillingDate3.setIsModified(customerBillingDate3Modified);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x30c0000L) != 0) {
            this.intelisConfigCustomerBillingDate4.setIsModified(customerBillingDate4Modified);
        }
        // safeUnbox turns a null Boolean into false, so with no EverBlu element the container is
        // GONE; it becomes VISIBLE only when the value is true.
        if ((dirtyFlags & 0x601L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(everBluModeValue) ? View.VISIBLE : View.GONE);
        }
        // The rows run after their variables were set above, and on every pass, so a row whose
        // own state was the only change still refreshes.
        executeBindingsOn(intelisConfigMeterSn);
        executeBindingsOn(intelisConfigIndex);
        executeBindingsOn(intelisConfigDate);
        executeBindingsOn(intelisConfigAlarms);
        executeBindingsOn(intelisConfigDailyWakeUp);
        executeBindingsOn(intelisConfigWeeklyWakeUp);
        executeBindingsOn(intelisConfigLeakThreshold);
        executeBindingsOn(intelisConfigEverbluMode);
        executeBindingsOn(intelisConfigNbLeakageDay);
        executeBindingsOn(intelisConfigNbLeakageMonth);
        executeBindingsOn(intelisConfigPeakThreshold);
        executeBindingsOn(intelisConfigPeakPeriod);
        executeBindingsOn(intelisConfigMinSave);
        executeBindingsOn(intelisConfigVolumeAboveThreshold);
        executeBindingsOn(intelisConfigVolumeAboveRate);
        executeBindingsOn(intelisConfigVolumeBelowThreshold);
        executeBindingsOn(intelisConfigVolumeBelowRate);
        executeBindingsOn(intelisConfigTempAboveTempThreshold);
        executeBindingsOn(intelisConfigTempAboveDurationThreshold);
        executeBindingsOn(intelisConfigTempAboveNbDayBeforeAlarm);
        executeBindingsOn(intelisConfigTempAboveInterval);
        executeBindingsOn(intelisConfigTempBelowTempThreshold);
        executeBindingsOn(intelisConfigTempBelowDurationThreshold);
        executeBindingsOn(intelisConfigTempBelowNbDayBeforeAlarm);
        executeBindingsOn(intelisConfigTempBelowInterval);
        executeBindingsOn(intelisConfigAirInPipeDuration);
        executeBindingsOn(intelisConfigAirInPipeMonthThreshold);
        executeBindingsOn(intelisConfigAirInPipeYearThreshold);
        executeBindingsOn(intelisConfigBrokenPipeDurationThreshold);
        executeBindingsOn(intelisConfigBrokenPipeFlowThreshold);
        executeBindingsOn(intelisConfigFlowRepThreshold0);
        executeBindingsOn(intelisConfigFlowRepThreshold1);
        executeBindingsOn(intelisConfigFlowRepThreshold2);
        executeBindingsOn(intelisConfigFlowRepThreshold3);
        executeBindingsOn(intelisConfigFlowRepThreshold4);
        executeBindingsOn(intelisConfigFlowRepThreshold5);
        executeBindingsOn(intelisConfigFlowRepThreshold6);
        executeBindingsOn(intelisConfigFlowRepThreshold7);
        executeBindingsOn(intelisConfigTimeofusePeriod1);
        executeBindingsOn(intelisConfigTimeofusePeriod2);
        executeBindingsOn(intelisConfigBlockedMeter);
        executeBindingsOn(intelisConfigCustomerBillingMode);
        executeBindingsOn(intelisConfigCustomerBillingDate1);
        executeBindingsOn(intelisConfigCustomerBillingDate2);
        executeBindingsOn(intelisConfigCustomerBillingDate3);
        executeBindingsOn(intelisConfigCustomerBillingDate4);
        executeBindingsOn(enhancedConfigFdrInterval);
        executeBindingsOn(enhancedConfigFdrNumber);
        executeBindingsOn(enhancedConfigFdrRecord);
        executeBindingsOn(enhancedConfigFdrResolution);
        executeBindingsOn(enhancedConfigFdrStarts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Together with mDirtyFlags, holds one bit per slot: slot n below 64 is bit n of mDirtyFlags,
     * otherwise bit n - 64 here. For example, slot 84 gives bit 20, which is 0x100000. Both words
     * start with every bit set, but invalidateAll at the end of the constructor overwrites them
     * with zero and the full rebind bit before the constructor returns.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: viewModel
        flag 1: viewModel.intelisMeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
        flag 2: viewModel.alarmsViewModel
        flag 3: viewModel.wakeUpViewModel
        flag 4: viewModel.intelisLeakageViewModel
        flag 5: viewModel.intelisLeakageViewModel.leakageBlock
        flag 6: viewModel.intelisLeakageViewModel.leakageBlock.thresholdValue
        flag 7: viewModel.intelisLeakageViewModel.leakageBlock.thresholdBaseUnit
        flag 8: viewModel.intelisLeakageViewModel.leakageBlock.thresholdTimeUnit
        flag 9: viewModel.moduleInformationViewModel
        flag 10: viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode
        flag 11: viewModel.intelisFdrConfigViewModel
        flag 12: viewModel.intelisFdrConfigViewModel.fdrConfigBlock
        flag 13: viewModel.intelisFdrConfigViewModel.fdrConfigBlock.period
        flag 14: viewModel.intelisFdrConfigViewModel.fdrConfigBlock.fdrNumber
        flag 15: viewModel.intelisFdrConfigViewModel.fdrConfigBlock.fdrSign
        flag 16: viewModel.intelisFdrConfigViewModel.fdrConfigBlock.resolution
        flag 17: viewModel.intelisFdrConfigViewModel.fdrConfigBlock.turnFactor
        flag 18: viewModel.intelisFdrConfigViewModel.fdrConfigBlock.startDay
        flag 19: viewModel.intelisFdrConfigViewModel.fdrConfigBlock.startHour
        flag 20: viewModel.intelisLeakageEnhancedConfigViewModel
        flag 21: viewModel.intelisLeakageEnhancedConfigViewModel.leakageEnhancedConfigBlock
        flag 22: viewModel.intelisLeakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.daysPerMonthTolerated
        flag 23: viewModel.intelisLeakageEnhancedConfigViewModel.leakageEnhancedConfigBlock.monthsPerYearTolerated
        flag 24: viewModel.peakThresholdConfigViewModel
        flag 25: viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock
        flag 26: viewModel.peakThresholdConfigViewModel.peakThresholdConfigBlock.peakThresholdValue
        flag 27: viewModel.minPeakPeriodConfigViewModel
        flag 28: viewModel.minPeakPeriodConfigViewModel.peakPeriodConfigBlock
        flag 29: viewModel.minPeakPeriodConfigViewModel.peakPeriodConfigBlock.peakPeriod
        flag 30: viewModel.intelisVolumeAboveViewModel
        flag 31: viewModel.intelisVolumeAboveViewModel.volumeAboveBelowBlock
        flag 32: viewModel.intelisVolumeAboveViewModel.volumeAboveBelowBlock.thresholdValue
        flag 33: viewModel.intelisVolumeAboveViewModel.volumeAboveBelowBlock.rate
        flag 34: viewModel.intelisVolumeBelowViewModel
        flag 35: viewModel.intelisVolumeBelowViewModel.volumeAboveBelowBlock
        flag 36: viewModel.intelisVolumeBelowViewModel.volumeAboveBelowBlock.thresholdValue
        flag 37: viewModel.intelisVolumeBelowViewModel.volumeAboveBelowBlock.rate
        flag 38: viewModel.timeOfUseConfigViewModel
        flag 39: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock
        flag 40: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Start
        flag 41: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod1Stop
        flag 42: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Start
        flag 43: viewModel.timeOfUseConfigViewModel.timeOfUseConfigBlock.timeOfUsePeriod2Stop
        flag 44: viewModel.intelisStoppedMeterAlarmViewModel
        flag 45: viewModel.intelisStoppedMeterAlarmViewModel.stoppedMeterAlarmBlock
        flag 46: viewModel.intelisStoppedMeterAlarmViewModel.stoppedMeterAlarmBlock.zeroConsumptionPeriod
        flag 47: viewModel.minPeakPeriodConfigViewModel.minFlowPeriodBlock
        flag 48: viewModel.minPeakPeriodConfigViewModel.minFlowPeriodBlock.minFlowPeriod
        flag 49: viewModel.temperatureAboveViewModel
        flag 50: viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock
        flag 51: viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.period
        flag 52: viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.monthlyThresholdDurationInHours
        flag 53: viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.yearlyThresholdDurationInDays
        flag 54: viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.temperatureUnit
        flag 55: viewModel.temperatureAboveViewModel.commonTemperatureAboveBelowBlock.thresholdValue
        flag 56: viewModel.temperatureBelowViewModel
        flag 57: viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock
        flag 58: viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.period
        flag 59: viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.monthlyThresholdDurationInHours
        flag 60: viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.yearlyThresholdDurationInDays
        flag 61: viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.temperatureUnit
        flag 62: viewModel.temperatureBelowViewModel.commonTemperatureAboveBelowBlock.thresholdValue
        flag 63: viewModel.airInPipeViewModel
        flag 64: viewModel.airInPipeViewModel.airInPipeBlock
        flag 65: viewModel.airInPipeViewModel.airInPipeBlock.customDurationEvent
        flag 66: viewModel.airInPipeViewModel.airInPipeBlock.customEventPerMonthThreshold
        flag 67: viewModel.airInPipeViewModel.airInPipeBlock.monthPerYearThreshold
        flag 68: viewModel.brokenPipeViewModel
        flag 69: viewModel.brokenPipeViewModel.brokenPipeBlock
        flag 70: viewModel.brokenPipeViewModel.brokenPipeBlock.brokenPipeDurationFlowThreshold
        flag 71: viewModel.brokenPipeViewModel.brokenPipeBlock.flowThreshold
        flag 72: viewModel.flowRepartitionViewModel
        flag 73: viewModel.flowRepartitionViewModel.flowRepartitionBlock
        flag 74: viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold0
        flag 75: viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold1
        flag 76: viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold2
        flag 77: viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold3
        flag 78: viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold4
        flag 79: viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold5
        flag 80: viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold6
        flag 81: viewModel.flowRepartitionViewModel.flowRepartitionBlock.flowRepartitionThreshold7
        flag 82: viewModel.customerBillingViewModel
        flag 83: viewModel.customerBillingViewModel.customerBillingConfigBlock
        flag 84: viewModel.customerBillingViewModel.customerBillingConfigBlock.mode
        flag 85: viewModel.customerBillingViewModel.customerBillingConfigBlock.date1
        flag 86: viewModel.customerBillingViewModel.customerBillingConfigBlock.date2
        flag 87: viewModel.customerBillingViewModel.customerBillingConfigBlock.date3
        flag 88: viewModel.customerBillingViewModel.customerBillingConfigBlock.date4
        flag 89: null
    flag mapping end*/
    //end
}
