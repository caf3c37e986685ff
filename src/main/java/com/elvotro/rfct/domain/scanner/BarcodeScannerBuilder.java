package com.elvotro.rfct.domain.scanner;

import android.app.Activity;
import android.hardware.Camera;

import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.elvotro.rfct.R;

/**
 * Sets up a BarcodeScanner: which camera, focus, barcode formats and how detections are shown.
 */
public class BarcodeScannerBuilder {
    /**
     * Each detected barcode is framed on the overlay.
     */
    public static final int SCANNER_MODE_GRAPHICS = 1;
    /**
     * A fixed square in the middle of the screen, changed once a barcode is detected.
     */
    public static final int SCANNER_MODE_CENTER = 2;

    private static final int PREVIEW_WIDTH = 1600;
    private static final int PREVIEW_HEIGHT = 1024;
    private static final float PREVIEW_FPS = 25.0f;

    private Activity activity;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean autoFocus;
    private boolean continuousAutoFocus;
    private int barcodeFormats = Barcode.ALL_FORMATS;
    private int scannerMode = SCANNER_MODE_GRAPHICS;
    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;

    public BarcodeScannerBuilder withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * @param autoFocus the camera can focus by itself
     * @param continuousAutoFocus focus continuously rather than once when the preview starts
     */
    public BarcodeScannerBuilder withAutoFocus(boolean autoFocus, boolean continuousAutoFocus) {
        this.autoFocus = autoFocus;
        this.continuousAutoFocus = continuousAutoFocus;
        return this;
    }

    public BarcodeScannerBuilder withBackfacingCamera() {
        this.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        return this;
    }

    /**
     * @param barcodeFormats Barcode format constants, or-ed
     */
    public BarcodeScannerBuilder withBarcodeFormats(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
        return this;
    }

    public BarcodeScannerBuilder withCenterTracker() {
        this.scannerMode = SCANNER_MODE_CENTER;
        return this;
    }

    /**
     * Creates the detector and the camera source that feeds it.
     */
    public BarcodeScanner build() {
        barcodeDetector = new BarcodeDetector.Builder(activity).setBarcodeFormats(barcodeFormats).build();

        String focusMode = null;
        if (continuousAutoFocus) {
            focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        } else if (autoFocus) {
            focusMode = Camera.Parameters.FOCUS_MODE_AUTO;
        }

        cameraSource = new CameraSource(activity.getApplicationContext(), barcodeDetector, facing,
                PREVIEW_WIDTH, PREVIEW_HEIGHT, PREVIEW_FPS, focusMode);
        return new BarcodeScanner(this);
    }

    public BarcodeDetector getBarcodeDetector() {
        return barcodeDetector;
    }

    public CameraSource getCameraSource() {
        return cameraSource;
    }

    public int getScannerMode() {
        return scannerMode;
    }

    public int getTrackerResourceID() {
        return R.drawable.barcode_tracker_square;
    }

    public int getTrackerDetectedResourceID() {
        return R.drawable.barcode_tracker_square_detected;
    }

    public int getTrackerColor() {
        return ContextCompat.getColor(activity, R.color.primary);
    }
}
