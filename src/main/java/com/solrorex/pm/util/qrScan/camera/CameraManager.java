/*
 * Wraps the old android.hardware.Camera API for the scan screen. openDriver opens the camera or
 * reuses one already open, binds it to the surface, turns the preview 90 degrees for portrait, and
 * sets the preview size and continuous focus when offered. startPreview and stopPreview switch the
 * preview, and requestPreviewFrame does nothing outside it. Each request yields at most one frame,
 * so the consumer has to ask again for the next. The methods that touch the camera are
 * synchronized on this instance.
 */
package com.solrorex.pm.util.qrScan.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera into the preview surface (portrait), picks the preview size nearest to
 * the screen, and hands single preview frames to a handler for decoding.
 */
@SuppressWarnings("deprecation")
public final class CameraManager {

    private final Context context;
    private Camera camera;
    /**
     * Set in openDriver and read by the frame callback, so each frame reports the size the camera
     * was set to.
     */
    private Point cameraResolution;
    /**
     * Makes start and stop act once per change of state; requestPreviewFrame checks it as well.
     */
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            // Camera.open returns null when the device has no back-facing camera.
            if (camera == null) throw new IOException("No camera");
        }
        camera.setPreviewDisplay(holder);
        camera.setDisplayOrientation(90);
        Camera.Parameters parameters = camera.getParameters();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // the camera's sizes are landscape: compare with the screen turned sideways
        int screenW = Math.max(dm.widthPixels, dm.heightPixels), screenH = Math.min(dm.widthPixels, dm.heightPixels);
        // The camera's current size stays in use when no list of supported sizes is given.
        Camera.Size best = parameters.getPreviewSize();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            long bestDiff = Long.MAX_VALUE;
            for (Camera.Size s : sizes) {
                // Example: a 1080x1920 screen gives screenW 1920 and screenH 1080, so a 1920x1080
                // size scores 0 and a 1280x720 size scores 1280. With strict less-than, the
                // earlier of two equal scores wins.
                long diff = Math.abs(s.width - screenW) + Math.abs(s.height - screenH);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = s;
                }
            }
        }
        cameraResolution = new Point(best.width, best.height);
        parameters.setPreviewSize(best.width, best.height);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            // Stopping first clears the one-shot callback, so no frame is delivered for a released
            // camera.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /** Sends the next preview frame to handler as message what (arg1 width, arg2 height, obj the NV21 bytes). */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            // A one-shot callback fires for a single frame and is then dropped, so each decode
            // round needs a new call.
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    handler.obtainMessage(what, cameraResolution.x, cameraResolution.y, data).sendToTarget();
                }
            });
        }
    }

    /** Preview size in the camera's (landscape) orientation; null before openDriver. */
    public Point getCameraResolution() {
        return cameraResolution;
    }
}
