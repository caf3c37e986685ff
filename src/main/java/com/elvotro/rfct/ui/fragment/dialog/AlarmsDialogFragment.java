/*
 * Shows a cancelable dialog listing alarm items. The array travels in the arguments as a
 * Serializable. buildDialog extends the parent's builder with a ListView backed by AlarmsAdapter
 * as its custom view.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.ui.adapter.AlarmsAdapter;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.Objects;

public class AlarmsDialogFragment extends MaterialDialogFragment {

    protected final static String ARGUMENT_KEY_ENTRIES = "entries";

    public static AlarmsDialogFragment newInstance(
            final String title,
            final AlarmItem[] alarmItems,
            final String negativeButton,
            final String positiveButton,
            final String neutralButton) {

        final Bundle arguments = buildArguments(title, negativeButton, positiveButton, neutralButton, true);
        arguments.putSerializable(ARGUMENT_KEY_ENTRIES, alarmItems);

        return AlarmsDialogFragment.newInstance(arguments);
    }

    private static AlarmsDialogFragment newInstance(final Bundle arguments) {
        final AlarmsDialogFragment fragment = new AlarmsDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected MaterialDialog.Builder buildDialog(final Bundle arguments) {
        // Keeps the dialog dismissible by back press or outside touch, consistent with the true
        // passed to buildArguments.
        this.setCancelable(true);

        final MaterialDialog.Builder builder = super.buildDialog(arguments);

        final AlarmItem[] alarmItems = (AlarmItem[]) arguments.getSerializable(ARGUMENT_KEY_ENTRIES);

        // The list is the dialog's custom view: the material dialog's own list takes only
        // RecyclerView adapters. No list-item click handling.
        final ListView alarmList = new ListView(getContext());
        // Fails fast with a NullPointerException carrying this message if the entries were never
        // stored. The false passed to customView leaves scrolling to the ListView instead of
        // wrapping it in a ScrollView.
        alarmList.setAdapter(new AlarmsAdapter(getContext(), Objects.requireNonNull(alarmItems, "Entries shouldn't be null")));
        builder.customView(alarmList, false);

        return builder;
    }
}
