/*
 * Exposes the views of the fragment_cyble_lpwan_config layout as public final fields and pairs
 * them with a CybleLpwanViewModel, the same model type used by FragmentCybleLpwanDataBinding. A
 * factory (inflate or bind) builds the object from the layout id. A subclass passes every view to
 * the constructor, which stores them after the base class is set up. The model is supplied through
 * the abstract setViewModel and read back through getViewModel.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentCybleLpwanConfigBinding extends ViewDataBinding {

    @Bindable
    protected CybleLpwanViewModel mViewModel;
    @NonNull
    public final Button btnLorawanForceJoinRequest;
    /**
     * Typed as LinearLayout, giving callers ViewGroup operations such as adding or removing
     * children without a cast. The same holds for configLayoutBasic below.
     */
    @NonNull
    public final LinearLayout configLayoutAdvanced;
    @NonNull
    public final LinearLayout configLayoutBasic;
    @NonNull
    public final TextView configTxtAdvanced;
    @NonNull
    public final TextView configTxtBasic;
    /**
     * This field, the alarms and weekly wake-up fields and the fields typed
     * ViewSimpleEditableBinding hold nested binding objects rather than views. Their inner views
     * are reached through those objects' own fields.
     */
    @NonNull
    public final ViewIndexDataDataBindingBinding cybleConfigIndex;
    @NonNull
    public final ViewAlarmsDataBinding cybleLpwanConfigAlarms;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigDailyWakeUp;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleLpwanConfigDate;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigDst;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigLoraAdaptiveDatarate;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigLoraAllowwbdb;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigLoraAppeui;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigLoraExportSchemaE17z;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigLoraNetworkConnectionMethod;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigLoraNetworkType;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigLoraRegisterNetwork;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigLoraSessionLossManagement;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigRadioConfiguration;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigSigfoxAllowwbdb;
    @NonNull
    public final ViewSimpleEditableBinding cybleLpwanConfigStorageMode;
    @NonNull
    public final WeeklyWakeUpBinding cybleLpwanConfigWeeklyWakeUp;

    /**
     * The base-class arguments come first, then one argument per field in declaration order.
     * Fifteen of them are ViewSimpleEditableBinding, so passing two in the wrong order compiles
     * but binds the wrong editable row to a field.
     */
    protected FragmentCybleLpwanConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLorawanForceJoinRequest, LinearLayout configLayoutAdvanced
        , LinearLayout configLayoutBasic, TextView configTxtAdvanced, TextView configTxtBasic
        , ViewIndexDataDataBindingBinding cybleConfigIndex
        , ViewAlarmsDataBinding cybleLpwanConfigAlarms
        , ViewSimpleEditableBinding cybleLpwanConfigDailyWakeUp
        , ViewSimpleDataDataBindingBinding cybleLpwanConfigDate
        , ViewSimpleEditableBinding cybleLpwanConfigDst
        , ViewSimpleEditableBinding cybleLpwanConfigLoraAdaptiveDatarate
        , ViewSimpleEditableBinding cybleLpwanConfigLoraAllowwbdb
        , ViewSimpleEditableBinding cybleLpwanConfigLoraAppeui
        , ViewSimpleEditableBinding cybleLpwanConfigLoraExportSchemaE17z
        , ViewSimpleEditableBinding cybleLpwanConfigLoraNetworkConnectionMethod
        , ViewSimpleEditableBinding cybleLpwanConfigLoraNetworkType
        , ViewSimpleEditableBinding cybleLpwanConfigLoraRegisterNetwork
        , ViewSimpleEditableBinding cybleLpwanConfigLoraSessionLossManagement
        , ViewSimpleEditableBinding cybleLpwanConfigRadioConfiguration
        , ViewSimpleEditableBinding cybleLpwanConfigSigfoxAllowwbdb
        , ViewSimpleEditableBinding cybleLpwanConfigStorageMode
        , WeeklyWakeUpBinding cybleLpwanConfigWeeklyWakeUp
    ) {
        // Must run before the assignments below. _localFieldCount tells the base class how many
        // observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the references as given, without null checks, so each field is only as non-null
        // as the argument passed.
        this.btnLorawanForceJoinRequest = btnLorawanForceJoinRequest;
        this.configLayoutAdvanced = configLayoutAdvanced;
        this.configLayoutBasic = configLayoutBasic;
        this.configTxtAdvanced = configTxtAdvanced;
        this.configTxtBasic = configTxtBasic;
        this.cybleConfigIndex = cybleConfigIndex;
        this.cybleLpwanConfigAlarms = cybleLpwanConfigAlarms;
        this.cybleLpwanConfigDailyWakeUp = cybleLpwanConfigDailyWakeUp;
        this.cybleLpwanConfigDate = cybleLpwanConfigDate;
        this.cybleLpwanConfigDst = cybleLpwanConfigDst;
        this.cybleLpwanConfigLoraAdaptiveDatarate = cybleLpwanConfigLoraAdaptiveDatarate;
        this.cybleLpwanConfigLoraAllowwbdb = cybleLpwanConfigLoraAllowwbdb;
        this.cybleLpwanConfigLoraAppeui = cybleLpwanConfigLoraAppeui;
        this.cybleLpwanConfigLoraExportSchemaE17z = cybleLpwanConfigLoraExportSchemaE17z;
        this.cybleLpwanConfigLoraNetworkConnectionMethod = cybleLpwanConfigLoraNetworkConnectionMethod;
        this.cybleLpwanConfigLoraNetworkType = cybleLpwanConfigLoraNetworkType;
        this.cybleLpwanConfigLoraRegisterNetwork = cybleLpwanConfigLoraRegisterNetwork;
        this.cybleLpwanConfigLoraSessionLossManagement = cybleLpwanConfigLoraSessionLossManagement;
        this.cybleLpwanConfigRadioConfiguration = cybleLpwanConfigRadioConfiguration;
        this.cybleLpwanConfigSigfoxAllowwbdb = cybleLpwanConfigSigfoxAllowwbdb;
        this.cybleLpwanConfigStorageMode = cybleLpwanConfigStorageMode;
        this.cybleLpwanConfigWeeklyWakeUp = cybleLpwanConfigWeeklyWakeUp;
    }

    /**
     * Subclasses implement how the model is kept and when bound expressions update. Null is
     * accepted by the annotation.
     */
    public abstract void setViewModel(@Nullable CybleLpwanViewModel viewModel);

    /**
     * Simply returns mViewModel, so it yields null while no model has been assigned.
     */
    @Nullable
    public CybleLpwanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentCybleLpwanConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_cyble_lpwan_config via ViewDataBinding.inflateInternal. root, when
     * non-null, provides the root view's layout parameters, and attachToRoot true also makes the
     * root view a child of root.
     */
    @NonNull
    @Deprecated
    public static FragmentCybleLpwanConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCybleLpwanConfigBinding>inflateInternal(inflater, R.layout.fragment_cyble_lpwan_config, root, attachToRoot, component);
    }
    /**
     * Shortcut for a detached inflation using the default component.
     */
    @NonNull
    public static FragmentCybleLpwanConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root with attachToRoot false means the inflated root view gets no parent-derived
     * layout parameters and is not attached.
     */
    @NonNull
    @Deprecated
    public static FragmentCybleLpwanConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCybleLpwanConfigBinding>inflateInternal(inflater, R.layout.fragment_cyble_lpwan_config, null, false, component);
    }
    /**
     * Binds to an existing view rather than inflating, with the default component.
     */
    @NonNull
    public static FragmentCybleLpwanConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the base class's static bind with this layout id and casts its ViewDataBinding result
     * to this type. The view should be the root of fragment_cyble_lpwan_config.
     */
    @NonNull
    @Deprecated
    public static FragmentCybleLpwanConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCybleLpwanConfigBinding)bind(component, view, R.layout.fragment_cyble_lpwan_config);
    }
}
