/*
 * Wraps one AlarmItem, created from an id and a name in the constructor and replaceable later
 * through the setter.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.rfct.ui.object.AlarmItem;

import java.io.Serializable;

public class AlarmItemViewModel implements Serializable {

    private AlarmItem alarmItem;

    public AlarmItemViewModel(int id, final String itemName) {
        alarmItem = new AlarmItem(id, itemName);
    }

    public AlarmItem getAlarmItem() {
        return alarmItem;
    }

    public void setAlarmItem(AlarmItem alarmItem) {
        this.alarmItem = alarmItem;
    }

}
