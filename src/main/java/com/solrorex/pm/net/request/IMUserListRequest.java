/*
 * Request extending BaseRequest carrying a list of String user ids in ReqData.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class IMUserListRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Starts null, not empty; setJgUserIds must be called before anything can be added through
         * getJgUserIds(), which returns that same list.
         */
        private List<String> jgUserIds;

        public List<String> getJgUserIds() {
            return jgUserIds;
        }

        public void setJgUserIds(List<String> jgUserIds) {
            this.jgUserIds = jgUserIds;
        }
    }
}
