/*
 * Displays Intelis meter data. onCreateView binds the view model from the arguments to the data
 * layout, and initHistoricData then fills the historic sections by looking up child views inside
 * that root. After the shared sections from CommonEnhancedIntelisDataFragment, it adds threshold
 * volumes, backflow, air-in-pipe and peak-flow sections. Index values are rounded through
 * DecimalUtils according to the pulse weight. Monthly flags are passed with the module date
 * through HistoricDataHelper, and the result feeds initHistoricViewWithDatetime.
 */
package com.elvotro.rfct.ui.fragment.miu.intelis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentIntelisDataBinding;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.intelis.AirInPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.WaterIntelligence;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.helper.IntelisDataHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.HistoricDataHelper;
import com.elvotro.rfct.ui.fragment.miu.common.CommonEnhancedIntelisDataFragment;
import com.elvotro.rfct.ui.viewmodel.IntelisViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisHistoricDataViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class IntelisDataFragment extends CommonEnhancedIntelisDataFragment {

    public static Fragment newInstance(IntelisViewModel intelisViewModel) {
        // A null view model produces no fragment; the caller receives null.
        if (intelisViewModel == null) {
            return null;
        }

        IntelisDataFragment intelisDataFragment = new IntelisDataFragment();
        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", intelisViewModel);
        intelisDataFragment.setArguments(args);
        return intelisDataFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentIntelisDataBinding intelisDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intelis_data, container, false);
        // Read under the same key that newInstance wrote, then reused to supply both the historic
        // sub-model and the EverBlu flag.
        IntelisViewModel intelisViewModel = (IntelisViewModel) getArguments().getSerializable("parsedViewModel");
        intelisDataBinding.setViewModel(intelisViewModel);

        View view = intelisDataBinding.getRoot();

        // This runs after the root is obtained because every init helper finds its views by id
        // inside it.
        initHistoricData(view, intelisViewModel.getIntelisHistoricDataViewModel(), intelisViewModel.isEverBluEnabled());

        return view;
    }

    /**
     * The parent's version runs first, so the shared historic sections are filled before the
     * Intelis-specific ones. Peaks use the pulse weight taken from the flow-rate unit, while
     * volumes and backflow use the plain pulse weight. Only backflow's monthly flags are checked
     * for null; a null water-intelligence, backflow or air-in-pipe object throws
     * NullPointerException here.
     */
    public void initHistoricData(View view, IntelisHistoricDataViewModel intelisHistoricDataViewModel, boolean isEverBluEnabled) {

        super.initHistoricData(view, intelisHistoricDataViewModel, isEverBluEnabled);

        // Display monthly historic "Volume above/below" values
        initVolumeAboveAndBelow(view, intelisHistoricDataViewModel.getWaterIntelligence(), intelisHistoricDataViewModel.getPulseWeight(), intelisHistoricDataViewModel.getMiuDateTime());

        // Display monthly historic backflow
        initBackflowHistoric(view, intelisHistoricDataViewModel.getBackflow(), intelisHistoricDataViewModel.getPulseWeight(), intelisHistoricDataViewModel.getMiuDateTime());

        // Display monthly historic air in pipe
        initAirInPipeHistoric(view, intelisHistoricDataViewModel.getAirInPipe(), intelisHistoricDataViewModel.getMiuDateTime());

        // Display peak flow
        initPeakFlow(view, intelisHistoricDataViewModel.getWaterIntelligence().getPeaks(), intelisHistoricDataViewModel.getPulseWeightInFlowRateUnit().getPulseWeight(), intelisHistoricDataViewModel.getMiuDateTime());
    }

    /**
     * The cumulative time with air is narrowed to int with intValue before IntelisDataHelper
     * formats it. The monthly flags are laid out against dataDateTime with an empty title and the
     * historic legend.
     */
    private void initAirInPipeHistoric(View view, AirInPipe airInPipe, DateTime dataDateTime) {
        // intelis_data_air_in_pipe_time
        initSimpleView(view, R.id.intelis_data_air_in_pipe_time,
                R.string.data_air_in_pipe_time,
                IntelisDataHelper.formatAirInPipe(getActivity(), airInPipe.getCumulativeTimeSpentWithAir().intValue()));

        // intelis_data_air_in_pipe_historic
        initHistoricViewWithDatetime(view,
                R.id.intelis_data_air_in_pipe_historic,
                R.string.empty,
                HistoricDataHelper.computeHistoricValues(airInPipe.getMonthlyFlags(), dataDateTime), dataDateTime, R.string.legend_historic);
    }

    /**
     * Above and below are handled the same way. Each index value is turned into a double, rounded
     * to a localized string by the pulse weight and shown with its own unit. The monthly threshold
     * alarms then become a historic row dated from dataDateTime. The two units are looked up
     * separately, so the two sections may show different units.
     */
    private void initVolumeAboveAndBelow(View view, WaterIntelligence waterIntelligence, PulseWeight pulseWeight, DateTime dataDateTime) {
        // intelis_data_above_cumul_conso
        String aboveUnit = getUnitString(waterIntelligence.getVolumeAbove().getIndex().getUnit());

        initUnitDataView(view,
                R.id.intelis_data_above_cumul_conso,
                R.string.data_volume_cumul_conso,
                DecimalUtils.getRoundingValueAsLocalizedString(waterIntelligence.getVolumeAbove().getIndex().getValue().doubleValue(), pulseWeight),
                aboveUnit);

        // intelis_data_above_historic
        initHistoricViewWithDatetime(view,
                R.id.intelis_data_above_historic,
                R.string.empty,
                HistoricDataHelper.computeHistoricValues(waterIntelligence.getVolumeAbove().getMonthlyThresholdAlarm(), dataDateTime),
                dataDateTime, R.string.legend_historic);

        // intelis_data_below_cumul_conso
        String belowUnit = getUnitString(waterIntelligence.getVolumeBelow().getIndex().getUnit());

        initUnitDataView(view,
                R.id.intelis_data_below_cumul_conso,
                R.string.data_volume_cumul_conso,
                DecimalUtils.getRoundingValueAsLocalizedString(waterIntelligence.getVolumeBelow().getIndex().getValue().doubleValue(), pulseWeight),
                belowUnit);

        // intelis_data_below_historic
        initHistoricViewWithDatetime(view,
                R.id.intelis_data_below_historic,
                R.string.empty,
                HistoricDataHelper.computeHistoricValues(waterIntelligence.getVolumeBelow().getMonthlyThresholdAlarm(), dataDateTime), dataDateTime, R.string.legend_historic);
    }

    /**
     * Always shows the backflow index, rounded by the pulse weight, with its unit; the monthly
     * history is shown only when flags exist.
     */
    private void initBackflowHistoric(View view, Backflow backflow, PulseWeight pulseWeight, DateTime dataDateTime) {
        // data_backflow_index
        String backflowUnit = getUnitString(backflow.getIndex().getUnit());

        initUnitDataView(view,
                R.id.data_backflow_index,
                R.string.data_backflow_index,
                DecimalUtils.getRoundingValueAsLocalizedString(backflow.getIndex().getValue().doubleValue(), pulseWeight),
                backflowUnit);

        // For example, a module with no monthly backflow flags returns null here. The whole
        // data_monthly_backflow group is then set to GONE, and HistoricDataHelper is never given
        // null. Otherwise the flags are rendered like the other monthly histories.
        if (backflow.getMonthlyFlags() == null) {
            // The id must refer to a ViewGroup in the layout, because the result is assigned to a
            // ViewGroup variable.
            ViewGroup backflowHistoric = view.findViewById(R.id.data_monthly_backflow);
            backflowHistoric.setVisibility(View.GONE);
        }
        else {
            // data_monthly_backflow
            initHistoricViewWithDatetime(view,
                    R.id.data_monthly_backflow,
                    R.string.empty,
                    HistoricDataHelper.computeHistoricValues(backflow.getMonthlyFlags(), dataDateTime),
                    dataDateTime, R.string.legend_historic);
        }
    }
}
