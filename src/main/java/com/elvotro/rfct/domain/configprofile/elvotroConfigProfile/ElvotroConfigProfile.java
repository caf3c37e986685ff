/*
 * Common data model for one configuration profile, filled by the Simple XML library from the name,
 * description and id attributes and from four optional child sections. The class has no @Root of
 * its own. Subclasses such as Intelis2IsoProfile and IntelisNBIoTIsoProfile supply the element
 * name and inherit these mappings, and the profile list classes hold those subclasses.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@SuppressWarnings("unused")
public class ElvotroConfigProfile {
    /**
     * Required, so a profile element without a name attribute fails to read.
     */
    @Attribute(name = "name", required = true)
    private String name;

    /**
     * No required flag is given, so Simple's default of required = true applies here as well.
     */
    @Attribute(name = "description")
    private String description;

    /**
     * Primitive int: the attribute text must parse as an integer, and a profile built in code
     * without a setId call reports 0.
     */
    @Attribute(name = "id", required = true)
    private int id;

    /**
     * Each of the four section fields is optional and stays null when its element is absent, so
     * callers must null-check the getters below.
     */
    @Element(name = "ProfileMetadata", required = false)
    private ProfileMetadata ProfileMetadata;

    @Element(name = "RadioConfiguration", required = false)
    private RadioConfiguration RadioConfiguration;

    @Element(name = "CustomerConfiguration", required = false)
    private CustomerConfiguration CustomerConfiguration;

    @Element(name = "FactoryConfiguration", required = false)
    private FactoryConfiguration FactoryConfiguration;


    public CustomerConfiguration getCustomerConfiguration() {
        return CustomerConfiguration;
    }

    public void setCustomerConfiguration(CustomerConfiguration customerConfiguration) {
        CustomerConfiguration = customerConfiguration;
    }

    public RadioConfiguration getRadioConfiguration() {
        return RadioConfiguration;
    }

    public void setRadioConfiguration(RadioConfiguration radioConfiguration) {
        RadioConfiguration = radioConfiguration;
    }

    public ProfileMetadata getProfileMetadata() {
        return ProfileMetadata;
    }

    public void setProfileMetadata(ProfileMetadata profileMetadata) {
        ProfileMetadata = profileMetadata;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public FactoryConfiguration getFactoryConfiguration() {
        return FactoryConfiguration;
    }

    public void setFactoryConfiguration(FactoryConfiguration factoryConfiguration) {
        FactoryConfiguration = factoryConfiguration;
    }

    /**
     * Section labels in the output match the XML element names, which makes logged profiles easy
     * to compare with the source document.
     */
    @Override
    public String toString() {
        return "ElvotroConfigProfile{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", id=" + id +
                ", ProfileMetadata=" + ProfileMetadata +
                ", RadioConfiguration=" + RadioConfiguration +
                ", CustomerConfiguration=" + CustomerConfiguration +
                ", FactoryConfiguration=" + FactoryConfiguration +
                '}';
    }
}
