/*
 * Marker type with no members of its own; it narrows the listener parameter of the meter index
 * dialogs to ICallBack implementations of this type.
 */
package com.elvotro.rfct.ui.fragment.dialog.index;

import com.elvotro.rfct.ui.fragment.dialog.ICallBack;

public interface IMeterIndexChangeCallBack extends ICallBack {
}
