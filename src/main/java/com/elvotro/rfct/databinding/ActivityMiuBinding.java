/*
 * Binds the activity_miu layout to a MiuViewModel and a ToolbarViewModel and exposes the configure
 * button, the coordinator container, the tabs, the pager and the upgrade notice text as public
 * fields. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_miu. Both model setters are abstract; ActivityMiuBindingImpl implements them,
 * driving the visibility of the button and the notice from the MIU model and passing the toolbar
 * model to an included toolbar.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.MiuViewModel;
import com.elvotro.rfct.ui.viewmodel.ToolbarViewModel;

public abstract class ActivityMiuBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton miuDataBtnConfigure;

  @NonNull
  public final CoordinatorLayout miuDataContainer;

  @NonNull
  public final TabLayout miuDataLayoutTabs;

  @NonNull
  public final ViewPager miuDataPager;

  @NonNull
  public final TextView miuDataTxtNeedUpgrade;

  /**
   * The setter in ActivityMiuBindingImpl also registers this model as an observable, so a change
   * to the whole object re-reads the visibilities.
   */
  @Bindable
  protected MiuViewModel mMiuViewModel;

  /**
   * The toolbar model is only stored and handed down to the included toolbar binding; it is not
   * observed at this level.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is 1 in ActivityMiuBindingImpl, because only the MIU model is observed.
   */
  protected ActivityMiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton miuDataBtnConfigure, CoordinatorLayout miuDataContainer,
      TabLayout miuDataLayoutTabs, ViewPager miuDataPager, TextView miuDataTxtNeedUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miuDataBtnConfigure = miuDataBtnConfigure;
    this.miuDataContainer = miuDataContainer;
    this.miuDataLayoutTabs = miuDataLayoutTabs;
    this.miuDataPager = miuDataPager;
    this.miuDataTxtNeedUpgrade = miuDataTxtNeedUpgrade;
  }

  /**
   * The implementation registers the model, marks it dirty and requests a rebind; null is accepted
   * and unregisters the previous model.
   */
  public abstract void setMiuViewModel(@Nullable MiuViewModel miuViewModel);

  @Nullable
  public MiuViewModel getMiuViewModel() {
    return mMiuViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, after which the
   * next pass hands it to the included toolbar.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityMiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiuBinding>inflateInternal(inflater, R.layout.activity_miu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMiuBinding>inflateInternal(inflater, R.layout.activity_miu, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_miu, using the default
   * component.
   */
  public static ActivityMiuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMiuBinding)bind(component, view, R.layout.activity_miu);
  }
}
