/*
 * Two-value classification that each Meter constant carries, either ClassB or ClassC.
 */
package com.elvotro.sharedandroidlibrary.meter;

public enum MetrologicalClass {
    ClassB,
    ClassC
}
