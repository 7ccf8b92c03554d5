/*
 * Shows a full-width invitation dialog with the signed-in user's name and avatar, a QR code, and a
 * horizontal row of share targets. onCreate binds the views, requests the QR code from the server
 * and builds the share list. The QR callback fills url, bitmapDownload and, for type 1,
 * nowResponse, and the share handlers read these later. Type 1 renders from the server response,
 * while type 2 renders from the response passed to the constructor and also saves the QR image to
 * the gallery once it is drawn. Every share reports through one listener that logs and shows
 * toasts.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.ContantsListActivity;
import com.solrorex.pm.adapter.ShareWaysAdapter;
import com.solrorex.pm.bean.ShareWaysBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.InvitationQrResponse;
import com.solrorex.pm.util.Base64Util;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.widgets.AvatarImageView;

import java.util.ArrayList;
import java.util.List;

public class InviteDialog extends Dialog {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.ll_qr_code)
    LinearLayout ll_qr_code;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * An Activity is needed for the window manager, the clipboard service, starting the contacts
     * screen and building share actions.
     */
    private Activity context;
    private List<ShareWaysBean> mList;
    private ShareWaysAdapter mAdapter;
    /**
     * Snapshot of the QR area, taken after the code is drawn. It stays null until getQrcode
     * renders, and the save option does nothing while it is null.
     */
    private Bitmap bitmapDownload;//待下载的图片
    /**
     * Link shared to WeChat friends; it stays empty until the QR callback sets it.
     */
    private String url = "";
    private int type;//1 普通下载二维码   2 邀请注册送红包
    private InvitationQrResponse redResponse;//红包邀请的实体类
    private InvitationQrResponse nowResponse;//普通的


    public InviteDialog(Activity context, InvitationQrResponse response, int type) {
        super(context, R.style.DialogStyle);
        this.context = context;
        // The passed response is stored as the type-2 data; for type 1 it is unused and
        // nowResponse comes from the network instead.
        this.redResponse = response;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_share);
        ButterKnife.bind(this);
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        this.getWindow().setAttributes(lp);
        AvatarImageView iv_avatar = findViewById(R.id.iv_avatar);
        TextView tv_name = findViewById(R.id.tv_name);
        // Name and avatar are read from the session user, so a logged-in session is required when
        // the dialog is created.
        tv_name.setText(LoginSession.getSession().getUser().getDispname());
        iv_avatar.setAvatar(context,
                LoginSession.getSession().getUser().getLogourl(),
                LoginSession.getSession().getUser().getAuthstatus());

        // Both calls come after binding because they use the bound recyclerview, ivQrCode,
        // ll_qr_code and tv_title.
        getQrcode();
        initRecycler();

    }

    /**
     * Tapping the view with id rl closes the dialog; the binding class routes its clicks here
     * through a debouncing listener.
     */
    @OnClick({R.id.rl})
    void click(View view) {
        switch (view.getId()) {
            case R.id.rl:
                dismiss();
                break;
        }
    }

    private void initRecycler() {
        mList = new ArrayList<>();
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(layout);
        // The click handler switches on these display names, so renaming an entry here means
        // changing the matching case as well.
        mList.add(new ShareWaysBean("通讯录", R.drawable.icon_share_address_list));
        mList.add(new ShareWaysBean("微信好友", R.drawable.icon_share_wechat));
        mList.add(new ShareWaysBean("朋友圈", R.drawable.icon_share_moment));
        mList.add(new ShareWaysBean("保存图片", R.drawable.icon_share_save));
        mAdapter = new ShareWaysAdapter(mList, context);
        recyclerview.setAdapter(mAdapter);

        // Used by the contacts poller below, so it must be created on a thread with a Looper.
        Handler mHandler = new Handler();
        mAdapter.setOnItemClickListener(new ShareWaysAdapter.OnItemClickListener() {
            @Override
            public void click(int pos) {
                // Wraps the QR snapshot as a share image; only the moments option uses it.
                UMImage image = new UMImage(context, bitmapDownload);//二维码

                String name = mList.get(pos).getName();
                switch (name) {
                    case "保存图片":
                        if (bitmapDownload == null) {
                            break;
                        }
                        // Saving writes the snapshot to the gallery, shows a confirmation and
                        // closes the dialog.
                        Base64Util.saveBitmapToSD(bitmapDownload, context);
                        CommonUtils.showToastShortCenter(context, "已保存至相册");
                        dismiss();

                        break;
                    case "通讯录":
                        // If contacts are not ready yet, a single poller checks every 1000 ms and
                        // opens the list once CommonUtils.contantsOk turns true. contantsLoading
                        // stops further taps from starting a second poller. Once the dialog is
                        // closed the poller stops and resets it, so a later tap starts a new one.
                        if(CommonUtils.contantsOk){
                            context.startActivity(new Intent(context,ContantsListActivity.class));
                        }else {
                            CommonUtils.showToastShortCenter(context, "通讯录加载中");
                            if(!contantsLoading){
                                contantsLoading = true;
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isShowing()) {
                                            contantsLoading = false;
                                            return;
                                        }
                                        if(CommonUtils.contantsOk){
                                            // A success does not repost, so polling ends here;
                                            // later taps take the direct branch as long as
                                            // contantsOk stays true.
                                            context.startActivity(new Intent(context,ContantsListActivity.class));

                                        }else {
                                            mHandler.postDelayed(this,1000);
                                        }
                                    }
                                });
                            }

                        }

                        break;

                    case "朋友圈":
                        // Moments shares only the QR image, without the link or any title.
                        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(image)
                                .setCallback(umShareListener).share();

                        break;
                    case "微信好友":
                        LogUtil.log("微信好友");

                        //邀请通讯录
                        if (type == 1) {
                            // For type 1, the title and description come from the network response
                            // and the thumbnail is the app icon. Nothing is shared until getQrcode
                            // has set nowResponse.
                            if (nowResponse != null) {
                                UMImage thumb = new UMImage(context,
                                        R.drawable.appicon);
                                UMWeb web = new UMWeb(url);
                                web.setThumb(thumb);
                                web.setTitle(nowResponse.getResdata().getShareTitle());//标题
                                web.setDescription(nowResponse.getResdata().getShareRemark());//描述
                                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .withMedia(web)
                                        .setCallback(umShareListener).share();

                            }

                        }

                        //邀请送红包
                        if (type == 2) {
                            // For type 2, the title, description and thumbnail source come from
                            // the constructor's response. Both branches share the url set by
                            // getQrcode.
                            if (redResponse != null) {
                                UMImage thumb = new UMImage(context,
                                       redResponse.getResdata().getShareLogo());
                                UMWeb web = new UMWeb(url);
                                web.setThumb(thumb);
                                web.setTitle(redResponse.getResdata().getShareTitle());//标题
                                web.setDescription(redResponse.getResdata().getShareRemark());//描述
                                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .withMedia(web)
                                        .setCallback(umShareListener).share();

                            }

                        }
                        break;

                    case "链接":
                        copyUrl(url);
                        CommonUtils.showToastShortCenter(context, "复制成功");
                        dismiss();
                        break;

                }
            }
        });
    }

    /**
     * One listener serves every share. Start and result are logged, result and cancel show long
     * toasts, and an error shows the not-installed toast only when the throwable's message
     * contains "2008".
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtil.log("onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtil.log("onResult");
            Toast.makeText(context, "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtil.log("onError");
            if(t.getMessage().contains("2008")) {
                Toast.makeText(context, "微信未安装 ", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtil.log("onCancel");
            Toast.makeText(context, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Though declared after its use, this is an instance field. It stays true while a contacts
     * poller is pending so that extra taps do not start another one.
     */
    private boolean contantsLoading = false;

    //调后台获取二维码
    private void getQrcode() {
        BaseRequest request = new BaseRequest();


        EsbApi.request(context, "https://pmi.example/media/unauth/share/personal/invitation/qrcode/url", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // For type 1, the parsed response supplies the QR image as a Base64 string decoded
                // into a bitmap. ll_qr_code is captured only after that image is set, so the
                // snapshot contains the new code.
                if (type == 1) {
                    tv_title.setText("注册成功 获得奖励");
                    nowResponse = JSON.parseObject(response, InvitationQrResponse.class);
                    ivQrCode.setImageBitmap(Base64Util.stringtoBitmap(nowResponse.getResdata().getQrcodeimg()));
                    bitmapDownload = Base64Util.createViewBitmap(ll_qr_code);
                    url = nowResponse.getResdata().getUrl();
                }
                // Type 2 never reads the response body, which is why onError can call
                // onSuccess(null). The title appends the share money, so for example a shareMoney
                // of 5 gives a title ending in "5观察币".
                if (type == 2) {

                    if (redResponse != null) {
                        tv_title.setText("注册成功 领红包" + redResponse.getResdata().getShareMoney() + "观察币");
                        ivQrCode.setImageBitmap(Base64Util.stringtoBitmap(redResponse.getResdata().getQrcodeimg()));
                        bitmapDownload = Base64Util.createViewBitmap(ll_qr_code);
                        url = redResponse.getResdata().getUrl();

                    }

                    // On type 2 the captured image is saved to the gallery on each load without a
                    // tap, in addition to the save option. If redResponse is null, nothing is
                    // captured here.
                    if (bitmapDownload != null) {
                        Base64Util.saveBitmapToSD(bitmapDownload, context);
                        CommonUtils.showToastShortCenter(context, "图片已保存至相册");
                    }
                }

            }

            @Override
            public void onError(String msg) {
                // type 2 renders from redResponse, not from the response body
                if (type == 2) {
                    // A failed call on type 1 does nothing, which leaves the QR area empty and url
                    // blank.
                    onSuccess(null);
                }
            }
        });


    }

    private void copyUrl(String url) {

        // Replaces the system clipboard's primary clip with the given string as plain text.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData mClipData = ClipData.newPlainText("Label", url);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

    }
}
