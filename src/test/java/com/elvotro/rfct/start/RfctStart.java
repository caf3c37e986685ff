package com.elvotro.rfct.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The README's start: Robolectric plays Android's part. It loads the manifest, creates RfctApp,
 * binds the driver-service stand-in for both driver apps' intents, launches the launcher activity
 * (or the activity named by -Drfct.activity, e.g. MainActivity, to try a later screen directly) and
 * prints what the screen shows; -Drfct.screenshot=FILE.png saves a screenshot. -Drfct.licence=PROFILE
 * (Reader, Operator, Administrator) tries it behind the licence, with the user data an accepted
 * licence would set (no licence can be made).
 * Not a test of the suite (its name is not one surefire runs): `mvn -B -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RfctStart {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(RfctStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        RfctApp app = AppUnderTest.prepare();
        System.out.println("Application: " + app.getClass().getName());
        DriverStandIns.bind(app);
        String licence = System.getProperty("rfct.licence");
        if (licence != null && !licence.isEmpty()) {
            // A try behind the licence: the user data an accepted licence would set, all module types.
            AppUnderTest.grantLicence(app, UserProfileType.valueOf(licence), MiuType.values());
            System.out.println("Behind the licence, profile " + licence);
        }

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = System.getProperty("rfct.activity");
        if (name != null && !name.isEmpty()) {
            intent = new Intent().setClassName(app, "com.elvotro.rfct.ui.activity." + name);
        }
        System.out.println("Launching " + intent.getComponent().getClassName());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        try {
            controller.setup();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            System.out.println("The app stopped: " + e + " (at "
                    + (e.getStackTrace().length > 0 ? e.getStackTrace()[0] : "?") + ")");
        }

        Activity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(screen, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }

        String screenshot = System.getProperty("rfct.screenshot");
        if (screenshot != null && !screenshot.isEmpty()) {
            if (screen.getWidth() == 0) {
                // A start stopped in onCreate never reached the first layout pass.
                DisplayMetrics metrics = app.getResources().getDisplayMetrics();
                screen.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
                screen.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
            }
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(screenshot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + screenshot);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Spinner && ((Spinner) view).getSelectedItem() != null) {
            System.out.println(indent + "[" + ((Spinner) view).getSelectedItem() + " v]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
