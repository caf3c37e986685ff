package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (the library is not served). The stand-in chart draws no
 * legend; only the switch is kept.
 */
public class Legend extends ComponentBase {
}
