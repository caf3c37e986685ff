/*
 * Filters and reacts to serial numbers of wireless M-Bus devices, which are capped at eight
 * digits. preProcessText filters each edit and computeNewSerialAndPosition places the caret.
 * onTextApplied refreshes the autocomplete list from the MIU facade and updates the read button.
 * It then shows either how many digits are missing or the three-digit CRC of a complete number.
 */
package com.elvotro.rfct.ui.listener;

import android.content.Context;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.common.enums.ProductFamily;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuEntity;
import com.elvotro.rfct.domain.utils.CRCUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.adapter.AutoCompleteMiuAdapter;
import com.elvotro.rfct.ui.view.CustomAutoCompleteView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WirelessMBusSerialNumberWatcherHelper {
    public static final int DEFAULT_LENGTH_SERIAL_NUMBER = 8;
    private static final String MAX_MIU_RESULT = "5";

    static String preProcessText(String before, String current, int start) {

        int addedChars = current.length() - before.length();
        // Only growing edits are filtered; a deletion or same-length replacement is returned as is
        // and skips the length cap. The added text is the slice starting at start. For example,
        // before "123", current "12a3" and start 2 give "a", which is not all digits, so each "a"
        // is removed and "123" comes back.
        if (addedChars > 0) {
            //we must remove all non-numeric char from added char
            String addedString = current.substring(start, start + addedChars);
            Pattern pattern = Pattern.compile("[0-9]+");
            Matcher matcher = pattern.matcher(addedString);
            if (!matcher.matches()) {
                current = current.replace(addedString, "");
            }
        } else {
            return current;
        }

        //Limitate length number to MAX length (8)
        if (current.length() > DEFAULT_LENGTH_SERIAL_NUMBER) {
            current = current.substring(0, DEFAULT_LENGTH_SERIAL_NUMBER);
        }
        return current;
    }

    static Pair<String, Integer> computeNewSerialAndPosition(String before, String current, int start) {
        String serialNumber = current;

        int position;
        int addedChars = current.length() - before.length();

        // The caret goes just past the inserted text: before "123", current "1234" and start 3
        // give 4. After a deletion it stays at start, and it is never placed beyond the end of the
        // text.
        if (addedChars >= 0) {
            position = start + addedChars;
        } else {
            position = start;
        }
        if (position >= current.length()) {
            position = current.length();
        }

        return new Pair<>(serialNumber, position);
    }

    public static void onTextApplied(String serialNumber, Context context, ITextWatcherListener listener,
                                     TextInputLayout serialNumberTextInput, CustomAutoCompleteView txtSerialNumber,
                                     TextView tvCRC, MiuFacade miuFacade) {


        //In this way my autocompletion will always responds only to numbers
        autocomplete(serialNumber, context, txtSerialNumber, miuFacade);

        listener.updateReadButtonState();

        // For example, five digits show the error with 3 missing and blank the CRC. Exactly eight
        // digits clear the error and show the checksum padded to three digits, so 7 becomes "007".
        if (serialNumber.length() != DEFAULT_LENGTH_SERIAL_NUMBER) {
            serialNumberTextInput.setError(StringUtils.formatString(context.getString(R.string.error_message_serialnumber), (DEFAULT_LENGTH_SERIAL_NUMBER - serialNumber.length())));
            tvCRC.setText("");
        } else {
            serialNumberTextInput.setError("");

            int crc = CRCUtils.computeChecksum(serialNumber);
            tvCRC.setText(StringUtils.formatString("%03d", crc));

            listener.closeSoftKeyboard();
        }
    }

    private static void autocomplete(String serialNumber, Context context, CustomAutoCompleteView txtSerialNumber, MiuFacade miuFacade) {
        // Lookups are limited to five wireless M-Bus MIUs matching the typed number, with the
        // limit passed as a string.
        ArrayList<MiuEntity> miuEntityItems = miuFacade.getMiusBySerialNumberAndProductFamily(serialNumber, ProductFamily.WirelessMBus, MAX_MIU_RESULT);

        AutoCompleteMiuAdapter adapter = new AutoCompleteMiuAdapter(context, android.R.layout.simple_dropdown_item_1line, miuEntityItems);
        txtSerialNumber.setAdapter(adapter);
    }
}
