/*
 * Keeps a dialog switch in two-way sync with UltraMaxxCustomerConfigDialogViewModel's
 * defaultFrameStored flag and fills the switch's label from a string resource. setViewModel and
 * the model's notifications set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings writes the switch's checked state on either bit, but installs the inverse
 * listener and the label text only on 0x2. User toggles go back through
 * storeDefaultFrameSwandroidCheckedAttrChanged into setDefaultFrameStored.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.heat.UltraMaxxCustomerConfigDialogViewModel;

public class DialogUltraMaxxCustomerConfigBindingImpl extends DialogUltraMaxxCustomerConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener storeDefaultFrameSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultFrameStored
            //         is viewModel.setDefaultFrameStored((boolean) callbackArg_0)
            boolean callbackArg_0 = storeDefaultFrameSw.isChecked();
            // localize variables for thread safety
            UltraMaxxCustomerConfigDialogViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setDefaultFrameStored(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 marks a new model or an observed change, and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DialogUltraMaxxCustomerConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root LinearLayout, 1 the label and 2 the switch, as the
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogUltraMaxxCustomerConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeDefaultFrameSw.setTag(null);
        this.storeDefaultFrameTv.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass installs the inverse listener and the label text, which later
        // model changes alone never do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 alone still triggers both the checked-state
                // update and the one-time setup in executeBindings.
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
        // Only variable id 45 is accepted; any other id returns false and changes nothing.
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.dialog.heat.UltraMaxxCustomerConfigDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.dialog.heat.UltraMaxxCustomerConfigDialogViewModel ViewModel) {
        // Registers the model as observed local field 0 so its notifications reach onFieldChange,
        // then stores it for executeBindings and the inverse listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.dialog.heat.UltraMaxxCustomerConfigDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.dialog.heat.UltraMaxxCustomerConfigDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDefaultFrameStored = false;
        java.lang.String storeDefaultFrameTvAndroidStringDataStoreDefaultFrame = null;
        com.elvotro.rfct.ui.viewmodel.dialog.heat.UltraMaxxCustomerConfigDialogViewModel viewModel = mViewModel;
        android.content.res.Resources storeDefaultFrameTvResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.defaultFrameStored
                    viewModelDefaultFrameStored = viewModel.isDefaultFrameStored();
                }
        }
        // Runs on a model change or a full invalidation; with no model the switch resets to
        // unchecked, because the local defaults to false.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storeDefaultFrameSw, viewModelDefaultFrameStored);
        }
        // Runs only after invalidateAll, including the constructor's call. Example: flags 0x3
        // after construction followed by setViewModel run both blocks, while a later model
        // notification (0x1) skips this one.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.storeDefaultFrameSw, (null), storeDefaultFrameSwandroidCheckedAttrChanged);
            storeDefaultFrameTvResources = this.storeDefaultFrameTv.getResources();
            storeDefaultFrameTvAndroidStringDataStoreDefaultFrame = storeDefaultFrameTvResources.getString(R.string.data_store_default_frame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDefaultFrameTv, storeDefaultFrameTvAndroidStringDataStoreDefaultFrame);
        }
    }
}
