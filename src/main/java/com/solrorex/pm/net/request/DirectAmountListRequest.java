/*
 * Describes an amount list query: a BaseRequest subclass whose ReqData names a business type, a
 * company, a list of order ids and a price.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.math.BigDecimal;
import java.util.List;

public class DirectAmountListRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int biztype;
        /**
         * orderIds starts null, not empty, and setOrderIds keeps the caller's list object, so
         * later changes to that list change this request.
         */
        private List<Integer> orderIds;
        private int companyId;
        /**
         * Unlike the String price in CouponsGrantRequest, this price is a BigDecimal, so a decimal
         * value keeps its exact digits and scale.
         */
        private BigDecimal price;

        public int getBiztype() {
            return biztype;
        }

        public void setBiztype(int biztype) {
            this.biztype = biztype;
        }

        public List<Integer> getOrderIds() {
            return orderIds;
        }

        public void setOrderIds(List<Integer> orderIds) {
            this.orderIds = orderIds;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }
    }
}
