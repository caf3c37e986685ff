/*
 * Converts between raw pulse counts and meter indexes using a factor provider: computeNewIndex
 * multiplies, and convertToRawIndex divides and keeps only the integer part. calculateNewIndex
 * formats the rounded index as text and, if asked, cuts it to 8 characters, or 9 when it holds a
 * decimal point. The isValid checks use the same conversions to test that an index fits 8 digits.
 */
package com.elvotro.rfct.ui.helper;

import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.unit.IIndexFactorProvider;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.math.BigDecimal;

public class MeterIndexHelper {

    public static double computeNewIndex(int meterFacelessIndex, IIndexFactorProvider indexFactorProvider) {

        // For example, 1234 pulses with factor 0.1 give 123.4.
        return Converter.multiplyDoubleWithAccuracy(meterFacelessIndex, indexFactorProvider.getValue());
    }

    public static String calculateNewIndex(int meterFacelessIndex, IIndexFactorProvider indexFactorProvider, boolean truncate) {


        double newIndex = computeNewIndex(meterFacelessIndex, indexFactorProvider);

        String value = DecimalUtils.getRoundingValueAsDecimalString(newIndex, indexFactorProvider);

        if (truncate) {
            int maxAuthorizedIndexLength = computeMaxAuthorizedIndexLength(value);

            value = value.substring(0, maxAuthorizedIndexLength);
        }

        return value;
    }

    /**
     * @param index index expressed with the factor of indexToConvertProvider
     */
    static String calculateNewIndex(double index, IIndexFactorProvider indexToConvertProvider, IIndexFactorProvider newIndexFactorProvider, boolean truncate) {

        // Changes the factor by going through the raw count. For example, 12.5 at 0.1 becomes 125
        // raw, then 1.25 at 0.01.
        return calculateNewIndex(convertToRawIndex(index, indexToConvertProvider), newIndexFactorProvider, truncate);
    }

    public static int convertToRawIndex(double index, IIndexFactorProvider indexFactorProvider) {

        // The int cast drops any fraction, so 125.7 becomes 125.
        return (int) Converter.divideDoubleWithAccuracy(index, indexFactorProvider.getValue());
    }

    public static boolean isValid(double value, PulseWeight pulseWeight) {

        final int valueAsRawIndex = convertToRawIndex(value, pulseWeight);

        // More than 99,999,999 pulses needs over 8 digits.
        if (valueAsRawIndex > 99999999) {
            return false;
        }

        // Outside the legacy or liter range, only the raw limit applies.
        if (!PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(pulseWeight)) {
            return true;
        }
        // Integer digits plus the weight's decimals must fit in 8. For example, a weight of 0.001
        // allows 12345.678, but 123456 fails.
        return String.valueOf(BigDecimal.valueOf(value).intValue()).length() <= (8 - DecimalUtils.getDecimalLength(pulseWeight.getBigDecimalValue()));
    }

    static boolean isValid(double value, IIndexFactorProvider indexToConvertProvider, IIndexFactorProvider newIndexFactorProvider) {

        final double valueAsRawIndex = convertToRawIndex(value, indexToConvertProvider);

        if (valueAsRawIndex > 99999999) {
            return false;
        }

        // Nothing is lost by casting back to int, since convertToRawIndex already returned an int.
        double newValue = computeNewIndex((int) valueAsRawIndex, newIndexFactorProvider);

        return String.valueOf(BigDecimal.valueOf(newValue).intValue()).length() <= (8 - DecimalUtils.getDecimalLength(newIndexFactorProvider.getBigDecimalValue()));
    }

    /**
     * Strings up to 8 characters are kept whole. Longer ones keep 8, or 9 when a '.' is present,
     * because the dot takes a place. For example, "1234567.89" becomes "1234567.8".
     */
    static int computeMaxAuthorizedIndexLength(String string) {

        int maxAuthorizedIndexLength = 8;
        int stringLength = string.length();

        if (stringLength <= maxAuthorizedIndexLength) {
            return string.length();
        } else {
            if (string.contains(".")) {
                maxAuthorizedIndexLength = maxAuthorizedIndexLength + 1;
            }
        }
        return maxAuthorizedIndexLength;
    }
}
