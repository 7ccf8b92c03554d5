/*
 * Models a paged list of dynamic entries with a status and two date strings each. The outer class
 * holds a ResdataBean, whose data list is typed with Resdata.Bean. Resdata itself has no fields
 * and only encloses Bean, so the path from the response to one item runs getResdata(), then
 * getData(), then an element of type Resdata.Bean.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class DynamicProcessResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Declares no fields or methods of its own. Constructing it gives an empty object, and its
     * only content is the nested Bean type.
     */
    public static class Resdata implements Serializable {

        /**
         * Each entry carries two int ids, a hasTop flag, title and userName strings, an int status
         * and two date strings. The ints read 0 and the boolean reads false when unset.
         */
        public static class Bean implements Serializable {
            private int friendDynamicId;
            private int dynamicId;
            private boolean hasTop;
            private String title;
            private String userName;
            private int status;
            /**
             * Both dates are Strings, so sorting entries by updateDate compares text, not time,
             * unless the strings are parsed.
             */
            private String appointDateStr;
            private String updateDate;

            public int getFriendDynamicId() {
                return friendDynamicId;
            }

            public void setFriendDynamicId(int friendDynamicId) {
                this.friendDynamicId = friendDynamicId;
            }

            public int getDynamicId() {
                return dynamicId;
            }

            public void setDynamicId(int dynamicId) {
                this.dynamicId = dynamicId;
            }

            public boolean isHasTop() {
                return hasTop;
            }

            public void setHasTop(boolean hasTop) {
                this.hasTop = hasTop;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getAppointDateStr() {
                return appointDateStr;
            }

            public void setAppointDateStr(String appointDateStr) {
                this.appointDateStr = appointDateStr;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }

    public static class ResdataBean implements Serializable {
        private PageBean page;
        /**
         * Typed as Resdata.Bean rather than a type nested in ResdataBean, so code that builds this
         * list has to import or qualify Resdata.Bean.
         */
        private List<Resdata.Bean> data;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<Resdata.Bean> getData() {
            return data;
        }

        public void setData(List<Resdata.Bean> data) {
            this.data = data;
        }
    }
}
