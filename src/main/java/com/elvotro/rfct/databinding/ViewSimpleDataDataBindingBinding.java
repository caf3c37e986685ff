/*
 * Declares the typed handle for the simple data layout, exposing its edited-marker image, title
 * text and value text as final fields. Six bindable properties are kept in protected fields:
 * value, title, isViewGone, isModified, drift and imageSrc. The subclass implements the setters,
 * and the getters here return the stored fields. Static factories inflate
 * R.layout.view_simple_data_data_binding or bind an existing view, and cast the result to this
 * type.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

public abstract class ViewSimpleDataDataBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataImgEdited;

  @NonNull
  public final TextView dataTxtTitle;

  @NonNull
  public final TextView simpleDataTxtValue;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mTitle;

  /**
   * Being primitive, this field and mIsModified read false until their setters run.
   */
  @Bindable
  protected boolean mIsViewGone;

  @Bindable
  protected boolean mIsModified;

  /**
   * This is a Boolean object rather than a primitive, so it can be null, and getDrift returns null
   * until a value is set.
   */
  @Bindable
  protected Boolean mDrift;

  @Bindable
  protected String mImageSrc;

  /**
   * The three views come from the subclass, which picks them out of the inflated root;
   * _localFieldCount is passed unchanged to the base class.
   */
  protected ViewSimpleDataDataBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dataImgEdited, TextView dataTxtTitle,
      TextView simpleDataTxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataImgEdited = dataImgEdited;
    this.dataTxtTitle = dataTxtTitle;
    this.simpleDataTxtValue = simpleDataTxtValue;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsViewGone(boolean isViewGone);

  public boolean getIsViewGone() {
    return mIsViewGone;
  }

  public abstract void setIsModified(boolean isModified);

  public boolean getIsModified() {
    return mIsModified;
  }

  public abstract void setDrift(@Nullable Boolean drift);

  @Nullable
  public Boolean getDrift() {
    return mDrift;
  }

  public abstract void setImageSrc(@Nullable String imageSrc);

  @Nullable
  public String getImageSrc() {
    return mImageSrc;
  }

  @NonNull
  public static ViewSimpleDataDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleDataDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, and the result is cast to this type.
    return (ViewSimpleDataDataBindingBinding)ViewDataBinding.<ViewSimpleDataDataBindingBinding>inflateInternal(inflater, R.layout.view_simple_data_data_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimpleDataDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleDataDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (ViewSimpleDataDataBindingBinding)ViewDataBinding.<ViewSimpleDataDataBindingBinding>inflateInternal(inflater, R.layout.view_simple_data_data_binding, null, false, component);
  }

  @NonNull
  public static ViewSimpleDataDataBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleDataDataBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ViewSimpleDataDataBindingBinding)bind(component, view, R.layout.view_simple_data_data_binding);
  }
}
