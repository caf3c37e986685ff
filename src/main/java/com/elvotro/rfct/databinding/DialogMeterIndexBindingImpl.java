/*
 * Keeps the views of a meter-index dialog in step with an IndexDialogViewModel through Android
 * data binding. Setting the view model, or any change event from it or from the value holders it
 * exposes, sets bits in the shared mDirtyFlags word while holding this object's lock, and then
 * asks for a rebind. executeBindings takes and clears that word, reads only the view-model
 * properties whose bits are set, and re-registers listeners on the holders it read. It then pushes
 * the results into the edit text, the meter index grid, the text views, the visibility adapter and
 * the spinner command. invalidateAll sets the one bit that every group tests, and the constructor
 * calls it so the first pass binds everything.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

public class DialogMeterIndexBindingImpl extends DialogMeterIndexBinding  {

    /**
     * Null because mapBindings needs no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id, with the bindings-array slot each one must land in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three ids go to slots 13, 14 and 15, which the private constructor reads as
        // bindings[13], bindings[14] and bindings[15].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_pw_data_txt_view, 13);
        sViewsWithIds.put(R.id.spinner_pw_data_txt_view, 14);
        sViewsWithIds.put(R.id.data_txt_title, 15);
    }
    /**
     * Layout at slot 6, held only here so its visibility can follow isRollsVisible.value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Layout at slot 9, held only here so its visibility can follow the negation of
     * isRollsVisible.value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public DialogMeterIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must be one more than the highest slot read, 15, or the casts in the
        // private constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMeterIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (com.elvotro.rfct.ui.view.MeterIndexView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each view taken from the bindings array has its tag reset to null once it is held in a
        // field.
        this.dialogMeterEditIndexBinding.setTag(null);
        this.indexDataGrid.setTag(null);
        this.indexDataTxtError.setTag(null);
        this.indexDataTxtUnit.setTag(null);
        this.indexDataTxtView.setTag(null);
        this.indexDialogFragment.setTag(null);
        this.indexUnitDataTxt.setTag(null);
        // Slots 6 and 9 have no public field in the superclass, so they are cast and stored here.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.selectedPwValueTxtView.setTag(null);
        this.selectedPwView.setTag(null);
        this.spinnerPw.setTag(null);
        this.spinnerPwView.setTag(null);
        // Stores this binding on the root view so a later lookup of that view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so no view keeps its
        // layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 13 is part of every group mask in executeBindings
                // (0x2089, 0x2008, 0x210a, 0x220c, 0x2418, 0x2828, 0x3048), so dropping the other
                // bits loses no refresh.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings resets the word to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the indexDialogView binding variable
        if (1 == variableId) {
            setIndexDialogView((com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexDialogView(@Nullable com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel IndexDialogView) {
        // Observes the new model in slot 3 and drops the listener on the previous one, so its
        // change events reach onFieldChange case 3.
        updateRegistration(3, IndexDialogView);
        this.mIndexDialogView = IndexDialogView;
        synchronized(this) {
            // Flag 3 appears in every group mask, so a new model, including null, refreshes every
            // view.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 1, indexDialogView, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndexDialogViewIsRollsVisible((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIndexDialogViewIndexEdited((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIndexDialogViewPulseWeightValue((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIndexDialogView((com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel) object, fieldId);
            case 4 :
                return onChangeIndexDialogViewComputedIndex((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIndexDialogViewErrorMessage((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIndexDialogViewPulseWeight((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.PulseWeight>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: whole object changed, fieldId 44: its "value" property changed
    private boolean onChangeIndexDialogViewIsRollsVisible(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> IndexDialogViewIsRollsVisible, int fieldId) {
        // Both branches feed the 0x2089 group. For example, a change to the holder's value sets
        // 0x80, and 0x80 & 0x2089 is nonzero, so the grid and both layouts get their visibility
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 1 and fieldId 44 sets flag 8; both are inside the 0x210a mask that
     * rewrites the edit text.
     */
    private boolean onChangeIndexDialogViewIndexEdited(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> IndexDialogViewIndexEdited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 2 and 9 both fall inside the 0x220c mask that rewrites selectedPwValueTxtView.
     */
    private boolean onChangeIndexDialogViewPulseWeightValue(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> IndexDialogViewPulseWeightValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDialogView(com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel IndexDialogView, int fieldId) {
        // Only a whole-object change (fieldId 0) counts. Other property ids return false and mark
        // nothing, so single-property events from the model do not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 4 and 10 both fall inside the 0x2418 mask that resets the grid's meter index.
     */
    private boolean onChangeIndexDialogViewComputedIndex(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> IndexDialogViewComputedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 5 and 11 both fall inside the 0x2828 mask that rewrites and shows or hides the error
     * text.
     */
    private boolean onChangeIndexDialogViewErrorMessage(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> IndexDialogViewErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 6 and 12 both fall inside the 0x3048 mask that resets the grid's pulse weight.
     */
    private boolean onChangeIndexDialogViewPulseWeight(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.PulseWeight> IndexDialogViewPulseWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below reads a group of values when any of its flags is set, and a matching block
     * near the end writes those values to the views. The locals start as null or false, so a group
     * whose flags are clear leaves its locals untouched and its views unwritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the word under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field, so the whole pass works from one model even if
        // setIndexDialogView runs meanwhile.
        com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel indexDialogView = mIndexDialogView;
        java.lang.Boolean indexDialogViewIsRollsVisibleValue = null;
        boolean notIsRollsVisible = false;
        boolean pulseWeightSpinnerVisible = false;
        boolean notPulseWeightSpinnerVisible = false;
        com.elvotro.rfct.domain.databinding.command.ICommand indexDialogViewOnPulseWeightChanged = null;
        java.lang.String indexDialogViewFormattedIndex = null;
        java.lang.String indexDialogViewUnitString = null;
        java.lang.String indexEditedValue = null;
        java.lang.String pulseWeightValueValue = null;
        java.lang.String indexDialogViewComputedIndexValue = null;
        java.lang.String indexDialogViewErrorMessageValue = null;
        boolean errorMessageEmpty = false;
        boolean errorMessageNotEmpty = false;
        com.elvotro.sharedandroidlibrary.unit.PulseWeight pulseWeightValue = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> indexDialogViewIsRollsVisible = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> indexDialogViewIndexEdited = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> indexDialogViewPulseWeightValue = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> indexDialogViewComputedIndex = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> indexDialogViewErrorMessage = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.PulseWeight> indexDialogViewPulseWeight = null;

        // 0x3fff covers flags 0 to 13, every flag in the mapping.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2089 is flags 0, 3, 7 and 13: a new holder, a new model, a new value, or a full
            // refresh.
            if ((dirtyFlags & 0x2089L) != 0) {

                    if (indexDialogView != null) {
                        // read indexDialogView.isRollsVisible
                        indexDialogViewIsRollsVisible = indexDialogView.getIsRollsVisible();
                    }
                    // Called even when the holder is null, so slot 0 stops observing the old
                    // holder whenever the model or holder goes away.
                    updateRegistration(0, indexDialogViewIsRollsVisible);
                    // safeUnbox turns a null Boolean into false. A null model, holder or value
                    // therefore leaves notIsRollsVisible true, while the grid and layout 6 receive
                    // null.
                    if (indexDialogViewIsRollsVisible != null) {
                        // read indexDialogView.isRollsVisible.value
                        indexDialogViewIsRollsVisibleValue = indexDialogViewIsRollsVisible.getValue();
                    }
                    // read !safeUnbox(indexDialogView.isRollsVisible.value)
                    notIsRollsVisible = !androidx.databinding.ViewDataBinding.safeUnbox(indexDialogViewIsRollsVisibleValue);
            }
            // 0x2008 is only flags 3 and 13. These plain getters and the command field are not
            // observed, so they refresh only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x2008L) != 0) {

                    if (indexDialogView != null) {
                        // read indexDialogView.isPulseWeightSpinnerVisible
                        pulseWeightSpinnerVisible = indexDialogView.isPulseWeightSpinnerVisible();
                        // read indexDialogView.onPulseWeightChanged
                        indexDialogViewOnPulseWeightChanged = indexDialogView.onPulseWeightChanged;
                        // read indexDialogView.formattedIndex
                        indexDialogViewFormattedIndex = indexDialogView.getFormattedIndex();
                        // read indexDialogView.unitString
                        indexDialogViewUnitString = indexDialogView.getUnitString();
                    }
                    // read !indexDialogView.isPulseWeightSpinnerVisible
                    notPulseWeightSpinnerVisible = !pulseWeightSpinnerVisible;
            }
            // 0x210a is flags 1, 3, 8 and 13; the holder is re-registered in slot 1 every time
            // this group runs.
            if ((dirtyFlags & 0x210aL) != 0) {

                    if (indexDialogView != null) {
                        // read indexDialogView.indexEdited
                        indexDialogViewIndexEdited = indexDialogView.getIndexEdited();
                    }
                    updateRegistration(1, indexDialogViewIndexEdited);
                    if (indexDialogViewIndexEdited != null) {
                        // read indexDialogView.indexEdited.value
                        indexEditedValue = indexDialogViewIndexEdited.getValue();
                    }
            }
            // 0x220c is flags 2, 3, 9 and 13, tied to slot 2.
            if ((dirtyFlags & 0x220cL) != 0) {

                    if (indexDialogView != null) {
                        // read indexDialogView.pulseWeightValue
                        indexDialogViewPulseWeightValue = indexDialogView.getPulseWeightValue();
                    }
                    updateRegistration(2, indexDialogViewPulseWeightValue);
                    if (indexDialogViewPulseWeightValue != null) {
                        // read indexDialogView.pulseWeightValue.value
                        pulseWeightValueValue = indexDialogViewPulseWeightValue.getValue();
                    }
            }
            // 0x2418 is flags 3, 4, 10 and 13, tied to slot 4.
            if ((dirtyFlags & 0x2418L) != 0) {

                    if (indexDialogView != null) {
                        // read indexDialogView.computedIndex
                        indexDialogViewComputedIndex = indexDialogView.getComputedIndex();
                    }
                    updateRegistration(4, indexDialogViewComputedIndex);
                    if (indexDialogViewComputedIndex != null) {
                        // read indexDialogView.computedIndex.value
                        indexDialogViewComputedIndexValue = indexDialogViewComputedIndex.getValue();
                    }
            }
            // 0x2828 is flags 3, 5, 11 and 13, tied to slot 5.
            if ((dirtyFlags & 0x2828L) != 0) {

                    if (indexDialogView != null) {
                        // read indexDialogView.errorMessage
                        indexDialogViewErrorMessage = indexDialogView.getErrorMessage();
                    }
                    updateRegistration(5, indexDialogViewErrorMessage);
                    if (indexDialogViewErrorMessage != null) {
                        // read indexDialogView.errorMessage.value
                        indexDialogViewErrorMessageValue = indexDialogViewErrorMessage.getValue();
                    }
                if((dirtyFlags & 0x2828L) != 0) {

                        // errorMessageEmpty stays false for a null message. So null gives
                        // errorMessageNotEmpty true, "" gives false, and any other text gives
                        // true.
                        if (indexDialogViewErrorMessageValue != null) {
                            // read indexDialogViewErrorMessageValue.isEmpty()
                            errorMessageEmpty = indexDialogViewErrorMessageValue.isEmpty();
                        }
                    // read !(indexDialogViewErrorMessageValue.isEmpty())
                    errorMessageNotEmpty = !errorMessageEmpty;
                }
            }
            // 0x3048 is flags 3, 6, 12 and 13, tied to slot 6.
            if ((dirtyFlags & 0x3048L) != 0) {

                    if (indexDialogView != null) {
                        // read indexDialogView.pulseWeight
                        indexDialogViewPulseWeight = indexDialogView.getPulseWeight();
                    }
                    updateRegistration(6, indexDialogViewPulseWeight);
                if((dirtyFlags & 0x3048L) != 0) {

                        if (indexDialogViewPulseWeight != null) {
                            // read indexDialogView.pulseWeight.value
                            pulseWeightValue = indexDialogViewPulseWeight.getValue();
                        }
                }
            }
        }
        // The view writes reuse the read masks, so each view gets only values computed in this
        // same pass.
        if ((dirtyFlags & 0x210aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMeterEditIndexBinding, indexEditedValue);
        }
        if ((dirtyFlags & 0x2089L) != 0) {

            // The grid and layout 6 take the value as is, and layout 9 takes its negation.
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.indexDataGrid, indexDialogViewIsRollsVisibleValue);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.mboundView6, indexDialogViewIsRollsVisibleValue);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.mboundView9, notIsRollsVisible);
        }
        if ((dirtyFlags & 0x2418L) != 0) {

            // Passes the computed index string, which is null if the model or holder is null.
            this.indexDataGrid.setMeterIndex(indexDialogViewComputedIndexValue);
        }
        if ((dirtyFlags & 0x3048L) != 0) {

            // Hands the grid the PulseWeight held by the model's pulseWeight element.
            this.indexDataGrid.setPulseWeight(pulseWeightValue);
        }
        if ((dirtyFlags & 0x2828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexDataTxtError, indexDialogViewErrorMessageValue);
            // Uses the flag worked out above, so an empty message hides the error view while null
            // or non-empty text asks for it to be shown.
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.indexDataTxtError, errorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexDataTxtUnit, indexDialogViewUnitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexDataTxtView, indexDialogViewFormattedIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexUnitDataTxt, indexDialogViewUnitString);
            // selectedPwView and spinnerPwView get opposite booleans, so exactly one of them is
            // asked to show. The spinner's item selection is bound to the model's
            // onPulseWeightChanged command.
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.selectedPwView, notPulseWeightSpinnerVisible);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandItemSelection(this.spinnerPw, indexDialogViewOnPulseWeightChanged);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.spinnerPwView, pulseWeightSpinnerVisible);
        }
        if ((dirtyFlags & 0x220cL) != 0) {

            // Shows the pulse weight value string in the selected-weight text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPwValueTxtView, pulseWeightValueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexDialogView.isRollsVisible
        flag 1 (0x2L): indexDialogView.indexEdited
        flag 2 (0x4L): indexDialogView.pulseWeightValue
        flag 3 (0x8L): indexDialogView
        flag 4 (0x10L): indexDialogView.computedIndex
        flag 5 (0x20L): indexDialogView.errorMessage
        flag 6 (0x40L): indexDialogView.pulseWeight
        flag 7 (0x80L): indexDialogView.isRollsVisible.value
        flag 8 (0x100L): indexDialogView.indexEdited.value
        flag 9 (0x200L): indexDialogView.pulseWeightValue.value
        flag 10 (0x400L): indexDialogView.computedIndex.value
        flag 11 (0x800L): indexDialogView.errorMessage.value
        flag 12 (0x1000L): indexDialogView.pulseWeight.value
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
