/*
 * Converts a user's list of company privileges, each carrying a privilege URL string, into public
 * boolean flags that other code reads directly. init clears every flag to false, then sets each
 * flag whose URL appears in the list. Matching is exact string equality, so a URL differing by
 * case or a trailing slash grants nothing. A null list leaves all flags exactly as the previous
 * call set them.
 */
package com.solrorex.pm.util;

import com.solrorex.pm.bean.CompanyPrivilegesBean;

import java.util.List;

public class AuthorityHelper {
    public boolean bEditLogo;//是否能修改商家Logo
    public boolean bChangeMerchantExchangeInfo;//商家修改兑换类型，兑换比率，兑换时间,到账周期
    public boolean bEnableExchange;//商家启用兑换
    public boolean bDisableExchange;//商家停用兑换

    public boolean bSetMerchantPayMoney;//设置商家付款
    public boolean bMerchantMessagePush;//商家信息推送
    public boolean bMerchantExchangeEvaluate;//查看商家兑换评价
    public boolean bUserXibiAccountExchange;//查看商家兑换的仙币的账户运行信息
    public boolean bMerchantWithDraw;//是否商家有提现权限
    public boolean bMerchantGrant;//是否商家有发送体验券的权限
    public boolean bMerchangeAccountInfo;//商家账户信息
    public boolean bEditAuth;//修改授权
    public boolean bViewAuth; //查看授权
    public boolean bViewManager;//查看商家负责人
    public boolean bDeleteMerchant;//刪除商家
    public boolean bViewReport;//查看财务报表
    public boolean bAddOrderRemark;//添加订单备注
    public boolean bMerchantTransfer;//商家转账
    public boolean bOrderList; //订单管理
    public boolean bProductList; //货品列表
    public boolean bApplyauth;//授权关注
    public boolean bSendOrder;//订单发货
    public boolean bQrcodeCode;//二维码扫描
    public boolean bIsManager;//商家承载运营位
    public boolean bCompanyagentreport;//商家订单
    public boolean bRefundOrder; //订单退货


    public void init(List<CompanyPrivilegesBean> privilegesBeans) {

        // Returning before the reset keeps earlier grants in place; an empty list instead clears
        // every flag.
        if (privilegesBeans==null){
            return;
        }
        // Flags are cleared before matching so permissions from an earlier call do not survive a
        // new privilege list.
        bEditLogo = false;
        bChangeMerchantExchangeInfo = false;
        bEnableExchange = false;
        bDisableExchange = false;

        bSetMerchantPayMoney = false;
        bMerchantMessagePush = false;
        bMerchantExchangeEvaluate = false;
        bUserXibiAccountExchange = false;
        bMerchantWithDraw = false;
        bMerchantGrant = false;
        bMerchangeAccountInfo = false;
        bEditAuth= false;
        bViewManager= false;
        bViewAuth= false;
        bDeleteMerchant= false;
        bViewReport=false;
        bAddOrderRemark=false;
        bMerchantTransfer=false;
        bOrderList=false;
        bProductList=false;
        bApplyauth=false;
        bSendOrder = false;
        bQrcodeCode=false;
        bIsManager=false;
        bCompanyagentreport = false;
        bRefundOrder=false;
        // Each privilege is compared against every URL and flags are only ever set to true, so
        // duplicates or list order do not change the result.
        for (CompanyPrivilegesBean privilege : privilegesBeans) {
            // A privilege whose URL is null makes the first equals call throw a
            // NullPointerException, leaving flags partly set.
            String url = privilege.getCompanyPrivilegeUrl();
            /****************商家信息***************/
            if (url.equals("/auth/masterdata/company/updatelogo"))
                bEditLogo = true;

            if (url.equals("/auth/masterdata/my/company/edit"))
                bChangeMerchantExchangeInfo = true;

            if (url.equals("/auth/masterdata/my/company/openexchange"))
                bEnableExchange  = true;

            if (url.equals("/auth/masterdata/my/company/unopenexchange"))
                bDisableExchange = true;

            /**************功能集合  ******************/
            if (url.equals("/unauth/qrcode/create"))
                bSetMerchantPayMoney = true;

            if (url.equals("/unauth/account/transaction/score/list"))
                bMerchantExchangeEvaluate = true;

            if (url.equals("/auth/account/exchange"))
                bUserXibiAccountExchange = true;

            if (url.equals("/auth/account/transaction/deposit"))
                bMerchantWithDraw = true;

            if (url.equals("/auth/company/voucherticket/sendvoucherticket"))
                bMerchantGrant = true;

            // Either of two URLs grants this flag, so holding only the stream list privilege is
            // enough.
            if (url.equals("/auth/account/detail")||url.equals("/auth/account/transaction/stream/list"))
                bMerchangeAccountInfo = true;

            if (url.equals("/auth/account/transaction/report"))
                bViewReport = true;

            if (url.equals("/auth/masterdata/company/authorizer/apply"))
                bEditAuth = true;

            if (url.equals("/auth/masterdata/company/getpmi"))
                bViewManager = true;

            if (url.equals("/auth/masterdata/my/authorizer/list"))
                bViewAuth = true;

            if (url.equals("/auth/masterdata/my/company/delete"))
                bDeleteMerchant = true;
            // Unlike the checks above, this and the following checks have no blank line between
            // them, but each still tests independently.
            if (url.equals("/auth/account/order/remark/list"))
                bAddOrderRemark = true;
            if (url.equals("/auth/account/company/transfer"))
                bMerchantTransfer = true;
            if (url.equals("/auth/mall/order/orderlist"))
                bOrderList=true;
            if (url.equals("/auth/mall/goods/companygoodslist"))
                bProductList=true;
            if (url.equals("/auth/masterdata/my/company/applyauth"))
                bApplyauth =true;
            if (url.equals("/auth/mall/order/issueorder"))
                bSendOrder = true;
            if (url.equals("/unauth/qrcode/scan"))
                bQrcodeCode=true;
            if (url.equals("/auth/masterdata/company/companypmchangeapply"))
                bIsManager=true;
            if (url.equals("/auth/mall/report/companyagentreport"))
                bCompanyagentreport=true;
            // The cancel-order privilege URL is what grants the refund flag.
            if (url.equals("/auth/mall/order/cancelorder"))
                bRefundOrder = true;
        }

    }
}
