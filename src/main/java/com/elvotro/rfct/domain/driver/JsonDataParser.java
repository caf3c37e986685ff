/*
 * Turns driver JSON strings into typed device data objects and software version objects using
 * Jackson. Each device parse method goes through parseData, which rebuilds the ObjectMapper, pulls
 * the product block out with DataResponseHelper and binds it to the requested class. Some methods
 * then adjust the result: copying original data through EverBluDataAdapter when that mode is
 * enabled, filling a missing pulse weight, or setting a reconfiguration date from the success
 * payload. The mapper field is replaced at the start of every parse, so no configuration carries
 * from one call to the next.
 */
package com.elvotro.rfct.domain.driver;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.helper.DataResponseHelper;
import com.elvotro.rfct.domain.driver.json.deserializer.DateTimeDeserializer;
import com.elvotro.rfct.domain.driver.json.responses.CybleIsoData;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleBasicData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleEnhancedData;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.miu.cyblelpwan.CybleLpwanData;
import com.elvotro.rfct.domain.model.miu.heat.RfOptionBoardData;
import com.elvotro.rfct.domain.model.miu.heat.UltraMaxxData;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseEnhancedData;
import com.elvotro.rfct.domain.softwareupdate.object.SoftwareVersions;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.json.JSONException;

public class JsonDataParser
{
    /**
     * Reassigned by initMapper on every public call, so its settings (date format, modules) only
     * ever reflect the current parse.
     */
    private ObjectMapper mapper;

    /**
     * Binds the whole response to SoftwareVersions; extra JSON properties are ignored because
     * initMapper turns off FAIL_ON_UNKNOWN_PROPERTIES, and no date format is set here, unlike
     * parseData.
     */
    public SoftwareVersions parseDriverInfo(String responseData) throws IOException
    {
        initMapper();

        return mapper.readValue(responseData, SoftwareVersions.class);
    }

    /**
     * Same binding as parseDriverInfo; the two differ only by name.
     */
    public SoftwareVersions parseSoftwareInfo(String responseData) throws IOException
    {
        initMapper();

        return mapper.readValue(responseData, SoftwareVersions.class);
    }

    /**
     * successData is the success payload map kept by ResponseHelper and may be null, in which case
     * only the parsed data is returned.
     */
    public CybleData parseCybleData(String jsonData, HashMap successData) throws IOException, JSONException
    {
        CybleData data = parseData(jsonData, CybleData.class, MiuType.Cyble);

        if(null != data && data.isEverBluEnabled())
        {
            EverBluDataAdapter.transferBasicOriginalMiuData(data);
        }

        // The reconfiguration date is copied only when the payload has the
        // "CybleIsoReconfigurationStatus" key and CybleIsoData yields a non-null date, so an
        // existing value is never overwritten with null.
        if(successData != null && successData.containsKey("CybleIsoReconfigurationStatus"))
        {
            CybleIsoData cybleIsoData = new CybleIsoData(successData);
            if(cybleIsoData.getLastReconfigurationDate() != null)
            {
                data.setLastReconfigurationDate(cybleIsoData.getLastReconfigurationDate());
            }
        }

        return data;
    }

    public CybleEnhancedData parseCybleEnhancedData(String jsonData) throws IOException, JSONException
    {
        CybleEnhancedData data = parseData(jsonData, CybleEnhancedData.class, MiuType.CybleEnhanced);

        if(data.isEverBluEnabled())
        {
            EverBluDataAdapter.transferEnhancedOriginalMiuData(data);
        }

        return data;
    }

    /**
     * Unlike parsePulseEnhancedData, a missing pulse weight is computed from the pulse value
     * rather than marked undefined.
     */
    public PulseData parsePulseData(String jsonData) throws IOException, JSONException
    {
        PulseData data = parseData(jsonData, PulseData.class, MiuType.Pulse);

        if (null != data)
        {
            // Derive the pulse weight from the pulse value when none was read
            if (data.getPulseWeight() == null)
            {
                data.setPulseWeight(PulseWeightHelper.getPulseWeight(data.getPulseValue(), MiuType.Pulse));
            }

            if(data.isEverBluEnabled())
            {
                EverBluDataAdapter.transferBasicOriginalMiuData(data);
            }
        }
        return data;
    }

    public IntelisData parseIntelisData(String jsonData) throws IOException, JSONException
    {
        return parseData(jsonData, IntelisData.class, MiuType.Intelis);
    }

    public RfOptionBoardData parseRfOptionBoardData(String jsonData) throws IOException, JSONException
    {
        return parseData(jsonData, RfOptionBoardData.class, MiuType.RfOptionBoard);
    }

    public UltraMaxxData parseUltraMaxxData(String jsonData) throws IOException, JSONException
    {
        return parseData(jsonData, UltraMaxxData.class, MiuType.UltraMaxx);
    }

    /**
     * A null pulse weight becomes PulseWeight.Undefined, so callers reading the weight get an enum
     * value instead of null.
     */
    public PulseEnhancedData parsePulseEnhancedData(String jsonData) throws IOException, JSONException
    {
        PulseEnhancedData data = parseData(jsonData, PulseEnhancedData.class, MiuType.PulseEnhanced);

        if (null != data)
        {
            // Pulse weight stays undefined when none was read
            if (data.getPulseWeight() == null)
            {
                data.setPulseWeight(PulseWeight.Undefined);
            }

            if(data.isEverBluEnabled())
            {
                EverBluDataAdapter.transferEnhancedOriginalMiuData(data);
            }
        }
        return data;
    }

    /**
     * Package-private; ResponseHelper calls it only for serial numbers that NewCybleIdentifier
     * recognises, and it uses the enhanced transfer rather than the basic one.
     */
    CybleBasicData parseNewCybleBasicData(String jsonData) throws IOException, JSONException
    {
        CybleBasicData data = parseData(jsonData, CybleBasicData.class, MiuType.CybleBasic);

        if(data.isEverBluEnabled())
        {
            EverBluDataAdapter.transferEnhancedOriginalMiuData(data);
        }

        return data;
    }

    public CybleLpwanData parseCybleLpwanData(String jsonData) throws IOException, JSONException
    {
        return parseData(jsonData, CybleLpwanData.class, MiuType.CybleLpwan);
    }

    public Cyble5Data parseCyble5Data(String jsonData) throws IOException, JSONException
    {
        return parseData(jsonData, Cyble5Data.class, MiuType.Cyble5);
    }

    public IntelisV2Data parseIntelisV2Data(String jsonData) throws IOException, JSONException
    {
        return parseData(jsonData, IntelisV2Data.class, MiuType.IntelisV2);
    }

    public IntelisWaterCellularData parseIntelisWaterCellularData(String jsonData) throws IOException, JSONException
    {
        return parseData(jsonData, IntelisWaterCellularData.class, MiuType.IntelisWaterCellular);
    }

    /**
     * Shared path for every device parser: clazz selects the target type and miuType decides
     * whether the legacy block is used.
     */
    private <T extends BaseMiuData>  T parseData(String jsonData, Class<T> clazz, MiuType miuType) throws IOException, JSONException
    {
        initMapper();

        // The pattern has no zone part, so java.util.Date fields are read in the JVM default time
        // zone; DateTime fields go through the registered DateTimeDeserializer instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        mapper.setDateFormat(sdf);

        // Extracts the product data map from the driver's global data; the following bindings all
        // start from this map, not from the raw string.
        HashMap<String,Object> globalData = DataResponseHelper.getProductDataFromGlobalData(jsonData, mapper);

        // Types whose default frames include ReadCyble carry their readings in a nested
        // "LegacyData" entry, so the map is bound twice to the same class.
        if(miuType.getDefaultFrames().contains(ReadingFrames.ReadCyble))
        {
            // Legacy data carries the readings, the current data carries the serial number
            T currentMiuData = mapper.readValue(mapper.writeValueAsString(globalData), clazz);
            T legacyMiuData = mapper.readValue(mapper.writeValueAsString(globalData.get("LegacyData")), clazz);

            // Only the serial number is taken from the top-level binding; every other field comes
            // from the legacy block.
            legacyMiuData.setSerialNumber(currentMiuData.getSerialNumber());

            return legacyMiuData;
        }
        else
        {
            // Other types are bound directly from the product map in a single pass.
            return mapper.readValue(mapper.writeValueAsString(globalData), clazz);
        }
    }

    /**
     * Builds a new mapper that ignores unknown properties and knows how to read DateTime values;
     * callers must run it before using the mapper field.
     */
    private void initMapper()
    {
        this.mapper = new ObjectMapper();

        this.mapper.configure( DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        SimpleModule module =
                new SimpleModule();
        module.addDeserializer(DateTime.class, new DateTimeDeserializer());
        mapper.registerModule(module);

    }
}
