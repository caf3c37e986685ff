package com.elvotro.rfct.domain.softwareupdate.object;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Content of a Versions.json file: every available version of one software and the number of the
 * last one.
 */
public class SoftwareVersions implements Serializable {

    @JsonProperty("LastVersion")
    private String lastVersion;

    @JsonProperty("SoftwareVersions")
    private List<SoftwareInfo> softwareVersions = new ArrayList<>();

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public List<SoftwareInfo> getSoftwareVersions() {
        return softwareVersions;
    }

    public void setSoftwareVersions(List<SoftwareInfo> softwareVersions) {
        this.softwareVersions = softwareVersions;
    }
}
