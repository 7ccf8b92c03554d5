/*
 * Carries a page of score entries. resdata pairs a PageBean with a list of DataBean rows. Each row
 * gives a logo, a display name, a formatted date, a BigDecimal transactionScore, a remark, a
 * high-quality flag and attachments.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ScoreListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<DataBean> data;
        private PageBean page;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * One scored row. It sits inside ResdataBean, so outside code names it
         * ResdataBean.DataBean.
         */
        public static class DataBean implements Serializable {
            private String logo;
            private String dispname;
            private String fmtDate;
            /**
             * BigDecimal keeps the score exact. Compare scores with compareTo, because equals also
             * compares scale and treats 1.0 and 1.00 as different.
             */
            private BigDecimal transactionScore;
            private String remark;
            /**
             * The accessors for this flag are isIsHighQuality and setIsHighQuality, built from the
             * full field name. JavaBeans introspection therefore sees a property called
             * isHighQuality, not highQuality.
             */
            private boolean isHighQuality;
            /**
             * Java serialization of a DataBean needs every AttachsEntity in this list to be
             * serializable too.
             */
            private List<AttachsEntity> attachs;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getDispname() {
                return dispname;
            }

            public void setDispname(String dispname) {
                this.dispname = dispname;
            }

            public String getFmtDate() {
                return fmtDate;
            }

            public void setFmtDate(String fmtDate) {
                this.fmtDate = fmtDate;
            }

            public BigDecimal getTransactionScore() {
                return transactionScore;
            }

            public void setTransactionScore(BigDecimal transactionScore) {
                this.transactionScore = transactionScore;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public boolean isIsHighQuality() {
                return isHighQuality;
            }

            public void setIsHighQuality(boolean isHighQuality) {
                this.isHighQuality = isHighQuality;
            }

            public List<AttachsEntity> getAttachs() {
                return attachs;
            }

            public void setAttachs(List<AttachsEntity> attachs) {
                this.attachs = attachs;
            }
        }

        public static class T implements Serializable {
        }
    }
}
