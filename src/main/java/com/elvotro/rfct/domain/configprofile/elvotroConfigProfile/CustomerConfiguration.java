/*
 * Gathers the customer-level settings in a CustomerConfiguration element: one short attribute plus
 * optional child elements, each bound by the Simple XML framework to its own configuration object.
 * Every child is required = false, so any of them may be absent and its getter then returns null;
 * on writing, null children are left out. strict = false lets elements this class does not declare
 * pass without failing the read. Several fields share a type, and the element name on each field's
 * annotation, not the type's own root name, tells them apart in the XML. Accessors store and
 * return the same instances, so changes to a returned object change this configuration.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "CustomerConfiguration", strict = false)
public class CustomerConfiguration {
    /**
     * Parsed into a Short, so the attribute must be a whole number between -32768 and 32767; when
     * absent it stays null rather than 0.
     */
    @Attribute(name = "dailyBasicCredits", required = false)
    private Short DailyBasicCredits;

    @Element(name = "Register", required = false)
    private Register Register;

    /**
     * DataReset declares both of its attributes as required, so a DataReset element here must
     * carry historicalData and alarms even though the element itself is optional.
     */
    @Element(name = "DataReset", required = false)
    private DataReset DataReset;

    @Element(name = "Leakage", required = false)
    private Leakage Leakage;

    @Element(name = "Fdr", required = false)
    private FdrConfiguration Fdr;

    @Element(name = "PeakFlow", required = false)
    private PeakFlow PeakFlow;

    /**
     * VolumeAboveThreshold and VolumeBelowThreshold share the VolumeThreshold type; only the
     * element names on these two annotations decide which block fills which field, so swapping the
     * names would silently swap the two limits.
     */
    @Element(name = "VolumeAboveThreshold", required = false)
    private VolumeThreshold VolumeAboveThreshold;

    @Element(name = "VolumeBelowThreshold", required = false)
    private VolumeThreshold VolumeBelowThreshold;

    @Element(name = "SetCurrentDateTime", required = false)
    private SetCurrentDateTime SetCurrentDateTime;

    /**
     * FlowRepartition and FlowRepartitionExtended both bind to FlowRepartition, whose root name is
     * FlowRepartition; the extended block is still read from and written to a
     * FlowRepartitionExtended element because the name on the field annotation governs nested
     * elements.
     */
    @Element(name = "FlowRepartition", required = false)
    private FlowRepartition FlowRepartition;

    @Element(name = "FlowRepartitionExtended", required = false)
    private FlowRepartition FlowRepartitionExtended;

    @Element(name = "MeterBlocked", required = false)
    private MeterBlocked MeterBlocked;

    @Element(name = "TimeOfUse", required = false)
    private TimeOfUse TimeOfUse;

    /**
     * A CustomerBilling element with no Date children still yields an object, but its list of
     * dates is null rather than empty.
     */
    @Element(name = "CustomerBilling", required = false)
    private CustomerBilling CustomerBilling;

    @Element(name = "MeterDeviceType", required = false)
    private MeterDeviceType MeterDeviceType;

    @Element(name = "VolumeConversion", required = false)
    private VolumeConversion VolumeConversion;

    /**
     * DailyMinFlow and DailyMaxFlow share DailyFlowConfiguration; that type's root name never
     * appears here, since each field names its own element.
     */
    @Element(name = "DailyMinFlow", required = false)
    private DailyFlowConfiguration DailyMinFlow;

    @Element(name = "DailyMaxFlow", required = false)
    private DailyFlowConfiguration DailyMaxFlow;

    /**
     * The element names drop the Configuration suffix the field names carry:
     * TemperatureAboveThreshold fills TemperatureAboveThresholdConfiguration, and the Below
     * element fills its counterpart, both of the one TemperatureThresholdConfiguration type.
     */
    @Element(name = "TemperatureAboveThreshold", required = false)
    private TemperatureThresholdConfiguration TemperatureAboveThresholdConfiguration;

    @Element(name = "TemperatureBelowThreshold", required = false)
    private TemperatureThresholdConfiguration TemperatureBelowThresholdConfiguration;

    @Element(name = "WaterTemperatureRepartition", required = false)
    private WaterTemperatureRepartitionConfiguration WaterTemperatureRepartitionConfiguration;

    /**
     * The AirInPipe and BrokenPipe element names equal the root names of their types, so these
     * blocks use the same element name whether nested here or written on their own.
     */
    @Element(name = "AirInPipe", required = false)
    private AirInPipeConfiguration AirInPipeConfiguration;

    @Element(name = "BrokenPipe", required = false)
    private BrokenPipeConfiguration BrokenPipeConfiguration;

    /**
     * Returns null when the attribute was absent, so unboxing the result to short without a check
     * throws NullPointerException.
     */
    public Short getDailyBasicCredits() {
        return DailyBasicCredits;
    }

    public void setDailyBasicCredits(Short dailyBasicCredits) {
        DailyBasicCredits = dailyBasicCredits;
    }

    public Register getRegister() {
        return Register;
    }

    /**
     * Passing null leaves the Register element out on the next write.
     */
    public void setRegister(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Register register) {
        Register = register;
    }

    public DataReset getDataReset() {
        return DataReset;
    }

    public void setDataReset(DataReset dataReset) {
        DataReset = dataReset;
    }

    public Leakage getLeakage() {
        return Leakage;
    }

    public void setLeakage(Leakage leakage) {
        Leakage = leakage;
    }

    public FdrConfiguration getFdr() {
        return Fdr;
    }

    public void setFdr(FdrConfiguration fdr) {
        Fdr = fdr;
    }

    public PeakFlow getPeakFlow() {
        return PeakFlow;
    }

    public void setPeakFlow(PeakFlow peakFlow) {
        PeakFlow = peakFlow;
    }

    public VolumeThreshold getVolumeAboveThreshold() {
        return VolumeAboveThreshold;
    }

    public void setVolumeAboveThreshold(VolumeThreshold volumeAboveThreshold) {
        VolumeAboveThreshold = volumeAboveThreshold;
    }

    public VolumeThreshold getVolumeBelowThreshold() {
        return VolumeBelowThreshold;
    }

    public void setVolumeBelowThreshold(VolumeThreshold volumeBelowThreshold) {
        VolumeBelowThreshold = volumeBelowThreshold;
    }

    public SetCurrentDateTime getSetCurrentDateTime() {
        return SetCurrentDateTime;
    }

    public void setSetCurrentDateTime(SetCurrentDateTime setCurrentDateTime) {
        SetCurrentDateTime = setCurrentDateTime;
    }

    public FlowRepartition getFlowRepartition() {
        return FlowRepartition;
    }

    public void setFlowRepartition(FlowRepartition flowRepartition) {
        FlowRepartition = flowRepartition;
    }

    public FlowRepartition getFlowRepartitionExtended() {
        return FlowRepartitionExtended;
    }

    public void setFlowRepartitionExtended(FlowRepartition flowRepartitionExtended) {
        FlowRepartitionExtended = flowRepartitionExtended;
    }

    public MeterBlocked getMeterBlocked() {
        return MeterBlocked;
    }

    public void setMeterBlocked(MeterBlocked meterBlocked) {
        MeterBlocked = meterBlocked;
    }

    public TimeOfUse getTimeOfUse() {
        return TimeOfUse;
    }

    public void setTimeOfUse(TimeOfUse timeOfUse) {
        TimeOfUse = timeOfUse;
    }

    public CustomerBilling getCustomerBilling() {
        return CustomerBilling;
    }

    public void setCustomerBilling(CustomerBilling customerBilling) {
        CustomerBilling = customerBilling;
    }

    public MeterDeviceType getMeterDeviceType() {
        return MeterDeviceType;
    }

    public void setMeterDeviceType(MeterDeviceType meterDeviceType) {
        MeterDeviceType = meterDeviceType;
    }

    public VolumeConversion getVolumeConversion() {
        return VolumeConversion;
    }

    public void setVolumeConversion(VolumeConversion volumeConversion) {
        VolumeConversion = volumeConversion;
    }

    public DailyFlowConfiguration getDailyMinFlow() {
        return DailyMinFlow;
    }

    public void setDailyMinFlow(DailyFlowConfiguration dailyMinFlow) {
        DailyMinFlow = dailyMinFlow;
    }

    public DailyFlowConfiguration getDailyMaxFlow() {
        return DailyMaxFlow;
    }

    public void setDailyMaxFlow(DailyFlowConfiguration dailyMaxFlow) {
        DailyMaxFlow = dailyMaxFlow;
    }

    public TemperatureThresholdConfiguration getTemperatureAboveThresholdConfiguration() {
        return TemperatureAboveThresholdConfiguration;
    }

    public void setTemperatureAboveThresholdConfiguration(TemperatureThresholdConfiguration temperatureAboveThresholdConfiguration) {
        TemperatureAboveThresholdConfiguration = temperatureAboveThresholdConfiguration;
    }

    public TemperatureThresholdConfiguration getTemperatureBelowThresholdConfiguration() {
        return TemperatureBelowThresholdConfiguration;
    }

    public void setTemperatureBelowThresholdConfiguration(TemperatureThresholdConfiguration temperatureBelowThresholdConfiguration) {
        TemperatureBelowThresholdConfiguration = temperatureBelowThresholdConfiguration;
    }

    public WaterTemperatureRepartitionConfiguration getWaterTemperatureRepartitionConfiguration() {
        return WaterTemperatureRepartitionConfiguration;
    }

    public com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.AirInPipeConfiguration getAirInPipeConfiguration() {
        return AirInPipeConfiguration;
    }

    public void setAirInPipeConfiguration(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.AirInPipeConfiguration airInPipeConfiguration) {
        AirInPipeConfiguration = airInPipeConfiguration;
    }

    public com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.BrokenPipeConfiguration getBrokenPipeConfiguration() {
        return BrokenPipeConfiguration;
    }

    public void setBrokenPipeConfiguration(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.BrokenPipeConfiguration brokenPipeConfiguration) {
        BrokenPipeConfiguration = brokenPipeConfiguration;
    }

    public void setWaterTemperatureRepartitionConfiguration(WaterTemperatureRepartitionConfiguration waterTemperatureRepartitionConfiguration) {
        WaterTemperatureRepartitionConfiguration = waterTemperatureRepartitionConfiguration;
    }

    @Override
    public String toString() {
        // Builds the text from each nested object's own toString and prints null for absent parts;
        // the order differs from the field order, with WaterTemperatureRepartitionConfiguration
        // placed last after the two pipe blocks.
        return "CustomerConfiguration{" +
                "DailyBasicCredits=" + DailyBasicCredits +
                ", Register=" + Register +
                ", DataReset=" + DataReset +
                ", Leakage=" + Leakage +
                ", Fdr=" + Fdr +
                ", PeakFlow=" + PeakFlow +
                ", VolumeAboveThreshold=" + VolumeAboveThreshold +
                ", VolumeBelowThreshold=" + VolumeBelowThreshold +
                ", SetCurrentDateTime=" + SetCurrentDateTime +
                ", FlowRepartition=" + FlowRepartition +
                ", FlowRepartitionExtended=" + FlowRepartitionExtended +
                ", MeterBlocked=" + MeterBlocked +
                ", TimeOfUse=" + TimeOfUse +
                ", CustomerBilling=" + CustomerBilling +
                ", MeterDeviceType=" + MeterDeviceType +
                ", VolumeConversion=" + VolumeConversion +
                ", DailyMinFlow=" + DailyMinFlow +
                ", DailyMaxFlow=" + DailyMaxFlow +
                ", TemperatureAboveThresholdConfiguration=" + TemperatureAboveThresholdConfiguration +
                ", TemperatureBelowThresholdConfiguration=" + TemperatureBelowThresholdConfiguration +
                ", AirInPipeConfiguration=" + AirInPipeConfiguration +
                ", BrokenPipeConfiguration=" + BrokenPipeConfiguration +
                ", WaterTemperatureRepartitionConfiguration=" + WaterTemperatureRepartitionConfiguration +
                '}';
    }
}
