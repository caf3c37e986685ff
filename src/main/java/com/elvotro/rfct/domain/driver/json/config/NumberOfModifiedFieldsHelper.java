/*
 * Counts how many edit fields in a module view model are flagged as modified, choosing the
 * counting routine from the module type. The three private counters build on each other: the
 * enhanced count starts from the basic count, and the pulse-enhanced count starts from the
 * enhanced count. Each checked sub-view model adds exactly one when its getModified() is true.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.CommonOldNewModuleViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.CyblePulseEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;

public class NumberOfModifiedFieldsHelper {

    /**
     * Returns 0 for a null view model. Otherwise it casts the model to the class expected for the
     * given type, so a model of a different class throws ClassCastException. A null type throws
     * NullPointerException at the switch.
     */
    public static int getNumberOfModifiedFields(BaseViewModel viewModel, MiuType type) {
        if (viewModel == null)
            return 0;

        int numberOfModifiedFields = 0;
        // Any MiuType not listed here leaves the count at 0, because there is no default branch.
        // For example, a type outside these five returns 0 even if fields were edited.
        switch (type) {
            case Cyble:
            case CybleBasic:
            case Pulse:
                numberOfModifiedFields = getModifiedCybleViewModels((CommonOldNewModuleViewModel) viewModel);
                break;
            case CybleEnhanced:
                numberOfModifiedFields = getModifiedEnhancedViewModels((CybleEnhancedViewModel) viewModel);
                break;
            case PulseEnhanced:
                numberOfModifiedFields = getModifiedPulseEnhancedViewModels((PulseEnhancedViewModel) viewModel);
                break;
        }

        return numberOfModifiedFields;
    }

    /**
     * Checks five sub-view models: meter id, leakage, pulse medium, wake-up and index. The result
     * therefore ranges from 0 to 5.
     */
    private static int getModifiedCybleViewModels(CommonOldNewModuleViewModel viewModel) {
        int numberOfModifiedFields = 0;
        if (viewModel.getMeterIdViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getLeakageViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getPulseMediumViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getWakeUpViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getIndexViewModel().getModified())
            numberOfModifiedFields++;

        return numberOfModifiedFields;
    }

    /**
     * Adds nine enhanced checks to the basic five, giving a maximum of 14. For example, if the
     * meter id, FDR and customer billing sub-view models are modified, the result is 1 from the
     * basic count plus 2 here, which is 3.
     */
    private static int getModifiedEnhancedViewModels(CyblePulseEnhancedViewModel viewModel) {
        int numberOfModifiedFields = getModifiedCybleViewModels(viewModel);
        if (viewModel.getFdrConfigViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getLeakageEnhancedConfigViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getPeakThresholdConfigViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getPeakPeriodConfigViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getVolumeAboveViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getVolumeBelowViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getTimeOfUseConfigViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getStoppedMeterAlarmViewModel().getModified())
            numberOfModifiedFields++;
        if (viewModel.getCustomerBillingViewModel().getModified())
            numberOfModifiedFields++;

        return numberOfModifiedFields;
    }

    /**
     * Adds the counting-input check on top of the enhanced count, giving a maximum of 15.
     */
    private static int getModifiedPulseEnhancedViewModels(PulseEnhancedViewModel viewModel) {

        int numberOfModifiedFields = getModifiedEnhancedViewModels(viewModel);
        if (viewModel.getSelectCountingInputViewModel().getModified()) {
            numberOfModifiedFields++;
        }
        return numberOfModifiedFields;
    }
}
