/*
 * Converts radio frequency names between the profile's string form and the RadioFrequency enum,
 * and turns an enum value into text for display. adaptRadioFrequency parses a string into the
 * enum, while getRadioFrequencyString produces display text and needs an Android Context only for
 * the Unknown case.
 */
package com.elvotro.rfct.domain.configprofile.common;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.master.RadioFrequency;

public class MasterRadioFrequencyAdapter {
    public MasterRadioFrequencyAdapter() {
    }

    /**
     * A string must match a case exactly, including letter case and the MHz suffix. Anything else
     * throws IllegalArgumentException, and a null string throws NullPointerException from the
     * switch.
     */
    public RadioFrequency adaptRadioFrequency(String frequency) {
        switch (frequency) {
            case "F865MHz":
                return RadioFrequency.F865MHz;
            case "F868MHz":
                return RadioFrequency.F868MHz;
            case "F869MHz":
                return RadioFrequency.F869MHz;
            case "F920MHz":
                return RadioFrequency.F920MHz;
            case "Unknown":
                return RadioFrequency.Unknown;
            case "F169MHz":
                return RadioFrequency.F169MHz;
            case "F434MHz":
                return RadioFrequency.F434MHz;
            default:
                throw new IllegalArgumentException("Unknown frequency: " + frequency);
        }
    }

    public String getRadioFrequencyString(RadioFrequency radioFrequency, Context context) {
        switch (radioFrequency) {
            case F865MHz:
                return "865 MHz";
            case F868MHz:
                return "868 MHz";
            case F869MHz:
                return "869 MHz";
            case F920MHz:
                return "920 MHz";
            case Unknown:
                // Only Unknown is localized, read from string resources; the other values get
                // fixed numeric labels.
                return context.getString(R.string.unknownFequency);
            case F169MHz:
                return "169 MHz";
            case F434MHz:
                return "434 MHz";
            default:
                throw new IllegalArgumentException("Unknown frequency: " + radioFrequency);
        }
    }
}
