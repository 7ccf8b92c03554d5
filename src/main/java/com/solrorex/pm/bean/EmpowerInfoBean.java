/*
 * Carries one authorization's detail data as a Serializable bean: the platform user who posted it,
 * detail text and attachments, sale totals, growth figures and the current user's own holding.
 * Every accessor only reads or writes its field, with no checks, defaults or conversion, so
 * whatever a caller sets comes back unchanged. Three static nested classes describe the list
 * entries: growth records, holders and transfers. They implement Serializable too, so the entry
 * types themselves are serializable.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Numeric fields mix three types: int counts read 0 when unset, while Number and BigDecimal fields
 * read null, so callers must null-check before unboxing or doing arithmetic.
 */
public class EmpowerInfoBean implements Serializable {

    /**
     * Number has no arithmetic of its own; read it through doubleValue() or intValue(), and note
     * that a BigDecimal stored here loses its exact scale when read as a double.
     */
    private Number empowerHistoryRatio;//授权历史涨幅
    /**
     * Exact decimal, unlike the Number fields beside it; compare with compareTo, because equals
     * also checks scale, so 1.0 and 1.00 are not equal though compareTo returns 0.
     */
    private BigDecimal empowerRatio;//高溢空间是 当前涨幅
    private Number avgGrowthRate;//预计涨幅
    private Number ratioY;//预计高溢空间
    /**
     * Ids are plain ints, so 0 is both the unset value and a value a caller could set; nothing
     * here tells the two apart.
     */
    private int empowerId;//授权id
    private int pmiUserId;//平台用户id
    private String pmiUserDispname;//平台用户名称
    private String pmiUserLogo;//平台用户头像
    /**
     * The setter keeps the given list itself and the getter hands that same list back, so changes
     * made through either reference show up in the bean.
     */
    private List<Integer> pmiUserLevel;//平台用户星级

    /**
     * The plain and rich forms are separate fields; setting one does not update the other, so a
     * caller that needs both sets both.
     */
    private String empowerDetails;//授权详情（纯文本）
    private String htmlEmpowerDetails;//授权详情（富文本）
    /**
     * The element type comes from the esbsdk library; this bean only stores the list reference.
     */
    private List<AttachsEntity> attachs;//授权详情中的附近照片
    /**
     * The three sold totals have independent setters, so nothing ties the count, amount and people
     * figures to each other.
     */
    private int totalHasNumber;//卖出去得台数
    private Number totalHasAmount;//卖出金额
    private int totalHasPeople;//卖出人数
    private Number totalGrowthValue;//累计成长值
    private String liquidationDsp;//清盘描述
    private String announcementDsp;//公告描述

    private Number hasAmount;
    /**
     * Counts units, while singleAmount holds the unit price; neither is computed from the other
     * here.
     */
    private int totalNumber;//授权总台数(总单台，不是总金额)
    private Number singleAmount;//单台价格

    /**
     * An int colour code with no range check; unset reads 0.
     */
    private int colorScale;//单台平均涨幅颜色
    private String evaluationModeStr;//公司评价
    private Number expectedGrowthRate;//成长未来
    /**
     * Kept in the order the caller supplies; nothing here sorts the records by ratioDate.
     */
    private List<RatioList> realGrowtRrateList;//涨幅记录
    private BigDecimal currentGrowthRate;//当前涨幅
    /**
     * Separate from empowerId above; both are ints and both default to 0.
     */
    private int userEmpowerId;
    private int userHasNumber;//已授权得台数
    private Number userHasAmount;//授权总金额
    private Number userGrowthValue;//用户累积涨值
    private Number superGrowthValue;//公司累积涨值

    /**
     * Unset reads 0, which is outside the three listed values, so a switch over 1 to 3 finds no
     * match for a bean that was never given a status.
     */
    private int status;//1未上架2已上架3已下架
    private int hasNumber;//已授权数量
    private int hasPeoples;//已有多少人授权

    /**
     * Both entry lists start null, not empty, until their setters run, so iterate them only after
     * a null check.
     */
    private List<HasEmpowerList> hasEmpowerList;
    private List<TransferEmpowerList> transferEmpowerList;

    /**
     * Returns the stored BigDecimal; since BigDecimal is immutable, callers can't change the
     * bean's value through the returned object.
     */
    public BigDecimal getCurrentGrowthRate() {
        return currentGrowthRate;
    }

    public void setCurrentGrowthRate(BigDecimal currentGrowthRate) {
        this.currentGrowthRate = currentGrowthRate;
    }

    public int getColorScale() {
        return colorScale;
    }

    public void setColorScale(int colorScale) {
        this.colorScale = colorScale;
    }

    public int getUserHasNumber() {
        return userHasNumber;
    }

    public void setUserHasNumber(int userHasNumber) {
        this.userHasNumber = userHasNumber;
    }

    public Number getUserHasAmount() {
        return userHasAmount;
    }

    public void setUserHasAmount(Number userHasAmount) {
        this.userHasAmount = userHasAmount;
    }

    public Number getEmpowerHistoryRatio() {
        return empowerHistoryRatio;
    }

    public void setEmpowerHistoryRatio(Number empowerHistoryRatio) {
        this.empowerHistoryRatio = empowerHistoryRatio;
    }

    public BigDecimal getEmpowerRatio() {
        return empowerRatio;
    }

    public void setEmpowerRatio(BigDecimal empowerRatio) {
        this.empowerRatio = empowerRatio;
    }

    public Number getAvgGrowthRate() {
        return avgGrowthRate;
    }

    public void setAvgGrowthRate(Number avgGrowthRate) {
        this.avgGrowthRate = avgGrowthRate;
    }

    public String getLiquidationDsp() {
        return liquidationDsp;
    }

    public void setLiquidationDsp(String liquidationDsp) {
        this.liquidationDsp = liquidationDsp;
    }

    public String getAnnouncementDsp() {
        return announcementDsp;
    }

    public void setAnnouncementDsp(String announcementDsp) {
        this.announcementDsp = announcementDsp;
    }

    public Number getRatioY() {
        return ratioY;
    }

    public void setRatioY(Number ratioY) {
        this.ratioY = ratioY;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getUserEmpowerId() {
        return userEmpowerId;
    }

    public void setUserEmpowerId(int userEmpowerId) {
        this.userEmpowerId = userEmpowerId;
    }

    public int getTotalHasNumber() {
        return totalHasNumber;
    }

    public void setTotalHasNumber(int totalHasNumber) {
        this.totalHasNumber = totalHasNumber;
    }

    public Number getTotalHasAmount() {
        return totalHasAmount;
    }

    public void setTotalHasAmount(Number totalHasAmount) {
        this.totalHasAmount = totalHasAmount;
    }

    public int getTotalHasPeople() {
        return totalHasPeople;
    }

    public void setTotalHasPeople(int totalHasPeople) {
        this.totalHasPeople = totalHasPeople;
    }

    public Number getTotalGrowthValue() {
        return totalGrowthValue;
    }

    public void setTotalGrowthValue(Number totalGrowthValue) {
        this.totalGrowthValue = totalGrowthValue;
    }

    public Number getHasAmount() {
        return hasAmount;
    }

    public void setHasAmount(Number hasAmount) {
        this.hasAmount = hasAmount;
    }

    public Number getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(Number singleAmount) {
        this.singleAmount = singleAmount;
    }

    public String getEvaluationModeStr() {
        return evaluationModeStr;
    }

    public void setEvaluationModeStr(String evaluationModeStr) {
        this.evaluationModeStr = evaluationModeStr;
    }

    public Number getExpectedGrowthRate() {
        return expectedGrowthRate;
    }

    public void setExpectedGrowthRate(Number expectedGrowthRate) {
        this.expectedGrowthRate = expectedGrowthRate;
    }

    public List<RatioList> getRealGrowtRrateList() {
        return realGrowtRrateList;
    }

    public void setRealGrowtRrateList(List<RatioList> realGrowtRrateList) {
        this.realGrowtRrateList = realGrowtRrateList;
    }

    public Number getUserGrowthValue() {
        return userGrowthValue;
    }

    public void setUserGrowthValue(Number userGrowthValue) {
        this.userGrowthValue = userGrowthValue;
    }

    public Number getSuperGrowthValue() {
        return superGrowthValue;
    }

    public void setSuperGrowthValue(Number superGrowthValue) {
        this.superGrowthValue = superGrowthValue;
    }

    public int getEmpowerId() {
        return empowerId;
    }

    public void setEmpowerId(int empowerId) {
        this.empowerId = empowerId;
    }

    public int getPmiUserId() {
        return pmiUserId;
    }

    public void setPmiUserId(int pmiUserId) {
        this.pmiUserId = pmiUserId;
    }

    public String getPmiUserDispname() {
        return pmiUserDispname;
    }

    public void setPmiUserDispname(String pmiUserDispname) {
        this.pmiUserDispname = pmiUserDispname;
    }

    public String getPmiUserLogo() {
        return pmiUserLogo;
    }

    public void setPmiUserLogo(String pmiUserLogo) {
        this.pmiUserLogo = pmiUserLogo;
    }

    public List<Integer> getPmiUserLevel() {
        return pmiUserLevel;
    }

    public void setPmiUserLevel(List<Integer> pmiUserLevel) {
        this.pmiUserLevel = pmiUserLevel;
    }

    public String getEmpowerDetails() {
        return empowerDetails;
    }

    public void setEmpowerDetails(String empowerDetails) {
        this.empowerDetails = empowerDetails;
    }

    public String getHtmlEmpowerDetails() {
        return htmlEmpowerDetails;
    }

    public void setHtmlEmpowerDetails(String htmlEmpowerDetails) {
        this.htmlEmpowerDetails = htmlEmpowerDetails;
    }

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    public int getHasPeoples() {
        return hasPeoples;
    }

    public void setHasPeoples(int hasPeoples) {
        this.hasPeoples = hasPeoples;
    }

    public int getHasNumber() {
        return hasNumber;
    }

    public void setHasNumber(int hasNumber) {
        this.hasNumber = hasNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<HasEmpowerList> getHasEmpowerList() {
        return hasEmpowerList;
    }

    public void setHasEmpowerList(List<HasEmpowerList> hasEmpowerList) {
        this.hasEmpowerList = hasEmpowerList;
    }

    public List<TransferEmpowerList> getTransferEmpowerList() {
        return transferEmpowerList;
    }

    public void setTransferEmpowerList(List<TransferEmpowerList> transferEmpowerList) {
        this.transferEmpowerList = transferEmpowerList;
    }

    /**
     * One transfer entry: a user, a unit count and two BigDecimal amounts. transferAmount is
     * stored as given rather than computed from transferNumber and singleAmount, so the two can
     * disagree if a caller sets them apart.
     */
    public static class  TransferEmpowerList implements Serializable {
        private int empowerRecordId;
        private int userId;
        private String userDispname;
        private String  userLogo;
        private int transferNumber;
        private BigDecimal singleAmount;
        private BigDecimal transferAmount;
        /**
         * Text here, whereas the outer class holds expectedGrowthRate as a Number, so the two are
         * not interchangeable without parsing.
         */
        private String expectedGrowthRate;

        public String getExpectedGrowthRate() {
            return expectedGrowthRate;
        }

        public void setExpectedGrowthRate(String expectedGrowthRate) {
            this.expectedGrowthRate = expectedGrowthRate;
        }

        public int getEmpowerRecordId() {
            return empowerRecordId;
        }

        public void setEmpowerRecordId(int empowerRecordId) {
            this.empowerRecordId = empowerRecordId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserDispname() {
            return userDispname;
        }

        public void setUserDispname(String userDispname) {
            this.userDispname = userDispname;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public int getTransferNumber() {
            return transferNumber;
        }

        public void setTransferNumber(int transferNumber) {
            this.transferNumber = transferNumber;
        }

        public BigDecimal getSingleAmount() {
            return singleAmount;
        }

        public void setSingleAmount(BigDecimal singleAmount) {
            this.singleAmount = singleAmount;
        }

        public BigDecimal getTransferAmount() {
            return transferAmount;
        }

        public void setTransferAmount(BigDecimal transferAmount) {
            this.transferAmount = transferAmount;
        }
    }

    /**
     * One holder entry with a user, a held count and amount, a description and two update-date
     * strings.
     */
    public static class HasEmpowerList  implements Serializable {
        private int userId;
        private String userDispname;
        private String  userLogo;
        /**
         * Number here, not BigDecimal as in the transfer entry, so amounts from the two lists need
         * converting before being combined.
         */
        private Number hasAmount;
        private int hasNumber;
        private String description;
        /**
         * Both date fields are free text set separately; neither is formatted from or parsed into
         * the other here.
         */
        private String updateDate;
        private String updateDateStr;

        public String getUpdateDateStr() {
            return updateDateStr;
        }

        public void setUpdateDateStr(String updateDateStr) {
            this.updateDateStr = updateDateStr;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Number getHasAmount() {
            return hasAmount;
        }

        public void setHasAmount(Number hasAmount) {
            this.hasAmount = hasAmount;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserDispname() {
            return userDispname;
        }

        public void setUserDispname(String userDispname) {
            this.userDispname = userDispname;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public int getHasNumber() {
            return hasNumber;
        }

        public void setHasNumber(int hasNumber) {
            this.hasNumber = hasNumber;
        }
    }


    /**
     * One growth record: a date kept as text and its value as a Number; equals and hashCode are
     * not overridden, so two records with the same values are still distinct objects.
     */
    public static class RatioList  implements Serializable {
        private String ratioDate;
        private Number ratioValue;

        public String getRatioDate() {
            return ratioDate;
        }

        public void setRatioDate(String ratioDate) {
            this.ratioDate = ratioDate;
        }

        public Number getRatioValue() {
            return ratioValue;
        }

        public void setRatioValue(Number ratioValue) {
            this.ratioValue = ratioValue;
        }
    }
}
