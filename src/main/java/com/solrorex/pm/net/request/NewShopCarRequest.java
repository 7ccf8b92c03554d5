/*
 * Request for a paged list filtered by cartType, whose payload is created together with the
 * request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class NewShopCarRequest extends BaseRequest {

    ReqData reqdata =  new  ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Non-static inner class, so each ReqData is bound to an enclosing NewShopCarRequest; code
     * outside must build one as request.new ReqData() before passing it to setReqdata.
     */
    public class ReqData {
        private int cartType;

        private int curpageno;
        private int pagesize;

        public int getCurpageno() {
            return curpageno;
        }

        public void setCurpageno(int curpageno) {
            this.curpageno = curpageno;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public int getCartType() {
            return cartType;
        }

        public void setCartType(int cartType) {
            this.cartType = cartType;
        }
    }
}
