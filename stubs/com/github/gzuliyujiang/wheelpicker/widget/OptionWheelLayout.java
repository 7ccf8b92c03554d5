// Stand-in for AndroidPicker WheelPicker (com.github.gzu-liyujiang.AndroidPicker:WheelPicker:4.1.x): one wheel of options (drawn by the AigeStudio
// WheelPicker stand-in) with its text colours.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

public class OptionWheelLayout extends LinearLayout {
    private final WheelPicker wheelView;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = new WheelPicker(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public WheelPicker getWheelView() {
        return wheelView;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setDefaultPosition(int position) {
        wheelView.setSelectedItemPosition(position);
    }

    public void setTextColor(int color) {
        wheelView.setItemTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        wheelView.setSelectedItemTextColor(color);
    }
}
