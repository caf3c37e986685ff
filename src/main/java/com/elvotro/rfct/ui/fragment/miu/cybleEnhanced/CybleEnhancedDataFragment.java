/*
 * Shows read-only data for a Cyble enhanced view model. newInstance stores it as an argument, and
 * onCreateView binds it to the layout and passes its historic data and EverBlu flag to the shared
 * enhanced-data base class.
 */
package com.elvotro.rfct.ui.fragment.miu.cybleEnhanced;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentCybleEnhancedDataBinding;
import com.elvotro.rfct.ui.fragment.miu.RadianDataFragment;
import com.elvotro.rfct.ui.fragment.miu.common.CommonEnhancedDataFragment;
import com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel;

public class CybleEnhancedDataFragment extends CommonEnhancedDataFragment {
    /**
     * Returns the RadianDataFragment type; null parsed data yields null.
     */
    public static RadianDataFragment newInstance(CybleEnhancedViewModel parsedResponse) {
        if(parsedResponse == null){
            return null;
        }

        CybleEnhancedDataFragment fragment = new CybleEnhancedDataFragment();
        Bundle bundle = new Bundle();
        // The same key is read back in onCreateView.
        bundle.putSerializable("parsedViewModel", parsedResponse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        FragmentCybleEnhancedDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cyble_enhanced_data, container, false);

        CybleEnhancedViewModel cybleEnhancedViewModel = (CybleEnhancedViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setViewModel(cybleEnhancedViewModel);

        View view = binding.getRoot();

        // The inherited initHistoricData also gets the EverBlu flag, so it can depend on whether
        // EverBlu is enabled; it needs the inflated root before returning.
        initHistoricData(view, cybleEnhancedViewModel.getEnhancedHistoricDataViewModel(), cybleEnhancedViewModel.isEverBluEnabled());

        return view;
    }
}
