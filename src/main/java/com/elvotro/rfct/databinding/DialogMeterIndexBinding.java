/*
 * Declares the view fields and the bound IndexDialogViewModel variable for the dialog_meter_index
 * layout. It also supplies static factories that inflate or bind that layout. The constructor
 * stores views that a subclass picks out of the inflated layout, and the subclass implements
 * setIndexDialogView. Each factory that takes no component passes DataBindingUtil's default
 * component to the versions that do.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.view.MeterIndexView;
import com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel;

public abstract class DialogMeterIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTxtTitle;

  @NonNull
  public final EditText dialogMeterEditIndexBinding;

  @NonNull
  public final MeterIndexView indexDataGrid;

  @NonNull
  public final TextView indexDataTxtError;

  @NonNull
  public final TextView indexDataTxtUnit;

  @NonNull
  public final TextView indexDataTxtView;

  @NonNull
  public final LinearLayout indexDialogFragment;

  @NonNull
  public final TextView indexUnitDataTxt;

  @NonNull
  public final TextView selectedPwDataTxtView;

  @NonNull
  public final TextView selectedPwValueTxtView;

  @NonNull
  public final LinearLayout selectedPwView;

  @NonNull
  public final Spinner spinnerPw;

  @NonNull
  public final TextView spinnerPwDataTxtView;

  @NonNull
  public final LinearLayout spinnerPwView;

  /**
   * Holds the current view model for the layout's expressions. It is null until setIndexDialogView
   * is called, and getIndexDialogView returns it as is.
   */
  @Bindable
  protected IndexDialogViewModel mIndexDialogView;

  protected DialogMeterIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTxtTitle, EditText dialogMeterEditIndexBinding, MeterIndexView indexDataGrid,
      TextView indexDataTxtError, TextView indexDataTxtUnit, TextView indexDataTxtView,
      LinearLayout indexDialogFragment, TextView indexUnitDataTxt,
      TextView selectedPwDataTxtView, TextView selectedPwValueTxtView,
      LinearLayout selectedPwView, Spinner spinnerPw, TextView spinnerPwDataTxtView,
      LinearLayout spinnerPwView) {
    // _localFieldCount sets how many observable slots the binding keeps for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTxtTitle = dataTxtTitle;
    this.dialogMeterEditIndexBinding = dialogMeterEditIndexBinding;
    this.indexDataGrid = indexDataGrid;
    this.indexDataTxtError = indexDataTxtError;
    this.indexDataTxtUnit = indexDataTxtUnit;
    this.indexDataTxtView = indexDataTxtView;
    this.indexDialogFragment = indexDialogFragment;
    this.indexUnitDataTxt = indexUnitDataTxt;
    this.selectedPwDataTxtView = selectedPwDataTxtView;
    this.selectedPwValueTxtView = selectedPwValueTxtView;
    this.selectedPwView = selectedPwView;
    this.spinnerPw = spinnerPw;
    this.spinnerPwDataTxtView = spinnerPwDataTxtView;
    this.spinnerPwView = spinnerPwView;
  }

  /**
   * The subclass stores the value in mIndexDialogView and schedules a rebind of the views.
   */
  public abstract void setIndexDialogView(@Nullable IndexDialogViewModel indexDialogView);

  @Nullable
  public IndexDialogViewModel getIndexDialogView() {
    return mIndexDialogView;
  }

  @NonNull
  public static DialogMeterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_meter_index and returns its binding. With
    // attachToParent true, the root is added to parent.
    return ViewDataBinding.<DialogMeterIndexBinding>inflateInternal(inflater, R.layout.dialog_meter_index, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogMeterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogMeterIndexBinding>inflateInternal(inflater, R.layout.dialog_meter_index, null, false, component);
  }

  @NonNull
  public static DialogMeterIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeterIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast relies on the view being from
    // dialog_meter_index.
    return (DialogMeterIndexBinding)bind(component, view, R.layout.dialog_meter_index);
  }
}
