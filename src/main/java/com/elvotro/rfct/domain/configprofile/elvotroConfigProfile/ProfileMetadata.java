/*
 * Holds a profile's Metadata entries, which are listed inline directly under ProfileMetadata.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "ProfileMetadata",strict=false)
public class ProfileMetadata {

    @ElementList(inline = true, name = "Metadata")
    private List<Metadata> MetadataList;

    /**
     * Swaps a null list for a stored empty ArrayList, so the result is never null and entries
     * added to it are kept.
     */
    public List<Metadata> getMetadataList() {
        if (MetadataList==null)
            MetadataList = new ArrayList<>();
        return MetadataList;
    }

    /**
     * Passing null is allowed; the next getMetadataList call then installs a fresh empty list.
     */
    public void setMetadataList(List<Metadata> metadataList) {
        MetadataList = metadataList;
    }

    @Override
    public String toString() {
        return "ProfileMetadata{" +
                "MetadataList=" + MetadataList +
                '}';
    }
}
