/*
 * Declares the typed binding for the leakage details screen: it holds references to the chart,
 * graph container, list, tabs, toolbar and two text views, plus the bindable view model. The
 * static inflate and bind methods build an instance for the activity_leakage_details layout
 * through ViewDataBinding. The view model is stored here, but the subclass implements setViewModel
 * and applies its values to the views. Callers inflate or bind first, then set the view model to
 * populate the screen.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.LeakageDetailsViewModel;

public abstract class ActivityLeakageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart leakageDetailsGraph;

  @NonNull
  public final RelativeLayout leakageDetailsLayoutGraph;

  @NonNull
  public final ListView leakageDetailsList;

  @NonNull
  public final TabLayout leakageDetailsTabs;

  @NonNull
  public final Toolbar leakageDetailsToolbar;

  @NonNull
  public final TextView leakageDetailsTxtInfos;

  @NonNull
  public final TextView leakageDetailsTxtUnit;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it unchanged, and it
   * is null until the view model is set.
   */
  @Bindable
  protected LeakageDetailsViewModel mViewModel;

  /**
   * The subclass passes the already-cast views, so these final fields are never null after
   * construction.
   */
  protected ActivityLeakageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart leakageDetailsGraph, RelativeLayout leakageDetailsLayoutGraph, ListView leakageDetailsList,
      TabLayout leakageDetailsTabs, Toolbar leakageDetailsToolbar, TextView leakageDetailsTxtInfos,
      TextView leakageDetailsTxtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leakageDetailsGraph = leakageDetailsGraph;
    this.leakageDetailsLayoutGraph = leakageDetailsLayoutGraph;
    this.leakageDetailsList = leakageDetailsList;
    this.leakageDetailsTabs = leakageDetailsTabs;
    this.leakageDetailsToolbar = leakageDetailsToolbar;
    this.leakageDetailsTxtInfos = leakageDetailsTxtInfos;
    this.leakageDetailsTxtUnit = leakageDetailsTxtUnit;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable LeakageDetailsViewModel viewModel);

  @Nullable
  public LeakageDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static ActivityLeakageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeakageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen in one step, so the returned object already has its
    // view references filled.
    return ViewDataBinding.<ActivityLeakageDetailsBinding>inflateInternal(inflater, R.layout.activity_leakage_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeakageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeakageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // parent and is not attached.
    return ViewDataBinding.<ActivityLeakageDetailsBinding>inflateInternal(inflater, R.layout.activity_leakage_details, null, false, component);
  }

  public static ActivityLeakageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeakageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that must have been inflated from activity_leakage_details; the
    // cast assumes that layout.
    return (ActivityLeakageDetailsBinding)bind(component, view, R.layout.activity_leakage_details);
  }
}
