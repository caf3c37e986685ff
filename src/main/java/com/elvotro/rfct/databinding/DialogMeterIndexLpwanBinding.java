/*
 * Declares the binding type for the dialog_meter_index_lpwan layout. Its final fields hold the
 * layout's views and are set once by the constructor, and it carries a bindable
 * CybleLpwanIndexDialogViewModel whose setter a concrete subclass supplies. The static inflate and
 * bind methods without a component forward to the deprecated overloads using DataBindingUtil's
 * default component. Those overloads hand the layout resource to ViewDataBinding, which builds the
 * concrete instance.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.view.MeterIndexView;
import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel;

public abstract class DialogMeterIndexLpwanBinding extends ViewDataBinding {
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
  public final LinearLayout indexDialogFragment;

  @NonNull
  public final LinearLayout meterSelectionView;

  @NonNull
  public final Spinner spinnerIndexEditDn;

  @NonNull
  public final Spinner spinnerIndexEditMeters;

  @NonNull
  public final TextView tvIndexEditFactor;

  @NonNull
  public final TextView tvIndexEditMeterKey;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected CybleLpwanIndexDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register; each
   * view argument is stored as is.
   */
  protected DialogMeterIndexLpwanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTxtTitle, EditText dialogMeterEditIndexBinding, MeterIndexView indexDataGrid,
      TextView indexDataTxtError, TextView indexDataTxtUnit, LinearLayout indexDialogFragment,
      LinearLayout meterSelectionView, Spinner spinnerIndexEditDn, Spinner spinnerIndexEditMeters,
      TextView tvIndexEditFactor, TextView tvIndexEditMeterKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTxtTitle = dataTxtTitle;
    this.dialogMeterEditIndexBinding = dialogMeterEditIndexBinding;
    this.indexDataGrid = indexDataGrid;
    this.indexDataTxtError = indexDataTxtError;
    this.indexDataTxtUnit = indexDataTxtUnit;
    this.indexDialogFragment = indexDialogFragment;
    this.meterSelectionView = meterSelectionView;
    this.spinnerIndexEditDn = spinnerIndexEditDn;
    this.spinnerIndexEditMeters = spinnerIndexEditMeters;
    this.tvIndexEditFactor = tvIndexEditFactor;
    this.tvIndexEditMeterKey = tvIndexEditMeterKey;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(CybleLpwanIndexDialogViewModel viewModel);

  public CybleLpwanIndexDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMeterIndexLpwanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeterIndexLpwanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id ties this factory to dialog_meter_index_lpwan; a different layout would not
    // yield this type.
    return ViewDataBinding.<DialogMeterIndexLpwanBinding>inflateInternal(inflater, R.layout.dialog_meter_index_lpwan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeterIndexLpwanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeterIndexLpwanBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogMeterIndexLpwanBinding>inflateInternal(inflater, R.layout.dialog_meter_index_lpwan, null, false, component);
  }

  public static DialogMeterIndexLpwanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeterIndexLpwanBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (DialogMeterIndexLpwanBinding)bind(component, view, R.layout.dialog_meter_index_lpwan);
  }
}
