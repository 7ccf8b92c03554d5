/*
 * Event that returns a chosen contact, or a list of them, to the screen that asked. type holds one
 * of the int constants declared here so receivers can tell the source screens apart, requestCode
 * and requestId both start at 0, and toString prints only cu and cuList.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.ContactUser;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendEvent {
    public ContactUser cu ;
    public List<ContactUser> cuList = new ArrayList<>();
    /**
     * type has no initialiser, so an event that is never set carries 0, which matches none of the
     * constants below.
     */
    public int type ;  //区别来源 1: ExchangeCompletedActivity 2: ExchangeCompletedActivity2 3: ForwardModeActivity
     //          4: MerchantBalanceActivity  5: MerchantDetailActivity 6: MerchantDetailActivity2
    //          7: MerchantDetailPreviewActivity 8: MyBalanceActivity 9: OrderDetailsActivity
    //          10: ProductAgentDoneActivity 11: ProductDetailActivityV2
    public static final int ExchangeCompletedActivity = 1;
    public static final int ExchangeCompletedActivity2 = 2;
    public static final int ForwardModeActivity = 3;
    public static final int MerchantBalanceActivity = 4;
    public static final int MerchantDetailActivity = 5;
    public static final int MerchantDetailActivity2 = 6;
    public static final int MerchantDetailPreviewActivity = 7;
    public static final int MyBalanceActivity = 8;
    public static final int OrderDetailsActivity = 9;
    public static final int ProductAgentDoneActivity = 10;
    public static final int ProductDetailActivityV2 = 11;
    /**
     * Codes 12 through 19 extend the list in the type comment above; any new code must differ from
     * every existing value.
     */
    public static final int NewOrderDetailActivity = 12;
    public static final int SendOrderDialog = 13;
    public static final int OrderManageFragment = 14;
    public static final int UserInfoFragment = 15;
    public static final int TransferActivityV2 = 16;
    public static final int SignOrderAuditActivity = 17;
    public static final int DynamicInfoActivity = 18;
    public static final int GiveMemberActivity = 19;

    public int requestCode = 0;
    public int requestId = 0;

    @Override
    public String toString() {
        return "SelectFriendEvent{" +
                "cu=" + cu +
                ", cuList=" + cuList +
                '}';
    }
}
