/*
 * Shows read-only data for a pulse enhanced unit. newInstance stores the parsed view model in the
 * arguments under "parsedViewModel", and onCreateView binds it to the layout, then fills the
 * historic data section from the view model's historic data and its EverBlu flag.
 */
package com.elvotro.rfct.ui.fragment.miu.pulseEnhanced;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentPulseEnhancedDataBinding;
import com.elvotro.rfct.ui.fragment.miu.common.CommonEnhancedDataFragment;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;

public class PulseEnhancedDataFragment extends CommonEnhancedDataFragment
{
    public static Fragment newInstance(PulseEnhancedViewModel parsedViewModel)
    {
        // A null view model yields a null fragment, so callers must check the result.
        if (parsedViewModel == null) return null;

        PulseEnhancedDataFragment fragment = new PulseEnhancedDataFragment();
        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", parsedViewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        FragmentPulseEnhancedDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_enhanced_data, container, false);

        // This cast relies on newInstance having stored a PulseEnhancedViewModel under this key.
        final PulseEnhancedViewModel viewModel = (PulseEnhancedViewModel)getArguments().getSerializable("parsedViewModel");
        binding.setViewModel(viewModel);
        final View view = binding.getRoot();

        // Passing the EverBlu flag lets the shared historic data setup depend on whether EverBlu
        // is enabled.
        initHistoricData(view, viewModel.getEnhancedHistoricDataViewModel(), viewModel.isEverBluEnabled());

        return view;
    }
}
