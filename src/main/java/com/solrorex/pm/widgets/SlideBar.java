/*
 * Draws a caller-supplied list of labels in rows of equal height, centred vertically, and reports
 * the row under the finger. A row is the available height divided by the label count, capped at
 * 1.6 times the text size, so short lists stay compact in the middle. onDraw and onTouchEvent
 * compute the same row and top, so hits match what is drawn. Changes during a touch report true,
 * and lifting reports the last chosen label with false.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条: shows the letters set, top to bottom; touching or sliding over it reports the
 * letter under the finger (isTouched true), and lifting reports the last one with false.
 */
public class SlideBar extends View {

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouched, String letter);
    }

    private String[] letters = {};
    private int chosen = -1;
    private OnTouchLetterChangeListenner listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(String[] letters) {
        // null is replaced with an empty array so later length checks and indexing work.
        this.letters = letters == null ? new String[0] : letters;
        chosen = -1;
        // The highlight is reset because the old index may not exist in the new labels.
        requestLayout();
        invalidate();
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        this.listener = listener;
    }

    /** Height of one letter row: the text height, squeezed when the bar is too short. */
    private float rowHeight() {
        float h = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) Math.max(1, letters.length);
        // E.g. 10 labels on a 600 px bar with 36 px text give 60 px available per row, capped at
        // 57.6.
        return Math.min(h, paint.getTextSize() * 1.6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        // Leftover height is split evenly above and below the labels; in that example 600 - 576 =
        // 24, so top is 12.
        float top = (getHeight() - row * letters.length) / 2;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == chosen ? 0xFFEB1A1F : 0xFF666666);
            canvas.drawText(letters[i], getWidth() / 2f, top + row * i + row / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when there is nothing to pick lets the touch reach other views.
        if (letters.length == 0) return false;
        float row = rowHeight();
        float top = (getHeight() - row * letters.length) / 2;
        // Touches above top or below the last row are clamped to the first or last label.
        int index = Math.max(0, Math.min(letters.length - 1, (int) ((event.getY() - top) / row)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != chosen) {
                    chosen = index;
                    if (listener != null) listener.onTouchLetterChange(true, letters[index]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // chosen is checked because an up or cancel with no highlighted row has no label
                // to report.
                if (listener != null && chosen >= 0) listener.onTouchLetterChange(false, letters[chosen]);
                chosen = -1;
                invalidate();
                return true;
        }
        return true;
    }
}
