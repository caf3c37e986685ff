/*
 * Builds the configuration screen for a CybleLpwanViewModel. The factory packs the view model and
 * a minimum reading date into the fragment arguments. onCreateView reads the view model back,
 * binds it to the inflated layout and wires the basic and advanced dropdown sections. The view
 * model is then kept in a field as the target of config-profile updates, so those updates depend
 * on onCreateView having run first.
 */
package com.elvotro.rfct.ui.fragment.miu.cybleLpwan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentCybleLpwanConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.ConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class CybleLpwanConfigFragment extends ConfigFragment {

    /**
     * Assigned only in onCreateView from the arguments. It stays null before that, so a profile
     * update that arrives earlier passes null to the updater.
     */
    private CybleLpwanViewModel lpwanViewModel;

    public static ConfigFragment newInstance(CybleLpwanViewModel cybleLpwanViewModel, DateTime minDate, IFragmentDisplayedListener fragmentDisplayedListener) {
        // A null view model yields no fragment; callers get null back and must check for it.
        if (cybleLpwanViewModel == null) {
            return null;
        }

        CybleLpwanConfigFragment cybleLpwanConfigFragment = new CybleLpwanConfigFragment();
        cybleLpwanConfigFragment.setFragmentDisplayedListener(fragmentDisplayedListener);
        Bundle args = new Bundle();
        // The view model must be Serializable to go into the Bundle. onCreateView reads it back
        // under this same key, so the two strings must stay in step.
        args.putSerializable("parsedViewModel", cybleLpwanViewModel);
        // This class never reads the reading-date key back itself.
        args.putSerializable("readingDate", minDate);
        cybleLpwanConfigFragment.setArguments(args);
        return cybleLpwanConfigFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's returned view is discarded and the binding root is returned instead, so the
        // call is kept only for its side effects.
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentCybleLpwanConfigBinding lpwanConfigBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cyble_lpwan_config, container, false);
        lpwanViewModel = (CybleLpwanViewModel) getArguments().getSerializable("parsedViewModel");
        lpwanConfigBinding.setViewModel(lpwanViewModel);

        // Current displayed menu
        initDropdownViews(lpwanConfigBinding.configTxtBasic, lpwanConfigBinding.configTxtAdvanced, lpwanConfigBinding.configLayoutBasic, lpwanConfigBinding.configLayoutAdvanced);

        // The cast requires the host to be a MiuActivity; any other host throws ClassCastException
        // here.
        activity = (MiuActivity) getActivity();

        return lpwanConfigBinding.getRoot();
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData newBaseMiuData, MiuType miuType, IConfigProfileUpdater configProfileUpdater) {
        configProfileUpdater.updateFieldFromConfigProfile(newBaseMiuData, miuType, lpwanViewModel);
    }

    @Override
    public PulseWeight getCurrentPulseWeight() {
        return null;
    }
}
