/*
 * Sends a fullTimeApplyId with a list of electronic contract attachments in a ReqBean that exists
 * from construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class ContractSignRequest extends BaseRequest {

    /**
     * Created eagerly, so getReqdata().setFullTimeApplyId(...) works on a new request without
     * first calling setReqdata.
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
         * fullTimeApplyId : 3
         */

        private int fullTimeApplyId;
        /**
         * Null until set, and setElectronicContractAttachs keeps the given list by reference
         * rather than copying it.
         */
        private List<AttachsEntity> electronicContractAttachs;

        public int getFullTimeApplyId() {
            return fullTimeApplyId;
        }

        public void setFullTimeApplyId(int fullTimeApplyId) {
            this.fullTimeApplyId = fullTimeApplyId;
        }

        public List<AttachsEntity> getElectronicContractAttachs() {
            return electronicContractAttachs;
        }

        public void setElectronicContractAttachs(List<AttachsEntity> electronicContractAttachs) {
            this.electronicContractAttachs = electronicContractAttachs;
        }
    }
}
