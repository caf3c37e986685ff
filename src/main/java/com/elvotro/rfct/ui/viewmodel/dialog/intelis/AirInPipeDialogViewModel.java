/*
 * Drives a three-page air-in-pipe threshold dialog with pages for duration (0 to 255), monthly (0
 * to 31) and yearly (0 to 13). Text-change handlers keep each field's raw text, parsed value,
 * error flag and disabled flag. The next and previous commands move currentSelectedField between 0
 * and 2. Next applies early once a blank or zero threshold disables the pages after it. Applying
 * zeroes the dependent thresholds and hands this object to the ICallBack in a Bundle. The context
 * and commands are transient, so a deserialized copy keeps only the threshold and flag state.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.intelis;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.view.Tooltip;

import java.io.Serializable;

public class AirInPipeDialogViewModel extends BaseObservable implements Serializable {

    /**
     * Transient so serialization skips it. It is read in the constructor and by the formatted
     * max-value getters.
     */
    private transient Context context;
    private ICallBack listener;

    /**
     * Parsed values of the three fields. These values, not the text, decide isFeatureDeactivated,
     * and applyChange may zero them before the result is returned.
     */
    private int computedDurationThreshold;
    private int computedMonthlyThreshold;
    private int computedYearlyThreshold;

    /**
     * Raw text as typed, kept so a blank or zero entry can be detected and rewritten to "0" on
     * apply.
     */
    private String durationThreshold;
    private String monthlyThreshold;
    private String yearlyThreshold;

    /**
     * Set when the text is non-numeric or above its maximum. Any error flag blocks navigation
     * through checkCantDisplayPreviousField and makes checkCanDisplayNextField true.
     */
    private boolean isDurationThresholdInError;
    /**
     * True when the duration text is blank or zero. Because duration gates the other two
     * thresholds, this flag makes next apply at once.
     */
    private boolean isAllTAirInPipeAlarmsDisabled;

    private boolean isMonthlyThresholdInError;
    private boolean isYearlyThresholdInError;

    /**
     * The constructor sets the first-page flag to true, and the last-page flag starts false.
     */
    private boolean isFirstEditField;
    private boolean isLastEditField;

    /**
     * Index of the yearly page. The next command treats page 0 as duration and page 1 as monthly.
     */
    private final int lastConfigField = 2;

    /**
     * Starts at 0 and changes only through the next and previous commands. Previous decrements
     * with no lower bound, so the view relies on checkCantDisplayPreviousField at page 0.
     */
    private int currentSelectedField;

    private boolean isMonthlyAirInPipeAlarmDisabled;
    private boolean isYearlyAirInPipeAlarmDisabled;


    private transient ICommand showMonthlyAirInPipeInfoTooltip;
    private transient ICommand showYearlyAirInPipeInfoTooltip;
    private transient ICommand showDurationAirInPipeInfoTooltip;
    private transient ICommand cancelFieldsEdition;
    private transient ICommand previousFlipperContent;
    private transient ICommand nextFlipperContent;

    /**
     * Each text field starts as its number's string. For example, (10, 0, 5) gives "10", "0" and
     * "5", sets the monthly-disabled flag, and leaves the all-disabled flag false.
     */
    public AirInPipeDialogViewModel(final int computedDurationThreshold, final int computedMonthlyThreshold, final int computedYearlyThreshold, final Context context, final ICallBack iCallBack) {

        this.durationThreshold = String.valueOf(computedDurationThreshold);
        this.monthlyThreshold = String.valueOf(computedMonthlyThreshold);
        this.yearlyThreshold = String.valueOf(computedYearlyThreshold);

        this.computedDurationThreshold = computedDurationThreshold;
        this.computedMonthlyThreshold = computedMonthlyThreshold;
        this.computedYearlyThreshold = computedYearlyThreshold;

        this.context = context;
        listener = iCallBack;
        isFirstEditField = true;
        // The context must be non-null here, because the tooltip texts are resolved once at
        // construction.
        showDurationAirInPipeInfoTooltip = createToolTipCommand(context.getString(R.string.data_air_in_pipe_duration_info));
        showMonthlyAirInPipeInfoTooltip = createToolTipCommand(context.getString(R.string.data_air_in_pipe_monthly_info));
        showYearlyAirInPipeInfoTooltip = createToolTipCommand(context.getString(R.string.data_air_in_pipe_yearly_info));
        cancelFieldsEdition = cancelFieldsEditionCommand();
        previousFlipperContent = previousFlipperContentCommand();
        nextFlipperContent = nextFlipperContentCommand();

        // Disabled flags come from the initial values so navigation is correct before any typing.
        // A zero duration, for example, makes the first next apply immediately.
        setAllTAirInPipeAlarmsDisabled(computedDurationThreshold == 0);
        setMonthlyAirInPipeAlarmDisabled(computedMonthlyThreshold == 0);
        setYearlyAirInPipeAlarmDisabled(computedYearlyThreshold == 0);
    }

    private ICommand nextFlipperContentCommand() {
        return new Command() {
            public void execute(final View view) {

                // apply last field
                if((currentSelectedField == lastConfigField) ||

                        // apply config screen if feature is deactivated
                        (isFeatureDeactivated()) ||

                        // applyConfig if all field has been deactivated
                        (isAllTAirInPipeAlarmsDisabled) ||

                        // apply config screen if monthly field has been deactivated
                        (isMonthlyAirInPipeAlarmDisabled && currentSelectedField != 0)) {
                    // Returning after applying keeps the index from ever passing lastConfigField
                    // through this command.
                    applyChange();
                    return;
                }
                
                // Trace with duration 10 and monthly 4: next moves 0 to 1 with both flags false,
                // then 1 to 2 with the last flag true, then applies.
                currentSelectedField ++;

                setFirstEditField(currentSelectedField == 0);
                setLastEditField(currentSelectedField == lastConfigField);
            }
        };
    }

    /**
     * A blank or zero duration zeroes all three values, or else a blank or zero monthly zeroes
     * monthly and yearly. For example, duration "10", monthly "" and yearly "5" give computed
     * values 10, 0 and 0, with the yearly text still "5".
     */
    private void applyChange() {
        if (isFeatureDeactivated() || durationThreshold.equals("") || DecimalUtils.isAZeroNumber(durationThreshold)) {
            durationThreshold = "0";
            computedDurationThreshold = 0;
            computedMonthlyThreshold = 0;
            computedYearlyThreshold = 0;
        } else if (monthlyThreshold.equals("") || DecimalUtils.isAZeroNumber(monthlyThreshold)) {
            monthlyThreshold = "0";
            computedMonthlyThreshold = 0;
            computedYearlyThreshold = 0;
        }


        // The view model itself is the result, stored under the key "resultViewModel".
        final Bundle bundle = new Bundle();
        bundle.putSerializable("resultViewModel", this);
        listener.onPositiveDialog(bundle);
    }


    /**
     * Moving back from page 2 to 1 clears the last-page flag, and moving from 1 to 0 sets the
     * first-page flag.
     */
    private ICommand previousFlipperContentCommand() {
        return new Command() {
            public void execute(final View view) {
                currentSelectedField --;

                setFirstEditField(currentSelectedField == 0);
                setLastEditField(currentSelectedField == lastConfigField);
            }
        };
    }


    private ICommand cancelFieldsEditionCommand() {
        return new Command() {
            public void execute(final View view) {
                // Cancelling passes no bundle, so nothing from this object is returned.
                listener.onNegativeDialog(null);
            }
        };
    }

    /**
     * Each command captures its text at construction and shows it anchored on the view that fired
     * it.
     */
    private ICommand createToolTipCommand(final String text) {
        return new Command() {
            public void execute(final View view) {
                //noinspection ConstantConditions
                Tooltip.showTooltip(ViewHelper.getFragmentActivity(view), view, text, 1);
            }
        };
    }

    /**
     * The extra ints follow the text-changed callback shape and are unused. The error flag is
     * reset first so each keystroke is judged afresh. For example, "300" stores 300 with an error,
     * and "" stores 0 with no error and all alarms disabled.
     */
    public void onDurationThresholdChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
        setDurationThresholdInError(false);
        setDurationThreshold(charSequence.toString());
        setAllTAirInPipeAlarmsDisabled(charSequence.toString().equals("") || DecimalUtils.isAZeroNumber(charSequence.toString()));

        try {
            int durationThreshold = Integer.parseInt(charSequence.toString());
            // The value is stored even when it is over the limit, so the error flag is what blocks
            // moving on.
            setComputedDurationThreshold(durationThreshold);
            if (durationThreshold > 255) {
                setDurationThresholdInError(true);
            }
        } catch (NumberFormatException e) {
            // Blank text is not an error, but non-numeric text is. Either way the value becomes 0,
            // which makes isFeatureDeactivated true.
            setDurationThresholdInError(!charSequence.toString().equals(""));
            setComputedDurationThreshold(0);
        }
    }

    /**
     * Follows the same steps as the duration handler with a limit of 31. The monthly-disabled flag
     * here lets next apply from page 1.
     */
    public void onMonthlyThresholdChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
        setMonthlyThresholdInError(false);
        setMonthlyThreshold(charSequence.toString());
        setMonthlyAirInPipeAlarmDisabled(charSequence.toString().equals("") || DecimalUtils.isAZeroNumber(charSequence.toString()));

        try {
            int monthlyThreshold = Integer.parseInt(charSequence.toString());
            setComputedMonthlyThreshold(monthlyThreshold);
            if (monthlyThreshold > 31) {
                setMonthlyThresholdInError(true);
            }
        } catch (NumberFormatException e) {
            setMonthlyThresholdInError(!charSequence.toString().equals(""));
            setComputedMonthlyThreshold(0);
        }
    }

    /**
     * Follows the same steps with a limit of 13. The yearly-disabled flag feeds only the view, not
     * navigation.
     */
    public void onYearlyThresholdChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
        setYearlyThresholdInError(false);
        setYearlyThreshold(charSequence.toString());
        setYearlyAirInPipeAlarmDisabled(charSequence.toString().equals("") || DecimalUtils.isAZeroNumber(charSequence.toString()));

        try {
            int yearlyThreshold = Integer.parseInt(charSequence.toString());
            setComputedYearlyThreshold(yearlyThreshold);
            if (yearlyThreshold > 13) {
                setYearlyThresholdInError(true);
            }
        } catch (NumberFormatException e) {
            setYearlyThresholdInError(!charSequence.toString().equals(""));
            setComputedYearlyThreshold(0);
        }
    }

    public void onFeatureDeactivatedChanged(final CompoundButton compoundButton, final boolean checked) {
        // Acts only when checked while a duration is set, zeroing its text and value so
        // isFeatureDeactivated turns true. Unchecking leaves the value as it is.
        if (checked && computedDurationThreshold != 0) {
            durationThreshold = "0";
            computedDurationThreshold = 0;
            notifyChange();
            notifyChange();
        }
    }

    /**
     * Repeats the next command's apply condition so the view can tell whether next will apply, so
     * the two must change together.
     */
    public boolean checkApplyStatus() {
        return (currentSelectedField == lastConfigField) ||
                (isFeatureDeactivated()) ||
                (isAllTAirInPipeAlarmsDisabled) ||
                (isMonthlyAirInPipeAlarmDisabled && currentSelectedField != 0);
    }


    /**
     * Returns true when any of the three fields is in error.
     */
    public boolean checkCanDisplayNextField() {
        return isDurationThresholdInError || isMonthlyThresholdInError || isYearlyThresholdInError;
    }

    public boolean checkCantDisplayPreviousField() {
        // Because && binds tighter than ||, only the all-disabled case is limited to page 0, and
        // every other condition blocks previous on any page.
        return isFirstEditField || isFeatureDeactivated() || isAllTAirInPipeAlarmsDisabled && currentSelectedField == 0
                || isDurationThresholdInError || isYearlyThresholdInError || isMonthlyThresholdInError;
    }

    public String getFormattedMaxDurationThresholdValue() {
        // The shown limits 255, 31 and 13 must match the checks in the three text handlers.
        return context.getString(R.string.max_threshold_value) + " " + 255;
    }

    public String getFormattedMaxMonthlyThresholdValue() {
        return context.getString(R.string.max_threshold_value) + " " + 31;
    }

    public String getFormattedMaxYearlyThresholdValue() {
        return context.getString(R.string.max_threshold_value) + " " + 13;
    }

    public boolean isDurationThresholdInError() {
        return isDurationThresholdInError;
    }

    public String getDurationThreshold() {
        return durationThreshold;
    }

    public String getMonthlyThreshold() {
        return monthlyThreshold;
    }

    public String getYearlyThreshold() {
        return yearlyThreshold;
    }

    public boolean isFeatureDeactivated() {
        // Derived from the parsed duration rather than stored, so blank or non-numeric duration
        // text also counts as deactivated.
        return computedDurationThreshold == 0;
    }

    public boolean isAllTAirInPipeAlarmsDisabled() {
        return isAllTAirInPipeAlarmsDisabled;
    }

    public boolean isMonthlyThresholdInError() {
        return isMonthlyThresholdInError;
    }

    public boolean isYearlyThresholdInError() {
        return isYearlyThresholdInError;
    }

    public boolean isMonthlyAirInPipeAlarmDisabled() {
        return isMonthlyAirInPipeAlarmDisabled;
    }

    public boolean isYearlyAirInPipeAlarmDisabled() {
        return isYearlyAirInPipeAlarmDisabled;
    }

    boolean isLastEditField() {
        return isLastEditField;
    }

    public ICommand getShowMonthlyAirInPipeInfoTooltip() {
        return showMonthlyAirInPipeInfoTooltip;
    }

    public ICommand getShowYearlyAirInPipeInfoTooltip() {
        return showYearlyAirInPipeInfoTooltip;
    }

    public ICommand getShowDurationAirInPipeInfoTooltip() {
        return showDurationAirInPipeInfoTooltip;
    }

    public int getCurrentSelectedField() {
        return currentSelectedField;
    }

    public ICommand getCancelFieldsEdition() {
        return cancelFieldsEdition;
    }

    public ICommand getPreviousFlipperContent() {
        return previousFlipperContent;
    }

    public ICommand getNextFlipperContent() {
        return nextFlipperContent;
    }

    public int getComputedDurationThreshold() {
        return computedDurationThreshold;
    }

    public int getComputedMonthlyThreshold() {
        return computedMonthlyThreshold;
    }

    public int getComputedYearlyThreshold() {
        return computedYearlyThreshold;
    }

    /**
     * The page, error and disabled setters call notifyChange, which refreshes every binding. The
     * text and value setters do not notify, because the field already shows what was typed.
     */
    private void setFirstEditField(boolean firstEditField) {
        isFirstEditField = firstEditField;
        notifyChange();
    }

    private void setLastEditField(boolean lastEdit) {
        isLastEditField = lastEdit;
        notifyChange();
    }

    private void setDurationThreshold(String durationThreshold) {
        this.durationThreshold = durationThreshold;
    }

    private void setDurationThresholdInError(boolean durationThresholdInError) {
        isDurationThresholdInError = durationThresholdInError;
        notifyChange();
    }

    private void setAllTAirInPipeAlarmsDisabled(boolean allTAirInPipeAlarmsDisabled) {
        isAllTAirInPipeAlarmsDisabled = allTAirInPipeAlarmsDisabled;
        notifyChange();
    }

    private void setComputedDurationThreshold(int computedDurationThreshold) {
        this.computedDurationThreshold = computedDurationThreshold;
    }

    private void setComputedMonthlyThreshold(int computedMonthlyThreshold) {
        this.computedMonthlyThreshold = computedMonthlyThreshold;
    }

    private void setComputedYearlyThreshold(int computedYearlyThreshold) {
        this.computedYearlyThreshold = computedYearlyThreshold;
    }

    private void setMonthlyThresholdInError(boolean monthlyThresholdInError) {
        isMonthlyThresholdInError = monthlyThresholdInError;
        notifyChange();
    }

    private void setYearlyThresholdInError(boolean yearlyThresholdInError) {
        isYearlyThresholdInError = yearlyThresholdInError;
        notifyChange();
    }

    private void setMonthlyThreshold(String monthlyThreshold) {
        this.monthlyThreshold = monthlyThreshold;
    }

    private void setYearlyThreshold(String yearlyThreshold) {
        this.yearlyThreshold = yearlyThreshold;
    }

    private void setMonthlyAirInPipeAlarmDisabled(boolean monthlyAirInPipeAlarmDisabled) {
        this.isMonthlyAirInPipeAlarmDisabled = monthlyAirInPipeAlarmDisabled;
        notifyChange();
    }

    private void setYearlyAirInPipeAlarmDisabled(boolean yearlyAirInPipeAlarmDisabled) {
        this.isYearlyAirInPipeAlarmDisabled = yearlyAirInPipeAlarmDisabled;
        notifyChange();
    }
}
