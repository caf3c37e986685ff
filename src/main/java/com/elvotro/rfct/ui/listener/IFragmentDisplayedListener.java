package com.elvotro.rfct.ui.listener;

/**
 * An <code>IFragmentDisplayedListener</code> is a listener for processing tasks that need to be done once the fragment file is displayed.
 */
public interface IFragmentDisplayedListener {
    /**
     * This method makes it possible to run a processing that must be done once a fragment is displayed, in the moment its <code>onViewCreated</code> method is called.
     */
    void onViewCreated();
}
