/*
 * Shows a non-cancelable material dialog whose custom view is an air-in-pipe configuration layout
 * bound to a view model passed through the arguments. buildDialog inflates and binds the layout.
 * onCreateDialog then finds the view flipper in it and shows the page kept in
 * displayedFliperPosition. onSaveInstanceState writes the current page under TAB_NUMBER so it
 * survives recreation, and Otto events toggle the positive button.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogAirInPipeConfigBinding;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.AirInPipeDialogViewModel;
import com.squareup.otto.Subscribe;

import java.io.Serializable;

public class AirInPipeDialogFragment extends MaterialDialogFragment implements Serializable {

    private static final String ARGUMENT_KEY_VIEW_MODEL = "viewModel";
    /**
     * Transient because the fragment is Serializable and a view cannot be serialized; it is set
     * only when the dialog's custom view contains view_flipper.
     */
    private transient ViewFlipper flipper;
    private int displayedFliperPosition;

    public static AirInPipeDialogFragment newInstance(final String title, final AirInPipeDialogViewModel viewModel) {
        final Bundle arguments = buildArguments(title, false);
        arguments.putSerializable(ARGUMENT_KEY_VIEW_MODEL, viewModel);

        return newInstance(arguments);
    }

    private static AirInPipeDialogFragment newInstance(final Bundle arguments) {
        final AirInPipeDialogFragment fragment = new AirInPipeDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Reads the page from the flipper found in onCreateDialog. Example: on the second page
     * getDisplayedChild gives 1, so 1 is stored under TAB_NUMBER.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        this.displayedFliperPosition = this.flipper.getDisplayedChild();
        outState.putInt("TAB_NUMBER", this.displayedFliperPosition);
    }

    /**
     * Uses the dialog field after the parent call rather than the parent's return value. When
     * restoring, the saved page wins; if the key is absent the current field value is kept, which
     * is 0 on a fresh fragment.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        if (savedInstanceState != null) {
            this.displayedFliperPosition = savedInstanceState.getInt("TAB_NUMBER", this.displayedFliperPosition);
        }
        final View customView = this.dialog.getCustomView();
        if (customView != null && customView.findViewById(R.id.view_flipper) != null) {
            this.flipper = (ViewFlipper) customView.findViewById(R.id.view_flipper);
            this.flipper.setDisplayedChild(this.displayedFliperPosition);
        }

        return this.dialog;
    }

    @Override
    public MaterialDialog.Builder buildDialog(final Bundle arguments) {
        final String title = arguments.getString("title", "");
        final String negativeButton = arguments.getString("button_negative");
        final String positiveButton = arguments.getString("button_positive");

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final DialogAirInPipeConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_air_in_pipe_config, null, false);
        binding.setAirInPipeConfig((AirInPipeDialogViewModel) arguments.get(ARGUMENT_KEY_VIEW_MODEL));

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(title)
                .positiveText(positiveButton)
                .negativeText(negativeButton)
                .customView(binding.getRoot(), true);

        // Disables dismissal by back press or outside touch, matching the false passed to
        // buildArguments.
        setCancelable(false);
        return builder;
    }

    /**
     * Otto calls these when the disable or enable event is posted on a bus this fragment is
     * registered with.
     */
    @Subscribe
    public void onValueInvalid(DialogDisablePositiveButtonEvent event) {
        super.disablePositiveButton();
    }

    @Subscribe
    public void onValueValid(DialogEnablePositiveButtonEvent event) {
        super.enablePositiveButton();
    }
}
