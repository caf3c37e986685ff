/*
 * Drives a custom configuration flow. getDialog stores the action handler, counts the modified
 * fields, and builds the confirmation dialog and its view model. It also enables the positive
 * button only while that view model is ready. onPositiveDialog routes by fragment tag to the
 * subclass's processConfiguration or processSuccessConfig. launchConfiguration shows a progress
 * dialog and sends the subclass-built command through a CommandSender with this object as
 * listener. onCommandResponse closes the progress dialog, then posts either a failure snackbar
 * carrying this object, whose performRetry relaunches, or a success alert that routes back to
 * processSuccessConfig.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.config.NumberOfModifiedFieldsHelper;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.event.DisplaySnackbarEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.IRetryActionOnError;
import com.elvotro.rfct.ui.fragment.dialog.LaunchConfigurationDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.helper.ConfigurationManager;
import com.elvotro.rfct.ui.object.ConfigurationActionHandler;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;

import java.io.Serializable;

public abstract class BaseCustomConfigViewModel extends BaseObservable implements Serializable, ICallBack, IOnCommandResponse, IRetryActionOnError
{
	private BaseViewModel moduleViewModel;
	/**
	 * Left out of serialization; setConfigurationManager can set it again.
	 */
	private transient ConfigurationManager configurationManager;
	private BaseMiuData miuData;
	protected MiuType miuType;
	private transient ServiceManager serviceManager;
	private transient CommandSender sender;
	private CustomConfigDialogViewModel customConfigDialogViewModel;
	/**
	 * Set by getDialog and read by the button-enabling callback.
	 */
	private LaunchConfigurationDialogFragment dialog;
	/**
	 * Replaced on each launchConfiguration; onCommandResponse closes the latest one.
	 */
	private ProgressDialogFragment progressDialog;
	private ConfigurationActionHandler configActions;

	public BaseCustomConfigViewModel(ServiceManager serviceManager,ConfigurationManager configurationManager, BaseMiuData miuData, MiuType miuType, BaseViewModel moduleViewModel)
	{
		this.serviceManager = serviceManager;
		this.configurationManager = configurationManager;
		this.miuData = miuData;
		this.miuType = miuType;
		this.moduleViewModel = moduleViewModel;
	}

	/**
	 * Also stores configActions as a side effect, so getConfigActions reflects the handler of the
	 * most recent dialog.
	 */
	public LaunchConfigurationDialogFragment getDialog(String title, String message, String positiveBtn, ConfigurationActionHandler configActions,Context context)
	{
		this.configActions = configActions;
		int numberOfModifiedFields = NumberOfModifiedFieldsHelper.getNumberOfModifiedFields(moduleViewModel,miuType);

		boolean doesSupportResetAlarmsAndHistoric = getDoesSupportResetAlarmsAndHistoric();

		customConfigDialogViewModel = new CustomConfigDialogViewModel(configActions,moduleViewModel.getModified(),numberOfModifiedFields,doesSupportResetAlarmsAndHistoric,context);

		dialog = LaunchConfigurationDialogFragment.newInstance(title,message,positiveBtn,customConfigDialogViewModel,this);
		// Runs on any property change of the dialog view model and sets the positive button to its
		// current getReadyToConfigure value.
		OnPropertyChangedCallback onCheckedChangedCallback = new OnPropertyChangedCallback()
		{
			@Override
			public void onPropertyChanged(Observable sender, int propertyId)
			{
				if(sender==customConfigDialogViewModel)
				{
					dialog.getDialog().getActionButton(DialogAction.POSITIVE).setEnabled(customConfigDialogViewModel.getReadyToConfigure());
				}
			}
		};
		customConfigDialogViewModel.addOnPropertyChangedCallback(onCheckedChangedCallback);
		return dialog;
	}

	protected abstract boolean getDoesSupportResetAlarmsAndHistoric();

	protected abstract void processConfiguration(Bundle bundle);

	@Override
	public void onPositiveDialog(Bundle argument)
	{
		// A null bundle is ignored.
		if(argument == null){
			return;
		}

		// Any non-null tag other than the two cases below does nothing.
		final String dialogTag = argument.getString("fragment_tag",null);

		switch (dialogTag){
			// This tag is the one given to the success alert in createAlertSuccessConfigDialog, so
			// confirming that alert ends up here.
			case "dialog_config_success":
				processSuccessConfig();
				break;
			case "custom_config_dialog_tag":
				processConfiguration(argument);
				break;
		}

	}

	/**
	 * Cancelling any of these dialogs takes no action.
	 */
	@Override
	public void onNegativeDialog(String s)
	{

	}

	protected abstract void processSuccessConfig();

	@Override
	public void onCommandResponse(CommandResponse response)
	{
		// The progress dialog is closed first, whatever the outcome.
		BusProvider.getInstance().post(new CloseDialogEvent(progressDialog));

		// A null response is treated as a failure.
		if (response == null || !response.isSuccess())
		{
			sender.cancelTask();


			String message = configurationManager.getContext().getString(R.string.message_configuration_failed);

			// The driver error text is appended only when a code is found, giving for example
			// "<failed message> : <error text>".
			DriverExceptionCode error = DriverExceptionCode.getError(response);

			if (error != null)
			{
				message += " : " + error.getString(configurationManager.getContext());
			}

			Logger.error(LogType.Applicative, message);

			BusProvider.getInstance().post(new DisplaySnackbarEvent(message,true,this));
		}

		// Exactly one of the two branches runs for any response.
		if (response != null && response.isSuccess())
		{
			createAlertSuccessConfigDialog();
		}

		// Posted in every case, including a null or failed response.
		BusProvider.getInstance().post(new CommandResponseReceivedEvent(response));

	}

	@Override
	public void performRetry()
	{
		// Each retry builds a new command, progress dialog and sender.
		launchConfiguration();
	}

	protected MiuType getMiuType()
	{
		return miuType;
	}

	protected BaseMiuData getMiuData()
	{
		return miuData;
	}

	protected BaseViewModel getModuleViewModel()
	{
		return moduleViewModel;
	}

	protected ConfigurationManager getConfigurationManager()
	{
		return configurationManager;
	}

	protected ConfigurationActionHandler getConfigActions()
	{
		return configActions;
	}

	protected CustomConfigDialogViewModel getCustomConfigDialogViewModel()
	{
		return customConfigDialogViewModel;
	}

	/**
	 * The progress dialog is posted before the command is sent, so it is on screen while the
	 * sender works. The new sender replaces any earlier one, and that is the one onCommandResponse
	 * cancels.
	 */
	protected void launchConfiguration()
	{
		Command configCmd = createConfigCommand();

		progressDialog = createProgressDialog(configurationManager.getContext().getString(R.string.message_please_wait), configurationManager.getContext().getString(R.string.dialog_service_command_message));
		BusProvider.getInstance().post(new ShowDialogEvent(progressDialog));

		sender = new CommandSender(serviceManager, this);
		sender.execute(configCmd);
	}

	abstract protected Command createConfigCommand();

	void createAlertSuccessConfigDialog()
	{
		String titleMessage = configurationManager.getContext().getString(R.string.dialog_config_successful_title);
		String bodyMessage = configurationManager.getContext().getString(R.string.dialog_config_successful_content);
		String positiveActionString = configurationManager.getContext().getString(R.string.dialog_ok);
		// The tag dialog_config_success is what onPositiveDialog matches to call
		// processSuccessConfig.
		AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(titleMessage, bodyMessage, null, positiveActionString, "dialog_config_success", this,false);

		BusProvider.getInstance().post(new ShowDialogEvent(dialogFragment));

	}

	private ProgressDialogFragment createProgressDialog(String title, String message)
	{
		return  ProgressDialogFragment.newInstance(title,message);
	}

	/**
	 * Package-private, so classes in this package can set the transient manager again.
	 */
	void setConfigurationManager(ConfigurationManager configurationManager)
	{
		this.configurationManager = configurationManager;
	}

	void setConfigActions(ConfigurationActionHandler configActions)
	{
		this.configActions = configActions;
	}
}
