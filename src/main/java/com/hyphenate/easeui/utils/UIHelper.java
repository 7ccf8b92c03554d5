/*
 * Static helpers that turn raw card values into display text.
 */
package com.hyphenate.easeui.utils;

import android.text.TextUtils;

/**
 * 聊天卡片的显示格式
 */
public class UIHelper {

    /**
     * 金额保留两位小数；空值为 "0.00"，非数字文字（如 "议价商品"）原样返回。
     */
    public static String format(String money) {
        // Examples: "12.5" becomes "12.50", "3" becomes "3.00", and null or "" becomes "0.00".
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            return String.format("%.2f", Double.valueOf(money));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * 身份等级名称：0 注册用户、1 认证、2 先生、3 工匠、4 伯乐
     */
    public static String getUserGradeTxt(int grade) {
        // The grade text comes from the app module's UIHelper of the same name, hence the fully
        // qualified call.
        return com.solrorex.pm.util.UIHelper.getUserGradeTxt(grade);
    }
}
