package com.elvotro.rfct.ui.fragment.dialog;

/**
 * Simple callback for the positive action of the update dialog
 *
 */
public interface IUpdateSoftwareDialogFragment
{
    /**
     * Takes no arguments, so nothing entered in the dialog reaches the implementer.
     */
    void onPositiveDialog();
}
