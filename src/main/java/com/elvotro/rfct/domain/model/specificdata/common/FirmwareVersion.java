/*
 * Represents a four-part firmware version (metrologic, major, minor, build) that Jackson reads
 * under either its own key names or the alias names. It prints as dotted numbers and offers two
 * comparisons. compareTo orders by all four parts, while isGreaterThan skips the metrologic part
 * and accepts any IFirmwareVersion.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IFirmwareVersion;

import java.io.Serializable;

public class FirmwareVersion implements IFirmwareVersion, Serializable, Comparable<FirmwareVersion> {

    @JsonProperty("Metrologic")
    @JsonAlias("MetrologicalVersion")
    private int metrologic;

    @JsonProperty("Major")
    @JsonAlias("ApplicativeVersion")
    private int major;

    @JsonProperty("Minor")
    @JsonAlias("CompilationVersion")
    private int minor;

    @JsonProperty("Build")
    @JsonAlias("MappingVersion")
    private int build;


    public FirmwareVersion() {
        // -> needed by jackson
    }

    public FirmwareVersion(int metrologic, int major, int minor, int build) {
        this.metrologic = metrologic;
        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    @JsonIgnore
    public int getMetrologic() {
        return metrologic;
    }

    public void setMetrologic(int metrologic) {
        this.metrologic = metrologic;
    }

    @Override
    @JsonIgnore
    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    @Override
    @JsonIgnore
    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    @Override
    @JsonIgnore
    public int getBuild() {
        return build;
    }

    public void setBuild(int build) {
        this.build = build;
    }

    @Override
    public String toString() {
        return String.format("%d.%d.%d.%d", metrologic, major, minor, build);
    }

    @Override
    public String toStringWithoutMetrologic() {
        return String.format("%d.%d.%d", major, minor, build);
    }

    @Override
    public int compareTo(FirmwareVersion o) {
        if (o == null) {
            return 1;
        }

        if (o.toString().equals(this.toString())) {
            return 0;
        }

        if (metrologic > o.getMetrologic())
            return 1;
        else if (metrologic < o.getMetrologic())
            return -1;


        if (major > o.getMajor())
            return 1;
        else if (major < o.getMajor())
            return -1;

        if (minor > o.getMinor())
            return 1;
        else if (minor < o.getMinor())
            return -1;

        if (build > o.getBuild())
            return 1;
        else if (build < o.getBuild())
            return -1;

        return 0;
    }

    @Override
    public int isGreaterThan(IFirmwareVersion o) {
        if (o == null) {
            return 1;
        }

        if (o.toStringWithoutMetrologic().equals(this.toStringWithoutMetrologic())) {
            return 0;
        }

        if (getMajor() > o.getMajor())
            return 1;
        else if (getMajor() < o.getMajor())
            return -1;

        if (minor > o.getMinor())
            return 1;
        else if (minor < o.getMinor())
            return -1;

        if (build > o.getBuild())
            return 1;
        else if (build < o.getBuild())
            return -1;

        return 0;
    }
}
