/*
 * Shows the read-only data screen for an Intelis water cellular reading. newInstance places the
 * parsed view model in the argument bundle under "parsedViewModel", and onCreateView reads it back
 * under the same key and binds it to the inflated layout. No state is kept between calls.
 */
package com.elvotro.rfct.ui.fragment.miu.intelisWaterCellular;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentIntelisWaterCellularDataBinding;
import com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel;

public class IntelisWaterCellularDataFragment extends Fragment {

    /**
     * Gives null for a null view model, so the caller decides what to show instead.
     */
    public static Fragment newInstance(IntelisWaterCellularViewModel parsedViewModel) {
        if (parsedViewModel == null) {
            return null;
        } else {
            IntelisWaterCellularDataFragment fragment = new IntelisWaterCellularDataFragment();

            Bundle args = new Bundle();
            args.putSerializable("parsedViewModel", parsedViewModel);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentIntelisWaterCellularDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intelis_water_cellular_data, container, false);
        // Relies on newInstance having set the arguments; without them getArguments() is null and
        // this line throws.
        IntelisWaterCellularViewModel viewModel = (IntelisWaterCellularViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
