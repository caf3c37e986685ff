/*
 * Holds the single Sigfox setting read from JSON, the AllowWBDB flag, which stays false when the
 * key is absent.
 */
package com.elvotro.rfct.domain.model.specificdata.cyblelpwan;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SigfoxConfiguration implements Serializable
{
    @JsonProperty("AllowWBDB")
    private boolean allowWalkByBackup;

    public boolean getAllowWalkByBackup()
    {
        return allowWalkByBackup;
    }
}
