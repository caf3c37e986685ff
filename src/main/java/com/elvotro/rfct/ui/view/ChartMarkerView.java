package com.elvotro.rfct.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

/**
 * Popup shown over the touched bar of a chart, with the bar's value.
 */
public class ChartMarkerView extends MarkerView {

    private final TextView txtValue;
    private final PulseWeight pulseWeight;

    /**
     * @param pulseWeight rounds the volumes shown; null for values without unit (leakage days),
     *                    shown as whole numbers
     */
    public ChartMarkerView(Context context, int layoutResource, PulseWeight pulseWeight) {
        super(context, layoutResource);
        this.pulseWeight = pulseWeight;
        txtValue = (TextView) findViewById(R.id.chart_popup_txt_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (pulseWeight != null) {
            txtValue.setText(DecimalUtils.getRoundingValueAsLocalizedString(e.getY(), pulseWeight));
        } else {
            txtValue.setText(String.valueOf((int) e.getY()));
        }
        super.refreshContent(e, highlight);
    }
}
