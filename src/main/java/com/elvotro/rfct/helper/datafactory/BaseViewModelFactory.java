/*
 * Root of the view-model factory hierarchy; it holds construction logic that every module factory
 * inherits.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel;

public abstract class BaseViewModelFactory
{
	/**
	 * Passes every argument straight to the MiuDateViewModel constructor in the same order and
	 * adds nothing.
	 */
	public MiuDateViewModel makeMiuDateViewModel(DateTime rfctFirstMiuMeterDatetime, DateTime rfctOtherMiuMeterDatetime, boolean hasInvalidDateTableSeen, Context applicationContext, boolean isDateTimeInformationBlock)
	{
		return new MiuDateViewModel(rfctFirstMiuMeterDatetime,
                rfctOtherMiuMeterDatetime,
                hasInvalidDateTableSeen,
                applicationContext,
                isDateTimeInformationBlock);
	}
}
