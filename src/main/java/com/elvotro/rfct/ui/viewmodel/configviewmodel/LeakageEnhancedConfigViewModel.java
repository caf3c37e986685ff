/*
 * Edits two leakage alarm tolerances, days per month and months per year, held in a
 * LeakageEnhancedConfigBlock. Each public command rebuilds its option list, marks the current
 * value and opens a SimpleSpinnerEditFragment tagged "days" or "months", with this object as the
 * callback. As the user picks, onSelectedItem moves the selection inside the list named by the
 * tag, and onPositiveDialog stores the selected item's position in the block. Two
 * computeConfigData overloads copy both tolerances into either a Cyble pulse config, also
 * recording the block number as modified, or a Cyble 5 config, and only when the block reports a
 * change.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.BaseCyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritableProperty;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeakageEnhancedConfigViewModel extends BaseCyble5ConfigurableViewModel implements Serializable,
        IRadianConfigurableViewModel,
        IDialogFragmentCallback {

    /**
     * Final but transient, so after Java deserialization it is null, as are the dialog and command
     * fields.
     */
    private final transient Context context;
    private LeakageEnhancedConfigBlock leakageEnhancedConfigBlock;

    /**
     * These tags are the only link between a dialog callback and its option list; onSelectedItem
     * and onPositiveDialog switch on them.
     */
    private final String DIALOG_TAG_DAYS = "days";
    private final String DIALOG_TAG_MONTHS = "months";
    private final MiuType miuType;

    /**
     * Both lists stay null until their command first runs. They are kept in fields because the
     * dialog callbacks return only a tag and a position.
     */
    private List<ItemViewModel> daysPerMonthValues;
    private List<ItemViewModel> monthsPerYearValues;
    private final IDialogDisplay display;

    private transient SimpleSpinnerEditFragment simpleSpinnerEditDialog;

    public LeakageEnhancedConfigViewModel(Context context, int daysPerMonthTolerated, int monthsPerYearTolerated, MiuType miuType, IDialogDisplay display) {
        this(context, daysPerMonthTolerated, monthsPerYearTolerated, miuType, display, null);
    }

    public LeakageEnhancedConfigViewModel(Context context, int daysPerMonthTolerated, int monthsPerYearTolerated, MiuType miuType, IDialogDisplay display, IWritablePropertyManager writablePropertyManager) {
        super(writablePropertyManager);

        this.context = context;
        this.miuType = miuType;
        this.display = display;
        leakageEnhancedConfigBlock = new LeakageEnhancedConfigBlock(daysPerMonthTolerated, monthsPerYearTolerated);
    }

    /**
     * Marks the current value in the list before the dialog is built, so the fragment opens on
     * that item.
     */
    private void createAndShowDialog(String value, List<ItemViewModel> values, DateUnit unit, String title, String label, String tag, View view) {
        updateSelectedItem(value, values, unit);

        simpleSpinnerEditDialog =
                SimpleSpinnerEditFragment.newInstance(title, context.getString(R.string.dialog_cancel), context.getString(R.string.dialog_apply),
                                                      tag, label, ViewModelHelper.getSelectedItem(values),
                                                      values, this);
        // Requires a non-null display, because it is used here without a check.
        display.showDialog(view, simpleSpinnerEditDialog);
    }

    public LeakageEnhancedConfigBlock getLeakageEnhancedConfigBlock() {
        return leakageEnhancedConfigBlock;
    }

    public String getFormattedDaysPerMonthTolerated() {
        return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Day, leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue());
    }

    public String getFormattedMonthsPerYearTolerated() {
        return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Month, leakageEnhancedConfigBlock.getMonthsPerYearTolerated().getValue());
    }

    public transient ICommand modifyNbLeakageDay = new Command() {
        @Override
        public void execute(View view) {
            // Rebuilt on each open, so the list starts from the block's current value rather than
            // from an earlier, cancelled selection.
            daysPerMonthValues = computeDaysPerMonthValues();
            createAndShowDialog(
                    leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue().toString(),
                    daysPerMonthValues,
                    DateUnit.Day,
                    context.getString(R.string.data_monthly_alarm_threshold),
                    context.getString(R.string.data_number_days_leakage),
                    DIALOG_TAG_DAYS,
                    view);
        }
    };

    public transient ICommand modifyNbLeakageMonth = new Command() {
        @Override
        public void execute(View view) {
            monthsPerYearValues = computeMonthsPerYearValues();
            createAndShowDialog(
                    leakageEnhancedConfigBlock.getMonthsPerYearTolerated().getValue().toString(),
                    monthsPerYearValues,
                    DateUnit.Month,
                    context.getString(R.string.data_yearly_threshold),
                    context.getString(R.string.data_number_months_leakage),
                    DIALOG_TAG_MONTHS,
                    view);
        }
    };

    /**
     * Builds 32 entries for 0 to 31 days. Each item's position equals its day count, so the
     * selected position can be stored directly: the "5 days" item sits at position 5 and stores 5.
     */
    private List<ItemViewModel> computeDaysPerMonthValues() {
        List<ItemViewModel> itemsViewModel = new ArrayList<>();
        // List of possible leakage days
        for (int i = 0; i < 32; i++) {
            boolean isSelected = (leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue() == i);

            final String isSelect = StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Day, i);
            ItemViewModel itemViewModel = new ItemViewModel(isSelect, i, isSelected);
            itemsViewModel.add(itemViewModel);
        }
        return itemsViewModel;
    }

    /**
     * Builds 13 entries for 0 to 12 months, with the same rule that an item's position equals its
     * month count.
     */
    private List<ItemViewModel> computeMonthsPerYearValues() {
        List<ItemViewModel> itemsViewModel = new ArrayList<>();
        // List of possible leakage months
        for (int i = 0; i < 13; i++) {
            boolean isSelected = (leakageEnhancedConfigBlock.getMonthsPerYearTolerated().getValue() == i);

            final String isSelect = StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Month, i);
            ItemViewModel item = new ItemViewModel(isSelect, i, isSelected);
            itemsViewModel.add(item);
        }
        return itemsViewModel;
    }

    @Override
    public void onSelectedItem(int parentId, String parentTag) {
        List<ItemViewModel> valueList = null;
        // An unknown tag leaves valueList null, and the method returns without touching either
        // list.
        switch (parentTag) {
            case DIALOG_TAG_DAYS:
                valueList = daysPerMonthValues;
                break;
            case DIALOG_TAG_MONTHS:
                valueList = monthsPerYearValues;
                break;
            default:
                // nothing to do
        }
        if (valueList == null) return;

        for (ItemViewModel item : valueList) {
            // Keeps a single selection: every item whose position is not the chosen one is
            // deselected.
            boolean isSelected = (parentId == item.getPosition());
            item.setSelected(isSelected);
        }
    }

    @Override
    public void onSelection(int dataId, String parentTag, String value) {
        //nothing to do
    }

    @Override
    public void onNegativeDialog(String tag) {
        //Nothing to do
    }


    @Override
    public void onPositiveDialog(Bundle data) {
        String tag = data.getString("fragment_tag");
        if (tag == null)
            return;

        // A tag other than "days" or "months" stores nothing, but notifyChange still runs.
        switch (tag) {
            case DIALOG_TAG_DAYS:
                ItemViewModel daySelect = ViewModelHelper.getSelectedItem(daysPerMonthValues);
                // Because positions equal counts, the selected position is the tolerance itself.
                leakageEnhancedConfigBlock.getDaysPerMonthTolerated().setValue(daySelect.getPosition());
                break;
            case DIALOG_TAG_MONTHS:
                ItemViewModel monthSelect = ViewModelHelper.getSelectedItem(monthsPerYearValues);
                leakageEnhancedConfigBlock.getMonthsPerYearTolerated().setValue(monthSelect.getPosition());
                break;
        }

        notifyChange();
    }

    @Override
    public boolean getModified() {
        return leakageEnhancedConfigBlock.getModified();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData radianModuleConfigData) {
        if (leakageEnhancedConfigBlock.getModified()) {
            // The block number is recorded before the values are written. The cast requires the
            // module's parameters to be CyblePulseConfigData and throws ClassCastException
            // otherwise.
            radianModuleConfigData.getMiuModifiedBlocks().add(leakageEnhancedConfigBlock.getBlockNumber(miuType));
            CyblePulseConfigData cyberConfigData = (CyblePulseConfigData) radianModuleConfigData.getMiuParameters();
            cyberConfigData.setEnhancedLeakageDaysPerMonthTolerated(leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue());
            cyberConfigData.setEnhancedLeakageMonthsPerYearTolerated(leakageEnhancedConfigBlock.getMonthsPerYearTolerated().getValue());
        }
    }

    /**
     * Overwrites both tolerances from a profile, then refreshes the bindings. The overload below
     * does the same from plain ints.
     */
    public void applyConfigProfileData(Leakage leakage) {
        leakageEnhancedConfigBlock.getDaysPerMonthTolerated().setValue(leakage.getDaysPerMonthTolerated());
        leakageEnhancedConfigBlock.getMonthsPerYearTolerated().setValue(leakage.getMonthsPerYearTolerated());
        notifyChange();
    }

    public void applyConfigProfileData(int daysPerMonthTolerated, int monthsPerYearTolerated) {
        leakageEnhancedConfigBlock.getDaysPerMonthTolerated().setValue(daysPerMonthTolerated);
        leakageEnhancedConfigBlock.getMonthsPerYearTolerated().setValue(monthsPerYearTolerated);
        notifyChange();
    }

    /**
     * Matches items by their pluralized label, not by number: the value "3" with DateUnit.Day
     * becomes the same label as item 3. A value that is not numeric makes Integer.valueOf throw
     * NumberFormatException.
     */
    void updateSelectedItem(String value, List<ItemViewModel> valueList, DateUnit timeUnit) {
        String currentValue = StringDataHelper.getPluralTimeUnitValue(context, timeUnit, Integer.valueOf(value));

        for (ItemViewModel item : valueList) {
            boolean isSelected = item.getValueElement().getValue().equals(currentValue);
            item.setSelected(isSelected);
        }
    }

    @Override
    public void resetToDefault() {
        leakageEnhancedConfigBlock.resetToDefault();
        notifyChange();
    }

    List<ItemViewModel> getDaysPerMonthValues() {
        return daysPerMonthValues;
    }

    List<ItemViewModel> getMonthsPerYearValues() {
        return monthsPerYearValues;
    }

    SimpleSpinnerEditFragment getSimpleSpinnerEditDialog() {
        return simpleSpinnerEditDialog;
    }

    @Override
    public WritableProperty getPropertyCovered() {
        return WritableProperty.LeakageEnhanced;
    }

    @Override
    public void computeConfigData(Cyble5ConfigData cyble5ConfigData) {
        if (leakageEnhancedConfigBlock.getModified()) {
            cyble5ConfigData.setYearlyLeakageAlarmThreshold(leakageEnhancedConfigBlock.getMonthsPerYearTolerated().getValue());
            cyble5ConfigData.setMonthlyLeakageAlarmThreshold(leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue());
        }
    }
}
