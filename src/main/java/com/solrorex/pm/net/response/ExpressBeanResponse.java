/*
 * Holds a list reply where resdata is itself a List of ResdataBean rows rather than a single
 * object, with each row carrying a ship name and a ship store string.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class ExpressBeanResponse extends BaseResponse {
    /**
     * Callers iterate this list directly. It is null, not empty, when never set.
     */
    private List<ResdataBean> resdata;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String shipName;
        private String shipStore;

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getShipStore() {
            return shipStore;
        }

        public void setShipStore(String shipStore) {
            this.shipStore = shipStore;
        }
    }
}
