/*
 * Ties the camera to the zxing reader across two threads. The constructor sets the reader's hints,
 * starts a "decode" thread, starts the preview and asks for one frame addressed to that thread.
 * The frame is decoded there and the outcome is posted back to this handler on the main looper.
 * The handler then either passes the result to the activity and stops, or asks the camera for the
 * next frame, so at most one frame is in flight. quitSynchronously ends the loop, the preview and
 * the thread.
 */
package com.solrorex.pm.util.qrScan.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.CaptureActivity;
import com.solrorex.pm.util.qrScan.camera.CameraManager;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Runs the scan of CaptureActivity: starts the preview, decodes preview frames one at a time on
 * a decode thread, and on a read (R.id.decode_succeeded, obj the Result) calls
 * activity.handleDecode; an unreadable frame asks for the next one.
 */
public final class CaptureActivityHandler extends Handler {

    /**
     * Private message codes for the two handlers; a success uses the resource id
     * R.id.decode_succeeded instead.
     */
    private static final int DECODE = 1, DECODE_FAILED = 2, QUIT = 3;
    private final CaptureActivity activity;
    private final CameraManager cameraManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final HandlerThread decodeThread = new HandlerThread("decode");
    private final Handler decodeHandler;
    /**
     * Cleared on the first successful read or on quit; once false, queued frames are neither
     * decoded nor answered.
     */
    private boolean running = true;

    public CaptureActivityHandler(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats,
                                  Map<DecodeHintType, ?> baseHints, String characterSet, CameraManager cameraManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Base hints go in first, so the explicit formats and character set replace any matching
        // keys in them.
        if (baseHints != null) hints.putAll(baseHints);
        // An empty collection adds no format hint, which leaves the reader to try every format it
        // supports.
        if (decodeFormats != null && !decodeFormats.isEmpty()) hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        reader.setHints(hints);
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // QUIT is handled whatever running is, so the thread can always be stopped.
                if (msg.what == DECODE && running) decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                else if (msg.what == QUIT) Looper.myLooper().quit();
            }
        };
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(decodeHandler, DECODE);
    }

    /** Decodes a landscape NV21 frame, turned upright for the portrait screen. */
    private void decode(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            // Rotates the luminance plane, the first width*height bytes of NV21, 90 degrees
            // clockwise to match the portrait display. Example: with width 4 and height 2, pixel
            // (x 0, y 1) lands at index 0 and pixel (x 0, y 0) at index 1. The left column, read
            // from bottom to top, therefore becomes the top row of an image 2 pixels wide.
            for (int x = 0; x < width; x++) rotated[x * height + height - y - 1] = data[x + y * width];
        }
        Result result = null;
        try {
            // After rotation the data is height pixels wide and width pixels tall, hence the
            // swapped size arguments.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException ignored) {
        } finally {
            // decodeWithState keeps state between calls, so a reset after every frame makes each
            // frame start fresh.
            reader.reset();
        }
        if (result != null) obtainMessage(R.id.decode_succeeded, result).sendToTarget();
        else obtainMessage(DECODE_FAILED).sendToTarget();
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) return;
        if (message.what == R.id.decode_succeeded) {
            running = false;
            // running is cleared before the call, so a later message cannot deliver a second
            // result.
            activity.handleDecode((Result) message.obj, null, 1f);
        } else if (message.what == DECODE_FAILED) {
            cameraManager.requestPreviewFrame(decodeHandler, DECODE);
        }
    }

    public void quitSynchronously() {
        running = false;
        cameraManager.stopPreview();
        // QUIT goes through the decode thread's queue, so it runs after any frame already queued
        // there.
        decodeHandler.obtainMessage(QUIT).sendToTarget();
        try {
            // Waits at most half a second for the decode thread to end.
            decodeThread.join(500L);
        } catch (InterruptedException ignored) {
        }
        // Drops results or failures already posted, so nothing reaches the activity after
        // quitting.
        removeCallbacksAndMessages(null);
    }
}
