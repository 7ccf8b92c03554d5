/*
 * Presenter for the purchase home screen. After init stores the view and the activity,
 * requestBanner posts an empty BaseRequest to the banner endpoint and passes either the parsed
 * reply or the error text to the view.
 */
package com.solrorex.pm.presenter.purchase;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.contract.purchase.PurchaseContract;
import com.solrorex.pm.net.Api;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.IntroductionBannerResponse;

/**
 * 采购首页的Presenter：请求轮播图，结果交给PurchaseContract.View
 */
public class PurchasePresenter {
    private PurchaseContract.View view;
    private Activity activity;

    /**
     * Must run before requestBanner, which uses both fields.
     */
    public void init(PurchaseContract.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public void requestBanner() {
        EsbApi.request(activity, Api.introduction_banner, new BaseRequest(), false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The raw reply text is parsed with fastjson into the banner response before it
                // reaches the view.
                view.requestBannerSuccessed(JSON.parseObject(result, IntroductionBannerResponse.class));
            }

            @Override
            public void onError(String msg) {
                view.showErrorMsg("", msg);
            }
        });
    }
}
