/*
 * Builds a PayReq from the server's prepay bean, saves the app id in the "wx" preferences and
 * sends the request through the SDK. When sending fails, it builds a failed PayResp and delivers
 * it to WXPayEntryActivity through the SDK's own message channel. Success and failure therefore
 * both reach the same entry activity.
 */
package com.solrorex.pm.pay.wxpay;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.solrorex.pm.bean.ThirdPayResultBean;
import com.solrorex.pm.dev.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：用服务端返回的预支付参数调起微信，结果由WXPayEntryActivity显示
 */
public class WXPayUtil {

    public static void pay(Context context, ThirdPayResultBean bean) {
        // toJSON turns bean properties into keys, so these reads work only if the bean's property
        // names are exactly appid, partnerid and so on. A null bean gives an empty object, so
        // every request field stays null.
        JSONObject params = bean == null ? new JSONObject() : (JSONObject) JSON.toJSON(bean);
        PayReq req = new PayReq();
        req.appId = params.getString("appid");
        req.partnerId = params.getString("partnerid");
        req.prepayId = params.getString("prepayid");
        req.nonceStr = params.getString("noncestr");
        req.timeStamp = params.getString("timestamp");
        req.packageValue = params.getString("package");
        req.sign = params.getString("sign");
        // WXPayEntryActivity用它创建IWXAPI
        SPUtils.getInstance("wx").put("wxAppId", req.appId == null ? "" : req.appId);
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId, false);
        api.registerApp(req.appId);
        if (!api.sendReq(req)) {
            // 没有安装微信(或参数不全)：把失败结果按微信的回调方式交给WXPayEntryActivity
            PayResp resp = new PayResp();
            // ERR_COMM is the SDK's generic failure code, kept apart from the user-cancel code.
            resp.errCode = BaseResp.ErrCode.ERR_COMM;
            resp.errStr = "微信未安装";
            resp.prepayId = req.prepayId;
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = context.getPackageName();
            args.targetClassName = WXPayEntryActivity.class.getName();
            args.content = "weixin://sendresp?appid=" + req.appId;
            args.bundle = bundle;
            MMessageActV2.send(context, args);
        }
    }
}
