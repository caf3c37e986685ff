package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (the library is not served). The stand-in chart draws
 * no description; only the switch is kept.
 */
public class Description extends ComponentBase {
}
