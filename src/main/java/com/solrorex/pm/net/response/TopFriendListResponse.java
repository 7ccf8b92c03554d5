/*
 * Returns the friend list directly as resdata, a List of PMBean with no paging wrapper, unlike the
 * paged responses.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PMBean;

import java.util.List;

//最常联系的前多少位好友列表
public class TopFriendListResponse extends BaseResponse {

    private List<PMBean> resdata;

    public List<PMBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<PMBean> resdata) {
        this.resdata = resdata;
    }
}
