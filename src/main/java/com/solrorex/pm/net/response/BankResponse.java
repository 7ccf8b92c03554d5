/*
 * Wraps the bank list reply. resdata is a BankInfoBean, which the sample JSON shows holding a data
 * list of bank entries and a page object. The class adds no fields of its own beyond that payload,
 * so any change to the bank entry shape is made in BankInfoBean.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.BankInfoBean;

public class BankResponse extends BaseResponse {

    /**
     * resdata : {"data":[{"id":24,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"ABC","bankName":"农业银行"},{"id":25,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"BOC","bankName":"中国银行"},{"id":26,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"BOCO","bankName":"交通银行"},{"id":27,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"CCB","bankName":"建设银行"},{"id":28,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"CIB","bankName":"兴业银行"},{"id":29,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"CMB","bankName":"招商银行"},{"id":30,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"COMM","bankName":"中信银行"},{"id":31,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"CRB","bankName":"华润银行"},{"id":32,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"ICBC","bankName":"工商银行"},{"id":33,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"MBOC","bankName":"中国民生银行"},{"id":34,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"PABC","bankName":"平安银行"},{"id":35,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"PSBC","bankName":"中国邮储银行"},{"id":36,"createdAt":1566981868000,"updatedAt":1566981868000,"deleted":false,"bankCode":"SPDBC","bankName":"浦发银行"}],"page":{"pageNo":1,"pageSize":13,"totalCount":0}}
     */

    private BankInfoBean resdata;

    /**
     * Returns the stored BankInfoBean, or null if none was stored. In the sample, data lists
     * thirteen banks while page shows pageSize 13 and totalCount 0, so the list size and
     * totalCount need not agree and counting should use the list.
     */
    public BankInfoBean getResdata() {
        return resdata;
    }

    public void setResdata(BankInfoBean resdata) {
        this.resdata = resdata;
    }

}
