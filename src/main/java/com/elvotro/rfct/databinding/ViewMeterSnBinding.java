/*
 * Declares the view fields and bindable state for the view_meter_sn layout: a card, a title and a
 * value text, three image views, two commands, a title, a value and three flags. The setters are
 * abstract, and each getter returns the protected field that the subclass's setter writes, so a
 * getter shows the last value set even before a rebind has run. Static inflate and bind methods
 * create or attach an instance through the data binding library.
 */
package com.elvotro.rfct.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elvotro.rfct.R;

public abstract class ViewMeterSnBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView dataImgEdited;
    @NonNull
    public final android.widget.TextView dataTxtTitle;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView simpleDataImgEdit;
    @NonNull
    public final android.widget.TextView simpleDataTxtValue;
    /**
     * These fields are protected so the implementing subclass can write them in its setters and
     * read them when it binds.
     */
    @Bindable
    protected com.elvotro.rfct.domain.databinding.command.ICommand mCommandName;
    @Bindable
    protected boolean mIsDisabled;
    @Bindable
    protected java.lang.String mValue;
    @Bindable
    protected boolean mIsModified;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.elvotro.rfct.domain.databinding.command.ICommand mScannerCommand;
    @Bindable
    protected boolean mIsViewGone;

    /**
     * Stores the views supplied by the subclass. localFieldCount is the number of observed fields,
     * and ViewMeterSnBindingImpl passes 0.
     */
    protected ViewMeterSnBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView dataImgEdited
        , android.widget.TextView dataTxtTitle
        , android.widget.ImageView imageView
        , android.widget.ImageView simpleDataImgEdit
        , android.widget.TextView simpleDataTxtValue
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cardView = cardView;
        this.dataImgEdited = dataImgEdited;
        this.dataTxtTitle = dataTxtTitle;
        this.imageView = imageView;
        this.simpleDataImgEdit = simpleDataImgEdit;
        this.simpleDataTxtValue = simpleDataTxtValue;
    }
    /**
     * Each abstract setter pairs with the getter that follows it.
     */
    public abstract void setCommandName(@Nullable com.elvotro.rfct.domain.databinding.command.ICommand CommandName);
    @Nullable
    public com.elvotro.rfct.domain.databinding.command.ICommand getCommandName() {
        return mCommandName;
    }
    public abstract void setIsDisabled(boolean IsDisabled);
    public boolean getIsDisabled() {
        return mIsDisabled;
    }
    public abstract void setValue(@Nullable java.lang.String Value);
    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }
    public abstract void setIsModified(boolean IsModified);
    public boolean getIsModified() {
        return mIsModified;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setScannerCommand(@Nullable com.elvotro.rfct.domain.databinding.command.ICommand ScannerCommand);
    @Nullable
    public com.elvotro.rfct.domain.databinding.command.ICommand getScannerCommand() {
        return mScannerCommand;
    }
    public abstract void setIsViewGone(boolean IsViewGone);
    public boolean getIsViewGone() {
        return mIsViewGone;
    }
    @NonNull
    public static ViewMeterSnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeterSnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout view_meter_sn and returns its binding, passing component through
        // unchanged.
        return (ViewMeterSnBinding)androidx.databinding.ViewDataBinding.<ViewMeterSnBinding>inflateInternal(inflater, R.layout.view_meter_sn, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMeterSnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeterSnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // itself.
        return (ViewMeterSnBinding)androidx.databinding.ViewDataBinding.<ViewMeterSnBinding>inflateInternal(inflater, R.layout.view_meter_sn, null, false, component);
    }
    @NonNull
    public static ViewMeterSnBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an existing view hierarchy using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeterSnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from the view_meter_sn layout for the cast to this binding type to
        // hold.
        return (ViewMeterSnBinding)bind(component, view, R.layout.view_meter_sn);
    }
}
