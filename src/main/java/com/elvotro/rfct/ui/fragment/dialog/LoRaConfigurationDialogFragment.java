/*
 * Shows a LoRa settings dialog with a fixed title, whose layout is data-bound to a
 * LoRaConfigurationDialogViewModel, and hands that same view model to an
 * ILoRaConfigurationChangeListener when Apply is pressed. Both objects travel through the fragment
 * arguments as Serializable values, so both must implement Serializable. The base class builds the
 * dialog in onCreateDialog and registers this fragment on the event bus in onCreate. That lets the
 * two subscriber methods switch the Apply button on and off as validation events arrive.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogLoraConfigBinding;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel;
import com.squareup.otto.Subscribe;

public class LoRaConfigurationDialogFragment extends MaterialDialogFragment {
    private static final String ARGUMENT_KEY_DIALOG_VIEW_MODEL = "dialogViewModel";
    private static final String ARGUMENT_KEY_LISTENER = "listener";

    /**
     * Static method used to create a LoRa configuration dialog fragment
     *
     * @param dialogViewModel       The LoRaConfigurationDialogViewModel used by this dialog
     * @param configurationListener The ILoRaConfigurationChangeListener used when the configuration changed is applied
     * @return An instance of the LoRa configuration dialog fragment
     */
    public static LoRaConfigurationDialogFragment newInstance(LoRaConfigurationDialogViewModel dialogViewModel, ILoRaConfigurationChangeListener configurationListener) {
        // Only these two keys are stored. The title, button and cancelable keys of the base class
        // stay absent because buildDialog below never reads them.
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGUMENT_KEY_DIALOG_VIEW_MODEL, dialogViewModel);
        bundle.putSerializable(ARGUMENT_KEY_LISTENER, configurationListener);

        LoRaConfigurationDialogFragment instance = new LoRaConfigurationDialogFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle savedInstanceState) {
        final LoRaConfigurationDialogViewModel dialogViewModel = (LoRaConfigurationDialogViewModel) savedInstanceState.getSerializable(ARGUMENT_KEY_DIALOG_VIEW_MODEL);
        final ILoRaConfigurationChangeListener listener = (ILoRaConfigurationChangeListener) savedInstanceState.getSerializable(ARGUMENT_KEY_LISTENER);
        DialogLoraConfigBinding loraConfigurationBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_lora_config, null, false);
        loraConfigurationBinding.setViewModel(dialogViewModel);
        // The builder is made from scratch instead of through super.buildDialog, so the base
        // listener field and its ICallBack wiring are not used here, and no negative handler is
        // set.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(R.string.data_lora_specific_configurations)
                .positiveText(R.string.dialog_apply)
                .negativeText(R.string.dialog_cancel)
                .customView(loraConfigurationBinding.getRoot(), true)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (listener != null) {
                            // Passes the same instance that was bound to the layout, not a copy
                            // taken at build time.
                            listener.onLoRaConfigurationChanged(dialogViewModel);
                        }
                    }
                });
        // Set on every build, so Back and touches outside the dialog do not cancel it.
        setCancelable(false);
        return builder;
    }

    /**
     * Called by the bus when a field becomes invalid. The base method checks the dialog for null,
     * so an event that arrives before the dialog is built is dropped.
     */
    @Subscribe
    public void onValueInvalid(final DialogDisablePositiveButtonEvent event) {
        super.disablePositiveButton();
    }

    /**
     * Counterpart of onValueInvalid: it turns Apply back on once the value is valid again.
     */
    @Subscribe
    public void onValueValid(final DialogEnablePositiveButtonEvent event) {
        super.enablePositiveButton();
    }
}
