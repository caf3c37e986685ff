/*
 * Shows a read-only date and time display that follows the device clock. The positive button
 * reports no change; the negative button reports a change and opens the system date settings.
 * onCreateDialog builds the dialog and disables both pickers. The receiver created in the
 * constructor is registered in onResume and removed in onPause, and on tick, time or time-zone
 * broadcasts it refills the pickers from the current calendar. The broadcast filter is a static
 * field shared by all instances, and the listener lives only in an instance field.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.listener.IUpdateDateAndTimeListener;

import java.util.Calendar;

public class DateAndTimeDialogueFragment extends MaterialDialogFragment
{

    private DatePicker datePicker;
    private TimePicker timePicker;
    private IUpdateDateAndTimeListener updateDateAndTimeListener;
    /**
     * Created in the constructor so it exists before onResume registers it, however the fragment
     * was instantiated.
     */
    BroadcastReceiver timeChangedReceiver;
    /**
     * Static, so every instance shares one filter. newInstance fills it, and onResume builds it if
     * the fragment was restored without newInstance.
     */
    private static IntentFilter intentFilter;

    public DateAndTimeDialogueFragment()
    {

        initializeBroadcastReceiver();
    }

    void initializeBroadcastReceiver()
    {
        timeChangedReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(final Context context, final Intent intent)
            {
                final String action = intent.getAction();
                // ACTION_TIME_TICK arrives each minute, so the pickers move with the clock while
                // the fragment is resumed. The other two actions cover manual clock and zone
                // changes.
                if (action.equals(Intent.ACTION_TIME_CHANGED) || action.equals(Intent.ACTION_TIMEZONE_CHANGED) || action.equals(Intent.ACTION_TIME_TICK))
                {
                    updateDateTime();
                }
            }
        };
    }

    public static DateAndTimeDialogueFragment newInstance(String title,
                                                          String buttonPositive, String buttonNegative,
                                                          boolean cancelable, IUpdateDateAndTimeListener updateDateAndTimeListener)
    {
        Bundle argument = buildArguments(title, buttonPositive, buttonNegative, null, cancelable);
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);

        return newInstance(argument, updateDateAndTimeListener);
    }

    private static DateAndTimeDialogueFragment newInstance(Bundle argument, IUpdateDateAndTimeListener updateDateAndTimeListener)
    {
        DateAndTimeDialogueFragment fragment = new DateAndTimeDialogueFragment();
        // Kept only in this field and not in the arguments, so a fragment recreated by the system
        // has a null listener. Both button callbacks check for that.
        fragment.updateDateAndTimeListener = updateDateAndTimeListener;
        fragment.setArguments(argument);
        return fragment;

    }

    void updateDateTime()
    {
        Calendar calendar = Calendar.getInstance();

        // The time picker is looked up again from the dialog view, while datePicker must already
        // have been set by onCreateDialog.
        ViewGroup dateTimeContainer = (ViewGroup) dialog.getView().findViewById(R.id.date_time);
        timePicker = (TimePicker) dateTimeContainer.findViewById(R.id.time_picker);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        // Calendar.MONTH is zero-based, which is what DatePicker.updateDate expects; for example,
        // March is passed as 2.
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        MaterialDialog.Builder dialogBuilder = buildDialog(getArguments());
        dialog = dialogBuilder.build();

        ViewGroup dateTimeContainer = (ViewGroup) dialog.getView().findViewById(R.id.date_time);
        
        timePicker = (TimePicker) dateTimeContainer.findViewById(R.id.time_picker);
        // Follows the device's 12 or 24 hour setting. Both pickers are disabled, so the user can
        // only read them.
        timePicker.setIs24HourView(DateFormat.is24HourFormat(getContext()));
        timePicker.setEnabled(false);
        
        datePicker = (DatePicker) dateTimeContainer.findViewById(R.id.date_picker);
        datePicker.setEnabled(false);
        
        return dialog;
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle bundle)
    {
        String title = bundle.getString("title", "");
        String negative = bundle.getString("button_negative", "");
        String positive = bundle.getString("button_positive", "");
        // Falls back to cancelable when the argument is missing.
        boolean cancelable = bundle.getBoolean("fragment_cancelable", true);

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getActivity())
                .title(title)
                .positiveText(positive)
                .negativeText(negative)
                .customView(R.layout.dialog_date_time, true)
                .onPositive(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which)
                    {
                        if (updateDateAndTimeListener == null)
                            return;

                        // The positive button only notifies the listener; the dialog itself
                        // changes nothing.
                        updateDateAndTimeListener.noChangeDateAndTimeHandle();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which)
                    {
                        if (updateDateAndTimeListener != null)
                            updateDateAndTimeListener.changeDateAndTimeHandle();

                        Logger.navigationLog("Date & Time dialog", "[Go to date settings : Accepted]");
                        // Opens the system date settings even when no listener is set. The
                        // listener, if any, is notified first.
                        startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                    }
                });
        
        setCancelable(cancelable);

        return dialogBuilder;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Rebuilds the same three-action filter when no newInstance call has filled the static
        // field, for example after the process was restarted and the fragment restored.
        if (intentFilter == null)
        {
            intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_TIME_TICK);
            intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        }
        // Paired with the unregister in onPause; without that pairing the receiver would stay
        // registered past the activity.
        getActivity().registerReceiver(timeChangedReceiver, intentFilter);
    }

    @Override
    public void onPause()
    {
        getActivity().unregisterReceiver(timeChangedReceiver);
        super.onPause();
    }
}
