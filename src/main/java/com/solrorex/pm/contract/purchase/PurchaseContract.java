/*
 * Pairs a view interface with a presenter interface. The presenter declares three requests that
 * take no arguments, and the view declares three success callbacks that take a banner response or
 * a goods-list response.
 */
package com.solrorex.pm.contract.purchase;

import com.solrorex.pm.base.BaseView;
import com.solrorex.pm.net.response.IntroductionBannerResponse;
import com.solrorex.pm.net.response.LiveGoodsListResponse;

public interface PurchaseContract {

    interface View extends BaseView {

        void requestBannerSuccessed(IntroductionBannerResponse data);

        void requestPurGoodsSuccessed(LiveGoodsListResponse data);

        void requestGoodsListSuccessed(LiveGoodsListResponse data);
    }

    interface Presenter {

        void requestBanner();

        void requestPurGoods();

        void requestGoodsList();

    }

}
