/*
 * Holds one day and month pair read by Simple XML from required attributes; ConfigProfile.CBConfig
 * holds four of these as CDDate1 to CDDate4.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "CBConfigType")
public class CBConfigType {

    @Attribute(name = "day", required = true)
    protected int day;
    @Attribute(name = "month", required = true)
    protected int month;

    /**
     * @return - The day
     */
    public int getDay() {
        return day;
    }

    /**
     * @return - The month
     */
    public int getMonth() {
        return month;
    }

}
