/*
 * Builds the customer log for enhanced pulse modules from a meter-analyses reading, turning each
 * successful response into alarm rows with on and off dates for the bound view. It relies on the
 * base class for the read command, the dialogs and the completion flag, and passes no parameter
 * preference to the reading.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalread.AdditionalReadFactory;
import com.elvotro.rfct.domain.model.miu.CyblePulseEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.CustomerLog;
import com.elvotro.rfct.ui.object.EventLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnhancedCustomerLogViewModel extends BaseCustomerLogViewModel
{
    /**
     * Created empty, so getCustomerLog never returns null and returns an empty list until a
     * successful reading.
     */
    private List<EventLog> customerLog = new ArrayList<>();

    public EnhancedCustomerLogViewModel(Context context,
                                        ServiceManager serviceManager,
                                        MiuFacade miuFacade,
                                        AdditionalReadFactory factory,
                                        String serialNumber,
                                        MiuType miuType)
    {
        super(context, serviceManager, miuFacade, factory, serialNumber, miuType, null);
    }

    @Override
    protected void updateCustomerLogList(Serializable miuData)
    {
        // The read data must be a CyblePulseEnhancedData, otherwise this cast throws a
        // ClassCastException.
        CyblePulseEnhancedData cyblePulseEnhancedData = (CyblePulseEnhancedData) miuData;
        CustomerLog cyblePulseCustomerLog = cyblePulseEnhancedData.getCustomerLog();
        // Each call appends four rows, in the order backflow, leakage, removal and last
        // configuration, after any rows already present.
        customerLog.add(new EventLog(context.getString(R.string.customer_log_backflow),
                                     formatCustomerLogEntry(cyblePulseCustomerLog.getAlarmBackflowOnDate()),
                                     formatCustomerLogEntry(cyblePulseCustomerLog.getAlarmBackflowOffDate())));
        customerLog.add(new EventLog(context.getString(R.string.customer_log_leakage),
                                     formatCustomerLogEntry(cyblePulseCustomerLog.getAlarmLeakageOnDate()),
                                     formatCustomerLogEntry(cyblePulseCustomerLog.getAlarmLeakageOffDate())));
        customerLog.add(new EventLog(context.getString(R.string.customer_log_removal),
                                     formatCustomerLogEntry(cyblePulseCustomerLog.getAlarmRemovalOnDate()),
                                     formatCustomerLogEntry(cyblePulseCustomerLog.getAlarmRemovalOffDate())));
        // Last configuration has a single date, so its second column is an empty text rather than
        // the "-" used for missing dates.
        customerLog.add(new EventLog(context.getString(R.string.customer_log_last_configuration),
                                     formatCustomerLogEntry(cyblePulseCustomerLog.getAlarmLastConfigurationDate()), ""));
    }

    @Override
    public List<EventLog> getCustomerLog()
    {
        return customerLog;
    }

    @Override
    protected ReadingFrames getReadingFrames()
    {
        return ReadingFrames.ReadMeterAnalyses;
    }
}
