/*
 * State behind the LoRa configuration dialog: three feature switches, a network type picked from a
 * list, and an AppEUI that must be 16 hex digits. Editing the AppEUI revalidates it and posts a
 * bus event that enables or disables the dialog's positive button. The network type list is built
 * once from the LoRaNetworkType constants, with the item matching the current type marked
 * selected, and getNetworkType reads back the item at the selected position. The three tooltip
 * commands are created in the constructor, with their text resolved from string resources.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkType;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.ITooltipDisplay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class LoRaConfigurationDialogViewModel extends BaseObservable implements Serializable {

    /**
     * Anchored at both ends and requiring at least one character, so an empty string is not
     * hexadecimal; upper and lower case digits both match.
     */
    private transient final Pattern hexPattern = Pattern.compile("^[0-9a-fA-F]+$");
    /**
     * The context, the tooltip display and the commands are transient, so a Java-deserialized copy
     * holds null in each of them.
     */
    private transient final Context context;
    private final transient ITooltipDisplay tooltipDisplay;

    private final transient ICommand showToolTipCommandE17Z;
    private final transient ICommand showToolTipCommandNetworkType;
    private final transient ICommand showToolTipCommandSessionLoss;

    public ICommand getShowToolTipCommandE17Z() {
        return showToolTipCommandE17Z;
    }

    public ICommand getShowToolTipCommandNetworkType() {
        return showToolTipCommandNetworkType;
    }

    public ICommand getShowToolTipCommandSessionLoss() {
        return showToolTipCommandSessionLoss;
    }

    private boolean exportSchemaE17ZActivated;
    private boolean adaptiveDataRateActivated;
    private boolean sessionLossManagementActivated;
    private String appEui;
    private boolean isAppEuiInError;

    private ArrayList<ItemViewModel> networkTypeValues;
    private int networkTypeSelectionPosition;

    public LoRaConfigurationDialogViewModel(final Context context, boolean exportSchemaE17ZActivated,
                                            final LoRaNetworkType currentNetworkType,
                                            boolean adaptiveDataRateActivated, boolean sessionLossManagementActivated,
                                            final String appEui,
                                            final ITooltipDisplay tooltipDisplay) {
        this.context = context;
        this.tooltipDisplay = tooltipDisplay;

        this.exportSchemaE17ZActivated = exportSchemaE17ZActivated;
        this.adaptiveDataRateActivated = adaptiveDataRateActivated;
        this.sessionLossManagementActivated = sessionLossManagementActivated;
        // The initial AppEUI is stored without validation, so isAppEuiInError starts false and no
        // button event is posted until setAppEui is called.
        this.appEui = appEui;

        initNetworkTypeValues(currentNetworkType);

        showToolTipCommandE17Z = createShowToolTipCommand(context.getString(R.string.lpwan_lora_tooltip_export_schema_e17z));
        showToolTipCommandNetworkType = createShowToolTipCommand(context.getString(R.string.lpwan_lora_tooltip_network_type));
        showToolTipCommandSessionLoss = createShowToolTipCommand(context.getString(R.string.lpwan_lora_tooltip_session_loss_management));
    }

    public boolean getExportSchemaE17ZActivated() {
        return exportSchemaE17ZActivated;
    }

    public void setExportSchemaE17ZActivated(boolean exportSchemaE17ZActivated) {
        this.exportSchemaE17ZActivated = exportSchemaE17ZActivated;
    }

    public List<ItemViewModel> getNetworkTypeValues() {
        return networkTypeValues;
    }

    public boolean getAdaptiveDataRateActivated() {
        return adaptiveDataRateActivated;
    }

    public void setAdaptiveDataRateActivated(boolean adaptiveDataRateActivated) {
        this.adaptiveDataRateActivated = adaptiveDataRateActivated;
    }

    public boolean getSessionLossManagementActivated() {
        return sessionLossManagementActivated;
    }

    public void setSessionLossManagementActivated(boolean sessionLossManagementActivated) {
        this.sessionLossManagementActivated = sessionLossManagementActivated;
    }

    public String getAppEui() {
        return appEui;
    }

    public void setAppEui(String appEui) {
        this.appEui = appEui;
        // Valid only when every character is a hex digit and there are exactly 16 of them:
        // 0011AABBCCDDEEFF passes, while a 15-digit value or one containing G is flagged.
        this.setIsAppEuiInError(!isHexadecimal(this.appEui) || this.appEui.length() != 16);
    }

    public boolean getIsAppEuiInError() {
        return isAppEuiInError;
    }

    private void setIsAppEuiInError(boolean appEuiInError) {
        this.isAppEuiInError = appEuiInError;
        // Each validation posts an event, even when the error state is unchanged, and notifyChange
        // refreshes every bound property.
        BusProvider.getInstance().post(this.isAppEuiInError ? new DialogDisablePositiveButtonEvent() : new DialogEnablePositiveButtonEvent());
        notifyChange();
    }

    public LoRaNetworkType getNetworkType() {
        // Reads the item at the current position; if the constructor found no matching type, this
        // is the first constant, at position 0.
        return (LoRaNetworkType) networkTypeValues.get(networkTypeSelectionPosition)
                .getObjectElement().getValue();
    }

    public int getNetworkTypeSelectionPosition() {
        return networkTypeSelectionPosition;
    }

    public void setNetworkTypeSelectionPosition(int networkTypeSelectionPosition) {
        // Reselecting the same position does nothing, not even a change notification.
        if (this.networkTypeSelectionPosition == networkTypeSelectionPosition) {
            return;
        }
        this.networkTypeValues.get(this.networkTypeSelectionPosition).setSelected(false);
        this.networkTypeValues.get(networkTypeSelectionPosition).setSelected(true);
        this.networkTypeSelectionPosition = networkTypeSelectionPosition;
        notifyChange();
    }

    private void initNetworkTypeValues(LoRaNetworkType currentNetworkType) {
        this.networkTypeValues = new ArrayList<>();
        int i = 0;
        for (LoRaNetworkType type : LoRaNetworkType.values()) {
            if (type == currentNetworkType) {
                // Positions follow the enum's declaration order; if no constant equals
                // currentNetworkType, the position keeps its default of 0 while no item is marked
                // selected.
                this.networkTypeSelectionPosition = i;
            }
            this.networkTypeValues.add(new ItemViewModel(type, type.getName(context), i++, type == currentNetworkType));
        }
    }

    private boolean isHexadecimal(String toBeTested) {
        return this.hexPattern.matcher(toBeTested).matches();
    }

    private ICommand createShowToolTipCommand(final String textToShow) {
        return new Command() {
            @Override
            public void execute(View view) {
                // The text is fixed when the command is created, and the tooltip is anchored to
                // the view passed to execute.
                tooltipDisplay.showTooltip(view, textToShow);
            }
        };
    }
}
