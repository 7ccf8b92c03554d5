package com.solrorex.pm.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字显示: a number rounded to two decimals without trailing zeros ("100", "12.5", "0.33");
 * null gives "0".
 */
public class NumberUtil {

    public static String format(Number number) {
        if (number == null) return "0";
        BigDecimal value = new BigDecimal(number.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }
}
