/*
 * Draws four sine curves, each 1.5 periods wide, with their ends pinned flat by a parabola, and
 * each drawn fainter and lower than the one before. Every frame shifts the phase, eases the
 * amplitude toward its floor and schedules another frame while the view is visible, so the waves
 * keep moving without new input.
 */
package com.solrorex.pm.widgets.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音波形: a few moving sine waves whose height follows the last amplitude given (0..1) and
 * settles back towards a flat line between updates.
 */
public class WaveformView extends View {

    private static final int WAVES = 4;
    private float amplitude = 0.05f, phase;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveformView(Context context) {
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFEB1A1F);
    }

    public void updateAmplitude(float amplitude) {
        // Inputs are clamped to 0.05..1, so a value of 0 still leaves a small ripple and values
        // above 1 are capped.
        this.amplitude = Math.max(0.05f, Math.min(1f, amplitude));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float mid = h / 2f;
        for (int i = 0; i < WAVES; i++) {
            float progress = 1 - i / (float) WAVES;
            // For i = 0..3 the factor is 1, 0.625, 0.25 and -0.125 times the amplitude, so the
            // last wave is drawn upside down. The alphas at the next line come out as 255, 95, 63
            // and 31.
            float normed = (1.5f * progress - 0.5f) * amplitude;
            paint.setAlpha((int) (255 * (i == 0 ? 1 : progress / 2)));
            path.reset();
            for (int x = 0; x <= w; x += 4) {
                float scaling = (float) (-Math.pow(2f * x / w - 1, 2) + 1); // ends stay flat
                float y = (float) (scaling * mid * normed * Math.sin(2 * Math.PI * x / w * 1.5 + phase) + mid);
                if (x == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            canvas.drawPath(path, paint);
        }
        phase -= 0.15f;
        // Each frame multiplies the amplitude by 0.97, so a peak of 1 falls to about 0.05 after
        // roughly 100 frames.
        amplitude = Math.max(0.05f, amplitude * 0.97f);
        if (getVisibility() == VISIBLE) postInvalidateOnAnimation();
    }
}
