/*
 * Tests that config fields edited on the module screen are sent with the Configure button and read
 * back afterwards. Each test reads a simulated module, opens a field's dialog with edit, types a
 * value, and applies it. configureAndFinish then runs the Configure flow to a successful end, and
 * a fresh read of the same serial shows what the module stored. Values typed into the dialogs
 * either come back in the module's own format or are refused, in which case the dialog stays open.
 */
package com.elvotro.rfct.jobs.lpwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.miu.cyble5.Cyble5ConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.cyble5.Cyble5DataFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleLpwan.CybleLpwanConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisV2.IntelisV2ConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisWaterCellular.IntelisWaterCellularConfigFragment;
import com.elvotro.wh.standin.SimulatedModule;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A config field edited on the module screen, sent with the Configure button, and seen by
 * a read afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleConfigurationTest {
    /**
     * Serial numbers shared by the write and the later read of the same module.
     */
    private static final String LPWAN = "5322AB8112348156";
    private static final String CYBLE5 = "12345678";

    @Test
    public void cybleLpwanIndexIsWrittenWithWriteConfiguration() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Administrator);
        DriverStandIns.addModule(screen.standIn, LPWAN, MiuType.CybleLpwan);
        MiuActivity activity = screen.open(screen.read(MiuType.CybleLpwan, LPWAN)).get();

        edit(ModuleScreen.tab(activity, CybleLpwanConfigFragment.class).findViewById(R.id.cyble_config_index), ImageButton.class,
                R.id.dialog_meter_edit_index_binding, "20.5");
        configureAndFinish(activity);

        // A fresh read of the same serial shows what the module stored, not what the old screen
        // held.
        activity = screen.open(screen.read(MiuType.CybleLpwan, LPWAN)).get();
        assertEquals("00020500", ModuleScreen.indexDigits(ModuleScreen.tab(activity, CybleLpwanConfigFragment.class)));
    }

    @Test
    public void cyble5MeterIdIsWrittenWithSetMasterAction() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Administrator);
        DriverStandIns.addModule(screen.standIn, CYBLE5, MiuType.Cyble5);
        MiuActivity activity = screen.open(screen.read(MiuType.Cyble5, CYBLE5)).get();

        edit(ModuleScreen.tab(activity, Cyble5ConfigFragment.class).findViewById(R.id.cyble5_config_meter_serial_number), CardView.class,
                R.id.etObject, "WATER-77");
        configureAndFinish(activity);

        activity = screen.open(screen.read(MiuType.Cyble5, CYBLE5)).get();
        // The meter id is read back on the data tab, not the config tab.
        assertEquals("WATER-77", ModuleScreen.valueOf(ModuleScreen.tab(activity, Cyble5DataFragment.class), "Meter serial number"));
    }

    /**
     * Advanced Cyble 5 fields (firmware 2): the pressure at base conditions of a gas meter is
     * written in thousandths as typed, and an emptied meter RF id or a lone decimal point as
     * pressure is refused by its dialog.
     */
    @Test
    public void cyble5AdvancedFieldsAreWrittenAsTyped() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Administrator);
        SimulatedModule module = DriverStandIns.addModule(screen.standIn, CYBLE5, MiuType.Cyble5);
        // Firmware 2, a gas meter and MobileOms mode give the advanced section the meter RF id and
        // pressure fields used below.
        module.set("FirmwareVersion.Major", 2);
        module.set("MeterDeviceType", "Gas");
        module.set("RadioMode", "MobileOms");
        MiuActivity activity = screen.open(screen.read(MiuType.Cyble5, CYBLE5)).get();
        View advanced = ModuleScreen.advanced(ModuleScreen.tab(activity, Cyble5ConfigFragment.class));

        // An empty meter RF id is refused, so the dialog is still showing after the positive
        // click; the negative button then closes it without a change.
        MaterialDialog rfId = edit(advanced.findViewById(R.id.meter_rf_id), CardView.class, R.id.etObject, "");
        ModuleScreen.idle();
        assertTrue(rfId.isShowing());
        rfId.getActionButton(DialogAction.NEGATIVE).performClick();

        // A lone decimal point is refused in the same way.
        MaterialDialog pressure = edit(advanced.findViewById(R.id.cyble5_config_pressure_at_base_conditions), CardView.class, R.id.etObject, ".");
        ModuleScreen.idle();
        assertTrue(pressure.isShowing());
        pressure.getActionButton(DialogAction.NEGATIVE).performClick();

        edit(advanced.findViewById(R.id.cyble5_config_pressure_at_base_conditions), CardView.class, R.id.etObject, "1.001");
        configureAndFinish(activity);

        advanced = ModuleScreen.advanced(ModuleScreen.tab(screen.open(screen.read(MiuType.Cyble5, CYBLE5)).get(), Cyble5ConfigFragment.class));
        // 1.001 is read back as typed, with its mbar unit.
        assertEquals("1.001 mbar", ModuleScreen.valueOf(advanced, "Pressure at base conditions"));
    }

    /**
     * The Cyble 5 index (sent as a pulse count) and the leak threshold (sent raw) are read back in
     * the module's unit.
     */
    @Test
    public void wmBusIndexAndLeakThresholdAreReadBackInTheModuleUnit() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Administrator);
        // Each row holds the module type, serial, config tab class, leak threshold field id and
        // the expected read-back text; Cyble 5 shows 2500 while the other families show 2500.000.
        Object[][] families = {{MiuType.Cyble5, CYBLE5, Cyble5ConfigFragment.class, R.id.cyble_config_leak_threshold, "2500"},
                {MiuType.IntelisV2, "12345679", IntelisV2ConfigFragment.class, R.id.cyble_config_leak_threshold, "2500.000"},
                {MiuType.IntelisWaterCellular, "12345670", IntelisWaterCellularConfigFragment.class,
                        R.id.intelis_water_cellular_config_leak_threshold, "2500.000"}};
        for (Object[] family : families) {
            MiuType miuType = (MiuType) family[0];
            @SuppressWarnings("unchecked") Class<? extends Fragment> configTab = (Class<? extends Fragment>) family[2];
            DriverStandIns.addModule(screen.standIn, (String) family[1], miuType);
            MiuActivity activity = screen.open(screen.read(miuType, (String) family[1])).get();
            // Only Cyble 5 also gets an index: 318.375 comes back as the digits 00318375.
            if (miuType == MiuType.Cyble5) {
                edit(ModuleScreen.tab(activity, configTab).findViewById(R.id.cyble5_config_index), ImageButton.class,
                        R.id.dialog_meter_edit_index_binding, "318.375");
            }
            edit(ModuleScreen.tab(activity, configTab).findViewById((int) family[3]), CardView.class,
                    R.id.threshold_edit_input_threshold_value, "2500");
            configureAndFinish(activity);

            // A fresh read of the same serial; the config tab of the new screen holds the stored
            // values.
            View config = ModuleScreen.tab(screen.open(screen.read(miuType, (String) family[1])).get(), configTab);
            // The family name is the assertion message, so a failure shows which row broke.
            assertEquals(miuType.name(), family[4], ModuleScreen.valueOf(config, "Leak threshold"));
            if (miuType == MiuType.Cyble5) {
                assertEquals("00318375", ModuleScreen.indexDigits(config));
            }
        }
    }

    /** Taps the field's first view of that type, types the value into the dialog's edit field and applies it. */
    private static MaterialDialog edit(View field, Class<? extends View> tapped, int editId, String value) {
        // Taps the first view of the given type inside the field.
        AppUnderTest.first(field, tapped).performClick();
        MaterialDialog dialog = ModuleScreen.dialog();
        ((EditText) dialog.getView().findViewById(editId)).setText(value);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The dialog is returned so that callers can check whether it stayed open, which means the
        // value was refused.
        return dialog;
    }

    /** Configure (FAB) -> Configure in the dialog -> success dialog OK: the screen ends with RESULT_OK. */
    private static void configureAndFinish(MiuActivity activity) {
        // The Configure button is the first floating action button found from the decor view.
        AppUnderTest.first(activity.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        MaterialDialog configure = ModuleScreen.dialog();
        configure.getActionButton(DialogAction.POSITIVE).performClick();
        // Waits for the success dialog titled with the configuration-success string; its OK button
        // then finishes the screen.
        MaterialDialog success = ModuleScreen.awaitDialog(activity.getString(R.string.dialog_config_successful_title));
        success.getActionButton(DialogAction.POSITIVE).performClick();
        ModuleScreen.idle();

        // The screen must be finishing and must have set RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
