/*
 * Shows the given dialog fragment through the support fragment manager of the activity found from
 * the view.
 */
package com.elvotro.rfct.ui.viewmodel.helper;

import android.view.View;

import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.helper.ViewHelper;

public class MaterialDialogDisplay implements IDialogDisplay {

	@Override
	public void showDialog(View v, MaterialDialogFragment confirmDialogFragment) {
		confirmDialogFragment.show(ViewHelper.getFragmentActivity(v).getSupportFragmentManager(), "");
	}
}
