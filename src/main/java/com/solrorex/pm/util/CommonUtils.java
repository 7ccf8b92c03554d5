/*
 * Static helpers shared by the app's screens. They cover centered toasts moved onto the main
 * thread, one loading dialog and one download-progress dialog kept in static fields, soft keyboard
 * calls, input checks and text formatting, a contacts reader that stores its result as JSON in
 * preferences, and title or search bars that fade to white as a view scrolls. Static fields carry
 * state across callers: a dialog must be shown before update or dismiss can reach it, the
 * double-click time is one value for the whole app, and setTop's scroll total is shared until
 * initDistanceY resets it.
 */
package com.solrorex.pm.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.solrorex.pm.BuildConfig;
import com.solrorex.pm.ContantsInterface;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.ActivityMerchantDetail2Binding;
import com.solrorex.pm.databinding.ActivityProductCategoryBinding;
import com.solrorex.pm.databinding.ActivityProductDetailV2Binding;
import com.solrorex.pm.databinding.CommonTitleTransparentBgBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 公共工具：提示、加载框、键盘、输入校验、格式化、标题栏随滚动变化等
 */
public class CommonUtils {
    //通讯录已读取并保存
    public static boolean contantsOk = false;
    //正在读取通讯录
    public static boolean bLoadingAddressBook = false;

    /**
     * Bound to the main looper so toasts requested from worker threads still run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only one loading dialog exists at a time; showLoadingDialog dismisses the previous one
     * before replacing this reference, so an old dialog is not left showing without a handle.
     */
    private static ProgressDialog loadingDialog;
    private static ProgressDialog progressDialog;
    private static long lastClickTime;
    //setTop的列表滚动距离
    private static int distanceY;

    //****************************************提示****************************************

    public static void showToastShortCenter(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLongCenter(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_LONG);
    }

    /**
     * Uses the application context so the toast does not hold the passed Activity; a null context
     * or empty text shows nothing.
     */
    private static void showToast(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable r = () -> {
            Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        };
        // Toast.makeText needs a Looper thread, so calls made off the main thread are posted to
        // mainHandler instead of run in place.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    public static void showLoadingDialog(Context context, boolean cancelable) {
        showLoadingDialog(context, "加载中", cancelable);
    }

    public static void showLoadingDialog(Context context, String msg) {
        showLoadingDialog(context, msg, true);
    }

    /**
     * 同一时间只显示一个加载框，再次调用时替换
     */
    public static void showLoadingDialog(Context context, String msg, boolean cancelable) {
        // Showing a dialog on a finishing Activity fails because its window is going away, so the
        // call returns and leaves the current dialog untouched.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage(msg);
        loadingDialog.setCancelable(cancelable);
        // Touching outside never closes it; when cancelable is true only the back key does.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        // An exception from dismiss, for example when the owning Activity's window is already
        // gone, is only logged; the field is cleared either way so the next show starts fresh.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadingDialog = null;
    }

    /**
     * 下载进度框，取消按钮回调cancelListener
     */
    public static void showProgressDialog(Activity activity, DialogInterface.OnClickListener cancelListener) {
        // Replaces any earlier progress dialog. The back key cannot close it, so the negative
        // button with cancelListener and dismissProgressDialog are the only ways out.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("下载中");
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", cancelListener);
        progressDialog.show();
    }

    public static void updateProgressDialog(int current, int total) {
        if (progressDialog != null) {
            // The max is at least 1 so a zero or negative total still gives a valid bar. Example:
            // current 30, total 120 shows 30 of 120, and current 120 then closes the dialog; with
            // total 0 it never closes by itself.
            progressDialog.setMax(Math.max(total, 1));
            progressDialog.setProgress(current);
            if (total > 0 && current >= total) {
                dismissProgressDialog();
            }
        }
    }

    public static void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = null;
    }

    //****************************************键盘****************************************

    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than shows, so if the keyboard is already up the call hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // The field is made focusable and given focus first, because showSoftInput acts on the
        // view that is currently receiving input.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    //****************************************校验与格式化****************************************

    /**
     * 500毫秒内的重复点击返回true
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // lastClickTime is shared by every caller and updated on each call, so a click on one
        // button followed within 500 ms by a click on another also counts as fast.
        boolean fast = time - lastClickTime < 500;
        lastClickTime = time;
        return fast;
    }

    /**
     * 金额输入：最多两位小数，"."开头补0，不能以多个0开头
     */
    public static void onTextChanged(EditText editText, CharSequence s, int start, int before, int count) {
        // Each setText below runs any TextWatcher on the field again with the corrected text, so
        // the checks also see their own output.
        String str = s.toString();
        int dot = str.indexOf('.');
        // Decimals = length - 1 - dot; "12.345" has its dot at 2 and 3 decimals, so it is cut to
        // "12.34" and the cursor moved to the end.
        if (dot >= 0 && str.length() - 1 - dot > 2) {
            str = str.substring(0, dot + 3);
            editText.setText(str);
            editText.setSelection(str.length());
        }
        // ".5" becomes "0.5", with the cursor placed after "0.".
        if (str.trim().startsWith(".")) {
            str = "0" + str;
            editText.setText(str);
            editText.setSelection(2);
        }
        // A leading 0 may only be followed by a dot: "05" is cut back to "0", while "0.5" is kept.
        if (str.startsWith("0") && str.trim().length() > 1 && str.charAt(1) != '.') {
            editText.setText(str.subSequence(0, 1));
            editText.setSelection(1);
        }
    }

    public static boolean isInteger(String str) {
        return str != null && str.matches("^[-+]?\\d+$");
    }

    public static boolean isDouble(String str) {
        // A dot is required: "1." and ".5" match, "1" and "." do not; whole numbers go through
        // isInteger instead.
        return str != null && str.matches("^[-+]?(\\d+\\.\\d*|\\.\\d+)$");
    }

    public static boolean isNum(String str) {
        // Unsigned digits only: "+5" and "" fail, unlike isInteger.
        return str != null && str.matches("^\\d+$");
    }

    /**
     * 支付密码必须是6位数字
     */
    public static boolean isSixKey(Context context, String key) {
        // Null fails too, and the toast is shown here, so callers only need the boolean.
        if (key == null || !key.matches("^\\d{6}$")) {
            showToastShortCenter(context, "请输入6位数字密码");
            return false;
        }
        return true;
    }

    /**
     * 18位（含校验位）或15位身份证号
     */
    public static boolean isIDCard(String id) {
        if (id == null) {
            return false;
        }
        // Upper-casing lets a lower-case x check character pass.
        id = id.toUpperCase(Locale.ROOT);
        // 15-digit numbers are accepted on format alone; no check character is computed for them.
        if (id.matches("^\\d{15}$")) {
            return true;
        }
        if (!id.matches("^\\d{17}[\\dX]$")) {
            return false;
        }
        // Each of the first 17 digits is multiplied by its weight; the sum mod 11 indexes the
        // check-character table, which must equal the 18th character. Example: a sum of 23 gives
        // 23 % 11 = 1, so the last character must be '0'.
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /**
     * 手机号中间四位显示为*
     */
    public static String encryptPhone(String phone) {
        // Null or shorter input comes back unchanged; otherwise indexes 3 to 6 are masked and
        // everything from index 7 kept, so "12345678901" becomes "123****8901".
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 按格式输出后去掉末尾多余的0，如("%.4f", 2.5)得到"2.5"
     */
    public static String TransDouble(String format, double value) {
        // Locale.ROOT keeps '.' as the decimal separator on every device locale, which the
        // trimming below depends on.
        String str = String.format(Locale.ROOT, format, value);
        // Only output with a dot is trimmed, so "100" from an integer format keeps its zeros;
        // ("%.2f", 3.0) gives "3.00", then "3.", then "3".
        if (str.contains(".")) {
            str = str.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return str;
    }

    /**
     * 秒数转为"分:秒"
     */
    public static String getTimeFromSecond(long second) {
        // Minutes are not wrapped into hours: 125 gives "02:05" and 3700 gives "61:40".
        return String.format(Locale.ROOT, "%02d:%02d", second / 60, second % 60);
    }

    /**
     * 省-市-区合并显示，直辖市去掉重复的省
     */
    public static String mergeAddress(String area) {
        if (area == null) {
            return "";
        }
        // Any count other than three parts is returned as given, and String.split drops trailing
        // empties, so "A-B-" has two parts. Example: "X-X-Y" gives "XY", "P-C-D" gives "PCD".
        String[] split = area.split("-");
        if (split.length != 3) {
            return area;
        }
        return (split[0].equals(split[1]) ? "" : split[0]) + split[1] + split[2];
    }

    /**
     * 文字中的关键字显示为指定颜色
     */
    public static void changeSpecificStringColor(TextView textView, String text, String keyword, String color) {
        if (text == null) {
            text = "";
        }
        SpannableString span = new SpannableString(text);
        // An empty keyword is skipped because indexOf("") matches at every index and the loop
        // would never advance.
        if (!TextUtils.isEmpty(keyword)) {
            int index = text.indexOf(keyword);
            while (index >= 0) {
                span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the matched text, so matches never overlap: keyword
                // "aa" in "aaa" colours only the first two characters.
                index = text.indexOf(keyword, index + keyword.length());
            }
        }
        textView.setText(span);
    }

    /**
     * 设置提示文字大小（sp），不影响输入文字
     */
    public static void setHintSize(String hint, EditText editText, int size) {
        SpannableString span = new SpannableString(hint);
        // The true flag makes size density-independent; the span covers only the hint, so typed
        // text keeps the field's own size.
        span.setSpan(new AbsoluteSizeSpan(size, true), 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(span);
    }

    //****************************************系统****************************************

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils.dp2px(context, dpValue);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static String getAppVersion(Context context) {
        try {
            // If the package lookup throws, the build-time version name is returned instead.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return BuildConfig.VERSION_NAME;
        }
    }

    public static void toAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets this start from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copy2Clip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the content is the given plain text.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 指纹支付密码（登录、退出时清空）
     */
    public static String getFingerPrintPassword() {
        // An unset value reads as an empty string.
        return com.blankj.utilcode.util.SPUtils.getInstance().getString("fingerPrintPassword", "");
    }

    public static void setFingerPrintPassword(String password) {
        com.blankj.utilcode.util.SPUtils.getInstance().put("fingerPrintPassword", password);
    }

    /**
     * 保存图片到应用图片目录（同名文件覆盖，如拍照后旋转纠正）
     */
    public static void saveFile(Context context, Bitmap bitmap, String fileName) throws IOException {
        // The file goes into PathUtil's image directory under fileName, replacing an existing file
        // of that name.
        File file = new File(PathUtil.getInstance().getImagePath(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG only when the name ends in ".png" in any case, JPEG otherwise; quality 100
            // matters for JPEG and is ignored for PNG.
            bitmap.compress(fileName.toLowerCase(Locale.ROOT).endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    /**
     * 读取手机通讯录，按"utils"/"contants"保存为ContactUser列表的JSON，完成后回调（在调用线程）
     */
    public static void getContantsAndSave(Activity activity, ContantsInterface contantsInterface) {
        // Runs on the calling thread and blocks it for the whole query; bLoadingAddressBook is
        // true only while it runs and is reset on both the success and the failure path.
        bLoadingAddressBook = true;
        List<ContactUser> list = new ArrayList<>();
        // A null cursor skips the loop and saves an empty list; try-with-resources closes a
        // non-null cursor on every path.
        try (Cursor cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = cursor.getString(1);
                // Rows without a number are skipped; the query reads phone rows, so a contact with
                // several numbers yields one entry per number.
                if (TextUtils.isEmpty(phone)) {
                    continue;
                }
                ContactUser user = new ContactUser();
                user.setDispname(name);
                // Whitespace and hyphens go first so "+86" is found at the start: "+86
                // 138-0000-0000" becomes "13800000000".
                user.setPhone(phone.replaceAll("[\\s-]", "").replace("+86", ""));
                user.setLetter(getLetter(name));
                list.add(user);
            }
        } catch (Exception e) {
            e.printStackTrace();
            bLoadingAddressBook = false;
            return;
        }
        // Overwrites any earlier list under "contants" in the "utils" preferences, then calls back
        // on this same thread.
        com.blankj.utilcode.util.SPUtils.getInstance("utils").put("contants", JSON.toJSONString(list));
        bLoadingAddressBook = false;
        if (contantsInterface != null) {
            contantsInterface.finished();
        }
    }

    /**
     * 名字首字母（汉字取拼音首字母），不是字母的为"#"
     */
    private static String getLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String first = name.substring(0, 1);
        // Han-to-Latin transliteration runs only on Android 10 (Q) and up; on older versions a
        // Chinese first character stays as is and ends up as "#".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            first = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(first);
        }
        // An empty result, or a first character outside A to Z after upper-casing, becomes "#".
        char c = first.isEmpty() ? '#' : Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    //****************************************界面****************************************

    /**
     * TabLayout指示器左右留出的距离（dp）
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reads the tab strip as the TabLayout's first child; each tab view gets width 0 and
        // weight 1 so the tabs share the width equally, with the dp margins turned into pixels.
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View child = strip.getChildAt(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = dip2px(tabs.getContext(), leftDip);
            params.rightMargin = dip2px(tabs.getContext(), rightDip);
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * 长按网页中的图片提示保存到相册
     */
    public static void setWebViewLongClickSaveImg(Activity activity, WebView webView) {
        webView.setOnLongClickListener(v -> {
            // Only plain-image and linked-image hits are handled; other long-presses return false
            // so the WebView's own handling still runs.
            WebView.HitTestResult result = webView.getHitTestResult();
            if (result == null || (result.getType() != WebView.HitTestResult.IMAGE_TYPE
                    && result.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                return false;
            }
            String url = result.getExtra();
            // The image is fetched through Glide only after the user confirms; a non-null result
            // from saveBitmapToSD is reported as saved.
            UtilsDialog.ShowTips(activity, "保存图片到相册？", (dialog, which) ->
                    Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            showToastShortCenter(activity, Base64Util.saveBitmapToSD(resource, activity) != null ? "已保存至相册" : "保存失败");
                        }

                        @Override
                        public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
                        }
                    }), null);
            // Returning true consumes the long-press so no further long-click handling follows.
            return true;
        });
    }

    private interface OnScrollY {
        void onScrollY(int y);
    }

    /**
     * 监听滚动距离：RecyclerView取列表偏移，其它取scrollY
     */
    private static void listenScrollY(View scrollView, OnScrollY listener) {
        // A RecyclerView's offset comes from computeVerticalScrollOffset rather than scrollY.
        // addOnScrollListener adds to earlier listeners, while setOnScrollChangeListener replaces
        // any earlier one on that view.
        if (scrollView instanceof RecyclerView) {
            ((RecyclerView) scrollView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    listener.onScrollY(recyclerView.computeVerticalScrollOffset());
                }
            });
        } else {
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> listener.onScrollY(y));
        }
    }

    /**
     * 滚动比例：0为顶部，滚过150dp为1
     */
    private static float ratio(Context context, int y) {
        // Maps the offset linearly onto 0 to 1 over 150 dp and clamps: at 75 dp the ratio is 0.5,
        // past 150 dp it stays 1, and a negative offset gives 0.
        return Math.min(1f, Math.max(0f, y / (float) dip2px(context, 150)));
    }

    private static void setIcon(View view, int resId) {
        // resId 0 keeps the current icon, and null or non-ImageView views are ignored, which lets
        // callers pass null for bars without that icon.
        if (view instanceof ImageView && resId != 0) {
            ((ImageView) view).setImageResource(resId);
        }
    }

    /**
     * 透明标题栏随滚动变白：背景渐变，过半后换深色图标、显示标题、状态栏深色字体
     */
    private static void titleChange(Activity activity, View scrollView, View titleBg, View title, View line,
                                    View left, int leftTop, int leftScrolled, View right, int rightTop, int rightScrolled,
                                    View leftTwo, int twoTop, int twoScrolled) {
        // Icons start in their top state before any scroll event arrives.
        setIcon(left, leftTop);
        setIcon(right, rightTop);
        setIcon(leftTwo, twoTop);
        // A one-element array lets the lambda keep the last state, so icons and status-bar font
        // change only when the ratio crosses 0.5, not on every scroll event.
        final boolean[] scrolled = {false};
        listenScrollY(scrollView, y -> {
            float a = ratio(activity, y);
            if (titleBg != null) {
                // Background alpha follows the ratio: at ratio 0.5 the bar is white with alpha
                // 127.
                titleBg.setBackgroundColor(Color.argb((int) (a * 255), 255, 255, 255));
            }
            if (title != null) {
                title.setAlpha(a);
            }
            if (line != null) {
                // The divider line appears only once fully scrolled, at ratio 1.
                line.setVisibility(a >= 1f ? View.VISIBLE : View.GONE);
            }
            boolean now = a >= 0.5f;
            if (now != scrolled[0]) {
                scrolled[0] = now;
                setIcon(left, now ? leftScrolled : leftTop);
                setIcon(right, now ? rightScrolled : rightTop);
                setIcon(leftTwo, now ? twoScrolled : twoTop);
                // Dark status-bar text over the white bar, light text over the transparent one.
                ImmersionBar.with(activity).statusBarDarkFont(now).init();
            }
        });
    }

    /**
     * Maps the shared transparent-title binding onto the full form. Its parameter order (leftTop,
     * rightTop, leftScrolled, rightScrolled) differs from the full form's, and navRight's
     * visibility follows showRight.
     */
    private static void titleChange(Activity activity, View scrollView, CommonTitleTransparentBgBinding t, boolean showRight,
                                    int leftTop, int rightTop, int leftScrolled, int rightScrolled, int twoTop, int twoScrolled) {
        t.navRight.setVisibility(showRight ? View.VISIBLE : View.GONE);
        titleChange(activity, scrollView, t.commonTitle, t.navTitle, null, t.ivLeft, leftTop, leftScrolled,
                t.navRightIv, rightTop, rightScrolled, t.ivLeftTwo, twoTop, twoScrolled);
    }

    public static void setDynamicTitle(Activity activity, View scrollView, int backTop, int backScrolled) {
        // Finds the bar views by id in the Activity's layout, so that layout must contain the
        // common title views; only the back icon changes.
        titleChange(activity, scrollView, activity.findViewById(R.id.common_title), activity.findViewById(R.id.nav_title), null,
                activity.findViewById(R.id.iv_left), backTop, backScrolled, null, 0, 0, null, 0, 0);
    }

    public static void setTitleChangeWhite(Activity activity, View scrollView, int backTop, int backScrolled) {
        setDynamicTitle(activity, scrollView, backTop, backScrolled);
    }

    public static void setTitleChange(Activity activity, View scrollView, View line, int backTop, int backScrolled,
                                      int rightTop, int rightScrolled) {
        // Like setDynamicTitle but also swaps the right icon and shows line once fully scrolled.
        titleChange(activity, scrollView, activity.findViewById(R.id.common_title), activity.findViewById(R.id.nav_title), line,
                activity.findViewById(R.id.iv_left), backTop, backScrolled, activity.findViewById(R.id.nav_right_iv), rightTop, rightScrolled,
                null, 0, 0);
    }

    public static void setProductDetailTitle2(Activity activity, int backTop, int shareTop, int backScrolled, int shareScrolled,
                                              int homeTop, int homeScrolled, boolean showShare, ActivityProductDetailV2Binding binding) {
        titleChange(activity, binding.nestedScrollView, binding.commonTitleTransparentBg, showShare,
                backTop, shareTop, backScrolled, shareScrolled, homeTop, homeScrolled);
    }

    public static void setTitleChange3(Activity activity, int backTop, int shareTop, int backScrolled, int shareScrolled,
                                       int homeTop, int homeScrolled, boolean showShare, ActivityMerchantDetail2Binding binding) {
        titleChange(activity, binding.svContent, binding.commonTitleTransparentBg, showShare,
                backTop, shareTop, backScrolled, shareScrolled, homeTop, homeScrolled);
    }

    public static void setProductGroupTitle(Activity activity, ActivityProductCategoryBinding binding, int backTop, int rightTop,
                                            int backScrolled, int rightScrolled, String title) {
        binding.commonTitleTransparentBg.navTitle.setText(title);
        // The right icon is shown only when rightTop is non-zero; passing 0 for the second left
        // icon leaves it as it is.
        titleChange(activity, binding.nestedScrollView, binding.commonTitleTransparentBg, rightTop != 0,
                backTop, rightTop, backScrolled, rightScrolled, 0, 0);
    }

    /**
     * 搜索栏背景随滚动由透明变白
     */
    public static void setSearchBgChange(Activity activity, View scrollView, View searchBar) {
        listenScrollY(scrollView, y -> searchBar.setBackgroundColor(Color.argb((int) (ratio(activity, y) * 255), 255, 255, 255)));
    }

    /**
     * 同上，滚过一半后other置为选中状态（深色样式）
     */
    public static void setSearchBgChange(Activity activity, View scrollView, View searchBar, View other) {
        listenScrollY(scrollView, y -> {
            float a = ratio(activity, y);
            searchBar.setBackgroundColor(Color.argb((int) (a * 255), 255, 255, 255));
            // other's selected state is set on every scroll event and is true from ratio 0.5 up,
            // so a selector drawable on it can switch style.
            other.setSelected(a >= 0.5f);
        });
    }

    /**
     * distanceY is shared by every list using setTop; call this when a new list starts tracking so
     * an old total does not carry over.
     */
    public static void initDistanceY() {
        distanceY = 0;
    }

    /**
     * 列表滚过一屏显示回到顶部按钮，点击回到顶部
     */
    public static void setTop(Activity activity, RecyclerView recyclerView, View ivTop, View searchBar) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Adds each scroll delta; the button shows once the total passes one screen
                // height.
                distanceY += dy;
                ivTop.setVisibility(distanceY > getScreenHeight(activity) ? View.VISIBLE : View.GONE);
            }
        });
        ivTop.setOnClickListener(v -> {
            // The jump to the top does not count the total back down, so it is reset here along
            // with the button and the search bar's background.
            recyclerView.scrollToPosition(0);
            initDistanceY();
            ivTop.setVisibility(View.GONE);
            searchBar.setBackgroundColor(Color.TRANSPARENT);
        });
    }
}
