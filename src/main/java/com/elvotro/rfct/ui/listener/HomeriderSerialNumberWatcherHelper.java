package com.elvotro.rfct.ui.listener;

import android.content.Context;

import androidx.core.util.Pair;

import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.common.enums.ProductFamily;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuEntity;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.adapter.AutoCompleteMiuAdapter;
import com.elvotro.rfct.ui.view.CustomAutoCompleteView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serial helpers for Homerider. Raw values are up to 16 hex digits, displayed as
 * XXXX/YY.YY.YY.YY.YY.YY.
 */
public class HomeriderSerialNumberWatcherHelper {

    public static final int DEFAULT_LENGTH_SERIAL_NUMBER = 16;

    /**
     * Passed to the facade as a string result limit for autocomplete.
     */
    private static final String MAX_MIU_RESULT = "5";


    /**
     * Check if the new step in SerialNumber should be a valid step.
     * Is the new string valid or should it be previous string.
     *
     * @param previousText previous text is the previous visible text in the serial number textView.
     * @param newText      new text of serial number.
     *                     This string is the new input of serial number.
     *                     because the field beforeTextChanged a new character has just been inserted into it.
     * @param start        start is the position the cursor has in the newText.
     * @return the new text
     */
    static String preProcessText(String previousText, String newText, int start) {
        // Separators before the edit point in the displayed text. They let start be mapped onto a
        // position in the raw digits.
        int numberOfCharactersInsertedBeforStart = StringUtils.countOccurrencesOf(newText.substring(0, start), '/')
                + StringUtils.countOccurrencesOf(newText.substring(0, start), '.');

        String previousTrimmedValue = TrimFormattingCharacters(previousText);
        String newTrimmedValue = TrimFormattingCharacters(newText);

        int newTypedTextLength = newTrimmedValue.length() - previousTrimmedValue.length();


        // Deletions and replacements that do not grow the text return the trimmed text when it stays hexadecimal, else the previous text.
        if (newTypedTextLength <= 0) {
            return newTrimmedValue.matches("[0-9a-fA-F]*") ? newTrimmedValue : previousTrimmedValue;
        }

        // If the start position is beyond the characters inserted when displaying the serial number,
        // subtracting the total of characters inserted and the start position gives an accurate start position within the serial number without the inserted characters.
        if (start >= numberOfCharactersInsertedBeforStart) {
            // For example, typing at displayed start 5 in "5322/1" has one "/" before it, so the
            // raw start is 4.
            start -= numberOfCharactersInsertedBeforStart;
        }

        // The run of characters just inserted, in raw digit positions.
        String typedText = newTrimmedValue.substring(start, start + newTypedTextLength);

        // If the typed text does not match the "[0-9a-fA-F]+" pattern (hexadecimal value), the serial number is not changed, meaning the typed character is removed before passing into this state.
        Matcher matcher = Pattern.compile("[0-9a-fA-F]+").matcher(typedText);
        if (!matcher.matches()) {
            // replace removes every occurrence of the typed run, not only the one just inserted.
            newTrimmedValue = newTrimmedValue.replace(typedText, "");
        }

        // Max digits = DEFAULT_LENGTH_SERIAL_NUMBER.
        if (newTrimmedValue.length() > HomeriderSerialNumberWatcherHelper.DEFAULT_LENGTH_SERIAL_NUMBER) {
            // Overlong input, for example a paste, is cut to the first 16 digits.
            newTrimmedValue = newTrimmedValue.substring(0, HomeriderSerialNumberWatcherHelper.DEFAULT_LENGTH_SERIAL_NUMBER);
        }

        return newTrimmedValue;
    }

    /**
     * compute the serial number to apply.
     *
     * @param previousText previous text is the previous visible text in the serial number textView.
     * @param newText      new text of serial number.
     *                     This string is the new input of serial number.
     *                     because the field beforeTextChanged a new character has just been inserted into it.
     * @param start        start is the position the cursor has in the newText.
     * @return the new serial number to apply and the new position of the cursor.
     */
    static Pair<String, Integer> computeNewSerialAndPosition(String previousText, String newText, int start) {
        String previousTrimmedValue = TrimFormattingCharacters(previousText);

        // newText is raw here while previousText is displayed, so the change is measured in raw
        // digits.
        int positionChangeToApply = newText.length() - previousTrimmedValue.length();
        int newPosition = start;
        if (positionChangeToApply >= 0)//increase
        {
            newPosition = start + positionChangeToApply;
        }

        //get number of added formatting characters.
        int numberOfSlashToAdd = countAddedFormattingCharacters(previousTrimmedValue, start, formatHomeriderSerialNumber(newText), start + positionChangeToApply);
        //add them to the position if an increase is done.
        if (positionChangeToApply > 0) {
            // Only on growth, the cursor also skips separators that formatting adds before it.
            newPosition += numberOfSlashToAdd;
        }

        newText = formatHomeriderSerialNumber(newText);
        // Clamped because the computed cursor can pass the formatted end.
        if (newPosition >= newText.length()) {
            newPosition = newText.length();
        }
        return new Pair<>(newText, newPosition);
    }

    /**
     * depending of the new serial typed, set error text in txtHolderSerialNumber.
     * Only called when is typing string.
     *
     * @param newValue      the new typed string of serial number.
     * @param currentContext the context used to read the error messages.
     * @param listener      the listener used to close keyboard.
     * @param txtHolderSerialNumberHW the txtHolder for HW version field
     * @param autoCompleteView      the autocomplete for Serial number field
     * @param miuFacade
     */
    public static void onTextApplied(String newValue,
                                     Context currentContext,
                                     ITextWatcherListener listener,
                                     TextInputLayout txtHolderSerialNumberHW,
                                     CustomAutoCompleteView autoCompleteView,
                                     MiuFacade miuFacade
    )
    {
        autocomplete(newValue, currentContext, autoCompleteView, miuFacade);
        listener.updateReadButtonState();
        // Full match requires the literal digits at positions 1 to 4 and 7 to 8, and the character
        // ranges shown for the rest.
        String serialNumberPattern = "5322([0-9a-fA-F]{2})81([0-4][0-9])([0-5][0-9])([8-9][0-9a-fA-F])([0-9a-fA-F]{2})";

        // For partial input the message carries the digits still missing, for example 12 typed
        // gives 4. It returns before the keyboard is closed.
        if (newValue.length() != DEFAULT_LENGTH_SERIAL_NUMBER) {
            int numberOfCharAdded = DEFAULT_LENGTH_SERIAL_NUMBER - newValue.length();
            txtHolderSerialNumberHW.setError(StringUtils.formatString(currentContext.getString(R.string.error_message_serialnumber), numberOfCharAdded));
            return;
        } else {
            Matcher matcher = Pattern.compile(serialNumberPattern).matcher(newValue);
            if (matcher.matches()) {
                // Matches the pattern yet is reported as unsupported.
                if (newValue.startsWith("53225081")) {
                    txtHolderSerialNumberHW.setError(currentContext.getString(R.string.error_message_serialnumber_not_supported));
                } else {
                    // An empty error text hides the error on TextInputLayout.
                    txtHolderSerialNumberHW.setError("");
                }
            } else {
                txtHolderSerialNumberHW.setError(currentContext.getString(R.string.error_message_serialnumber_invalid_format));
            }
        }

        //hide keyboard when recorded the number completely (formatting done).
        listener.closeSoftKeyboard();
    }

    /**
     * Define autocomplete options of SerialNumber.
     *
     * @param newValue current string to autocomplete.
     */
    private static void autocomplete(String newValue, Context currentContext, CustomAutoCompleteView mTxtSerialNumber, MiuFacade miuFacade) {
        // Runs on every applied value, including partial ones.
        ArrayList<MiuEntity> miuEntities = miuFacade.getMiusBySerialNumberAndProductFamily(newValue, ProductFamily.Homerider, MAX_MIU_RESULT);
        AutoCompleteMiuAdapter adapter = new AutoCompleteMiuAdapter(currentContext, android.R.layout.simple_dropdown_item_1line, miuEntities);
        mTxtSerialNumber.setAdapter(adapter);
    }


    /**
     * Trim potential formatting characters from a serial number string.
     *
     * @param serialNumber The serial number string that will be trimmed.
     * @return The serial number string without potential separator dot (.) and slash (/) characters.
     */
    private static String TrimFormattingCharacters(String serialNumber) {
        return serialNumber.replaceAll("/", "").replaceAll("\\.", "");
    }

    /**
     * Format the given serial number
     * The expected format should be the following one :
     * XXXX/YY.YY.YY.YY.YY.YY
     *
     * @param serialNumber The serial number to format.
     * @return returns a serial number string in the following format, according to the length of the given serial number string: XXXX/YY.YY.YY.YY.YY.YY
     */
    private static String formatHomeriderSerialNumber(String serialNumber) {
        String formattedSerialNumber = serialNumber;

        // Up to 4 digits, no separator is added. Beyond that, "/" follows the fourth digit and the
        // rest goes through insertPeriodically with "." every 2.
        if (serialNumber.length() > 4) {
            formattedSerialNumber = serialNumber.substring(0, 4) + "/";
            formattedSerialNumber += StringUtils.insertPeriodically(serialNumber.substring(4), ".", 2);
        }

        return formattedSerialNumber;
    }

    private static int countAddedFormattingCharacters(String previousSerialNumber, int previousHomeriderSerialStartPosition, String newSerialNumber, int newHomeriderSerialStartPosition)
    {
        // A negative position adds no separators.
        if (previousHomeriderSerialStartPosition < 0 || newHomeriderSerialStartPosition < 0) {
            return 0;
        }

        String formattedPreviousSerialNumber = formatHomeriderSerialNumber(previousSerialNumber);
        // Separators before the cursor in the old and new formatted text. Only an increase is
        // returned, so the result is never negative.
        int numberOfFormattingCharactersInPreviousSerialNumber = StringUtils.countOccurrencesOf(formattedPreviousSerialNumber.substring(0, previousHomeriderSerialStartPosition), '/') + StringUtils.countOccurrencesOf(formattedPreviousSerialNumber.substring(0, previousHomeriderSerialStartPosition), '.');
        int numberOfFormattingCharactersInNewSerialNumber = StringUtils.countOccurrencesOf(newSerialNumber.substring(0, newHomeriderSerialStartPosition), '/') + StringUtils.countOccurrencesOf(newSerialNumber.substring(0, newHomeriderSerialStartPosition), '.');

        int result = 0;

        if (numberOfFormattingCharactersInNewSerialNumber > numberOfFormattingCharactersInPreviousSerialNumber) {
            result = numberOfFormattingCharactersInNewSerialNumber - numberOfFormattingCharactersInPreviousSerialNumber;
        }

        return result;
    }

}
