/*
 * Configuration screen for a Cyble MIU. The factory stores the view model and reading date in the
 * arguments and attaches a display listener. onCreateView inflates the data-bound layout, reads
 * the view model back into cybleViewModel and binds it. It also sets up the basic and advanced
 * dropdowns and the EverBlu mode listener. Both overrides read cybleViewModel, so they depend on
 * onCreateView having run first.
 */
package com.elvotro.rfct.ui.fragment.miu.cyble;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentCybleConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.RadianConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.CybleViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class CybleConfigFragment extends RadianConfigFragment
{
    /**
     * Assigned only in onCreateView, from the arguments; it stays null until then.
     */
    private CybleViewModel cybleViewModel;

    public static Fragment newInstance(CybleViewModel currentViewModel, DateTime readingDate, IFragmentDisplayedListener listener)
    {
        // Returns null when no view model is given; no fragment is created in that case.
        if (currentViewModel == null)
        {
            return null;
        }
        CybleConfigFragment fragment = new CybleConfigFragment();
        // The listener is stored on the instance, not in the argument bundle.
        fragment.setFragmentDisplayedListener(listener);

        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", currentViewModel);
        args.putSerializable("readingDate", readingDate);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData parsedData, MiuType miuType, IConfigProfileUpdater configProfilesUpdater)
    {
        configProfilesUpdater.updateFieldFromConfigProfile(parsedData, miuType, cybleViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The parent's returned view is discarded. The binding's root is what this method returns.
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentCybleConfigBinding fbb = DataBindingUtil.inflate(inflater, R.layout.fragment_cyble_config, container, false);

        // The cast must match the type that newInstance stored under "parsedViewModel". This needs
        // arguments to have been set.
        cybleViewModel = (CybleViewModel) getArguments().getSerializable("parsedViewModel");
        fbb.setCybleViewModel(cybleViewModel);

        // Passes the basic and advanced header texts with their layouts to the inherited dropdown
        // setup.
        initDropdownViews(fbb.configTxtBasic, fbb.configTxtAdvanced, fbb.configLayoutBasic, fbb.configLayoutAdvanced);

        // activity is assigned before the EverBlu listener is set up on the mode value text and
        // its image.
        activity = (MiuActivity) getActivity();
        setEverBluListener(fbb.cybleConfigEverbluMode.simpleDataTxtValue, fbb.cybleConfigEverbluModeImage);

        return fbb.getRoot();
    }

    @Override
    public PulseWeight getCurrentPulseWeight()
    {
        // Reads the pulse weight from the view model bound in onCreateView, not from the
        // arguments.
        return cybleViewModel.getPulseWeightObservable().getPulseWeight();
    }
}
