/*
 * Passes JSON reads, shaped as the driver sends them with the payload three Data levels deep, to
 * JsonDataParser and checks the resulting Intelis, Intelis V2 and Cyble LPWAN models. The Intelis
 * test then runs the parsed data through IntelisRules, IntelisDataHelper and FdrHelper. These
 * checks cover derived values: the pulse weight from the comma position and the billing-date mode
 * from the first two billing dates. They also cover the FDR index history, which is rebuilt
 * backwards from the global index.
 */
package com.elvotro.rfct.domain.model;

import com.elvotro.rfct.domain.datachecker.intelis.IntelisRules;
import com.elvotro.rfct.domain.driver.JsonDataParser;
import com.elvotro.rfct.domain.model.miu.cyblelpwan.CybleLpwanData;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.FdrEntry;
import com.elvotro.rfct.domain.model.specificdata.enums.CustomerBillingDateMode;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.ui.fragment.helper.IntelisDataHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Module reads as the driver sends them fill the data models with their values and units:
 * for Intelis also the pulse weight from the display comma, billing dates, time of use and the FDR
 * details.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadModuleDataTest {

    /**
     * Only Date1 has a day set (15 with month 0); the two consumptions are listed newest first,
     * with Interval 0 and 1.
     */
    private static final String INTELIS_READ = """
            {"Data":{"Data":{"Data":{"SerialNumber":"1712345678","MiuDate":"2024-03-15T10:00:00",
              "MiuIndex":{"Value":123.456,"Unit":"CubicMeter"},
              "MeterConfiguration":{"VolumeUnit":"CubicMeter","CommaPosition":"ThreeDecimals"},
              "MinimumFlowPeriod":"Daily",
              "Billings":{
                "CustomerBillingConfiguration":{"Date1":{"Day":15,"Month":0},"Date2":{"Day":0,"Month":0},
                                                "Date3":{"Day":0,"Month":0},"Date4":{"Day":0,"Month":0}},
                "TimeOfUse1Configuration":{"Start":{"Month":1,"Day":1,"Hour":6,"Minute":0},"Stop":{"Month":1,"Day":1,"Hour":22,"Minute":30}}},
              "EnhancedFDR":{"Period":"Monthly","GlobalIndex":{"Value":123.456,"Unit":"CubicMeter"},"Consumptions":[
                {"FdrDate":{"From":"2024-03-01T00:00:00","To":"2024-03-15T10:00:00"},"Interval":0,"Validity":"Valid","Value":{"Value":1.5,"Unit":"CubicMeter"}},
                {"FdrDate":{"From":"2024-02-01T00:00:00","To":"2024-02-29T23:59:59"},"Interval":1,"Validity":"Valid","Value":{"Value":2.25,"Unit":"CubicMeter"}}]}}}}}
            """;

    /**
     * PulseValue is 0.0001 cubic meters, which is 0.1 liter.
     */
    private static final String INTELIS_V2_READ = """
            {"Data":{"Data":{"Data":{"DeviceId":"87654321","IntelisV2Data":{
              "MeterData":{"Volume":{"Value":42.125,"Unit":"CubicMeter"},"RemainingBatteryLifeTime":{"Value":96,"Unit":"Month"}},
              "MeterConfiguration":{"PulseValue":{"Value":0.0001,"Unit":"CubicMeter"}}}}}}}
            """;

    /**
     * Units arrive as strings that the parser must map to the VolumeUnit and TimeUnit enums.
     */
    private static final String CYBLE_LPWAN_READ = """
            {"Data":{"Data":{"Data":{"SerialNumber":"5322AB81C0FFEE01","CurrentIndex":{"Value":7.5,"Unit":"CubicMeter"},"MeterKey":3,
              "DurationOfListeningSuspension":{"Value":30,"Unit":"Second"},"ProfileMetaData":{"MeterName":"Flodis","MeterDiameter":15}}}}}
            """;

    @Test
    public void wmBusAndLpwanReadsKeepTheirUnits() throws Exception {
        IntelisV2Data intelisV2 = new JsonDataParser().parseIntelisV2Data(INTELIS_V2_READ);
        assertEquals(42.125, intelisV2.getIndex().getValue(), 0);
        assertEquals(VolumeUnit.CubicMeter, intelisV2.getIndex().getUnit());
        assertEquals(TimeUnit.Month, intelisV2.getRemainingBatteryLifeTime().getUnit());
        // Derived from PulseValue rather than read directly: 0.0001 m3 = 0.1 L, hence
        // LegacyLiterX0_1.
        assertEquals(PulseWeight.LegacyLiterX0_1, intelisV2.getPulseWeight());

        CybleLpwanData lpwan = new JsonDataParser().parseCybleLpwanData(CYBLE_LPWAN_READ);
        assertEquals(VolumeUnit.CubicMeter, lpwan.getCurrentIndex().getUnit());
        assertEquals(TimeUnit.Second, lpwan.getDurationOfListeningSuspension().getUnit());
        assertEquals("Flodis", lpwan.getProfileMetaData().getMeterName());
    }

    @Test
    public void intelisReadFillsIndexBillingsAndFdrDetails() throws Exception {
        IntelisData data = new JsonDataParser().parseIntelisData(INTELIS_READ);

        assertEquals(123.456, data.getIndex().getValue(), 0);
        assertEquals(VolumeUnit.CubicMeter, data.getIndex().getUnit());
        // ThreeDecimals on a cubic-meter index makes the last digit 0.001 m3, which is one liter,
        // hence LegacyLiter.
        assertEquals(PulseWeight.LegacyLiter, IntelisRules.computePulseWeightInUnitaryVolume(data.getMeterConfiguration()));
        assertEquals(Period.Daily, data.getMinimumFlowPeriod());

        Billings billings = data.getBillings();
        // Date1 on day 15 with month 0, together with an all-zero Date2, is expected to give
        // Monthly.
        assertEquals(CustomerBillingDateMode.Monthly, IntelisDataHelper.computeBillingDateMode(
                billings.getCustomerBillingConfiguration().getDate1(), billings.getCustomerBillingConfiguration().getDate2()));
        assertEquals(30, billings.getTimeOfUse1Configuration().getStop().getMinute());

        assertEquals(Period.Monthly, data.getEnhancedFDR().getPeriod());
        // Two consumptions yield three entries: one per interval plus one for the index before the
        // oldest interval.
        List<FdrEntry> entries = FdrHelper.createFdrEntriesFromConsumptionsAndGlobalIndex(
                data.getEnhancedFDR().getConsumptions(), data.getEnhancedFDR().getGlobalIndex(), PulseWeight.LegacyLiter);
        assertEquals(3, entries.size());
        // Traced backwards from the global index: entry 0 is 123.456 with the newest consumption
        // 1.5, entry 1 is 123.456 − 1.5 = 121.956, and entry 2 is 121.956 − 2.25 = 119.706.
        assertEquals(123.456, entries.get(0).getCalculatedIndex(), 1e-9);
        assertEquals(1.5, entries.get(0).getCalculatedConsumption(), 1e-9);
        assertEquals(121.956, entries.get(1).getCalculatedIndex(), 1e-9);
        assertEquals("2024-02-01T00:00:00", entries.get(1).getFromDate());
        // The oldest index has no consumption and ends just before the oldest interval.
        assertEquals(119.706, entries.get(2).getCalculatedIndex(), 1e-9);
        assertNull(entries.get(2).getCalculatedConsumption());
        // One second before the oldest interval's From date, 2024-02-01T00:00:00.
        assertEquals("2024-01-31T23:59:59", entries.get(2).getToDate());
    }
}
