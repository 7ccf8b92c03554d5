/*
 * Holds a company listing reply: ResdataBean keeps three separately named lists of
 * MerchantDetailBean plus an int relation code. The lists are independent, and nothing here merges
 * or deduplicates them. A company present in two lists therefore appears twice to a caller who
 * concatenates them.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.MerchantDetailBean;

import java.io.Serializable;
import java.util.List;

public class IndexCompanyListResponse extends BaseResponse implements Serializable {

    /**
     * highQualityCompanyList : [{"companyid":1,"logo":"","fullname":"上海xx科技","shortname":"上海科技","companyIntroduction":"上海科技","companyArea":"1,1,1","companyScope":"技术点"}]
     * normalCompanyList : [{"companyid":3,"logo":"","fullname":"上海科技","shortname":"上海科技","companyIntroduction":"上海科技","companyArea":"1,1,1","companyScope":"添加添加"},{"companyid":6,"logo":"","fullname":"5555","shortname":"5555","companyIntroduction":"sdfs","companyArea":"sdfs","companyScope":"sdfs"}]
     * userToCompanyRelation : 0
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean  implements Serializable{
        /**
         * Not in the sample above. Like every list here, it is null until its setter runs, so
         * check each list separately.
         */
        private List<MerchantDetailBean> superCompanyList;
        /**
         * Primitive int, so the sample's 0 and an unset field give the same reading.
         */
        private int userToCompanyRelation;
        private List<MerchantDetailBean> highQualityCompanyList;
        private List<MerchantDetailBean> normalCompanyList;

        public List<MerchantDetailBean> getSuperCompanyList() {
            return superCompanyList;
        }

        public void setSuperCompanyList(List<MerchantDetailBean> superCompanyList) {
            this.superCompanyList = superCompanyList;
        }

        public int getUserToCompanyRelation() {
            return userToCompanyRelation;
        }

        public void setUserToCompanyRelation(int userToCompanyRelation) {
            this.userToCompanyRelation = userToCompanyRelation;
        }

        public List<MerchantDetailBean> getHighQualityCompanyList() {
            return highQualityCompanyList;
        }

        public void setHighQualityCompanyList(List<MerchantDetailBean> highQualityCompanyList) {
            this.highQualityCompanyList = highQualityCompanyList;
        }

        public List<MerchantDetailBean> getNormalCompanyList() {
            return normalCompanyList;
        }

        public void setNormalCompanyList(List<MerchantDetailBean> normalCompanyList) {
            this.normalCompanyList = normalCompanyList;
        }


    }
}
