package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The interval of one FDR consumption, both ends as local "yyyy-MM-dd'T'HH:mm:ss" text. From may be
 * null when only the end is known.
 */
public class FdrDate implements Serializable {
    @JsonProperty("From")
    private String from;

    @JsonProperty("To")
    private String to;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
