/*
 * Root of a profile document. It reads the ElvotroConfigProfiles element and skips unknown content
 * because the root is not strict. It exposes one optional wrapper per device family, and each
 * wrapper holds its own list of profiles. The wrappers have only getters, so they are filled only
 * by deserialization.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "ElvotroConfigProfiles",strict=false)
public class ElvotroConfigProfiles {
    /**
     * Each wrapper stays null when its element is missing, so callers check it before reading its
     * list.
     */
    @Element(name = "Cyble5Profiles", required = false)
    private Cyble5Profiles Cyble5Profiles;

    @Element(name = "Intelis2Profiles", required = false)
    private Intelis2Profiles Intelis2Profiles;

    @Element(name = "IntelisNBIoTProfiles", required = false)
    private IntelisNBIoTProfiles IntelisNBIoTProfiles;

    /**
     * Required integer attribute; a document without it fails to load.
     */
    @Attribute(name = "version", required = true)
    private int version;

    public Cyble5Profiles getCyble5Profiles() {
        return Cyble5Profiles;
    }

    public Intelis2Profiles getIntelis2Profiles() {
        return Intelis2Profiles;
    }

    public IntelisNBIoTProfiles getIntelisNBIoTProfiles() {
        return IntelisNBIoTProfiles;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "ElvotroConfigProfiles{" +
                "Cyble5Profiles=" + Cyble5Profiles +
                ", Intelis2Profiles=" + Intelis2Profiles +
                ", version=" + version +
                '}';
    }
}
