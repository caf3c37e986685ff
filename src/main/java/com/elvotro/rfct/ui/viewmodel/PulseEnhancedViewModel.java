/*
 * Builds the view model for an enhanced pulse module on top of CyblePulseEnhancedViewModel, adding
 * an enhanced-alarms view model and a counting-input selection view model made by an
 * EnhancedDataViewModelFactory. Before the alarms view model is built, a raised backflow condition
 * is copied into the data's alarm flags so the alarm display reflects it. The reset and modified
 * checks extend the parent's with the counting-input selection.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.pulse.PulseEnhancedData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.EnhancedDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseEnhancedAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.SelectCountingInputViewModel;

public class PulseEnhancedViewModel extends CyblePulseEnhancedViewModel{

    private PulseEnhancedAlarmsViewModel enhancedAlarmsViewModel;
    private SelectCountingInputViewModel selectCountingInputViewModel;

    public PulseEnhancedViewModel(PulseEnhancedData pulseEnhancedData, DateTime moduleDateTime, boolean needSynchronize,
                                  MiuType miuType, RFCTBaseActivity baseActivity, UserProfileType userProfileType){
        // The public constructor supplies a fresh factory, which the private one hands to the
        // superclass and then reuses for its own child view models.
        this(pulseEnhancedData, moduleDateTime, needSynchronize, miuType, baseActivity ,new EnhancedDataViewModelFactory(), userProfileType);
    }

    private PulseEnhancedViewModel(PulseEnhancedData pulseEnhancedData, DateTime moduleDateTime, boolean needSynchronize,
                                   MiuType miuType, RFCTBaseActivity baseActivity, EnhancedDataViewModelFactory factory, UserProfileType userProfileType){
        super(pulseEnhancedData, moduleDateTime, needSynchronize, miuType, baseActivity, factory, userProfileType);
        // This runs before makePulseEnhancedAlarmsViewModel so the alarms view model sees the
        // flag. It writes into the passed data object and only ever sets the flag, never clears
        // it.
        if(CommonFragmentHelper.isBackflowAlarmRaised(pulseEnhancedData.getBackflow())) {
            pulseEnhancedData.getEnhancedAlarms().setBackflowAlarm(true);
        }
        enhancedAlarmsViewModel = factory.makePulseEnhancedAlarmsViewModel(pulseEnhancedData.getEnhancedAlarms(),
                getBaseActivity().getApplicationContext());
        // The counting-input view model receives the alarm detection state along with the selected
        // input.
        selectCountingInputViewModel = factory.makeSelectCountingInputViewModel(getBaseActivity().getApplicationContext(), pulseEnhancedData.getSelectCountingInput(), pulseEnhancedData.getAlarmDetectionState());
    }

    public PulseEnhancedAlarmsViewModel getEnhancedAlarmsViewModel() {
        return enhancedAlarmsViewModel;
    }

    public SelectCountingInputViewModel getSelectCountingInputViewModel() {
        return selectCountingInputViewModel;
    }

    @Override
    public void resetToDefault(){
        // The parent reset runs first, then the counting-input selection; the enhanced-alarms view
        // model is not reset here.
        super.resetToDefault();
        selectCountingInputViewModel.resetToDefault();
    }

    @Override
    public boolean getModified(){
        // Reports modified when either the parent's editable state or the counting-input selection
        // has changed.
        return super.getModified() || selectCountingInputViewModel.getModified();
    }
}
