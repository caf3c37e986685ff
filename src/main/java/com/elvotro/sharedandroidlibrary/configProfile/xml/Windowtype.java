/*
 * Read-only holder for the required openhour, closehour and weekdays attributes of a windowtype
 * XML element, filled by the Simple XML framework; weekdays is parsed into a short.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="windowtype")
public class Windowtype {
	  @Attribute(name="openhour", required=true)
	  protected int openhour;
	  @Attribute(name="closehour", required=true)
	  protected int closehour;
	  @Attribute(name="weekdays", required=true)
	  protected short weekdays;

	  public int getClosehour() {
	    return closehour;
	  }


	  public int getOpenhour() {
	    return openhour;
	  }


	  public short getWeekdays() {
	    return weekdays;
	  }


}
