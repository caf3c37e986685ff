/*
 * Collects the Cyble5Profile elements sitting directly under a Cyble5Profiles root into one list.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="Cyble5Profiles", strict = false)
public class Cyble5Profiles {

    @ElementList(inline = true, name = "Cyble5Profile")
    private List<Cyble5Profile> Cyble5Profiles;

    /**
     * Creates and keeps an empty list on first call when none was read, so callers can add
     * profiles to it; toString shows null until then.
     */
    public List<Cyble5Profile> getCyble5Profiles() {
        if(Cyble5Profiles == null){
            Cyble5Profiles = new ArrayList<>();
        }
        return Cyble5Profiles;
    }

    @Override
    public String toString() {
        return "ClassPojo [Cyble5Profiles = " + Cyble5Profiles + "]";
    }
}
