package com.elvotro.rfct.domain.softwareupdate;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.JsonDataParser;
import com.elvotro.rfct.domain.softwareupdate.exception.CommandUpdateException;
import com.elvotro.rfct.domain.softwareupdate.exception.UpdateSoftwareException;
import com.elvotro.rfct.domain.softwareupdate.object.SoftwareInfo;
import com.elvotro.rfct.domain.softwareupdate.object.SoftwareVersions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * The SoftwareUpdate tools
 */
public class SoftwareUpdateHelper {
    /**
     * Gets the software version file URL.
     * 
     * @param directory the remote server directory
     * @param filename the file with extension
     * @return the software version file url
     */
    static String getSoftwareVersionFileUrl(String directory, String filename) {
        String cdnToken = new String(SoftwareUpdateConsts.cdnToken);
        String timestamp = new SimpleDateFormat("ddMMyyyy", Locale.FRANCE).format(new Date());

        String url = String.format("%s%s%s?%s&timestamp=%s", SoftwareUpdateConsts.getRemoteUrl(), directory, filename,
                cdnToken, timestamp);
        return url;
    }

    /**
     * Gets the last software info.
     * 
     * @param softwareVersions the software versions
     * @return the last software info or null if not found
     */
    static SoftwareInfo getLastSoftwareInfo(SoftwareVersions softwareVersions) {
        SoftwareInfo softwareLocal = null;
        if (softwareVersions == null || softwareVersions.getSoftwareVersions().size() == 0
                || softwareVersions.getLastVersion() == null || softwareVersions.getLastVersion().isEmpty()) {
            return null;
        }
        for (SoftwareInfo softwareInfo : softwareVersions.getSoftwareVersions()) {
            if (softwareInfo.getVersion().equals(softwareVersions.getLastVersion())) {
                softwareLocal = softwareInfo;
                break;
            }
        }
        return softwareLocal;
    }

    /**
     * Extracts the message from the HTTPS exception.
     * 
     * @param exceptionMessage the exception message
     * @return the message
     */
    static String extractMessageException(String exceptionMessage) {
        if (!exceptionMessage.contains("HTTPS - ")) {
            return exceptionMessage;
        } else {
            exceptionMessage = exceptionMessage.substring(exceptionMessage.indexOf("HTTPS - "));
            return exceptionMessage;
        }
    }

    /**
     * Convert InputStream to String
     * 
     * @param inputStream the stream to convert
     * @return the string
     * @throws IOException
     */
    static String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";

        try {
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
        } finally {
            bufferedReader.close();
        }
        return result;
    }

    /**
     * Extracts software info object from the JSON http result.
     * 
     * @param jsonHttpResult the JSON http result
     * @param currentVersion The current application driver version
     * @param remoteDirectory The remote server directory
     * @return the software info
     */
    static SoftwareVersions extractSoftwareInfoFromJsonResult(String jsonHttpResult, String currentVersion,
            String remoteDirectory) {
        if (jsonHttpResult != null && !jsonHttpResult.isEmpty()) {
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true);
            SoftwareVersions softwares = null;
            try {
                // Map the structure of the JSON to JAVA class Software
                softwares = new JsonDataParser().parseSoftwareInfo(jsonHttpResult);
                String cdnToken = new String(SoftwareUpdateConsts.cdnToken);
                for (int i = 0; softwares != null && i < softwares.getSoftwareVersions().size(); i++) {
                    SoftwareInfo ss = softwares.getSoftwareVersions().get(i);

                    String softwareUrl = String.format("%s%s%s?%s", SoftwareUpdateConsts.getRemoteUrl(), remoteDirectory,
                            ss.getFilepath(), cdnToken);

                    ss.setUrl(softwareUrl);
                    if (!checkIsSoftwareValid(ss)) {
                        throw new CommandUpdateException(
                                UpdateSoftwareException.HttpsJsonDeserializationError.getMessage(),
                                UpdateSoftwareException.HttpsJsonDeserializationError.getCode());
                    }

                    if (softwares.getLastVersion() != null) {
                        setLastVersion(ss, softwares.getLastVersion());
                    }

                    setIsNewerThanCurrentVersion(ss, currentVersion);
                }
            } catch (JsonProcessingException jsonProcessingException) {
                Logger.error(LogType.Applicative, jsonProcessingException.getMessage());
                throw new CommandUpdateException(
                        UpdateSoftwareException.HttpsJsonDeserializationError.getMessage(),
                        UpdateSoftwareException.HttpsJsonDeserializationError.getCode());
            } catch (IOException e) {
                Logger.error(LogType.Applicative, e, "Unable to deserialize update software JSON");
                e.printStackTrace();
                return null;
            }

            return softwares;
        }
        return null;
    }

    private static void setIsNewerThanCurrentVersion(SoftwareInfo ss, String currentVersion) {
        if (!isCurrentVersionHigher(currentVersion, ss.getVersion())) {
            ss.setIsNewerThanCurrentVersion(true);
        }
    }

    private static void setLastVersion(SoftwareInfo softwareInfo, String lastVersion) {
        if (softwareInfo != null && lastVersion != null && softwareInfo.getVersion().equals(lastVersion)) {
            softwareInfo.setIsLastVersion(true);
        }
    }

    private static boolean checkIsSoftwareValid(SoftwareInfo ss) {
        return ss.getDescription() != null && ss.getName() != null && ss.getVersion() != null
                && ss.getUrl() != null;
    }

    /**
     * Checks the given version is higher than the other one
     * 
     * @param currentVersion the current version
     * @param otherVersion the other version
     * @return true if the current version is equal to or higher than the other one, else false
     */
    public static boolean isCurrentVersionHigher(String currentVersion, String otherVersion) {
        if (currentVersion != null && otherVersion != null) {
            ArrayList<String> currentVersionItems = splitVersionName(currentVersion);
            ArrayList<String> otherVersionItems = splitVersionName(otherVersion);

            int difference = Math.abs(currentVersionItems.size() - otherVersionItems.size());
            if (currentVersionItems.size() > otherVersionItems.size()) {
                fillArrayListWithCorrectSize(otherVersionItems, difference);
            } else {
                fillArrayListWithCorrectSize(currentVersionItems, difference);
            }
            if (currentVersion.equals(otherVersion)) {
                return true;
            }

            if (Integer.valueOf(currentVersionItems.get(0)).intValue() > Integer
                    .valueOf(otherVersionItems.get(0)).intValue()) {
                return true;
            }
            // major equals and  minor current > minor other
            if (Integer.valueOf(currentVersionItems.get(0)).equals(
                    Integer.valueOf(otherVersionItems.get(0)))
                    && Integer.valueOf(currentVersionItems.get(1)).intValue() > Integer
                            .valueOf(otherVersionItems.get(1)).intValue()) {
                return true;
            }
            // major and minor equals and release current > release other
            if (Integer.valueOf(currentVersionItems.get(0)).equals(
                    Integer.valueOf(otherVersionItems.get(0)))
                    && Integer.valueOf(currentVersionItems.get(1)).equals(
                            Integer.valueOf(otherVersionItems.get(1)))
                    && currentVersionItems.size() > 2
                    && Integer.valueOf(currentVersionItems.get(2)).intValue() > Integer
                            .valueOf(otherVersionItems.get(2)).intValue()) {
                return true;
            }

            for (int i = 0; i < currentVersionItems.size(); i++) {
                int current = Integer.valueOf(currentVersionItems.get(i)).intValue();
                int other = Integer.valueOf(otherVersionItems.get(i)).intValue();
                if (current != other) {
                    return current > other;
                }
            }
            return true;
        }
        return false;

    }

    /**
     * Fills arrayList with 0 if necessary.
     * 
     * @param items the items
     * @param difference the differnce between the two versions
     */
    private static void fillArrayListWithCorrectSize(ArrayList<String> items, int difference) {
        if (difference == 0) {
            return;
        }

        for (int i = 0; i < difference; i++) {
            items.add(items.size(), "0");
        }
    }

    /**
     * Split version name into items.
     * 
     * @param current the current version
     * @return the splitted version
     */
    private static ArrayList<String> splitVersionName(String current) {
        StringTokenizer stringTokenizer = new StringTokenizer(current, ".");
        ArrayList<String> composition = new ArrayList<String>(current.length());
        while (stringTokenizer.hasMoreTokens()) {
            composition.add(stringTokenizer.nextToken());
        }
        return composition;
    }
}
