/*
 * Response for a banner list. resdata is a ResdataBean whose data list holds Resdata.Bean entries,
 * each with a resource string, a product id, a description and an int type. Resdata itself has no
 * fields and only encloses Bean, so entries are reached through getResdata().getData().
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class BannerListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Holds no fields and is not the type of resdata; its nested Bean is the element type of
     * ResdataBean.data.
     */
    public static class Resdata implements Serializable {

        public static class Bean implements Serializable {
            private String resource;
            /**
             * A primitive int, so an entry without a product id reads 0.
             */
            private int productId;
            private String desc;
            private int type;

            public String getResource() {
                return resource;
            }

            public void setResource(String resource) {
                this.resource = resource;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    public static class ResdataBean implements Serializable {
        /**
         * Null until set, so callers must check both resdata and data for null before iterating.
         */
        private List<Resdata.Bean> data;

        public List<Resdata.Bean> getData() {
            return data;
        }

        public void setData(List<Resdata.Bean> data) {
            this.data = data;
        }
    }
}
