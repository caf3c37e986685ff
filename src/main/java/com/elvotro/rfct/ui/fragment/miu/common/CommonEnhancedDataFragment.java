/*
 * Data screen for an enhanced pulse MIU. It first fills the sections inherited from the Intelis
 * base, then adds threshold volumes above and below, backflow, and peak flow, all from the same
 * historic view model. Each section shows an index rounded with the view model's pulse weight,
 * next to a unit string. It then lays out a monthly history against the MIU date. The static
 * factory puts only the view model in the arguments, under "parsedViewModel".
 */
package com.elvotro.rfct.ui.fragment.miu.common;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.MeterIntelligence;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.HistoricDataHelper;
import com.elvotro.rfct.ui.viewmodel.CyblePulseEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedHistoricDataViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class CommonEnhancedDataFragment extends CommonEnhancedIntelisDataFragment
{
    /**
     * Returns null rather than a fragment when no view model is given, so callers must check the
     * result before adding it.
     */
    public static Fragment newInstance(CyblePulseEnhancedViewModel enhancedViewModel)
    {
        if (enhancedViewModel == null)
        {
            return null;
        }

        CommonEnhancedDataFragment fragment = new CommonEnhancedDataFragment();

        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", enhancedViewModel);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * This overloads the parent's public method; it does not override it, because its parameter
     * type is narrower. Only a call made through an EnhancedHistoricDataViewModel reference
     * reaches the extra sections below.
     */
    protected void initHistoricData(View view, EnhancedHistoricDataViewModel historicDataViewModel, boolean isEverBlu)
    {
        // Runs the shared FDR, leakage, billing and time-of-use sections first. The calls below
        // reuse the same pulse weight and MIU date.
        super.initHistoricData(view, historicDataViewModel, isEverBlu);

        initVolumeAboveAndBelow(view, historicDataViewModel.getMeterIntelligence(), historicDataViewModel.getPulseWeight(), historicDataViewModel.getMiuDateTime());
        initBackflowHistoric(view, historicDataViewModel.getBackflow(), historicDataViewModel.getPulseWeight(), historicDataViewModel.getMiuDateTime());
        // getMeterIntelligence() is read here and in initVolumeAboveAndBelow, so it must be
        // non-null for both.
        initPeakFlow(view, historicDataViewModel.getMeterIntelligence().getPeaks(), historicDataViewModel.getPulseWeight(), historicDataViewModel.getMiuDateTime());
    }

    private void initVolumeAboveAndBelow(View view, MeterIntelligence intelligence, PulseWeight pulseWeight, DateTime miuDateTime)
    {
        // The above and below halves each take their unit from their own index, so the two units
        // can differ.
        String unit = getUnitString(intelligence.getAbove().getIndex().getUnit());
        initUnitDataView(view, R.id.common_enhanced_basic_data_volume_above_historic_first_install, R.string.data_volume_cumul_conso,
                         DecimalUtils.getRoundingValueAsLocalizedString(intelligence.getAbove().getIndex().getValue().doubleValue(), pulseWeight), unit);

        // R.string.empty leaves the title blank. The history row comes from the above-threshold
        // monthly alarm list, aligned to the MIU date.
        initHistoricViewWithDatetime(view, R.id.common_enhanced_basic_data_monthly_volume_above_historic, R.string.empty,
                                     HistoricDataHelper.computeHistoricValues(intelligence.getAbove().getMonthlyThresholdAlarm(), miuDateTime),
                                     miuDateTime, R.string.legend_historic);

        // unit is reassigned for the below index; the above views have already been set up with
        // the earlier value.
        unit = getUnitString(intelligence.getBelow().getIndex().getUnit());
        initUnitDataView(view, R.id.common_enhanced_basic_data_volume_below_historic_first_install, R.string.data_volume_cumul_conso,
                         DecimalUtils.getRoundingValueAsLocalizedString(intelligence.getBelow().getIndex().getValue().doubleValue(), pulseWeight), unit);

        initHistoricViewWithDatetime(view, R.id.common_enhanced_basic_data_monthly_volume_below_historic, R.string.empty,
                                     HistoricDataHelper.computeHistoricValues(intelligence.getBelow().getMonthlyThresholdAlarm(), miuDateTime),
                                     miuDateTime, R.string.legend_historic);
    }

    private void initBackflowHistoric(View view, Backflow backflow, PulseWeight pulseWeight, DateTime miuDateTime)
    {
        // The unit comes from the backflow index itself, not from the pulse weight.
        String index_unit = getUnitString(backflow.getIndex().getUnit());

        initUnitDataView(view, R.id.data_backflow_index, R.string.data_backflow_index, DecimalUtils.getRoundingValueAsLocalizedString(backflow.getIndex().getValue().doubleValue(), pulseWeight), index_unit);
        // The backflow history is built from the monthly flag list, in the same way as the
        // threshold alarms.
        initHistoricViewWithDatetime(view, R.id.data_monthly_backflow, R.string.empty,
                                     HistoricDataHelper.computeHistoricValues(backflow.getMonthlyFlags(), miuDateTime),
                                     miuDateTime, R.string.legend_historic);
    }
}
