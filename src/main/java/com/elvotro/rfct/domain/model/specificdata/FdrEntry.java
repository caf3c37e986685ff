package com.elvotro.rfct.domain.model.specificdata;

import java.io.Serializable;

/**
 * One line of the FDR details: the index computed back from the global index and the consumption
 * of the interval, with the interval dates and the validity of the FDR it comes from. Computed
 * values are null when they cannot be known.
 */
public class FdrEntry implements Serializable {
    private String fromDate;
    private String toDate;
    private Double calculatedIndex;
    private Double calculatedConsumption;
    private String fdrValidity;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Double getCalculatedIndex() {
        return calculatedIndex;
    }

    public void setCalculatedIndex(Double calculatedIndex) {
        this.calculatedIndex = calculatedIndex;
    }

    public Double getCalculatedConsumption() {
        return calculatedConsumption;
    }

    public void setCalculatedConsumption(Double calculatedConsumption) {
        this.calculatedConsumption = calculatedConsumption;
    }

    public String getFdrValidity() {
        return fdrValidity;
    }

    public void setFdrValidity(String fdrValidity) {
        this.fdrValidity = fdrValidity;
    }
}
