/*
 * Builds a bottom-anchored sheet for sharing a web link through the Umeng share SDK to the WEIXIN
 * chat or WEIXIN_CIRCLE timeline. show() stores the inputs and builds the views, but the sheet
 * appears only once a share URL exists. For a company share it posts companyShareUrlRequest, and
 * the success callback fills url and the shared UMWeb (title, thumb, remark), then shows the
 * dialog. Share clicks hand that UMWeb to ShareAction. umShareListener turns the outcome into
 * toasts and, on success, into an Action.onResult("success") call.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.solrorex.pm.R;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CompanyShareUrlRequest;
import com.solrorex.pm.net.request.VoucherShareUrlRequest;
import com.solrorex.pm.net.response.ShareUrlResponse;

public class SharePDialog {
    private Dialog dialog;
    private Activity activity;
    private Action action;
    private RelativeLayout rl_wechat;
    private RelativeLayout rl_friend;
    private RelativeLayout rl_qq;
    private RelativeLayout rl_platform_friends;
    private UMImage image;
    /**
     * Created only in the share-URL success callback and kept across show() calls along with url,
     * so the click handlers read the last link loaded.
     */
    private UMWeb web;
    /**
     * Starts null and is set only by the company share response. Once it is set, a later show() on
     * the same instance displays the sheet at once with that earlier link.
     */
    private String url;
    private String title;
    private String desc;

    private VoucherShareUrlRequest request;
    private CompanyShareUrlRequest companyShareUrlRequest;

    public void show(Activity activity, VoucherShareUrlRequest request, CompanyShareUrlRequest companyShareUrlRequest, String imageUrl, String title, String desc, Action action) {
        this.activity = activity;
        this.action = action;
        this.request = request;
        this.companyShareUrlRequest = companyShareUrlRequest;
        this.title = title;
        this.desc = desc;
        dialog = new Dialog(activity, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_share_p);
        rl_wechat = (RelativeLayout) dialog.findViewById(R.id.rl_wechat);
        rl_friend = (RelativeLayout) dialog.findViewById(R.id.rl_friend);
        rl_platform_friends = (RelativeLayout) dialog.findViewById(R.id.rl_platform_friends);
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        image = new UMImage(activity, imageUrl);

        rl_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d("微信好友");
                // The chat share overwrites the server-provided title and description with those
                // passed to show().
                web.setTitle(title);
                web.setDescription(desc);
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
            }
        });
        rl_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d("朋友圈");
                // The timeline share puts the show() description into the link title and leaves
                // the description untouched, so the description keeps whatever the response or an
                // earlier chat share set.
                web.setTitle(desc);
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
            }
        });
        rl_platform_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only logs; no share is started for this entry.
                LogUtils.d("平台好友");
            }
        });
        // the dialog is shown once the share url has been loaded
        if (TextUtils.isEmpty(url)) {
            // The URL is fetched only when no voucher request is given and a company request is;
            // in any other case without a URL, the sheet is not shown.
            if (request == null && companyShareUrlRequest != null) {
                requestNetData_shareCompany();
            }
        } else {
            dialog.show();
        }

    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShow() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    /**
     * Posts companyShareUrlRequest to the company index share endpoint. On success, fastjson
     * parses the body into ShareUrlResponse, whose resdata supplies the url, title, logo and
     * remark.
     */
    void requestNetData_shareCompany() {
        EsbApi.request(activity,"https://share.example/media/unauth/share/companyindexurl", companyShareUrlRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                ShareUrlResponse response = JSON.parseObject(content, ShareUrlResponse.class);
                url = response.getResdata().getUrl();
                web = new UMWeb(url);
                web.setTitle(response.getResdata().getShareTitle());
                web.setThumb(new UMImage(activity, response.getResdata().getShareLogo()));
                web.setDescription(response.getResdata().getShareRemark());
                // Showing the sheet only after web is built means the share buttons, which can be
                // tapped only while the sheet shows, find web already set.
                dialog.show();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.d("onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.d("onResult");
            // The success toast appears for every platform. The Action callback is optional and is
            // skipped when null.
            Toast.makeText(activity, "成功了", Toast.LENGTH_LONG).show();
            if (action != null)
                action.onResult("success");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.d("onError：" + t.getMessage());
            // Only error messages containing "2008" produce a toast, chosen by platform family:
            // WEIXIN variants, QQ or QZONE, or SINA, each naming its app as not installed. Other
            // errors are only logged.
            if (t.getMessage().contains("2008")) {
                if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE || platform == SHARE_MEDIA.WEIXIN_FAVORITE) {
                    Toast.makeText(activity, "微信未安装", Toast.LENGTH_LONG).show();
                } else if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
                    Toast.makeText(activity, "QQ未安装", Toast.LENGTH_LONG).show();
                } else if (platform == SHARE_MEDIA.SINA) {
                    Toast.makeText(activity, "微博未安装", Toast.LENGTH_LONG).show();
                }
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.d("onCancel");
            // A cancelled share shows a toast but does not notify the Action.
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Receives "success" after a completed share; errors and cancels never call it.
     */
    public interface Action {
        void onResult(String type);
    }
}
