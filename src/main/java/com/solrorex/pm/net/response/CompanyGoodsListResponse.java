/*
 * Holds one page of company products. The product list and its paging info sit side by side at the
 * top level rather than inside resdata. Both are plain fields behind getters and setters.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.PurchaseProductBean;

import java.io.Serializable;
import java.util.List;

/**
 * For Java serialization of this response to succeed, the PageBean and PurchaseProductBean values
 * it holds must be serializable as well.
 */
public class CompanyGoodsListResponse extends BaseResponse implements Serializable {
    /**
     * resdata : [{"id":183568342,"groupType":100,"productName":"西安制服定制工作服衬衫短袖","orderQrcodePrice":22.24,"productCount":88,"sellType":1,"acceptAuto":0,"skuId":184286023,"position":1}]
     * page : {"firstPage":1,"preFirstPage":1,"preSecondPage":1,"prePage":1,"curPage":1,"nextPage":2,"nextSecondPage":3,"lastPage":2,"allPage":2}
     */

    private PageBean page;
    private List<PurchaseProductBean> resdata;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<PurchaseProductBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<PurchaseProductBean> resdata) {
        this.resdata = resdata;
    }



}
