/*
 * Parses a Cyble 5 read from JSON into Cyble5Data, builds the index and device type view models
 * from it, and checks what they write into a Cyble5ConfigData. An unedited device type writes
 * nothing. After Water is picked and confirmed, both models fill one shared config object. Jackson
 * then serializes that object so the test can check the field values the driver receives.
 * Robolectric supplies the Android context that the view models and the dialog need.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.JsonDataParser;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;
import com.elvotro.rfct.ui.viewmodel.DeviceTypeObservable;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.MeterIdObservable;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.sharedandroidlibrary.unit.PulseUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A Cyble 5 read fills its data model and config view models with values and units, and an
 * edit in a config view model changes the configuration data sent to the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class Cyble5ConfigViewModelsTest {

    /**
     * The read nests its payload three Data levels deep and gives an index of 12.5 m3, a pulse
     * value of 0.001 m3 (one litre), a UTC offset of 60 minutes and a Gas device type.
     */
    private static final String CYBLE5_READ = """
            {"Data":{"Data":{"Data":{"DeviceId":"12345678","Cyble5Data":{
              "Volume":{"Value":12.5,"Unit":"CubicMeter"},
              "PulseValue":{"Value":0.001,"Unit":"CubicMeter"},
              "UtcOffset":{"Value":60,"Unit":"Minute"},
              "MeterDeviceType":"Gas",
              "FirmwareVersion":{"Metrologic":0,"Major":2,"Minor":0,"Build":0}}}}}}
            """;

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readFillsTheModelThenIndexAndDeviceTypeEditsGoToTheConfigData() throws Exception {
        Cyble5Data data = new JsonDataParser().parseCyble5Data(CYBLE5_READ);
        assertEquals("12345678", data.getSerialNumber());
        assertEquals(12.5, data.getIndex().getValue(), 0);
        assertEquals(VolumeUnit.CubicMeter, data.getIndex().getUnit());
        // The parser maps a 0.001 m3 pulse value onto PulseWeight.LegacyLiter; the later pulse
        // conversion depends on this weight.
        assertEquals(PulseWeight.LegacyLiter, data.getPulseWeight());
        assertEquals(TimeUnit.Minute, data.getUtcOffsetMinutes().getUnit());

        // The index view model receives the pulse weight through this observable, so it can turn
        // the index into pulses.
        PulseWeightObservable pulseWeight = new PulseWeightObservable(data.getPulseWeight(), data.getPulseWeight().getPulseValue());
        Cyble5IndexViewModel index = new Cyble5IndexViewModel(data.getIndex(), pulseWeight, MiuType.Cyble5, context, null);
        Cyble5DeviceTypeViewModel deviceType = new Cyble5DeviceTypeViewModel(data.getMeterDeviceType(), context, null,
                new DeviceTypeObservable(data.getMeterDeviceType()), null, new MeterIdObservable(""), new WritablePropertyManager());

        // Before any edit, computeConfigData leaves the device type null, so an unchanged value is
        // not sent.
        Cyble5ConfigData unchanged = new Cyble5ConfigData();
        deviceType.computeConfigData(unchanged);
        assertNull(unchanged.getDeviceType());

        // The user picks Water in the device type dialog.
        deviceType.getDialog(context);
        // The item whose value is Water is selected by its position, as a tap in the list would
        // do.
        for (ItemViewModel item : deviceType.getFluidTypeValues()) {
            if (item.getObjectElement().getValue() == DeviceType.Water) {
                deviceType.onSelectedItem(item.getPosition(), null);
            }
        }
        // Confirming the dialog marks the model as modified, which is what makes computeConfigData
        // write the new type.
        deviceType.onPositiveDialog(null);
        assertTrue(deviceType.getModified());

        Cyble5ConfigData configData = new Cyble5ConfigData();
        // Both view models write into the same Cyble5ConfigData, each filling only its own fields.
        index.computeConfigData(configData);
        deviceType.computeConfigData(configData);
        assertEquals(PulseUnit.Pulse, configData.getVolume().getUnit());

        // The index goes to the module in pulses: 12.5 m3 with 1 l pulses.
        JsonNode sent = new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(configData));
        // 12.5 m3 divided by a 0.001 m3 pulse gives 12500 pulses.
        assertEquals(12500.0, sent.get("Volume").get("Value").asDouble(), 0);
        assertEquals("Pulse", sent.get("Volume").get("Unit").asText());
        // For this pulse weight, the serialized PulseValue is the integer 4.
        assertEquals(4, sent.get("PulseValue").asInt());
        assertEquals("Water", sent.get("MeterDeviceType").asText());

        // Resetting to the default undoes the pending edit, so the model reports itself as
        // unmodified again.
        deviceType.resetToDefault();
        assertFalse(deviceType.getModified());
    }
}
