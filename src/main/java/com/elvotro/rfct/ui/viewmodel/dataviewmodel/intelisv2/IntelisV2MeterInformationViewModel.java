/*
 * Pairs the two items shown as meter information for the second Intelis variant: a serial-number
 * block and a water index view model. The index view model is built from the index value, a plain
 * PulseWeight and the context. Both are created once in the constructor and then only exposed
 * through getters.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelisv2;

import android.content.Context;

import com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.IntelisWaterIndexViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;

public class IntelisV2MeterInformationViewModel implements Serializable
{
	private MeterSerialNumberBlock meterSerialNumberBlock;
	/**
	 * Holds an IntelisWaterIndexViewModel and is returned by getIntelisWaterIndexViewModel.
	 */
	private IntelisWaterIndexViewModel intelisIndexViewModel;

	/**
	 * unitWeight is a plain PulseWeight value, not an observable, and is passed straight to the
	 * index view model.
	 */
	public IntelisV2MeterInformationViewModel(String serialNumber, SimpleUnitValue index, PulseWeight unitWeight, Context context)
	{
		meterSerialNumberBlock = new MeterSerialNumberBlock(serialNumber);
		intelisIndexViewModel = new IntelisWaterIndexViewModel(index,unitWeight,context);
	}

	public MeterSerialNumberBlock getMeterSerialNumberBlock()
	{
		return meterSerialNumberBlock;
	}

	public IntelisWaterIndexViewModel getIntelisWaterIndexViewModel()
	{
		return intelisIndexViewModel;
	}
}
