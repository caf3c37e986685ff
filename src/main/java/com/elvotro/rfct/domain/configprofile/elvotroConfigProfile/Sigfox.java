/*
 * Maps the Sigfox element to the list of frames it carries, read from a wrapping Frames element.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Sigfox", strict = false)
public class Sigfox {

	/**
	 * Not inline and required by default, so the Frames wrapper element must be present for the
	 * read to succeed.
	 */
	@ElementList(name = "Frames")
	private List<IsoLpwanFrame> Frames;

	public List<IsoLpwanFrame> getFrames() {
		return Frames;
	}

	public void setFrames(List<IsoLpwanFrame> frames) {
		Frames = frames;
	}
	
	@Override
    public String toString()
    {
        return "ClassPojo [Frames = "+Frames+" ]";
    }
}
