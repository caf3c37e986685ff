/*
 * Backs the stopped-meter alarm dialog: a spinner lists "disabled" at position 0 and 1 to 255 days
 * after it, and a switch turns the feature off. Selection is kept as a flag on each item, and
 * isFeatureDeactivated mirrors whether item 0 is selected. The spinner command and the switch
 * callback both rewrite those flags so that exactly one item stays selected after them.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StoppedMeterAlarmDialogViewModel extends BaseObservable implements Serializable
{
    private Context context;
    private List<ItemViewModel> stoppedMeterDays;
    private boolean isFeatureDeactivated;
    /**
     * Zero means disabled, and 1 to 255 are a number of days; other values leave no item selected
     * at construction.
     */
    private int selectedValue;

    public StoppedMeterAlarmDialogViewModel(Context context, int selectedValue)
    {
        super();
        this.context = context;
        this.selectedValue = selectedValue;

        initStoppedMeterDays();

        // The disable item is created unselected, so it is selected here only for zero;
        // initStoppedMeterDays has already marked the matching day item for any other value.
        if(selectedValue == 0)
            stoppedMeterDays.get(0).setSelected(true);
        isFeatureDeactivated = stoppedMeterDays.get(0).isSelected();
    }

    /**
     * Transient, so a deserialized instance has no command until it is rebuilt.
     */
    public transient ICommand stoppedMeterDayChanged = new Command()
    {
        @Override
        public void execute(View view)
        {
            Spinner spinner = (Spinner) view;
            ItemViewModel selectedItem = (ItemViewModel) spinner.getSelectedItem();

            for (ItemViewModel item : stoppedMeterDays)
            {
                // Item positions equal their list indices, so this leaves only the spinner's
                // chosen item selected.
                item.setSelected(selectedItem.getPosition() == item.getPosition());
            }

            // No notifyChange here, so bound views do not refresh from this path.
            isFeatureDeactivated = stoppedMeterDays.get(0).isSelected();
        }
    };

    private void initStoppedMeterDays()
    {
        stoppedMeterDays = new ArrayList<>();
        ItemViewModel disable = new ItemViewModel(context.getString(R.string.disable_yearly_alarm), 0, false);
        stoppedMeterDays.add(disable);

        // Adds one entry per day count from 1 to 255, with position equal to the day count.
        for (int i = 1; i < 256; i++)
        {
            boolean isSelected = selectedValue == i;
            String pluralValue = StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Day, i);
            stoppedMeterDays.add(new ItemViewModel(pluralValue, i, isSelected));
        }
    }

    public void onFeatureDeactivatedChanged(CompoundButton arg0, boolean checked)
    {
        isFeatureDeactivated = checked;

        // Unchecking changes only the flag; item 0 stays selected until the spinner picks a day.
        if(checked)
        {
            stoppedMeterDays.get(0).setSelected(true);

            for(int i = 1; i < stoppedMeterDays.size(); i++)
            {
                stoppedMeterDays.get(i).setSelected(false);
            }
        }
        notifyChange();
    }

    public List<ItemViewModel> getStoppedMeterDays()
    {
        return  stoppedMeterDays;
    }

    public boolean isFeatureDeactivated()
    {
        return isFeatureDeactivated;
    }
}
