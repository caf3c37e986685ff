/*
 * Gives each tamper state a short label and turns a constant name into that label.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum TamperState
{
    NormallyClose("n/c"),
    NormallyOpen("n/o");

    private String name;

    TamperState(String name)
    {
        this.name = name;
    }

    /**
     * Compares names ignoring case, e.g. "normallyopen" returns "n/o"; a null or unknown name
     * leaves the result null.
     */
    public static String getNameFromEnum(String enumName)
    {
        String name = null;
        for (int i = 0; i < TamperState.values().length; ++i)
            if (TamperState.values()[i].name().equalsIgnoreCase(enumName)) name = TamperState.values()[i].getName();

        return name;
    }

    public String getName()
    {
        return name;
    }
}
