/*
 * Builds the configuration screen for a pulse reading on top of RadianConfigFragment. Creation
 * follows the same path as the other config fragments: the bundle carries the view model and
 * reading date, and onCreateView binds the view model and keeps it in pulseViewModel. That one
 * field serves three callers: profile updates, the EverBlu mode views wired at creation, and
 * getCurrentPulseWeight. Both profile updates and getCurrentPulseWeight depend on onCreateView
 * having run first.
 */
package com.elvotro.rfct.ui.fragment.miu.pulse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentPulseConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.RadianConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.PulseViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class PulseConfigFragment extends RadianConfigFragment {

    /**
     * Package-private and null until onCreateView. getCurrentPulseWeight dereferences it, so
     * calling that earlier throws NullPointerException.
     */
    PulseViewModel pulseViewModel;

    /**
     * Returns null for a null view model. Its declared type is Fragment, unlike the ConfigFragment
     * returned by the other config factories.
     */
    public static Fragment newInstance(PulseViewModel parsedViewModel, DateTime readingDate, IFragmentDisplayedListener fragmentDisplayedListener) {
        if (parsedViewModel == null) {
            return null;
        } else {
            PulseConfigFragment fragment = new PulseConfigFragment();
            fragment.setFragmentDisplayedListener(fragmentDisplayedListener);

            Bundle args = new Bundle();
            args.putSerializable("parsedViewModel", parsedViewModel);
            args.putSerializable("readingDate", readingDate);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData baseMiuData, MiuType miuType, IConfigProfileUpdater configProfileUpdater) {
        configProfileUpdater.updateFieldFromConfigProfile(baseMiuData, miuType, pulseViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentPulseConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_config, container, false);
        pulseViewModel = (PulseViewModel) getArguments().getSerializable("parsedViewModel");
        // The layout variable for this binding is named pulseViewModel, hence the different
        // setter.
        binding.setPulseViewModel(pulseViewModel);

        initDropdownViews(binding.configTxtBasic, binding.configTxtAdvanced, binding.configLayoutBasic, binding.configLayoutAdvanced);

        activity = (MiuActivity) getActivity();

        // Passes the value text of the EverBlu mode row and its image to the base class helper.
        setEverBluListener(binding.pulseConfigEverbluMode.simpleDataTxtValue, binding.pulseConfigEverbluModeImage);

        return binding.getRoot();
    }

    @Override
    public PulseWeight getCurrentPulseWeight() {
        // The weight is read through the view model's observable at the moment of the call, not
        // captured at creation.
        return pulseViewModel.getPulseWeightObservable().getPulseWeight();
    }
}
