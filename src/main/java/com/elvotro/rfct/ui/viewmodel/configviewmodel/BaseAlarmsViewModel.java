/*
 * Shared base for alarm view models: it owns the list of AlarmItem objects and a bindable command
 * that opens an alarms dialog. When the command runs, it first asks the subclass to rebuild
 * alarmItems through computeAlarmsItems, then copies the list into an array and hands a new
 * AlarmsDialogFragment to the IDialogDisplay. The Context and the display are captured by the
 * command, not stored as fields.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.ui.fragment.dialog.AlarmsDialogFragment;
import com.elvotro.rfct.ui.object.AlarmItem;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;
import java.util.List;

public abstract class BaseAlarmsViewModel extends BaseObservable implements Serializable
{
    /**
     * Transient, so the command is not serialized and comes back null after deserialization until
     * a new instance is constructed.
     */
    transient public ICommand displayAlarms;
    /**
     * Stays null until a subclass fills it in computeAlarmsItems.
     */
    protected List<AlarmItem> alarmItems;

    public BaseAlarmsViewModel(final Context context, final IDialogDisplay display)
    {
        initializeDisplayAlarmsCommands(context, display);
    }

    private void initializeDisplayAlarmsCommands(final Context context, final IDialogDisplay display)
    {
        displayAlarms = new Command()
        {
            @Override
            public void execute(View v)
            {
                // The list is rebuilt on every tap, so the dialog shows the alarms as they are at
                // that moment rather than at construction time.
                computeAlarmsItems();

                AlarmItem[] alarms = alarmItems.toArray(new AlarmItem[alarmItems.size()]);

                AlarmsDialogFragment alarmDialogFragment =
                        AlarmsDialogFragment.newInstance(context.getString(R.string.dialog_active_alarms),
                                alarms,
                                null,
                                context.getString(R.string.dialog_ok),
                                null);

                display.showDialog(v, alarmDialogFragment);
            }
        };
    }

    public List<AlarmItem> getAlarmItems()
    {
        return alarmItems;
    }

    public int getAlarmListSize()
    {
        // Returns 0 before the first computeAlarmsItems call, when the list is still null.
        return alarmItems == null ? 0 : alarmItems.size();
    }

    protected abstract void computeAlarmsItems();
}
