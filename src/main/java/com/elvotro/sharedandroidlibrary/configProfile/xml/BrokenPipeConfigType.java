/*
 * Holds the broken-pipe detection thresholds, a duration and a flow, read by Simple XML from the
 * element's attributes.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "BrokenPipeConfigType")
public class BrokenPipeConfigType {

    @Attribute(name = "BrokenPipeDurationThreshold", required = true)
    protected short brokenPipeDurationThreshold;
    /**
     * Required, so Simple XML fails the read when the attribute is missing; the boxed value is
     * never null after a successful read.
     */
    @Attribute(name = "BrokenPipeFlowThreshold", required = true)
    protected Double brokenPipeFlowThreshold;

    /**
     * @return - Returns the broken pipe duration threshold
     */
    public short getBrokenPipeDurationThreshold() {
        return brokenPipeDurationThreshold;
    }

    /**
     * @return - Returns the broken pipe flow threshold
     */
    public Double getBrokenPipeFlowThreshold() {
        return brokenPipeFlowThreshold;
    }

}
