/*
 * Meter index dialog used for the Pulse MIU types. Beyond the base setup, it attaches a pulse text
 * watcher, fills the spinner with pulse weights and reacts to bus events about the entered index.
 * An IndexTooHighEvent disables the Apply button and shows an error, while an IndexChangedEvent
 * clears the error and re-enables the button.
 */
package com.elvotro.rfct.ui.fragment.dialog.index;

import android.content.Context;
import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.elvotro.rfct.R;
import com.elvotro.rfct.event.IndexChangedEvent;
import com.elvotro.rfct.event.IndexTooHighEvent;
import com.elvotro.rfct.ui.adapter.PulseWeightAdapter;
import com.elvotro.rfct.ui.fragment.helper.PulseDataHelper;
import com.elvotro.rfct.ui.listener.PulseMeterIndexTextWatcher;
import com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.squareup.otto.Subscribe;

public class PulseMeterIndexDialogFragment extends MeterIndexDialogFragment {
    
    public static PulseMeterIndexDialogFragment newInstance(Context context, IndexDialogViewModel viewModel, IMeterIndexChangeCallBack listener) {
        Bundle bundle = createBundle(context, viewModel, listener);
        PulseMeterIndexDialogFragment fragment = new PulseMeterIndexDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    
    
    @Override
    public void initDialog() {
        meterIndexEditText.addTextChangedListener(new PulseMeterIndexTextWatcher(indexDialogModel, meterIndexEditText));
        
        //Get the editable pulse weight
        PulseWeight pulseWeight = PulseDataHelper.getEditablePulseWeight(indexDialogModel.getPulseWeight().getValue());
        
        
        
        // The adapter is built from the view model's MIU type and the editable weight, so the
        // entries offered depend on both.
        PulseWeightAdapter adapter = new PulseWeightAdapter(getContext(), indexDialogModel.getMiuType(), pulseWeight);
        // An Undefined weight is added as its own entry so the selection below can find a position
        // for it.
        if(pulseWeight == PulseWeight.Undefined) {
            adapter.addUndefinedPulseWeight();
        }
    
        spinner.setAdapter(adapter);
        // Selects the current weight; for Undefined, this relies on the entry added just above.
        spinner.setSelection(adapter.getItemPosition(pulseWeight));
        
        // Stored on the view model so code holding the model can reach the adapter.
        indexDialogModel.setAdapter(adapter);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Subscribe
    public void indexIsTooHigh(IndexTooHighEvent event) {
    
        // The message is set only while the button is still enabled, so it is written when the
        // button goes from enabled to disabled, not on every later event.
        if(dialog.getActionButton(DialogAction.POSITIVE).isEnabled()) {
            indexDialogModel.getErrorMessage().setValue(getString(R.string.dialog_meter_index_too_high));
        }

        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
    }
    
    @Subscribe
    public void resetIndexDialogStatus(IndexChangedEvent event) {
        // Any index change clears the error with an empty string and re-enables Apply, undoing
        // indexIsTooHigh.
        indexDialogModel.getErrorMessage().setValue("");
    
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
    }
}
