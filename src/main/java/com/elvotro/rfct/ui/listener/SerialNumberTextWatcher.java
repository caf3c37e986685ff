/*
 * Routes serial-number editing to one of three helpers, based on the MIU type currently selected
 * in the spinner. Each of the three CustomTextWatcher hooks reads the spinner again and maps its
 * text through MiuType.getMiuType. CybleLpwan goes to the Homerider helper, any type whose driver
 * family is WmBus goes to the wireless M-Bus helper, and every other type goes to the Radian
 * helper. The watcher holds the views and the facade only to pass them on to those helpers.
 */
package com.elvotro.rfct.ui.listener;

import android.content.Context;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.ui.view.CustomAutoCompleteView;

public class SerialNumberTextWatcher extends CustomTextWatcher {
    private final Context context;
    private final CustomAutoCompleteView txtSerialNumber;
    private final TextInputLayout serialNumberTextInput;
    private final ITextWatcherListener listener;
    private final MiuFacade miuFacade;
    private final Spinner miuTypeSpinner;
    private final TextView tvCRC;

    public SerialNumberTextWatcher(Context context, CustomAutoCompleteView autoCompleteTextView, TextInputLayout textInputLayout,
                                   ITextWatcherListener listener, MiuFacade miuFacade, Spinner miuTypeSpinner, TextView tvCRC) {
        this.context = context;
        this.txtSerialNumber = autoCompleteTextView;
        this.serialNumberTextInput = textInputLayout;
        this.listener = listener;
        this.miuFacade = miuFacade;
        this.miuTypeSpinner = miuTypeSpinner;
        this.tvCRC = tvCRC;
    }

    @Override
    public String preProcessText(String before, String current, int start) {
        try {
            // With no type selected, the previous text is returned, so the edit is discarded. Any
            // exception below, such as an unknown type name, yields an empty field instead.
            if(miuTypeSpinner.getSelectedItem() == null) return before;

            MiuType miuType = MiuType.getMiuType(miuTypeSpinner.getSelectedItem().toString());

            // CybleLpwan is tested before the driver family, so it goes to the Homerider helper
            // whatever family it reports. The other two hooks keep the same order.
            if(miuType == MiuType.CybleLpwan) {
                return HomeriderSerialNumberWatcherHelper.preProcessText(before, current, start);
            }

            if(miuType.getDriverFamily() == DriverFamily.WmBus) {
                return WirelessMBusSerialNumberWatcherHelper.preProcessText(before, current, start);
            }

            return RadianSerialNumberWatcherHelper.preProcessText(before, current, start);

        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void applyNewText(String beforeText, String serial, int position) {
        if(miuTypeSpinner.getSelectedItem() == null) return;

        MiuType miuType = MiuType.getMiuType(miuTypeSpinner.getSelectedItem().toString());

        Pair<String, Integer> result;
        if(miuType == MiuType.CybleLpwan) {
            result = HomeriderSerialNumberWatcherHelper.computeNewSerialAndPosition(beforeText, serial, position);
        } else {
            if(miuType.getDriverFamily() == DriverFamily.WmBus) {
                result = WirelessMBusSerialNumberWatcherHelper.computeNewSerialAndPosition(beforeText, serial, position);
            } else {
                result = RadianSerialNumberWatcherHelper.computeNewSerialAndPosition(beforeText, serial, position);
            }
        }

        // Detaching the watcher while clearing and appending stops those edits from firing this
        // watcher again and recursing. It is reattached only after the caret is placed at the
        // position the helper computed.
        this.txtSerialNumber.removeTextChangedListener(this);
        this.txtSerialNumber.getText().clear();
        this.txtSerialNumber.append(result.first);
        this.txtSerialNumber.setSelection(result.second);
        this.txtSerialNumber.addTextChangedListener(this);
    }

    @Override
    public void onTextApplied(String serialNumber) {
        if(miuTypeSpinner.getSelectedItem() == null) return;

        MiuType miuType = MiuType.getMiuType(miuTypeSpinner.getSelectedItem().toString());

        if(miuType == MiuType.CybleLpwan) {
            // The Homerider helper is not given the CRC view, so it is blanked here. The other two
            // helpers set or clear it themselves.
            this.tvCRC.setText("");
            HomeriderSerialNumberWatcherHelper.onTextApplied(serialNumber, context, listener, serialNumberTextInput, txtSerialNumber, miuFacade);
        } else {
            if(miuType.getDriverFamily() == DriverFamily.WmBus) {
                WirelessMBusSerialNumberWatcherHelper.onTextApplied(serialNumber, context, listener, serialNumberTextInput, txtSerialNumber, tvCRC, miuFacade);
            } else {
                RadianSerialNumberWatcherHelper.onTextApplied(serialNumber, context, listener, serialNumberTextInput, txtSerialNumber, tvCRC, miuFacade);
            }
        }
    }
}
