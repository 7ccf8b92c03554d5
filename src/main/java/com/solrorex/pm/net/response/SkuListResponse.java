/*
 * Carries the SKU choices for one product. resdata holds the list of SkuListBean entries, a
 * hasMoreSku flag, titles for the product and its SKU section, a logo, a units string and an int
 * productId. Callers read everything from the one bean returned by getResdata().
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.SkuListBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class SkuListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<SkuListBean> skuList;
        /**
         * A primitive flag that reads false when unset, so a reply that never set it looks the
         * same as one saying there are no more SKUs.
         */
        private boolean hasMoreSku;
        private String productSkuTitle;
        private String productTitle;
        private String productLogo;
        private String units;
        /**
         * An int, so an unset id reads 0, which callers cannot tell apart from a real id of 0.
         */
        private int productId;

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public boolean isHasMoreSku() {
            return hasMoreSku;
        }

        public void setHasMoreSku(boolean hasMoreSku) {
            this.hasMoreSku = hasMoreSku;
        }

        public String getProductSkuTitle() {
            return productSkuTitle;
        }

        public void setProductSkuTitle(String productSkuTitle) {
            this.productSkuTitle = productSkuTitle;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }
    }
}
