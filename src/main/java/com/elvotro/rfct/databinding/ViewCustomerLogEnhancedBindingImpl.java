/*
 * Keeps the customer log card and its entries list in step with an EnhancedCustomerLogViewModel.
 * Bits in mDirtyFlags record what changed: 0x1 when the view model is set or reports a property
 * change, and 0x2 for a full invalidation. Setting the view model or receiving a change
 * notification sets a bit and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock, reads the log list, the completion state and the read command once, and pushes
 * them to the views through the project's adapters.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;

public class ViewCustomerLogEnhancedBindingImpl extends ViewCustomerLogEnhancedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts views that have these ids but no binding expression into slots 4 and 5
        // of the bindings array, after slots 0 to 3, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_btn_customer_log, 4);
        sViewsWithIds.put(R.id.read_customer_log, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ViewCustomerLogEnhancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCustomerLogEnhancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, id 0, where
        // setCustomerLogViewModel registers the view model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings finds the bound views by their layout tags. Each tag is cleared once its
        // view is held in a field.
        this.cardViewCustomerLog.setTag(null);
        this.customerLogEnhancedEntriesLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        // The mDirtyFlags initializer runs before this constructor body, so invalidateAll replaces
        // the all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x2 alone is
                // enough because executeBindings checks every view update against the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setter call or change notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (12 == variableId) {
            setCustomerLogViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerLogViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel CustomerLogViewModel) {
        // Moves observer slot 0 from the previous view model to this one, so property changes on
        // the old object no longer mark this binding dirty.
        updateRegistration(0, CustomerLogViewModel);
        this.mCustomerLogViewModel = CustomerLogViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerLogViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerLogViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel CustomerLogViewModel, int fieldId) {
        // field id 0 stands for any property of the view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while the views are
        // being updated sets new bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean customerLogViewModelIsCustomerLogReadingCompleted = false;
        boolean notCustomerLogViewModelIsCustomerLogReadingCompleted = false;
        com.elvotro.rfct.domain.databinding.command.ICommand customerLogViewModelReadCustomerLogCommand = null;
        java.util.List<com.elvotro.rfct.ui.object.EventLog> customerLogViewModelCustomerLog = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel customerLogViewModel = mCustomerLogViewModel;

        // With a null view model the defaults stay: the list and the command are null and
        // completion is false. For example, after setCustomerLogViewModel(null) the card is shown
        // with a null command, the entries get a null list and mboundView2 is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customerLogViewModel != null) {
                    // read customerLogViewModel.customerLog
                    customerLogViewModelCustomerLog = customerLogViewModel.getCustomerLog();
                    // read customerLogViewModel.isCustomerLogReadingCompleted
                    customerLogViewModelIsCustomerLogReadingCompleted = customerLogViewModel.isCustomerLogReadingCompleted();
                    // read customerLogViewModel.readCustomerLogCommand
                    customerLogViewModelReadCustomerLogCommand = customerLogViewModel.getReadCustomerLogCommand();
                }


                // read !customerLogViewModel.isCustomerLogReadingCompleted
                notCustomerLogViewModelIsCustomerLogReadingCompleted = !customerLogViewModelIsCustomerLogReadingCompleted;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The read command goes to the card view itself. With no view model it is null and is
            // still passed on.
            CommandBindingAdapter.bindViewCommand(this.cardViewCustomerLog, customerLogViewModelReadCustomerLogCommand);
            // The card shows until reading completes, and mboundView2 shows once it has.
            // Exactly one of the two is visible.
            ViewBindingAdapter.setIsShown(this.cardViewCustomerLog, notCustomerLogViewModelIsCustomerLogReadingCompleted);
            // The list and the item layout id are handed to CollectionAdapter together. The list
            // may be null.
            CollectionAdapter.setEntries(this.customerLogEnhancedEntriesLayout, customerLogViewModelCustomerLog, R.layout.data_layout_customer_log);
            ViewBindingAdapter.setIsShown(this.mboundView2, customerLogViewModelIsCustomerLogReadingCompleted);
        }
    }
    /**
     * All bits are set only until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
