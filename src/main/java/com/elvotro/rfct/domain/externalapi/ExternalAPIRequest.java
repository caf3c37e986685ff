/*
 * Target type for ExternalAPIHelper.parseRequest, with each field filled from the JSON key in its
 * @JsonProperty. Keys absent from the request leave object fields null and primitive booleans
 * false. autoApplyConfigProfile and productKeyFile have no setters, so only Jackson's binding of
 * annotated fields fills them.
 */
package com.elvotro.rfct.domain.externalapi;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class ExternalAPIRequest implements Serializable {

    /**
     * Jackson reads a byte[] from a base64-encoded JSON string.
     */
    @JsonProperty("LicenseFileContent")
    private byte[] licenseFileContent;

    /**
     * ExternalApiManager treats a profile name given without this list as invalid parameters.
     */
    @JsonProperty("ConfigFilesUriList")
    private List<String> configFilesUriList;

    @JsonProperty("SerialNumber")
    private String serialNumber;

    /**
     * Kept as raw text and not checked against MiuType at parse time.
     */
    @JsonProperty("MiuType")
    private String miuType;

    @JsonProperty("BTMasterRFAddress")
    private String btMasterRFAddress;

    @JsonProperty("ConfigFilesFolderPath")
    private String configFilesFolderPath;

    @JsonProperty("ConfigProfileName")
    private String configProfileName;

    /**
     * A missing key means false, so only an explicit true in the request turns auto-apply on.
     */
    @JsonProperty("AutoApplyConfigProfile")
    private boolean autoApplyConfigProfile;

    @JsonProperty("UserProfile")
    private String userProfile;

    @JsonProperty("Ats")
    private boolean ats;

    @JsonProperty("ProductKeyFile")
    private String productKeyFile;

    /**
     * A Boolean rather than boolean, so a missing key stays null and can be told apart from an
     * explicit false.
     */
    @JsonProperty("AllowConfiguration")
    private Boolean allowConfiguration;

    public byte[] getLicenseFileContent() {
        return licenseFileContent;
    }

    public void setLicenseFileContent(byte[] licenseFileContent) {
        this.licenseFileContent = licenseFileContent;
    }

    public List<String> getConfigFilesUriList() {
        return configFilesUriList;
    }

    public void setConfigFilesUriList(List<String> configFilesUriList) {
        this.configFilesUriList = configFilesUriList;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMiuType() {
        return miuType;
    }

    public void setMiuType(String miuType) {
        this.miuType = miuType;
    }

    public String getBtMasterRFAddress() {
        return btMasterRFAddress;
    }

    public void setBtMasterRFAddress(String btMasterRFAddress) {
        this.btMasterRFAddress = btMasterRFAddress;
    }

    public String getConfigFilesFolderPath() {
        return configFilesFolderPath;
    }

    public void setConfigFilesFolderPath(String configFilesFolderPath) {
        this.configFilesFolderPath = configFilesFolderPath;
    }

    public String getConfigProfileName() {
        return configProfileName;
    }

    public void setConfigProfileName(String configProfileName) {
        this.configProfileName = configProfileName;
    }

    public boolean getAutoApplyConfigProfile() {
        return this.autoApplyConfigProfile;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(String userProfile) {
        this.userProfile = userProfile;
    }

    public Boolean getAllowConfiguration() {
        return allowConfiguration;
    }

    public void setAllowConfiguration(Boolean allowConfiguration) {
        this.allowConfiguration = allowConfiguration;
    }

    public boolean getAts() {
        return ats;
    }

    public void setAts(boolean ats) {
        this.ats = ats;
    }

    public String getProductKeyFile() {
        return productKeyFile;
    }
}
