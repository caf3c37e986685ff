package com.elvotro.rfct.ui.listener;

/**
 * Callbacks for the whole app changing visibility, not for single screens.
 */
public interface IActivityForegroundBackgroundListener {
    // Called when app goes from background to foreground
    void onBecameForeground();
    // Called when app goes from foreground to background
    void onBecameBackground();
}
