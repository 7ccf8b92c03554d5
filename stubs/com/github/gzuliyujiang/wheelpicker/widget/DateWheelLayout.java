// Stand-in for AndroidPicker WheelPicker (com.github.gzu-liyujiang.AndroidPicker:WheelPicker:4.1.x): year, month and day wheels (AigeStudio
// WheelPicker stand-in) kept inside the range given to setRange; every settled change is reported to the
// OnDateSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout implements WheelPicker.OnItemSelectedListener {
    private static final String[] LABELS = {"年", "月", "日"};
    private final WheelPicker[] wheels = new WheelPicker[3];
    private final int[] selected = new int[3], first = new int[3];
    private DateEntity startValue, endValue;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelPicker(context);
            wheels[i].setOnItemSelectedListener(this);
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        selected[0] = defaultValue.getYear();
        selected[1] = defaultValue.getMonth();
        selected[2] = defaultValue.getDay();
        refresh();
    }

    private static int value(DateEntity date, int i) {
        return i == 0 ? date.getYear() : i == 1 ? date.getMonth() : date.getDay();
    }

    /** Clamps each field into the range left by the fields before it and fills the wheels. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 3; i++) {
            int max = i == 0 ? endValue.getYear() : i == 1 ? 12 : new Calendar.Builder().setDate(selected[0], selected[1] - 1, 1).build().getActualMaximum(Calendar.DAY_OF_MONTH);
            int min = atStart ? value(startValue, i) : 1;
            if (atEnd && i > 0) max = Math.min(max, value(endValue, i));
            if (i == 0) min = startValue.getYear();
            selected[i] = Math.max(min, Math.min(Math.max(min, max), selected[i]));
            List<String> data = new ArrayList<>();
            for (int v = min; v <= Math.max(min, max); v++) data.add(v + LABELS[i]);
            first[i] = min;
            wheels[i].setData(data);
            wheels[i].setSelectedItemPosition(selected[i] - min);
            atStart &= selected[i] == min;
            atEnd &= selected[i] == max;
        }
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        for (int i = 0; i < 3; i++) if (wheels[i] == picker) selected[i] = first[i] + position;
        refresh();
        if (onDateSelectedListener != null) onDateSelectedListener.onDateSelected(selected[0], selected[1], selected[2]);
    }
}
