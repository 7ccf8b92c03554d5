/*
 * Wraps two lists of integer ids, one for companies and one for products, in a ReqData payload on
 * a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class DirectUsefulRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Both lists start null and the setters store the given list reference without copying, so
         * an empty list and an unset one are different states.
         */
        private List<Integer> companyIds;
        private List<Integer> productIds;

        public List<Integer> getCompanyIds() {
            return companyIds;
        }

        public void setCompanyIds(List<Integer> companyIds) {
            this.companyIds = companyIds;
        }

        public List<Integer> getProductIds() {
            return productIds;
        }

        public void setProductIds(List<Integer> productIds) {
            this.productIds = productIds;
        }
    }
}
