/*
 * Inflates the Cyble Enhanced configuration layout through DataBindingUtil with no view model set.
 * It checks that the included rows are reachable as child bindings of the screen binding, that
 * they show their string resources, and that a value set on one row renders when the screen
 * binding runs. With no view model only static texts and defaults render, and the assertions rely
 * on that.
 */
package com.elvotro.rfct.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvotro.rfct.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Cyble Enhanced configuration screen inflated through DataBindingUtil: its included rows are
 * bound as child bindings that render through the screen's binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentCybleEnhancedConfigBindingTest {

    @Test
    public void includedRowsAreBoundAndRenderThroughTheScreen() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentCybleEnhancedConfigBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_cyble_enhanced_config, null, false);
        // Runs the bindings of the screen and of every included row; before this call the bound
        // titles would still be empty.
        binding.executePendingBindings();

        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // Each included row exposes its own views, such as dataTxtTitle, through the field that
        // the screen binding generates for the include.
        assertEquals(context.getString(R.string.data_fluid_type), binding.cybleConfigFluidType.dataTxtTitle.getText().toString());
        assertEquals(context.getString(R.string.enable), binding.cybleConfigEverbluMode.simpleDataTxtValue.getText().toString());
        assertEquals(context.getString(R.string.data_billing_date_4),
                binding.cybleEnhancedConfigCustomerBillingDate4.dataTxtTitle.getText().toString());
        // No view model: EverBlu mode is unknown, so its section is hidden.
        assertEquals(View.GONE, ((View) binding.cybleLayoutEverbluMode.getParent()).getVisibility());

        // setValue only changes a variable of the row's binding; the text changes after the
        // screen's executePendingBindings, which also runs the child bindings.
        binding.enhancedConfigFdrNumber.setValue("12");
        binding.executePendingBindings();
        assertEquals("12", binding.enhancedConfigFdrNumber.simpleDataTxtValue.getText().toString());
    }
}
