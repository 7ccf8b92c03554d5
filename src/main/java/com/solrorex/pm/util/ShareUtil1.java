/*
 * Starts a share from the given Activity through the Umeng social SDK, with the type string
 * choosing both the platform and the form of the content. share() builds a scaled thumbnail from
 * getShareLogo and a web card with title, thumbnail and remark. The switch sends a WeChat
 * mini-program card for "weixin" and a Base64-decoded QR bitmap to WeChat Moments for "circle".
 * The web card goes to WeChat for "weixin_h5", to Moments for "circle_h5", and to "qq", "qzone"
 * and "sina" directly. One shared listener toasts the result and posts OrderShareSuccessEvent on
 * the default EventBus after a success.
 */
package com.solrorex.pm.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.event.OrderShareSuccessEvent;

import org.greenrobot.eventbus.EventBus;

public class ShareUtil1 {


    /**
     * Serves as the Activity for each ShareAction and as the Toast context in the listener.
     */
    private Activity mContext;

    public ShareUtil1(Activity context) {
        this.mContext = context;
    }

    public void share(ShareMsgBean shareMsgBean, String type) {
        String shareLogo = shareMsgBean.getShareLogo();
        UMImage image = new UMImage(mContext, shareLogo);
        image.compressStyle = UMImage.CompressStyle.SCALE;

        UMWeb web = new UMWeb(shareMsgBean.getUrl());
        web.setTitle(shareMsgBean.getShareTitle());//标题
        web.setThumb(image);  //缩略图
        web.setDescription(shareMsgBean.getShareRemark());//描述
        // Types not listed fall to default, so nothing is shared and no callback runs.
        switch (type) {
            case "weixin": {
                // The mini-program card reuses the thumbnail, takes its title from getShareTitle,
                // leaves the description empty and opens the page given by getPath.
                UMMin umMin = new UMMin("http://www.shop.example");//兼容低版本的网页链接
                // 小程序消息封面图片
                umMin.setThumb(image);
                // 小程序消息title
                umMin.setTitle(shareMsgBean.getShareTitle());
                // 小程序消息描述
                umMin.setDescription("");
                // 小程序页面路径设置支持带参数
                umMin.setPath(shareMsgBean.getPath());
                // 小程序原始id,在微信平台查询
                umMin.setUserName(shareMsgBean.getWxMiniAppOpenId());
                new ShareAction(mContext).withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener).share();
                break;
            }
            case "qzone":
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                        .setCallback(umShareListener).share();

                break;
            case "qq":
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                        .setCallback(umShareListener).share();

                break;
            // Sends the same web card to WeChat as a link, in place of the mini-program card used
            // for "weixin".
            case "weixin_h5":
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case "circle_h5":
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case "sina":
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.SINA).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case "circle": {// 二维码
                // The QR code arrives Base64-encoded and is decoded to a Bitmap, which is shared
                // as a plain image without the web card.
                Bitmap bmp = Base64Util.stringtoBitmap(shareMsgBean.getQrcodeimg());
                UMImage map = new UMImage(mContext, bmp);

                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(map)
                        .setCallback(umShareListener)
                        .share();
                break;
            }
            default:
                break;


        }

    }


    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtil.log("onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtil.log("onResult");
            Toast.makeText(mContext, "分享成功", Toast.LENGTH_LONG).show();
            // Posted on the default EventBus after every successful share on any platform.
            EventBus.getDefault().post(new OrderShareSuccessEvent());
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.log("onError");

            // Only errors whose message contains "2008" get a toast; any other error is just
            // logged.
            if (throwable.getMessage().contains("2008")) {
                Toast.makeText(mContext, "微信未安装 ", Toast.LENGTH_LONG).show();

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtil.log("onCancel");
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };
}
