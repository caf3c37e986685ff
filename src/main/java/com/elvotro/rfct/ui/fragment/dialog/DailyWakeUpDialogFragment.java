/*
 * Shows a non-cancelable dialog with two hour pickers bound through data binding to a serialized
 * view model, and hands the edited block back through a serialized callback on confirm.
 * onCreateDialog builds the dialog via buildDialog, stores it in the inherited dialog field, then
 * fetches the positive button and attaches one value-change listener to each picker. Each listener
 * writes the new value into the view model under the picker's id and re-checks the open and close
 * hours. The positive button stays enabled only while the open hour is not after the close hour.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogDailyWakeUpBinding;
import com.elvotro.rfct.ui.viewmodel.dialog.DailyWakeUpDialogViewModel;

import java.io.Serializable;

public class DailyWakeUpDialogFragment extends MaterialDialogFragment 
{
    private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
    private static final String ARGUMENT_KEY_LISTENER = "listener";

    private DailyWakeUpDialogViewModel viewModel;
    private View positiveButton;
    NumberPicker.OnValueChangeListener npListenerHour;


    public static DailyWakeUpDialogFragment newInstance(String title,
                                                        String negative,
                                                        String positive,
                                                        DailyWakeUpDialogViewModel viewModel,
                                                        ICallBack callBack)
    {
        // The callback goes into the base arguments and again under the listener key, which
        // buildDialog reads back. The cast throws ClassCastException unless callBack also
        // implements Serializable.
        Bundle argument = buildArguments(title,negative,positive,null,callBack,false);
        argument.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
        argument.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) callBack);
        return newInstance(argument);
    }

    private static DailyWakeUpDialogFragment newInstance(Bundle argument)
    {
        DailyWakeUpDialogFragment fragment = new DailyWakeUpDialogFragment();
        fragment.setArguments(argument);
        return fragment;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Must run first: it builds the dialog and stores it in the dialog field that
        // getActionButtonFromDialog and the final return both read.
        View view = getViewFromDialog();
        // Reads the same argument entry that buildDialog bound to the layout, so the listeners and
        // the bound views work on one model.
        viewModel = (DailyWakeUpDialogViewModel) getArguments().get(ARGUMENT_KEY_VIEW_MODEL);

        if ( viewModel == null)
            return null;

        positiveButton = getActionButtonFromDialog();

        NumberPicker numberPickerHourEnd = (NumberPicker) view.findViewById(R.id.number_picker_dailyOpenHour);

        NumberPicker numberPickerHourBeg = (NumberPicker) view.findViewById(R.id.number_picker_dailyCloseHour);

        // Sets the button state for the initial hours before any picker moves. For example, open
        // 22 and close 6 start with the button disabled.
        updatePositiveButton(viewModel.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getValue(),viewModel.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getValue(),positiveButton);

        createOpenHourListener(numberPickerHourEnd,viewModel,positiveButton);

        createCloseHourListener(numberPickerHourBeg,viewModel,positiveButton);

        return dialog;
    }

    View getActionButtonFromDialog()
    {
        return dialog.getActionButton(DialogAction.POSITIVE);
    }

    View getViewFromDialog()
    {
        MaterialDialog.Builder dialogBuilder = buildDialog(getArguments());
        dialog = dialogBuilder.build();

        return dialog.getView();
    }

    void createCloseHourListener(NumberPicker numberPicker, DailyWakeUpDialogViewModel viewModel, View button)
    {
        numberPicker.setOnValueChangedListener(initializeListener(viewModel,button, R.id.number_picker_dailyCloseHour));
    }

    void createOpenHourListener(NumberPicker numberPicker, DailyWakeUpDialogViewModel viewModel, View button )
    {
      numberPicker.setOnValueChangedListener(initializeListener(viewModel,button, R.id.number_picker_dailyOpenHour));
    }


    /**
     * Each call overwrites npListenerHour, so the field holds only the last listener created,
     * while each picker keeps its own. idSelection tells updateSelection which hour newValue
     * belongs to.
     */
    NumberPicker.OnValueChangeListener initializeListener(DailyWakeUpDialogViewModel viewModel,
                                                           View positiveButton,
                                                           int idSelection)
    {
        npListenerHour = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue)
            {
               viewModel.updateSelection(idSelection,newValue);
               // Reads both hours back from the block after the update rather than using newValue,
               // so the check compares the stored open and close values.
               updatePositiveButton(viewModel.getDailyWakeUpBlock().getDailyWakeUpOpenHour().getValue(),viewModel.getDailyWakeUpBlock().getDailyWakeUpCloseHour().getValue(),positiveButton);
            }
        };

        return npListenerHour;
    }

    /**
     * Equal hours count as valid: open 8 and close 8 enable the button, while open 9 and close 8
     * disable it.
     */
    void updatePositiveButton(int openHour, int closeHour, View positiveButton)
    {
        if ( openHour > closeHour)
            positiveButton.setEnabled(false);

        else
            positiveButton.setEnabled(true);

    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle bundle)
    {
        String title = bundle.getString("title", "");
        String negative = bundle.getString("button_negative");
        String positive = bundle.getString("button_positive");
        final ICallBack listener = (ICallBack) bundle.getSerializable(ARGUMENT_KEY_LISTENER);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated without a parent. The root becomes the dialog's custom view, which the true
        // flag wraps in a scroll view.
        DialogDailyWakeUpBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_daily_wake_up, null, false);
        DailyWakeUpDialogViewModel model = (DailyWakeUpDialogViewModel) bundle.get(ARGUMENT_KEY_VIEW_MODEL);

        binding.setDailyWakeUpModel(model);

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getActivity())
                .title(title)
                .positiveText(positive)
                .negativeText(negative)
                .customView(binding.getRoot(), true)
                .onPositive(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which)
                    {
                        if (listener != null)
                        {
                            Bundle result = new Bundle();
                            // The result carries the fixed tag dailyDialog beside the edited block
                            // under resultBlock. Nothing is sent when no listener was stored.
                            result.putString("dialogTag", "dailyDialog");
                            result.putSerializable("resultBlock", model.getDailyWakeUpBlock());
                            listener.onPositiveDialog(result);
                        }
                    }
                });

        // The dialog closes only through its buttons, not by back press or an outside touch.
        setCancelable(false);

        return dialogBuilder;
    }
}
