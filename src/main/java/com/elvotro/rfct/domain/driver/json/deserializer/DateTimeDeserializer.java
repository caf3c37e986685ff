/*
 * Jackson calls deserialize for each DateTime value bound to this class. The text is trimmed and
 * parsed with DateUtils.toDate against the fixed pattern, then passed through a GregorianCalendar
 * to build the DateTime.
 */
package com.elvotro.rfct.domain.driver.json.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;

import java.io.IOException;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Reads a DateTime written by the driver as "yyyy-MM-dd'T'HH:mm:ss", the form DateTimeSerializer
 * writes. An empty text gives null.
 */
public class DateTimeDeserializer extends JsonDeserializer<DateTime> {

    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public DateTime deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String text = p.getValueAsString();
        // Whitespace-only text counts as empty too, e.g. "  " gives null rather than a parse
        // error.
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        Date date = DateUtils.toDate(text.trim(), PATTERN);
        // A null from toDate is taken as a failed parse. weirdStringException turns it into a
        // Jackson mapping error that names the text and the expected pattern.
        if (date == null) {
            throw ctxt.weirdStringException(text, DateTime.class, "expected " + PATTERN);
        }
        // A new GregorianCalendar uses the default time zone and locale, and setTime loads the
        // parsed instant into it.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return DateTime.fromGregorianCalendar(calendar);
    }
}
