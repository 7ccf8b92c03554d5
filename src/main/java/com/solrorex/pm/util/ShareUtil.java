/*
 * Starts a share from the given Activity through the Umeng social SDK, choosing the target
 * platform from a type string. share() first builds a scaled thumbnail from getShareWxLogo and a
 * web card from the ShareMsgBean. The switch then sends a WeChat mini-program card for "weixin", a
 * QR bitmap decoded from Base64 for "circle", or the web card for "qq", "qzone" and "sina". Every
 * send reports to one listener, which shows toasts and, on success, posts OrderShareSuccessEvent
 * on the default EventBus.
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

public class ShareUtil {


    /**
     * Used both to start each ShareAction and as the Toast context inside the listener.
     */
    private Activity mContext;

    public ShareUtil(Activity context) {
        this.mContext = context;
    }

    public void share(ShareMsgBean shareMsgBean, String type) {

        UMImage image = new UMImage(mContext, shareMsgBean.getShareWxLogo());
        image.compressStyle = UMImage.CompressStyle.SCALE;

        UMWeb web = new UMWeb(shareMsgBean.getUrl());
        web.setTitle(shareMsgBean.getShareTitle());
        web.setThumb(image);
        web.setDescription(shareMsgBean.getShareRemark());// 描述
        // Any other type falls to default and shares nothing, so no callback fires.
        switch (type) {
            case "weixin": {
                // In this card the title comes from the share remark rather than the share title,
                // and the description is left empty.
                UMMin umMin = new UMMin("http://www.shop.example");//兼容低版本的网页链接
                // 小程序消息封面图片
                umMin.setThumb(image);
                // 小程序消息title
                umMin.setTitle(shareMsgBean.getShareRemark());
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
            case "circle": {// 二维码
                // The QR image arrives as a Base64 string and is decoded to a Bitmap. This branch
                // uses neither the web card nor the thumbnail built above.
                Bitmap bmp = Base64Util.stringtoBitmap(shareMsgBean.getQrcodeimg());
                UMImage map = new UMImage(mContext, bmp);

                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(map)
                        .setCallback(umShareListener)
                        .share();
                break;
            }
            case "qq":
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                        .setCallback(umShareListener).share();

                break;
            case "qzone": {
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                        .setCallback(umShareListener).share();

                break;
            }
            case "sina": {
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.SINA).withMedia(web)
                        .setCallback(umShareListener).share();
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
            // Posted on the default EventBus after each successful share, for any subscriber
            // registered there.
            EventBus.getDefault().post(new OrderShareSuccessEvent());
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.log("onError");

            // Only errors whose message contains "2008" show a toast; all other failures are only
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
