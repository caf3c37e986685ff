/*
 * Copies the alarm flag, maximum event count, event code and maximum event period from a profile
 * event detail into a new model event detail.
 */
package com.elvotro.rfct.domain.configprofile.intelisWaterCellular;

import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfigDetail;

public class EventProfileConfigDetailAdapter
{
    public EventProfileConfigDetail adaptEventProfileConfigDetail(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.EventProfileConfigDetail eventProfileConfigDetail)
    {
        EventProfileConfigDetail myReturn = new EventProfileConfigDetail();

        // A null input still returns the new default-constructed detail, so callers receive a
        // non-null object even when there is nothing to copy.
        if (eventProfileConfigDetail == null)
        {
            return myReturn;
        }

        myReturn.setAlarm(eventProfileConfigDetail.isAlarm());
        myReturn.setMaxEventCount(eventProfileConfigDetail.getMaxEventCount());
        myReturn.setEventCode(eventProfileConfigDetail.getEventCode());
        myReturn.setMaxEventPeriod(eventProfileConfigDetail.getMaxEventPeriod());

        return myReturn;
    }
}
