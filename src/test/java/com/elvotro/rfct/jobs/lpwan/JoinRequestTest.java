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
import com.elvotro.rfct.ui.fragment.miu.cybleLpwan.CybleLpwanConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisV2.IntelisV2ConfigFragment;
import com.elvotro.wh.standin.SimulatedModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J27: a LoRaWAN join forced from the radio section of the config tab: JoinRequest for the
 * Homerider module, SetMasterActionForRfct (LorawanJoinNetwork) for a wM-Bus one.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinRequestTest {

    @Test
    public void cybleLpwanJoinsWithJoinRequest() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        SimulatedModule module = DriverStandIns.addModule(screen.standIn, "5322AB8112348156", MiuType.CybleLpwan);
        MiuActivity activity = screen.open(screen.read(MiuType.CybleLpwan, "5322AB8112348156")).get();

        button(ModuleScreen.advanced(ModuleScreen.tab(activity, CybleLpwanConfigFragment.class)), "Force a LoRaWAN join request").performClick();
        MaterialDialog joined = ModuleScreen.awaitDialog(activity.getString(R.string.lpwan_lora_join_request));
        assertEquals(activity.getString(R.string.lpwan_lora_join_request_success), joined.getContentView().getText().toString());
        assertEquals(1, module.getJoinRequests());
    }

    @Test
    public void intelisV2JoinsWithSetMasterAction() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        SimulatedModule module = DriverStandIns.addModule(screen.standIn, "12345679", MiuType.IntelisV2);
        module.set("RadioConfiguration.RadioMode", "MobileLorawan");
        MiuActivity activity = screen.open(screen.read(MiuType.IntelisV2, "12345679")).get();

        button(ModuleScreen.advanced(ModuleScreen.tab(activity, IntelisV2ConfigFragment.class)), "Force a LoRaWAN join request").performClick();
        // Pending changes are lost: the user confirms.
        ModuleScreen.dialog().getActionButton(DialogAction.POSITIVE).performClick();
        MaterialDialog joined = ModuleScreen.awaitDialog(activity.getString(R.string.lpwan_lora_join_request));
        joined.getActionButton(DialogAction.POSITIVE).performClick();
        ModuleScreen.idle();

        assertEquals(1, module.getJoinRequests());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private static Button button(View root, String text) {
        return ModuleScreen.find(root, Button.class, text);
    }
}
