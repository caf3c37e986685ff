package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarData (the library is not served): the data sets a bar chart
 * shows.
 */
public class BarData {
    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    /**
     * Number of entries of all data sets together.
     */
    public int getEntryCount() {
        int count = 0;
        for (BarDataSet dataSet : dataSets) {
            count += dataSet.getEntryCount();
        }
        return count;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (BarDataSet dataSet : dataSets) {
            min = Math.min(min, dataSet.getYMin());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (BarDataSet dataSet : dataSets) {
            max = Math.max(max, dataSet.getYMax());
        }
        return max;
    }
}
