/*
 * Shows the configuration screen for a new Cyble basic view model. newInstance stores the view
 * model and reading date as fragment arguments. onCreateView binds the view model to the layout,
 * sets up the basic and advanced dropdowns, keeps the MiuActivity host and attaches the EverBlu
 * listener to the included EverBlu mode row. The view model field is set only during onCreateView,
 * and the profile update and pulse-weight methods depend on it.
 */
package com.elvotro.rfct.ui.fragment.miu.cybleBasic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentNewBasicConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.RadianConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class NewCybleBasicConfigFragment extends RadianConfigFragment {

    /**
     * Package-private and null until onCreateView assigns it from the arguments.
     */
    CybleNewBasicViewModel cybleBasicViewModel;

    public static Fragment newInstance(CybleNewBasicViewModel parsedResponse, DateTime readingDate, IFragmentDisplayedListener fragmentDisplayedListener) {
        // No fragment is created for missing parsed data; the caller receives null.
        if(parsedResponse == null){
            return null;
        }

        NewCybleBasicConfigFragment fragment = new NewCybleBasicConfigFragment();
        fragment.setFragmentDisplayedListener(fragmentDisplayedListener);
        Bundle bundle = new Bundle();
        // Read back under the same key in onCreateView.
        bundle.putSerializable("parsedViewModel", parsedResponse);
        bundle.putSerializable("readingDate", readingDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The base class's returned view is ignored; only its setup runs before this layout is
        // inflated.
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentNewBasicConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_basic_config, container, false);

        cybleBasicViewModel = (CybleNewBasicViewModel) getArguments().getSerializable("parsedViewModel");
        // This layout's binding variable is named differently from the other config layouts, so
        // the setter is setCybleBasicViewModel.
        binding.setCybleBasicViewModel(cybleBasicViewModel);

        initDropdownViews(binding.configTxtBasic, binding.configTxtAdvanced, binding.configLayoutBasic, binding.configLayoutAdvanced);
        activity = (MiuActivity) getActivity();

        // The listener gets both the EverBlu mode text value inside the included row and its image
        // view, so both are wired from one binding.
        setEverBluListener(binding.cybleConfigEverbluMode.simpleDataTxtValue, binding.cybleConfigEverbluModeImage);
        return binding.getRoot();
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData baseMiuData, MiuType type, IConfigProfileUpdater configProfileUpdater) {
        // Routes the profile values into this fragment's view model so the bound fields refresh.
        configProfileUpdater.updateFieldFromConfigProfile(baseMiuData, type, cybleBasicViewModel);
    }

    @Override
    public PulseWeight getCurrentPulseWeight() {
        // Throws if called before onCreateView, because the view model field is still null then.
        return cybleBasicViewModel.getPulseWeightObservable().getPulseWeight();
    }
}
