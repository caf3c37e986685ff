/*
 * Holds seven opened flags for a weekly wake-up schedule, one per weekday, each bound to a JSON
 * key named after that day. Unset flags default to false. The equals method compares all seven
 * flags with those of another instance.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class WeeklyWakeUp implements Serializable {
    @JsonProperty("FridayOpened")
    private boolean fridayOpened;

    @JsonProperty("MondayOpened")
    private boolean mondayOpened;

    @JsonProperty("SaturdayOpened")
    private boolean saturdayOpened;

    @JsonProperty("SundayOpened")
    private boolean sundayOpened;

    @JsonProperty("ThursdayOpened")
    private boolean thursdayOpened;

    @JsonProperty("TuesdayOpened")
    private boolean tuesdayOpened;

    @JsonProperty("WednesdayOpened")
    private boolean wednesdayOpened;

    public boolean isWednesdayOpened() {
        return wednesdayOpened;
    }

    public boolean isFridayOpened() {
        return fridayOpened;
    }

    public boolean isMondayOpened() {
        return mondayOpened;
    }

    public boolean isSaturdayOpened() {
        return saturdayOpened;
    }

    public boolean isSundayOpened() {
        return sundayOpened;
    }

    public boolean isThursdayOpened() {
        return thursdayOpened;
    }

    public boolean isTuesdayOpened() {
        return tuesdayOpened;
    }

    public void setFridayOpened(boolean fridayOpened) {
        this.fridayOpened = fridayOpened;
    }

    public void setMondayOpened(boolean mondayOpened) {
        this.mondayOpened = mondayOpened;
    }

    public void setSaturdayOpened(boolean saturdayOpened) {
        this.saturdayOpened = saturdayOpened;
    }

    public void setSundayOpened(boolean sundayOpened) {
        this.sundayOpened = sundayOpened;
    }

    public void setThursdayOpened(boolean thursdayOpened) {
        this.thursdayOpened = thursdayOpened;
    }

    public void setTuesdayOpened(boolean tuesdayOpened) {
        this.tuesdayOpened = tuesdayOpened;
    }

    public void setWednesdayOpened(boolean wednesdayOpened) {
        this.wednesdayOpened = wednesdayOpened;
    }

    /**
     * Takes a WeeklyWakeUp parameter, so it overloads Object.equals instead of overriding it. Java
     * picks it only when the argument's static type is WeeklyWakeUp, and calls through an Object
     * reference, as in collections, fall back to identity. A null argument throws
     * NullPointerException. The result is true only when every one of the seven flags matches,
     * e.g. Monday true in one and false in the other gives false.
     */
    public boolean equals(WeeklyWakeUp object) {
        return (object.isMondayOpened() == mondayOpened) &&
               (object.isThursdayOpened() == thursdayOpened) &&
               (object.isWednesdayOpened() == wednesdayOpened) &&
               (object.isTuesdayOpened() == tuesdayOpened) &&
               (object.isFridayOpened() == fridayOpened) &&
               (object.isSaturdayOpened() == saturdayOpened) &&
               (object.isSundayOpened() == sundayOpened);
    }

}
