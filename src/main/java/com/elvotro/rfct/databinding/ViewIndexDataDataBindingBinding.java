/*
 * Gives typed access to the meter index layout: an edited marker, a title, a MeterIndexView grid,
 * unit and value texts, an edit button and a spinner. It also holds three bindable variables, an
 * index view model and two flags, in protected fields whose setters are abstract. Every inflate
 * and bind overload reaches ViewDataBinding with R.layout.view_index_data_data_binding, uses
 * DataBindingUtil's default component when none is passed, and casts the result to this type.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.view.MeterIndexView;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IIndexViewModel;

public abstract class ViewIndexDataDataBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataImgEdited;

  @NonNull
  public final TextView dataTxtTitle;

  @NonNull
  public final MeterIndexView indexDataGrid;

  @NonNull
  public final TextView indexDataTxtUnit;

  @NonNull
  public final TextView indexDataTxtView;

  @NonNull
  public final TextView indexUnitDataTxt;

  @NonNull
  public final ImageButton simpleDataImgEdit;

  @NonNull
  public final Spinner spinnerPw;

  /**
   * Holds the model last given to setIndexViewModel; null until a setter runs.
   */
  @Bindable
  protected IIndexViewModel mIndexViewModel;

  /**
   * Written by setIsDisabled; false until set.
   */
  @Bindable
  protected boolean mIsDisabled;

  /**
   * Written by setIsGoneForDataTab; false until set.
   */
  @Bindable
  protected boolean mIsGoneForDataTab;

  /**
   * Stores the eight views the subclass located; the count tells the base class how many
   * observable slots may be registered.
   */
  protected ViewIndexDataDataBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dataImgEdited, TextView dataTxtTitle,
      MeterIndexView indexDataGrid, TextView indexDataTxtUnit, TextView indexDataTxtView,
      TextView indexUnitDataTxt, ImageButton simpleDataImgEdit, Spinner spinnerPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataImgEdited = dataImgEdited;
    this.dataTxtTitle = dataTxtTitle;
    this.indexDataGrid = indexDataGrid;
    this.indexDataTxtUnit = indexDataTxtUnit;
    this.indexDataTxtView = indexDataTxtView;
    this.indexUnitDataTxt = indexUnitDataTxt;
    this.simpleDataImgEdit = simpleDataImgEdit;
    this.spinnerPw = spinnerPw;
  }

  /**
   * Abstract; the concrete binding decides which views a new model marks for rebinding.
   */
  public abstract void setIndexViewModel(@Nullable IIndexViewModel indexViewModel);

  @Nullable
  public IIndexViewModel getIndexViewModel() {
    return mIndexViewModel;
  }

  /**
   * Abstract like the other setters; only the getter below is implemented here.
   */
  public abstract void setIsDisabled(boolean isDisabled);

  public boolean getIsDisabled() {
    return mIsDisabled;
  }

  /**
   * The concrete binding decides what a change of this flag refreshes.
   */
  public abstract void setIsGoneForDataTab(boolean isGoneForDataTab);

  public boolean getIsGoneForDataTab() {
    return mIsGoneForDataTab;
  }

  @NonNull
  public static ViewIndexDataDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) with R.layout.view_index_data_data_binding instead
   */
  @NonNull
  @Deprecated
  public static ViewIndexDataDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the parent and attach flag straight through to inflation of this layout.
    return ViewDataBinding.<ViewIndexDataDataBindingBinding>inflateInternal(inflater, R.layout.view_index_data_data_binding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewIndexDataDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent it delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) with R.layout.view_index_data_data_binding instead
   */
  @NonNull
  @Deprecated
  public static ViewIndexDataDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the returned root is detached and the caller must place
    // it.
    return ViewDataBinding.<ViewIndexDataDataBindingBinding>inflateInternal(inflater, R.layout.view_index_data_data_binding, null, false, bindingComponent);
  }

  @NonNull
  public static ViewIndexDataDataBindingBinding bind(@NonNull View view) {
    // Binds a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *     with R.layout.view_index_data_data_binding instead
   */
  @Deprecated
  public static ViewIndexDataDataBindingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout for the cast of the general ViewDataBinding to hold.
    return (ViewIndexDataDataBindingBinding)bind(bindingComponent, view, R.layout.view_index_data_data_binding);
  }
}
