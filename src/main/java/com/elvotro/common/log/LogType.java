/*
 * Log categories, each with a code used as the Timber tag; getValue maps a code back to its
 * constant and returns null for a null or unknown code.
 */
package com.elvotro.common.log;

public enum LogType {
    Applicative("Application");

    private String code;

    LogType(String code) {

        this.code = code;
    }

    public static LogType getValue(String code) {
        LogType retLogType = null;
        if (code == null) {
            retLogType = null;
        } else {
            for (LogType logType : LogType.values()) {
                if (logType.getCode().equals(code)) {
                    retLogType = logType;
                    break;
                }
            }
        }

        return retLogType;
    }

    public String getCode() {
        return code;
    }
}
