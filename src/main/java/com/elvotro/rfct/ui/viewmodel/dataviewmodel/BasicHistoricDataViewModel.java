/*
 * Holds the historical data read from a module for display: consumption records, monthly values,
 * the last backflow, the module date and time, the pulse weight, a global index and an optional
 * period. Values are set once in a constructor and only read afterwards through getters, and the
 * class does no computation.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.Consumption;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;
import java.util.List;

public class BasicHistoricDataViewModel implements Serializable
{
    /**
     * Because the class is Serializable, the object can only be written if every value stored in
     * these fields is serializable as well.
     */
    private List<Consumption> fdrConsumption;
    private List<FdrWithValidity<Integer>> monthlyValue;
    private Backflow backflow;
    private DateTime miuDateTime;
    private PulseWeight pulseWeight;
    private SimpleUnitValue fdrGlobalIndex;
    /**
     * Null when the package-private constructor is used.
     */
    private Period period;

    public BasicHistoricDataViewModel (List<Consumption> consumptions,
                                       SimpleUnitValue globalIndex,
                                       Period period, List<FdrWithValidity<Integer>>
                                       monthlyValue,
                                       Backflow lastLogicalBackflow,
                                       DateTime miuDateTime,
                                       PulseWeight pulseWeight)
    {
        // References are stored as given, with no null checks.
        this.fdrConsumption = consumptions;
        this.monthlyValue = monthlyValue;
        this.backflow = lastLogicalBackflow;
        this.miuDateTime = miuDateTime;
        this.pulseWeight = pulseWeight;
        this.fdrGlobalIndex = globalIndex;
        this.period = period;
    }

    /**
     * Package-private shortcut for callers that have no period; it passes null in the period
     * position, so getPeriod returns null.
     */
    BasicHistoricDataViewModel (List<Consumption> consumptions,
                                       SimpleUnitValue globalIndex,
                                        List<FdrWithValidity<Integer>>
                                                monthlyValue,
                                        Backflow lastLogicalBackflow,
                                        DateTime miuDateTime,
                                        PulseWeight pulseWeight)
    {
        this(consumptions, globalIndex, null, monthlyValue, lastLogicalBackflow, miuDateTime, pulseWeight);
    }

    public List<Consumption> getFdrConsumption()
    {
        return fdrConsumption;
    }

    public List<FdrWithValidity<Integer>> getMonthlyValue()
    {
        return monthlyValue;
    }

    public Backflow getBackflow()
    {
        return backflow;
    }

    public DateTime getMiuDateTime()
    {
        return miuDateTime;
    }

    public PulseWeight getPulseWeight()
    {
        return pulseWeight;
    }

    public SimpleUnitValue getFdrGlobalIndex()
    {
        return fdrGlobalIndex;
    }

    public Period getPeriod() { return  period; }
}
