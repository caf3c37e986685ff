package com.github.mikephil.charting.data;

import java.io.Serializable;

/**
 * Stand-in for MPAndroidChart's Entry (the library is not served): one x/y value of a chart.
 * Serializable, as the view models holding entries are.
 */
public class Entry implements Serializable {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
