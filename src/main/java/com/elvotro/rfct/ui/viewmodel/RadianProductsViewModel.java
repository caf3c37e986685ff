/*
 * Base for Radian product view models: it forwards the dates, EverBlu flag, synchronization need,
 * activity, factory and user profile to BaseViewModel, and keeps its own copy of the EverBlu flag
 * for isEverBluEnabled. Its constructor is package-private, so only subclasses in this package can
 * extend it.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.BaseViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;

public abstract class RadianProductsViewModel extends BaseViewModel {

    private final boolean isEverBluEnabled;

     RadianProductsViewModel(DateTime meterDate, DateTime currentDateTime, boolean isEverblueEnabled,
                            boolean needSynchronize, RFCTBaseActivity baseActivity,
                            BaseViewModelFactory parentFactory, UserProfileType userProfileType) {
        super(meterDate, currentDateTime, isEverblueEnabled, needSynchronize, baseActivity, parentFactory,
                userProfileType, false);
        isEverBluEnabled = isEverblueEnabled;
    }

    public boolean isEverBluEnabled() {
        return isEverBluEnabled;
    }

}
