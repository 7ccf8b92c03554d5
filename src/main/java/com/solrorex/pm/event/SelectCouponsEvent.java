/*
 * Event reporting a coupon choice: three double amounts, one string field, and a list of
 * voucher-use beans that starts empty. Its toString leaves out the string field.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.VouchersUseBean;

import java.util.ArrayList;

public class SelectCouponsEvent {
  public double usePrice;
  public double price;
  public double realPayPrice;
  public String blank = "";
  public ArrayList<VouchersUseBean> data = new ArrayList<>();

  @Override
  public String toString() {
    return "SelectCouponsEvent{" +
        "usePrice=" + usePrice +
        ", price=" + price +
        ", realPayPrice=" + realPayPrice +
        ", data=" + data +
        '}';
  }
}
