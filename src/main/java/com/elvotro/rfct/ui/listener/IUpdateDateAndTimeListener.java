package com.elvotro.rfct.ui.listener;

/**
 * Manage update Date and time handle listener
 */
public interface IUpdateDateAndTimeListener {

    /**
     * One handler for keeping date and time, one for changing them.
     */
    void noChangeDateAndTimeHandle();

    void changeDateAndTimeHandle();

}
