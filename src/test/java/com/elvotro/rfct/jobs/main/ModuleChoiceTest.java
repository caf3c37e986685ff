/*
 * Robolectric tests of the main screen before any read, each starting a fresh MainActivity through
 * MainScreen. setUp prepares the app and binds DriverStandIns without a licence or masters, so
 * each test grants whatever licence it needs. Serial numbers are entered with setText or through
 * an input connection, scanned codes are fed back as the scanner activity's result, and logo taps
 * are dispatched as raw touch events. Results are read from the spinner, the field's formatted
 * text, the READ button's enabled state and the intents the activity starts.
 */
package com.elvotro.rfct.jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.BarcodeScannerActivity;
import com.elvotro.rfct.ui.activity.MainActivity;
import com.elvotro.rfct.ui.activity.PatternLockActivity;
import com.elvotro.rfct.ui.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen before a read: module type and serial number (with and without a licence),
 * scanned serial numbers, Elvotro mode from the logo.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleChoiceTest {

    private RfctApp app;

    @Before
    public void setUp() {
        // Each test gets a freshly prepared app, so a licence granted in one test does not leak
        // into another.
        app = AppUnderTest.prepare();
        DriverStandIns.bind(app);
    }

    @Test
    public void withoutLicenceOnlyUnknownIsOfferedAndTheWarningLeadsToSettingsOrQuits() {
        MainActivity<?> activity = MainScreen.start().get();

        Spinner types = activity.findViewById(R.id.main_miu_spinner_type);
        // With no licence, the spinner holds a single item and both it and the serial number field
        // are disabled.
        assertEquals(1, types.getCount());
        assertEquals(MiuType.Unknown, types.getItemAtPosition(0));
        assertFalse(types.isEnabled());
        assertFalse(MainScreen.serialNumber(activity).isEnabled());
        // The licence warning is the DialogFragment tagged "dialog_fragment". Its positive button
        // starts SettingsActivity.
        MainScreen.tap(MainScreen.dialog(activity, "dialog_fragment"), DialogAction.POSITIVE);
        assertEquals(SettingsActivity.class.getName(), MainScreen.nextStarted(activity).getComponent().getClassName());

        // A second MainActivity is started to try the negative button, which finishes that
        // activity.
        MainActivity<?> again = MainScreen.start().get();
        MainScreen.tap(MainScreen.dialog(again, "dialog_fragment"), DialogAction.NEGATIVE);
        assertTrue(again.isFinishing());
    }

    @Test
    public void behindTheLicenceTheAuthorisedTypesAndTheSerialNumberRules() {
        // The types are granted in a scrambled order on purpose, to check the spinner's own
        // ordering.
        AppUnderTest.grantLicence(app, UserProfileType.Operator,
                MiuType.Pulse, MiuType.Cyble5, MiuType.Unknown, MiuType.CybleLpwan, MiuType.Cyble);
        MainActivity<?> activity = MainScreen.start().get();

        Spinner types = activity.findViewById(R.id.main_miu_spinner_type);
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < types.getCount(); i++) {
            offered.add(types.getItemAtPosition(i));
        }
        // The order differs from the grant order: Unknown comes first, then the licensed types in
        // a fixed order.
        assertEquals(Arrays.asList(MiuType.Unknown, MiuType.Cyble, MiuType.Cyble5, MiuType.CybleLpwan, MiuType.Pulse), offered);

        View read = activity.findViewById(R.id.main_miu_btn_read);
        TextView crc = activity.findViewById(R.id.main_miu_txt_crc);
        MainScreen.selectType(activity, MiuType.Cyble);
        enter(activity, "12345678");
        // Eight digits leave READ disabled for this type, and nine enable it.
        assertFalse(read.isEnabled());
        enter(activity, "123456789");
        assertTrue(read.isEnabled());
        // The field reformats the nine digits as "12-3456789" and the CRC view shows "069" for
        // that number.
        assertEquals("12-3456789", MainScreen.serialNumber(activity).getText().toString());
        assertEquals("069", crc.getText().toString());

        MainScreen.selectType(activity, MiuType.Cyble5);
        // The CRC view is hidden for this type, which accepts eight digits but not seven.
        assertEquals(View.INVISIBLE, crc.getVisibility());
        enter(activity, "1234567");
        assertFalse(read.isEnabled());
        enter(activity, "12345678");
        assertTrue(read.isEnabled());

        MainScreen.selectType(activity, MiuType.CybleLpwan);
        // The two 16-character values differ only in their fifth and sixth characters, and only
        // the second enables READ.
        enter(activity, "53225081000089AB");
        assertFalse(read.isEnabled());
        enter(activity, "5322AB81000089AB");
        assertTrue(read.isEnabled());
    }

    /** A keypad `*` typed over one digit of a full Radian serial number: refused, without a crash. */
    @Test
    public void aStarTypedOverADigitOfARadianSerialNumberLeavesReadDisabled() {
        AppUnderTest.grantLicence(app, UserProfileType.Operator, MiuType.Cyble);
        MainActivity<?> activity = MainScreen.start().get();
        MainScreen.selectType(activity, MiuType.Cyble);
        enter(activity, "123456789");
        EditText field = (EditText) MainScreen.serialNumber(activity);
        // A phone-class input type lets the keypad's `*` reach the field at all.
        assertEquals(InputType.TYPE_CLASS_PHONE, field.getInputType());

        // In "12-3456789" the characters are 1 at index 0, 2 at 1, - at 2, 3 at 3 and 4 at 4, so
        // the selection from 4 to 5 covers the digit 4.
        field.setSelection(4, 5);
        // Committing through an input connection replaces the selection the way a keyboard would,
        // giving "12-3*56789".
        field.onCreateInputConnection(new EditorInfo()).commitText("*", 1);
        MainScreen.idle();

        assertEquals("12-3*56789", field.getText().toString());
        // Still running means the bad character did not crash the activity.
        assertFalse(activity.isFinishing());
        assertFalse(activity.findViewById(R.id.main_miu_btn_read).isEnabled());
    }

    @Test
    public void scannedCodeIsParsedPerModuleType() {
        // All types are licensed so that every type used by scan can be selected.
        AppUnderTest.grantLicence(app, UserProfileType.Operator, MiuType.values());
        MainActivity<?> activity = MainScreen.start().get();

        // A 12-digit code keeps its first nine digits, formatted as "12-3456789".
        assertEquals("12-3456789", scan(activity, MiuType.Cyble, "123456789012"));
        assertEquals("15-0312345", scan(activity, MiuType.Intelis, "ELV@150312345"));
        // For this type only the part before the first `;` is kept.
        assertEquals("12345678", scan(activity, MiuType.Cyble5, "12345678;K;X"));
        assertEquals("5322/AB.81.00.00.89.AB", scan(activity, MiuType.CybleLpwan, "5322AB81000089AB;X"));
        assertEquals("12345678", scan(activity, MiuType.IntelisV2, "x:A-12345678-80;B"));
        assertEquals("12345678", scan(activity, MiuType.IntelisWaterCellular, "x:A-12345678-83;B"));
        // Codes of the wrong form are refused: the field stays empty.
        assertEquals("", scan(activity, MiuType.Cyble5, "123456789"));
        // The same code ending in -80 that IntelisV2 accepted above is refused here, where the
        // code ending in -83 was accepted.
        assertEquals("", scan(activity, MiuType.IntelisWaterCellular, "x:A-12345678-80;B"));
    }

    @Test
    public void tenTapsOnTheLogoAskTheElvotroPatternBehindTheLicenceOnly() {
        // Without a licence, ten taps start nothing.
        MainActivity<?> activity = MainScreen.start().get();
        tapLogo(activity, 10);
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());

        AppUnderTest.grantLicence(app, UserProfileType.Administrator, MiuType.values());
        activity = MainScreen.start().get();
        // Nine taps are not enough, so the tenth tap alone is what starts the pattern screen.
        tapLogo(activity, 9);
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        tapLogo(activity, 1);
        ShadowActivity.IntentForResult pattern = shadowOf(activity).getNextStartedActivityForResult();
        // The pattern screen is started for result with this request code, and the pattern_code
        // extra is compared as an opaque string.
        assertEquals(1214, pattern.requestCode);
        assertEquals(PatternLockActivity.class.getName(), pattern.intent.getComponent().getClassName());
        assertEquals("w1xzSkPIT0vIbvF+PgWUWPEN/cc=", pattern.intent.getStringExtra("pattern_code"));

        // Delivering RESULT_OK for that request, then draining the looper, switches the current
        // profile.
        shadowOf(activity).receiveResult(pattern.intent, Activity.RESULT_OK, new Intent());
        MainScreen.idle();
        assertEquals(UserProfileType.Elvotro, AppUnderTest.userProfileManager(app).getCurrentProfile());
    }

    private static void enter(MainActivity<?> activity, String serialNumber) {
        // Idling lets the field's listeners reformat the text and update READ before the caller
        // asserts.
        MainScreen.serialNumber(activity).setText(serialNumber);
        MainScreen.idle();
    }

    private static String scan(MainActivity<?> activity, MiuType miuType, String code) {
        MainScreen.selectType(activity, miuType);
        // The scanner button is expected to start BarcodeScannerActivity for result with
        // MainActivity.REQUEST_CODE_SCANNER.
        activity.findViewById(R.id.main_miu_btn_scanner).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.REQUEST_CODE_SCANNER, scanner.requestCode);
        assertEquals(BarcodeScannerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The code comes back as the scanner's result under EXTRA_SERIAL_NUMBER, as if it had been
        // scanned.
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK,
                new Intent().putExtra(BarcodeScannerActivity.EXTRA_SERIAL_NUMBER, code));
        MainScreen.idle();
        // Returns the field's text after parsing and formatting, or "" when the code was refused.
        return MainScreen.serialNumber(activity).getText().toString();
    }

    private static void tapLogo(MainActivity<?> activity, int taps) {
        View logo = activity.findViewById(R.id.main_layout_rfct_logo);
        for (int i = 0; i < taps; i++) {
            // Each tap is a down and an up event at the same instant and at (1,1) inside the logo
            // view.
            long now = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
            logo.dispatchTouchEvent(down);
            logo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        }
        // The looper is drained once after all taps, before the caller checks for a started
        // activity.
        MainScreen.idle();
    }
}
