/*
 * Callback for a dialog that edits one value held by an untyped model.
 */
package com.elvotro.rfct.ui.fragment.dialog;

public interface ISimpleDialogEditTextListener
{

    void onPositiveDialog(Object configValueBaseViewModel, String value);

    boolean checkIntegrity(Object configValueBaseViewModel);
}
