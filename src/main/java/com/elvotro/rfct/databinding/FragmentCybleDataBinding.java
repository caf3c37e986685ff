/*
 * Data-binding class for the fragment_cyble_data layout. Each view and nested layout binding is
 * held as a final field, and the bindable CybleViewModel sits in mCybleViewModel. Callers get an
 * instance from an inflate overload, or from bind for a view that already exists. The undeprecated
 * overloads forward to deprecated ones that take the component as Object. Those pass
 * R.layout.fragment_cyble_data to the base ViewDataBinding helpers, so the layout and this class
 * must stay paired.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.CybleViewModel;

/**
 * Abstract: a concrete subclass implements setCybleViewModel and the binding logic, while this
 * class fixes the field set and the factory methods.
 */
public abstract class FragmentCybleDataBinding extends ViewDataBinding {
  /**
   * Fields typed View or ImageButton are plain views of the layout. Fields typed as other binding
   * classes wrap included layouts, so their inner views are reached through those bindings.
   */
  @NonNull
  public final View cybleDataBackflowIndex;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataBatteryLifetime;

  @NonNull
  public final ImageButton cybleDataBtnIndexHistoric;

  @NonNull
  public final ImageButton cybleDataBtnLeakageHistoric;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataDate;

  @NonNull
  public final ViewIndexDataDataBindingBinding cybleDataIndex;

  @NonNull
  public final View cybleDataLastFdr;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataLastReconfigDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataMeterSn;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataMiuSn;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataMiuType;

  @NonNull
  public final View cybleDataMonthlyBackflow;

  @NonNull
  public final View cybleDataMonthlyLeakage;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataNbConfig;

  @NonNull
  public final View cybleDataNbLeakageMonth;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataNbRead;

  @Bindable
  protected CybleViewModel mCybleViewModel;

  /**
   * Called only through the base class's inflate and bind paths, which supply every view. Each
   * argument is stored as is, and _localFieldCount goes to the base class untouched.
   */
  protected FragmentCybleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cybleDataBackflowIndex, ViewSimpleDataDataBindingBinding cybleDataBatteryLifetime,
      ImageButton cybleDataBtnIndexHistoric, ImageButton cybleDataBtnLeakageHistoric,
      ViewSimpleDataDataBindingBinding cybleDataDate, ViewIndexDataDataBindingBinding cybleDataIndex,
      View cybleDataLastFdr, ViewSimpleDataDataBindingBinding cybleDataLastReconfigDate,
      ViewSimpleDataDataBindingBinding cybleDataMeterSn,
      ViewSimpleDataDataBindingBinding cybleDataMiuSn,
      ViewSimpleDataDataBindingBinding cybleDataMiuType, View cybleDataMonthlyBackflow,
      View cybleDataMonthlyLeakage, ViewSimpleDataDataBindingBinding cybleDataNbConfig,
      View cybleDataNbLeakageMonth, ViewSimpleDataDataBindingBinding cybleDataNbRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cybleDataBackflowIndex = cybleDataBackflowIndex;
    this.cybleDataBatteryLifetime = cybleDataBatteryLifetime;
    this.cybleDataBtnIndexHistoric = cybleDataBtnIndexHistoric;
    this.cybleDataBtnLeakageHistoric = cybleDataBtnLeakageHistoric;
    this.cybleDataDate = cybleDataDate;
    this.cybleDataIndex = cybleDataIndex;
    this.cybleDataLastFdr = cybleDataLastFdr;
    this.cybleDataLastReconfigDate = cybleDataLastReconfigDate;
    this.cybleDataMeterSn = cybleDataMeterSn;
    this.cybleDataMiuSn = cybleDataMiuSn;
    this.cybleDataMiuType = cybleDataMiuType;
    this.cybleDataMonthlyBackflow = cybleDataMonthlyBackflow;
    this.cybleDataMonthlyLeakage = cybleDataMonthlyLeakage;
    this.cybleDataNbConfig = cybleDataNbConfig;
    this.cybleDataNbLeakageMonth = cybleDataNbLeakageMonth;
    this.cybleDataNbRead = cybleDataNbRead;
  }

  /**
   * Subclass supplies the body, so how the model reaches mCybleViewModel and the views is decided
   * there.
   */
  public abstract void setCybleViewModel(@Nullable CybleViewModel cybleViewModel);

  @Nullable
  public CybleViewModel getCybleViewModel() {
    // Returns the stored model, which is null when none has been assigned.
    return mCybleViewModel;
  }

  @NonNull
  public static FragmentCybleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link inflate} without passing a DataBindingComponent
  */
  @NonNull
  @Deprecated
  public static FragmentCybleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cyble_data under root. With attachToRoot true the inflated tree is added
    // to root, and with false root only informs layout parameters.
    return ViewDataBinding.<FragmentCybleDataBinding>inflateInternal(inflater, R.layout.fragment_cyble_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCybleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link inflate} without passing a DataBindingComponent
  */
  @NonNull
  @Deprecated
  public static FragmentCybleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentCybleDataBinding>inflateInternal(inflater, R.layout.fragment_cyble_data, null, false, component);
  }

  @NonNull
  public static FragmentCybleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link bind} without passing a DataBindingComponent
  */
  @NonNull
  @Deprecated
  public static FragmentCybleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout id on an existing view. The cast relies
    // on the view really coming from fragment_cyble_data.
    return (FragmentCybleDataBinding)bind(component, view, R.layout.fragment_cyble_data);
  }
}
