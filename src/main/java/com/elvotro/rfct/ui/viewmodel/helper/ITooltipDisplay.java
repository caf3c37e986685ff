/*
 * Abstracts showing a tooltip message next to a given view.
 */
package com.elvotro.rfct.ui.viewmodel.helper;

import android.view.View;

import java.io.Serializable;

public interface ITooltipDisplay extends Serializable {

	void showTooltip(View v, String message);
}
