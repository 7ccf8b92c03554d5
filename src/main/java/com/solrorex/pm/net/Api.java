/*
 * Holds the server request URLs as public static String constants and does nothing else: no
 * methods, no instance state, no logic. Four base prefixes are built first from one host string,
 * and every endpoint constant appends a relative path to one of the three derived bases. Most
 * paths begin with a segment such as public, unauth or auth. Several operations therefore appear
 * twice, once under each prefix, and the constant that is chosen decides which server path a
 * request reaches. All values are compile-time constant expressions, so javac copies them into
 * every class that reads them.
 */
package com.solrorex.pm.net;

/**
 * Only a namespace for constants; it declares no constructor, so Java supplies a public
 * no-argument one, but an instance has no fields of its own. Constants are read as Api.name.
 * Because each one is a constant expression, changing a value here takes effect in a using class
 * only after that class is recompiled too.
 */
public class Api {



    /**
     * Root of every URL in the class. It must be declared before the three bases that read it: a
     * static initializer that uses a later static field by simple name is an illegal forward
     * reference. Its trailing slash lets each base append a segment without inserting its own
     * separator.
     */
    public static final String BASE_HOST = "https://app.example/";
    /**
     * Prefix for nearly every endpoint below. The value is BASE_HOST followed by "pmiapi/". For
     * example, getsmscode becomes BASE_HOST + "pmiapi/" + "public/getsmscode", with exactly one
     * slash between segments, because both BASE_HOST and this prefix end with one and the relative
     * paths do not begin with one.
     */
    public static final String BASE_URL = BASE_HOST+"pmiapi/";
    /**
     * Second prefix, BASE_HOST plus "media/". In this class it is read by exactly six constants:
     * SHARETRANSFERLINK, TRANSFERLINK, userindexurl, sharecompanyurl, INVITATION_QRCODE and
     * INVITATION_QRCODE2. Their paths also begin with unauth/share, so a path under the media base
     * can look like one under BASE_URL; the base decides where it goes.
     */
    public static final String BASE_MEDIA = BASE_HOST+"media/";
    /**
     * Third prefix, BASE_HOST plus "pmipay/". Only ALIPAY_CREATEORDER and WECHATPAY_CREATEORDER
     * are built on it. Both paths end in createOrder with a capital O, unlike the lowercase
     * createorder paths under BASE_URL.
     */
    public static final String BASE_PMIPAY = BASE_HOST+"pmipay/";

    //登录注册
    public static final String login = BASE_URL + "public/login";
    /**
     * Like login on the line above, this is a BASE_URL constant. It starts with unauth rather than
     * public, so its full value is BASE_HOST + "pmiapi/unauth/security/qrcodelogon". The constants
     * that follow, down to setupsecurityfinger, all sit under the same unauth/security segment,
     * except getsmscode, which is under public.
     */
    public static final String qrcodelogon = BASE_URL + "unauth/security/qrcodelogon";//扫码登录
    public static final String getsmscode = BASE_URL + "public/getsmscode";//获取验证码
    /**
     * The constant names in this group do not mirror their paths: FORGET_KEY resolves to
     * smscodechangesecuritypw and SET_KEY to changesecuritypw. Go by the string when you look for
     * the matching server route. SMSCODE_CHANGE_PW and CHANGE_PASSWORD form a separate pair for
     * the login password.
     */
    public static final String FORGET_KEY = BASE_URL + "unauth/security/smscodechangesecuritypw";//忘记密码
    public static final String SET_KEY = BASE_URL + "unauth/security/changesecuritypw";//忘记更改密码
    public static final String VERIFYSECURITYPW = BASE_URL + "unauth/security/verifysecuritypw";
    public static final String SMSCODE_CHANGE_PW = BASE_URL + "unauth/security/smscodechangepw";//密码修改之前发送验证码的接口
    public static final String CHANGE_PASSWORD = BASE_URL + "unauth/security/changepassword";//修改登录密码
    public static final String CHANGE_PHONE = BASE_URL + "unauth/security/changephone";//更换手机号码
    /**
     * Unlike its uppercase neighbours, this constant is named in lowercase after the last path
     * segment. Java identifiers are case-sensitive, so a constant with the same letters in
     * capitals would be a separate field and would not clash with this one.
     */
    public static final String setupsecurityfinger = BASE_URL + "unauth/security/setupsecurityfinger";
    //广告
    public static final String INTRODUCTION_COMPANY_LIST = BASE_URL + "unauth/masterdata/introduction/company/list";//PMI授权列表
    //公共信息
    public static final String LIST_BY_MOBILES = BASE_URL + "unauth/masterdata/user/listbymobiles";//好友列表
    /**
     * This is the unauth masterdata company list path. COMPANY_LIST, further down, is a different
     * route, public/masterdata/company/getList. Neither constant refers to the other, so a change
     * to one leaves the other untouched.
     */
    public static final String SEARCH_COMPANY_LIST = BASE_URL + "unauth/masterdata/company/list";//商家列表
    public static final String companycreate = BASE_URL + "unauth/masterdata/company/create";//创建商家
    public static final String agentcompanydetail = BASE_URL + "unauth/masterdata/company/agentcompanydetail";
    /**
     * The name/check path is nested one level deeper than the create path on the line above. It
     * does not reuse companycreate as a prefix; each constant concatenates its full relative path
     * onto BASE_URL on its own.
     */
    public static final String companyNameCheck = BASE_URL + "unauth/masterdata/company/name/check";// 创建公司品牌名重复验证
    /**
     * This is one of the few routes under the public segment. It shares that prefix with login and
     * getsmscode.
     */
    public static final String apiversion = BASE_URL + "public/apiversion";//APP更新
    public static final String getrecommendpmlist = BASE_URL + "unauth/personal/getrecommendpmlist";//感兴趣的合伙人
    public static final String getgreetings = BASE_URL + "unauth/mall/order/getGreetings";//祝福语
    /**
     * Routes from here down to authorizerCompanyList use the top-level unauth/authorizer segment.
     * They are distinct from the authorizer routes further down, which are nested under
     * masterdata/company, for example authorizercompanylist and authorizerapply. A constant name
     * such as authorizerCompanyList differs from authorizercompanylist only in letter case, and
     * both exist as separate fields.
     */
    public static final String authorizerManageList = BASE_URL + "unauth/authorizer/manage/list";//授权人管理列表
    public static final String authorizerManageRedDots = BASE_URL + "unauth/authorizer/manage/red/dots";//授权人管理小红点
    public static final String authorizerManageUserDetail = BASE_URL + "unauth/authorizer/manage/user/detail";//授权人管理用户详情
    public static final String authorizerCancel = BASE_URL + "unauth/authorizer/cancel";//移除授权人
    public static final String authorizerSet = BASE_URL + "unauth/authorizer/set";//授权人设置
    public static final String authorizerCompanyList = BASE_URL + "unauth/authorizer/company/list";//专属商户列表
    /**
     * The version is part of the path (mgr/empower/v4), not a parameter. Moving to another version
     * means changing this string or adding a new constant, as the v3, v5 and v6 empower families
     * below do.
     */
    public static final String accountStreamListV4 = BASE_URL + "unauth/mgr/empower/v4/account/stream/list";//权益流水
    public static final String userList = BASE_URL + "unauth/personal/user/list";

    //商家详情
    public static final String companydetail = BASE_URL + "public/masterdata/company/detail";//商家详情
    /**
     * This belongs with the other routes under unauth/mall/transport, such as ADDRESSLIST,
     * CREATEADDRESS, DELETEADDRESS, TRANSCOMPLIST and TRANSPORTDETAIL, which sit in the sorted
     * block further down.
     */
    public static final String addressParse = BASE_URL + "unauth/mall/transport/address/parse";//识别收货
    /**
     * This line and the next differ only in prefix: this one uses unauth and getgoodscategorylist1
     * uses public, with the same trailing path. A third category route, querygoodscategory, adds a
     * v2 segment under public. Both lines here end with a stray semicolon inside the trailing
     * comment, which has no effect.
     */
    public static final String getgoodscategorylist= BASE_URL + "unauth/mall/goods/getgoodscategorylist" ;//获取商品分类列表;
    public static final String getgoodscategorylist1= BASE_URL + "public/mall/goods/getgoodscategorylist" ;//获取商品分类列表;
    public static final String searchgoodscategory= BASE_URL + "public/mall/goods/searchgoodscategory" ;//友惠范
    public static final String searchgoodslist= BASE_URL  + "unauth/mall/goods/searchgoodslist";//搜索商品列表
    public static final String goodstaglist= BASE_URL + "unauth/mall/goods/goodstaglist";//搜索商品标签
    public static final String getproductdetailpreview= BASE_URL + "public/mall/goods/getproductdetailpreview";//查询商品详情
    /**
     * This is one of several product-detail routes, each keyed differently by its path: this one
     * by share id, getproductdetailpreview under public, and getdetailbygoodsid also under public.
     * They are separate server paths, not aliases of each other.
     */
    public static final String GETDETAILBYSHAREID= BASE_URL + "unauth/mall/goods/getdetailbyshareid";//查询商品详情
    /**
     * This is the auth form of the company goods list. The next line, companygoodslist1, and
     * companygoodslist_buy, three lines later, both hold the identical unauth string, so the two
     * of them compare equal with == as well as equals, because equal string constants are
     * interned.
     */
    public static final String companygoodslist= BASE_URL + "auth/mall/goods/companygoodslist";//商家商品列表
    public static final String companygoodslist1= BASE_URL + "unauth/mall/goods/companygoodslist";//商家商品列表
    public static final String searchlikeuser= BASE_URL + "unauth/masterdata/search/likeuser";//搜索匹配到的用户，商家
    public static final String queryProductListByBizType= BASE_URL + "public/mall/goods/queryProductListByBizType";//或者友惠范商家下的商品或服务名、视频
    /**
     * This holds the same value as companygoodslist1. Editing one of them does not change the
     * other, because each constant has its own initializer; to keep them in step, both lines must
     * be edited.
     */
    public static final String companygoodslist_buy= BASE_URL + "unauth/mall/goods/companygoodslist";//商家商品列表//不登录可访问
    public static final String getuserremind= BASE_URL + "unauth/personal/getuserremind";//查询个人提醒和公告
    public static final String agentcompanylist= BASE_URL + "unauth/masterdata/company/agentcompanylist";//代申请的商家列表
    public static final String createagentcompany= BASE_URL + "unauth/masterdata/company/createagentcompany";//代申请创建商家
    public static final String createsuggestproduct= BASE_URL + "unauth/mall/goods/createsuggestproduct";//代申请创建商品
    public static final String getsuggestproductdetail= BASE_URL + "unauth/mall/goods/getsuggestproductdetail";//代申请商品详情
    public static final String agentproductdetail= BASE_URL + "unauth/mall/goods/agentproductdetail";//代申请商品详情
    public static final String agentservice= BASE_URL + "unauth/mall/goods/agentservice";//代申请商品市场经理
    public static final String applyagentproduct= BASE_URL + "unauth/mall/goods/applyagentproduct";//代申请商品
    public static final String agentcompanyapplydetail= BASE_URL + "unauth/masterdata/company/agentcompanyapplydetail";//代申请商家
    public static final String getinfobyauthcode= BASE_URL + "public/share/getinfobyauthcode";//查询授权码
    public static final String getcompanydetailpreview= BASE_URL + "public/masterdata/company/getcompanydetailpreview";//查询商家详情
    public static final String getQuestionUrl= BASE_URL + "unauth/masterdata/getQuestionUrl" ;
    /**
     * This is an auth/unauth pair with the same trailing path (mall/goods/undogoods). The line
     * below is the unauth variant. Many pairs like this appear throughout the class, usually with
     * an auth, unauth or un prefix in the name.
     */
    public static final String undogoods = BASE_URL + "auth/mall/goods/undogoods" ;//取消点赞商品
    public static final String unauthDogoods = BASE_URL + "unauth/mall/goods/undogoods" ;//取消点赞商品
    /**
     * This route is under auth. Most routes nearby are under unauth, so check the prefix segment
     * when you copy a line as a template for a new endpoint.
     */
    public static final String companypmchangeapply = BASE_URL + "auth/masterdata/company/companypmchangeapply" ;//申请PM变更
    public static final String companyapplycheck = BASE_URL + "unauth/masterdata/company/apply/check" ;
    public static final String companyapplydetail = BASE_URL + "unauth/masterdata/company/apply/detail" ;//我的申请
    public static final String applycompanyDelete = BASE_URL + "unauth/masterdata/applycompany/delete" ;//申请删除
    public static final String applycompanyEdite = BASE_URL + "unauth/masterdata/applycompany/edite" ;//申请编辑
    public static final String companyrolelist = BASE_URL + "auth/masterdata/user/company/rolelist" ;//公司角色列表
    public static final String mycompanyoedit = BASE_URL + "auth/masterdata/my/company/edit" ;//发布的商家信息编辑
    public static final String companygetpmi = BASE_URL + "auth/masterdata/company/getpmi" ;//公司内部PMI
    public static final String companyupadtelogo = BASE_URL + "auth/masterdata/company/updatelogo" ;//商家Logo编辑
    public static final String mycompanylist = BASE_URL + "unauth/masterdata/my/company/list" ;//我获得的商家
    /**
     * This opens the masterdata/company authorizer routes: list, check, detail and apply.
     * myauthorizerlist is the exception, sitting under masterdata/my/authorizer.
     */
    public static final String authorizercompanylist = BASE_URL + "unauth/masterdata/company/authorizercompanylist" ;
    public static final String authorizerlist = BASE_URL + "unauth/masterdata/company/authorizerlist" ;
    public static final String authorizercheck = BASE_URL + "unauth/masterdata/company/authorizer/check" ;
    public static final String authorizerdetail = BASE_URL + "unauth/masterdata/company/authorizer/detail" ;
    public static final String myauthorizerlist = BASE_URL + "auth/masterdata/my/authorizer/list" ;
    public static final String authorizerapply = BASE_URL + "auth/masterdata/company/authorizer/apply" ;
    /**
     * This has exactly the same value as authorizerapply on the line above
     * (auth/masterdata/company/authorizer/apply). Both names therefore reach one server path.
     */
    public static final String myauthorizerchange= BASE_URL + "auth/masterdata/company/authorizer/apply" ;//申请授权人变更
    public static final String authorizercompanyDelete= BASE_URL + "auth/masterdata/company/authorizercompany/delete" ;//删除授权人
    /**
     * This string is identical to mycompanydetail a few lines down; both are
     * unauth/masterdata/my/company/detail. They are two fields with one value.
     */
    public static final String companydetailNew= BASE_URL + "unauth/masterdata/my/company/detail" ;
    public static final String accountcompanyrelation= BASE_URL + "unauth/account/company/relation" ;
    /**
     * This is the auth route; the open route three lines down, mycompanyopenexchange, is also
     * auth. Both share the masterdata/my/company parent with companydelete and mycompanyoedit.
     */
    public static final String companyunopenexchange= BASE_URL + "auth/masterdata/my/company/unopenexchange" ;
    public static final String mycompanydetail= BASE_URL + "unauth/masterdata/my/company/detail" ;
    public static final String myManageCompanyBasicInfo= BASE_URL + "unauth/masterdata/my/manage/company/basic/info" ;//获取管理商家信息
    public static final String mycompanyopenexchange= BASE_URL + "auth/masterdata/my/company/openexchange" ;
    public static final String accountexchangeremind= BASE_URL + "unauth/account/exchange/remind" ;
    public static final String exchangeapply= BASE_URL + "auth/account/exchangeapply" ;
    /**
     * This is an auth masterdata route, unlike the account/exchange routes around it, which are
     * under unauth or auth account.
     */
    public static final String recoverybalance= BASE_URL + "auth/masterdata/company/recoverybalance" ;
    public static final String companyMgrIndex= BASE_URL + "unauth/masterdata/company/companyMgrIndex" ;//市场经理在第三方的授权信息
    public static final String queryProductShareDetails= BASE_URL + "unauth/mall/goods/queryProductShareDetails" ;//分享商品详情
    public static final String getProductGrowthValueByProductId= BASE_URL + "unauth/mall/goods/getProductGrowthValueByProductId" ;//获取机理详情
    public static final String queryProductListByFriend= BASE_URL + "unauth/mall/goods/queryProductListByFriend" ;
    public static final String queryPrivateChannelProductList= BASE_URL + "unauth/mall/goods/queryPrivateChannelProductList" ;
    public static final String companyupdatecompanymgr= BASE_URL + "unauth/masterdata/company/updatecompanymgr" ;//更换PM状态
    public static final String fullTimeAmountInfo= BASE_URL + "unauth/full/time/amountInfo" ;
    /**
     * This line and the next two share the unauth/experience/card parent. streamDetail goes one
     * level deeper, to stream/detail. None of the three builds on another constant.
     */
    public static final String createandissue= BASE_URL + "unauth/experience/card/createandissue" ;//创建机制
    public static final String parameter= BASE_URL + "unauth/experience/card/parameter" ;//次数卡申请
    public static final String streamDetail= BASE_URL + "unauth/experience/card/stream/detail" ;
    public static final String contract= BASE_URL + "unauth/full/time/electronic/contract" ;
    /**
     * Both share-list routes sit under unauth/mall/goods, and their last segments differ, so they
     * are separate server paths even though their trailing comments match.
     */
    public static final String  indexsharegoodslist= BASE_URL + "unauth/mall/goods/indexsharegoodslist" ;//分享商品列表
    public static final String  getproductsharelist= BASE_URL + "unauth/mall/goods/getproductsharelist" ;//分享商品列表
    public static final String  deletegoodsshare= BASE_URL + "unauth/mall/goods/deletegoodsshare" ;
    /**
     * The routes from here through groupNoticeTopQuery live under unauth/group. The item routes
     * add an item segment (group/item/add, edit, query, delete). The notice route nests three
     * levels (notice/top/query). SENDJPUSHIMNOTIFY, placed among them, belongs to unauth/personal.
     */
    public static final String  groupQuery= BASE_URL + "unauth/group/query" ;//获取圈子
    public static final String  groupAdd= BASE_URL + "unauth/group/add" ;//获取圈子
    public static final String  groupEdit= BASE_URL + "unauth/group/edit" ;//获取圈子
    public static final String  groupItemAdd= BASE_URL + "unauth/group/item/add" ;//获取圈子项
    public static final String  groupItemEdit= BASE_URL + "unauth/group/item/edit" ;//获取圈子项
    public static final String  groupItemQuery= BASE_URL + "unauth/group/item/query" ;//获取圈子项
    public static final String  groupItemDelete= BASE_URL + "unauth/group/item/delete" ;//获取圈子项
    /**
     * The path keeps the lowercase form jpushim; the constant is spelled in capitals. Server paths
     * are plain strings here, so the letter case in the path is what gets sent.
     */
    public static final String  SENDJPUSHIMNOTIFY= BASE_URL + "unauth/personal/jpushim/sendjpushimnotify" ;
    public static final String  groupDelete= BASE_URL + "unauth/group/delete" ;//获取圈子项
    public static final String  groupNoticeTopQuery= BASE_URL + "unauth/group/notice/top/query" ;//获取圈子项
    public static final String  upgradeuserapply= BASE_URL + "unauth/personal/upgradeuserapply" ;//人员类型变更
    public static final String  personaldetail= BASE_URL + "unauth/personal/detail" ;//个人信息
    public static final String  checkMobile= BASE_URL + "unauth/personal/check/mobile" ;//是否可以更换手机
    /**
     * This has the same value as CHECKEXCHANGE further down (unauth/account/payresult). The
     * lowercase field checkexchange is a different constant with a different path,
     * unauth/account/check/exchange; the three names differ only by case or spelling.
     */
    public static final String  GETORDERPAYRESULT= BASE_URL + "unauth/account/payresult" ;
    public static final String  GETRECOMMENDPRODUCTLIST= BASE_URL + "unauth/mall/goods/getrecommendproductlist" ;//商品详情
    public static final String  getchangeuserparentdetail= BASE_URL + "unauth/personal/getchangeuserparentdetail" ;//变更PM详情
    public static final String  companyagentreport= BASE_URL + "auth/mall/report/companyagentreport" ;//合伙人转让统计
    public static final String experience_voucher_putout= BASE_URL + "auth/account/experience/voucher/putout" ;
    public static final String  timeParameter= BASE_URL + "unauth/full/time/parameter" ;
    public static final String  timeApply= BASE_URL + "unauth/full/time/apply" ;
    public static final String  timeDetail= BASE_URL + "unauth/full/time/detail" ;
    /**
     * This is the auth form; unauthUpdateorderprice is the unauth form with the same
     * mall/order/updateorderprice tail.
     */
    public static final String  updateorderprice= BASE_URL + "auth/mall/order/updateorderprice" ;
    /**
     * These auth goods routes (updategoods, deletegoods, changestock, goodstop) each have an
     * unauth counterpart in the sorted block: unauthUpdategoods, unauthDeletegoods,
     * unauthChangestock and unauthGoodstop. The counterparts have identical trailing paths.
     */
    public static final String  updategoods= BASE_URL + "auth/mall/goods/updategoods" ;
    public static final String  productdetail= BASE_URL + "unauth/recommendprod/productdetail" ;
    public static final String  deletegoods= BASE_URL + "auth/mall/goods/deletegoods" ;
    public static final String  companydelete= BASE_URL + "auth/masterdata/my/company/delete" ;
    public static final String  changestock= BASE_URL + "auth/mall/goods/change/stock" ;
    public static final String  goodstop= BASE_URL + "auth/mall/goods/top" ;
    /**
     * The query route is unauth but the set route on the next line is auth, though both sit
     * directly under masterdata.
     */
    public static final String  queryPostAmountList= BASE_URL + "unauth/masterdata/queryPostAmountList" ;
    public static final String  setPostAmount= BASE_URL + "auth/masterdata/setPostAmount" ;


    //商家首页====================================

    public static final String pmi_cancelorder = BASE_URL + "unauth/mall/order/pmi/cancelorder" ;//订单废弃
    /**
     * This is one of the mall/order/offline routes. orderOfflineConfirm and orderOfflineDetail,
     * further down, sit under auth, while this one is under unauth.
     */
    public static final String orderOfflineOrderStatus = BASE_URL + "unauth/mall/order/offline/singleproductstatus" ;//查询订单下商品的状态





    //发现人====================================
    public static final String getIMServiceGroup= BASE_URL + "unauth/service/getIMServiceGroup" ;//获取功能列表
    /**
     * This is the user-scoped variant of getIMServiceGroup. createIMServiceGroup and quitService
     * share the same unauth/service parent.
     */
    public static final String getIMServiceGroupByUser= BASE_URL + "unauth/service/getIMServiceGroupByUser" ;




    //服务详情
    public static final String TRANSACTIONSCORE= BASE_URL + "unauth/mall/order/transactionscore" ;//立即购买
    /**
     * This completes a pair with TRANSACTIONSCORE above. TRANSACTIONSCORE holds the same string as
     * ORDER_TRANSACTIONSCORE in the sorted block.
     */
    public static final String CONFIRMRECEIVEGOODS= BASE_URL + "unauth/mall/order/confirmreceivegoods" ;//完成服务




    public static final String  getusergrade= BASE_URL + "unauth/personal/getusergrade" ;//获取用户评级
    /**
     * This differs from getusergrade only by an extra v2 path segment, so each name selects a
     * different server route.
     */
    public static final String  getusergrade2= BASE_URL + "unauth/personal/getusergrade/v2" ;//获取用户评级
    public static final String indexgoodslist = BASE_URL + "unauth/mall/goods/indexgoodslist" ;//首页获取数据
    /**
     * This is a public v2 route. indexgoodslist, on the line above, is an unauth route with no
     * version segment.
     */
    public static final String querygoodslist = BASE_URL + "public/mall/goods/v2/querygoodslist" ;//首页获取数据
    public static final String discusslist = BASE_URL + "unauth/discuss/list" ;//话题
    /**
     * The four company_ routes here use auth/company/voucherticket. changevoucherstatus,
     * checkvoucherticket, VOUCHERTICKET_VOUCHERLIST and recoveryvoucherticket are their
     * counterparts under unauth/voucherticket, with the same final segments.
     */
    public static final String company_changevoucherstatus = BASE_URL + "auth/company/voucherticket/changevoucherstatus" ;//离职
    public static final String company_checkvoucherticket = BASE_URL + "auth/company/voucherticket/checkvoucherticket" ;//核销
    public static final String company_VOUCHERTICKET_VOUCHERLIST = BASE_URL + "auth/company/voucherticket/voucherlist" ;//授权的卷列表
    public static final String company_recoveryvoucherticket = BASE_URL + "auth/company/voucherticket/recoveryvoucherticket" ;//回收授权
    /**
     * Both parent-relation routes are under unauth/personal, alongside agreechangeuserparent and
     * getchangeuserparentdetail elsewhere in the class.
     */
    public static final String changeuserparent = BASE_URL + "unauth/personal/changeuserparent" ;//变更PM
    public static final String removeuserparent = BASE_URL + "unauth/personal/removeuserparent" ;//解除关系
    public static final String agreeorder = BASE_URL + "unauth/mall/order/agreeorder" ;

    //我：==========================================
    public static final String ORDERDETAIL = BASE_URL + "auth/mall/order/orderdetail";//订单详情
    /**
     * This is the unauth counterpart of ORDERDETAIL on the line above; both end in
     * mall/order/orderdetail.
     */
    public static final String UNORDERDETAIL = BASE_URL + "unauth/mall/order/orderdetail";//订单详情
    public static final String CALCEXCHANGE = BASE_URL + "public/calcexchange";//计算兑换的数据
    public static final String AUTHMALLORDERLIST = BASE_URL + "auth/mall/order/orderlist";//订单列表
    /**
     * Despite the name, this resolves to auth/account/detail. accountdetail, further down, is the
     * unauth/account/detail counterpart.
     */
    public static final String companydetaiNewMerchant = BASE_URL + "auth/account/detail";//账户余额
    public static final String orderremarklist = BASE_URL + "auth/account/order/remark/list";
    public static final String remarkaddremark = BASE_URL + "auth/account/order/remark/addremark";
    public static final String presentHistoryQuery = BASE_URL + "unauth/present/history/query";
    public static final String addSubordinateUser = BASE_URL + "unauth/personal/addSubordinateUser";
    public static final String GETINVITESTATS = BASE_URL + "unauth/personal/getinvitestats";//被邀请的商家
    public static final String ORDER_MALLORDER = BASE_URL + "unauth/mall/order/getissueorder";//原始订单
    public static final String COMPANY_TRANSFER = BASE_URL + "auth/account/company/transfer";//转让
    public static final String FINISHORDER = BASE_URL + "unauth/mall/order/finishorder";//设置订单为完成状态
    public static final String DELIVERYGOODS = BASE_URL + "auth/mall/order/deliverygoods";//发货
    /**
     * This is an auth/unauth pair; both end in account/check/getpayresultwithcode.
     */
    public static final String AUTHGETPAYRESULTWITHCODE = BASE_URL + "auth/account/check/getpayresultwithcode";//支付是否成功
    public static final String UNAUTHGETPAYRESULTWITHCODE = BASE_URL + "unauth/account/check/getpayresultwithcode";//支付是否成功
    /**
     * Four order-creation strings exist: auth/mall/order/createorder,
     * unauth/mall/order/createorder, unauth/mall/order/v2/createOrder and
     * unauth/mall/order/createandpayorder. The v2 path ends with a capital O, and its field
     * createOrder differs from CREATEORDER only in letter case.
     */
    public static final String AUTHCREATEORDER = BASE_URL + "auth/mall/order/createorder";//创建订单
    public static final String CREATEORDER = BASE_URL + "unauth/mall/order/createorder";//创建订单
    public static final String TRANSFER = BASE_URL + "unauth/account/transfer";//转让
    public static final String INVOICEINFO = BASE_URL + "unauth/account/transaction/invoiceinfo";//发票
    /**
     * The two pay routes have different tails: unauth/account/pay and auth/mall/order/orderpay.
     * This is a different pair from the auth/unauth twins elsewhere, not the same path with
     * another prefix. productOrderPay is a third route, under mall/order/production.
     */
    public static final String UNAUTHORDERPAY = BASE_URL + "unauth/account/pay";//支付
    public static final String AUTHORDERPAY = BASE_URL + "auth/mall/order/orderpay";//账户余额支付
    /**
     * DEPOSIT (auth) and deposit (unauth) share the account/transaction/deposit tail. They are
     * distinct fields because Java names are case-sensitive.
     */
    public static final String DEPOSIT = BASE_URL + "auth/account/transaction/deposit";
    /**
     * The stream routes split as follows: report_person goes to transaction/report/list,
     * transactionstreamlist to the unauth stream list, and transactionstreamlistMerchant to the
     * auth stream list.
     */
    public static final String report_person = BASE_URL + "unauth/account/transaction/report/list";//账户流水2
    public static final String transactionstreamlist = BASE_URL + "unauth/account/transaction/stream/list";//账户流水3
    public static final String transactionstreamlistMerchant = BASE_URL + "auth/account/transaction/stream/list";//账户流水
    public static final String createInvoice = BASE_URL + "unauth/account/transaction/getrechargeinvoice";
    public static final String empowerApply = BASE_URL + "unauth/personal/empowerApply";// 权益申请
    public static final String getuninvoicedpaylist = BASE_URL + "auth/account/transaction/getuninvoicedpaylist";//可以开发票
    public static final String reportdtlMerchant = BASE_URL + "auth/account/transaction/reportdtl";//商家报表详情
    /**
     * The create and scan routes both sit under unauth/qrcode.
     */
    public static final String QRCODE_CREATE = BASE_URL + "unauth/qrcode/create";//扫码生成
    public static final String QRCODE_SCAN = BASE_URL + "unauth/qrcode/scan";//扫码
    public static final String putinapply = BASE_URL + "public/voucher/putinapply";//原始单据
    public static final String createOrder = BASE_URL + "unauth/mall/order/v2/createOrder";//创建订单
    public static final String checkexchange = BASE_URL + "unauth/account/check/exchange";//订单支付校验
    /**
     * The constant name and the path differ: the route is unauth/account/putin. putin, a few lines
     * down, is a different route, unauth/voucherticket/putin.
     */
    public static final String SCAN_VORCHER_CHARGE = BASE_URL + "unauth/account/putin";//微信扫码充值
    public static final String TRANSFER_DIRECT = BASE_URL + "unauth/account/target/voucher";//直接转权益条件
    public static final String UNNOTICED_VOUCHER = BASE_URL + "unauth/voucherticket/voucherremindlist";//权益提醒列表
    public static final String RECEIVEDETAIL = BASE_URL + "auth/mall/order/receivedetail";
    /**
     * SENDVOUCHERTICKET is the unauth voucherticket route. COMPANY_SENDVOUCHERTICKET in the sorted
     * block is the auth/company/voucherticket route with the same last segment.
     */
    public static final String SENDVOUCHERTICKET = BASE_URL + "unauth/voucherticket/sendvoucherticket";//发券
    public static final String putin = BASE_URL + "unauth/voucherticket/putin";//发券
    /**
     * Both bank routes are public.
     */
    public static final String getbankList = BASE_URL + "public/getbankList";//银行信息
    public static final String getbankName = BASE_URL + "public/getbankName";//根据卡号获取银行名称
    public static final String voucherlist = BASE_URL + "unauth/account/voucher/list";//权益列表
    /**
     * This differs from voucherlist, on the line above, in both parent and depth:
     * unauth/voucherticket/voucherlist versus unauth/account/voucher/list.
     */
    public static final String VOUCHERTICKET_VOUCHERLIST = BASE_URL + "unauth/voucherticket/voucherlist";//厂家券列表
    public static final String checkvoucherticket = BASE_URL + "unauth/voucherticket/checkvoucherticket";//核销
    public static final String changevoucherstatus = BASE_URL + "unauth/voucherticket/changevoucherstatus";//离职
    public static final String getvoucherapplydetail = BASE_URL + "unauth/voucherticket/getvoucherapplydetail";//统计数据
    public static final String COMPANY_BANNER = BASE_URL + "public/masterdata/introduction/company/banner";//轮播图
    public static final String receiveuser = BASE_URL + "unauth/mall/order/save/receiveuser";//收货人
    public static final String setexemptionpwd = BASE_URL + "unauth/personal/setexemptionpwd";//设置免密
    /**
     * This and the next line use BASE_MEDIA, so they resolve to BASE_HOST +
     * "media/unauth/share/goods/...", not to the pmiapi base.
     */
    public static final String SHARETRANSFERLINK = BASE_MEDIA +  "unauth/share/goods/sharetransferlink";//分享链接
    public static final String TRANSFERLINK = BASE_MEDIA + "unauth/share/goods/transferlink";//转让链接
    /**
     * This is the auth issueorder route. ORDER_MALLORDER, above, is the unauth getissueorder
     * route; the names do not reveal that relation.
     */
    public static final String ORDER_ISSUEORDER = BASE_URL + "auth/mall/order/issueorder";//有效订单
    public static final String accounttransactionscore = BASE_URL + "unauth/account/transaction/score";
    public static final String unauthUpdateorderprice = BASE_URL + "unauth/mall/order/updateorderprice";//修改订单的价格
    public static final String ordercommentlist = BASE_URL + "unauth/mall/order/ordercommentlist";
    /**
     * This route creates and pays in one path. The separate steps are the createorder routes and
     * the pay routes.
     */
    public static final String ORDER_CREATEANDPAYORDER = BASE_URL + "unauth/mall/order/createandpayorder";//创建并支付订单


    //社交

    public static final String queryReceiveUserList = BASE_URL + "unauth/mall/order/queryReceiveUserList";




    //我
    public static final String cancelExchange = BASE_URL + "unauth/account/cancel/exchange";
    /**
     * This is an account voucher route. voucherlist and vouchertransfer share its
     * unauth/account/voucher parent.
     */
    public static final String voucherdetail = BASE_URL + "unauth/account/voucher/detail";
    public static final String depositreport = BASE_URL + "unauth/account/depositreport";//账户补充列表
    public static final String depositreportdetail = BASE_URL + "unauth/account/depositreportdetail";//账户详情
    public static final String sendvoucherdetail = BASE_URL + "unauth/account/sendvoucherdetail";//发券详情
    /**
     * This is the voucherticket form of sendvoucherdetail on the line above, which uses
     * unauth/account. Both end in sendvoucherdetail.
     */
    public static final String sendvoucherdetailNew = BASE_URL + "unauth/voucherticket/sendvoucherdetail";//发券详情
    /**
     * The routes messagelist, setallmessagereaded, messagedetail and noticeMessageDelete share
     * unauth/masterdata/notice/message. notice_detail, in the sorted block, is under
     * masterdata/system/notice instead.
     */
    public static final String messagelist = BASE_URL + "unauth/masterdata/notice/message/list";//消息列表
    public static final String setallmessagereaded = BASE_URL + "unauth/masterdata/notice/message/setallmessagereaded";//清除红点
    public static final String accountdetail = BASE_URL + "unauth/account/detail";//权益流水
    public static final String deposit = BASE_URL + "unauth/account/transaction/deposit";
    public static final String messagedetail = BASE_URL + "unauth/masterdata/notice/message/detail";//消息详情
    /**
     * This is the unauth account/exchange route. accountexchange_merchant is the auth one.
     */
    public static final String accountexchange = BASE_URL + "unauth/account/exchange";//获取权益信息

    public static final String noticeMessageDelete = BASE_URL + "unauth/masterdata/notice/message/delete";//删除单个的消息
    /**
     * This is the unauth reportdetail route. reportdtlMerchant is
     * auth/account/transaction/reportdtl, a different final segment, not just a different prefix.
     */
    public static final String reportdtl = BASE_URL + "unauth/account/transaction/reportdetail";//个人账户报表详情
    public static final String TRANSFER_DETAIL = BASE_URL + "unauth/account/transferdetail";//转让详情
    /**
     * This is the auth report route. companyReportV2 is a separate auth route with a
     * companyreportv2 final segment.
     */
    public static final String report = BASE_URL + "auth/account/transaction/report";//报表
    //
    public static final String ORDER_CANCELORDER = BASE_URL + "auth/mall/order/cancelorder";
    //我
    public static final String depositRemind = BASE_URL + "unauth/account/transaction/deposit/remind";
    /**
     * This sits between two transaction deposit routes but lives under unauth/account/share.
     */
    public static final String sharevoucherurl = BASE_URL + "unauth/account/share/voucher/url";
    /**
     * This belongs with depositRemind, depositDetail and transactionDepositUpdate under
     * unauth/account/transaction.
     */
    public static final String depositList = BASE_URL + "unauth/account/transaction/depositList";

    //推荐人二维码
    public static final String userindexurl = BASE_MEDIA+"unauth/share/userindexurl";//获取推荐人详情
    /**
     * Like userindexurl on the line above, this uses BASE_MEDIA rather than BASE_URL.
     */
    public static final String sharecompanyurl = BASE_MEDIA+"unauth/share/companyindexurl";//获取商家详情


    /**
     * This is public/introduction/banner. COMPANY_BANNER is
     * public/masterdata/introduction/company/banner, a different route.
     */
    public static final String introduction_banner = BASE_URL+"public/introduction/banner";//获取轮播图


    public static final String getdetailbygoodsid = BASE_URL+"public/mall/goods/getdetailbygoodsid";//获取商品详情
    public static final String indexBasicsInfo = BASE_URL+"unauth/mall/goods/indexBasicsInfo";//获取副首页的头部信息
    /**
     * This is under unauth/personal/user/profile. userBankEdit and its neighbours share the
     * unauth/personal/user parent.
     */
    public static final String userProfileEdit  = BASE_URL+"unauth/personal/user/profile/edit";//修改头像


    /**
     * Both pmi query routes here are public. pmiMerchantQuery is
     * unauth/personal/directional/pmiUserQuery, which ends with the same segment as pmiUserQuery
     * but is a different path.
     */
    public static final String selectPmiQuery  = BASE_URL + "public/personal/selectPmiQuery";//获取用户付费信息
    public static final String pmiUserQuery  = BASE_URL + "public/personal/pmiUserQuery";//获取用户付费信息



    /**
     * This route returns a URL according to its name; the string itself is only a path under
     * unauth/masterdata.
     */
    public static final String getdownloadurl  = BASE_URL + "unauth/masterdata/getdownloadurl";//获取下载url


    /**
     * This is the empowerv2 comment query. commentlist, empowerv2createcomment and
     * empowerv2DeleteComment share its unauth/empowerv2 parent.
     */
    public static final String queryComment  = BASE_URL + "unauth/empowerv2/queryComment";
    public static final String empowerList  = BASE_URL + "unauth/personal/empowerList";


    /**
     * This is the last goods route before the sorted block. It uses the same unauth/mall/goods
     * parent as most goods routes.
     */
    public static final String goodsunitlist  = BASE_URL + "unauth/mall/goods/goodsunitlist";//单位列表


//---------------------友社区-------------------
    /**
     * 商品评论列表
     */
    public static final String queryGoodsComment = BASE_URL + "public/mall/goods/queryGoodsComment";


    /**
     * From here to the end of the class, the fields appear in case-sensitive character-code order
     * of their names. All uppercase names therefore come first, then all lowercase ones. For
     * example, accountComapnyPermission sorts before accountexchange_merchant because C precedes
     * e. To keep that order, insert a new field at its sorted position.
     */
    public static final String ACCOUNTLIST = BASE_URL + "unauth/masterdata/my/mrgcompany/accountlist";
    public static final String ADDRESSLIST = BASE_URL + "unauth/mall/transport/addresslist";
    /**
     * This is one of only two constants built on BASE_PMIPAY; WECHATPAY_CREATEORDER is the other.
     */
    public static final String ALIPAY_CREATEORDER = BASE_PMIPAY + "unauth/alipay/createOrder";
    public static final String APPLYAUTH = BASE_URL + "auth/masterdata/my/company/applyauth";
    /**
     * This has the same value as GETORDERPAYRESULT (unauth/account/payresult).
     */
    public static final String CHECKEXCHANGE = BASE_URL + "unauth/account/payresult";
    public static final String COMPANY_LIST = BASE_URL + "public/masterdata/company/getList";
    public static final String COMPANY_SENDVOUCHERTICKET = BASE_URL + "auth/company/voucherticket/sendvoucherticket";
    public static final String CREATEADDRESS = BASE_URL + "unauth/mall/transport/createaddress";
    public static final String DELETEADDRESS = BASE_URL + "unauth/mall/transport/deleteaddress";
    public static final String GETCOMPANYAUTHINFO = BASE_URL + "auth/masterdata/my/company/getcompanyauthinfo";
    public static final String GETGIFTGOODSHINTS = BASE_URL + "unauth/mall/order/getgiftgoodshints";
    public static final String INVITATION_APPLY = BASE_URL + "unauth/personal/invitation/apply";
    /**
     * INVITATION_QRCODE and INVITATION_QRCODE2, on the next line, use BASE_MEDIA, with different
     * unauth/share/personal tails.
     */
    public static final String INVITATION_QRCODE = BASE_MEDIA + "unauth/share/personal/invitation/qrcode/url";
    public static final String INVITATION_QRCODE2 = BASE_MEDIA + "unauth/share/personal/share/wechat/friend/url";
    public static final String MANAGER_CHANGE = BASE_URL + "unauth/personal/relation/manager/change";
    /**
     * This has the same value as TRANSACTIONSCORE (unauth/mall/order/transactionscore).
     * transactionscoreByOrderId is a separate route.
     */
    public static final String ORDER_TRANSACTIONSCORE = BASE_URL + "unauth/mall/order/transactionscore";
    public static final String PERSONAL_CERTIFICATION = BASE_URL + "unauth/personal/certification";
    public static final String PERSONAL_INFO_CHANGE = BASE_URL + "unauth/personal/info/change";
    public static final String PERSONAL_INSTRUCT_MANAGER = BASE_URL + "unauth/personal/instruct/manager/query";
    public static final String QUERYEXPRESSNUMBERINFO = BASE_URL + "unauth/mall/transport/queryExpressNumberInfo";
    public static final String REDPACKETINVITE = BASE_URL + "unauth/account/redpacketinvite";
    public static final String SCORE_LIST = BASE_URL + "unauth/account/transaction/score/list";
    public static final String TRANSCOMPLIST = BASE_URL + "unauth/mall/transport/transcomplist";
    public static final String TRANSPORTDETAIL = BASE_URL + "unauth/mall/transport/detail";
    /**
     * These two are the unauth counterparts of AUTHMALLORDERLIST and DELIVERYGOODS; their tails
     * match.
     */
    public static final String UNAUTHMALLORDERLIST = BASE_URL + "unauth/mall/order/orderlist";
    public static final String UNDELIVERYGOODS = BASE_URL + "unauth/mall/order/deliverygoods";
    public static final String VOUCHERTEMPLATELIST = BASE_URL + "unauth/voucherticket/vouchertemplatelist";
    public static final String WECHATPAY_CREATEORDER = BASE_PMIPAY + "unauth/wechatpay/createOrder";
    public static final String acceptobserverapply = BASE_URL + "unauth/personal/acceptobserverapply";
    public static final String accountComapnyPermission = BASE_URL + "unauth/account/comapny/permission";
    public static final String accountexchange_merchant = BASE_URL + "auth/account/exchange";
    public static final String accountorderdetail = BASE_URL + "unauth/account/exchange/orderdetail";
    public static final String addcompanybank = BASE_URL + "auth/account/company/addcompanybank";
    public static final String agreechangeuserparent = BASE_URL + "unauth/personal/agreechangeuserparent";
    /**
     * The four announcement routes share unauth/empower/v5/announcement. The comment add and del
     * routes nest one level deeper.
     */
    public static final String announcementCommentAddV5 = BASE_URL + "unauth/empower/v5/announcement/comment/add";
    public static final String announcementCommentDelV5 = BASE_URL + "unauth/empower/v5/announcement/comment/del";
    public static final String announcementDetailV5 = BASE_URL + "unauth/empower/v5/announcement/detail";
    public static final String announcementListV5 = BASE_URL + "unauth/empower/v5/announcement/list";
    public static final String applyRegistrationList = BASE_URL + "unauth/special/invitation/applyRegistrationList";
    public static final String authAddGrowthValue = BASE_URL + "auth/account/empower/addGrowthValue";
    public static final String authdeleteorder = BASE_URL + "auth/mall/order/deleteorder";
    public static final String authenticationUserList = BASE_URL + "unauth/special/invitation/authentication/user/list";
    /**
     * This and growthValueTips share the auth/account/company/balance/convet/growth/value prefix.
     * The tips route adds one more segment.
     */
    public static final String balanceConvetGrowthValue = BASE_URL + "auth/account/company/balance/convet/growth/value";
    public static final String bank = BASE_URL + "unauth/personal/user/bank";
    /**
     * The bole routes sit under unauth/special/invitation/bole. boleInvitatedFriendList's path
     * ends in bole/friend/list.
     */
    public static final String boleCancel = BASE_URL + "unauth/special/invitation/bole/cancel";
    public static final String boleDirectPushCheck = BASE_URL + "unauth/special/invitation/bole/direct/push/check";
    public static final String boleDirectPushEntrance = BASE_URL + "unauth/special/invitation/bole/direct/push/entrance";
    public static final String boleInvitatedFriendList = BASE_URL + "unauth/special/invitation/bole/friend/list";
    public static final String calculateStarLevel = BASE_URL + "unauth/personal/calculate/star/level";
    public static final String canReceiveBenefitList = BASE_URL + "unauth/personal/can/receive/benefit/list";
    /**
     * This is an empower v6 route, unlike the order-cancel routes that follow.
     */
    public static final String cancelByUser = BASE_URL + "unauth/empower/v6/cancelByUser";
    /**
     * This is the unauth mall/order/cancelorder route. ORDER_CANCELORDER is the auth one with the
     * same tail. pmi_cancelorder is a third route, under mall/order/pmi.
     */
    public static final String cancelorder = BASE_URL + "unauth/mall/order/cancelorder";
    public static final String candidateList = BASE_URL + "unauth/personal/candidateList";
    public static final String changeRelation = BASE_URL + "unauth/personal/changeRelation";
    public static final String changeRelationCheck = BASE_URL + "unauth/personal/changeRelationCheck";
    public static final String changeRelationDetail = BASE_URL + "unauth/personal/changeRelationDetail";
    public static final String changeRelationFans = BASE_URL + "unauth/personal/changeRelationFans";
    public static final String checkNumberEdit = BASE_URL + "unauth/personal/friend/check/number/edit";
    public static final String commentDelete = BASE_URL + "unauth/comment/delete";
    /**
     * commentList and commentReplyList are public. The delete, save, share and topHot routes are
     * under unauth/comment. commentlist, lowercase, is an empowerv2 route instead.
     */
    public static final String commentList = BASE_URL + "public/comment/list";
    public static final String commentReplyDelete = BASE_URL + "unauth/comment/reply/delete";
    public static final String commentReplyList = BASE_URL + "public/comment/reply/list";
    public static final String commentReplySave = BASE_URL + "unauth/comment/reply/save";
    public static final String commentShare = BASE_URL + "unauth/comment/share";
    public static final String commentTopHot = BASE_URL + "unauth/comment/topHot";
    /**
     * This sorts after commentTopHot because T precedes l in the character order. It is a distinct
     * field from commentList.
     */
    public static final String commentlist = BASE_URL + "unauth/empowerv2/commentlist";
    public static final String companyReportV2 = BASE_URL + "auth/account/transaction/companyreportv2";
    public static final String companyUserCancel = BASE_URL + "unauth/masterdata/company/user/cancel";
    public static final String createIMServiceGroup = BASE_URL + "unauth/service/createIMServiceGroup";
    public static final String createarbitrate = BASE_URL + "unauth/empowerv2/createarbitrate";
    public static final String createcomment = BASE_URL + "unauth/recommendprod/createcomment";
    public static final String createempower = BASE_URL + "unauth/empowerv2/createempower";
    public static final String currentEmpowerDetail = BASE_URL + "unauth/personal/currentEmpowerDetail";
    public static final String depositDetail = BASE_URL + "unauth/account/transaction/depositDetail";
    public static final String directCoinList = BASE_URL + "unauth/personal/directional/list";
    public static final String directTransferDetail = BASE_URL + "unauth/personal/directional/detail";
    public static final String directUseful = BASE_URL + "unauth/personal/directional/usefull";
    public static final String disableuser = BASE_URL + "unauth/personal/disableuser";
    public static final String discusscreate = BASE_URL + "unauth/discuss/create";
    public static final String discussdelete = BASE_URL + "unauth/discuss/delete";
    public static final String discussdetail = BASE_URL + "unauth/discuss/detail";
    public static final String discussreplay = BASE_URL + "unauth/discuss/reply";
    /**
     * The dynamic routes sit under unauth/dynamic, except dynamicDetail and the three product
     * routes, which are public. dynamicComplain is under public/personal.
     */
    public static final String dynamicAdd = BASE_URL + "unauth/dynamic/add";
    public static final String dynamicBannerList = BASE_URL + "unauth/dynamic/banner/list";
    public static final String dynamicCommentSave = BASE_URL + "unauth/dynamic/comment/save";
    /**
     * This is public/personal/save/user/complain. userComplain is the same tail under unauth.
     */
    public static final String dynamicComplain = BASE_URL + "public/personal/save/user/complain";
    public static final String dynamicCopy = BASE_URL + "unauth/dynamic/copy";
    public static final String dynamicDelete = BASE_URL + "unauth/dynamic/delete";
    public static final String dynamicDetail = BASE_URL + "public/dynamic/detail";
    public static final String dynamicDraft = BASE_URL + "unauth/dynamic/draft";
    public static final String dynamicIssuesList = BASE_URL + "unauth/dynamic/issues/list";
    public static final String dynamicList = BASE_URL + "unauth/dynamic/list";
    public static final String dynamicMoreList = BASE_URL + "unauth/dynamic/more/popular/list";
    public static final String dynamicPopularList = BASE_URL + "unauth/dynamic/popular/list";
    public static final String dynamicProcess = BASE_URL + "unauth/dynamic/process";
    /**
     * Despite the name, this resolves to unauth/dynamic/detail. dynamicDetail is
     * public/dynamic/detail, the same tail under a different prefix.
     */
    public static final String dynamicProcessDetail = BASE_URL + "unauth/dynamic/detail";
    public static final String dynamicProcessList = BASE_URL + "unauth/dynamic/process/list";
    public static final String dynamicProducMoretList = BASE_URL + "public/dynamic/product/more/list";
    public static final String dynamicProductBannerList = BASE_URL + "public/dynamic/product/details/banner/list";
    public static final String dynamicProductList = BASE_URL + "public/dynamic/product/list";
    public static final String dynamicShareCount = BASE_URL + "unauth/dynamic/share/count";
    public static final String dynamicTopComment = BASE_URL + "unauth/dynamic/topComment";
    public static final String dynamicWaitAdd = BASE_URL + "unauth/dynamic/wait/add";
    public static final String dynamicWaitDelete = BASE_URL + "unauth/dynamic/wait/delete";
    public static final String dynamicWaitDetail = BASE_URL + "unauth/dynamic/wait/detail";
    public static final String dynamicWaitList = BASE_URL + "unauth/dynamic/wait/list";
    public static final String dynamicWaitShareFinish = BASE_URL + "unauth/dynamic/wait/share/finish";
    /**
     * Company bank routes are auth account routes: addcompanybank, editCompanyBank and
     * getcompanybanklist. The personal bank routes are under unauth/personal/user/bank.
     */
    public static final String editCompanyBank = BASE_URL + "auth/account/company/editcompanybank";
    public static final String empowerDetail = BASE_URL + "unauth/personal/empowerDetail";
    public static final String empowerRecordListV6 = BASE_URL + "unauth/empower/v6/record/list";
    /**
     * The path is unauth/empower/v4/transfer/cancel; the next line, empowerTransferV4, is
     * transfer/sale.
     */
    public static final String empowerRransferV4 = BASE_URL + "unauth/empower/v4/transfer/cancel";
    public static final String empowerTransferV4 = BASE_URL + "unauth/empower/v4/transfer/sale";
    public static final String empowerV4AccountTransfer = BASE_URL + "unauth/mgr/empower/v4/account/transfer";
    public static final String empowerV4AccountTransferCompany = BASE_URL + "auth/mgr/empower/v4/account/transfer";
    public static final String empowerV4Create = BASE_URL + "unauth/mgr/empower/v4/create";
    public static final String empowerV4Details = BASE_URL + "unauth/mgr/empower/v4/details";
    public static final String empowerV4FriendList = BASE_URL + "unauth/mgr/empower/v4/friend/list";
    public static final String empowerV4Param = BASE_URL + "unauth/mgr/empower/v4/param";
    public static final String empowerV4TransferBuy = BASE_URL + "unauth/empower/v4/transfer/buy";
    /**
     * The string contains a v6 segment (unauth/empower/v6/detail), regardless of the V5 in its
     * name.
     */
    public static final String empowerV5Detail = BASE_URL + "unauth/empower/v6/detail";
    public static final String empowerV5PriceDetail = BASE_URL + "unauth/empower/v5/priceDetail";
    public static final String empowerV5SetEmpower = BASE_URL + "unauth/empower/v5/setEmpower";
    public static final String empowerV6Buy = BASE_URL + "unauth/empower/v6/buy";
    public static final String empowerV6SelectEmpower = BASE_URL + "unauth/empower/v6/selectEmpower";
    /**
     * The empower routes here use unauth/empowerv2. empowerlistV6 is public/empower/v6/list.
     */
    public static final String empowerlevels = BASE_URL + "unauth/empowerv2/empowerlevels";
    public static final String empowerlistV6 = BASE_URL + "public/empower/v6/list";
    public static final String empowertransferdtl = BASE_URL + "unauth/empowerv2/empowertransferdtl";
    public static final String empowerv2DeleteComment = BASE_URL + "unauth/empowerv2/delete/comment";
    public static final String empowerv2createcomment = BASE_URL + "unauth/empowerv2/createcomment";
    public static final String empowerv3CreateRemind = BASE_URL + "unauth/mgr/empower/v3/create/remind";
    public static final String empowerv3List = BASE_URL + "unauth/mgr/empower/v3/list";
    public static final String empowerv3QueryProductList = BASE_URL + "unauth/mgr/empower/v3/query/product/list";
    public static final String empowerv3Stop = BASE_URL + "unauth/mgr/empower/v3/stop";
    public static final String exchangeDeductionPrice = BASE_URL + "unauth/account/exchange/deduction/price";
    public static final String friendConfirm = BASE_URL + "unauth/personal/friend/confirm";
    public static final String friendConfirmDetail = BASE_URL + "unauth/personal/friend/confirm/detail";
    public static final String friendLevelRecommend = BASE_URL + "unauth/personal/friend/level/recommend";
    public static final String friendcontributetop = BASE_URL + "unauth/personal/friendcontributetop";
    public static final String friendlist = BASE_URL + "unauth/personal/instruct/manager/list";
    public static final String friendremark = BASE_URL + "unauth/personal/friendremark";
    public static final String friendrewarddetail = BASE_URL + "unauth/account/friendrewarddetail";
    public static final String friendstarrecommend = BASE_URL + "unauth/personal/friendstarrecommend";
    public static final String getcompanybanklist = BASE_URL + "auth/account/company/getcompanybanklist";
    /**
     * The path is unauth/personal/present/shopping/cart/del. The shopping cart list and stats
     * routes are under unauth/personal/shopping/cart.
     */
    public static final String giftShoppingCart = BASE_URL + "unauth/personal/present/shopping/cart/del";
    /**
     * The path ends in goodSkuList under public/mall/goods.
     */
    public static final String goodSkuLis = BASE_URL + "public/mall/goods/goodSkuList";
    public static final String goodsAgainOrder = BASE_URL + "public/mall/goods/againOrder";
    public static final String goodsindexlist = BASE_URL + "unauth/mall/goods/goodsindexlist";
    public static final String groupFansList = BASE_URL + "unauth/personal/fans/list";
    public static final String growthValueSort = BASE_URL + "unauth/personal/growth/value/sort";
    public static final String growthValueTips = BASE_URL + "auth/account/company/balance/convet/growth/value/tips";
    public static final String growthvalueStreamList = BASE_URL + "unauth/empower/v3/wait/count/growthvalue/stream/list";
    public static final String growthvaluedetail = BASE_URL + "unauth/personal/growthvaluedetail";
    public static final String growthvaluedetailV6 = BASE_URL + "unauth/empower/v6/growthvaluedetail";
    public static final String helpCurrentUserCount = BASE_URL + "unauth/observer/help/current/user/count";
    public static final String historyReward = BASE_URL + "unauth/empower/v6/share/history/reward";
    public static final String homePageUserInfo = BASE_URL + "unauth/personal/home/page/userInfo";
    /**
     * This is public. The homepage product add, delete and list routes are unauth, and
     * productAddSendMessage nests one level under the add route.
     */
    public static final String homepageBannerList = BASE_URL + "public/personal/homepage/banner/list";
    public static final String homepageProductAdd = BASE_URL + "unauth/personal/homepage/product/add";
    public static final String homepageProductDelete = BASE_URL + "unauth/personal/homepage/product/delete";
    public static final String homepageProductList = BASE_URL + "unauth/personal/homepage/product/list";
    public static final String indexcompanylist = BASE_URL + "public/masterdata/company/indexcompanylist";
    public static final String invitationBoleCheck = BASE_URL + "unauth/special/invitation/bole/check";
    public static final String invitationBoleDetail = BASE_URL + "unauth/special/invitation/bole/detail";
    public static final String invitationBoleReceive = BASE_URL + "unauth/special/invitation/bole/receive";
    public static final String invitationBoleSend = BASE_URL + "unauth/special/invitation/bole/send";
    public static final String invitationCertification = BASE_URL + "unauth/personal/invitation/certification";
    public static final String invitationCheckTips = BASE_URL + "unauth/special/invitation/check/tips";
    public static final String invitationStarDetail = BASE_URL + "unauth/special/invitation/specialInvitation/detail";
    public static final String invitationStarReceive = BASE_URL + "unauth/special/invitation/receive";
    public static final String invoiceInfo = BASE_URL + "unauth/mall/order/invoiceinfo";
    /**
     * The invoice center routes share unauth/invoice/center/person. invoicingDetailOrderList
     * extends invoicingDetail's path by one further order/list segment.
     */
    public static final String invoicedOrderSelectAll = BASE_URL + "unauth/invoice/center/person/not/invoiced/order/select/all";
    public static final String invoicingDetail = BASE_URL + "unauth/invoice/center/person/invoicing/detail";
    public static final String invoicingDetailOrderList = BASE_URL + "unauth/invoice/center/person/invoicing/detail/order/list";
    public static final String judgeRemind = BASE_URL + "unauth/mall/order/remindevaluate";
    public static final String likeEdit = BASE_URL + "unauth/comment/likeEdit";
    public static final String likecomment = BASE_URL + "unauth/recommendprod/likecomment";
    public static final String likeproduct = BASE_URL + "unauth/recommendprod/likeproduct";
    public static final String limitGrowthList = BASE_URL + "unauth/special/invitation/bole/limit/growth/list";
    public static final String mentorFriendList = BASE_URL + "unauth/personal/mentor/friend/list";
    public static final String myDirectionalList = BASE_URL + "unauth/personal/directional/mydirectionlist";
    public static final String myEmpowerDtlV4 = BASE_URL + "unauth/empower/v4/my/empower/detail";
    public static final String myEmpowerDtlV4GrowthValueList = BASE_URL + "unauth/empower/v4/my/empower/detail/growth/value/list";
    public static final String myEmpowerRecordListV6 = BASE_URL + "unauth/empower/v6/my/empower/record/list";
    public static final String myEmpowerlistV6 = BASE_URL + "unauth/empower/v6/my/empower/list";
    public static final String notInvoicedOrderList = BASE_URL + "unauth/invoice/center/person/not/invoiced/order/list";
    public static final String notice_detail = BASE_URL + "unauth/masterdata/system/notice/detail";
    /**
     * Every observerHelp route lives under unauth/observer/help, and helpCurrentUserCount does
     * too. observerKeywordChange is the exception, under unauth/personal/observer.
     */
    public static final String observerHelpArbitration = BASE_URL + "unauth/observer/help/send/arbitration/message";
    public static final String observerHelpArbitrationInfo = BASE_URL + "unauth/observer/help/arbitration/message/list";
    public static final String observerHelpCancel = BASE_URL + "unauth/observer/help/cancel";
    public static final String observerHelpCancelCheck = BASE_URL + "unauth/observer/help/cancel/check";
    public static final String observerHelpCreate = BASE_URL + "unauth/observer/help/create";
    public static final String observerHelpDelete = BASE_URL + "unauth/observer/help/message/delete";
    public static final String observerHelpDetail = BASE_URL + "unauth/observer/help/detail";
    public static final String observerHelpList = BASE_URL + "unauth/observer/help/list";
    public static final String observerHelpMessageList = BASE_URL + "unauth/observer/help/message/list";
    public static final String observerHelpOtherMessage = BASE_URL + "unauth/observer/help/other/message/user/list";
    public static final String observerHelpRepeatCreate = BASE_URL + "unauth/observer/help/repeat/create";
    public static final String observerHelpSelect = BASE_URL + "unauth/observer/help/select";
    public static final String observerHelpSendMessage = BASE_URL + "unauth/observer/help/send/message";
    public static final String observerHelpfinish = BASE_URL + "unauth/observer/help/finish";
    public static final String observerKeywordChange = BASE_URL + "unauth/personal/observer/keyword/change";
    /**
     * Both offline routes here are auth, while orderOfflineOrderStatus is unauth.
     */
    public static final String orderOfflineConfirm = BASE_URL + "auth/mall/order/offline/confirmorder";
    public static final String orderOfflineDetail = BASE_URL + "auth/mall/order/offline/orderdetailbyproductid";
    public static final String orderSettlement = BASE_URL + "unauth/mall/order/settlement";
    public static final String orderWaitScoreProductList = BASE_URL + "unauth/mall/order/wait/score/productlist";
    public static final String orderlistSearch = BASE_URL + "unauth/mall/order/orderlist/search";
    public static final String payedbilllist = BASE_URL + "unauth/account/payedbilllist";
    public static final String paymentCodeInfo = BASE_URL + "auth/account/update/payment/code/info";
    public static final String personApplyInvoicing = BASE_URL + "unauth/invoice/center/person/apply/invoicing";
    public static final String personInvoicingList = BASE_URL + "unauth/invoice/center/person/invoicing/list";
    public static final String personalBasicDetail = BASE_URL + "unauth/personal/basic/detail";
    public static final String personalCertificateList = BASE_URL + "unauth/personal/certificate/list";
    public static final String personalFriendname = BASE_URL + "unauth/personal/friendname";
    public static final String personalInvoiceList = BASE_URL + "unauth/personal/invoice/list";
    public static final String personalMentorList = BASE_URL + "unauth/personal/mentor/list";
    public static final String personalPmiMentorQuery = BASE_URL + "public/personal/pmiMentorQuery";
    public static final String personalPop = BASE_URL + "unauth/personal/pop";
    /**
     * The path ends in pmiUserQuery, not pmiMerchantQuery. pmiMerchantSearch likewise ends in
     * pmiUserSearch.
     */
    public static final String pmiMerchantQuery = BASE_URL + "unauth/personal/directional/pmiUserQuery";
    public static final String pmiMerchantSearch = BASE_URL + "unauth/personal/directional/pmiUserSearch";
    public static final String pmiUnauthdeleteorder = BASE_URL + "unauth/mall/order/pmi/deleteorder";
    public static final String pmiUserIndex = BASE_URL + "public/personal/pmiUserIndex";
    /**
     * The poster routes split into unauth/poster/library, unauth/poster/type and
     * unauth/poster/user.
     */
    public static final String posterLibraryList = BASE_URL + "unauth/poster/library/list";
    public static final String posterTypeList = BASE_URL + "unauth/poster/type/list";
    public static final String posterUserChange = BASE_URL + "unauth/poster/user/change";
    public static final String posterUserChose = BASE_URL + "unauth/poster/user/chose";
    public static final String posterUserConfirm = BASE_URL + "unauth/poster/user/confirm";
    public static final String posterUserList = BASE_URL + "unauth/poster/user/list";
    public static final String productAddSendMessage = BASE_URL + "unauth/personal/homepage/product/add/sendMessage";
    /**
     * The production order routes split by prefix: pay and score are unauth, and
     * fillingandrefund/apply is auth.
     */
    public static final String productOrderPay = BASE_URL + "unauth/mall/order/production/orderpay";
    public static final String productOrderRefundAndFill = BASE_URL + "auth/mall/order/production/fillingandrefund/apply";
    public static final String productOrderScore = BASE_URL + "unauth/mall/order/productionorderscore";
    public static final String productlist = BASE_URL + "unauth/recommendprod/productlist";
    public static final String pushInfo = BASE_URL + "unauth/personal/save/user/pushInfo";
    public static final String pushMessage = BASE_URL + "unauth/notice/push/message";
    public static final String querygoodscategory = BASE_URL + "public/mall/goods/v2/querygoodscategory";
    public static final String quitService = BASE_URL + "unauth/service/quitService";
    public static final String receiveBenefit = BASE_URL + "unauth/personal/receive/benefit";
    public static final String receiveBenefitList = BASE_URL + "unauth/personal/receive/benefit/list";
    public static final String recommendDetail = BASE_URL + "unauth/personal/friend/level/recommend/detail";
    public static final String recoveryvoucherticket = BASE_URL + "unauth/voucherticket/recoveryvoucherticket";
    public static final String registrationCancel = BASE_URL + "unauth/personal/registration/cancel";
    public static final String reminderCertifiedObserver = BASE_URL + "unauth/personal/reminder/certified/observer";
    public static final String rewardSendList = BASE_URL + "unauth/personal/reward/send/list";
    public static final String setupproduct = BASE_URL + "unauth/recommendprod/setupproduct";
    /**
     * shareToDayHistory resolves to share/today/list, not a history segment.
     */
    public static final String shareToDayAdd = BASE_URL + "unauth/share/today/add";
    public static final String shareToDayDelete = BASE_URL + "unauth/share/today/delete";
    public static final String shareToDayHistory = BASE_URL + "unauth/share/today/list";
    public static final String shareToDayQuery = BASE_URL + "unauth/share/today/query";
    public static final String shoppingCartList = BASE_URL + "unauth/personal/shopping/cart/list";
    public static final String shoppingCartStats = BASE_URL + "unauth/personal/shopping/cart/stats";
    /**
     * signCheck and signList are auth, signDetail is unauth, and updateSignPayApply is auth again.
     */
    public static final String signCheck = BASE_URL + "auth/sign/signCheck";
    public static final String signDetail = BASE_URL + "unauth/sign/getSignDetail";
    public static final String signList = BASE_URL + "auth/sign/getSignList";
    /**
     * singup_apply is public, while addfriends and apply/list are unauth.
     */
    public static final String singup_addfriends = BASE_URL + "unauth/singup/addfriends";
    public static final String singup_apply = BASE_URL + "public/singup/apply";
    public static final String singup_apply_list = BASE_URL + "unauth/singup/apply/list";
    public static final String specialInvitationDetail = BASE_URL + "unauth/special/invitation/detail";
    public static final String specialInvitationSave = BASE_URL + "unauth/special/invitation/save";
    public static final String superiorProducts = BASE_URL + "public/mall/goods/superiorProducts";
    public static final String superiorProductsList = BASE_URL + "public/superior/products/list";
    public static final String topfriendlist = BASE_URL + "unauth/personal/topfriendlist";
    public static final String transactionDepositUpdate = BASE_URL + "unauth/account/transaction/deposit/update";
    public static final String transactionFrozenList = BASE_URL + "unauth/account/transaction/frozen/list";
    public static final String transactionscoreByOrderId = BASE_URL + "unauth/mall/order/transactionscoreByOrderId";
    public static final String transferTipsV4 = BASE_URL + "unauth/mgr/empower/v4/transfer/tips";
    public static final String transportProductDetail = BASE_URL + "unauth/mall/transport/product/detail";
    /**
     * This is the unauth account/empower/addGrowthValue route. authAddGrowthValue holds the auth
     * one.
     */
    public static final String unauthAddGrowthValue = BASE_URL + "unauth/account/empower/addGrowthValue";
    public static final String unauthChangestock = BASE_URL + "unauth/mall/goods/change/stock";
    public static final String unauthDeletegoods = BASE_URL + "unauth/mall/goods/deletegoods";
    public static final String unauthGoodstop = BASE_URL + "unauth/mall/goods/top";
    public static final String unauthUpdategoods = BASE_URL + "unauth/mall/goods/updategoods";
    public static final String unauthdeleteorder = BASE_URL + "unauth/mall/order/deleteorder";
    /**
     * This path extends shoppingCartList's path with a bizId segment.
     */
    public static final String updateBizIdShopCar = BASE_URL + "unauth/personal/shopping/cart/list/bizId";
    public static final String updateCollectPmiUser = BASE_URL + "unauth/personal/updateCollectPmiUser";
    public static final String updateEmpowerV6 = BASE_URL + "unauth/empower/v6/updateEmpower";
    public static final String updateInvoiceInfo = BASE_URL + "unauth/personal/update/invoice/info";
    public static final String updateShoppingCart = BASE_URL + "unauth/personal/update/shopping/cart";
    public static final String updateSignPayApply = BASE_URL + "auth/sign/updateSignPayApply";
    /**
     * The three personal bank routes share unauth/personal/user/bank. bank itself is the parent
     * path.
     */
    public static final String userBankEdit = BASE_URL + "unauth/personal/user/bank/edit";
    public static final String userBankQuery = BASE_URL + "unauth/personal/user/bank/query";
    public static final String userBankSave = BASE_URL + "unauth/personal/user/bank/save";
    public static final String userComplain = BASE_URL + "unauth/personal/save/user/complain";
    public static final String userQuestionAdd = BASE_URL + "unauth/personal/userQuestion/add";
    public static final String userQuestionDetail = BASE_URL + "unauth/personal/userQuestion/detail";
    public static final String userQuestionH5Config = BASE_URL + "public/personal/userQuestion/h5/config";
    public static final String userRelationSave = BASE_URL + "unauth/personal/save/user/relation/probably";
    public static final String userReminderEdit = BASE_URL + "unauth/personal/user/reminder/edit";
    public static final String userReminderQuery = BASE_URL + "unauth/personal/user/reminder/query";
    /**
     * This is unauth/account/voucher/transfer. vouchertransfer and voucherdetail share the voucher
     * parent.
     */
    public static final String vouchertransfer = BASE_URL + "unauth/account/voucher/transfer";
    public static final String waitGrowthvalue = BASE_URL + "unauth/personal/wait/count/growthvalue/stream/list";
    /**
     * This last constant sorts after waitGrowthvalue because G precedes i.
     */
    public static final String waitingaddedlist = BASE_URL + "unauth/masterdata/company/waitingaddedlist";


}
