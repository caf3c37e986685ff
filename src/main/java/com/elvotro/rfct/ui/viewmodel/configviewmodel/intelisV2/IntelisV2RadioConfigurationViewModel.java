/*
 * Backs the Intelis V2 radio configuration screen. It keeps the pending radio mode in the shared
 * RadioModeObservable, shows LoRaWAN status values copied once from RadioMobileOmsLoraSigfoxData
 * as display strings, and writes the mode into IntelisV2ConfigData only when the observable
 * reports a change. It also offers a forced LoRaWAN join. The command calls the inherited
 * showLooseChangeWarning, and a positive answer tagged dialog_join_request_tag shows a busy dialog
 * and then starts a config write carrying the join flag. The iotOnDemandRequest flag is set before
 * each write and tells the write callbacks whether to defer to the base class or to report the
 * join result.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2;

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
import com.elvotro.rfct.domain.driver.json.config.IntelisV2ConfigData;
import com.elvotro.rfct.domain.model.specificdata.common.LorawanMacEventInfoStatus;
import com.elvotro.rfct.domain.model.specificdata.common.LorawanMacStatus;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMobileOmsLoraSigfoxData;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.helpers.LoraWanStatusHelper;
import com.elvotro.rfct.domain.model.specificdata.helpers.RadioModeHelper;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DisplaySnackbarEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.viewmodel.RadioModeObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.BaseRadioConfigurationViewModel;

public class IntelisV2RadioConfigurationViewModel extends
        BaseRadioConfigurationViewModel<IntelisV2ConfigData> {

    //Read only area
    private final Boolean            loraWanJoinStatus;
    /**
     * Boxed Booleans so that an absent value stays null and displays as "-" rather than as yes or
     * no.
     */
    private final Boolean            loraWanTransmissionInProgress;
    private final Boolean            loraWanLastTxInError;
    private final LorawanMacStatus   loraWanMacStatus;
    private final LorawanMacEventInfoStatus loraWanInfoStatus;
    private final int                loraWanDutyCycleTimeOff;
    private final int                loraWanCurrentSfTxPower;
    private final int                loraWanCurrentSfDataRate;

    /**
     * Built once in the constructor and handed out unchanged by its getter, so the same instance
     * can be bound by the view.
     */
    private transient final ICommand forceJoinLorawanRequestCommand;


    public IntelisV2RadioConfigurationViewModel(RadioModeObservable radioModeObservable,
                                                AdditionalWriteFactory additionalWriteFactory,
                                                ServiceManager serviceManager,
                                                String serialNumber,
                                                Context context,
                                                UserProfileType userProfile,
                                                RadioMobileOmsLoraSigfoxData radioMobileOmsLoraSigfoxData,
                                                RFCTBaseActivity miuActivity) {

        super(radioModeObservable, additionalWriteFactory, serviceManager, serialNumber, context, userProfile, miuActivity);

        // Status values are snapshotted here and never refreshed; a later device read needs a new
        // view model to show new values.
        loraWanJoinStatus = radioMobileOmsLoraSigfoxData.getLoraWanJoinStatus();
        loraWanTransmissionInProgress = radioMobileOmsLoraSigfoxData.getLoraWanTransmissionInProgress();
        loraWanLastTxInError = radioMobileOmsLoraSigfoxData.getLoraWanLastTransmissionInError();
        loraWanMacStatus = radioMobileOmsLoraSigfoxData.getLoraWanMacStatus();
        loraWanInfoStatus = radioMobileOmsLoraSigfoxData.getLoraWanInfoStatus();
        loraWanDutyCycleTimeOff = radioMobileOmsLoraSigfoxData.getLoraWanDutyCycleTimeOff();
        loraWanCurrentSfTxPower = radioMobileOmsLoraSigfoxData.getLoraWanCurrentSfTxPower();
        loraWanCurrentSfDataRate = radioMobileOmsLoraSigfoxData.getLoraWanCurrentSfDataRate();

        forceJoinLorawanRequestCommand = createForceLorawanJoinRequestCommand();
    }

    public String getFormattedRadioConfiguration() {
        return RadioModeHelper.getRadioModeString(context, this.radioModeObservable.getRadioMode());
    }

    public ICommand getForceJoinLorawanRequestCommand() {
        return forceJoinLorawanRequestCommand;
    }

    /**
     * Pending unsaved changes block the join. Otherwise joining needs the old (device-side) mode
     * to be MobileLorawan and a profile other than Reader. For example, if the mode is edited from
     * Lorawan to Sigfox, this returns false until the edit is reset.
     */
    public boolean getCanJoinLorawanNetwork() {
        if (this.getModified()) {
            return false;
        }
        return ((this.radioModeObservable.getOldRadioMode() == RadioMode.MobileLorawan) &&
                (this.userProfile != UserProfileType.Reader));
    }

    /**
     * Checks the old mode rather than the pending one, so choosing Lorawan in the editor does not
     * enable the request before it is written.
     */
    @Override
    public boolean isRadioModeAllowedToSendIotOnDemand() {
        //Authorization to send an IoT OnDemand Request is only possible when a connected Lorawan / Sigfox Module is used
        return (radioModeObservable.getOldRadioMode() == RadioMode.MobileSigfox) ||
                (radioModeObservable.getOldRadioMode() == RadioMode.MobileLorawan);
    }

    @Override
    public MiuType getMiuType() {
        return MiuType.IntelisV2;
    }

    public RadioMode getNewRadioMode() {
        return this.radioModeObservable.getRadioMode();
    }

    /**
     * A null status maps to "-", true to the "joined" resource and false to the "not joined"
     * resource.
     */
    public String getFormattedLoraWanJoinStatus() {
        String formattedLoraWanJoinStatus = "-";
        if (loraWanJoinStatus == null) {
            return formattedLoraWanJoinStatus;
        }
        if (loraWanJoinStatus) {
            formattedLoraWanJoinStatus = this.context.getString(R.string.lorawan_status_joined);
        } else {
            formattedLoraWanJoinStatus = this.context.getString(R.string.lorawan_status_not_joined);
        }
        return formattedLoraWanJoinStatus;
    }

    /**
     * Same three-way mapping as the join status: null gives "-", otherwise the yes or no dialog
     * string.
     */
    public String getFormattedLoraWanTransmissionInProgress() {
        String formattedLoraWanTransmissionInProgress = "-";
        if (loraWanTransmissionInProgress == null) {
            return formattedLoraWanTransmissionInProgress;
        }
        if (loraWanTransmissionInProgress) {
            formattedLoraWanTransmissionInProgress = this.context.getString(R.string.dialog_yes);
        } else {
            formattedLoraWanTransmissionInProgress = this.context.getString(R.string.dialog_no);
        }
        return formattedLoraWanTransmissionInProgress;
    }

    public String getFormattedLoraWanTransmissionInError() {
        String formattedLoraWanTransmissionInError = "-";
        if (loraWanLastTxInError == null) {
            return formattedLoraWanTransmissionInError;
        }
        if (loraWanLastTxInError) {
            formattedLoraWanTransmissionInError = this.context.getString(R.string.dialog_yes);
        } else {
            formattedLoraWanTransmissionInError = this.context.getString(R.string.dialog_no);
        }
        return formattedLoraWanTransmissionInError;
    }

    /**
     * Formatting, including any null handling, is delegated to LoraWanStatusHelper.
     */
    public String getFormattedLoraWanMacStatus() {
        return LoraWanStatusHelper.getLoraWanMacStatusString(this.context, loraWanMacStatus);
    }

    public String getFormattedLoraWanInfoStatus() {
        return LoraWanStatusHelper.getLoraWanInfoStatusString(this.context, loraWanInfoStatus);
    }

    public String getFormattedLoraWanDutyCycleTimeOff() {
        return LoraWanStatusHelper.getLoraWanDutyCycleTimeOffString(this.context, loraWanDutyCycleTimeOff);
    }

    /**
     * Returns an Android visibility code. The values 0 and 8 match View.VISIBLE and View.GONE, so
     * the LoRaWAN block only appears when the old mode is MobileLorawan.
     */
    public int getLorawanNetworkVisibility() {
        final int LW_VISIBLE = 0;
        final int LW_GONE = 8;
        return (this.radioModeObservable.getOldRadioMode() == RadioMode.MobileLorawan ? LW_VISIBLE : LW_GONE);
    }

    /**
     * Plain decimal text of the snapshotted int, with no unit or placeholder; a missing value
     * shows as whatever int the source returned.
     */
    public String getFormattedLoraWanCurrentSfTxPower() {
        return String.valueOf(loraWanCurrentSfTxPower);
    }

    public String getFormattedLoraWanCurrentSfDataRate() {
        return String.valueOf(loraWanCurrentSfDataRate);
    }

    /**
     * Only the radio mode counts as a change on this screen; the read-only LoRaWAN values can
     * never make it modified.
     */
    @Override
    public boolean getModified() {
        return this.radioModeObservable.isModified();
    }

    @Override
    public void computeConfigData(IntelisV2ConfigData intelisV2ConfigData) {
        // Leaving the radio mode untouched when nothing changed keeps an unmodified screen from
        // writing a mode at all.
        if (getModified()) {
            intelisV2ConfigData.setRadioMode(this.radioModeObservable.getRadioMode());
        }
    }

    /**
     * notifyChange refreshes bound getters, such as getCanJoinLorawanNetwork, that depend on the
     * modified state.
     */
    @Override
    public void resetToDefault() {
        this.radioModeObservable.resetToDefault();
        notifyChange();
    }

    private ICommand createForceLorawanJoinRequestCommand() {
        // The command only shows the warning; the join itself starts later, from onPositiveDialog.
        return new Command() {
            @Override
            public void execute(View parameter) {
                //Warn about unsaved changes before the Force Lorawan Join Request
                IntelisV2RadioConfigurationViewModel.this.showLooseChangeWarning();
            }
        };
    }

    //Show a busy dialog labelled after the current radio mode
    private void displayBusyIndicatorForJoinNetwork() {
        // Selects the busy label from the old mode. Only Lorawan and Sigfox have their own text,
        // and any other mode shows "unknown".
        String stringLabel = null;
        switch (this.radioModeObservable.getOldRadioMode()) {
            case MobileLorawan:
                stringLabel = this.context.getString(R.string.lpwan_lora_join_request_send);
                break;
            case MobileSigfox:
                stringLabel = this.context.getString(R.string.sending_sigfox_frame);
                break;
            default:
                stringLabel = this.context.getString(R.string.unknown);
                break;
        }

        // Stored in the shared progressDialogReading field because the write callbacks dismiss it
        // through that field.
        this.progressDialogReading = ProgressDialogFragment.newInstance(stringLabel,
                this.context.getString(R.string.message_please_wait));
        // Not cancelable, so the dialog stays up until a write callback dismisses it.
        this.progressDialogReading.setCancelable(false);
        BusProvider.getInstance().post(new ShowDialogEvent(this.progressDialogReading));
    }

    @Override
    public void onWritingSuccess() {
        // Join writes set the flag to false and IoT on-demand sends set it to true, so the result
        // of an on-demand request goes to the base class handling.
        if (iotOnDemandRequest == true) {
            super.onWritingSuccess();
        } else {
            // Relies on displayBusyIndicatorForJoinNetwork having run first, which
            // onPositiveDialog guarantees by calling it before launchJoinRequest.
            this.progressDialogReading.dismiss();

            String title = null;
            String message = null;
            // Only a Lorawan join has a success message; any other old mode shows "unknown" for
            // both the title and the message.
            switch (this.radioModeObservable.getOldRadioMode()) {
                case MobileLorawan:
                    title = this.context.getString(R.string.lpwan_lora_join_request);
                    message = this.context.getString(R.string.lpwan_lora_join_request_success);
                    break;
                default:
                    title = this.context.getString(R.string.unknown);
                    message = this.context.getString(R.string.unknown);
            }

            AlertDialogFragment alertDialog =
                    AlertDialogFragment.newInstance(title, message, null, this.context.getString(R.string.dialog_ok),
                            "dialog_config_success", miuActivity, false);
            BusProvider.getInstance().post(new ShowDialogEvent(alertDialog));
        }
    }

    @Override
    public void onWritingFailed(DriverExceptionCode status) {

        if (iotOnDemandRequest == true) {
            super.onWritingFailed(status);
        } else {
            // Mirrors onWritingSuccess: this branch is reached only for join writes, and it closes
            // the busy dialog that was opened before the write.
            this.progressDialogReading.dismiss();

            String error = "";
            switch (this.radioModeObservable.getOldRadioMode()) {
                case MobileLorawan:
                    error = this.context.getString(R.string.lpwan_lora_join_request_failed);
                    break;
                default:
                    error = this.context.getString(R.string.unknown);
                    break;
            }

            // Appends the driver's description when one is given. For example, the join-failed
            // text becomes "<join failed> : <status text>", and with a null status only the base
            // text is logged and shown.
            if (status != null) {
                error += (" : " + status.getString(this.context));
            }
            Logger.error(LogType.Applicative, error);
            BusProvider.getInstance().post(new DisplaySnackbarEvent(error, true, null));
        }
    }

    private void launchJoinRequest() {
        // Set before the write is launched so that whichever callback fires is routed to the join
        // handling.
        this.iotOnDemandRequest = false;

        // Passes this object as the listener, which is how onWritingSuccess and onWritingFailed
        // are reached.
        IAdditionalWriteManager additionalWriteManager =
                this.additionalWriteFactory.createAdditionalWriteManager(this.serviceManager,
                        this.serialNumber, MiuType.IntelisV2, this);
        // A fresh config object, so the request carries only the join flag, the Lorawan mode and
        // the serial number, not the pending screen edits.
        IntelisV2ConfigData intelisV2ConfigData = new IntelisV2ConfigData();

        switch (this.radioModeObservable.getOldRadioMode()) {
            case MobileLorawan:
                intelisV2ConfigData.setLorawanJoinNetwork(true);
                intelisV2ConfigData.setRadioMode(RadioMode.MobileLorawan);
                break;
            default:
                // For any mode other than Lorawan, the error is logged and shown, and the request
                // is still sent without the join flag.
                String forceJoinRequest = "Bad intelisV2 network selected to launch join request !";
                Logger.error(LogType.Applicative, forceJoinRequest);
                BusProvider.getInstance().post(new DisplaySnackbarEvent(forceJoinRequest, true, null));
        }
        intelisV2ConfigData.setSerialNumber(serialNumber);

        // Runs asynchronously through the manager, with the result coming back through the write
        // callbacks.
        additionalWriteManager.launchConfigDeviceRequest(intelisV2ConfigData);
    }

    @Override
    protected void launchSendIotOnDemand() {
        // Set before delegating so the write callbacks hand on-demand results to the base class.
        this.iotOnDemandRequest = true;
        super.launchSendIotOnDemand();
    }

    /**
     * notifyChange after the update lets bound fields such as modified state and join availability
     * recompute.
     */
    public void setNewRadioMode(RadioMode newRadioMode) {
        this.radioModeObservable.setNewRadioMode(newRadioMode);
        notifyChange();
    }

    /**
     * Routes positive answers by the fragment_tag in the bundle. Tags other than the two handled
     * here are ignored.
     */
    @Override
    public void onPositiveDialog(Bundle parameters) {
        String tag = parameters.getString("fragment_tag", null);

        switch (tag) {
            case "dialog_send_iot_tag":
                super.DisplayBusyAndRunSendIoTRequest();
                break;
            // The busy dialog is shown before the write starts so it exists by the time a callback
            // dismisses it.
            case "dialog_join_request_tag":
                displayBusyIndicatorForJoinNetwork();
                launchJoinRequest();
                break;
        }
    }

    /**
     * Declining either dialog needs no action, so nothing is started.
     */
    @Override
    public void onNegativeDialog(String dialogTag) {

    }

}
