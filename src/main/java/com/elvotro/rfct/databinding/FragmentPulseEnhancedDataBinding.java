/*
 * Holds typed references to the views of the fragment_pulse_enhanced_data layout, together with
 * the PulseEnhancedViewModel they display. The references include headers, buttons, plain views
 * and nested bindings. Callers get an instance only from the static inflate and bind factories,
 * which all hand this layout's id to ViewDataBinding with either a given component or the
 * DataBindingUtil default. Once the constructor has run, the view references stay fixed. The view
 * model is the only field that changes, through the abstract setViewModel, and getViewModel reads
 * it back.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentPulseEnhancedDataBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * All fields here are public, final and set once in the constructor, so a given binding always
     * refers to the same view objects.
     */
    @NonNull
    public final TextView commonEnhancedBasicDataHeaderBillingLastIndex;

    @NonNull
    public final TextView commonEnhancedBasicDataHeaderPeakflowHistoric;

    @NonNull
    public final TextView commonEnhancedBasicDataHeaderTimeOfUse;

    @NonNull
    public final TextView commonEnhancedBasicDataHeaderVolumeAboveHistoric;

    @NonNull
    public final TextView commonEnhancedBasicDataHeaderVolumeBelowHistoric;

    /**
     * Several entries are typed only as View, so code needing widget-specific methods must cast
     * them, and the cast is correct only if the layout's element has that type.
     */
    @NonNull
    public final View commonEnhancedBasicDataMonthlyVolumeAboveHistoric;

    @NonNull
    public final View commonEnhancedBasicDataMonthlyVolumeBelowHistoric;

    @NonNull
    public final View commonEnhancedBasicDataVolumeAboveHistoricFirstInstall;

    @NonNull
    public final View commonEnhancedBasicDataVolumeBelowHistoricFirstInstall;

    /**
     * Holds another binding object; the views inside it are reached through its own fields rather
     * than from here.
     */
    @NonNull
    public final ViewCustomerLogEnhancedBinding cybleDataCustomerLog;

    @NonNull
    public final View dataBackflowIndex;

    @NonNull
    public final View dataBillingLastIndex;

    /**
     * dataBtnFullFdr is typed as ImageView while the two historic buttons are ImageButton, so code
     * treating all three alike can only rely on ImageView methods.
     */
    @NonNull
    public final ImageView dataBtnFullFdr;

    @NonNull
    public final ImageButton dataBtnIndexHistoric;

    @NonNull
    public final ImageButton dataBtnLeakageHistoric;

    @NonNull
    public final ViewSimpleDataDataBindingBinding dataLastFdr;

    @NonNull
    public final View dataMonthlyBackflow;

    @NonNull
    public final View dataMonthlyLeakage;

    @NonNull
    public final View dataNbLeakageMonth;

    @NonNull
    public final View dataTimeOfUsePeriod1;

    @NonNull
    public final View dataTimeOfUsePeriod2;

    @NonNull
    public final View peakflowHistoric;

    @NonNull
    public final View peakflowHistoricHighest;

    @NonNull
    public final ViewSimpleDataDataBindingBinding pulseDataBatteryLifetime;

    @NonNull
    public final ViewSimpleDataDataBindingBinding pulseDataDate;

    @NonNull
    public final ViewIndexDataDataBindingBinding pulseDataIndex;

    @NonNull
    public final ViewSimpleDataDataBindingBinding pulseDataMeterSn;

    @NonNull
    public final ViewSimpleDataDataBindingBinding pulseDataMiuSn;

    @NonNull
    public final ViewSimpleDataDataBindingBinding pulseDataMiuType;

    @NonNull
    public final ViewSimpleDataDataBindingBinding pulseDataNbConfig;

    @NonNull
    public final ViewSimpleDataDataBindingBinding pulseDataNbRead;

    @NonNull
    public final TextView readMoreDataFdr;

    @NonNull
    public final TextView successDataFdr;

    @Bindable
    protected PulseEnhancedViewModel mViewModel;

    /**
     * Stores each passed view or binding unchanged into the field of the same name. The arguments
     * are positional, so adding or removing a field needs the parameter list and assignments
     * changed in the same order.
     */
    protected FragmentPulseEnhancedDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView,
        TextView commonEnhancedBasicDataHeaderBillingLastIndex,
        TextView commonEnhancedBasicDataHeaderPeakflowHistoric,
        TextView commonEnhancedBasicDataHeaderTimeOfUse,
        TextView commonEnhancedBasicDataHeaderVolumeAboveHistoric,
        TextView commonEnhancedBasicDataHeaderVolumeBelowHistoric,
        View commonEnhancedBasicDataMonthlyVolumeAboveHistoric,
        View commonEnhancedBasicDataMonthlyVolumeBelowHistoric,
        View commonEnhancedBasicDataVolumeAboveHistoricFirstInstall,
        View commonEnhancedBasicDataVolumeBelowHistoricFirstInstall,
        ViewCustomerLogEnhancedBinding cybleDataCustomerLog, View dataBackflowIndex,
        View dataBillingLastIndex, ImageView dataBtnFullFdr,
        ImageButton dataBtnIndexHistoric, ImageButton dataBtnLeakageHistoric,
        ViewSimpleDataDataBindingBinding dataLastFdr, View dataMonthlyBackflow,
        View dataMonthlyLeakage, View dataNbLeakageMonth, View dataTimeOfUsePeriod1,
        View dataTimeOfUsePeriod2, View peakflowHistoric, View peakflowHistoricHighest,
        ViewSimpleDataDataBindingBinding pulseDataBatteryLifetime,
        ViewSimpleDataDataBindingBinding pulseDataDate,
        ViewIndexDataDataBindingBinding pulseDataIndex,
        ViewSimpleDataDataBindingBinding pulseDataMeterSn,
        ViewSimpleDataDataBindingBinding pulseDataMiuSn,
        ViewSimpleDataDataBindingBinding pulseDataMiuType,
        ViewSimpleDataDataBindingBinding pulseDataNbConfig,
        ViewSimpleDataDataBindingBinding pulseDataNbRead, TextView readMoreDataFdr,
        TextView successDataFdr) {
        // Must run first under Java's rules; it gives ViewDataBinding the component, root view and
        // local field count before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.commonEnhancedBasicDataHeaderBillingLastIndex = commonEnhancedBasicDataHeaderBillingLastIndex;
        this.commonEnhancedBasicDataHeaderPeakflowHistoric = commonEnhancedBasicDataHeaderPeakflowHistoric;
        this.commonEnhancedBasicDataHeaderTimeOfUse = commonEnhancedBasicDataHeaderTimeOfUse;
        this.commonEnhancedBasicDataHeaderVolumeAboveHistoric = commonEnhancedBasicDataHeaderVolumeAboveHistoric;
        this.commonEnhancedBasicDataHeaderVolumeBelowHistoric = commonEnhancedBasicDataHeaderVolumeBelowHistoric;
        this.commonEnhancedBasicDataMonthlyVolumeAboveHistoric = commonEnhancedBasicDataMonthlyVolumeAboveHistoric;
        this.commonEnhancedBasicDataMonthlyVolumeBelowHistoric = commonEnhancedBasicDataMonthlyVolumeBelowHistoric;
        this.commonEnhancedBasicDataVolumeAboveHistoricFirstInstall = commonEnhancedBasicDataVolumeAboveHistoricFirstInstall;
        this.commonEnhancedBasicDataVolumeBelowHistoricFirstInstall = commonEnhancedBasicDataVolumeBelowHistoricFirstInstall;
        this.cybleDataCustomerLog = cybleDataCustomerLog;
        this.dataBackflowIndex = dataBackflowIndex;
        this.dataBillingLastIndex = dataBillingLastIndex;
        this.dataBtnFullFdr = dataBtnFullFdr;
        this.dataBtnIndexHistoric = dataBtnIndexHistoric;
        this.dataBtnLeakageHistoric = dataBtnLeakageHistoric;
        this.dataLastFdr = dataLastFdr;
        this.dataMonthlyBackflow = dataMonthlyBackflow;
        this.dataMonthlyLeakage = dataMonthlyLeakage;
        this.dataNbLeakageMonth = dataNbLeakageMonth;
        this.dataTimeOfUsePeriod1 = dataTimeOfUsePeriod1;
        this.dataTimeOfUsePeriod2 = dataTimeOfUsePeriod2;
        this.peakflowHistoric = peakflowHistoric;
        this.peakflowHistoricHighest = peakflowHistoricHighest;
        this.pulseDataBatteryLifetime = pulseDataBatteryLifetime;
        this.pulseDataDate = pulseDataDate;
        this.pulseDataIndex = pulseDataIndex;
        this.pulseDataMeterSn = pulseDataMeterSn;
        this.pulseDataMiuSn = pulseDataMiuSn;
        this.pulseDataMiuType = pulseDataMiuType;
        this.pulseDataNbConfig = pulseDataNbConfig;
        this.pulseDataNbRead = pulseDataNbRead;
        this.readMoreDataFdr = readMoreDataFdr;
        this.successDataFdr = successDataFdr;
    }

    /**
     * Abstract so the implementing subclass controls storing mViewModel and refreshing the views;
     * null is permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable PulseEnhancedViewModel viewModel);

    /**
     * Returns whatever was last stored, or null if nothing has been set yet.
     */
    @Nullable
    public PulseEnhancedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component from DataBindingUtil and forwards to the four-argument
     * inflate.
     */
    @NonNull
    public static FragmentPulseEnhancedDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPulseEnhancedDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with false, root only provides layout
        // parameters and the view is returned detached.
        return ViewDataBinding.<FragmentPulseEnhancedDataBinding>inflateInternal(inflater, R.layout.fragment_pulse_enhanced_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPulseEnhancedDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPulseEnhancedDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached and the XML
        // root's layout attributes are not applied as LayoutParams until the caller places it.
        return ViewDataBinding.<FragmentPulseEnhancedDataBinding>inflateInternal(inflater, R.layout.fragment_pulse_enhanced_data, null, false, component);
    }

    /**
     * Builds a binding over a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentPulseEnhancedDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPulseEnhancedDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup uses fragment_pulse_enhanced_data's id and then casts, so view must be the
        // root of that layout for the cast to succeed.
        return (FragmentPulseEnhancedDataBinding)bind(component, view, R.layout.fragment_pulse_enhanced_data);
    }
}
