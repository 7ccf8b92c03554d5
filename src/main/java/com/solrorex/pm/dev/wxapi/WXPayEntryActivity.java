/*
 * Receives WeChat payment results: on creation and on each new intent it hands the intent to a
 * WeChat API object, which calls back onResp. The app ID comes from key "wxAppId" in the "wx"
 * shared-preferences store, so it must be saved there before this activity starts. A pay response
 * with a success, cancel or generic-error code shows a toast, posts PayResultEvent or
 * PayErrorEvent on the default EventBus, and finishes the activity.
 */
package com.solrorex.pm.dev.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solrorex.pm.event.PayErrorEvent;
import com.solrorex.pm.event.PayResultEvent;
import com.solrorex.pm.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onCreate must have run first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String appId = SPUtils.getInstance("wx").getString("wxAppId");
        api = WXAPIFactory.createWXAPI(this, appId, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the one that created
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other command type are ignored here.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Error codes other than the three cases below match no branch: no toast, no event and
            // no finish.
            switch (resp.errCode){
                case BaseResp.ErrCode.ERR_OK:
                    CommonUtils.showToastShortCenter(this, "支付成功");
                    EventBus.getDefault().post(new PayResultEvent());
                    finish();
                    break;
                // Cancel and failure both post the same PayErrorEvent, so subscribers can tell
                // them apart only through the toast text.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    CommonUtils.showToastShortCenter(this, "支付取消");
                    EventBus.getDefault().post(new PayErrorEvent());
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    CommonUtils.showToastShortCenter(this, "支付失败");
                    EventBus.getDefault().post(new PayErrorEvent());
                    finish();
                    break;
            }
        }
    }
}
