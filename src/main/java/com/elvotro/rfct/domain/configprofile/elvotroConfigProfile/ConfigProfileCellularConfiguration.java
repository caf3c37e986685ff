/*
 * Maps a CellularConfiguration element whose network settings all travel as attributes, most kept
 * as plain text and four parsed as integers. The Simple XML framework fills the fields directly,
 * and the accessors only get and set them for Java callers.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * strict = false lets unknown attributes or children pass without failing the read, but every
 * attribute below keeps the default required = true, so a document lacking any one of them fails
 * to read.
 */
@Root(name="CellularConfiguration", strict = false)


public class ConfigProfileCellularConfiguration {
    /**
     * Integer attributes such as this one must parse as whole numbers within int range; a value
     * like "1.5" fails the whole read, while the String attributes are kept as the given text with
     * no checks.
     */
    @Attribute(name="contextId")
    private Integer contextId;

    @Attribute(name="accessPointName")
    private String accessPointName;

    @Attribute(name="radioAccessTechnology")
    private String radioAccessTechnology;

    @Attribute(name="packetDataProtocol")
    private String packetDataProtocol;

    @Attribute(name="bandList")
    private String bandList;

    @Attribute(name="operatingMode")
    private String operatingMode;

    @Attribute(name="releaseAssist")
    private String releaseAssist;

    /**
     * The timer is split into two independent attributes, a free-text unit and an integer value;
     * nothing here combines or validates the pair, and since both are required each must be set.
     */
    @Attribute(name="ptauTimerUnit")
    private String ptauTimerUnit;

    @Attribute(name="ptauTimerValue")
    private Integer ptauTimerValue;

    /**
     * Same unit-plus-value split as the ptau timer, with the same requirement that both attributes
     * be present.
     */
    @Attribute(name="activeTimerUnit")
    private String activeTimerUnit;

    @Attribute(name="activeTimerValue")
    private Integer activeTimerValue;

    @Attribute(name="pagingTimeWindow")
    private String pagingTimeWindow;

    /**
     * The attribute is matched case-sensitively as eDRX, and the accessors keep that spelling as
     * geteDRX and seteDRX.
     */
    @Attribute(name="eDRX")
    private String eDRX;

   @Attribute(name="dataInactivityMonitoring")
    private Integer dataInactivityMonitoring;

    @Attribute(name="cellularOperator")
    private String cellularOperator;

    public Integer getContextId() {
        return contextId;
    }

    public void setContextId(Integer contextId) {
        this.contextId = contextId;
    }

    public String getAccessPointName() {
        return accessPointName;
    }

    public void setAccessPointName(String accessPointName) {
        this.accessPointName = accessPointName;
    }

    public String getRadioAccessTechnology() {
        return radioAccessTechnology;
    }

    public void setRadioAccessTechnology(String radioAccessTechnology) {
        this.radioAccessTechnology = radioAccessTechnology;
    }

    public String getPacketDataProtocol() {
        return packetDataProtocol;
    }

    public void setPacketDataProtocol(String packetDataProtocol) {
        this.packetDataProtocol = packetDataProtocol;
    }

    public String getBandList() {
        return bandList;
    }

    public void setBandList(String bandList) {
        this.bandList = bandList;
    }

    public String getOperatingMode() {
        return operatingMode;
    }

    public void setOperatingMode(String operatingMode) {
        this.operatingMode = operatingMode;
    }

    public String getReleaseAssist() {
        return releaseAssist;
    }

    public void setReleaseAssist(String releaseAssist) {
        this.releaseAssist = releaseAssist;
    }

    public String getPtauTimerUnit() {
        return ptauTimerUnit;
    }

    public void setPtauTimerUnit(String ptauTimerUnit) {
        this.ptauTimerUnit = ptauTimerUnit;
    }

    public Integer getPtauTimerValue() {
        return ptauTimerValue;
    }

    public void setPtauTimerValue(Integer ptauTimerValue) {
        this.ptauTimerValue = ptauTimerValue;
    }

    public String getActiveTimerUnit() {
        return activeTimerUnit;
    }

    public void setActiveTimerUnit(String activeTimerUnit) {
        this.activeTimerUnit = activeTimerUnit;
    }

    public Integer getActiveTimerValue() {
        return activeTimerValue;
    }

    public void setActiveTimerValue(Integer activeTimerValue) {
        this.activeTimerValue = activeTimerValue;
    }

    public String getPagingTimeWindow() {
        return pagingTimeWindow;
    }

    public void setPagingTimeWindow(String pagingTimeWindow) {
        this.pagingTimeWindow = pagingTimeWindow;
    }

    public String geteDRX() {
        return eDRX;
    }

    public void seteDRX(String eDRX) {
        this.eDRX = eDRX;
    }

    public Integer getDataInactivityMonitoring() {
        return dataInactivityMonitoring;
    }

    public void setDataInactivityMonitoring(Integer dataInactivityMonitoring) {
        this.dataInactivityMonitoring = dataInactivityMonitoring;
    }

    public String getCellularOperator() {
        return cellularOperator;
    }

    public void setCellularOperator(String cellularOperator) {
        this.cellularOperator = cellularOperator;
    }
}
