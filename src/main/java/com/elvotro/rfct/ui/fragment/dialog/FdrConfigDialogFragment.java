/*
 * Shows a non-cancelable dialog whose custom layout is bound through data binding to a serialized
 * FdrConfigDialogViewModel. On confirm it hands the model's FdrConfig block to a serialized
 * ICallBack. newInstance packs the title, buttons, view model and callback into the arguments, and
 * buildDialog reads them back and wires the positive action.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogFdrConfigBinding;
import com.elvotro.rfct.ui.viewmodel.dialog.FdrConfigDialogViewModel;

import java.io.Serializable;

public class FdrConfigDialogFragment extends MaterialDialogFragment
{
    private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
    private static final String ARGUMENT_KEY_LISTENER = "listener";

    public static FdrConfigDialogFragment newInstance(String title,
                                                        String negative,
                                                        String positive,
                                                        FdrConfigDialogViewModel viewModel,
                                                        ICallBack callBack)
    {
        Bundle argument = buildArguments(title,negative,positive,null,callBack,false);
        argument.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);
        // The cast throws ClassCastException unless callBack also implements Serializable.
        // buildDialog reads the listener back from this key.
        argument.putSerializable(ARGUMENT_KEY_LISTENER, (Serializable) callBack);

        return newInstance(argument);
    }

    private static FdrConfigDialogFragment newInstance(Bundle argument)
    {
        FdrConfigDialogFragment fragment = new FdrConfigDialogFragment();
        fragment.setArguments(argument);

        return fragment;
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle bundle)
    {

        // Only the title has a default; missing button texts stay null.
        String title = bundle.getString("title", "");
        String negative = bundle.getString("button_negative");
        String positive = bundle.getString("button_positive");
        final ICallBack listener = (ICallBack) bundle.getSerializable(ARGUMENT_KEY_LISTENER);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        DialogFdrConfigBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fdr_config, null, false);
        FdrConfigDialogViewModel model = (FdrConfigDialogViewModel) bundle.get(ARGUMENT_KEY_VIEW_MODEL);

        // The layout's bindings use this model, and the positive action sends its FdrConfig block
        // as it stands when the button is pressed.
        binding.setFdrConfig(model);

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
                            // Unlike the daily wake-up dialog, no dialogTag is added, so the
                            // result holds only resultBlock. Nothing is sent when no listener was
                            // stored.
                            result.putSerializable("resultBlock", model.getFdrConfigBlock());
                            listener.onPositiveDialog(result);
                        }
                    }
                });

        // The dialog closes only through its buttons.
        setCancelable(false);

        return dialogBuilder;
    }
}
