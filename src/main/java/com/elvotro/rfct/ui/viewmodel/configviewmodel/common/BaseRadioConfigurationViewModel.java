/*
 * Lets the user request an IoT-on-demand frame from a radio device and reports how it went. A
 * bound command sets iotOnDemandRequest and shows a confirmation dialog warning that pending
 * changes will be lost, with this object as the dialog's callback. DisplayBusyAndRunSendIoTRequest
 * then shows a progress dialog and starts a config write that carries only the IoT-on-demand flag.
 * The write manager reports back through onWritingSuccess or onWritingFailed, and both dismiss
 * that progress dialog. Subclasses decide which radio modes allow the request and which device
 * type is addressed.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.common;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;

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
import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;
import com.elvotro.rfct.domain.driver.listener.IOnAdditionalWritingFinished;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DisplaySnackbarEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.viewmodel.RadioModeObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterConfigurableViewModel;

import java.io.Serializable;

/**
 * Abstract base for radio configuration screens. It implements IOnAdditionalWritingFinished to
 * receive the write result and ICallBack to receive the confirmation dialog's answer.
 */
public abstract class BaseRadioConfigurationViewModel<T> extends BaseIntelisWaterConfigurableViewModel<T>
		implements Serializable, IOnAdditionalWritingFinished, ICallBack {

	/**
	 * Dialog tags that tell the callback which request the loose-changes dialog was confirming.
	 */
	protected static final String DIALOG_SEND_IOT_TAG = "dialog_send_iot_tag";
	protected static final String DIALOG_JOIN_REQUEST_TAG = "dialog_join_request_tag";

	protected final RadioModeObservable radioModeObservable;

	/**
	 * Transient fields are dropped on serialization, so they are only usable on the live instance
	 * that received them in the constructor.
	 */
	protected final transient ServiceManager serviceManager;
	protected final String serialNumber;
	protected final transient Context context;
	protected final transient MiuActivity miuActivity;
	protected final transient AdditionalWriteFactory additionalWriteFactory;

	/**
	 * Chooses between the IoT-on-demand wording and tag and the LoRaWAN join-request ones in
	 * showLooseChangeWarning. The command sets it to true, and nothing in this class resets it.
	 */
	protected boolean iotOnDemandRequest;

	/**
	 * Created by displayBusyIndicatorForIotOnDemand and dismissed by the two write callbacks, so
	 * it must be shown before a write result arrives.
	 */
	protected ProgressDialogFragment progressDialogReading;
	protected final transient ICommand sendIotFrameRequestCommand;
	protected final UserProfileType userProfile;

	public BaseRadioConfigurationViewModel(RadioModeObservable radioModeObservable, AdditionalWriteFactory additionalWriteFactory,
										   ServiceManager serviceManager, String serialNumber, Context context, UserProfileType userProfile, RFCTBaseActivity rfctBaseActivity) {
		this.context = context;
		this.userProfile = userProfile;
		this.serviceManager = serviceManager;
		this.serialNumber = serialNumber;
		this.additionalWriteFactory = additionalWriteFactory;
		this.radioModeObservable = radioModeObservable;
		// The cast requires the supplied activity to be a MiuActivity; any other RFCTBaseActivity
		// throws ClassCastException here.
		this.miuActivity = (MiuActivity) rfctBaseActivity;
		// Built once in the constructor so the binding always gets the same command instance.
		this.sendIotFrameRequestCommand = createSendIotFrameRequestCommand();
	}

	public ICommand getSendIotFrameRequestCommand() {
		return sendIotFrameRequestCommand;
	}

	@Bindable
	public boolean getCanSendIotOnDemandFrame() {
		// Any pending unsaved edit disables the button. Otherwise the radio mode must allow the
		// request and the profile must not be Reader.
		if (getModified())
			return false;
		return (isRadioModeAllowedToSendIotOnDemand() && userProfile != UserProfileType.Reader);
	}

	private ICommand createSendIotFrameRequestCommand() {

		return new Command() {
			@Override
			public void execute(View view) {
				// The flag is set before the dialog is built because showLooseChangeWarning reads
				// it to pick the text and tag.
				iotOnDemandRequest = true;
				showLooseChangeWarning();
			}
		};
	}

	protected void displayBusyIndicatorForIotOnDemand() {
		// The title falls back to the generic unknown string when the current radio mode does not
		// allow the request.
		final String title = (this.isRadioModeAllowedToSendIotOnDemand()) ? context.getString(R.string.sending_iot_on_demand_frame) : context.getString(R.string.unknown);
		progressDialogReading = ProgressDialogFragment.newInstance(title,
				context.getString(R.string.message_please_wait));
		// The dialog is not cancelable, so it stays up until onWritingSuccess or onWritingFailed
		// dismisses it.
		progressDialogReading.setCancelable(false);
		BusProvider.getInstance().post(new ShowDialogEvent(progressDialogReading));
	}

	@Override
	public void onWritingSuccess() {
		progressDialogReading.dismiss();
		String title;
		String message;
		if (this.isRadioModeAllowedToSendIotOnDemand()) {
			title = context.getString(R.string.iot_on_demand_request);
			message = context.getString(R.string.iot_on_demand_request_success);
		} else {
			title = context.getString(R.string.unknown);
			message = context.getString(R.string.unknown);
		}
		AlertDialogFragment alertDialogFragment = AlertDialogFragment
				.newInstance(title,
						message,
						null, context.getString(R.string.dialog_ok),
						"dialog_config_success",
						miuActivity, false);

		BusProvider.getInstance().post(new ShowDialogEvent(alertDialogFragment));
	}

	@Override
	public void onWritingFailed(DriverExceptionCode exceptionCode) {
		progressDialogReading.dismiss();
		String error;
		if (this.isRadioModeAllowedToSendIotOnDemand()) {
			error = context.getString(R.string.iot_on_demand_request_failed);
		} else {
			error = context.getString(R.string.unknown);
		}

		// A known code is appended to the message, giving text of the form "<failure text> : <code
		// text>"; a null code leaves only the failure text.
		if (exceptionCode != null) {
			error += " : " + exceptionCode.getString(context);
		}
		Logger.error(LogType.Applicative, error);
		BusProvider.getInstance().post(new DisplaySnackbarEvent(error, true, null));
	}

	protected void launchSendIotOnDemand() {
		// The mode is checked again here because the radio mode can change after the button was
		// enabled; the snackbar replaces any write, so no write callback follows.
		if (!isRadioModeAllowedToSendIotOnDemand()) {
			String error = "Wrong " + getMiuType() + " network selected to send frame !";
			Logger.error(LogType.Applicative, error);
			BusProvider.getInstance().post(new DisplaySnackbarEvent(error, true, null));
			return;
		}
		// This object is passed as the listener, so the result comes back to onWritingSuccess or
		// onWritingFailed.
		IAdditionalWriteManager awm =
				additionalWriteFactory.createAdditionalWriteManager(serviceManager, serialNumber, getMiuType(), this);
		// The config object carries only the IoT-on-demand flag and the serial number.
		IntelisWaterCellularConfigData intelisWaterData = new IntelisWaterCellularConfigData();
		intelisWaterData.setIotOnDemand(true);
		intelisWaterData.setSerialNumber(serialNumber);
		awm.launchConfigDeviceRequest(intelisWaterData);
	}

	protected void showLooseChangeWarning() {
		String message = (iotOnDemandRequest ? context.getString(R.string.dialog_loose_change_iot_on_demande_request) :
				context.getString(R.string.dialog_loose_all_changes_and_send_a_lorawan_join_request));
		String neutral = (iotOnDemandRequest ? context.getString(R.string.launch_the_iot_on_demand_request) :
				context.getString(R.string.launch_the_lorawan_join_request));
		String negative = context.getString(R.string.dialog_cancel);
		String tag = (iotOnDemandRequest ? DIALOG_SEND_IOT_TAG : DIALOG_JOIN_REQUEST_TAG);
		// This object is the dialog callback, and the tag lets it tell which of the two requests
		// was confirmed.
		miuActivity.showAlertDialog(message, null, neutral, negative, tag, this);
	}

	protected void DisplayBusyAndRunSendIoTRequest() {
		// The progress dialog is shown only when launchSendIotOnDemand will get past its own mode
		// guard, so a refused launch never leaves a dialog with nothing to dismiss it.
		if (isRadioModeAllowedToSendIotOnDemand()) {
			displayBusyIndicatorForIotOnDemand();
		}
		launchSendIotOnDemand();
	}


	public abstract boolean isRadioModeAllowedToSendIotOnDemand();

	public abstract MiuType getMiuType();

}
