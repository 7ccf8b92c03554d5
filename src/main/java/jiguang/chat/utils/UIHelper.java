/*
 * Turns price strings into display text and applies that text to a TextView. getPrice drops
 * trailing zero decimals. displayPrice1 runs getPrice first, then chooses between a fallback label
 * (for prices that are empty or not above zero) and the numeric price with optional left and right
 * icons. It sets the text size and the text last.
 */
package jiguang.chat.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import jiguang.chat.R;

/**
 * 界面处理助手
 */
public class UIHelper {
    /**
     * 处理价格字符串，去掉多余的小数位0
     */
    public static String getPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        if (!price.contains(".")) {
            return price;
        }
        BigDecimal b = new BigDecimal(price);
        // priceLast holds every digit after the point. If those digits parse to 0, the whole value
        // is returned as an integer, so 12.00 gives 12.
        String priceLast = price.substring(price.indexOf(".") + 1, price.length());
        int priceLastInt = Integer.valueOf(priceLast);
        if (priceLastInt == 0) {
            return b.intValue() + "";
        }
        // Takes everything from the second decimal onward. When that is exactly one 0, the value
        // is reformatted to one decimal, so 12.50 gives 12.5. Values such as 12.55, or 12.5 whose
        // tail is empty, are returned as given.
        String afterStr = price.substring(price.indexOf(".") + 2);//去掉第二位小数为0的情况
        if (afterStr.equals("0")) {
            DecimalFormat decmft = new DecimalFormat("0.0");
            return decmft.format(b);
        }
        return price;
    }

    /**
     * 显示普通价格
     *
     * @param view
     * @param defaultSize   默认大小  单位：dp
     * @param price         价格
     * @param isResertxt    是否重置text
     * @param isOriginPrice 是否是原价
     */
    public static void displayPrice1(TextView view, float defaultSize, String price, boolean isResertxt,
                                     boolean isOriginPrice) {
        price = getPrice(price); // 处理小数点 小数点中0或小数点本身

        String originTxt = "";
        boolean isShowLeminiscate = false;
        if (isResertxt) {
            // compareTo(...) != 1 means the value is zero or negative. A non-numeric string throws
            // NumberFormatException here.
            if (TextUtils.isEmpty(price) || new BigDecimal(price).compareTo(new BigDecimal("0")) != 1) {
                price = "";
                originTxt = "议价商品";
            } else {
                price = "" + price;
                isShowLeminiscate = true;
            }
        } else {
            price = "" + price;
        }

        // Clears the icons first, so icons left on the same view by an earlier call do not remain.
        view.setCompoundDrawables(null, null, null, null);
        if (originTxt.equals("议价商品")) {
            // The fallback label is drawn 2dp smaller and gets no icons.
            defaultSize = defaultSize - 2;
        } else {
            if (isOriginPrice) {//显示羲币
                Drawable drawable = view.getContext().getResources().getDrawable(R.drawable.icon_xibi);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                view.setCompoundDrawables(drawable, null, null, null);
                // setCompoundDrawablePadding takes pixels, so this gap is 4px whatever the screen
                // density.
                view.setCompoundDrawablePadding(4);
            }
            if (isShowLeminiscate) {
                Drawable drawable = view.getContext().getResources().getDrawable(R.drawable.icon_qi);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // Reads back the left slot, so the left icon set just above (or null) is kept. The
                // left icon must be set before this, because setting it afterwards would clear the
                // right one.
                view.setCompoundDrawables(view.getCompoundDrawables()[0], null, drawable, null);
                view.setCompoundDrawablePadding(4);
            }
        }
        // The unit is dip, so defaultSize is read as dp, as its parameter doc states.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (defaultSize));
        view.setText(price + originTxt);
        view.setIncludeFontPadding(false);
    }
}
