/*
 * Holds a response whose resdata groups AgentCompanyBean entries into three separate lists, each a
 * plain field with a getter and a setter and no logic.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.AgentCompanyBean;

import java.util.List;

public class EndorsementInfoListResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Does not implement Serializable, so ObjectOutputStream rejects an instance with
     * NotSerializableException.
     */
    public static class ResdataBean {

        /**
         * The three lists are independent fields: the same AgentCompanyBean may sit in more than
         * one of them, and each getter returns the stored reference, or null if its setter was
         * never called.
         */
        private List<AgentCompanyBean> agentCompanyList;
        private List<AgentCompanyBean> mayAgentCompanyListForPay;
        private List<AgentCompanyBean> mayAgentCompanyListForFree;

        public List<AgentCompanyBean> getMayAgentCompanyListForFree() {
            return mayAgentCompanyListForFree;
        }

        public void setMayAgentCompanyListForFree(List<AgentCompanyBean> mayAgentCompanyListForFree) {
            this.mayAgentCompanyListForFree = mayAgentCompanyListForFree;
        }

        public List<AgentCompanyBean> getMayAgentCompanyListForPay() {
            return mayAgentCompanyListForPay;
        }

        public void setMayAgentCompanyListForPay(List<AgentCompanyBean> mayAgentCompanyListForPay) {
            this.mayAgentCompanyListForPay = mayAgentCompanyListForPay;
        }

        public List<AgentCompanyBean> getAgentCompanyList() {
            return agentCompanyList;
        }

        public void setAgentCompanyList(List<AgentCompanyBean> agentCompanyList) {
            this.agentCompanyList = agentCompanyList;
        }

    }
}
