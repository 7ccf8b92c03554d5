/*
 * Assigns TimePickerDialog's four @BindView fields from a view tree and clears them again.
 * ButterKnife.bind(this, dialog) in TimePickerDialog.show reaches this constructor.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.solrorex.pm.R;

public class TimePickerDialog_ViewBinding implements Unbinder {

    private TimePickerDialog target;
    public TimePickerDialog_ViewBinding(TimePickerDialog target, View source) {
        this.target = target;
        // Each lookup fails at once if the id is missing or the view has another type. The quoted
        // text names the field in that error.
        target.tvLeftTitle=Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
        target.tvRightTitle=Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
        target.wheelDate=Utils.findRequiredViewAsType(source, R.id.wheelDate, "field 'wheelDate'", WheelPicker.class);
        target.wheelWeek=Utils.findRequiredViewAsType(source, R.id.wheelWeek, "field 'wheelWeek'", WheelPicker.class);
    }

    @Override
    public void unbind() {
        TimePickerDialog target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvLeftTitle=null;
        target.tvRightTitle=null;
        target.wheelDate=null;
        target.wheelWeek=null;
    }
}
