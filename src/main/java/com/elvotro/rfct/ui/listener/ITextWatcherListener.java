/*
 * Lets serial number helpers hide the keyboard and refresh the read button.
 */
package com.elvotro.rfct.ui.listener;

public interface ITextWatcherListener {
    void closeSoftKeyboard();

    void updateReadButtonState();
}
