/*
 * Models a paged reply in which resdata holds a PageBean, a list of Bean rows and two media link
 * strings alongside the list. Each Bean row pairs raw and formatted date strings with a title, a
 * remark, a status and an exact BigDecimal amount. The object only stores what its setters
 * receive; paging, formatting and the meaning of status are not handled here.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GrowthWefareInfoResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private PageBean page;
        private List<Bean> data;
        /**
         * The image and video links sit beside the list rather than in each row, so one pair
         * covers the whole reply.
         */
        private String imageUrl;
        private String videoUrl;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<Bean> getData() {
            return data;
        }

        public void setData(List<Bean> data) {
            this.data = data;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public static class Bean implements Serializable {
            /**
             * Status is text, not an int, so compare it with equals, since == tests identity for
             * String.
             */
            private String status;
            private String yearMonthDay;
            /**
             * The formatted form of yearMonthDay. The two are set separately and never derived
             * from each other here.
             */
            private String yearMonthDayFmt;
            /**
             * Exact decimal amount. It is null if unset, so guard before calls such as
             * compareTo(BigDecimal.ZERO).
             */
            private BigDecimal shouldPrice;
            private String createDateFmt;
            private String title;
            private String remark;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getYearMonthDay() {
                return yearMonthDay;
            }

            public void setYearMonthDay(String yearMonthDay) {
                this.yearMonthDay = yearMonthDay;
            }

            public String getYearMonthDayFmt() {
                return yearMonthDayFmt;
            }

            public void setYearMonthDayFmt(String yearMonthDayFmt) {
                this.yearMonthDayFmt = yearMonthDayFmt;
            }

            public BigDecimal getShouldPrice() {
                return shouldPrice;
            }

            public void setShouldPrice(BigDecimal shouldPrice) {
                this.shouldPrice = shouldPrice;
            }

            public String getCreateDateFmt() {
                return createDateFmt;
            }

            public void setCreateDateFmt(String createDateFmt) {
                this.createDateFmt = createDateFmt;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
