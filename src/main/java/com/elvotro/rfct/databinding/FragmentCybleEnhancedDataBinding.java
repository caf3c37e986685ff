/*
 * Holds typed references to the views of the fragment_cyble_enhanced_data layout and links that
 * layout to a CybleEnhancedViewModel through the androidx data binding base class. Callers get an
 * instance from one of the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * constructor then stores every passed view in a public final field. The model goes in through the
 * abstract setViewModel, so binding behaviour lives in a subclass, while getViewModel only reads
 * the protected field.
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
import com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel;

/**
 * Silences all warnings for the whole class, including the cast in the two-argument bind.
 */
@SuppressWarnings("ALL")
public abstract class FragmentCybleEnhancedDataBinding extends ViewDataBinding {

    @Bindable
    protected CybleEnhancedViewModel mViewModel;
    @NonNull
    public final CardView cardView;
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
     * Fields typed only as View expose no widget-specific methods, so a caller that needs one must
     * cast to the concrete class used in the layout.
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
     * This and the other fields typed as binding classes hold a nested binding object instead of a
     * view, so callers reach the inner views through that object's own fields.
     */
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataBatteryLifetime;
    @NonNull
    public final ViewCustomerLogEnhancedBinding cybleDataCustomerLog;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataDate;
    @NonNull
    public final ViewIndexDataDataBindingBinding cybleDataIndex;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataMeterSn;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataMiuSn;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataMiuType;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataNbConfig;
    @NonNull
    public final ViewSimpleDataDataBindingBinding cybleDataNbRead;
    @NonNull
    public final View dataBackflowIndex;
    @NonNull
    public final View dataBillingLastIndex;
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
    public final TextView readMoreDataFdr;
    @NonNull
    public final TextView successDataFdr;

    /**
     * Takes the binding component, root view and local field count for the base class, followed by
     * one argument per field in field order. Many parameters share a type (View, TextView,
     * ViewSimpleDataDataBindingBinding), so a caller that swaps two of them still compiles but
     * wires the wrong view into a field.
     */
    protected FragmentCybleEnhancedDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, TextView commonEnhancedBasicDataHeaderBillingLastIndex
        , TextView commonEnhancedBasicDataHeaderPeakflowHistoric
        , TextView commonEnhancedBasicDataHeaderTimeOfUse
        , TextView commonEnhancedBasicDataHeaderVolumeAboveHistoric
        , TextView commonEnhancedBasicDataHeaderVolumeBelowHistoric
        , View commonEnhancedBasicDataMonthlyVolumeAboveHistoric
        , View commonEnhancedBasicDataMonthlyVolumeBelowHistoric
        , View commonEnhancedBasicDataVolumeAboveHistoricFirstInstall
        , View commonEnhancedBasicDataVolumeBelowHistoricFirstInstall
        , ViewSimpleDataDataBindingBinding cybleDataBatteryLifetime
        , ViewCustomerLogEnhancedBinding cybleDataCustomerLog
        , ViewSimpleDataDataBindingBinding cybleDataDate
        , ViewIndexDataDataBindingBinding cybleDataIndex
        , ViewSimpleDataDataBindingBinding cybleDataMeterSn
        , ViewSimpleDataDataBindingBinding cybleDataMiuSn
        , ViewSimpleDataDataBindingBinding cybleDataMiuType
        , ViewSimpleDataDataBindingBinding cybleDataNbConfig
        , ViewSimpleDataDataBindingBinding cybleDataNbRead
        , View dataBackflowIndex
        , View dataBillingLastIndex
        , ImageView dataBtnFullFdr
        , ImageButton dataBtnIndexHistoric
        , ImageButton dataBtnLeakageHistoric
        , ViewSimpleDataDataBindingBinding dataLastFdr
        , View dataMonthlyBackflow
        , View dataMonthlyLeakage
        , View dataNbLeakageMonth
        , View dataTimeOfUsePeriod1
        , View dataTimeOfUsePeriod2
        , View peakflowHistoric
        , View peakflowHistoricHighest
        , TextView readMoreDataFdr
        , TextView successDataFdr
    ) {
        // Java requires super before any field assignment, so the base class receives the root
        // view and local field count first. _localFieldCount sizes the base class's tracking of
        // observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies with no null check, so the @NonNull promise on each field rests
        // on the caller passing real views.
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
        this.cybleDataBatteryLifetime = cybleDataBatteryLifetime;
        this.cybleDataCustomerLog = cybleDataCustomerLog;
        this.cybleDataDate = cybleDataDate;
        this.cybleDataIndex = cybleDataIndex;
        this.cybleDataMeterSn = cybleDataMeterSn;
        this.cybleDataMiuSn = cybleDataMiuSn;
        this.cybleDataMiuType = cybleDataMiuType;
        this.cybleDataNbConfig = cybleDataNbConfig;
        this.cybleDataNbRead = cybleDataNbRead;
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
        this.readMoreDataFdr = readMoreDataFdr;
        this.successDataFdr = successDataFdr;
    }

    /**
     * Abstract, so each concrete subclass decides how the model is stored and when the layout's
     * bound expressions refresh. The annotation allows a null argument.
     */
    public abstract void setViewModel(@Nullable CybleEnhancedViewModel viewModel);

    /**
     * Returns whatever mViewModel currently holds, which is null before any model has been
     * assigned.
     */
    @Nullable
    public CybleEnhancedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the component and otherwise behaves like
     * the four-argument overload.
     */
    @NonNull
    public static FragmentCybleEnhancedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_cyble_enhanced_data through ViewDataBinding.inflateInternal. As with
     * LayoutInflater, a non-null root supplies layout parameters for the inflated root view, and
     * attachToRoot true also adds that view to root.
     */
    @NonNull
    @Deprecated
    public static FragmentCybleEnhancedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCybleEnhancedDataBinding>inflateInternal(inflater, R.layout.fragment_cyble_enhanced_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload and the
     * default component.
     */
    @NonNull
    public static FragmentCybleEnhancedDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned binding's root view has no parent until the
     * caller adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentCybleEnhancedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCybleEnhancedDataBinding>inflateInternal(inflater, R.layout.fragment_cyble_enhanced_data, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static FragmentCybleEnhancedDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the component, view and layout id to the base class's static bind, then casts the
     * ViewDataBinding it returns to this type. The view is expected to be the root of
     * fragment_cyble_enhanced_data.
     */
    @NonNull
    @Deprecated
    public static FragmentCybleEnhancedDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCybleEnhancedDataBinding)bind(component, view, R.layout.fragment_cyble_enhanced_data);
    }
}
