/*
 * Holds the views of the dialog_fdr_config layout as public final fields, keeps the bound
 * FdrConfigDialogViewModel in mFdrConfig, and offers static inflate and bind methods that produce
 * the binding. The inflate overloads create a new view tree from R.layout.dialog_fdr_config, and
 * the bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variant that does the work. Setting the
 * model is left to the abstract setFdrConfig, which a subclass implements.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.FdrConfigDialogViewModel;

public abstract class DialogFdrConfigBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the spinners and text views below are its children, as handed over by
   * the subclass.
   */
  @NonNull
  public final LinearLayout fdrConfigDialog;

  @NonNull
  public final TextView fdrConfigFdrMaxValueLabel;

  /**
   * Unlike the other settings, the maximum value is held in a TextView rather than a Spinner.
   */
  @NonNull
  public final TextView fdrConfigFdrMaxValueValue;

  @NonNull
  public final Spinner fdrConfigFdrNumber;

  @NonNull
  public final TextView fdrConfigFdrNumberLabel;

  @NonNull
  public final Spinner fdrConfigFdrPeriod;

  @NonNull
  public final TextView fdrConfigFdrPeriodLabel;

  @NonNull
  public final Spinner fdrConfigFdrResolution;

  @NonNull
  public final Spinner fdrConfigFdrSign;

  @NonNull
  public final Spinner fdrConfigFdrStartDay;

  @NonNull
  public final TextView fdrConfigFdrStartDayLabel;

  @NonNull
  public final Spinner fdrConfigFdrStartHour;

  @NonNull
  public final TextView fdrConfigFdrStartHourLabel;

  @NonNull
  public final TextView fdrConfigFdrTurnFactorLabel;

  /**
   * Assigned by the subclass in setFdrConfig and read back by getFdrConfig; null until a model is
   * set.
   */
  @Bindable
  protected FdrConfigDialogViewModel mFdrConfig;

  /**
   * The caller supplies every view already looked up, and the constructor only stores them. The
   * fields are final, so no view can be swapped later, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected DialogFdrConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fdrConfigDialog, TextView fdrConfigFdrMaxValueLabel,
      TextView fdrConfigFdrMaxValueValue, Spinner fdrConfigFdrNumber,
      TextView fdrConfigFdrNumberLabel, Spinner fdrConfigFdrPeriod,
      TextView fdrConfigFdrPeriodLabel, Spinner fdrConfigFdrResolution, Spinner fdrConfigFdrSign,
      Spinner fdrConfigFdrStartDay, TextView fdrConfigFdrStartDayLabel, Spinner fdrConfigFdrStartHour,
      TextView fdrConfigFdrStartHourLabel, TextView fdrConfigFdrTurnFactorLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fdrConfigDialog = fdrConfigDialog;
    this.fdrConfigFdrMaxValueLabel = fdrConfigFdrMaxValueLabel;
    this.fdrConfigFdrMaxValueValue = fdrConfigFdrMaxValueValue;
    this.fdrConfigFdrNumber = fdrConfigFdrNumber;
    this.fdrConfigFdrNumberLabel = fdrConfigFdrNumberLabel;
    this.fdrConfigFdrPeriod = fdrConfigFdrPeriod;
    this.fdrConfigFdrPeriodLabel = fdrConfigFdrPeriodLabel;
    this.fdrConfigFdrResolution = fdrConfigFdrResolution;
    this.fdrConfigFdrSign = fdrConfigFdrSign;
    this.fdrConfigFdrStartDay = fdrConfigFdrStartDay;
    this.fdrConfigFdrStartDayLabel = fdrConfigFdrStartDayLabel;
    this.fdrConfigFdrStartHour = fdrConfigFdrStartHour;
    this.fdrConfigFdrStartHourLabel = fdrConfigFdrStartHourLabel;
    this.fdrConfigFdrTurnFactorLabel = fdrConfigFdrTurnFactorLabel;
  }

  public abstract void setFdrConfig(@Nullable FdrConfigDialogViewModel fdrConfig);

  @Nullable
  public FdrConfigDialogViewModel getFdrConfig() {
    return mFdrConfig;
  }

  @NonNull
  public static DialogFdrConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFdrConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Kept for callers that pass their own DataBindingComponent; the component-free overloads
    // delegate here with the default one.
    return (DialogFdrConfigBinding) ViewDataBinding.<DialogFdrConfigBinding>inflateInternal(inflater, R.layout.dialog_fdr_config, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFdrConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFdrConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root view to a container itself.
    return (DialogFdrConfigBinding) ViewDataBinding.<DialogFdrConfigBinding>inflateInternal(inflater, R.layout.dialog_fdr_config, null, false, bindingComponent);
  }

  public static DialogFdrConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFdrConfigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from dialog_fdr_config instead of inflating a new one.
    return (DialogFdrConfigBinding)bind(bindingComponent, view, R.layout.dialog_fdr_config);
  }
}
