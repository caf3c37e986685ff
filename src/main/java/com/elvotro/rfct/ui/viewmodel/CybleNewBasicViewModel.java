/*
 * Extends the shared enhanced basic view model with two additions for new basic Cyble readings: a
 * historic data view model and an enhanced alarms view model, both built by the supplied factory
 * after the base class has finished.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.cyble.CybleBasicData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.CybleNewBasicDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleEnhancedAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.BasicHistoricDataViewModel;

public class CybleNewBasicViewModel extends CommonEnhancedBasicViewModel
{
    // region Attributes
    private BasicHistoricDataViewModel basicHistoricDataViewModel;
    private CybleEnhancedAlarmsViewModel enhancedAlarmsViewModel;
    // endregion

    public CybleNewBasicViewModel(CybleBasicData data, MiuType miuType, DateTime dataCreationDate, boolean readerToolAndFileDateEqual, RFCTBaseActivity baseActivity,
            UserProfileType userProfile)
    {
        // Creates the default factory and reorders the arguments to match the full constructor,
        // where miuType comes after the date flag.
        this(data, dataCreationDate, readerToolAndFileDateEqual, miuType, baseActivity, new CybleNewBasicDataViewModelFactory(), userProfile);
    }

    public CybleNewBasicViewModel(CybleBasicData data, DateTime dataCreationDate, boolean readerToolAndFileDateEqual, MiuType miuType, RFCTBaseActivity baseActivity,
            CybleNewBasicDataViewModelFactory viewModelDataFactory, UserProfileType userProfile)
    {
        super(data, dataCreationDate, readerToolAndFileDateEqual, miuType, baseActivity, viewModelDataFactory, userProfile);

        // The historic model takes the consumptions, global index and period from the enhanced
        // FDR, plus the monthly leakage value, backflow, module date-time and pulse weight, all
        // read from the same data object.
        basicHistoricDataViewModel =
                viewModelDataFactory.makeBasicHistoricDataViewModel(data.getEnhancedFDR().getConsumptions(), data.getEnhancedFDR().getGlobalIndex(), data.getEnhancedFDR().getPeriod(),
                        data.getLeakage().getMonthlyValue(), data.getBackflow(), data.getModuleDateTime(), data.getPulseWeight());

        // Uses the activity stored by the base class to get the application context, so it depends
        // on super having run first.
        this.enhancedAlarmsViewModel = viewModelDataFactory.makeCybleEnhancedAlarmsViewModel(data.getEnhancedAlarms(), miuType, getBaseActivity().getApplicationContext());
    }

    // region Getters
    public CybleEnhancedAlarmsViewModel getEnhancedAlarmsViewModel()
    {
        return enhancedAlarmsViewModel;
    }

    /**
     * Despite its name, returns the basic historic data view model created above.
     */
    public BasicHistoricDataViewModel getEnhancedHistoricDataViewModel()
    {
        return basicHistoricDataViewModel;
    }
    // endregion

}
