/*
 * Drives the activity_master_iotr_info views from a MasterIotrInfoViewModel through a bit mask in
 * mDirtyFlags. Setters and change callbacks OR bits into the mask under the instance lock and ask
 * for a rebind. executeBindings later takes a snapshot of the mask, clears it, reads the model's
 * getters, and pushes titles, values and the out-of-date text's visibility into the views before
 * running each row's own bindings. Invalidation, the pending-bindings check and the lifecycle
 * owner are forwarded to all five rows, so the rows stay in step with this parent.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.MasterIotrInfoViewModel;

public class ActivityMasterIotrInfoBindingImpl extends ActivityMasterIotrInfoBinding {

  /**
   * Records that the root at index 0 holds five includes of view_simple_data_data_binding, which
   * fill slots 2 to 6 of the bindings array.
   */
  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root LinearLayout at 0, the TextView at 1 and the five
        // included rows at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding});
        // Null because no view here is found by id alone; all of them are reached through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the mask with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityMasterIotrInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[7] laid out as described for
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMasterIotrInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in reverse: bindings[6] becomes battery level, [5] firmware
        // version, [4] mode, [3] name and [2] serial number. Swapping any of them would put values
        // under the wrong titles. The 5 gives one observable slot per row, matching the cases 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[4]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[3]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[2]
            );
        // Linking each row to this parent makes the row's own rebind requests go through this
        // binding, so parent and rows refresh in one pass.
        setContainedBinding(this.masterIotrInfoBatteryLevel);
        setContainedBinding(this.masterIotrInfoFirmwareVersion);
        setContainedBinding(this.masterIotrInfoMode);
        setContainedBinding(this.masterIotrInfoName);
        setContainedBinding(this.masterIotrInfoSerialNumber);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags; clearing the tags afterwards leaves
        // them free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind() on the same view return this
        // instance.
        setRootTag(root);
        // Runs before any model is set, so the first pass writes the resource titles and fills the
        // values with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of ORing it is enough: executeBindings tests model work
                // with 0x60, which includes 0x40, so a full invalidation re-reads the model as
                // well as the titles.
                mDirtyFlags = 0x40L;
        }
        masterIotrInfoSerialNumber.invalidateAll();
        masterIotrInfoName.invalidateAll();
        masterIotrInfoMode.invalidateAll();
        masterIotrInfoFirmwareVersion.invalidateAll();
        masterIotrInfoBatteryLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is read under the lock; each row is then asked
            // separately, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (masterIotrInfoSerialNumber.hasPendingBindings()) {
            return true;
        }
        if (masterIotrInfoName.hasPendingBindings()) {
            return true;
        }
        if (masterIotrInfoMode.hasPendingBindings()) {
            return true;
        }
        if (masterIotrInfoFirmwareVersion.hasPendingBindings()) {
            return true;
        }
        if (masterIotrInfoBatteryLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A value of another type under id 45 throws
        // ClassCastException, while null is accepted.
        if (45 == variableId) {
            setViewModel((MasterIotrInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not registered as an observable here (no updateRegistration call), so changes
     * inside it reach the views only when this setter or invalidateAll runs again.
     */
    public void setViewModel(@Nullable MasterIotrInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the model bit; executeBindings tests it through the 0x60 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the parent and to each row, so any lifecycle-aware observation in
        // the rows follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        masterIotrInfoSerialNumber.setLifecycleOwner(lifecycleOwner);
        masterIotrInfoName.setLifecycleOwner(lifecycleOwner);
        masterIotrInfoMode.setLifecycleOwner(lifecycleOwner);
        masterIotrInfoFirmwareVersion.setLifecycleOwner(lifecycleOwner);
        masterIotrInfoBatteryLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the constructor order: 0 is battery level, 1 name, 2
        // firmware version, 3 serial number and 4 mode, and each id sets the matching bit 0x1 to
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeMasterIotrInfoBatteryLevel((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeMasterIotrInfoName((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 2 :
                return onChangeMasterIotrInfoFirmwareVersion((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 3 :
                return onChangeMasterIotrInfoSerialNumber((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 4 :
                return onChangeMasterIotrInfoMode((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMasterIotrInfoBatteryLevel(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding MasterIotrInfoBatteryLevel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the row dirty and returns true so
        // the library asks for a rebind; other ids return false. executeBindings tests only 0x40
        // and 0x60, so these bits lead to a pass that runs each row's bindings without re-reading
        // the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMasterIotrInfoName(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding MasterIotrInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMasterIotrInfoFirmwareVersion(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding MasterIotrInfoFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMasterIotrInfoSerialNumber(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding MasterIotrInfoSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMasterIotrInfoMode(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding MasterIotrInfoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a bit set by another thread during
        // the pass starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null, so each row then receives a null
        // value.
        java.lang.String viewModelGetName = null;
        java.lang.String viewModelGetBatteryLevel = null;
        boolean viewModelGetMasterVersionIsOutOfDate = false;
        java.lang.String viewModelGetMode = null;
        java.lang.String viewModelGetFirmwareVersion = null;
        java.lang.String viewModelGetSerialNumber = null;
        com.elvotro.rfct.ui.viewmodel.MasterIotrInfoViewModel viewModel = mViewModel;

        // After setViewModel alone the mask is 0x20, and 0x20 & 0x60 = 0x20, so the getters run
        // while the titles block below (0x40) is skipped.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelGetName = viewModel.getName();
                    // read viewModel.getBatteryLevel()
                    viewModelGetBatteryLevel = viewModel.getBatteryLevel();
                    // read viewModel.getMasterVersionIsOutOfDate()
                    viewModelGetMasterVersionIsOutOfDate = viewModel.getMasterVersionIsOutOfDate();
                    // read viewModel.getMode()
                    viewModelGetMode = viewModel.getMode();
                    // read viewModel.getFirmwareVersion()
                    viewModelGetFirmwareVersion = viewModel.getFirmwareVersion();
                    // read viewModel.getSerialNumber()
                    viewModelGetSerialNumber = viewModel.getSerialNumber();
                }
        }
        // Titles come from string resources and do not depend on the model, so they are written
        // only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.masterIotrInfoBatteryLevel.setTitle(getRoot().getResources().getString(R.string.master_iotr_info_battery_level));
            this.masterIotrInfoFirmwareVersion.setTitle(getRoot().getResources().getString(R.string.master_iotr_info_firmware_version));
            this.masterIotrInfoMode.setTitle(getRoot().getResources().getString(R.string.master_iotr_info_mode));
            this.masterIotrInfoName.setTitle(getRoot().getResources().getString(R.string.master_iotr_info_name));
            this.masterIotrInfoSerialNumber.setTitle(getRoot().getResources().getString(R.string.master_iotr_info_serial_number));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Reuses the 0x60 test so that values are written exactly when the getters above were
            // read.
            this.masterIotrInfoBatteryLevel.setValue(viewModelGetBatteryLevel);
            this.masterIotrInfoFirmwareVersion.setValue(viewModelGetFirmwareVersion);
            this.masterIotrInfoMode.setValue(viewModelGetMode);
            this.masterIotrInfoName.setValue(viewModelGetName);
            this.masterIotrInfoSerialNumber.setValue(viewModelGetSerialNumber);
            // The visibility of mboundView1 follows getMasterVersionIsOutOfDate through setIsShown.
            // A null model passes false.
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.mboundView1, viewModelGetMasterVersionIsOutOfDate);
        }
        // Runs each row's pending bindings now, so the titles and values just set take effect in
        // this same pass.
        executeBindingsOn(masterIotrInfoSerialNumber);
        executeBindingsOn(masterIotrInfoName);
        executeBindingsOn(masterIotrInfoMode);
        executeBindingsOn(masterIotrInfoFirmwareVersion);
        executeBindingsOn(masterIotrInfoBatteryLevel);
    }
    /** flag mapping
        flag 0 (0x1L): masterIotrInfoBatteryLevel
        flag 1 (0x2L): masterIotrInfoName
        flag 2 (0x4L): masterIotrInfoFirmwareVersion
        flag 3 (0x8L): masterIotrInfoSerialNumber
        flag 4 (0x10L): masterIotrInfoMode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
