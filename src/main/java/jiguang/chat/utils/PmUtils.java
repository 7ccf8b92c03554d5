/*
 * Static helpers that turn numbers into display text: a grade code into its label, a star count
 * into Chinese numeral text, and a price into a two-decimal string. The three formatPrice
 * overloads chain from String to BigDecimal to double, and each one handles its own null case
 * before delegating.
 */
package jiguang.chat.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PmUtils {
    /**
     * 获取用户等级
     *
     * @param grade 0:注册用户,1:认证,2:先生,3:工匠,4:伯乐
     */
    public static String getUserGradeTxt(int grade) {
        String msg = "";
        // Codes outside 0 to 4 skip every branch and return the empty string.
        if (grade >= 0 && grade <= 4) {
            if (grade == 0) {
                msg = "注册用户";
            } else if (grade == 1)
                msg = "认证";
            else if (grade == 2) {
                msg = "先生";
            } else if (grade == 3) {
                msg = "工匠";
            } else if (grade == 4) {
                msg = "伯乐";
            }
        }
        return msg;
    }

    /**
     * 获取用户星级
     */
    public static String getUserStarTxt(int star) {
        if (star <= 0) {
            return "";
        }
        if (star >= 100) {
            return "";
        }
        String[] numChars = new String[]{"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        if (star < 10) {
            return numChars[star] + "星";
        }
        // For 10 to 99 the two digits are split from the decimal string. For example, 35 gives
        // tens 3 and units 5, so the text is 三十五星; 10 gives units 0, whose table entry is empty,
        // so the text is 十星.
        String numStr = star + "";
        int tens = Integer.parseInt(numStr.substring(0, 1));
        int units = Integer.parseInt(numStr.substring(1));
        // Teens leave out the tens numeral, so 15 gives 十五星 rather than 一十五星.
        if (star < 20) {
            return "十" + numChars[units] + "星";
        }
        return numChars[tens] + "十" + numChars[units] + "星";
    }

    /**
     * 格式化价格，保留两位小数
     */
    public static String formatPrice(String price) {
        // Null or blank input returns "0", not "0.00". Other non-numeric text makes the BigDecimal
        // constructor throw NumberFormatException.
        if (price == null || "".equals(price.trim())) {
            return "0";
        }
        return formatPrice(new BigDecimal(price));
    }

    /**
     * 格式化价格，保留两位小数
     */
    public static String formatPrice(BigDecimal price) {
        if (price == null) {
            return "0";
        }
        return formatPrice(price.doubleValue());
    }

    /**
     * 格式化价格，保留两位小数
     */
    public static String formatPrice(double price) {
        // The pattern 0.00 always prints two decimals, so 3 gives 3.00 and 12.5 gives 12.50. The
        // separator symbols follow the default locale.
        DecimalFormat formatInstance = new DecimalFormat("0.00");
        return formatInstance.format(price);
    }

}
