/*
 * Pushes a ToolbarViewModel's icon, title and subtitle into the toolbar views. setToolbarViewModel
 * stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads the model's getters and writes all three views whenever either bit is
 * pending. The model itself is not observed, so later changes to its values reach the views only
 * after setToolbarViewModel or invalidateAll runs again.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.domain.databinding.adapter.ImageBindingAdapter;
import com.elvotro.rfct.ui.view.RoundedImageViewV2;
import com.elvotro.rfct.ui.viewmodel.ToolbarViewModel;

public class ViewToolbarIconBindingImpl extends ViewToolbarIconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewToolbarIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the Toolbar as root at index 0, the icon at 1, the title at 2 and the
        // subtitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewToolbarIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[0]
                , (RoundedImageViewV2) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.toolbar.setTag(null);
        this.toolbarIcon.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the refresh bit; since the 0x3 mask covers it, the next
            // pass writes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the id setToolbarViewModel also passes to notifyPropertyChanged; any other id
        // returns false.
        if (41 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during the pass schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String toolbarViewModelSubtitle = null;
        int toolbarViewModelMiuIcon = 0;
        java.lang.String toolbarViewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults are still written: icon resource 0, and null title
            // and subtitle.
            if (toolbarViewModel != null) {
                // read toolbarViewModel.miuIcon
                toolbarViewModelMiuIcon = toolbarViewModel.getMiuIcon();
                // read toolbarViewModel.title
                toolbarViewModelTitle = toolbarViewModel.getTitle();
                // read toolbarViewModel.subtitle
                toolbarViewModelSubtitle = toolbarViewModel.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageViewResource(this.toolbarIcon, toolbarViewModelMiuIcon);
            TextViewBindingAdapter.setText(this.toolbarSubtitle, toolbarViewModelSubtitle);
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarViewModelTitle);
        }
    }
}
