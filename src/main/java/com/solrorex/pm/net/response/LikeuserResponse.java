/*
 * Wraps a list of UserSimple users one level down: callers read getResdata().getData(), and either
 * step can be null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.UserSimple;

import java.util.List;

public class LikeuserResponse extends BaseResponse {


    public Bean getResdata() {
        return resdata;
    }

    public void setResdata(Bean resdata) {
        this.resdata = resdata;
    }

    private Bean resdata;

    /**
     * Holds only the user list, with no paging data.
     */
    public static class Bean {
        private List<UserSimple> data;

        public List<UserSimple> getData() {
            return data;
        }

        public void setData(List<UserSimple> data) {
            this.data = data;
        }
    }
}
