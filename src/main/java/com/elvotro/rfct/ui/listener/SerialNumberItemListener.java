package com.elvotro.rfct.ui.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.view.CustomAutoCompleteView;

/**
 * A  <code>SerialNumberItemListener</code> is a listener for processing in the serial number field and the miu type spinner when
 * the user selects a history item in the serial number field.
 */
public class SerialNumberItemListener implements AdapterView.OnItemClickListener {

    private CustomAutoCompleteView txtSerialNumber;
    private Spinner spinnerMiuType;

    public SerialNumberItemListener(CustomAutoCompleteView txtSerialNumber, Spinner spinnerMiuType) {
        this.txtSerialNumber = txtSerialNumber;
        this.spinnerMiuType = spinnerMiuType;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row must be a LinearLayout holding autocomplete_serialNumber, whose tag carries the
        // MiuType. Other row layouts fail the cast.
        LinearLayout autoSuggestionLine = (LinearLayout) view;
        TextView autoSuggestionSerialNumber = (TextView) autoSuggestionLine.findViewById(R.id.autocomplete_serialNumber);

        //Set the text field
        txtSerialNumber.setText(autoSuggestionSerialNumber.getText().toString());
        //Select the corresponding type in the spinner
        selectMiuTypeSpinner((MiuType) autoSuggestionSerialNumber.getTag());
        //hide virtual keyboard
        ViewHelper.hideKeyboard(txtSerialNumber);
    }

    /**
     * Selects the first spinner item equal to miuType. A null or missing type leaves the selection
     * unchanged.
     */
    private void selectMiuTypeSpinner(MiuType miuType) {
        for (int i = 0; i < spinnerMiuType.getCount(); i++) {
            if (spinnerMiuType.getItemAtPosition(i).equals(miuType)) {
                spinnerMiuType.setSelection(i);
                return;
            }
        }
    }

}
