/*
 * Event holding a public list of voucher templates, which stays null until a sender assigns it.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.VoucherTemplateBean;

import java.util.List;

public class ChoosePrintTempletEvent {
    public List<VoucherTemplateBean> data;
}
