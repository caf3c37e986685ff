/*
 * Builds the configuration screen for an Intelis water cellular reading. The parsed view model and
 * reading date travel through the argument bundle. onCreateView binds the view model to the
 * inflated layout and stores it in a field. That stored view model is the target that
 * updateFieldFromConfigProfile passes to the profile updater. Profile updates applied before the
 * view is created therefore receive a null view model.
 */
package com.elvotro.rfct.ui.fragment.miu.intelisWaterCellular;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentIntelisWaterCellularConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.ConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class IntelisWaterCellularConfigFragment extends ConfigFragment {

    /**
     * Written once in onCreateView; it is the object that profile updates change.
     */
    private IntelisWaterCellularViewModel viewModel;

    /**
     * A null view model yields null rather than a fragment. The displayed listener goes onto the
     * instance directly and is not placed in the bundle.
     */
    public static ConfigFragment newInstance(IntelisWaterCellularViewModel parsedViewModel, DateTime readingDate, IFragmentDisplayedListener fragmentDisplayedListener) {
        if (parsedViewModel == null) {
            return null;
        } else {
            IntelisWaterCellularConfigFragment fragment = new IntelisWaterCellularConfigFragment();
            fragment.setFragmentDisplayedListener(fragmentDisplayedListener);

            Bundle args = new Bundle();
            args.putSerializable("parsedViewModel", parsedViewModel);
            // Stored with the view model, but nothing in this class reads it back.
            args.putSerializable("readingDate", readingDate);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's view is discarded; the call is kept so its own creation logic still
        // runs before this layout is inflated.
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentIntelisWaterCellularConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intelis_water_cellular_config, container, false);
        viewModel = (IntelisWaterCellularViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setViewModel(viewModel);

        // Hands the basic and advanced header texts and their layouts to the base class helper.
        initDropdownViews(binding.configTxtBasic, binding.configTxtAdvanced, binding.configLayoutBasic, binding.configLayoutAdvanced);

        activity = (MiuActivity) getActivity();

        return binding.getRoot();
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData baseMiuData, MiuType miuType, IConfigProfileUpdater configProfileUpdater) {
        // Applies the profile to the stored view model, which is null if the view has not been
        // created yet.
        configProfileUpdater.updateFieldFromConfigProfile(baseMiuData, miuType, viewModel);
    }

    @Override
    public PulseWeight getCurrentPulseWeight() {
        // No pulse weight applies here, so the result is always null.
        return null;
    }
}
