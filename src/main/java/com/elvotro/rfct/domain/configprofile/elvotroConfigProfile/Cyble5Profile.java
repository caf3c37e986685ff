package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Root;

/**
 * Adds nothing to ElvotroConfigProfile. It only binds that content to the Cyble5Profile element name
 * and ignores unknown children.
 */
@Root(name="Cyble5Profile", strict = false)
public class Cyble5Profile extends ElvotroConfigProfile {
}
