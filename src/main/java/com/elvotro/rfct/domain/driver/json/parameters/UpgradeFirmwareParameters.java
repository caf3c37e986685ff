/*
 * Builds the JSON parameters for a device firmware upgrade: the constructor turns the device type
 * into a fixed product identification, which Jackson writes under "Product". The dialog is passed
 * along for progress display but kept out of the JSON, and null fields are left out of the output.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.ui.fragment.dialog.IUpdatableDialogFragment;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpgradeFirmwareParameters implements IParameters {

    @JsonProperty("Product")
    private ProductIdentificationParameter product;
    /**
     * Not serialized; the caller running the upgrade reads it back through getUpdatableDialog.
     */
    @JsonIgnore
    private IUpdatableDialogFragment dialog;

    public UpgradeFirmwareParameters(String serialNumber, MiuType miuType, IUpdatableDialogFragment dialog) {
        this.dialog = dialog;
        // Each supported type gets the serial number plus a fixed kind string, number and byte.
        // Cyble5 has its own kind string, while the other two share "Water" and differ only in the
        // byte. Any other type throws here, and a null miuType throws NullPointerException from
        // the switch itself.
        switch (miuType) {
            case Cyble5:
                product = new ProductIdentificationParameter(serialNumber, "RadioConverterMeterSide", 9877, (byte) 0x42);
                break;

            case IntelisV2:
                product = new ProductIdentificationParameter(serialNumber, "Water", 9877, (byte) 0x50);
                break;

            case IntelisWaterCellular:
                product = new ProductIdentificationParameter(serialNumber, "Water", 9877, (byte) 0x53);
                break;

            default:
                throw new RuntimeException("This miu type (" + miuType + ") doesn't manage by WmBusMDriver");
        }
    }

    public ProductIdentificationParameter getProduct() {
        return product;
    }

    public void setProduct(ProductIdentificationParameter product) {
        this.product = product;
    }

    @JsonIgnore
    public IUpdatableDialogFragment getUpdatableDialog() {
        return dialog;
    }

}
