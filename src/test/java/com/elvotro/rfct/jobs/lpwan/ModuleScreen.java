package com.elvotro.rfct.jobs.lpwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.MainActivity;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.view.MeterIndexView;
import com.elvotro.wh.standin.DriverStandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The module screen of these jobs as its user reaches it: behind the licence, with the driver
 * stand-in bound and the masters selected, a module read from the main screen (type, serial number,
 * READ) opens MiuActivity with the extras MainActivity gives it.
 */
final class ModuleScreen {
    static final MiuType[] TYPES = {MiuType.CybleLpwan, MiuType.Cyble5, MiuType.IntelisV2, MiuType.IntelisWaterCellular};

    final RfctApp app;
    final DriverStandIn standIn;

    ModuleScreen(UserProfileType profile) {
        app = AppUnderTest.prepare();
        standIn = DriverStandIns.bind(app);
        AppUnderTest.grantLicence(app, profile, TYPES.clone());
        DriverStandIns.selectMasters(app, DriverStandIns.IOTR_MASTER_MAC, DriverStandIns.IOTR_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        // The drivers are bound as SplashActivity binds them.
        assertTrue(AppUnderTest.serviceManager(app).connectService());
        idle();
    }

    /** Reads the module from the main screen and returns the intent MainActivity starts MiuActivity with. */
    Intent read(MiuType miuType, String serialNumber) {
        return AppUnderTest.readFromMainScreen(miuType, serialNumber);
    }

    /** Opens the module screen with that intent. */
    ActivityController<MiuActivity> open(Intent intent) {
        ActivityController<MiuActivity> controller = Robolectric.buildActivity(MiuActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The view of the module screen's fragment of that class (config or data tab). */
    static View tab(MiuActivity activity, Class<? extends Fragment> fragmentClass) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + fragmentClass.getSimpleName());
    }

    /** Opens the Advanced section of a config tab, as its header's tap does (with its animation). */
    static View advanced(View configTab) {
        configTab.findViewById(R.id.config_txt_advanced).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return configTab;
    }

    /** The visible view of that type showing that text. */
    static <T extends TextView> T find(View root, Class<T> type, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        for (TextView view : texts) {
            if (type.isInstance(view) && view.getText().toString().equals(text)) {
                return type.cast(view);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + text);
    }

    /**
     * The text shown right of the row whose title is that text (data_txt_title / value rows); with
     * a null title, the first text shown.
     */
    static String valueOf(View root, String title) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        if (title == null) {
            return texts.isEmpty() ? null : texts.get(0).getText().toString();
        }
        for (int i = 0; i < texts.size() - 1; i++) {
            if (texts.get(i).getText().toString().equals(title)) {
                return texts.get(i + 1).getText().toString();
            }
        }
        return null;
    }

    private static void collect(View view, List<TextView> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The digits of the first meter index (MeterIndexView) shown there. */
    static String indexDigits(View root) {
        List<TextView> texts = new ArrayList<>();
        collect(AppUnderTest.first(root, MeterIndexView.class), texts);
        StringBuilder digits = new StringBuilder();
        for (TextView text : texts) {
            digits.append(text.getText());
        }
        return digits.toString();
    }

    /** The material dialog on top, once shown. */
    static MaterialDialog dialog() {
        idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** The material dialog on top once it has that title (driver answers take a while). */
    static MaterialDialog awaitDialog(String title) {
        waitFor(() -> title.equals(dialog().getTitleView().getText().toString()), 15000);
        MaterialDialog dialog = dialog();
        assertEquals(title, dialog.getTitleView().getText().toString());
        return dialog;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition, long timeoutMillis) {
        AppUnderTest.waitFor(condition, timeoutMillis);
    }
}
