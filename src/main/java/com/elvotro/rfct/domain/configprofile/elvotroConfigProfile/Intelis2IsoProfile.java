package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Root;

/**
 * Adds nothing of its own. All attributes and elements come from the fields mapped in
 * ElvotroConfigProfile.
 */
@SuppressWarnings("unused")
@Root(name = "Intelis2IsoProfile",strict=false)
public class Intelis2IsoProfile extends ElvotroConfigProfile {
}
