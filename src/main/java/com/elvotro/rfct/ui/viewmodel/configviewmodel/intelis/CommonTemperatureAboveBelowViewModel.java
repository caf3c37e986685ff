/*
 * Backs a configuration screen for a temperature above/below alarm. It reads and writes a
 * CommonTemperatureAboveBelowBlock, formats its values for display, and opens two dialogs: one for
 * the threshold values and one for the period. initializeCommonTemperatureAboveBelowViewModel must
 * run first, because every other method uses the block and context it stores. Both dialogs call
 * back into this instance. The period spinner writes its choice into the shared
 * temperaturePeriodValues list through onSelectedItem. onPositiveDialog then copies that choice
 * and any threshold result into the block and calls notifyChange, so bound getters are read again.
 * Subclasses supply only the dialog texts.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.CommonTemperatureAboveBelowBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.fragment.dialog.TemperatureAboveBelowDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IRadianConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.TemperatureAboveBelowDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

abstract class CommonTemperatureAboveBelowViewModel extends BaseObservable implements Serializable, ICallBack, IRadianConfigurableViewModel, IDialogFragmentCallback
{
    /**
     * Transient, so after Java deserialization this is null until the initializer runs again.
     */
    private transient Context context;

    private IDialogDisplay display;

    /**
     * The last threshold dialog shown; onPositiveDialog and onNegativeDialog post a
     * CloseDialogEvent for it.
     */
    private TemperatureAboveBelowDialogFragment dialog;

    private CommonTemperatureAboveBelowBlock commonTemperatureAboveBelowBlock;

    /**
     * Holds one entry per Period, at its index in Period.values(); the selected flag is the
     * pending period choice that updatePeriodBlock applies.
     */
    private ArrayList<ItemViewModel> temperaturePeriodValues;

    protected abstract String getDialogPeriodToolTipInfo();

    protected abstract String getDialogPeriodMessage();

    protected abstract String getDialogWindowTitle();

    protected abstract String getDialogWindowThresholdLabel();

    protected abstract String getDialogDurationThresholdToolTipInfo();

    void initializeCommonTemperatureAboveBelowViewModel(CommonTemperatureAboveBelowBlock commonTemperatureAboveBelowBlock, Context context, IDialogDisplay display)
    {
        this.commonTemperatureAboveBelowBlock = commonTemperatureAboveBelowBlock;
        this.context = context;
        this.display = display;

        // Built last because it reads both the context, for the period names, and the block's
        // current period.
        initTemperaturePeriodValues();
    }

    private void createAndShowDialog(Period containedSelection, String message, View v)
    {
        // Rebuilding first drops any selection left by an earlier cancelled dialog, so the spinner
        // opens on the block's stored period.
        initTemperaturePeriodValues();
        updateSelectedItem(containedSelection, temperaturePeriodValues);
        SimpleSpinnerEditFragment dialog = SimpleSpinnerEditFragment.newInstance(message, context.getString(R.string.dialog_cancel), context.getString(R.string.dialog_apply), null, getDialogPeriodMessage(),
                getDialogPeriodToolTipInfo(), ViewModelHelper.getSelectedItem(temperaturePeriodValues), temperaturePeriodValues, this);
        display.showDialog(v, dialog);
    }

    private void updateSelectedItem(Period containedSelection, List<ItemViewModel> values)
    {
        for (ItemViewModel itemViewModel : values)
        {
            // Uses equals, so only items whose value equals containedSelection end up selected;
            // every other item is cleared.
            itemViewModel.setSelected(itemViewModel.getObjectElement().getValue().equals(containedSelection));
        }
    }

    private void initTemperaturePeriodValues()
    {
        temperaturePeriodValues = new ArrayList<>();
        int i = 0;
        for (Period digitalInputMode : Period.values())
        {
            // The position counter matches the index in Period.values(), which onSelectedItem
            // compares against; picking position 1 selects the second enum constant.
            temperaturePeriodValues.add(new ItemViewModel(digitalInputMode, digitalInputMode.getName(context), i++, digitalInputMode == commonTemperatureAboveBelowBlock.getPeriod().getValue()));
        }
    }

    public transient ICommand modifyTemperatureThreshold = new Command()
    {
        @Override
        public void execute(View v)
        {
            // The period list is rebuilt from the block, so a selection left by a cancelled
            // period dialog is not applied with the thresholds.
            initTemperaturePeriodValues();
            // Kept in the field so the dialog callbacks can close this fragment; the dialog view
            // model starts from the block's current threshold, durations and unit.
            dialog = TemperatureAboveBelowDialogFragment.newInstance(getDialogWindowTitle(),
                    new TemperatureAboveBelowDialogViewModel(
                            commonTemperatureAboveBelowBlock.getThresholdValue().getValue(),
                            commonTemperatureAboveBelowBlock.getMonthlyThresholdDurationInHours().getValue(),
                            commonTemperatureAboveBelowBlock.getYearlyThresholdDurationInDays().getValue(),
                            commonTemperatureAboveBelowBlock.getTemperatureUnit().getValue(),
                            getDialogWindowThresholdLabel(),
                            getDialogDurationThresholdToolTipInfo(),
                            context,
                            CommonTemperatureAboveBelowViewModel.this));
            display.showDialog(v, dialog);
        }
    };

    public transient ICommand modifyTemperaturePeriod = new Command()
    {
        @Override
        public void execute(View v)
        {
            createAndShowDialog(commonTemperatureAboveBelowBlock.getPeriod().getValue(),
                    context.getString(R.string.temperature_period), v);
        }
    };

    public String getFormattedPeriod()
    {
        return StringDataHelper.getPeriodString(context, commonTemperatureAboveBelowBlock.getPeriod().getValue().toString());
    }

    public String getFormattedTemperatureUnit()
    {
        // Hides the unit whenever the threshold shows as "-", which happens when the threshold
        // value is 0.
        return getFormattedTemperatureThreshold().endsWith("-") ?
                "" :
                StringDataHelper.getUnitString(context, commonTemperatureAboveBelowBlock.getTemperatureUnit().getValue());
    }

    public String getFormattedTemperatureThreshold()
    {
        // A zero threshold is shown as "-"; otherwise intValue() drops any fraction, so 12.7 is
        // shown as "12".
        return commonTemperatureAboveBelowBlock.getThresholdValue().getValue() == 0 ?
                "-" :
                String.valueOf(commonTemperatureAboveBelowBlock.getThresholdValue().getValue().intValue());
    }

    public String getFormattedDuration()
    {
        // Either a zero threshold or zero monthly hours shows "-"; with threshold 30 and 5 hours,
        // it gives the plural hour string for 5.
        return (commonTemperatureAboveBelowBlock.getThresholdValue().getValue() == 0 || commonTemperatureAboveBelowBlock.getMonthlyThresholdDurationInHours().getValue() == 0) ?
                "-" :
                StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Hour, commonTemperatureAboveBelowBlock.getMonthlyThresholdDurationInHours().getValue());
    }

    public String getFormattedNbDaysBeforeAlarm()
    {
        // The same rule applies to the yearly day count: a zero threshold or zero days gives "-".
        return (commonTemperatureAboveBelowBlock.getThresholdValue().getValue() == 0 || commonTemperatureAboveBelowBlock.getYearlyThresholdDurationInDays().getValue() == 0) ?
                "-" :
                StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Day, commonTemperatureAboveBelowBlock.getYearlyThresholdDurationInDays().getValue());
    }

    public void applyConfigProfileData(TemperatureAboveAndBelow temperatureAboveAndBelow)
    {
        commonTemperatureAboveBelowBlock.getPeriod().setValue(temperatureAboveAndBelow.getPeriod());
        // The cast throws ClassCastException if the profile's unit is not a TemperatureUnit.
        commonTemperatureAboveBelowBlock.getTemperatureUnit().setValue((TemperatureUnit) temperatureAboveAndBelow.getTemperatureThreshold().getUnit());
        commonTemperatureAboveBelowBlock.getThresholdValue().setValue(temperatureAboveAndBelow.getTemperatureThreshold().getValue());
        commonTemperatureAboveBelowBlock.getMonthlyThresholdDurationInHours().setValue(temperatureAboveAndBelow.getMonthlyThresholdDurationInHours());
        commonTemperatureAboveBelowBlock.getYearlyThresholdDurationInDays().setValue(temperatureAboveAndBelow.getYearlyThresholdDurationInDays());
        // notifyChange refreshes every bound property, so all formatted getters are read again
        // after the copy.
        notifyChange();
    }

    @Override
    public boolean getModified()
    {
        return commonTemperatureAboveBelowBlock.getModified();
    }

    @Override
    public void resetToDefault()
    {
        commonTemperatureAboveBelowBlock.resetToDefault();
        notifyChange();
    }

    public CommonTemperatureAboveBelowBlock getCommonTemperatureAboveBelowBlock()
    {
        return commonTemperatureAboveBelowBlock;
    }

    public boolean isThresholdModified()
    {
        // Only the threshold value and unit count here; a changed duration or period does not make
        // this true.
        return commonTemperatureAboveBelowBlock.getThresholdValue().getIsModified()
                || commonTemperatureAboveBelowBlock.getTemperatureUnit().getIsModified();
    }

    @Override
    public void onPositiveDialog(Bundle dialogResults)
    {
        // The dialog is closed before the result is checked, so a null bundle still dismisses it
        // and changes nothing in the block.
        BusProvider.getInstance().post(new CloseDialogEvent(dialog));
        if (dialogResults == null)
        {
            return;
        }

        // The period is applied before the threshold result is read, so a bundle without
        // "resultViewModel" still stores the spinner's choice.
        updatePeriodBlock();
        TemperatureAboveBelowDialogViewModel viewModel = (TemperatureAboveBelowDialogViewModel) dialogResults.getSerializable("resultViewModel");

        if (viewModel == null)
        {
            return;
        }
        commonTemperatureAboveBelowBlock.getThresholdValue().setValue(viewModel.getComputedThresholdValue());
        commonTemperatureAboveBelowBlock.getMonthlyThresholdDurationInHours().setValue(viewModel.getComputedDurationValue());
        commonTemperatureAboveBelowBlock.getYearlyThresholdDurationInDays().setValue(viewModel.getNbDaysBeforeAlarm());

        notifyChange();
    }

    private void updatePeriodBlock()
    {
        ItemViewModel selectedPeriod = ViewModelHelper.getSelectedItem(temperaturePeriodValues);
        if (selectedPeriod == null)
        {
            // With no selected entry, the stored period is left as it is.
            return;
        }
        commonTemperatureAboveBelowBlock.getPeriod().setValue((Period) selectedPeriod.getObjectElement().getValue());
        notifyChange();
    }

    @Override
    public void onNegativeDialog(String tag)
    {
        BusProvider.getInstance().post(new CloseDialogEvent(dialog));
    }

    @Override
    public void onSelectedItem(int selectedPosition, String tag)
    {
        for (ItemViewModel item : temperaturePeriodValues)
        {
            // Selection is by position: one item is selected when the position exists in the list,
            // and none otherwise.
            item.setSelected(selectedPosition == item.getPosition());
        }
    }

    protected Context getContext()
    {
        return context;
    }

    ArrayList<ItemViewModel> getTemperaturePeriodValues()
    {
        // Returns the live list; each rebuild replaces it with a new one, so a reference held
        // across a dialog opening goes stale.
        return temperaturePeriodValues;
    }

    @Override
    public void onSelection(int selectedPosition, String rawSelection, String tag)
    {

    }

    @Override
    public void computeConfigData(RadianModuleConfigData radianModuleConfigData)
    {

    }
}
