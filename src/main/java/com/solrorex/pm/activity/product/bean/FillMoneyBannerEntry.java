/*
 * Banner entry for the XBanner library; getXBannerUrl returns the public url field.
 */
package com.solrorex.pm.activity.product.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class FillMoneyBannerEntry extends SimpleBannerInfo {
    public String url;

    @Override
    public String getXBannerUrl() {
        return url;
    }
}
