/*
 * Binds the simple data row, made of a root LinearLayout, an edited-marker ImageView and title and
 * value TextViews. Each setter that takes part in binding stores its value, ORs its own bit into
 * mDirtyFlags under the lock, notifies and requests a rebind. executeBindings then swaps the flags
 * out and applies only the view updates whose mask shares a bit with them. Bit 0x40 means full
 * invalidation and appears in every mask, so invalidateAll, which the constructor calls, makes the
 * first pass set every view.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSimpleDataDataBindingBindingImpl extends ViewSimpleDataDataBindingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSimpleDataDataBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root LinearLayout 0, edited image 1, title 2 and value text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSimpleDataDataBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.dataImgEdited.setTag(null);
        this.dataTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDataTxtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, leaving only 0x40, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to one setter with an unchecked cast; an unknown id returns false and
        // changes nothing.
        if (44 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsModified((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setDrift((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setIsViewGone((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setImageSrc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsModified(boolean IsModified) {
        this.mIsModified = IsModified;
        synchronized(this) {
            // Bit 0x2 only meets the 0x42 mask, so a change to isModified alone reapplies just the
            // edited image's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDrift(@Nullable java.lang.Boolean Drift) {
        this.mDrift = Drift;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsViewGone(boolean IsViewGone) {
        this.mIsViewGone = IsViewGone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setImageSrc(@Nullable java.lang.String ImageSrc) {
        this.mImageSrc = ImageSrc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setters called during the pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        int dataImgEditedVisibility = 0;
        boolean isModified = mIsModified;
        java.lang.Boolean drift = mDrift;
        java.lang.String title = mTitle;
        boolean isViewGone = mIsViewGone;
        int mboundView0AndroidVisibilityVisibleViewGONE = 0;

        // When isModified is true the image gets View.VISIBLE; when false it gets View.INVISIBLE,
        // so it keeps its space while hidden.
        if ((dirtyFlags & 0x42L) != 0) {

            if((dirtyFlags & 0x42L) != 0) {
                if(isModified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read IsModified ? View.VISIBLE : View.INVISIBLE
            dataImgEditedVisibility = ((isModified) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // When isViewGone is true the whole row collapses with View.GONE; when false the row is
        // shown with View.VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {

            if((dirtyFlags & 0x50L) != 0) {
                if(isViewGone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read IsViewGone ? View.GONE : View.VISIBLE
            mboundView0AndroidVisibilityVisibleViewGONE = ((isViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Drift alone (0x4) or full invalidation drives both the image resource and the value text
        // color, and a null drift is passed to both adapters as it is.
        if ((dirtyFlags & 0x44L) != 0) {

            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setImageViewResource(this.dataImgEdited, drift);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setTextColor(this.simpleDataTxtValue, drift);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.dataImgEdited.setVisibility(dataImgEditedVisibility);
        }
        // For example, after setTitle only bit 0x8 is set: 0x8 & 0x48 is nonzero while every other
        // mask gives zero, so only the title text changes.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxtTitle, title);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setVisibility(mboundView0AndroidVisibilityVisibleViewGONE);
        }
        // The 0x41 mask covers value (0x1) and full invalidation, so the value text is set from
        // the local copy taken at the start of the pass.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleDataTxtValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): isModified
        flag 2 (0x4L): drift
        flag 3 (0x8L): title
        flag 4 (0x10L): isViewGone
        flag 5 (0x20L): imageSrc
        flag 6 (0x40L): null
        flag 7 (0x80L): isModified ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): isModified ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): isViewGone ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isViewGone ? View.GONE : View.VISIBLE
    flag mapping end*/
}
