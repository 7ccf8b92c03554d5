package com.solrorex.pm.util;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * 列表文字默认样式: one line, cut with an ellipsis at the end, regular typeface.
 */
public class ViewUtil {

    public static void applyDefaultStyle(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }
}
