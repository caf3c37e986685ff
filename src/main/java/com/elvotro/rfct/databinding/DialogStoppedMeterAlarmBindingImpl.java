/*
 * Connects a checkbox and a spinner to a StoppedMeterAlarmDialogViewModel.
 * setStoppedMeterAlarmViewModel registers the view model in observer slot 0 and sets dirty bit 0,
 * and a field-0 notification from it sets the same bit. executeBindings then pushes the
 * deactivated flag into the checkbox, and the day list and the stoppedMeterDayChanged command into
 * the spinner. It enables the spinner only while the flag is false. Checkbox changes go through a
 * cached OnCheckedChangeListenerImpl that forwards them to the view model's
 * onFeatureDeactivatedChanged.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import com.elvotro.rfct.R;

public class DialogStoppedMeterAlarmBindingImpl extends DialogStoppedMeterAlarmBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by their id instead of a binding tag; the label at index 3 is
     * only looked up, and executeBindings never touches it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spinner_text_label, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mStoppedMeterAlarmViewModelOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public DialogStoppedMeterAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the spinner, 2 the checkbox and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogStoppedMeterAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[1]
            );
        // Only the tag-located views get setTag(null); the label, found by id, is left alone.
        this.checkBoxDeactivateStoppedMeterAlarm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerValues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every binding in executeBindings is keyed to the 0x3 mask, so bit 1 set here has
                // the same effect as bit 0 and runs the whole block.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id this binding accepts; any other id returns false.
        if (37 == variableId) {
            setStoppedMeterAlarmViewModel((com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoppedMeterAlarmViewModel(com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel StoppedMeterAlarmViewModel) {
        // Moves the slot-0 observer to the new view model, so its field-0 notifications reach
        // onFieldChange.
        updateRegistration(0, StoppedMeterAlarmViewModel);
        this.mStoppedMeterAlarmViewModel = StoppedMeterAlarmViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoppedMeterAlarmViewModel((com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoppedMeterAlarmViewModel(com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel StoppedMeterAlarmViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit; notifications for any other property id are
            // ignored and trigger no rebind.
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
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.stoppedMeterDays
        java.util.List<com.elvotro.rfct.ui.viewmodel.ItemViewModel> viewModelStoppedMeterDays = null;
        // viewModel.isFeatureDeactivated()
        boolean viewModelIsFeatureDeactivated = false;
        // viewModel
        com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel viewModel = mStoppedMeterAlarmViewModel;
        // viewModel.onFeatureDeactivatedChanged
        OnCheckedChangeListenerImpl viewModelOnFeatureDeactivatedChanged = null;
        boolean viewModelIsFeatureDeactivatedBooleanFalse = false;
        // viewModel.stoppedMeterDayChanged
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelStoppedMeterDayChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the list, command and listener stay null, so the checkbox
                // is unchecked with no listener and the spinner gets null entries while enabled,
                // since !false is true.
                if (viewModel != null) {
                    // read viewModel.stoppedMeterDays
                    viewModelStoppedMeterDays = viewModel.getStoppedMeterDays();
                    // read viewModel.isFeatureDeactivated()
                    viewModelIsFeatureDeactivated = viewModel.isFeatureDeactivated();
                    // read viewModel.stoppedMeterDayChanged
                    viewModelStoppedMeterDayChanged = viewModel.stoppedMeterDayChanged;
            
                // The listener object is created once and reused; each pass only changes which
                // view model it calls.
                if(mStoppedMeterAlarmViewModelOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mStoppedMeterAlarmViewModelOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                viewModelOnFeatureDeactivatedChanged = mStoppedMeterAlarmViewModelOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                }
                // Computed even when viewModel is null. Example: deactivated true gives false, so
                // the checkbox shows checked and the spinner is disabled.
                viewModelIsFeatureDeactivatedBooleanFalse = !(viewModelIsFeatureDeactivated);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDeactivateStoppedMeterAlarm, viewModelIsFeatureDeactivated);
            // A null listener, from setValue(null), replaces the previous one, so a detached view
            // model is no longer called on checkbox changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxDeactivateStoppedMeterAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnFeatureDeactivatedChanged, (androidx.databinding.InverseBindingListener)null);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandSelection(this.spinnerValues, viewModelStoppedMeterDayChanged);
            com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter.initEntries(this.spinnerValues, viewModelStoppedMeterDays);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.bindIsViewEnabled(this.spinnerValues, viewModelIsFeatureDeactivatedBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel value;
        /**
         * Returns this only for a non-null view model, so the caller installs no listener at all
         * instead of one that would call through null.
         */
        public OnCheckedChangeListenerImpl setValue(com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
            // value was non-null when this listener was installed, because setValue returns null
            // for a null view model and that clears the listener in the same pass.
            this.value.onFeatureDeactivatedChanged(button, checked); 
        }
    }
    // dirty flag: bit 0 (0x1L) view model, bit 1 (0x2L) static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
