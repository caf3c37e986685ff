/*
 * Wraps a module date for display and decides once, at construction, whether the module clock has
 * drifted from the device clock.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;

import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.domain.databinding.block.common.MiuDateBlock;
import com.elvotro.rfct.domain.utils.DaylightSavingTimeUtils;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import java.io.Serializable;

public class MiuDateViewModel implements Serializable {
	
	private final MiuDateBlock miuDateBlock;
	private final Boolean moduleDrift;
	
	public MiuDateViewModel(DateTime miuDateTime, DateTime deviceDateTime, boolean isInvalidDate, Context context, boolean isDST) {
		miuDateBlock = new MiuDateBlock(miuDateTime);
		
		if (isDST) {
			deviceDateTime = DaylightSavingTimeUtils.adaptDeviceDateTimeForDaylightSavingTimeSupport(deviceDateTime);
		}
		int driftInMinutes = DateUtils.timeDifferenceInMinutes(deviceDateTime, miuDateTime);
		// Drift is flagged when the minute difference reaches the threshold stored in shared
		// preferences and the date is valid; for example, a threshold of 5 and a difference of 5
		// gives true. Any daylight-saving adjustment is applied to the device time first.
		moduleDrift = new SharedPreferencesHelper(context).getDateTimeSynch() <= driftInMinutes && !isInvalidDate;
	}
	
	public MiuDateBlock getMiuDateBlock() {
        return miuDateBlock;
    }
	
	public Boolean getModuleDrift() {
        return moduleDrift;
    }
}
