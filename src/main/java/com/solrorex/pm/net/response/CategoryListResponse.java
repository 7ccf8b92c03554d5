/*
 * Holds a two-level category tree. resdata is a list of top categories, each with its own list of
 * sub-categories, and both levels keep an id, a name, a BigDecimal service charge and a public
 * bCheck flag. Only the top level adds units, a growth rate, a default resource and channel and
 * distribution types. The bCheck flags have no accessors and start false until code writes them
 * directly.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class CategoryListResponse extends BaseResponse {

    /**
     * resdata here is the list itself, not an object wrapping a list, and this response has no
     * paging fields.
     */
    private List<ResdataBean> resdata;


    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * A public field with no getter or setter; it starts false and is read and written
         * directly.
         */
        public boolean bCheck;
        /**
         * id : 12
         * typeName : 月子餐
         * subTypes : [{"id":12,"typeName":"定制菜单"}]
         */


        private BigDecimal serviceCharge;
        private String units;
        /**
         * The accessors are isDistribution() and setDistribution(), so as a bean property this is
         * named distribution while the field is named isDistribution. Mapping by property name and
         * mapping by field name therefore see different keys.
         */
        private boolean isDistribution;
        /**
         * Held as text, so any arithmetic needs parsing first, and parsing a non-numeric value
         * throws NumberFormatException.
         */
        private String growthRate;
        private String defaultResource;
        private int channelType;
        private int distributionType;
        private int id;
        private String typeName;
        /**
         * Sub-categories carry only id, name, charge and flag, so the tree stops at two levels.
         */
        private List<SubTypesBean> subTypes;

        public int getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(int distributionType) {
            this.distributionType = distributionType;
        }

        /**
         * BigDecimal keeps the exact decimal. Compare charges with compareTo, because equals also
         * checks scale: 1.0 and 1.00 are equal under compareTo but not under equals. The value is
         * null when unset.
         */
        public BigDecimal getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(BigDecimal serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public boolean isDistribution() {
            return isDistribution;
        }

        public void setDistribution(boolean distribution) {
            isDistribution = distribution;
        }

        public String getGrowthRate() {
            return growthRate;
        }

        public void setGrowthRate(String growthRate) {
            this.growthRate = growthRate;
        }

        public String getDefaultResource() {
            return defaultResource;
        }

        public void setDefaultResource(String defaultResource) {
            this.defaultResource = defaultResource;
        }

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<SubTypesBean> getSubTypes() {
            return subTypes;
        }

        public void setSubTypes(List<SubTypesBean> subTypes) {
            this.subTypes = subTypes;
        }

        /**
         * The sample gives id 12 to both a parent and its child, so an id alone does not tell the
         * two levels apart.
         */
        public static class SubTypesBean {
            public boolean bCheck;
            /**
             * id : 12
             * typeName : 定制菜单
             */



            private BigDecimal serviceCharge;
            private int id;
            private String typeName;

            public BigDecimal getServiceCharge() {
                return serviceCharge;
            }

            public void setServiceCharge(BigDecimal serviceCharge) {
                this.serviceCharge = serviceCharge;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
