/*
 * Pairs one page of ProductManagelBean items with the PageBean that describes that page, both on
 * top of the BaseResponse fields. Either can be null when unset, and an empty list is kept as
 * given.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.ProductManagelBean;

import java.io.Serializable;
import java.util.List;

public class ProductManageResponse extends BaseResponse implements Serializable {

    private PageBean page;
    private List<ProductManagelBean> resdata;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<ProductManagelBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ProductManagelBean> resdata) {
        this.resdata = resdata;
    }


}
