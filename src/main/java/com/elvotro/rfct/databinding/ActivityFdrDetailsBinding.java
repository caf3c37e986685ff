/*
 * Gives typed access to the views of the activity_fdr_details layout: a bar chart and its
 * container, a list, a data type spinner, tabs, a toolbar and two text views. It also holds the
 * IFdrDetailsViewModel they display. The static inflate and bind methods all reach ViewDataBinding
 * through the layout id and return the concrete subclass for that layout. That subclass implements
 * setViewModel and refreshes the views.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.elvotro.rfct.ui.viewmodel.IFdrDetailsViewModel;

public abstract class ActivityFdrDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart fdrDetailsGraph;

  @NonNull
  public final RelativeLayout fdrDetailsLayoutGraph;

  @NonNull
  public final ListView fdrDetailsList;

  @NonNull
  public final Spinner fdrDetailsSpinnerDataType;

  @NonNull
  public final TabLayout fdrDetailsTabs;

  @NonNull
  public final Toolbar fdrDetailsToolbar;

  @NonNull
  public final TextView fdrDetailsTxtInfos;

  @NonNull
  public final TextView fdrDetailsTxtUnit;

  /**
   * The subclass assigns this field in setViewModel before scheduling a rebind. getViewModel only
   * reads it.
   */
  @Bindable
  protected IFdrDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass can watch. The views arrive
   * already found in the inflated layout and are final, so they never change for this binding.
   */
  protected ActivityFdrDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart fdrDetailsGraph, RelativeLayout fdrDetailsLayoutGraph, ListView fdrDetailsList,
      Spinner fdrDetailsSpinnerDataType, TabLayout fdrDetailsTabs, Toolbar fdrDetailsToolbar,
      TextView fdrDetailsTxtInfos, TextView fdrDetailsTxtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fdrDetailsGraph = fdrDetailsGraph;
    this.fdrDetailsLayoutGraph = fdrDetailsLayoutGraph;
    this.fdrDetailsList = fdrDetailsList;
    this.fdrDetailsSpinnerDataType = fdrDetailsSpinnerDataType;
    this.fdrDetailsTabs = fdrDetailsTabs;
    this.fdrDetailsToolbar = fdrDetailsToolbar;
    this.fdrDetailsTxtInfos = fdrDetailsTxtInfos;
    this.fdrDetailsTxtUnit = fdrDetailsTxtUnit;
  }

  /**
   * The subclass implements this, marking the binding dirty and requesting a rebind after storing
   * the model.
   */
  public abstract void setViewModel(@Nullable IFdrDetailsViewModel viewModel);

  @Nullable
  public IFdrDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFdrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater semantics: when
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFdrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_fdr_details.
    return ViewDataBinding.<ActivityFdrDetailsBinding>inflateInternal(inflater, R.layout.activity_fdr_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFdrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFdrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated standalone, so layout params
    // from a parent are not applied to its root.
    return ViewDataBinding.<ActivityFdrDetailsBinding>inflateInternal(inflater, R.layout.activity_fdr_details, null, false, component);
  }

  public static ActivityFdrDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFdrDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fdr_details.
    return (ActivityFdrDetailsBinding)bind(component, view, R.layout.activity_fdr_details);
  }
}
