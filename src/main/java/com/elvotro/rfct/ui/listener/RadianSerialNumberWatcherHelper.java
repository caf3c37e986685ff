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

/**
 * Serial helpers for Radian. Raw values are up to 9 digits, displayed with a dash after the
 * second, for example "12-3456789".
 */
public class RadianSerialNumberWatcherHelper {

    public static final int DEFAULT_LENGTH_SERIAL_NUMBER = 9;
    private static final String MAX_MIU_RESULT = "5";

    /**
     * check if the new step in SerialNumber should be a valid step.
     * Is the new string valid or should it be previous string.
     *
     * @param previousText  previous text is the previous visible text in the serial number textView.
     * @param newText       new text of serial number.
     *                      This string is the new input of serial number.
     *                      because the field beforeTextChanged a new character has just been inserted into it.
     * @param start         start is the position the cursor has in the newText.
     * @return the new text
     */
    static String preProcessText(String previousText, String newText, int start) {
        String previousTrimmedValue = TrimFormattingCharacters(previousText);
        String newTrimmedValue = TrimFormattingCharacters(newText);

        int newTypedTextLength = newTrimmedValue.length() - previousTrimmedValue.length();


        // Deletions and equal-length replacements return the trimmed text unchecked.
        if (newTypedTextLength <= 0) {
            return newTrimmedValue;
        }

        // Past displayed index 2 the dash precedes the cursor. For example, start 3 in "12-3" is
        // raw 2.
        if (start > 2) {
            start--;
        }

        // The run of characters just inserted, in raw positions.
        String typedText = newTrimmedValue.substring(start, start + newTypedTextLength);

        // If the typed text does not match the "[0-9]+" pattern (digits only), the serial number is not changed, meaning the typed character is removed before passing into this state.
        Matcher matcher = Pattern.compile("[0-9]+").matcher(typedText);
        if (!matcher.matches()) {
            // replace drops every occurrence of the run, not only the inserted one.
            newTrimmedValue = newTrimmedValue.replace(typedText, "");
        }

        // Max digits = DEFAULT_LENGTH_SERIAL_NUMBER.
        if (newTrimmedValue.length() > RadianSerialNumberWatcherHelper.DEFAULT_LENGTH_SERIAL_NUMBER) {
            // Cut to the first 9 digits.
            newTrimmedValue = newTrimmedValue.substring(0, RadianSerialNumberWatcherHelper.DEFAULT_LENGTH_SERIAL_NUMBER);
        }

        return newTrimmedValue;
    }


    /**
     * Compute the new serial to apply.
     *
     * @param previousText  previous text is the previous visible text in the serial number textView.
     * @param newText       new step value inserted or removed at the start position.
     * @param start         start is the position the cursor has in the newText.
     * @return the new serial number to apply and the new position of the cursor.
     */
    static Pair<String, Integer> computeNewSerialAndPosition(String previousText, String newText, int start) {
        String previousTrimmedValue = TrimFormattingCharacters(previousText);

        // newText is raw while previousText is displayed, so the change is counted in raw digits.
        int positionChangeToApply = newText.length() - previousTrimmedValue.length();
        int newPosition = start;
        if (positionChangeToApply >= 0)//increase
        {
            newPosition = start + positionChangeToApply;
        }
        //add the dash to the position if an increase is done.
        if (positionChangeToApply > 0 && newPosition > 2) {
            // On growth past the second digit, the cursor also skips the dash.
            newPosition++;
        }

        // The dash is added only from the third digit on: "123" becomes "12-3", and "12" stays as
        // it is.
        if (newText.length() > 2) {
            newText = newText.substring(0, 2) + "-" + newText.substring(2, newText.length());
        }

        // Clamped to the formatted length.
        if (newPosition >= newText.length()) {
            newPosition = newText.length();
        }
        return new Pair<>(newText, newPosition);
    }

    /**
     * depending of the new serial typed, set error text in txtHolderSerialNumber.
     * Only called when is typing string.
     *
     * @param newValue                the new typed string of serial number.
     * @param currentContext
     * @param listener                the listener used to close keyboard and update read button state
     * @param txtHolderSerialNumberHW the txtHolder for HW version field
     * @param autoCompleteView        the autocomplete for Serial number field
     * @param txtChecksum
     * @param miuFacade
     */
    public static void onTextApplied(String newValue,
                                     Context currentContext,
                                     ITextWatcherListener listener,
                                     TextInputLayout txtHolderSerialNumberHW,
                                     CustomAutoCompleteView autoCompleteView,
                                     TextView txtChecksum,
                                     MiuFacade miuFacade) {
        // Autocomplete runs for every applied value, including partial ones.
        autocomplete(newValue, currentContext, autoCompleteView, miuFacade);
        listener.updateReadButtonState();
        // For partial input the message shows the digits still missing, for example 6 typed gives
        // 3. The checksum is cleared and the keyboard stays open.
        if (newValue.length() != DEFAULT_LENGTH_SERIAL_NUMBER) {
            int numberOfCharAdded = DEFAULT_LENGTH_SERIAL_NUMBER - newValue.length();
            txtHolderSerialNumberHW.setError(StringUtils.formatString(currentContext.getString(R.string.error_message_serialnumber), numberOfCharAdded));
            txtChecksum.setText("");
        } else {
            txtHolderSerialNumberHW.setError("");
            // The checksum is computed over the first two digits and the remaining seven. It is
            // shown zero-padded to three digits, for example 7 becomes "007".
            int checksum = CRCUtils.computeChecksum(newValue.substring(0, 2), newValue.substring(2));
            txtChecksum.setText(StringUtils.formatString("%03d", checksum));

            //hide keyboard when recorded the number completely (formatting done).
            listener.closeSoftKeyboard();
        }
    }

    /**
     * Define autocomplete options of SerialNumber.
     *
     * @param newValue current string to autocomplete.
     */
    private static void autocomplete(String newValue, Context currentContext, CustomAutoCompleteView mTxtSerialNumber, MiuFacade miuFacade) {
        ArrayList<MiuEntity> miuEntities = miuFacade.getMiusBySerialNumberAndProductFamily(newValue, ProductFamily.Radian, MAX_MIU_RESULT);
        AutoCompleteMiuAdapter adapter = new AutoCompleteMiuAdapter(currentContext, android.R.layout.simple_dropdown_item_1line, miuEntities);
        mTxtSerialNumber.setAdapter(adapter);
    }

    /**
     * Trim potential formatting characters from a serial number string.
     *
     * @param serialNumber The serial number string that will be trimmed.
     * @return The serial number string without potential separator dash (-) characters.
     */
    private static String TrimFormattingCharacters(String serialNumber) {
        return serialNumber.replaceAll("-", "");
    }

}
