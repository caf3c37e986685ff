/*
 * Data screen for a Cyble MIU. onCreateView inflates the data-bound layout and binds the view
 * model taken from the arguments. It then fills three sections from that view model's historic
 * data: the last FDR with a history button, the monthly leakage count and history, and the
 * backflow index with its monthly flags. Indexes are rounded with the original pulse weight, and
 * each history is aligned to the MIU date.
 */
package com.elvotro.rfct.ui.fragment.miu.cyble;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentCybleDataBinding;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.HistoricDataHelper;
import com.elvotro.rfct.ui.fragment.miu.RadianDataFragment;
import com.elvotro.rfct.ui.viewmodel.CybleViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricDataViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.List;

public class CybleDataFragment extends RadianDataFragment
{
    /**
     * Returns null when no view model is given; only the view model is stored, under
     * "parsedViewModel".
     */
    public static Fragment newInstance(CybleViewModel cybleViewModel)
    {
        if (cybleViewModel == null)
        {
            return null;
        }

        CybleDataFragment fragment = new CybleDataFragment();

        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", cybleViewModel);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Unlike CybleConfigFragment, this does not call super.onCreateView before inflating.
        FragmentCybleDataBinding fragmentCybleDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cyble_data, container, false);

        // getArguments() must hold a CybleViewModel under "parsedViewModel", as newInstance puts
        // it there.
        CybleViewModel cybleViewModel = (CybleViewModel) getArguments().getSerializable("parsedViewModel");
        fragmentCybleDataBinding.setCybleViewModel(cybleViewModel);

        View view = fragmentCybleDataBinding.getRoot();
        // The sections are filled on the root before it is returned, so the views are populated
        // when the fragment first shows.
        initHistoricData(view, cybleViewModel.getHistoricDataViewModel());
        return view;
    }

    private void initHistoricData(View view, HistoricDataViewModel historicDataViewModel)
    {
        // All three sections use getOriginalPulseWeight and getMiuDate from the same historic view
        // model.
        initFdrIndexes(view, historicDataViewModel.getFdrIndexes(), historicDataViewModel.getOriginalPulseWeight(), historicDataViewModel.getMiuDate());
        initLeakageFdr(view, historicDataViewModel.getFdrLeakage(), historicDataViewModel.getMiuDate());
        initBackflowHistoric(view, historicDataViewModel.getBackflow(), historicDataViewModel.getOriginalPulseWeight(), historicDataViewModel.getMiuDate());
    }

    private void initFdrIndexes(View view, List<FdrWithValidity<SimpleUnitValue>> fdrIndexes, PulseWeight originalPulseWeight, DateTime miuDate)
    {
        // Unlike the enhanced variant, computeLastFdr takes the FDR list and the MIU date rather
        // than a consumption list and a global index.
        initSimpleView(view, R.id.cyble_data_last_fdr, R.string.data_last_fdr,
                       FdrHelper.computeLastFdr(getContext(), fdrIndexes, originalPulseWeight, miuDate));
        // The history button gets the same list, pulse weight and date as the summary text above.
        initButtonStartFdrActivity(view, R.id.cyble_data_btn_index_historic, fdrIndexes, originalPulseWeight, miuDate);
    }

    private void initLeakageFdr(View view, List<FdrWithValidity<Integer>> fdrLeakage, DateTime miuDateTime)
    {
        initButtonStartLeakageActivity(view, R.id.cyble_data_btn_leakage_historic, fdrLeakage, miuDateTime);
        // The first entry gives the displayed count. An empty list throws
        // IndexOutOfBoundsException after the button has already been set up.
        Integer fdrLeakageCurrent = fdrLeakage.get(0).getFdr();

        // The count is shown as a number of days through getPluralTimeUnitValue.
        initSimpleView(view, R.id.cyble_data_nb_leakage_month, R.string.data_nb_leakage_month, getPluralTimeUnitValue(DateUnit.Day, fdrLeakageCurrent));

        initHistoricViewWithDatetime(view, R.id.cyble_data_monthly_leakage, R.string.empty,
                                     HistoricDataHelper.computeHistoricValues(fdrLeakage, miuDateTime),
                                     miuDateTime, R.string.legend_historic);
    }

    private void initBackflowHistoric(View view, Backflow backflow, PulseWeight pulseWeight, DateTime miuDateTime)
    {
        // The unit follows the backflow index's own unit.
        String index_unit = getUnitString(backflow.getIndex().getUnit());

        // The backflow index is rounded with the original pulse weight passed in from
        // initHistoricData.
        initUnitDataView(view, R.id.cyble_data_backflow_index, R.string.data_backflow_index, DecimalUtils.getRoundingValueAsLocalizedString(backflow.getIndex().getValue().doubleValue(), pulseWeight), index_unit);
        // The monthly backflow flags form the history row, aligned to the MIU date with a blank
        // title.
        initHistoricViewWithDatetime(view, R.id.cyble_data_monthly_backflow, R.string.empty,
                                     HistoricDataHelper.computeHistoricValues(backflow.getMonthlyFlags(), miuDateTime),
                                     miuDateTime, R.string.legend_historic);
    }
}
