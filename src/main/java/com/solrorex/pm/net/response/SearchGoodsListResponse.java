/*
 * Carries a goods search result as a plain list of Product entries inside resdata, with no paging
 * data alongside. getResdata() and getData() each return null until their setters have run.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.Product;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class SearchGoodsListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<Product> data;

        public List<Product> getData() {
            return data;
        }

        public void setData(List<Product> data) {
            this.data = data;
        }
    }
}
