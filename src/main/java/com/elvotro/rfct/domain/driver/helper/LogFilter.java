/*
 * Masks the GUID in a JSON message. When the text mentions "Guid", it parses the message and reads
 * its top-level "Guid" value, then replaces every occurrence of that value anywhere in the text
 * with a shortened mask.
 */
package com.elvotro.rfct.domain.driver.helper;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.utils.StringUtils;

public class LogFilter {

    private static String FAKE_GUID = "XXXX";
    private static int GUID_FIRST_PART_LENGTH = 4;
    public static String GUID = "Guid";

    public static String filterGuid(String originalInput){
        if(originalInput == null || originalInput.length() == 0){
            return originalInput;
        }

        // A plain substring test that skips JSON parsing for messages that cannot hold the field.
        if(!originalInput.contains(GUID)){
            return originalInput;
        }

        String resultMessage = originalInput;
        try{
            JsonNode json = new ObjectMapper().readTree(originalInput);
            String originalGuid = json.get(GUID).asText();

            String generatedGuid;
            if (originalGuid != null && originalGuid.length() > 0) {
                // Longer values keep their first four characters, e.g. "1a2b3c4d-..." becomes
                // "1a2b-XXXX"; values of four characters or fewer become just "XXXX".
                if(originalGuid.length() > GUID_FIRST_PART_LENGTH){
                    generatedGuid = StringUtils.formatString("%s-%s", originalGuid.substring(0, GUID_FIRST_PART_LENGTH), FAKE_GUID);
                }
                else{
                    generatedGuid = FAKE_GUID;
                }

                resultMessage = resultMessage.replace(originalGuid, generatedGuid);
            }
        }
        catch (Exception ex){
            // Invalid JSON ends here, and so does text that mentions "Guid" without such a
            // top-level field, because get returns null. Both log a warning and yield an empty
            // string, so the whole message content is dropped.
            Logger.warning(LogType.Applicative, "Warning: Impossible to filter GUID from the request. The format of your request seems to be invalid." );
            resultMessage = "";
        }
        return resultMessage;
    }
}
