// Stand-in for Sketch (me.panpf:sketch:2.7.1): an ImageView for Sketch requests; with zoom
// enabled, pinching zooms (1x to 4x), dragging pans the zoomed view, a double tap zooms in or back; a single tap
// is a click.
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import me.panpf.sketch.request.DisplayListener;
import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.request.DownloadProgressListener;

public class SketchImageView extends ImageView {
    private final DisplayOptions options = new DisplayOptions();
    private DisplayListener displayListener;
    private DownloadProgressListener downloadProgressListener;
    private boolean zoomEnabled;
    private float lastRawX, lastRawY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public SketchImageView(Context context) {
        this(context, null);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(getScaleX() > 1.01f ? 1f : 2.5f);
                return true;
            }
        });
    }

    /**
     * Zooms by scaling and translating the view itself, clamped to 1x to 4x; Sketch's zoomer
     * instead transforms the drawable inside the view, with scale limits worked out from the image
     * and view sizes.
     */
    private void zoomTo(float scale) {
        scale = Math.max(1f, Math.min(4f, scale));
        setScaleX(scale);
        setScaleY(scale);
        panBy(0, 0);
    }

    /** Moves the zoomed view, keeping it over its own bounds. */
    private void panBy(float dx, float dy) {
        float maxX = getWidth() * (getScaleX() - 1) / 2, maxY = getHeight() * (getScaleY() - 1) / 2;
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() + dx)));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() + dy)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            panBy(event.getRawX() - lastRawX, event.getRawY() - lastRawY); // 原始坐标，不受自身缩放平移影响
        }
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(getScaleX() > 1.01f);
        return true;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        if (!enabled) zoomTo(1f);
    }

    public DisplayOptions getOptions() {
        return options;
    }

    public void setDisplayListener(DisplayListener listener) {
        displayListener = listener;
    }

    public DisplayListener getDisplayListener() {
        return displayListener;
    }

    public void setDownloadProgressListener(DownloadProgressListener listener) {
        downloadProgressListener = listener;
    }

    public DownloadProgressListener getDownloadProgressListener() {
        return downloadProgressListener;
    }
}
