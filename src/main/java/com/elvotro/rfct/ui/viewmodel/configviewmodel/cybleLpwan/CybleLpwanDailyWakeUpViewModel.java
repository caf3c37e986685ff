/*
 * Holds a Cyble LPWAN module's daily wake-up window as two bindable hour strings, formats it for
 * display and reports whether either hour was changed. It observes a
 * HomeriderRadioConfigurationObservable: when notified, update overwrites both hours with a preset
 * for the new radio configuration. Both update and resetToDefault call notifyChange so bound views
 * re-read getFormattedDailyWakeUp.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.viewmodel.HomeriderRadioConfigurationObservable;

import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;

public class CybleLpwanDailyWakeUpViewModel extends BaseObservable implements Serializable, Observer {

    private final transient Context context;
    private final SimpleValueElement<String> dailyWakeUpOpenHour;
    private final SimpleValueElement<String> dailyWakeUpCloseHour;

    public CybleLpwanDailyWakeUpViewModel(Context context, String dailyWakeUpOpenHour,
                                          String dailyWakeUpCloseHour) {
        this.context = context;
        this.dailyWakeUpOpenHour = new SimpleValueElement<>(dailyWakeUpOpenHour);
        this.dailyWakeUpCloseHour = new SimpleValueElement<>(dailyWakeUpCloseHour);
    }

    /**
     * Returns the no-window text when either hour is null and the all-day text when both are
     * equal. Otherwise it splits each "H:M" string on ':' and fills the four parts into the format
     * resource, so "7:30" and "17:30" give hours 7 and 17 and minutes 30 and 30.
     */
    public String getFormattedDailyWakeUp() {
        if (dailyWakeUpOpenHour.getValue() == null || dailyWakeUpCloseHour.getValue() == null)
            return context.getString(R.string.daily_wakeup_no_opening_window);
        // The Mobile preset sets both hours to "24", so it shows the all-day text and never
        // reaches the split below.
        if (dailyWakeUpOpenHour.getValue().equals(dailyWakeUpCloseHour.getValue()))
            return context.getString(R.string.daily_wakeup_open_all_day);

        // An unequal value without ':', such as "24", fails at index [1] with
        // ArrayIndexOutOfBoundsException, which the catch below turns into the raw text.
        try {
            String openHoursFormatted = dailyWakeUpOpenHour.getValue().split(":")[0];
            String openMinutesFormatted = dailyWakeUpOpenHour.getValue().split(":")[1];
            String closeHoursFormatted = dailyWakeUpCloseHour.getValue().split(":")[0];
            String closeMinutesFormatted = dailyWakeUpCloseHour.getValue().split(":")[1];

            return StringUtils.formatString(
                    context.getString(R.string.data_daily_wakeup_value_cyble_lpwan),
                    openHoursFormatted, openMinutesFormatted, closeHoursFormatted,
                    closeMinutesFormatted);
        } catch (Exception e) {
            // values not in "hours:minutes" form are shown as they are
            return dailyWakeUpOpenHour.getValue() + " / " + dailyWakeUpCloseHour.getValue();
        }
    }

    public boolean getModified() {
        return dailyWakeUpOpenHour.getIsModified() || dailyWakeUpCloseHour.getIsModified();
    }

    public void resetToDefault() {
        dailyWakeUpOpenHour.resetToDefault();
        dailyWakeUpCloseHour.resetToDefault();
        notifyChange();
    }

    @Override
    public void update(Observable observable, Object o) {
        if (!(observable instanceof HomeriderRadioConfigurationObservable))
            return;

        HomeriderRadioConfigurationObservable radioConfigurationObservable = (HomeriderRadioConfigurationObservable) observable;
        // Any other configuration leaves both hours unchanged, but notifyChange still runs.
        if (radioConfigurationObservable.getRadioConfiguration() == HomeriderRadioConfiguration.Mobile) {
            dailyWakeUpOpenHour.setValue("24");
            dailyWakeUpCloseHour.setValue("24");
        } else if (radioConfigurationObservable.getRadioConfiguration() == HomeriderRadioConfiguration.Sigfox ||
                radioConfigurationObservable.getRadioConfiguration() == HomeriderRadioConfiguration.LoRaWAN) {
            dailyWakeUpOpenHour.setValue("7:30");
            dailyWakeUpCloseHour.setValue("17:30");
        }
        notifyChange();
    }
}
