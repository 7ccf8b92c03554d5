/*
 * Holds a combined payload: one ResdataBean carrying a rebate total, details of a parent user, the
 * isPmiUser flag and four product lists. Two of those lists use types nested here and two use
 * shared bean classes. BannerProductListBean keeps only an id and a logo per product, while
 * FriendsCircleProductListBean carries a full product entry with price, company, sharing, score
 * and parent-user details. All classes only store values through getters and setters; nothing is
 * computed, validated or copied, and each list is returned as the same reference that was set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ObserverProductListBean;
import com.solrorex.pm.bean.PurchaseProductBean;

import java.math.BigDecimal;
import java.util.List;

public class GoodsIndexResponse extends BaseResponse {

    /**
     * Null until setResdata runs, so any path into the product lists has to check it first.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {

        /**
         * BigDecimal keeps exact decimal amounts. Compare with compareTo rather than equals,
         * because equals also compares scale: 1.0 and 1.00 are unequal under equals, but compareTo
         * returns 0.
         */
        private BigDecimal totalRebateMoney;
        private String parentUserLogo;
        /**
         * These parent-user fields describe one user at the top level.
         * FriendsCircleProductListBean has its own parentUserId and parentUserLogo for each
         * product, set separately, so the two can differ.
         */
        private int parentUserId;
        private String parentUserDispname;


        /**
         * Each list stays null if it was never set. Nothing here replaces null with an empty list,
         * so callers that iterate them must check for null.
         */
        private List<BannerProductListBean> bannerProductList;
        private List<FriendsCircleProductListBean> friendsCircleProduct;
        /**
         * These two lists reuse PurchaseProductBean and ObserverProductListBean from the bean
         * package, so changes to those classes change this response as well.
         */
        private List<PurchaseProductBean> highQualityProductList;
        private List<ObserverProductListBean> observerProductList;
        /**
         * The field is named isPmiUser, but under JavaBeans naming the accessor pair
         * isPmiUser/setPmiUser describes a property called pmiUser. Code that maps by field name
         * and code that maps by property name therefore use different keys, so keep both in mind
         * before renaming either.
         */
        private boolean isPmiUser;

        public boolean isPmiUser() {
            return isPmiUser;
        }

        public void setPmiUser(boolean pmiUser) {
            isPmiUser = pmiUser;
        }

        public int getParentUserId() {
            return parentUserId;
        }

        public void setParentUserId(int parentUserId) {
            this.parentUserId = parentUserId;
        }

        public String getParentUserLogo() {
            return parentUserLogo;
        }

        public void setParentUserLogo(String parentUserLogo) {
            this.parentUserLogo = parentUserLogo;
        }

        public String getParentUserDispname() {
            return parentUserDispname;
        }

        public void setParentUserDispname(String parentUserDispname) {
            this.parentUserDispname = parentUserDispname;
        }

        public BigDecimal getTotalRebateMoney() {
            return totalRebateMoney;
        }

        public void setTotalRebateMoney(BigDecimal totalRebateMoney) {
            this.totalRebateMoney = totalRebateMoney;
        }

        public List<BannerProductListBean> getBannerProductList() {
            return bannerProductList;
        }

        public void setBannerProductList(List<BannerProductListBean> bannerProductList) {
            this.bannerProductList = bannerProductList;
        }

        public List<FriendsCircleProductListBean> getFriendsCircleProduct() {
            return friendsCircleProduct;
        }

        public void setFriendsCircleProduct(List<FriendsCircleProductListBean> friendsCircleProduct) {
            this.friendsCircleProduct = friendsCircleProduct;
        }

        public List<PurchaseProductBean> getHighQualityProductList() {
            return highQualityProductList;
        }

        public void setHighQualityProductList(List<PurchaseProductBean> highQualityProductList) {
            this.highQualityProductList = highQualityProductList;
        }

        public List<ObserverProductListBean> getObserverProductList() {
            return observerProductList;
        }

        public void setObserverProductList(List<ObserverProductListBean> observerProductList) {
            this.observerProductList = observerProductList;
        }

        /**
         * Minimal product entry: only the id and logo are kept, with no title or price.
         */
        public static class BannerProductListBean {

            private int productId;
            private String productLogo;

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getProductLogo() {
                return productLogo;
            }

            public void setProductLogo(String productLogo) {
                this.productLogo = productLogo;
            }
        }

        /**
         * A fuller product entry. As with the top-level flag, the boolean fields
         * isNegotiatedPrice, isHighQuality and isHongMan appear through their is/set accessors as
         * the properties negotiatedPrice, highQuality and hongMan.
         */
        public static class FriendsCircleProductListBean {

            private int productId;
            private String productTitle;
            private String productLogo;
            /**
             * price is a String, so it is stored exactly as received and needs parsing before any
             * arithmetic. transactionScore is a double and has the usual binary rounding: for
             * example, 0.1 plus 0.2 gives 0.30000000000000004.
             */
            private String price;
            /**
             * companyid and companyShortname are set independently; nothing here checks that the
             * name belongs to that id.
             */
            private int companyid;
            private String companyShortname;
            /**
             * productShareId and productShareUserId are independent ints. An unset value reads 0,
             * which cannot be told apart from a real 0 here.
             */
            private int productShareId;
            private int productShareUserId;
            private boolean isNegotiatedPrice;
            private boolean isHighQuality;
            private String htmlProductSource;
            /**
             * exchangeType and visibleType are bare int codes whose meanings are not defined in
             * this class; unset they read 0.
             */
            private int exchangeType;
            private int visibleType;
            private double transactionScore;
            /**
             * commentCount and friendsCircleCount are plain counts stored as given; nothing here
             * checks that they are non-negative.
             */
            private int commentCount;
            private boolean isHongMan;
            private String pmiUserDispname;
            private int parentUserId;
            private String parentUserName;
            private String parentUserLogo;
            private int friendsCircleCount;

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public String getProductLogo() {
                return productLogo;
            }

            public void setProductLogo(String productLogo) {
                this.productLogo = productLogo;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public boolean isNegotiatedPrice() {
                return isNegotiatedPrice;
            }

            public void setNegotiatedPrice(boolean negotiatedPrice) {
                isNegotiatedPrice = negotiatedPrice;
            }

            public int getProductShareId() {
                return productShareId;
            }

            public void setProductShareId(int productShareId) {
                this.productShareId = productShareId;
            }

            public int getProductShareUserId() {
                return productShareUserId;
            }

            public void setProductShareUserId(int productShareUserId) {
                this.productShareUserId = productShareUserId;
            }

            public int getCompanyid() {
                return companyid;
            }

            public void setCompanyid(int companyid) {
                this.companyid = companyid;
            }

            public String getCompanyShortname() {
                return companyShortname;
            }

            public void setCompanyShortname(String companyShortname) {
                this.companyShortname = companyShortname;
            }

            public boolean isHighQuality() {
                return isHighQuality;
            }

            public void setHighQuality(boolean highQuality) {
                isHighQuality = highQuality;
            }

            public String getHtmlProductSource() {
                return htmlProductSource;
            }

            public void setHtmlProductSource(String htmlProductSource) {
                this.htmlProductSource = htmlProductSource;
            }

            public int getExchangeType() {
                return exchangeType;
            }

            public void setExchangeType(int exchangeType) {
                this.exchangeType = exchangeType;
            }

            public int getVisibleType() {
                return visibleType;
            }

            public void setVisibleType(int visibleType) {
                this.visibleType = visibleType;
            }

            public double getTransactionScore() {
                return transactionScore;
            }

            public void setTransactionScore(double transactionScore) {
                this.transactionScore = transactionScore;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public boolean isHongMan() {
                return isHongMan;
            }

            public void setHongMan(boolean hongMan) {
                isHongMan = hongMan;
            }

            public String getPmiUserDispname() {
                return pmiUserDispname;
            }

            public void setPmiUserDispname(String pmiUserDispname) {
                this.pmiUserDispname = pmiUserDispname;
            }

            public int getParentUserId() {
                return parentUserId;
            }

            public void setParentUserId(int parentUserId) {
                this.parentUserId = parentUserId;
            }

            public String getParentUserName() {
                return parentUserName;
            }

            public void setParentUserName(String parentUserName) {
                this.parentUserName = parentUserName;
            }

            public String getParentUserLogo() {
                return parentUserLogo;
            }

            public void setParentUserLogo(String parentUserLogo) {
                this.parentUserLogo = parentUserLogo;
            }

            public int getFriendsCircleCount() {
                return friendsCircleCount;
            }

            public void setFriendsCircleCount(int friendsCircleCount) {
                this.friendsCircleCount = friendsCircleCount;
            }
        }


    }
}
