/*
 * Builds a Leakage either from raw device settings or from an existing threshold whose value must
 * be rescaled between two pulse weights. Both public overloads reduce their input to an optional
 * threshold and pass it to one private builder. That builder copies only non-null fields, so null
 * inputs leave the matching Leakage fields at their defaults.
 */
package com.elvotro.rfct.domain.configprofile.data;

import com.elvotro.rfct.domain.configprofile.ConfigProfileHelper;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.helper.CommonConverterHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class LeakageAdapter
{
    public LeakageAdapter() {}

    public Leakage adaptLeakage(Integer rawThreshold, Integer daysPerMonthTolerated, Integer monthsPerYearTolerated, PulseWeight pulseWeight)
    {
        SimpleUnitValuePerTime simpleUnitValuePerTime = null;
        if (rawThreshold != null)
        {
            // ConfigProfileHelper turns the raw threshold into a unit value using the pulse
            // weight; a null raw threshold leaves no threshold set.
            simpleUnitValuePerTime = ConfigProfileHelper.computeCommonUnitValueLeakage(rawThreshold, pulseWeight);
        }
        return adaptLeakage(simpleUnitValuePerTime, daysPerMonthTolerated, monthsPerYearTolerated);
    }

    public Leakage adaptLeakage(SimpleUnitValuePerTime threshold, Integer daysPerMonthTolerated, Integer monthsPerYearTolerated, PulseWeight from,PulseWeight to)
    {
        // Keeps the time and base unit and converts only the number from one pulse weight to the
        // other. Here threshold and its value must be non-null, unlike in the raw overload.
        SimpleUnitValuePerTime simpleUnitValuePerTime= new SimpleUnitValuePerTime<>();
        simpleUnitValuePerTime.setTimeUnit(threshold.getTimeUnit());
        simpleUnitValuePerTime.setBaseUnit(threshold.getBaseUnit());
        simpleUnitValuePerTime.setValue(CommonConverterHelper.convertValueWithPulseWeight(threshold.getValue().doubleValue(), from, to));
        return adaptLeakage(simpleUnitValuePerTime, daysPerMonthTolerated, monthsPerYearTolerated);
    }

    private Leakage adaptLeakage(SimpleUnitValuePerTime threshold, Integer daysPerMonthTolerated, Integer monthsPerYearTolerated)
    {
        Leakage finalLeakage = new Leakage();
        if(daysPerMonthTolerated != null)
        {
            finalLeakage.setDaysPerMonthTolerated(daysPerMonthTolerated);
        }
        if(monthsPerYearTolerated != null)
        {
            finalLeakage.setMonthsPerYearTolerated(monthsPerYearTolerated);
        }
        if(threshold != null)
        {
            finalLeakage.setThreshold(threshold);
        }

        return finalLeakage;
    }
}
