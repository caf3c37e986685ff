/*
 * Shared state for heat-module data, mapped from JSON through @JsonProperty onto fields, most of
 * which also have setters. The module clock comes from the RF option board date. The EverBlu
 * question of ISupportEverBluData is answered from the customer configuration, so that object must
 * be mapped or set before isEverBluEnabled is called. Numeric RF settings are boxed Integers that
 * stay null when absent from the JSON, while their setters take primitive ints.
 */
package com.elvotro.rfct.domain.model.miu.heat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.ISupportEverBluData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.heat.CustomerConfiguration;
import com.elvotro.rfct.domain.model.specificdata.heat.HeatAlarms;

import java.io.Serializable;

public abstract class BaseHeatData extends BaseMiuData implements Serializable, ISupportEverBluData {
    /**
     * Protected so subclasses can write it; getSerialNumber and setSerialNumber below override an
     * inherited declaration.
     */
    @SuppressWarnings("CheckStyle")
    @JsonProperty("SerialNumber")
    protected String serialNumber;

    @JsonProperty("CustomerConfiguration")
    private CustomerConfiguration customerConfiguration;

    /**
     * Integer rather than int, so null means the JSON had no such key; unboxing a null getter
     * result into an int throws NullPointerException.
     */
    @JsonProperty("RFInterrogationNumber")
    private Integer rfInterrogationNumber;

    @JsonProperty("RFConfigurationNumber")
    private Integer rfConfigurationNumber;

    @JsonProperty("CustomerOperatingTime")
    private Integer customerOperatingTime;

    @JsonProperty("RFWakeupPeriod")
    private Integer rfWakeupPeriod;

    @JsonProperty("RFWakeupWeekdays")
    private WeeklyWakeUp rfWakeupWeekdays;

    @JsonProperty("RFWakeupOpenHour")
    private Integer rfWakeupOpenHour;

    @JsonProperty("RFWakeupCloseHour")
    private Integer rfWakeupCloseHour;

    /**
     * Bound to the JSON key "Errors"; there is no setter, so only deserialization fills it.
     */
    @JsonProperty("Errors")
    private HeatAlarms heatAlarms;

    @JsonProperty("RFOptionBoardDate")
    @SuppressWarnings("CheckStyle")
    protected DateTime rfOptionBoardDate;

    /**
     * There is no separate date-time field; the RF option board date serves as the module clock.
     */
    @Override
    public DateTime getModuleDateTime() {
        return this.rfOptionBoardDate;
    }

    /**
     * Throws NullPointerException when customerConfiguration was never mapped or set, because the
     * flag is read from inside that object.
     */
    @Override
    public Boolean isEverBluEnabled() {
        return customerConfiguration.getEverBluEnabled();
    }

    /**
     * Ignores its argument, so isEverBluEnabled keeps reporting whatever customerConfiguration
     * holds.
     */
    @Override
    public void setEverBluEnabled(boolean everBluEnabled) {
        // EverBlu flag is not modifiable
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public CustomerConfiguration getCustomerConfiguration() {
        return customerConfiguration;
    }

    public void setCustomerConfiguration(CustomerConfiguration customerConfiguration) {
        this.customerConfiguration = customerConfiguration;
    }

    public Integer getRfInterrogationNumber() {
        return rfInterrogationNumber;
    }

    /**
     * Takes a primitive int, so once this is called the getter can no longer return null; the same
     * holds for the other int setters below.
     */
    public void setRfInterrogationNumber(int rfInterrogationNumber) {
        this.rfInterrogationNumber = rfInterrogationNumber;
    }

    public Integer getRfConfigurationNumber() {
        return rfConfigurationNumber;
    }

    public void setRfConfigurationNumber(int rfConfigurationNumber) {
        this.rfConfigurationNumber = rfConfigurationNumber;
    }

    public Integer getCustomerOperatingTime() {
        return customerOperatingTime;
    }

    public void setCustomerOperatingTime(int customerOperatingTime) {
        this.customerOperatingTime = customerOperatingTime;
    }

    public Integer getRfWakeupPeriod() {
        return rfWakeupPeriod;
    }

    public void setRfWakeupPeriod(int rfWakeupPeriod) {
        this.rfWakeupPeriod = rfWakeupPeriod;
    }

    public WeeklyWakeUp getRfWakeupWeekdays() {
        return rfWakeupWeekdays;
    }

    public void setRfWakeupWeekdays(WeeklyWakeUp rfWakeupWeekdays) {
        this.rfWakeupWeekdays = rfWakeupWeekdays;
    }

    public Integer getRfWakeupOpenHour() {
        return rfWakeupOpenHour;
    }

    public void setRfWakeupOpenHour(int rfWakeupOpenHour) {
        this.rfWakeupOpenHour = rfWakeupOpenHour;
    }

    public Integer getRfWakeupCloseHour() {
        return rfWakeupCloseHour;
    }

    public void setRfWakeupCloseHour(int rfWakeupCloseHour) {
        this.rfWakeupCloseHour = rfWakeupCloseHour;
    }

    public HeatAlarms getHeatAlarms() {
        return heatAlarms;
    }

}
