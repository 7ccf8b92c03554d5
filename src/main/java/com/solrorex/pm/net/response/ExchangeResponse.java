/*
 * Wraps the reply to an exchange request: resdata carries one transaction order id string, and
 * getResdata() yields null until setResdata has stored a value.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class ExchangeResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String transactionOrderId;

        public String getTransactionOrderId() {
            return transactionOrderId;
        }

        public void setTransactionOrderId(String transactionOrderId) {
            this.transactionOrderId = transactionOrderId;
        }
    }
}
