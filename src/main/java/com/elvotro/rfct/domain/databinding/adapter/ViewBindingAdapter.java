/*
 * Static data binding adapters that map view-model values onto View properties: visibility,
 * enabled state, text colour, icons, error text, button labels, flipper child and a DatePicker's
 * year field. The last pair forms a two-way binding of android:text to an Integer. The setter
 * installs a text watcher that reports edits, and the inverse adapter parses the text back into a
 * number.
 */
package com.elvotro.rfct.domain.databinding.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.rfct.R;

import java.lang.reflect.Field;
import java.util.Objects;

@SuppressWarnings("unused")
public class ViewBindingAdapter {

    // The layouts bind vm_isGone to true where the view is to be shown.
    @BindingAdapter(value = "vm_isGone")
    public static void setIsShown(View view, Boolean isShown) {
        // A null value leaves visibility unchanged; false uses GONE, so the view gives up its
        // layout space.
        if (isShown == null)
            return;

        view.setVisibility(isShown ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visibleInvisible")
    public static void setIsInvisible(View view, boolean isInvisible) {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter(value = "vm_isVisible")
    public static void setIsVisible(View view, Boolean isVisible) {
        // Null counts as visible here, unlike vm_isGone, which ignores null; false uses INVISIBLE,
        // so the space stays reserved.
        if (isVisible == null) {
            view.setVisibility(View.VISIBLE);
            return;
        }

        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("vm_textColor")
    public static void setTextColor(TextView textView, Boolean isUnsynched) {
        Context context = textView.getContext();

        // Null and false both use the primary text colour; only true selects the unsynchronised
        // colour.
        if (isUnsynched == null || isUnsynched.equals(false)) {
            textView.setTextColor(context.getResources().getColor(R.color.primary_text));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.unsynch_date_time));
        }
    }

    @BindingAdapter(value = "vm_showImage")
    public static void setImageViewResource(ImageView imageView, Boolean isOffline) {
        // The edit-icon branch does not touch visibility, so a view hidden elsewhere stays hidden;
        // the warning branch forces it visible.
        if (isOffline == null || isOffline.equals(false)) {
            imageView.setImageResource(R.mipmap.ic_edit);
        } else {
            imageView.setImageResource(R.mipmap.ic_warning);
            imageView.setVisibility(View.VISIBLE);
        }

    }

    @BindingAdapter("displayEverBlueText")
    public static void bindEverBluText(TextView textView, boolean displayEverBlueText) {
        // When false, the text is left as bound elsewhere; only true overwrites it with a dash.
        if (displayEverBlueText)
            textView.setText("-");
    }

    @BindingAdapter("vm_displayFeatureDeactivatedText")
    public static void bindFeatureDeactivatedText(TextView textView, boolean displayFeatureDeactivatedText) {
        if (displayFeatureDeactivatedText)
            textView.setText("-");
    }

    @BindingAdapter("displayFeatureDeactivatedText")
    public static void bindFeatureDeactivatedEditText(EditText editText, boolean displayFeatureDeactivatedText) {
        if (displayFeatureDeactivatedText)
            editText.setText("-");
    }

    /**
     * With requireAll, this adapter runs only where a layout binds both error and errorEnabled.
     */
    @BindingAdapter(value = {"error", "errorEnabled"}, requireAll = true)
    public static void bindErrorOnTextInputLayout(TextInputLayout textInputLayout, String error, boolean errorField) {
        // Error display is enabled on every call, so the layout keeps room for the error line even
        // when the text is cleared below.
        textInputLayout.setErrorEnabled(true);

        if (errorField)
            textInputLayout.setError(error);
        else
            textInputLayout.setError("");
    }

    @BindingAdapter("enabled")
    public static void bindIsViewEnabled(View view, boolean viewEnabled) {
        view.setEnabled(viewEnabled);
    }

    /**
     * Uses the same attribute as the View overload; data binding picks this one for
     * TextInputEditText as the more specific type.
     */
    @BindingAdapter("enabled")
    public static void bindIsEditTextEnabled(TextInputEditText view, boolean viewEnabled) {
        view.setEnabled(viewEnabled);
    }

    @BindingAdapter("android:displayedChild")
    public static void displayScreenFlipper(ViewFlipper viewFlipper, int displayedChild) {
        viewFlipper.setDisplayedChild(displayedChild);
    }

    @BindingAdapter("next_button_dialog")
    public static void changeTextNextButton(Button button, boolean is_next) {
        // True shows the apply label, and false shows the next label.
        if (is_next)
            button.setText(R.string.dialog_apply);
        else
            button.setText(R.string.dialog_next);
    }

    @BindingAdapter("vm_disablePreviousButton")
    public static void disablePreviousButton(Button button, boolean disablePrevious) {

        // Inverted: true disables the button.
        button.setEnabled(!disablePrevious);
    }

    @BindingAdapter("vm_hideYearPicker")
    public static void bindHideYearDatePicker(DatePicker datePicker, boolean hideYearField) {

        // False returns at once, so a year field hidden by an earlier call is not shown again.
        if (hideYearField == false)
            return;

        // From API 21 the year view is looked up by the framework's id named year. getIdentifier
        // returns 0 when no such id exists, and findViewById may return null when the picker's
        // current layout lacks that view.
        if (Build.VERSION.SDK_INT >= 21) {
            int yearSpinnerId = Resources.getSystem().getIdentifier("year", "id", "android");
            if (yearSpinnerId != 0) {
                View yearPicker = datePicker.findViewById(yearSpinnerId);
                if (yearPicker != null) {
                    yearPicker.setVisibility(View.GONE);
                }
            }
        } else {
            //Older SDK versions
            Field[] datePickerDialogFields = datePicker.getClass().getDeclaredFields();
            // getDeclaredFields covers only the runtime class itself, so the year field is matched
            // by the names mYearPicker or mYearSpinner declared there.
            for (Field datePickerDialogField : datePickerDialogFields) {
                if (datePickerDialogField.getName().equals("mYearPicker") || datePickerDialogField.getName().equals("mYearSpinner")) {
                    // The field is not public, so access is forced before reading it.
                    datePickerDialogField.setAccessible(true);
                    Object yearPicker = null;
                    try {
                        yearPicker = datePickerDialogField.get(datePicker);
                    } catch (IllegalAccessException ex) {
                        ex.printStackTrace();
                    }
                    ((View) yearPicker).setVisibility(View.GONE);
                }
            }
        }
    }

    @BindingAdapter(value = "android:text",
            requireAll = false)
    public static void setText(TextView view,
                               Integer newText,
                               final InverseBindingListener textAttrChanged) {
        // Each call replaces the watcher registered by the previous call; the watcher calls
        // textAttrChanged after each edit.
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textAttrChanged.onChange();
            }
        };
        // trackListener stores the new watcher under the textWatcher tag and returns the one
        // stored before. That old watcher is detached so only one watcher stays on the view.
        TextWatcher oldWatcher = ListenerUtil.trackListener(view, mTextWatcher, R.id.textWatcher);
        if (oldWatcher != null)
            view.removeTextChangedListener(oldWatcher);
        view.addTextChangedListener(mTextWatcher);
        // For a null Integer, String.valueOf gives the word null, so unless the view shows that
        // word the field is cleared below.
        String newValue = String.valueOf(newText);
        CharSequence actualText = view.getText();
        // This guard avoids setting the text again when it is unchanged.
        if (Objects.equals(actualText.toString(), newValue)) {
            // Returning here also keeps the watcher from firing for a value that came from the
            // model, for example 12 against the text "12".
            return;
        }
        if (newText == null) {
            view.setText("");
        } else {
            view.setText(newValue);
        }
    }

    /**
     * Linked to the setter through the textAttrChanged event, so it runs after each edit the
     * watcher reports.
     */
    @InverseBindingAdapter(attribute = "android:text",
            event = "android:textAttrChanged")
    public static Integer getText(TextView view) {
        String currentText = view.getText().toString();
        // Empty text maps back to null, and "12" to 12; non-numeric text, such as "-", also maps
        // back to null.
        try {
            // Values past the int range, such as "3000000000", also throw NumberFormatException
            // and map to null.
            return currentText.equals("") ? null : Integer.parseInt(currentText);
        } catch (NumberFormatException ex) {
            return null;
        }
    }
}
