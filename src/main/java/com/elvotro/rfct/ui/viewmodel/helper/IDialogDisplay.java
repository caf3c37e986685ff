/*
 * Abstracts showing a material dialog fragment anchored to a view; it extends Serializable.
 */
package com.elvotro.rfct.ui.viewmodel.helper;

import android.view.View;

import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;

import java.io.Serializable;

public interface IDialogDisplay extends Serializable {

	void showDialog(View v, MaterialDialogFragment confirmDialogFragment);
}
