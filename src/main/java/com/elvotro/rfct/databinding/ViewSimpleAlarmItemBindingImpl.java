/*
 * Shows an alarm's icon in a single ImageView that is the layout's root. setAlarm, or setVariable
 * with id 3, stores the AlarmItem, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads getIcon and passes the result to ImageBindingAdapter.setImageViewResource. Bit 0x2 stands
 * for full invalidation, which the constructor uses to force the first pass.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSimpleAlarmItemBindingImpl extends ViewSimpleAlarmItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ViewSimpleAlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root ImageView at index 0, with no includes and no views looked
        // up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSimpleAlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero locally observed fields, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask accepts, so the icon is reapplied on the
                // next pass.
                mDirtyFlags = 0x2L;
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
        // Only id 3, the id that setAlarm notifies with, is accepted; any other id returns false.
        if (3 == variableId) {
            setAlarm((com.elvotro.rfct.ui.object.AlarmItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarm(@Nullable com.elvotro.rfct.ui.object.AlarmItem Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so changes made during the pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        int alarmIcon = 0;
        com.elvotro.rfct.ui.object.AlarmItem alarm = mAlarm;

        // The 0x3 mask covers the alarm and full invalidation. With a null alarm the icon stays 0,
        // and that 0 is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (alarm != null) {
                    // read alarm.icon
                    alarmIcon = alarm.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvotro.rfct.domain.databinding.adapter.ImageBindingAdapter.setImageViewResource(this.mboundView0, alarmIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): null
    flag mapping end*/
}
