/*
 * Models an app configuration payload: the outer class holds one ResdataBean carrying version and
 * upgrade data for Android and iOS, many page links, payment and display switches, and a few id
 * and ratio values. Each accessor stores or returns its field unchanged, and nothing here compares
 * versions or decodes codes. Unset int fields read 0 and references read null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ApiVersionResponse extends BaseResponse {

    /**
     * Null until setResdata runs; every configuration read goes through this one bean.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Serializable, but serializing succeeds only if the objects stored in the List and Number
     * fields are serializable at runtime; with no serialVersionUID, any field change alters the
     * derived id and breaks reading earlier serialized copies.
     */
    public static class ResdataBean implements Serializable {
        /**
         * Version text should not be ordered with String.compareTo, which ranks "1.10" before
         * "1.9"; the int fields versionCode and forceUpgradeVersionCode can be ordered numerically
         * instead.
         */
        private String version;
        private String androidurl;
        private String iosurl;
        private String adurl;
        private String helpurl;//帮助链接
        private String indexUrl;//首页webView
        /**
         * Raw int with default 0; no code here interprets it.
         */
        private int isupdate;
        private String androidapk;
        /**
         * The default 0, used when unset, matches neither listed type.
         */
        private int androidUpdateType;//1正常更新。2强制更新
        private String androidVersion;//安卓最新版本
        /**
         * Neither this value nor versionCode is checked against the other or against
         * androidVersion; they are stored exactly as given.
         */
        private int forceUpgradeVersionCode;//安卓强制升级版本版本号
        private int versionCode;//最新版本版本号
        /**
         * The unset default 0 falls outside the three listed modes.
         */
        private int smallAppStatus;//小程序订单支付状态 1：使用通道1支付 ，2：使用通道2支付 ，3正常开启支付
        private String userProtocalUrl;//用户注册协议
        private String secretProtocalUrl;//支付保密协议
        private String agentProtocalUrl;//企业代理保密协议
        private String companyProtocalUrl;//企业入驻协议
        /**
         * Stored by reference; null when never set, which differs from an empty list.
         */
        private List<String> remark;//这个版本更新的内容，每个元素是一行，需要换行请用ENTER
        private String empowerDescrpitonUrl;//授权说明 个人代理能力
        private String agentDescrpitonUrl;//个人代理说明
        private String empowerHelpUrl;//授权说明h5
        private String upgradeDescriptionUrl;//升级说明页面  web
        private String promptInviteUserUrl;//代理邀请页面
        private String promptInviteObserverUrl;//助力邀请页面
        /**
         * Kept as one raw int; this class neither splits nor tests its value, so any decoding is
         * left to callers.
         */
        private int building;//影藏公司工商信息，2,隐藏销售产品，4


        private String webViewUrl;//验证提高工商信息页面 1


        private String experienceCardHelpUrl;//体验卡帮助
        private String friendHelpUrl;//-好友帮助

        /**
         * Reads 0 when unset, which cannot be told apart from a product id of 0.
         */
        private int noVipProductId;//未达权益兑换比的商品id
        /**
         * On a List<Integer>, contains(5) boxes 5 and matches by value, but remove(5) picks the
         * remove(int index) overload and removes the sixth element; use remove(Integer.valueOf(5))
         * to drop an entry by value.
         */
        private List<Integer> dynamicAuthUserIds;//能够高级编辑人员

        /**
         * Typed as Number, so its concrete class depends on what was stored: intValue() turns 1.5
         * into 1 while doubleValue() keeps 1.5, and exact decimal math needs new
         * BigDecimal(ratio.toString()).
         */
        private Number balanceConvetGrowthValueRatio;//余额兑换权益点比例
        /**
         * The same List<Integer> remove-overload caution as for dynamicAuthUserIds applies when
         * dropping entries by value.
         */
        private List<Integer> pmCompanyLevel;//企业维权测试 1注册 2认证 3代理 4 vip



        public String getEmpowerHelpUrl() {
            return empowerHelpUrl;
        }

        public void setEmpowerHelpUrl(String empowerHelpUrl) {
            this.empowerHelpUrl = empowerHelpUrl;
        }

        public String getAndroidapk() {
            return androidapk;
        }

        public void setAndroidapk(String androidapk) {
            this.androidapk = androidapk;
        }

        public int getAndroidUpdateType() {
            return androidUpdateType;
        }

        public void setAndroidUpdateType(int androidUpdateType) {
            this.androidUpdateType = androidUpdateType;
        }

        public String getEmpowerDescrpitonUrl() {
            return empowerDescrpitonUrl;
        }

        public void setEmpowerDescrpitonUrl(String empowerDescrpitonUrl) {
            this.empowerDescrpitonUrl = empowerDescrpitonUrl;
        }

        public String getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(String androidVersion) {
            this.androidVersion = androidVersion;
        }

        public int getForceUpgradeVersionCode() {
            return forceUpgradeVersionCode;
        }

        public void setForceUpgradeVersionCode(int forceUpgradeVersionCode) {
            this.forceUpgradeVersionCode = forceUpgradeVersionCode;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getAgentDescrpitonUrl() {
            return agentDescrpitonUrl;
        }

        public void setAgentDescrpitonUrl(String agentDescrpitonUrl) {
            this.agentDescrpitonUrl = agentDescrpitonUrl;
        }


        public List<Integer> getPmCompanyLevel() {
            return pmCompanyLevel;
        }

        public void setPmCompanyLevel(List<Integer> pmCompanyLevel) {
            this.pmCompanyLevel = pmCompanyLevel;
        }

        public String getAgentProtocalUrl() {
            return agentProtocalUrl;
        }

        public void setAgentProtocalUrl(String agentProtocalUrl) {
            this.agentProtocalUrl = agentProtocalUrl;
        }

        public String getCompanyProtocalUrl() {
            return companyProtocalUrl;
        }

        public void setCompanyProtocalUrl(String companyProtocalUrl) {
            this.companyProtocalUrl = companyProtocalUrl;
        }

        public String getUserProtocalUrl() {
            return userProtocalUrl;
        }

        public void setUserProtocalUrl(String userProtocalUrl) {
            this.userProtocalUrl = userProtocalUrl;
        }

        public String getSecretProtocalUrl() {
            return secretProtocalUrl;
        }

        public void setSecretProtocalUrl(String secretProtocalUrl) {
            this.secretProtocalUrl = secretProtocalUrl;
        }

        public int getSmallAppStatus() {
            return smallAppStatus;
        }

        public void setSmallAppStatus(int smallAppStatus) {
            this.smallAppStatus = smallAppStatus;
        }

        public String getHelpurl() {
            return helpurl;
        }

        public void setHelpurl(String helpurl) {
            this.helpurl = helpurl;
        }

        public String getIndexUrl() {
            return indexUrl;
        }

        public void setIndexUrl(String indexUrl) {
            this.indexUrl = indexUrl;
        }

        public String getAdurl() {
            return adurl;
        }

        public void setAdurl(String adurl) {
            this.adurl = adurl;
        }

        public int getIsupdate() {
            return isupdate;
        }

        public void setIsupdate(int isupdate) {
            this.isupdate = isupdate;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getAndroidurl() {
            return androidurl;
        }

        public void setAndroidurl(String androidurl) {
            this.androidurl = androidurl;
        }

        public String getIosurl() {
            return iosurl;
        }

        public void setIosurl(String iosurl) {
            this.iosurl = iosurl;
        }

        public int getBuilding() {
            return building;
        }

        public void setBuilding(int building) {
            this.building = building;
        }

        public String getPromptInviteUserUrl() {
            return promptInviteUserUrl;
        }

        public void setPromptInviteUserUrl(String promptInviteUserUrl) {
            this.promptInviteUserUrl = promptInviteUserUrl;
        }

        public String getPromptInviteObserverUrl() {
            return promptInviteObserverUrl;
        }

        public void setPromptInviteObserverUrl(String promptInviteObserverUrl) {
            this.promptInviteObserverUrl = promptInviteObserverUrl;
        }

        public String getUpgradeDescriptionUrl() {
            return upgradeDescriptionUrl;
        }

        public void setUpgradeDescriptionUrl(String upgradeDescriptionUrl) {
            this.upgradeDescriptionUrl = upgradeDescriptionUrl;
        }

        public List<String> getRemark() {
            return remark;
        }

        public void setRemark(List<String> remark) {
            this.remark = remark;
        }

        public String getWebViewUrl() {
            return webViewUrl;
        }

        public void setWebViewUrl(String webViewUrl) {
            this.webViewUrl = webViewUrl;
        }

        public String getExperienceCardHelpUrl() {
            return experienceCardHelpUrl;
        }

        public void setExperienceCardHelpUrl(String experienceCardHelpUrl) {
            this.experienceCardHelpUrl = experienceCardHelpUrl;
        }

        public String getFriendHelpUrl() {
            return friendHelpUrl;
        }

        public void setFriendHelpUrl(String friendHelpUrl) {
            this.friendHelpUrl = friendHelpUrl;
        }

        public int getNoVipProductId() {
            return noVipProductId;
        }

        public void setNoVipProductId(int noVipProductId) {
            this.noVipProductId = noVipProductId;
        }

        public List<Integer> getDynamicAuthUserIds() {
            return dynamicAuthUserIds;
        }

        public void setDynamicAuthUserIds(List<Integer> dynamicAuthUserIds) {
            this.dynamicAuthUserIds = dynamicAuthUserIds;
        }

        public Number getBalanceConvetGrowthValueRatio() {
            return balanceConvetGrowthValueRatio;
        }

        public void setBalanceConvetGrowthValueRatio(Number balanceConvetGrowthValueRatio) {
            this.balanceConvetGrowthValueRatio = balanceConvetGrowthValueRatio;
        }
    }
}
