/*
 * Shows and edits the configuration of a pulse enhanced unit through a data-bound layout, built on
 * the shared enhanced config behaviour. newInstance packs the parsed view model and reading date
 * into the arguments, and onCreateView reads the view model back from them, binds it, wires the
 * basic/advanced dropdowns and the EverBlu mode listener, and keeps it in enhancedViewModel.
 * Config-profile updates are handed to an IConfigProfileUpdater, which acts on that same stored
 * view model, so onCreateView must run before updateFieldFromConfigProfile.
 */
package com.elvotro.rfct.ui.fragment.miu.pulseEnhanced;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentPulseEnhancedConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.common.CommonEnhancedConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;

public class PulseEnhancedConfigFragment extends CommonEnhancedConfigFragment
{
    public static Fragment newInstance(PulseEnhancedViewModel parsedViewModel, DateTime readingDate, IFragmentDisplayedListener listener)
    {
        // A null view model yields a null fragment, not an exception, so callers must check the
        // result.
        if (parsedViewModel == null) return null;

        PulseEnhancedConfigFragment fragment = new PulseEnhancedConfigFragment();
        fragment.setFragmentDisplayedListener(listener);
        // onCreateView reads the view model under the "parsedViewModel" key, so the bundle built
        // by putArguments must hold it there.
        fragment.setArguments(putArguments(parsedViewModel, readingDate));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The base class result is discarded; the view returned is the root of this binding.
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentPulseEnhancedConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_enhanced_config, container, false);
        // Stored in the inherited field rather than a local, because updateFieldFromConfigProfile
        // later passes this same instance to the profile updater.
        enhancedViewModel = (PulseEnhancedViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setViewModel((PulseEnhancedViewModel) enhancedViewModel);

        initDropdownViews(binding.configTxtBasic, binding.configTxtAdvanced, binding.configLayoutBasic, binding.configLayoutAdvanced);
        // The cast throws ClassCastException if the hosting activity is not a MiuActivity.
        activity = (MiuActivity) getActivity();

        setEverBluListener(binding.pulseConfigEverbluMode.simpleDataTxtValue, binding.pulseConfigEverbluModeImage);
        return binding.getRoot();
    }

    @Override
    public void updateFieldFromConfigProfile(final BaseMiuData miuData, final MiuType miuType, final IConfigProfileUpdater configProfileUpdater)
    {
        // The fragment changes no fields itself; the updater writes the profile values into the
        // bound view model.
        configProfileUpdater.updateFieldFromConfigProfile(miuData, miuType, enhancedViewModel);
    }
}
