/*
 * Reads XML profiles of two formats from in-memory strings and runs them through the steps used on
 * a module. For the ElvotroConfigProfiles format, the profile is first validated against two XSD
 * assets. A named profile is deserialized, MiuDataAdapter turns it into module data on top of
 * values parsed from a JSON module read, and MiuDataChecker checks the result against the module's
 * firmware. The templates are String.format patterns whose placeholders the tests fill with flow
 * steps, a frame period or a signature, so one template yields both accepted and refused profiles.
 * A refusal is expected either as a ConfigProfileException from the adapter or as a
 * DataCheckException from the checker, each carrying a DataFormatExceptionCode.
 */
package com.elvotro.rfct.domain.configprofile;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.ElvotroConfigProfile;
import com.elvotro.rfct.domain.datachecker.DataCheckException;
import com.elvotro.rfct.domain.datachecker.MiuDataChecker;
import com.elvotro.rfct.domain.driver.JsonDataParser;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.cyble.CybleEnhancedData;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.specificdata.common.DataPeriod;
import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.sharedandroidlibrary.configProfile.json.ElvotroConfigProfiles;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import mf.javax.xml.transform.Source;
import mf.javax.xml.transform.stream.StreamSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The wM-Bus and Radian profile formats, each read, checked and applied to a module's data
 * the way MiuActivity does it, and a profile breaking its schema or its rules refused (the JSON
 * profiles of the Cyble 4 IoT are ConfigProfileTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigProfileHelperTest {

    /**
     * Inserted as the last child of the root through the template's third placeholder, so validate
     * checks this element against the signature schema asset; the refusal test leaves it out.
     */
    private static final String SIGNATURE = """
              <ds:Signature xmlns:ds="http://www.w3.org/2000/09/xmldsig#">
                <ds:SignedInfo>
                  <ds:CanonicalizationMethod Algorithm="http://www.w3.org/TR/2001/REC-xml-c14n-20010315"/>
                  <ds:SignatureMethod Algorithm="http://www.w3.org/2001/04/xmldsig-more#rsa-sha256"/>
                  <ds:Reference URI="">
                    <ds:Transforms><ds:Transform Algorithm="http://www.w3.org/2000/09/xmldsig#enveloped-signature"/></ds:Transforms>
                    <ds:DigestMethod Algorithm="http://www.w3.org/2001/04/xmlenc#sha256"/>
                    <ds:DigestValue>q1w2e3r4</ds:DigestValue>
                  </ds:Reference>
                </ds:SignedInfo>
                <ds:SignatureValue>q1w2e3r4</ds:SignatureValue>
              </ds:Signature>
            """;

    /**
     * The placeholders, in order: the flow repartition thresholds, the LoRaWAN frame period, and
     * trailing content of the root (the signature). The register, leakage, billing and data object
     * values here are the ones the first test asserts on after adapting.
     */
    private static final String CYBLE5_PROFILES = """
            <?xml version="1.0" encoding="utf-8"?>
            <ElvotroConfigProfiles version="1">
              <Cyble5Profiles>
                <Cyble5Profile name="Water LoRa" description="daily LoRaWAN frame" id="3">
                  <CustomerConfiguration>
                    <Register pulseValueId="15" numberOfDigits="8"/>
                    <Leakage enabled="true" threshold="5" monthlyAlarmThreshold="3" yearlyAlarmThreshold="2"/>
                    <Fdr period="DAILY" hour="0"/>
                    <MeterBlocked enabled="true" delay="30"/>
                    <MeterDeviceType value="WATER_METER"/>
                    <FlowRepartition>%s</FlowRepartition>
                    <CustomerBilling><Date index="1" day="15" month="6"/></CustomerBilling>
                  </CustomerConfiguration>
                  <RadioConfiguration mode="MOBILE_LORAWAN">
                    <Lorawan appeui="0102030405060708">
                      <Frames><Frame id="1" period="%s" nbOfAttempts="2"><DataObject id="7" index="2"/><DataObject id="9" index="1"/></Frame></Frames>
                    </Lorawan>
                    <Mobile frameMode="MODE_T2" encryptionMode="MODE_5" frameType="SND_NR" framePeriod="10">
                      <Frames><Frame id="0"><DataObject id="200" index="0"/></Frame></Frames>
                      <RollingSequence><Sequence id="0" index="0"/></RollingSequence>
                    </Mobile>
                  </RadioConfiguration>
                </Cyble5Profile>
              </Cyble5Profiles>
            %s</ElvotroConfigProfiles>
            """;

    /** Eight steps, given out of order: the adapter sorts them by index. */
    private static final String FLOW_STEPS = "<Threshold index=\"7\" value=\"80\"/><Threshold index=\"0\" value=\"10\"/><Threshold index=\"1\" value=\"20\"/>"
            + "<Threshold index=\"2\" value=\"30\"/><Threshold index=\"3\" value=\"40\"/><Threshold index=\"4\" value=\"50\"/>"
            + "<Threshold index=\"5\" value=\"60\"/><Threshold index=\"6\" value=\"70\"/>";

    /**
     * The module read as JSON: its MeterDeviceType of Gas lets the first test show the profile's
     * WATER_METER replacing it, and its firmware version is what the checker is given.
     */
    private static final String CYBLE5_READ = """
            {"Data":{"Data":{"Data":{"DeviceId":"12345678","Cyble5Data":{
              "Volume":{"Value":12.5,"Unit":"CubicMeter"},
              "PulseValue":{"Value":0.001,"Unit":"CubicMeter"},
              "FirmwareVersion":{"Metrologic":0,"Major":2,"Minor":0,"Build":0},
              "MeterDeviceType":"Gas","RadioMode":"MobileLorawan"}}}}}
            """;

    /**
     * The one placeholder takes the extended flow repartition thresholds built by
     * checkIntelisV2FlowSteps.
     */
    private static final String INTELIS_V2_PROFILES = """
            <?xml version="1.0" encoding="utf-8"?>
            <ElvotroConfigProfiles version="1">
              <Intelis2Profiles>
                <Intelis2IsoProfile name="Flow steps" description="thirteen flow steps" id="4">
                  <CustomerConfiguration>
                    <FlowRepartitionExtended>%s</FlowRepartitionExtended>
                  </CustomerConfiguration>
                  <RadioConfiguration mode="MOBILE_ONLY">
                    <Mobile frameMode="MODE_T2" encryptionMode="MODE_5" frameType="SND_NR" framePeriod="10">
                      <Frames><Frame id="0"><DataObject id="200" index="0"/></Frame></Frames>
                      <RollingSequence><Sequence id="0" index="0"/></RollingSequence>
                    </Mobile>
                    <Oms frameMode="MODE_T1" encryptionMode="MODE_5" framePeriod="900" enableInstall="false">
                      <Frames><Frame id="0"><DataObject id="200" index="0"/></Frame></Frames>
                      <RollingSequence><Sequence id="0" index="0"/></RollingSequence>
                    </Oms>
                  </RadioConfiguration>
                  <FactoryConfiguration utcOffset="60"/>
                </Intelis2IsoProfile>
              </Intelis2Profiles>
            </ElvotroConfigProfiles>
            """;

    /**
     * Gives the firmware version that checkIntelisV2FlowSteps passes to the checker, which decides
     * how many flow steps are required.
     */
    private static final String INTELIS_V2_READ = """
            {"Data":{"Data":{"Data":{"DeviceId":"87654321","IntelisV2Data":{
              "MeterData":{"Volume":{"Value":42.125,"Unit":"CubicMeter"},"FirmwareVersion":{"Metrologic":0,"Major":3,"Minor":3,"Build":0}},
              "MeterConfiguration":{"PulseValue":{"Value":0.0001,"Unit":"CubicMeter"}}}}}}}
            """;

    /**
     * The Radian format, with the PulseValue code filled in through %d: 15 is applied, while 1 is
     * refused by the adapter in the same test.
     */
    private static final String RADIAN_PROFILES = """
            <configprofiles RFCTversion="5.8">
              <profile id="1" name="Enhanced" miuType="Cyble Enhanced">
                <WakeUp openhour="6" closehour="18" weekdays="63"/>
                <PulseValue>%d</PulseValue>
                <Medium>22</Medium>
                <LeakageThresholdTurnsPerHour>5</LeakageThresholdTurnsPerHour>
                <LeakageDaysPerMonth>3</LeakageDaysPerMonth>
                <LeakageMonthsPerYear>2</LeakageMonthsPerYear>
                <FDRConfiguration period="3" startDay="1" startHour="0" resolution="1" nbConsumptionIntervals="12" maxConsumptionPerInterval="100" unit="1"/>
                <PeakThresholdTurnsPerMinute>2</PeakThresholdTurnsPerMinute>
                <PeakPeriod>1</PeakPeriod>
                <VolumeAboveConfiguration detectionInterval="3" unit="1" thresholdTurnsPerDI="3" rate="2"/>
                <VolumeBelowConfiguration detectionInterval="60" unit="0" thresholdTurnsPerDI="1" rate="1"/>
                <MeterBlockedDelay>30</MeterBlockedDelay>
                <TimeOfUseConfig>
                  <TimeOfUseConfig1 startDay="1" startHour="6" startMinute="0" startMonth="1" stopDay="1" stopHour="22" stopMinute="0" stopMonth="1"/>
                  <TimeOfUseConfig2 startDay="0" startHour="0" startMinute="0" startMonth="0" stopDay="0" stopHour="0" stopMinute="0" stopMonth="0"/>
                </TimeOfUseConfig>
                <CBConfig><CDDate1 day="15" month="0"/><CDDate2 day="0" month="0"/><CDDate3 day="0" month="0"/><CDDate4 day="0" month="0"/></CBConfig>
                <ResetData DateTime="true" Volume="false" HistoricalData="true" Irrigation="false" Backflow="false" Peaks="false" Leakage="false" Alarms="true" BelowThreshold="false" AboveThreshold="false" FDR="false" TimeOfUse="false" CustomerLog="false" QualityLog="false" All="false"/>
              </profile>
            </configprofiles>
            """;

    /**
     * Robolectric's application context, used to open the schema assets and to turn error codes
     * into messages.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signedWmBusProfileIsCheckedAgainstTheSchemasThenAppliedToTheCyble5() throws Exception {
        // Filled with the eight out-of-order steps, a daily frame period and the signature.
        String profile = String.format(CYBLE5_PROFILES, FLOW_STEPS, "PERIOD_DAILY", SIGNATURE);
        assertTrue(validate(profile));
        // A non-numeric version attribute and an Fdr without its hour each break the schemas, and
        // validate reports this as false rather than throwing.
        assertFalse(validate(profile.replace("version=\"1\"", "version=\"one\"")));
        assertFalse(validate(profile.replace("<Fdr period=\"DAILY\" hour=\"0\"/>", "<Fdr period=\"DAILY\"/>")));

        Cyble5Data read = new JsonDataParser().parseCyble5Data(CYBLE5_READ);
        assertEquals(VolumeUnit.CubicMeter, read.getIndex().getUnit());
        assertEquals(DeviceType.Gas, read.getMeterDeviceType());

        // Selects the profile whose name attribute is "Water LoRa" among the Cyble5 profiles.
        ElvotroConfigProfile cyble5Profile = ConfigProfileHelper.deserializeElvotroConfigProfile(stream(profile), "Water LoRa", MiuType.Cyble5);
        // The adapter builds the module data on top of read, so read's values form the base that
        // the profile overrides.
        Cyble5Data data = (Cyble5Data) new MiuDataAdapter().transferConfigProfileToMiuData(cyble5Profile, MiuType.Cyble5, read);
        // The checker runs on data that carries the read module's serial number, copied over here.
        data.setSerialNumber(read.getSerialNumber());
        new MiuDataChecker().checkMiuData(data, MiuType.Cyble5, read.getFirmwareVersion());

        // Register 15 (1 l) is kept in the Cyble legacy numbering; the leakage of 5 turns/h follows it.
        assertEquals(PulseWeight.LegacyLiter, data.getPulseWeight());
        // 5 turns per hour with the 1 l legacy pulse weight gives 5 x 0.001 = 0.005 m3 per hour.
        assertEquals(0.005, data.getLeakage().getThreshold().getValue(), 1e-12);
        assertEquals(TimeUnit.Hour, data.getLeakage().getThreshold().getTimeUnit());
        assertEquals(DataPeriod.Daily, data.getFdrConfiguration().getPeriod());
        assertEquals(DeviceType.Water, data.getMeterDeviceType());
        assertEquals(Integer.valueOf(30), data.getMeterBlockedDelay());
        // The steps were given with index 7 first and come out in index order, 10 to 80.
        assertEquals(Arrays.asList(10, 20, 30, 40, 50, 60, 70, 80), data.getFlowRepartitionConfig());
        // Billing dates are given for index 0 to 3; the profile's date 1 is kept, the others are off.
        assertEquals(4, data.getCustomerBillingConfiguration().getDetails().size());
        // The profile's date with index 1 lands at list position 1 with day 15, and position 0
        // stays at day 0.
        assertEquals(15, data.getCustomerBillingConfiguration().getDetails().get(1).getDay());
        assertEquals(0, data.getCustomerBillingConfiguration().getDetails().get(0).getDay());
        // LoRaWAN data objects are sent in index order.
        assertEquals(Arrays.asList(9, 7), data.getLorawanConfiguration().getFrames().get(0).getDataObjects());
        // The profile's Mobile rolling sequence has one entry, which is kept as a list of size 1.
        assertEquals(1, data.getMobileConfiguration().getRollingSequence().size());
    }

    @Test
    public void wmBusProfileBreakingItsRulesIsRefusedWithTheAppMessage() throws Exception {
        Cyble5Data read = new JsonDataParser().parseCyble5Data(CYBLE5_READ);

        // A frame period the adapters do not know.
        String unknownPeriod = String.format(CYBLE5_PROFILES, FLOW_STEPS, "PERIOD_YEARLY", "");
        // The schema accepts PERIOD_YEARLY, so the refusal comes from the adapter and not from
        // validation; this profile is unsigned.
        assertTrue(validate(unknownPeriod));
        try {
            new MiuDataAdapter().transferConfigProfileToMiuData(
                    ConfigProfileHelper.deserializeElvotroConfigProfile(stream(unknownPeriod), "Water LoRa", MiuType.Cyble5), MiuType.Cyble5, read);
            fail();
        } catch (ConfigProfileException e) {
            assertEquals(DataFormatExceptionCode.InvalidFormat, e.getErrorCode());
            // The error code must resolve to a non-empty message through the context, as the app
            // shows it.
            assertFalse(e.getErrorCode().getString(context).isEmpty());
        }

        // A flow repartition of two steps where the module takes eight.
        String twoSteps = String.format(CYBLE5_PROFILES, "<Threshold index=\"0\" value=\"10\"/><Threshold index=\"1\" value=\"20\"/>", "PERIOD_DAILY", "");
        // The adapter accepts two steps, so this call stays outside the try; only the checker
        // refuses the count.
        Cyble5Data data = (Cyble5Data) new MiuDataAdapter().transferConfigProfileToMiuData(
                ConfigProfileHelper.deserializeElvotroConfigProfile(stream(twoSteps), "Water LoRa", MiuType.Cyble5), MiuType.Cyble5, read);
        try {
            new MiuDataChecker().checkMiuData(data, MiuType.Cyble5, read.getFirmwareVersion());
            fail();
        } catch (DataCheckException e) {
            assertEquals(DataFormatExceptionCode.InvalidFlowRepartitionConfiguration, e.getErrorCode());
        }
    }

    @Test
    public void radianXmlProfileIsAppliedToACybleEnhancedAndABadPulseValueIsRefused() throws Exception {
        // The Radian format is read by profile name with its own integrity check, and neither read
        // data nor a firmware version is passed to the adapter or the checker.
        ConfigProfile profile = ConfigProfileHelper.deserializeConfigProfileAndCheckIntegrity(
                stream(String.format(RADIAN_PROFILES, 15)), "Enhanced");
        CybleEnhancedData data = (CybleEnhancedData) new MiuDataAdapter().transferConfigProfileToMiuData(profile, MiuType.CybleEnhanced, null);
        new MiuDataChecker().checkMiuData(data, MiuType.CybleEnhanced, null);

        // The PulseValue of 15 in the profile is expected to come out as a pulse value of 4 in the
        // module data.
        assertEquals(4, data.getPulseValue());
        assertEquals(Integer.valueOf(6), data.getDailyWakeUpOpenHour());
        assertTrue(data.getWeeklyWakeUp().isSaturdayOpened());
        assertFalse(data.getWeeklyWakeUp().isSundayOpened());
        assertEquals(Period.Monthly, data.getEnhancedFDR().getPeriod());
        assertEquals(TurnFactor.X10Turns, data.getEnhancedFDR().getTurnFactor());
        assertEquals(15, data.getBillings().getCustomerBillingConfiguration().getDate1().getDay());
        assertEquals(22, data.getBillings().getTimeOfUse1Configuration().getStop().getHour());
        assertEquals(0.005, data.getLeakage().getThreshold().getValue(), 1e-12);
        // 3 turns x10 of 1 l in 3 minutes: 0.6 m3/h, stored again as 3 turns.
        assertEquals(0.6, data.getMeterIntelligence().getAbove().getThreshold().getValue(), 1e-9);
        // Turning the flow back gives the profile's raw count again: 0.6 x 3 / (10 x 0.001 x 60) =
        // 1.8 / 0.6 = 3 turns.
        assertEquals(Integer.valueOf(3), data.getMeterIntelligence().getAbove().getThresholdRawData().getThreshold());
        // 2 turns per minute at 0.001 m3, with interval 1 and factor 1, gives 2 x 0.001 x 60 =
        // 0.12 m3/h.
        assertEquals(0.12, data.getMeterIntelligence().getPeaks().getPeakThreshold().getValue(), 1e-9);

        ConfigProfile badPulse = ConfigProfileHelper.deserializeConfigProfileAndCheckIntegrity(
                stream(String.format(RADIAN_PROFILES, 1)), "Enhanced");
        try {
            // A PulseValue of 1 passes deserialization and the integrity check, but the adapter
            // refuses it with InvalidPulseValue.
            new MiuDataAdapter().transferConfigProfileToMiuData(badPulse, MiuType.CybleEnhanced, null);
            fail();
        } catch (ConfigProfileException e) {
            assertEquals(DataFormatExceptionCode.InvalidPulseValue, e.getErrorCode());
        }
    }

    /** Firmware 0.3.3 takes thirteen flow steps, increasing, then any unused ones at 0. */
    @Test
    public void intelisV2ExtendedFlowRepartitionIsCheckedToItsLastStep() throws Exception {
        IntelisV2Data read = new JsonDataParser().parseIntelisV2Data(INTELIS_V2_READ);
        // Thirteen increasing steps pass, and so does a last step of 0; a 0 followed by a non-zero
        // step is refused.
        checkIntelisV2FlowSteps(read, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130);
        checkIntelisV2FlowSteps(read, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 0);
        try {
            checkIntelisV2FlowSteps(read, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 0, 50);
            fail();
        } catch (DataCheckException e) {
            assertEquals(DataFormatExceptionCode.InvalidFlowRepartitionConfiguration, e.getErrorCode());
        }
    }

    /**
     * Builds steps indexed 0 to n-1 in the given order, validates the profile, adapts it and
     * checks it, so a refusal surfaces as the checker's DataCheckException.
     */
    private void checkIntelisV2FlowSteps(IntelisV2Data read, int... steps) throws Exception {
        StringBuilder thresholds = new StringBuilder();
        for (int i = 0; i < steps.length; i++) {
            thresholds.append("<Threshold index=\"").append(i).append("\" value=\"").append(steps[i]).append("\"/>");
        }
        String profile = String.format(INTELIS_V2_PROFILES, thresholds);
        assertTrue(validate(profile));
        IntelisV2Data data = (IntelisV2Data) new MiuDataAdapter().transferConfigProfileToMiuData(
                ConfigProfileHelper.deserializeElvotroConfigProfile(stream(profile), "Flow steps", MiuType.IntelisV2), MiuType.IntelisV2, read);
        // The adapter keeps all thirteen steps, so a refusal comes from the checker's rules on
        // their values and not from a short list.
        assertEquals(13, data.getFlowRepartitionConfig().size());
        new MiuDataChecker().checkMiuData(data, MiuType.IntelisV2, read.getFirmwareVersion());
    }

    private boolean validate(String profile) throws Exception {
        // Both schema streams are opened again on every call, because a stream can be read only
        // once; the signature schema comes first so the profiles schema can use its elements.
        Source dsig = new StreamSource(context.getAssets().open("xsd/xmldsig-core-schema.xsd"));
        Source profiles = new StreamSource(context.getAssets().open("xsd/ElvotroConfigProfilesV1.xsd"));
        return ConfigProfileHelper.validateXMLSchema(stream(profile), new Source[]{dsig, profiles});
    }

    private static InputStream stream(String text) {
        // Encodes the text as UTF-8 bytes to match the encoding declared by the XML templates.
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}
