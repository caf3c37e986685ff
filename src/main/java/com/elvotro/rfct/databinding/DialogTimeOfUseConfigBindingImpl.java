/*
 * Keeps a time-of-use configuration dialog's views in step with a TimeOfUseConfigDialogViewModel.
 * The constructor pulls seven views out of the inflated root, clears their tags and calls
 * invalidateAll, so a first rebind is queued before any model is set. setTimeOfUseConfig and the
 * model's change notifications set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits, then pushes the model's formatted dates and
 * times, period list, selected position, commands and deactivation state to the views. Checkbox
 * toggles travel back to the model through the nested OnCheckedChangeListenerImpl.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.ui.viewmodel.dialog.TimeOfUseConfigDialogViewModel;

public class DialogTimeOfUseConfigBindingImpl extends DialogTimeOfUseConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 marks a new model or an observed change, 0x2 marks a full
     * invalidation. The constructor's invalidateAll overwrites the initial -1 with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    private final CheckBox mboundView6;
    /**
     * One listener instance is kept across rebinds, and each executeBindings pass only repoints it
     * at the current model instead of allocating a new one.
     */
    private OnCheckedChangeListenerImpl mTimeOfUseConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public DialogTimeOfUseConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is the number of view slots read from root into the bindings array; slot 6 is the
        // checkbox, which this class keeps in mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTimeOfUseConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, slot 0 being the model registered in
        // setTimeOfUseConfig. Buttons are passed from slots 2, 4, 3 and 5 in that order, so slot
        // order and argument order differ.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (Spinner) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[5]
            );
        this.customerBillingConfigDialog.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.spinnerPeriodToConfigure.setTag(null);
        this.timeOfUseBtnStartDate.setTag(null);
        this.timeOfUseBtnStartTime.setTag(null);
        this.timeOfUseBtnStopDate.setTag(null);
        this.timeOfUseBtnStopTime.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a rebind so the views are filled once even if no model is ever
        // set; with a null model every text is null and all four buttons end up enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, so a pending 0x1 is dropped, but 0x2 alone still passes the
        // 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, notification or invalidation until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (39 == variableId) {
            setTimeOfUseConfig((TimeOfUseConfigDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeOfUseConfig(@Nullable TimeOfUseConfigDialogViewModel TimeOfUseConfig) {
        // Registers the new model as observed local field 0 before storing it, so the model's
        // later change notifications reach onFieldChange.
        updateRegistration(0, TimeOfUseConfig);
        this.mTimeOfUseConfig = TimeOfUseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers under the same id 39 that setVariable accepts,
        // then schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeOfUseConfig((TimeOfUseConfigDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeOfUseConfig(TimeOfUseConfigDialogViewModel TimeOfUseConfig, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId from the model returns false
        // and leaves the views as they are.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so a concurrent setTimeOfUseConfig cannot swap the
        // model midway through this pass.
        TimeOfUseConfigDialogViewModel timeOfUseConfig = mTimeOfUseConfig;
        java.lang.String timeOfUseConfigFormattedStopTime = null;
        java.util.List<com.elvotro.rfct.ui.viewmodel.ItemViewModel> timeOfUseConfigConfigPeriods = null;
        java.lang.String timeOfUseConfigFormattedStartDate = null;
        java.lang.String timeOfUseConfigFormattedStartTime = null;
        com.elvotro.rfct.domain.databinding.command.ICommand timeOfUseConfigDisplayTimePickerStart = null;
        com.elvotro.rfct.domain.databinding.command.ICommand timeOfUseConfigDisplayDatePickerStop = null;
        com.elvotro.rfct.domain.databinding.command.ICommand timeOfUseConfigDisplayTimePickerStop = null;
        com.elvotro.rfct.domain.databinding.command.ICommand timeOfUseConfigPeriodSelectionChanged = null;
        com.elvotro.rfct.domain.databinding.command.ICommand timeOfUseConfigDisplayDatePickerStart = null;
        com.elvotro.rfct.ui.viewmodel.TimeOfUsePeriodItem timeOfUseConfigSelectedPeriod = null;
        int timeOfUseConfigSelectedPeriodPosition = 0;
        OnCheckedChangeListenerImpl TimeOfUseConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListenerValue = null;
        boolean timeOfUseConfigSelectedPeriodIsDateDeactivated = false;
        java.lang.String timeOfUseConfigFormattedStopDate_1 = null;

        // Both bits lead to the same full refresh: every view below is rewritten on a model change
        // (0x1) or on invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (timeOfUseConfig != null) {
                    // read timeOfUseConfig::onFeatureDeactivatedChanged
                    if (mTimeOfUseConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        mTimeOfUseConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the cached
                    // listener; with no model the local stays null and the checkbox listener is
                    // cleared.
                    TimeOfUseConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListenerValue = mTimeOfUseConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(timeOfUseConfig);
                    // read timeOfUseConfig.formattedStopTime
                    timeOfUseConfigFormattedStopTime = timeOfUseConfig.getFormattedStopTime();
                    // read timeOfUseConfig.configPeriods
                    timeOfUseConfigConfigPeriods = timeOfUseConfig.getConfigPeriods();
                    // read timeOfUseConfig.selectedPeriod
                    timeOfUseConfigSelectedPeriod = timeOfUseConfig.getSelectedPeriod();
                    // read timeOfUseConfig.periodSelectionChanged
                    timeOfUseConfigPeriodSelectionChanged = timeOfUseConfig.periodSelectionChanged;
                    // read timeOfUseConfig.formattedStartDate
                    timeOfUseConfigFormattedStartDate = timeOfUseConfig.getFormattedStartDate();
                    // read timeOfUseConfig.displayTimePickerStart
                    timeOfUseConfigDisplayTimePickerStart = timeOfUseConfig.displayTimePickerStart;
                    // read timeOfUseConfig.displayDatePickerStop
                    timeOfUseConfigDisplayDatePickerStop = timeOfUseConfig.displayDatePickerStop;
                    // read timeOfUseConfig.displayTimePickerStop
                    timeOfUseConfigDisplayTimePickerStop = timeOfUseConfig.displayTimePickerStop;
                    // read timeOfUseConfig.displayDatePickerStart
                    timeOfUseConfigDisplayDatePickerStart = timeOfUseConfig.displayDatePickerStart;
                    // read timeOfUseConfig.formattedStartTime
                    timeOfUseConfigFormattedStartTime = timeOfUseConfig.getFormattedStartTime();
                    // read timeOfUseConfig.formattedStopDate
                    timeOfUseConfigFormattedStopDate_1 = timeOfUseConfig.getFormattedStopDate();
                }

                // With no model or no selected period, the deactivated flag stays false and the
                // position stays 0, so all four buttons are enabled and the spinner is bound to
                // position 0.
                if (timeOfUseConfigSelectedPeriod != null) {
                    // read timeOfUseConfig.selectedPeriod.isDateDeactivated
                    timeOfUseConfigSelectedPeriodIsDateDeactivated = timeOfUseConfigSelectedPeriod.isDateDeactivated();
                    // read timeOfUseConfig.selectedPeriod.position
                    timeOfUseConfigSelectedPeriodPosition = timeOfUseConfigSelectedPeriod.getPosition();
                }
            // The checkbox shows the selected period's deactivation. The null third argument to
            // setListeners installs no inverse listener, so user toggles reach the model only
            // through the checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, timeOfUseConfigSelectedPeriodIsDateDeactivated);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, TimeOfUseConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListenerValue, null);
            // The period list is loaded into the spinner before the selection binding below, which
            // receives the selected position boxed as an Integer.
            com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter.initEntries(this.spinnerPeriodToConfigure, timeOfUseConfigConfigPeriods);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandSelection(this.spinnerPeriodToConfigure, timeOfUseConfigPeriodSelectionChanged, Integer.valueOf(timeOfUseConfigSelectedPeriodPosition));
            // All four date and time buttons share one rule: isDateDeactivated true gives
            // setEnabled(false) on each, false enables them.
            this.timeOfUseBtnStartDate.setEnabled(!timeOfUseConfigSelectedPeriodIsDateDeactivated);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.timeOfUseBtnStartDate, timeOfUseConfigDisplayDatePickerStart);
            this.timeOfUseBtnStartDate.setText(timeOfUseConfigFormattedStartDate);
            this.timeOfUseBtnStartTime.setEnabled(!timeOfUseConfigSelectedPeriodIsDateDeactivated);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.timeOfUseBtnStartTime, timeOfUseConfigDisplayTimePickerStart);
            this.timeOfUseBtnStartTime.setText(timeOfUseConfigFormattedStartTime);
            this.timeOfUseBtnStopDate.setEnabled(!timeOfUseConfigSelectedPeriodIsDateDeactivated);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.timeOfUseBtnStopDate, timeOfUseConfigDisplayDatePickerStop);
            this.timeOfUseBtnStopDate.setText(timeOfUseConfigFormattedStopDate_1);
            this.timeOfUseBtnStopTime.setEnabled(!timeOfUseConfigSelectedPeriodIsDateDeactivated);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.timeOfUseBtnStopTime, timeOfUseConfigDisplayTimePickerStop);
            this.timeOfUseBtnStopTime.setText(timeOfUseConfigFormattedStopTime);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private TimeOfUseConfigDialogViewModel value;
        /**
         * Repoints the shared listener at the given model and returns itself, or returns null for
         * a null model so the caller's setListeners clears the checkbox listener.
         */
        public OnCheckedChangeListenerImpl setValue(TimeOfUseConfigDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            // Forwards the toggled view and its new checked state to the model's handler.
            this.value.onFeatureDeactivatedChanged(arg0, arg1); 
        }
    }
}
