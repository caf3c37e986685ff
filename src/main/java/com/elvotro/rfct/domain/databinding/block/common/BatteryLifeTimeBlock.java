/*
 * Wraps one battery lifetime integer in a SimpleValueElement; it extends no BaseBlock, so it has
 * no block number, change flag or reset.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

public class BatteryLifeTimeBlock implements Serializable {


    private SimpleValueElement<Integer> batteryLifeTime;


    public BatteryLifeTimeBlock(int batteryLifeTime) {

        this.batteryLifeTime = new SimpleValueElement<>(batteryLifeTime);
    }




    public SimpleValueElement<Integer> getBatteryLifeTime() {
        return batteryLifeTime;
    }

    /**
     * Replaces the element object itself, not its value.
     */
    public void setBatteryLifeTime(SimpleValueElement<Integer> batteryLifeTime) {
        this.batteryLifeTime = batteryLifeTime;
    }





}
