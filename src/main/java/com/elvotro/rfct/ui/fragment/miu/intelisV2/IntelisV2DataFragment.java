/*
 * Shows the read-only data screen for an IntelisV2 reading. newInstance stores the parsed view
 * model in the argument bundle, and onCreateView binds it to the inflated data layout. Unlike the
 * config fragment, it keeps no field, listener or reading date.
 */
package com.elvotro.rfct.ui.fragment.miu.intelisV2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentIntelisV2DataBinding;
import com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel;

public class IntelisV2DataFragment extends Fragment {

    /**
     * Returns null when there is no view model, so callers must check the result before showing
     * it.
     */
    public static Fragment newInstance(IntelisV2ViewModel parsedViewModel) {
        if (parsedViewModel == null) {
            return null;
        } else {
            IntelisV2DataFragment fragment = new IntelisV2DataFragment();

            Bundle args = new Bundle();
            args.putSerializable("parsedViewModel", parsedViewModel);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentIntelisV2DataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intelis_v2_data, container, false);
        // getArguments() is null unless newInstance set the bundle, so a fragment built any other
        // way fails here.
        IntelisV2ViewModel viewModel = (IntelisV2ViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
