/*
 * Binds a dialog layout of four switches and four labels to an
 * RfOptionBoardCustomerConfigDialogViewModel in both directions. setViewModel registers the view
 * model in observer slot 0, sets dirty bit 0 and requests a rebind, and a field-0 change
 * notification from that view model marks the same bit through onFieldChange. executeBindings then
 * copies the view model's four booleans into the switches. The pass flagged by bit 1 also attaches
 * the inverse listeners and sets the label texts. When the user flips a switch, its inverse
 * listener writes the new state back through the matching view model setter. mDirtyFlags is the
 * state shared between callers and the binding pass, and it is read and written under the instance
 * lock.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import com.elvotro.rfct.R;

/**
 * The view fields live in the superclass and are filled from the bindings array; this class adds
 * the root view, the four inverse listeners and the dirty flags.
 */
public class DialogRfOptionBoardCustomerConfigBindingImpl extends DialogRfOptionBoardCustomerConfigBinding  {

    /**
     * Both this and sViewsWithIds are null because the layout has no included layouts and no views
     * looked up by id, so every view in the bindings array is located through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forceMeterBdRateSwandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.meterBaudRateForced
            //         is ViewModel.setMeterBaudRateForced((boolean) callbackArg_0)
            boolean callbackArg_0 = forceMeterBdRateSw.isChecked();
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model attached the toggle is dropped: the switch keeps its new state
            // but nothing is stored, until a later pass with bit 0 or 1 set puts it back to
            // unchecked.
            if (viewModelJavaLangObjectNull) {




                // This only writes back; the switch is refreshed from the view model again only
                // after a field-0 notification or a new setViewModel.
                viewModel.setMeterBaudRateForced(((boolean) (callbackArg_0)));

            }
        }
    };
    /**
     * Same pattern for the meter date-time switch, which is enabled only while defaultFrameStored
     * is true, so a user touch can reach this listener only in that state.
     */
    private androidx.databinding.InverseBindingListener meterDateTimeSyncSwandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.meterDateTimeSync
            //         is ViewModel.setMeterDateTimeSync((boolean) callbackArg_0)
            boolean callbackArg_0 = meterDateTimeSyncSw.isChecked();
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMeterDateTimeSync(((boolean) (callbackArg_0)));

            }
        }
    };
    /**
     * Same pattern for the MIU date-time switch, which has no enabled-state binding and can always
     * be toggled.
     */
    private androidx.databinding.InverseBindingListener miuDateTimeSyncSwandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.miuDateTimeSync
            //         is ViewModel.setMiuDateTimeSync((boolean) callbackArg_0)
            boolean callbackArg_0 = miuDateTimeSyncSw.isChecked();
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMiuDateTimeSync(((boolean) (callbackArg_0)));

            }
        }
    };
    /**
     * This switch also drives whether meterDateTimeSyncSw is enabled, but that switch is
     * re-enabled or disabled only when the view model sends a field-0 notification and
     * executeBindings runs again.
     */
    private androidx.databinding.InverseBindingListener storeDefaultFrameSwandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.defaultFrameStored
            //         is ViewModel.setDefaultFrameStored((boolean) callbackArg_0)
            boolean callbackArg_0 = storeDefaultFrameSw.isChecked();
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDefaultFrameStored(((boolean) (callbackArg_0)));

            }
        }
    };
    // End Inverse Binding Event Handlers

    public DialogRfOptionBoardCustomerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root LinearLayout and indices 1 to 8 hold the label and
        // switch pairs handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRfOptionBoardCustomerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, used by updateRegistration(0, ...) for the view
        // model; in the array, odd indices are labels and even indices from 2 to 8 are switches.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.forceMeterBdRateSw.setTag(null);
        this.forceMeterBdRateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meterDateTimeSyncSw.setTag(null);
        this.meterDateTimeSyncTv.setTag(null);
        this.miuDateTimeSyncSw.setTag(null);
        this.miuDateTimeSyncTv.setTag(null);
        this.storeDefaultFrameSw.setTag(null);
        this.storeDefaultFrameTv.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Starts the first pass with bit 1 set, so listeners and label texts are installed, and
        // because of the 0x3 mask the switches are also set to false before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending bit 0 is dropped, which loses nothing
                // because bit 1 alone passes the 0x3 test. Example: flags 0x1 become 0x2, and 0x2
                // & 0x3 = 0x2, so both binding blocks run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous view model to this one, so later
        // notifications from it arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0 only, so the next pass refreshes the switches without re-adding listeners
            // or re-reading the label strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change reported for any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; a notification carrying any other
            // property id returns false and leaves the switches as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.meterBaudRateForced
        boolean viewModelMeterBaudRateForced = false;
        // viewModel.defaultFrameStored
        boolean viewModelDefaultFrameStored = false;
        // viewModel
        com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isMeterDateTimeSync()
        boolean viewModelIsMeterDateTimeSync = false;
        // viewModel.isMiuDateTimeSync()
        boolean viewModelIsMiuDateTimeSync = false;



        // With a null view model the four booleans keep their false defaults, so all switches end
        // up unchecked and meterDateTimeSyncSw is disabled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (((dirtyFlags & 0x3L) != 0) && viewModelJavaLangObjectNull) {


            viewModelMeterBaudRateForced = viewModel.isMeterBaudRateForced();
            viewModelDefaultFrameStored = viewModel.isDefaultFrameStored();
            viewModelIsMeterDateTimeSync = viewModel.isMeterDateTimeSync();
            viewModelIsMiuDateTimeSync = viewModel.isMiuDateTimeSync();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forceMeterBdRateSw, viewModelMeterBaudRateForced);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.meterDateTimeSyncSw, viewModelIsMeterDateTimeSync);
            // Enabled only while defaultFrameStored is true; example: stored false, sync true
            // leaves the switch checked but disabled.
            this.meterDateTimeSyncSw.setEnabled(viewModelDefaultFrameStored);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.miuDateTimeSyncSw, viewModelIsMiuDateTimeSync);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storeDefaultFrameSw, viewModelDefaultFrameStored);
        }
        // Within this class bit 1 is set only by invalidateAll, so this block runs on the first
        // pass and after each explicit invalidateAll, not on ordinary view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null argument means no plain OnCheckedChangeListener is attached; only the
            // inverse listener reacts to checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.forceMeterBdRateSw, null, forceMeterBdRateSwandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forceMeterBdRateTv, this.forceMeterBdRateTv.getResources().getString(R.string.data_force_meter_baud_rate));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.meterDateTimeSyncSw, null, meterDateTimeSyncSwandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meterDateTimeSyncTv, this.meterDateTimeSyncTv.getResources().getString(R.string.data_meter_date_time_sync));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.miuDateTimeSyncSw, null, miuDateTimeSyncSwandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miuDateTimeSyncTv, this.miuDateTimeSyncTv.getResources().getString(R.string.data_miu_date_time_sync));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.storeDefaultFrameSw, null, storeDefaultFrameSwandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDefaultFrameTv, this.storeDefaultFrameTv.getResources().getString(R.string.data_store_default_frame));
        }
    }
    // dirty flag: bit 0 (0x1L) view model, bit 1 (0x2L) static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
