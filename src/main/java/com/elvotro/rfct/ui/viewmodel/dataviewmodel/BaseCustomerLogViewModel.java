/*
 * Reads a module's customer log on demand and reports the outcome through dialogs posted on an
 * event bus. A bound command checks the Bluetooth link, shows a non-cancellable busy dialog and
 * asks a freshly created additional-read manager to read the frames the subclass chooses, handing
 * itself over for the response. When the response arrives, the busy dialog is closed and either an
 * error dialog is shown or the subclass rebuilds its log from the read data before bindings are
 * notified. Subclasses supply the frames, the list-building step and access to the resulting list.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalread.AdditionalReadFactory;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnResponseParsed;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.event.ShowToastEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.DateHelper;
import com.elvotro.rfct.ui.object.EventLog;

import java.io.Serializable;
import java.util.List;

public abstract class BaseCustomerLogViewModel extends BaseObservable implements Serializable, IOnResponseParsed
{
    private final MiuType miuType;
    private final String serialNumber;

    /**
     * Transient fields are not serialized, so a deserialized instance has them null; only the
     * meter type, serial number and completion flag survive, and the read command is gone.
     */
    private final transient AdditionalReadFactory factory;
    protected final transient Context context;
    private final transient ServiceManager serviceManager;
    private final transient MiuFacade miuFacade;
    private transient final ICommand readCustomerLogCommand;

    private transient MaterialDialogFragment readingFeedbackDialog;
    private transient ProgressDialogFragment progressDialogReading;
    protected final transient IParameterPreference parameterPreference;

    /**
     * Set to true on the first successful read and never set back in this class; an error response
     * leaves it unchanged.
     */
    private boolean isCustomerLogReadingCompleted;

    protected BaseCustomerLogViewModel(Context context,
                                       ServiceManager serviceManager,
                                       MiuFacade miuFacade,
                                       AdditionalReadFactory factory,
                                       String serialNumber,
                                       MiuType miuType, IParameterPreference parameterPreference)
    {
        this.context = context;
        this.serviceManager = serviceManager;
        this.miuFacade = miuFacade;
        // Building the command before serialNumber, miuType and factory are assigned works because
        // the command reads those fields only when it is executed.
        this.readCustomerLogCommand = buildReadCustomerLogCommand();
        this.serialNumber = serialNumber;
        this.miuType = miuType;
        this.factory = factory;
        this.parameterPreference = parameterPreference;
    }

    /**
     * Returns the rows built by updateCustomerLogList; bound views re-read it after notifyChange.
     */
    public abstract List<EventLog> getCustomerLog();

    protected abstract void updateCustomerLogList(Serializable miuData);

    /**
     * Selects which frames the reading requests.
     */
    protected abstract ReadingFrames getReadingFrames();

    @Override
    public void onParsedResponse(Serializable miuData, CommandResponse commandResponse)
    {
        // progressDialogReading is set only by displayBusyIndicator, so this callback expects a
        // reading launched through the command. The busy dialog is closed before any result dialog
        // is posted. This runs on the reading thread: the close goes through the bus, after the
        // dialog is shown.
        BusProvider.getInstance().post(new CloseDialogEvent(this.progressDialogReading));

        if (!commandResponse.isSuccess())
        {
            manageErrorResponse();
        }
        else
        {
            manageSuccessResponse(miuData);
        }
    }

    /**
     * Updates the content of the view model and displays a success message
     */
    private void manageSuccessResponse(Serializable miuData)
    {
        // The flag is set and the success dialog is posted before the subclass updates its list;
        // notifyChange then lets bindings re-read the list and the flag together.
        this.isCustomerLogReadingCompleted = true;

        readingFeedbackDialog = AlertDialogFragment.newInstance(context.getString(R.string.success_data),
                                                                context.getString(R.string.success_response_data),
                                                                context.getString(R.string.dialog_ok));

        BusProvider.getInstance().post(new ShowDialogEvent(readingFeedbackDialog));

        updateCustomerLogList(miuData);
        notifyChange();
    }

    /**
     * Formats a customer log date, or returns "-" when there is none
     */
    protected String formatCustomerLogEntry(DateTime customerLogEntry)
    {
        String result;
        if (customerLogEntry == null)
        {
            result = "-";
        }
        else
        {
            result = DateHelper.formatMiuDate(customerLogEntry);
        }
        return result;
    }

    /**
     * Displays an error message
     */
    private void manageErrorResponse()
    {
        readingFeedbackDialog = AlertDialogFragment.newInstance(context.getString(R.string.dialog_error_title),
                                                                context.getString(R.string.message_full_fdr_error),
                                                                context.getString(R.string.dialog_ok));

        BusProvider.getInstance().post(new ShowDialogEvent(readingFeedbackDialog));
    }

    private ICommand buildReadCustomerLogCommand()
    {
        return new Command()
        {
            @Override
            public void execute(View v)
            {
                // Without a Bluetooth connection only a toast is posted, and no busy dialog is
                // shown and no reading is started for this attempt.
                if (!serviceManager.isBluetoothConnected())
                {
                    BusProvider.getInstance().post(new ShowToastEvent(R.string.message_rfMaster_connection_failed));
                }
                else
                {
                    // The busy dialog must exist before the reading starts, because
                    // onParsedResponse closes the dialog held in progressDialogReading.
                    displayBusyIndicator();

                    launchReading();
                }
            }
        };
    }

    private void launchReading()
    {
        // A new read manager is created for every reading; this object is passed to the factory
        // through its IOnResponseParsed implementation, and the second launch argument is null.
        factory.createAdditionalReadManager(context, serviceManager, miuFacade, serialNumber, miuType, this)
                .launchReading(getReadingFrames(), null, parameterPreference);
    }

    private void displayBusyIndicator()
    {
        progressDialogReading = ProgressDialogFragment.newInstance(context.getString(R.string.message_reading_in_progress),
                                                                   context.getString(R.string.message_please_wait));
        // Not cancellable, so the user cannot dismiss it; it stays until the response callback
        // posts the close event.
        progressDialogReading.setCancelable(false);

        BusProvider.getInstance().post(new ShowDialogEvent(progressDialogReading));
    }

    public ICommand getReadCustomerLogCommand()
    {
        return readCustomerLogCommand;
    }

    public boolean isCustomerLogReadingCompleted()
    {
        return this.isCustomerLogReadingCompleted;
    }
}
