/*
 * Exposes the alarms row's grid, card and title views and the bound alarms view model. The binding
 * is built by inflating view_alarms_data or by attaching to a view already inflated from it. Every
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload, which hands the layout id to ViewDataBinding. The view model sits in
 * mAlarms, read through getAlarms and written only by the concrete setAlarms.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseAlarmsViewModel;

/**
 * Abstract binding for view_alarms_data, the alarms row of the configuration screens: a title and
 * a grid of the active alarm icons. ViewAlarmsDataBindingImpl does the view updates.
 */
public abstract class ViewAlarmsDataBinding extends ViewDataBinding {
  @NonNull
  public final GridView alarmsDataGrid;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dataTxtTitle;

  /**
   * Any alarms view model: Cyble, Pulse, their enhanced forms and Intelis all extend
   * BaseAlarmsViewModel.
   */
  @Bindable
  protected BaseAlarmsViewModel mAlarms;

  /**
   * _localFieldCount is the number of observed objects; ViewAlarmsDataBindingImpl passes 1, for
   * the view model.
   */
  protected ViewAlarmsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView alarmsDataGrid, CardView cardView, TextView dataTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmsDataGrid = alarmsDataGrid;
    this.cardView = cardView;
    this.dataTxtTitle = dataTxtTitle;
  }

  /**
   * The concrete setter also registers the view model for change events, so a later whole-object
   * change refreshes the row.
   */
  public abstract void setAlarms(@Nullable BaseAlarmsViewModel alarms);

  @Nullable
  public BaseAlarmsViewModel getAlarms() {
    return mAlarms;
  }

  @NonNull
  public static ViewAlarmsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; root, when given, also supplies the layout
    // parameters.
    return ViewDataBinding.<ViewAlarmsDataBinding>inflateInternal(inflater, R.layout.view_alarms_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlarmsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ViewAlarmsDataBinding>inflateInternal(inflater, R.layout.view_alarms_data, null, false, component);
  }

  @NonNull
  public static ViewAlarmsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_alarms_data.
    return (ViewAlarmsDataBinding)bind(component, view, R.layout.view_alarms_data);
  }
}
