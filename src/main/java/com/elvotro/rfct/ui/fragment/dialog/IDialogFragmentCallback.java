package com.elvotro.rfct.ui.fragment.dialog;

/**
 * Callback listener for user interaction in dialog fragments
 */
public interface IDialogFragmentCallback extends ICallBack
{
    /**
     * Callback for listening adapter item clicked of any simple dialog fragment
     * @param position adapter position
     * @param id the selected request
     */
    void onSelectedItem(final int position, final String id);

    /**
     * Callback for dialog items(examples: key, value)
     * @param position adapter position
     * @param key key
     * @param value value
     */
    void onSelection(final int position, final String key, final String value);
}
