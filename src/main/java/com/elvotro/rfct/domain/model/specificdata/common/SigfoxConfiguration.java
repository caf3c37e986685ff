/*
 * Holds the Sigfox frame list and Sigfox ID, mapped to the JSON keys Frames and SigfoxId.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LpwanFrameContent;

import java.io.Serializable;
import java.util.List;

public class SigfoxConfiguration implements Serializable {
	@JsonProperty("Frames")
		private List<LpwanFrameContent> frames;
	/**
	 * A primitive long, so a missing SigfoxId deserializes as 0 and can never be null.
	 */
	@JsonProperty("SigfoxId")
	    private long sigfoxId; 

	public List<LpwanFrameContent> getFrames() {return frames;}
	public void setFrames(List<LpwanFrameContent> frames) {this.frames = frames;	}

	public long getSigfoxId() {return sigfoxId;}
	public void setSigfoxId(long id) {this.sigfoxId = id;}

	/**
	 * Frames print through the list's own toString, or as null when unset.
	 */
	@Override
	public String toString() {
		return "SigfoxConfiguration{" +
				"frames=" + frames +
				", sigfoxId=" + sigfoxId +
				'}';
	}

}
