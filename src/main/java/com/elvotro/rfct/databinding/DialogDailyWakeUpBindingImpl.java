/*
 * Keeps the daily wake-up dialog in step with a DailyWakeUpDialogViewModel and its nested
 * open-hour and close-hour elements. Slot 2 observes the model, and slots 0 and 1 observe the hour
 * elements. executeBindings re-registers slots 0 and 1 on every pass, so observation follows
 * whatever elements the current block returns. Each change notification sets its own dirty bit.
 * The number pickers' hour lists reload only after a model change or invalidateAll, while any
 * change recomputes which of the two message texts is visible; no view writes back to the model.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter;
import com.elvotro.rfct.domain.databinding.block.common.DailyWakeUpBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.DailyWakeUpDialogViewModel;

import java.util.List;

public class DialogDailyWakeUpBindingImpl extends DialogDailyWakeUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_dailyOpenHour, 5);
        sViewsWithIds.put(R.id.text_dailyCloseHour, 6);
    }
    /**
     * Bits 0x1 and 0x2 mark the open and close hour elements, 0x4 the model, 0x8 and 0x10 field 44
     * on the open and close elements, and 0x20 invalidateAll; 0x3f covers all six. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public DialogDailyWakeUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDailyWakeUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved. Bindings index 0 is the root, 1 the open-hour picker,
        // 2 the close-hour picker, 3 the error text, 4 the equal text, and 5 and 6 the labels.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (NumberPicker) bindings[2]
            , (NumberPicker) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the five views found by tag have their tags cleared; the two labels found by id are
        // left as they are.
        this.dailyWakeUp.setTag(null);
        this.numberPickerDailyCloseHour.setTag(null);
        this.numberPickerDailyOpenHour.setTag(null);
        this.textSelectionEqual.setTag(null);
        this.textSelectionError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone lies within both the 0x3f and 0x24 masks, so one full pass reloads
                // the hour lists and recomputes the message visibility.
                mDirtyFlags = 0x20L;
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
            // 15 is the only variable id accepted here; any other id returns false.
            if (15 == variableId) {
                setDailyWakeUpModel((DailyWakeUpDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyWakeUpModel(@Nullable DailyWakeUpDialogViewModel DailyWakeUpModel) {
        // Only slot 2 moves here. The hour element slots are updated later in executeBindings, so
        // they keep observing the old elements until that rebind runs.
        updateRegistration(2, DailyWakeUpModel);
        this.mDailyWakeUpModel = DailyWakeUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 are registered in executeBindings with the block's
                // SimpleValueElement<Integer> objects, which is what these casts rely on.
                return onChangeDailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHour((SimpleValueElement<Integer>) object, fieldId);
            case 1 :
                return onChangeDailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour((SimpleValueElement<Integer>) object, fieldId);
            case 2 :
                return onChangeDailyWakeUpModel((DailyWakeUpDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHour(SimpleValueElement<Integer> DailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHour, int fieldId) {
        // Field id 0 (all properties) sets 0x1 and field id 44 sets 0x8. Both fall in the 0x3f
        // mask, so either one reruns the visibility check, but neither reloads the picker lists;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour(SimpleValueElement<Integer> DailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour, int fieldId) {
        // Same handling as the open-hour handler, using bits 0x2 and 0x10 for the close-hour
        // element.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWakeUpModel(DailyWakeUpDialogViewModel DailyWakeUpModel, int fieldId) {
        // Only an all-properties notification (id 0) marks the model dirty. With 0x4 set, the next
        // pass reloads both hour lists and re-reads the block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Read and cleared under the lock, so changes made during this pass trigger another
            // pass.
            mDirtyFlags = 0;
        }
        List<ItemViewModel> dailyWakeUpModelCloseHourValues = null;
        DailyWakeUpBlock dailyWakeUpModelDailyWakeUpBlock = null;
        DailyWakeUpDialogViewModel dailyWakeUpModel = mDailyWakeUpModel;
        Integer dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHourGetValue = null;
        SimpleValueElement<Integer> dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour = null;
        boolean dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueModelDailyWakeUpBlockDailyWakeUpCloseHourGetValueInt0 = false;
        int dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHourValueGetValueJavaLangInteger0 = 0;
        SimpleValueElement<Integer> dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHour = null;
        boolean dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueJavaLangInteger0dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour = false;
        List<ItemViewModel> dailyWakeUpModelOpenHourValues = null;
        int dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueJavaLangInteger0 = 0;
        int textSelectionErrorAndroidVisibilityVISIBLEViewGONEViewVISIBLEViewGONE1 = 0;
        Integer dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourGetValue = null;
        int textSelectionEqualAndroidVisibilityVISIBLEViewGONEViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {



                // The hour lists are read only after a model change or a full rebind. For a plain
                // hour edit they stay null, and the 0x24 block below is skipped as well.
                if ((dirtyFlags & 0x24L) != 0 && dailyWakeUpModel != null) {
                    // read dailyWakeUpModel.closeHourValues
                    dailyWakeUpModelCloseHourValues = dailyWakeUpModel.getCloseHourValues();
                    // read dailyWakeUpModel.openHourValues
                    dailyWakeUpModelOpenHourValues = dailyWakeUpModel.getOpenHourValues();
                }
                // The block and its elements are read on every dirty pass, since the comparison
                // below needs the current values.
                if (dailyWakeUpModel != null) {
                    // read dailyWakeUpModel.dailyWakeUpBlock
                    dailyWakeUpModelDailyWakeUpBlock = dailyWakeUpModel.getDailyWakeUpBlock();
                }


                if (dailyWakeUpModelDailyWakeUpBlock != null) {
                    // read dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpOpenHour
                    dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHour = dailyWakeUpModelDailyWakeUpBlock.getDailyWakeUpOpenHour();
                    // read dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpCloseHour
                    dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour = dailyWakeUpModelDailyWakeUpBlock.getDailyWakeUpCloseHour();
                }
                // Re-registering on every pass moves each observer to whatever element the block
                // now returns; a null element, as when the model or block is missing, just removes
                // the observer for that slot.
                updateRegistration(0, dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHour);
                updateRegistration(1, dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour);


                if (dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHour != null) {
                    // read dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpOpenHour.value
                    dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourGetValue = dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHour.getValue();
                }
                if (dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour != null) {
                    // read dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpCloseHour.value
                    dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHourGetValue = dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour.getValue();
                }


                // unbox the hours, a missing value counts as 0
                dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueJavaLangInteger0 = ViewDataBinding.safeUnbox(dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourGetValue);
                dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHourValueGetValueJavaLangInteger0 = ViewDataBinding.safeUnbox(dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHourGetValue);


                // read dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpOpenHour.value == dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpCloseHour.value
                dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueModelDailyWakeUpBlockDailyWakeUpCloseHourGetValueInt0 = (dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueJavaLangInteger0) == (dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHourValueGetValueJavaLangInteger0);
                // read dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpOpenHour.value > dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpCloseHour.value
                dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueJavaLangInteger0dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour = (dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueJavaLangInteger0) > (dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHourValueGetValueJavaLangInteger0);
            if((dirtyFlags & 0x3fL) != 0) {
                if(dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueModelDailyWakeUpBlockDailyWakeUpCloseHourGetValueInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3fL) != 0) {
                if(dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueJavaLangInteger0dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpOpenHour.value == dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpCloseHour.value ? View.VISIBLE : View.GONE
                    textSelectionEqualAndroidVisibilityVISIBLEViewGONEViewVISIBLEViewGONE = ((dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueModelDailyWakeUpBlockDailyWakeUpCloseHourGetValueInt0) ? (View.VISIBLE) : (View.GONE));
                    // read dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpOpenHour.value > dailyWakeUpModel.dailyWakeUpBlock.dailyWakeUpCloseHour.value ? View.VISIBLE : View.GONE
                    textSelectionErrorAndroidVisibilityVISIBLEViewGONEViewVISIBLEViewGONE1 = ((dailyWakeUpModelDailyWakeUpBlockDailyWakeUpOpenHourValueGetValueJavaLangInteger0dailyWakeUpModelDailyWakeUpBlockDailyWakeUpCloseHour) ? (View.VISIBLE) : (View.GONE));
        }
        // Both pickers get their hour lists only when a 0x24 bit is set, so changing an hour value
        // alone leaves the lists in place.
        if ((dirtyFlags & 0x24L) != 0) {

            CollectionAdapter.initEntries(this.numberPickerDailyCloseHour, dailyWakeUpModelCloseHourValues);
            CollectionAdapter.initEntries(this.numberPickerDailyOpenHour, dailyWakeUpModelOpenHourValues);
        }
        // Example: open 8 and close 8 shows only the equal text; open 22 and close 6 shows only
        // the error text; open 6 and close 22 hides both. Missing hours become 0 and 0, which
        // counts as equal.
        if ((dirtyFlags & 0x3fL) != 0) {

            this.textSelectionEqual.setVisibility(textSelectionEqualAndroidVisibilityVISIBLEViewGONEViewVISIBLEViewGONE);
            this.textSelectionError.setVisibility(textSelectionErrorAndroidVisibilityVISIBLEViewGONEViewVISIBLEViewGONE1);
        }
    }
}
