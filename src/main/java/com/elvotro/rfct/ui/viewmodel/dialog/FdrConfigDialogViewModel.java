/*
 * Backs a dialog that edits FDR settings on a working copy of an FdrConfigBlock, offering spinner
 * item lists for the FDR number, period, turn factor, start day, start hour and sign, plus a
 * computed maximum value string. The constructor copies the block, then builds every list from the
 * copy's current values so the matching items start selected. Each spinner command reads the
 * chosen ItemViewModel and ignores a choice equal to the stored value. Otherwise it moves the
 * selection flag, writes the copy and rebuilds whatever depends on it: the number drives the sign
 * list, resolution and maximum, the period drives the start day and hour lists, and the sign and
 * turn factor drive the maximum.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.FdrConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.FdrSign;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.Resolution;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;
import java.util.ArrayList;

public class FdrConfigDialogViewModel extends BaseObservable implements Serializable
{

    /**
     * The three FDR number choices offered when the MIU type is Intelis; all six constants differ,
     * so a stored number alone tells updateResolution and updateFdrSignValues which case applies.
     */
    private static final int ONE_BYTE_FDR_INTELIS = 217;
    private static final int TWO_BYTE_FDR_INTELIS = 109;
    private static final int FOUR_BYTE_FDR_INTELIS = 55;
    /**
     * The choices offered for every MIU type other than Intelis.
     */
    private static final int ONE_BYTE_FDR_CYBLE = 181;
    private static final int TWO_BYTE_FDR_CYBLE = 91;
    private static final int FOUR_BYTE_FDR_CYBLE = 46;

    /**
     * Working copy that the commands edit; callers read it back through getFdrConfigBlock.
     */
    private FdrConfigBlock fdrConfigBlock;
    private MiuType miuType;
    private PulseWeight pulseWeight;

    private ArrayList<ItemViewModel> fdrNumberValues;
    private ArrayList<ItemViewModel> fdrPeriodValues;
    private ArrayList<ItemViewModel> fdrTurnFactorValues;
    private ArrayList<ItemViewModel> startDayValues;
    private ArrayList<ItemViewModel> startHourValues;
    private ArrayList<ItemViewModel> fdrSignValues;
    /**
     * Display string from FdrHelper.computeFdrMaxValue; updateMaxValue sets its value in place
     * rather than replacing the element.
     */
    private SimpleValueElement<String> maxValue;

    /**
     * Transient, so it is left out of serialization; it resolves enum names and sign labels while
     * the lists are built.
     */
    private transient Context context;

    public FdrConfigDialogViewModel(FdrConfigBlock fdrConfigBlock, PulseWeight pulseWeight, MiuType miuType, Context context)
    {
        super();

        this.context = context;
        this.miuType = miuType;
        this.pulseWeight = pulseWeight;
        // Builds a new block from the given block's values, so the commands below write only to
        // this copy and never to the caller's block elements.
        this.fdrConfigBlock =
                new FdrConfigBlock(fdrConfigBlock.getTurnFactor().getValue(), fdrConfigBlock.getResolution().getValue(), fdrConfigBlock.getPeriod().getValue(),
                                   fdrConfigBlock.getStartDay().getValue(), fdrConfigBlock.getStartHour().getValue(), fdrConfigBlock.getFdrNumber().getValue(),
                                   fdrConfigBlock.getFdrSign().getValue());

        // The lists are built only after the copy and context are assigned, because each one reads
        // the copy's values and several resolve strings through context. The start day and hour
        // builders also reset the copy's values to 0 for Daily or Hourly periods.
        initFdrNumberValues();
        initFdrPeriodValues();
        initFdrTurnFactorValues();
        updateStartDayValues();
        updateStartHourValues();
        updateFdrSignValues();
        // Computed from the passed-in block, which at this point holds the same resolution and
        // turn factor as the copy.
        maxValue = new SimpleValueElement<>(FdrHelper.computeFdrMaxValue(fdrConfigBlock.getResolution().getValue(), fdrConfigBlock.getTurnFactor().getValue(),
                                                                            pulseWeight));
    }

    public FdrConfigBlock getFdrConfigBlock()
    {
        return fdrConfigBlock;
    }

    /**
     * Always builds three items at positions 0 to 2. An item is selected only if its number equals
     * the stored one, so a stored number from the other MIU family leaves none selected.
     */
    private void initFdrNumberValues()
    {
        this.fdrNumberValues = new ArrayList<>();

        if (miuType == MiuType.Intelis)
        {
            fdrNumberValues.add(new ItemViewModel(String.valueOf(ONE_BYTE_FDR_INTELIS), 0, (ONE_BYTE_FDR_INTELIS == fdrConfigBlock.getFdrNumber().getValue())));
            fdrNumberValues.add(new ItemViewModel(String.valueOf(TWO_BYTE_FDR_INTELIS), 1, (TWO_BYTE_FDR_INTELIS == fdrConfigBlock.getFdrNumber().getValue())));
            fdrNumberValues.add(new ItemViewModel(String.valueOf(FOUR_BYTE_FDR_INTELIS), 2, (FOUR_BYTE_FDR_INTELIS == fdrConfigBlock.getFdrNumber().getValue())));

        } else
        {
            fdrNumberValues.add(new ItemViewModel(String.valueOf(ONE_BYTE_FDR_CYBLE), 0, (ONE_BYTE_FDR_CYBLE == fdrConfigBlock.getFdrNumber().getValue())));
            fdrNumberValues.add(new ItemViewModel(String.valueOf(TWO_BYTE_FDR_CYBLE), 1, (TWO_BYTE_FDR_CYBLE == fdrConfigBlock.getFdrNumber().getValue())));
            fdrNumberValues.add(new ItemViewModel(String.valueOf(FOUR_BYTE_FDR_CYBLE), 2, (FOUR_BYTE_FDR_CYBLE == fdrConfigBlock.getFdrNumber().getValue())));
        }
    }

    /**
     * Builds one item per Period constant in enum order, with positions counting from 0, so
     * positions match the spinner indices that updateListState compares.
     */
    void initFdrPeriodValues()
    {
        this.fdrPeriodValues = new ArrayList<>();

        int i = 0;
        for (Period period : Period.values())
        {
            fdrPeriodValues.add(new ItemViewModel(period, period.getName(context), i++, (period == fdrConfigBlock.getPeriod().getValue())));
        }
    }

    void initFdrTurnFactorValues()
    {
        this.fdrTurnFactorValues = new ArrayList<>();

        int i = 0;
        for (TurnFactor turnFactor : TurnFactor.values())
        {
            fdrTurnFactorValues.add(new ItemViewModel(turnFactor, turnFactor.getName(context), i++, (turnFactor == fdrConfigBlock.getTurnFactor().getValue())));
        }
    }

    /**
     * Monthly yields days 1 to 31 and Weekly days 1 to 7, each at position day minus one; for
     * example, a stored start day of 15 under Monthly selects the item "15" at position 14. Daily
     * and Hourly leave the list empty and force the stored start day to 0. Any other period leaves
     * both the list and the value unchanged.
     */
    void updateStartDayValues()
    {
        Period selectedPeriod = fdrConfigBlock.getPeriod().getValue();

        startDayValues = new ArrayList<>();

        if (selectedPeriod == Period.Monthly)
        {
            for (int i = 1; i <= 31; ++i)
            {
                startDayValues.add(new ItemViewModel(String.valueOf(i), i - 1, (i == (fdrConfigBlock.getStartDay().getValue()))));
            }
        } else if (selectedPeriod == Period.Weekly)
        {
            for (int i = 1; i <= 7; ++i)
            {
                startDayValues.add(new ItemViewModel(String.valueOf(i), i - 1, (i == (fdrConfigBlock.getStartDay().getValue()))));
            }
        } else if (selectedPeriod == Period.Daily || selectedPeriod == Period.Hourly)
        {
            fdrConfigBlock.getStartDay().setValue(0);
        }
    }

    /**
     * Monthly, Weekly and Daily get hours 0 to 23, with the position equal to the hour. Hourly
     * leaves the list empty and forces the stored start hour to 0.
     */
    void updateStartHourValues()
    {
        Period selectedPeriod = fdrConfigBlock.getPeriod().getValue();

        startHourValues = new ArrayList<>();

        if (selectedPeriod == Period.Monthly || selectedPeriod == Period.Weekly || selectedPeriod == Period.Daily)
        {
            for (int i = 0; i <= 23; ++i)
            {
                startHourValues.add(new ItemViewModel(String.valueOf(i), i, (i == (fdrConfigBlock.getStartHour().getValue()))));
            }
        } else if (selectedPeriod == Period.Hourly)
        {
            fdrConfigBlock.getStartHour().setValue(0);
        }
    }

    /**
     * One- and two-byte numbers of either family offer signed at position 0 and unsigned at
     * position 1, with the selection taken from the current resolution rather than from the stored
     * sign. Any other number, including the four-byte ones, gets the signed item alone,
     * preselected.
     */
    void updateFdrSignValues()
    {
        int fdrNumberValue = fdrConfigBlock.getFdrNumber().getValue();

        fdrSignValues = new ArrayList<>();

        if (fdrNumberValue == ONE_BYTE_FDR_INTELIS || fdrNumberValue == TWO_BYTE_FDR_INTELIS || fdrNumberValue == ONE_BYTE_FDR_CYBLE || fdrNumberValue == TWO_BYTE_FDR_CYBLE)
        {
            fdrSignValues.add(new ItemViewModel(FdrSign.PositiveAndNegative, context.getString(R.string.dialog_fdr_config_signed), 0,
                                                (fdrConfigBlock.getResolution().getValue() == Resolution.SignedInteger || fdrConfigBlock.getResolution()
                                                                                                                                .getValue() == Resolution.SignedShort)));

            fdrSignValues.add(new ItemViewModel(FdrSign.PositiveOnly, context.getString(R.string.dialog_fdr_config_unsigned), 1,
                                                (fdrConfigBlock.getResolution().getValue() == Resolution.UnsignedInteger || fdrConfigBlock.getResolution()
                                                                                                                                 .getValue() == Resolution.UnsignedShort)));
        } else
        {
            // Four-byte FDR only supports signed values
            fdrSignValues.add(new ItemViewModel(FdrSign.PositiveAndNegative, context.getString(R.string.dialog_fdr_config_signed), 0, true));
        }
    }

    /**
     * Matches updateStartDayValues, which fills its list only for Monthly and Weekly.
     */
    public boolean isStartDayVisible()
    {
        return fdrConfigBlock.getPeriod().getValue() == Period.Monthly || fdrConfigBlock.getPeriod().getValue() == Period.Weekly;
    }

    /**
     * Daily also shows the hour, matching the periods for which updateStartHourValues fills its
     * list.
     */
    public boolean isStartHourVisible()
    {
        return isStartDayVisible() || fdrConfigBlock.getPeriod().getValue() == Period.Daily;
    }

    public ArrayList<ItemViewModel> getFdrNumberValues()
    {
        return fdrNumberValues;
    }

    public ArrayList<ItemViewModel> getFdrPeriodValues()
    {
        return fdrPeriodValues;
    }

    public ArrayList<ItemViewModel> getFdrTurnFactorValues()
    {
        return fdrTurnFactorValues;
    }

    public ArrayList<ItemViewModel> getStartDayValues()
    {
        return startDayValues;
    }

    public ArrayList<ItemViewModel> getStartHourValues()
    {
        return startHourValues;
    }

    public ArrayList<ItemViewModel> getFdrSignValues()
    {
        return fdrSignValues;
    }

    public SimpleValueElement<String> getMaxValue()
    {
        return maxValue;
    }

    /**
     * Runs when the FDR number spinner changes. The item's text value is parsed back into the
     * number, so the labels must stay plain integers.
     */
    public transient ICommand fdrNumberChanged = new Command()
    {
        @Override
        public void execute(View sender)
        {
            Spinner spinner = (Spinner) sender;
            ItemViewModel selectedItem = (ItemViewModel) spinner.getSelectedItem();
            int fdrNumber = Integer.valueOf((String) selectedItem.getValueElement().getValue());

            if (fdrNumber != (fdrConfigBlock.getFdrNumber().getValue()))
            {
                updateListState(fdrNumberValues, selectedItem.getPosition());
                // Stored before the rebuilds below, because the sign list and the resolution both
                // read the new number and the maximum reads the resulting resolution. For example,
                // switching a Cyble block from 181 to 46 shrinks the sign list to the signed item
                // and sets SignedLong.
                fdrConfigBlock.getFdrNumber().setValue(fdrNumber);

                updateFdrSignValues();
                updateResolution();
                updateMaxValue();

                // Notifies all bound properties, since the sign list was replaced by a new list
                // object.
                notifyChange();
            }
        }
    };

    /**
     * Maps the stored number and sign to a resolution. Four-byte numbers give SignedLong whatever
     * the sign; two-byte numbers give UnsignedInteger for PositiveOnly and SignedInteger
     * otherwise; one-byte numbers give UnsignedShort or SignedShort the same way. A number outside
     * the six constants leaves the resolution unchanged.
     */
    private void updateResolution()
    {
        final int fdrNumber = fdrConfigBlock.getFdrNumber().getValue();

        switch (fdrNumber)
        {
            case FOUR_BYTE_FDR_CYBLE, FOUR_BYTE_FDR_INTELIS ->
            {
                fdrConfigBlock.getResolution().setValue(Resolution.SignedLong);
            }
            case TWO_BYTE_FDR_CYBLE, TWO_BYTE_FDR_INTELIS ->
            {
                if (fdrConfigBlock.getFdrSign().getValue() == FdrSign.PositiveOnly)
                {
                    fdrConfigBlock.getResolution().setValue(Resolution.UnsignedInteger);
                } else
                {
                    fdrConfigBlock.getResolution().setValue(Resolution.SignedInteger);
                }
            }

            default ->
            {
                if (fdrNumber == ONE_BYTE_FDR_CYBLE || fdrNumber == ONE_BYTE_FDR_INTELIS)
                {
                    if (fdrConfigBlock.getFdrSign().getValue() == FdrSign.PositiveOnly)
                    {
                        fdrConfigBlock.getResolution().setValue(Resolution.UnsignedShort);
                    } else
                    {
                        fdrConfigBlock.getResolution().setValue(Resolution.SignedShort);
                    }
                }
            }
        }
    }

    /**
     * Marks only the item whose position equals pos; if no item has that position, every item ends
     * up deselected.
     */
    private void updateListState(ArrayList<ItemViewModel> list, int pos)
    {
        for (ItemViewModel item : list)
        {
            if (pos == (item.getPosition()))
            {
                item.setSelected(true);
            } else
            {
                item.setSelected(false);
            }
        }
    }

    /**
     * Replaces both start lists, resetting the day or hour when the new period has none, then
     * notifies all properties so the rebuilt lists and the visibility getters are read again.
     */
    public transient ICommand fdrPeriodChanged = new Command()
    {
        @Override
        public void execute(View sender)
        {
            Spinner spinner = (Spinner) sender;
            ItemViewModel selectedItem = (ItemViewModel) spinner.getSelectedItem();
            Period period = (Period) selectedItem.getObjectElement().getValue();

            if (period != (fdrConfigBlock.getPeriod().getValue()))
            {
                updateListState(fdrPeriodValues, selectedItem.getPosition());
                fdrConfigBlock.getPeriod().setValue(period);

                updateStartDayValues();
                updateStartHourValues();

                notifyChange();
            }
        }
    };

    /**
     * Only the maximum depends on the turn factor, so it is the single value recomputed, and no
     * notifyChange is made.
     */
    public transient ICommand fdrTurnFactorChanged = new Command()
    {
        @SuppressWarnings("unchecked")
        @Override
        public void execute(View sender)
        {
            Spinner spinner = (Spinner) sender;
            ItemViewModel selectedItem = (ItemViewModel) spinner.getSelectedItem();
            TurnFactor turnFactor = (TurnFactor) selectedItem.getObjectElement().getValue();

            if (turnFactor != (fdrConfigBlock.getTurnFactor().getValue()))
            {
                updateListState(fdrTurnFactorValues, selectedItem.getPosition());
                fdrConfigBlock.getTurnFactor().setValue(turnFactor);

                updateMaxValue();
            }
        }
    };

    /**
     * Parses the item's text back into the day number; nothing else in this class depends on the
     * start day.
     */
    public transient ICommand fdrStartDayChanged = new Command()
    {
        @Override
        public void execute(View sender)
        {
            Spinner spinner = (Spinner) sender;
            ItemViewModel selectedItem = (ItemViewModel) spinner.getSelectedItem();

            int startDay = Integer.valueOf((String) selectedItem.getValueElement().getValue());

            if (startDay != (fdrConfigBlock.getStartDay().getValue()))
            {
                updateListState(startDayValues, selectedItem.getPosition());
                fdrConfigBlock.getStartDay().setValue(startDay);
            }
        }
    };

    /**
     * Same pattern as the start day command, for hours 0 to 23.
     */
    public transient ICommand fdrStartHourChanged = new Command()
    {
        @Override
        public void execute(View sender)
        {
            Spinner spinner = (Spinner) sender;
            ItemViewModel selectedItem = (ItemViewModel) spinner.getSelectedItem();

            int startHour = Integer.valueOf((String) selectedItem.getValueElement().getValue());
            if (startHour != (fdrConfigBlock.getStartHour().getValue()))
            {
                updateListState(startHourValues, selectedItem.getPosition());
                fdrConfigBlock.getStartHour().setValue(startHour);
            }
        }
    };

    /**
     * The resolution is recomputed before the maximum because updateMaxValue reads it. On a
     * four-byte number the resolution stays SignedLong whatever sign is chosen.
     */
    public transient ICommand fdrSignChanged = new Command()
    {
        @SuppressWarnings("unchecked")
        @Override
        public void execute(View sender)
        {
            Spinner spinner = (Spinner) sender;
            ItemViewModel selectedItem = (ItemViewModel) spinner.getSelectedItem();

            FdrSign fdrSign = (FdrSign) selectedItem.getObjectElement().getValue();

            if (fdrSign != (fdrConfigBlock.getFdrSign().getValue()))
            {
                updateListState(fdrSignValues, selectedItem.getPosition());
                fdrConfigBlock.getFdrSign().setValue(fdrSign);

                updateResolution();
                updateMaxValue();
            }
        }
    };

    /**
     * Sets the new string on the existing element instead of replacing maxValue.
     */
    private void updateMaxValue()
    {
        String newMaxValue = FdrHelper.computeFdrMaxValue(fdrConfigBlock.getResolution().getValue(), fdrConfigBlock.getTurnFactor().getValue(), pulseWeight);
        maxValue.setValue(newMaxValue);
    }

}
