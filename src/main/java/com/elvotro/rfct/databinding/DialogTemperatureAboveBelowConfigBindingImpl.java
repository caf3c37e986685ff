/*
 * Binds the views of a temperature above/below dialog to one TemperatureAboveBelowDialogViewModel
 * and pushes its state into them. The constructor maps 26 views, clears their tags and requests a
 * first pass. Setting the view model, or a whole-object change notification from it, sets a dirty
 * bit and requests a rebind. executeBindings then reads every value from the view model once and
 * applies it through binding adapters, while three small listener classes forward checkbox and
 * text edits back to the view model. The dirty-flag long, guarded by synchronized(this), is the
 * state shared between the setters and the binding pass.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.TemperatureAboveBelowDialogViewModel;

/**
 * Holds the one view model in the observable slot at index 0. It keeps three reusable listener
 * objects, so a rebind repoints existing listeners instead of creating new ones on every pass.
 */
public class DialogTemperatureAboveBelowConfigBindingImpl extends DialogTemperatureAboveBelowConfigBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 19 to 25 are located by id rather than by tag. None of them receives a
        // bound value in executeBindings, and none is in the setTag(null) list below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temperature_above_below_Threshold_value, 19);
        sViewsWithIds.put(R.id.temperature_above_below_duration_threshold_value, 20);
        sViewsWithIds.put(R.id.written_duration_txt_view, 21);
        sViewsWithIds.put(R.id.temperature_config_nb_days_alarm_label, 22);
        sViewsWithIds.put(R.id.linear_layout_button, 23);
        sViewsWithIds.put(R.id.linear_layout_button_cancel, 24);
        sViewsWithIds.put(R.id.linear_layout_button_previous_next, 25);
    }
    /**
     * Created lazily on the first pass that has a view model and reused afterwards; setValue
     * repoints it at the current view model.
     */
    private OnCheckedChangeListenerImpl mFeatureDeactivatedListener;
    private OnTextChangedImpl1 mDurationThresholdTextWatcher;
    private OnTextChangedImpl mThresholdTextWatcher;

    /**
     * mapBindings walks root and fills a 26-slot array, index 0 through 25, from layout tags and
     * the sViewsWithIds table, then hands that array to the private constructor.
     */
    public DialogTemperatureAboveBelowConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogTemperatureAboveBelowConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the view model at index 0. The casts
        // hand each mapped view to the base class in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that each bound view carried for mapping, now that the views are stored
        // in fields.
        this.alarmsDisabledMessage.setTag(null);
        this.cancel.setTag(null);
        this.checkBoxDeactivateFeature.setTag(null);
        this.dialogTemperatureDurationThreshold.setTag(null);
        this.dialogTemperatureThreshold.setTag(null);
        this.durationBtnHelp.setTag(null);
        this.durationMaxValueTxtView.setTag(null);
        this.durationMultipleThreeTxtView.setTag(null);
        this.maxTemperatureThresholdValueTxtView.setTag(null);
        this.monthlyAlarmDisabledMessage.setTag(null);
        this.nbDaysHelp.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.temperatureAboveBelowConfigDialog.setTag(null);
        this.temperatureAboveBelowDurationThresholdLayout.setTag(null);
        this.temperatureAboveBelowThresholdLayout.setTag(null);
        this.temperatureNbDaysAlarm.setTag(null);
        this.viewFlipper.setTag(null);
        this.writtenDurationValueTxtView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass; nothing from the view model is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it. Bit 1 alone still passes the 0x3 mask in
        // executeBindings, so flags of 0x2 both reapply every view-model value and set the static
        // duration hint.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the flags alone, since there are no child bindings to consult;
        // any set bit means a pass is due.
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
        // 38 is the id this layout uses for its only variable. Any other id is refused with false,
        // so callers can tell the variable does not belong here.
        if (38 == variableId) {
            setTemperatureAboveBelowConfig((com.elvotro.rfct.ui.viewmodel.dialog.intelis.TemperatureAboveBelowDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemperatureAboveBelowConfig(@Nullable com.elvotro.rfct.ui.viewmodel.dialog.intelis.TemperatureAboveBelowDialogViewModel TemperatureAboveBelowConfig) {
        // Observes the new view model in slot 0, replacing any previous observer there; passing
        // null drops the observation.
        updateRegistration(0, TemperatureAboveBelowConfig);
        this.mTemperatureAboveBelowConfig = TemperatureAboveBelowConfig;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 38 changed, then asks for a rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTemperatureAboveBelowConfig((com.elvotro.rfct.ui.viewmodel.dialog.intelis.TemperatureAboveBelowDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemperatureAboveBelowConfig(com.elvotro.rfct.ui.viewmodel.dialog.intelis.TemperatureAboveBelowDialogViewModel TemperatureAboveBelowConfig, int fieldId) {
        // Only field id 0, the all-properties id, marks the binding dirty. Notifications for a
        // single property of the view model return false and cause no rebind here.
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
        // Copies and clears the flags in one locked step. A setter running during this pass then
        // sets fresh bits and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads go through this local copy. If it is null the defaults below stand: selected
        // field 0, so the deactivate checkbox shows; feature-deactivated false, so the inputs are
        // enabled; and the written duration reads "0".
        com.elvotro.rfct.ui.viewmodel.dialog.intelis.TemperatureAboveBelowDialogViewModel temperatureAboveBelowConfig = mTemperatureAboveBelowConfig;
        java.lang.String temperatureAboveBelowConfigThresholdValue = null;
        boolean temperatureAboveBelowConfigMonthlyTemperatureAlarmDisabled = false;
        com.elvotro.rfct.domain.databinding.command.ICommand temperatureAboveBelowConfigMNextFlipperContent = null;
        boolean temperatureAboveBelowConfigDurationThresholdInError = false;
        com.elvotro.rfct.domain.databinding.command.ICommand temperatureAboveBelowConfigMPreviousFlipperContent = null;
        com.elvotro.rfct.domain.databinding.command.ICommand temperatureAboveBelowConfigMCancelFieldsEdition = null;
        java.lang.String temperatureAboveBelowConfigFormattedDurationInformation = null;
        java.lang.String temperatureAboveBelowConfigFormattedMaxThresholdValue = null;
        boolean temperatureAboveBelowConfigCheckApplyStatus = false;
        com.elvotro.rfct.domain.databinding.command.ICommand temperatureAboveBelowConfigShowDurationTooltip = null;
        com.elvotro.rfct.domain.databinding.command.ICommand temperatureAboveBelowConfigShowNbDaysTooltip = null;
        com.elvotro.rfct.domain.databinding.command.ICommand temperatureAboveBelowConfigMTemperatureNbDaysAlarmChanged = null;
        java.lang.String temperatureAboveBelowConfigAboveBelowThresholdLabelTitle = null;
        boolean temperatureAboveBelowConfigIsFeatureDeactivated = false;
        boolean temperatureAboveBelowConfigAllTemperatureAlarmsDisabled = false;
        boolean temperatureAboveBelowConfigCheckCanDisplayNextField = false;
        java.lang.String temperatureAboveBelowConfigFormattedMaxDurationValue = null;
        boolean temperatureAboveBelowConfigCheckCanDisplayPreviousField = false;
        java.lang.String temperatureAboveBelowConfigDurationThreshold = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigIsFeatureDeactivated = false;
        boolean temperatureAboveBelowConfigIsThresholdInError = false;
        int androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigComputedDurationValue = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigComputedDurationValueTemperatureAboveBelowConfigWrittenDuration = null;
        int temperatureAboveBelowConfigCurrentSelectedField = 0;
        OnCheckedChangeListenerImpl temperatureAboveBelowConfigFeatureDeactivatedListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigCurrentSelectedField = false;
        OnTextChangedImpl1 temperatureAboveBelowConfigDurationThresholdTextWatcherValueTemperatureAboveBelowConfig = null;
        OnTextChangedImpl temperatureAboveBelowConfigThresholdTextWatcher = null;
        java.util.ArrayList<com.elvotro.rfct.ui.viewmodel.ItemViewModel> temperatureAboveBelowConfigTemperatureNbDaysAlarmsValues = null;

            // Bit 0 or bit 1 set means every view-model value is reread. Flags of 0x1 after
            // setTemperatureAboveBelowConfig and flags of 0x2 after invalidateAll both enter here.
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a view model present, each value is read once per pass. The three
                    // listener objects are created on first use and repointed through setValue.
                    if (temperatureAboveBelowConfig != null) {
                        // read temperatureAboveBelowConfig.showNbDaysTooltip
                        temperatureAboveBelowConfigShowNbDaysTooltip = temperatureAboveBelowConfig.showNbDaysTooltip;
                        // read temperatureAboveBelowConfig::onThresholdChanged
                        temperatureAboveBelowConfigThresholdTextWatcher = (((mThresholdTextWatcher == null) ? (mThresholdTextWatcher = new OnTextChangedImpl()) : mThresholdTextWatcher).setValue(temperatureAboveBelowConfig));
                        // read temperatureAboveBelowConfig.checkCanDisplayPreviousField()
                        temperatureAboveBelowConfigCheckCanDisplayPreviousField = temperatureAboveBelowConfig.checkCanDisplayPreviousField();
                        // read temperatureAboveBelowConfig.getDurationThreshold()
                        temperatureAboveBelowConfigDurationThreshold = temperatureAboveBelowConfig.getDurationThreshold();
                        // read temperatureAboveBelowConfig.cancelFieldsEdition
                        temperatureAboveBelowConfigMCancelFieldsEdition = temperatureAboveBelowConfig.cancelFieldsEdition;
                        // read temperatureAboveBelowConfig.getCurrentSelectedField()
                        temperatureAboveBelowConfigCurrentSelectedField = temperatureAboveBelowConfig.getCurrentSelectedField();
                        // read temperatureAboveBelowConfig.temperatureNbDaysAlarmChanged
                        temperatureAboveBelowConfigMTemperatureNbDaysAlarmChanged = temperatureAboveBelowConfig.temperatureNbDaysAlarmChanged;
                        // read temperatureAboveBelowConfig.getFormattedMaxDurationValue()
                        temperatureAboveBelowConfigFormattedMaxDurationValue = temperatureAboveBelowConfig.getFormattedMaxDurationValue();
                        // read temperatureAboveBelowConfig.nextFlipperContent
                        temperatureAboveBelowConfigMNextFlipperContent = temperatureAboveBelowConfig.nextFlipperContent;
                        // read temperatureAboveBelowConfig.isDurationThresholdInError()
                        temperatureAboveBelowConfigDurationThresholdInError = temperatureAboveBelowConfig.isDurationThresholdInError();
                        // read temperatureAboveBelowConfig.isMonthlyTemperatureAlarmDisabled()
                        temperatureAboveBelowConfigMonthlyTemperatureAlarmDisabled = temperatureAboveBelowConfig.isMonthlyTemperatureAlarmDisabled();
                        // read temperatureAboveBelowConfig.getThresholdValue()
                        temperatureAboveBelowConfigThresholdValue = temperatureAboveBelowConfig.getThresholdValue();
                        // read temperatureAboveBelowConfig.getFormattedDurationInformation()
                        temperatureAboveBelowConfigFormattedDurationInformation = temperatureAboveBelowConfig.getFormattedDurationInformation();
                        // read temperatureAboveBelowConfig::onFeatureDeactivatedChanged
                        temperatureAboveBelowConfigFeatureDeactivatedListener = (((mFeatureDeactivatedListener == null) ? (mFeatureDeactivatedListener = new OnCheckedChangeListenerImpl()) : mFeatureDeactivatedListener).setValue(temperatureAboveBelowConfig));
                        // read temperatureAboveBelowConfig.isThresholdInError()
                        temperatureAboveBelowConfigIsThresholdInError = temperatureAboveBelowConfig.isThresholdInError();
                        // read temperatureAboveBelowConfig.isFeatureDeactivated()
                        temperatureAboveBelowConfigIsFeatureDeactivated = temperatureAboveBelowConfig.isFeatureDeactivated();
                        // read temperatureAboveBelowConfig.showDurationTooltip
                        temperatureAboveBelowConfigShowDurationTooltip = temperatureAboveBelowConfig.showDurationTooltip;
                        // read temperatureAboveBelowConfig.checkCanDisplayNextField()
                        temperatureAboveBelowConfigCheckCanDisplayNextField = temperatureAboveBelowConfig.checkCanDisplayNextField();
                        // read temperatureAboveBelowConfig.getAboveBelowThresholdLabelTitle()
                        temperatureAboveBelowConfigAboveBelowThresholdLabelTitle = temperatureAboveBelowConfig.getAboveBelowThresholdLabelTitle();
                        // read temperatureAboveBelowConfig.isAllTemperatureAlarmsDisabled()
                        temperatureAboveBelowConfigAllTemperatureAlarmsDisabled = temperatureAboveBelowConfig.isAllTemperatureAlarmsDisabled();
                        // read temperatureAboveBelowConfig.getFormattedMaxThresholdValue()
                        temperatureAboveBelowConfigFormattedMaxThresholdValue = temperatureAboveBelowConfig.getFormattedMaxThresholdValue();
                        // read temperatureAboveBelowConfig.getTemperatureNbDaysAlarmsValues()
                        temperatureAboveBelowConfigTemperatureNbDaysAlarmsValues = temperatureAboveBelowConfig.getTemperatureNbDaysAlarmsValues();
                        // read temperatureAboveBelowConfig.checkApplyStatus()
                        temperatureAboveBelowConfigCheckApplyStatus = temperatureAboveBelowConfig.checkApplyStatus();
                        // read temperatureAboveBelowConfig::onDurationThresholdChanged
                        temperatureAboveBelowConfigDurationThresholdTextWatcherValueTemperatureAboveBelowConfig = (((mDurationThresholdTextWatcher == null) ? (mDurationThresholdTextWatcher = new OnTextChangedImpl1()) : mDurationThresholdTextWatcher).setValue(temperatureAboveBelowConfig));
                        // read temperatureAboveBelowConfig.computedDurationValue
                        androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigComputedDurationValue = temperatureAboveBelowConfig.getComputedDurationValue();
                        // read temperatureAboveBelowConfig.getCurrentSelectedField()
                        temperatureAboveBelowConfigCurrentSelectedField = temperatureAboveBelowConfig.getCurrentSelectedField();
                        // read temperatureAboveBelowConfig.previousFlipperContent
                        temperatureAboveBelowConfigMPreviousFlipperContent = temperatureAboveBelowConfig.previousFlipperContent;
                    }


                        // read temperatureAboveBelowConfig.getCurrentSelectedField() == 0
                        androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigCurrentSelectedField = (temperatureAboveBelowConfigCurrentSelectedField) == (0);
                        // read !temperatureAboveBelowConfig.isFeatureDeactivated
                        androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigIsFeatureDeactivated = !temperatureAboveBelowConfigIsFeatureDeactivated;
                        // read String.valueOf(temperatureAboveBelowConfig.computedDurationValue)
                        androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigComputedDurationValueTemperatureAboveBelowConfigWrittenDuration = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigComputedDurationValue);
                }
        // Uses the same mask as the read block, so views are updated only when their values were
        // just reread. Derived values feed several views: !isFeatureDeactivated enables both the
        // duration field and the spinner, and a computed duration of 12 is shown as the text "12".
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setIsShown(this.alarmsDisabledMessage, temperatureAboveBelowConfigAllTemperatureAlarmsDisabled);
            CommandBindingAdapter.bindViewCommand(this.cancel, temperatureAboveBelowConfigMCancelFieldsEdition);
            // The checked state comes from isFeatureDeactivated. setListeners below installs the
            // forwarding listener with no inverse listener, so the checkbox value flows back only
            // through onFeatureDeactivatedChanged.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxDeactivateFeature, temperatureAboveBelowConfigIsFeatureDeactivated);
            // The deactivate checkbox is shown only while the first flipper page, field 0, is
            // selected.
            ViewBindingAdapter.setIsShown(this.checkBoxDeactivateFeature, androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigCurrentSelectedField);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxDeactivateFeature, temperatureAboveBelowConfigFeatureDeactivatedListener, (androidx.databinding.InverseBindingListener)null);
            // Text is pushed from getDurationThreshold, and edits come back through the duration
            // watcher rather than two-way binding. The field is enabled through the negated
            // deactivated flag.
            TextViewBindingAdapter.setText(this.dialogTemperatureDurationThreshold, temperatureAboveBelowConfigDurationThreshold);
            ViewBindingAdapter.bindIsEditTextEnabled(this.dialogTemperatureDurationThreshold, androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigIsFeatureDeactivated);
            // The watcher goes only in the on-text-changed position; the before and after
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.dialogTemperatureDurationThreshold, null, temperatureAboveBelowConfigDurationThresholdTextWatcherValueTemperatureAboveBelowConfig, null, null);
            // The threshold text gets no enable binding here, unlike the duration field and the
            // spinner.
            TextViewBindingAdapter.setText(this.dialogTemperatureThreshold, temperatureAboveBelowConfigThresholdValue);
            TextViewBindingAdapter.setTextWatcher(this.dialogTemperatureThreshold, null, temperatureAboveBelowConfigThresholdTextWatcher, null, null);
            CommandBindingAdapter.bindViewCommand(this.durationBtnHelp, temperatureAboveBelowConfigShowDurationTooltip);
            TextViewBindingAdapter.setText(this.durationMaxValueTxtView, temperatureAboveBelowConfigFormattedMaxDurationValue);
            TextViewBindingAdapter.setText(this.durationMultipleThreeTxtView, temperatureAboveBelowConfigFormattedDurationInformation);
            TextViewBindingAdapter.setText(this.maxTemperatureThresholdValueTxtView, temperatureAboveBelowConfigFormattedMaxThresholdValue);
            ViewBindingAdapter.setIsShown(this.monthlyAlarmDisabledMessage, temperatureAboveBelowConfigMonthlyTemperatureAlarmDisabled);
            CommandBindingAdapter.bindViewCommand(this.nbDaysHelp, temperatureAboveBelowConfigShowNbDaysTooltip);
            // Next and previous each get their flipper command plus a boolean from the view model
            // that the adapters apply to the button; next also takes checkApplyStatus for its
            // label.
            CommandBindingAdapter.bindFlipperViewCommand(this.next, temperatureAboveBelowConfigMNextFlipperContent);
            ViewBindingAdapter.changeTextNextButton(this.next, temperatureAboveBelowConfigCheckApplyStatus);
            ViewBindingAdapter.disablePreviousButton(this.next, temperatureAboveBelowConfigCheckCanDisplayNextField);
            CommandBindingAdapter.bindFlipperViewCommand(this.previous, temperatureAboveBelowConfigMPreviousFlipperContent);
            ViewBindingAdapter.disablePreviousButton(this.previous, temperatureAboveBelowConfigCheckCanDisplayPreviousField);
            // The error text comes from the value_too_high string resource, resolved against the
            // layout's resources on each pass. The boolean from isDurationThresholdInError decides
            // whether it is applied.
            ViewBindingAdapter.bindErrorOnTextInputLayout(this.temperatureAboveBelowDurationThresholdLayout, this.temperatureAboveBelowDurationThresholdLayout.getResources().getString(R.string.value_too_high), temperatureAboveBelowConfigDurationThresholdInError);
            // The threshold field's hint follows the view model's label title, so it can change
            // between passes. The duration hint is set only on a full invalidation, below.
            this.temperatureAboveBelowThresholdLayout.setHint(temperatureAboveBelowConfigAboveBelowThresholdLabelTitle);
            ViewBindingAdapter.bindErrorOnTextInputLayout(this.temperatureAboveBelowThresholdLayout, this.temperatureAboveBelowThresholdLayout.getResources().getString(R.string.value_too_high), temperatureAboveBelowConfigIsThresholdInError);
            // Binds the selection command, then loads the entries from
            // getTemperatureNbDaysAlarmsValues; with a null view model the list passed is null.
            CommandBindingAdapter.bindViewCommandSelection(this.temperatureNbDaysAlarm, temperatureAboveBelowConfigMTemperatureNbDaysAlarmChanged);
            CollectionAdapter.initEntries(this.temperatureNbDaysAlarm, temperatureAboveBelowConfigTemperatureNbDaysAlarmsValues);
            ViewBindingAdapter.bindIsViewEnabled(this.temperatureNbDaysAlarm, androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigIsFeatureDeactivated);
            // The flipper page follows getCurrentSelectedField, the same value that decides
            // whether the deactivate checkbox is shown.
            ViewBindingAdapter.displayScreenFlipper(this.viewFlipper, temperatureAboveBelowConfigCurrentSelectedField);
            TextViewBindingAdapter.setText(this.writtenDurationValueTxtView, androidxDatabindingViewDataBindingSafeUnboxTemperatureAboveBelowConfigComputedDurationValueTemperatureAboveBelowConfigWrittenDuration);
        }
        // Only invalidateAll sets bit 1, so this resource hint is applied on the first pass and on
        // later full invalidations, not on view-model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.temperatureAboveBelowDurationThresholdLayout.setHint(this.temperatureAboveBelowDurationThresholdLayout.getResources().getString(R.string.data_duration_threshold_with_unit));
        }
    }

    /**
     * Forwards checkbox toggles to the view model's onFeatureDeactivatedChanged, passing the
     * button and its new state.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private TemperatureAboveBelowDialogViewModel value;
        public OnCheckedChangeListenerImpl setValue(TemperatureAboveBelowDialogViewModel value) {
            this.value = value;
            // For a null view model it returns null, so the adapter receives null instead of this
            // object.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            // Calls whichever view model setValue last stored.
            this.value.onFeatureDeactivatedChanged(buttonView, isChecked);
        }
    }
    /**
     * Forwards text changes of the duration field to onDurationThresholdChanged, passing on the
     * same start, before and count arguments it received.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TemperatureAboveBelowDialogViewModel value;
        public OnTextChangedImpl1 setValue(TemperatureAboveBelowDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onDurationThresholdChanged(text, start, before, count);
        }
    }
    /**
     * Same shape as the duration watcher, but it calls onThresholdChanged for the threshold field.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TemperatureAboveBelowDialogViewModel value;
        public OnTextChangedImpl setValue(TemperatureAboveBelowDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onThresholdChanged(text, start, before, count);
        }
    }
    // dirty flag: bit 0 = view model changed, bit 1 = initial full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
