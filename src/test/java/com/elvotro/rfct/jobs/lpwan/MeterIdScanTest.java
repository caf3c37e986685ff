/*
 * Tests the meter id scanner on the Cyble 5 config tab and the camera preview of the barcode
 * scanner activity. The first test taps the camera icon of the Meter-ID row, checks the recorded
 * start-for-result intent, feeds a scanned value back, and checks the field's value and its edited
 * marker. The second test registers a back camera, builds the scanner, and drives its lifecycle
 * and surface callbacks by hand to check that the camera preview restarts after the screen goes
 * off and on.
 */
package com.elvotro.rfct.jobs.lpwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.scanner.BarcodeScannerBuilder;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.rfct.ui.activity.BarcodeScannerActivity;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.miu.cyble5.Cyble5ConfigFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The scanner of the Meter-ID row opens the 2D barcode scanner for result (request code 2);
 * the scanned code, stripped of non-ASCII characters, becomes the pending meter id.
 */
@RunWith(RobolectricTestRunner.class)
public class MeterIdScanTest {

    @Test
    public void scannedMeterIdFillsTheMeterIdField() {
        ModuleScreen screen = new ModuleScreen(UserProfileType.Operator);
        DriverStandIns.addModule(screen.standIn, "12345678", MiuType.Cyble5);
        MiuActivity activity = screen.open(screen.read(MiuType.Cyble5, "12345678")).get();
        View meterId = ModuleScreen.tab(activity, Cyble5ConfigFragment.class).findViewById(R.id.cyble5_config_meter_serial_number);

        // Tapping the camera icon starts the scanner for result; Robolectric records the start
        // instead of launching it.
        scannerOf(meterId).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BarcodeScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The request code must be REQUEST_CODE_METERSN so that the screen routes the result to
        // the meter id.
        assertEquals(MiuActivity.REQUEST_CODE_METERSN, scan.requestCode);
        assertTrue(scan.intent.getBooleanExtra("EXTRA_2D_SCANNER", false));

        // The trailing µ is a non-ASCII character, so the expected field value is GAS-2024 without
        // it.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(BarcodeScannerActivity.EXTRA_SERIAL_NUMBER, "GAS-2024\u00b5"));
        ModuleScreen.idle();

        assertEquals("GAS-2024", ModuleScreen.valueOf(meterId, activity.getString(R.string.data_meter_sn)));
        // The edited marker shows that the scanned value is a pending change not yet sent.
        assertEquals(View.VISIBLE, meterId.findViewById(R.id.data_img_edited).getVisibility());
    }

    /** Back on the scanner after the screen was off, the camera preview runs again. */
    @Test
    public void scannerPreviewRunsAgainAfterTheScreenComesBack() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as back-facing so that the scanner finds a camera to open.
        ShadowCamera.addCameraInfo(0, back);
        AppUnderTest.prepare();
        ActivityController<BarcodeScannerActivity> scanner = Robolectric.buildActivity(BarcodeScannerActivity.class).setup();
        // The SurfaceView is the first child of the preview group; its fake holder lets the test
        // fire the surface callbacks.
        FakeSurfaceHolder surface = shadowOf((SurfaceView) ((ViewGroup) scanner.get().findViewById(R.id.preview))
                .getChildAt(0)).getFakeSurfaceHolder();
        // Creating the surface is what lets the preview start.
        surface(surface, true);
        assertTrue(previewing(scanner.get()));

        // Screen off runs pause and stop, then the surface is destroyed; screen on runs restart,
        // start and resume, then the surface is created again.
        scanner.pause().stop();
        surface(surface, false);
        scanner.restart().start().resume();
        surface(surface, true);
        assertTrue(previewing(scanner.get()));

        // Finishing before destroy takes the activity down as a real close would.
        scanner.get().finish();
        scanner.pause().stop().destroy();
    }

    /** What the window does to the preview's surface when the screen is shown or hidden. */
    private static void surface(FakeSurfaceHolder holder, boolean shown) {
        // Calls every callback registered on the holder, created when shown and destroyed when
        // hidden.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            if (shown) {
                callback.surfaceCreated(holder);
            } else {
                callback.surfaceDestroyed(holder);
            }
        }
    }

    private static boolean previewing(BarcodeScannerActivity scanner) {
        // Reads private fields by reflection; a camera that was never opened is null, which counts
        // as not previewing.
        BarcodeScannerBuilder builder = ReflectionHelpers.getField(scanner, "mBarcodeScannerBuilder");
        Camera camera = ReflectionHelpers.getField(builder.getCameraSource(), "camera");
        return camera != null && shadowOf(camera).isPreviewing();
    }

    /** The camera at the end of the Meter-ID row. */
    private static ImageView scannerOf(View row) {
        // The row's first CardView holds a line whose last child is the camera icon.
        ViewGroup line = (ViewGroup) AppUnderTest.first(row, CardView.class).getChildAt(0);
        return (ImageView) line.getChildAt(line.getChildCount() - 1);
    }
}
