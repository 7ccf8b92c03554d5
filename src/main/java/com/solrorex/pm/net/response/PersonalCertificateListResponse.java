/*
 * Holds a list of certificate records and builds a display title from each record's level text.
 */
package com.solrorex.pm.net.response;

import android.text.TextUtils;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class PersonalCertificateListResponse extends BaseResponse {


    /**
     * Returned and replaced by reference, so edits to the returned list change this response.
     */
    private List<CertificateBean> resdata;

    public List<CertificateBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<CertificateBean> resdata) {
        this.resdata = resdata;
    }

    public static class CertificateBean {

        private String sn;
        private String userLevel;
        private String createDateStr;
        private String url;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        // numeric levels 0-4 map to a title, other text is used as is
        public String getDisplayTitle(){
            // TextUtils.isEmpty covers both null and "", so the parse below never sees null.
            if(TextUtils.isEmpty(userLevel)){
                return "资格证书";
            }
            // The five entries fix the accepted numeric range at 0 to 4; for example, "2" yields
            // 先生进修资格证书.
            String[] title={"注册用户","认证","先生","工匠","伯乐"};
            int i=0;
            try {
                i=Integer.parseInt(userLevel);
                // Numbers such as 7 or -1 parse but miss this branch and fall through, giving
                // "7进修资格证书".
                if(i>=0 && i<5){
                    return title[i]+"进修资格证书";
                }
            }catch (NumberFormatException e){
            }
            // Text containing 证书 is returned whole; any other text gets the suffix, including "
            // 2", which fails to parse because of the space.
            if(userLevel.contains("证书")){
                return userLevel;
            }
            return userLevel+"进修资格证书";
        }
    }
}
