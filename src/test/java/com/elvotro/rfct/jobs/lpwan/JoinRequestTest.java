/*
 * Tests the LoRaWAN join and the on-demand IoT frame buttons in the advanced section of each
 * family's config tab. Each test adds a simulated module, sets the radio mode and firmware the
 * button needs, reads the module, taps the button and, where a warning appears, confirms it. The
 * checks count the join requests and IoT frames that the simulated module received.
 * confirmFromAdvancedSection covers the common path of tap, confirm, then wait for the result
 * dialog.
 */
package com.elvotro.rfct.jobs.lpwan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.miu.ConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.cyble5.Cyble5ConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleLpwan.CybleLpwanConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisV2.IntelisV2ConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisWaterCellular.IntelisWaterCellularConfigFragment;
import com.elvotro.wh.standin.SimulatedModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A LoRaWAN join forced from the radio section of the config tab: JoinRequest for the
 * Homerider module, SetMasterActionForRfct (LorawanJoinNetwork) for a wM-Bus one; and an IoT frame
 * sent on demand from the same section (SendIotFrameOnDemand or IotOnDemand).
 */
@RunWith(RobolectricTestRunner.class)
public class JoinRequestTest {

    @Test
    public void cybleLpwanJoinsWithJoinRequest() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        SimulatedModule module = DriverStandIns.addModule(screen.standIn, "5322AB8112348156", MiuType.CybleLpwan);
        MiuActivity activity = screen.open(screen.read(MiuType.CybleLpwan, "5322AB8112348156")).get();

        // For the LPWAN module the join starts without a warning dialog; the test waits for the
        // dialog titled with the join request string.
        button(ModuleScreen.advanced(ModuleScreen.tab(activity, CybleLpwanConfigFragment.class)), "Force a LoRaWAN join request").performClick();
        MaterialDialog joined = ModuleScreen.awaitDialog(activity.getString(R.string.lpwan_lora_join_request));
        assertEquals(activity.getString(R.string.lpwan_lora_join_request_success), joined.getContentView().getText().toString());
        // Exactly one join request must reach the simulated module.
        assertEquals(1, module.getJoinRequests());
    }

    @Test
    public void intelisV2JoinsWithSetMasterAction() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        SimulatedModule module = DriverStandIns.addModule(screen.standIn, "12345679", MiuType.IntelisV2);
        // The IntelisV2 radio mode sits under RadioConfiguration, whereas Cyble 5 uses a top-level
        // RadioMode key.
        module.set("RadioConfiguration.RadioMode", "MobileLorawan");
        MiuActivity activity = confirmFromAdvancedSection(screen, MiuType.IntelisV2, "12345679", IntelisV2ConfigFragment.class,
                "Force a LoRaWAN join request", R.string.lpwan_lora_join_request);
        // Closing the result dialog with its positive button finishes the screen, which the
        // RESULT_OK check below relies on.
        ModuleScreen.dialog().getActionButton(DialogAction.POSITIVE).performClick();
        ModuleScreen.idle();

        assertEquals(1, module.getJoinRequests());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void cyble5JoinsWithSetMasterAction() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        SimulatedModule module = DriverStandIns.addModule(screen.standIn, "12345678", MiuType.Cyble5);
        module.set("RadioMode", "MobileLorawan");
        // For Cyble 5 the result dialog carries the generic command response title, not the join
        // request title.
        confirmFromAdvancedSection(screen, MiuType.Cyble5, "12345678", Cyble5ConfigFragment.class,
                "Force a LoRaWAN join request", R.string.command_request_response);
        assertEquals(1, module.getJoinRequests());
    }

    /** An IoT frame request cancelled at its warning leaves the join button sending a join request. */
    @Test
    public void cyble5JoinsAfterACancelledIotFrameRequest() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        SimulatedModule module = DriverStandIns.addModule(screen.standIn, "12345678", MiuType.Cyble5);
        module.set("RadioMode", "MobileLorawan");
        module.set("FirmwareVersion.Major", 6);
        MiuActivity activity = screen.open(screen.read(MiuType.Cyble5, "12345678")).get();
        View advanced = ModuleScreen.advanced(ModuleScreen.tab(activity, Cyble5ConfigFragment.class));

        button(advanced, "Send IoT frame on demand").performClick();
        // The negative button cancels the IoT frame warning, so no frame may be sent.
        ModuleScreen.dialog().getActionButton(DialogAction.NEGATIVE).performClick();
        button(advanced, "Force a LoRaWAN join request").performClick();
        // The join's own warning is then confirmed, and the result dialog is awaited.
        ModuleScreen.dialog().getActionButton(DialogAction.POSITIVE).performClick();
        ModuleScreen.awaitDialog(activity.getString(R.string.command_request_response));

        assertEquals(1, module.getJoinRequests());
        // Zero frames shows that the cancelled request sent nothing, while the later join still
        // went through.
        assertEquals(0, module.getIotFrames());
    }

    @Test
    public void cyble5AndIntelisWaterCellularSendIotFrameOnDemand() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        SimulatedModule cyble5 = DriverStandIns.addModule(screen.standIn, "12345678", MiuType.Cyble5);
        cyble5.set("RadioMode", "MobileLorawan");
        // In LoRaWAN the frame is offered from firmware 6 on.
        cyble5.set("FirmwareVersion.Major", 6);
        confirmFromAdvancedSection(screen, MiuType.Cyble5, "12345678", Cyble5ConfigFragment.class,
                "Send IoT frame on demand", R.string.command_request_response);
        assertEquals(1, cyble5.getIotFrames());

        SimulatedModule cellular = DriverStandIns.addModule(screen.standIn, "12345670", MiuType.IntelisWaterCellular);
        cellular.set("RadioConfiguration.RadioMode", "MobileCellular");
        confirmFromAdvancedSection(screen, MiuType.IntelisWaterCellular, "12345670", IntelisWaterCellularConfigFragment.class,
                "Send an IoT frame", R.string.iot_on_demand_request);
        assertEquals(1, cellular.getIotFrames());
    }

    /**
     * Reads the module, taps the button of the config tab's advanced section, confirms the warning
     * (pending changes are lost) and waits for the result dialog.
     */
    private static MiuActivity confirmFromAdvancedSection(ModuleScreen screen, MiuType miuType, String serialNumber,
                                                          Class<? extends ConfigFragment> configTab, String buttonText, int resultTitle) {
        // Reads the module and opens its screen before the advanced section is searched.
        MiuActivity activity = screen.open(screen.read(miuType, serialNumber)).get();
        button(ModuleScreen.advanced(ModuleScreen.tab(activity, configTab)), buttonText).performClick();
        // Confirms the warning that pending changes will be lost.
        ModuleScreen.dialog().getActionButton(DialogAction.POSITIVE).performClick();
        // Blocks until a dialog with the given title appears; the tests check the module's
        // counters only after this.
        ModuleScreen.awaitDialog(activity.getString(resultTitle));
        return activity;
    }

    private static Button button(View root, String text) {
        // Finds a Button under root by its displayed text.
        return ModuleScreen.find(root, Button.class, text);
    }
}
