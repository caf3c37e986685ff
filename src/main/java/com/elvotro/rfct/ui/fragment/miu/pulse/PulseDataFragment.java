/*
 * Shows the read-only data screen for a pulse reading. After binding the parsed view model, it
 * fills the historic section from the view model's HistoricDataViewModel. The index part shows the
 * last FDR value, computed with the original pulse weight and the MIU date, and adds a button for
 * the index history. The leakage part adds a history button, shows the leakage day count taken
 * from the first entry, and fills a historic view built from the whole leakage list. Every helper
 * receives the root view and a view id.
 */
package com.elvotro.rfct.ui.fragment.miu.pulse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentPulseDataBinding;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.HistoricDataHelper;
import com.elvotro.rfct.ui.fragment.miu.RadianDataFragment;
import com.elvotro.rfct.ui.viewmodel.PulseViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricDataViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.List;

public class PulseDataFragment extends RadianDataFragment {

    /**
     * Returns null for a null view model, so callers must check before adding it.
     */
    public static Fragment newInstance(PulseViewModel parsedViewModel) {
        if (parsedViewModel == null) {
            return null;
        } else {
            PulseDataFragment fragment = new PulseDataFragment();

            Bundle args = new Bundle();
            args.putSerializable("parsedViewModel", parsedViewModel);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPulseDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_data, container, false);
        PulseViewModel pulseViewModel = (PulseViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setPulseViewModel(pulseViewModel);
        View root = binding.getRoot();

        // This needs the bound root because the helpers locate their target views by id inside it.
        initHistoricData(root, pulseViewModel.getHistoricDataViewModel());
        return root;
    }

    private void initHistoricData(View view, HistoricDataViewModel historicDataViewModel) {
        // Both FDR lists are dated with the same MIU date; only the index list also needs the
        // original pulse weight.
        initFdrIndexes(view, historicDataViewModel.getFdrIndexes(), historicDataViewModel.getOriginalPulseWeight(), historicDataViewModel.getMiuDate());
        initLeakageFdr(view, historicDataViewModel.getFdrLeakage(), historicDataViewModel.getMiuDate());
    }

    private void initFdrIndexes(final View view, final List<FdrWithValidity<SimpleUnitValue>> historic, final PulseWeight originalPulseWeight, final DateTime miuDate) {
        // FdrHelper turns the history, weight and date into the display string that the next line
        // shows under the last-FDR label.
        String lastFdr = FdrHelper.computeLastFdr(getContext(), historic, originalPulseWeight, miuDate);
        initSimpleView(view, R.id.pulse_data_last_fdr, R.string.data_last_fdr, lastFdr);
        // The history button receives the same list, weight and date used for the summary value.
        initButtonStartFdrActivity(view, R.id.pulse_data_btn_index_historic, historic, originalPulseWeight, miuDate);
    }

    private void initLeakageFdr(View view, List<FdrWithValidity<Integer>> fdrLeakage, DateTime miuDate) {
        initButtonStartLeakageActivity(view, R.id.pulse_data_btn_leakage_historic, fdrLeakage, miuDate);

        // Only the first entry is read. An empty list throws IndexOutOfBoundsException, and a null
        // fdr throws at intValue(). For example, a value of 3 is formatted as a plural day count
        // through DateUnit.Day.
        Integer daysLeak = fdrLeakage.get(0).getFdr();// fdr must be daily
        String nbDaysLeakage = getPluralTimeUnitValue(DateUnit.Day, daysLeak.intValue());
        initSimpleView(view, R.id.pulse_data_nb_leakage_month, R.string.data_nb_leakage_month, nbDaysLeakage);

        // The historic values are computed from the whole leakage list and the MIU date. The title
        // passed is R.string.empty, and R.string.legend_historic is passed as the legend.
        initHistoricViewWithDatetime(view, R.id.pulse_data_monthly_leakage, R.string.empty, HistoricDataHelper.computeHistoricValues(fdrLeakage, miuDate), miuDate, R.string.legend_historic);
    }
}
