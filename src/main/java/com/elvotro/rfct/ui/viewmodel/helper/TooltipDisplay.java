/*
 * Shows the message as a tooltip anchored to the view, in the activity resolved from that view
 * through ViewHelper.
 */
package com.elvotro.rfct.ui.viewmodel.helper;

import android.view.View;

import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.view.Tooltip;

public class TooltipDisplay implements ITooltipDisplay {
    @Override
    public void showTooltip(View v, String message) {
        Tooltip.showTooltip(ViewHelper.getFragmentActivity(v), v, message, 1);
    }
}
