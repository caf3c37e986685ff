/*
 * Shows the configuration screen for one parsed Cyble 5 view model. newInstance stores the view
 * model and reading date in the fragment's argument bundle. onCreateView reads the view model
 * back, binds it to the inflated layout, sets up the basic and advanced dropdown sections and
 * keeps the hosting activity. The view model field is filled only in onCreateView, so the
 * config-profile update and the pulse-weight lookup must not run before the view is created.
 */
package com.elvotro.rfct.ui.fragment.miu.cyble5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentCyble5ConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.ConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class Cyble5ConfigFragment extends ConfigFragment {
    /**
     * Null until onCreateView runs; the profile updater writes into this instance and the pulse
     * weight is read from it.
     */
    private Cyble5ViewModel cyble5ViewModel;

    public static ConfigFragment newInstance(Cyble5ViewModel parsedResponse, DateTime readingDate, IFragmentDisplayedListener fragmentDisplayedListener) {
        // With no parsed data no fragment is built, so callers must handle a null return.
        if (parsedResponse == null) {
            return null;
        }

        Cyble5ConfigFragment fragment = new Cyble5ConfigFragment();
        fragment.setFragmentDisplayedListener(fragmentDisplayedListener);
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreateView; a different key would make the lookup
        // return null.
        bundle.putSerializable("parsedViewModel", parsedResponse);
        bundle.putSerializable("readingDate", readingDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the base class is not used; the binding root inflated below is what
        // this fragment displays.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        FragmentCyble5ConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cyble_5_config, container, false);

        // The cast holds only for fragments built by newInstance; a fragment created without
        // arguments fails here with a null bundle.
        cyble5ViewModel = (Cyble5ViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setViewModel(cyble5ViewModel);

        initDropdownViews(binding.configTxtBasic, binding.configTxtAdvanced, binding.configLayoutBasic, binding.configLayoutAdvanced);
        // Stored in the inherited activity field; the cast throws if the host is not a
        // MiuActivity.
        activity = (MiuActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData baseMiuData, MiuType type, IConfigProfileUpdater configProfileUpdater) {
        // The updater gets this fragment's bound view model, so profile values show through the
        // data binding.
        configProfileUpdater.updateFieldFromConfigProfile(baseMiuData, type, cyble5ViewModel);
    }

    @Override
    public PulseWeight getCurrentPulseWeight() {
        return cyble5ViewModel.getPulseWeightObservable().getPulseWeight();
    }
}
