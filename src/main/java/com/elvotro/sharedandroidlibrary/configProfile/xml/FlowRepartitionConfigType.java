/*
 * Carries the attributes of a FlowRepartitionConfigType XML element as read by the Simple XML
 * framework: an optional integer AverageConfig and eight optional thresholds, Threshold0 to
 * Threshold7, each exposed read-only through a getter. Every attribute is optional and every field
 * is a reference type, so an absent attribute leaves its field null and callers must null-check
 * each getter.
 */
package com.elvotro.sharedandroidlibrary.configProfile.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="FlowRepartitionConfigType")
public class FlowRepartitionConfigType {

	@Attribute(name = "AverageConfig", required = false)
	protected Integer averageConfig;
	/**
	 * Thresholds are kept as raw attribute text; no number parsing happens here, so any
	 * conversion, and its failure, belongs to the caller.
	 */
	@Attribute(name = "Threshold0", required = false)
	protected String threshold0;
	@Attribute(name = "Threshold1", required = false)
	protected  String threshold1;
    @Attribute(name = "Threshold2", required = false) protected String threshold2;
    @Attribute(name = "Threshold3", required = false)
    protected String threshold3;
    @Attribute(name = "Threshold4", required = false)
    protected String threshold4;
    @Attribute(name = "Threshold5", required = false)
    protected String threshold5;
    @Attribute(name = "Threshold6", required = false)
    protected String threshold6;
    @Attribute(name = "Threshold7", required = false)
    protected String threshold7;

    public Integer getAverageConfig() {
        return averageConfig;
    }

    public String getThreshold0() {
        return threshold0;
    }

    public String getThreshold1() {
        return threshold1;
    }

    public String getThreshold2() {
        return threshold2;
    }

    public String getThreshold3() {
        return threshold3;
    }

    public String getThreshold4() {
        return threshold4;
    }

    public String getThreshold5() {
        return threshold5;
    }

    public String getThreshold6() {
        return threshold6;
    }

    public String getThreshold7() {
        return threshold7;
    }
}
