/*
 * Declares the binding for the view_monthly_historic_data_with_binding layout: a detail button,
 * two nested bindings for included layouts and one bindable historic-data variable. The setter is
 * abstract, and the getter returns the protected field that the subclass writes. Static inflate
 * and bind methods create or attach an instance through the data binding library using this
 * layout's id.
 */
package com.elvotro.rfct.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData;

public abstract class ViewMonthlyHistoricDataWithBindingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton dataBtnHistoricDetail;
    /**
     * Nested bindings for the included layouts, supplied already built by the subclass.
     */
    @NonNull
    public final ViewSimpleDataDataBindingBinding dataHistoricMainValue;
    @NonNull
    public final ViewHistoricDataWithBindingBinding dataMonthlyHistoric;
    /**
     * Holds the last value given to setHistoric; it is null until that setter is called.
     */
    @Bindable
    protected IMonthlyHistoricData mHistoric;

    protected ViewMonthlyHistoricDataWithBindingBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , android.widget.ImageButton dataBtnHistoricDetail
        , ViewSimpleDataDataBindingBinding dataHistoricMainValue
        , ViewHistoricDataWithBindingBinding dataMonthlyHistoric
    ) {
        // localFieldCount is the number of fields the subclass observes.
        super(bindingComponent, root_, localFieldCount);
        this.dataBtnHistoricDetail = dataBtnHistoricDetail;
        this.dataHistoricMainValue = dataHistoricMainValue;
        this.dataMonthlyHistoric = dataMonthlyHistoric;
    }
    public abstract void setHistoric(@Nullable IMonthlyHistoricData Historic);
    @Nullable
    public IMonthlyHistoricData getHistoric() {
        return mHistoric;
    }
    @NonNull
    public static ViewMonthlyHistoricDataWithBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMonthlyHistoricDataWithBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMonthlyHistoricDataWithBindingBinding)androidx.databinding.ViewDataBinding.<ViewMonthlyHistoricDataWithBindingBinding>inflateInternal(inflater, R.layout.view_monthly_historic_data_with_binding, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMonthlyHistoricDataWithBindingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMonthlyHistoricDataWithBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewMonthlyHistoricDataWithBindingBinding)androidx.databinding.ViewDataBinding.<ViewMonthlyHistoricDataWithBindingBinding>inflateInternal(inflater, R.layout.view_monthly_historic_data_with_binding, null, false, component);
    }
    @NonNull
    public static ViewMonthlyHistoricDataWithBindingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMonthlyHistoricDataWithBindingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from this layout for the cast to this binding type to hold.
        return (ViewMonthlyHistoricDataWithBindingBinding)bind(component, view, R.layout.view_monthly_historic_data_with_binding);
    }
}
