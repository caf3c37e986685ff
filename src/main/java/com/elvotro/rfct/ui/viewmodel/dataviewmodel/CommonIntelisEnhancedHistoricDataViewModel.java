/*
 * Builds the historical data view model for enhanced modules from one EnhancedMiuData. The shared
 * fields come from its enhanced FDR, backflow and module date, a HistoricFdrViewModel is built
 * from the same FDR, and the billings are kept for display. The caller supplies the monthly values
 * and the pulse weight separately.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.model.miu.EnhancedMiuData;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.List;

public abstract class CommonIntelisEnhancedHistoricDataViewModel
        extends BasicHistoricDataViewModel
{
    private HistoricFdrViewModel historicFdrViewModel;
    private Billings             billings;

    public CommonIntelisEnhancedHistoricDataViewModel(EnhancedMiuData enhancedMiuData,
                                                      List<FdrWithValidity<Integer>> monthlyValues,
                                                      PulseWeight pulseWeight,
                                                      MiuType miuType,
                                                      ServiceManager serviceManager,
                                                      MiuFacade miuFacade,
                                                      Context context)
    {
        // Uses the constructor without a period, so getPeriod on these objects returns null;
        // enhancedMiuData and its enhanced FDR must be non-null, since methods are called on both.
        super(enhancedMiuData.getEnhancedFDR().getConsumptions(), enhancedMiuData.getEnhancedFDR().getGlobalIndex(),
              monthlyValues,
              enhancedMiuData.getBackflow(),
              enhancedMiuData.getModuleDateTime(),
              pulseWeight
             );

        // The FDR view model receives the same FDR, pulse weight and module date as the base
        // fields, so both show one reading.
        this.historicFdrViewModel = new HistoricFdrViewModel(context, serviceManager, miuFacade,
                                                             enhancedMiuData.getEnhancedFDR(), pulseWeight,
                                                             enhancedMiuData.getSerialNumber(), miuType,
                                                             enhancedMiuData.getModuleDateTime());
        this.billings = enhancedMiuData.getBillings();
    }

    public HistoricFdrViewModel getHistoricFdrViewModel()
    {
        return historicFdrViewModel;
    }

    public Billings getBillings()
    {
        return billings;
    }
}
