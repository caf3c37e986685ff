package com.elvotro.rfct.ui.fragment.helper.specificHelper;

import android.content.Context;

import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.ui.object.HistoricItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Class representing the HistoricDataHelper.
 */
public class HistoricDataHelper {
    /**
     * Compute historic values from a List of {@code T}
     *
     * @param listItems    List of {@code T} representing an historic data
     * @param meterDate    The meter date
     * @param <T>          Function of FDR type or CI type
     * @return the list of historical values
     */
    public static <T> List<HistoricItem> computeHistoricValues(final List<FdrWithValidity<T>> listItems, DateTime meterDate) {
        // Null or empty input gives an empty list. meterDate is only read when there is at least
        // one item.
        final List<HistoricItem> items = new ArrayList<>();
        if (listItems != null && listItems.size() != 0) {
            Calendar calendarMonth = meterDate.toGregorianCalendar();
            // Once an FDR is not done, all following items are shown without value
            boolean isFdrNotDone = false;
            for (FdrWithValidity<T> fdrWithValidity : listItems) {
                // Shift by the item's month offset, format, then shift back, so offsets never add
                // up across items. Calendar.add clamps the day (Mar 31 minus one month is the end
                // of February), but only the month is shown.
                calendarMonth.add(Calendar.MONTH, fdrWithValidity.getMonth());
                String month = DateUtils.toString(calendarMonth.getTime(), "MMM", Locale.getDefault());
                // Keeps only the first letter of the locale's short month name, e.g. "Jan" becomes
                // "J".
                month = month.charAt(0) + "";
                calendarMonth.add(Calendar.MONTH, -fdrWithValidity.getMonth());

                Object value = fdrWithValidity.getFdr();
                if (fdrWithValidity.getValidity().equals("FdrNotDone")){
                    isFdrNotDone = true;
                    value = null;
                }

                // Inserting at index 0 reverses the order, so the last input item comes first. The
                // flag is never reset, so every item after a FdrNotDone also has a null value.
                items.add(0, isFdrNotDone ? new HistoricItem(month, null) : new HistoricItem(month, value));
            }
        }
        return items;
    }

    /**
     * Compute an historic item based on a generic type {@code T}
     *
     * @param item      the item containing a {@code T}
     * @param isDateNew if true, the value is displayed as "-"
     * @param <T>       Represents the generic type
     * @param meterDate The meter date
     * @return an historic item
     */
    static <T> HistoricItem<String> computeHistoricItem(final Context context, final FdrWithValidity<T> item, final boolean isDateNew, final DateTime meterDate) {
        String date = DateHelper.computeMonthlyDateFromMiuDate(item.getMonth(), meterDate);
        // A null FDR leaves the string empty, which dataToString turns into "-" for Valid and
        // Unknown.
        String dataString = "";
        if (item.getFdr() != null) {
            dataString += item.getFdr();
        }

        // isDateNew takes priority over the validity.
        if (isDateNew) {
            dataString = "-";
        } else {
            // With no unit the result keeps a trailing space, e.g. "12" becomes "12 ".
            dataString = StringDataHelper.dataToString(context, dataString, null, item.getValidity());
        }

        return new HistoricItem<>(date, dataString);
    }
}
