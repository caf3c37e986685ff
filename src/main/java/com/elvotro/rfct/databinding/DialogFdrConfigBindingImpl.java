/*
 * Binds a dialog layout to a FdrConfigDialogViewModel. The view model supplies each spinner's
 * entries and its selection-change command, two booleans that show or hide the start-day and
 * start-hour rows, and an observable maxValue element whose text fills a text view. Setting the
 * view model, or a change notification from it or from its maxValue element, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views the bits cover. Registration slot 0 observes the view model, and slot 1
 * observes whichever maxValue element it currently returns.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.FdrConfigDialogViewModel;

import java.util.ArrayList;

public class DialogFdrConfigBindingImpl extends DialogFdrConfigBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps four label ids to binding slots 10 to 13, so mapBindings puts those views at fixed
        // positions in the array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fdrConfig_fdrNumber_label, 10);
        sViewsWithIds.put(R.id.fdrConfig_fdrPeriod_label, 11);
        sViewsWithIds.put(R.id.fdrConfig_fdrTurnFactor_label, 12);
        sViewsWithIds.put(R.id.fdrConfig_fdrMaxValue_label, 13);
    }

    // 0x1: fdrConfig, 0x2: fdrConfig.maxValue, 0x4: fdrConfig.maxValue.value, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 14-slot array: slots 10 to 13 come from the id map
     * above, and the other slots hold the views the constructor casts and hands to the base class.
     */
    public DialogFdrConfigBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFdrConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to allocate two observable registration slots, matching
        // updateRegistration calls with indices 0 and 1. The casts must match the view types at
        // each array slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (Spinner) bindings[1]
            , (TextView) bindings[10]
            , (Spinner) bindings[2]
            , (TextView) bindings[11]
            , (Spinner) bindings[7]
            , (Spinner) bindings[8]
            , (Spinner) bindings[4]
            , (TextView) bindings[3]
            , (Spinner) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them once they are bound.
        this.fdrConfigDialog.setTag(null);
        this.fdrConfigFdrMaxValueValue.setTag(null);
        this.fdrConfigFdrNumber.setTag(null);
        this.fdrConfigFdrPeriod.setTag(null);
        this.fdrConfigFdrResolution.setTag(null);
        this.fdrConfigFdrSign.setTag(null);
        this.fdrConfigFdrStartDay.setTag(null);
        this.fdrConfigFdrStartDayLabel.setTag(null);
        this.fdrConfigFdrStartHour.setTag(null);
        this.fdrConfigFdrStartHourLabel.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 (all bits) with the single full-rebind bit 0x8. Both
                // masks in executeBindings (0xf and 0x9) contain 0x8, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears the field at its
        // start.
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
        // Only variable id 19 is accepted. Any other id returns false and leaves the binding
        // unchanged, so the caller can tell the variable was not handled.
        if (19 == variableId) {
            setFdrConfig((FdrConfigDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFdrConfig(@Nullable FdrConfigDialogViewModel FdrConfig) {
        // Moves registration slot 0 from the previous view model to this one, so notifications
        // from the new object reach onFieldChange. A null argument just stops observing.
        updateRegistration(0, FdrConfig);
        this.mFdrConfig = FdrConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 19 changed, then schedules executeBindings
        // rather than binding immediately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that fired: 0 for the view model, 1 for its
        // maxValue element.
        switch (localFieldId) {
            case 0 :
                return onChangeFdrConfig((FdrConfigDialogViewModel) object, fieldId);
            case 1 :
                // The unchecked cast relies on slot 1 only ever being registered with the
                // SimpleValueElement<String> returned by getMaxValue.
                return onChangeFdrConfigMaxValue((SimpleValueElement<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFdrConfig(FdrConfigDialogViewModel FdrConfig, int fieldId) {
        // Field id 0 sets 0x1, which falls inside both masks in executeBindings, so spinners,
        // visibilities and the max-value text are all refreshed. Other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFdrConfigMaxValue(SimpleValueElement<String> FdrConfigMaxValue, int fieldId) {
        // Field id 0 from the element sets 0x2. Field id 44 sets 0x4. Both bits lie only inside
        // the 0xf mask, so for example a change flagged 0x4 re-reads maxValue and updates the text
        // view but leaves the spinners and visibilities as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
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
        // Takes and clears the flags under the lock, so a notification that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With no view model, the spinners receive null
        // lists and null commands, and both start rows end up GONE.
        ArrayList<ItemViewModel> fdrConfigFdrPeriod = null;
        ArrayList<ItemViewModel> fdrConfigFdrStartDay = null;
        ArrayList<ItemViewModel> fdrConfigFdrNumber = null;
        String fdrConfigFdrMaxValueValue = null;
        int fdrConfigFdrStartDayVISIBLEGONE = 0;
        ICommand fdrConfigFdrPeriodselectedIndexAttrChanged = null;
        ArrayList<ItemViewModel> fdrConfigFdrResolution = null;
        SimpleValueElement<String> fdrConfigMaxValue = null;
        ArrayList<ItemViewModel> fdrConfigFdrStartHour = null;
        int fdrConfigFdrStartHourVISIBLEGONE = 0;
        ICommand fdrConfigFdrResolutionandroidSelectedItemPositionAttrChanged = null;
        ICommand fdrConfigFdrStartHourselectedIndexAttrChanged = null;
        boolean fdrConfigStartDayVisible = false;
        ICommand fdrConfigFdrNumberandroidSelectedItemPositionAttrChanged = null;
        ICommand fdrConfigFdrStartDayselectedIndexAttrChanged = null;
        ArrayList<ItemViewModel> fdrConfigFdrSign = null;
        boolean fdrConfigStartHourVisible = false;
        ICommand fdrConfigFdrSignandroidSelectedItemPositionAttrChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Spinner entries, commands and visibility are read only when the view model itself
            // changed or a full rebind is pending (0x1 or 0x8).
            if ((dirtyFlags & 0x9L) != 0) {
                if (mFdrConfig != null) {
                    // read fdrConfig.startHourValues
                    fdrConfigFdrStartHour = mFdrConfig.getStartHourValues();
                    // read fdrConfig.fdrStartHourChanged
                    fdrConfigFdrStartHourselectedIndexAttrChanged = mFdrConfig.fdrStartHourChanged;
                    // read fdrConfig.startHourVisible
                    fdrConfigStartHourVisible = mFdrConfig.isStartHourVisible();
                    // read fdrConfig.startDayValues
                    fdrConfigFdrStartDay = mFdrConfig.getStartDayValues();
                    // read fdrConfig.fdrPeriodChanged
                    fdrConfigFdrPeriodselectedIndexAttrChanged = mFdrConfig.fdrPeriodChanged;
                    // read fdrConfig.fdrSignChanged
                    fdrConfigFdrSignandroidSelectedItemPositionAttrChanged = mFdrConfig.fdrSignChanged;
                    // read fdrConfig.fdrTurnFactorChanged
                    fdrConfigFdrResolutionandroidSelectedItemPositionAttrChanged = mFdrConfig.fdrTurnFactorChanged;
                    // read fdrConfig.fdrPeriodValues
                    fdrConfigFdrPeriod = mFdrConfig.getFdrPeriodValues();
                    // read fdrConfig.fdrTurnFactorValues
                    fdrConfigFdrResolution = mFdrConfig.getFdrTurnFactorValues();
                    // read fdrConfig.fdrSignValues
                    fdrConfigFdrSign = mFdrConfig.getFdrSignValues();
                    // read fdrConfig.fdrNumberChanged
                    fdrConfigFdrNumberandroidSelectedItemPositionAttrChanged = mFdrConfig.fdrNumberChanged;
                    // read fdrConfig.startDayVisible
                    fdrConfigStartDayVisible = mFdrConfig.isStartDayVisible();
                    // read fdrConfig.fdrNumberValues
                    fdrConfigFdrNumber = mFdrConfig.getFdrNumberValues();
                    // read fdrConfig.fdrStartDayChanged
                    fdrConfigFdrStartDayselectedIndexAttrChanged = mFdrConfig.fdrStartDayChanged;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(fdrConfigStartHourVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(fdrConfigStartDayVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // start day spinner and label share one visibility
                fdrConfigFdrStartDayVISIBLEGONE = fdrConfigStartDayVisible ? View.VISIBLE : View.GONE;
                // start hour spinner and label share one visibility
                fdrConfigFdrStartHourVISIBLEGONE = fdrConfigStartHourVisible ? View.VISIBLE : View.GONE;
            }

            // maxValue is read again on any dirty bit. This way a 0x2 change, where the view model
            // hands out a different element, picks up the new element.
            if (mFdrConfig != null) {
                // read fdrConfig.maxValue
                fdrConfigMaxValue = mFdrConfig.getMaxValue();
            }
            // Moves slot 1 to the element just read, so later notifications come from the current
            // element rather than a replaced one. When the view model or its maxValue is null,
            // this passes null and slot 1 stops observing.
            updateRegistration(1, fdrConfigMaxValue);
            if (fdrConfigMaxValue != null) {
                // read fdrConfig.maxValue.value
                fdrConfigFdrMaxValueValue = fdrConfigMaxValue.getValue();
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit, using the value read above. It is null when there is no view
            // model or no maxValue element.
            TextViewBindingAdapter.setText(this.fdrConfigFdrMaxValueValue, fdrConfigFdrMaxValueValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each spinner gets its selection command and then its entries. A change flagged only
            // 0x2 or 0x4 skips this whole block.
            CommandBindingAdapter.bindViewCommandSelection(this.fdrConfigFdrNumber, fdrConfigFdrNumberandroidSelectedItemPositionAttrChanged);
            CollectionAdapter.initEntries(this.fdrConfigFdrNumber, fdrConfigFdrNumber);
            CommandBindingAdapter.bindViewCommandSelection(this.fdrConfigFdrPeriod, fdrConfigFdrPeriodselectedIndexAttrChanged);
            CollectionAdapter.initEntries(this.fdrConfigFdrPeriod, fdrConfigFdrPeriod);
            CommandBindingAdapter.bindViewCommandSelection(this.fdrConfigFdrResolution, fdrConfigFdrResolutionandroidSelectedItemPositionAttrChanged);
            CollectionAdapter.initEntries(this.fdrConfigFdrResolution, fdrConfigFdrResolution);
            CommandBindingAdapter.bindViewCommandSelection(this.fdrConfigFdrSign, fdrConfigFdrSignandroidSelectedItemPositionAttrChanged);
            CollectionAdapter.initEntries(this.fdrConfigFdrSign, fdrConfigFdrSign);
            // The start-day spinner and its label receive the same value, and so do the start-hour
            // spinner and its label, so each row appears or disappears as a unit.
            this.fdrConfigFdrStartDay.setVisibility(fdrConfigFdrStartDayVISIBLEGONE);
            CommandBindingAdapter.bindViewCommandSelection(this.fdrConfigFdrStartDay, fdrConfigFdrStartDayselectedIndexAttrChanged);
            CollectionAdapter.initEntries(this.fdrConfigFdrStartDay, fdrConfigFdrStartDay);
            this.fdrConfigFdrStartDayLabel.setVisibility(fdrConfigFdrStartDayVISIBLEGONE);
            this.fdrConfigFdrStartHour.setVisibility(fdrConfigFdrStartHourVISIBLEGONE);
            CommandBindingAdapter.bindViewCommandSelection(this.fdrConfigFdrStartHour, fdrConfigFdrStartHourselectedIndexAttrChanged);
            CollectionAdapter.initEntries(this.fdrConfigFdrStartHour, fdrConfigFdrStartHour);
            this.fdrConfigFdrStartHourLabel.setVisibility(fdrConfigFdrStartHourVISIBLEGONE);
        }
    }
}
