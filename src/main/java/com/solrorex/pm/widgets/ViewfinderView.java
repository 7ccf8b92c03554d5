/*
 * Paints an overlay for a scanning screen. Four translucent rectangles around a centred square
 * leave the square clear, then eight thin bars draw an L at each of its corners. The square's side
 * is five eighths of the view width, and the square is centred both ways.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框: darkens the preview outside a centred square (5/8 of the width) and marks its
 * corners.
 */
public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // E.g. a 1080 x 1920 view gives size 675, left 202 and top 622.
        int size = w * 5 / 8, left = (w - size) / 2, top = (h - size) / 2;
        paint.setColor(0x60000000);
        // The top, left, right and bottom strips together cover everything outside the square
        // without overlapping.
        canvas.drawRect(0, 0, w, top, paint);
        canvas.drawRect(0, top, left, top + size, paint);
        canvas.drawRect(left + size, top, w, top + size, paint);
        canvas.drawRect(0, top + size, w, h, paint);
        paint.setColor(0xFF1AAD19);
        // Corner arms are a tenth of the side long and 4 dp thick; in the example each arm is 67.5
        // px long.
        float len = size / 10f, thick = 4 * getResources().getDisplayMetrics().density;
        int right = left + size, bottom = top + size;
        // Each corner is two bars, one horizontal and one vertical, both inside the square.
        canvas.drawRect(left, top, left + len, top + thick, paint);
        canvas.drawRect(left, top, left + thick, top + len, paint);
        canvas.drawRect(right - len, top, right, top + thick, paint);
        canvas.drawRect(right - thick, top, right, top + len, paint);
        canvas.drawRect(left, bottom - thick, left + len, bottom, paint);
        canvas.drawRect(left, bottom - len, left + thick, bottom, paint);
        canvas.drawRect(right - len, bottom - thick, right, bottom, paint);
        canvas.drawRect(right - thick, bottom - len, right, bottom, paint);
    }
}
