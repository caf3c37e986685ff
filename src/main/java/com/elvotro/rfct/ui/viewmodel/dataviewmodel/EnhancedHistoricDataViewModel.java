/*
 * Builds the historic data view model for enhanced pulse data. It hands the shared base class the
 * record, the record's monthly leakage value and its pulse weight, and keeps the record's meter
 * intelligence for its own getter.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.model.miu.CyblePulseEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.MeterIntelligence;

public class EnhancedHistoricDataViewModel extends CommonIntelisEnhancedHistoricDataViewModel
{
    private MeterIntelligence meterIntelligence;

    public EnhancedHistoricDataViewModel(CyblePulseEnhancedData data,
                                         MiuType miuType,
                                         ServiceManager serviceManager,
                                         MiuFacade miuFacade,
                                         Context context)
    {
        // Calls getLeakage() on data while the object is being built, so both data and its leakage
        // must be non-null at construction.
        super(data, data.getLeakage().getMonthlyValue(), data.getPulseWeight(), miuType, serviceManager, miuFacade, context);
        meterIntelligence = data.getMeterIntelligence();
    }

    public MeterIntelligence getMeterIntelligence()
    {
        return meterIntelligence;
    }
}
