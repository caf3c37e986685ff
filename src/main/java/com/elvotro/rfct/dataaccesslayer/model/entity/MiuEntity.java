/*
 * Holds one mius row (id, serial number, MiuType) together with an in-memory list of its readings
 * as MiuHistoricEntity objects. Callers fill the list with addMiuData or replace it with
 * setMiuData.
 */
package com.elvotro.rfct.dataaccesslayer.model.entity;

import com.elvotro.common.enums.MiuType;

import java.util.ArrayList;

public class MiuEntity {

    private long                         id;
    private String                       serialNumber;
    private MiuType                      type;
    /**
     * The list starts empty, so addMiuData works on an entity made by either constructor.
     */
    private ArrayList<MiuHistoricEntity> miuData = new ArrayList<>();

    public MiuEntity() {

    }

    public MiuEntity(String serialNumber, MiuType type) {
        this.serialNumber = serialNumber;
        this.type = type;
        // The id stays -1 until setId assigns one. The no-argument constructor leaves it at the
        // default 0 instead.
        this.id = -1;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setType(MiuType type) {
        this.type = type;
    }

    public void setMiuData(ArrayList<MiuHistoricEntity> miuData) {
        // The list is replaced by reference. Passing null makes a later addMiuData throw
        // NullPointerException.
        this.miuData = miuData;
    }

    public void addMiuData(MiuHistoricEntity miuHistoricEntity) {
        this.miuData.add(miuHistoricEntity);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public MiuType getType() {
        return type;
    }

    public ArrayList<MiuHistoricEntity> getMiuData() {
        // Returns the live list, so a caller's edits change this entity.
        return miuData;
    }
}
