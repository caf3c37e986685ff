package com.elvotro.rfct.domain.configprofile;

import android.content.Context;
import android.net.Uri;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.ElvotroConfigProfile;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.ElvotroConfigProfiles;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.helper.FileHelper;
import com.elvotro.sharedandroidlibrary.configProfile.ProfileDataDeserializer;
import com.elvotro.sharedandroidlibrary.configProfile.json.Cyble4IoTProfile;
import com.elvotro.sharedandroidlibrary.configProfile.json.ElvotroConfigProfilesDeserializer;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.utils.LeakageThresholdComputation;
import com.github.fge.jackson.JsonLoader;
import com.github.fge.jsonschema.core.exceptions.ProcessingException;
import com.github.fge.jsonschema.core.report.ProcessingReport;
import com.github.fge.jsonschema.main.JsonSchemaFactory;

import org.simpleframework.xml.core.Persister;
import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.XMLConstants;

import mf.javax.xml.transform.Source;
import mf.javax.xml.transform.stream.StreamSource;
import mf.javax.xml.validation.SchemaFactory;

/**
 * Reads the configuration profiles of every format and checks them before they are adapted: Radian
 * XML profiles, Cyble4IoT JSON profiles (checked against their JSON schema) and the signed wM-Bus
 * XML profiles (checked against the XML schemas before the driver checks their signature).
 */
public class ConfigProfileHelper
{
    /**
     * JSON schema of the Cyble4IoT profile files, in the assets.
     */
    static final String JSON_CONFIG_PROFILE_SCHEMA = "xsd/ElvotroConfigProfilesJsonSchema.json";

    /**
     * The leakage threshold of a Radian profile, in turns per hour, as a flow per hour in the unit
     * of the pulse weight: 5 turns with a 10 l weight give 50 l/h.
     */
    public static SimpleUnitValuePerTime computeCommonUnitValueLeakage(Integer rawThreshold, PulseWeight pulseWeight)
    {
        double value = LeakageThresholdComputation.calculateThresholdValue(rawThreshold, pulseWeight.getValue());
        return new SimpleUnitValuePerTime<>(TimeUnit.Hour, pulseWeight.getUnit(), value);
    }

    /**
     * Validates the document against the schemas, compiled together in the given order. A document
     * that breaks them gives false; the cause is logged.
     */
    public static boolean validateXMLSchema(InputStream xmlInputStream, Source[] schemas) throws IOException
    {
        try
        {
            SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            factory.newSchema(schemas).newValidator().validate(new StreamSource(xmlInputStream));
            return true;
        }
        catch (SAXException e)
        {
            Logger.error(LogType.Applicative, e, "The config profile does not follow its schema");
            return false;
        }
    }

    /**
     * Reads the Radian XML profile named configProfileName. An unreadable file or an unknown name
     * throws RuntimeException.
     */
    public static ConfigProfile deserializeConfigProfileAndCheckIntegrity(InputStream inputStream, String configProfileName)
    {
        ProfileDataDeserializer<ConfigProfile> deserializer = new ProfileDataDeserializer<>();
        return deserializer.getProfileData(inputStream, configProfileName);
    }

    /**
     * Reads the JSON profile file behind the content URI and checks it against the JSON profile
     * schema before mapping it. A file that breaks the schema throws ProcessingException.
     */
    public static com.elvotro.sharedandroidlibrary.configProfile.json.ElvotroConfigProfiles deserializeJsonConfigProfileAndCheckIntegrity(Context context, String configProfileFileName)
            throws ProcessingException, FileNotFoundException
    {
        InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(configProfileFileName));
        String configProfile = ElvotroConfigProfilesDeserializer.readConfigProfileStream(inputStream);

        ProcessingReport report;
        try
        {
            String schema = FileHelper.readAssetsFile(context, JSON_CONFIG_PROFILE_SCHEMA);
            report = JsonSchemaFactory.byDefault().getJsonSchema(JsonLoader.fromString(schema)).validate(JsonLoader.fromString(configProfile));
        }
        catch (IOException e)
        {
            throw new RuntimeException("The config profile is not a JSON document.", e);
        }
        if (!report.isSuccess())
        {
            throw new ProcessingException("The config profile does not follow its schema: " + report);
        }

        return ElvotroConfigProfilesDeserializer.readConfigProfileStreamAndParse(
                new ByteArrayInputStream(configProfile.getBytes(StandardCharsets.UTF_8)), configProfileFileName);
    }

    /**
     * The CybleLpwan profile of that name, or null when the file has none.
     */
    public static Cyble4IoTProfile getProfileForLpwanCybleWithName(com.elvotro.sharedandroidlibrary.configProfile.json.ElvotroConfigProfiles elvotroConfigProfiles, String configProfileName)
    {
        if (elvotroConfigProfiles == null || elvotroConfigProfiles.getProfiles() == null)
        {
            return null;
        }
        for (Cyble4IoTProfile profile : elvotroConfigProfiles.getProfiles())
        {
            if (profile.getName().equals(configProfileName) && MiuType.getMiuTypeFromLabel(profile.getMiuType()) == MiuType.CybleLpwan)
            {
                return profile;
            }
        }
        return null;
    }

    /**
     * Reads a signed wM-Bus profile file (its signature element is read over) and returns the
     * profile of that name in the section of the module type. An unreadable file, a type without
     * profiles or an unknown name throws RuntimeException.
     */
    public static ElvotroConfigProfile deserializeElvotroConfigProfile(InputStream inputStream, String configProfileName, MiuType miuType)
    {
        ElvotroConfigProfiles profiles;
        try
        {
            profiles = new Persister().read(ElvotroConfigProfiles.class, inputStream);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot deserialize XML Profile", e);
        }

        List<? extends ElvotroConfigProfile> profilesOfType = null;
        switch (miuType)
        {
            case Cyble5:
                profilesOfType = profiles.getCyble5Profiles() == null ? null : profiles.getCyble5Profiles().getCyble5Profiles();
                break;
            case IntelisV2:
                profilesOfType = profiles.getIntelis2Profiles() == null ? null : profiles.getIntelis2Profiles().getIntelis2IsoProfiles();
                break;
            case IntelisWaterCellular:
                profilesOfType = profiles.getIntelisNBIoTProfiles() == null ? null : profiles.getIntelisNBIoTProfiles().getIntelisNBIoTProfiles();
                break;
            default:
                break;
        }

        if (profilesOfType != null)
        {
            for (ElvotroConfigProfile profile : profilesOfType)
            {
                if (profile.getName().equals(configProfileName))
                {
                    return profile;
                }
            }
        }
        throw new RuntimeException("Profile name doesn't exist");
    }
}
