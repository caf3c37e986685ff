/*
 * Adds two builders to the inherited enhanced basic builders. One makes the enhanced alarms view
 * model for a module type the caller chooses. The other makes the basic historic data view model
 * from daily consumptions, index, period, FDR validity list, backflow, module date and pulse
 * weight. One MaterialDialogDisplay is held per factory, given to the alarms view model and
 * returned by getDialogDisplay.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.Consumption;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.CybleEnhancedAlarms;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleEnhancedAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.BasicHistoricDataViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.List;

public class CybleNewBasicDataViewModelFactory extends CommonEnhancedBasicDataViewModelFactory
{
    private final IDialogDisplay display = new MaterialDialogDisplay();

    /**
     * The module type is a parameter, so this one builder can serve more than one module type.
     */
    public CybleEnhancedAlarmsViewModel makeCybleEnhancedAlarmsViewModel(CybleEnhancedAlarms cybleEnhancedAlarms, MiuType miuType, Context context) {
        return new CybleEnhancedAlarmsViewModel(cybleEnhancedAlarms, miuType, context, display);
    }

    public BasicHistoricDataViewModel makeBasicHistoricDataViewModel(
            List<Consumption> dailyConsumptions,
            SimpleUnitValue meterIndexValue,
            Period consumptionPeriod,
            List<FdrWithValidity<Integer>> fdrWithValidities,
            Backflow backflow,
            DateTime moduleDateTime,
            PulseWeight pulseWeight
    ){
        // The arguments go to the constructor in the same order, with no null checks or conversion
        // here.
        return new BasicHistoricDataViewModel(
                dailyConsumptions,
                meterIndexValue,
                consumptionPeriod,
                fdrWithValidities,
                backflow,
                moduleDateTime,
                pulseWeight
        );
    }

    @Override
    protected IDialogDisplay getDialogDisplay()
    {
        return display;
    }
}
