/*
 * Contract for a volume above/below threshold dialog's view model, observable and serializable,
 * exposing rate and threshold text, their error states, the unit, the label, the deactivation flag
 * and the maximum threshold.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.widget.CompoundButton;

import androidx.databinding.Observable;

import java.io.Serializable;

public interface IVolumeAboveBelowDialogViewModel extends Observable, Serializable
{
    boolean isRateInError();

    String getThresholdUnit();

    boolean isThresholdInError();

    boolean isFeatureDeactivated();

    String getAboveBelowThresholdLabelTitle();

    String formatComputedThresholdValue();

    String getRate();

    String getThresholdValue();

    double getMaxThresholdValue();

    /**
     * Both text callbacks take TextWatcher.onTextChanged's parameters; the deactivation callback
     * takes the button and its new checked state.
     */
    void onRateChanged(CharSequence s, int start, int before, int count);

    void onThresholdChanged(CharSequence s, int start, int before, int count);

    void onFeatureDeactivatedChanged(CompoundButton isChecked, boolean newValue);
}
