/*
 * Declares the typed binding for the RF option board customer configuration dialog. It holds four
 * Switch and TextView pairs taken from the layout dialog_rf_option_board_customer_config, along
 * with the bindable view model. Static factories either inflate that layout or wrap an already
 * inflated view of it. A subclass supplies setViewModel.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel;

public abstract class DialogRfOptionBoardCustomerConfigBinding extends ViewDataBinding {

    @NonNull
    public final Switch forceMeterBdRateSw;
    @NonNull
    public final TextView forceMeterBdRateTv;
    @NonNull
    public final Switch meterDateTimeSyncSw;
    @NonNull
    public final TextView meterDateTimeSyncTv;
    @NonNull
    public final Switch miuDateTimeSyncSw;
    @NonNull
    public final TextView miuDateTimeSyncTv;
    @NonNull
    public final Switch storeDefaultFrameSw;
    @NonNull
    public final TextView storeDefaultFrameTv;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected RfOptionBoardCustomerConfigDialogViewModel mViewModel;

    /**
     * The view fields are final and set once from views that the subclass resolves.
     * localFieldCount sizes the base class's observer slots.
     */
    protected DialogRfOptionBoardCustomerConfigBinding(Object bindingComponent, View view, int localFieldCount, Switch forceMeterBdRateSw, TextView forceMeterBdRateTv, Switch meterDateTimeSyncSw, TextView meterDateTimeSyncTv, Switch miuDateTimeSyncSw, TextView miuDateTimeSyncTv, Switch storeDefaultFrameSw, TextView storeDefaultFrameTv) {
        super(bindingComponent, view, localFieldCount);
        this.forceMeterBdRateSw = forceMeterBdRateSw;
        this.forceMeterBdRateTv = forceMeterBdRateTv;
        this.meterDateTimeSyncSw = meterDateTimeSyncSw;
        this.meterDateTimeSyncTv = meterDateTimeSyncTv;
        this.miuDateTimeSyncSw = miuDateTimeSyncSw;
        this.miuDateTimeSyncTv = miuDateTimeSyncTv;
        this.storeDefaultFrameSw = storeDefaultFrameSw;
        this.storeDefaultFrameTv = storeDefaultFrameTv;
    }

    /**
     * Each subclass defines how a new model is registered and scheduled for rebinding.
     */
    public abstract void setViewModel(@Nullable RfOptionBoardCustomerConfigDialogViewModel ViewModel);

    @Nullable
    public RfOptionBoardCustomerConfigDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogRfOptionBoardCustomerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRfOptionBoardCustomerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the binding for the
        // inflated tree is returned either way.
        return ((DialogRfOptionBoardCustomerConfigBinding) ViewDataBinding.<DialogRfOptionBoardCustomerConfigBinding>inflateInternal(inflater, R.layout.dialog_rf_option_board_customer_config, root, attachToRoot, component));
    }

    @NonNull
    public static DialogRfOptionBoardCustomerConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRfOptionBoardCustomerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ((DialogRfOptionBoardCustomerConfigBinding) ViewDataBinding.<DialogRfOptionBoardCustomerConfigBinding>inflateInternal(inflater, R.layout.dialog_rf_option_board_customer_config, null, false, component));
    }

    public static DialogRfOptionBoardCustomerConfigBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRfOptionBoardCustomerConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to build for this view.
        return (DialogRfOptionBoardCustomerConfigBinding)bind(component, view, R.layout.dialog_rf_option_board_customer_config);
    }
}
