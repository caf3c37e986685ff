/*
 * Edits one of four billing dates taken from a CustomerBillingConfigBlock. The constructor copies
 * each date into a new DateTime, wraps them as item view models at positions 0 to 3 in
 * configDates, and selects the one at displayedDateIndex. The selected item's date is mirrored in
 * selectedDateMonth, selectedDateDay and isSelectedDateDisabled, and the setters write changes
 * through to that item's DateTime. When the spinner selection changes, the command stores the
 * current item back into its list entry, moves the selected flag and makes the new item current. A
 * date whose day is 0 or whose month is null counts as disabled.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.BaseObservable;

import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.Month;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.CustomerBillingConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.ui.viewmodel.CustomBillingDateItemViewModel;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerBillingConfigDialogViewModel extends BaseObservable implements Serializable {

    transient private Context context;

    private transient ICommand dateSelectionChangedCommand;

    /**
     * Month code that the month control shows while the selected date is disabled.
     */
    private static final int LAST_DAY_OF_THE_YEAR_MONTH = 11;

    /**
     * Day that the day control shows while the selected date is disabled.
     */
    private static final int LAST_DAY_OF_THE_YEAR_DAY = 31;

    private List<ItemViewModel> configDates;

    private CustomBillingDateItemViewModel selectedDate;

    private boolean isSelectedDateDisabled;

    /**
     * Kept separately from the date so the chosen month and day survive while the date is disabled
     * and can be written back when it is enabled again.
     */
    private int selectedDateMonth;

    private int selectedDateDay;

    public CustomerBillingConfigDialogViewModel(CustomerBillingConfigBlock customerBillingConfigBlock,
                                                Context context, int displayedDateIndex) {
        // Each date is rebuilt as a new DateTime from its month and day, so the dialog's edits go
        // to these objects rather than to the block's own date values.
        DateTime d1 = new DateTime(customerBillingConfigBlock.getDate1().getValue().getMonth(),
                customerBillingConfigBlock.getDate1().getValue().getDay());

        DateTime d2 = new DateTime(customerBillingConfigBlock.getDate2().getValue().getMonth(),
                customerBillingConfigBlock.getDate2().getValue().getDay());

        DateTime d3 = new DateTime(customerBillingConfigBlock.getDate3().getValue().getMonth(),
                customerBillingConfigBlock.getDate3().getValue().getDay());

        DateTime d4 = new DateTime(customerBillingConfigBlock.getDate4().getValue().getMonth(),
                customerBillingConfigBlock.getDate4().getValue().getDay());

        // Must be set before initDateEntries, which reads the item labels from it.
        this.context = context;

        initDateEntries(d1, d2, d3, d4, displayedDateIndex);

        // displayedDateIndex must be 0 to 3, the positions built by initDateEntries, or get throws
        // IndexOutOfBoundsException.
        CustomBillingDateItemViewModel originallySelectedDate =
                (CustomBillingDateItemViewModel) configDates.get(displayedDateIndex).getObjectElement().getValue();

        // Use the date held by the selected item.
        setSelectedDate(originallySelectedDate);

        this.dateSelectionChangedCommand = createDateSelectionChangedCommand();
    }

    public ICommand getDateSelectionChangedCommand() {
        return dateSelectionChangedCommand;
    }

    public int getSelectedDateMonth() {
        return selectedDateMonth;
    }

    /**
     * An unchanged month is ignored; otherwise the code is turned into a Month and written into
     * the selected date. No change is notified here.
     */
    public void setSelectedDateMonth(int selectedDateMonth) {
        if (this.selectedDateMonth == selectedDateMonth) {
            return;
        }

        this.selectedDateMonth = selectedDateMonth;
        selectedDate.getDate().setMonth(Month.getValue(selectedDateMonth));
    }

    public int getSelectedDateDay() {
        return selectedDateDay;
    }

    /**
     * Same pattern as the month setter: unchanged values are skipped and a new day is written
     * straight into the selected date.
     */
    public void setSelectedDateDay(int selectedDateDay) {
        if (this.selectedDateDay == selectedDateDay) {
            return;
        }

        this.selectedDateDay = selectedDateDay;
        selectedDate.getDate().setDay(selectedDateDay);
    }

    public boolean getSelectedDateDisabled() {
        return isSelectedDateDisabled;
    }

    /**
     * Disabling replaces the date with DateTime(null, 0), the form that updateCurrents treats as
     * disabled; enabling writes the remembered month and day back, so 3 and 15 set before
     * disabling come back as 3 and 15.
     */
    public void setSelectedDateDisabled(boolean isSelectedDateDisabled) {
        this.isSelectedDateDisabled = isSelectedDateDisabled;
        selectedDate.setDateDeactivated(isSelectedDateDisabled);

        if (isSelectedDateDisabled) {
            selectedDate.setDate(new DateTime(null, 0));
        } else {
            selectedDate.getDate().setMonth(Month.getValue(selectedDateMonth));
            selectedDate.getDate().setDay(selectedDateDay);
        }

        notifyChange();
    }

    public List<ItemViewModel> getConfigDates() {
        return configDates;
    }

    public CustomBillingDateItemViewModel getSelectedDate() {
        return selectedDate;
    }

    private void initDateEntries(DateTime d1,
                                 DateTime d2,
                                 DateTime d3,
                                 DateTime d4,
                                 int displayedDateIndex) {
        configDates = new ArrayList<>();
        // The second argument is the position, kept equal to the ItemViewModel position so the two
        // can be matched later.
        CustomBillingDateItemViewModel vmd1 = new CustomBillingDateItemViewModel(d1,  0);
        CustomBillingDateItemViewModel vmd2 = new CustomBillingDateItemViewModel(d2,  1);
        CustomBillingDateItemViewModel vmd3 = new CustomBillingDateItemViewModel(d3,  2);
        CustomBillingDateItemViewModel vmd4 = new CustomBillingDateItemViewModel(d4,  3);

        configDates.add(new ItemViewModel(vmd1,
                context.getString(R.string.data_billing_date_1),
                0, isSelected(0, displayedDateIndex)));

        configDates.add(new ItemViewModel(vmd2,
                context.getString(R.string.data_billing_date_2),
                1, isSelected(1, displayedDateIndex)));

        configDates.add(new ItemViewModel(vmd3,
                context.getString(R.string.data_billing_date_3),
                2, isSelected(2, displayedDateIndex)));

        configDates.add(new ItemViewModel(vmd4,
                context.getString(R.string.data_billing_date_4),
                3, isSelected(3, displayedDateIndex)));
    }

    private ICommand createDateSelectionChangedCommand() {
        return new Command() {
            @Override
            public void execute(View view) {
                // Runs before the new selection is read, so the item being left keeps the view
                // model holding its edits.
                updateDateOfPreviousSelection();

                ItemViewModel selectedItem =
                        (ItemViewModel) ((Spinner) view).getSelectedItem();

                // Exactly one item, the one whose position matches the spinner's choice, ends up
                // selected.
                for (ItemViewModel itemViewModel : configDates) {
                    if (itemViewModel.getPosition() == selectedItem.getPosition()) {
                        itemViewModel.setSelected(true);
                    } else {
                        itemViewModel.setSelected(false);
                    }
                }

                // Making the new item current recomputes the mirrored month, day and disabled flag
                // and notifies bound views.
                setSelectedDate((CustomBillingDateItemViewModel) selectedItem.getObjectElement().getValue());
            }
        };
    }

    private void updateDateOfPreviousSelection() {
        for (ItemViewModel itemViewModel : configDates) {
            // Items are matched by position, not by identity.
            if (itemViewModel.getPosition() == selectedDate.getPosition()) {
                itemViewModel.getObjectElement().setValue(selectedDate);
            }
        }
    }

    private void setSelectedDate(CustomBillingDateItemViewModel selectedDate) {
        this.selectedDate = selectedDate;

        updateCurrents(this.selectedDate);

        notifyChange();
    }

    private void updateCurrents(CustomBillingDateItemViewModel selectedDate) {
        // Example: day 0 or a null month gives disabled, with day 31 and month code 11 shown; day
        // 10 with month code 4 gives enabled, with 10 and 4.
        isSelectedDateDisabled = (selectedDate.getDate().getDay() == 0 ||
                                 selectedDate.getDate().getMonth() == null);

        selectedDateDay = isSelectedDateDisabled? LAST_DAY_OF_THE_YEAR_DAY :
                selectedDate.getDate().getDay();

        selectedDateMonth = isSelectedDateDisabled? LAST_DAY_OF_THE_YEAR_MONTH :
                selectedDate.getDate().getMonth().getCode();
    }

    private boolean isSelected(int position, int displayedDateIndex) {
        return position == displayedDateIndex;
    }
}
