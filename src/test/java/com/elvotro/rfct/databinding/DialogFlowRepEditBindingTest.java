/*
 * Inflates the flow repartition edit dialog through DataBindingUtil, binds a
 * FlowRepartitionDialogViewModel and checks both directions of the binding. Every test starts from
 * the view model built in bind, edits either the threshold text or the spinner, and then reads the
 * view model or the re-rendered views. Views are read only after executePendingBindings, because
 * one-way updates are deferred until that call, while the two-way edits reach the view model at
 * once.
 */
package com.elvotro.rfct.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.FlowRepartitionDialogViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The flow repartition edit dialog inflated through DataBindingUtil: its two-way fields (the
 * threshold text and the threshold spinner) carry the user's edits into the view model, and the
 * view model's change is bound again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogFlowRepEditBindingTest {

    private DialogFlowRepEditBinding binding;
    private FlowRepartitionDialogViewModel viewModel;

    @Before
    public void bind() {
        // The layout is inflated with the app theme wrapped around the application context, so its
        // themed widgets can resolve their attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_flow_rep_edit, null, false);
        // The assertions treat the first eight numbers as the thresholds and the ninth, 2, as the
        // selected step: index 2 shows 3.0, index 5 shows 6.0, and the spinner lists 8 entries.
        viewModel = new FlowRepartitionDialogViewModel(context, 1, 2, 3, 4, 5, 6, 7, 8, 2,
                new PulseWeightObservable(PulseWeight.Liter, 1), "m3/h");
        binding.setViewModel(viewModel);
        // Pushes the view model's values into the views now, so the tests can read them without
        // running a looper.
        binding.executePendingBindings();
    }

    @Test
    public void viewModelValuesShowAndATypedThresholdReachesTheViewModel() {
        // getBinding on the root returns this same object, which shows that DataBindingUtil
        // attached the binding to its root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals(viewModel.getTitle(), binding.thresholdEditTitle.getText().toString());
        assertEquals("3.0", binding.thresholdEditInputThresholdValue.getText().toString());
        assertEquals(8, binding.spinnerFlowRepToConfigure.getAdapter().getCount());

        // setText fires the two-way text listener synchronously, so the view model already holds
        // "1.5" on the next line with no pending bindings run.
        binding.thresholdEditInputThresholdValue.setText("1.5");

        assertEquals("1.5", viewModel.getFlowRepartitionValueEdited());
        // The warning's visibility and the result text are one-way bindings, so they show the
        // flagged value only after this call.
        binding.executePendingBindings();
        // 1.5 is below threshold 2 before it: the view model flags it and the warning shows.
        assertEquals(View.VISIBLE, binding.thresholdEditInconsistent.getVisibility());
        assertEquals(viewModel.getValueForWriting(), binding.thresholdEditResultThresholdValue.getText().toString());
    }

    /** A value typed from its decimal point on: the lone "." is taken as 0, then ".5" as 0.5. */
    @Test
    public void aValueTypedFromItsDecimalPointReachesTheViewModel() {
        // Typing "." and then appending "5" sends two text changes, so the view model must accept
        // a lone "." before it sees ".5".
        binding.thresholdEditInputThresholdValue.setText(".");
        binding.thresholdEditInputThresholdValue.append("5");

        assertEquals(".5", viewModel.getFlowRepartitionValueEdited());
        // The edit lands in the threshold at index 2, the step selected in bind, which shows that
        // a typed value changes the currently selected step.
        assertEquals(0.5, viewModel.getFlowRepartitionThresholds().get(2).getFlowThresholdValue(), 0);
    }

    @Test
    public void aChosenThresholdReachesTheViewModelAndItsValueIsShown() {
        // The spinner reports a new selection through a listener posted to the main looper, so the
        // looper is idled before the view model is read.
        binding.spinnerFlowRepToConfigure.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, viewModel.getCurrentSelectionNumber());
        binding.executePendingBindings();
        // Index 5 of the thresholds 1 to 8 holds 6, which shows as "6.0" once the text is bound
        // again.
        assertEquals("6.0", binding.thresholdEditInputThresholdValue.getText().toString());
    }
}
