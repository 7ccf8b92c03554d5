package com.solrorex.pm.widgets.linkageDatePicker;

import android.content.Context;
import android.util.AttributeSet;

import com.solrorex.pm.widgets.AddressPicker.WheelView;

/**
 * One column (year, month, day, hour or minute) of the linkage date picker: a wheel of values.
 */
public class PickerView extends WheelView {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
