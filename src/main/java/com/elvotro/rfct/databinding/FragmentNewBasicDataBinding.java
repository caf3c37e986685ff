/*
 * Binds the fragment_new_basic_data layout to a CybleNewBasicViewModel and holds final references
 * to its nested row bindings, two image buttons and several children typed only as View. The
 * inflate overloads create the tree, and bind wraps one already inflated from this layout. All of
 * them reach ViewDataBinding with this layout id and cast the result to this type. setViewModel is
 * abstract and left to a subclass, and getViewModel returns whatever was stored.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel;

public abstract class FragmentNewBasicDataBinding extends ViewDataBinding {
    /**
     * Typed as plain View rather than as a nested binding, like cybleDataLastFdr,
     * cybleDataMonthlyBackflow, cybleDataMonthlyLeakage and cybleDataNbLeakageMonth. Through these
     * fields a caller can use only generic View operations, such as visibility or click listeners.
     */
    @NonNull
    public final View cybleDataBackflowIndex;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataBatteryLifetime;
    /**
     * Exposed as an ImageButton so a caller can attach a click listener directly; nothing in this
     * class wires one up.
     */
    @NonNull
    public final ImageButton cybleDataBtnIndexHistoric;
    @NonNull
    public final ImageButton cybleDataBtnLeakageHistoric;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataDate;
    @NonNull
    public final ViewIndexDataDataBindingBinding cybleDataIndex;
    @NonNull
    public final View cybleDataLastFdr;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataLastReconfigDate;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataMeterSn;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataMiuSn;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataMiuType;
    @NonNull
    public final View cybleDataMonthlyBackflow;
    @NonNull
    public final View cybleDataMonthlyLeakage;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataNbConfig;
    @NonNull
    public final View cybleDataNbLeakageMonth;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataNbRead;
    @Bindable
    protected CybleNewBasicViewModel mViewModel;

    /**
     * Only stores the children resolved from the inflated tree. The component, root and
     * observed-field count go to ViewDataBinding unchanged.
     */
    protected FragmentNewBasicDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View cybleDataBackflowIndex,
        ViewSimpleDataDataBindingBinding cybleDataBatteryLifetime,
        ImageButton cybleDataBtnIndexHistoric, ImageButton cybleDataBtnLeakageHistoric,
        ViewSimpleDataDataBindingBinding cybleDataDate, ViewIndexDataDataBindingBinding cybleDataIndex,
        View cybleDataLastFdr, ViewSimpleDataDataBindingBinding cybleDataLastReconfigDate,
        ViewSimpleDataDataBindingBinding cybleDataMeterSn, ViewSimpleDataDataBindingBinding cybleDataMiuSn,
        ViewSimpleDataDataBindingBinding cybleDataMiuType, View cybleDataMonthlyBackflow,
        View cybleDataMonthlyLeakage, ViewSimpleDataDataBindingBinding cybleDataNbConfig,
        View cybleDataNbLeakageMonth, ViewSimpleDataDataBindingBinding cybleDataNbRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cybleDataBackflowIndex = cybleDataBackflowIndex;
        this.cybleDataBatteryLifetime = cybleDataBatteryLifetime;
        this.cybleDataBtnIndexHistoric = cybleDataBtnIndexHistoric;
        this.cybleDataBtnLeakageHistoric = cybleDataBtnLeakageHistoric;
        this.cybleDataDate = cybleDataDate;
        this.cybleDataIndex = cybleDataIndex;
        this.cybleDataLastFdr = cybleDataLastFdr;
        this.cybleDataLastReconfigDate = cybleDataLastReconfigDate;
        this.cybleDataMeterSn = cybleDataMeterSn;
        this.cybleDataMiuSn = cybleDataMiuSn;
        this.cybleDataMiuType = cybleDataMiuType;
        this.cybleDataMonthlyBackflow = cybleDataMonthlyBackflow;
        this.cybleDataMonthlyLeakage = cybleDataMonthlyLeakage;
        this.cybleDataNbConfig = cybleDataNbConfig;
        this.cybleDataNbLeakageMonth = cybleDataNbLeakageMonth;
        this.cybleDataNbRead = cybleDataNbRead;
    }

    /**
     * Delegates with the default component, which may be null. With attachToRoot false, root only
     * lends layout parameters to the inflated view.
     */
    public static FragmentNewBasicDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBasicDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding; if fragment_new_basic_data maps to a different binding
        // class, a ClassCastException is thrown.
        return (FragmentNewBasicDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_basic_data, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent: the overload below fixes root to null and attachToRoot to
     * false.
     */
    @NonNull
    public static FragmentNewBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewBasicDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentNewBasicDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_basic_data, null, false, component);
    }

    /**
     * Wraps an existing view inflated from fragment_new_basic_data instead of creating one.
     */
    public static FragmentNewBasicDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBasicDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and this layout id to ViewDataBinding's static bind; the
        // cast then needs the result to be this type.
        return (FragmentNewBasicDataBinding)bind(component, view, R.layout.fragment_new_basic_data);
    }

    /**
     * Returns the stored view model, which is null until setViewModel has been called with one.
     */
    @Nullable
    public CybleNewBasicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by a concrete subclass; this class only declares it and allows a null argument.
     */
    public abstract void setViewModel(@Nullable CybleNewBasicViewModel viewModel);
}
