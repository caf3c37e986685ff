/*
 * Connects the air-in-pipe configuration dialog's views to one AirInPipeDialogViewModel. Model
 * values flow out to the views: threshold texts, maximum-value labels, error flags, visibility
 * flags, the flipper page and button commands. Text edits and check box toggles flow back into
 * model callbacks. Setting the model through setAirInPipeConfig or setVariable registers it for
 * change notifications and marks a dirty bit, and a whole-object notification from the model does
 * the same through onFieldChange. The dirty bits are shared under the object's lock, and
 * executeBindings consumes them in one pass. Four small listener classes each hold the current
 * model and forward one kind of view event to one model method.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.AirInPipeDialogViewModel;

/**
 * The view fields and mAirInPipeConfig are not declared here; they are filled through the
 * superclass constructor from the array that mapBindings builds, and every binding pass reads the
 * model from mAirInPipeConfig.
 */
public class DialogAirInPipeConfigBindingImpl extends DialogAirInPipeConfigBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 21 to 26 of the bindings
     * array, after the views in slots 0 to 20 that mapBindings locates by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index cast in the private constructor; for example,
        // linear_layout_button goes to slot 24, which is read back there as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.air_in_pipe_duration_Threshold_value, 21);
        sViewsWithIds.put(R.id.air_in_pipe_monthly_threshold_value, 22);
        sViewsWithIds.put(R.id.air_in_pipe_yearly_threshold_value, 23);
        sViewsWithIds.put(R.id.linear_layout_button, 24);
        sViewsWithIds.put(R.id.linear_layout_button_cancel, 25);
        sViewsWithIds.put(R.id.linear_layout_button_previous_next, 26);
    }
    // listeners
    @Nullable
    private OnTextChangedImpl2 mAirInPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These listener holders start null and are created on the first pass with a non-null model,
     * then reused; later passes only repoint them at the current model through setValue.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mAirInPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnTextChangedImpl1 mAirInPipeConfigOnMonthlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl mAirInPipeConfigOnYearlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag: bit 0 = airInPipeConfig changed, bit 1 = static hints
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into a 27-element array, indices 0 to 26, which the
     * private constructor unpacks into typed views.
     */
    public DialogAirInPipeConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogAirInPipeConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that there is one observable local field, the view model,
        // always registered as field 0. The order of these casts must follow the superclass
        // constructor's parameter order, and each index must match the slot that holds a view of
        // that type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view, so no layout tag is left
        // on them once the binding owns them.
        this.airInPipeConfigDialog.setTag(null);
        this.airInPipeDurationThresholdLayout.setTag(null);
        this.airInPipeMonthlyThresholdValueLayout.setTag(null);
        this.airInPipeYearlyThresholdValueLayout.setTag(null);
        this.alarmsDisabledMessage.setTag(null);
        this.cancel.setTag(null);
        this.checkBoxDeactivateFeature.setTag(null);
        this.dialogAirInPipeMonthlyThreshold.setTag(null);
        this.dialogAirInPipeThreshold.setTag(null);
        this.dialogAirInPipeYearlyThreshold.setTag(null);
        this.durationBtnHelp.setTag(null);
        this.durationMaxValueTxtView.setTag(null);
        this.maxAirInPipeThresholdValueTxtView.setTag(null);
        this.monthlyAlarmDisabledMessage.setTag(null);
        this.monthlyDurationBtnHelp.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.viewFlipper.setTag(null);
        this.yearlyAlarmDisabledMessage.setTag(null);
        this.yearlyDurationBtnHelp.setTag(null);
        this.yearlyDurationMaxValueTxtView.setTag(null);
        // Associates the root with this binding. invalidateAll then schedules the first full pass,
        // which fills every view and the static hints.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bit 0 is replaced. Nothing is
                // lost, because executeBindings tests the model block with mask 0x3 and bit 1
                // alone runs both the model-driven updates and the hints.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a set, change or invalidate has happened since the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is recognised, and its value is cast to AirInPipeDialogViewModel, so an
     * object of another type throws ClassCastException. Any other id returns false and leaves the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAirInPipeConfig((AirInPipeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAirInPipeConfig(@Nullable AirInPipeDialogViewModel AirInPipeConfig) {
        // Registers local field 0 on the new model so that its notifications reach onFieldChange;
        // the observer on a previously set model is released by the same call.
        updateRegistration(0, AirInPipeConfig);
        this.mAirInPipeConfig = AirInPipeConfig;
        synchronized(this) {
            // Only bit 0 is set, so a new model refreshes every model-driven view but does not
            // reload the three hints kept under bit 1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed, then schedules a rebind so
        // the new model's values reach the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAirInPipeConfig((AirInPipeDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirInPipeConfig(AirInPipeDialogViewModel AirInPipeConfig, int fieldId) {
        // Field id 0 is the library's "all properties changed" id. Only that notification marks
        // the binding dirty; a notification naming a single property returns false and leaves the
        // views as they are, so the model must raise the whole-object change for the dialog to
        // refresh.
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
        // Copies and clears the dirty bits in one locked step. A change that arrives while the
        // views are being updated then sets a new bit and schedules another pass instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the model is null: null strings, false
        // flags, selected field 0 and null listeners. With field 0, the flipper is asked for page
        // 0 and the check box visibility flag is true.
        java.lang.String airInPipeConfigYearlyThreshold = null;
        com.elvotro.rfct.ui.viewmodel.dialog.intelis.AirInPipeDialogViewModel airInPipeConfig = mAirInPipeConfig;
        boolean airInPipeConfigCantDisplayPreviousField = false;
        int airInPipeConfigCurrentSelectedField = 0;
        com.elvotro.rfct.domain.databinding.command.ICommand airInPipeConfigPreviousFlipperContent = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged airInPipeConfigOnMonthlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String airInPipeConfigFormattedMaxYearlyThresholdValue = null;
        java.lang.String airInPipeConfigFormattedMaxMonthlyThresholdValue = null;
        com.elvotro.rfct.domain.databinding.command.ICommand airInPipeConfigNextFlipperContent = null;
        android.widget.CompoundButton.OnCheckedChangeListener airInPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String airInPipeConfigDurationThreshold = null;
        java.lang.String airInPipeConfigMonthlyThreshold = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged airInPipeConfigOnYearlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean airInPipeConfigFeatureDeactivated = false;
        java.lang.String airInPipeConfigFormattedMaxDurationThresholdValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged airInPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean airInPipeConfigAllTAirInPipeAlarmsDisabled = false;
        com.elvotro.rfct.domain.databinding.command.ICommand airInPipeConfigShowYearlyAirInPipeInfoTooltip = null;
        int airInPipeConfigCurrentSelectedFieldEDIT_INFO = 0;
        boolean airInPipeConfigApplyStatus = false;
        boolean airInPipeConfigCanDisplayNextField = false;
        com.elvotro.rfct.domain.databinding.command.ICommand airInPipeConfigShowDurationAirInPipeInfoTooltip = null;
        com.elvotro.rfct.domain.databinding.command.ICommand airInPipeConfigShowMonthlyAirInPipeInfoTooltip = null;
        boolean airInPipeConfigCurrentSelectedFieldFIRST = false;
        boolean airInPipeConfigYearlyThresholdInError = false;
        boolean airInPipeConfigDurationThresholdInError = false;
        com.elvotro.rfct.domain.databinding.command.ICommand airInPipeConfigCancelFieldsEdition = null;
        boolean airInPipeConfigMonthlyThresholdInError = false;
        boolean airInPipeConfigIsYearlyAirInPipeAlarmDisabled = false;
        boolean airInPipeConfigIsMonthlyAirInPipeAlarmDisabled = false;

        // Bit 0 or bit 1 enters this block. A model change (0x1) updates every model-driven view
        // and skips the hints; an invalidate (0x2) runs this block and the hint block below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. The listener expressions reuse the cached
                // instances, creating each one only on its first use, and setValue returns that
                // instance because the model here is non-null, so all four callbacks are installed
                // whenever a model is set.
                if (airInPipeConfig != null) {
                    // read airInPipeConfig.checkApplyStatus()
                    airInPipeConfigApplyStatus = airInPipeConfig.checkApplyStatus();
                    // read airInPipeConfig.yearlyThresholdInError
                    airInPipeConfigYearlyThresholdInError = airInPipeConfig.isYearlyThresholdInError();
                    // read airInPipeConfig.checkCantDisplayPreviousField()
                    airInPipeConfigCantDisplayPreviousField = airInPipeConfig.checkCantDisplayPreviousField();
                    // read airInPipeConfig::onYearlyThresholdChanged
                    airInPipeConfigOnYearlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mAirInPipeConfigOnYearlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mAirInPipeConfigOnYearlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mAirInPipeConfigOnYearlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(airInPipeConfig));
                    // read airInPipeConfig.formattedMaxMonthlyThresholdValue
                    airInPipeConfigFormattedMaxMonthlyThresholdValue = airInPipeConfig.getFormattedMaxMonthlyThresholdValue();
                    // read airInPipeConfig.yearlyThreshold
                    airInPipeConfigYearlyThreshold = airInPipeConfig.getYearlyThreshold();
                    // read airInPipeConfig.nextFlipperContent
                    airInPipeConfigNextFlipperContent = airInPipeConfig.getNextFlipperContent();
                    // read airInPipeConfig::onFeatureDeactivatedChanged
                    airInPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mAirInPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mAirInPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mAirInPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(airInPipeConfig));
                    // read airInPipeConfig.previousFlipperContent
                    airInPipeConfigPreviousFlipperContent = airInPipeConfig.getPreviousFlipperContent();
                    // read airInPipeConfig.isFeatureDeactivated()
                    airInPipeConfigFeatureDeactivated = airInPipeConfig.isFeatureDeactivated();
                    // read airInPipeConfig.cancelFieldsEdition
                    airInPipeConfigCancelFieldsEdition = airInPipeConfig.getCancelFieldsEdition();
                    // read airInPipeConfig.durationThreshold
                    airInPipeConfigDurationThreshold = airInPipeConfig.getDurationThreshold();
                    // read airInPipeConfig.CurrentSelectedField
                    airInPipeConfigCurrentSelectedField = airInPipeConfig.getCurrentSelectedField();
                    // read airInPipeConfig.isAllTAirInPipeAlarmsDisabled()
                    airInPipeConfigAllTAirInPipeAlarmsDisabled = airInPipeConfig.isAllTAirInPipeAlarmsDisabled();
                    // read airInPipeConfig.durationThresholdInError
                    airInPipeConfigDurationThresholdInError = airInPipeConfig.isDurationThresholdInError();
                    // read airInPipeConfig.CurrentSelectedField
                    airInPipeConfigCurrentSelectedFieldEDIT_INFO = airInPipeConfig.getCurrentSelectedField();
                    // read airInPipeConfig.showYearlyAirInPipeInfoTooltip
                    airInPipeConfigShowYearlyAirInPipeInfoTooltip = airInPipeConfig.getShowYearlyAirInPipeInfoTooltip();
                    // read airInPipeConfig::onMonthlyThresholdChanged
                    airInPipeConfigOnMonthlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mAirInPipeConfigOnMonthlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mAirInPipeConfigOnMonthlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mAirInPipeConfigOnMonthlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(airInPipeConfig));
                    // read airInPipeConfig.isMonthlyAirInPipeAlarmDisabled
                    airInPipeConfigIsMonthlyAirInPipeAlarmDisabled = airInPipeConfig.isMonthlyAirInPipeAlarmDisabled();
                    // read airInPipeConfig::onDurationThresholdChanged
                    airInPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mAirInPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mAirInPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mAirInPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(airInPipeConfig));
                    // read airInPipeConfig.showMonthlyAirInPipeInfoTooltip
                    airInPipeConfigShowMonthlyAirInPipeInfoTooltip = airInPipeConfig.getShowMonthlyAirInPipeInfoTooltip();
                    // read airInPipeConfig.formattedMaxDurationThresholdValue
                    airInPipeConfigFormattedMaxDurationThresholdValue = airInPipeConfig.getFormattedMaxDurationThresholdValue();
                    // read airInPipeConfig.checkCanDisplayNextField()
                    airInPipeConfigCanDisplayNextField = airInPipeConfig.checkCanDisplayNextField();
                    // read airInPipeConfig.monthlyThresholdInError
                    airInPipeConfigMonthlyThresholdInError = airInPipeConfig.isMonthlyThresholdInError();
                    // read airInPipeConfig.monthlyThreshold
                    airInPipeConfigMonthlyThreshold = airInPipeConfig.getMonthlyThreshold();
                    // read airInPipeConfig.formattedMaxYearlyThresholdValue
                    airInPipeConfigFormattedMaxYearlyThresholdValue = airInPipeConfig.getFormattedMaxYearlyThresholdValue();
                    // read airInPipeConfig.isYearlyAirInPipeAlarmDisabled
                    airInPipeConfigIsYearlyAirInPipeAlarmDisabled = airInPipeConfig.isYearlyAirInPipeAlarmDisabled();
                    // read airInPipeConfig.showDurationAirInPipeInfoTooltip
                    airInPipeConfigShowDurationAirInPipeInfoTooltip = airInPipeConfig.getShowDurationAirInPipeInfoTooltip();
                }
                // the deactivate check box is shown on the first screen only
                airInPipeConfigCurrentSelectedFieldFIRST = airInPipeConfigCurrentSelectedFieldEDIT_INFO == 0;
            // batch finished
            if((dirtyFlags & 0x3L) != 0) {

                // The next button gets three calls: disablePreviousButton with
                // checkCanDisplayNextField, changeTextNextButton with checkApplyStatus, and the
                // next-page command. The previous button gets disablePreviousButton with
                // checkCantDisplayPreviousField and its own page command.
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.disablePreviousButton(this.next, airInPipeConfigCanDisplayNextField);
                // The checked state comes from isFeatureDeactivated. User toggles reach the model
                // only through onFeatureDeactivatedChanged, because no inverse binding listener is
                // passed.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDeactivateFeature, airInPipeConfigFeatureDeactivated);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxDeactivateFeature, airInPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
                // The monthly and yearly inputs are passed an enabled flag that is the inverse of
                // isFeatureDeactivated. Each of the three threshold inputs gets its text from the
                // model and a watcher whose only callback is on-text-changed, wired to the
                // matching model method.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAirInPipeMonthlyThreshold, airInPipeConfigMonthlyThreshold);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.bindIsEditTextEnabled(this.dialogAirInPipeMonthlyThreshold, !airInPipeConfigFeatureDeactivated);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogAirInPipeMonthlyThreshold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)airInPipeConfigOnMonthlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAirInPipeThreshold, airInPipeConfigDurationThreshold);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogAirInPipeThreshold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)airInPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAirInPipeYearlyThreshold, airInPipeConfigYearlyThreshold);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.bindIsEditTextEnabled(this.dialogAirInPipeYearlyThreshold, !airInPipeConfigFeatureDeactivated);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogAirInPipeYearlyThreshold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)airInPipeConfigOnYearlyThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.disablePreviousButton(this.previous, airInPipeConfigCantDisplayPreviousField);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.changeTextNextButton(this.next, airInPipeConfigApplyStatus);
                // durationMaxValueTxtView is given the formatted monthly maximum,
                // maxAirInPipeThresholdValueTxtView the duration maximum, and
                // yearlyDurationMaxValueTxtView the yearly maximum.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationMaxValueTxtView, airInPipeConfigFormattedMaxMonthlyThresholdValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxAirInPipeThresholdValueTxtView, airInPipeConfigFormattedMaxDurationThresholdValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearlyDurationMaxValueTxtView, airInPipeConfigFormattedMaxYearlyThresholdValue);
                com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindFlipperViewCommand(this.next, airInPipeConfigNextFlipperContent);
                com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindFlipperViewCommand(this.previous, airInPipeConfigPreviousFlipperContent);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.alarmsDisabledMessage, airInPipeConfigAllTAirInPipeAlarmsDisabled);
                // The flipper page comes from getCurrentSelectedField. The separately read copy of
                // that value decides the check box visibility flag, which is true only when it
                // equals 0.
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.displayScreenFlipper(this.viewFlipper, airInPipeConfigCurrentSelectedField);
                // The cancel and help buttons each receive a command object from the model, and
                // the command adapter attaches it to the view.
                com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.cancel, airInPipeConfigCancelFieldsEdition);
                com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.durationBtnHelp, airInPipeConfigShowDurationAirInPipeInfoTooltip);
                // Each threshold layout is passed the value_too_high text, resolved from its own
                // resources, together with the in-error flag of the matching field.
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.bindErrorOnTextInputLayout(this.airInPipeDurationThresholdLayout, this.airInPipeDurationThresholdLayout.getResources().getString(R.string.value_too_high), airInPipeConfigDurationThresholdInError);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.bindErrorOnTextInputLayout(this.airInPipeMonthlyThresholdValueLayout, this.airInPipeMonthlyThresholdValueLayout.getResources().getString(R.string.value_too_high), airInPipeConfigMonthlyThresholdInError);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.bindErrorOnTextInputLayout(this.airInPipeYearlyThresholdValueLayout, this.airInPipeYearlyThresholdValueLayout.getResources().getString(R.string.value_too_high), airInPipeConfigYearlyThresholdInError);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.checkBoxDeactivateFeature, airInPipeConfigCurrentSelectedFieldFIRST);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.monthlyAlarmDisabledMessage, airInPipeConfigIsMonthlyAirInPipeAlarmDisabled);
                com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.monthlyDurationBtnHelp, airInPipeConfigShowMonthlyAirInPipeInfoTooltip);
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.yearlyAlarmDisabledMessage, airInPipeConfigIsYearlyAirInPipeAlarmDisabled);
                com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.yearlyDurationBtnHelp, airInPipeConfigShowYearlyAirInPipeInfoTooltip);
            }
        }
        // Bit 1 is set only by the initial all-ones value and by invalidateAll, so the three unit
        // hints are reloaded from resources on a full rebind and not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.airInPipeDurationThresholdLayout.setHint(this.airInPipeDurationThresholdLayout.getResources().getString(R.string.data_air_in_pipe_duration_with_unit));
            this.airInPipeMonthlyThresholdValueLayout.setHint(this.airInPipeMonthlyThresholdValueLayout.getResources().getString(R.string.data_air_in_pipe_month_threshold_with_unit));
            this.airInPipeYearlyThresholdValueLayout.setHint(this.airInPipeYearlyThresholdValueLayout.getResources().getString(R.string.data_air_in_pipe_year_threshold_with_unit));
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private AirInPipeDialogViewModel value;
        /**
         * Stores the model and returns this instance, or null when the model is null. The binding
         * then installs no listener, but it keeps this holder for the next model.
         */
        public OnCheckedChangeListenerImpl setValue(AirInPipeDialogViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the toggled button and its new checked state to the model stored by the last
            // setValue.
            this.value.onFeatureDeactivatedChanged(arg0, arg1);
        }
    }
    /**
     * Forwards edits of the yearly threshold input. OnTextChangedImpl1 forwards monthly edits and
     * OnTextChangedImpl2 forwards duration edits, and each follows the same setValue contract of
     * returning null for a null model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private AirInPipeDialogViewModel value;
        public OnTextChangedImpl setValue(AirInPipeDialogViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and its start, before and count values to the model unchanged.
            this.value.onYearlyThresholdChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private AirInPipeDialogViewModel value;
        public OnTextChangedImpl1 setValue(AirInPipeDialogViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Same forwarding for the monthly threshold input, using the model stored by the last
            // setValue.
            this.value.onMonthlyThresholdChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private AirInPipeDialogViewModel value;
        public OnTextChangedImpl2 setValue(AirInPipeDialogViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Same forwarding for the duration threshold input, using the model stored by the last
            // setValue.
            this.value.onDurationThresholdChanged(arg0, arg1, arg2, arg3);
        }
    }
}
