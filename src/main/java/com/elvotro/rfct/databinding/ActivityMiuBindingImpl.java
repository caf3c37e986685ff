/*
 * Keeps the activity_miu views in line with a MiuViewModel and a ToolbarViewModel through a
 * three-bit mask in mDirtyFlags. Setters and the model's change callback OR bits into the mask
 * under the instance lock and request a rebind. executeBindings then takes a snapshot of the mask,
 * clears it, reads the MIU model's two visibility values, gives the toolbar model to the included
 * toolbar binding and runs that binding's own pass. Invalidation, the pending-bindings check and
 * the lifecycle owner are forwarded to the included toolbar.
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
import com.elvotro.rfct.ui.viewmodel.MiuViewModel;
import com.elvotro.rfct.ui.viewmodel.ToolbarViewModel;

public class ActivityMiuBindingImpl extends ActivityMiuBinding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the CoordinatorLayout root at 0, the AppBarLayout at 1, the upgrade text at
        // 2, the button at 3, the included toolbar at 4 (placed under view 1), the tabs at 5 and
        // the pager at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_icon"},
            new int[] {4},
            new int[] {R.layout.view_toolbar_icon});
        // The tabs and pager are found by R.id rather than by a binding tag and drive no
        // expression, which is why their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miu_data_layout_tabs, 5);
        sViewsWithIds.put(R.id.miu_data_pager, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.elvotro.rfct.databinding.ViewToolbarIconBinding mboundView11;
    private long mDirtyFlags = -1L;

    public ActivityMiuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMiuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for the MIU model.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elvotro.rfct.databinding.ViewToolbarIconBinding) bindings[4];
        // Linking the toolbar binding to this parent sends its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.miuDataBtnConfigure.setTag(null);
        this.miuDataContainer.setTag(null);
        this.miuDataTxtNeedUpgrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x5 and 0x6 include 0x4, so a full invalidation reruns every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 41 are the ids that the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (31 == variableId) {
            setMiuViewModel((MiuViewModel) variable);
        }
        else if (41 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMiuViewModel(@Nullable MiuViewModel MiuViewModel) {
        // Observes the new model in local slot 0 and drops the registration of the previous one,
        // so a later whole-object change from the model reaches onChangeMiuViewModel.
        updateRegistration(0, MiuViewModel);
        this.mMiuViewModel = MiuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        // The toolbar model is not registered, so changes inside it are not seen at this level; it
        // is handed down again only when this setter or invalidateAll runs.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMiuViewModel((MiuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMiuViewModel(MiuViewModel MiuViewModel, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true to trigger a rebind; any other field id is
        // ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are 0, which is View.VISIBLE. With a null MIU model after invalidateAll
        // (mask 0x4), 0x4 & 0x5 is nonzero, the reads are skipped, and both the button and the
        // notice become visible.
        int viewModelGetFloatingBtnVisibility = 0;
        int viewModelGetNeedUpgradeForRedAlertVisibility = 0;
        com.elvotro.rfct.ui.viewmodel.MiuViewModel miuViewModel = mMiuViewModel;
        com.elvotro.rfct.ui.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                if (miuViewModel != null) {
                    // read miuViewModel.getFloatingBtnVisibility()
                    viewModelGetFloatingBtnVisibility = miuViewModel.getFloatingBtnVisibility();
                    // read miuViewModel.getNeedUpgradeForRedAlertVisibility()
                    viewModelGetNeedUpgradeForRedAlertVisibility = miuViewModel.getNeedUpgradeForRedAlertVisibility();
                }
        }
        // 0x6 is the toolbar bit plus the full-invalidation bit, so the toolbar binding gets the
        // model only when it or everything changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setToolbarViewModel(toolbarViewModel);
        }
        // Uses the same 0x5 test as the reads above, so visibilities are set only when they were
        // just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.miuDataBtnConfigure.setVisibility(viewModelGetFloatingBtnVisibility);
            this.miuDataTxtNeedUpgrade.setVisibility(viewModelGetNeedUpgradeForRedAlertVisibility);
        }
        // Runs the included toolbar's pending bindings in this same pass.
        executeBindingsOn(mboundView11);
    }
    /** flag mapping
        flag 0 (0x1L): miuViewModel
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
