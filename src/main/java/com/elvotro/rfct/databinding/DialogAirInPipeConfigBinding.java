/*
 * Declares the typed view handles and the one bindable view model for the
 * dialog_air_in_pipe_config layout, along with the static entry points that create a binding for
 * it. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that was already inflated; both cast the result to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass receives
 * the views through the protected constructor and implements setAirInPipeConfig, the only setter
 * for the protected mAirInPipeConfig that getAirInPipeConfig returns.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.AirInPipeDialogViewModel;

/**
 * DataBinding of the AirInPipeConfig View
 */
public abstract class DialogAirInPipeConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout airInPipeConfigDialog;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout airInPipeDurationThresholdLayout;
    @NonNull
    public final LinearLayout airInPipeDurationThresholdValue;
    @NonNull
    public final LinearLayout airInPipeMonthlyThresholdValue;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout airInPipeMonthlyThresholdValueLayout;
    @NonNull
    public final LinearLayout airInPipeYearlyThresholdValue;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout airInPipeYearlyThresholdValueLayout;
    @NonNull
    public final TextView alarmsDisabledMessage;
    @NonNull
    public final Button cancel;
    @NonNull
    public final CheckBox checkBoxDeactivateFeature;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dialogAirInPipeMonthlyThreshold;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dialogAirInPipeThreshold;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dialogAirInPipeYearlyThreshold;
    @NonNull
    public final ImageButton durationBtnHelp;
    @NonNull
    public final TextView durationMaxValueTxtView;
    @NonNull
    public final LinearLayout linearLayoutButton;
    @NonNull
    public final LinearLayout linearLayoutButtonCancel;
    @NonNull
    public final LinearLayout linearLayoutButtonPreviousNext;
    @NonNull
    public final TextView maxAirInPipeThresholdValueTxtView;
    @NonNull
    public final TextView monthlyAlarmDisabledMessage;
    @NonNull
    public final ImageButton monthlyDurationBtnHelp;
    @NonNull
    public final Button next;
    @NonNull
    public final Button previous;
    /**
     * Only a reference is kept here; nothing in this class changes which child the flipper shows
     * or enables the previous and next buttons.
     */
    @NonNull
    public final android.widget.ViewFlipper viewFlipper;
    @NonNull
    public final TextView yearlyAlarmDisabledMessage;
    @NonNull
    public final ImageButton yearlyDurationBtnHelp;
    @NonNull
    public final TextView yearlyDurationMaxValueTxtView;
    @Bindable
    protected AirInPipeDialogViewModel mAirInPipeConfig;

    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass each
     * view at the matching position. Swapping two arguments of the same type, such as the three
     * ImageButtons or three TextInputEditTexts, still compiles but wires the wrong view to the
     * field.
     */
    protected DialogAirInPipeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout airInPipeConfigDialog
        , com.google.android.material.textfield.TextInputLayout airInPipeDurationThresholdLayout
        , LinearLayout airInPipeDurationThresholdValue
        , LinearLayout airInPipeMonthlyThresholdValue
        , com.google.android.material.textfield.TextInputLayout airInPipeMonthlyThresholdValueLayout
        , LinearLayout airInPipeYearlyThresholdValue
        , com.google.android.material.textfield.TextInputLayout airInPipeYearlyThresholdValueLayout
        , TextView alarmsDisabledMessage
        , Button cancel
        , CheckBox checkBoxDeactivateFeature
        , com.google.android.material.textfield.TextInputEditText dialogAirInPipeMonthlyThreshold
        , com.google.android.material.textfield.TextInputEditText dialogAirInPipeThreshold
        , com.google.android.material.textfield.TextInputEditText dialogAirInPipeYearlyThreshold
        , ImageButton durationBtnHelp
        , TextView durationMaxValueTxtView
        , LinearLayout linearLayoutButton
        , LinearLayout linearLayoutButtonCancel
        , LinearLayout linearLayoutButtonPreviousNext
        , TextView maxAirInPipeThresholdValueTxtView
        , TextView monthlyAlarmDisabledMessage
        , ImageButton monthlyDurationBtnHelp
        , Button next
        , Button previous
        , android.widget.ViewFlipper viewFlipper
        , TextView yearlyAlarmDisabledMessage
        , ImageButton yearlyDurationBtnHelp
        , TextView yearlyDurationMaxValueTxtView
    ) {
        // The base constructor runs before any field is assigned and receives the local field
        // count, which is the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.airInPipeConfigDialog = airInPipeConfigDialog;
        this.airInPipeDurationThresholdLayout = airInPipeDurationThresholdLayout;
        this.airInPipeDurationThresholdValue = airInPipeDurationThresholdValue;
        this.airInPipeMonthlyThresholdValue = airInPipeMonthlyThresholdValue;
        this.airInPipeMonthlyThresholdValueLayout = airInPipeMonthlyThresholdValueLayout;
        this.airInPipeYearlyThresholdValue = airInPipeYearlyThresholdValue;
        this.airInPipeYearlyThresholdValueLayout = airInPipeYearlyThresholdValueLayout;
        this.alarmsDisabledMessage = alarmsDisabledMessage;
        this.cancel = cancel;
        this.checkBoxDeactivateFeature = checkBoxDeactivateFeature;
        this.dialogAirInPipeMonthlyThreshold = dialogAirInPipeMonthlyThreshold;
        this.dialogAirInPipeThreshold = dialogAirInPipeThreshold;
        this.dialogAirInPipeYearlyThreshold = dialogAirInPipeYearlyThreshold;
        this.durationBtnHelp = durationBtnHelp;
        this.durationMaxValueTxtView = durationMaxValueTxtView;
        this.linearLayoutButton = linearLayoutButton;
        this.linearLayoutButtonCancel = linearLayoutButtonCancel;
        this.linearLayoutButtonPreviousNext = linearLayoutButtonPreviousNext;
        this.maxAirInPipeThresholdValueTxtView = maxAirInPipeThresholdValueTxtView;
        this.monthlyAlarmDisabledMessage = monthlyAlarmDisabledMessage;
        this.monthlyDurationBtnHelp = monthlyDurationBtnHelp;
        this.next = next;
        this.previous = previous;
        this.viewFlipper = viewFlipper;
        this.yearlyAlarmDisabledMessage = yearlyAlarmDisabledMessage;
        this.yearlyDurationBtnHelp = yearlyDurationBtnHelp;
        this.yearlyDurationMaxValueTxtView = yearlyDurationMaxValueTxtView;
    }

    /**
     * Abstract, so the subclass decides how assigning a model, including null, updates the views.
     */
    public abstract void setAirInPipeConfig(@Nullable AirInPipeDialogViewModel AirInPipeConfig);

    @Nullable
    public AirInPipeDialogViewModel getAirInPipeConfig() {
        // Returns null until a model has been set.
        return mAirInPipeConfig;
    }

    @NonNull
    public static DialogAirInPipeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) uses parent to create the root's layout params
        // but does not add the view, so the caller attaches it later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAirInPipeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast means that if the layout's generated binding were not this type, the call would
        // fail with ClassCastException instead of returning a wrong type.
        return (DialogAirInPipeConfigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_air_in_pipe_config, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static DialogAirInPipeConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAirInPipeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot set to false, LayoutInflater creates no parent
        // layout params for the root view, so the caller must size it when it adds the view.
        return (DialogAirInPipeConfigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_air_in_pipe_config, null, false, _bindingComponent);
    }
    @NonNull
    public static DialogAirInPipeConfigBinding bind(@NonNull android.view.View view) {
        // Intended for a view already inflated from dialog_air_in_pipe_config, such as one created
        // without data binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAirInPipeConfigBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The layout id is passed along so the binding that is created belongs to this layout, and
        // the result is cast in the same way as in the inflate overloads.
        return (DialogAirInPipeConfigBinding)bind(_bindingComponent, view, R.layout.dialog_air_in_pipe_config);
    }
}
