/*
 * Holds typed references to the views of the fragment_intelis_water_cellular_data layout and to
 * the IntelisWaterCellularViewModel bound to it. A caller gets an instance from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree already inflated from
 * that layout. Every overload ends in ViewDataBinding with the same layout id and casts the result
 * to this type. The view model is stored by the abstract setViewModel, whose body a concrete
 * subclass supplies, and is read back with getViewModel.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel;

/**
 * Abstract base that declares the field set and the view-model getter, and leaves setViewModel to
 * a subclass. Every public field is final and is assigned exactly once, in the constructor.
 */
public abstract class FragmentIntelisWaterCellularDataBinding extends ViewDataBinding {
    /**
     * A plain LinearLayout, so only the container itself (visibility, children) can be reached
     * here, not a nested binding.
     */
    @NonNull
    public final LinearLayout configAlarmsTimestamp;
    /**
     * Most rows are held as nested binding objects rather than raw views, so a caller reaches a
     * row's inner views through that object's own fields.
     */
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularBrokenPipeAlarmTimestamp;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularConfigIndex;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularConfigMeterSn;
    @NonNull
    public final ViewMonthlyHistoricDataWithBindingBinding intelisWaterCellularDataBackflow;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularDataCellularCommunicationStatus;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularDataDate;
    @NonNull
    public final ViewFdrDataWithBindingBinding intelisWaterCellularDataFdr;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularDataFirmwareVersion;
    @NonNull
    public final ViewMonthlyHistoricDataWithBindingBinding intelisWaterCellularDataLeakage;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularDataMiuSn;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularDataMiuType;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularDataSignalStrength;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularMagneticTamperAlarmTimestamp;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularMeterBlockedAlarmTimestamp;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularRemovalAlarmTimestamp;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterCellularReversedMeterAlarmTimestamp;
    @NonNull
    public final ViewSimpleDataDataBindingBinding intelisWaterDataBatteryLifetime;
    /**
     * A raw TextView reference, used directly rather than through a nested binding.
     */
    @NonNull
    public final TextView textView2;
    @Bindable
    protected IntelisWaterCellularViewModel mViewModel;

    /**
     * Receives every child view and nested binding already resolved from the inflated tree and
     * only stores them. The first three arguments go to ViewDataBinding, which keeps the component
     * and root view and sizes its table of observed fields from _localFieldCount.
     */
    protected FragmentIntelisWaterCellularDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout configAlarmsTimestamp,
        ViewSimpleDataDataBindingBinding intelisWaterCellularBrokenPipeAlarmTimestamp,
        ViewSimpleDataDataBindingBinding intelisWaterCellularConfigIndex,
        ViewSimpleDataDataBindingBinding intelisWaterCellularConfigMeterSn,
        ViewMonthlyHistoricDataWithBindingBinding intelisWaterCellularDataBackflow,
        ViewSimpleDataDataBindingBinding intelisWaterCellularDataCellularCommunicationStatus,
        ViewSimpleDataDataBindingBinding intelisWaterCellularDataDate,
        ViewFdrDataWithBindingBinding intelisWaterCellularDataFdr,
        ViewSimpleDataDataBindingBinding intelisWaterCellularDataFirmwareVersion,
        ViewMonthlyHistoricDataWithBindingBinding intelisWaterCellularDataLeakage,
        ViewSimpleDataDataBindingBinding intelisWaterCellularDataMiuSn,
        ViewSimpleDataDataBindingBinding intelisWaterCellularDataMiuType,
        ViewSimpleDataDataBindingBinding intelisWaterCellularDataSignalStrength,
        ViewSimpleDataDataBindingBinding intelisWaterCellularMagneticTamperAlarmTimestamp,
        ViewSimpleDataDataBindingBinding intelisWaterCellularMeterBlockedAlarmTimestamp,
        ViewSimpleDataDataBindingBinding intelisWaterCellularRemovalAlarmTimestamp,
        ViewSimpleDataDataBindingBinding intelisWaterCellularReversedMeterAlarmTimestamp,
        ViewSimpleDataDataBindingBinding intelisWaterDataBatteryLifetime, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configAlarmsTimestamp = configAlarmsTimestamp;
        this.intelisWaterCellularBrokenPipeAlarmTimestamp = intelisWaterCellularBrokenPipeAlarmTimestamp;
        this.intelisWaterCellularConfigIndex = intelisWaterCellularConfigIndex;
        this.intelisWaterCellularConfigMeterSn = intelisWaterCellularConfigMeterSn;
        this.intelisWaterCellularDataBackflow = intelisWaterCellularDataBackflow;
        this.intelisWaterCellularDataCellularCommunicationStatus = intelisWaterCellularDataCellularCommunicationStatus;
        this.intelisWaterCellularDataDate = intelisWaterCellularDataDate;
        this.intelisWaterCellularDataFdr = intelisWaterCellularDataFdr;
        this.intelisWaterCellularDataFirmwareVersion = intelisWaterCellularDataFirmwareVersion;
        this.intelisWaterCellularDataLeakage = intelisWaterCellularDataLeakage;
        this.intelisWaterCellularDataMiuSn = intelisWaterCellularDataMiuSn;
        this.intelisWaterCellularDataMiuType = intelisWaterCellularDataMiuType;
        this.intelisWaterCellularDataSignalStrength = intelisWaterCellularDataSignalStrength;
        this.intelisWaterCellularMagneticTamperAlarmTimestamp = intelisWaterCellularMagneticTamperAlarmTimestamp;
        this.intelisWaterCellularMeterBlockedAlarmTimestamp = intelisWaterCellularMeterBlockedAlarmTimestamp;
        this.intelisWaterCellularRemovalAlarmTimestamp = intelisWaterCellularRemovalAlarmTimestamp;
        this.intelisWaterCellularReversedMeterAlarmTimestamp = intelisWaterCellularReversedMeterAlarmTimestamp;
        this.intelisWaterDataBatteryLifetime = intelisWaterDataBatteryLifetime;
        this.textView2 = textView2;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app registered one.
     * root supplies layout parameters for the new root view, and with attachToRoot true the tree
     * is also added to root.
     */
    public static FragmentIntelisWaterCellularDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only this overload and the one-component form inflate. The cast assumes the layout id maps
     * to this binding type, and a ClassCastException follows if it does not.
     */
    @Deprecated
    public static FragmentIntelisWaterCellularDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIntelisWaterCellularDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intelis_water_cellular_data, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by way of the overload below, which fixes root to null and
     * attachToRoot to false. The returned root has no parent and no parent layout parameters, so
     * the caller must attach it.
     */
    @NonNull
    public static FragmentIntelisWaterCellularDataBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntelisWaterCellularDataBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentIntelisWaterCellularDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intelis_water_cellular_data, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_intelis_water_cellular_data instead of inflating
     * a new one, using the default component.
     */
    public static FragmentIntelisWaterCellularDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntelisWaterCellularDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Uses ViewDataBinding's protected static bind with this layout id; the cast carries the
        // same type requirement as in inflate.
        return (FragmentIntelisWaterCellularDataBinding)bind(component, view, R.layout.fragment_intelis_water_cellular_data);
    }

    /**
     * Returns whatever mViewModel last held: null before any setViewModel call, or after null was
     * set.
     */
    @Nullable
    public IntelisWaterCellularViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable IntelisWaterCellularViewModel viewModel);
}
