/*
 * String helpers for blank checks, character counting, chunking, ASCII filtering and number
 * parsing, plus two formatting wrappers that log a failed format or plural lookup through Logger
 * and return a fallback instead of throwing. The null-tolerant helpers rely on isNullOrEmpty, so a
 * whitespace-only string counts as empty.
 */
package com.elvotro.rfct.domain.utils;

import android.content.Context;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

public class StringUtils {

    public static boolean isNullOrEmpty(String checkedString){
        // isNull is checked first so that trim never runs on null.
        return isNull(checkedString) || checkedString.trim().isEmpty();
    }

    public static int countOccurrencesOf(String string, char delimiter) {
        int occurrences = 0;

        for(int i = 0; i < string.length(); ++i) {
            if (string.charAt(i) == delimiter) {
                ++occurrences;
            }
        }

        return occurrences;
    }

    /**
     * Example: ("ABCDEFG", "-", 3) gives "ABC-DEF-G". period must be positive, because zero
     * divides by zero when sizing the builder.
     */
    public static String insertPeriodically(String text, String insert, int period) {
        StringBuilder builder = new StringBuilder(text.length() + insert.length() * (text.length() / period) + 1);

        int index = 0;
        String prefix = "";
        while (index < text.length()) {
            // insert the prefix before all lines other than the first
            builder.append(prefix);
            prefix = insert;
            builder.append(text.substring(index, Math.min(index + period, text.length())));
            index += period;
        }
        return builder.toString();
    }

    public static String formatString(String msg, Object... args) {
        try {
            // On a pattern or argument mismatch, the raw pattern is returned unformatted.
            return String.format(msg, args);
        } catch (Exception e) {
            LogTranslationException("formatString", e, msg);

            return msg;
        }
    }

    public static String getQuantityString(Context context, int id, int quantity, Object... formatArgs) {
        try {
            return context.getResources().getQuantityString(id, quantity, formatArgs);
        } catch (Exception e) {
            LogTranslationException("getQuantityString", e, "");
            // "??" marks a failed plural lookup on screen after the error is logged.
            return "??";
        }
    }

    public static String removeNonAsciiChar(String string) {
        if (isNullOrEmpty(string)) {
            return string;
        }

        String asciiString;
        // Remove non-ASCII characters
        asciiString = string.replaceAll("[^\\p{ASCII}]", "");

        return asciiString;
    }

    /**
     * Null, blank and unparsable input all give 0.0. Double.valueOf itself trims surrounding
     * whitespace and accepts forms such as "1e3".
     */
    public static Double parseInputString(String inputString) {
        double inputValue = 0.0;

        if (isNullOrEmpty(inputString)) {
            return inputValue;
        }

        try {
            inputValue = Double.valueOf(inputString);
        } catch (NumberFormatException nfe) {
        }

        return inputValue;
    }

    private static void LogTranslationException(String methodName, Exception e, String msg) {
        Logger.error(LogType.Applicative, e, "**** Wrong translation detected **** => " + methodName + " - " + msg);
    }

    public static boolean isNull(String checkedString) {
        return (checkedString == null);
    }

}
