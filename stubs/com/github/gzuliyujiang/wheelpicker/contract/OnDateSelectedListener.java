// Stand-in for AndroidPicker WheelPicker (com.github.gzu-liyujiang.AndroidPicker:WheelPicker:4.1.x): receives each date a DateWheelLayout settles on.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
