/*
 * Holds one miu_data row in memory: its own id, the id of the owning mius row, raw data, reading
 * date, command data, frame type, and optional error and success text. The constructors set the
 * owner, data, date, command and frame type. The id, error text and success text only change
 * through their setters, and every getter returns its field as stored.
 */
package com.elvotro.rfct.dataaccesslayer.model.entity;

import com.elvotro.common.enums.ReadingFrames;

import java.util.Date;

public class MiuHistoricEntity {

    /**
     * Neither constructor sets this id, so it stays 0 until setId.
     */
    private long id;
    private long miuId;
    private String miuData;
    /**
     * The Date is held by reference, so the getter, the setter and the caller all share the same
     * mutable object.
     */
    private Date readingDate;
    private String commandData;
    private ReadingFrames frameType;
    private String errorData;
    private String successData;

    public MiuHistoricEntity() {}

    /**
     * Use this constructor when the owning mius row id is already known. errorData and successData
     * stay null.
     */
    public MiuHistoricEntity(long miuId, String miuData, Date readingDate, String commandData, ReadingFrames frameType) {
        this.miuId = miuId;
        this.miuData = miuData;
        this.readingDate = readingDate;
        this.commandData = commandData;
        this.frameType = frameType;
    }

    public MiuHistoricEntity(String miuData, Date readingDate, String commandData, ReadingFrames frameType) {
        // miuId stays -1 until setMiuId gives it the id of a mius row.
        this.miuId = -1;
        this.miuData = miuData;
        this.readingDate = readingDate;
        this.commandData = commandData;
        this.frameType = frameType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMiuId() {
        return miuId;
    }

    public void setMiuId(long miuId) {
        this.miuId = miuId;
    }

    public String getMiuData() {
        return miuData;
    }

    public void setMiuData(String miuData) {
        this.miuData = miuData;
    }

    public Date getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Date readingDate) {
        this.readingDate = readingDate;
    }

    public String getCommandData() {
        return commandData;
    }

    public void setCommandData(String commandData) {
        this.commandData = commandData;
    }

    public ReadingFrames getFrameType() {
        return frameType;
    }

    public void setFrameType(ReadingFrames frameType) {
        this.frameType = frameType;
    }

    public String getErrorData() {
        return errorData;
    }

    public void setErrorData(String errorData) {
        this.errorData = errorData;
    }

    public String getSuccessData() {
        return successData;
    }

    public void setSuccessData(String successData) {
        this.successData = successData;
    }
}
