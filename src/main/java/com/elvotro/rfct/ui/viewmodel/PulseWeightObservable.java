/*
 * Holds an editable pulse weight with its numeric pulse value and the weight it started with. User
 * edits through setValue post a PulseWeightChangedEvent and notify Observable observers, while
 * profile updates overwrite the weight and value silently.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.PulseWeightChangedEvent;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;
import java.util.Observable;

public class PulseWeightObservable extends Observable implements Serializable {

    private PulseWeight pulseWeight;

    private int pulseValue;

    private PulseWeight oldPulseWeight;

    public PulseWeightObservable(final PulseWeight defaultPulseWeight,final int pulseValue) {
        this.oldPulseWeight = defaultPulseWeight;
        this.pulseWeight = defaultPulseWeight;
        this.pulseValue = pulseValue;
    }

    public void setValue(final PulseWeight newValue) {
        if (pulseWeight == newValue) {
            return;
        } else {
            pulseWeight = newValue;

            // Undefined carries no usable value, so the previous pulseValue is kept. For example,
            // switching to Undefined after a weight whose value was 10 leaves getPulseValue at 10.
            if (newValue != PulseWeight.Undefined){
                pulseValue = newValue.getPulseValue();
            }
        }

        notifyUser();

        setChanged();
        notifyObservers();
    }

    private void notifyUser() {
        BusProvider.getInstance().post(new PulseWeightChangedEvent());
    }

    /**
     * Sets both fields directly, with no event or notification and without touching
     * oldPulseWeight, so isModified reports true when the profile weight differs from the starting
     * one.
     */
    public void updatePulseWeightFromConfigProfile(PulseWeight newPulseWeight, int pulseWeightValue){
        this.pulseWeight = newPulseWeight;
        this.pulseValue = pulseWeightValue;
    }

    public int getPulseValue() {
        return pulseValue;
    }

    public PulseWeight getPulseWeight() {
        return pulseWeight;
    }

    PulseWeight getOldPulseWeight() {
        return oldPulseWeight;
    }

    /**
     * Restores only the weight; pulseValue keeps whatever it was last set to, and no one is
     * notified.
     */
    public void resetToDefault(){
        pulseWeight = oldPulseWeight;
    }

    public boolean isModified(){
        return oldPulseWeight != pulseWeight;
    }
}
