/*
 * Pushes one AlarmItem into its row in two stages. setAlarmItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the bits under the same lock
 * and hands the icon and name to the image and text adapters. The constructor calls invalidateAll
 * so that a first pass always runs.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.domain.databinding.adapter.ImageBindingAdapter;
import com.elvotro.rfct.ui.object.AlarmItem;

/**
 * The row is a LinearLayout holding the icon (slot 1) and the name (slot 2) of one alarm.
 */
public class ViewAlarmItemBindingImpl extends ViewAlarmItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by their binding tags; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: an AlarmItem is not observable, so a new item comes only through
        // setAlarmItem.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located the views are cleared once the views are held.
        this.alarmItemIcon.setTag(null);
        this.alarmItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a pending 0x1 is dropped, yet the 0x2 bit alone still
                // rebinds both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a binding counts as pending before its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 (alarmItem) is accepted. Other ids return false.
        if (4 == variableId) {
            setAlarmItem((AlarmItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmItem(@Nullable AlarmItem AlarmItem) {
        this.mAlarmItem = AlarmItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules the pass; several sets before it runs end in one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock: a set that arrives during the pass raises a new bit and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        int alarmItemIcon = 0;
        String alarmItemName = null;
        AlarmItem alarmItem = mAlarmItem;

        // Either bit rebinds both views. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the first pass runs even with no item set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves icon 0 and no name.
                if (alarmItem != null) {
                    // read alarmItem.icon
                    alarmItemIcon = alarmItem.getIcon();
                    // read alarmItem.name
                    alarmItemName = alarmItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageViewResource(this.alarmItemIcon, alarmItemIcon);
            TextViewBindingAdapter.setText(this.alarmItemName, alarmItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
