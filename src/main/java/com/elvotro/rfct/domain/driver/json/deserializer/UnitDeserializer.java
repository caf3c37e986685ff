/*
 * Turns a JSON scalar into a unit by matching its text against the toString of every constant in
 * the volume, energy, power, temperature, pulse and time unit enums, searched in that order. The
 * first match wins, so a name shared by two families resolves to the earlier one. Any lookup
 * failure is rethrown to Jackson as a JsonParseException.
 */
package com.elvotro.rfct.domain.driver.json.deserializer;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.elvotro.sharedandroidlibrary.exceptions.InvalidUnitException;
import com.elvotro.sharedandroidlibrary.unit.EnergyUnit;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PowerUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseUnit;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

import java.io.IOException;

public class UnitDeserializer extends JsonDeserializer<IUnit> {

    @Override
    public IUnit deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {
        final IUnit<?> unit;
        try {
            unit = browseAllUnitsAndReturnTheGoodOne(p.getValueAsString());
        } catch (final Exception e) {
            // The original exception and the parser position are not carried over, because
            // JsonLocation.NA is used, so the error shows only the fixed message.
            throw new JsonParseException("Unknown Unit value", JsonLocation.NA);
        }
        return unit;
    }

    private IUnit<?> browseAllUnitsAndReturnTheGoodOne(String unit) throws InvalidUnitException {
        // The alias check sits inside the loop and fires only when the CubicFoot constant is
        // reached, after the exact-name comparison for that constant.
        for (final VolumeUnit enumUnit : VolumeUnit.values()) {
            if (enumUnit.toString().equals(unit)) {
                return enumUnit;
            }
            // "CubicFeet" is also accepted for CubicFoot
            if (enumUnit == VolumeUnit.CubicFoot && unit.equals("CubicFeet")) {
                return VolumeUnit.CubicFoot;
            }
        }

        for (final EnergyUnit enumUnit : EnergyUnit.values()) {
            if (enumUnit.toString().equals(unit)) {
                return enumUnit;
            }
        }

        for (final PowerUnit enumUnit : PowerUnit.values()) {
            if (enumUnit.toString().equals(unit)) {
                return enumUnit;
            }
        }

        for (final TemperatureUnit enumUnit : TemperatureUnit.values()) {
            if (enumUnit.toString().equals(unit)) {
                return enumUnit;
            }
        }

        for (final PulseUnit enumUnit : PulseUnit.values()) {
            if (enumUnit.toString().equals(unit)) {
                return enumUnit;
            }
        }

        for (final TimeUnit enumUnit : TimeUnit.values()) {
            if (enumUnit.toString().equals(unit)) {
                return enumUnit;
            }
        }

        // This is reached only when no family matches, and the caller turns it into the parse
        // error above.
        throw new InvalidUnitException(unit);
    }
}
