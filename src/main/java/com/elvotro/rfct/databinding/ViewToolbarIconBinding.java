/*
 * Declares the four bound views and the single ToolbarViewModel variable of the view_toolbar_icon
 * layout, leaving setToolbarViewModel to a subclass that pushes the model's values into the views.
 * The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.view.RoundedImageViewV2;
import com.elvotro.rfct.ui.viewmodel.ToolbarViewModel;

public abstract class ViewToolbarIconBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RoundedImageViewV2 toolbarIcon;

    @NonNull
    public final TextView toolbarSubtitle;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Holds whatever setToolbarViewModel stored, possibly null; the getter returns it unchanged.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    protected ViewToolbarIconBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RoundedImageViewV2 toolbarIcon, TextView toolbarSubtitle, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarIcon = toolbarIcon;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    /**
     * root supplies layout parameters; with attachToRoot true the inflated view is also added to
     * root.
     */
    @NonNull
    public static ViewToolbarIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarIconBinding>inflateInternal(inflater, R.layout.view_toolbar_icon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ViewToolbarIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarIconBinding>inflateInternal(inflater, R.layout.view_toolbar_icon, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_toolbar_icon instead of inflating a new one.
     */
    public static ViewToolbarIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToolbarIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewToolbarIconBinding)bind(component, view, R.layout.view_toolbar_icon);
    }
}
