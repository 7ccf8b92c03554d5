/*
 * Carries a response whose payload in resdata is a list of ExpressBean entries, each a holder of
 * three strings.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class ExpressListResponse extends BaseResponse {

    /**
     * A list rather than a single bean; it is null until set, and the getter returns the stored
     * list itself, so edits through it change this response.
     */
    private List<ExpressBean> resdata;

    public List<ExpressBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ExpressBean> resdata) {
        this.resdata = resdata;
    }

    public static class ExpressBean {

        private String letter;
        private String shipName;
        private String shipStore;

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public String getShipStore() {
            return shipStore;
        }

        public void setShipStore(String shipStore) {
            this.shipStore = shipStore;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }
    }
}
