/*
 * Keeps the billing edit dialog's views and its view model in sync in both directions. Model
 * values flow into the views in executeBindings, which runs after invalidateAll, setViewModel or a
 * whole-model change notification has set bits in mDirtyFlags and requested a rebind. User edits
 * flow back through one InverseBindingListener per input widget, each writing the widget's current
 * value into the matching view model setter. The inverse listeners are attached only in the pass
 * triggered by invalidateAll, which the constructor calls, so the first binding pass wires up all
 * later input handling.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.IntelisCustomerBillingDialogViewModel;

import java.util.List;

public class DialogIntelisCustomerBillingEditBindingImpl extends DialogIntelisCustomerBillingEditBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are found by id and put in slots 20 to 29
        // of the bindings array. The views with bindings fill slots 0 to 19, and the constructor's
        // indexes must match this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_date1_day, 20);
        sViewsWithIds.put(R.id.label_billing_date2, 21);
        sViewsWithIds.put(R.id.label_date2_day, 22);
        sViewsWithIds.put(R.id.label_date2_month, 23);
        sViewsWithIds.put(R.id.label_billing_date3, 24);
        sViewsWithIds.put(R.id.label_date3_day, 25);
        sViewsWithIds.put(R.id.label_date3_month, 26);
        sViewsWithIds.put(R.id.label_billing_date4, 27);
        sViewsWithIds.put(R.id.label_date4_day, 28);
        sViewsWithIds.put(R.id.label_date4_month, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container views with bindings but no ids: executeBindings shows mboundView12 and mboundView9
     * only in free mode, mboundView16 only when date4Visible is true, and mboundView3 only when
     * not in disabled mode.
     */
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBillingDate3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDate3Checked
            //         is viewModel.setIsDate3Checked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBillingDate3.isChecked();
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // The view model is copied to a local first, so the null check and the setter call act
            // on the same object. If no view model is set, the checkbox change is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIsDate3Checked(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the date 3 checkbox, writing into setIsDate4Checked; executeBindings
     * attaches it once, during the invalidateAll pass.
     */
    private InverseBindingListener checkBillingDate4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDate4Checked
            //         is viewModel.setIsDate4Checked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBillingDate4.isChecked();
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIsDate4Checked(callbackArg_0);
            }
        }
    };
    /**
     * The number is read through ViewBindingAdapter.getText and handed to setDay1 unchanged, so
     * whatever that helper returns for the current text, null included, reaches the view model.
     */
    private InverseBindingListener editDate1DaynumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.day1
            //         is viewModel.setDay1((Integer) callbackArg_0)
            Integer callbackArg_0 = ViewBindingAdapter.getText(editDate1Day);
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDay1(((Integer) callbackArg_0));
            }
        }
    };
    /**
     * Month fields follow the same read-then-set pattern; month 1 is only visible in bimonthly or
     * free mode, but this listener does not check visibility.
     */
    private InverseBindingListener editDate1MonthnumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month1
            //         is viewModel.setMonth1((Integer) callbackArg_0)
            Integer callbackArg_0 = ViewBindingAdapter.getText(editDate1Month);
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMonth1(((Integer) callbackArg_0));
            }
        }
    };
    /**
     * Day 2 and month 2 have no enable flag in executeBindings, unlike rows 3 and 4.
     */
    private InverseBindingListener editDate2DaynumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.day2
            //         is viewModel.setDay2((Integer) callbackArg_0)
            Integer callbackArg_0 = ViewBindingAdapter.getText(editDate2Day);
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDay2(((Integer) callbackArg_0));
            }
        }
    };
    private InverseBindingListener editDate2MonthnumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month2
            //         is viewModel.setMonth2((Integer) callbackArg_0)
            Integer callbackArg_0 = ViewBindingAdapter.getText(editDate2Month);
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMonth2(((Integer) callbackArg_0));
            }
        }
    };
    /**
     * The date 3 fields are enabled only while isDate3Checked is true, so user input reaches
     * setDay3 and setMonth3 only while the checkbox is ticked.
     */
    private InverseBindingListener editDate3DaynumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.day3
            //         is viewModel.setDay3((Integer) callbackArg_0)
            Integer callbackArg_0 = ViewBindingAdapter.getText(editDate3Day);
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDay3(((Integer) callbackArg_0));
            }
        }
    };
    private InverseBindingListener editDate3MonthnumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month3
            //         is viewModel.setMonth3((Integer) callbackArg_0)
            Integer callbackArg_0 = ViewBindingAdapter.getText(editDate3Month);
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMonth3(((Integer) callbackArg_0));
            }
        }
    };
    /**
     * The date 4 fields are gated by isDate4Checked in the same way, and their row container also
     * depends on date4Visible.
     */
    private InverseBindingListener editDate4DaynumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.day4
            //         is viewModel.setDay4((Integer) callbackArg_0)
            Integer callbackArg_0 = ViewBindingAdapter.getText(editDate4Day);
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDay4(((Integer) callbackArg_0));
            }
        }
    };
    private InverseBindingListener editDate4MonthnumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month4
            //         is viewModel.setMonth4((Integer) callbackArg_0)
            Integer callbackArg_0 = ViewBindingAdapter.getText(editDate4Month);
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMonth4(((Integer) callbackArg_0));
            }
        }
    };
    /**
     * Writes the raw selected position back; Spinner reports AdapterView.INVALID_POSITION (-1)
     * when nothing is selected, and that value is passed on unchanged.
     */
    private InverseBindingListener spinnerBillingModesandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.modeSelectionPosition
            //         is viewModel.setModeSelectionPosition((int) callbackArg_0)
            int callbackArg_0 = spinnerBillingModes.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setModeSelectionPosition(callbackArg_0);
            }
        }
    };
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means full invalidation, which also
     * attaches listeners and sets the fixed title. Bits 0x4 and 0x8 are only ever set inside
     * executeBindings on its local copy. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogIntelisCustomerBillingEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 30-slot array, indexes 0 to 29, from
        // view tags and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 passed to super is the number of observed objects; slot 0 is the view model,
     * as used by updateRegistration and onFieldChange.
     */
    private DialogIntelisCustomerBillingEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Spinner) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then stores this binding on
        // the root so bind can find it again later.
        this.billingDateRecurrenceHelp.setTag(null);
        this.checkBillingDate3.setTag(null);
        this.checkBillingDate4.setTag(null);
        this.customerBillingEditTitle.setTag(null);
        this.editDate1Day.setTag(null);
        this.editDate1Month.setTag(null);
        this.editDate2Day.setTag(null);
        this.editDate2Month.setTag(null);
        this.editDate3Day.setTag(null);
        this.editDate3Month.setTag(null);
        this.editDate4Day.setTag(null);
        this.editDate4Month.setTag(null);
        this.labelBillingDate1.setTag(null);
        this.labelDate1Month.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerBillingModes.setTag(null);
        setRootTag(root);
        // Forces the first pass to cover both the view model values and the one-time listener and
        // title setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 bit is dropped, which is harmless
                // because the 0x3 mask in executeBindings still re-reads every model value when
                // only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a model notification,
            // counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            // A non-null object of another type throws ClassCastException here instead of
            // returning false.
            setViewModel((IntelisCustomerBillingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IntelisCustomerBillingDialogViewModel viewModel) {
        // Moves the change observer in slot 0 from the old model to the new one before the field
        // is replaced, so notifications from the old model no longer mark this binding dirty; a
        // null model just removes the observer.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IntelisCustomerBillingDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IntelisCustomerBillingDialogViewModel ViewModel, int fieldId) {
        // only a change of the whole view model (field id 0) triggers a rebind
        switch (fieldId) {
            // Only field id 0, meaning the whole object changed, sets the dirty bit and returns
            // true. Notifications for a specific property fall through and return false, so the
            // view model must signal a whole-object change for any new value to reach the views.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        IntelisCustomerBillingDialogViewModel viewModel = mViewModel;
        Integer month1 = null;
        Integer month2 = null;
        Integer month3 = null;
        Integer month4 = null;
        Integer day1 = null;
        Integer day2 = null;
        Integer day3 = null;
        Integer day4 = null;
        ICommand showHelpTooltip = null;
        String date1Title = null;
        List<ItemViewModel> customerBillingModeSpinnerItems = null;
        int modeSelectionPosition = 0;
        boolean isDate3Checked = false;
        boolean isDate4Checked = false;
        boolean date4Visible = false;
        boolean freeMode = false;
        boolean disabledMode = false;
        boolean isBimonthlyMode = false;
        // !viewModel.disabledMode
        boolean notDisabledMode = false;
        // viewModel.isBimonthlyMode || viewModel.freeMode
        boolean editMonthVisible = false;

        // Every model-driven value is re-read together whenever bit 0x1 or 0x2 is set, never one
        // at a time. With a null view model all values keep their defaults: numbers and texts
        // null, position 0 and flags false. That clears every edit field and hides the month 1
        // field and the free-mode containers, while leaving mboundView3 visible because
        // notDisabledMode becomes true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.month4
                    month4 = viewModel.getMonth4();
                    // read viewModel.month2
                    month2 = viewModel.getMonth2();
                    // read viewModel.customerBillingModeSpinnerItems
                    customerBillingModeSpinnerItems = viewModel.getCustomerBillingModeSpinnerItems();
                    // read viewModel.date4Visible
                    date4Visible = viewModel.isDate4Visible();
                    // read viewModel.freeMode
                    freeMode = viewModel.isFreeMode();
                    // read viewModel.day4
                    day4 = viewModel.getDay4();
                    // read viewModel.modeSelectionPosition
                    modeSelectionPosition = viewModel.getModeSelectionPosition();
                    // read viewModel.day2
                    day2 = viewModel.getDay2();
                    // read viewModel.month3
                    month3 = viewModel.getMonth3();
                    // read viewModel.month1
                    month1 = viewModel.getMonth1();
                    // read viewModel.disabledMode
                    disabledMode = viewModel.isDisabledMode();
                    // read viewModel.date1Title
                    date1Title = viewModel.getDate1Title();
                    // read viewModel.isBimonthlyMode
                    isBimonthlyMode = viewModel.isBimonthlyMode();
                    // read viewModel.isDate3Checked
                    isDate3Checked = viewModel.getIsDate3Checked();
                    // read viewModel.day3
                    day3 = viewModel.getDay3();
                    // read viewModel.isDate4Checked
                    isDate4Checked = viewModel.getIsDate4Checked();
                    // read viewModel.showHelpTooltip
                    showHelpTooltip = viewModel.showHelpTooltip;
                    // read viewModel.day1
                    day1 = viewModel.getDay1();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isBimonthlyMode) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read !viewModel.disabledMode
                notDisabledMode = !disabledMode;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.isBimonthlyMode ? true : viewModel.freeMode
                editMonthVisible = ((isBimonthlyMode) ? (true) : (freeMode));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            CommandBindingAdapter.bindViewCommand(this.billingDateRecurrenceHelp, showHelpTooltip);
            // The help button takes the opposite of mboundView3's flag: in disabled mode the
            // button is made invisible while that container is hidden too.
            ViewBindingAdapter.setIsInvisible(this.billingDateRecurrenceHelp, disabledMode);
            CompoundButtonBindingAdapter.setChecked(this.checkBillingDate3, isDate3Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBillingDate4, isDate4Checked);
            // Each text setter also receives its inverse listener, which lets the adapter pair the
            // displayed value with the listener that writes edits back to the view model.
            ViewBindingAdapter.setText(this.editDate1Day, day1, editDate1DaynumberTextAttrChanged);
            ViewBindingAdapter.setIsVisible(this.editDate1Month, editMonthVisible);
            ViewBindingAdapter.setText(this.editDate1Month, month1, editDate1MonthnumberTextAttrChanged);
            ViewBindingAdapter.setText(this.editDate2Day, day2, editDate2DaynumberTextAttrChanged);
            ViewBindingAdapter.setText(this.editDate2Month, month2, editDate2MonthnumberTextAttrChanged);
            // Enabling follows the model's isDate3Checked, not the checkbox directly. A tick
            // reaches the model through the inverse listener, but these fields change state only
            // after the model signals a whole-object change.
            this.editDate3Day.setEnabled(isDate3Checked);
            ViewBindingAdapter.setText(this.editDate3Day, day3, editDate3DaynumberTextAttrChanged);
            this.editDate3Month.setEnabled(isDate3Checked);
            ViewBindingAdapter.setText(this.editDate3Month, month3, editDate3MonthnumberTextAttrChanged);
            this.editDate4Day.setEnabled(isDate4Checked);
            ViewBindingAdapter.setText(this.editDate4Day, day4, editDate4DaynumberTextAttrChanged);
            this.editDate4Month.setEnabled(isDate4Checked);
            ViewBindingAdapter.setText(this.editDate4Month, month4, editDate4MonthnumberTextAttrChanged);
            // The date 1 label text comes from the model, while the labels of dates 2 to 4 are not
            // bound here.
            TextViewBindingAdapter.setText(this.labelBillingDate1, date1Title);
            ViewBindingAdapter.setIsVisible(this.labelDate1Month, editMonthVisible);
            ViewBindingAdapter.setIsVisible(this.mboundView12, freeMode);
            ViewBindingAdapter.setIsVisible(this.mboundView16, date4Visible);
            ViewBindingAdapter.setIsVisible(this.mboundView3, notDisabledMode);
            ViewBindingAdapter.setIsVisible(this.mboundView9, freeMode);
            // The position and the item list come from the same snapshot, so the position must
            // index into customerBillingModeSpinnerItems as the model holds it at this moment.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerBillingModes, modeSelectionPosition);
            CollectionAdapter.initEntries(this.spinnerBillingModes, customerBillingModeSpinnerItems);
        }
        // Bit 0x2 is set only by invalidateAll, so this block normally runs once, on the
        // constructor's pass. setViewModel sets only 0x1 and does not re-attach listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.checkBillingDate3, null, checkBillingDate3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBillingDate4, null, checkBillingDate4androidCheckedAttrChanged);
            // The title is a fixed string resource rather than a model value, so it only needs
            // setting on the full pass.
            TextViewBindingAdapter.setText(this.customerBillingEditTitle, customerBillingEditTitle.getResources().getString(R.string.data_billing_configuration));
            // Only the inverse listener is attached; the null arguments mean no separate
            // item-selected or nothing-selected callbacks run.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerBillingModes, null, null, spinnerBillingModesandroidSelectedItemPositionAttrChanged);
        }
    }
}
