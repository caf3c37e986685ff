/*
 * Holds the tolerated number of leakage days per month for a config screen and edits it through a
 * spinner dialog. The modifyNbLeakageDay command builds the 0 to 31 day choice list, marks the
 * current value and shows a SimpleSpinnerEditFragment through the IDialogDisplay, with this object
 * as the callback. Item clicks in the dialog move the selected flag within that list. A positive
 * answer then copies the selected position into the LeakageEnhancedConfigBlock and notifies
 * bindings. applyConfigProfileData sets the same value directly, without a dialog.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.LeakageEnhancedConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseIntelisWaterLeakageEnhancedConfigViewModel<T> extends BaseIntelisWaterConfigurableViewModel<T> implements Serializable, IDialogFragmentCallback {

    /**
     * Bound state; the constructor fills it with the given days per month and 0 as the second
     * constructor argument.
     */
    protected LeakageEnhancedConfigBlock leakageEnhancedConfigBlock;
    private final IDialogDisplay display;
    private final String DIALOG_TAG_DAYS = "days";

    /**
     * Not serialized, so a deserialized instance holds null here, and every string helper call
     * below depends on it.
     */
    private final transient Context context;
    /**
     * Choice list shared by the dialog and the callbacks; it is null until the command first runs
     * and is rebuilt on each run.
     */
    private List<ItemViewModel> daysPerMonthValues;
    private transient SimpleSpinnerEditFragment simpleSpinnerEditDialog;


    /**
     * Rebuilds the list before each show so the selected flag starts at the block's current value;
     * that value is passed as text and parsed back in updateSelectedItem.
     */
    public transient ICommand modifyNbLeakageDay = new Command() {
        @Override
        public void execute(View view) {
            daysPerMonthValues = computeDaysPerMonthValues();
            createAndShowDialog(leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue().toString(), daysPerMonthValues,
                    DateUnit.Day, context.getString(R.string.data_monthly_alarm_threshold), context.getString(R.string.data_number_days_leakage), DIALOG_TAG_DAYS, view);
        }
    };

    public BaseIntelisWaterLeakageEnhancedConfigViewModel(int daysPerMonthTolerated, Context context, IDialogDisplay display) {
        this.context = context;
        this.display = display;
        this.leakageEnhancedConfigBlock = new LeakageEnhancedConfigBlock(daysPerMonthTolerated,0);
    }

    /**
     * Marks the item that matches currentSelected, then hands that item, the full list and this
     * callback to a new spinner fragment. The fragment is kept so the getter returns the last one
     * shown.
     */
    private void createAndShowDialog(String currentSelected,
                                     List<ItemViewModel> values,
                                     DateUnit defaultUnit,
                                     String title,
                                     String valuesTitle,
                                     String dialogTag,
                                     View view) {

        updateSelectedItem(currentSelected, values, defaultUnit);
        ItemViewModel itemSelected = ViewModelHelper.getSelectedItem(values);
        this.simpleSpinnerEditDialog = SimpleSpinnerEditFragment.newInstance(title,
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                dialogTag,
                valuesTitle,
                itemSelected,
                values,
                this);

        display.showDialog(view, simpleSpinnerEditDialog);
    }


    public LeakageEnhancedConfigBlock getLeakageEnhancedConfigBlock() {
        return leakageEnhancedConfigBlock;
    }

    /**
     * Uses the same plural-day helper as the list entries, so the summary text matches the dialog
     * items.
     */
    public String getFormattedDaysPerMonthTolerated() {
        return StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Day, leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue());
    }

    public List<ItemViewModel> getDaysPerMonthValues() {
        return daysPerMonthValues;
    }

    public SimpleSpinnerEditFragment getSimpleSpinnerEditDialog() {
        return simpleSpinnerEditDialog;
    }

    /**
     * Builds 32 entries for 0 to 31 days, and each entry's position equals its day count.
     * onPositiveDialog relies on this when it stores getPosition() as the value.
     */
    private List<ItemViewModel> computeDaysPerMonthValues() {
        List<ItemViewModel> values = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            boolean beingSelected = leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue() == i;
            String value = StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Day, i);
            values.add(new ItemViewModel(value, i, beingSelected));
        }
        return values;
    }

    @Override
    public void onSelection(int position, String dialogTag, String itemSelected) {

    }

    /**
     * Only the item whose position equals the clicked position stays selected; if none matches,
     * every flag ends up false.
     */
    @Override
    public void onSelectedItem(int position, String itemSelected) {
        for (ItemViewModel itemViewModel : daysPerMonthValues) {
            itemViewModel.setSelected(position == itemViewModel.getPosition());
        }
    }

    /**
     * Ignores a bundle with no fragment_tag; the tag's value itself is not compared, so any tagged
     * positive answer applies the list choice.
     */
    @Override
    public void onPositiveDialog(Bundle resultData) {
        String tag = resultData.getString("fragment_tag");


        if (tag == null) {
            return;
        }

        // The choice comes from the flags set by updateSelectedItem and onSelectedItem, not from
        // resultData.
        ItemViewModel selectedItem = ViewModelHelper.getSelectedItem(daysPerMonthValues);

        // Position is the day count, so the entry built at i = 5 stores 5.
        leakageEnhancedConfigBlock.getDaysPerMonthTolerated().setValue(selectedItem.getPosition());
        notifyChange();
    }

    @Override
    public void onNegativeDialog(String dialogTag) {

    }

    /**
     * notifyChange with no argument refreshes every bound property, including the formatted days
     * text.
     */
    public void applyConfigProfileData(int daysPerMonthTolerated) {

        leakageEnhancedConfigBlock.getDaysPerMonthTolerated().setValue(daysPerMonthTolerated);

        notifyChange();
    }

    /**
     * Matches by display text, not by number: currentSelected is parsed with Integer.valueOf,
     * formatted with defaultUnit and compared to each item's string. Text that is not an integer
     * makes Integer.valueOf throw NumberFormatException.
     */
    public void updateSelectedItem(String currentSelected, List<ItemViewModel> values, DateUnit defaultUnit) {
        String currentValue = StringDataHelper.getPluralTimeUnitValue(context, defaultUnit, Integer.valueOf(currentSelected));
        for (ItemViewModel item : values) {
            boolean selected = item.getValueElement().getValue().equals(currentValue);
            item.setSelected(selected);
        }
    }
}
