/*
 * Backs a configuration confirmation dialog by copying the date-time, alarm, historic and profile
 * flags out of a ConfigurationActionHandler into observable elements when it is built. Three
 * switches edit those flags through the checkedChanged command, and each change calls notifyChange
 * so bound views re-read getReadyToConfigure. Turning the alarms switch on can post an alert
 * dialog on the event bus, gated by a one-shot flag worked out at construction. The context is
 * transient, so it is not kept through serialization, and the message methods and the alert dialog
 * need a non-null context when they run.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.object.ConfigurationActionHandler;

import java.io.Serializable;

public class CustomConfigDialogViewModel extends BaseObservable implements Serializable, ICallBack {

    private SimpleValueElement<Boolean> updateDateTime;

    /**
     * Read once from the handler; no shown code changes it afterwards.
     */
    private boolean updateDateTimeDisabled;

    private SimpleValueElement<Boolean> resetAlarms;

    private SimpleValueElement<Boolean> resetHistoric;

    private SimpleValueElement<Boolean> configProfileApplied;

    private SimpleValueElement<String> configProfileName;

    /**
     * Lets the dialog be ready to configure even when no switch is on.
     */
    private boolean isModuleModified;

    private int numberOfModifiedFields;

    private boolean doesSupportResetAlarmsAndHistoric;

    /**
     * False only when a profile was applied and alarm reset was already on at construction;
     * showAlertDialog uses it to skip one alert and then sets it back to true.
     */
    private boolean allowAlertResetDialog;

    private transient Context context;

    private static final int MAX_PROFILE_NAME_LENGTH = 80;

    public CustomConfigDialogViewModel(ConfigurationActionHandler configurationActionHandler,
                                       boolean isModuleModified, int numberOfModifiedFields,
                                       boolean doesSupportResetAlarmsAndHistoric, Context context) {
        updateDateTime = new SimpleValueElement<>(configurationActionHandler.isResetDateTime());

        updateDateTimeDisabled = configurationActionHandler.isResetDateTimeDisabled();

        resetAlarms = new SimpleValueElement<>(configurationActionHandler.isResetAlarms());

        resetHistoric = new SimpleValueElement<>(configurationActionHandler.isResetHistoric());

        configProfileApplied =
                new SimpleValueElement<>(configurationActionHandler.isConfigProfileApplied());

        configProfileName = new SimpleValueElement<>(configurationActionHandler.getConfigProfileName());

        this.isModuleModified = isModuleModified;

        this.numberOfModifiedFields = numberOfModifiedFields;

        this.doesSupportResetAlarmsAndHistoric = doesSupportResetAlarmsAndHistoric;

        // Example: profile applied true and alarms true gives false || false = false, so the next
        // time the alarms switch turns on no alert is shown; every later turn-on shows it.
        this.allowAlertResetDialog =
                !configProfileApplied.getValue() || !resetAlarms.getValue();

        this.context = context;
    }

    public SimpleValueElement<Boolean> getUpdateDateTime() {
        return updateDateTime;
    }

    public boolean isUpdateDateTimeDisabled() {
        return updateDateTimeDisabled;
    }

    public SimpleValueElement<Boolean> getResetAlarms() {
        return resetAlarms;
    }

    public SimpleValueElement<Boolean> getResetHistoric() {
        return resetHistoric;
    }

    public SimpleValueElement<Boolean> getConfigProfileApplied() {
        return configProfileApplied;
    }

    public boolean getIsNumberOfModifiedFieldsDisplayed() {
        return false;
    }

    /**
     * True when any of the three switches is on or the module was already modified; switch changes
     * call notifyChange, so this is re-read after each one.
     */
    @Bindable
    public boolean getReadyToConfigure() {
        return getModified() || isModuleModified;
    }

    public boolean getModified() {
        return updateDateTime.getValue() || resetHistoric.getValue() || resetAlarms.getValue();
    }

    /**
     * A null name gives an empty message; names over 80 characters are cut to 77 plus "...", so a
     * 100-character name becomes exactly 80 characters before it is put into the warning text.
     */
    public String displayConfigProfileWarningMessage() {
        String configProfileNameValue = configProfileName.getValue();
        if (configProfileNameValue == null) {
            return "";
        }
        if (configProfileNameValue.length() > MAX_PROFILE_NAME_LENGTH) {
            configProfileNameValue = configProfileNameValue.substring(0, MAX_PROFILE_NAME_LENGTH - 3) + "...";
        }
        return StringUtils.formatString(context
                        .getString(R.string.dialog_config_profile_applied_warning),
                configProfileNameValue);
    }

    /**
     * The count both picks the plural form of the resource and fills the placeholder, e.g. 3 picks
     * the form for 3 and formats it with 3.
     */
    public String getNumberOfModifiedFieldsMessage() {
        return StringUtils.formatString(context.getResources()
                        .getQuantityString(R.plurals.number_of_modified_fields,
                                numberOfModifiedFields),
                numberOfModifiedFields);
    }

    /**
     * Both callbacks do nothing; this object is passed as the alert dialog's callback only so the
     * dialog has one.
     */
    @Override
    public void onPositiveDialog(Bundle buttonInfo) {
    }

    @Override
    public void onNegativeDialog(String tag) {
    }

    /**
     * Turning the switch off never shows the alert.
     */
    private void showAlertDialog(boolean isChecked) {
        if (!isChecked) {
            return;
        }

        if (!allowAlertResetDialog) {
            allowAlertResetDialog = true;

            return;
        }

        AlertDialogFragment alertDialog =
                AlertDialogFragment.newInstance(context.getString(R.string.dialog_configure_reset_alarms),
                        context.getString(R.string.dialog_configure_reset_alarms_enable_content), null,
                        context.getString(R.string.dialog_ok), "fragment_tag", this, false);

        // Only posts the dialog on the bus; showing it is left to whatever subscribes to
        // ShowDialogEvent.
        BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
    }

    public boolean doesSupportResetAlarmsAndHistoric() {
        return doesSupportResetAlarmsAndHistoric;
    }

    @SuppressWarnings("UnusedDeclaration")
    void setUpdateDateTime(SimpleValueElement<Boolean> updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    @SuppressWarnings("UnusedDeclaration")
    public transient ICommand checkedChanged = new Command() {

        @Override
        public void execute(View view) {
            int viewId = view.getId();
            // The view must be a Switch, otherwise the cast throws ClassCastException.
            boolean isChecked = ((Switch)view).isChecked();

            // Views with any other id are ignored and no change is notified.
            switch (viewId) {
                case R.id.swDateTime:
                    updateDateTime.setValue(isChecked);
                    notifyChange();
                    break;
                case R.id.swAlarms:
                    // The flag is stored before the alert check, so readiness already reflects the
                    // new value when notifyChange runs.
                    resetAlarms.setValue(isChecked);
                    showAlertDialog(isChecked);
                    notifyChange();
                    break;
                case R.id.swHistoric:
                    resetHistoric.setValue(isChecked);
                    notifyChange();
                    break;
            }
        }
    };

    @SuppressWarnings("UnusedDeclaration")
    ICommand getCheckedChanged() {
        return checkedChanged;
    }

    @SuppressWarnings("UnusedDeclaration")
    void setResetAlarms(SimpleValueElement<Boolean> resetAlarms) {
        this.resetAlarms = resetAlarms;
    }

    @SuppressWarnings("UnusedDeclaration")
    void setResetHistoric(SimpleValueElement<Boolean> resetHistoric) {
        this.resetHistoric = resetHistoric;
    }
}
