/*
 * Drives the generated ThresholdEditDialogBindingImpl with ThresholdModel, a small observable view
 * model that accepts thresholds of at most 12. Data goes from the model's getters into the views
 * when bindings run. A text edit or a checkbox tick calls the model's listener methods, which
 * change the model's fields and call notifyChange, and that marks the binding dirty until
 * executePendingBindings re-renders it. The last test attaches the root to an activity, after
 * which a change notified by the model is bound through the main looper rather than by an explicit
 * call.
 */
package com.elvotro.rfct.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.IThresholdEditViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The threshold edit dialog (leak and peak thresholds) through its generated binding: view model
 * values reach the views, an edit or a tick reaches the view model, and the view model's change
 * is bound again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThresholdEditDialogBindingTest {

    private ThresholdEditDialogBinding binding;
    private ThresholdModel model;

    @Before
    public void bind() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View root = inflater.inflate(R.layout.threshold_edit_dialog, null, false);
        // The implementation class is built directly from the inflated root with no
        // DataBindingComponent, so the test exercises the generated class rather than
        // DataBindingUtil's lookup.
        binding = new ThresholdEditDialogBindingImpl(null, root);
        model = new ThresholdModel();
        binding.setViewModel(model);
        // Leaves no pending bindings, as viewModelValuesShowInTheDialog asserts after reading the
        // initial texts.
        binding.executePendingBindings();
    }

    @Test
    public void viewModelValuesShowInTheDialog() {
        assertEquals("Leak threshold", binding.thresholdEditTitle.getText().toString());
        assertEquals("m3/h", binding.thresholdEditUnit.getText().toString());
        assertEquals("Max 12", binding.thresholdEditMaxValue.getText().toString());
        assertEquals("3.5", binding.thresholdEditInputThresholdValue.getText().toString());
        assertEquals("3.5", binding.thresholdEditResultThresholdValue.getText().toString());
        // written is "3.5" rather than "0", so getIsDeactivated returns false and the box starts
        // unticked.
        assertFalse(binding.thresholdEditResultIsDeactivated.isChecked());
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void typedValueReachesViewModelAndItsChangeIsBound() {
        // The text watcher calls onValueChanged synchronously: 20 is above 12, so inError is set,
        // written keeps "3.5", and notifyChange leaves the binding pending.
        binding.thresholdEditInputThresholdValue.setText("20");

        assertEquals("20", model.input);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        // The assertion expects the binding to put an error on the mainMiuLayoutSerialnumber view
        // while the model reports inError.
        assertEquals("Value too high", binding.mainMiuLayoutSerialnumber.getError().toString());

        // 7 is within the limit, so onValueChanged clears inError and copies "7" into written; the
        // result text follows it and the error is removed.
        binding.thresholdEditInputThresholdValue.setText("7");
        binding.executePendingBindings();
        assertEquals("7", binding.thresholdEditResultThresholdValue.getText().toString());
        assertTrue(TextUtils.isEmpty(binding.mainMiuLayoutSerialnumber.getError()));
    }

    @Test
    public void tickingDeactivatedReachesViewModelAndClearsTheInput() {
        // The click ticks the box and reaches onDeactivatedChanged with isChecked true, which sets
        // both input and written to "0".
        binding.thresholdEditResultIsDeactivated.performClick();
        binding.executePendingBindings();

        assertEquals("0", binding.thresholdEditInputThresholdValue.getText().toString());
        assertEquals("0", binding.thresholdEditResultThresholdValue.getText().toString());
        // The box stays ticked after rebinding because getIsDeactivated is derived from written,
        // which is now "0".
        assertTrue(binding.thresholdEditResultIsDeactivated.isChecked());
    }

    @Test
    public void changeOfAShownDialogIsBoundOnTheMainThread() {
        // Once the root is attached to a window, a notifyChange is rebound through a callback on
        // the main thread rather than at once, so the looper is idled after each step.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();

        // The fields are package-visible so the test can change the model directly and then
        // announce the change itself.
        model.title = "Peak threshold";
        model.notifyChange();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Peak threshold", binding.thresholdEditTitle.getText().toString());
    }

    /** A threshold of at most 12, as the leak and peak dialog view models check it. */
    static class ThresholdModel extends BaseObservable implements IThresholdEditViewModel {
        /**
         * Mutable package-visible fields let tests change the model directly before calling
         * notifyChange.
         */
        String title = "Leak threshold";
        String input = "3.5";
        String written = "3.5";
        boolean inError;

        @Override
        public String getUnit() {
            return "m3/h";
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getInputValue() {
            return input;
        }

        @Override
        public boolean getIsDeactivated() {
            // Deactivation is not stored; it is read from the written value, so ticking the box
            // and writing "0" give the same state.
            return "0".equals(written);
        }

        @Override
        public String getMaxValue() {
            return "Max 12";
        }

        @Override
        public String getValueForWriting() {
            return written;
        }

        @Override
        public boolean getIsThresholdInError() {
            return inError;
        }

        @Override
        public double getThresholdValueForWriting() {
            return Double.parseDouble(written);
        }

        @Override
        public void onDeactivatedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a tick changes the model; unticking leaves input and written as they are.
            if (isChecked) {
                input = "0";
                written = "0";
                notifyChange();
            }
        }

        @Override
        public void onValueChanged(CharSequence s, int start, int before, int count) {
            input = s.toString();
            // An over-limit value stays in input for display and sets inError, while written keeps
            // the last value accepted within 12.
            inError = Double.parseDouble(input) > 12;
            if (!inError) {
                written = input;
            }
            // A single notifyChange marks every bound property dirty, so the error, the result and
            // the checkbox are all refreshed on the next rebind.
            notifyChange();
        }
    }
}
