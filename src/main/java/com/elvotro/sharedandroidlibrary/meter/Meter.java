/*
 * Catalogue of supported meters in which each constant fixes a commercial display name, the
 * nominal diameters it is offered in and its metrological class. Lookup by name goes through
 * getFromCommercialName, which needs an exact display-name match. MeterKeyLookup repeats every
 * meter and diameter pair listed here. A diameter added to a constant therefore needs a matching
 * row there, or MeterKeyLookup.find returns null for it.
 */
package com.elvotro.sharedandroidlibrary.meter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List of the supported meters and their commercial name
 */
public enum Meter {
    /**
     * Aquadis Meter
     */
    Aquadis("Aquadis", Arrays.asList(NominalDiameter.DN25, NominalDiameter.DN30, NominalDiameter.DN40,
            NominalDiameter.DN65), MetrologicalClass.ClassC),
    /**
     * Aquadis+ Meter
     */
    AquadisPlus("Aquadis+", Arrays.asList(NominalDiameter.DN15, NominalDiameter.DN20), MetrologicalClass.ClassC),
    /**
     * Flodis Meter
     */
    Flodis("Flodis", Arrays.asList(NominalDiameter.DN15, NominalDiameter.DN20, NominalDiameter.DN25,
            NominalDiameter.DN30), MetrologicalClass.ClassC ),
    /**
     * FlostarM Meter
     */
    FlostarM("Flostar M", Arrays.asList(NominalDiameter.DN40, NominalDiameter.DN50, NominalDiameter.DN65,
            NominalDiameter.DN80, NominalDiameter.DN100, NominalDiameter.DN150), MetrologicalClass.ClassC),
    /**
     * WoltexM Meter
     */
    WoltexM("Woltex M", Arrays.asList(NominalDiameter.DN50, NominalDiameter.DN65, NominalDiameter.DN80,
            NominalDiameter.DN100, NominalDiameter.DN125, NominalDiameter.DN150, NominalDiameter.DN200,
            NominalDiameter.DN250, NominalDiameter.DN300, NominalDiameter.DN400, NominalDiameter.DN500),
            MetrologicalClass.ClassB),
    /**
     * FlostarS Meter
     */
    FlostarS("Flostar S", Arrays.asList(NominalDiameter.DN65, NominalDiameter.DN80, NominalDiameter.DN100,
            NominalDiameter.DN150), MetrologicalClass.ClassC),
    /**
     * MCCyble Meter
     */
    MCCyble("MC Cyble", Arrays.asList(NominalDiameter.DN15, NominalDiameter.DN20), MetrologicalClass.ClassC),
    /**
     * MedisCyble Meter
     */
    MedisCyble("Medis Cyble", Arrays.asList(NominalDiameter.DN15, NominalDiameter.DN20), MetrologicalClass.ClassB),
    /**
     * MSDCyble Meter
     */
    MSDCyble("MSD Cyble", Arrays.asList(NominalDiameter.DN15, NominalDiameter.DN20, NominalDiameter.DN25,
            NominalDiameter.DN30, NominalDiameter.DN40, NominalDiameter.DN50), MetrologicalClass.ClassB),
    /**
     * MultimagCyble Meter
     */
    MultimagCyble("Multimag Cyble", Arrays.asList(NominalDiameter.DN15, NominalDiameter.DN20),
            MetrologicalClass.ClassB),
    /**
     * NarvalCyble Meter
     */
    NarvalCyble("Narval Cyble", Arrays.asList(NominalDiameter.DN15, NominalDiameter.DN20), MetrologicalClass.ClassB),
    /**
     * TD88 Meter
     */
    TD88("TD88", Collections.singletonList(NominalDiameter.DN15), MetrologicalClass.ClassC),
    /**
     * UnimagCyble Meter
     */
    UnimagCyble("Unimag", Arrays.asList(NominalDiameter.DN15, NominalDiameter.DN20), MetrologicalClass.ClassB),
    /**
     * UnimagPE Meter
     */
    UnimagPE("Unimag PE", Arrays.asList(NominalDiameter.DN15, NominalDiameter.DN20), MetrologicalClass.ClassB),
    /**
     * WoltmagM Meter
     */
    WoltmagM("Woltmag M", Arrays.asList(NominalDiameter.DN50, NominalDiameter.DN65, NominalDiameter.DN80,
            NominalDiameter.DN100), MetrologicalClass.ClassB);

    /**
     * Text that getFromCommercialName matches against; it can differ from the constant name, as
     * UnimagCyble shows "Unimag" and FlostarM shows "Flostar M".
     */
    private final String displayName;
    /**
     * Built with Arrays.asList or Collections.singletonList, so the list is fixed-size and add or
     * remove throws UnsupportedOperationException; TD88 has exactly one entry.
     */
    private final List<NominalDiameter> nominalDiameters;
    /**
     * Holds either ClassB or ClassC, set per constant; WoltexM is ClassB while FlostarM and
     * FlostarS are ClassC.
     */
    private final MetrologicalClass metrologicalClass;

    /**
     * Runs once for each constant when the enum is loaded and stores the arguments as given,
     * without checking or copying the diameter list.
     */
    Meter(String displayName, List<NominalDiameter> nominalDiameters, MetrologicalClass metrologicalClass) {
        this.displayName = displayName;
        this.nominalDiameters = nominalDiameters;
        this.metrologicalClass = metrologicalClass;
    }

    /**
     * DisplayName
     * @return the commercial name
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * NominalDiameters
     * @return The nominal diameter list.
     */
    public List<NominalDiameter> getNominalDiameters() {
        // Returns the enum's own list instance, the same object for every caller, not a copy.
        return nominalDiameters;
    }

    /**
     * MetrologicalClass
     * @return Return the metrological class of the meter
     */
    public MetrologicalClass getMetrologicalClass() {
        return this.metrologicalClass;
    }

    /**
     * This method search a Meter with its commercial name
     * @param commercialName THe commercial name
     * @return the meter or throw RuntimeException otherwise
     */
    public static Meter getFromCommercialName(final String commercialName){
        // Linear scan in declaration order over the 15 constants; all display names are distinct,
        // so at most one can match.
        for(Meter meter: Meter.values()){
            // Matching is case- and space-sensitive: "Flostar M" returns FlostarM, but "FlostarM"
            // or "flostar m" matches nothing. A null argument also matches nothing, because every
            // displayName is a non-null literal.
            if(meter.displayName.equals(commercialName)){
                return meter;
            }
        }
        // Reached for any unmatched name, including null; RuntimeException is unchecked, so
        // callers are not forced by the compiler to handle it.
        throw new RuntimeException("No meter found with this name");
    }
}
