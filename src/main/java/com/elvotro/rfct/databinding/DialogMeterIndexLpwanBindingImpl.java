/*
 * Connects an LPWAN meter-index dialog layout to a CybleLpwanIndexDialogViewModel through Android
 * data binding. setViewModel registers the model and marks it dirty. Observers on the model and on
 * its three SimpleValueElement fields set bits in mDirtyFlags through onFieldChange, and
 * executeBindings consumes those bits so it pushes only the affected values into the views. Three
 * inverse listeners carry user input back into the model: text typed in the index EditText, and
 * the positions chosen in the two spinners. mDirtyFlags is the shared state; it is read and
 * updated under synchronized(this), and its bit meanings are listed beside its declaration.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;

public class DialogMeterIndexLpwanBindingImpl extends DialogMeterIndexLpwanBinding  {

    /**
     * No included layouts need their own bindings, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array: meter_selection_view goes to slot 9 and data_txt_title to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meter_selection_view, 9);
        sViewsWithIds.put(R.id.data_txt_title, 10);
    }

    public DialogMeterIndexLpwanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 11-slot array, indices 0 to 10.
        // The private constructor casts each slot to its view type, so the slot order must match
        // the layout. For example, slot 10 is the data_txt_title TextView and slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMeterIndexLpwanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots used by updateRegistration: 0 computedIndex, 1
        // meterKey, 2 errorMessage, 3 the view model itself. These match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.elvotro.rfct.ui.view.MeterIndexView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held in fields.
        this.dialogMeterEditIndexBinding.setTag(null);
        this.indexDataGrid.setTag(null);
        this.indexDataTxtError.setTag(null);
        this.indexDataTxtUnit.setTag(null);
        this.indexDialogFragment.setTag(null);
        this.spinnerIndexEditDn.setTag(null);
        this.spinnerIndexEditMeters.setTag(null);
        this.tvIndexEditFactor.setTag(null);
        this.tvIndexEditMeterKey.setTag(null);
        // Associates root with this binding so that later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets bit 7 so that the first executeBindings pass writes every value and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 on its own covers all pending bits. Every mask tested in
                // executeBindings (0x88, 0x99, 0xaa, 0xcc, 0x80) contains bit 7, so every branch
                // runs.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 45, the viewModel variable; any other id reports false so the
        // caller knows this layout lacks it. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 45 is the variable id of viewModel
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel ViewModel) {
        // Moves the slot-3 observer from the previous model to this one, so changes the model
        // reports reach onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 falls in masks 0x88, 0x99, 0xaa and 0xcc, so the plain getters and all three
            // element fields are reread from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each handler returns true
        // only when it recorded a dirty bit, and false for an unknown slot or property.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComputedIndex((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMeterKey((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.MeterKey>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 0 sets 0x1 and fieldId 44 sets 0x10. Both belong to mask 0x99, so the next
     * pass rereads computedIndex and calls setMeterIndex. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelComputedIndex(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelComputedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * fieldId 0 sets 0x2 and fieldId 44 sets 0x20. Both belong to mask 0xaa, which leads to
     * setPulseWeight.
     */
    private boolean onChangeViewModelMeterKey(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.MeterKey> ViewModelMeterKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4 and fieldId 44 sets 0x40. Both belong to mask 0xcc, which refreshes the
     * error text and its visibility.
     */
    private boolean onChangeViewModelErrorMessage(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty. A notification about any single property id of the
     * model returns false, so getters such as unitString refresh only when the whole model is
     * replaced or reports fieldId 0.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvotro.sharedandroidlibrary.unit.MeterKey viewModelMeterKeyGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean viewModelIndexEditable = false;
        java.lang.String viewModelIndexEdited = null;
        java.lang.String viewModelFormattedIndexFactor = null;
        boolean viewModelErrorMsgNotVisible = false;
        java.lang.String viewModelComputedIndexGetValue = null;
        java.util.List<com.elvotro.rfct.ui.viewmodel.ItemViewModel> viewModelDnValues = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> viewModelComputedIndex = null;
        java.lang.String viewModelUnitString = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.sharedandroidlibrary.unit.MeterKey> viewModelMeterKey = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> viewModelErrorMessage = null;
        // The model is read once into a final local, so a concurrent setViewModel cannot swap it
        // partway through one pass.
        final com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel viewModel = mViewModel;
        boolean viewModelNominalDiameterEnabled = false;
        java.lang.String viewModelMeterKeyValue = null;
        int viewModelDnSelectionPosition = 0;
        boolean viewModelMeterKeyDisplayed = false;
        int viewModelMetersSelectionPosition = 0;
        java.util.List<com.elvotro.rfct.ui.viewmodel.ItemViewModel> viewModelMetersValues = null;

        // 0xff covers all eight flag bits.
        if ((dirtyFlags & 0xffL) != 0) {

                // Requires bit 3 or bit 7. With a null model every local keeps its default: null
                // strings, false flags and position 0.
                if ((dirtyFlags & 0x88L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitString
                            viewModelUnitString = viewModel.getUnitString();
                            // read viewModel.dnSelectionPosition
                            viewModelDnSelectionPosition = viewModel.getDnSelectionPosition();
                            // read viewModel.indexEdited
                            viewModelIndexEdited = viewModel.getIndexEdited();
                            // read viewModel.meterKeyValue
                            viewModelMeterKeyValue = viewModel.getMeterKeyValue();
                            // read viewModel.nominalDiameterEnabled
                            viewModelNominalDiameterEnabled = viewModel.getNominalDiameterEnabled();
                            // read viewModel.metersSelectionPosition
                            viewModelMetersSelectionPosition = viewModel.getMetersSelectionPosition();
                            // read viewModel.meterKeyDisplayed
                            viewModelMeterKeyDisplayed = viewModel.getMeterKeyDisplayed();
                            // read viewModel.dnValues
                            viewModelDnValues = viewModel.getDnValues();
                            // read viewModel.metersValues
                            viewModelMetersValues = viewModel.getMetersValues();
                            // read viewModel.formattedIndexFactor
                            viewModelFormattedIndexFactor = viewModel.getFormattedIndexFactor();
                            // read viewModel.indexEditable
                            viewModelIndexEditable = viewModel.getIndexEditable();
                        }
                }
                // Runs on bit 0 or bit 4 (element change), bit 3 (new model) or bit 7.
                if ((dirtyFlags & 0x99L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.computedIndex
                            viewModelComputedIndex = viewModel.getComputedIndex();
                        }
                        // Moves the slot-0 observer to whatever element the model returns now. An
                        // element instance the model no longer returns stops being watched, and a
                        // null element leaves the slot unobserved.
                        updateRegistration(0, viewModelComputedIndex);

                        if (viewModelComputedIndex != null) {
                            // read viewModel.computedIndex.value
                            viewModelComputedIndexGetValue = viewModelComputedIndex.getValue();
                        }
                }
                if ((dirtyFlags & 0xaaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.meterKey
                            viewModelMeterKey = viewModel.getMeterKey();
                        }
                        // Same re-registration for meterKey in slot 1.
                        updateRegistration(1, viewModelMeterKey);

                        if (viewModelMeterKey != null) {
                            // read viewModel.meterKey.value
                            viewModelMeterKeyGetValue = viewModelMeterKey.getValue();
                        }
                }
                if ((dirtyFlags & 0xccL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        // Same re-registration for errorMessage in slot 2.
                        updateRegistration(2, viewModelErrorMessage);

                        // The value handed to setIsShown is the negation of isEmpty, with null
                        // treated as not empty. Example: "Timeout" gives true, "" gives false, and
                        // null gives true with null text.
                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.value
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }


                        // read (viewModel.errorMessage.value).isEmpty()
                        viewModelErrorMsgNotVisible = (viewModelErrorMessageGetValue) != null ? (viewModelErrorMessageGetValue).isEmpty() : false;


                        // read !((viewModel.errorMessage.value).isEmpty())
                        viewModelErrorMsgNotVisible = !viewModelErrorMsgNotVisible;
                }
        }
        // Runs on bit 3 or bit 7. It pushes the model-level values: editability and text of the
        // index field, the unit, the factor, the meter key, and the entries and positions of both
        // spinners.
        if ((dirtyFlags & 0x88L) != 0) {

            this.dialogMeterEditIndexBinding.setEnabled(viewModelIndexEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMeterEditIndexBinding, viewModelIndexEdited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexDataTxtUnit, viewModelUnitString);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerIndexEditDn, viewModelDnSelectionPosition);
            com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter.initEntries(this.spinnerIndexEditDn, viewModelDnValues);
                        // The DN spinner's enabled state follows nominalDiameterEnabled.
                        com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.bindIsViewEnabled(spinnerIndexEditDn, viewModelNominalDiameterEnabled);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerIndexEditMeters, viewModelMetersSelectionPosition);
            com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter.initEntries(this.spinnerIndexEditMeters, viewModelMetersValues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexEditFactor, viewModelFormattedIndexFactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexEditMeterKey, viewModelMeterKeyValue);
            // The meter key TextView's visibility follows meterKeyDisplayed.
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.tvIndexEditMeterKey, viewModelMeterKeyDisplayed);
        }
        // Runs only on bit 7, so the listeners are installed once. A later model swap does not
        // reinstall them because they read mViewModel when each event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            // The only callback supplied is the inverse listener in the last argument; the three
            // nulls add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogMeterEditIndexBinding, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialogMeterEditIndexBindingandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerIndexEditDn
                , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null
                , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null
                , spinnerIndexEditDnandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerIndexEditMeters
                , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null
                , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null
                , spinnerIndexEditMetersandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Receives null when either the model or its computedIndex element is null.
            this.indexDataGrid.setMeterIndex(viewModelComputedIndexGetValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // Receives the MeterKey held by the meterKey element, or null.
            this.indexDataGrid.setPulseWeight(viewModelMeterKeyGetValue);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexDataTxtError, viewModelErrorMessageGetValue);
                        // Takes the flag computed above together with the text set just before.
                        com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.indexDataTxtError, viewModelErrorMsgNotVisible);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dialogMeterEditIndexBindingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into setIndexEdited. Nothing is stored while no model
        // is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.setIndexEdited(viewModel.getIndexEdited())
            //         is viewModel.setIndexEdited((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dialogMeterEditIndexBinding);
            // localize variables for thread safety
            // viewModel
            com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Checks the local copy so that the null test and the setter use the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIndexEdited(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerIndexEditDnandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setDnSelectionPosition(viewModel.getDnSelectionPosition())
            //         is viewModel.setDnSelectionPosition((int) callbackArg_0)
            int callbackArg_0 = spinnerIndexEditDn.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel viewModel = mViewModel;



            // Without a model, the spinner's choice is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {








                viewModel.setDnSelectionPosition(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerIndexEditMetersandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setMetersSelectionPosition(viewModel.getMetersSelectionPosition())
            //         is viewModel.setMetersSelectionPosition((int) callbackArg_0)
            int callbackArg_0 = spinnerIndexEditMeters.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a model, the selection is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {









                viewModel.setMetersSelectionPosition(((int) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.computedIndex
        flag 1 (0x2L): viewModel.meterKey
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.computedIndex, property 44
        flag 5 (0x20L): viewModel.meterKey, property 44
        flag 6 (0x40L): viewModel.errorMessage, property 44
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
