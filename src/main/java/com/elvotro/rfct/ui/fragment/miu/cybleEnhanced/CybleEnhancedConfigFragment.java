/*
 * Shows the configuration screen for a Cyble enhanced view model and uses the shared
 * enhanced-config base for argument packing and the enhancedViewModel field. onCreateView binds
 * the stored view model, sets up the dropdown sections, keeps the MiuActivity host and wires the
 * EverBlu mode listener.
 */
package com.elvotro.rfct.ui.fragment.miu.cybleEnhanced;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentCybleEnhancedConfigBinding;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.miu.common.CommonEnhancedConfigFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel;

public class CybleEnhancedConfigFragment extends CommonEnhancedConfigFragment {

    public static Fragment newInstance(CybleEnhancedViewModel parsedResponse, DateTime readingDate, IFragmentDisplayedListener fragmentDisplayedListener) {
        // Missing parsed data gives a null fragment, which the caller must handle.
        if(parsedResponse == null){
            return null;
        }

        CybleEnhancedConfigFragment fragment = new CybleEnhancedConfigFragment();
        fragment.setFragmentDisplayedListener(fragmentDisplayedListener);
        // onCreateView reads the view model under "parsedViewModel", so the bundle built by
        // putArguments must hold it under that key.
        fragment.setArguments(putArguments(parsedResponse, readingDate));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentCybleEnhancedConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cyble_enhanced_config, container, false);

        // Stored in the inherited field so the base class can reach it; the binding needs the
        // concrete type, so the value is cast again on the next line.
        enhancedViewModel = (CybleEnhancedViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setViewModel((CybleEnhancedViewModel) enhancedViewModel);

        initDropdownViews(binding.configTxtBasic, binding.configTxtAdvanced, binding.configLayoutBasic, binding.configLayoutAdvanced);
        // The cast throws if the hosting activity is not a MiuActivity.
        activity = (MiuActivity) getActivity();

        // The listener gets both the text value of the included EverBlu mode row and its image.
        setEverBluListener(binding.cybleConfigEverbluMode.simpleDataTxtValue, binding.cybleConfigEverbluModeImage);
        return binding.getRoot();
    }
}
