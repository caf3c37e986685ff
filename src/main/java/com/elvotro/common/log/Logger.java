/*
 * Static facade over Timber that tags every message with its LogType code before logging, which is
 * how FileLogger selects the messages it writes. Timber applies a tag only to the next log call on
 * the same thread, so each method sets the tag and logs immediately after. addLogger and
 * removeLogger plant and uproot trees such as FileLogger.
 */
package com.elvotro.common.log;

import timber.log.Timber;

public class Logger {
    public static void addLogger(Timber.Tree tree) {
        Timber.plant(tree);
    }

    public static void removeLogger(Timber.Tree tree) {
        Timber.uproot(tree);
    }

    public static void verbose(LogType logType, String message, Object... args) {
        Timber.tag(logType.getCode());
        Timber.v(message, args);
    }

    public static void debug(LogType logType, String message, Object... args) {
        Timber.tag(logType.getCode());
        Timber.d(message, args);
    }

    public static void debug(LogType logType, Throwable t, String message, Object... args) {
        Timber.tag(logType.getCode());
        Timber.d(t, message, args);
    }

    public static void info(LogType logType, String message, Object... args) {
        Timber.tag(logType.getCode());
        Timber.i(message, args);
    }

    public static void warning(LogType logType, String message, Object... args) {
        Timber.tag(logType.getCode());
        Timber.w(message, args);
    }

    public static void error(LogType logType, String message, Object... args) {
        Timber.tag(logType.getCode());
        Timber.e(message, args);
    }

    public static void error(LogType logType, Throwable t, String message, Object... args) {
        Timber.tag(logType.getCode());
        Timber.e(t, message, args);
    }

    /**
     * Builds an info line such as 'NAVIGATION - open - id' from the action followed by each
     * argument in order.
     */
    public static void navigationLog(String action, String... args) {
        StringBuilder parameters = new StringBuilder();

        parameters
                .append("NAVIGATION")
                .append(" - ")
                .append(action);

        for (String arg : args) {
            parameters.append(" - ").append(arg);
        }

        Logger.info(LogType.Applicative, parameters.toString());
    }
}
