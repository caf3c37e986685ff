/*
 * Shows a dialog with a spinner of ItemViewModel values, an optional label and an optional tooltip
 * help button, and reports each spinner selection to the fragment's listener. Both full
 * newInstance overloads pack the selected item, the value list, the label and (in the second) the
 * tooltip text into the argument Bundle next to what buildArguments writes. buildDialog adds the
 * simple_spinner_edit layout to the builder. onCreateDialog then runs the superclass, reads the
 * arguments back and fills that layout's views inside the inherited dialog.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.adapter.CustomSpinnerAdapter;
import com.elvotro.rfct.ui.view.Tooltip;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Simple Spinner value picker widget
 */
public class SimpleSpinnerEditFragment extends MaterialDialogFragment
{
	/**
	 * Key for the value list; the selected, label and tooltip keys are plain literals that must
	 * match between the newInstance overloads and onCreateDialog.
	 */
	private static final String ARGUMENT_KEY_VALUES = "argument_values";

	public static SimpleSpinnerEditFragment newInstance(String title,
														String negativeBtnLabel,
														String positiveBtnLabel,
														String contentText,
														String labelText,
														ItemViewModel selected,
														List<ItemViewModel> values,
														final IDialogFragmentCallback callback)
	{
		Bundle args = buildArguments(title, negativeBtnLabel, positiveBtnLabel, contentText, callback, false);
		args.putSerializable("argument_selected", selected);
		// The cast fails with a ClassCastException unless the caller's List implementation is
		// Serializable.
		args.putSerializable(ARGUMENT_KEY_VALUES, (Serializable)values);
		args.putString("argument_label_message", labelText);
		return newInstance(args);
	}

	public static SimpleSpinnerEditFragment newInstance(String title,
														String negativeBtnLabel,
														String positiveBtnLabel,
														String contentText,
														String labelText,
														String tooltipText,
														ItemViewModel selected,
														List<ItemViewModel> values,
														final IDialogFragmentCallback callback)
	{
		Bundle args = buildArguments(title, negativeBtnLabel, positiveBtnLabel, contentText, callback, false);
		args.putSerializable("argument_selected", selected);
		args.putSerializable(ARGUMENT_KEY_VALUES, (Serializable)values);
		args.putString("argument_label_message", labelText);
		// Only this overload stores a tooltip; with the other one getString returns null in
		// onCreateDialog and the help button is made invisible.
		args.putString("argument_tooltip_message", tooltipText);
		return newInstance(args);
	}

	public static SimpleSpinnerEditFragment newInstance(Bundle params)
	{
		final SimpleSpinnerEditFragment fragment = new SimpleSpinnerEditFragment();
		fragment.setArguments(params);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// The superclass result is not used; the inherited dialog field is read after this call
		// and returned at the end.
		super.onCreateDialog(savedInstanceState);

		ItemViewModel itemViewModel = (ItemViewModel) getArguments().getSerializable("argument_selected");
		List<ItemViewModel> values = (List<ItemViewModel>) getArguments().getSerializable(ARGUMENT_KEY_VALUES);
		String labelText = getArguments().getString("argument_label_message");
		String tooltipText = getArguments().getString("argument_tooltip_message");

		View dialogView = dialog.getView();
		final Spinner spinner = dialogView.findViewById(R.id.spinner_values);
		TextView spinnerLabel = dialogView.findViewById(R.id.spinner_text_label);
		// With no label argument the label keeps whatever text the layout gives it.
		if(labelText != null)
		{
			spinnerLabel.setText(labelText);
		}

		addToolTipInfo(dialogView, tooltipText);


		spinner.setAdapter(new CustomSpinnerAdapter(getContext(), values));
		if(itemViewModel != null)
		{
			// The preselection comes from the item's own getPosition, not from looking it up in
			// values, so that position must equal the item's index in the list.
			spinner.setSelection(itemViewModel.getPosition());
		}
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				((IDialogFragmentCallback) listener).onSelectedItem(position, getArguments().getString("fragment_tag"));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		return dialog;
	}

	private void addToolTipInfo(View dialogView, final String tooltipText) {
		ImageButton infoButton = dialogView.findViewById(R.id.info_tool_tip_btn_help);
		if(infoButton != null) {
			// INVISIBLE rather than GONE keeps the button's space in the layout when there is no
			// tooltip.
			infoButton.setVisibility(tooltipText != null? View.VISIBLE : View.INVISIBLE);
			infoButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Tooltip.showTooltip(getActivity(), view, tooltipText, 1);
				}
			});
		}
	}

	@Override
	public MaterialDialog.Builder buildDialog(final Bundle params)
	{

		final MaterialDialog.Builder builder = super.buildDialog(params);
		// The layout added here holds the spinner, label and info button ids that onCreateDialog
		// looks up.
		builder.customView(R.layout.simple_spinner_edit, true);
		return builder;
	}
}
