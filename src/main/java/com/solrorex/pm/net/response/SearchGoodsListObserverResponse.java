/*
 * Carries a search result list of ObserverProductListBean entries in resdata. Unlike the paged
 * replies in this package, it has no PageBean, only the data list.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.ObserverProductListBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class SearchGoodsListObserverResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<ObserverProductListBean> data;

        public List<ObserverProductListBean> getData() {
            return data;
        }

        public void setData(List<ObserverProductListBean> data) {
            this.data = data;
        }
    }
}
