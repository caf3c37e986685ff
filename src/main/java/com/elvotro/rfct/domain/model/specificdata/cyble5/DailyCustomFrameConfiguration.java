/*
 * Holds two short values read from the JSON keys "DailyCustomReferenceHour" and
 * "DailyCustomTxWindow", with getters, setters and a debug string. No range check is made, so any
 * short value is kept.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class DailyCustomFrameConfiguration implements Serializable
{

    /**
     * Defaults to 0 when the key is absent.
     */
    @JsonProperty("DailyCustomReferenceHour")
    private short dailyCustomReferenceHour;

    @JsonProperty("DailyCustomTxWindow")
    private short dailyCustomTxWindow;

    public short getDailyCustomReferenceHour()
    {
        return dailyCustomReferenceHour;
    }

    public void setDailyCustomReferenceHour(short dailyCustomReferenceHour)
    {
        this.dailyCustomReferenceHour = dailyCustomReferenceHour;
    }

    public short getDailyCustomTxWindow()
    {
        return dailyCustomTxWindow;
    }

    public void setDailyCustomTxWindow(short dailyCustomTxWindow)
    {
        this.dailyCustomTxWindow = dailyCustomTxWindow;
    }

    /**
     * Builds a text form from both fields; for example, values 6 and 2 give
     * "DailyCustomFrameConfiguration{dailyCustomReferenceHour=6, dailyCustomTxWindow=2}".
     */
    @Override
    public String toString()
    {
        return "DailyCustomFrameConfiguration{" +
                "dailyCustomReferenceHour=" + dailyCustomReferenceHour +
                ", dailyCustomTxWindow=" + dailyCustomTxWindow +
                '}';
    }

}
