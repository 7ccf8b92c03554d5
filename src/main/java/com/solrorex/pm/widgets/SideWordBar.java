/*
 * A vertical strip of 27 labels splits its height into equal rows and draws each letter centred in
 * its row, highlighting the one under the finger. Touch events map the y coordinate to a row and
 * call the listener only when the row changes. Lifting or cancelling clears the highlight without
 * a callback.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 侧边字母栏 A-Z and #: touching or sliding over it reports each new letter under the finger.
 */
public class SideWordBar extends View {

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Index of the highlighted row, or -1 when no finger is down.
     */
    private int chosen = -1;
    private OnLetterChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideWordBar(Context context) {
        this(context, null);
    }

    public SideWordBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? 0xFFEB1A1F : 0xFF666666);
            // Subtracting half of ascent plus descent moves the baseline so the glyphs are centred
            // on the middle of the row.
            canvas.drawText(LETTERS[i], getWidth() / 2f, row * i + row / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // y is scaled to a row and clamped, so a finger dragged above or below the view still
        // picks the first or last letter; e.g. y 150 on a 270 px bar gives row 15, P.
        int index = Math.max(0, Math.min(LETTERS.length - 1, (int) (event.getY() / getHeight() * LETTERS.length)));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
        } else if (index != chosen) {
            chosen = index;
            // Sliding within one row does not repeat the callback.
            if (listener != null) listener.onLetterChanged(LETTERS[index]);
        }
        invalidate();
        return true;
    }
}
