/*
 * Applies a Cyble LPWAN configuration profile in three steps. The meter key and the profile
 * metadata both go to the index view model, and then the radio configuration is applied, followed
 * by its LoRa parameters when the radio is LoRaWAN.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyblelpwan.CybleLpwanData;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel;
import com.elvotro.sharedandroidlibrary.unit.MeterKey;

public class CybleLpwanConfigProfileUpdater implements IConfigProfileUpdater
{

	@Override
	public void updateFieldFromConfigProfile(final BaseMiuData baseMiuData, final MiuType miuType, final BaseViewModel baseViewModel)
	{
		CybleLpwanViewModel viewModel = (CybleLpwanViewModel) baseViewModel;
		CybleLpwanData miuData = (CybleLpwanData) baseMiuData;

		updateMeterKey(miuData, viewModel);
		updateProfileMetaData(miuData, viewModel);
		updateRadioConfiguration(miuData, viewModel);
	}

	/**
	 * When fromRawKey yields null, the index view model is left with its current meter key.
	 */
	private void updateMeterKey(final CybleLpwanData miuData, final CybleLpwanViewModel viewModel)
	{
		final MeterKey meterKey = MeterKey.fromRawKey(miuData.getMeterKey());
		if (meterKey != null)
		{
			viewModel.getCybleLpwanIndexViewModel().applyConfigProfileData(meterKey);
		}
	}

	private void updateProfileMetaData(final CybleLpwanData miuData, final CybleLpwanViewModel viewModel)
	{
		viewModel.getCybleLpwanIndexViewModel().setProfileMetaData(miuData.getProfileMetaData());
	}

	/**
	 * The stored radio configuration is cast to HomeriderRadioConfiguration, and a null value
	 * returns early, skipping both the radio view model and the LoRa parameters.
	 */
	private void updateRadioConfiguration(final CybleLpwanData miuData, final CybleLpwanViewModel viewModel)
	{
		HomeriderRadioConfiguration radioConfiguration = (HomeriderRadioConfiguration) miuData.getRadioConfiguration();
		if (radioConfiguration == null)
		{
			return;
		}
		viewModel.getCybleLpwanRadioConfigurationViewModel().applyConfigProfileData(radioConfiguration);

		// LoRa parameters are applied only when the chosen radio is LoRaWAN and the profile holds
		// a LoRa configuration, so other radio types never touch the LoRa view model.
		if (radioConfiguration == HomeriderRadioConfiguration.LoRaWAN && miuData.getLoRaConfiguration() != null)
		{
			updateLoRaWANParameters(miuData, viewModel);
		}
	}

	private void updateLoRaWANParameters(final CybleLpwanData miuData, final CybleLpwanViewModel viewModel)
	{
		viewModel.getLoRaConfigurationViewModel().applyConfigProfileData(miuData.getLoRaConfiguration());
	}
}
