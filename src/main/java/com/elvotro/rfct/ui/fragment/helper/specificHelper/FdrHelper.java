/*
 * Builds the display text and history tables for FDR data read from the device: start times, last
 * value, maximum value, record counts and historic rows. Monthly entries are placed by adding
 * their month offset to the device date through DateHelper, and values are rounded and localized
 * through DecimalUtils using the pulse weight. computeConsumptionsWithValidityFromIndexes turns
 * successive index readings into consumptions. createFdrEntriesFromConsumptionsAndGlobalIndex goes
 * the other way: it starts from the current global index and subtracts each consumption in turn to
 * rebuild older indexes, and the two table methods then render that FdrEntry list. Counter
 * arithmetic treats the meter as an 8-wheel counter that wraps at 10^8 pulses.
 */
package com.elvotro.rfct.ui.fragment.helper.specificHelper;

import android.content.Context;
import android.text.format.DateFormat;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.Consumption;
import com.elvotro.rfct.domain.model.specificdata.FdrEntry;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.enums.FdrSign;
import com.elvotro.rfct.domain.model.specificdata.enums.Resolution;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.object.HistoricItem;
import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FdrHelper {
    /**
     * With 8 wheels, getMeterRolloverValue gives 10^8 pulses as the wrap point.
     */
    private static final int DEFAULT_NB_WHEELS = 8;

    /**
     * Returns "-" unless both day and hour are present. The day is inserted as a plain number next
     * to the formatted hour.
     */
    public static String computeFdrStarts(Context context, Integer day, Integer hour) {
        String fdrStarts = "-";

        if (day != null && hour != null) {
            boolean is24Hour = DateFormat.is24HourFormat(context);
            // Only the hour and minute reach the formatted text, so year 0 and the remaining
            // current-date fields do not affect the result.
            Calendar calendar = DateHelper.computeCalendarDate(0, null, null, hour, 0);
            String hourFormatted = DateUtils.timeToString(calendar, is24Hour);
            fdrStarts = StringUtils.formatString(context.getString(R.string.data_starts_date), day, hourFormatted);
        }

        return fdrStarts;
    }

    public static String computeDailyFdrStarts(Context context, Integer hour) {
        String dailyFdrStarts = "-";

        if (hour != null) {
            boolean is24Hour = DateFormat.is24HourFormat(context);
            Calendar calendar = DateHelper.computeCalendarDate(0, null, null, hour, 0);
            String hourFormatted = DateUtils.timeToString(calendar, is24Hour);
            dailyFdrStarts = StringUtils.formatString(context.getString(R.string.data_starts_date_hourly), hourFormatted);

        }

        return dailyFdrStarts;
    }

    /**
     * A null resolution gives null rather than a sign; otherwise the result follows
     * resolution.isSigned().
     */
    public static FdrSign computeFdrRecord(Resolution resolution) {
        if (resolution == null) {
            return null;
        }
        else if (resolution.isSigned()) {
            return FdrSign.PositiveAndNegative;
        }
        else {
            return FdrSign.PositiveOnly;
        }
    }

    /**
     * A null list gives "-". A non-null list must hold at least one entry, because data.get(0)
     * seeds the search. The entry with the greatest month offset wins, and ties keep the first one
     * in the list.
     */
    public static String computeLastFdr(Context context, List<FdrWithValidity<SimpleUnitValue>> data, PulseWeight pulseValue, DateTime device) {
        if (data == null) {
            return "-";
        }

        String lastFdr;
        FdrWithValidity<SimpleUnitValue> lastEntry = data.get(0);


        for (FdrWithValidity<SimpleUnitValue> entry : data) {
            if (entry.getMonth() > lastEntry.getMonth()) {
                lastEntry = entry;
            }
        }

        String dateInterval = DateHelper.computeMonthlyDateFromMiuDate(lastEntry.getMonth(), device);

        // Only the validity text "FdrNotDone" hides the value; any other validity shows value,
        // unit and month.
        if (lastEntry.getValidity().equals("FdrNotDone")) {
            lastFdr = "-";
        } else {
            String value = DecimalUtils.getRoundingValueAsLocalizedString(lastEntry.getFdr().getValue(),
                    pulseValue);
            String unit = StringDataHelper.getUnitString(context, lastEntry.getFdr().getUnit());
            lastFdr = StringUtils.formatString(context.getString(R.string.data_on_the_month_year_date), value, unit, dateInterval);
        }

        return lastFdr;
    }

    /**
     * The date comes from the to date of the first consumption, while the value and unit come from
     * lastFdr. Any of the three null inputs, or a null first element, gives "-".
     */
    public static String computeLastEnhancedFdr(Context context, List<Consumption> consumptionsWithValidity, SimpleUnitValue lastFdr, PulseWeight pulseValue) {
        if (consumptionsWithValidity == null || consumptionsWithValidity.get(0) == null || lastFdr == null) {
            return "-";
        }

        String dateInterval = DateHelper.computeDate(consumptionsWithValidity.get(0).getFdrDate().getTo());

        String value = DecimalUtils.getRoundingValueAsLocalizedString(lastFdr.getValue(),
                pulseValue);
        String unit = StringDataHelper.getUnitString(context, lastFdr.getUnit());

        return StringUtils.formatString(context.getString(R.string.data_on_the_date), value, unit, dateInterval);
    }

    /**
     * Produces one row per entry in input order. An entry without an FDR value gets an empty value
     * and a null unit, and StringDataHelper.dataToString uses the entry's validity to decide what
     * to show.
     */
    public static ArrayList<HistoricItem<String>> computeFdrHistoricList(Context context,
                                                                         List<FdrWithValidity<SimpleUnitValue>> data,
                                                                         DateTime date,
                                                                         PulseWeight pulseValue) {
        if (data == null) {
            return null;
        }

        ArrayList<HistoricItem<String>> entries = new ArrayList<>();

        String value;
        String date_string;
        IUnit localizedUnit = null;

        for (FdrWithValidity<SimpleUnitValue> entry : data) {
            if (entry.getFdr() != null) {
                value = DecimalUtils.getRoundingValueAsLocalizedString(entry.getFdr().getValue(),
                        pulseValue);
                localizedUnit = entry.getFdr().getUnit();
            } else {
                value = "";
                localizedUnit = null;
            }
            date_string = DateHelper.computeMonthlyDateFromMiuDate(entry.getMonth(), date);
            entries.add(new HistoricItem<>(date_string, StringDataHelper.dataToString(context, value,
                    localizedUnit, entry.getValidity())));
        }

        return entries;
    }

    /**
     * Each position is paired with the next one, which is treated as the earlier reading. For
     * example, four indexes give three consumptions, each being index[i] minus index[i + 1] with
     * rollover correction, and each keeps the month and validity of index[i]. An empty or
     * single-element list gives an empty result.
     */
    public static List<FdrWithValidity<SimpleUnitValue>> computeConsumptionsWithValidityFromIndexes(
            List<FdrWithValidity<SimpleUnitValue>> indexes, PulseWeight weight) {

        List<FdrWithValidity<SimpleUnitValue>> consumptions = new ArrayList<>();

        // The last Index cannot provide a Consumption
        for (int indexPosition = 0; indexPosition < indexes.size() - 1; indexPosition++) {
            FdrWithValidity<SimpleUnitValue> consumption = new FdrWithValidity<>();

            consumption.setMonth(indexes.get(indexPosition).getMonth());
            consumption.setValidity(indexes.get(indexPosition).getValidity());

            // If the index is not read or valid, the associated consumption cannot be computed
            if (indexes.get(indexPosition).getFdr() != null &&
                    indexes.get(indexPosition + 1).getFdr() != null) {
                Double consumptionValue = indexes.get(indexPosition).getFdr().getValue();
                Double nextIndexValue = indexes.get(indexPosition + 1).getFdr().getValue();

                // Rollover example with a pulse weight of 1: index[i] = 5 and index[i + 1] =
                // 99,999,995 differ by -99,999,990 pulses. That lies between -10^8 and -5 * 10^7,
                // so 10^8 is added and the consumption becomes 10.
                Double consumptionInGallon = FdrHelper.getConsumptionWithRollover(
                        consumptionValue,
                        nextIndexValue,
                        weight,
                        DEFAULT_NB_WHEELS
                );

                consumption.setFdr(new SimpleUnitValue<>(consumptionInGallon,
                        indexes.get(indexPosition).getFdr().getUnit()));
            } else {
                consumption.setFdr(null);
            }

            consumptions.add(consumption);
        }

        return consumptions;
    }

    /**
     * Returns consumptions.size() + 1 entries, and consumptions must be non-empty because entry 0
     * reads consumptions.get(0). Entry 0 holds the global index with the first consumption. Each
     * later index is the previous index minus the previous consumption, wrapped into the counter
     * range. Example with a pulse weight of 1: global index 1000 and consumptions 30 and 20 give
     * indexes 1000, 970 and 950. Once any index or consumption is null, every later index stays
     * null.
     */
    public static ArrayList<FdrEntry> createFdrEntriesFromConsumptionsAndGlobalIndex(
            List<Consumption> consumptions, SimpleUnitValue globalIndex, PulseWeight weight) {

        // Each FdrEntry is composed by one Consumption value (that will define
        // the consumption table) and one index value (that will define the index table)
        ArrayList<FdrEntry> indexesAndConsumptions = new ArrayList<>();

        for (int position = 0; position <= consumptions.size(); position++) {
            if (position == 0) {
                // The first value is the current RI
                FdrEntry globalIndexFdrEntry = new FdrEntry();

                globalIndexFdrEntry.setCalculatedIndex(
                        globalIndex != null ? globalIndex.getValue() : null
                );
                globalIndexFdrEntry.setCalculatedConsumption(
                        consumptions.get(0).getValue() != null ?
                                consumptions.get(0).getValue().getValue() :
                                null
                );

                globalIndexFdrEntry.setFromDate(consumptions.get(0).getFdrDate().getFrom());
                globalIndexFdrEntry.setToDate(consumptions.get(0).getFdrDate().getTo());

                globalIndexFdrEntry.setFdrValidity(consumptions.get(0).getValidity());

                indexesAndConsumptions.add(globalIndexFdrEntry);
            } else if (position == consumptions.size()) {
                // The last value has no consumption nor invoiceDate
                FdrEntry previousEntry = indexesAndConsumptions.get(position - 1);
                Double currentIndex = null;

                // The oldest entry only closes the chain: it gets an index but no consumption and
                // no from date.
                if (previousEntry.getCalculatedConsumption() != null && previousEntry.getCalculatedIndex() != null) {
                    // last index is computed from previous index and next valid consumption
                    currentIndex = rolloverValueInUnit(
                            previousEntry.getCalculatedIndex(),
                            previousEntry.getCalculatedConsumption(),
                            weight.getValue(), DEFAULT_NB_WHEELS);
                }

                FdrEntry currentEntry = new FdrEntry();

                currentEntry.setFromDate(null);
                // The to date is one second before the previous entry's from date, e.g. a from
                // time of 00:00:00 gives 23:59:59 of the day before.
                currentEntry.setToDate(FdrHelper.getOldestFdrEntryToDate(previousEntry));
                currentEntry.setCalculatedIndex(currentIndex);
                currentEntry.setCalculatedConsumption(null);
                currentEntry.setFdrValidity(previousEntry.getFdrValidity());

                indexesAndConsumptions.add(currentEntry);
            } else {
                FdrEntry previousEntry = indexesAndConsumptions.get(position - 1);
                Double currentIndex = null;
                // The previous entry's consumption covers the interval between its index and this
                // one, which is why it is subtracted from the previous index.
                if (previousEntry.getCalculatedConsumption() != null && previousEntry.getCalculatedIndex() != null) {
                    // if the calculated index is valid, then corresponding consumption is stored in the previous entry
                    // It is possible to calculate an older consumption based on this previous index and next consumption
                    currentIndex = rolloverValueInUnit(
                            previousEntry.getCalculatedIndex(),
                            previousEntry.getCalculatedConsumption(),
                            weight.getValue(), DEFAULT_NB_WHEELS);
                }

                FdrEntry currentEntry = new FdrEntry();

                currentEntry.setFromDate(consumptions.get(position).getFdrDate().getFrom());
                currentEntry.setToDate(consumptions.get(position).getFdrDate().getTo());
                currentEntry.setFdrValidity(consumptions.get(position).getValidity());
                currentEntry.setCalculatedConsumption(consumptions.get(position).getValue() != null ?
                        consumptions.get(position).getValue().getValue() :
                        null);
                currentEntry.setCalculatedIndex(currentIndex);

                indexesAndConsumptions.add(currentEntry);
            }

        }

        return indexesAndConsumptions;
    }

    /**
     * Subtracts in value units, converts to whole pulses by dividing by the pulse weight and
     * rounding, wraps into the counter range, then multiplies back. Example with a weight of 0.1:
     * index 2.0 minus consumption 5.0 is -30 pulses, which wraps to 99,999,970 and gives
     * 9,999,997.0.
     */
    private static double rolloverValueInUnit(double index, double previousConsumption, double pulseWeightInUnit, int nbWheels) {
        return Converter.multiplyDoubleWithAccuracy(
                (double) rolloverValueInPulse(
                        (int) Math.round(
                                Converter.divideDoubleWithAccuracy(
                                        Converter.subtractDoublesWithAccuracy(index, previousConsumption),
                                        pulseWeightInUnit
                                )
                        ),
                        nbWheels
                ),
                pulseWeightInUnit
        );
    }

    /**
     * Result lies in [0, rolloverValue). Java's % keeps the sign of the dividend, so a negative
     * remainder is shifted up by one full range. A rollover value of 1 (zero wheels) disables
     * wrapping.
     */
    private static int rolloverValueInPulse(int value, int nbWheels) {
        int rolloverValue = getMeterRolloverValue(nbWheels);
        if (rolloverValue == 1) {
            return value;
        }

        if (value < 0 || value >= rolloverValue) {
            value = value % rolloverValue;
            if (value < 0) {
                value += rolloverValue;
            }
        }

        return value;
    }

    /**
     * Returns null if either index is null. A pulse difference more than half the counter range
     * away from zero, but less than a full range, is taken as a wrap and shifted by one range
     * toward zero. The bounds use integer division, 10^8 / 2 = 50,000,000.
     */
    private static Double getConsumptionWithRollover(Double indexCurrent, Double indexPrevious,
                                                     PulseWeight pulseWeight, int nbWheels) {
        Double consumption = null;

        if (indexCurrent != null && indexPrevious != null) {
            consumption = Converter.subtractDoublesWithAccuracy(indexCurrent, indexPrevious);

            int rolloverValue = getMeterRolloverValue(nbWheels);
            if (rolloverValue > 1) {
                Double pulseForConsumption = Converter.divideDoubleWithAccuracy(consumption,
                        pulseWeight.getValue());

                // convert values close to rollover in negative consumption
                if (pulseForConsumption > rolloverValue / 2 && pulseForConsumption < rolloverValue) {
                    consumption = Converter.multiplyDoublesWithAccuracy(pulseForConsumption - rolloverValue, pulseWeight.getValue());
                } else if (pulseForConsumption < -rolloverValue / 2 && pulseForConsumption > -rolloverValue) {
                    consumption = Converter.multiplyDoublesWithAccuracy(pulseForConsumption + rolloverValue, pulseWeight.getValue());
                }
            }
        }

        return consumption;
    }

    private static int getMeterRolloverValue(int nbWheels) {
        return (int) Math.pow(10, nbWheels);
    }

    /**
     * The entry's from date must parse with the pattern, and the result uses the same pattern.
     */
    private static String getOldestFdrEntryToDate(FdrEntry entry) {
        String toDate = null;

        String pattern = "yyyy-MM-dd'T'HH:mm:ss";

        Date entryFromDate = DateUtils.toDate(entry.getFromDate(), pattern);
        Calendar calendar = Calendar.getInstance() ;
        calendar.setTime(entryFromDate);
        calendar.add(Calendar.SECOND, -1);
        toDate = DateUtils.toString(calendar.getTime(), pattern);

        return toDate;
    }

    /**
     * Skips the last entry, which has no consumption, so n entries give n - 1 rows. The unit comes
     * from pulseValue rather than the entry, and each row is labelled "from -> to".
     */
    public static ArrayList<HistoricItem<String>> computeConsumptionTableFromEntries(
            Context context, List<FdrEntry> indexAndConsumptionValues, PulseWeight pulseValue) {

        if (indexAndConsumptionValues == null) {
            return null;
        }

        ArrayList<HistoricItem<String>> entries = new ArrayList<>();

        // the oldest fdrEntry has no consumption to display
        for (int position = 0; position < indexAndConsumptionValues.size() - 1; position++) {
            FdrEntry consumption = indexAndConsumptionValues.get(position);
            String consumptionValueFdr = "";
            String consumptionDate;
            IUnit localizedUnit = null;

            if (consumption.getCalculatedConsumption() != null ) {
                Double consumptionInGallon = consumption.getCalculatedConsumption();
                consumptionValueFdr = DecimalUtils.getRoundingValueAsLocalizedString(
                        consumptionInGallon,
                        pulseValue
                );

                localizedUnit = pulseValue.getUnit();
            }

            consumptionDate = DateHelper.computeDateInterval(
                    consumption.getFromDate(),
                    consumption.getToDate()
            );

            entries.add(new HistoricItem<>(consumptionDate, StringDataHelper.dataToString(
                    context,
                    consumptionValueFdr,
                    localizedUnit,
                    consumption.getFdrValidity()
            )));
        }

        return entries;
    }

    /**
     * Every entry gets a row, labelled only by its to date. Row 0 is the global index, so it is
     * always shown with the validity "Valid" instead of the entry's own validity.
     */
    public static ArrayList<HistoricItem<String>> computeIndexesTableFromEntries(
            Context context, List<FdrEntry> indexAndConsumptionValues, PulseWeight pulseValue) {

        if (indexAndConsumptionValues == null) {
            return null;
        }

        ArrayList<HistoricItem<String>> indexValuesArray = new ArrayList<>();

        for (int position = 0; position < indexAndConsumptionValues.size(); position++) {
            FdrEntry consumption = indexAndConsumptionValues.get(position);
            String indexValueFdrWithUnit = "";
            String indexDate;
            IUnit localizedUnit = null;

            if (consumption.getCalculatedIndex() != null ) {
                Double indexValue = consumption.getCalculatedIndex();

                indexValueFdrWithUnit = DecimalUtils.getRoundingValueAsLocalizedString(
                        indexValue,
                        pulseValue
                );
                localizedUnit = pulseValue.getUnit();
            }

            indexDate = DateHelper.computeDateInterval(null, consumption.getToDate());

            indexValuesArray.add(new HistoricItem<>(
                    indexDate,
                    StringDataHelper.dataToString(
                            context,
                            indexValueFdrWithUnit,
                            localizedUnit,
                            position == 0 ? "Valid" : indexAndConsumptionValues.get(position).getFdrValidity()
                    )
            ));
        }

        return indexValuesArray;
    }

    /**
     * Fixed counts are chosen by resolution and by whether the type is Intelis. A null argument,
     * or a resolution not listed in the switch, gives 0.
     */
    public static int getFdrNumber(Resolution resolution, MiuType miuType) {
        int fdrNumber = 0;

        if (resolution != null && miuType != null) {
            switch (resolution) {
                case SignedLong:
                    fdrNumber = miuType == MiuType.Intelis ? 55 : 46;
                    break;

                case UnsignedInteger:
                case SignedInteger:
                    fdrNumber = miuType == MiuType.Intelis ? 109 : 91;
                    break;

                case UnsignedShort:
                case SignedShort:
                    fdrNumber = miuType == MiuType.Intelis ? 217 : 181;
                    break;
            }
        }

        return fdrNumber;
    }

    /**
     * Multiplies the resolution maximum by the pulse weight and the turn multiplier before
     * rounding. For example, a maximum of 1000 with a weight of 0.5 and a multiplier of 2 gives
     * 1000, shown as "+ 1000", or "+/- 1000" when the resolution is signed.
     */
    public static String computeFdrMaxValue(Resolution resolution, TurnFactor turnFactor, PulseWeight pulseValue) {
        StringBuilder maxValue = new StringBuilder();
        double resultMax = resolution.getMaxValue() * pulseValue.getValue() * turnFactor.getMultiplier();

        maxValue.append(resolution.isSigned() ? "+/-" : "+").
                append(" ").
                append(DecimalUtils.getRoundingValueAsLocalizedString(resultMax, pulseValue));

        return maxValue.toString();
    }

    /**
     * Once any produced row has the state "-", every following row is built with the flag set to
     * true, and the flag is never cleared. entries.get(i) is the row just added.
     */
    public static ArrayList<HistoricItem<String>> computeFdrIntegerTable(Context context, List<FdrWithValidity<Integer>> data, DateTime device) {
        boolean lastCodeApeNotValidFdr = false;
        ArrayList<HistoricItem<String>> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            entries.add(HistoricDataHelper.computeHistoricItem(context, data.get(i), lastCodeApeNotValidFdr,  device));

            if (lastCodeApeNotValidFdr == false) {
                lastCodeApeNotValidFdr = isInvalidFdrPresent(entries.get(i));
            }
        }

        return entries;
    }

    /**
     * A row whose state is exactly "-" counts as invalid.
     */
    private static boolean isInvalidFdrPresent(HistoricItem<String> lastCodeApeItem) {
        return lastCodeApeItem.getState().equals("-");
    }
}
