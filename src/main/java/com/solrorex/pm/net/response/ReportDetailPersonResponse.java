/*
 * Carries a per-person report. resdata holds an amount and a count, both as strings, plus a list
 * of ListData rows. Each row has a type name, an int action and a type amount as a string.
 * ListData is nested inside ResdataBean, so outside code names it ResdataBean.ListData.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class ReportDetailPersonResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String comeAmount;
        /**
         * Both totals are strings, so summing or comparing them needs parsing by the caller.
         * Nothing here ties them to the rows in data.
         */
        private String comeNum;
        private List<ListData> data;

        public String getComeAmount() {
            return comeAmount;
        }

        public void setComeAmount(String comeAmount) {
            this.comeAmount = comeAmount;
        }

        public String getComeNum() {
            return comeNum;
        }

        public void setComeNum(String comeNum) {
            this.comeNum = comeNum;
        }

        public List<ListData> getData() {
            return data;
        }

        public void setData(List<ListData> data) {
            this.data = data;
        }

        public static class ListData implements Serializable {
            private String typeName;
            /**
             * Primitive int, so an unset action reads 0.
             */
            private int action;
            private String typeAmount;

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public int getAction() {
                return action;
            }

            public void setAction(int action) {
                this.action = action;
            }

            public String getTypeAmount() {
                return typeAmount;
            }

            public void setTypeAmount(String typeAmount) {
                this.typeAmount = typeAmount;
            }
        }
    }
}
