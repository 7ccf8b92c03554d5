package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角标签: setBackgroundColor(color, radius) fills the background with the color and rounds the
 * corners by radius dp.
 */
public class RadioTextView extends AppCompatTextView {

    public RadioTextView(Context context) {
        super(context);
    }

    public RadioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroundColor(int color, int radiusDp) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(radiusDp * getResources().getDisplayMetrics().density);
        setBackground(bg);
    }
}
