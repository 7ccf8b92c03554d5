/*
 * Pairs a voucher ticket id with the amount used, as public fields, and prints both in toString.
 */
package com.solrorex.pm.bean;

public class VouchersUseBean {
    public int voucherTicketId;
    public String usePrice;

    @Override
    public String toString() {
        return "VouchersUseBean{" +
                "voucherTicketId=" + voucherTicketId +
                ", usePrice='" + usePrice + '\'' +
                '}';
    }
}
