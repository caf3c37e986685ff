/*
 * Wraps the view_editable_data_data_binding layout. It keeps typed references to an image, a title
 * text and an editable value field, plus two bindable strings. The static inflate and bind
 * overloads all target this layout, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). ViewEditableDataDataBindingBindingImpl implements both
 * setters, storing the strings and scheduling the text updates.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

public abstract class ViewEditableDataDataBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataImgEdited;

  @NonNull
  public final TextView dataTxtTitle;

  @NonNull
  public final EditText editableDataTxtValue;

  /**
   * Text for editableDataTxtValue. It is null until setValue runs, and the getter returns whatever
   * was last set.
   */
  @Bindable
  protected String mValue;

  /**
   * Text for dataTxtTitle, written only through setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * No observable variables exist here, so the subclass passes a local field count of 0.
   */
  protected ViewEditableDataDataBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dataImgEdited, TextView dataTxtTitle,
      EditText editableDataTxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataImgEdited = dataImgEdited;
    this.dataTxtTitle = dataTxtTitle;
    this.editableDataTxtValue = editableDataTxtValue;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewEditableDataDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditableDataDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewEditableDataDataBindingBinding>inflateInternal(inflater, R.layout.view_editable_data_data_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditableDataDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditableDataDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the hierarchy comes back unattached.
    return ViewDataBinding.<ViewEditableDataDataBindingBinding>inflateInternal(inflater, R.layout.view_editable_data_data_binding, null, false, component);
  }

  public static ViewEditableDataDataBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditableDataDataBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_editable_data_data_binding, or the layout id lookup and the
    // cast do not match this type.
    return (ViewEditableDataDataBindingBinding)bind(component, view, R.layout.view_editable_data_data_binding);
  }
}
