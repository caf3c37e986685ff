/*
 * Shows read-only data for an RF option board unit. newInstance stores the parsed view model under
 * "parsedViewModel", and onCreateView binds it to the data layout and returns the binding's root
 * view, with no extra setup.
 */
package com.elvotro.rfct.ui.fragment.miu.rfOptionBoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentRfOptionBoardDataBinding;
import com.elvotro.rfct.ui.fragment.miu.RadianDataFragment;
import com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel;

public class RfOptionBoardDataFragment extends RadianDataFragment
{
    public static Fragment newInstance(RfOptionBoardViewModel parsedViewModel)
    {
        // A null view model yields a null fragment, so callers must check the result.
        if (parsedViewModel == null) return null;

        RfOptionBoardDataFragment fragment = new RfOptionBoardDataFragment();
        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", parsedViewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        FragmentRfOptionBoardDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rf_option_board_data, container, false);
        // The cast relies on newInstance having stored an RfOptionBoardViewModel under this key.
        binding.setRfOptionBoardViewModel((RfOptionBoardViewModel) getArguments().getSerializable("parsedViewModel"));
        return binding.getRoot();
    }
}
