/*
 * An input filter for numeric text that allows digits with at most one decimal point and caps the
 * digits after the point. It returns null to accept the typed text, "" to reject it, or
 * replacement text.
 */
package com.solrorex.pm.util;

import android.text.InputFilter;
import android.text.Spanned;

import com.xiben.ebs.esbsdk.util.LogUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextFilter implements InputFilter {
    Pattern p;
    public int pointLength = 4;

    public EditTextFilter(int pointLength) {
        this.pointLength = pointLength;
        p = Pattern.compile("[0-9]*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        LogUtil.log("EditTextFilter,input str=" + source.toString() + ",start=" + start + ",end=" + end +
                ",dstart=" + dstart + ",dend=" + dend);
        // Insertions at position 14 or later are accepted unchecked.
        int allLenght = dstart + 1;
        if (allLenght >= 15) {
            return null;
        }
        String input = dest.toString();
        if ("".equals(source.toString())) {
            return null;
        }
        Matcher m = p.matcher(source);
        if (input.contains(".")) {
            if (!m.matches()) {
                return "";
            }
        } else {
            // Without an existing point, the typed text may be digits with at most one point; once
            // a point exists, only digits pass.
            if (!m.matches() && !source.toString().matches("[0-9]*\\.?[0-9]*")) {
                return "";
            }
        }

        if (input.contains(".")) {
            //限制小数位数
            if ((dend - input.indexOf(".")) > pointLength) {//小数点后最多pointLength位
                return dest.subSequence(dstart, dend);
            }
        }
        return dest.subSequence(dstart, dend) + source.toString();
    }
}
