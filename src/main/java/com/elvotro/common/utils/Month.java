package com.elvotro.common.utils;

/**
 * Months of the year. The code is the month number of java.util.Calendar, so January is 0.
 */
public enum Month {
    January(0),
    February(1),
    March(2),
    April(3),
    May(4),
    June(5),
    July(6),
    August(7),
    September(8),
    October(9),
    November(10),
    December(11);

    private final int code;

    Month(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * @param code the Calendar month number, 0 to 11
     * @return the month with this code, null for any other number (a stored month 0, which marks
     * a disabled date, arrives here as -1)
     */
    public static Month getValue(int code) {
        for (Month month : values()) {
            if (month.code == code) {
                return month;
            }
        }
        return null;
    }
}
