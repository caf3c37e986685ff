/*
 * Backs the Cyble5 radio configuration screen: it shows a LoRaWAN status snapshot and the radio
 * mode, lets the user stage a new mode through a spinner dialog, and launches a LoRaWAN join
 * request or an IoT-on-demand frame request. A command sets iotOnDemandRequest and opens a warning
 * dialog through miuActivity. Confirming that dialog reaches onPositiveDialog, which shows a
 * progress dialog and then sends the request through a fresh additional write manager. The manager
 * reports back to onWritingSuccess or onWritingFailed, and both dismiss that progress dialog.
 * radioModeObservable holds the old mode, which decides which requests are offered, and the new
 * mode, which is written only when modified.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalwrite.AdditionalWriteFactory;
import com.elvotro.rfct.domain.driver.additionalwrite.IAdditionalWriteManager;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.driver.listener.IOnAdditionalWritingFinished;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.LorawanMacEventInfoStatus;
import com.elvotro.rfct.domain.model.specificdata.common.LorawanMacStatus;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.cyble5.RadioInfo;
import com.elvotro.rfct.domain.model.specificdata.helpers.LoraWanStatusHelper;
import com.elvotro.rfct.domain.model.specificdata.helpers.RadioModeHelper;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DisplaySnackbarEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.RadioModeObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Cyble5RadioConfigurationViewModel extends BaseCyble5ConfigurableViewModel
        implements Serializable, ICyble5ConfigurableViewModel, IOnAdditionalWritingFinished,
        IDialogFragmentCallback, IConfigurableViewModel {
    /**
     * Although this is an instance field, it is a final String set from a literal, so it is a
     * compile-time constant and can serve as a switch case label in onPositiveDialog; it must keep
     * a literal initializer.
     */
    private final String DIALOG_TAG_RADIO_CONFIGURATION = "DIALOG_TAG_RADIO_CONFIGURATION";
    protected static final String DIALOG_SEND_IOT_TAG = "dialog_send_iot_tag";
    protected static final String DIALOG_JOIN_REQUEST_TAG = "dialog_join_request_tag";

    /**
     * Java serialization skips transient fields, so in a deserialized instance these and the other
     * transient fields are null, including the final ones.
     */
    private final transient AdditionalWriteFactory additionalWriteFactory;
    private final transient ServiceManager serviceManager;
    private final transient Context context;
    /**
     * Rebuilt each time the modify command runs and null until then, which is why onSelectedItem
     * checks it before use.
     */
    private ArrayList<ItemViewModel> radioConfigurationValues;
    private final String serialNumber;
    private RadioModeObservable radioModeObservable;
    /**
     * Assigned only by the two busy-indicator methods and dismissed by both write callbacks, so
     * one of those methods must run before any write is launched.
     */
    private ProgressDialogFragment progressDialogReading;
    private final UserProfileType userProfile;
    private final MiuActivity miuActivity;
    /**
     * Chooses which request the warning dialog leads to: true for an IoT frame, false for a
     * LoRaWAN join.
     */
    private boolean iotOnDemandRequest;
    private final transient ICommand forceJoinLorawanRequestCommand;
    private final transient ICommand sendIotFrameRequestCommand;
    private transient ICommand modifyRadioConfigurationCommand;
    private final transient IDialogDisplay dialogDisplay;

    /**
     * Status values are copied once from RadioInfo at construction and never refreshed; the
     * Boolean ones can be null, and their formatters then show "-".
     */
    private final Boolean loraWanJoinStatus;
    private final Boolean loraWanTransmissionInProgress;
    private final Boolean loraWanLastTxInError;
    private final LorawanMacStatus loraWanMacStatus;
    private final LorawanMacEventInfoStatus loraWanInfoStatus;
    private final int loraWanDutyCycleTimeOff;
    private final int loraWanCurrentSfTxPower;
    private final int loraWanCurrentSfDataRate;
    private FirmwareVersion firmwareVersion;

    public Cyble5RadioConfigurationViewModel(RadioModeObservable radioModeObservable,
                                             AdditionalWriteFactory additionalWriteFactory,
                                             ServiceManager serviceManager, String serialNumber,
                                             Context context, UserProfileType userProfile,
                                             IDialogDisplay dialogDisplay,
                                             IWritablePropertyManager propertyManager,
                                             RadioInfo radioInfo, FirmwareVersion firmwareVersion,
                                             RFCTBaseActivity rfctBaseActivity) {
        super(propertyManager);
        this.radioModeObservable = radioModeObservable;
        this.serialNumber = serialNumber;
        this.context = context;
        this.additionalWriteFactory = additionalWriteFactory;
        this.serviceManager = serviceManager;
        this.userProfile = userProfile;

        loraWanJoinStatus = radioInfo.getLoraWanJoinStatus();
        loraWanTransmissionInProgress = radioInfo.getLoraWanTransmissionInProgress();
        loraWanLastTxInError = radioInfo.getLoraWanLastTransmissionInError();
        loraWanMacStatus = radioInfo.getLoraWanMacStatus();
        loraWanInfoStatus = radioInfo.getLoraWanInfoStatus();
        loraWanDutyCycleTimeOff = radioInfo.getLoraWanDutyCycleTimeOff();
        loraWanCurrentSfTxPower = radioInfo.getLoraWanCurrentSfTxPower();
        loraWanCurrentSfDataRate = radioInfo.getLoraWanCurrentSfDataRate();
        this.firmwareVersion = firmwareVersion;
        // The cast throws ClassCastException unless the activity passed in is a MiuActivity.
        miuActivity = (MiuActivity) rfctBaseActivity;
        // The commands are built before dialogDisplay is assigned; this works because a command
        // reads that field only when it executes.
        forceJoinLorawanRequestCommand = createForceLorawanJoinRequestCommand();
        sendIotFrameRequestCommand = createSendIotFrameRequestCommand();
        modifyRadioConfigurationCommand = createModifyRadioConfigurationCommand();
        this.dialogDisplay = dialogDisplay;
    }

    /**
     * The command rebuilds the item list with the pending mode preselected and opens a spinner
     * dialog whose callback is this view model. Item clicks reach onSelectedItem, and Apply
     * reaches onPositiveDialog.
     */
    private ICommand createModifyRadioConfigurationCommand() {
        return new Command() {
            @Override
            public void execute(View v) {
                initRadioConfigurationValues(getNewRadioMode());
                SimpleSpinnerEditFragment simpleSpinnerEditFragment =
                        SimpleSpinnerEditFragment.newInstance(
                                context.getString(R.string.cyble_5_radio_configuration),
                                context.getString(R.string.dialog_cancel),
                                context.getString(R.string.dialog_apply),
                                DIALOG_TAG_RADIO_CONFIGURATION,
                                context.getString(R.string.cyble_5_radio_configuration),
                                ViewModelHelper.getSelectedItem(radioConfigurationValues),
                                radioConfigurationValues,
                                Cyble5RadioConfigurationViewModel.this);
                dialogDisplay.showDialog(v, simpleSpinnerEditFragment);
            }
        };
    }

    /**
     * Only RadioMode.MobileOnly passes the filter, so the list holds a single item at position 0.
     * That item is selected only if it equals radioMode: with MobileLorawan pending, the list is
     * [MobileOnly, position 0, not selected].
     */
    private void initRadioConfigurationValues(RadioMode radioMode) {
        radioConfigurationValues = new ArrayList<ItemViewModel>();
        int index = 0;
        for (RadioMode currentValue : RadioMode.values()) {
            if (RadioMode.MobileOnly == currentValue) {
                ItemViewModel item = new ItemViewModel(
                        currentValue,
                        RadioModeHelper.getRadioModeString(context, currentValue),
                        index++, (currentValue == radioMode));
                radioConfigurationValues.add(item);
            }
        }
    }

    /**
     * Both request commands only set the flag and ask for confirmation; nothing is sent until the
     * user confirms the warning.
     */
    private ICommand createForceLorawanJoinRequestCommand() {
        return new Command() {
            @Override
            public void execute(View v) {
                iotOnDemandRequest = false;
                showLooseChangeWarning();
            }
        };
    }

    private ICommand createSendIotFrameRequestCommand() {
        return new Command() {
            @Override
            public void execute(View v) {
                iotOnDemandRequest = true;
                showLooseChangeWarning();
            }
        };
    }

    public ICommand getSendIotFrameRequestCommand() {
        return sendIotFrameRequestCommand;
    }

    public ICommand getForceJoinLorawanRequestCommand() {
        return forceJoinLorawanRequestCommand;
    }

    public ICommand getModifyRadioConfigurationCommand() {
        return modifyRadioConfigurationCommand;
    }

    /**
     * Each call creates a new write manager with this as the completion listener, so the success
     * or failure callback comes back here.
     */
    private void launchJoinRequest() {
        IAdditionalWriteManager additionalWriteManager = additionalWriteFactory.createAdditionalWriteManager(
                serviceManager, serialNumber,  MiuType.Cyble5, this);

        Cyble5ConfigData configData = new Cyble5ConfigData();
        // The switch uses the old mode, not the pending one. Only MobileLorawan sets the join flag
        // and mode; any other mode logs an error and shows a snackbar, and the request is still
        // sent carrying only the serial number.
        switch (radioModeObservable.getOldRadioMode()) {
            case MobileLorawan:
                configData.setLorawanJoinNetwork(true);
                configData.setRadioMode(RadioMode.MobileLorawan);
                break;
            default:
                String errorMsg = context.getString(R.string.wrong_cyble5_network_selected_to_launch_join_request);
                Logger.error(LogType.Applicative, errorMsg);
                BusProvider.getInstance().post(new DisplaySnackbarEvent(errorMsg, true, null));
                break;
        }
        Logger.info(LogType.Applicative, "Sending join request.");
        configData.setSerialNumber(serialNumber);
        additionalWriteManager.launchConfigDeviceRequest(configData);
    }

    private void sendIotFrameRequest() {
        IAdditionalWriteManager additionalWriteManager = additionalWriteFactory.createAdditionalWriteManager(
                serviceManager, serialNumber,  MiuType.Cyble5, this);

        Cyble5ConfigData configData = new Cyble5ConfigData();
        // Both MobileLorawan and MobileSigfox set the on-demand flag; any other mode reports the
        // same error and still sends the request with only the serial number.
        switch (radioModeObservable.getOldRadioMode()) {
            case MobileLorawan:
            case MobileSigfox:
                configData.setSendIotFrameOnDemand(true);
                break;
            default:
                String errorMsg = context.getString(R.string.wrong_cyble5_network_selected_to_launch_join_request);
                Logger.error(LogType.Applicative, errorMsg);
                BusProvider.getInstance().post(new DisplaySnackbarEvent(errorMsg, true, null));
                break;
        }
        Logger.info(LogType.Applicative, "Sending IoT on demande request.");
        configData.setSerialNumber(serialNumber);
        additionalWriteManager.launchConfigDeviceRequest(configData);
    }

    @Override
    public WritableProperty getPropertyCovered() {
        return WritableProperty.RadioConfiguration;
    }

    @Override
    public void computeConfigData(Cyble5ConfigData configData) {
        if (getModified())
            configData.setRadioMode(radioModeObservable.getRadioMode());
    }

    @Override
    public boolean getModified() {
        return radioModeObservable.isModified();
    }

    @Override
    public void resetToDefault() {
        radioModeObservable.resetToDefault();
        // notifyChange refreshes the bound getters; without it the screen would still show the
        // discarded mode.
        notifyChange();
    }

    public RadioMode getNewRadioMode() {
        return radioModeObservable.getRadioMode();
    }

    public String getFormattedRadioConfiguration() {
        return RadioModeHelper.getRadioModeString(context, radioModeObservable.getRadioMode());
    }

    /**
     * The null check gives three outputs: joined text, not-joined text, or "-" when the device
     * reported nothing.
     */
    public String getFormattedLoraWanJoinStatus() {
        String value = "-";
        if (loraWanJoinStatus != null) {
            value = loraWanJoinStatus ? context.getString(R.string.lorawan_status_joined) :
                    context.getString(R.string.lorawan_status_not_joined);
        }
        return value;
    }

    public String getFormattedLoraWanTransmissionInProgress() {
        String value = "-";
        if (loraWanTransmissionInProgress != null) {
            value = loraWanTransmissionInProgress ? context.getString(R.string.dialog_yes) :
                    context.getString(R.string.dialog_no);
        }
        return value;
    }

    public String getFormattedLoraWanTransmissionInError() {
        String value = "-";
        if (loraWanLastTxInError != null) {
            value = loraWanLastTxInError  ? context.getString(R.string.dialog_yes) :
                    context.getString(R.string.dialog_no);
        }
        return value;
    }

    public String getFormattedLoraWanMacStatus() {
        String value = "-";
        // "-" is returned only when the status is null; otherwise the helper's text is returned
        // directly.
        if (loraWanMacStatus != null) {
            return LoraWanStatusHelper.getLoraWanMacStatusString(context, loraWanMacStatus);
        }
        return value;
    }

    public String getFormattedLoraWanInfoStatus() {
        String value = "-";
        if (loraWanInfoStatus != null) {
            return LoraWanStatusHelper.getLoraWanInfoStatusString(context, loraWanInfoStatus);
        }
        return value;
    }

    public String getFormattedLoraWanDutyCycleTimeOff() {
        // No null fallback is needed here because the field is a primitive int.
        return LoraWanStatusHelper.getLoraWanDutyCycleTimeOffString(context,
                loraWanDutyCycleTimeOff);
    }

    public String getFormattedLoraWanCurrentSfTxPower() {
        // String concatenation turns the raw number into text, for example 14 becomes "14".
        return "" + loraWanCurrentSfTxPower;
    }

    public String getFormattedLoraWanCurrentSfDataRate() {
        return "" + loraWanCurrentSfDataRate;
    }

    private void displayBusyIndicatorForSendingIotFrame() {
        String sendingText;
        // The text depends on the old mode and the firmware major version. For Sigfox, major 5
        // gives the Sigfox frame text and major 6 gives the IoT-on-demand text. Modes other than
        // LoRaWAN and Sigfox get the unknown text.
        switch (radioModeObservable.getOldRadioMode()) {
            case MobileLorawan:
                sendingText = context.getString(R.string.sending_iot_on_demand_frame);
                break;
            case MobileSigfox:
                if (firmwareVersion.getMajor() < 6)
                    sendingText = context.getString(R.string.sending_sigfox_frame);
                else
                    sendingText = context.getString(R.string.sending_iot_on_demand_frame);
                break;
            default:
                sendingText = context.getString(R.string.unknown);
                break;
        }
        progressDialogReading = ProgressDialogFragment.newInstance(
                sendingText,
                context.getString(R.string.message_please_wait));
        // The dialog cannot be cancelled, so it stays up until a write callback dismisses it.
        progressDialogReading.setCancelable(false);
        // The dialog is posted on the event bus for whatever subscribes to show it, not shown
        // directly.
        BusProvider.getInstance().post(new ShowDialogEvent(progressDialogReading));
    }

    private void displayBusyIndicatorJoinRequest() {
        String sendingText;
        switch (radioModeObservable.getOldRadioMode()) {
            case MobileLorawan:
                sendingText = context.getString(R.string.lpwan_lora_join_request_send);
                break;
            default:
                sendingText = context.getString(R.string.unknown);
                break;
        }
        progressDialogReading = ProgressDialogFragment.newInstance(
                sendingText,
                context.getString(R.string.message_please_wait));
        progressDialogReading.setCancelable(false);
        BusProvider.getInstance().post(new ShowDialogEvent(progressDialogReading));
    }
    /**
     * The progress dialog is dismissed first, then a result alert is posted. Its callback is
     * miuActivity, not this view model, so "dialog_config_success" never reaches onPositiveDialog
     * here.
     */
    @Override
    public void onWritingSuccess() {
        progressDialogReading.dismiss();
        String title;
        String message;
        switch (radioModeObservable.getOldRadioMode()) {
            case MobileLorawan:
            case MobileSigfox:
                title = context.getString(R.string.command_request_response);
                message = context.getString(R.string.command_request_succeeded);
                break;
            default:
                title = context.getString(R.string.unknown);
                message = context.getString(R.string.unknown);
                break;
        }
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                title,
                message, null,
                context.getString(R.string.dialog_ok),
                "dialog_config_success", miuActivity, false);
        BusProvider.getInstance().post(new ShowDialogEvent(alertDialogFragment));
    }

    @Override
    public void onWritingFailed(DriverExceptionCode exception) {
        progressDialogReading.dismiss();
        String message;
        switch (radioModeObservable.getOldRadioMode()) {
            case MobileLorawan:
            case MobileSigfox:
                message = context.getString(R.string.command_request_failed);
                break;
            default:
                message = context.getString(R.string.unknown);
                break;
        }
        // When an exception code is present, its text is appended, giving a message such as
        // "<failed text> : <code text>". The same message is logged and shown in a snackbar.
        if (exception != null)
            message += " : " + exception.getString(context);
        Logger.error(LogType.Applicative, message);
        BusProvider.getInstance().post(new DisplaySnackbarEvent(message, true, null));
    }

    /**
     * A join is allowed only when no change is staged, the old mode is MobileLorawan, and the user
     * profile is not Reader; any one of these failing disables it.
     */
    public boolean getCanJoinLorawanNetwork() {
        boolean canJoinLorawanNetwork = true;
        if (getModified() || radioModeObservable.getOldRadioMode() != RadioMode.MobileLorawan ||
                userProfile == UserProfileType.Reader) {
            canJoinLorawanNetwork = false;
        }
        return canJoinLorawanNetwork;
    }

    /**
     * Visibility depends only on the old mode, so the join control can be visible while
     * getCanJoinLorawanNetwork keeps it disabled.
     */
    public int getLorawanNetworkVisibility() {
        int joinRequestVisibility = View.GONE;
        if (radioModeObservable.getOldRadioMode() == RadioMode.MobileLorawan) {
            joinRequestVisibility = View.VISIBLE;
        }
        return joinRequestVisibility;
    }

    /**
     * The checks run in order: a staged change blocks the request, then LoRaWAN firmware below
     * major 6 blocks it, then any mode other than Sigfox or LoRaWAN, or the Reader profile, blocks
     * it. For example, unmodified Sigfox on firmware 5 for a non-Reader is allowed, while LoRaWAN
     * on firmware 5 is not.
     */
    public boolean getCanSendIotRequest() {
        boolean requestAble = true;
        if (getModified()) {
            requestAble = false;
        } else if (radioModeObservable.getOldRadioMode() == RadioMode.MobileLorawan && firmwareVersion.getMajor() < 6) {
            requestAble = false;
        } else if ((radioModeObservable.getOldRadioMode() != RadioMode.MobileSigfox &&
                radioModeObservable.getOldRadioMode() != RadioMode.MobileLorawan) ||
                userProfile == UserProfileType.Reader) {
            requestAble = false;
        }
        return requestAble;
    }

    /**
     * The result is null for modes other than LoRaWAN and Sigfox and for LoRaWAN below major 6,
     * the same cases getCanSendIotRequest rejects. Sigfox below major 6 gets the Sigfox join text.
     */
    public String getSendIotFrameResquestText() {
        String sendIotFrameResquestText = null;
        switch (radioModeObservable.getOldRadioMode()) {
            case MobileLorawan:
                if (firmwareVersion.getMajor() >= 6)
                    sendIotFrameResquestText = context.getString(R.string.
                            send_iot_frame_on_demand);
                break;
            case MobileSigfox:
                if (firmwareVersion.getMajor() < 6)
                    sendIotFrameResquestText = context.getString(
                            R.string.sigfox_join_request);
                else
                    sendIotFrameResquestText = context.getString(R.string.
                            send_iot_frame_on_demand);
                break;
        }
        return sendIotFrameResquestText;
    }

    @Override
    public void onPositiveDialog(Bundle dialogBundle) {
        // The bundle must carry "fragment_tag", because a switch on a null String throws
        // NullPointerException; tags that match no case are ignored.
        String tag = dialogBundle.getString("fragment_tag");
        switch (tag) {
            case DIALOG_TAG_RADIO_CONFIGURATION:
                ItemViewModel selectedItem = ViewModelHelper.getSelectedItem(radioConfigurationValues);
                if (selectedItem != null) {
                    // The cast holds because initRadioConfigurationValues builds every item from a
                    // RadioMode value.
                    radioModeObservable.setNewRadioMode((RadioMode) selectedItem.getObjectElement().getValue());
                    notifyChange();
                }
                break;
            case DIALOG_JOIN_REQUEST_TAG:
                // The busy indicator is shown before the request is launched, so
                // progressDialogReading exists when the write callback dismisses it.
                displayBusyIndicatorJoinRequest();
                launchJoinRequest();
                break;
            case DIALOG_SEND_IOT_TAG:
                displayBusyIndicatorForSendingIotFrame();
                sendIotFrameRequest();
                break;
        }
    }

    @Override
    public void onNegativeDialog(String tag) {
        // nothing specific, this cancel button is for closing dialog
    }

    @Override
    public void onSelection(int id, String value, String tag) {
        //nothing specific
    }

    @Override
    public void onSelectedItem(int position, String tag) {
        // Selections from other dialogs, or arriving before the list is built, are ignored.
        // Otherwise only the item whose position matches is marked selected, for example position
        // 0 selects the single MobileOnly item.
        if (!tag.equals(DIALOG_TAG_RADIO_CONFIGURATION)) {
            return;
        }
        if (radioConfigurationValues == null) {
            return;
        }
        for (ItemViewModel item : radioConfigurationValues) {
            item.setSelected(position == item.getPosition());
        }
        notifyChange();
    }

    /**
     * Unlike onPositiveDialog, this stages the given mode directly, without a dialog, and
     * refreshes the bindings.
     */
    public void setNewRadioMode(RadioMode newRadioMode) {
        radioModeObservable.setNewRadioMode(newRadioMode);
        notifyChange();
    }

    protected void showLooseChangeWarning() {
        String message;
        // The flag picks the message, the positive button and the dialog tag together. Because
        // this view model is passed as the callback, confirming returns the matching tag to
        // onPositiveDialog, which sends the chosen request.
        if (iotOnDemandRequest)
            message = context.getString(R.string.dialog_loose_change_iot_on_demande_request);
        else
            message = context.getString(R.string.dialog_loose_all_changes_and_send_a_lorawan_join_request);

        String positiveButton;
        if (iotOnDemandRequest)
            positiveButton = context.getString(R.string.launch_the_iot_on_demand_request);
        else
            positiveButton = context.getString(R.string.launch_the_lorawan_join_request);

        String negativeButton = context.getString(R.string.dialog_cancel);

        String dialogTag;
        if (iotOnDemandRequest)
            dialogTag = DIALOG_SEND_IOT_TAG;
        else
            dialogTag = DIALOG_JOIN_REQUEST_TAG;

        miuActivity.showAlertDialog(message, null,
                positiveButton,
                negativeButton,
                dialogTag, this);
    }

    /**
     * Always returns true, whatever the mode or profile.
     */
    public boolean getDisableEditRadioMode() {
        return true;
    }
}
