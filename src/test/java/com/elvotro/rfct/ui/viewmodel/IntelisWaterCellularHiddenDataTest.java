package com.elvotro.rfct.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elvotro.rfct.domain.driver.JsonDataParser;
import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hidden data of an Intelis Water Cellular configuration profile, written with the module's
 * configuration. Signed XML profiles can't be made here, so the case goes through the class the
 * configuration write runs.
 */
@RunWith(RobolectricTestRunner.class)
public class IntelisWaterCellularHiddenDataTest {

    /** A profile without Qmin/Qmax daily time steps, applied to a module that reports both, is written without them. */
    @Test
    public void profileWithoutDailyTimeStepsIsWritten() throws Exception {
        IntelisWaterCellularHiddenData hiddenData = new IntelisWaterCellularHiddenData();
        hiddenData.setDailyBasicCredits((short) 5);
        hiddenData.setMiuData(new JsonDataParser().parseIntelisWaterCellularData("""
                {"Data":{"Data":{"Data":{"DeviceId":"12345670","IntelisWaterCellularData":{
                  "CustomerConfiguration":{"QMinDailyTimeStep":1,"QMaxDailyTimeStep":1}}}}}}
                """));

        IntelisWaterCellularConfigData configData = new IntelisWaterCellularConfigData();
        hiddenData.computeConfigData(configData);
        assertEquals(Short.valueOf((short) 5), configData.getDailyBasicCredits());
        assertNull(configData.getQMinDailyTimeStep());
        assertNull(configData.getQMaxDailyTimeStep());
    }
}
