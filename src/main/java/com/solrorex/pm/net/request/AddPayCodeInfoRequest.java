/*
 * Request holding a payment code, an action, company and company-account ids, a price and a remark
 * in a ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.math.BigDecimal;

public class AddPayCodeInfoRequest extends BaseRequest {
    /**
     * Created eagerly, so callers can fill fields through getReqdata() directly.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String paymentCode;
        private int action;
        /**
         * An int, while companyAccountId below is a String; the two are set separately.
         */
        private int companyId;
        private String companyAccountId;
        /**
         * BigDecimal keeps the exact decimal the caller gives; it is null until set, unlike the
         * int fields, which start at 0.
         */
        private BigDecimal price;
        private String remark;

        public String getPaymentCode() {
            return paymentCode;
        }

        public void setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public BigDecimal getPrice() {
            return price;
        }

        /**
         * Stores the reference as given; BigDecimal is immutable, so later changes cannot alter
         * it.
         */
        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
