/*
 * Splits a profile event list into two model EventProfileConfig blocks. The first block holds
 * entries 0 to 19 and the second holds entries 20 to 39, each converted by
 * EventProfileConfigDetailAdapter. Both public methods delegate to one private helper that takes a
 * half-open index range.
 */
package com.elvotro.rfct.domain.configprofile.intelisWaterCellular;

import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfig;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EventProfileConfigDetail;

import java.util.ArrayList;

public class EventProfileConfigAdapter
{
    public EventProfileConfig adaptEventProfileConfig1(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.EventProfileConfig eventProfile)
    {
        return adaptEventProfileConfig(eventProfile, 0, 20);
    }

    public EventProfileConfig adaptEventProfileConfig2(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.EventProfileConfig eventProfile)
    {
        return adaptEventProfileConfig(eventProfile, 20, 40);
    }

    private EventProfileConfig adaptEventProfileConfig(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.EventProfileConfig eventProfileConfig, int idxStart, int idxEnd)
    {
        EventProfileConfig myReturn = new EventProfileConfig();
        ArrayList<EventProfileConfigDetail> events = new ArrayList<>();
        // A missing profile or a missing event list yields a config with an empty, non-null events
        // list rather than null.
        if ((eventProfileConfig == null) || (eventProfileConfig.getEvents() == null))
        {
            myReturn.setEvents(events);
            return myReturn;
        }

        EventProfileConfigDetailAdapter eventProfileConfigDetailAdapter = new EventProfileConfigDetailAdapter();
        int eventsCount = eventProfileConfig.getEvents().size();
        int idx = idxStart;
        // Indices past the end of the profile list are skipped, so a block may hold fewer than 20
        // entries; for example 25 events give 20 in block one and 5 in block two, and entries from
        // index 40 on are never read.
        while (idx < idxEnd)
        {
            if (idx < eventsCount)
            {
                events.add(eventProfileConfigDetailAdapter.adaptEventProfileConfigDetail(eventProfileConfig.getEvents().get(idx)));
            }

            idx++;
        }

        myReturn.setEvents(events);

        return myReturn;
    }
}
