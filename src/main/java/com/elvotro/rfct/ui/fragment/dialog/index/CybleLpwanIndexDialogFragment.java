/*
 * Shows a meter index dialog bound to a CybleLpwanIndexDialogViewModel, built on the base class's
 * dialog builder plus a data-bound custom view. createBundle fills the arguments with a title and
 * Cancel/Apply labels from string resources, a fixed tag, the listener, and then the view model.
 * onCreateDialog builds the dialog, which sets indexDialogModel, and only after that attaches a
 * CybleLpwanMeterIndexTextWatcher to the index field. Bus events then disable or enable the
 * positive button.
 */
package com.elvotro.rfct.ui.fragment.dialog.index;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogMeterIndexLpwanBinding;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.listener.CybleLpwanMeterIndexTextWatcher;
import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel;
import com.squareup.otto.Subscribe;

public class CybleLpwanIndexDialogFragment extends MaterialDialogFragment {
    
    private static final String KEY_VIEW_MODEL = "key_view_model";
    /**
     * Set in buildDialog from the arguments; null until then.
     */
    protected CybleLpwanIndexDialogViewModel indexDialogModel;
    
    private static Bundle createBundle(Context context, CybleLpwanIndexDialogViewModel viewModel, IMeterIndexChangeCallBack listener) {
        Bundle bundle = MaterialDialogFragment.buildArguments(context.getString(R.string.dialog_meter_index_title), context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply), "index_dialog_tag", listener, false);
        bundle.putSerializable(KEY_VIEW_MODEL, viewModel);
        
        return bundle;
    }
    
    public static CybleLpwanIndexDialogFragment newInstance(Context context, CybleLpwanIndexDialogViewModel viewModel, IMeterIndexChangeCallBack listener) {
        Bundle bundle = createBundle(context, viewModel, listener);
        CybleLpwanIndexDialogFragment fragment = new CybleLpwanIndexDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public MaterialDialog.Builder buildDialog(Bundle arguments) {
        // Starts from the base builder so the title, buttons and listener come from the shared
        // arguments; only the custom view is added here.
        MaterialDialog.Builder dialogBuilder = super.buildDialog(arguments);
        
        indexDialogModel = (CybleLpwanIndexDialogViewModel) arguments.get(KEY_VIEW_MODEL);
        DialogMeterIndexLpwanBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_meter_index_lpwan, null, false);
        viewDataBinding.setViewModel(indexDialogModel);
        
        dialogBuilder.customView(viewDataBinding.getRoot(), true);
        return dialogBuilder;
    }
    
    /**
     * Looked up from the built dialog in onCreateDialog; null before that.
     */
    protected EditText meterIndexEditText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = buildDialog(getArguments()).build();
    
        // The binding layout must contain this id, since the result is used without a null check.
        meterIndexEditText = dialog.getView().findViewById(R.id.dialog_meter_edit_index_binding);
    
        // Must follow the build step, because the watcher receives indexDialogModel, which
        // buildDialog sets.
        meterIndexEditText.addTextChangedListener(new CybleLpwanMeterIndexTextWatcher(indexDialogModel, meterIndexEditText));
        return dialog;
    }

    /**
     * Otto handlers: they reach this fragment only while it is registered on the bus.
     */
    @Subscribe
    public void onValueInvalid(DialogDisablePositiveButtonEvent event) {
        super.disablePositiveButton();
    }
    
    @Subscribe
    public void onValueValid(DialogEnablePositiveButtonEvent event) {
        super.enablePositiveButton();
    }
}
