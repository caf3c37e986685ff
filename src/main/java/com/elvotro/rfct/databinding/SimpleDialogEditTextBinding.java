/*
 * Abstract binding for a dialog layout with a message, an editable field, an error line and a
 * checkbox. It holds the four views as public final fields and offers static inflate and bind
 * factories that all go through the data binding runtime with the simple_dialog_edit_text layout.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

public abstract class SimpleDialogEditTextBinding extends ViewDataBinding {

  @NonNull
    public final CheckBox cbDeactivatedFeature;

  @NonNull
    public final EditText etObject;

  @NonNull
    public final TextView tvErrorMessage;

  @NonNull
    public final TextView tvMessage;

  /**
   * The concrete subclass calls this with the views already located in the inflated tree; no
   * bindable variable is declared, so these fields are the whole public surface.
   */
  protected SimpleDialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDeactivatedFeature, EditText etObject, TextView tvErrorMessage,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDeactivatedFeature = cbDeactivatedFeature;
    this.etObject = etObject;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static SimpleDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads pass the default component from DataBindingUtil, and the deprecated ones
    // take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleDialogEditTextBinding>inflateInternal(inflater, R.layout.simple_dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is returned detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<SimpleDialogEditTextBinding>inflateInternal(inflater, R.layout.simple_dialog_edit_text, null, false, component);
  }

  @NonNull
  public static SimpleDialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDialogEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from simple_dialog_edit_text.
    return (SimpleDialogEditTextBinding)bind(component, view, R.layout.simple_dialog_edit_text);
  }
}
