/*
 * Holds two command strings bound from JSON, with getters and setters so the received values can
 * be read or replaced afterwards.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CybleBasicCommandList implements Serializable {

    /**
     * The capitalized field names do not affect the wire format, because the annotations fix the
     * JSON keys.
     */
    @JsonProperty("ReadNRFBasic")
    private String ReadNRFBasic;

    @JsonProperty("ReadConfigIndus")
    private String ReadConfigIndus;

    public String getReadNRFBasic() { return ReadNRFBasic; }

    public void setReadNRFBasic(final String readNRFBasic) { ReadNRFBasic = readNRFBasic; }

    public String getReadConfigIndus() { return ReadConfigIndus; }

    public void setReadConfigIndus(final String readConfigIndus) { ReadConfigIndus = readConfigIndus; }
}
