/*
 * Builds the displayable alarm list for heat modules. Each of the four error flags that is set
 * adds an AlarmItem with its icon and a string from the Context, in the order of the checks.
 */
package com.elvotro.rfct.ui.fragment.helper;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.heat.HeatAlarms;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class HeatDataHelper
{
    /**
     * Gives an empty list when no error flag is set. The CRC and corrupted-data entries reuse the
     * checksum and corrupted-data strings of the Cyble Enhanced alarms.
     */
    public static List<AlarmItem> getActiveAlarms(HeatAlarms heatAlarms, Context context)
    {
        List<AlarmItem> alarmActivated = new ArrayList<>();

        if (heatAlarms.isCRCCodeError())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_crc, context.getString(R.string.checksum_code_alarm)));
        }
        if (heatAlarms.isDataCorrupted())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_data_corrupted, context.getString(R.string.corrupted_data_alarm)));
        }
        if (heatAlarms.isMbusCommunicationError())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_mbus_comm, context.getString(R.string.mbus_communication_error)));
        }
        if (heatAlarms.isMeterCommunicationError())
        {
            alarmActivated.add(new AlarmItem(R.mipmap.ic_alarm_meter_comm, context.getString(R.string.meter_communication_error)));
        }
        return alarmActivated;
    }
}
