/*
 * Checks the text an edit would produce by splicing source into destination over the replaced
 * range. As an InputFilter it returns null to keep the edit, an empty string to drop inserted
 * text, or the replaced destination slice to cancel a deletion. Decimal mode accepts 0 to 100 with
 * up to two decimals. The default mode accepts whole numbers from 1 to 100.
 */
package com.solrorex.pm.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 1.不能输入空格
 * 2.大等0小等100
 * 3.为小数,不能0开头,不能2以上小数
 */
public class RatioFilter implements InputFilter {

    private static final int MAX_DECIMAL = 2;
    private final boolean decimalMode;

    public RatioFilter() {
        this(false);
    }

    public RatioFilter(boolean decimalMode) {
        this.decimalMode = decimalMode;
    }

    @Override
    public CharSequence filter(
            CharSequence source,
            int sourceStart,
            int sourceEnd,
            Spanned destination,
            int destinationStart,
            int destinationEnd
    ) {
        if (decimalMode) {
            String s = source.toString();
            String text = destination.toString();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(text.substring(0, destinationStart));
            stringBuilder.append(s);
            stringBuilder.append(text.substring(destinationEnd, text.length()));
            if (!stringBuilder.toString().matches("^\\d*(\\.\\d{0,2})?$")) {
                return "";
            }
            double d;
            try {
                // Empty text or a lone "." throws here and returns empty: a typed dot is dropped,
                // but a deletion still goes through since nothing was inserted.
                d = Double.parseDouble(stringBuilder.toString());
            } catch (Exception e) {
                return "";
            }

            if (d < 0) {
                return "";
            }
            // Example: deleting the dot from "10.5" would give "105", so the removed "." is
            // returned and the deletion is undone.
            if (d > 100) {
                return s.isEmpty() ? destination.subSequence(destinationStart, destinationEnd) : "";
            }
            if (s.isEmpty()) {
                return null;
            } else if (stringBuilder.length() > 1) {
                // "05" is rejected, while "0.5" and "0" pass.
                if (stringBuilder.charAt(0) == '0' && stringBuilder.charAt(1) != '.') {
                    return "";
                }
            }
            return null;
        }
        String s = source.toString();
        String label = destination.toString();
        if (destinationStart == 0 && "0".equals(source)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(label.substring(0, destinationStart));
        stringBuilder.append(s);
        stringBuilder.append(label.substring(destinationEnd, label.length()));
        int i;
        try {
            // Example: "101" and text too long for an int are rejected. An empty result after
            // deleting everything also throws, yet the deletion still happens.
            if (Integer.parseInt(stringBuilder.toString()) > 100) {
                return "";
            }
            i = Integer.parseInt(stringBuilder.toString());
        } catch (Exception e) {
            return "";
        }
        // Example: deleting the "1" of "10" would leave "0", so that deletion is undone.
        if (i == 0) {
            return s.isEmpty() ? destination.subSequence(destinationStart, destinationEnd) : "";
        }
        if ("".equals(source.toString())) {
            return "";
        } else {
            // Inserted text is reparsed, so pasting "05" into an empty field inserts "5".
            return "" + Integer.parseInt(source.toString());
        }
    }
}
