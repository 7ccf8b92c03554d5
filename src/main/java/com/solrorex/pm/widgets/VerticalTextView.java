/*
 * Draws a TextView's text as a single vertical column, one character per line, centred
 * horizontally and vertically, and measures itself to fit that column. setText keeps a string copy
 * that onDraw and onMeasure use; when it is empty they fall back to normal TextView drawing and
 * measuring.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalTextView extends TextView {

    /**
     * Mirrors the last text passed to setText; "" when that text was null.
     */
    private String text;
    private Paint paint;

    public VerticalTextView(Context context) {
        super(context);
        init();
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // Initial values only; onDraw reads size and colour again so later changes take effect.
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null || text.isEmpty()) {
            super.onDraw(canvas);
            return;
        }

        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);  // 文字中心居中

        float lineHeight = 0;
        float textTop = 0;
        float textDown = 0;
        for (int i = 0; i < text.length(); i++) {
            // Font metrics and the first baseline are computed once, on the first character.
            if (lineHeight == 0) {
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // Example: top -20 and bottom 5 give lineHeight 25; four characters give allH 100;
                // in a view 140 high with ascent -18 the first baseline is (140-100)/2+18 = 38.
                lineHeight = fontMetrics.bottom - fontMetrics.top;
                textTop = Math.abs(fontMetrics.ascent);
                textDown = fontMetrics.descent;
                // 要让所有文字居中，先获取所有文字在同一列时的总共高度
                float allH = lineHeight * text.length();
                // 自身高度减去总共高度，除以2，然后在加上首次的偏移量得到第一个文字高度 - 不要让文字在控件最顶部开始画，要考虑到ascent和descent
                textTop = (getHeight() - allH) / 2 + textTop;
            }

            float x = getWidth() / 2f;
            // Each later baseline sits one lineHeight lower: 38, 63, 88, 113 in the example above.
            float y = textTop + i * lineHeight;


            String strHz = String.valueOf(text.charAt(i));
            canvas.drawText(strHz, x, y, paint);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null is stored as "" so the draw and measure paths fall back to the TextView defaults.
        this.text = text == null ? "" : text.toString();
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (text == null || text.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        paint.setTextSize(getTextSize());
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        float lineHeight = 0; // 文字行高
        /**
         * ascentDistance： fontMetrics里规定的ascent distance(实际最顶部可能会超过此值)
         * descentDistance： fontMetrics里规定的descent distance（实际最底部可能会超过此值）
         */
        float ascentDistance;
        float descentDistance;

        lineHeight = fontMetrics.bottom - fontMetrics.top;
        ascentDistance = Math.abs(fontMetrics.ascent);
        descentDistance = fontMetrics.descent;

        // Width is 1.5 times the text size whatever the measure spec allows; a text size of 20
        // gives 30.
        int width = (int) (getTextSize() * 1.5f); // 给个最小宽度 - 这个宽度是不严谨的

        // 所有文字的高度再留出一行半的余量
        int height = (int) (text.length() * lineHeight + lineHeight + lineHeight * 0.5f);
        setMeasuredDimension(width, height);
    }

}
