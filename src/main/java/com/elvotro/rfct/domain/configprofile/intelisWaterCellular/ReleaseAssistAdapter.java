/*
 * Maps the text values "true" and "false" to the Enabled and Disabled release-assist states and
 * rejects any other string.
 */
package com.elvotro.rfct.domain.configprofile.intelisWaterCellular;

import com.elvotro.rfct.domain.model.specificdata.enums.ReleaseAssist;

public class ReleaseAssistAdapter
{
    /**
     * Matching is exact and case-sensitive, so "True" throws IllegalArgumentException. A null
     * argument makes the string switch throw NullPointerException before any case is tried.
     */
    public ReleaseAssist adaptReleaseAssist(String releaseAssist) throws IllegalArgumentException
    {
        switch (releaseAssist)
        {
            case "true":
                return ReleaseAssist.Enabled;
            case "false":
                return ReleaseAssist.Disabled;
            default:
                throw new IllegalArgumentException("Release assist " + releaseAssist + " is unknown");
        }
    }

}
