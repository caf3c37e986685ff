package com.elvotro.rfct.ui.fragment.dialog;

/**
 * Configure meter callback
 *
 */
public interface IConfigureFragmentCallback
{
    /**
     * Callback for getting dialog information on positive action
     * @param number input meter number
     * @param confirmDialogChecked confirm checkbox state
     * @param setDialogChecked set checkbox state
     * @param closePlusInstantaneousChecked close plus instantaneous checkbox state
     * @param closePlusMaxFlowChecked close plus max flow checkbox state
     * @param resetAndConfigChecked reset and config checkbox state
     */
    void onPositiveDialog(String number, boolean confirmDialogChecked,boolean setDialogChecked, boolean closePlusInstantaneousChecked, boolean closePlusMaxFlowChecked,boolean resetAndConfigChecked);

    /**
     * Callback for getting dialog information on negative action
     *
     * @param tag dialog tag
     * @param confirmDialogChecked confirm checkbox state
     * @param setDialogChecked set checkbox state
     * @param closePlusInstantaneousChecked close plus instantaneous checkbox state
     * @param closePlusMaxFlowChecked close plus max flow checkbox state
     * @param resetAndConfigChecked reset and config checkbox state
     */
    void onNegativeDialog(String tag, boolean confirmDialogChecked,boolean setDialogChecked, boolean closePlusInstantaneousChecked, boolean closePlusMaxFlowChecked,boolean resetAndConfigChecked);
}
