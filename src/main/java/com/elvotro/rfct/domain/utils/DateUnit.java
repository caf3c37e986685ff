/*
 * Names the date and time units from Year down to Second, largest first.
 */
package com.elvotro.rfct.domain.utils;

public enum DateUnit {
    Year,
    Month,
    Day,
    Hour,
    Minute,
    Second
}
