/*
 * Mirrors a WeeklyWakeUp model as seven editable Boolean elements, one per weekday, on an androidx
 * BaseObservable so views can bind to it. The constructor copies the model in, getWeeklyWakeUp
 * copies the current values back out into a new model, isModified reports whether any day changed,
 * and resetToDefault undoes all seven. The setters swap a whole element without raising any change
 * notification, and the block keeps no reference to the model it was built from.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;

import java.io.Serializable;

public class WeeklyWakeUpBlock extends BaseObservable implements Serializable {

    // Manages weekdays for waking up profile

    private SimpleValueElement<Boolean> mondayOpened;
    private SimpleValueElement<Boolean> tuesdayOpened;
    private SimpleValueElement<Boolean> wednesdayOpened;
    private SimpleValueElement<Boolean> thursdayOpened;
    private SimpleValueElement<Boolean> fridayOpened;
    private SimpleValueElement<Boolean> saturdayOpened;
    private SimpleValueElement<Boolean> sundayOpened;

    /**
     * weeklyWakeUp must not be null; each of its seven getters is read once, so later changes to
     * that object are not seen here.
     */
    public WeeklyWakeUpBlock(WeeklyWakeUp weeklyWakeUp) {
        this.mondayOpened = new SimpleValueElement<>(weeklyWakeUp.isMondayOpened());
        this.tuesdayOpened = new SimpleValueElement<>(weeklyWakeUp.isTuesdayOpened());
        this.wednesdayOpened = new SimpleValueElement<>(weeklyWakeUp.isWednesdayOpened());
        this.thursdayOpened = new SimpleValueElement<>(weeklyWakeUp.isThursdayOpened());
        this.fridayOpened = new SimpleValueElement<>(weeklyWakeUp.isFridayOpened());
        this.saturdayOpened = new SimpleValueElement<>(weeklyWakeUp.isSaturdayOpened());
        this.sundayOpened = new SimpleValueElement<>(weeklyWakeUp.isSundayOpened());
    }

    @Bindable
    public boolean isModified() {
        return this.mondayOpened.getIsModified()
                || this.tuesdayOpened.getIsModified()
                || this.wednesdayOpened.getIsModified()
                || this.thursdayOpened.getIsModified()
                || this.fridayOpened.getIsModified()
                || this.saturdayOpened.getIsModified()
                || this.sundayOpened.getIsModified();
    }

    /**
     * Each call builds a fresh WeeklyWakeUp from the elements' current values, so the result
     * reflects edits made through the bound elements but holds no link to them.
     */
    public WeeklyWakeUp getWeeklyWakeUp() {
        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();
        weeklyWakeUp.setMondayOpened(this.mondayOpened.getValue());
        weeklyWakeUp.setTuesdayOpened(this.tuesdayOpened.getValue());
        weeklyWakeUp.setWednesdayOpened(this.wednesdayOpened.getValue());
        weeklyWakeUp.setThursdayOpened(this.thursdayOpened.getValue());
        weeklyWakeUp.setFridayOpened(this.fridayOpened.getValue());
        weeklyWakeUp.setSaturdayOpened(this.saturdayOpened.getValue());
        weeklyWakeUp.setSundayOpened(this.sundayOpened.getValue());
        return weeklyWakeUp;
    }

    /**
     * Returns the element itself, so a bound view edits Monday's value in place.
     */
    public SimpleValueElement<Boolean> getMondayOpened() {
        return mondayOpened;
    }

    /**
     * Replaces the element object itself rather than its value; nothing is notified, and
     * isModified then reads the new element's own flag.
     */
    public void setMondayOpened(SimpleValueElement<Boolean> mondayOpened) {
        this.mondayOpened = mondayOpened;
    }

    public SimpleValueElement<Boolean> getTuesdayOpened() {
        return tuesdayOpened;
    }

    public void setTuesdayOpened(SimpleValueElement<Boolean> tuesdayOpened) {
        this.tuesdayOpened = tuesdayOpened;
    }

    public SimpleValueElement<Boolean> getWednesdayOpened() {
        return wednesdayOpened;
    }

    public void setWednesdayOpened(SimpleValueElement<Boolean> wednesdayOpened) {
        this.wednesdayOpened = wednesdayOpened;
    }

    public SimpleValueElement<Boolean> getThursdayOpened() {
        return thursdayOpened;
    }

    public void setThursdayOpened(SimpleValueElement<Boolean> thursdayOpened) {
        this.thursdayOpened = thursdayOpened;
    }

    public SimpleValueElement<Boolean> getFridayOpened() {
        return fridayOpened;
    }

    public void setFridayOpened(SimpleValueElement<Boolean> fridayOpened) {
        this.fridayOpened = fridayOpened;
    }

    public SimpleValueElement<Boolean> getSaturdayOpened() {
        return saturdayOpened;
    }

    public void setSaturdayOpened(SimpleValueElement<Boolean> saturdayOpened) {
        this.saturdayOpened = saturdayOpened;
    }

    public SimpleValueElement<Boolean> getSundayOpened() {
        return sundayOpened;
    }

    public void setSundayOpened(SimpleValueElement<Boolean> sundayOpened) {
        this.sundayOpened = sundayOpened;
    }

    /**
     * Resets the seven elements in weekday order; no notifyChange is called here, so
     * WakeUpProfileBlock raises it after calling this.
     */
    public void resetToDefault() {
        this.mondayOpened.resetToDefault();
        this.tuesdayOpened.resetToDefault();
        this.wednesdayOpened.resetToDefault();
        this.thursdayOpened.resetToDefault();
        this.fridayOpened.resetToDefault();
        this.saturdayOpened.resetToDefault();
        this.sundayOpened.resetToDefault();
    }

}
