/*
 * Binds one EventLog to a log row: the description, on date and off date go into three text views,
 * and hasAnOffDate goes to the nested LinearLayout through a custom setIsShown adapter. setData
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock, then pushes all four values. No observable fields
 * are tracked, so changes inside an EventLog only appear after setData or invalidateAll is called
 * again.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;

public class DataLayoutCustomerLogBindingImpl extends DataLayoutCustomerLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two date labels have ids but no expressions, and this map gives them binding slots 5
        // and 6, so mapBindings below fills a seven-entry array for slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_customer_log_on_date_label, 5);
        sViewsWithIds.put(R.id.layout_customer_log_off_date_label, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DataLayoutCustomerLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataLayoutCustomerLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views reached by expressions and on the two containers; the
        // labels in slots 5 and 6 are found by id instead.
        this.layoutCustomerLogDescriptionLabel.setTag(null);
        this.layoutCustomerLogOffDateValue.setTag(null);
        this.layoutCustomerLogOnDateValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so invalidateAll replaces the
        // all-ones start value with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the id that setData also reports to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken.
        if (16 == variableId) {
            setData((com.elvotro.rfct.ui.object.EventLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvotro.rfct.ui.object.EventLog Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData arriving during this pass
            // raises a fresh bit and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        boolean dataHasAnOffDate = false;
        com.elvotro.rfct.ui.object.EventLog data = mData;
        java.lang.String dataOffDate = null;
        java.lang.String dataOnDate = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so every value is
        // read again; 0x2 from invalidateAll matches the same mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all three strings stay null and hasAnOffDate stays false, so the
                // texts are cleared and setIsShown receives false.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.hasAnOffDate
                    dataHasAnOffDate = data.hasAnOffDate();
                    // read data.offDate
                    dataOffDate = data.getOffDate();
                    // read data.onDate
                    dataOnDate = data.getOnDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCustomerLogDescriptionLabel, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCustomerLogOffDateValue, dataOffDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCustomerLogOnDateValue, dataOnDate);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.mboundView2, dataHasAnOffDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
