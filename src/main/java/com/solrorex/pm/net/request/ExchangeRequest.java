/*
 * Request pairing an accountid with a toAccountid. Its static ReqBean also carries several price
 * values kept as text, a phone number, an SMS code, a security password, an auth code, a payment
 * code, a list of vouchers, a directional coin id and price, and a payApplyId. The class only
 * stores these values and enforces no relation between them, such as price less deduction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.bean.VouchersUseBean;

import java.util.List;

public class ExchangeRequest extends BaseRequest {

    /**
     * Created with the request, so a caller can fill it through getReqdata() without calling
     * setReqdata first.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }


    public static class ReqBean {

        /**
         * Account ids are Strings here, unlike the int ids used by the other requests in this
         * package.
         */
        private String accountid;
        private String toAccountid;
        private String remark;
        /**
         * Every price-like field here is a String: price, deductionPrice, marketPrice and
         * directionalCoinPrice. The payload therefore holds exactly the text the caller sets, such
         * as "100.00", and this class does no parsing, rounding or arithmetic.
         */
        private String price;
        private String phone;
        private String smscode;
        private String securitypassword;
        /**
         * Null until setVouchers is called. The setter stores the caller's list reference, not a
         * copy.
         */
        private List<VouchersUseBean> vouchers;
        private String authCode;
        private String deductionPrice;
        private String paymentCode;

        /**
         * The marketPrice accessors come before its declaration further down; Java resolves fields
         * by name whatever their order.
         */
        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(String deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        private String marketPrice;
        /**
         * These ints default to 0 when not set, and none of them is derived from the String price
         * fields.
         */
        private int directionalCoinId;
        private String directionalCoinPrice;
        private int payApplyId;

        public int getDirectionalCoinId() {
            return directionalCoinId;
        }

        public void setDirectionalCoinId(int directionalCoinId) {
            this.directionalCoinId = directionalCoinId;
        }

        public String getDirectionalCoinPrice() {
            return directionalCoinPrice;
        }

        public void setDirectionalCoinPrice(String directionalCoinPrice) {
            this.directionalCoinPrice = directionalCoinPrice;
        }

        public int getPayApplyId() {
            return payApplyId;
        }

        public void setPayApplyId(int payApplyId) {
            this.payApplyId = payApplyId;
        }


        public String getAuthCode() {
            return authCode;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public String getAccountid() {
            return accountid;
        }

        public void setAccountid(String accountid) {
            this.accountid = accountid;
        }

        public String getToAccountid() {
            return toAccountid;
        }

        public void setToAccountid(String toAccountid) {
            this.toAccountid = toAccountid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSmscode() {
            return smscode;
        }

        public void setSmscode(String smscode) {
            this.smscode = smscode;
        }

        public String getSecuritypassword() {
            return securitypassword;
        }

        public void setSecuritypassword(String securitypassword) {
            this.securitypassword = securitypassword;
        }

        public List<VouchersUseBean> getVouchers() {
            return vouchers;
        }

        public void setVouchers(List<VouchersUseBean> vouchers) {
            this.vouchers = vouchers;
        }

        public String getPaymentCode() {
            return paymentCode;
        }

        public void setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
        }
    }
}
