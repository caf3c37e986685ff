/*
 * Turns a meter's monthly index readings into per-month consumptions, and adjusts leakage history
 * for display. getEnhanceFdrFromFdrIndexes walks the index list from its last entry backwards,
 * pairing each entry with the one before it. It stamps each result with a month range that
 * CreateMonthFdrDate builds from the meter date and a growing offset. prepareLeakageFdrForUi
 * changes the given Leakage in place instead of returning a copy.
 */
package com.elvotro.rfct.helper.Cyble5;

import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.domain.model.specificdata.Consumption;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.FdrDate;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.helper.DateHelper;
import com.elvotro.sharedandroidlibrary.converter.Converter;

import java.util.ArrayList;
import java.util.List;

public class FdrHelper {

    /**
     * The last entry in the list is treated as the newest reading, and entry 0 only serves as the
     * baseline for entry 1, so a list of n entries yields n-1 consumptions. For example, readings
     * 100, 130 and 150, all Valid, give consumption 20 at offset 1 and then 30 at offset 2.
     */
    public static EnhancedFDR getEnhanceFdrFromFdrIndexes(List<FdrWithValidity<SimpleUnitValue>> fdrIndexes, DateTime meterDatetime) {

        // An empty list yields a bare EnhancedFDR. A single entry skips both loops, so it gives no
        // consumptions but still sets the global index.
        if (fdrIndexes.size() < 1) {
            return new EnhancedFDR();
        }

        List<Consumption> consumptions = new ArrayList<>();
        FdrWithValidity<SimpleUnitValue> currentConsumption;
        FdrWithValidity<SimpleUnitValue> previousConsumption;

        int index = fdrIndexes.size() - 1;

        //Create valid monthly consumption
        while (index > 0 ) {
            currentConsumption = fdrIndexes.get(index);
            // The loop is left without decrementing, so this invalid entry is the first one the
            // next loop marks FdrNotDone, together with every older entry down to entry 1.
            if (currentConsumption.getValidity().equals("Valid") == false) {
                //ignore fdr current month and break loop to create No fdr consumption
                break;
            }

            Consumption consumptionMonth = new Consumption();
            consumptions.add(consumptionMonth);

            consumptionMonth.setInterval(currentConsumption.getMonth());
            consumptionMonth.setValidity(currentConsumption.getValidity());
            consumptionMonth.setValue(new SimpleUnitValue<>(currentConsumption.getFdr().getValue(), currentConsumption.getFdr().getUnit()));
            previousConsumption = fdrIndexes.get(index - 1);

            // When the previous reading is not Valid, the consumption keeps the absolute index
            // copied above instead of a difference.
            if (previousConsumption.getValidity().equals("Valid")) {
                consumptionMonth.getValue().setValue(Converter.subtractDoublesWithAccuracy(currentConsumption.getFdr().getValue(), previousConsumption.getFdr().getValue()));
            }

            // The offset is 1 for the last entry, 2 for the one before it, and so on.
            consumptionMonth.setFdrDate(CreateMonthFdrDate(meterDatetime, fdrIndexes.size() - index));
            index--;
        }

        //create no fdr month consumption
        while (index > 0 ) {
            Consumption consumptionMonth = new Consumption();
            consumptions.add(consumptionMonth);

            consumptionMonth.setValidity("FdrNotDone");
            consumptionMonth.setFdrDate(CreateMonthFdrDate(meterDatetime, fdrIndexes.size() - index));
            index--;
        }

        EnhancedFDR enhancedFDR = new EnhancedFDR();
        enhancedFDR.setConsumptions(consumptions);
        FdrWithValidity<SimpleUnitValue> lastFdr = fdrIndexes.get(fdrIndexes.size() -1);
        // The global index is the newest raw reading, or null when that reading is FdrNotDone.
        enhancedFDR.setGlobalIndex(lastFdr.getValidity().equals("FdrNotDone") ? null : lastFdr.getFdr());
        enhancedFDR.setPeriod(Period.Monthly);

        return enhancedFDR;
    }

    public static void prepareLeakageFdrForUi(Leakage leakageFdr) {

        if (leakageFdr == null ) {
            return;
        }
        if (leakageFdr.getMonthlyValue() == null) {
            return;
        }
        if (leakageFdr.getMonthlyValue().size() == 0) {
            return;
        }
        FdrWithValidity<Integer> lastFdr = leakageFdr.getMonthlyValue().get(leakageFdr.getMonthlyValue().size() - 1);
        // Only an FdrNotDone last entry is changed: it is relabelled Valid and its value is kept.
        if (lastFdr.getValidity().equals("FdrNotDone") == false) {
            return;
        }

        lastFdr.setValidity("Valid");
    }

    /**
     * Both bounds are formatted as zone-less date-time strings, taken from the first and last day
     * of the month that DateHelper derives from the meter date and the offset.
     */
    private static FdrDate CreateMonthFdrDate(DateTime meterDate, int offset)
    {
        FdrDate fdrDate = new FdrDate();
        fdrDate.setFrom( DateUtils.toString(DateHelper.DateWithFirstDayOfTheMonth(meterDate, offset), "yyyy-MM-dd'T'HH:mm:ss"));
        fdrDate.setTo( DateUtils.toString(DateHelper.DateWithLastDayOfTheMonth(meterDate, offset), "yyyy-MM-dd'T'HH:mm:ss"));
        return fdrDate;
    }

}
