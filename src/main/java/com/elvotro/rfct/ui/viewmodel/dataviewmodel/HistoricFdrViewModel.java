/*
 * Backs the view of one enhanced FDR record: it formats the global index from the consumptions and
 * pulse weight, opens a details screen, and can launch a full FDR read over the Bluetooth link.
 * The read command checks the connection, shows a non-cancellable progress dialog and starts an
 * additional read with this object as listener. onParsedResponse then closes that dialog and shows
 * a success or error dialog. On success the consumptions are replaced by the new ones when present
 * and bound views are notified, so the details command and the formatted index use the fresh data.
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
import com.elvotro.rfct.domain.driver.additionalread.AdditionalReadManager;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnResponseParsed;
import com.elvotro.rfct.domain.model.miu.EnhancedMiuData;
import com.elvotro.rfct.domain.model.specificdata.Consumption;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.event.ShowToastEvent;
import com.elvotro.rfct.ui.activity.FdrDetailsActivity;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;
import java.util.List;

public class HistoricFdrViewModel extends BaseObservable implements Serializable, IOnResponseParsed
{
    /**
     * Transient fields are not kept when the object is serialized, so they are null in a
     * deserialized copy. The read command, the dialogs and the index formatting all rely on them.
     */
    private transient ServiceManager serviceManager;
    private transient MiuFacade miuFacade;
    private transient Context context;
    private SimpleUnitValue fdrGlobalIndex;
    private List<Consumption> fdrConsumptions;
    private PulseWeight pulseWeight;
    private Period period;

    private String serialNumber;
    private MiuType miuType;
    private DateTime miuDateTime;

    /**
     * Becomes true after a successful full read, and this class never resets it.
     */
    private boolean isFullFdrSuccess;

    /**
     * Set by displayBusyIndicator and read back in onParsedResponse, so the dialog that gets
     * closed is the same one that was shown.
     */
    private ProgressDialogFragment progressDialog;
    private transient MaterialDialogFragment dialog;

    public HistoricFdrViewModel(Context context,
                                ServiceManager serviceManager,
                                MiuFacade miuFacade,
                                EnhancedFDR fdrToDisplay,
                                PulseWeight pulseWeight,
                                String serialNumber,
                                MiuType miuType,
                                DateTime miuDateTime)
    {
        this.pulseWeight = pulseWeight;
        this.context = context;
        this.fdrGlobalIndex = fdrToDisplay.getGlobalIndex();
        this.fdrConsumptions = fdrToDisplay.getConsumptions();
        this.period = fdrToDisplay.getPeriod();
        this.serviceManager = serviceManager;
        this.miuFacade = miuFacade;
        this.serialNumber = serialNumber;
        this.miuType = miuType;
        this.miuDateTime = miuDateTime;
    }

    public ICommand getDisplayConsumption()
    {
        return new Command()
        {
            @Override
            public void execute(View view)
            {
                // Passes the current fdrConsumptions, so after a successful full read the details
                // screen shows the refreshed list.
                FdrDetailsActivity.startActivity(context, pulseWeight, fdrConsumptions, period, fdrGlobalIndex);
            }
        };
    }

    public ICommand getLaunchFullFdrRead()
    {
        return new Command()
        {
            @Override
            public void execute(View view)
            {
                // Without a Bluetooth link only a toast is posted, and neither the progress dialog
                // nor the read is started.
                if (!serviceManager.isBluetoothConnected())
                {
                    BusProvider.getInstance().post(new ShowToastEvent(R.string.message_rfMaster_connection_failed));
                }
                else
                {
                    // The progress dialog is created before the read starts, so progressDialog is
                    // already set when the response handler asks for it.
                    displayBusyIndicator();
                    launchReading();
                }
            }
        };
    }

    private void displayBusyIndicator()
    {
        progressDialog = ProgressDialogFragment.newInstance(context.getString(R.string.message_reading_in_progress),
                context.getString(R.string.message_please_wait));

        progressDialog.setCancelable(false);
        BusProvider.getInstance().post(new ShowDialogEvent(progressDialog));
    }

    private void launchReading()
    {
        // Passes this object as the IOnResponseParsed listener, so the result comes back through
        // onParsedResponse.
        AdditionalReadManager<EnhancedMiuData> manager = new AdditionalReadManager<>(context, serviceManager, miuFacade, serialNumber, miuType, this);
        manager.launchReading(ReadingFrames.ReadFullFDR, miuDateTime, null);
    }

    private void manageSuccessResponse(EnhancedMiuData enhancedData)
    {
        isFullFdrSuccess = true;
        dialog = AlertDialogFragment.newInstance(context.getString(R.string.success_data),
                context.getString(R.string.success_response_data),
                context.getString(R.string.dialog_ok));
        BusProvider.getInstance().post(new ShowDialogEvent(dialog));
        // getEnhancedFDR must not be null here. When its consumption list is null, the earlier
        // list is kept rather than cleared.
        if (enhancedData.getEnhancedFDR().getConsumptions()!= null)
        {
            fdrConsumptions = enhancedData.getEnhancedFDR().getConsumptions();
        }
        // notifyChange asks every bound property to refresh, which covers the formatted index and
        // the success flag.
        notifyChange();
    }

    private void manageErrorResponse()
    {
        // The error path leaves the consumptions and the success flag unchanged, so the view keeps
        // showing the previous data.
        dialog = AlertDialogFragment.newInstance(context.getString(R.string.dialog_error_title),
                context.getString(R.string.message_full_fdr_error),
                context.getString(R.string.dialog_ok));
        BusProvider.getInstance().post(new ShowDialogEvent(dialog));
    }

    @Override
    public void onParsedResponse(Serializable serializable, CommandResponse response)
    {
        // Dismissed before branching, so the busy dialog closes on both success and failure. This
        // runs on the reading thread: the close goes through the bus, after the dialog is shown.
        BusProvider.getInstance().post(new CloseDialogEvent(getProgressDialog()));

        if (!response.isSuccess())
        {
            manageErrorResponse();
        }
        else
        {
            // The payload is cast without a check, so a successful response must carry
            // EnhancedMiuData.
            manageSuccessResponse((EnhancedMiuData) serializable);
        }
    }

    public String getFormattedGlobalIndex()
    {
        // Computed again on each call from the current consumptions, so it reflects the latest
        // successful read.
        return FdrHelper.computeLastEnhancedFdr(context, fdrConsumptions, fdrGlobalIndex, pulseWeight);
    }

    public boolean isFullFdrSuccess()
    {
        return isFullFdrSuccess;
    }

    MaterialDialogFragment getDialog()
    {
        return dialog;
    }

    ProgressDialogFragment getProgressDialog()
    {
        return progressDialog;
    }

    List<Consumption> getFdrConsumptions()
    {
        return fdrConsumptions;
    }
}
