/*
 * Declares the six bound views (a CardView, two ImageViews and three TextViews) and seven bindable
 * variables of the view_unit_data_data_binding layout. Each variable has a getter returning its
 * stored field, while its setter is left abstract for a subclass to store the value and refresh
 * the views. The static inflate methods build a binding from the layout, and bind attaches one to
 * a view already inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ViewUnitDataDataBindingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView dataImgEdited;

    @NonNull
    public final TextView dataTxtTitle;

    @NonNull
    public final ImageView simpleDataImgEdit;

    @NonNull
    public final TextView unitDataTxtUnit;

    @NonNull
    public final TextView unitDataTxtValue;

    /**
     * These fields back the getters below; until a setter runs, the booleans read false and the
     * object fields read null.
     */
    @Bindable
    protected String mValue;

    @Bindable
    protected String mUnit;

    @Bindable
    protected String mTitle;

    @Bindable
    protected boolean mIsModified;

    @Bindable
    protected ICommand mCommandName;

    @Bindable
    protected boolean mIsDisabled;

    @Bindable
    protected boolean mFeatureDeactivated;

    protected ViewUnitDataDataBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView dataImgEdited, TextView dataTxtTitle, ImageView simpleDataImgEdit, TextView unitDataTxtUnit, TextView unitDataTxtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dataImgEdited = dataImgEdited;
        this.dataTxtTitle = dataTxtTitle;
        this.simpleDataImgEdit = simpleDataImgEdit;
        this.unitDataTxtUnit = unitDataTxtUnit;
        this.unitDataTxtValue = unitDataTxtValue;
    }

    /**
     * The getter only reads mValue, so an implementation has to store the argument there for
     * getValue to return it; the other abstract setters pair with their fields the same way.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setUnit(@Nullable String unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * A primitive parameter, so this variable cannot hold null, unlike the string and command
     * variables.
     */
    public abstract void setIsModified(boolean isModified);

    public boolean getIsModified() {
        return mIsModified;
    }

    public abstract void setCommandName(@Nullable ICommand commandName);

    @Nullable
    public ICommand getCommandName() {
        return mCommandName;
    }

    public abstract void setIsDisabled(boolean isDisabled);

    public boolean getIsDisabled() {
        return mIsDisabled;
    }

    public abstract void setFeatureDeactivated(boolean featureDeactivated);

    public boolean getFeatureDeactivated() {
        return mFeatureDeactivated;
    }

    /**
     * root supplies layout parameters; with attachToRoot true the inflated view is also added to
     * root.
     */
    @NonNull
    public static ViewUnitDataDataBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnitDataDataBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUnitDataDataBindingBinding>inflateInternal(inflater, R.layout.view_unit_data_data_binding, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ViewUnitDataDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnitDataDataBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUnitDataDataBindingBinding>inflateInternal(inflater, R.layout.view_unit_data_data_binding, null, false, component);
    }

    /**
     * Wraps an existing view inflated from view_unit_data_data_binding instead of creating one.
     */
    public static ViewUnitDataDataBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed on to ViewDataBinding's bind together with this layout's
     * resource id.
     */
    @Deprecated
    public static ViewUnitDataDataBindingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUnitDataDataBindingBinding)bind(component, view, R.layout.view_unit_data_data_binding);
    }
}
