/*
 * Callback for an expandable section's new state and its arrow TextView.
 */
package com.elvotro.rfct.ui.helper;

import android.widget.TextView;

public interface IOnExpandListener {

    void onExpanded(boolean isExpanded, TextView arrowImage);
}
