/*
 * Carries the MaterialDialogFragment that the component handling this event should show.
 */
package com.elvotro.rfct.event;

import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;

public class ShowDialogEvent {
    private MaterialDialogFragment dialog;

    public ShowDialogEvent(MaterialDialogFragment dialog) {
        this.dialog = dialog;
    }

    public MaterialDialogFragment getDialog() {
        return dialog;
    }
}
