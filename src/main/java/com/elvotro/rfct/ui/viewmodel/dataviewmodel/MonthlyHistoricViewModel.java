/*
 * Base for the monthly history blocks, generic in the type T of each monthly record value. It
 * turns the records with validity and the module date into history rows through
 * HistoricDataHelper. It also supplies the year labels, a legend tooltip and the monthly alarms
 * flag. When a read is launched with it as listener, it dismisses any progress dialog and then
 * shows a success or error dialog. Subclasses provide the title, main value and display command,
 * and isCommandActive is true whenever the subclass returns a command.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnResponseParsed;
import com.elvotro.rfct.domain.model.miu.EnhancedMiuData;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.HistoricDataHelper;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.object.HistoricItem;
import com.elvotro.rfct.ui.view.Tooltip;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public abstract class MonthlyHistoricViewModel<T> extends BaseObservable implements Serializable, IOnResponseParsed, IMonthlyHistoricData
{
    protected final transient Context context;
    protected List<FdrWithValidity<T>> fdrs;
    protected DateTime dateTime;
    private int startYear;
    private MiuType miuType;
    private ProgressDialogFragment progressDialog;
    private transient MaterialDialogFragment dialog;

    private static final int LEGENDE_ID = R.string.legend_historic;
    private static final int LEGENDE_LENGTH = 0;

    /**
     * Defaults to true; only the five-argument constructor can change it.
     */
    private boolean showMonthlyAlarms = true;

    public MonthlyHistoricViewModel(Context context, MiuType miuType, List<FdrWithValidity<T>> fdrsList, DateTime dateTime)
    {
        this.context = context;
        this.miuType = miuType;
        this.fdrs = fdrsList;
        this.dateTime = dateTime;

        // startYear takes the year of the module date, and getEndYear labels the year before it.
        Calendar calendar = dateTime.toGregorianCalendar();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        this.startYear = calendar.get(Calendar.YEAR);
    }

    public MonthlyHistoricViewModel(Context context, MiuType miuType, List<FdrWithValidity<T>> fdrsList, DateTime dateTime, boolean showMonthlyAlarms)
    {
        this(context, miuType, fdrsList, dateTime);
        this.showMonthlyAlarms = showMonthlyAlarms;
    }

    @Override
    public boolean isCommandActive()
    {
        return getDisplayCommand() != null;
    }

    @Override
    public List<HistoricItem> getValues()
    {
        // Rows are recomputed on each call from the current records and the module date.
        return HistoricDataHelper.computeHistoricValues(fdrs, dateTime);
    }

    @Override
    public void onParsedResponse(Serializable serializable, CommandResponse response)
    {
        // The null check allows a response to arrive when no progress dialog was shown. The dialog
        // is dismissed directly, before either result dialog is posted.
        ProgressDialogFragment progress = getProgressDialog();
        if (progress != null)
        {
            progress.dismissDialog();
        }

        if (!response.isSuccess())
        {
            manageErrorResponse();
        }
        else
        {
            // A successful response must carry EnhancedMiuData, because it is cast without a
            // check.
            manageSuccessResponse((EnhancedMiuData) serializable);
        }
    }

    ProgressDialogFragment getProgressDialog()
    {
        return progressDialog;
    }

    private void manageSuccessResponse(EnhancedMiuData enhancedData)
    {
        dialog = AlertDialogFragment.newInstance(context.getString(R.string.success_data),
                context.getString(R.string.success_response_data),
                context.getString(R.string.dialog_ok));
        BusProvider.getInstance().post(new ShowDialogEvent(dialog));
        // notifyChange refreshes all bound properties, so getValues is asked again for the rows.
        notifyChange();
    }

    private void manageErrorResponse()
    {
        dialog = AlertDialogFragment.newInstance(context.getString(R.string.dialog_error_title),
                context.getString(R.string.message_full_fdr_error),
                context.getString(R.string.dialog_ok));
        BusProvider.getInstance().post(new ShowDialogEvent(dialog));
    }

    @Override
    public String getStartYear()
    {
        return StringUtils.formatString("%d", startYear);
    }

    @Override
    public String getEndYear()
    {
        // One less than startYear, so the two labels cover the module date's year and the year
        // before it.
        return StringUtils.formatString("%d", startYear - 1);
    }

    @Override
    public void onClickCommand(View view)
    {
        // Shows the historic legend string as a tooltip anchored to the clicked view, in the
        // activity found from that view.
        Tooltip.showTooltip(ViewHelper.getFragmentActivity(view), view, context.getString(LEGENDE_ID), LEGENDE_LENGTH);
    }

    @Override
    public boolean getShowMonthyAlarms()
    {
        return showMonthlyAlarms;
    }

    @Override
    public String getMonthlyAlarmsTitle()
    {
        // Returns an empty title, so this base class gives the monthly alarms no heading.
        return "";
    }
}
