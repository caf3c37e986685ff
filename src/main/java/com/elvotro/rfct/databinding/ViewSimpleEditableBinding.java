/*
 * Declares the typed handle for the editable simple data layout. It exposes a CardView, two
 * ImageViews (an edited marker and an edit icon) and title and value TextViews as final fields. It
 * also keeps eight bindable properties: value, title, an ICommand and five boolean switches. The
 * subclass implements the setters, and the getters here return the stored protected fields. Static
 * factories inflate R.layout.view_simple_editable or bind an existing view, and cast the result to
 * this type.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.ICommand;

public abstract class ViewSimpleEditableBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dataImgEdited;

  @NonNull
  public final TextView dataTxtTitle;

  @NonNull
  public final ImageView simpleDataImgEdit;

  @NonNull
  public final TextView simpleDataTxtValue;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mIsViewGone;

  @Bindable
  protected boolean mIsModified;

  /**
   * This is an object reference, so it stays null until setCommandName is called.
   */
  @Bindable
  protected ICommand mCommandName;

  /**
   * Like the other primitive booleans here, this field reads false until its setter runs.
   */
  @Bindable
  protected boolean mIsDisabled;

  @Bindable
  protected boolean mEverBluEnabled;

  @Bindable
  protected boolean mFeatureDeactivated;

  /**
   * The views arrive from the subclass in a fixed order: card, edited marker, title, edit icon,
   * value. _localFieldCount is passed straight to the base class.
   */
  protected ViewSimpleEditableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView dataImgEdited, TextView dataTxtTitle, ImageView simpleDataImgEdit,
      TextView simpleDataTxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dataImgEdited = dataImgEdited;
    this.dataTxtTitle = dataTxtTitle;
    this.simpleDataImgEdit = simpleDataImgEdit;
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

  /**
   * The setters are abstract, so the subclass decides both how the value is stored and which views
   * it updates.
   */
  public abstract void setCommandName(@Nullable ICommand commandName);

  @Nullable
  public ICommand getCommandName() {
    return mCommandName;
  }

  public abstract void setIsDisabled(boolean isDisabled);

  public boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setEverBluEnabled(boolean everBluEnabled);

  public boolean getEverBluEnabled() {
    return mEverBluEnabled;
  }

  public abstract void setFeatureDeactivated(boolean featureDeactivated);

  public boolean getFeatureDeactivated() {
    return mFeatureDeactivated;
  }

  @NonNull
  public static ViewSimpleEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, and the result is cast to this type.
    return (ViewSimpleEditableBinding)ViewDataBinding.<ViewSimpleEditableBinding>inflateInternal(inflater, R.layout.view_simple_editable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimpleEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (ViewSimpleEditableBinding)ViewDataBinding.<ViewSimpleEditableBinding>inflateInternal(inflater, R.layout.view_simple_editable, null, false, component);
  }

  @NonNull
  public static ViewSimpleEditableBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleEditableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ViewSimpleEditableBinding)bind(component, view, R.layout.view_simple_editable);
  }
}
