package com.elvotro.rfct.ui.object;

import java.io.Serializable;

/**
 * One active alarm as the alarm lists show it: its icon resource and its name.
 */
public class AlarmItem implements Serializable {
    private final int icon;
    private final String name;

    public AlarmItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
