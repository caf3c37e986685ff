package com.elvotro.rfct.ui.fragment.dialog;

/**
 * Simple interface allowing an activity to update a dialog fragment information
 */
public interface IUpdatableDialogFragment
{

    /**
     * Update String value
     * @param id id to update
     * @param dialogStringMessage message to display
     */
    void updateDialog(final int id, final String dialogStringMessage);

    /**
     * Update String value by passing its resource id
     *
     * @param id id to update
     * @param dialogStringMessageResId message resource id
     */
    void updateDialog(int id, int dialogStringMessageResId);
}
