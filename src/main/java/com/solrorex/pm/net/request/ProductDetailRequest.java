/*
 * Asks for product details and also carries share settings in one nested bean created with the
 * request. The bean holds a source code, product and share ids, a remark and three int share
 * fields. Callers fill only the fields their case needs, and the rest keep Java defaults.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ProductDetailRequest extends BaseRequest {

    /**
     * reqdata : {"from":2,"productId":1,"productShareId":1}
     */

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Besides the three keys in the sample above, the bean holds four share fields: shareRemark,
     * shareWechat, shareFriend and shareNominator.
     */
    public static class ReqBean {
        /**
         * from : 2
         * productId : 1
         * productShareId : 1
         */

        private int from;
        private int productId;
        /**
         * An int, so an unset share id goes out as 0, not as absent.
         */
        private int productShareId;
        /**
         * The only String in the bean, and so the only field left null when unset.
         */
        private String shareRemark;
        /**
         * These three share fields are plain ints, and the class puts no limit on their values.
         */
        private int shareWechat;
        private int shareFriend;
        private int shareNominator;

        public String getShareRemark() {
            return shareRemark;
        }

        public void setShareRemark(String shareRemark) {
            this.shareRemark = shareRemark;
        }

        public int getShareFriend() {
            return shareFriend;
        }

        public void setShareFriend(int shareFriend) {
            this.shareFriend = shareFriend;
        }

        public int getShareNominator() {
            return shareNominator;
        }

        public void setShareNominator(int shareNominator) {
            this.shareNominator = shareNominator;
        }

        public int getShareWechat() {
            return shareWechat;
        }

        public void setShareWechat(int shareWechat) {
            this.shareWechat = shareWechat;
        }

        public int getProductShareId() {
            return productShareId;
        }

        public void setProductShareId(int productShareId) {
            this.productShareId = productShareId;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }
    }
}
