/*
 * Keeps the intelis customer log views in step with an IntelisCustomerLogViewModel. In
 * mDirtyFlags, 0x1 marks a set or changed view model and 0x2 marks a full invalidation. Setters
 * and change notifications set a bit and request a rebind. executeBindings snapshots and clears
 * the flags under the lock, reads six values from the view model once, and pushes them to the
 * card, both entries layouts, the expand layout and mboundView2. With no view model every read
 * keeps its default of null or false.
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

public class ViewCustomerLogIntelisBindingImpl extends ViewCustomerLogIntelisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids but no expression take slots 6 and 7, after slots 0 to 5, which
        // hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_btn_customer_log, 6);
        sViewsWithIds.put(R.id.read_customer_log, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ViewCustomerLogIntelisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCustomerLogIntelisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slots are not
        // sequential: the previous entries layout comes from slot 5 and the expand layout from
        // slot 4. A local field count of 1 gives one observer slot for the view model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that let mapBindings find these views are cleared once each view is held in a
        // field.
        this.cardViewCustomerLog.setTag(null);
        this.customerLogIntelisEntriesLayout.setTag(null);
        this.customerLogIntelisEntriesLayoutPrevious.setTag(null);
        this.expandPreviousLogLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body, so invalidateAll here replaces the
        // all-ones value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits. 0x2 alone is enough because every view
                // update sits under the 0x3 mask.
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
        // 12 is the same id the setter passes to notifyPropertyChanged. Other ids return false and
        // change nothing.
        if (12 == variableId) {
            setCustomerLogViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerLogViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel CustomerLogViewModel) {
        // Observer slot 0 moves from the old view model to this one, so later property changes on
        // the old object no longer reach this binding.
        updateRegistration(0, CustomerLogViewModel);
        this.mCustomerLogViewModel = CustomerLogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own customerLogViewModel property before the rebind
        // is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerLogViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerLogViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel CustomerLogViewModel, int fieldId) {
        // field id 0 stands for any property of the view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change during the update sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elvotro.rfct.ui.object.EventLog> customerLogViewModelSecondToLastCustomerLog = null;
        boolean customerLogViewModelIsCustomerLogReadingCompleted = false;
        boolean notCustomerLogViewModelIsCustomerLogReadingCompleted = false;
        com.elvotro.rfct.domain.databinding.command.ICommand customerLogViewModelReadCustomerLogCommand = null;
        java.util.List<com.elvotro.rfct.ui.object.EventLog> customerLogViewModelCustomerLog = null;
        com.elvotro.rfct.domain.databinding.command.ICommand customerLogViewModelOnExpandClick = null;
        boolean customerLogViewModelIsSecondToLastDisplayed = false;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel customerLogViewModel = mCustomerLogViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six values are read once per pass. onExpandClick is read as a field, while
                // the others use methods.
                if (customerLogViewModel != null) {
                    // read customerLogViewModel.secondToLastCustomerLog
                    customerLogViewModelSecondToLastCustomerLog = customerLogViewModel.getSecondToLastCustomerLog();
                    // read customerLogViewModel.readCustomerLogCommand
                    customerLogViewModelReadCustomerLogCommand = customerLogViewModel.getReadCustomerLogCommand();
                    // read customerLogViewModel.onExpandClick
                    customerLogViewModelOnExpandClick = customerLogViewModel.onExpandClick;
                    // read customerLogViewModel.customerLog
                    customerLogViewModelCustomerLog = customerLogViewModel.getCustomerLog();
                    // read customerLogViewModel.isSecondToLastDisplayed
                    customerLogViewModelIsSecondToLastDisplayed = customerLogViewModel.isSecondToLastDisplayed();
                    // read customerLogViewModel.isCustomerLogReadingCompleted
                    customerLogViewModelIsCustomerLogReadingCompleted = customerLogViewModel.isCustomerLogReadingCompleted();
                }


                // read !customerLogViewModel.isCustomerLogReadingCompleted
                notCustomerLogViewModelIsCustomerLogReadingCompleted = !customerLogViewModelIsCustomerLogReadingCompleted;
        }
        // For example, a view model with reading completed and isSecondToLastDisplayed true hides
        // the card, shows mboundView2 and the previous entries layout, and fills both entries
        // layouts.
        if ((dirtyFlags & 0x3L) != 0) {

            CommandBindingAdapter.bindViewCommand(this.cardViewCustomerLog, customerLogViewModelReadCustomerLogCommand);
            // The card shows until reading completes, and mboundView2 shows once it has.
            // Exactly one of the two is visible.
            ViewBindingAdapter.setIsShown(this.cardViewCustomerLog, notCustomerLogViewModelIsCustomerLogReadingCompleted);
            CollectionAdapter.setEntries(this.customerLogIntelisEntriesLayout, customerLogViewModelCustomerLog, R.layout.data_layout_customer_log);
            // Visibility of the previous entries depends only on isSecondToLastDisplayed, not on
            // the completion state.
            ViewBindingAdapter.setIsShown(this.customerLogIntelisEntriesLayoutPrevious, customerLogViewModelIsSecondToLastDisplayed);
            CollectionAdapter.setEntries(this.customerLogIntelisEntriesLayoutPrevious, customerLogViewModelSecondToLastCustomerLog, R.layout.data_layout_customer_log);
            // With no view model the expand layout receives a null command.
            CommandBindingAdapter.bindViewCommand(this.expandPreviousLogLayout, customerLogViewModelOnExpandClick);
            ViewBindingAdapter.setIsShown(this.mboundView2, customerLogViewModelIsCustomerLogReadingCompleted);
        }
    }
    /**
     * All bits are set only until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
