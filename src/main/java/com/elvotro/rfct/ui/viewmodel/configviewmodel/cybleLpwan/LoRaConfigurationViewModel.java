/*
 * Shows the LoRaWAN settings of a Cyble LPWAN device for data binding, tracks which of them the
 * user changed, and sends a join request on demand. Values read from the device fill eight
 * SimpleValueElement fields. The edit dialog writes five of them back through
 * onLoRaConfigurationChanged, and the other three are forced to fixed values whenever LoRaWAN is
 * being configured. The radio-configuration observable drives update, and computeConfigData turns
 * a modified state into a LoRaConfiguration on the shared CybleLpwanConfigData. The join-request
 * command opens a progress dialog first, and the write callbacks later dismiss it.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalwrite.AdditionalWriteFactory;
import com.elvotro.rfct.domain.driver.json.config.CybleLpwanConfigData;
import com.elvotro.rfct.domain.driver.listener.IOnAdditionalWritingFinished;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.LoRaActiveChannels;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.LoRaConfiguration;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaDataRate;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkConnectionMethod;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkType;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaTransmissionPower;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DisplaySnackbarEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ILoRaConfigurationChangeListener;
import com.elvotro.rfct.ui.fragment.dialog.LoRaConfigurationDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.viewmodel.HomeriderRadioConfigurationObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICybleLpwanConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.TooltipDisplay;

import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;

/**
 * Each implemented interface is one role: Observer reacts to the radio choice, the change listener
 * takes dialog edits, and IOnAdditionalWritingFinished receives the join-request result.
 */
public class LoRaConfigurationViewModel extends BaseObservable implements Serializable, Observer, ILoRaConfigurationChangeListener, ICybleLpwanConfigurableViewModel, IOnAdditionalWritingFinished
{
	/**
	 * Seeded into appEUI by update when LoRaWAN is selected but the device reported no LoRa data.
	 */
	private static final String DEFAULT_APP_EUI = "0007810000000000";
	/**
	 * Applied by setNonConfigurableFieldsToDefault every time LoRaWAN settings are configured.
	 */
	private static final LoRaNetworkConnectionMethod DEFAULT_NETWORK_CONNECTION_METHOD = LoRaNetworkConnectionMethod.OTAA;
	private static final LoRaNetworkType DEFAULT_NETWORK_TYE = LoRaNetworkType.Public;

	/**
	 * Transient fields are skipped by Java serialization, so they hold nothing after the object is
	 * deserialized.
	 */
	private final transient ServiceManager serviceManager;
	private final String serialNumber;
	private final transient IDialogDisplay dialogDisplay;
	private final transient AdditionalWriteFactory additionalWriteFactory;
	/**
	 * These three are filled only by the constructor, are never edited, and only tell whether LoRa
	 * was active when the device was read.
	 */
	private final LoRaTransmissionPower transmissionPower;
	private final LoRaDataRate dataRate;
	private final LoRaActiveChannels activeChannels;
	/**
	 * Each element keeps the read value and reports through getIsModified whether it was changed
	 * since then.
	 */
	private SimpleValueElement<Boolean> walkByBackupActivated;
	private SimpleValueElement<Boolean> exportSchemaE17ZActivated;
	private SimpleValueElement<LoRaNetworkConnectionMethod> networkConnectionMethod;
	private SimpleValueElement<LoRaNetworkType> networkType;
	private SimpleValueElement<Boolean> adaptiveDataRateActivated;
	private SimpleValueElement<Boolean> lossSessionManagementActivated;
	private SimpleValueElement<String> appEUI;
	private SimpleValueElement<Boolean> registerNetworkActivated;
	private final transient Context context;
	private final transient ICommand modifyLoRaConfigurationCommand;
	private final transient ICommand forceJoinRequestCommand;
	/**
	 * Set by displayBusyIndicator before the join request starts, and dismissed by whichever write
	 * callback runs.
	 */
	private ProgressDialogFragment progressDialogReading;

	/**
	 * A null loRaConfiguration is accepted: every element then starts with null, and
	 * wasLoRaEnabledAtReadingTime returns false. The two commands are built once here and reused.
	 */
	public LoRaConfigurationViewModel(Context context, LoRaConfiguration loRaConfiguration, IDialogDisplay dialogDisplay, ServiceManager serviceManager, AdditionalWriteFactory additionalWriteFactory, String serialNumber) {
		this.context = context;
		this.dialogDisplay = dialogDisplay;
		this.serviceManager = serviceManager;
		this.additionalWriteFactory = additionalWriteFactory;
		this.serialNumber = serialNumber;
		walkByBackupActivated = new SimpleValueElement<>(loRaConfiguration != null ? loRaConfiguration.getAllowWalkByBackup() : null);
		exportSchemaE17ZActivated = new SimpleValueElement<>(loRaConfiguration != null ? loRaConfiguration.getExportSchemaE17ZActivated() : null);
		networkConnectionMethod = new SimpleValueElement<>(loRaConfiguration != null ? loRaConfiguration.getNetworkConnectionMethod() : null);
		networkType = new SimpleValueElement<>(loRaConfiguration != null ? loRaConfiguration.getNetworkType() : null);
		adaptiveDataRateActivated = new SimpleValueElement<>(loRaConfiguration != null ? loRaConfiguration.getAdaptiveDataRate() : null);
		lossSessionManagementActivated = new SimpleValueElement<>(loRaConfiguration != null ? loRaConfiguration.getLossSessionManagement() : null);
		appEUI = new SimpleValueElement<>(loRaConfiguration != null ? loRaConfiguration.getAppEUI() : null);
		// Never read from the device; it starts false so that forcing it to true later counts as a
		// change.
		registerNetworkActivated = new SimpleValueElement<>(false);
		transmissionPower = loRaConfiguration != null ? loRaConfiguration.getTransmissionPower() : null;
		dataRate = loRaConfiguration != null ? loRaConfiguration.getDataRate() : null;
		activeChannels = loRaConfiguration != null ? loRaConfiguration.getActiveChannels() : null;
		modifyLoRaConfigurationCommand = createModifyLoRaConfigurationCommand();
		forceJoinRequestCommand = createForceJoinRequestCommand();
	}

	/**
	 * True when the reading returned at least one of power, data rate or channels. The code takes
	 * that to mean LoRa was already set up on the device.
	 */
	public boolean wasLoRaEnabledAtReadingTime() {
		return transmissionPower != null || dataRate != null || activeChannels != null;
	}

	/**
	 * A null value gives an empty string so the bound view stays blank; otherwise it shows the
	 * localized yes or no. The other Boolean getters below follow the same pattern.
	 */
	public String getWalkByBackupActivatedFormatted() {
		if (walkByBackupActivated.getValue() == null) {
			return "";
		} else {
			return walkByBackupActivated.getValue() ? this.context.getString(R.string.dialog_yes) : this.context.getString(R.string.dialog_no);
		}
	}

	public SimpleValueElement<Boolean> getWalkByBackupActivated() {
		return walkByBackupActivated;
	}

	public String getExportSchemaE17ZActivatedFormatted() {
		if (exportSchemaE17ZActivated.getValue() == null) {
			return "";
		} else {
			return exportSchemaE17ZActivated.getValue() ? this.context.getString(R.string.dialog_yes) : this.context.getString(R.string.dialog_no);
		}
	}

	public SimpleValueElement<Boolean> getExportSchemaE17ZActivated() {
		return exportSchemaE17ZActivated;
	}

	public String getNetworkConnectionMethodFormatted() {
		if (networkConnectionMethod.getValue() == null) {
			return "";
		} else {
			return String.valueOf(networkConnectionMethod.getValue());
		}
	}

	public SimpleValueElement<LoRaNetworkConnectionMethod> getNetworkConnectionMethod() {
		return networkConnectionMethod;
	}

	public String getNetworkTypeFormatted() {
		if (networkType.getValue() == null) {
			return "";
		} else {
			// Unlike the connection method, which uses String.valueOf, the network type is shown
			// through its context-aware getName.
			return networkType.getValue().getName(this.context);
		}
	}

	public SimpleValueElement<LoRaNetworkType> getNetworkType() {
		return networkType;
	}

	public String getAdaptiveDataRateActivatedFormatted() {
		if (adaptiveDataRateActivated.getValue() == null) {
			return "";
		} else {
			return adaptiveDataRateActivated.getValue() ? this.context.getString(R.string.dialog_yes) : this.context.getString(R.string.dialog_no);
		}
	}

	public SimpleValueElement<Boolean> getAdaptiveDataRateActivated() {
		return adaptiveDataRateActivated;
	}

	public String getLossSessionManagementActivatedFormatted() {
		if (lossSessionManagementActivated.getValue() == null) {
			return "";
		} else {
			return lossSessionManagementActivated.getValue() ? this.context.getString(R.string.dialog_yes) : this.context.getString(R.string.dialog_no);
		}
	}

	public SimpleValueElement<Boolean> getLossSessionManagementActivated() {
		return lossSessionManagementActivated;
	}

	public String getAppEUIFormatted() {
		if (appEUI.getValue() == null) {
			return "";
		} else {
			return String.valueOf(appEUI.getValue());
		}
	}

	public SimpleValueElement<String> getAppEUI() {
		return appEUI;
	}

	public String getRegisterNetworkActivatedFormatted() {
		if (registerNetworkActivated.getValue() == null) {
			return "";
		} else {
			return registerNetworkActivated.getValue() ? this.context.getString(R.string.dialog_yes) : this.context.getString(R.string.dialog_no);
		}
	}

	public SimpleValueElement<Boolean> getRegisterNetworkActivated() {
		return registerNetworkActivated;
	}

	public String getTransmissionPowerFormatted() {
		return String.valueOf(transmissionPower);
	}

	public String getDataRateFormatted() {
		return String.valueOf(dataRate);
	}

	/**
	 * Returns null when no channel data was read. Otherwise each active channel adds its two-digit
	 * number in order, so channels 1, 3 and 12 give "010312".
	 */
	public String getActiveChannelsFormatted() {
		if (activeChannels == null) {
			return null;
		} else {
			String activeChannelsFormatted = "";

			if (activeChannels.isChannel01Active()) {
				activeChannelsFormatted += "01";
			}
			if (activeChannels.isChannel02Active()) {
				activeChannelsFormatted += "02";
			}
			if (activeChannels.isChannel03Active()) {
				activeChannelsFormatted += "03";
			}
			if (activeChannels.isChannel04Active()) {
				activeChannelsFormatted += "04";
			}
			if (activeChannels.isChannel05Active()) {
				activeChannelsFormatted += "05";
			}
			if (activeChannels.isChannel06Active()) {
				activeChannelsFormatted += "06";
			}
			if (activeChannels.isChannel07Active()) {
				activeChannelsFormatted += "07";
			}
			if (activeChannels.isChannel08Active()) {
				activeChannelsFormatted += "08";
			}
			if (activeChannels.isChannel09Active()) {
				activeChannelsFormatted += "09";
			}
			if (activeChannels.isChannel10Active()) {
				activeChannelsFormatted += "10";
			}
			if (activeChannels.isChannel11Active()) {
				activeChannelsFormatted += "11";
			}
			if (activeChannels.isChannel12Active()) {
				activeChannelsFormatted += "12";
			}
			if (activeChannels.isChannel13Active()) {
				activeChannelsFormatted += "13";
			}
			if (activeChannels.isChannel14Active()) {
				activeChannelsFormatted += "14";
			}
			if (activeChannels.isChannel15Active()) {
				activeChannelsFormatted += "15";
			}
			if (activeChannels.isChannel16Active()) {
				activeChannelsFormatted += "16";
			}

			// Every token is exactly two characters, so a fixed period of 2 places the ", "
			// separator on channel boundaries.
			activeChannelsFormatted = StringUtils.insertPeriodically(activeChannelsFormatted, ", ", 2);

			return activeChannelsFormatted;
		}
	}

	/**
	 * Copies the five dialog-editable values into the elements before deciding what to do with the
	 * other three.
	 */
	@Override
	@SuppressWarnings("ConstantConditions")
	public void onLoRaConfigurationChanged(LoRaConfigurationDialogViewModel loRaConfigurationDialogViewModel) {
		exportSchemaE17ZActivated.setValue(loRaConfigurationDialogViewModel.getExportSchemaE17ZActivated());
		networkType.setValue(loRaConfigurationDialogViewModel.getNetworkType());
		adaptiveDataRateActivated.setValue(loRaConfigurationDialogViewModel.getAdaptiveDataRateActivated());
		lossSessionManagementActivated.setValue(loRaConfigurationDialogViewModel.getSessionLossManagementActivated());
		appEUI.setValue(loRaConfigurationDialogViewModel.getAppEui());

		// If any edited value differs from the read one, the forced fields go to their fixed
		// values. If the user changed nothing, every element is reset, which clears earlier forced
		// values.
		if (getConfigurableFieldsModified()) {
			setNonConfigurableFieldsToDefault();
		} else {
			resetToDefault();
		}

		notifyChange();
	}

	@Override
	public boolean getModified() {

		// The configurable five plus the three forced fields. A forced value alone is enough to
		// count as a change.
		return getConfigurableFieldsModified() || walkByBackupActivated.getIsModified() || networkConnectionMethod.getIsModified() || registerNetworkActivated.getIsModified();
	}

	private boolean getConfigurableFieldsModified() {

		// Only the values the dialog can edit; onLoRaConfigurationChanged uses this to choose
		// between forcing and resetting.
		return exportSchemaE17ZActivated.getIsModified() || networkType.getIsModified() || adaptiveDataRateActivated.getIsModified() || lossSessionManagementActivated.getIsModified() || appEUI.getIsModified();
	}

	/**
	 * Resets all eight elements, including the forced ones, and then notifies the bindings.
	 */
	@Override
	public void resetToDefault() {
		exportSchemaE17ZActivated.resetToDefault();
		networkType.resetToDefault();
		adaptiveDataRateActivated.resetToDefault();
		lossSessionManagementActivated.resetToDefault();
		appEUI.resetToDefault();
		walkByBackupActivated.resetToDefault();
		networkConnectionMethod.resetToDefault();
		registerNetworkActivated.resetToDefault();
		notifyChange();
	}

	/**
	 * Ignores any observable that is not the radio-configuration one.
	 */
	@Override
	public void update(Observable observable, final Object data) {

		if (!(observable instanceof HomeriderRadioConfigurationObservable)) {
			return;
		}

		HomeriderRadioConfigurationObservable homeriderRadioConfigurationObservable = (HomeriderRadioConfigurationObservable) observable;

		// LoRaWAN was selected for a device that had no LoRa data, so fixed starting values are
		// filled in: E17Z export off, public network, adaptive data rate and loss session
		// management on, and the default app EUI.
		if (homeriderRadioConfigurationObservable.getRadioConfiguration() == HomeriderRadioConfiguration.LoRaWAN && !wasLoRaEnabledAtReadingTime()) {
			exportSchemaE17ZActivated.setValue(false);
			networkType.setValue(DEFAULT_NETWORK_TYE);
			adaptiveDataRateActivated.setValue(true);
			lossSessionManagementActivated.setValue(true);
			appEUI.setValue(DEFAULT_APP_EUI);
			setNonConfigurableFieldsToDefault();
		} else if (homeriderRadioConfigurationObservable.getRadioConfiguration() == HomeriderRadioConfiguration.LoRaWAN && wasLoRaEnabledAtReadingTime()) {
			setNonConfigurableFieldsToDefault();
		} else {
			resetToDefault();
		}
		notifyChange();
	}

	/**
	 * The argument must be non-null because it is dereferenced at once. It sets the five editable
	 * values from the profile and forces the other three, which leaves the view model modified.
	 */
	public void applyConfigProfileData(LoRaConfiguration loraConfiguration) {
		exportSchemaE17ZActivated.setValue(loraConfiguration.getExportSchemaE17ZActivated());
		networkType.setValue(loraConfiguration.getNetworkType());
		adaptiveDataRateActivated.setValue(loraConfiguration.getAdaptiveDataRate());
		lossSessionManagementActivated.setValue(loraConfiguration.getLossSessionManagement());
		appEUI.setValue(loraConfiguration.getAppEUI());
		setNonConfigurableFieldsToDefault();
		notifyChange();
	}

	/**
	 * Does nothing when nothing changed, so the shared config data keeps whatever other view
	 * models put there.
	 */
	@Override
	public void computeConfigData(CybleLpwanConfigData cyblelpwanConfigData) {
		if (!getModified()) {
			return;
		}

		// A fresh LoRaConfiguration gets only the five editable values. The power, data rate,
		// channels and the three forced flags are not copied.
		LoRaConfiguration loRaConfiguration = new LoRaConfiguration();
		loRaConfiguration.setExportSchemaE17ZActivated(exportSchemaE17ZActivated.getValue());
		loRaConfiguration.setNetworkType(networkType.getValue());
		loRaConfiguration.setAdaptiveDataRate(adaptiveDataRateActivated.getValue());
		loRaConfiguration.setLossSessionManagement(lossSessionManagementActivated.getValue());
		loRaConfiguration.setAppEUI(appEUI.getValue());

		cyblelpwanConfigData.setLoRaConfiguration(loRaConfiguration);
		// Any LoRa change marks the radio configuration as LoRaWAN.
		cyblelpwanConfigData.setRadioConfiguration(HomeriderRadioConfiguration.LoRaWAN);
	}

	/**
	 * Opens the edit dialog with the current values, and passes this as the change listener so
	 * that onLoRaConfigurationChanged can apply the result.
	 */
	private ICommand createModifyLoRaConfigurationCommand() {
		return new Command() {
			@Override
			public void execute(View view) {


				LoRaConfigurationDialogFragment loRaConfigurationDialogFragment = LoRaConfigurationDialogFragment.newInstance(
						new LoRaConfigurationDialogViewModel(
								context,
								exportSchemaE17ZActivated.getValue(),
								networkType.getValue(),
								adaptiveDataRateActivated.getValue(),
								lossSessionManagementActivated.getValue(),
								appEUI.getValue(),
								new TooltipDisplay()),
						LoRaConfigurationViewModel.this
				);

				dialogDisplay.showDialog(view, loRaConfigurationDialogFragment);
			}
		};
	}

	/**
	 * Walk-by backup on, OTAA connection, network registration on. These values go in whenever
	 * LoRaWAN settings are being configured.
	 */
	private void setNonConfigurableFieldsToDefault() {

		walkByBackupActivated.setValue(true);
		networkConnectionMethod.setValue(DEFAULT_NETWORK_CONNECTION_METHOD);
		registerNetworkActivated.setValue(true);

	}

	public ICommand getModifyLoRaConfigurationCommand() {
		return modifyLoRaConfigurationCommand;
	}

	public ICommand getForceJoinRequestCommand() {
		return forceJoinRequestCommand;
	}

	/**
	 * The busy indicator comes first so that progressDialogReading already exists when a write
	 * callback runs.
	 */
	private ICommand createForceJoinRequestCommand() {
		return new Command() {
			@Override
			public void execute(View view) {
				displayBusyIndicator();
				launchJoinRequest();
			}
		};
	}

	/**
	 * A new write manager is built for each request, with this as its completion callback.
	 */
	private void launchJoinRequest() {
		additionalWriteFactory.createAdditionalWriteManager(serviceManager, serialNumber, MiuType.CybleLpwan, this).launchJoinRequest();
	}

	/**
	 * The dialog cannot be cancelled, and it is posted on the event bus as a ShowDialogEvent
	 * rather than shown directly.
	 */
	private void displayBusyIndicator() {
		progressDialogReading = ProgressDialogFragment.newInstance(this.context.getString(R.string.lpwan_lora_join_request_send), this.context.getString(R.string.message_please_wait));
		progressDialogReading.setCancelable(false);
		BusProvider.getInstance().post(new ShowDialogEvent(progressDialogReading));
	}

	/**
	 * Closes the progress dialog and posts a success alert with a single OK button.
	 */
	@Override
	public void onWritingSuccess() {
		progressDialogReading.dismiss();

		AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
				this.context.getString(R.string.lpwan_lora_join_request),
				this.context.getString(R.string.lpwan_lora_join_request_success),
				null,
				this.context.getString(R.string.dialog_ok),
				"dialog_config_success",
				null,
				false);
		BusProvider.getInstance().post(new ShowDialogEvent(alertDialogFragment));
	}

	/**
	 * Closes the progress dialog, logs the failure and shows it in a snackbar.
	 */
	@Override
	public void onWritingFailed(DriverExceptionCode driverExceptionCode) {

		progressDialogReading.dismiss();

		String errorMessage = this.context.getString(R.string.lpwan_lora_join_request_failed);
		// Adds the localized error-code text only when a code was supplied, e.g. the base message
		// followed by " : " and the code text.
		if (driverExceptionCode != null) {
			errorMessage += " : " + driverExceptionCode.getString(this.context);
		}
		Logger.error(LogType.Applicative, errorMessage);

		BusProvider.getInstance().post(
				new DisplaySnackbarEvent(errorMessage, true, null));
	}
}
