/*
 * Declares the typed view fields and the factory methods for the time-of-use configuration dialog
 * layout, and leaves the binding of a TimeOfUseConfigDialogViewModel to a subclass. Callers obtain
 * an instance through inflate or bind, which resolve the layout resource and fall back to the
 * default binding component when none is given. The subclass supplies setTimeOfUseConfig and fills
 * mTimeOfUseConfig, which getTimeOfUseConfig returns.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.TimeOfUseConfigDialogViewModel;

/**
 * Exposes six views as public final fields, each assigned once by the protected constructor.
 */
public abstract class DialogTimeOfUseConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout customerBillingConfigDialog;

    @NonNull
    public final Spinner spinnerPeriodToConfigure;

    @NonNull
    public final Button timeOfUseBtnStartDate;

    @NonNull
    public final Button timeOfUseBtnStartTime;

    @NonNull
    public final Button timeOfUseBtnStopDate;

    @NonNull
    public final Button timeOfUseBtnStopTime;

    /**
     * Written by the subclass's setTimeOfUseConfig; it stays null until a view model is supplied.
     */
    @Bindable
    protected TimeOfUseConfigDialogViewModel mTimeOfUseConfig;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The six views arrive already located, so
     * this class does no view lookup itself.
     */
    protected DialogTimeOfUseConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout customerBillingConfigDialog, Spinner spinnerPeriodToConfigure,
            Button timeOfUseBtnStartDate, Button timeOfUseBtnStartTime, Button timeOfUseBtnStopDate,
            Button timeOfUseBtnStopTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerBillingConfigDialog = customerBillingConfigDialog;
        this.spinnerPeriodToConfigure = spinnerPeriodToConfigure;
        this.timeOfUseBtnStartDate = timeOfUseBtnStartDate;
        this.timeOfUseBtnStartTime = timeOfUseBtnStartTime;
        this.timeOfUseBtnStopDate = timeOfUseBtnStopDate;
        this.timeOfUseBtnStopTime = timeOfUseBtnStopTime;
    }

    public abstract void setTimeOfUseConfig(@Nullable TimeOfUseConfigDialogViewModel timeOfUseConfig);

    @Nullable
    public TimeOfUseConfigDialogViewModel getTimeOfUseConfig() {
        return mTimeOfUseConfig;
    }

    @NonNull
    public static DialogTimeOfUseConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimeOfUseConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_time_of_use_config into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogTimeOfUseConfigBinding>inflateInternal(inflater, R.layout.dialog_time_of_use_config, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTimeOfUseConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimeOfUseConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<DialogTimeOfUseConfigBinding>inflateInternal(inflater, R.layout.dialog_time_of_use_config, null, false, component);
    }

    @NonNull
    public static DialogTimeOfUseConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimeOfUseConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view came from
        // dialog_time_of_use_config.
        return (DialogTimeOfUseConfigBinding)bind(component, view, R.layout.dialog_time_of_use_config);
    }
}
