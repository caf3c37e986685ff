/*
 * Meter index dialog whose only added behavior is attaching a CybleMeterIndexTextWatcher, built
 * over the view model, the dialog and the edit field, once the base class has built the dialog and
 * looked up its views.
 */
package com.elvotro.rfct.ui.fragment.dialog.index;

import android.content.Context;
import android.os.Bundle;

import com.elvotro.rfct.ui.listener.CybleMeterIndexTextWatcher;
import com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel;

public class CybleMeterIndexDialogFragment extends MeterIndexDialogFragment {
    
    public static CybleMeterIndexDialogFragment newInstance(Context context, IndexDialogViewModel viewModel, IMeterIndexChangeCallBack listener) {
        Bundle bundle = createBundle(context, viewModel, listener);
        CybleMeterIndexDialogFragment fragment = new CybleMeterIndexDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void initDialog() {
        // Runs from the base onCreateDialog after dialog and meterIndexEditText are assigned, so
        // all three values passed here are already set.
        super.meterIndexEditText.addTextChangedListener(new CybleMeterIndexTextWatcher(super.indexDialogModel, dialog, meterIndexEditText));
    }
}
