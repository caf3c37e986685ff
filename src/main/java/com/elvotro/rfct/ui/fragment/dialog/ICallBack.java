package com.elvotro.rfct.ui.fragment.dialog;

import android.os.Bundle;

/**
 * The dialogs above cast implementations to Serializable to store them in fragment arguments, so
 * implementations must be Serializable.
 */
public interface ICallBack
{
    /**
     * Callback for listening to dialog's interaction
     * @param item {@link Bundle} containing result item
     */
    void onPositiveDialog(final  Bundle item);

    /**
     * Callback for listening to dialog negative interaction
     * @param tag {@link String} tag message
     */
    void onNegativeDialog(final String tag);
}
