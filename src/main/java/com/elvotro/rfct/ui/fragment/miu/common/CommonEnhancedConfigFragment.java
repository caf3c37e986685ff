/*
 * Configuration screen base for enhanced pulse MIUs. It builds the argument bundle, and it routes
 * config-profile updates and the current pulse weight through enhancedViewModel. That field must
 * be set before either override runs.
 */
package com.elvotro.rfct.ui.fragment.miu.common;

import android.os.Bundle;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.fragment.miu.RadianConfigFragment;
import com.elvotro.rfct.ui.viewmodel.CyblePulseEnhancedViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class CommonEnhancedConfigFragment extends RadianConfigFragment
{
    protected CyblePulseEnhancedViewModel enhancedViewModel;

    /**
     * The bundle is returned without being attached, so the caller must pass it to setArguments
     * itself.
     */
    public static Bundle putArguments(CyblePulseEnhancedViewModel enhancedViewModel, DateTime readingDate)
    {
        Bundle args = new Bundle();
        args.putSerializable("parsedViewModel", enhancedViewModel);
        args.putSerializable("readingDate", readingDate);
        return args;
    }

    @Override
    public void updateFieldFromConfigProfile(BaseMiuData parsedData, MiuType miuType, IConfigProfileUpdater configProfilesUpdater)
    {
        // Hands the enhanced view model to the updater, so the profile values are applied to it.
        configProfilesUpdater.updateFieldFromConfigProfile(parsedData, miuType, enhancedViewModel);
    }

    @Override
    public PulseWeight getCurrentPulseWeight()
    {
        return enhancedViewModel.getPulseWeightObservable().getPulseWeight();
    }
}
