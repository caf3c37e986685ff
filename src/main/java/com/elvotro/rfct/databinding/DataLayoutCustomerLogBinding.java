/*
 * Binds the data_layout_customer_log layout to an EventLog held in mData and exposes a description
 * label plus on and off date label and value TextViews. Every static inflate and bind overload
 * passes R.layout.data_layout_customer_log to ViewDataBinding, so callers get whichever concrete
 * subclass the library maps to that layout. setData is abstract, so how the EventLog's fields
 * reach the text views is decided by that subclass.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.object.EventLog;

public abstract class DataLayoutCustomerLogBinding extends ViewDataBinding {
  /**
   * Each TextView is assigned once in the constructor, and the annotation promises it is never
   * null.
   */
  @NonNull
  public final TextView layoutCustomerLogDescriptionLabel;

  @NonNull
  public final TextView layoutCustomerLogOffDateLabel;

  @NonNull
  public final TextView layoutCustomerLogOffDateValue;

  @NonNull
  public final TextView layoutCustomerLogOnDateLabel;

  @NonNull
  public final TextView layoutCustomerLogOnDateValue;

  @Bindable
  protected EventLog mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed on to
   * ViewDataBinding unchanged.
   */
  protected DataLayoutCustomerLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutCustomerLogDescriptionLabel,
      TextView layoutCustomerLogOffDateLabel, TextView layoutCustomerLogOffDateValue,
      TextView layoutCustomerLogOnDateLabel, TextView layoutCustomerLogOnDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomerLogDescriptionLabel = layoutCustomerLogDescriptionLabel;
    this.layoutCustomerLogOffDateLabel = layoutCustomerLogOffDateLabel;
    this.layoutCustomerLogOffDateValue = layoutCustomerLogOffDateValue;
    this.layoutCustomerLogOnDateLabel = layoutCustomerLogOnDateLabel;
    this.layoutCustomerLogOnDateValue = layoutCustomerLogOnDateValue;
  }

  /**
   * The subclass stores the EventLog in mData; null is allowed by the annotation.
   */
  public abstract void setData(@Nullable EventLog data);

  @Nullable
  public EventLog getData() {
    return mData;
  }

  @NonNull
  public static DataLayoutCustomerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataLayoutCustomerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataLayoutCustomerLogBinding>inflateInternal(inflater, R.layout.data_layout_customer_log, root, attachToRoot, component);
  }

  @NonNull
  public static DataLayoutCustomerLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, for example when the
    // caller attaches the root itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataLayoutCustomerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataLayoutCustomerLogBinding>inflateInternal(inflater, R.layout.data_layout_customer_log, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from data_layout_customer_log, using the
   * default component.
   */
  public static DataLayoutCustomerLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataLayoutCustomerLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataLayoutCustomerLogBinding)bind(component, view, R.layout.data_layout_customer_log);
  }
}
