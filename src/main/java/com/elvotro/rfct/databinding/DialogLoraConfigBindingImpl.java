/*
 * Keeps a LoRa configuration dialog and its LoRaConfigurationDialogViewModel in sync in both
 * directions. executeBindings reads the view model's getters and pushes the values into three
 * switches, an EditText, a spinner, an error view and three tooltip buttons. The five inverse
 * listeners do the reverse: they read user edits from the views and pass them to the matching
 * setters. All rebinding is driven by mDirtyFlags, which is guarded by synchronized(this). Bit 0x1
 * means the view model was replaced or reported a change; bit 0x2 means a full rebind, which also
 * installs the listeners. The constructor's call to invalidateAll sets 0x2, so the first pass
 * always attaches the listeners.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel;

public class DialogLoraConfigBindingImpl extends DialogLoraConfigBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have no binding expression but still need a field, mapped to slots 10
        // to 16 of the bindings array. Slots 0 to 9 hold the root and the bound views that the
        // constructor handles below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.export_schema_e17z_config_tv, 10);
        sViewsWithIds.put(R.id.network_type_config_tv, 11);
        sViewsWithIds.put(R.id.lora_config_tooltip_adaptive_data_rate, 12);
        sViewsWithIds.put(R.id.adaptive_data_rate_config_tv, 13);
        sViewsWithIds.put(R.id.session_loss_management_config_tv, 14);
        sViewsWithIds.put(R.id.lora_config_tooltip_app_eui, 15);
        sViewsWithIds.put(R.id.app_eui_config_tv, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLoraConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16. It must cover the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogLoraConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the view model alone uses slot 0, matching
        // updateRegistration(0, ...) and onFieldChange. The casts must follow the superclass
        // constructor's parameter order. A wrong index hands a view to the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they do not stay on
        // the views.
        this.adaptiveDataRateConfigSw.setTag(null);
        this.appEuiConfigError.setTag(null);
        this.appEuiConfigEt.setTag(null);
        this.exportSchemaE17zConfigSw.setTag(null);
        this.loraConfigTooltipExportSchemaE17z.setTag(null);
        this.loraConfigTooltipNetworkType.setTag(null);
        this.loraConfigTooltipSessionLossManagement.setTag(null);
        // Slot 0 is the root LinearLayout. It has no public field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkTypeConfigSpinner.setTag(null);
        this.sessionLossManagementConfigSw.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which pushes values and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless, because 0x2 alone passes both the 0x3
                // and 0x2 checks in executeBindings: 0x2 & 0x3 = 2 and 0x2 & 0x2 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is shown only by nonzero local flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id this class uses for the viewModel variable, also passed to
        // notifyPropertyChanged below. Any other id returns false so the caller knows it was not
        // handled here.
        if (45 == variableId) {
            setViewModel((LoRaConfigurationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoRaConfigurationDialogViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model. Later change notifications from it
        // then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a still-pending 0x2 from invalidateAll is not lost before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoRaConfigurationDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoRaConfigurationDialogViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty. Any other field id
        // returns false, and no rebind follows from it.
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
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppEui = null;
        boolean viewModelAppEuiInError = false;
        int viewModelNetworkTypeSelectionPosition = 0;
        java.util.List<com.elvotro.rfct.ui.viewmodel.ItemViewModel> viewModelNetworkTypeValues = null;
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelShowToolTipCommandE17Z = null;
        boolean viewModelExportSchemaE17ZActivated = false;
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelShowToolTipCommandNetworkType = null;
        boolean viewModelAdaptiveDataRateActivated = false;
        boolean viewModelSessionLossManagementActivated = false;
        // Reads mViewModel once, so every getter below is called on the same instance even if
        // setViewModel runs meanwhile.
        com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel viewModel = mViewModel;
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelShowToolTipCommandSessionLoss = null;

        // The 0x3 mask covers a view model change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay in effect: null text, false switches
                // and the error hidden, position 0, no entries, no commands. Binding null
                // therefore clears the views.
                if (viewModel != null) {
                    // read viewModel.appEui
                    viewModelAppEui = viewModel.getAppEui();
                    // read viewModel.isAppEuiInError
                    viewModelAppEuiInError = viewModel.getIsAppEuiInError();
                    // read viewModel.showToolTipCommandE17Z
                    viewModelShowToolTipCommandE17Z = viewModel.getShowToolTipCommandE17Z();
                    // read viewModel.exportSchemaE17ZActivated
                    viewModelExportSchemaE17ZActivated = viewModel.getExportSchemaE17ZActivated();
                    // read viewModel.showToolTipCommandNetworkType
                    viewModelShowToolTipCommandNetworkType = viewModel.getShowToolTipCommandNetworkType();
                    // read viewModel.adaptiveDataRateActivated
                    viewModelAdaptiveDataRateActivated = viewModel.getAdaptiveDataRateActivated();
                    // read viewModel.sessionLossManagementActivated
                    viewModelSessionLossManagementActivated = viewModel.getSessionLossManagementActivated();
                    // read viewModel.showToolTipCommandSessionLoss
                    viewModelShowToolTipCommandSessionLoss = viewModel.getShowToolTipCommandSessionLoss();
                    // read viewModel.networkTypeSelectionPosition
                    viewModelNetworkTypeSelectionPosition = viewModel.getNetworkTypeSelectionPosition();
                    // read viewModel.networkTypeValues
                    viewModelNetworkTypeValues = viewModel.getNetworkTypeValues();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adaptiveDataRateConfigSw, viewModelAdaptiveDataRateActivated);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.appEuiConfigError, viewModelAppEuiInError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appEuiConfigEt, viewModelAppEui);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.exportSchemaE17zConfigSw, viewModelExportSchemaE17ZActivated);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.loraConfigTooltipExportSchemaE17z, viewModelShowToolTipCommandE17Z);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.loraConfigTooltipNetworkType, viewModelShowToolTipCommandNetworkType);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.loraConfigTooltipSessionLossManagement, viewModelShowToolTipCommandSessionLoss);
            // The selection position is applied before initEntries supplies the spinner's list.
            // Both run only when bit 0x1 or 0x2 is set.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.networkTypeConfigSpinner, viewModelNetworkTypeSelectionPosition);
            com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter.initEntries(this.networkTypeConfigSpinner, viewModelNetworkTypeValues);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sessionLossManagementConfigSw, viewModelSessionLossManagementActivated);
        }
        // Runs only after invalidateAll (bit 0x2). A later setViewModel sets just 0x1 and does not
        // attach the listeners again.
        if ((dirtyFlags & 0x2L) != 0) {

            // The plain checked-change listener is null, so only the inverse listener reacts to
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adaptiveDataRateConfigSw, (android.widget.CompoundButton.OnCheckedChangeListener)null, adaptiveDataRateConfigSwandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appEuiConfigEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appEuiConfigEtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.exportSchemaE17zConfigSw, (android.widget.CompoundButton.OnCheckedChangeListener)null, exportSchemaE17zConfigSwandroidCheckedAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.networkTypeConfigSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, networkTypeConfigSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sessionLossManagementConfigSw, (android.widget.CompoundButton.OnCheckedChangeListener)null, sessionLossManagementConfigSwandroidCheckedAttrChanged);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener adaptiveDataRateConfigSwandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the adaptive data rate switch is toggled. Sends the new checked state to the
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.adaptiveDataRateActivated
            //         is viewModel.setAdaptiveDataRateActivated((boolean) callbackArg_0)
            boolean callbackArg_0 = adaptiveDataRateConfigSw.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel viewModel = mViewModel;



            // Without a view model the toggle is dropped. The switch keeps its state until a later
            // pass overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAdaptiveDataRateActivated(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Handles text edits in the App EUI field. Reads the current text as a String and passes it to
     * setAppEui.
     */
    private InverseBindingListener appEuiConfigEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appEui
            //         is viewModel.setAppEui((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appEuiConfigEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel viewModel = mViewModel;


            // Edits made before a view model is bound are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAppEui(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Handles toggles of the export schema switch, passing the checked state to
     * setExportSchemaE17ZActivated.
     */
    private InverseBindingListener exportSchemaE17zConfigSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exportSchemaE17ZActivated
            //         is viewModel.setExportSchemaE17ZActivated((boolean) callbackArg_0)
            boolean callbackArg_0 = exportSchemaE17zConfigSw.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setExportSchemaE17ZActivated(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Handles spinner selections, passing the selected index to setNetworkTypeSelectionPosition.
     * For example, choosing the third entry passes 2.
     */
    private InverseBindingListener networkTypeConfigSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.networkTypeSelectionPosition
            //         is viewModel.setNetworkTypeSelectionPosition((int) callbackArg_0)
            int callbackArg_0 = networkTypeConfigSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model the spinner selection is not written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNetworkTypeSelectionPosition(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Handles toggles of the session loss management switch, passing the checked state to
     * setSessionLossManagementActivated.
     */
    private InverseBindingListener sessionLossManagementConfigSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sessionLossManagementActivated
            //         is viewModel.setSessionLossManagementActivated((boolean) callbackArg_0)
            boolean callbackArg_0 = sessionLossManagementConfigSw.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel viewModel = mViewModel;



            // Same null guard as the other inverse listeners: the setter is called only when a
            // view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSessionLossManagementActivated(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
