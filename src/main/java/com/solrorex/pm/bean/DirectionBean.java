/*
 * Serializable bean describing one directional coin record: who created it, the companies it
 * names, the amounts deducted and remaining, an end date and a description. Every value is stored
 * exactly as set, with no parsing or validation. The check flag is kept alongside the
 * server-provided fields and is changed only through its setter.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class DirectionBean implements Serializable {

    /**
     * The only numeric field in the class. It defaults to 0 when unset.
     */
    private int directionalCoinId;
    private String createUserId;
    private String createUserDispname;
    private String createUserLogo;
    /**
     * Held as a single String, and it is not split or parsed here.
     */
    private String companyNames;
    /**
     * Both money amounts are held as text, so they keep whatever formatting they arrive with. Any
     * sum or comparison has to parse them first, for example new BigDecimal(deduceMoney), and that
     * parse throws on non-numeric text.
     */
    private String deduceMoney;
    private String remainMoney;
    /**
     * Held as raw text and never parsed here, so it is not compared against the current time
     * anywhere in this class.
     */
    private String endDate;
    private String description;
    /**
     * Defaults to false. It is set only through setCheck and does not depend on any other field.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getDirectionalCoinId() {
        return directionalCoinId;
    }

    public void setDirectionalCoinId(int directionalCoinId) {
        this.directionalCoinId = directionalCoinId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserDispname() {
        return createUserDispname;
    }

    public void setCreateUserDispname(String createUserDispname) {
        this.createUserDispname = createUserDispname;
    }

    public String getCreateUserLogo() {
        return createUserLogo;
    }

    public void setCreateUserLogo(String createUserLogo) {
        this.createUserLogo = createUserLogo;
    }

    public String getCompanyNames() {
        return companyNames;
    }

    public void setCompanyNames(String companyNames) {
        this.companyNames = companyNames;
    }

    public String getRemainMoney() {
        return remainMoney;
    }

    public void setRemainMoney(String remainMoney) {
        this.remainMoney = remainMoney;
    }

    public String getDeduceMoney() {
        return deduceMoney;
    }

    public void setDeduceMoney(String deduceMoney) {
        this.deduceMoney = deduceMoney;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
