package com.elvotro.rfct.ui.helper;

public class ValueHelper {

	/**
	 * Function converting an integer to an string. It is useful when the integer is nullable : do not crash (if not defined) but displays a '-' instead.
 	 * @param value The value to display
	 * @return The string to display
	 */
	public static String ToString(Integer value){
		if(value == null){
			return "-";
		}
		// Non-null values use Integer.toString, so -5 gives "-5".
		return value.toString();
	}
}
