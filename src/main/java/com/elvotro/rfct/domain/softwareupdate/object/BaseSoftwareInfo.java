package com.elvotro.rfct.domain.softwareupdate.object;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * What the update dialog shows of one software version: file name, version number and description.
 */
public class BaseSoftwareInfo implements Serializable {

    @JsonProperty("Version")
    private String version;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Filepath")
    private String filepath;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The file name relative to the software directory on the update server.
     */
    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }
}
