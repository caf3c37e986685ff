/*
 * Constants for log output: the app name label and the per-line timestamp pattern.
 */
package com.elvotro.common.log;

public class LogParam {
    public static final String LOG_APP_NAME = "RFCT";
    public static final String LOG_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
}
