/*
 * Declares the binding for the fragment_ultra_maxx_data layout. Five included data-row bindings
 * are fixed at construction and exposed as final fields, and a bindable UltraMaxxViewModel is held
 * for a subclass to apply. The static inflate and bind helpers all pass that layout id to
 * ViewDataBinding's inflateInternal or bind. They use DataBindingUtil's default component unless
 * one is given.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

public abstract class FragmentUltraMaxxDataBinding extends ViewDataBinding {
    @NonNull
    public final com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataDate;
    @NonNull
    public final com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataMiuSn;
    @NonNull
    public final com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataMiuType;
    @NonNull
    public final com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataNbConfig;
    @NonNull
    public final com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataNbRead;
    /**
     * The getter returns whatever was last stored here, which is null before any model is set.
     */
    @Bindable
    protected com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel mUltraMaxxViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the five
     * included bindings are stored as given.
     */
    protected FragmentUltraMaxxDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataDate
        , com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataMiuSn
        , com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataMiuType
        , com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataNbConfig
        , com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ultramaxxDataNbRead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ultramaxxDataDate = ultramaxxDataDate;
        this.ultramaxxDataMiuSn = ultramaxxDataMiuSn;
        this.ultramaxxDataMiuType = ultramaxxDataMiuType;
        this.ultramaxxDataNbConfig = ultramaxxDataNbConfig;
        this.ultramaxxDataNbRead = ultramaxxDataNbRead;
    }
    public abstract void setUltraMaxxViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel UltraMaxxViewModel);
    @Nullable
    public com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel getUltraMaxxViewModel() {
         return mUltraMaxxViewModel;
    }
    @NonNull
    public static FragmentUltraMaxxDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUltraMaxxDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, as the deprecated overload
        // below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUltraMaxxDataBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUltraMaxxDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUltraMaxxDataBinding>inflateInternal(inflater, R.layout.fragment_ultra_maxx_data, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUltraMaxxDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUltraMaxxDataBinding>inflateInternal(inflater, R.layout.fragment_ultra_maxx_data, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUltraMaxxDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_ultra_maxx_data.
        return (FragmentUltraMaxxDataBinding)bind(component, view, R.layout.fragment_ultra_maxx_data);
    }
}
