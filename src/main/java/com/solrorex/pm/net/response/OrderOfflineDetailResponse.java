/*
 * Models the detail of one order: an order id, a company address, a user display name and logo,
 * and a list of ProductItem entries. ResData is the payload and ProductItem its element type, with
 * an int status, an int id, a checked flag, a title and a logo. Accessors only store and return
 * values, so nothing ties an item's status to its checked flag.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class OrderOfflineDetailResponse extends BaseResponse {
    /**
     * Typed as ResData rather than ResdataBean as in the other responses; null until set.
     */
    private ResData resdata;

    public ResData getResdata() {
        return resdata;
    }

    public void setResdata(ResData resdata) {
        this.resdata = resdata;
    }

    public static class ProductItem implements Serializable {
        private int status;
        /**
         * 0 when never set.
         */
        private int offlineProductId;
        /**
         * Mutable boolean with a public setter, false by default. No method here reads or changes
         * it based on status.
         */
        private boolean checked;
        private String productTitle;
        private String productLogo;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOfflineProductId() {
            return offlineProductId;
        }

        public void setOfflineProductId(int offlineProductId) {
            this.offlineProductId = offlineProductId;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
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
    }

    public static class ResData implements Serializable {
        /**
         * orderId is a String here, unlike the int ids used for the products.
         */
        private String orderId;
        private String companyAddress;
        private String userDispname;
        private String userLogo;
        /**
         * Null until set. The list is shared by reference with whoever set it or reads it.
         */
        private List<ProductItem> offineProductList;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getUserDispname() {
            return userDispname;
        }

        public void setUserDispname(String userDispname) {
            this.userDispname = userDispname;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public List<ProductItem> getOffineProductList() {
            return offineProductList;
        }

        public void setOffineProductList(List<ProductItem> offineProductList) {
            this.offineProductList = offineProductList;
        }
    }
}
