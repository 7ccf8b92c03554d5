/*
 * Carries the reply for creating an IM group: a ResdataBean with group identity (gid, name,
 * avatar, desc), the company and service ids, the service user name, a hasSpeak flag and a list of
 * GroupMembersBean entries. Each member entry holds a user id, a jgUser string, a user name and a
 * logo URL. Data flows one way: whatever the setters store, the getters read back unchanged.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class CreateImGroupResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Does not implement Serializable, so Java serialization of an instance fails with
     * NotSerializableException.
     */
    public static class ResdataBean {
        private String desc;
        private int companyId;
        private String gid;
        private int serviceId;
        private String serviceUserName;
        private String name;
        private String avatar;
        /**
         * Exposed through isHasSpeak rather than getHasSpeak; under JavaBeans naming a boolean
         * is-getter still maps to the property hasSpeak. Defaults to false when unset.
         */
        private boolean hasSpeak;
        /**
         * May be null when unset, so callers that iterate the members should check it first.
         */
        private List<GroupMembersBean> groupMembers;

        public String getServiceUserName() {
            return serviceUserName;
        }

        public void setServiceUserName(String serviceUserName) {
            this.serviceUserName = serviceUserName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isHasSpeak() {
            return hasSpeak;
        }

        public void setHasSpeak(boolean hasSpeak) {
            this.hasSpeak = hasSpeak;
        }

        public List<GroupMembersBean> getGroupMembers() {
            return groupMembers;
        }

        public void setGroupMembers(List<GroupMembersBean> groupMembers) {
            this.groupMembers = groupMembers;
        }

        /**
         * Static and nested inside ResdataBean, so it is referenced as
         * ResdataBean.GroupMembersBean and needs no enclosing instance.
         */
        public static class GroupMembersBean {
            /**
             * Primitive int, so an unset id reads as 0.
             */
            private int userId;
            private String jgUser;
            private String userName;

            public String getLogourl() {
                return logourl;
            }

            public void setLogourl(String logourl) {
                this.logourl = logourl;
            }

            private String logourl;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getJgUser() {
                return jgUser;
            }

            public void setJgUser(String jgUser) {
                this.jgUser = jgUser;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
