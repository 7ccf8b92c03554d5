/*
 * Abstract base for the app's screens. onCreate registers the activity with AppManager, then calls
 * the subclass hooks setView, initData and startInvoke in that order, and only afterwards applies
 * the transparent status bar and the left-edge swipe-to-close. The class also hides the keyboard
 * on outside taps, keeps text at the standard font scale and holds portrait unless allowLandscape
 * says otherwise. Subclasses get helpers for title-bar views looked up by id, permission requests
 * that show an explanatory dialog first, navigation, bottom and centre dialogs, paged loading,
 * banners and attachment-list filtering. The viewId field, set by the photo dialog, is left for
 * subclass permission callbacks to read, and pageNo/pageSize feed setIsLoad.
 */
package com.solrorex.pm.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.AppManager;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.FillMoneyBannerEntry;
import com.solrorex.pm.activity.viewFiles.CommMultiPicViewActivity;
import com.solrorex.pm.bean.CompanyPrivilegesBean;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.PermissionRequest;
import com.solrorex.pm.util.ScreenUtils;
import com.yanzhenjie.permission.AndPermission;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Simple class name of the concrete subclass, so each screen's log tag differs without being
     * declared in every subclass.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Set in onCreate and read through getActivity(), which the permission dialogs, banner and
     * refresh footer use as their context.
     */
    protected WeakReference<AppCompatActivity> activity;
    AppCompatActivity activity1;
    /**
     * The next five flags are plain fields, so a subclass can change them in its field
     * initialisers or in setView/initData/startInvoke; onCreate reads bEnableImmersive and the
     * dark-font flag only after those hooks have run.
     */
    protected boolean bEnableFastDoubleClick = false;
    protected boolean bEnableHideInputManger = true;//点击键盘外隐藏键盘
    protected boolean bEnableImmersive = true;//沉浸式
    protected boolean bFitSystemWindow = false;
    protected boolean bEnablestatusBarDark = true;//状态栏字体颜色 黑色

    // 权限请求回调
    public void onPermissionSuccessful() {
    }

    /**
     * Records which photo option was picked in showPhotoDialog (R.id.iv_photo or R.id.iv_camera),
     * so an overriding onPermissionSuccessful can tell gallery from camera.
     */
    protected int viewId;

    /**
     * Only takes effect if called before onCreate's immersive setup, because that is the one place
     * the value is read, through initEnablestatusBarDark.
     */
    public void setEnableStatusBarDark(boolean enablestatusBarDark) {
        this.bEnablestatusBarDark = enablestatusBarDark;
    }

    /**
     * Override point for the status-bar font colour; true asks ImmersionBar for dark text on the
     * transparent bar.
     */
    protected boolean initEnablestatusBarDark() {
        return bEnablestatusBarDark;
    }

    /**
     * 调整字体大小
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // 强制禁止横屏
        if (!allowLandscape() && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 切回竖屏
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // getResources() is called only for its side effect of putting fontScale back to the
        // default before the superclass sees the change.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }

        super.onConfigurationChanged(newConfig);
    }

    /**
     * Runs on every resource lookup. When the user's system font scale is not 1, a default
     * Configuration, whose fontScale is 1, is applied to the resources, so layouts keep their
     * designed text size whatever the system setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
    /**
     * Returns null once the activity has been collected; while the activity is alive it is the
     * activity itself.
     */
    public AppCompatActivity getActivity() {
        return activity.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the window exists before the orientation request and
        // setView's layout inflation.
        super.onCreate(savedInstanceState);

        // 强制禁止横屏
        if (!allowLandscape()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        // Registration here pairs with AppManager.getAppManager().finishActivity(this) in
        // onDestroy.
        AppManager.getAppManager().addActivity(this);
        activity = new WeakReference<AppCompatActivity>(this);
        // setView must set the content view, because tv_fill_status_bar and the title-bar helpers
        // look up views by id in that layout.
        setView();//类对应的layout
        initData();
        startInvoke();
        if (bEnableImmersive) {
            // Optional spacer in the layout; where present it is made visible and grown by the
            // status-bar height so content starts below the now-transparent bar.
            TextView tvFillStatusBar = (TextView) findViewById(R.id.tv_fill_status_bar);
            if (tvFillStatusBar != null) {
                tvFillStatusBar.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = tvFillStatusBar.getLayoutParams();
                int statusBarHeight = getStatusBarHeight(this);
                // Adds to the height the layout already gave, for example 0 px plus a 24 px bar
                // gives 24 px; on Android 11 and later the measured height includes the 10 px
                // added in getStatusBarHeight.
                layoutParams.height += statusBarHeight;
                tvFillStatusBar.setLayoutParams(layoutParams);
            }
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(initEnablestatusBarDark()).init();
        }
        // Swipe from the left edge closes the screen: edgeSize 0.18 is the fraction of the width
        // that counts as the edge, touchSize is 32 dp and the fling threshold is 2400.
        if (initEnableSlide()) {
            Slidr.attach(this, new SlidrConfig.Builder()
                    .position(SlidrPosition.LEFT)
                    .velocityThreshold(2400)
                    .edge(true)
                    .edgeSize(0.18f) // The % of the screen that counts as the edge
                    .touchSize(SizeUtils.dp2px(32))
                    .build());
        }
    }

    /**
     * Override and return false on screens where the edge swipe would clash with horizontal
     * gestures.
     */
    protected boolean initEnableSlide() {
        return true;
    }

    /**
     * Called first in onCreate and expected to call setContentView.
     */
    public abstract void setView();

    /**
     * Called after setView, so views can already be found here.
     */
    public abstract void initData();

    /**
     * Called after initData and before the status-bar setup.
     */
    public abstract void startInvoke();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the activity from AppManager, then releases ImmersionBar's state for this
        // activity and closes any progress dialog CommonUtils is still showing.
        AppManager.getAppManager().finishActivity(this);
        ImmersionBar.with(this).destroy();
        CommonUtils.dismissProgressDialog();
    }

    /**
     * @return 当前系统版本是否为4.4或以上
     */
    private boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * @return 当前系统版本是否为5.0或以上
     */
    private boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Works only on ACTION_DOWN, so a drag that began inside the field does not hide the
        // keyboard part way through; the event is always passed on to super afterwards, so views
        // still receive the touch.
        if (bEnableHideInputManger) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                // isHideInput returns false for a null or non-EditText focus, so v is non-null
                // whenever clearFocus is reached.
                if (isHideInput(v, ev)) {
                    // Clearing focus before hiding keeps the EditText from reopening the keyboard
                    // while it still holds focus.
                    v.clearFocus();
                    HideSoftInput(v.getWindowToken());
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 是否需要自动隐藏键盘
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isHideInput(View v, MotionEvent event) {
        // Only an EditText with focus can trigger hiding; taps while a button or nothing has focus
        // return false.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // The field's corners are taken in window coordinates and compared with the event's
            // x/y, which the activity receives relative to its window.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // True when the touch is outside the field or on its border. Example: field at
            // (20,100) sized 200x50 gives right 220 and bottom 150; a touch at (250,120) fails x <
            // 220, so the keyboard is hidden, while (100,120) is inside and keeps it.
            return !(event.getX() > left) || !(event.getX() < right)
                    || (!(event.getY() > top)) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏键盘
     *
     * @param token
     */
    public void HideSoftInput(IBinder token) {
        // A null token, as with a view not attached to a window, does nothing.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取底部导航的高度
     *
     * @param activity
     * @return
     */
    private int getNavigationBarHeight(Context activity) {
        // Always measures with this activity, whatever context is passed in, and returns -1 if the
        // internal dimen cannot be read.
        return getSystemComponentDimen(this, "navigation_bar_height");
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public int getStatusBarHeight(Context context) {
        // On Android 11 and later the height comes from the window insets, read even while the
        // status bar is hidden, and 10 px is added; older versions read the system
        // status_bar_height dimen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int statusBarHeight = 0;
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            WindowInsets windowInsets = windowMetrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars());
            statusBarHeight = insets.top;
            statusBarHeight += 10;
            return statusBarHeight;
        } else {
            return getSystemComponentDimen(this, "status_bar_height");
        }
    }

    /**
     * @param context
     * @param dimeName
     * @return
     */
    private static int getSystemComponentDimen(Context context, String dimeName) {
        // 反射android下的R.dimen对象，获取dimeName属性的值，得到资源id，进而得到距离大小

        int statusBarHeight1 = -1;
        try {
            // Reads the int resource id from a public static field of the platform's internal
            // dimen class by name, then turns that id into pixels with the given context.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField(dimeName).get(object).toString());
            statusBarHeight1 = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight1;
    }

    /**
     * 判断是否有底部导航栏
     *
     * @param windowManager
     * @return
     */
    private static boolean hasNavigationBarShow(WindowManager windowManager) {
        // Compares the physical display size with the size given to apps; any difference in width
        // or height counts as a visible navigation bar. Example: real 1080x2340 against 1080x2210
        // returns true.
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight1 = realDisplayMetrics.heightPixels;
        int realWidth1 = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight1 = displayMetrics.heightPixels;
        int displayWidth1 = displayMetrics.widthPixels;
        return realWidth1 - displayWidth1 > 0 || realHeight1 - displayHeight1 > 0;
    }


    @Override
    public void onBackPressed() {
        // onBack returning false swallows the back press; the title-bar back button in
        // setLeftTitle follows the same rule.
        if (onBack()) {
            super.onBackPressed();
        }
    }

    /**
     * 是否允许横屏，默认不允许
     *
     * @return
     */
    protected boolean allowLandscape() {
        // Read in onCreate and in onConfigurationChanged; returning true stops both from forcing
        // portrait.
        return false;
    }

    /**
     * Return false to handle back yourself, for example to close a panel, and keep the screen
     * open.
     */
    protected boolean onBack() {
        return true;
    }


    /**
     * Type 1 asks for the camera only; any other type also asks for storage write. The dialog text
     * exists only for types 1 and 2, and other types show an empty message.
     */
    public void getTakePhotoPermission(int type) {//获取 拍照权限
        // onSuccessful and onFailure both end in the photo callbacks below, so a subclass
        // overrides onTakePhotoPermissionSuccessful and onTakePhotoPermissionFailed rather than
        // the request itself.
        PermissionRequest permissionRequest = new PermissionRequest(this, new PermissionRequest.PermissionCallback() {
            @Override
            public void onSuccessful(List<String> granted) {
                onTakePhotoPermissionSuccessful();
            }

            @Override
            public void onFailure(List<String> denied) {
                // The settings dialog appears only when a permission was denied permanently.
                // Either way the denial is reported to onTakePhotoPermissionFailed.
                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), denied)) {
                    AndPermission.defaultSettingDialog(getActivity(), 100).show();
                }
                onTakePhotoPermissionFailed();
            }
        });
        String[] perArr = new String[0];
        if (type == 1) {//打开摄像机
            perArr = new String[]{Manifest.permission.CAMERA};
        } else {
            perArr = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }

        // When everything is already granted, the success callback runs at once, before this
        // method returns, and no dialog is shown.
        boolean hasPermission = permissionRequest.hasPermission(perArr);
        if (hasPermission) {
            onTakePhotoPermissionSuccessful();
        } else {
            //拒绝后，再次点亮申请该权限的dialog
            String message = "";
            if (type == 1) {
                message = "访问相机使用扫码功能，点击取消将不能使用扫一扫功能";
            } else if (type == 2) {
                message = "访问相机和存储权限上传附件记录美好瞬间，点击取消将不能使用上传功能";
            }

            // perArr is reassigned above, so it is not effectively final; this copy lets the
            // anonymous Action capture it.
            final String[] finalPerArr = perArr;
            // The system prompt appears only after the user confirms this explanatory dialog;
            // cancelling counts as a denial.
            new TipsDialog().showTitleModfiy(getActivity(), "小观提醒", message,
                    new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            permissionRequest.request(finalPerArr);
                        }

                        @Override
                        public void cancel() {
                            onTakePhotoPermissionFailed();
                        }
                    });
        }
    }

    /**
     * 拍照权限成功回调
     */
    public void onTakePhotoPermissionSuccessful() {

    }

    /**
     * 拍照权限被拒绝回调（提示框取消或申请被拒）
     */
    public void onTakePhotoPermissionFailed() {

    }

    /**
     * 用来获取权限
     *
     * @param perArr
     */
    public void getPermission(String[] perArr, int type) {
        // Unlike getTakePhotoPermission, a denial or a cancelled dialog reaches no subclass
        // callback; only success is reported, through onPermissionSuccessful.
        PermissionRequest permissionRequest = new PermissionRequest(this, new PermissionRequest.PermissionCallback() {
            @Override
            public void onSuccessful(List<String> granted) {
                onPermissionSuccessful();
            }

            @Override
            public void onFailure(List<String> denied) {
                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), denied)) {
                    AndPermission.defaultSettingDialog(getActivity(), 100).show();
                }
            }
        });

        // Already-granted permissions skip the dialog and report success at once.
        boolean hasPermission = permissionRequest.hasPermission(perArr);
        if (hasPermission) {
            onPermissionSuccessful();
        } else {
            //拒绝后，再次点亮申请该权限的dialog
            String message = "";
            // Types 1, 2 and 3 pick the explanation (microphone and storage, camera and storage,
            // contacts); any other type shows an empty message.
            if (type == 1) {
                message = "访问麦克风和存储权限上传语音附件，点击取消将不能使用语音功能";
            } else if (type == 2) {
                message = "访问相机和存储权限上传附件记录美好瞬间，点击取消将不能使用上传功能";
            } else if (type == 3) {
                message = "访问通讯录限方便更好的通讯，点击取消将不能使用通讯录功能";
            }
            new TipsDialog().showTitleModfiy(getActivity(), "小观提醒", message,
                    new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            // perArr is a parameter that is never reassigned, so the anonymous
                            // Action can capture it directly.
                            permissionRequest.request(perArr);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
    }

    public void setTitle(String title) {
        // Expects the standard title bar with id nav_title; screens without one are left
        // unchanged.
        TextView nav_title = (TextView) findViewById(R.id.nav_title);
        if (nav_title != null) nav_title.setText(title);

    }

    public void setNavTitleColor(int color) {
        TextView nav_title = (TextView) findViewById(R.id.nav_title);
        if (nav_title != null) nav_title.setTextColor(color);

    }

    /**
     * Assumes the layout contains nav_right_tv; turning off clickability along with visibility
     * keeps its listener from firing.
     */
    protected void hideRightTitle() {
        TextView nav_right_tv = (TextView) findViewById(R.id.nav_right_tv);
        nav_right_tv.setVisibility(View.GONE);
        nav_right_tv.setClickable(false);
    }
    /**
     * Reverses hideRightTitle; also assumes nav_right_tv is in the layout.
     */
    protected void showRightTitle() {
        TextView nav_right_tv = (TextView) findViewById(R.id.nav_right_tv);
        nav_right_tv.setVisibility(View.VISIBLE);
        nav_right_tv.setClickable(true);
    }

    protected void setRightTitle(String title) {
        TextView nav_right_tv = (TextView) findViewById(R.id.nav_right_tv);
        if (nav_right_tv != null) nav_right_tv.setText(title);

    }

    /**
     * Sets the text and listener together; a layout without nav_right_tv ignores both.
     */
    protected void setRightTitle(String title, View.OnClickListener onClickListener) {
        TextView nav_right_tv = (TextView) findViewById(R.id.nav_right_tv);
        if (nav_right_tv != null) {
            nav_right_tv.setText(title);
            nav_right_tv.setOnClickListener(onClickListener);
        }
    }

    /**
     * Shows the right icon, which the layout may start as hidden.
     */
    protected void setRightIv(int resId) {
        ImageView nav_right_iv = (ImageView) findViewById(R.id.nav_right_iv);
        if (nav_right_iv != null) {
            nav_right_iv.setVisibility(View.VISIBLE);
            nav_right_iv.setImageResource(resId);
        }
    }

    /**
     * Assumes nav_right_iv is in the layout.
     */
    protected void hideRightIv() {
        final ImageView nav_right_iv = (ImageView) findViewById(R.id.nav_right_iv);
        nav_right_iv.setVisibility(View.GONE);
        nav_right_iv.setClickable(false);
    }

    /**
     * Assumes iv_left is in the layout.
     */
    protected void hideLeftIv() {
        final ImageView iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setVisibility(View.GONE);
        iv_left.setClickable(false);
    }

    protected void setRightIv(int resId, View.OnClickListener onClickListener) {
        ImageView nav_right_iv = (ImageView) findViewById(R.id.nav_right_iv);
        if (nav_right_iv != null) {
            nav_right_iv.setVisibility(View.VISIBLE);
            nav_right_iv.setImageResource(resId);
            nav_right_iv.setOnClickListener(onClickListener);
        }
    }

    /**
     * Second right-hand icon, with id nav_right_iv_two; it is shown in the same way as setRightIv.
     */
    protected void setRightIvTwo(int resId, View.OnClickListener onClickListener) {
        ImageView nav_right_iv = (ImageView) findViewById(R.id.nav_right_iv_two);
        if (nav_right_iv != null) {
            nav_right_iv.setVisibility(View.VISIBLE);
            nav_right_iv.setImageResource(resId);
            nav_right_iv.setOnClickListener(onClickListener);
        }
    }


    /**
     * Shows the left area as a back button that finishes the activity unless onBack returns false,
     * the same rule as the system back key.
     */
    protected void setLeftTitle() {
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.nav_left);
        if (rl != null) {

            rl.setVisibility(View.VISIBLE);
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBack()) {
                        finish();
                    }
                }
            });
        }
    }

    //设置左上角图标 和点击事件
    protected void setLeftTitle(int leftIcon) {
        // Assumes that when nav_left exists, iv_left does too, since the icon is set without a
        // null check.
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.nav_left);
        if (rl != null) {
            ImageView iv_left = (ImageView) findViewById(R.id.iv_left);
            iv_left.setImageResource(leftIcon);
            rl.setVisibility(View.VISIBLE);
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBack()) {
                        finish();
                    }
                }
            });
        }
    }
    //设置左上角点击事件
    protected void setLeftTitle(View.OnClickListener onClickListener) {
        // The listener replaces the default finish behaviour, so onBack is not consulted here.
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.nav_left);
        if (rl != null) {
            rl.setVisibility(View.VISIBLE);
            rl.setOnClickListener(onClickListener);
        }
    }

    /**
     * The icon is set even when nav_left is missing, so iv_left must exist in the layout.
     */
    protected void setLeftImg(int resId) {
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.nav_left);
        if (rl != null) {
            rl.setVisibility(View.VISIBLE);
        }
        ImageView iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setImageResource(resId);
    }

    /**
     * The listener goes on the nav_left container, not on the image, so the whole left area
     * responds to taps.
     */
    protected void setLeftImg(int resId, View.OnClickListener onClickListener) {
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.nav_left);
        if (rl != null) {
            rl.setVisibility(View.VISIBLE);
        }
        ImageView iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setImageResource(resId);
        if (rl != null) rl.setOnClickListener(onClickListener);
    }

    /**
     * Also forces iv_left_two visible, since the layout may hide it even when its container is
     * shown.
     */
    protected void setLeftImgTwo(int resId) {
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.nav_left_two);
        if (rl != null) {
            rl.setVisibility(View.VISIBLE);
        }
        ImageView iv_left = (ImageView) findViewById(R.id.iv_left_two);
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(resId);
    }

    protected void setLeftImgTwo(int resId, View.OnClickListener onClickListener) {
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.nav_left_two);
        if (rl != null) {
            rl.setVisibility(View.VISIBLE);
        }
        ImageView iv_left = (ImageView) findViewById(R.id.iv_left_two);
        iv_left.setImageResource(resId);
        if (rl != null) rl.setOnClickListener(onClickListener);
    }

    /**
     * Assumes nav_left_title is in the layout; the listener is attached only if nav_left exists.
     */
    protected void setLeftTitle(String title, View.OnClickListener onClickListener) {
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.nav_left);
        if (rl != null) {
            rl.setVisibility(View.VISIBLE);
        }
        TextView tv_left_title = (TextView) findViewById(R.id.nav_left_title);
        tv_left_title.setText(title);
        if (rl != null) rl.setOnClickListener(onClickListener);
    }


    /**
     * @param fragments      Fragment列表
     * @param fragmentLayout 作为容器的FrameLayout的布局id
     * @param index          默认选中的
     */
    public void addFragmentStack(List<? extends Fragment> fragments, int fragmentLayout, int index) {
        // Only the fragment at index is added, and only on its first use, so switching index on
        // later calls reuses the existing instances and just changes which one is shown.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = fragments.get(index);
        if (!fragment.isAdded()) {// 如果fragment还没有added
            transaction.add(fragmentLayout, fragment);
        }
        // Every fragment other than the selected one is hidden in the same transaction, so exactly
        // one is visible once it commits; index must be within the list.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    /**
     * 普通跳转
     *
     * @param targetClass 要跳转的目标类
     */
    public void gotoActivity(Class<?> targetClass) {
        startActivity(new Intent(this, targetClass));
    }

    /**
     * 普通跳转
     *
     * @param targetClass 要跳转的目标类
     */
    public void gotoActivity(Class<?> targetClass, Bundle bundle) {
        Intent intent = new Intent(this, targetClass);
        // The bundle's extras are copied into the intent.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 回传跳转
     *
     * @param targetClass
     * @param requestCode
     */
    public void gotoActivity(Class<?> targetClass, int requestCode) {
        Intent intent = new Intent(this, targetClass);
        // The result comes back to onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 回传数据
     *
     * @param targetClass
     * @param bundle
     * @param requestCode
     */
    public void gotoActivity(Class<?> targetClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, targetClass);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }


    //dialog 底部弹起选择文件的框
    public View getBottomSheetDialogContentView(final Dialog dialog, int layout, int heightDp) {
        // Inflated with a null parent, so the layout's root width and height are replaced by the
        // window attributes set below.
        View view = LayoutInflater.from(this).inflate(layout, null);
        dialog.setContentView(view);
        // 设置宽度为屏幕的宽度
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        // Removes the window's default decor padding so the MATCH_PARENT width really reaches both
        // screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams dialogwindowAttrs = window.getAttributes();
        dialogwindowAttrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A positive heightDp gives a fixed height, for example 300 becomes 300 dp in pixels; zero
        // or less lets the content set the height.
        if (heightDp > 0) {
            dialogwindowAttrs.height = ScreenUtils.dp2px(this, heightDp);
        } else {
            dialogwindowAttrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The changed attributes take effect only once written back to the window.
        window.setAttributes(dialogwindowAttrs);
        return view;
    }


    public void showBottomBtn(String btnStr) {
        // Assumes the layout has fl_bottom and tv_bottom.
        findViewById(R.id.fl_bottom).setVisibility(View.VISIBLE);
        TextView tvBottom = findViewById(R.id.tv_bottom);
        tvBottom.setText(btnStr);
    }

    public void setBottomBtnStr(String btnStr) {
        TextView tvBottom = findViewById(R.id.tv_bottom);
        tvBottom.setText(btnStr);
    }

    public void hideTitleLine() {
        // Assumes the layout has view_line.
        findViewById(R.id.view_line).setVisibility(View.GONE);
    }

    public boolean isEmpty(String content) {
        return TextUtils.isEmpty(content);
    }

    /**
     * Pages count from 1; setIsLoad treats pageNo*pageSize as the number of items loaded so far.
     */
    protected int pageNo = 1;
    protected int pageSize = 15;

    public void setIsLoad(SmartRefreshLayout smartRefreshLayout,int total) {
        // Load-more stays on only while the server total exceeds what has been fetched. Example:
        // pageNo 2 and pageSize 15 give 30; a total of 31 enables it, and a total of 30 disables
        // it.
        if (total > pageNo * pageSize) {
            smartRefreshLayout.setEnableLoadMore(true);
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    public void setEnableLoad(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setEnableLoadMore(false);
    }

    public void setRefreshHeader(SmartRefreshLayout refreshlayout, OnRefreshListener onRefreshListener) {
        refreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more starts off; setRefreshFooter or setIsLoad turns it on once paging applies.
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setOnRefreshListener(onRefreshListener);
    }

    public void setRefreshFooter(SmartRefreshLayout refreshlayout, OnLoadMoreListener onLoadMoreListener) {
        refreshlayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshlayout.setEnableLoadMore(true);
        refreshlayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    public void initBanner(List<String> imgList, XBanner banner) {
        // An empty list hides the banner instead of showing an empty carousel.
        if (imgList.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            List<FillMoneyBannerEntry> models = new ArrayList<>();
            List<AttachsEntity> attachEntitys = new ArrayList<>();
            // Two lists are built in the same order: one drives the banner's pages and the other
            // the full-screen viewer, so a banner position indexes both.
            for (String temp : imgList) {
                FillMoneyBannerEntry model = new FillMoneyBannerEntry();
                model.url = temp;
                models.add(model);

                AttachsEntity attachEntity = new AttachsEntity();
                attachEntity.setFt("Image");
                attachEntity.setUrl(temp);
                attachEntitys.add(attachEntity);
            }

            banner.setBannerData(R.layout.layout_pay_image_view, models);
            banner.loadImage((banner1, model, view, position) -> {
                ImageView iv = view.findViewById(R.id.iv);
                FillMoneyBannerEntry entry = (FillMoneyBannerEntry) model;
                // Each page is loaded by URL through Glide into the iv view of
                // layout_pay_image_view.
                GlideApp.with(getActivity()).load(entry.url).into(iv);
            });
            banner.setOnItemClickListener((banner12, model, view, position) -> {
                // Opens the multi-image viewer at the tapped position, with every banner image
                // available to browse.
                CommMultiPicViewActivity.start(getActivity(), attachEntitys, position);
            });
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    public void showPhotoDialog(ArrayList<FileBean> listFiles) {
        // Bottom-aligned picker for gallery or camera; both choices request storage and camera as
        // permission type 2 and record their choice in viewId first.
        final Dialog dialog = new Dialog(BaseActivity.this, R.style.photoDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_choose_photos, null);
        TextView photo_tv = (TextView) inflate.findViewById(R.id.photo_tv);
        TextView shoot_tv = (TextView) inflate.findViewById(R.id.shoot_tv);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, y is the gap from the bottom edge, so the sheet sits 20 px above
        // it.
        lp.y = 20;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        if (listFiles != null) {
            // The count is taken once when the dialog opens; at 9 or more attachments both options
            // show a toast instead of requesting permission.
            int totalFilesSize = listFiles.size();

            photo_tv.setOnClickListener(view -> {
                if (totalFilesSize >= 9) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择9个附件");
                } else {
                    viewId = R.id.iv_photo;
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.CAMERA}
                            , 2);//相机和读写权限

                }
                // The dialog closes whether the limit was hit or a permission request started.
                dialog.dismiss();
            });
            shoot_tv.setOnClickListener(view -> {
                if (totalFilesSize >= 9) {
                    CommonUtils.showToastShortCenter(getActivity(), "最多只能选择9个附件");
                } else {
                    viewId = R.id.iv_camera;
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.CAMERA}
                            , 2);//相机和读写权限
                }
                dialog.dismiss();
            });
        } else {
            // A null list means no attachment limit is applied.
            photo_tv.setOnClickListener(view -> {
                viewId = R.id.iv_photo;
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA}
                        , 2);//相机和读写权限
                dialog.dismiss();
            });
            shoot_tv.setOnClickListener(view -> {
                viewId = R.id.iv_camera;
                getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA}
                        , 2);//相机和读写权限
                dialog.dismiss();
            });
        }
    }

    /**
     * Centres the dialog with 60 px side padding; the width and height are set on the window's
     * attribute object without a setAttributes call, unlike getBottomSheetDialogContentView.
     */
    public View createCenterDialogView(Dialog dialog, int layout) {
        View view = LayoutInflater.from(this).inflate(layout, null); // 自定义布局
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams dialogwindowAttrs = window.getAttributes();
        dialogwindowAttrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogwindowAttrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(view);// 自定义布局应用到dialog
        return view;
    }

    /**
     * Linear search for an exact URL match; an empty list returns false, and a null privilegeUrl
     * throws NullPointerException from equals.
     */
    public boolean hasPrivilegesUrl(String privilegeUrl, List<CompanyPrivilegesBean> companyPrivilegesBeanList) {//检测有无此权限的url
        for (CompanyPrivilegesBean bean : companyPrivilegesBeanList) {
            if (privilegeUrl.equals(bean.getCompanyPrivilegeUrl()))
            {
                return true;
            }
        }
        return false;
    }

    public boolean isAllFilesPersmission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and later, file picking needs the all-files access permission; the
            // dialog sends the user to the system settings screen.
            if (!Environment.isExternalStorageManager()) {//尚未获取所有文件管理权限
                new TipsDialog().showTitleModfiy(getActivity(), "小观提醒", "需要文件管理权限以选择文件,否则无法使用文件上传功能", new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                // Returns false at once, without waiting for the user, so callers should stop and
                // let the user retry after coming back from settings.
                return false;
            } else {
                return true;
            }
        } else {
            // Earlier versions have no all-files permission, so this check always passes there.
            return true;
        }
    }


    public void cleanImage(List<FileBean> datas) {
        // Removes through the iterator, since removing from the list inside a for-each loop would
        // throw ConcurrentModificationException.
        Iterator<FileBean> iterator = datas.iterator();
        while (iterator.hasNext()) {
            FileBean value = iterator.next();
            // Drops Image and Video entries whose ae is null and keeps every other entry; a null
            // type throws NullPointerException.
            if (value.type.equals("Image") || value.type.equals("Video")) {
                if (value.ae == null) {
                    iterator.remove();
                }
            }
        }
    }

    public void cleanFile(List<FileBean> datas) {
        Iterator<FileBean> iterator = datas.iterator();
        while (iterator.hasNext()) {
            FileBean value = iterator.next();
            // The mirror of cleanImage: drops non-image, non-video entries whose ae is null and
            // leaves images and videos untouched.
            if (!value.type.equals("Image") && !value.type.equals("Video")) {
                if (value.ae == null) {
                    iterator.remove();
                }
            }
        }
    }


}
