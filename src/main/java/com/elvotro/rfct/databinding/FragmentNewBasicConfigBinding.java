/*
 * Binds the fragment_new_basic_config layout to a CybleNewBasicViewModel and exposes its
 * containers, labels, an image and nested row bindings as final fields. Instances come from the
 * inflate overloads, which build the view tree, or from bind, which wraps an existing one. Each
 * overload ends in ViewDataBinding with this layout id and casts the result. The view model is
 * stored by the abstract setCybleBasicViewModel, which a subclass implements, and is read with
 * getCybleBasicViewModel. FragmentNewBasicDataBinding takes the same view model type, so one
 * instance can be set on both bindings.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel;

/**
 * Mixes raw views (LinearLayout, TextView, ImageView) with nested bindings. Raw views give direct
 * widget access, while nested bindings expose their own fields.
 */
public abstract class FragmentNewBasicConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout configLayoutAdvanced;
    @NonNull
    public final LinearLayout configLayoutBasic;
    @NonNull
    public final TextView configTxtAdvanced;
    @NonNull
    public final TextView configTxtBasic;
    @NonNull
    public final ViewAlarmsDataBinding cybleConfigAlarms;
    @NonNull
    public final ViewSimpleEditableBinding cybleConfigDailyWakeUp;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleConfigDate;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleConfigEverbluMode;
    /**
     * The only ImageView here; callers get it directly rather than through a nested binding.
     */
    @NonNull
    public final ImageView cybleConfigEverbluModeImage;
    @NonNull
    public final ViewSimpleEditableBinding cybleConfigFluidType;
    @NonNull
    public final ViewIndexDataDataBindingBinding cybleConfigIndex;
    @NonNull
    public final ViewUnitDataDataBindingBinding cybleConfigLeakThreshold;
    @NonNull
    public final ViewMeterSnBinding cybleConfigMeterSn;
    @NonNull
    public final WeeklyWakeUpBinding cybleConfigWeeklyWakeUp;
    @NonNull
    public final LinearLayout cybleLayoutEverbluMode;
    /**
     * Named mCybleBasicViewModel rather than mViewModel, so its accessors are
     * getCybleBasicViewModel and setCybleBasicViewModel. The constructor never assigns it, so it
     * is null until a view model is set.
     */
    @Bindable
    protected CybleNewBasicViewModel mCybleBasicViewModel;

    /**
     * Stores each resolved child exactly once. The base constructor receives the component, the
     * root view and the count of observed fields it must track.
     */
    protected FragmentNewBasicConfigBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout configLayoutAdvanced, LinearLayout configLayoutBasic,
        TextView configTxtAdvanced, TextView configTxtBasic, ViewAlarmsDataBinding cybleConfigAlarms,
        ViewSimpleEditableBinding cybleConfigDailyWakeUp,
        ViewSimpleDataDataBindingBinding cybleConfigDate,
        ViewSimpleDataDataBindingBinding cybleConfigEverbluMode, ImageView cybleConfigEverbluModeImage,
        ViewSimpleEditableBinding cybleConfigFluidType, ViewIndexDataDataBindingBinding cybleConfigIndex,
        ViewUnitDataDataBindingBinding cybleConfigLeakThreshold,
        ViewMeterSnBinding cybleConfigMeterSn, WeeklyWakeUpBinding cybleConfigWeeklyWakeUp,
        LinearLayout cybleLayoutEverbluMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configLayoutAdvanced = configLayoutAdvanced;
        this.configLayoutBasic = configLayoutBasic;
        this.configTxtAdvanced = configTxtAdvanced;
        this.configTxtBasic = configTxtBasic;
        this.cybleConfigAlarms = cybleConfigAlarms;
        this.cybleConfigDailyWakeUp = cybleConfigDailyWakeUp;
        this.cybleConfigDate = cybleConfigDate;
        this.cybleConfigEverbluMode = cybleConfigEverbluMode;
        this.cybleConfigEverbluModeImage = cybleConfigEverbluModeImage;
        this.cybleConfigFluidType = cybleConfigFluidType;
        this.cybleConfigIndex = cybleConfigIndex;
        this.cybleConfigLeakThreshold = cybleConfigLeakThreshold;
        this.cybleConfigMeterSn = cybleConfigMeterSn;
        this.cybleConfigWeeklyWakeUp = cybleConfigWeeklyWakeUp;
        this.cybleLayoutEverbluMode = cybleLayoutEverbluMode;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null when none was registered.
     * attachToRoot decides whether the inflated tree is added to root or only takes layout
     * parameters from it.
     */
    public static FragmentNewBasicConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBasicConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if fragment_new_basic_config maps to this binding type; otherwise
        // a ClassCastException is thrown.
        return (FragmentNewBasicConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_basic_config, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the chain ends in the overload that passes a null root and false, so
     * the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentNewBasicConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewBasicConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentNewBasicConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_basic_config, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_new_basic_config rather than inflating a
     * new one.
     */
    public static FragmentNewBasicConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBasicConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewBasicConfigBinding)bind(component, view, R.layout.fragment_new_basic_config);
    }

    /**
     * Returns the last stored view model, or null if none has been set.
     */
    @Nullable
    public CybleNewBasicViewModel getCybleBasicViewModel() {
        return mCybleBasicViewModel;
    }

    /**
     * The body comes from a concrete subclass; null is permitted by the annotation.
     */
    public abstract void setCybleBasicViewModel(
        @Nullable CybleNewBasicViewModel cybleBasicViewModel);
}
