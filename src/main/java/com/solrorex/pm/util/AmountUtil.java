/*
 * Turns BigDecimal amounts into display strings, giving "0" for null or zero values.
 */
package com.solrorex.pm.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class AmountUtil {
    public static String getAmount(BigDecimal bigDecimal) {
        if (bigDecimal == null || bigDecimal.doubleValue() == 0) {
            return "0";
        }
        return StringUtils.removeTrim(bigDecimal.toString());
    }

    public static String getIntegerStr(BigDecimal d) {
        if (d == null || d.doubleValue() == 0) {
            return "0";
        }
        // Pattern "0" drops the fraction with half-even rounding, so 2.5 gives "2" and 3.5 gives
        // "4".
        DecimalFormat df = new DecimalFormat("0");
        return df.format(d.doubleValue());
    }
}
