/*
 * Holds the editable volume-conversion settings of a Cyble5 device (correction type, temperature
 * at base conditions and pressure at base conditions) alongside the values it was built with, so
 * it can report changes, reset them and write them into a Cyble5ConfigData. Three commands open
 * dialogs: a spinner for the correction type, and edit-text dialogs for temperature and pressure.
 * The dialogs call back into this object, which checks the typed text in checkIntegrity and stores
 * it in onPositiveDialog. Pressure is held as a long that is 1000 times the mBar figure shown to
 * the user. A device-type observer forces the correction type to TemperatureConverted whenever the
 * device is not Gas.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.CorrectionTypeBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.cyble5.VolumeConversion;
import com.elvotro.rfct.domain.model.specificdata.enums.CorrectionType;
import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.ISimpleDialogEditTextListener;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.SimpleEditTextDialog;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.viewmodel.DeviceTypeObservable;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;
import com.elvotro.sharedandroidlibrary.converter.Converter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class Cyble5VolumeConversionViewModel extends BaseCyble5ConfigurableViewModel implements Serializable, Observer, ICyble5ConfigurableViewModel, IDialogFragmentCallback, ISimpleDialogEditTextListener {
    private static final String DIALOG_CORRECTION_TYPE_TAG = "DIALOG_CORRECTION_TYPE_TAG";
    private static final String DIALOG_MODIFY_TEMPERATURE_TAG = "DIALOG_MODIFY_TEMPERATURE_TAG";
    private static final String DIALOG_MODIFY_PRESSURE_TAG = "DIALOG_MODIFY_PRESSURE_TAG";
    /**
     * The temperature getter shows this value as the unknown-digit string. It is also passed to
     * the temperature dialog, and checkIntegrity's bound of below 256 admits it.
     */
    private static String MAX_TEMP = "255";
    /**
     * The pressure getter shows this mBar figure, scaled by 1000, as the unknown-digit string. The
     * scaled figure sits just under the 4294967296 bound used in checkIntegrity.
     */
    private static String MAX_PRESSURE = "4294967.295";
    /**
     * Transient, so it is not serialized with the view model; every string lookup and dialog
     * builder goes through it.
     */
    private transient Context context;
    /**
     * Holds the current correction type and its display name, and tracks on its own whether they
     * changed. getModified asks the block rather than comparing against correctionType.
     */
    private CorrectionTypeBlock correctionTypeBlock;
    private DeviceTypeObservable deviceTypeObservable;
    /**
     * The temperature and pressure passed in at construction stay final as the baseline. The new*
     * fields carry user edits; getModified compares them against the baseline and resetToDefault
     * copies the baseline back into them.
     */
    private final int temperatureAtBaseConditions;
    private int newTemperatureAtBaseConditions;
    private final long pressureAtBaseConditions;
    private long newPressureAtBaseConditions;
    private final CorrectionType correctionType;
    private final FirmwareVersion firmwareVersion;
    private IDialogDisplay dialogDisplay;
    private final IWritablePropertyManager manager;
    /**
     * Set by modifyTemperature or modifyPressure before their dialog is shown, and read by
     * checkIntegrity to choose which check to run, since that callback receives no tag.
     */
    private String tagCurrentlyInUse;
    /**
     * Built fresh by getDialog and null until then, so onSelectedItem and onPositiveDialog(Bundle)
     * only work after a correction-type dialog has been opened.
     */
    private List<ItemViewModel> correctionTypeValues;

    public Cyble5VolumeConversionViewModel(Context context,
                                           CorrectionType correctionType,
                                           int temperatureAtBaseConditions,
                                           long pressureAtBaseConditions,
                                           FirmwareVersion firmwareVersion,
                                           DeviceTypeObservable deviceTypeObservable,
                                           IDialogDisplay dialogDisplay,
                                           IWritablePropertyManager manager) {
        super(manager);
        this.context = context;
        this.deviceTypeObservable = deviceTypeObservable;
        this.temperatureAtBaseConditions = temperatureAtBaseConditions;
        this.newTemperatureAtBaseConditions = temperatureAtBaseConditions;
        this.pressureAtBaseConditions = pressureAtBaseConditions;
        this.newPressureAtBaseConditions = pressureAtBaseConditions;
        // A missing correction type, or any device that is not Gas, falls back to
        // TemperatureConverted, the same value update forces later. A Gas device with, say,
        // BaseCondition keeps that value.
        if (correctionType == null || deviceTypeObservable.getDeviceType() != DeviceType.Gas) {
            this.correctionType = CorrectionType.TemperatureConverted;
        } else {
            this.correctionType = correctionType;
        }
        this.firmwareVersion = firmwareVersion;
        this.dialogDisplay = dialogDisplay;
        this.manager = manager;

        correctionTypeBlock = new CorrectionTypeBlock(this.correctionType, this.correctionType.getName(context));
    }

    @Override
    public WritableProperty getPropertyCovered() {
        return WritableProperty.VolumeConversion;
    }

    @Override
    public boolean getModified() {
        // Any one of the three edits counts; computeConfigData relies on this to decide whether to
        // write anything.
        return getCorrectionTypeBlockModified() || getTemperatureAtBaseConditionsModified() || getPressureAtBaseConditionsModified();
    }

    public boolean getCorrectionTypeBlockModified() {
        return correctionTypeBlock.getModified();
    }

    public boolean getTemperatureAtBaseConditionsModified() {
        return newTemperatureAtBaseConditions != temperatureAtBaseConditions;
    }

    public boolean getPressureAtBaseConditionsModified() {
        return newPressureAtBaseConditions != pressureAtBaseConditions;
    }

    @Override
    public void computeConfigData(Cyble5ConfigData cyble5ConfigData) {
        // When nothing changed, the VolumeConversion section of the config data is left untouched;
        // when any value changed, all three current values are written together.
        if (getModified()) {
            VolumeConversion volumeConversion = new VolumeConversion();
            volumeConversion.setCorrectionType(correctionTypeBlock.getCorrectionType().getValue());
            // Pressure goes out in the scaled long form, not in mBar.
            volumeConversion.setPressureAtBaseConditions(newPressureAtBaseConditions);
            volumeConversion.setTemperatureAtBaseConditions(newTemperatureAtBaseConditions);
            cyble5ConfigData.setVolumeConversion(volumeConversion);
        }
    }

    @Override
    public void resetToDefault() {
        // Restores correction type, temperature and pressure to what was passed in, then notifies
        // bindings once.
        correctionTypeBlock.resetToDefault();
        newTemperatureAtBaseConditions = temperatureAtBaseConditions;
        newPressureAtBaseConditions = pressureAtBaseConditions;
        notifyChange();
    }

    @Override
    public void onSelectedItem(int position, String tag) {
        // Marks as selected only the item whose position matches the spinner position and clears
        // all the others.
        for (ItemViewModel itemViewModel : correctionTypeValues) {
            if (position == itemViewModel.getPosition()) {
                itemViewModel.setSelected(true);
            } else {
                itemViewModel.setSelected(false);
            }
        }
    }

    @Override
    public void onNegativeDialog(String tag) {
    }

    @Override
    public void onPositiveDialog(Bundle bundle) {
        // Copies the chosen item's CorrectionType and display text into the block. The chosen item
        // is the one onSelectedItem last marked, or the current type preset in getDialog.
        ItemViewModel selectedItem = ViewModelHelper.getSelectedItem(correctionTypeValues);
        correctionTypeBlock.getCorrectionType().setValue((CorrectionType) selectedItem.getObjectElement().getValue());
        correctionTypeBlock.getCorrectionTypeName().setValue((String) selectedItem.getValueElement().getValue());
        notifyChange();
    }

    public void setCorrectionTypeBlock(CorrectionTypeBlock correctionTypeBlock) {
        this.correctionTypeBlock = correctionTypeBlock;
        notifyChange();
    }

    public transient ICommand modifyCorrectionType = new Command() {
        @Override
        public void execute(View view) {
            // Rebuilds the option list on each opening so the dialog starts on the current
            // correction type.
            MaterialDialogFragment materialDialogFragment = getDialog(context);
            dialogDisplay.showDialog(view, materialDialogFragment);
        }
    };

    public transient ICommand modifyTemperature = new Command() {
        @Override
        public void execute(View view) {
            MaterialDialogFragment dialog = getModifyTemperatureDialog(context);
            // The tag must be set before the dialog can call checkIntegrity, which switches on it.
            tagCurrentlyInUse = DIALOG_MODIFY_TEMPERATURE_TAG;
            dialogDisplay.showDialog(view, dialog);
        }
    };

    public transient ICommand modifyPressure = new Command() {
        @Override
        public void execute(View view) {
            MaterialDialogFragment dialog = getModifyPressureDialog(context);
            tagCurrentlyInUse = DIALOG_MODIFY_PRESSURE_TAG;
            dialogDisplay.showDialog(view, dialog);
        }
    };

    private MaterialDialogFragment getModifyTemperatureDialog(Context context) {
        // Shows the current temperature and requests a number keyboard without the decimal flag,
        // so whole numbers are entered.
        return SimpleEditTextDialog.newInstance(context.getString(R.string.data_temperature_at_base_conditions),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                DIALOG_MODIFY_TEMPERATURE_TAG,
                context.getString(R.string.temp_in_celsius),
                context.getString(R.string.please_good_value),
                this,
                newTemperatureAtBaseConditions,
                InputType.TYPE_CLASS_NUMBER,
                3,
                true,
                MAX_TEMP,
                context.getString(R.string.unknown_digit));
    }

    private MaterialDialogFragment getModifyPressureDialog(Context context) {
        // The stored long is divided by 1e3 for display, so 1013250 is offered as 1013.25; the
        // decimal flag allows the fractional part to be typed.
        return SimpleEditTextDialog.newInstance(context.getString(R.string.data_pressure_at_base_conditions),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                DIALOG_MODIFY_PRESSURE_TAG,
                context.getString(R.string.pressure_in_mBar),
                context.getString(R.string.please_good_value),
                this,
                newPressureAtBaseConditions / 1e3,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                11,
                true,
                MAX_PRESSURE,
                context.getString(R.string.unknown_digit));
    }

    public MaterialDialogFragment getDialog(Context context) {
        // Positions run 0 to 2 in the order TemperatureConverted, MeasuringCondition,
        // BaseCondition; updateSelectedItem then marks the item equal to the block's current type.
        correctionTypeValues = computeCorrectionTypeValues();
        updateSelectedItem(correctionTypeBlock.getCorrectionType().getValue());
        return SimpleSpinnerEditFragment.newInstance(
                context.getString(R.string.data_correction_type),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                DIALOG_CORRECTION_TYPE_TAG,
                null,
                ViewModelHelper.getSelectedItem(correctionTypeValues),
                correctionTypeValues,
                this);
    }

    private void updateSelectedItem(CorrectionType selectedCorrectionType) {
        for (ItemViewModel itemViewModel : correctionTypeValues) {
            CorrectionType correctionType = (CorrectionType) itemViewModel.getObjectElement().getValue();
            itemViewModel.setSelected(correctionType == selectedCorrectionType);
        }
    }


    private List<ItemViewModel> computeCorrectionTypeValues() {
        // Only these three types are offered, and their order in this array sets their positions.
        CorrectionType[] correctionTypes = new CorrectionType[]{CorrectionType.TemperatureConverted, CorrectionType.MeasuringCondition, CorrectionType.BaseCondition};
        List<ItemViewModel> list = new ArrayList<>();
        int iPosition = 0;
        for (int iPos = 0; iPos < correctionTypes.length; iPos++) {
            CorrectionType correctionType = correctionTypes[iPos];
            // The item is preselected when it equals the block's current type, compared by
            // identity as enum constants.
            boolean selected = correctionTypeBlock.getCorrectionType().getValue() == correctionType;
            list.add(new ItemViewModel(correctionType, correctionType.getName(context), iPosition, selected));
            iPosition++;
        }
        return list;
    }

    public boolean getIsVisible() {
        // Visible only when the manager allows VolumeConversion for this firmware and the device
        // is Gas. Both conditions are checked on each call, so a device-type change shows on the
        // next binding refresh.
        return manager.canBeConfigured(getPropertyCovered(), firmwareVersion) && deviceTypeObservable.getDeviceType() == DeviceType.Gas;
    }

    public CorrectionTypeBlock getCorrectionTypeBlock() {
        return correctionTypeBlock;
    }

    public String getFormattedCorrectionType() {
        return correctionTypeBlock.getCorrectionType().getValue().getName(context);
    }

    public String getTemperatureAtBaseConditions() {
        // Compares the text form, so a temperature of 255 shows the unknown-digit string with no
        // unit, while 20 shows as "20" followed by the Celsius unit string.
        if (String.valueOf(newTemperatureAtBaseConditions).equals(MAX_TEMP)) {
            return context.getString(R.string.unknown_digit);
        }
        return String.valueOf(newTemperatureAtBaseConditions) + " " + context.getString(R.string.unit_celsius);
    }

    public String getPressureAtBaseConditions() {
        // The sentinel is recomputed from MAX_PRESSURE in the same scaled form as the stored
        // value. Any other value is divided back, so 1013250 shows as 1013.25 followed by the
        // millibar unit string.
        if (newPressureAtBaseConditions == (long) (Double.valueOf(MAX_PRESSURE) * 1e3)) {
            return context.getString(R.string.unknown_digit);
        }
        return String.valueOf(Converter.divideDoubleWithAccuracy(newPressureAtBaseConditions, 1000d)) + " " + context.getString(R.string.unit_milli_bar);
    }

    @Override
    public void onPositiveDialog(Object values, String tag) {
        switch (tag) {
            case DIALOG_MODIFY_TEMPERATURE_TAG:
                // Values arrive as text that checkIntegrity has already parsed.
                int temperatureAsInt = Integer.parseInt((String) values);
                setNewTemperatureAtBaseConditions(temperatureAsInt);
                break;
            case DIALOG_MODIFY_PRESSURE_TAG:
                // Text such as "1013.25" is scaled by 1e3 through Converter before being stored,
                // giving 1013250.
                double pressureValue = Double.parseDouble((String) values);
                setNewPressureAtBaseConditions((long) Converter.multiplyDoubleWithAccuracy(pressureValue, 1e3));
                break;
            default:
                break;
        }
        // Notifies for every tag, including unknown ones, after either value may have changed.
        notifyChange();
    }

    @Override
    public boolean checkIntegrity(Object values) {
        try {
            // The check that runs depends on tagCurrentlyInUse, set by the command that opened the
            // dialog, not on which dialog makes the call.
            switch (tagCurrentlyInUse) {
                case DIALOG_MODIFY_TEMPERATURE_TAG:
                    int asInt = Integer.parseInt((String) values);
                    // Accepts 0 to 255 inclusive; "256" and "-1" are refused, and "20.5" fails to
                    // parse.
                    return asInt >= 0 && asInt < 256;
                case DIALOG_MODIFY_PRESSURE_TAG:
                    double newValue = Double.parseDouble(((String) values));
                    // Scales by plain multiplication and truncation. Against the 4294967296 bound,
                    // "4294967.295" passes and "4294967.296" does not, and negative values are
                    // refused.
                    long asLong = (long) (newValue * 1e3);
                    long maxPressure = Long.parseLong("4294967296");
                    return asLong >= 0 && asLong < maxPressure;
                default:
                    return false;
            }
        } catch (NumberFormatException e) {
            // Text that does not parse, such as an emptied field, is refused and keeps the dialog
            // open.
            return false;
        }
    }

    /**
     * Does not notify; callers such as onPositiveDialog and applyConfigProfileData call
     * notifyChange themselves.
     */
    public void setNewTemperatureAtBaseConditions(int newTemperatureAtBaseConditions) {
        this.newTemperatureAtBaseConditions = newTemperatureAtBaseConditions;
    }

    public void setNewPressureAtBaseConditions(long newPressureAtBaseConditions) {
        this.newPressureAtBaseConditions = newPressureAtBaseConditions;
    }

    @Override
    public void onSelection(int position, String previousTag, String currentTag) {
        // Nothing to do.
    }

    /**
     * Takes the profile values as they are, pressure included, which arrives already in scaled
     * form, so no multiplication by 1e3 happens here.
     */
    public void applyConfigProfileData(VolumeConversion volumeConversion) {
        correctionTypeBlock.getCorrectionType().setValue(volumeConversion.getCorrectionType());
        correctionTypeBlock.getCorrectionTypeName().setValue(volumeConversion.getCorrectionType().getName(context));
        setNewTemperatureAtBaseConditions(volumeConversion.getTemperatureAtBaseConditions());
        setNewPressureAtBaseConditions(volumeConversion.getPressureAtBaseConditions());
        notifyChange();
    }

    @Override
    public void update(Observable observable, Object o) {
        // Ignores any other observable this object may be registered with.
        if (observable != deviceTypeObservable) {
            return;
        }
        // Leaving Gas forces TemperatureConverted; switching back to Gas does not restore the
        // earlier type.
        if (deviceTypeObservable.getDeviceType() != DeviceType.Gas) {
            this.correctionTypeBlock.getCorrectionType().setValue(CorrectionType.TemperatureConverted);
            this.correctionTypeBlock.getCorrectionTypeName().setValue(CorrectionType.TemperatureConverted.getName(context));
        }
        notifyChange();
    }
}
