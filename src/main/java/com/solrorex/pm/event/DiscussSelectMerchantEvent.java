/*
 * Event carrying one public merchant detail bean; toString embeds that bean's string form, or
 * "null" if it is unset.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.MerchantDetailBean;

public class DiscussSelectMerchantEvent {

    public MerchantDetailBean md ;

    @Override
    public String toString() {
        return "DiscussSelectMerchantEvent{" +
                "md=" + md +
                '}';
    }
}
