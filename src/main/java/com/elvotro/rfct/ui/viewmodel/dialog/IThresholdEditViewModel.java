/*
 * Contract for a threshold edit dialog's view model, observable for data binding and serializable,
 * exposing the title, unit, entered and maximum values, error state and the value to write.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.widget.CompoundButton;

import androidx.databinding.Observable;

import java.io.Serializable;

public interface IThresholdEditViewModel extends Observable, Serializable
{
    String getUnit();

    String getTitle();

    String getInputValue();

    boolean getIsDeactivated();

    String getMaxValue();

    String getValueForWriting();

    boolean getIsThresholdInError();

    double getThresholdValueForWriting();

    /**
     * The parameters follow CompoundButton.OnCheckedChangeListener, and onValueChanged follows
     * TextWatcher.onTextChanged.
     */
    void onDeactivatedChanged(CompoundButton buttonView, boolean isChecked);

    void onValueChanged(CharSequence s, int start, int before, int count);
}
