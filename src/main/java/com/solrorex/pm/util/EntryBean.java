/*
 * Banner entry whose getXBannerUrl returns url as the image source for the XBanner library.
 */
package com.solrorex.pm.util;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class EntryBean extends SimpleBannerInfo {
    public int id;
    public String title;
    public String url;
    public int type;
    public int bizType;

    public String webUrl3;

    @Override
    public Object getXBannerUrl() {
        return url;
    }
}
