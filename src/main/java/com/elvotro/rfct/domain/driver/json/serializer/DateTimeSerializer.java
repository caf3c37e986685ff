/*
 * Writes a DateTime as a JSON string in the same pattern CybleIsoData parses, converting through a
 * GregorianCalendar.
 */
package com.elvotro.rfct.domain.driver.json.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.elvotro.common.utils.DateTime;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class DateTimeSerializer extends JsonSerializer<DateTime> {

    @Override
    public void serialize(DateTime value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. It formats in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String strDate = format.format(value.toGregorianCalendar().getTime());
        gen.writeString(strDate);
    }

}
