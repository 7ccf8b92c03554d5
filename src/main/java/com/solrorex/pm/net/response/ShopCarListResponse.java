/*
 * Carries a page of shopping-cart contents grouped by company. resdata holds a PageBean, a list of
 * ShopCarInfo groups and an allChecked flag. Each group holds its own allChecked flag, a company
 * name and id, a bizType, a BigDecimal freePostAmount and its list of ProductDetail items. Data
 * runs from the page bean down to the groups and then to the products. The two allChecked flags
 * are independent fields that nothing here keeps in step.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShopCarListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private PageBean page;
        private List<ShopCarInfo> data;
        /**
         * Primitive boolean, so it is false until set. Changing a group's flag does not update
         * this one.
         */
        private boolean allChecked;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<ShopCarInfo> getData() {
            return data;
        }

        public void setData(List<ShopCarInfo> data) {
            this.data = data;
        }

        public boolean isAllChecked() {
            return allChecked;
        }

        public void setAllChecked(boolean allChecked) {
            this.allChecked = allChecked;
        }

        public static class ShopCarInfo implements Serializable {
            /**
             * ProductDetail has no import and so resolves from this same package.
             */
            private List<ProductDetail> productList;
            private boolean allChecked;
            private String companyName;
            private int bizType;
            /**
             * Held as BigDecimal, so comparisons need compareTo. companyId and bizType are
             * primitive ints and read 0 when unset.
             */
            private BigDecimal freePostAmount;
            private int companyId;

            public List<ProductDetail> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductDetail> productList) {
                this.productList = productList;
            }

            public boolean isAllChecked() {
                return allChecked;
            }

            public void setAllChecked(boolean allChecked) {
                this.allChecked = allChecked;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public int getBizType() {
                return bizType;
            }

            public void setBizType(int bizType) {
                this.bizType = bizType;
            }

            public BigDecimal getFreePostAmount() {
                return freePostAmount;
            }

            public void setFreePostAmount(BigDecimal freePostAmount) {
                this.freePostAmount = freePostAmount;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }
        }
    }
}
