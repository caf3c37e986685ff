/*
 * Keeps a copy of one series' bar entries with a colour and a value-label switch.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarDataSet (the library is not served): the bars of one series,
 * with their colour and whether their values are written above them.
 */
public class BarDataSet {
    private static final int DEFAULT_COLOR = 0xFF8CEAFF;

    private final List<BarEntry> entries;
    private int color = DEFAULT_COLOR;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        // The label is dropped, unlike the library, which keeps it for the legend.
        this.entries = entries != null ? new ArrayList<>(entries) : new ArrayList<BarEntry>();
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry entry : entries) {
            min = Math.min(min, entry.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry entry : entries) {
            max = Math.max(max, entry.getY());
        }
        return max;
    }
}
