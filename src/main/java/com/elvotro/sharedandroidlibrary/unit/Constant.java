package com.elvotro.sharedandroidlibrary.unit;

/**
 * Common Constant to this library unit
 */
public class Constant {
    /**
     * Absolute tolerance of 1e-7 for treating two double values as equal.
     */
    public static final double DOUBLE_DELTA = 0.0000001;

}
