package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (the library is not served): the left axis gives the stand-in
 * chart its minimum value.
 */
public class YAxis extends AxisBase {
}
