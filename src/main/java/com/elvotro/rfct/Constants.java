/*
 * Gathers shared constants: device name patterns, serial-number regexes, meter and alarm limits,
 * validity labels, timeouts, driver package names, and bundle or dialog keys. Most are final, but
 * REGISTRATION_TIMEOUT, WAIT_TIMEOUT, SPLASH_READ_CLASS, the CYBLE length limits and
 * TAP_NUMBER_ELVOTRO_MODE_ACTIVATION are not, so any code can change them at runtime for the whole
 * process.
 */
package com.elvotro.rfct;

import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;

public class Constants {
    //region CDP

    public static final Integer DEFAULT_DETECTION_INTERVAL = Integer.valueOf(1);
    public static final String ELVOTRO_BLUETOOTH_MASTER_NAME_PATTERN = "ITRBTRF";

    //endregion CDP

    //region Homerider

    public static final String HOMERIDER_BLUETOOTH_MASTER_NAME_PATTERN = "HROTR";
    /**
     * Matches 16 characters: the literal 5322, two hex digits, the literal 81, 00–49, 00–59, 8 or
     * 9 followed by a hex digit, then two hex digits, with five capture groups. For example,
     * 5322AB8112308FCD matches.
     */
    public static final String HOMERIDER_PRODUCTS_SERIALNUMBER_FORMAT = "5322([0-9a-fA-F]{2})81([0-4][0-9])([0-5][0-9])([8-9][0-9a-fA-F])([0-9a-fA-F]{2})";

    /**
     * This is the first eight characters of a serial that fits the format above with 50 as the
     * first hex group.
     */
    public static final String UNSUPPORTED_HOMERIDER_SERIAL_NUMBER = "53225081";

    public static final int HOMERIDER_READING_RETRIES = 1;

    public static final int DATE_TIME_SYNC_MIN = 5;
    public static final int DATE_TIME_SYNC_MAX = 30;

    //endregion Homerider

    //region ULTRAMAXX

    public static final int MAX_TEMPERATURE_THRESHOLD_VALUE_CELSIUS = 70;
    /**
     * This is the Fahrenheit form of the Celsius limit: 70 × 9/5 + 32 = 158.
     */
    public static final int MAX_TEMPERATURE_THRESHOLD_VALUE_FAHRENHEIT = 158;

    //endregion ULTRAMAXX

    //region Pulse Radian
    public static final String RADIAN_PRODUCTS_SERIALNUMBER_FORMAT = "[0-9]+";
    //endregion Pulse Radian

    //region RFOPTION

    public static final String WIRELESS_MBUS_PRODUCTS_SERIALNUMBER_FORMAT = "[0-9]+";
    public static final int MAX_AIR_IN_PIPE_YEARLY_THRESHOLD = 13;
    public static final int MAX_AIR_IN_PIPE_MONTHLY_THRESHOLD = 31;
    /**
     * 255 is the largest value that fits in one unsigned byte, and the broken-pipe limit below
     * uses the same ceiling.
     */
    public static final int MAX_AIR_IN_PIPE_DURATION_THRESHOLD = 255;
    public static final int MAX_PULSE_VALUE_WATER_METER = 18;
    public static final int MAX_BROKEN_PIPE_DURATION_THRESHOLD = 255;

    //endregion RFOPTION

    //region SPLASH
    public static String SPLASH_READ_CLASS = "com.elvotro.rfct.ui.activity.SplashReadActivity";
    //endregion SPLASH

    public static final String VALIDITY_VALID = "Valid";
    public static final String VALIDITY_OVERFLOW = "Overflow";
    public static final String VALIDITY_NEGATIVE = "Negative";
    /**
     * The value FdrNotDone differs from the constant's name, so compare against the constant and
     * not against a typed literal.
     */
    public static final String VALIDITY_NOT_DONE = "FdrNotDone";
    public static final String VALIDITY_UNKNOWN = "Unknown";

    //region fdrControl

    public static final TurnFactor PEAK_TURN_FACTOR = TurnFactor.X1Turn;
    /**
     * 65535 is 2^16 − 1, the largest unsigned 16-bit value.
     */
    public static final int MAX_USHORT_VALUE = 65535;

    //endregion fdrControl

    //region CustomConfig

    public static final String NB_RETRIES = "3";

    //endregion CustomConfig

    //region RFctApp

    public static final String GUID = "a0f1f10b-b531-4d1a-8f80-24cf9c6ac6c7";
    /**
     * Both timeouts are mutable statics, and no unit is stated here.
     */
    public static int REGISTRATION_TIMEOUT = 3000;
    public static int WAIT_TIMEOUT = 90000;

    public static final String UNIVERSAL_DRIVER_PACKAGE_NAME = "com.elvotro.wh.universaldriver.androiddriverservice";
    public static final String RADIAN_DRIVER_PACKAGE_NAME = "com.elvotro.wh.androiddriver.driverservice";

    public static final int DEFAULT_MIU_DIGIT_NUMBER = 8;

    //endregion RFctApp

    public static final int MAX_WATER_METER_INDEX_LENGTH = 8;
    public static final String VALUE_NOT_VALID = "-";
    /**
     * This is the largest number with MAX_WATER_METER_INDEX_LENGTH (8) digits.
     */
    public static final int MAX_INDEX_METER = 99999999;

    //region dialogMessage

    public static final String DRIVER_VERSION_TAG = "Driver version";
    public static final String RESPONSE_HTTPS_ERROR_STARTS = "HTTPS - ";
    public static final String DIALOG_RESULT_VIEW_MODEL = "resultViewModel";
    public static final String DIALOG_CONFIG_SUCCESS = "dialog_config_success";

    //endregion dialogMessage

    //region ISO
    public static final String ISO_INFORMATION = "Cyble Iso Reconfiguration in progress";
    public static final String ISO_STATUS_KEY = "CybleIsoReconfigurationStatus";
    //endregion ISO

    public static final String DATE_TIME_KEY = "Date_time";

    //region CYBLE
    public static int TEMPERATURE_MAX_DURATION_VALUE = 744;
    /**
     * The maximum duration, 744, is a multiple of 3 (248 × 3), so the limit itself fits this step.
     */
    public static final int TEMPERATURE_DURATION_MULTIPLE = 3;
    public static int SN_CYBLE_LENGTH = 8;
    public static int Max_SN_LENGTH_MODULE_RF = 10;
    public static int Max_SN_LENGTH_MODULE_ENHANCED = 17;
    /**
     * Four digits allow thresholds up to 9999.
     */
    public static final int MAX_AUTHORIZED_THRESHOLD_DIGITS_CYBLE_ENHANCED = 4;
    //endregion CYBLE

    //region ULTRAMAXX
    public static final String ARGUMENT_KEY_SELECTED = "argument_selected";
    public static final String ARGUMENT_KEY_FRAGMENT_TAG = "fragment_tag";
    public static final String ARGUMENT_KEY_LABEL_MESSAGE = "argument_label_message";
    public static final String ARGUMENT_KEY_ERROR_MESSAGE = "argument_error_message";
    public static final String ARGUMENT_KEY_TOOLTIP_MESSAGE = "argument_tooltip_message";
    //endregion ULTRAMAXX

    //region PULSE

    public static int TAP_NUMBER_ELVOTRO_MODE_ACTIVATION = 9;

    //endregion PULSE

    //region MIU
    public static final String KEY_VIEW_MODEL = "key_view_model";
    //endregion MIU

    //region CUSTOM CONFIG
    public static final String CUSTOM_CONFIG_DIALOG_TAG = "custom_config_dialog_tag";
    //endregion CUSTOM CONFIG

    //region INDEX
    public static final String INDEX_DIALOG_TAG = "index_dialog_tag";
    //endregion INDEX
}
