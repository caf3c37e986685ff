/*
 * Lets the user view and change a Cyble LPWAN module's radio configuration through a spinner
 * dialog. The command rebuilds the selectable items, marks the current one and shows
 * SimpleSpinnerEditFragment with this object as callback. onSelectedItem moves the selection flag
 * as the user picks, and onPositiveDialog applies the selected value to the shared
 * HomeriderRadioConfigurationObservable. Each applied change, from the dialog or a profile, posts
 * a weekly wake-up preset on the event bus and calls notifyChange. computeConfigData writes the
 * configuration only when the observable reports it modified.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.CybleLpwanConfigData;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.ui.event.UpdateWeeklyWakeUpEvent;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.viewmodel.HomeriderRadioConfigurationObservable;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICybleLpwanConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class CybleLpwanRadioConfigurationViewModel extends BaseObservable implements Serializable, ICybleLpwanConfigurableViewModel, IDialogFragmentCallback {

    /**
     * Tag that identifies this dialog in callbacks; onPositiveDialog and onSelectedItem ignore any
     * other tag.
     */
    private final String DIALOG_TAG_RADIO_CONFIGURATION = "DIALOG_TAG_RADIO_CONFIGURATION";
    private final transient ICommand modifyRadioConfigurationCommand;

    private final transient Context context;
    private final IDialogDisplay dialogDisplay;
    private HomeriderRadioConfigurationObservable radioConfigurationObservable;
    /**
     * Rebuilt each time the dialog opens; it stays null before the first open, which
     * onSelectedItem checks for.
     */
    private ArrayList<ItemViewModel> radioConfigurationValues;

    public CybleLpwanRadioConfigurationViewModel(Context context, HomeriderRadioConfigurationObservable radioConfigurationObservable,
                                                 IDialogDisplay dialogDisplay) {

        this.context = context;
        this.dialogDisplay = dialogDisplay;
        this.radioConfigurationObservable = radioConfigurationObservable;

        modifyRadioConfigurationCommand = CreateModifyRadioConfigurationCommand();
    }

    public ICommand getModifyRadioConfigurationCommand() {
        return modifyRadioConfigurationCommand;
    }

    @Override
    public boolean getModified() {
        return radioConfigurationObservable.isModified();
    }

    @Override
    public void resetToDefault() {
        radioConfigurationObservable.resetToDefault();
        notifyChange();
    }


    @Override
    public void onPositiveDialog(Bundle bundle) {
        // Only results carrying this dialog's tag are handled; any other tag or a missing tag is
        // ignored.
        String dialogTag = bundle.getString("fragment_tag");
        if ( (dialogTag != null) &&
                ( dialogTag.equals(DIALOG_TAG_RADIO_CONFIGURATION) ) )
        {
            // The choice is read from the item flags set by onSelectedItem, not from the bundle;
            // if no item is flagged, nothing changes.
            ItemViewModel selectedItem =
                    ViewModelHelper.getSelectedItem(radioConfigurationValues);
            if (selectedItem == null) {
                return;
            }
            final HomeriderRadioConfiguration value =
                    (HomeriderRadioConfiguration) selectedItem.getObjectElement().getValue();
            radioConfigurationObservable.setValue(value);

            // Posted before notifyChange so the weekly wake-up preset follows every dialog-applied
            // configuration.
            notifyWeeklyWakeUpChanged(value);
            notifyChange();
        }
    }

    @Override
    public void onNegativeDialog(String tag) {
        // nothing to do here
    }

    @Override
    public void onSelectedItem(int position, String dialogTag) {
        // The tag is dereferenced here, so callers must pass a non-null tag.
        if (!dialogTag.equals(DIALOG_TAG_RADIO_CONFIGURATION)) {
            return;
        }
        if (radioConfigurationValues == null) {
            return;
        }
        for (ItemViewModel itemViewModel : radioConfigurationValues) {
            // Clears every other flag, so at most one item stays selected; a position that matches
            // no item leaves none selected.
            itemViewModel.setSelected(position == itemViewModel.getPosition());
        }
    }

    @Override
    public void onSelection(int selectedItem, String tag, String message) {
        //nothing to do here
    }


    public HomeriderRadioConfiguration getRadioConfiguration() {
        return radioConfigurationObservable.getRadioConfiguration();
    }

    public String getFormattedRadioConfiguration() {
        // Needs a non-null current configuration, since its display name resource id is read
        // directly.
        return context.getString(radioConfigurationObservable.getRadioConfiguration().getDisplayNameId());
    }

    @Override
    public void computeConfigData(CybleLpwanConfigData cybleLpwanConfigData) {
        if (!radioConfigurationObservable.isModified())
            return;

        cybleLpwanConfigData.setRadioConfiguration(radioConfigurationObservable.getRadioConfiguration());
    }

    /**
     * Applies a profile's configuration exactly as a dialog confirm does, including the weekly
     * wake-up event, whether or not the value differs.
     */
    public void applyConfigProfileData(HomeriderRadioConfiguration radioConfiguration) {
        radioConfigurationObservable.setValue(radioConfiguration);

        notifyWeeklyWakeUpChanged(radioConfiguration);
        notifyChange();
    }

    /**
     * Sigfox and LoRaWAN open Monday to Friday and close the weekend, and Mobile opens all seven
     * days. Any other configuration posts a WeeklyWakeUp with no day setters called. The event is
     * posted in every case.
     */
    private void notifyWeeklyWakeUpChanged(HomeriderRadioConfiguration radioConfiguration) {
        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();
        if (radioConfiguration == HomeriderRadioConfiguration.Sigfox ||
                radioConfiguration == HomeriderRadioConfiguration.LoRaWAN) {
            weeklyWakeUp.setMondayOpened(true);
            weeklyWakeUp.setTuesdayOpened(true);
            weeklyWakeUp.setWednesdayOpened(true);
            weeklyWakeUp.setThursdayOpened(true);
            weeklyWakeUp.setFridayOpened(true);
            weeklyWakeUp.setSaturdayOpened(false);
            weeklyWakeUp.setSundayOpened(false);
        } else if (radioConfiguration == HomeriderRadioConfiguration.Mobile) {
            weeklyWakeUp.setMondayOpened(true);
            weeklyWakeUp.setTuesdayOpened(true);
            weeklyWakeUp.setWednesdayOpened(true);
            weeklyWakeUp.setThursdayOpened(true);
            weeklyWakeUp.setFridayOpened(true);
            weeklyWakeUp.setSaturdayOpened(true);
            weeklyWakeUp.setSundayOpened(true);
        }

        BusProvider.getInstance().post(new UpdateWeeklyWakeUpEvent(weeklyWakeUp));
    }

    private ICommand CreateModifyRadioConfigurationCommand() {
        return new Command() {
            @Override
            public void execute(View view) {

                // Rebuilt on each click so the selected flag matches the current configuration,
                // even after a reset or a profile apply.
                initRadioConfigurationValues(radioConfigurationObservable.getRadioConfiguration());

                SimpleSpinnerEditFragment dialogFragment = SimpleSpinnerEditFragment.newInstance(
                        context.getString(R.string.radio_configuration),
                        context.getString(R.string.dialog_cancel),
                        context.getString(R.string.dialog_apply),
                        DIALOG_TAG_RADIO_CONFIGURATION, context.getString(R.string.radio_configuration),
                        ViewModelHelper.getSelectedItem(radioConfigurationValues), radioConfigurationValues,
                        CybleLpwanRadioConfigurationViewModel.this);
                dialogDisplay.showDialog(view, dialogFragment);
            }
        };
    }

    private void initRadioConfigurationValues(HomeriderRadioConfiguration currentRadioConfiguration) {

        radioConfigurationValues = new ArrayList<>();
        final HomeriderRadioConfiguration[] homeriderRadioConfigurations =
                HomeriderRadioConfiguration.values();
        int pos = 0;
        for (final HomeriderRadioConfiguration homeriderRadioConfiguration : homeriderRadioConfigurations) {
            // Only configurations available for configuration are listed, and pos counts listed
            // items only, so positions stay contiguous. For example, if the second of three values
            // is skipped, the third gets position 1; onSelectedItem matches on these positions.
            if (homeriderRadioConfiguration.isAvailableForConfiguration()) {
                boolean isSelected =
                        (homeriderRadioConfiguration == currentRadioConfiguration);
                radioConfigurationValues.add(new ItemViewModel(
                        homeriderRadioConfiguration,
                        context.getString(homeriderRadioConfiguration.getDisplayNameId()), pos,
                        isSelected));
                pos++;
            }
        }
    }

}
