/*
 * A ViewGroup that holds a SurfaceView and sizes every child to its full bounds. start records the
 * camera source and a start request. The camera actually starts in startIfReady, which runs from
 * start, from each layout and from surface creation, and goes ahead only when a request is pending
 * and the surface exists. After starting, it sizes the overlay to the preview as shown on screen
 * and clears it. stop and release pass through to the CameraSource.
 */
package com.elvotro.rfct.domain.scanner;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

import java.io.IOException;

/**
 * Shows the camera preview (and the overlay laid in it) full size, and starts the camera source
 * once its surface exists.
 */
@SuppressWarnings("deprecation")
public class CameraSourcePreview extends ViewGroup {
    private final SurfaceView surfaceView;
    /**
     * Cleared after a successful start, so only a new start call starts the camera again.
     */
    private boolean startRequested;
    /**
     * Set and cleared by SurfaceCallback; the camera preview needs an existing surface.
     */
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.overlay = overlay;
        if (cameraSource == null) {
            // A null source stops the one in use before it is replaced, and nothing is started.
            stop();
        }
        this.cameraSource = cameraSource;
        if (this.cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            // If this throws, startRequested stays true, so the next layout or surface creation
            // tries again.
            cameraSource.start(surfaceView.getHolder());
            if (overlay != null && cameraSource.getPreviewSize() != null) {
                Camera.Size size = cameraSource.getPreviewSize();
                // The overlay works in the preview orientation shown on screen
                if (isPortraitMode()) {
                    // In portrait, a 1600x1024 preview is passed as 1024 wide and 1600 tall, so
                    // the overlay scales against the rotated image.
                    overlay.setCameraInfo(size.height, size.width, cameraSource.getCameraFacing());
                } else {
                    overlay.setCameraInfo(size.width, size.height, cameraSource.getCameraFacing());
                }
                overlay.clear();
            }
            startRequested = false;
        }
    }

    private boolean isPortraitMode() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every child, the preview and any overlay alike, is stretched to the full bounds; the
        // preview's aspect ratio is not kept.
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
            child.layout(0, 0, right - left, bottom - top);
        }
        try {
            // Failures are logged here because onLayout cannot throw IOException.
            startIfReady();
        } catch (IOException | RuntimeException e) {
            Logger.error(LogType.Applicative, e, "Could not start the camera source");
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException | RuntimeException e) {
                Logger.error(LogType.Applicative, e, "Could not start the camera source");
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag changes, so a later start waits for surfaceCreated.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }
}
