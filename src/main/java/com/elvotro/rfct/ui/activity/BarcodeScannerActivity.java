/*
 * Full-screen camera screen that scans one barcode and returns its raw value to the caller.
 * onCreate builds a scanner for the back camera with a center tracker, reading either Data Matrix
 * or ITF codes depending on an intent extra. It then starts the preview, with a detector whose
 * multi-processor hands every tracked barcode to a detection listener. The first detection sets
 * mDetectionConsumed, swaps the tracker image, and 50 ms later finishes with RESULT_OK and
 * EXTRA_SERIAL_NUMBER. onPause stops the preview, onResume restarts it only if it was stopped, and
 * the preview is released once the activity is finishing.
 */
package com.elvotro.rfct.ui.activity;

import static android.content.pm.PackageManager.FEATURE_CAMERA_AUTOFOCUS;
import static android.content.pm.PackageManager.FEATURE_CAMERA_FLASH;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.scanner.BarcodeGraphic;
import com.elvotro.rfct.domain.scanner.BarcodeGraphicTracker;
import com.elvotro.rfct.domain.scanner.BarcodeScanner;
import com.elvotro.rfct.domain.scanner.BarcodeScannerBuilder;
import com.elvotro.rfct.domain.scanner.BarcodeTrackerFactory;
import com.elvotro.rfct.domain.scanner.CameraSource;
import com.elvotro.rfct.domain.scanner.CameraSourcePreview;
import com.elvotro.rfct.domain.scanner.GraphicOverlay;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.squareup.otto.Subscribe;

import java.io.IOException;

public class BarcodeScannerActivity extends RFCTBaseActivity {

    /**
     * Result extra key; its value is the scanned barcode's rawValue string.
     */
    public static final String EXTRA_SERIAL_NUMBER = "EXTRA_SERIAL_NUMBER";
    /**
     * Input extra: true or absent selects Barcode.DATA_MATRIX, false selects Barcode.ITF.
     */
    public static final String EXTRA_2D_SCANNER = "EXTRA_2D_SCANNER";
    private static final String TAG = "MaterialBarcodeScanner";
    /**
     * Request code handed to the Play services error dialog.
     */
    private static final int RC_HANDLE_GMS = 9001;
    private BarcodeDetector barcodeDetector;
    private CameraSourcePreview mCameraSourcePreview;
    private GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
    private BarcodeScannerBuilder mBarcodeScannerBuilder;
    private BarcodeScanner mBarcodeScanner;
    /**
     * Set by the first detection so later callbacks return at once; nothing in this class clears
     * it again.
     */
    private boolean mDetectionConsumed = false;
    private boolean mFlashOn = false;
    /**
     * Set only by onPause after stopping the preview, so onResume restarts the preview after a
     * pause but not on the first resume after onCreate.
     */
    private boolean mPreviewStopped = false;
    /**
     * Filled in onCreate from FEATURE_CAMERA_FLASH and read by setupButtons to hide or wire the
     * flash toggle.
     */
    private boolean flashCompatible = false;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        //Goes fullscreen mode
        if (getWindow() != null) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            Log.e(TAG, "Barcode scanner could not go into fullscreen mode!");
        }

        setContentView(R.layout.barcode_capture);
        // Must be set before setupLayout runs, because setupButtons reads it.
        flashCompatible = getPackageManager().hasSystemFeature(FEATURE_CAMERA_FLASH);

        boolean autoFocus = getPackageManager().hasSystemFeature(FEATURE_CAMERA_AUTOFOCUS);
        // Device capability and the user's preference both go to the builder, which decides how
        // focus is used.
        boolean continuousAutoFocus = sharedPreferencesHelper.get2dBarcodeContinuousAutoFocus();
        // Defaulting to true means a caller that passes no extra gets the 2D (Data Matrix)
        // scanner.
        boolean scanner2D = getIntent().getBooleanExtra(EXTRA_2D_SCANNER, true);

        mBarcodeScanner = new BarcodeScannerBuilder()
                .withActivity(this)
                .withAutoFocus(autoFocus, continuousAutoFocus)
                .withBackfacingCamera()
                .withBarcodeFormats(scanner2D ? Barcode.DATA_MATRIX : Barcode.ITF)
                .withCenterTracker()
                .build();

        // Builder and detector are pulled from the built scanner here because startCameraSource
        // needs both already set.
        mBarcodeScannerBuilder = mBarcodeScanner.getMaterialBarcodeScannerBuilder();
        barcodeDetector = mBarcodeScanner.getMaterialBarcodeScannerBuilder().getBarcodeDetector();
        // Runs before setupLayout because it assigns mGraphicOverlay, which setupCenterTracker may
        // hide.
        startCameraSource();

        setupLayout(scanner2D);
    }

    private void setupLayout(boolean scanner2D) {

        setupButtons();
        setupText(scanner2D);
        setupCenterTracker();
    }

    private void setupText(boolean scanner2D) {

        TextView scannerTopText = (TextView) findViewById(R.id.scannerTopText);
        scannerTopText.setText(scanner2D ? R.string.scanner_scan2DBarcode : R.string.scanner_scan1DBarcode);
    }

    private void setupCenterTracker() {

        // 2 is the center tracker scanner mode
        if (mBarcodeScannerBuilder.getScannerMode() == 2) {
            ImageView centerTracker = (ImageView) findViewById(R.id.barcode_square);
            centerTracker.setImageResource(mBarcodeScannerBuilder.getTrackerResourceID());
            // In center-tracker mode only the static square image is shown; the overlay's drawn
            // graphics are hidden.
            mGraphicOverlay.setVisibility(View.INVISIBLE);
        }
    }

    private void updateCenterTrackerForDetectedState() {

        if (mBarcodeScannerBuilder.getScannerMode() == 2) {
            final ImageView centerTracker = (ImageView) findViewById(R.id.barcode_square);
            // This is reached from the detection listener rather than from a UI event, so the
            // image change is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    centerTracker.setImageResource(mBarcodeScannerBuilder.getTrackerDetectedResourceID());
                }
            });
        }
    }

    private void setupButtons() {
        final ImageView flashToggleIcon = (ImageView) findViewById(R.id.flashIcon);

        if (!flashCompatible) {
            flashToggleIcon.setVisibility(View.GONE);
        } else {
            LinearLayout flashIconButton = (LinearLayout) findViewById(R.id.flashIconButton);
            flashIconButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The branch reads the old state: when the torch is on, the icon switches to
                    // flash-on and the torch is turned off, and the reverse.
                    if (mFlashOn) {
                        flashToggleIcon.setBackgroundResource(R.mipmap.ic_flash_on_white_24dp);
                        disableTorch();
                    } else {
                        flashToggleIcon.setBackgroundResource(R.mipmap.ic_flash_off_white_24dp);
                        enableTorch();
                    }

                    // Flipped only after the branch so the branch above sees the state before the
                    // tap.
                    mFlashOn = !mFlashOn;
                }
            });
        }

    }

    private void startCameraSource() throws SecurityException {
        //check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getApplicationContext());
        // When Play services are not available a resolution dialog is shown, but camera setup
        // still continues below.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS);
            dlg.show();
        }

        mGraphicOverlay = (GraphicOverlay) findViewById(R.id.graphicOverlay);

        BarcodeGraphicTracker.NewDetectionListener listener = new BarcodeGraphicTracker.NewDetectionListener() {
            @Override
            public void onNewDetection(final Barcode scannedBarcode) {
                //since the detector is just looking for any barcode to be present, this value is just to prevent repetitive callbacks
                //once the callback is "consumed", all other calls to this are ignored.
                if (mDetectionConsumed) {
                    return;
                }

                // Set before posting the delayed finish, so further detections within the 50 ms
                // delay do not post more result runnables.
                mDetectionConsumed = true;
                updateCenterTrackerForDetectedState();

                //short delay to let the user see what was scanned.
                mGraphicOverlay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent data = new Intent();
                        // The raw decoded text is returned as is; no format check is done here.
                        data.putExtra(EXTRA_SERIAL_NUMBER, scannedBarcode.rawValue);
                        setResult(RESULT_OK, data);
                        supportFinishAfterTransition();
                    }
                }, 50);

            }
        };

        // MultiProcessor creates one tracker per detected barcode from this factory, and each
        // tracker can report to the same listener.
        BarcodeTrackerFactory barcodeTrackerFactory = new BarcodeTrackerFactory(mGraphicOverlay, listener, mBarcodeScannerBuilder.getTrackerColor());
        barcodeDetector.setProcessor(new MultiProcessor.Builder<>(barcodeTrackerFactory).build());
        CameraSource mCameraSource = mBarcodeScannerBuilder.getCameraSource();

        // With no camera source, mCameraSourcePreview stays null, so onResume, onPause and clean
        // skip all preview work.
        if (mCameraSource != null) {
            try {
                mCameraSourcePreview = (CameraSourcePreview) findViewById(R.id.preview);
                mCameraSourcePreview.start(mCameraSource, mGraphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                // After a failed start the source is released, while mCameraSourcePreview stays
                // assigned.
                mCameraSource.release();
            }
        }
    }

    private void enableTorch() throws SecurityException {
        // After the flash mode changes, the camera source is started again; an IOException is only
        // printed and the flash state flag still flips.
        mBarcodeScannerBuilder.getCameraSource().setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);

        try {
            mBarcodeScannerBuilder.getCameraSource().start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void disableTorch() throws SecurityException {
        mBarcodeScannerBuilder.getCameraSource().setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        try {
            mBarcodeScannerBuilder.getCameraSource().start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        CameraSource cameraSource = mBarcodeScannerBuilder.getCameraSource();
        // All three are needed: a preview stopped by onPause, a preview view that exists, and a
        // camera source.
        if (mPreviewStopped && mCameraSourcePreview != null && cameraSource != null) {
            try {
                mCameraSourcePreview.start(cameraSource, mGraphicOverlay);
                mPreviewStopped = false;
            } catch (IOException e) {
                Log.e(TAG, "Unable to restart camera source.", e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCameraSourcePreview != null) {
            mCameraSourcePreview.stop();
            mPreviewStopped = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The preview is released only when the activity is really finishing, not when it is
        // destroyed for recreation.
        if (this.isFinishing()) {
            clean();
        }
    }

    private void clean() {
        if (mCameraSourcePreview != null) {
            mCameraSourcePreview.release();
            // Nulled so that any later lifecycle call skips the released preview.
            mCameraSourcePreview = null;
        }
    }

    @Override
    @Subscribe
    public void closeDialog(CloseDialogEvent event) {
        super.closeDialog(event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation cancels with no result data, then still passes the item to the base class.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            supportFinishAfterTransition();
        }
        return super.onOptionsItemSelected(item);
    }
}
