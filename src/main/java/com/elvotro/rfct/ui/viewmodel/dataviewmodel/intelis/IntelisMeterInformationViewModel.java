/*
 * Pairs the two items shown as meter information: a serial-number block and an Intelis index view
 * model. The index view model is built from the index value, the context and the pulse-weight
 * observable. Both are created once in the constructor and then only exposed through getters.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis;

import android.content.Context;

import com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisIndexViewModel;

import java.io.Serializable;

public class IntelisMeterInformationViewModel implements Serializable
{
	private MeterSerialNumberBlock meterSerialNumberBlock;
	private IntelisIndexViewModel intelisIndexViewModel;

	/**
	 * The context and pulse-weight observable are handed straight to the index view model and not
	 * kept here.
	 */
	public IntelisMeterInformationViewModel(String serialNumber, SimpleUnitValue index, Context context, PulseWeightObservable pulseWeightObservable)
	{
		meterSerialNumberBlock = new MeterSerialNumberBlock(serialNumber);
		intelisIndexViewModel = new IntelisIndexViewModel(index,context,pulseWeightObservable);
	}

	public MeterSerialNumberBlock getMeterSerialNumberBlock()
	{
		return meterSerialNumberBlock;
	}

	public IntelisIndexViewModel getIntelisIndexViewModel()
	{
		return intelisIndexViewModel;
	}
}
