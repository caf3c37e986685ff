/*
 * Wrapper element listing the Intelis2IsoProfile entries, which appear inline with no extra list
 * element around them.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "Intelis2Profiles",strict=false)
public class Intelis2Profiles {

    @ElementList(inline = true,name = "Intelis2IsoProfile" )
    private List<Intelis2IsoProfile> Intelis2IsoProfiles;

    /**
     * Never returns null: an unset list is replaced by an empty ArrayList stored in the field, so
     * entries added through the returned list are kept.
     */
    public List<Intelis2IsoProfile> getIntelis2IsoProfiles() {
        if (Intelis2IsoProfiles==null)
            Intelis2IsoProfiles = new ArrayList<>();
        return Intelis2IsoProfiles;
    }


    @Override
    public String toString() {
        return "Intelis2Profiles{" +
                "Intelis2IsoProfiles=" + Intelis2IsoProfiles +
                '}';
    }
}
