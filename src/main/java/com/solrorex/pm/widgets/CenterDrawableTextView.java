/*
 * Centres a left compound drawable together with its text: onDraw measures the text, the drawable
 * width and the drawable padding as one block, then shifts the canvas right by half the spare
 * width before the normal TextView drawing runs.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose left drawable is centred together with the text, instead of sticking to the
 * left edge.
 */
public class CenterDrawableTextView extends AppCompatTextView {

    public CenterDrawableTextView(Context context) {
        super(context);
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable d = getCompoundDrawables()[0];
        if (d != null) {
            float content = getPaint().measureText(getText().toString()) + d.getIntrinsicWidth() + getCompoundDrawablePadding();
            float free = getWidth() - getPaddingLeft() - getPaddingRight() - content;
            // Example: a 300 px inner width and 200 px of content leave 100, so everything moves
            // 50 px right; content as wide as the box or wider is not shifted.
            if (free > 0) canvas.translate(free / 2, 0);
        }
        super.onDraw(canvas);
    }
}
