/*
 * Gives typed access to the monthly historic layout: a title, a help button, two year labels and a
 * MonthlyHistoricView. It also holds one bindable container variable, whose setter a subclass
 * supplies. The inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind
 * with R.layout.view_historic_data_with_binding, fill in DataBindingUtil's default component when
 * none is given, and cast the result to this type.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.view.MonthlyHistoricView;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData;

public abstract class ViewHistoricDataWithBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTxtTitle;

  @NonNull
  public final ImageButton historicDataBtnHelp;

  @NonNull
  public final TextView historicDataTxtYear1;

  @NonNull
  public final TextView historicDataTxtYear2;

  @NonNull
  public final MonthlyHistoricView historicDataView;

  /**
   * Holds the container last passed to setContainer; null until then, and returned unchanged by
   * getContainer.
   */
  @Bindable
  protected IMonthlyHistoricData mContainer;

  /**
   * Only stores views already found by the subclass; the count sizes the base class's table of
   * observable registrations.
   */
  protected ViewHistoricDataWithBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataTxtTitle, ImageButton historicDataBtnHelp,
      TextView historicDataTxtYear1, TextView historicDataTxtYear2,
      MonthlyHistoricView historicDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTxtTitle = dataTxtTitle;
    this.historicDataBtnHelp = historicDataBtnHelp;
    this.historicDataTxtYear1 = historicDataTxtYear1;
    this.historicDataTxtYear2 = historicDataTxtYear2;
    this.historicDataView = historicDataView;
  }

  /**
   * Abstract; the concrete binding stores the container and schedules the views to refresh.
   */
  public abstract void setContainer(@Nullable IMonthlyHistoricData container);

  @Nullable
  public IMonthlyHistoricData getContainer() {
    return mContainer;
  }

  @NonNull
  public static ViewHistoricDataWithBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) with R.layout.view_historic_data_with_binding instead
   */
  @NonNull
  @Deprecated
  public static ViewHistoricDataWithBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the parent and attach flag straight through to inflation of this layout.
    return ViewDataBinding.<ViewHistoricDataWithBindingBinding>inflateInternal(inflater, R.layout.view_historic_data_with_binding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHistoricDataWithBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent it delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) with R.layout.view_historic_data_with_binding instead
   */
  @NonNull
  @Deprecated
  public static ViewHistoricDataWithBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the caller receives a detached root and must add it.
    return ViewDataBinding.<ViewHistoricDataWithBindingBinding>inflateInternal(inflater, R.layout.view_historic_data_with_binding, null, false, bindingComponent);
  }

  @NonNull
  public static ViewHistoricDataWithBindingBinding bind(@NonNull View view) {
    // For a view inflated earlier; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *     with R.layout.view_historic_data_with_binding instead
   */
  @Deprecated
  public static ViewHistoricDataWithBindingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout for the cast of the base result to hold.
    return (ViewHistoricDataWithBindingBinding)bind(bindingComponent, view, R.layout.view_historic_data_with_binding);
  }
}
