/*
 * Request whose static ReqBean groups an empowerId, an evaluation mode, two quantities kept as
 * text and a list of product beans.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.bean.EnergizeProductBean;

import java.util.List;

public class EnergizeRemindRequest extends BaseRequest {

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }


    public static class ReqBean {

        private int empowerId;
        /**
         * Amount and total number are Strings, so they keep the exact text the caller sets. For
         * example, "12.50" keeps its trailing zero, and nothing here parses or checks the value.
         */
        private String amount;
        private String totalNumber;
        private int evaluationMode;
        /**
         * Null until it is set. The setter keeps the caller's list reference rather than a copy,
         * so later edits to that list change this payload.
         */
        private List<EnergizeProductBean> products;

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public int getEvaluationMode() {
            return evaluationMode;
        }

        public void setEvaluationMode(int evaluationMode) {
            this.evaluationMode = evaluationMode;
        }

        public List<EnergizeProductBean> getProducts() {
            return products;
        }

        public void setProducts(List<EnergizeProductBean> products) {
            this.products = products;
        }
    }
}
