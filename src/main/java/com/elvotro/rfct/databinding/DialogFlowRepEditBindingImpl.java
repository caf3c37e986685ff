/*
 * Binds the flow-repartition edit dialog layout to a FlowRepartitionDialogViewModel in both
 * directions. Going forward, executeBindings reads every view-model getter whenever the view model
 * is set, sends a field-id-0 notification, or a full rebind is pending. It then pushes title,
 * unit, max value, value for writing, spinner entries and selection, and the error and notice
 * states into the views. Going backward, two InverseBindingListeners write the spinner position
 * and the edited text back through the view model's setters. Those listeners are attached only on
 * a full rebind. Dirty bit 0x1 tracks the view model and 0x2 tracks a full rebind.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.FlowRepartitionDialogViewModel;

import java.util.List;

public class DialogFlowRepEditBindingImpl extends DialogFlowRepEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the two views that need no bound values at fixed array slots 10 and 11 for the
        // private constructor.
        sViewsWithIds.put(R.id.max_volume_threshold, 10);
        sViewsWithIds.put(R.id.thresholdEditResultThresholdLabel, 11);
    }
    /**
     * The root LinearLayout is kept here because the base class has no field for it. Its tag is
     * cleared like the other bound views.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs when the spinner selection changes and copies the new position into the view model.
     * When no view model is set, the position is dropped.
     */
    private InverseBindingListener spinnerFlowRepToConfigureandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.CurrentSelectionNumber()
            //         is viewModel.setCurrentSelectionNumber(spinnerFlowRepToConfigure.getSelectedItemPosition())
            int viewModelCurrentSelectionNumber = spinnerFlowRepToConfigure.getSelectedItemPosition();
            // Reads mViewModel at event time, so the write goes to whichever view model is
            // current, not the one present when the listener was created.
            FlowRepartitionDialogViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCurrentSelectionNumber(((int) (viewModelCurrentSelectionNumber)));
            }
        }
    };
    /**
     * Runs on each text change in the threshold input, converts the text to a String and stores it
     * through setFlowRepartitionValueEdited. It does nothing without a view model.
     */
    private InverseBindingListener thresholdEditInputThresholdValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.FlowRepartitionValueEdited()
            //         is viewModel.setFlowRepartitionValueEdited(TextViewBindingAdapter.getTextString(thresholdEditInputThresholdValue))
            String viewModelFlowRepartitionValueEdited = TextViewBindingAdapter.getTextString(thresholdEditInputThresholdValue);
            FlowRepartitionDialogViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFlowRepartitionValueEdited(((String) (viewModelFlowRepartitionValueEdited)));
            }
        }
    };
    // 0x1: viewModel, 0x2: full rebind
    private  long mDirtyFlags = -1L;

    public DialogFlowRepEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: slots 10 and 11 come from the id map, and the rest are views the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFlowRepEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0, which observes the view
        // model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (Spinner) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerFlowRepToConfigure.setTag(null);
        this.thresholdEditApplyDisabled.setTag(null);
        this.thresholdEditInconsistent.setTag(null);
        this.thresholdEditInputThresholdValue.setTag(null);
        this.thresholdEditMaxValue.setTag(null);
        this.thresholdEditResultThresholdValue.setTag(null);
        this.thresholdEditTextInput.setTag(null);
        this.thresholdEditTitle.setTag(null);
        this.thresholdEditUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 is in both masks of executeBindings, so it refreshes
                // every view and also attaches the two inverse listeners.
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
        // Only variable id 45 is handled. Other ids return false and change nothing.
        if (45 == variableId) {
            setViewModel((FlowRepartitionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlowRepartitionDialogViewModel ViewModel) {
        // Moves registration slot 0 onto the new view model so its notifications reach
        // onFieldChange, then flags 0x1 and schedules a rebind.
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
                return onChangeViewModel((FlowRepartitionDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FlowRepartitionDialogViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty. Any other field id returns false, so a
        // notification for a single property does not refresh the views here.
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
        // Takes and clears the flags under the lock, so notifications arriving mid-pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captures mViewModel once, so every getter in this pass reads from the same object.
        FlowRepartitionDialogViewModel viewModel = mViewModel;
        List<ItemViewModel> viewModelFlowRepartitionSpinnerItems = null;
        String viewModelTitle = null;
        String viewModelMaxValue = null;
        int viewModelCurrentSelectionNumber = 0;
        String viewModelFlowRepartitionValueEdited = null;
        String viewModelUnit = null;
        String viewModelValueForWriting = null;
        boolean viewModelIsApplyDisabled = false;
        boolean viewModelIsThresholdInError = false;
        boolean viewModelIsThresholdInconsistent = false;

        // There is no per-property mask: any view-model change or a full rebind re-reads all ten
        // getters. With a null view model every value stays null, 0 or false, so for example the
        // spinner is set to position 0 with null entries.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.MaxValue
                    viewModelMaxValue = viewModel.getMaxValue();
                    // read viewModel.Unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.FlowRepartitionSpinnerItems
                    viewModelFlowRepartitionSpinnerItems = viewModel.getFlowRepartitionSpinnerItems();
                    // read viewModel.CurrentSelectionNumber
                    viewModelCurrentSelectionNumber = viewModel.getCurrentSelectionNumber();
                    // read viewModel.FlowRepartitionValueEdited
                    viewModelFlowRepartitionValueEdited = viewModel.getFlowRepartitionValueEdited();
                    // read viewModel.ValueForWriting
                    viewModelValueForWriting = viewModel.getValueForWriting();
                    // read viewModel.IsApplyDisabled
                    viewModelIsApplyDisabled = viewModel.getIsApplyDisabled();
                    // read viewModel.IsThresholdInError
                    viewModelIsThresholdInError = viewModel.getIsThresholdInError();
                    // read viewModel.IsThresholdInconsistent
                    viewModelIsThresholdInconsistent = viewModel.getIsThresholdInconsistent();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The selection position is applied before the entries are installed.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerFlowRepToConfigure, viewModelCurrentSelectionNumber);
            CollectionAdapter.initEntries(this.spinnerFlowRepToConfigure, viewModelFlowRepartitionSpinnerItems);
            ViewBindingAdapter.setIsShown(this.thresholdEditApplyDisabled, viewModelIsApplyDisabled);
            ViewBindingAdapter.setIsShown(this.thresholdEditInconsistent, viewModelIsThresholdInconsistent);
            TextViewBindingAdapter.setText(this.thresholdEditInputThresholdValue, viewModelFlowRepartitionValueEdited);
            TextViewBindingAdapter.setText(this.thresholdEditMaxValue, viewModelMaxValue);
            TextViewBindingAdapter.setText(this.thresholdEditResultThresholdValue, viewModelValueForWriting);
            // The error text is loaded from resources on every pass. Whether the input layout
            // shows or clears it depends on IsThresholdInError.
            String valueTooHighGetThresholdEditTextInputResourcesGetStringR = this.thresholdEditTextInput.getResources().getString(R.string.value_too_high);
            ViewBindingAdapter.bindErrorOnTextInputLayout(this.thresholdEditTextInput, valueTooHighGetThresholdEditTextInputResourcesGetStringR, viewModelIsThresholdInError);
            TextViewBindingAdapter.setText(this.thresholdEditTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.thresholdEditUnit, viewModelUnit);
        }
        // The listeners are attached only on a full rebind, that is after construction or
        // invalidateAll. Because this block runs after the text is set in the same first pass, the
        // initial input text does not go through the new watcher back into the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerFlowRepToConfigure, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, spinnerFlowRepToConfigureandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(thresholdEditInputThresholdValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thresholdEditInputThresholdValueandroidTextAttrChanged);
        }
    }
}
