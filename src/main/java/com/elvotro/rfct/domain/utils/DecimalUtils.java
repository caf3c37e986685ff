package com.elvotro.rfct.domain.utils;

import com.elvotro.sharedandroidlibrary.unit.IIndexFactorProvider;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Every rounding helper here rounds with FLOOR, toward negative infinity, and treats NaN and
 * infinities as 0.
 */
public class DecimalUtils {

    private static final int DEFAULT_DECIMAL_DIGITS = 2;

    /**
     * Format a volume into the Celogic's unit format
     *
     * @param value  The volume value
     * @param weight The  pulse weight of the volume value
     * @return A formatted String
     */
    @Deprecated
    public static String formatNumber(double value, PulseWeight weight) {
        return formatNumber(value, weight, false);
    }

    /**
     * Returns the number of digits after a point of a String number ex: "123.456" return 3; "123" return 0
     *
     * @return the number of decimals digits, 0 if there is no decimal digits
     */
    public static int getDecimalLength(String floatingPointNumberAsString) {

        int nbDecimals = 0;
        // split takes a regex, so the dot must be escaped. An input with no dot, or with more than
        // one, yields 0. "5." also yields 0, because split drops the trailing empty part.
        String[] parameterString = floatingPointNumberAsString.split("\\.");
        if (parameterString.length == 2) {
            nbDecimals = parameterString[1].length();
        }
        return nbDecimals;
    }

    public static int getDecimalLength(BigDecimal valueAsBigDecimal) {
        // toPlainString avoids exponent notation, so a BigDecimal of 1E-7 counts as 7 decimals.
        return getDecimalLength(valueAsBigDecimal.toPlainString());
    }

    /**
     * Returns a Double that correspond to the rounding (floor) of the double received
     *
     * @param valueToRound a Double to round-off.
     * @param indexFactorProvider An interface used to compute the desired rounding amount.
     *
     * @return return 0 if valueToRound is null or Not a Number (Infinity, -Infinity, NaN)
     * else return a double value rounded (floor) using indexFactorProvider's value
     * (or the default number of decimal digits if indexFactorProvider is null).
     */
    public static double getRoundingValueAsDouble(Double valueToRound, IIndexFactorProvider indexFactorProvider) {
        // A null value returns before the provider is consulted. A null provider falls back to 2
        // decimal digits.
        if (valueToRound == null) { return 0; }
        return getRoundingValueAsDouble(valueToRound, (indexFactorProvider != null) ? getIndexFactorDecimalDigits(indexFactorProvider) : DEFAULT_DECIMAL_DIGITS);
    }

    public static double getRoundingValueAsDouble(Double valueToRound, int decimalDigits) {
        if (valueToRound == null || !isDoubleFinite(valueToRound)) { return 0; }

        // A negative digit count is treated as 0, which rounds to a whole number.
        decimalDigits = (decimalDigits < 0) ? 0 : decimalDigits;

        // Building from String.valueOf keeps the shortest decimal form, so 0.1 stays 0.1 instead
        // of becoming its exact binary expansion.
        BigDecimal valueAsBigDecimal = new BigDecimal(String.valueOf(valueToRound));
        // With 2 digits, 1.239 gives 1.23 and -1.231 gives -1.24.
        BigDecimal roundingValueAsBigDecimal = valueAsBigDecimal.setScale(decimalDigits, RoundingMode.FLOOR);
        return Double.parseDouble(roundingValueAsBigDecimal.toPlainString());
    }

    /**
     * @param indexFactorProvider PulseWeight , Index or Factor.
     * @return an int which correspond to the number of decimals digits of the indexFactorProvider.
     */
    public static int getIndexFactorDecimalDigits(IIndexFactorProvider indexFactorProvider) {
        return getDecimalLength(indexFactorProvider.getBigDecimalValue());
    }

    /**
     * Returns a String that correspond to the localized numerical value according to decimalDigits
     *
     * @param valueToRound a Double to round-off.
     * @return return 0 if valueToRound is Not a Number (Not a Number (Infinity, -Infinity, NaN)) else return the String value rounded (floor)
     */
    public static String getRoundingValueAsLocalizedString(double valueToRound, int decimalDigits) {

        // NaN and infinities are formatted as 0.
        valueToRound = !isDoubleFinite(valueToRound) ? 0 : valueToRound;

        decimalDigits = (decimalDigits < 0) ? 0 : decimalDigits;
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(valueToRound));

        // Builds "0" for 0 digits and "0.00" for 2 digits. The "." is appended only once, before
        // the first fractional zero.
        StringBuilder decimalPatternBuilder = new StringBuilder("0");
        for (int i = 0; i < decimalDigits ; i++) {
            if (i == 0) {decimalPatternBuilder.append(".");}
            decimalPatternBuilder.append("0");
        }

        // DecimalFormat uses the default locale's symbols, so the separator may be a comma. The
        // pattern has no grouping, so 12345.6 has no thousands separator. The fixed zeros keep
        // trailing zeros: 3 with 2 digits gives "3.00".
        DecimalFormat decimalFormat = new DecimalFormat(decimalPatternBuilder.toString());
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        return decimalFormat.format(bigDecimal);
    }

    public static String getRoundingValueAsDecimalString(double valueToRound, IIndexFactorProvider indexFactorProvider) {
        return getRoundingValueAsDecimalString(valueToRound, (indexFactorProvider != null) ? getIndexFactorDecimalDigits(indexFactorProvider) : DEFAULT_DECIMAL_DIGITS);
    }

    /**
     * Unlike the localized variant, this always uses '.' as the separator. setScale pads and
     * floors, so with 2 digits 3 gives "3.00" and 1.239 gives "1.23".
     */
    public static String getRoundingValueAsDecimalString(double valueToRound, int decimalDigits) {

        valueToRound = !isDoubleFinite(valueToRound) ? 0 : valueToRound;
        decimalDigits = (decimalDigits < 0) ? 0 : decimalDigits;

        BigDecimal bigDecimal = new BigDecimal(String.valueOf(valueToRound));
        BigDecimal roundingValueAsBigDecimal = bigDecimal.setScale(decimalDigits, RoundingMode.FLOOR);

        return roundingValueAsBigDecimal.toPlainString();

    }

    /**
     * Returns a String that correspond to the localized numerical value according to indexOrFactor (that contains how much
     * decimal digits the caller want to keep)
     *
     * @param valueToRound a Double to round-off.
     * @param indexFactorProvider {@link IIndexFactorProvider} to calculate decimal digits
     * @return return 0 if valueToRound is Not a Number (Not a Number (Infinity, -Infinity, NaN)) else return the String value rounded (floor)
     */
    public static String getRoundingValueAsLocalizedString(double valueToRound, IIndexFactorProvider indexFactorProvider) {
        return getRoundingValueAsLocalizedString(valueToRound, (indexFactorProvider != null) ? getIndexFactorDecimalDigits(indexFactorProvider) : DEFAULT_DECIMAL_DIGITS);
    }

    /**
     * Returns a String that correspond to the localized numerical value with the default number of decimal digits.
     *
     * @param valueToRound a Double to round-off.
     * @return return 0 if valueToRound is Not a Number (Not a Number (Infinity, -Infinity, NaN)) else return the String value rounded (floor)
     */
    public static String getRoundingValueAsLocalizedString(double valueToRound) {
        return getRoundingValueAsLocalizedString(valueToRound, null);
    }

    public static String getRoundingValueAsLocalizedString(float valueToRound, IIndexFactorProvider indexFactorProvider) {
        // String.valueOf(float) gives the float's shortest form, so 0.1f becomes 0.1 rather than
        // the widened 0.10000000149011612.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(valueToRound));
        return getRoundingValueAsLocalizedString(bigDecimal.doubleValue(), indexFactorProvider);
    }

    public static boolean isAZeroNumber(String value) {
        // isNumber runs first, so a non-numeric string returns false instead of throwing. "0.000"
        // and "-0" both count as zero.
        return isNumber(value) && Double.parseDouble(value) == 0.0;
    }

    /**
     * Keeps at least the provider's decimal count and at most 4 of the value's own. For example,
     * 1.23456 with factor 0.01 gives 4, and 1.5 with factor 0.001 gives 3. The provider must not
     * be null.
     */
    public static int computeMaxDecimalDigits(double value, IIndexFactorProvider currentIndexFactor)
    {
        final int maxDecimalDigits = 4; // limit displayed decimal with 4 digits
        int currentDecimalDigits = isDoubleFinite(value) ? DecimalUtils.getDecimalLength(BigDecimal.valueOf(value)) : 0;
        currentDecimalDigits = Math.min(currentDecimalDigits, maxDecimalDigits);
        return Math.max(DecimalUtils.getIndexFactorDecimalDigits(currentIndexFactor), currentDecimalDigits);
    }

    static double getFactorFromString(String factorAsString) {
        // A factor string without a dot means a factor of 1.
        if (!factorAsString.contains(".")) {
            return 1;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("0.");

        // Only the number of decimals matters: "0.001" and "12.345" both give 0.001, and "12.50"
        // gives 0.01.
        int numberOfDecimals = getDecimalLength(factorAsString);
        for (int i=0; i < numberOfDecimals - 1; i++) {
            builder.append("0");
        }

        builder.append("1");
        String s = builder.toString();

        return Double.valueOf(s);
    }

    static boolean isDoubleFinite(double value) {
        // NaN fails because any comparison with NaN is false. Infinities fail because they exceed
        // MAX_VALUE.
        return Math.abs(value) <= Double.MAX_VALUE;
    }

    static String formatNumber(double value, PulseWeight weight, boolean fillWithZeros) {
        int numberOfDecimal = DecimalUtils.getDecimalLength(weight.getBigDecimalValue());
        // BigDecimal.valueOf goes through Double.toString, so the digits match the double's
        // printed form.
        return formatNumber(BigDecimal.valueOf(value), numberOfDecimal, fillWithZeros);
    }

    private static boolean isNumber(String value) {
        // Accepts anything Double.parseDouble accepts, including "NaN", "Infinity" and surrounding
        // whitespace. A null string throws NullPointerException, which is not caught here.
        boolean result = true;

        try {
            double d = Double.parseDouble(value);
        } catch (NumberFormatException nfe) {
            result = false;
        }
        return result;
    }

    /**
     * Format a volume into the Celogic's unit format
     *
     * @param value  The volume value (high precision)
     * @param numberOfDecimal The number of decimal in the volume value
     * @param fillWithZeros Indicate if there is space to 0 or space to ""
     * @return A formatted String
     */
    private static String formatNumber(BigDecimal value, int numberOfDecimal, boolean fillWithZeros) {
        String[] parameterString = value.toPlainString().split("\\.");
        // The integer part is right-aligned to a width of 8 minus the decimal count. For example,
        // "17" with 3 decimals is padded to "   17".
        String firstPart = StringUtils.formatString("%" + (8 - numberOfDecimal) + "s", parameterString[0]);
        String replace;
        if (fillWithZeros) {
            replace = firstPart.replaceAll(" ", "0"); //Replace white space with 0 ex: "00017"
        } else {
            replace = firstPart.replaceAll(" ", ""); //Remove white space ex: "17"
        }
        String result;

        if (numberOfDecimal > 0) {
            String decimalPart = "";

            if (parameterString.length == 2) {
                decimalPart = parameterString[1];
            }

            // Extra decimals are cut, not rounded: 1.239 with 2 decimals keeps "23".
            if (decimalPart.length() > numberOfDecimal) {
                decimalPart = decimalPart.substring(0, numberOfDecimal);
            }

            // Put trailing zeros in the decimal part value
            decimalPart = StringUtils.formatString("%-" + numberOfDecimal + "s", decimalPart).replace(' ', '0');

            // For example, 17.5 with 3 decimals gives "00017.500" with zero fill and "17.500"
            // without it.
            result = replace + "." + decimalPart;
        } else {
            result = replace;
        }

        return result;
    }

}
