/*
 * Binds one index view model and two flags onto a fixed set of views: a meter index grid, index
 * and unit text views, an edit image button, a clickable LinearLayout and an edited marker. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose masks overlap
 * them. Bit 0x8 is set by invalidateAll and falls in every mask, so the constructor's call to it
 * makes the first pass bind every view.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

public class ViewIndexDataDataBindingBindingImpl extends ViewIndexDataDataBindingBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the ids of spinner_pw and data_txt_title into slots 8 and 9 of the bindings array.
     * executeBindings never updates these two views, so they are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_pw, 8);
        sViewsWithIds.put(R.id.data_txt_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 4. It is shown only while the view model reports rolls as not visible, and
     * it carries the show-meter-index command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Collects the views of root into a ten-slot array and hands it to the private constructor;
     * the count must be the highest slot used, 9, plus one.
     */
    public ViewIndexDataDataBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, so a slot holding a view of
     * another type fails with ClassCastException.
     */
    private ViewIndexDataDataBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.elvotro.rfct.ui.view.MeterIndexView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Spinner) bindings[8]
            );
        // Each bound view's tag is cleared after mapping, setRootTag links root to this binding,
        // and invalidateAll comes last to schedule the first full pass.
        this.dataImgEdited.setTag(null);
        this.indexDataGrid.setTag(null);
        this.indexDataTxtUnit.setTag(null);
        this.indexDataTxtView.setTag(null);
        this.indexUnitDataTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.simpleDataImgEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the 0x8 bit rather than OR-ing it in. Pending bits are dropped, but
     * 0x8 matches every mask in executeBindings, so no update is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; the read is locked so it sees what the setters and
     * executeBindings wrote.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 27 to isGoneForDataTab, 24 to the view model and 25 to isDisabled; any other id
     * returns false. A null for 27 or 25 throws NullPointerException on unboxing, and an object of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setIsGoneForDataTab((boolean) variable);
        }
        else if (24 == variableId) {
            setIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.IIndexViewModel) variable);
        }
        else if (25 == variableId) {
            setIsDisabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, and the bit before the rebind request, so the
     * pass that follows reads the new value.
     */
    @Override
    public void setIsGoneForDataTab(boolean IsGoneForDataTab) {
        this.mIsGoneForDataTab = IsGoneForDataTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in masks 0xa and 0xe, so a new view model refreshes every derived view and the
     * grid's command; a null model binds them all to false or null.
     */
    @Override
    public void setIndexViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.configviewmodel.IIndexViewModel IndexViewModel) {
        this.mIndexViewModel = IndexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in masks 0xe and 0xc, so it rebinds the grid's command and the edit
     * button's enabled state but none of the texts.
     */
    @Override
    public void setIsDisabled(boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside the view model sets no bit; only the
     * setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then reads the fields without it, so a setter
     * called during the pass sets a fresh bit for a later pass. Example: after setIsDisabled
     * alone, dirtyFlags is 0x4, and only the 0xe and 0xc blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGoneForDataTab = mIsGoneForDataTab;
        java.lang.String indexViewModelUnitString = null;
        boolean indexViewModelGetModified = false;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.IIndexViewModel indexViewModel = mIndexViewModel;
        boolean indexViewModelGetAreRollsVisible = false;
        boolean isDisabled = mIsDisabled;
        com.elvotro.sharedandroidlibrary.unit.IIndexFactorProvider indexViewModelIndexFactorProvider = null;
        java.lang.String indexViewModelFormattedIndex = null;
        com.elvotro.rfct.domain.databinding.command.ICommand indexViewModelShowMeterIndex = null;

        boolean isgonedEvalFieldsGetAreRollsVisible = false;
        // Background for the edit button, chosen from the modified state.
        android.graphics.drawable.Drawable indexViewModelGetModifiedRoundcornermodifiedBindingAdapterFindDrawableByLayoutDirectionSimpleDataImgEditAndroidDrawableRoundcornerBindingAdapterFindDrawableByLayoutDirectionSimpleDataImgEditAndroidDrawableRoundcornermodified = null;
        boolean isgonedEvalFields = false;
        boolean isgonedEvalFields1 = false;
        boolean isDisabled1 = false;

        // Mask 0x9 means isGoneForDataTab changed or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !isGoneForDataTab
            isgonedEvalFields = !isGoneForDataTab;
        }
        // Mask 0xa means the view model changed or a full invalidation; with a null model every
        // value keeps its default of false or null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (indexViewModel != null) {
                    // read indexViewModel.getModified()
                    indexViewModelGetModified = indexViewModel.getModified();
                    // read indexViewModel.getUnitString()
                    indexViewModelUnitString = indexViewModel.getUnitString();
                    // read indexViewModel.showMeterIndex()
                    indexViewModelShowMeterIndex = indexViewModel.showMeterIndex();
                    // read indexViewModel.getAreRollsVisible()
                    indexViewModelGetAreRollsVisible = indexViewModel.getAreRollsVisible();
                    // read indexViewModel.getIndexFactorProvider()
                    indexViewModelIndexFactorProvider = indexViewModel.getIndexFactorProvider();
                    // read indexViewModel.getFormattedIndex()
                    indexViewModelFormattedIndex = indexViewModel.getFormattedIndex();
                }
            // read ViewDataBinding.safeUnbox(indexViewModelGetAreRollsVisible)
            isgonedEvalFieldsGetAreRollsVisible = ViewDataBinding.safeUnbox(indexViewModelGetAreRollsVisible);
                // Records which drawable branch was taken: 0x20 for modified, 0x10 otherwise.
                if((dirtyFlags & 0xaL) != 0) {
                    if(indexViewModelGetModified) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read indexViewModel.getModified() ? @drawable/roundcornermodified : @drawable/roundcorner
                        indexViewModelGetModifiedRoundcornermodifiedBindingAdapterFindDrawableByLayoutDirectionSimpleDataImgEditAndroidDrawableRoundcornerBindingAdapterFindDrawableByLayoutDirectionSimpleDataImgEditAndroidDrawableRoundcornermodified = AppCompatResources.getDrawable(simpleDataImgEdit.getContext(), indexViewModelGetModified ? R.drawable.roundcornermodified : R.drawable.roundcorner);
            // read !(isgonedEvalFieldsGetAreRollsVisible)
            isgonedEvalFields1 = !(isgonedEvalFieldsGetAreRollsVisible);
        }
        // Command bound to the container and the edit button.
        com.elvotro.rfct.domain.databinding.command.ICommand indexViewModelShowMeterIndex1 = null;
        // Command handed to the grid; it is null while disabled.
        com.elvotro.rfct.domain.databinding.command.ICommand indexViewModelShowMeterIndexCommandView = null;
        // Mask 0xe means the view model, isDisabled or a full invalidation. It sets 0x80 when
        // disabled and 0x40 when enabled.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xeL) != 0) {
                    if(isDisabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Mask 0xc means only a change of isDisabled or a full invalidation recomputes the
                // enabled value.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read !isDisabled
                        isDisabled1 = !isDisabled;
                }
        }
        // the command is read again when the enabled branch is taken
        if ((dirtyFlags & 0x40L) != 0 && indexViewModel != null) {
            // read indexViewModel.showMeterIndex()
            indexViewModelShowMeterIndex1 = indexViewModel.showMeterIndex();
        }
        else {
            // When disabled, or when 0xe was clean, this reuses the command read in the 0xa block,
            // which stays null if that block did not run.
            indexViewModelShowMeterIndex1 = indexViewModelShowMeterIndex;
        }
        // Example: setIsDisabled(true) alone gives dirtyFlags 0x4. The 0xe block then adds 0x80,
        // so the grid is given a null command.
        if ((dirtyFlags & 0xeL) != 0) {
            // read isDisabled ? null : indexViewModel.showMeterIndex()
            indexViewModelShowMeterIndexCommandView = isDisabled ? null : indexViewModelShowMeterIndex1;
        }
        // The edited marker follows getModified, and the grid and unit text follow
        // getAreRollsVisible. Both text views show the formatted index and the unit string.
        if ((dirtyFlags & 0xaL) != 0) {
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.dataImgEdited, indexViewModelGetModified);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.indexDataGrid, indexViewModelGetAreRollsVisible);
            this.indexDataGrid.setMeterIndex(indexViewModelFormattedIndex);
            this.indexDataGrid.setPulseWeight(indexViewModelIndexFactorProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexDataTxtUnit, indexViewModelUnitString);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.indexDataTxtUnit, indexViewModelGetAreRollsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexDataTxtView, indexViewModelFormattedIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexUnitDataTxt, indexViewModelUnitString);
            // Uses the inverse of the rolls flag, so this container and the grid with its unit
            // text are shown in opposite cases.
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.mboundView4, isgonedEvalFields1);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.mboundView4, indexViewModelShowMeterIndex1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.simpleDataImgEdit, indexViewModelGetModifiedRoundcornermodifiedBindingAdapterFindDrawableByLayoutDirectionSimpleDataImgEditAndroidDrawableRoundcornerBindingAdapterFindDrawableByLayoutDirectionSimpleDataImgEditAndroidDrawableRoundcornermodified);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.simpleDataImgEdit, indexViewModelShowMeterIndex1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewAdapterCommand(this.indexDataGrid, indexViewModelShowMeterIndexCommandView);
        }
        // The edit button is enabled exactly when isDisabled is false.
        if ((dirtyFlags & 0xcL) != 0) {
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.bindIsViewEnabled(this.simpleDataImgEdit, isDisabled1);
        }
        // The edit button is shown exactly when isGoneForDataTab is false.
        if ((dirtyFlags & 0x9L) != 0) {
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.simpleDataImgEdit, isgonedEvalFields);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGoneForDataTab
        flag 1 (0x2L): indexViewModel
        flag 2 (0x4L): isDisabled
        flag 3 (0x8L): null
        flag 4 (0x10L): indexViewModel.modified ? @drawable/roundcornermodified : @drawable/roundcorner
        flag 5 (0x20L): indexViewModel.modified ? @drawable/roundcornermodified : @drawable/roundcorner
        flag 6 (0x40L): isDisabled ? null : indexViewModel.showMeterIndex()
        flag 7 (0x80L): isDisabled ? null : indexViewModel.showMeterIndex()
    flag mapping end*/
}
