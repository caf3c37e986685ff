/*
 * Turns the three TextWatcher callbacks into one filter-and-apply cycle. onTextChanged records the
 * full new text and the edit offset. afterTextChanged then runs preProcessText, applyNewText and
 * onTextApplied in that order, and stores the accepted text as the next previousText.
 */
package com.elvotro.rfct.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class CustomTextWatcher implements TextWatcher {
    /**
     * Package-visible so subclasses can seed it in their constructors; it always holds the last
     * accepted text.
     */
    String previousText = "";
    private String newText = "";
    private int start;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        newText = s.toString();
        this.start = start;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String currentText = preProcessText(previousText, newText, start);
        applyNewText(previousText, currentText, start);
        onTextApplied(currentText);
        previousText = currentText;
    }

    public abstract String preProcessText(String previousText, String newText, int start);

    public abstract void applyNewText(String oldValue, String newValue, int start);

    public abstract void onTextApplied(String currentText);
}
