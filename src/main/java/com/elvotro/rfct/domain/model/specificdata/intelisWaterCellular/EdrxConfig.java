/*
 * Pairs an EDRX value with a paging time window, both enums, mapped to the JSON keys Value and
 * PagingTimeWindow. It is the type held by CellularConfigurationExtension.
 */
package com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.EDRX;
import com.elvotro.rfct.domain.model.specificdata.enums.PagingTimeWindow;

import java.io.Serializable;

@SuppressWarnings("PMD.BeanMembersShouldSerialize")
public class EdrxConfig implements Serializable {

    static final String JSON_PROPERTY_VALUE = "Value";
    /**
     * Either enum stays null when its key is absent, and the setters accept null as well.
     */
    @JsonProperty(JSON_PROPERTY_VALUE)
    private EDRX value;

    static final String JSON_PROPERTY_PAGING_TIME_WINDOW = "PagingTimeWindow";
    @JsonProperty(JSON_PROPERTY_PAGING_TIME_WINDOW)
    private PagingTimeWindow pagingTimeWindow;

    @JsonIgnore
    public EDRX getValue() {
        return value;
    }

    public void setValue(EDRX value) {
        this.value = value;
    }

    @JsonIgnore
    public PagingTimeWindow getPagingTimeWindow() {
        return pagingTimeWindow;
    }

    public void setPagingTimeWindow(PagingTimeWindow pagingTimeWindow) {
        this.pagingTimeWindow = pagingTimeWindow;
    }

    @Override
    public String toString() {
        return "EdrxConfig{" +
                "value=" + value +
                ", pagingTimeWindow=" + pagingTimeWindow +
                '}';
    }
}
