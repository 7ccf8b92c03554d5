/*
 * Formats prices, money, scores, percentages and counts for display, mostly from BigDecimal, and
 * masks ID numbers, names and phone numbers; a few UI helpers add coloured spans, a shake
 * animation and HTML tweaks. Many BigDecimal display methods end in removeTrim, which strips
 * trailing fractional zeros from BigDecimal.toString. The double overloads use DecimalFormat
 * patterns that fix or cap the number of decimals. Every method is static and no state is kept, so
 * calls can come in any order.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solrorex.pm.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class StringUtils {

    /**
     * null counts as neither below nor above zero, so isLessZero and isGreatZero both return false
     * for it.
     */
    public static boolean isLessZero(BigDecimal d){
        if(d==null)
            return false;
        return d.compareTo(BigDecimal.ZERO)<0;
    }

    public static boolean isGreatZero(BigDecimal d){
        if(d==null)
            return false;
        return d.compareTo(BigDecimal.ZERO)>0;
    }

    public static String formatMoneyWithSign(BigDecimal d){
        // compareTo ignores scale, so null, 0 and 0.000 all give "0.00"; positives get a "+" and
        // negatives keep the "-" from toString, e.g. 12.50 gives "+12.5" and -3.10 gives "-3.1".
        if(d==null)
            return "0.00";
        if(d.compareTo(BigDecimal.ZERO)==0)
            return "0.00";
        String s= formatMoney(d);
        if(d.compareTo(BigDecimal.ZERO)>0)
            return "+"+s;
        else
            return s;
    }

    public static BigDecimal round(BigDecimal value){
        // HALF_UP to two places: 2.345 becomes 2.35 and 2.344 becomes 2.34; a smaller scale is
        // padded, so 5 becomes 5.00.
        value = value.setScale(2, BigDecimal.ROUND_HALF_UP);
        return value;
    }

    public static BigDecimal round(Double value){
        // BigDecimal.valueOf goes through Double.toString, so 2.675 rounds from the text "2.675"
        // to 2.68 rather than from its inexact binary value.
        BigDecimal bigDecimal=BigDecimal.valueOf(value);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP);
        return bigDecimal;
    }

    public static boolean isNegotiatedPrice(Boolean isBargain, String price) {
        // isBargain is unboxed, so it must not be null. A bargain counts as negotiated when its
        // price is blank, zero or negative; non-numeric text makes new BigDecimal throw
        // NumberFormatException.
        if (!isBargain) {
            return false;
        }
        return isNullOrEmpty(price) || new BigDecimal(price).compareTo(BigDecimal.ZERO) <= 0;
    }

    public static boolean isLowPrice(Boolean isBargain, String price) {
        // Complement of isNegotiatedPrice for bargains: true only for a bargain with a positive
        // price such as "9.9"; non-bargains give false from both.
        if (!isBargain) {
            return false;
        }
        return !isNullOrEmpty(price)&&new BigDecimal(price).compareTo(BigDecimal.ZERO)>0;
    }

    public static String getProductTradeCount(double saleAmt){
        BigDecimal saleAmount=BigDecimal.valueOf(saleAmt);
        if(saleAmount==null){
            return "成交<1000";
        }

        if(saleAmount.compareTo(BigDecimal.valueOf(1000))<0)
            return "成交<1000";
        // "#0.#" keeps at most one decimal with DecimalFormat's default HALF_EVEN rounding: 2500
        // gives "成交2.5k", 12345 gives 1.2345 and "成交1.2w", and 9999 gives 9.999, shown as "成交10k".
        DecimalFormat zeroFormat=new DecimalFormat("#0.#");

        if(saleAmount.compareTo(BigDecimal.valueOf(10000))<0){
            // Dividing by a power of ten always has an exact quotient, so divide without a scale
            // or rounding mode cannot throw here.
            return "成交"+zeroFormat.format(saleAmount.divide(BigDecimal.valueOf(1000)).doubleValue()) +"k";
        }

        return "成交"+zeroFormat.format(saleAmount.divide(BigDecimal.valueOf(10000)).doubleValue()) +"w";

    }

    public static boolean isNullOrEmpty(String data) {
        // Whitespace-only text counts as empty, so " " gives true.
        if (data == null) {
            return true;
        }
        if ("".equals(data.trim())) {
            return true;
        }
        return false;
    }

    public static boolean isEmptyOrZero(String data) {
        if (isNullOrEmpty(data)) {
            return true;
        }
        // Only the exact text "0" counts; "0.00" or " 0" give false.
        if ("0".equals(data)) {
            return true;
        }
        return false;
    }



    /**
     * 0.000 0.01 0.9 去除后面的.000
     *
     * @param s
     * @return
     */
    public static String formatPrice(String s) {
        // null gives "0", but blank or non-numeric text makes new BigDecimal throw; otherwise
        // trailing fractional zeros go, so "12.500" becomes "12.5" and "8.00" becomes "8".
        if (s == null) {
            return "0";
        }
        BigDecimal bd = new BigDecimal(s);
        return formatPrice(bd);
    }

    public static String formatPrice(BigDecimal bd) {
        if (bd == null) {
            return "0";
        }
        return removeTrim(bd.toString());
    }

    public static String formatPrice(double d) {
        DecimalFormat fnum = new DecimalFormat("0.00");
        return fnum.format(d);
    }


    /**
     * 0.000 0.01 0.9 去除后面的.000
     *
     * @param d
     * @return
     */
    public static String formatMoney(BigDecimal d) {
        if (d == null) {
            return "0";
        }
        // Same result as formatPrice(BigDecimal): 100 stays "100" and 1.50 becomes "1.5".
        return removeTrim(d.toString());
    }

    private static String formatProductScore(BigDecimal bd){
        // "#.0" rounds to one decimal and the ".0" check drops a whole-number tail: 4.0 gives "4"
        // and 4.56 gives "4.6".
        DecimalFormat decimalFormat = new DecimalFormat("#.0");
        String y = decimalFormat.format(bd);
        if (y.endsWith(".0")) {
            return y.substring(0, y.indexOf("."));
        } else {
            return y;
        }
    }

    public static String displayProductScore(BigDecimal score){
        // null and zero at any scale show "暂无评分"; otherwise "分" is appended, e.g. 4.5 gives
        // "4.5分".
        if(score==null||score.compareTo(BigDecimal.ZERO)==0){
            return "暂无评分";
        }
        return formatProductScore(score)+"分";
    }

    public static boolean isZeroPrice(String price){
        // Short-circuiting keeps null and "" away from new BigDecimal; "0.00" counts as zero
        // because compareTo ignores scale.
        return price==null||"".equals(price)||new BigDecimal(price).compareTo(BigDecimal.ZERO)==0;
    }

    public static String displayProductPrice(String price,Boolean isNegotiatedPrice){
        if(price!=null&&!"".equals(price)&&isNegotiatedPrice!=null)
            return displayProductPrice(new BigDecimal(price),isNegotiatedPrice);
        return "";
    }

    public static String displayProductPrice(BigDecimal price,Boolean isNegotiatedPrice){
        if(price==null||isNegotiatedPrice==null)
            return "";
        // A negotiated zero shows "议价商品" and a negotiated non-zero price gets "起", e.g. 12.50
        // becomes "12.5起"; otherwise the plain price.
        if(!isNegotiatedPrice)
            return formatPrice(price);
        else
        if(price.compareTo(BigDecimal.ZERO)==0)
            return "议价商品";
        else
            return formatPrice(price)+"起";
    }

    public static String formatMoney(double d) {
        DecimalFormat fnum = new DecimalFormat("#0.00");
        return fnum.format(d);
    }

    public static String formatAmount(BigDecimal d){
        if (d == null) {
            return "0";
        }

        // Goes through double, so digits beyond double precision are lost before formatting.
        return formatAmount(d.doubleValue());
    }

    public static String formatAmount(double d){
        // Up to four decimals, trailing zeros dropped: 1.23456 gives "1.2346" and 2.0 gives "2".
        DecimalFormat fnum = new DecimalFormat("#0.####");
        return fnum.format(d);
    }

    public static String formatGrowthValue(BigDecimal d) {
        if (d == null) {
            return "0";
        }
        return formatGrowthValue(d.doubleValue());
    }

    public static String formatGrowthValue(double d) {
        // Above 1 the ".00" tail is cut, so 5.0 gives "5" but 5.5 gives "5.50"; at or below 1 two
        // decimals always show, so 1 gives "1.00".
        if (d > 1) {
            DecimalFormat fnum = new DecimalFormat("#.00");
            String y = fnum.format(d);
            if (y.endsWith(".00")) {
                return y.substring(0, y.indexOf("."));
            } else {
                return y;
            }
        } else {
            DecimalFormat fnum = new DecimalFormat("0.00");
            return fnum.format(d);
        }
    }



    public static String formatGrowthValue(String s) {
        if (isNullOrEmpty(s)) {
            return "0";
        }
        return formatGrowthValue(new BigDecimal(s));
    }

    /**
     * 0.12 显示 12%，0.1567 显示 15.67%，0.01743 显示 1.74%
     *
     * @param bd
     * @return
     */
    public static String formatServiceCharge(BigDecimal bd) {
        if (bd == null) {
            return "";
        }
        // Multiplying by 100 gives percent; "#.##" keeps up to two decimals and drops trailing
        // zeros, so 0.5 gives "50%".
        bd = bd.multiply(BigDecimal.valueOf(100));
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String y = decimalFormat.format(bd);
        return y + "%";
    }

    /**
     * 多段文字颜色处理
     * @param content 全部文字
     * @param color 颜色
     * @param start 开始下标
     * @param end 结束下标
     * @return
     */
    public static SpannableStringBuilder getSpannableStringBuilder(String content, int color, int start, int end) {
        SpannableStringBuilder spanableInfo = new SpannableStringBuilder(content);
        // The range is half-open: "abcdef" with start 2 and end 4 colours "cd"; an empty or
        // out-of-range span returns the text uncoloured, so setSpan never sees an invalid range.
        if (start < 0 || end <= start || end > content.length()) {
            return spanableInfo;
        }
        spanableInfo.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * 格式化显示未读数量
     * @param a
     * @return
     */
    public static String getStringCount(int a) {
        // 100 and above show "99+"; zero and negative counts show as they are.
        if (a > 99) {
            return "99+";
        } else {
            return "" + a;
        }
    }

    /**
     * 获取百分比（计算*100且取整）
     * @param bd
     * @return
     */
    public static String getPercent(BigDecimal bd) {
        if (bd == null) {
            return "0";
        }
        // intValue truncates toward zero: 0.1299 becomes 12.99 and "12", and -0.125 gives "-12".
        return "" + bd.multiply(BigDecimal.valueOf(100)).intValue();
    }

    /***
     * 获取百分比（计算*100且保留两位数字）
     *
     * */
    public static String getPercentWithDigit(BigDecimal bd) {
        // Zero at any scale gives "0". Multiplying by 100 keeps the input's scale and formatMoney
        // trims it, so 0.1250 gives 12.5000 and "12.5".
        if (bd != null && bd.doubleValue() != 0.00) {
            return formatMoney(bd.multiply(BigDecimal.valueOf(100)));
        } else {
            return "0";
        }
    }
    public static String getDivideWithDigit(BigDecimal bd) {
        // Division by 100 is always exact: 1250 gives "12.5".
        if (bd != null && bd.doubleValue() != 0.00) {
            return formatMoney(bd.divide(BigDecimal.valueOf(100)));
        } else {
            return "0";
        }
    }

    /**
     * 去掉字符串末尾无用的0
     * @param s
     * @return
     */
    public static String removeTrim(String s) {
        // The dot check keeps integers such as "100" whole, since stripping their trailing zeros
        // would leave "1"; text starting with a dot is skipped too. "12.300" becomes "12.3", and
        // "5.000" becomes "5." then "5".
        if (s.indexOf(".") > 0) {
            //正则表达
            s = s.replaceAll("0+?$", "");//去掉后面无用的零
            s = s.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return s;
    }

    /**
     * 给控件加震动效果
     * @param context 上下文
     * @param view 控件
     */
    public static void startShake(Context context, View view) {
        // Each call loads R.anim.shake afresh and starts it on the given view.
        Animation shakeAnimation = AnimationUtils.loadAnimation(context,
                R.anim.shake);
        view.startAnimation(shakeAnimation);
    }

    /**
     * 去除字符串中<p>标签
     * @param htmlStr
     * @return
     */
    public static String stripHtmlParagraph(String htmlStr) {
        String result;
        // null or "" comes back unchanged. Only bare lowercase tags are replaced:
        // "<p>a</p><p>b</p>" becomes "a\nb\n", then "a\nb" after trim.
        if (TextUtils.isEmpty(htmlStr)) {
            result = htmlStr;
        } else {
            result = htmlStr.replace("<p>", "");
            result = result.replace("</p>", "\n");
            result = result.trim();
        }
        return result;
    }
    /**
     * 调整图片宽度为100%、高度自适应
     * @param htmlString
     * @return
     */
    public static String getHtmlText(String htmlString) {
        // Jsoup.parse wraps the input in html, head and body, so a whole document comes back; each
        // img gets width 100% and height auto, replacing earlier values.
        Document document = Jsoup.parse(htmlString);
        Elements img = document.getElementsByTag("img");
        for (Element element : img) {
            element.attr("width", "100%").attr("height", "auto");
        }
        String html = document.toString();
        return html;
    }

    /**
     * 根据ArrayList《String》返回一个用指定分隔符隔开的字符串
     * @param list
     * @param separação
     * @return
     */
    public static String ListByString(ArrayList<String> list,String separação){
        // A null list gives null and an empty one "". A null element adds nothing but keeps its
        // separator, so ["a", null, "b"] with "," gives "a,,b". bufSize only presizes the builder
        // from the first element's length, or 16.
        if(list==null)return null;
        int arraySize = list.size();
        int sepSize = 0;
        if ((separação != null) && (!separação.equals("")))
        {
            sepSize = separação.length();
        }
        int bufSize = arraySize == 0 ? 0 :
                arraySize * ((list.get(0) == null ? 16 : list.get(0).length()) + sepSize);
        StringBuilder buf = new StringBuilder(bufSize);
        for (int i = 0; i < arraySize; i++) {
            if (i > 0){
                buf.append(separação);
            }
            if (list.get(i) != null){
                buf.append(list.get(i));
            }
        }
        return buf.toString();
    }

    /**
     * 根据String数组返回一个用指定分隔符隔开的字符串
     * @param list
     * @param separação
     * @return
     */
    public static String StringListByString(String[] list,String separação){
        // Array form of ListByString with the same handling of null, empty and null elements.
        if(list==null)return null;
        int arraySize = list.length;
        int sepSize = 0;
        if ((separação != null) && (!separação.equals("")))
        {
            sepSize = separação.length();
        }
        int bufSize = arraySize == 0 ? 0 :
                arraySize * ((list[0] == null ? 16 : list[0].length()) + sepSize);
        StringBuilder buf = new StringBuilder(bufSize);
        for (int i = 0; i < arraySize; i++) {
            if (i > 0){
                buf.append(separação);
            }
            if (list[i] != null){
                buf.append(list[i]);
            }
        }
        return buf.toString();
    }

    /**
     * 根据字符串，三位隔开
     * @param pay
     * @return
     */
    public static String FormatNumber(String pay){
        // formatGrowthValue leaves at most two decimals; the reversed text lets the regex put a
        // comma after every three digits followed by another digit, counting from the units.
        // "1234567" becomes "765,432,1" reversed, then "1,234,567"; "1234.5" ends as "1,234.50".
        String s = StringUtils.formatGrowthValue(new BigDecimal(pay));
        //格式化千分位
        StringBuffer temp = new StringBuffer().append(s);
        temp.reverse();
        Pattern p = Pattern.compile("(\\d{3})(?=\\d)");
        Matcher matcher = p.matcher(temp.toString());
        String payment = matcher.replaceAll("$1,");
        temp = new StringBuffer().append(payment);
        temp.reverse();
        return temp.toString();
    }

    /**
     * 隐藏身份证中间8位:前6位后4位
     * @param str
     * @return
     */
    public static String hideIdCard(String str){
        // Any run of 18 digits, or 17 digits and a final X or x check character, keeps its first 6
        // and last 4. Text without such a run comes back unchanged.
        return str.replaceAll("(\\d{6})\\d{8}(\\d{3}[\\dXx])", "$1********$2");
    }

    /**
     * 隐藏姓名：两个字保留首字，多于两个字保留首尾
     * @param str
     * @return
     */
    public static String hideName(String str){
        // Null, empty and one-character names come back as is. Two characters keep the first, as
        // "ab" gives "a*"; longer names keep first and last, as "abcd" gives "a**d".
        if(TextUtils.isEmpty(str))
            return str;
        char [] chars = str.toCharArray();
        if(chars.length == 2){
            return chars[0]+"*";
        }else if(chars.length > 2){
            for(int i=1;i<chars.length-1;i++){
                chars[i] = '*';
            }
            return new String(chars);
        }
        return str;
    }

    /**
     * 隐藏手机号中间四位
     * @param phone
     * @return
     */
    public static String hidePhoneNum(String phone){
        // Each run of eleven digits loses its middle four, as "12345678901" gives "123****8901";
        // text without such a run is unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

}
