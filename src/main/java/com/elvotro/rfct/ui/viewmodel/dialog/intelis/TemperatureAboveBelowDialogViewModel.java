/*
 * Backs a dialog that edits a temperature alarm: a threshold, a duration and a day count picked
 * from a spinner list. The text-change handlers keep raw strings and parsed values side by side
 * and set error flags, and each error-flag change posts an enable or disable event for the
 * dialog's positive button on the bus. The navigation commands move currentSelectedField from 0 up
 * to lastConfigField, and nextFlipperContent applies instead when on the last field or when the
 * threshold is zero. Applying passes this whole object, in a Bundle under "resultViewModel", to
 * the ICallBack listener, which reads the getters.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.intelis;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentActivity;

import com.elvotro.rfct.Constants;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.view.Tooltip;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;

import java.io.Serializable;
import java.util.ArrayList;

public class TemperatureAboveBelowDialogViewModel extends BaseObservable implements Serializable
{

    /**
     * Needed by initTemperatureNbDaysAlarmsValues and the formatted getters; being transient, it
     * is null if the object is restored from serialized form.
     */
    private transient Context context;

    private String aboveBelowThresholdLabelTitle;
    private String durationThresholdToolTipInfo;

    /**
     * Raw text as typed, bound to the edit fields; the computed fields below hold the parsed
     * numbers.
     */
    private String thresholdValue;
    private String durationThreshold;

    /**
     * A zero here is what isFeatureDeactivated tests, so every path that clears the threshold must
     * set this to 0, not only the string.
     */
    private double computedThresholdValue;
    private int computedDurationValue;

    /**
     * Built once in the constructor with 256 entries: position 0 is the disable entry and
     * positions 1 to 255 are day counts, so an item's position equals its day count.
     */
    private ArrayList<ItemViewModel> temperatureNbDaysAlarmsValues;
    private int nbDaysBeforeAlarm;

    private boolean isThresholdInError;
    private boolean isDurationThresholdInError;

    /**
     * True when the threshold text is empty or reported as zero; it shortens navigation so that
     * next applies straight away.
     */
    private boolean isAllTemperatureAlarmsDisabled;
    private boolean isMonthlyTemperatureAlarmDisabled;
    private boolean isFirstEditField;
    private boolean isLastEditField;
    private int currentMaxTemperature;

    /**
     * Page index, starting at 0; the commands change it by one without bounds checks, and next
     * increments it even after applying.
     */
    private int currentSelectedField;
    private final int lastConfigField = 2;

    private ICallBack listener;

    public transient ICommand temperatureNbDaysAlarmChanged = new Command()
    {
        @Override
        public void execute(final View view)
        {
            final Spinner spinner = (Spinner) view;
            final ItemViewModel item = (ItemViewModel) spinner.getSelectedItem();

            // Because positions equal day counts, storing the position stores the number of days
            // directly.
            nbDaysBeforeAlarm = item.getPosition();

            // Keeps exactly one item flagged as selected, the one whose position matches the
            // spinner choice.
            for (final ItemViewModel itemViewModel : temperatureNbDaysAlarmsValues)
            {
                itemViewModel.setSelected(item.getPosition() == itemViewModel.getPosition());
            }
        }
    };

    public transient ICommand showDurationTooltip = new Command()
    {
        @Override
        public void execute(View view)
        {
            final FragmentActivity fragmentActivity = ViewHelper.getFragmentActivity(view);
            // Shows the duration help text passed in by the constructor.
            Tooltip.showTooltip(fragmentActivity, view, durationThresholdToolTipInfo, 1);
        }
    };

    public transient ICommand showNbDaysTooltip = new Command()
    {
        @Override
        public void execute(View view)
        {
            final FragmentActivity fragmentActivity = ViewHelper.getFragmentActivity(view);
            Tooltip.showTooltip(fragmentActivity, view, view.getContext().getString(R.string.temperature_nb_days_info), 1);
        }
    };

    public transient ICommand nextFlipperContent = new Command()
    {
        @Override
        public void execute(View view)
        {
            // On the last page, or with the threshold at zero, there is nothing more to edit, so
            // the result is handed to the listener here.
            if (currentSelectedField == lastConfigField || isFeatureDeactivated() || isAllTemperatureAlarmsDisabled)
            {
                //In this case user will click on apply
                applyChange();
            }

            currentSelectedField++;

            setFirstEditField(currentSelectedField == 0);
            setLastEditField(currentSelectedField == lastConfigField);

            //Re-evaluate the duration error status from the computed duration value
            setDurationInError(computedDurationValue > Constants.TEMPERATURE_MAX_DURATION_VALUE);
        }
    };

    public transient ICommand previousFlipperContent = new Command()
    {
        @Override
        public void execute(View view)
        {
            // Does not clamp at 0; callers are expected to consult checkCanDisplayPreviousField.
            currentSelectedField--;

            setFirstEditField(currentSelectedField == 0);
            setLastEditField(currentSelectedField == lastConfigField);
        }
    };

    public transient ICommand cancelFieldsEdition = new Command()
    {
        @Override
        public void execute(View view)
        {
            cancelChange();
        }
    };

    public TemperatureAboveBelowDialogViewModel(double thresholdValue, int computedDurationValue, int nbDaysBeforeAlarm, TemperatureUnit temperatureUnit,
                                                String aboveBelowThresholdLabelTitle, String durationThresholdToolTipInfo, Context context, ICallBack listener)
    {
        this.context = context;

        this.aboveBelowThresholdLabelTitle = aboveBelowThresholdLabelTitle;
        this.durationThresholdToolTipInfo = durationThresholdToolTipInfo;

        // The cast drops any fraction for display, e.g. 25.7 shows as "25" while
        // computedThresholdValue keeps 25.7 until the user edits the field.
        this.thresholdValue = String.valueOf((int) thresholdValue);
        this.computedThresholdValue = thresholdValue;

        this.durationThreshold = String.valueOf(computedDurationValue);
        this.computedDurationValue = computedDurationValue;

        this.nbDaysBeforeAlarm = nbDaysBeforeAlarm;
        this.currentMaxTemperature = ComputeMaxTemperatureFromUnit(temperatureUnit);
        this.isFirstEditField = true;

        this.listener = listener;
        initTemperatureNbDaysAlarmsValues();

        // A zero threshold or duration from the caller starts the dialog with the matching alarm
        // flagged as disabled.
        this.setAllTemperatureAlarmsDisabled(thresholdValue == 0);
        this.setMonthlyTemperatureAlarmDisabled(computedDurationValue == 0);
    }

    private void cancelChange()
    {
        listener.onNegativeDialog(null);
    }

    private void applyChange()
    {
        // A deactivated, empty or zero threshold clears every alarm value before sending;
        // durationThreshold keeps its text.
        if (isFeatureDeactivated() || thresholdValue.equals("") || DecimalUtils.isAZeroNumber(thresholdValue))
        {
            thresholdValue = "0";

            computedThresholdValue = 0;
            computedDurationValue = 0;
            nbDaysBeforeAlarm = 0;
        }

        Bundle bundle = new Bundle();
        // The listener receives this same object, so it reads the final values through the
        // getters.
        bundle.putSerializable("resultViewModel", this);
        listener.onPositiveDialog(bundle);
        notifyChange();
    }

    /**
     * Matches a TextWatcher onTextChanged signature; only s is used. In Celsius, "80" parses, is
     * stored, then exceeds 70 and flags an error; "abc" flags an error and stores 0; "" stores 0
     * without an error and flags the alarms disabled.
     */
    public void onThresholdChanged(CharSequence s, int start, int before, int count)
    {
        setThresholdInError(false);
        setThresholdValue(s.toString());
        setAllTemperatureAlarmsDisabled(s.toString().equals("") || DecimalUtils.isAZeroNumber(s.toString()));
        try
        {
            int value = Integer.parseInt(s.toString());

            // Stored before the range check, so an out-of-range value still counts as an active
            // feature.
            setComputedThresholdValue(value);

            if (value > currentMaxTemperature)
            {
                setThresholdInError(true);
            }
        }
        catch (NumberFormatException e)
        {
            setThresholdInError(!s.toString().equals(""));
            setComputedThresholdValue(0);
        }
    }

    /**
     * A value above TEMPERATURE_MAX_DURATION_VALUE flags an error and returns before rounding, so
     * computedDurationValue keeps its previous value. Non-numeric text flags an error and also
     * leaves it unchanged, and only empty text resets it to 0.
     */
    public void onDurationThresholdChanged(CharSequence s, int start, int before, int count)
    {
        setDurationInError(false);
        setDurationThreshold(s.toString());
        setMonthlyTemperatureAlarmDisabled(s.toString().equals("") || DecimalUtils.isAZeroNumber(s.toString()));

        try
        {
            int value = Integer.parseInt(s.toString());
            if (value > Constants.TEMPERATURE_MAX_DURATION_VALUE)
            {
                setDurationInError(true);
                return;
            }

            computeDurationValue(value);
        }
        catch (NumberFormatException exception)
        {
            setDurationInError(!s.toString().equals(""));

            if (s.toString().equals(""))
            {
                setComputedDurationValue(0);
            }
        }
    }

    /**
     * Only switching on with a non-zero threshold acts; switching off changes nothing, and
     * isAllTemperatureAlarmsDisabled is not updated here.
     */
    public void onFeatureDeactivatedChanged(CompoundButton button, boolean isChecked)
    {
        if (isChecked && computedThresholdValue != 0)
        {
            thresholdValue = "0";
            computedThresholdValue = 0;
            notifyChange();
        }
    }

    public boolean isFeatureDeactivated()
    {
        return computedThresholdValue == 0;
    }

    /**
     * Rounds up to the next multiple of TEMPERATURE_DURATION_MULTIPLE. With a multiple of 10, 23
     * has remainder 3 and becomes 30, and 20 stays 20. Java's remainder is negative for negative
     * input, so -5 gives -5 and becomes 10.
     */
    private void computeDurationValue(int value)
    {
        int reminder = value % Constants.TEMPERATURE_DURATION_MULTIPLE;

        if (reminder != 0)
        {
            value += Constants.TEMPERATURE_DURATION_MULTIPLE - reminder;
        }

        setComputedDurationValue(value);
    }

    /**
     * Every flag change re-evaluates both flags together, so one field's error keeps the button
     * disabled even after the other field is corrected.
     */
    private void setThresholdInError(boolean thresholdInError)
    {
        isThresholdInError = thresholdInError;
        checkForErrorInputState();
        notifyChange();
    }

    private void setDurationInError(boolean durationInError)
    {
        isDurationThresholdInError = durationInError;
        checkForErrorInputState();
        notifyChange();
    }

    /**
     * Posts on every call, even when the enabled state does not change.
     */
    private void checkForErrorInputState()
    {
        if (!isThresholdInError && !isDurationThresholdInError)
        {
            BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());
        }
        else
        {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
        }
    }

    public String getThresholdValue()
    {
        return thresholdValue;
    }

    public String getDurationThreshold()
    {
        return durationThreshold;
    }

    public boolean isDurationThresholdInError()
    {
        return isDurationThresholdInError;
    }

    private void initTemperatureNbDaysAlarmsValues()
    {
        temperatureNbDaysAlarmsValues = new ArrayList<>();
        // Position 0 is preselected when no day count is configured.
        temperatureNbDaysAlarmsValues.add(new ItemViewModel(context.getString(R.string.disable_yearly_alarm), 0, nbDaysBeforeAlarm == 0));

        // A stored count outside 1 to 255 other than 0 leaves no item selected.
        for (int i = 1; i < 256; i++)
        {
            boolean selected = nbDaysBeforeAlarm == i;
            String formatString = StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Day, i);
            temperatureNbDaysAlarmsValues.add(new ItemViewModel(formatString, i, selected));
        }
    }

    /**
     * 158 °F equals 70 °C, so both limits are the same temperature. Any other unit yields 0, which
     * makes every positive threshold an error.
     */
    private int ComputeMaxTemperatureFromUnit(TemperatureUnit temperatureUnit)
    {
        switch (temperatureUnit)
        {
            case Celcius:
                return 70;
            case Fahrenheit:
                return 158;

            default:
                return 0;
        }
    }

    public String getFormattedMaxThresholdValue()
    {
        return context.getString(R.string.max_threshold_value) + " " + currentMaxTemperature;
    }

    public String getFormattedDurationInformation()
    {
        return StringUtils.formatString(context.getString(R.string.temperature_duration_multiple), Constants.TEMPERATURE_DURATION_MULTIPLE);
    }

    public String getAboveBelowThresholdLabelTitle()
    {
        return aboveBelowThresholdLabelTitle;
    }

    public String getFormattedMaxDurationValue()
    {
        return StringUtils.formatString(context.getString(R.string.temperature_max_duration_value), Constants.TEMPERATURE_MAX_DURATION_VALUE);
    }

    public ArrayList<ItemViewModel> getTemperatureNbDaysAlarmsValues()
    {
        return temperatureNbDaysAlarmsValues;
    }

    public boolean isThresholdInError()
    {
        return isThresholdInError;
    }

    /**
     * True when there is no earlier page, when the shortened flow applies, or when any input is in
     * error.
     */
    public boolean checkCanDisplayPreviousField()
    {
        return isFirstEditField || isFeatureDeactivated() || isAllTemperatureAlarmsDisabled || isThresholdInError || isDurationThresholdInError;
    }

    /**
     * True while either input is in error.
     */
    public boolean checkCanDisplayNextField()
    {
        return isThresholdInError || isDurationThresholdInError;
    }

    /**
     * Mirrors the apply condition in nextFlipperContent, without its currentSelectedField test.
     */
    public boolean checkApplyStatus()
    {
        return isLastEditField || isFeatureDeactivated() || isAllTemperatureAlarmsDisabled;
    }

    /**
     * Sets only the text; it leaves computedThresholdValue and the error flags unchanged, and it
     * does not notify.
     */
    public void setThresholdValue(String thresholdValue)
    {
        this.thresholdValue = thresholdValue;
    }

    private void setDurationThreshold(String durationThreshold)
    {
        this.durationThreshold = durationThreshold;
    }

    /**
     * Notifies bindings, unlike setComputedThresholdValue below, whose callers notify through the
     * error or disabled setters.
     */
    private void setComputedDurationValue(int computedDurationValue)
    {
        this.computedDurationValue = computedDurationValue;
        notifyChange();
    }

    public int getComputedDurationValue()
    {
        return computedDurationValue;
    }

    private void setComputedThresholdValue(int computedThresholdValue)
    {
        this.computedThresholdValue = computedThresholdValue;
    }

    public double getComputedThresholdValue()
    {
        return computedThresholdValue;
    }

    public boolean isAllTemperatureAlarmsDisabled()
    {
        return isAllTemperatureAlarmsDisabled;
    }

    private void setAllTemperatureAlarmsDisabled(boolean allTemperatureAlarmsDisabled)
    {
        isAllTemperatureAlarmsDisabled = allTemperatureAlarmsDisabled;
        notifyChange();
    }

    public boolean isMonthlyTemperatureAlarmDisabled()
    {
        return isMonthlyTemperatureAlarmDisabled;
    }

    private void setMonthlyTemperatureAlarmDisabled(boolean monthlyTemperatureAlarmDisabled)
    {
        isMonthlyTemperatureAlarmDisabled = monthlyTemperatureAlarmDisabled;
        notifyChange();
    }

    public int getNbDaysBeforeAlarm()
    {
        return nbDaysBeforeAlarm;
    }

    private void setFirstEditField(boolean firstEditField)
    {
        isFirstEditField = firstEditField;
        notifyChange();
    }

    private void setLastEditField(boolean lastEditField)
    {
        isLastEditField = lastEditField;
        notifyChange();
    }

    public int getCurrentSelectedField()
    {
        return currentSelectedField;
    }
}
