/*
 * Wraps a reply whose resdata bean carries a single list of PmiUser entries, reached through
 * getResdata().getPmiUsers(). Both levels are plain holders, and either can be null until set.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PmiUser;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class PlatformMerchantResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<PmiUser> pmiUsers;

        public List<PmiUser> getPmiUsers() {
            return pmiUsers;
        }

        public void setPmiUsers(List<PmiUser> pmiUsers) {
            this.pmiUsers = pmiUsers;
        }
    }
}
