/*
 * Shows the configuration of an UltraMaxx unit, based on the Radian config fragment. newInstance
 * stores the parsed view model and reading date in the arguments, and onCreateView binds the view
 * model and wires the EverBlu mode listener. This fragment supplies no pulse weight and ignores
 * config-profile updates.
 */
package com.elvotro.rfct.ui.fragment.miu.ultramaxx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.FragmentUltraMaxxConfigBinding;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.RadianConfigFragment;
import com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class UltraMaxxConfigFragment extends RadianConfigFragment
{
    public static Fragment newInstance(UltraMaxxViewModel parsedViewModel, DateTime readingDate)
    {
        // A null view model yields a null fragment; a null reading date is still stored as is.
        if (parsedViewModel == null) return null;

        UltraMaxxConfigFragment fragment = new UltraMaxxConfigFragment();
        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", parsedViewModel);
        // Not read in this class; it stays in the arguments for any code that reads the
        // "readingDate" key.
        args.putSerializable("readingDate", readingDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The base class result is discarded; the view returned is the root of this binding.
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentUltraMaxxConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ultra_maxx_config, container, false);
        binding.setUltraMaxxViewModel((UltraMaxxViewModel) getArguments().getSerializable("parsedViewModel"));
        // The cast throws ClassCastException if the hosting activity is not a MiuActivity.
        activity = (MiuActivity) getActivity();

        setEverBluListener(binding.ultraMaxxConfigEverbluMode.simpleDataTxtValue, binding.ultraMaxxConfigEverbluModeImage);

        return binding.getRoot();
    }

    @Override
    public PulseWeight getCurrentPulseWeight()
    {
        // Returns null, so callers must handle a missing pulse weight.
        return null;
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData miuData, MiuType miuType, IConfigProfileUpdater configProfileUpdater)
    { }
}
