/*
 * Request whose ReqData payload names an empowerRecordId and an integer transferOper code.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class EnergizeTranOper extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public class ReqData {
        private int empowerRecordId;
        /**
         * Any int is accepted as the operation code, and it stays 0 unless set.
         */
        private int transferOper;

        public int getEmpowerRecordId() {
            return empowerRecordId;
        }

        public void setEmpowerRecordId(int empowerRecordId) {
            this.empowerRecordId = empowerRecordId;
        }

        public int getTransferOper() {
            return transferOper;
        }

        public void setTransferOper(int transferOper) {
            this.transferOper = transferOper;
        }
    }
}
