/*
 * Shows read-only data for a new Cyble basic view model, plus three historic sections built by
 * hand from its historic-data view model. onCreateView binds the view model and then calls
 * initHistoricData, which fills in the last FDR index with its history button, the monthly leakage
 * count and history, and the backflow index with its monthly flags. Each section writes into views
 * found in the inflated root, so the layout must contain those ids.
 */
package com.elvotro.rfct.ui.fragment.miu.cybleBasic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentNewBasicDataBinding;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.Consumption;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.activity.FdrDetailsActivity;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.HistoricDataHelper;
import com.elvotro.rfct.ui.fragment.miu.RadianDataFragment;
import com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.BasicHistoricDataViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.List;

public class NewCybleBasicDataFragment extends RadianDataFragment {

    public static Fragment newInstance(CybleNewBasicViewModel parsedResponse) {
        if(parsedResponse == null){
            return null;
        }
        NewCybleBasicDataFragment fragment = new NewCybleBasicDataFragment();
        Bundle bundle = new Bundle();
        // This class stores and reads the view model under "parsedResponse", not
        // "parsedViewModel"; both places must change together.
        bundle.putSerializable("parsedResponse", parsedResponse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        FragmentNewBasicDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_basic_data, container, false);

        CybleNewBasicViewModel cybleBasicViewModel = (CybleNewBasicViewModel) getArguments().getSerializable("parsedResponse");
        binding.setViewModel(cybleBasicViewModel);

        View view = binding.getRoot();

        // The historic sections need the inflated root, so they are filled only after the binding
        // is created.
        initHistoricData(view, cybleBasicViewModel.getEnhancedHistoricDataViewModel());
        return view;
    }

    private void initHistoricData(View view, BasicHistoricDataViewModel enhancedHistoricDataViewModel) {
        // Each of the three sections reads its own parts of the historic view model; the pulse
        // weight is shared by the index and backflow formatting.
        initFdrIndexes(view, enhancedHistoricDataViewModel.getFdrConsumption(), enhancedHistoricDataViewModel.getFdrGlobalIndex(),
                enhancedHistoricDataViewModel.getPulseWeight(), enhancedHistoricDataViewModel.getPeriod());
        initLeakageFdr(view, enhancedHistoricDataViewModel.getMonthlyValue(),  enhancedHistoricDataViewModel.getMiuDateTime());
        initBackflowHistoric(view, enhancedHistoricDataViewModel.getBackflow(),  enhancedHistoricDataViewModel.getPulseWeight(),  enhancedHistoricDataViewModel.getMiuDateTime());
    }

    private void initFdrIndexes(final View view, final List<Consumption> consumptions, final SimpleUnitValue lastIndex, final PulseWeight weight, final Period period) {
        // The last FDR text is computed by FdrHelper from the consumption list, the last global
        // index and the pulse weight.
        String lastFdr = FdrHelper.computeLastEnhancedFdr(getContext(), consumptions, lastIndex, weight);
        initSimpleView(view, R.id.cyble_data_last_fdr, R.string.data_last_fdr, lastFdr);

        final ImageButton historicBtn = view.findViewById(R.id.cyble_data_btn_index_historic);

        // With no consumption list there is no history to open, so the button is removed from its
        // parent; it still gets a listener below but is no longer on screen.
        if(consumptions == null){
            ViewGroup parent = (ViewGroup)historicBtn.getParent();
            parent.removeView(historicBtn);
            historicBtn.refreshDrawableState();
        }

        // The captured final parameters are passed to FdrDetailsActivity, so the details screen
        // shows the same data used for the last FDR value.
        historicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FdrDetailsActivity.startActivity(view.getContext(), weight, consumptions, period, lastIndex);
            }
        });
    }

    private void initLeakageFdr(View view, List<FdrWithValidity<Integer>> monthlyFdrList, DateTime readingDate) {
        // The leakage history button gets the whole monthly list and the reading date.
        initButtonStartLeakageActivity(view, R.id.cyble_data_btn_leakage_historic, monthlyFdrList, readingDate);

        // Only the first monthly entry gives the leakage-day count. The list must hold at least
        // one entry and its FDR must not be null, or the next lines throw.
        Integer valueNbDayLeakages =  monthlyFdrList.get(0).getFdr();

        // The count is formatted with the Day unit, so for example 3 is shown with the plural day
        // wording.
        String nbDayMainLeakages = getPluralTimeUnitValue(DateUnit.Day, valueNbDayLeakages.intValue());
        initSimpleView(view, R.id.cyble_data_nb_leakage_month, R.string.data_nb_leakage_month, nbDayMainLeakages);
        // computeHistoricValues turns the monthly FDR list into historic values relative to the
        // reading date; the title is the empty string resource.
        initHistoricViewWithDatetime(view, R.id.cyble_data_monthly_leakage, R.string.empty, HistoricDataHelper.computeHistoricValues(monthlyFdrList, readingDate), readingDate, R.string.legend_historic);
    }

    private void initBackflowHistoric(View view, Backflow backflow, PulseWeight pulseWeight, DateTime readingDate) {
        // The unit label comes from the backflow index's own unit, not from the pulse weight.
        String unit = getUnitString(backflow.getIndex().getUnit());
        // The index value is rounded according to the pulse weight and shown in the device locale.
        String backflowIndex = DecimalUtils.getRoundingValueAsLocalizedString(backflow.getIndex().getValue().doubleValue(), pulseWeight);
        initUnitDataView(view, R.id.cyble_data_backflow_index, R.string.data_backflow_index, backflowIndex, unit);

        // The monthly backflow history is built the same way as the leakage history, using the
        // backflow monthly flags.
        initHistoricViewWithDatetime(view, R.id.cyble_data_monthly_backflow, R.string.empty, HistoricDataHelper.computeHistoricValues(backflow.getMonthlyFlags(), readingDate), readingDate, R.string.legend_historic);
    }
}
