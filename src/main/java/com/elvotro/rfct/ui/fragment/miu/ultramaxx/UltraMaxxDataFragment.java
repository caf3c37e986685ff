/*
 * Shows read-only data for an UltraMaxx unit. newInstance stores the parsed view model under
 * "parsedViewModel", and onCreateView binds it to the data layout and returns the binding's root
 * view.
 */
package com.elvotro.rfct.ui.fragment.miu.ultramaxx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentUltraMaxxDataBinding;
import com.elvotro.rfct.ui.fragment.miu.RadianDataFragment;
import com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel;

public class UltraMaxxDataFragment extends RadianDataFragment
{
    public static Fragment newInstance(UltraMaxxViewModel parsedViewModel)
    {
        // A null view model yields a null fragment, so callers must check the result.
        if (parsedViewModel == null) return null;

        UltraMaxxDataFragment fragment = new UltraMaxxDataFragment();
        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", parsedViewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        FragmentUltraMaxxDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ultra_maxx_data, container, false);
        // The cast relies on newInstance having stored an UltraMaxxViewModel under this key.
        binding.setUltraMaxxViewModel((UltraMaxxViewModel) getArguments().getSerializable("parsedViewModel"));
        return binding.getRoot();
    }
}
