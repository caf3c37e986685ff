/*
 * Maps sixteen boolean JSON keys, Channel_01 through Channel_16, onto private fields that Jackson
 * fills through their @JsonProperty names. Each field is read through a matching isChannelNNActive
 * getter. There are no setters and no other logic, so an instance only reflects what was
 * deserialized. Any key absent from the input leaves its channel at false, the primitive default.
 */
package com.elvotro.rfct.domain.model.specificdata.cyblelpwan;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class LoRaActiveChannels implements Serializable
{
    /**
     * Numbering is two-digit and one-based: key "Channel_01" feeds Channel01, which
     * isChannel01Active returns. No Channel_00 or Channel_17 field exists, so only these sixteen
     * keys have a place to land.
     */
    @JsonProperty("Channel_01")
    private boolean Channel01;

    @JsonProperty("Channel_02")
    private boolean Channel02;

    @JsonProperty("Channel_03")
    private boolean Channel03;

    @JsonProperty("Channel_04")
    private boolean Channel04;

    @JsonProperty("Channel_05")
    private boolean Channel05;

    @JsonProperty("Channel_06")
    private boolean Channel06;

    @JsonProperty("Channel_07")
    private boolean Channel07;

    @JsonProperty("Channel_08")
    private boolean Channel08;

    @JsonProperty("Channel_09")
    private boolean Channel09;

    @JsonProperty("Channel_10")
    private boolean Channel10;

    @JsonProperty("Channel_11")
    private boolean Channel11;

    @JsonProperty("Channel_12")
    private boolean Channel12;

    @JsonProperty("Channel_13")
    private boolean Channel13;

    @JsonProperty("Channel_14")
    private boolean Channel14;

    @JsonProperty("Channel_15")
    private boolean Channel15;

    @JsonProperty("Channel_16")
    private boolean Channel16;

    /**
     * The getter names add an Active suffix and differ from the field names. No array or indexed
     * accessor exists, so code that works with a channel number n must map it by hand to
     * isChannelNNActive.
     */
    public boolean isChannel01Active()
    {
        return Channel01;
    }

    public boolean isChannel02Active()
    {
        return Channel02;
    }

    public boolean isChannel03Active()
    {
        return Channel03;
    }

    public boolean isChannel04Active()
    {
        return Channel04;
    }

    public boolean isChannel05Active()
    {
        return Channel05;
    }

    public boolean isChannel06Active()
    {
        return Channel06;
    }

    public boolean isChannel07Active()
    {
        return Channel07;
    }

    public boolean isChannel08Active()
    {
        return Channel08;
    }

    public boolean isChannel09Active()
    {
        return Channel09;
    }

    public boolean isChannel10Active()
    {
        return Channel10;
    }

    public boolean isChannel11Active()
    {
        return Channel11;
    }

    public boolean isChannel12Active()
    {
        return Channel12;
    }

    public boolean isChannel13Active()
    {
        return Channel13;
    }

    public boolean isChannel14Active()
    {
        return Channel14;
    }

    public boolean isChannel15Active()
    {
        return Channel15;
    }

    public boolean isChannel16Active()
    {
        return Channel16;
    }
}
