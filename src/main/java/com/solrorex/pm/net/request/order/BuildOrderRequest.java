/*
 * Order-building request whose payload bundles an account id, an amount, a remark and a list of
 * attachments. All four are references and stay null until set.
 */
package com.solrorex.pm.net.request.order;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class BuildOrderRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * The setter stores the caller's list directly, so later changes the caller makes to that
         * list show through getAttachs().
         */
        private List<AttachsEntity> attachs;
        private String accountId;
        /**
         * The amount is carried as text; nothing here parses or checks it, so its format rests
         * with whoever sets it.
         */
        private String amount;
        private String remark;

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
