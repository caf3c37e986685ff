/*
 * Base for meter index dialogs over an IndexDialogViewModel, following a fixed sequence.
 * createBundle prepares the arguments, and buildDialog adds a data-bound dialog_meter_index view
 * to the base builder and records the view model. onCreateDialog then builds the dialog, finds the
 * index field and the spinner, and calls initDialog. Subclasses can rely on initDialog running
 * only after dialog, indexDialogModel, meterIndexEditText and spinner are all assigned.
 */
package com.elvotro.rfct.ui.fragment.dialog.index;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.DialogMeterIndexBinding;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel;

public abstract class MeterIndexDialogFragment extends MaterialDialogFragment {
    
    
    private static final String KEY_VIEW_MODEL = "key_view_model";
    protected IndexDialogViewModel indexDialogModel;
    protected EditText meterIndexEditText;
    protected Spinner spinner;
    
    /**
     * Protected so that each subclass's newInstance shares one argument layout: resource labels,
     * the index_dialog_tag tag, the listener, a false flag and the view model.
     */
    protected static Bundle createBundle(Context context, IndexDialogViewModel viewModel, IMeterIndexChangeCallBack listener) {
        Bundle bundle = MaterialDialogFragment.buildArguments(context.getString(R.string.dialog_meter_index_title), context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply), "index_dialog_tag", listener, false);
        bundle.putSerializable(KEY_VIEW_MODEL, viewModel);
        
        return bundle;
    }
    
    
    @Override
    public MaterialDialog.Builder buildDialog(Bundle arguments) {
        MaterialDialog.Builder dialogBuilder = super.buildDialog(arguments);
        
        indexDialogModel = (IndexDialogViewModel) arguments.get(KEY_VIEW_MODEL);
        DialogMeterIndexBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_meter_index, null, false);
        viewDataBinding.setIndexDialogView(indexDialogModel);
        
        dialogBuilder.customView(viewDataBinding.getRoot(), true);
        return dialogBuilder;
    }
    
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = buildDialog(getArguments()).build();
    
        View rootView = dialog.getView();
        meterIndexEditText = rootView.findViewById(R.id.dialog_meter_edit_index_binding);
        spinner = rootView.findViewById(R.id.spinner_pw);
        initDialog();
    
        return dialog;
    }
    
    
    /**
     * Subclass hook for setup such as text watchers; called once per onCreateDialog.
     */
    public abstract void initDialog();
}
