/*
 * Shows a web page about becoming a certified observer and lets the user pay for that, either for
 * themselves or for another user given by userId and dispname. setView reads the launch extras
 * once, loads the page and wires the bottom button; that button or the page's goAuth call leads to
 * addAuth, which shows a confirmation dialog. If the session user's authstatus is not 2, addAuth
 * runs identity verification first; startQualificationPay then hands the payment to
 * SpecialInvitationPayHelper, whose pay results come back through PaySuccessEvent. File uploads
 * requested by the page keep the WebView's callback in mUploadCallbackAboveL, ask for permissions,
 * let the user choose camera, gallery or document, and answer the callback from onActivityResult.
 */
package com.solrorex.pm.activity.viewFiles;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.ActivityCommWebUploadFileBinding;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.OneBtnTipsDialog;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.dialog.UserAuthDialog;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthenticationRequest;
import com.solrorex.pm.net.response.AuthenticationResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.pay.SpecialInvitationPayHelper;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 认证支付
 */
public class QualificationPayWebActivity extends BaseTakePhotoActivity implements View.OnClickListener {

    private String url = "";
    private String totalMoney = "";
    /**
     * Defaults to 0 when the launch intent carries no "userId" extra; it is passed unchanged to
     * the pay helper.
     */
    private int userId;
    private String dispname;
    ActivityCommWebUploadFileBinding binding;
    private int periods;//个月
    /**
     * True means the user pays for their own certification; it changes the dialog wording, the pay
     * type, whether the bottom bar appears and what happens after payment.
     */
    private boolean isMySelf;

    private SpecialInvitationPayHelper specialInvitationPayHelper;

    /**
     * Leaves out "isMySelf", so setView reads it as false and the screen acts on behalf of another
     * user.
     */
    public static void start(Context context, String url, int userId, String dispname, String price, int periods) {
        Intent intent = new Intent(context, QualificationPayWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("userId", userId);
        intent.putExtra("dispname", dispname);
        intent.putExtra("price", price);
        intent.putExtra("periods", periods);
        context.startActivity(intent);
    }


    public static void start(Context context, String url, int userId, String dispname, String price, int periods, boolean isMySelf) {
        Intent intent = new Intent(context, QualificationPayWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("userId", userId);
        intent.putExtra("dispname", dispname);
        intent.putExtra("price", price);
        intent.putExtra("periods", periods);
        intent.putExtra("isMySelf", isMySelf);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityCommWebUploadFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Every extra is read here, before any other method uses the fields; "url" must be present
        // because replace is called on it directly below.
        url = getIntent().getStringExtra("url");
        userId = getIntent().getIntExtra("userId", 0);
        dispname = getIntent().getStringExtra("dispname");
        totalMoney = getIntent().getStringExtra("price");
        periods = getIntent().getIntExtra("periods", 0);
        isMySelf = getIntent().getBooleanExtra("isMySelf", false);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new QualificationPayWebActivity.AppWebViewClients());
        //设置不用系统浏览器打开,直接显示在当前Webview
        binding.webview.setWebChromeClient(new QualificationPayWebActivity.WebChromeClient());//复写WebChromeClient类
        // Exposes JavaScriptInterface to page scripts as the global object Android; only its
        // @JavascriptInterface methods can be called from the page.
        binding.webview.addJavascriptInterface(new JavaScriptInterface(), "Android");
        // Only the exact text "&attname=" is rewritten, so a URL where that key follows "?"
        // instead of "&" is loaded unchanged.
        url = url.replace("&attname=", "&jjjj=");
        binding.webview.loadUrl(url);

        binding.bottomBtn.tvBottom.setText("认证观察员");

        // Created once per activity and released in onDestroy.
        specialInvitationPayHelper = new SpecialInvitationPayHelper(this);

        binding.bottomBtn.llBottomSubmit.setOnClickListener(this);
    }


    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {
        setLeftTitle();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_bottom_submit:
                addAuth();
                break;
            default:
                break;
        }
    }

    //添加认证观察员
    private void addAuth() {

        // Subject used in both texts: for the user's own certification it is the word for "you";
        // otherwise it is dispname in corner brackets, e.g. 【Li】.
        String temp = isMySelf ? "您" : "【" + dispname + "】";
        //认证后您将正式开启星级成长之路
        String message = "<font color='#9A854E'>认证后" + temp + "将正式开启星级成长之路</font>" +
                "<br><br><font color='#999999'>详情可咨询平台客服</font><br>";


        // totalMoney appears three times and periods once, or twice when paying for someone else;
        // with totalMoney "300" and periods 6 the text shows 300 points, 300 growth value, 6
        // months and a 300 point refund.
        String tips = "提示：申请" + temp + "为认证观察员，您的" +
                "<font color='#DB0B0B'>" + totalMoney + "积分</font>" +
                "将转换为" +
                "<font color='#DB0B0B'>" + totalMoney + "成长值</font>，" +
                "若" + temp + "<font color='#DB0B0B'>" + periods + "个月</font>内达到<font color='#DB0B0B'>1星级</font>观察员，您将获得一次" +
                "<font color='#DB0B0B'>" + totalMoney + "积分</font>" + "返还奖励。" +
                (isMySelf ? "" : (temp + "<font color='#DB0B0B'>" + periods + "个月</font>内将无法变更职导"));
        // NewImgTipsDialog shows message as the main text and tips under it, with the image hidden
        // and the content centred.
        NewImgTipsDialog dialog = new NewImgTipsDialog();
        dialog.showImgTip = false;
        dialog.centerContent = true;
        dialog.show(getActivity(), "小观提醒", message, tips, "取消", "确认", new NewImgTipsDialog.Action() {
            @Override
            public void ok() {
                // An authstatus of 2 is the only value treated as already verified; any other
                // value sends the user through real-name verification before payment.
                if (LoginSession.getSession().getUser().getAuthstatus() == 2) {
                    //已认证
                    startQualificationPay();
                    return;
                }
                //未认证
                new UserAuthDialog(getActivity(), new UserAuthDialog.Action() {
                    @Override
                    public void onItemClick(String truename, String identityCard) {
                        AuthenticationRequest request = new AuthenticationRequest();
                        request.getReqdata().setTruename(truename);
                        request.getReqdata().setIdentityCard(identityCard);
                        // Sends the entered name and ID card number; nothing happens on error, so
                        // the dialog closes and payment does not start.
                        EsbApi.request(QualificationPayWebActivity.this.getActivity(), "https://api.example/pmiapi/unauth/personal/certification", request, false, false, new NetCallback() {
                            @Override
                            public void onSuccess(String msg) {
                                // Stores the returned user data in the session before paying, so
                                // the next addAuth call can take the verified path.
                                AuthenticationResponse respondInfo = JSON.parseObject(msg, AuthenticationResponse.class);
                                LoginSession.getSession().saveUser(QualificationPayWebActivity.this.getActivity(), respondInfo.getResdata());

                                startQualificationPay();
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                    }
                }).show();
            }

            @Override
            public void cancel() {

            }
        });

    }

    private void startQualificationPay() {


        // Pay type 3 for the user's own certification and 1 for another user; the helper also gets
        // the target user, price and period.
        int payType = isMySelf ? 3 : 1;
        specialInvitationPayHelper.start(payType, userId, totalMoney, periods, new SpecialInvitationPayHelper.PayCallback() {
            @Override
            public void onSuccess() {
                // For one's own certification the screen stays open until the user taps the dialog
                // button; for another user a toast is shown and the screen closes at once.
                if (isMySelf) {
                    new OneBtnTipsDialog().show(getActivity(), "认证成功！\n恭喜您成为认证观察员", "我知道了", new OneBtnTipsDialog.Action() {
                        @Override
                        public void ok() {
                            finish();
                        }
                    });
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), "认证邀请消息已发送");
                    finish();
                }
            }
        });
    }

    class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "shouldOverrideUrlLoading: " + url);
            // A URL whose text starts with either prefix is dropped: returning true stops the
            // WebView from loading it and nothing else handles it.
            if (url.startsWith("intent") || url.startsWith("youku")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d(TAG, "onPageFinished: " + url);
        }
    }

    class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The loading overlay is hidden only once progress reaches 100; for the user's own
            // certification this code never reveals the bottom bar, leaving the page's goAuth call
            // as the way into addAuth.
            if (newProgress == 100) {
                binding.layoutLoading.layoutLoadingContent.setVisibility(View.GONE);
                if (!isMySelf) {
                    binding.bottomBtn.flBottom.setVisibility(View.VISIBLE);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView web, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true makes this activity the owner of the callback. Every path must answer
            // it, or later file chooser requests from the page get no response:
            // onActivityResultAboveL answers a pick (an empty array when none was made), and the
            // source menu closed without a choice or a refused permission answer null.
            mUploadCallbackAboveL = filePathCallback;
            getTakePhotoPermission(2);
            return true;
        }

    }


    /*
     * JavaScript调用Android的交互类
     */
    private class JavaScriptInterface {


        /*
         * 浏览文件(阅读器形式)
         */
        @JavascriptInterface
        public void previewFile(String path) {
            // PDF paths open the PDF viewer and Word documents the office viewer; any other path
            // is ignored.
            if (MediaFileUtil.isPDFFile(path)) {
                CommPdfViewActivity.start(getActivity(), "查看文档", path);
            } else if (MediaFileUtil.isDocFile(path)) {
                CommOfficeViewActivity.start(getActivity(), "查看文档", path);
            }
        }

        //认证
        @JavascriptInterface
        public void goAuth() {
            // Page scripts call this as Android.goAuth(); it starts the same flow as the bottom
            // button.
            addAuth();
        }
    }


    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        // Source menu for the pending upload: code 1 opens the camera, 2 the gallery and 3 the
        // document picker.
        new TabListDialog().show(getActivity(), 1, new TabListDialog.Action() {
            @Override
            public void ok(TabListBean bean) {
                if (bean.getCode() == 1) {
                    takePhoto();
                } else if (bean.getCode() == 2) {
                    pickPhoto();
                } else if (bean.getCode() == 3) {
                    pickFile();
                }
            }

            @Override
            public void cancel() {
                // Closing the menu answers the page with null and clears the field, so a new
                // chooser request from the page can be handled.
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        });
    }

    @Override
    public void onTakePhotoPermissionFailed() {
        super.onTakePhotoPermissionFailed();
        // A refused permission ends the request the same way as closing the menu.
        mUploadCallbackAboveL.onReceiveValue(null);
        mUploadCallbackAboveL = null;
    }

    /**
     * Request codes told apart in onActivityResult; all three end in the same upload callback.
     */
    private static final int REQ_PHOTO = 3;
    private static final int REQ_CAMERA = 2;
    private static final int REQ_FILE = 4;
    /**
     * Set by onShowFileChooser and reset to null after each answer; only one chooser request is
     * tracked at a time.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Single-Uri callback, answered in onActivityResult only when no array callback is waiting.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Where the camera writes the photo; onActivityResultAboveL returns it after REQ_CAMERA.
     */
    private Uri mImageUri;

    private void pickPhoto() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQ_PHOTO);
    }

    private void takePhoto() {
        // Saves under the app's own pictures directory in an images subfolder, created here if it
        // is missing.
        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "images" + File.separator;

        // currentThreadTimeMillis is the CPU time of the calling thread in milliseconds, so the
        // file name is that number plus .jpg.
        File file = new File(path, String.valueOf(SystemClock.currentThreadTimeMillis()) + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // 跳转到系统照相机
        mImageUri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mImageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
        }
        Log.d(TAG, "mImageUri=" + mImageUri);
        Intent cameraIntent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app write into the content URI it receives.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        //加入uri用于告诉相机保存图片到uri,不然有些相机会返回data为空
        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);


        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);

        startActivityForResult(cameraIntent, REQ_CAMERA);
    }

    private void pickFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        startActivityForResult(intent, REQ_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult===data=" + data);
        switch (requestCode) {
            case REQ_CAMERA:
            case REQ_PHOTO:
            case REQ_FILE:

                // Nothing to answer when no callback is waiting, so the result is ignored.
                if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                    return;
                }
                // Null when the user cancelled or the returned intent is missing; only the
                // single-Uri path uses this value.
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (mUploadCallbackAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, data);
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
                break;
        }
    }

    //5.0以上的选择照片
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        Log.d(TAG, "onActivityResultAboveL===data=" + intent);
        // Stays null on cancel and is turned into an empty array below, so the page always gets an
        // answer.
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {

            if (intent == null || requestCode == REQ_CAMERA) {
                // The camera case: with EXTRA_OUTPUT set, the photo is written to mImageUri and
                // the returned Intent is missing or carries no data.
                results = new Uri[]{mImageUri};
            } else {
                // Both sources are read: ClipData fills the array first, then a non-null data
                // string replaces it with a single entry, e.g. a one-item pick that sets both
                // yields one URI parsed from the data string.
                String dataString = intent.getDataString();
                Log.d(TAG, "onActivityResultAboveL===dataString=" + dataString);
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // A null result is sent as an empty array rather than null, then the callback is cleared
        // so the next chooser request can be taken.
        if (results != null) {
            mUploadCallbackAboveL.onReceiveValue(results);
        } else {
            results = new Uri[]{};
            mUploadCallbackAboveL.onReceiveValue(results);
        }
        mUploadCallbackAboveL = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // Runs on the main thread and passes the pay result to the helper, which reports success
        // through the PayCallback given in startQualificationPay.
        specialInvitationPayHelper.handlePaySuccessEvent(event);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webview.canGoBack()) {
            // Back steps through the page history first; the activity only closes once there is no
            // page to return to.
            binding.webview.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.webview.onPause();
        // pauseTimers pauses timers of all WebViews in the process, not just this one; onResume
        // turns them back on.
        binding.webview.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webview.resumeTimers();
        binding.webview.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and the pay helper released before the base class finishes its
        // own teardown.
        binding.webview.destroy();
        if (specialInvitationPayHelper != null) {
            specialInvitationPayHelper.release();
        }
        super.onDestroy();
    }
}
