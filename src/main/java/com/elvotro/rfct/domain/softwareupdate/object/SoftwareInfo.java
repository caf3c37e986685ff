/*
 * Adds a name and three computed fields to the inherited version data. Jackson fills only the
 * name. The url stays null and both flags stay false until something sets them after parsing.
 */
package com.elvotro.rfct.domain.softwareupdate.object;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One software version listed in a Versions.json file. The download URL and the two flags are not
 * in the file: SoftwareUpdateHelper computes them after parsing.
 */
public class SoftwareInfo extends BaseSoftwareInfo implements Serializable {

    @JsonProperty("Name")
    private String name;

    @JsonIgnore
    private String url;

    @JsonIgnore
    private boolean isNewerThanCurrentVersion;

    @JsonIgnore
    private boolean isLastVersion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonIgnore
    public String getUrl() {
        return url;
    }

    @JsonIgnore
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonIgnore
    public boolean getIsNewerThanCurrentVersion() {
        return isNewerThanCurrentVersion;
    }

    @JsonIgnore
    public void setIsNewerThanCurrentVersion(boolean isNewerThanCurrentVersion) {
        this.isNewerThanCurrentVersion = isNewerThanCurrentVersion;
    }

    @JsonIgnore
    public boolean getIsLastVersion() {
        return isLastVersion;
    }

    @JsonIgnore
    public void setIsLastVersion(boolean isLastVersion) {
        this.isLastVersion = isLastVersion;
    }
}
