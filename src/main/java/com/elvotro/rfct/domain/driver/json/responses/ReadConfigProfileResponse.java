package com.elvotro.rfct.domain.driver.json.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One configuration profile found in a profile file: the file, the profile's name and description
 * and the MIU type it is made for.
 */
public class ReadConfigProfileResponse implements Serializable {

    @JsonProperty("FileName")
    private String fileName;

    @JsonProperty("ProfileName")
    private String profileName;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("MiuType")
    private String miuType;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMiuType() {
        return miuType;
    }

    public void setMiuType(String miuType) {
        this.miuType = miuType;
    }
}
