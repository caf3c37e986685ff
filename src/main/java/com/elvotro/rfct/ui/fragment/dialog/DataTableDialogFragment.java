/*
 * Shows a cancelable list dialog that renders a serialized list of key-value HistoricItem entries
 * through DataTableAdapter, under the base dialog's title and buttons.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.ui.adapter.DataTableAdapter;
import com.elvotro.rfct.ui.object.HistoricItem;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Simple generic dialog to display a data table (key - value)
 */
public class DataTableDialogFragment extends MaterialDialogFragment
{
    protected static final String ARGUMENT_KEY_ENTRIES = "entries";

    public static DataTableDialogFragment newInstance(String title, ArrayList<HistoricItem<String>> entries, String buttonPositive, String buttonNegative)
    {
        Bundle argument = buildArguments(title, null,buttonPositive,buttonNegative,true);
        argument.putSerializable(ARGUMENT_KEY_ENTRIES,entries);
        return newInstance(argument);
    }

    private static DataTableDialogFragment newInstance(Bundle argument)
    {
        DataTableDialogFragment fragment = new DataTableDialogFragment();
        fragment.setArguments(argument);

        return fragment;
    }

    @Override
    protected MaterialDialog.Builder buildDialog(Bundle bundle)
    {
        setCancelable(true);
        MaterialDialog.Builder dialogBuilder = super.buildDialog(bundle);

        //noinspection unchecked
        ArrayList<HistoricItem<String>> entries = (ArrayList<HistoricItem<String>>) bundle.getSerializable(ARGUMENT_KEY_ENTRIES);
        // A missing entries argument fails here with a NullPointerException carrying this message,
        // before any adapter is created.
        Objects.requireNonNull(entries, "Entries shouldn't be null");
        // No list callback is passed, so tapping a row triggers nothing and the table is
        // read-only.
        dialogBuilder.adapter(new DataTableAdapter(getContext(), entries), null);

        return dialogBuilder;
    }
}
