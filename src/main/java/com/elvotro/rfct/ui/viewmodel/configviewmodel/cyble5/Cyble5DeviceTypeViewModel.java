/*
 * Edits the device (fluid) type of a Cyble5 and keeps it in step with the meter id. A
 * DeviceTypeBlock holds the current value, its display name and whether it was modified. The
 * modifyDeviceType command builds a spinner dialog from a fixed list of types with the current one
 * preselected. The dialog calls back onSelectedItem as the choice moves and onPositiveDialog on
 * apply, which goes through setNewDeviceType to update the block and the shared
 * DeviceTypeObservable. As an Observer of the meter id, in MobileOms mode a DIN meter id sets the
 * type from its OBIS category. An unsupported OBIS code instead raises a toast. computeConfigData
 * writes the type only when it was changed.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.DeviceTypeBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.helper.DinFormatHelper;
import com.elvotro.rfct.ui.viewmodel.DeviceTypeObservable;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.MeterIdObservable;
import com.elvotro.rfct.ui.viewmodel.RadioModeObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class Cyble5DeviceTypeViewModel
        extends BaseCyble5ConfigurableViewModel
        implements Observer, Serializable, ICyble5ConfigurableViewModel, IDialogFragmentCallback {

    private final IDialogDisplay display;

    private final transient Context context;

    private DeviceTypeBlock deviceTypeBlock;

    private List<ItemViewModel> fluidTypeValues;

    private DeviceTypeObservable deviceTypeObservable;
    private RadioModeObservable radioModeObservable;
    private MeterIdObservable meterIdObservable;

    /**
     * Each run builds a fresh dialog through getDialog, which also rebuilds fluidTypeValues, and
     * then shows it through the display helper.
     */
    public transient ICommand modifyDeviceType = new Command() {
        @Override
        public void execute(View view) {
            //Create and fill dialog
            MaterialDialogFragment dialogFragment = getDialog(context);
            //Show dialog
            display.showDialog(view, dialogFragment);

        }
    };

    public Cyble5DeviceTypeViewModel(DeviceType currentType, Context context,
                                     IDialogDisplay display, DeviceTypeObservable deviceTypeObservable,
                                     RadioModeObservable radioModeObservable, MeterIdObservable meterIdObservable,
                                     IWritablePropertyManager manager) {
        super(manager);

        this.context = context;
        this.deviceTypeObservable = deviceTypeObservable;
        this.radioModeObservable = radioModeObservable;

        this.display = display;

        this.meterIdObservable = meterIdObservable;

        // Update device type if needed
        if (currentType == null)
            currentType = DeviceType.Other;

        // A null current type falls back to Other before the block is built, so the block never
        // holds null.
        deviceTypeBlock = new DeviceTypeBlock(currentType, currentType.getName(context));
    }

    @Override
    public WritableProperty getPropertyCovered() {
        return WritableProperty.DeviceType;
    }

    @NonNull
    public MaterialDialogFragment getDialog(Context context) {

        // The list is rebuilt on every dialog so it reflects the block's current value.
        // fluidTypeValues stays null until this first runs, and the dialog callbacks depend on it.
        fluidTypeValues = computeDeviceTypeValues();

        //Update selectedItem
        updateSelectedItem(deviceTypeBlock.getDeviceType().getValue());

        // The item preselected in the spinner is the one that matches the current device type.
        return SimpleSpinnerEditFragment.newInstance(context.getString(R.string.data_fluid_type), context
                .getString(R.string.dialog_cancel), context.getString(R.string.dialog_apply),
                "DIALOG_FLUID_TYPE", null, ViewModelHelper.getSelectedItem(fluidTypeValues),
                fluidTypeValues, this);
    }

    @Bindable
    public DeviceTypeBlock getDeviceTypeBlock() {
        return deviceTypeBlock;
    }

    public void setDeviceTypeBlock(DeviceTypeBlock deviceTypeBlock) {
        this.deviceTypeBlock = deviceTypeBlock;
        // notifyChange refreshes every binding, not just the block, because the formatted name and
        // the disabled state derive from it.
        notifyChange();
    }

    @Bindable
    public List<ItemViewModel> getFluidTypeValues() {
        return fluidTypeValues;
    }

    void setFluidTypeValues(List<ItemViewModel> fluidTypeValues) {
        this.fluidTypeValues = fluidTypeValues;
    }

    private List<ItemViewModel> computeDeviceTypeValues() {

        // The array order fixes each item's position, 0 to 6: for example Gas is 1 and HotWater is
        // 4. onSelectedItem matches on these positions.
        DeviceType[] types = {DeviceType.Other, DeviceType.Gas, DeviceType.ColdWater, DeviceType.Water, DeviceType.HotWater,
                DeviceType.WarmWater, DeviceType.RadioConverterMeterSide};

        List<ItemViewModel> itemViewModelList = new ArrayList<>();
        int position = 0;
        boolean selected;
        for (DeviceType type : types) {
            // Only the item equal to the block's current type starts selected.
            selected = deviceTypeBlock.getDeviceType().getValue() == type;
            itemViewModelList.add(new ItemViewModel<>(type, type.getName(context), position, selected));
            ++position;
        }
        return itemViewModelList;
    }

    @Override
    public void resetToDefault() {

        deviceTypeBlock.resetToDefault();
        // The shared observable is reset along with the block, so other view models watching the
        // device type see the default too.
        deviceTypeObservable.resetToDefault();
        notifyChange();
    }

    @Override
    public void computeConfigData(Cyble5ConfigData configData) {

        // An unmodified type is not written, which leaves the device's existing value in
        // configData untouched.
        if (getModified()) {
            configData.setDeviceType(deviceTypeBlock.getDeviceType().getValue());
        }
    }

    @Override
    public boolean getModified() {

        return deviceTypeBlock.getModified();
    }

    @Override
    public void onSelection(int id, String value, String tag) {
    }

    @Override
    public void onSelectedItem(int position, String item) {
        // Exactly one item ends up selected, the one at the given position. For example, position
        // 2 selects ColdWater and clears all the others.
        for (ItemViewModel viewModel : fluidTypeValues) {
            if (position == viewModel.getPosition())
                viewModel.setSelected(true);
            else
                viewModel.setSelected(false);
        }
    }

    @Override
    public void onPositiveDialog(Bundle extra) {

        // Applies whichever item onSelectedItem last marked, or the preselected one if the user
        // never moved the spinner.
        setNewDeviceType((DeviceType) ViewModelHelper.getSelectedItem(fluidTypeValues).getObjectElement().getValue());
    }

    @Override
    public void onNegativeDialog(String tag) {
    }

    private void updateSelectedItem(DeviceType value) {
        for (ItemViewModel element : fluidTypeValues) {
            // Enum constants are singletons, so reference comparison identifies the matching item.
            element.setSelected(element.getObjectElement().getValue() == value);
        }
    }

    @Bindable
    public String getFormattedDeviceType() {
        return deviceTypeBlock.getDeviceType().getValue().getName(context);
    }

    public void setNewDeviceType(DeviceType deviceType) {
        // The value and the display name are updated together, then the choice is pushed to the
        // shared observable so dependent screens follow.
        deviceTypeBlock.getDeviceType().setValue(deviceType);
        deviceTypeBlock.getDeviceTypeName().setValue(deviceType.getName(context));
        deviceTypeObservable.setDeviceType(deviceType);
        notifyChange();
    }

    @Bindable
    public Boolean isDisabled() {
        // Manual editing is disabled for DIN-format meter ids because update derives the type from
        // the id in that case.
        return DinFormatHelper.isDinFormat(meterIdObservable.getMeterId());
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only meter id changes are handled; notifications from any other Observable are ignored.
        if (o != meterIdObservable)
            return;

        // The unsupported-OBIS check comes before the DIN check, and both apply only in MobileOms
        // mode. In any other mode the type is left as it is.
        if (!DinFormatHelper.isObisCodeSupported(meterIdObservable.getMeterId())
                && radioModeObservable.getRadioMode() == RadioMode.MobileOms) {
            Toast.makeText(context, R.string.obis_code_not_supported, Toast.LENGTH_LONG).show();
        } else if (DinFormatHelper.isDinFormat(meterIdObservable.getMeterId())
                && radioModeObservable.getRadioMode() == RadioMode.MobileOms) {
            setNewDeviceType(DinFormatHelper.getDeviceTypeFromObisCat(meterIdObservable.getMeterId()));
        }

        // Bindings are refreshed even when the type is unchanged, so isDisabled follows the new
        // meter id.
        notifyChange();
    }
}
