/*
 * Pushes the title and value strings into their text views whenever either one is set. Bit 0x1
 * marks the title, 0x2 the value and 0x4 a full invalidation. Each setter sets its bit and
 * requests a rebind, and executeBindings updates only the views whose own bit or the full bit is
 * set. The strings are not observed, so only the setters and invalidateAll cause updates.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

public class ViewEditableDataDataBindingBindingImpl extends ViewEditableDataDataBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no bound expression, so it takes slot 3, after bound slots 0 to
        // 2.
        sViewsWithIds.put(R.id.data_img_edited, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEditableDataDataBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEditableDataDataBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The image in slot 3 is only exposed;
        // executeBindings never updates it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.dataTxtTitle.setTag(null);
        this.editableDataTxtValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer ran before this body, so invalidateAll replaces all ones with 0x4,
        // which satisfies both masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 40 and 44 match the ids that setTitle and setValue pass to notifyPropertyChanged.
        if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Value = mValue;
        // 0x5 is the title bit or the full bit. For example, if only setTitle ran since the last
        // pass, the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the title is set
        // and the value field is left as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxtTitle, Title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writing the value replaces whatever the EditText holds at that moment. This class
            // reads no edited text back into mValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editableDataTxtValue, Value);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
