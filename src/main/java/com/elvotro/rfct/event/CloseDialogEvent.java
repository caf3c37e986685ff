/*
 * Carries a dialog to be closed. Depending on which constructor ran, it holds either a
 * MaterialDialogFragment or a plain Dialog, and the other getter returns null.
 */
package com.elvotro.rfct.event;

import android.app.Dialog;

import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;

public class CloseDialogEvent {
    private MaterialDialogFragment materialDialog;
    private Dialog dialog;

    public CloseDialogEvent(MaterialDialogFragment dialog) {
        this.materialDialog = dialog;
    }

    public CloseDialogEvent(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public MaterialDialogFragment getMaterialDialog() {
        return materialDialog;
    }
}
