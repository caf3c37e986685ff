/*
 * Shows read-only data for a parsed Cyble 5 view model: newInstance puts it in the argument
 * bundle, and onCreateView takes it back out and binds it to the inflated data layout.
 */
package com.elvotro.rfct.ui.fragment.miu.cyble5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentCyble5DataBinding;
import com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel;

public class Cyble5DataFragment extends Fragment {
    public static Fragment newInstance(Cyble5ViewModel parsedResponse) {
        // A null view model gives a null fragment rather than one that would fail when it reads
        // its arguments.
        if(parsedResponse == null){
            return null;
        }

        Cyble5DataFragment fragment = new Cyble5DataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("parsedViewModel", parsedResponse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        FragmentCyble5DataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cyble_5_data, container, false);

        // The cast and key match what newInstance stored; all the displayed values come from this
        // binding.
        Cyble5ViewModel cyble5ViewModel = (Cyble5ViewModel) getArguments().getSerializable("parsedViewModel");
        binding.setViewModel(cyble5ViewModel);

        return binding.getRoot();
    }
}
