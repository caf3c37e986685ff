/*
 * Gives typed access to the views of the fragment_cyble_lpwan_data layout and associates it with a
 * CybleLpwanViewModel, the same model type as FragmentCybleLpwanConfigBinding. Instances come from
 * the static inflate and bind factories, which pass R.layout.fragment_cyble_lpwan_data to the base
 * class. A subclass's constructor call then fills the thirteen public fields. Setting the model is
 * left to the abstract setViewModel, while getViewModel reads the protected field.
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
import com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentCybleLpwanDataBinding extends ViewDataBinding {

    @Bindable
    protected CybleLpwanViewModel mViewModel;
    /**
     * All thirteen fields share the type ViewSimpleDataDataBindingBinding, each a nested binding
     * object whose inner views are reached through its own fields. Each is assigned once in the
     * constructor.
     */
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataCurrentRssi;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataDurationOfListeningSuspension;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataEnergy;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataFirmwareVersion;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataHardwareVersion;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataLoraActiveChannels;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataLoraDataRate;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataLoraTransmissionPower;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataRxBudgetLeft;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataStatusCodePinService;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataStatusModuleStarted;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataStorageModeRemainingDays;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanDataStorageModeRemainingPulses;

    /**
     * After the three base-class arguments come thirteen arguments of one type in field order. Any
     * two swapped at a call site compile silently and put the wrong row in a field.
     */
    protected FragmentCybleLpwanDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewSimpleDataDataBindingBinding cybleLpwanDataCurrentRssi
        , ViewSimpleDataDataBindingBinding cybleLpwanDataDurationOfListeningSuspension
        , ViewSimpleDataDataBindingBinding cybleLpwanDataEnergy
        , ViewSimpleDataDataBindingBinding cybleLpwanDataFirmwareVersion
        , ViewSimpleDataDataBindingBinding cybleLpwanDataHardwareVersion
        , ViewSimpleDataDataBindingBinding cybleLpwanDataLoraActiveChannels
        , ViewSimpleDataDataBindingBinding cybleLpwanDataLoraDataRate
        , ViewSimpleDataDataBindingBinding cybleLpwanDataLoraTransmissionPower
        , ViewSimpleDataDataBindingBinding cybleLpwanDataRxBudgetLeft
        , ViewSimpleDataDataBindingBinding cybleLpwanDataStatusCodePinService
        , ViewSimpleDataDataBindingBinding cybleLpwanDataStatusModuleStarted
        , ViewSimpleDataDataBindingBinding cybleLpwanDataStorageModeRemainingDays
        , ViewSimpleDataDataBindingBinding cybleLpwanDataStorageModeRemainingPulses
    ) {
        // Runs first because Java requires it. The base class keeps the root view and sizes its
        // tracking of observable local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Direct reference copies with no null check, so @NonNull on the fields depends on the
        // caller.
        this.cybleLpwanDataCurrentRssi = cybleLpwanDataCurrentRssi;
        this.cybleLpwanDataDurationOfListeningSuspension = cybleLpwanDataDurationOfListeningSuspension;
        this.cybleLpwanDataEnergy = cybleLpwanDataEnergy;
        this.cybleLpwanDataFirmwareVersion = cybleLpwanDataFirmwareVersion;
        this.cybleLpwanDataHardwareVersion = cybleLpwanDataHardwareVersion;
        this.cybleLpwanDataLoraActiveChannels = cybleLpwanDataLoraActiveChannels;
        this.cybleLpwanDataLoraDataRate = cybleLpwanDataLoraDataRate;
        this.cybleLpwanDataLoraTransmissionPower = cybleLpwanDataLoraTransmissionPower;
        this.cybleLpwanDataRxBudgetLeft = cybleLpwanDataRxBudgetLeft;
        this.cybleLpwanDataStatusCodePinService = cybleLpwanDataStatusCodePinService;
        this.cybleLpwanDataStatusModuleStarted = cybleLpwanDataStatusModuleStarted;
        this.cybleLpwanDataStorageModeRemainingDays = cybleLpwanDataStorageModeRemainingDays;
        this.cybleLpwanDataStorageModeRemainingPulses = cybleLpwanDataStorageModeRemainingPulses;
    }

    /**
     * Left to subclasses, which decide how the model is held and when bound expressions refresh. A
     * null model is permitted.
     */
    public abstract void setViewModel(@Nullable CybleLpwanViewModel viewModel);

    /**
     * Returns the current mViewModel, null if none has been assigned.
     */
    @Nullable
    public CybleLpwanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentCybleLpwanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_cyble_lpwan_data through ViewDataBinding.inflateInternal, with root and
     * attachToRoot acting as in LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static FragmentCybleLpwanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCybleLpwanDataBinding>inflateInternal(inflater, R.layout.fragment_cyble_lpwan_data, root, attachToRoot, component);
    }
    /**
     * Detached inflation with the default component, through the two-argument overload.
     */
    @NonNull
    public static FragmentCybleLpwanDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the root view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentCybleLpwanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCybleLpwanDataBinding>inflateInternal(inflater, R.layout.fragment_cyble_lpwan_data, null, false, component);
    }
    /**
     * Attaches a binding to an existing view, using the default component.
     */
    @NonNull
    public static FragmentCybleLpwanDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the base class's static bind with this layout id and casts the result. The view is
     * expected to be the layout's root.
     */
    @NonNull
    @Deprecated
    public static FragmentCybleLpwanDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCybleLpwanDataBinding)bind(component, view, R.layout.fragment_cyble_lpwan_data);
    }
}
