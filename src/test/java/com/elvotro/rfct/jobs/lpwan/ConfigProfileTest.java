/*
 * Tests that configuration profile files put in the app's profile folder are offered from the
 * module screen's menu, and that each is either applied or refused with a snackbar message. Each
 * test writes its profile files first, then reads a simulated module and opens its screen.
 * pickProfile does the whole round trip: it fires the menu action, builds the profile list
 * activity from the recorded intent, clicks the named row, and hands that activity's result back
 * to the module screen. The checks then read the snackbar text and the field values on the config
 * tab.
 */
package com.elvotro.rfct.jobs.lpwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.ConfigProfileActivity;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.miu.cyble5.Cyble5ConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleLpwan.CybleLpwanConfigFragment;
import com.google.android.material.R.id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Configuration profiles applied from the module screen's menu through the profile list
 * (ConfigProfileActivity) of the profile folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigProfileTest {

    /**
     * Template with two format slots, the profile name and the raw Id value. Because Id is
     * inserted unquoted, "4" gives a JSON number and "\"four\"" gives a JSON string, which the
     * profile schema refuses in the LoRaWAN test.
     */
    private static final String CYBLE4IOT_PROFILES = """
            {"Profiles":[{"Name":"%s","Description":"","Id":%s,"MiuType":"CybleLpwan",
              "MetrologicalConfiguration":{"ProfileKey":3},
              "RadioConfiguration":{"Mode":"LoRaWAN","LoRaWANParameters":{"NetworkType":"Public","AdaptiveDatarate":true,"AppEUI":"0102030405060708"}}}]}
            """;

    @Test
    public void signedCyble5ProfileIsAppliedOnlyWhenSchemaAndSignatureHold() throws Exception {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Administrator);
        DriverStandIns.addModule(screen.standIn, "12345678", MiuType.Cyble5);
        String signed;
        // The signed XML is read as UTF-8 text so that the string replacements below can match its
        // contents.
        try (InputStream in = getClass().getResourceAsStream("Cyble5Profiles.xml")) {
            signed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        File folder = profileFolder(screen);
        write(new File(folder, "Cyble5Profiles.xml"), signed);
        // The name and the threshold value are changed but the signature is left as it was, so
        // this copy must fail the signature check. The new name gives it its own row in the list.
        write(new File(folder, "Tampered.xml"), signed.replace("Water mobile", "Water tampered").replace("threshold=\"5\"", "threshold=\"50\""));
        // Only the name and the version attribute change, to a non-numeric value; the expected
        // outcome is the schema-check message rather than the signature one.
        write(new File(folder, "Unchecked.xml"), signed.replace("Water mobile", "Water unchecked").replace("version=\"1\"", "version=\"one\""));
        MiuActivity activity = screen.open(screen.read(MiuType.Cyble5, "12345678")).get();

        // The first pick waits until any snackbar exists. Later picks replace the text of the same
        // snackbar lookup.
        pickProfile(activity, "Water tampered");
        ModuleScreen.waitFor(() -> snackbar(activity) != null, 10000);
        assertEquals(activity.getString(R.string.wrong_xml_signature), snackbar(activity));

        pickProfile(activity, "Water unchecked");
        // No wait is needed here: the check reads the snackbar straight after the idles that
        // pickProfile runs.
        assertEquals(activity.getString(R.string.config_profile_load_xsd_check_invalide), snackbar(activity));

        pickProfile(activity, "Water mobile");
        String applied = activity.getString(R.string.config_profile_load_successful);
        // Waits for the success text itself, because the previous refusal message can still be
        // showing when the wait starts.
        ModuleScreen.waitFor(() -> applied.equals(snackbar(activity)), 10000);
        assertEquals(applied, snackbar(activity));
        // 5 is the threshold in the signed resource, the value the tampered copy tried to change
        // to 50.
        assertEquals("5", ModuleScreen.valueOf(ModuleScreen.tab(activity, Cyble5ConfigFragment.class), "Leak threshold"));
    }

    @Test
    public void cyble4IoTJsonProfileIsAppliedAndOneBreakingItsSchemaRefused() throws Exception {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Administrator);
        DriverStandIns.addModule(screen.standIn, "5322AB8112348156", MiuType.CybleLpwan);
        File folder = profileFolder(screen);
        write(new File(folder, "Cyble4IoT.json"), String.format(CYBLE4IOT_PROFILES, "LoRa public", "4"));
        // Same profile as above except for the name and an Id given as a string, so only the
        // schema separates the two.
        write(new File(folder, "Broken.json"), String.format(CYBLE4IOT_PROFILES, "LoRa broken", "\"four\""));
        MiuActivity activity = screen.open(screen.read(MiuType.CybleLpwan, "5322AB8112348156")).get();

        pickProfile(activity, "LoRa broken");
        assertEquals(activity.getString(R.string.json_config_profile_validation_error), snackbar(activity));

        pickProfile(activity, "LoRa public");
        assertEquals(activity.getString(R.string.config_profile_load_successful), snackbar(activity));
        // The AppEUI comes from the template's LoRaWAN parameters and is shown in the advanced
        // section of the config tab.
        View advanced = ModuleScreen.advanced(ModuleScreen.tab(activity, CybleLpwanConfigFragment.class));
        assertEquals("0102030405060708", ModuleScreen.valueOf(advanced, activity.getString(R.string.lpwan_lora_configuration_appeui)));
    }

    /** An IntelisV2 whose DevEUI does not have the Intelis V2 product type (character 8 is not 7) takes no profile. */
    @Test
    public void intelisV2NeedingTheRedAlertUpgradeTakesNoProfile() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Administrator);
        // Counting from zero, character 8 of this DevEUI is 3, not 7, so the profile action must
        // show the red alert dialog instead of opening the list.
        DriverStandIns.addModule(screen.standIn, "12345679", MiuType.IntelisV2)
                .set("RadioConfiguration.LorawanConfiguration.DevEui", "70B3D5E730000001");
        MiuActivity activity = screen.open(screen.read(MiuType.IntelisV2, "12345679")).get();

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_action_template, 0);
        assertEquals(activity.getString(R.string.red_alert_dialog_title), ModuleScreen.dialog().getTitleView().getText().toString());
        // No recorded start-for-result proves that the profile list was never opened.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /** Menu "configuration profile", then the profile of that name in the list. */
    private static void pickProfile(MiuActivity activity, String name) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.menu_action_template, 0);
        // Robolectric records startActivityForResult instead of launching anything, so the intent
        // is taken from the shadow and the list activity is built by hand from it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // setup() takes the list activity through create, start and resume, so its list view
        // exists.
        ConfigProfileActivity profiles = Robolectric.buildActivity(ConfigProfileActivity.class, started.intent).setup().get();
        ListView list = profiles.findViewById(R.id.config_profile_list);
        // Polls until a row with that name appears, for up to 10000 of the wait's time units.
        ModuleScreen.waitFor(() -> position(list, name) >= 0, 10000);
        int position = position(list, name);
        // performItemClick needs a row view, a position and an id, so the adapter builds a fresh
        // view for that position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        ModuleScreen.idle();
        // Feeds the result code and the data that the list activity set back into the module
        // screen under the original intent, as the system would on return.
        shadowOf(activity).receiveResult(started.intent, shadowOf(profiles).getResultCode(), shadowOf(profiles).getResultIntent());
        // A second idle lets the work started by the result run, including the snackbar that the
        // checks read.
        ModuleScreen.idle();
    }

    /**
     * Returns the index of the first row whose text equals name, or -1 when no row matches; idles
     * first so any pending list updates have run.
     */
    private static int position(ListView list, String name) {
        ModuleScreen.idle();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(ModuleScreen.valueOf(list.getAdapter().getView(i, null, list), null))) {
                return i;
            }
        }
        return -1;
    }

    private static String snackbar(Activity activity) {
        // Searched from the decor view so the snackbar text is found wherever it sits in the
        // window; null means no snackbar has been shown yet.
        TextView text = activity.getWindow().getDecorView().findViewById(id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static File profileFolder(ModuleScreen screen) {
        // The folder is a child of the app's external files directory, named by a string resource;
        // mkdirs creates it so that the profile files can be written before the screen opens.
        File folder = new File(screen.app.getExternalFilesDir(null), screen.app.getString(R.string.config_profiles_folder));
        folder.mkdirs();
        return folder;
    }

    private static void write(File file, String text) throws Exception {
        // Writes the text as UTF-8, replacing any file already at that path.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
