/*
 * Holds process-wide values shared through static fields. Apart from the request code and the
 * preference key, every field is non-final and can be overwritten by any code. The fields start as
 * empty strings, null, 0, a fixed label or an empty list.
 */
package com.solrorex.pm.util;

import com.solrorex.pm.net.response.ApiVersionResponse;

import java.util.ArrayList;
import java.util.List;

public class Constants {

    /**
     * This is a SharedPreferences key name, not the stored value itself.
     */
    public static final String SP_KEY_MANAGER = "is_manager";
    /**
     * 请求码
     */
    public final static int REQ_CODE=100;
    /**
     * 议价商品
     */
    public static String Negotiable = "议价商品";
    /**
     * 积分余额兑换成成长值与系统升阶比例
     */
    public static Number balanceConvetGrowthValueRatio;
    /**
     * 会员卡帮助url
     */
    public static String experienceCardHelpUrl = "";
    /**
     * 招代理详情模板
     */
    public static String agentDescrpitonUrl = "";
    /**
     * 招代理页面
     */
    public static String agentProtocalUrl = "";
    /**
     * 升级帮助word
     */
    public static String upgradeDescriptionUrl = "";
    /**
     * 好友帮助描述
     */
    public static String friendHelpUr = "";
    /**
     * 全局帮助url
     */
    public static String helpurl = "";

    /**
     * One shared mutable list with no synchronisation.
     */
    public static List<Integer> pmCompanyLevel = new ArrayList<>();
    /**
     * 帮助用户，弹窗内容
     */
    public static String promptInviteUserUrl = "";
    public static String promptInviteObserverUrl = "";
    public static String webViewUrl = "";
    /**
     * 缺少没入会员的产品id
     */
    public static int noVipProductId;

    public static String emPowerProtocalUrl = "";
    public static String userProtocalUrl = "";
    public static String companyProtocalUrl = "";
    public static String secretProtocalUrl = "";
    public static String empowerHelpUrl = "";
    /**
     * 接口版本校验接口的实体
     */
   public static ApiVersionResponse apiVersionResponse;
}
