/*
 * Root of an XML profile file for Simple XML: the RFCTversion attribute plus the profile entries,
 * with a file name the caller sets afterwards.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "configprofiles")
public class ConfigProfiles {

    @Attribute(name = "RFCTversion", required = true)
    protected String rfcTversion;
    /**
     * Inline means each profile element sits directly under configprofiles with no wrapper
     * element.
     */
    @ElementList(inline = true)
    protected List<ConfigProfile> profile;
    /**
     * Not annotated, so Simple XML neither reads nor writes it; only setFileName fills it.
     */
    protected String fileName;

    /**
     * @return - USe to add, get or modify the list data
     */
    public List<ConfigProfile> getProfile() {
        if (profile == null) {
            profile = new ArrayList<ConfigProfile>();
        }
        return this.profile;
    }

    /**
     * @return - The RFCT version
     */
    public String getRFCTversion() {
        return rfcTversion;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
