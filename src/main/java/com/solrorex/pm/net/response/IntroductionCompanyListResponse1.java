/*
 * Carries one page of company entries: ResdataBean pairs a PageBean with a list of DataBean
 * records. Each record holds a company's identifiers, text fields, counts, a score and several
 * boolean markers. Accessors only store and return. Several boolean fields carry an "is" prefix,
 * so the JavaBeans property names their accessors produce differ from the field names. This
 * matters to any tool that maps by property name.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;

import java.io.Serializable;
import java.util.List;

public class IntroductionCompanyListResponse1 extends BaseResponse  implements Serializable  {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {

        /**
         * Paging details live in PageBean, separate from data; nothing here checks that the list
         * size agrees with them.
         */
        private PageBean page;
        /**
         * Null until set. The getter returns this same list, so edits made through it change the
         * bean.
         */
        private List<DataBean> data;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            /**
             * companyid is an int while accountId is a String, so the two identifiers cannot be
             * compared without conversion.
             */
            private int companyid;
            private String logo;
            private String fullname;
            private String shortname;
            private String companyIntroduction;
            private String companyArea;
            private String companyScope;
            private String accountId;
            /**
             * authStatus is a primitive int code that this class does not interpret; an unset
             * value reads as 0.
             */
            private int authStatus;
            private boolean hasProduct;
            private int commentCount;
            /**
             * Number keeps whatever numeric subclass was set. Reading it as a decimal goes through
             * doubleValue() or a similar call.
             */
            private Number transactionScore;
            /**
             * isHongMan and isHighQuality are exposed through isHongMan()/setHongMan and
             * isHighQuality()/setHighQuality. By JavaBeans rules their property names are
             * therefore hongMan and highQuality, without the "is".
             */
            private boolean isHongMan;
            private boolean isHighQuality;
            private String remark;
            private String defaultResource;
            /**
             * hasHtmlRemark is a separate flag from remark; the class never checks remark's
             * content against it.
             */
            private boolean hasHtmlRemark;
            /**
             * By contrast, isPlatformDetails uses isIsPlatformDetails()/setIsPlatformDetails,
             * which yields the property name isPlatformDetails. isPrivateCompany uses
             * isPrivateCompany()/setPrivateCompany, which yields privateCompany.
             */
            private boolean isPlatformDetails;
            private boolean isPrivateCompany;

            public boolean isIsPlatformDetails() {
                return isPlatformDetails;
            }

            /**
             * The parameter drops the "is", but the assignment still targets the isPlatformDetails
             * field, so getter and setter touch the same state.
             */
            public void setIsPlatformDetails(boolean platformDetails) {
                isPlatformDetails = platformDetails;
            }

            public boolean isPrivateCompany() {
                return isPrivateCompany;
            }

            public void setPrivateCompany(boolean privateCompany) {
                isPrivateCompany = privateCompany;
            }

            public String getDefaultResource() {
                return defaultResource;
            }

            public void setDefaultResource(String defaultResource) {
                this.defaultResource = defaultResource;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public boolean isHasHtmlRemark() {
                return hasHtmlRemark;
            }

            public void setHasHtmlRemark(boolean hasHtmlRemark) {
                this.hasHtmlRemark = hasHtmlRemark;
            }

            public boolean isHongMan() {
                return isHongMan;
            }

            public void setHongMan(boolean hongMan) {
                isHongMan = hongMan;
            }

            public boolean isHighQuality() {
                return isHighQuality;
            }

            public void setHighQuality(boolean highQuality) {
                isHighQuality = highQuality;
            }

            public int getCompanyid() {
                return companyid;
            }

            public void setCompanyid(int companyid) {
                this.companyid = companyid;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getFullname() {
                return fullname;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getCompanyIntroduction() {
                return companyIntroduction;
            }

            public void setCompanyIntroduction(String companyIntroduction) {
                this.companyIntroduction = companyIntroduction;
            }

            public String getCompanyArea() {
                return companyArea;
            }

            public void setCompanyArea(String companyArea) {
                this.companyArea = companyArea;
            }

            public String getCompanyScope() {
                return companyScope;
            }

            public void setCompanyScope(String companyScope) {
                this.companyScope = companyScope;
            }

            public Number getTransactionScore() {
                return transactionScore;
            }

            public void setTransactionScore(Number transactionScore) {
                this.transactionScore = transactionScore;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public int getAuthStatus() {
                return authStatus;
            }

            public void setAuthStatus(int authStatus) {
                this.authStatus = authStatus;
            }

            public boolean isHasProduct() {
                return hasProduct;
            }

            public void setHasProduct(boolean hasProduct) {
                this.hasProduct = hasProduct;
            }
        }
    }
}
