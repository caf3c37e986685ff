/*
 * Builds the configuration screen for an IntelisV2 reading. newInstance puts the parsed view model
 * and reading date into the argument bundle, and onCreateView reads the view model back, binds it
 * to the inflated layout and keeps it in a field. updateFieldFromConfigProfile hands that field to
 * the profile updater, so profile values only reach a view model once the view has been created.
 */
package com.elvotro.rfct.ui.fragment.miu.intelisV2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentIntelisV2ConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.ConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class IntelisV2ConfigFragment extends ConfigFragment {

    /**
     * Assigned only in onCreateView, so it stays null until the view exists.
     */
    private IntelisV2ViewModel viewModel;

    /**
     * Returns null instead of a fragment when there is no view model, so callers must check the
     * result. The listener is set on the instance and is not written to the bundle.
     */
    public static ConfigFragment newInstance(IntelisV2ViewModel parsedViewModel, DateTime readingDate, IFragmentDisplayedListener fragmentDisplayedListener) {
        if (parsedViewModel == null) {
            return null;
        } else {
            IntelisV2ConfigFragment fragment = new IntelisV2ConfigFragment();
            fragment.setFragmentDisplayedListener(fragmentDisplayedListener);

            Bundle args = new Bundle();
            // This key must match the one read in onCreateView. The reading date is only stored
            // here and is not read in this class.
            args.putSerializable("parsedViewModel", parsedViewModel);
            args.putSerializable("readingDate", readingDate);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the base class is ignored; this method returns its own bound layout
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentIntelisV2ConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intelis_v2_config, container, false);
        // The cast holds only for fragments built through newInstance, which stores an
        // IntelisV2ViewModel under this key.
        viewModel = (IntelisV2ViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setViewModel(viewModel);

        initDropdownViews(binding.configTxtBasic, binding.configTxtAdvanced, binding.configLayoutBasic, binding.configLayoutAdvanced);

        activity = (MiuActivity) getActivity();

        return binding.getRoot();
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData baseMiuData, MiuType miuType, IConfigProfileUpdater configProfileUpdater) {
        configProfileUpdater.updateFieldFromConfigProfile(baseMiuData, miuType, viewModel);
    }

    @Override
    public PulseWeight getCurrentPulseWeight() {
        // This meter type has no pulse weight, so callers always receive null.
        return null;
    }
}
