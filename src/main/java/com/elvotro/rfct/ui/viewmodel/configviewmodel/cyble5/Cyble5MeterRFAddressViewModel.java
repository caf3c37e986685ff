package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.driver.json.parameters.ProductIdentificationParameter;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.rfct.ui.fragment.dialog.ISimpleDialogEditTextListener;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.SimpleEditTextDialog;
import com.elvotro.rfct.ui.helper.DinFormatHelper;
import com.elvotro.rfct.ui.viewmodel.DeviceTypeObservable;
import com.elvotro.rfct.ui.viewmodel.MeterIdObservable;
import com.elvotro.rfct.ui.viewmodel.RadioModeObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;

/**
 * Meter RF address viewModel
 */
public class Cyble5MeterRFAddressViewModel extends BaseCyble5ConfigurableViewModel implements Serializable, Observer, ICyble5ConfigurableViewModel, ISimpleDialogEditTextListener {

    /**
     * Passed to the dialog as its tag; onPositiveDialog does not look at the tag.
     */
    private static final String DIALOG_TAG_METER_ID = "DIALOG_TAG_METER_ID";
    /**
     * Serves as the id number whenever the meter id is not in DIN format.
     */
    private final String miuSN;
    private final MeterIdObservable meterIdObservable;
    private final DeviceTypeObservable deviceTypeObservable;
    private RadioModeObservable radioModeObservable;
    private final IDialogDisplay display;
    private String manufacturerId;
    /**
     * Each old* field is set only in the constructor and read back by resetToDefault, so changes
     * are always measured against the construction values, including changes made by update.
     */
    private String oldManufacturerId;
    private int version;
    private int oldVersion;
    private String idNumber;
    private String oldIdNumber;

    public Cyble5MeterRFAddressViewModel(String idNumber, String manufacturerId, byte version, String miuSN,
                                         MeterIdObservable meterIdObservable, DeviceTypeObservable deviceTypeObservable,
                                         RadioModeObservable radioModeObservable, IDialogDisplay display, IWritablePropertyManager writePropertyModel) {

        super(writePropertyModel);

        this.miuSN = miuSN;
        this.meterIdObservable = meterIdObservable;
        this.deviceTypeObservable = deviceTypeObservable;
        this.radioModeObservable = radioModeObservable;
        this.display = display;
        this.manufacturerId = manufacturerId;
        this.oldManufacturerId = this.manufacturerId;
        // The byte argument is widened to int here and converted back to a byte in
        // computeConfigData.
        this.version = version;
        this.oldVersion = this.version;
        this.idNumber = idNumber;
        this.oldIdNumber = this.idNumber;
    }

    public transient ICommand modifyMeterSnCommand = new Command() {
        @Override
        public void execute(View view) {
            // The dialog is built with the clicked view's context.
            Context context = view.getContext();
            MaterialDialogFragment dialogFragment = getModifyMeterSNDialog(context);
            display.showDialog(view, dialogFragment);
        }
    };

    public MaterialDialogFragment getModifyMeterSNDialog(Context c) {
        // The dialog is prefilled with the current id number, takes numeric input only, and has
        // this object as its listener.
        return SimpleEditTextDialog.newInstance(c.getString(R.string.data_meter_rf),
                c.getString(R.string.dialog_cancel), c.getString(R.string.dialog_apply), DIALOG_TAG_METER_ID, null, null, this, idNumber, InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public WritableProperty getPropertyCovered() {
        return WritableProperty.MeterRfAddress;
    }

    @Override
    public void resetToDefault() {
        manufacturerId = oldManufacturerId;
        idNumber = oldIdNumber;
        version = oldVersion;
        // Restoring the values alone does not refresh the UI, hence the notification.
        notifyChange();
    }

    @Override
    public void computeConfigData(Cyble5ConfigData miuConfigData) {
        // Nothing is written unless getModified holds, so an unchanged or hidden address leaves
        // the config data untouched.
        if (getModified()) {
            ProductIdentificationParameter productIdentificationParameter = new ProductIdentificationParameter();

            productIdentificationParameter.setDeviceType(deviceTypeObservable.getDeviceType().toString());
            // The manufacturer number is taken from the meter id through DinFormatHelper, not from
            // the manufacturerId field.
            productIdentificationParameter.setManufacturerIdNumber(DinFormatHelper.getManufId(meterIdObservable.getMeterId()));
            productIdentificationParameter.setSerialNumber(Integer.parseInt(idNumber));
            // Converts through the decimal string, e.g. 66 becomes "66" and then the byte 66.
            productIdentificationParameter.setVersion(Byte.decode(String.valueOf(version)));

            miuConfigData.setProductIdentificationParameter(productIdentificationParameter);
        }
    }

    @Override
    public boolean getModified() {
        // Visibility is checked first, so in any radio mode other than MobileOms the address never
        // counts as modified, whatever was edited.
        return isVisible() && (getManufacturerIdModified() || getSerialNumberModified() || getVersionModified());
    }

    @Override
    public boolean checkIntegrity(Object data) {
        // Only a decimal integer within int range is accepted, so computeConfigData can parse it.
        // Other input, such as an empty field, keeps the dialog open.
        try {
            // For example, "1234" passes, while "12a" fails, as does a null, which String.valueOf
            // turns into "null".
            Integer.parseInt(String.valueOf(data));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean getManufacturerIdModified() {
        // Compared by content, so a reloaded value equal to the original does not count as a
        // change.
        return !oldManufacturerId.equals(manufacturerId);
    }

    public boolean getSerialNumberModified() {
        return !idNumber.equals(oldIdNumber);
    }

    public boolean getVersionModified() {
        return version != oldVersion;
    }

    /**
     * Returns if the meterId is in DIN format
     *
     * @return The DIN format result.
     */
    public Boolean isMeterIdDisabled() {
        // The fields are disabled in DIN format because update then derives them from the meter
        // id.
        return DinFormatHelper.isDinFormat(meterIdObservable.getMeterId());
    }

    /**
     * Returns if the MeterRfAddress section is visible or not
     * It depends of the radio mode
     *
     * @return visible
     */
    public boolean isVisible() {
        // The section is shown only in MobileOms mode, which also decides getModified.
        return radioModeObservable.getRadioMode() == RadioMode.MobileOms;
    }

    public String getFormattedManufId() {
        return manufacturerId;
    }

    public String getFormattedVersion() {
        return Integer.toString(version);
    }

    public String getFormattedIdNumber() {
        return idNumber;
    }

    @Override
    public void onPositiveDialog(Object inputText, String tag) {
        // Reached only with input that checkIntegrity accepted.
        idNumber = String.valueOf(inputText);
        // notifyChange refreshes the id number and the modified flags that depend on it.
        notifyChange();
    }

    @Override
    public void update(Observable observable, Object o) {
        // The values are reloaded before the notification so that the bindings read the new ones.
        updateMeterRfAddress();
        notifyChange();
    }

    public void updateMeterRfAddress() {

        // set latest values of id, manufacturerId and version if meterId is in Din format
        if (DinFormatHelper.isDinFormat(meterIdObservable.getMeterId())) {
            // All three parts come from the same meter id, keeping them consistent with one
            // another.
            idNumber = String.valueOf(DinFormatHelper.getId(meterIdObservable.getMeterId()));
            version = DinFormatHelper.getVersion(meterIdObservable.getMeterId());
            manufacturerId = DinFormatHelper.extractManufIdString(meterIdObservable.getMeterId());

            // otherwise set default values
        } else {
            // Any meter id that is not in DIN format replaces the current values with these fixed
            // defaults, discarding earlier edits.
            manufacturerId = "ITU";
            version = 66;
            idNumber = miuSN;
        }
    }
}
