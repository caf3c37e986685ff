/*
 * Abstract base for enhanced data screens. It fills four sections from one historic view model:
 * the last FDR, the monthly leakage count and history, the customer billing index, and two
 * time-of-use indexes. Numeric indexes are rounded by DecimalUtils with the pulse weight and
 * paired with a unit string. Histories come from HistoricDataHelper, aligned to the MIU date. For
 * EverBlu readings, the billing and time-of-use values show "-" with no unit. initPeakFlow is
 * available to subclasses, but this base never calls it.
 */
package com.elvotro.rfct.ui.fragment.miu.common;

import android.view.View;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.Consumption;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.Peaks;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.HistoricDataHelper;
import com.elvotro.rfct.ui.fragment.miu.RadianDataFragment;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonIntelisEnhancedHistoricDataViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.List;

public abstract class CommonEnhancedIntelisDataFragment extends RadianDataFragment
{
    /**
     * Each section writes to its own view ids, so their order does not change the result. The view
     * model's getters are all read before any EverBlu check applies.
     */
    public void initHistoricData(View view, CommonIntelisEnhancedHistoricDataViewModel historicDataViewModel, boolean isEverBlu)
    {
        initFdrIndexes(view, historicDataViewModel.getFdrConsumption(), historicDataViewModel.getFdrGlobalIndex(), historicDataViewModel.getPulseWeight());
        initLeakageFdr(view, historicDataViewModel.getMonthlyValue(), historicDataViewModel.getMiuDateTime());
        initCustomerBilling(view, historicDataViewModel.getBillings(), historicDataViewModel.getPulseWeight(), isEverBlu);
        initTimeOfUse(view, historicDataViewModel.getBillings(), historicDataViewModel.getPulseWeight(), isEverBlu);
    }

    private void initFdrIndexes(View view, List<Consumption> fdrConsumption, SimpleUnitValue fdrGlobalIndex, PulseWeight pulseWeight)
    {
        // computeLastEnhancedFdr combines the consumption list with the global index and the pulse
        // weight into the single text shown as the last FDR.
        initSimpleView(view, R.id.data_last_fdr, R.string.data_last_fdr,
                       FdrHelper.computeLastEnhancedFdr(getContext(), fdrConsumption, fdrGlobalIndex, pulseWeight));
    }

    private void initLeakageFdr(View view, List<FdrWithValidity<Integer>> fdrLeakage, DateTime miuDateTime)
    {
        // The button receives the whole leakage list, while the count below uses only its first
        // entry.
        initButtonStartLeakageActivity(view, R.id.data_btn_leakage_historic, fdrLeakage, miuDateTime);
        // Element 0 supplies the count that is displayed. An empty list throws
        // IndexOutOfBoundsException here, before any leakage text is set.
        Integer fdrLeakageCurrent = fdrLeakage.get(0).getFdr();

        // The count is formatted in Day units by getPluralTimeUnitValue.
        initSimpleView(view, R.id.data_nb_leakage_month, R.string.data_nb_leakage_month, getPluralTimeUnitValue(DateUnit.Day, fdrLeakageCurrent));

        initHistoricViewWithDatetime(view, R.id.data_monthly_leakage, R.string.empty,
                                     HistoricDataHelper.computeHistoricValues(fdrLeakage, miuDateTime),
                                     miuDateTime, R.string.legend_historic);
    }

    protected void initPeakFlow(View view, Peaks peaks, PulseWeight pulseWeight, DateTime miuDateTime)
    {
        // The unit joins the highest peak's base unit and its time unit, because a peak is a rate
        // rather than a plain volume.
        String unit = getUnitPerTimeString(peaks.getHighestPeak().getBaseUnit(), peaks.getHighestPeak().getTimeUnit());

        initUnitDataView(view, R.id.peakflow_historic_highest, R.string.data_highest_peak, DecimalUtils.getRoundingValueAsLocalizedString(peaks.getHighestPeak().getValue().doubleValue(),
                                                                                                                                          pulseWeight), unit);

        // The history row is built from the monthly peak list, aligned to the MIU date, just as
        // the leakage and backflow histories are.
        initHistoricViewWithDatetime(view, R.id.peakflow_historic, R.string.empty,
                                     HistoricDataHelper.computeHistoricValues(peaks.getMonthlyPeaks(), miuDateTime),
                                     miuDateTime, R.string.legend_historic);
    }

    private void initCustomerBilling(View view, Billings billings, PulseWeight pulseWeight, boolean isEverBlu)
    {
        // Java evaluates only the chosen ternary branch. For EverBlu, billings is never
        // dereferenced, so it may even be null then.
        initUnitDataView(view, R.id.data_billing_last_index, R.string.data_billing_last_index,
                         (isEverBlu ? "-" : DecimalUtils.getRoundingValueAsLocalizedString(billings.getCustomerBillingIndex().getValue().doubleValue(), pulseWeight)),
                         (isEverBlu ? "" : getUnitString(billings.getCustomerBillingIndex().getUnit())));
    }

    private void initTimeOfUse(View view, Billings billings, PulseWeight pulseWeight, boolean isEverBlu)
    {
        // Period 1 shows "-" and an empty unit for EverBlu; otherwise it shows the rounded index
        // with its own unit.
        initUnitDataView(view, R.id.data_time_of_use_period1, R.string.index_data_period1,
                         (isEverBlu ? "-" : DecimalUtils.getRoundingValueAsLocalizedString(billings.getTimeOfUseIndex1().getValue().doubleValue(), pulseWeight)),
                         (isEverBlu ? "" : getUnitString(billings.getTimeOfUseIndex1().getUnit())));

        // The condition is written negated, but the result matches period 1: "-" and no unit when
        // isEverBlu is true.
        initUnitDataView(view, R.id.data_time_of_use_period2, R.string.index_data_period2,
                         (!isEverBlu ? DecimalUtils.getRoundingValueAsLocalizedString(billings.getTimeOfUseIndex2().getValue().doubleValue(), pulseWeight) : "-"),
                         (!isEverBlu ? getUnitString(billings.getTimeOfUseIndex2().getUnit()) : ""));
    }
}
