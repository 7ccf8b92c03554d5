// Stand-in for XBanner (com.xhb:xbanner:1.x, package com.stx.xhb.xbanner): a banner item; getXBannerUrl gives its image.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return null;
    }
}
