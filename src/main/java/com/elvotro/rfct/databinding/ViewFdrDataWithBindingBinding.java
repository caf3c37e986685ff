/*
 * Gives typed access to the FDR data card layout. The views it needs are exposed as final fields,
 * and two bindable variables, a historic FDR view model and a visibility flag, are kept in
 * protected fields whose setters a concrete subclass supplies. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.view_fdr_data_with_binding. When
 * no binding component is given, DataBindingUtil's default component is used, and the result is
 * cast to this type.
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
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;

public abstract class ViewFdrDataWithBindingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dataBtnFullFdr;

  @NonNull
  public final ImageButton dataBtnIndexHistoric;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the included
   * layout's title and value are set through its own setters.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding dataLastFdr;

  @NonNull
  public final TextView readMoreDataFdr;

  @NonNull
  public final TextView successDataFdr;

  /**
   * Holds the model last passed to setHistoricFdr; it stays null until a setter runs, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected HistoricFdrViewModel mHistoricFdr;

  /**
   * Written by setIsGone; false until a setter runs.
   */
  @Bindable
  protected boolean mIsGone;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount tells
   * the base class how many observable slots the subclass may register.
   */
  protected ViewFdrDataWithBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView dataBtnFullFdr, ImageButton dataBtnIndexHistoric,
      ViewSimpleDataDataBindingBinding dataLastFdr, TextView readMoreDataFdr,
      TextView successDataFdr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dataBtnFullFdr = dataBtnFullFdr;
    this.dataBtnIndexHistoric = dataBtnIndexHistoric;
    this.dataLastFdr = dataLastFdr;
    this.readMoreDataFdr = readMoreDataFdr;
    this.successDataFdr = successDataFdr;
  }

  /**
   * Abstract so the concrete binding decides how a new model marks views for rebinding.
   */
  public abstract void setHistoricFdr(@Nullable HistoricFdrViewModel historicFdr);

  @Nullable
  public HistoricFdrViewModel getHistoricFdr() {
    return mHistoricFdr;
  }

  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  @NonNull
  public static ViewFdrDataWithBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) with R.layout.view_fdr_data_with_binding instead
   */
  @NonNull
  @Deprecated
  public static ViewFdrDataWithBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent and attachToRoot flag are passed straight through to the inflation for this
    // layout.
    return ViewDataBinding.<ViewFdrDataWithBindingBinding>inflateInternal(inflater, R.layout.view_fdr_data_with_binding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFdrDataWithBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to offer, so it delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) with R.layout.view_fdr_data_with_binding instead
   */
  @NonNull
  @Deprecated
  public static ViewFdrDataWithBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewFdrDataWithBindingBinding>inflateInternal(inflater, R.layout.view_fdr_data_with_binding, null, false, bindingComponent);
  }

  @NonNull
  public static ViewFdrDataWithBindingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *     with R.layout.view_fdr_data_with_binding instead
   */
  @Deprecated
  public static ViewFdrDataWithBindingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding for the layout id; the view must come from
    // this layout for the cast to hold.
    return (ViewFdrDataWithBindingBinding)bind(bindingComponent, view, R.layout.view_fdr_data_with_binding);
  }
}
