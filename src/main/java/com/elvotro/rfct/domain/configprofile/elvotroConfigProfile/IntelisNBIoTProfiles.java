/*
 * Wrapper element holding the IntelisNBIoTIsoProfile entries inline, each of which may carry its
 * own NetworkConfiguration.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "IntelisNBIoTProfiles",strict=false)
public class IntelisNBIoTProfiles {
    @ElementList( inline = true,name = "IntelisNBIoTIsoProfile")
    private List<IntelisNBIoTIsoProfile> IntelisNBIoTProfiles;

    /**
     * Lazily creates and stores an empty list when none was read, so callers can iterate over it
     * or add to it without a null check.
     */
    public List<IntelisNBIoTIsoProfile> getIntelisNBIoTProfiles() {
        if (IntelisNBIoTProfiles==null)
            IntelisNBIoTProfiles = new ArrayList<>();
        return IntelisNBIoTProfiles;
    }

    @Override
    public String toString() {
        return "IntelisNBIoTProfiles{" +
                "IntelisNBIoTProfiles=" + IntelisNBIoTProfiles +
                '}';
    }
}
