/*
 * Builds the configuration screen for an IntelisViewModel on top of RadianConfigFragment. The
 * factory puts the view model and a minimum reading date into the arguments. onCreateView binds
 * the view model to the inflated layout, sets up the basic and advanced dropdowns, and hands the
 * EverBlu mode value text and its image to setEverBluListener. The view model is kept in a field
 * so that a later config-profile update can write into it, which works only once onCreateView has
 * run.
 */
package com.elvotro.rfct.ui.fragment.miu.intelis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentIntelisConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.RadianConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.IntelisViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class IntelisConfigFragment extends RadianConfigFragment {

    /**
     * Set from the arguments in onCreateView and read by updateFieldFromConfigProfile; it is null
     * until the view has been created.
     */
    private IntelisViewModel intelisViewModel;

    public static Fragment newInstance(IntelisViewModel intelisViewModel, DateTime minDate, IFragmentDisplayedListener fragmentDisplayedListener) {
        // Returns null rather than a fragment when there is no view model, so the caller has to
        // guard the result.
        if (intelisViewModel == null) {
            return null;
        }

        IntelisConfigFragment intelisConfigFragment = new IntelisConfigFragment();
        intelisConfigFragment.setFragmentDisplayedListener(fragmentDisplayedListener);
        Bundle args = new Bundle();
        // The key is shared with onCreateView, which casts the value back to IntelisViewModel, so
        // a different type stored here would fail at that cast.
        args.putSerializable("parsedViewModel", intelisViewModel);
        args.putSerializable("readingDate", minDate);
        intelisConfigFragment.setArguments(args);
        return intelisConfigFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent view returned here is ignored and the binding root is returned instead; the
        // call only matters for what it sets up in the parent.
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentIntelisConfigBinding intelisConfigBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intelis_config, container, false);
        intelisViewModel = (IntelisViewModel) getArguments().getSerializable("parsedViewModel");
        intelisConfigBinding.setViewModel(intelisViewModel);

        // Current displayed menu
        initDropdownViews(intelisConfigBinding.configTxtBasic, intelisConfigBinding.configTxtAdvanced, intelisConfigBinding.configLayoutBasic, intelisConfigBinding.configLayoutAdvanced);

        // The host must be a MiuActivity, or this cast throws ClassCastException.
        activity = (MiuActivity) getActivity();

        // Set up the everblu mode listener
        setEverBluListener(intelisConfigBinding.intelisConfigEverbluMode.simpleDataTxtValue, intelisConfigBinding.intelisConfigEverbluModeImage);

        return intelisConfigBinding.getRoot();
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData newBaseMiuData, MiuType miuType, IConfigProfileUpdater configProfileUpdater) {
        // The updater writes profile values into the fragment's own view model, and the screen
        // bound to that model shows them.
        configProfileUpdater.updateFieldFromConfigProfile(newBaseMiuData, miuType, intelisViewModel);
    }

    @Override
    public PulseWeight getCurrentPulseWeight() {
        return null;
    }
}
