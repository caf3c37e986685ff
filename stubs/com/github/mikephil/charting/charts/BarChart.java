/*
 * Bars sit in equal-width slots, one per entry x, each 70% of its slot wide and scaled between the
 * y minimum and the data maximum. A drag shifts lowestVisibleX, and a tap without a drag toggles
 * the marker entry.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart's BarChart (the library is not served; its renderer is not rebuilt):
 * a plain View that keeps the BarData it is given and draws one rectangle per visible entry, the
 * x-axis labels from the axis formatter under them, and the marker over a tapped bar. When the
 * visible x range is limited, a horizontal drag scrolls. No zoom, animation, legend or description.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The drawing never reads axisRight, while the library's bar chart draws a right axis by
     * default.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint barPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    private BarData data;
    private IMarker marker;
    private Entry highlighted;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;
    private float lastTouchX;
    private boolean dragging;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(BarData data) {
        // Unlike the library's setData, which ends by running notifyDataSetChanged, this does not
        // re-clamp lowestVisibleX, so it keeps its old value until notifyDataSetChanged or
        // moveViewToX is called.
        this.data = data;
        this.highlighted = null;
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    // The stand-in has no zoom or fling: these settings have nothing to act on.
    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    /**
     * Shows all entries again, from the first one.
     */
    public void fitScreen() {
        visibleXRangeMaximum = Float.MAX_VALUE;
        lowestVisibleX = 0;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        lowestVisibleX = clampLowestVisibleX(lowestVisibleX);
    }

    /**
     * Moves the left side of the view to xValue, as far as the entries allow.
     */
    public void moveViewToX(float xValue) {
        lowestVisibleX = clampLowestVisibleX(xValue);
        invalidate();
    }

    public void notifyDataSetChanged() {
        lowestVisibleX = clampLowestVisibleX(lowestVisibleX);
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    public float getHighestVisibleX() {
        return lowestVisibleX + getVisibleXRange();
    }

    private int getEntryCount() {
        return data == null ? 0 : data.getEntryCount();
    }

    private float getVisibleXRange() {
        // The range is counted in entries of all data sets from 0, and entry x is used as a slot
        // index. The library instead measures the range between the data's x minimum and maximum.
        return Math.min(visibleXRangeMaximum, getEntryCount());
    }

    private float clampLowestVisibleX(float x) {
        return Math.max(0, Math.min(x, getEntryCount() - getVisibleXRange()));
    }

    private float getSlotWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / Math.max(1f, getVisibleXRange());
    }

    private float getLabelsHeight() {
        return (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) ? textPaint.getTextSize() * 3 : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getEntryCount() == 0) {
            return;
        }

        float slot = getSlotWidth();
        float bottom = getHeight() - getPaddingBottom() - getLabelsHeight();
        float height = bottom - getPaddingTop() - textPaint.getTextSize();
        // Only the left axis gives the minimum, and the top is the bare data maximum. The library
        // scales each axis for its own data sets and leaves extra space above the highest bar.
        float yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : Math.min(0, data.getYMin());
        float yMax = Math.max(data.getYMax(), yMin);
        float yScale = height / (yMax > yMin ? yMax - yMin : 1f);
        float baseline = bottom - (Math.max(0, yMin) - yMin) * yScale;

        for (BarDataSet dataSet : data.getDataSets()) {
            barPaint.setColor(dataSet.getColor());
            for (BarEntry entry : dataSet.getEntries()) {
                if (!isVisible(entry.getX())) {
                    continue;
                }
                float center = getCenter(entry.getX(), slot);
                float top = bottom - (entry.getY() - yMin) * yScale;
                canvas.drawRect(center - slot * 0.35f, Math.min(top, baseline), center + slot * 0.35f, Math.max(top, baseline), barPaint);
                if (dataSet.isDrawValuesEnabled()) {
                    canvas.drawText(String.valueOf(entry.getY()), center, Math.min(top, baseline) - 2, textPaint);
                }
            }
        }

        drawXLabels(canvas, slot, bottom);

        if (marker != null && highlighted != null && isVisible(highlighted.getX())) {
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            marker.draw(canvas, getCenter(highlighted.getX(), slot), bottom - (highlighted.getY() - yMin) * yScale);
        }
    }

    private void drawXLabels(Canvas canvas, float slot, float bottom) {
        if (getLabelsHeight() == 0) {
            return;
        }
        IAxisValueFormatter formatter = xAxis.getValueFormatter();
        float step = Math.max(1f, xAxis.getGranularity());
        float y = bottom + textPaint.getTextSize() * 1.5f;
        for (float x = (float) Math.ceil(lowestVisibleX); x < getHighestVisibleX(); x += step) {
            String label = formatter != null ? formatter.getFormattedValue(x, xAxis) : String.valueOf((int) x);
            float center = getCenter(x, slot);
            int saveId = canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), center, y);
            canvas.drawText(label, center, y, textPaint);
            canvas.restoreToCount(saveId);
        }
    }

    private boolean isVisible(float x) {
        return x >= lowestVisibleX - 0.5f && x < getHighestVisibleX();
    }

    private float getCenter(float x, float slot) {
        return getPaddingLeft() + (x - lowestVisibleX + 0.5f) * slot;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                if (dragging || Math.abs(dx) > touchSlop) {
                    dragging = true;
                    moveViewToX(lowestVisibleX - dx / getSlotWidth());
                    lastTouchX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    Entry touched = getEntryAt(event.getX());
                    highlighted = (touched == highlighted) ? null : touched;
                    invalidate();
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private Entry getEntryAt(float touchX) {
        if (getEntryCount() == 0) {
            return null;
        }
        float x = lowestVisibleX + (touchX - getPaddingLeft()) / getSlotWidth();
        for (BarDataSet dataSet : data.getDataSets()) {
            for (BarEntry entry : dataSet.getEntries()) {
                if (Math.abs(entry.getX() + 0.5f - x) <= 0.5f) {
                    return entry;
                }
            }
        }
        return null;
    }
}
