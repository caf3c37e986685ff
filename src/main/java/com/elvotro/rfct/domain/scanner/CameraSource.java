/*
 * Opens the first camera with the requested facing and picks the supported preview size and fps
 * range closest to the requested ones. It then feeds NV21 preview frames to a Detector. start and
 * stop run under cameraLock, and start does nothing while a camera is open, so stop must come
 * before a restart. startPreview gives the camera two buffers and starts a FrameProcessor thread;
 * that thread takes the newest frame, wraps it in a Frame with the rotation from setRotation,
 * passes it to detector.receiveFrame and hands the buffer back. release also releases the
 * detector.
 */
package com.elvotro.rfct.domain.scanner;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Opens the camera, shows its preview and hands the preview frames, one at a time and dropping
 * those that come while the detector is busy, to the detector on a worker thread.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    /**
     * Used only as the SurfaceTexture constructor argument; this class never draws that texture.
     */
    private static final int DUMMY_TEXTURE_NAME = 100;

    private final Context context;
    private final Detector<?> detector;
    private final int facing;
    private final int requestedPreviewWidth;
    private final int requestedPreviewHeight;
    private final float requestedFps;
    private final String focusMode;
    /**
     * Guards camera, the preview state and the processing thread across start, stop, release and
     * setFlashMode.
     */
    private final Object cameraLock = new Object();

    private Camera camera;
    /**
     * Kept so that a mode set while no camera is open is applied by createCamera; null leaves the
     * camera's default.
     */
    private String flashMode;
    /**
     * Null until the first createCamera; read afterwards by the frame thread, by
     * createPreviewBuffer and by CameraSourcePreview to size the overlay.
     */
    private Camera.Size previewSize;
    /**
     * Quarter turns, 0 to 3, between the camera image and the display; sent with every Frame.
     */
    private int rotation;
    private SurfaceTexture dummySurfaceTexture;
    private Thread processingThread;
    private FrameProcessor frameProcessor;

    CameraSource(Context context, Detector<?> detector, int facing, int requestedPreviewWidth, int requestedPreviewHeight,
                 float requestedFps, String focusMode) {
        this.context = context;
        this.detector = detector;
        this.facing = facing;
        this.requestedPreviewWidth = requestedPreviewWidth;
        this.requestedPreviewHeight = requestedPreviewHeight;
        this.requestedFps = requestedFps;
        this.focusMode = focusMode;
    }

    /**
     * Starts the camera without a visible preview. Does nothing when already started.
     */
    public CameraSource start() throws IOException {
        synchronized (cameraLock) {
            if (camera != null) {
                return this;
            }
            camera = createCamera();
            // The camera needs a preview target before startPreview. An offscreen SurfaceTexture
            // serves when no view shows the preview, and stop releases it.
            dummySurfaceTexture = new SurfaceTexture(DUMMY_TEXTURE_NAME);
            camera.setPreviewTexture(dummySurfaceTexture);
            startPreview();
        }
        return this;
    }

    /**
     * Starts the camera with its preview on the given surface. Does nothing when already started.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (cameraLock) {
            if (camera != null) {
                return this;
            }
            camera = createCamera();
            camera.setPreviewDisplay(surfaceHolder);
            startPreview();
        }
        return this;
    }

    /**
     * Stops the preview and the frame processing and closes the camera; it can be started again.
     */
    public void stop() {
        synchronized (cameraLock) {
            if (frameProcessor != null) {
                // Clearing active wakes the frame thread, and its wait loop then returns, so the
                // join below can finish.
                frameProcessor.setActive(false);
            }
            if (processingThread != null) {
                try {
                    // The frame thread does not take cameraLock, so joining while holding it
                    // cannot deadlock. The wait ends before the camera is released.
                    processingThread.join();
                } catch (InterruptedException e) {
                    // Sets the interrupt flag again so the caller can still see the interruption.
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                // Detaching the callback before release stops more frames from reaching the old
                // FrameProcessor.
                camera.setPreviewCallbackWithBuffer(null);
                camera.release();
                camera = null;
            }
            if (dummySurfaceTexture != null) {
                dummySurfaceTexture.release();
                dummySurfaceTexture = null;
            }
        }
    }

    /**
     * Stops the camera and releases the detector.
     */
    public void release() {
        synchronized (cameraLock) {
            // stop takes cameraLock again; Java monitors are reentrant, so this nested lock is
            // allowed.
            stop();
            detector.release();
        }
    }

    /**
     * Sets the flash mode (Camera.Parameters FLASH_MODE_*), at once when the camera is open.
     */
    public void setFlashMode(String mode) {
        synchronized (cameraLock) {
            // The mode is stored even when the camera is closed or does not support it, so a later
            // createCamera tries it again.
            flashMode = mode;
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                // An unsupported mode, a null mode or a null supported list leaves the parameters
                // unchanged.
                if (isSupported(mode, parameters.getSupportedFlashModes())) {
                    parameters.setFlashMode(mode);
                    camera.setParameters(parameters);
                }
            }
        }
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    private void startPreview() {
        frameProcessor = new FrameProcessor();
        camera.setPreviewCallbackWithBuffer(frameProcessor);
        // With two buffers, the camera can fill one while the processor holds the other as pending
        // or in detection. Both are registered before startPreview so the first frames have
        // somewhere to go.
        camera.addCallbackBuffer(createPreviewBuffer());
        camera.addCallbackBuffer(createPreviewBuffer());
        processingThread = new Thread(frameProcessor, "BarcodeFrameProcessor");
        // active is set before the thread starts; otherwise its first check would see false and
        // the thread would exit at once.
        frameProcessor.setActive(true);
        processingThread.start();
        camera.startPreview();
        // FOCUS_MODE_AUTO focuses only when asked, so it is triggered once here. Continuous modes
        // focus by themselves.
        if (Camera.Parameters.FOCUS_MODE_AUTO.equals(camera.getParameters().getFocusMode())) {
            camera.autoFocus(null);
        }
    }

    /**
     * Throws IOException when no camera has the facing. Unsupported focus or flash modes are
     * skipped rather than treated as failures.
     */
    private Camera createCamera() throws IOException {
        int cameraId = getCameraId();
        if (cameraId == -1) {
            throw new IOException("No camera facing " + facing);
        }
        Camera newCamera = Camera.open(cameraId);
        Camera.Parameters parameters = newCamera.getParameters();

        previewSize = selectPreviewSize(parameters.getSupportedPreviewSizes());
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        } else {
            // When the camera lists no sizes, the current preview size is kept. This way
            // previewSize is set for buffer sizing and Frame building.
            previewSize = parameters.getPreviewSize();
        }
        int[] fpsRange = selectFpsRange(parameters.getSupportedPreviewFpsRange());
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[0], fpsRange[1]);
        }
        // NV21 must match the format that createPreviewBuffer sizes for and that the frame thread
        // declares on each Frame.
        parameters.setPreviewFormat(ImageFormat.NV21);
        if (isSupported(focusMode, parameters.getSupportedFocusModes())) {
            parameters.setFocusMode(focusMode);
        }
        if (isSupported(flashMode, parameters.getSupportedFlashModes())) {
            parameters.setFlashMode(flashMode);
        }
        setRotation(newCamera, cameraId);
        newCamera.setParameters(parameters);
        return newCamera;
    }

    /**
     * Returns the index of the first camera whose facing matches, or -1 when there is none.
     */
    private int getCameraId() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scores each size by the sum of its absolute width and height differences, and the first
     * lowest score wins. For a 1600x1024 request, 1920x1080 scores 320+56=376 and 1280x720 scores
     * 320+304=624, so 1920x1080 is chosen. A null list gives null.
     */
    private Camera.Size selectPreviewSize(List<Camera.Size> sizes) {
        Camera.Size selected = null;
        int minDiff = Integer.MAX_VALUE;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                int diff = Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight);
                if (diff < minDiff) {
                    selected = size;
                    minDiff = diff;
                }
            }
        }
        return selected;
    }

    /**
     * Android lists fps ranges times 1000, so 25 fps becomes 25000. Range [15000,30000] scores
     * 10000+5000=15000 and [24000,30000] scores 1000+5000=6000, so the latter is chosen. On a tie
     * the first range wins, and a null list gives null.
     */
    private int[] selectFpsRange(List<int[]> ranges) {
        int desired = (int) (requestedFps * 1000.0f);
        int[] selected = null;
        int minDiff = Integer.MAX_VALUE;
        if (ranges != null) {
            for (int[] range : ranges) {
                int diff = Math.abs(desired - range[0]) + Math.abs(desired - range[1]);
                if (diff < minDiff) {
                    selected = range;
                    minDiff = diff;
                }
            }
        }
        return selected;
    }

    /**
     * Turns the preview to the screen orientation and keeps the angle for the detector.
     */
    private void setRotation(Camera newCamera, int cameraId) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int angle;
        int displayAngle;
        // The front camera image is mirrored, so its display angle is reversed. With orientation
        // 270 and a display rotation of 0, angle is 270, displayAngle is 90 and rotation is 3. A
        // back camera with orientation 90 gets 90, 90 and 1.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            angle = (cameraInfo.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            angle = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        // Frame rotation is given in quarter turns
        rotation = angle / 90;
        newCamera.setDisplayOrientation(displayAngle);
    }

    private byte[] createPreviewBuffer() {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        // NV21 uses 12 bits per pixel, so 1600x1024 needs 1600*1024*12/8 = 2457600 bytes, and one
        // more byte is added. The long cast keeps width*height*bits from overflowing int.
        return new byte[(int) Math.ceil((long) previewSize.width * previewSize.height * bitsPerPixel / 8.0) + 1];
    }

    private static boolean isSupported(String mode, List<String> supportedModes) {
        // A null mode or a null list gives false, so createCamera and setFlashMode never apply a
        // null mode.
        return mode != null && supportedModes != null && supportedModes.contains(mode);
    }

    /**
     * Keeps the last preview frame and gives it to the detector when the detector is free; the
     * buffer goes back to the camera afterwards.
     */
    private class FrameProcessor implements Runnable, Camera.PreviewCallback {
        private final Object lock = new Object();
        /**
         * Cleared by stop to make run return; guarded by lock.
         */
        private boolean active;
        /**
         * Holds the newest frame that the thread has not taken yet. A frame that arrives while one
         * is pending replaces it, and the older buffer goes back to the camera, so frames are
         * dropped rather than queued.
         */
        private byte[] pendingFrame;
        private Camera pendingCamera;
        private int frameId;
        /**
         * Timestamps count from the creation of this processor, so each start begins near zero.
         */
        private final long startTime = System.currentTimeMillis();

        void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                lock.notifyAll();
            }
        }

        @Override
        public void onPreviewFrame(byte[] data, Camera previewCamera) {
            synchronized (lock) {
                if (pendingFrame != null) {
                    // Handing back the replaced buffer keeps the camera supplied, since it only
                    // has the two buffers from startPreview.
                    previewCamera.addCallbackBuffer(pendingFrame);
                }
                pendingFrame = data;
                pendingCamera = previewCamera;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                Camera frameCamera;
                synchronized (lock) {
                    // The loop waits again after spurious wakeups until a frame arrives or active
                    // is cleared.
                    while (active && pendingFrame == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    // Checked after the wait, so a frame still pending when stop clears active is
                    // not processed.
                    if (!active) {
                        return;
                    }
                    data = pendingFrame;
                    frameCamera = pendingCamera;
                    // Clearing pendingFrame under the lock gives this thread sole ownership of the
                    // buffer; onPreviewFrame will not also hand it back.
                    pendingFrame = null;
                }

                try {
                    Frame frame = new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), previewSize.width, previewSize.height, ImageFormat.NV21)
                            .setId(frameId++)
                            .setTimestampMillis(System.currentTimeMillis() - startTime)
                            .setRotation(rotation)
                            .build();
                    detector.receiveFrame(frame);
                } catch (RuntimeException e) {
                    // A failure on one frame is logged, and the loop goes on with the next one.
                    Logger.error(LogType.Applicative, e, "Barcode detection failed on a camera frame");
                } finally {
                    // The buffer goes back to the camera that sent it even when detection fails.
                    // Without it, the camera has no free buffer and frames stop arriving.
                    frameCamera.addCallbackBuffer(data);
                }
            }
        }
    }
}
