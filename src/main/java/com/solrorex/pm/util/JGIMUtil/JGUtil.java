/*
 * Sends app-specific custom chat messages through the EMClient chat SDK and opens the matching
 * chat or customer-service screens. Each public sender follows the same path. It returns silently
 * if IMFeatureConfig has chat turned off, rejects a missing recipient name or chat id with a
 * toast, and most senders also refuse the user's own chat id. It then fills a string map with a
 * numeric "type" code, the business fields and the sender/recipient fields, and wraps that map in
 * an EMCustomMessageBody whose event name is also set as a boolean attribute. It attaches a
 * push-extension JSON, sends the message, and registers setMessageCallBack, which posts a
 * SendPushEvent on EventBus when delivery succeeds. Several senders then call
 * createSingleConversation, which caches the recipient's nick and avatar via setSp and starts
 * ChatActivity, sometimes after a contact-phone lookup. The initYkf overloads configure
 * IMChatManager's card and user parameters and start the customer-service SDK 100 ms later.
 */
package com.solrorex.pm.util.JGIMUtil;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.event.SendPushEvent;
import com.hyphenate.easeui.model.OrderSendBean;
import com.hyphenate.easeui.model.ProductSendBean;
import com.hyphenate.easeui.ui.ChatActivity;
import com.hyphenate.easeui.utils.PreferenceManager;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;
import com.solrorex.pm.MyApplication;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.OrderListBean;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.event.OrderShareSuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PersonalDetailRequest;
import com.solrorex.pm.net.response.DynamicInfoResponse;
import com.solrorex.pm.net.response.MerchantMangerDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.SPUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder of static helpers. All the state these methods read or change lives in the
 * LoginSession, PreferenceManager, IMChatManager and EventBus singletons, so results depend on the
 * logged-in session being present.
 */
public class JGUtil {
    /**
     * 转账
     */
    public static void transfer(Activity activity, String toUserIdId, String price, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar, String billUserId, String remark){
        // When chat is disabled, the method returns before any toast, caching or sending, so the
        // caller gets no feedback.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        // TextUtils.isEmpty treats both null and "" as empty. Either a missing display name or a
        // missing chat id aborts with a toast before anything is cached or sent.
        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA对话失败，可提醒该用户更新最新版本APP");
            return ;
        }
        // Caches the recipient's nick and avatar in PreferenceManager so a chat screen opened
        // later shows them. Those values stay until the next setSp call overwrites them.
        setSp(toUserNameDispname,toUserAvatar);
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // "type" is the code receivers use to pick the card layout. The type codes in this file
        // are 1, 2, 3, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 and 18, and each belongs to one
        // sender, except 1, which both transfer overloads use.
        params.put("type", "1");
        params.put("redobj_type", "1");
        // The receiver sees the amount after UIHelper.format, not the raw price string the caller
        // passed in.
        params.put("redobj_price", UIHelper.format(price));
        // transfer_remark is only added when the remark is non-empty, so a receiver has to treat a
        // missing key as "no remark".
        if(!TextUtils.isEmpty(remark)){
            params.put("transfer_remark",remark);
        }
        // The sender fields come from the logged-in session user, and getUser() is dereferenced
        // with no null check. fromuser_userid carries the chat id (getJgUser), not the numeric
        // user id.
        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);//收款人
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        // Any JSONException is only printed. The message is still sent with whatever keys were put
        // before the failure.
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The push extension carries the notification title and content. Here the title is the
        // fixed text and the content is the sender's display name.
        emMessage.setAttribute("em_apns_ext", jsonObject);

        // The same tag is set both as a boolean attribute and as the body's event name, so a
        // receiver can recognise the message either way.
        emMessage.setAttribute("transfer_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("transfer_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        // The message is addressed by the recipient's chat id. toUserIdId only travels inside the
        // params as touser_userid.
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        // sendMessage only queues the message. Whether delivery worked is reported to the status
        // callback registered below.
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "发来一条消息";
        // Type 1 becomes the SendPushEvent bizType, and the name becomes its content. Every caller
        // in this file passes 1.
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
    }

    /**
     * 转账  新加转账类型
     */
    public static void transfer(Activity activity, String toUserIdId, String price, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar, String billUserId, String remark, String transferType,String pmiCount, String companyCount,String transferId){
        // Same gate as the other senders: a disabled chat feature makes the call a silent no-op.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        // Both recipient fields are required. Null or empty values end the call with a toast
        // before setSp runs.
        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA对话失败，可提醒该用户更新最新版本APP");
            return ;
        }
        setSp(toUserNameDispname,toUserAvatar);
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("redobj_type", "1");
        params.put("redobj_price", UIHelper.format(price));
        if(!TextUtils.isEmpty(remark)){
            params.put("transfer_remark",remark);
        }
        // This overload adds four keys to the first overload's payload. Receivers match keys
        // literally, so "tranfer_type" must keep its exact spelling to stay compatible.
        params.put("tranfer_type", transferType);//转账类型
        params.put("transfer_pmiCount", pmiCount);
        params.put("transfer_companyCount", companyCount);
        // transfer_id rides in the same map. Values are passed through as given, so a null
        // argument goes into the map as null.
        params.put("transfer_id", transferId);
        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);//收款人
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        emMessage.setAttribute("transfer_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("transfer_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        // From this point the flow matches the first overload: the message is queued and the
        // success callback is registered afterwards.
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "发来一条消息";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
    }


    /**
     * 分享商品
     * @param activity
     * @param item
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void shareProduct(Activity activity, ProductDetailBean item, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns with nothing shown or sent.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA对话失败，可提醒该用户更新最新版本APP");
            return ;
        }

        // Compares the recipient's chat id with the logged-in user's chat id. A match aborts with
        // a toast, so a user cannot share a product to themselves.
        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        setSp(toUserNameDispname,toUserAvatar);
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // Type 2 is a product card. The receiver can tell it from the other "product_share"
        // messages (types 3 and 7) only by this code.
        params.put("type", "2");
        params.put("goodsobj_productId", String.valueOf(item.getProductId()));
        params.put("goodsobj_shareId",String.valueOf(item.getProductShareId()));
        params.put("goodsobj_imgurl", item.getProductLogo());
        params.put("goodsobj_title", item.getProductTitle());
        // Remark and rebate id are sent as empty strings, so the keys are always present on a
        // type-2 card.
        params.put("goodsobj_remark", "");
        params.put("goodsobj_price", item.getPrice());
        params.put("goodsobj_rebateProductId","");
        // The boolean is turned into text by concatenation, giving "true" or "false".
        params.put("goodsobj_Negotiated","" + item.isNegotiatedPrice());
        params.put("pmiUserDispname",item.getPmiUserName());
        // The shop name falls back to "" when the company short name is null or empty, so the
        // value is never null.
        params.put("shop_name",!StringUtils.isNullOrEmpty(item.getCompanyShortname())?item.getCompanyShortname():"");

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "分享一个商品");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        // Uses the "product_share" tag, which giveProduct and recommondProduct also use.
        emMessage.setAttribute("product_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("product_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "分享一个商品";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);

    }

    /**
     * 赠送商品
     * @param activity
     * @param item
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void giveProduct(Activity activity, ShareMsgBean item, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns with no toast or event.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA对话失败，可提醒该用户更新最新版本APP");
            return ;
        }

        // A user cannot send a gift to their own chat id. A match shows a toast and sends nothing.
        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        item.getShareTitle().replace("{todispname}",toUserNameDispname);
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // Type 3 is a gift card keyed by order id, not product id. It uses the share logo as its
        // image and the share remark as its remark.
        params.put("type", "3");
        params.put("goodsobj_orderId", String.valueOf(item.getOrderId()));
        params.put("goodsobj_imgurl", item.getShareLogo());
        params.put("goodsobj_title", item.getProductTitle());
        params.put("goodsobj_remark", item.getShareRemark());
        params.put("goodsobj_price",item.getPrice());
        // The product title is sent twice, under goodsobj_title and under productTitle.
        params.put("productTitle",item.getProductTitle());

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "赠送您一份商品");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        emMessage.setAttribute("product_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("product_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "赠送您一份商品";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
        // The success event is posted as soon as the message is queued, before the status callback
        // reports delivery.
        EventBus.getDefault().post(new OrderShareSuccessEvent());//分享成功
        // Neither card argument is given, so the chat opens at once with an empty contact phone.
        // createSingleConversation also runs setSp, which caches the recipient's nick and avatar
        // for this path.
        createSingleConversation(activity,toUserNameJgUser,toUserNameDispname,toUserAvatar,null,null);
    }

    /**
     * 分享订单
     * @param activity
     * @param item
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void sendOrder(Activity activity, ShareMsgBean item, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA对话失败，可提醒该用户更新最新版本APP");
            return ;
        }

        // A user cannot send an order share to themselves; a match shows a toast and sends
        // nothing.
        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // Type 6 carries order number, amount, total price, title, image and shop name. The title
        // comes from the share title rather than a product title.
        params.put("type", "6");
        params.put("order_issueOrderNo", item.getIssueOrderNo());
        params.put("order_totalAmount", item.getTotalAmount());
        params.put("order_totalPrice", item.getTotalPrice());
        params.put("goodsobj_title", item.getShareTitle());
        params.put("goodsobj_imgurl", item.getShareLogo());

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        params.put("shop_name", item.getShopName());

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        // "snet_order_share" is only used by this sender, so its receiver handler expects exactly
        // the type-6 keys.
        emMessage.setAttribute("snet_order_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("snet_order_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "发来一条消息";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
        // The recipient's nick and avatar are cached inside createSingleConversation through
        // setSp; this method does not cache them itself.
        createSingleConversation(activity,toUserNameJgUser,toUserNameDispname,toUserAvatar,null,null);
    }

    /**
     * 推荐商品
     * @param activity
     * @param item
     * @param imgUrl
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void recommondProduct(Activity activity, String imgUrl, ShareMsgBean item, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            // A missing recipient name or chat id shows this toast and sends nothing.
            CommonUtils.showToastShortCenter(activity,"与TA分享失败,可提醒该用户更新最新版本APP");
            return ;
        }

        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }

        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // Type 7 takes its image from the imgUrl argument rather than from the bean. The
        // recommendation id is converted with String.valueOf.
        params.put("type", "7");
        params.put("recommendId", String.valueOf(item.getRecommondProductId()));
        params.put("goodsobj_imgurl", imgUrl);
        params.put("goodsobj_title", item.getShareTitle());

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        // Uses the shared "product_share" tag, so receivers tell it apart by type code 7.
        emMessage.setAttribute("product_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("product_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "发来一条消息";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
        createSingleConversation(activity,toUserNameJgUser,toUserNameDispname,toUserAvatar,null,null);
    }

    /**
     * Sends a type-8 special-observer invitation whose visible title is built from the recipient's
     * display name, then opens the chat with that recipient.
     */
    public static void giveInviteSpecial(Activity activity, ShareMsgBean item, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA特邀失败,可提醒该用户更新最新版本APP");
            return ;
        }

        // A user cannot invite themselves; a match shows a toast and sends nothing.
        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        // Builds the card title from the recipient's name. For a recipient named "A" the title is
        // "您申请添加A为特邀观察员". The bean's own share title is not used.
        String title = "您申请添加"+toUserNameDispname+"为特邀观察员";
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        params.put("type", "8");
        params.put("goodsobj_imgurl", item.getShareLogo());
        params.put("goodsobj_title", title);
        // The bean's auth code travels in the params so the receiving side can act on the
        // invitation.
        params.put("authCode", item.getAuthCode());
        params.put("goodsobj_remark", item.getShareRemark());

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "邀请您成为特邀观察员");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        // The "invite_special_share" tag is also used for merchant recommendations (type 9) and
        // endorsement shares (type 10), so the type code is what separates them.
        emMessage.setAttribute("invite_special_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("invite_special_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "邀请您成为特邀观察员";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
        createSingleConversation(activity,toUserNameJgUser,toUserNameDispname,toUserAvatar,null,null);
    }

    /**
     * 推荐商家
     * @param activity
     * @param item
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void recommonMerchant(Activity activity, ShareMsgBean item, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA推荐失败,可提醒该用户更新最新版本APP");
            return ;
        }

        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        params.put("type", "9");
        // The company id is turned into text by concatenation, so an int 42 becomes "42".
        params.put("companyId", ""+item.getCompanyId());
        params.put("goodsobj_imgurl", item.getShareLogo());
        // The share title is prefixed for display. A share title "X" is sent as "推荐了商家：X".
        params.put("goodsobj_title", "推荐了商家：" + item.getShareTitle());

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        emMessage.setAttribute("invite_special_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("invite_special_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "发来一条消息";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
        createSingleConversation(activity,toUserNameJgUser,toUserNameDispname,toUserAvatar,null,null);
    }

    /**
     * 分享赋能工厂
     * @param activity
     * @param companyId
     * @param imgUrl
     * @param item
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void shareEndorsementMerchant(Activity activity, int companyId, String imgUrl, ShareMsgBean item, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA分享失败,可提醒该用户更新最新版本APP");
            return ;
        }

        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        // This sender caches nick and avatar itself and never calls createSingleConversation, so
        // the user stays on the current screen after sending.
        setSp(toUserNameDispname,toUserAvatar);
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // Type 10 takes the company id and image from the arguments, and only the title and remark
        // from the bean.
        params.put("type", "10");
        params.put("companyId", String.valueOf(companyId));
        params.put("goodsobj_imgurl", imgUrl);
        params.put("goodsobj_title", item.getShareTitle());
        params.put("goodsobj_remark", item.getShareRemark());

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        emMessage.setAttribute("invite_special_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("invite_special_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "发来一条消息";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);

    }

    /**
     * 发单，分享账单
     * @param activity
     * @param shareMsgBean
     * @param contactUser
     * @param merchantNameDispname
     */
    public static void sendOrder(Activity activity, ShareMsgBean shareMsgBean, ContactUser contactUser, String merchantNameDispname) {
        // When chat is disabled, the method returns before contactUser is read.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        // All recipient data comes from contactUser, which must be non-null because it is
        // dereferenced with no check.
        String toUserNameJgUser = contactUser.getJgUser();

        if (TextUtils.isEmpty(contactUser.getDispname())||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"发送失败,可提醒该用户更新最新版本APP");
            return ;
        }
        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        // A null or empty rebate id is set to "" on the caller's bean itself, so
        // goodsobj_rebateProductId is never null in the params.
        if (TextUtils.isEmpty(shareMsgBean.getRebateProductId())){
            shareMsgBean.setRebateProductId("");
        }
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        params.put("type", "11");
        params.put("goodsobj_imgurl", shareMsgBean.getShareLogo());//图片
        params.put("goodsobj_remark", shareMsgBean.getShareRemark());//备注
        params.put("goodsobj_rebateProductId", shareMsgBean.getRebateProductId());
        params.put("goodsobj_Negotiated", shareMsgBean.isbNegotiated()+"");
        params.put("goodsobj_title", shareMsgBean.getShareTitle());
        params.put("companyShortName", shareMsgBean.getCompanyShortName());//工厂简称
        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        // The numeric user id is turned into text by concatenation. The chat id goes separately
        // under touser_jgUser.
        params.put("touser_userid", contactUser.getUserid()+"");
        params.put("touser_dispname", contactUser.getDispname());
        params.put("touser_jgUser", contactUser.getJgUser());

        params.put("authCode", shareMsgBean.getAuthCode());
        params.put("billSendUserName", shareMsgBean.getBillSendUserName());//发单人姓名
        params.put("billPrice", shareMsgBean.getBillPrice());//账单金额
        // The payment application id is filled from the bean's order id.
        params.put("payApplyId", shareMsgBean.getOrderId());//支付申请id

        params.put("channel", "Android");//渠道

        params.put("merchantName", merchantNameDispname);


        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            // The push title is the merchant name plus a fixed suffix. The same string is passed
            // to setMessageCallBack below, so the success event's content matches the
            // notification.
            jsonObject.put("em_push_title", merchantNameDispname+"发来的账单");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        emMessage.setAttribute("send_pay_bill_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("send_pay_bill_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);
        setMessageCallBack(emMessage,contactUser.getJgUser(),1,merchantNameDispname+"发来的账单");

        // The chat opens with the contact's logo URL as the avatar, and setSp inside
        // createSingleConversation caches it.
        createSingleConversation(activity,toUserNameJgUser,contactUser.getDispname(),contactUser.getLogourl(),null,null);

    }

    /**
     * 分享pmi 卡片
     * @param activity
     * @param pmiLogo
     * @param pmiUserLogo
     * @param pmiUserId
     * @param pmiUserDispname
     * @param userStar
     * @param boliLevel
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void shareMerchant(Activity activity, String pmiLogo, String pmiUserLogo, String pmiUserId, String pmiUserDispname, String userStar, List<Integer> boliLevel, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }


        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA分享失败,可提醒该用户更新最新版本APP");
            return ;
        }

        // A user cannot share a card to themselves; a match shows a toast and sends nothing.
        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        setSp(toUserNameDispname,toUserAvatar);
        // Joins the level numbers with no separator. [1, 2, 3] gives "123", [3, 12] gives "312",
        // and an empty list gives "". A null list throws here.
        String boliLevelString  = "";
        for (Integer i: boliLevel) {
            boliLevelString += i;
        }
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        params.put("type", "12");
        // Concatenating with "" turns a null argument into the text "null" instead of a null
        // value.
        params.put("pmiUserId", ""+pmiUserId);
        params.put("pmiUserDispname", ""+pmiUserDispname);
        // The pmiLogo argument is sent as pmiUserLogo, and the pmiUserLogo argument is sent as
        // pmiUserBackground.
        params.put("pmiUserLogo", pmiLogo);
        params.put("pmiUserBackground", pmiUserLogo);
        params.put("pmiUserStarStr", userStar);
        params.put("pmiUserLevelArray", ""+boliLevelString);

        params.put("goodsobj_title", "");

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        // The sender's logo URL is added here. Of the other senders, only sendEnerRemind does the
        // same.
        params.put("fromuser_logourl", LoginSession.getSession().getUser().getLogourl());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);
        params.put("channel", "Android");

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "推荐工匠"+pmiUserDispname);
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        emMessage.setAttribute("merchant_card_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("merchant_card_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        // The name is read back from the params, so it equals the push title built above. A null
        // display name shows as "推荐工匠null" in both.
        String name = "推荐工匠" + customBody.getParams().get("pmiUserDispname");
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
    }

    /**
     * 赠能提醒
     * @param activity
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     * @param empowerRecordId
     */
    public static void sendEnerRemind(Activity activity, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar,String empowerRecordId) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA特邀失败,可提醒该用户更新最新版本APP");
            return ;
        }

        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // Type 14 carries fixed title and remark texts. Only the empower record id changes between
        // calls.
        params.put("type", "14");
        params.put("title", "赋能受让还未确定哦");
        params.put("remark", "点击确认");
        params.put("empowerRecordId", empowerRecordId);
        params.put("channel", "Android");

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("fromuser_logourl", LoginSession.getSession().getUser().getLogourl());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        // "energize_remind_share" is used only by this sender.
        emMessage.setAttribute("energize_remind_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("energize_remind_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "发来一条消息";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
        createSingleConversation(activity,toUserNameJgUser,toUserNameDispname,toUserAvatar,null,null);
    }

    /**
     * 提醒评价
     * @param activity
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void sendRemindEvaluation(Activity activity, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar, OrderListBean item) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA推荐失败,可提醒该用户更新最新版本APP");
            return ;
        }

        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // Type 15 always sends order_sendType "1". The total price comes from the order's pay
        // money.
        params.put("type", "15");
        params.put("order_number", item.getOrderSn());
        params.put("order_totalPrice", item.getPayMoney());
        params.put("order_sendType", "1");
        // Title and image come from the first product of the order. The product list must be
        // non-null and non-empty, or this line throws.
        params.put("goodsobj_title",item.getProductInfo().get(0).getProductTitle());
        params.put("goodsobj_imgurl", item.getProductInfo().get(0).getProductLogo());
        params.put("goodsobj_orderId", ""+item.getOrderId());
        params.put("companyId", ""+item.getCompanyid());


        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        // "product_order_share" is used only by this sender.
        emMessage.setAttribute("product_order_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("product_order_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "发来一条消息";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
        createSingleConversation(activity,toUserNameJgUser,toUserNameDispname,toUserAvatar,null,null);

    }

    /**
     * 分享动态h5到聊天
     * @param activity
     * @param productId
     * @param info
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void shareDynamicH5(Activity activity, int productId, DynamicInfoResponse.ResdataBean info, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA分享失败,可提醒该用户更新最新版本APP");
            return ;
        }

        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        setSp(toUserNameDispname,toUserAvatar);
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        params.put("type", "16");
        // A productId of 0 marks a friend-dynamic share: the dynamic's id is sent with
        // order_sendType "1". Any other productId is sent itself with order_sendType "2". For
        // example, productId 0 sends info.getFriendDynamicId() as goodsobj_productId.
        if (productId==0){
            params.put("goodsobj_productId", String.valueOf(info.getFriendDynamicId()));
            params.put("order_sendType", "1");
        }else{
            params.put("goodsobj_productId", String.valueOf(productId));
            params.put("order_sendType", "2");
        }

        params.put("goodsobj_imgurl", info.getImgUrl());
        params.put("goodsobj_title", info.getTitle());

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "分享朋友动态");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        // "dynamic_share" is also the tag for types 17 and 18, so receivers rely on the type code.
        emMessage.setAttribute("dynamic_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("dynamic_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String name = "分享朋友动态";
        setMessageCallBack(emMessage,toUserNameJgUser,1,name);
    }

    /**
     * 邀请成为特邀状态
     */
    public static void shareBoleInvatation(Activity activity, String name, String receiveSpecialId,String invitationStartLevel, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA分享失败,可提醒该用户更新最新版本APP");
            return ;
        }

        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // Type 17. The name parameter is sent as starLevelName, which is why the callback title
        // below uses a separate nameString variable.
        params.put("type", "17");
        params.put("receiveSpecialId", receiveSpecialId);
        params.put("invitationStartLevel", invitationStartLevel);
        params.put("starLevelName", name);



        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        emMessage.setAttribute("dynamic_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("dynamic_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String nameString = "发来一条消息";
        setMessageCallBack(emMessage,toUserNameJgUser,1,nameString);
        createSingleConversation(activity,toUserNameJgUser,toUserNameDispname,toUserAvatar,null,null);
    }

    /**
     * 邀请好友
     * @param activity
     * @param id
     * @param pmiUserLogo
     * @param toUserIdId
     * @param toUserNameDispname
     * @param toUserNameJgUser
     * @param toUserAvatar
     */
    public static void inviteFriend(Activity activity, String id, String pmiUserLogo, String toUserIdId, String toUserNameDispname, String toUserNameJgUser, String toUserAvatar) {
        // When chat is disabled, the method returns silently.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }
        if (TextUtils.isEmpty(toUserNameDispname)||TextUtils.isEmpty(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity,"与TA分享失败,可提醒该用户更新最新版本APP");
            return ;
        }

        if (toUserNameJgUser.equals(LoginSession.getSession().getUser().getJgUser())){
            CommonUtils.showToastShortCenter(activity,"不能与自己会话！");
            return;
        }
        //传递自定义属性
        Map<String, String> params = new HashMap<>();
        // Type 18 describes the sender as the invited party's contact. pmiUserDispname is the
        // sender's display name, and pmiUserId is the sender's chat id, not the numeric user id.
        params.put("type", "18");
        params.put("id", id);
        params.put("pmiUserDispname", LoginSession.getSession().getUser().getDispname());
        params.put("pmiUserId", LoginSession.getSession().getUser().getJgUser());
        params.put("pmiUserLogo", pmiUserLogo);

        params.put("fromuser_userid", LoginSession.getSession().getUser().getJgUser());//发起人
        params.put("fromuser_dispname", LoginSession.getSession().getUser().getDispname());
        params.put("touser_userid", toUserIdId);
        params.put("touser_dispname", toUserNameDispname);
        params.put("touser_jgUser", toUserNameJgUser);

        //创建一条自定义消息
        EMMessage emMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        /* 通知栏显示名称 */
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("em_push_title", "发来一条消息");
            jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emMessage.setAttribute("em_apns_ext", jsonObject);

        emMessage.setAttribute("dynamic_share", true);
        EMCustomMessageBody customBody = new EMCustomMessageBody("dynamic_share");
        customBody.setParams(params);
        emMessage.setBody(customBody);
        emMessage.setTo(toUserNameJgUser);
        emMessage.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(emMessage);

        String nameString = "发来一条消息";
        setMessageCallBack(emMessage,toUserNameJgUser,1,nameString);
        createSingleConversation(activity,toUserNameJgUser,toUserNameDispname,toUserAvatar,null,null);
    }

    /**
     * 创建单聊会话
     * @param activity
     * @param toUserNameJgUser
     * @param toUserNameDispname
     * @param toUserAvatar
     */
    public static void createSingleConversation(Activity activity, String toUserNameJgUser, String toUserNameDispname, String toUserAvatar, ProductSendBean productShareBean, OrderSendBean orderSendBean) {
        // When chat is disabled, no chat screen opens and nothing is cached.
        if (!IMFeatureConfig.getInstance().isIMChatEnabled()){
            return;
        }

        if (TextUtils.isEmpty(toUserNameJgUser) || TextUtils.isEmpty(toUserNameDispname)) {
            CommonUtils.showToastShortCenter(activity, "与TA对话失败，可提醒该用户更新最新版本APP");
            return;
        }
        // The current user's chat id is compared below to stop a chat with oneself.
        String userId = LoginSession.getSession().getUser().getJgUser();

        // Caching runs before the self check, so even a rejected self-chat overwrites the cached
        // nick and avatar.
        setSp(toUserNameDispname,toUserAvatar);

        // The self case only shows a toast and opens nothing.
        if (userId.equals(toUserNameJgUser)){
            CommonUtils.showToastShortCenter(activity, "自己不可以和自己对话");
        }else{
            // Without a card the chat opens at once with an empty phone. With either card, the
            // contact phone is looked up first, and the chat opens when the lookup returns, with an
            // empty phone if it fails.
            if (productShareBean == null && orderSendBean == null) {
                ChatActivity.start(activity,toUserNameJgUser,1,null,null,"");
            }else{
                //查询用户联系方式
                PersonalDetailRequest apiRequestBean = new PersonalDetailRequest();
                // The lookup id is taken from the chat id by dropping its first two characters and
                // parsing the rest as a decimal integer. "ab123" gives 123. A shorter id, or a
                // non-numeric remainder, throws before the request is made.
                apiRequestBean.getReqdata().setUserid(Integer.parseInt(toUserNameJgUser.substring(2)));
                EsbApi.request(activity, "https://pmi.example/pmiapi/unauth/personal/friendname", apiRequestBean,false,false,new NetCallback() {
                    @Override
                    public void onSuccess(String responseText) {
                        // The response is parsed with fastjson, and getResdata() is used with no
                        // null check before the contact phone is read.
                        MerchantMangerDetailResponse apiMerchantSettleBeanResponseEntity = JSON.parseObject(responseText,  MerchantMangerDetailResponse.class);
                        MerchantMangerDetailResponse.ResdataBean item = apiMerchantSettleBeanResponseEntity.getResdata();
                        ChatActivity.start(activity,toUserNameJgUser,1,productShareBean,orderSendBean,item.getContactPhone());
                    }
                    @Override
                    public void onError(String errorResponse) {
                        // The error text is ignored; the chat still opens with the same cards.
                        ChatActivity.start(activity,toUserNameJgUser,1,productShareBean,orderSendBean,"");
                    }
                });
            }

        }
    }

    /**
     * 创建群聊会话
     * @param activity
     * @param groupName
     * @param groupDesc
     */
    public static void createPublicGroup(Activity activity, String groupName, String groupDesc,ProductSendBean productShareBean,OrderSendBean orderSendBean) {

    }

    /**
     * 初始化七陌客服
     * @param activity
     */
    public static void initYkf(Activity activity){
        // Stores true under the "ykfReadUnCount" preference key each time customer service is
        // opened.
        SPUtils.put(activity,"ykfReadUnCount",true);
        // Passing nulls builds the extra user params with only grade, phone and logo, with no
        // product or order fields.
        setOtherParams(null,null);
        // These values are read now, so the delayed task uses the session as it was at call time.
        final String finalKfAppKey = MyApplication.getInstance().getKF_appkey();
        final String finalDispname = LoginSession.getSession().getUser().getDispname();
        final String finalUserid = LoginSession.getSession().getUser().getUserid() + "";
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread. initSdkChat runs about 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyApplication.getInstance().getKfHelper().initSdkChat(finalKfAppKey, finalDispname,finalUserid ,true);
            }
        },100);
    }

    /**
     * 初始化七陌客服，附带商品或订单卡片
     * @param activity
     */
    public static void initYkf(Activity activity,ProductSendBean productShareBean,OrderSendBean orderSendBean){
        // Marks the same preference flag as the no-card overload.
        SPUtils.put(activity,"ykfReadUnCount",true);
        // CardInfo is only set when a bean is given. Without one, IMChatManager keeps whatever
        // card was set earlier.
        if (null!=productShareBean || null != orderSendBean) {
            handleCardInfo(productShareBean, orderSendBean);
        }
        // Runs even with no beans, and then sends only grade, phone and logo.
        setOtherParams(productShareBean,orderSendBean);
        final String finalKfAppKey = MyApplication.getInstance().getKF_appkey();
        final String finalDispname = LoginSession.getSession().getUser().getDispname();
        final String finalUserid = LoginSession.getSession().getUser().getUserid() + "";
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The last argument is false here and true in the no-card overload; the rest of
                // the call is identical.
                MyApplication.getInstance().getKfHelper().initSdkChat(finalKfAppKey, finalDispname,finalUserid ,false);
            }
        },100);

    }





    /**
     * Builds the customer-service card. When both beans are given, the product bean wins and the
     * order bean is ignored. With neither, every field stays "".
     */
    private static void handleCardInfo(ProductSendBean productShareBean, OrderSendBean orderSendBean) {
        CardInfo info = new CardInfo();
        String imgUrl = "";
        String productName = "";
        String productId = "";
        String price = "";
        String productText = "";
        if (null != productShareBean) {//商品分享
            imgUrl = productShareBean.getShareLogo();
            productName = productShareBean.getShareTitle();
            productId = productShareBean.getShareTitle();
            price = productShareBean.getPrice();
            String productPrice = "价格可议";
            // For a product, an empty price or one that parses to zero shows "价格可议". Otherwise a
            // negotiable price gets "起" appended, and any other price is shown as is. "0.00" gives
            // "价格可议" and a negotiable "99" gives "99起". A non-numeric price throws here, outside
            // the try below.
            if (StringUtils.isNullOrEmpty(productShareBean.getPrice()) || new BigDecimal(productShareBean.getPrice()).compareTo(BigDecimal.ZERO ) == 0) {
                price = productPrice;
            } else if (productShareBean.isNegotiatedPrice()) {
                price = productShareBean.getPrice() + "起";
            }

        } else if( null != orderSendBean){
            imgUrl = orderSendBean.getGoodsobj_imgurl();
            productName = orderSendBean.getGoodsobj_title();
            productId = orderSendBean.getGoodsobj_title();
            price = orderSendBean.getOrder_totalPrice();
            String productPrice = "价格可议";
            // For an order, the zero/empty check only applies when the order is negotiable. A
            // non-negotiable order keeps its raw total, even an empty one.
            if (orderSendBean.isNegotiatedPrice()) {
                if (StringUtils.isNullOrEmpty(orderSendBean.getOrder_totalPrice()) || new BigDecimal(orderSendBean.getOrder_totalPrice()).compareTo(BigDecimal.ZERO ) == 0) {
                    price = productPrice;
                } else {
                    price = orderSendBean.getOrder_totalPrice() + "起";
                }
            }

        }

        // The text fields are URL-encoded as UTF-8, so spaces become "+", while the image URL goes
        // in unchanged. productText is always "". On any exception, info stays the empty CardInfo
        // created above.
        try {
            info = new CardInfo(imgUrl, URLEncoder.encode(productName, "utf-8"), URLEncoder.encode(productId, "utf-8"),
                    URLEncoder.encode(price , "utf-8"),URLEncoder.encode(productText,"utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The card is set globally on the IMChatManager singleton and stays there for later
        // sessions until replaced.
        IMChatManager.getInstance().setCardInfo(info);
    }
    /**
     * 副参数
     * @param productShareBean
     * @param orderSendBean
     */
    private static void setOtherParams(ProductSendBean productShareBean, OrderSendBean orderSendBean) {
        // Product fields take priority over order fields when both beans are present.
        try {
            JSONObject otherBeanJsonObject = new JSONObject();
            if (null != productShareBean) {
                otherBeanJsonObject.put("productId", productShareBean.getProductId());
                // The id is sent under both an English and a Chinese key, so either reader can
                // find it.
                otherBeanJsonObject.put("商品Id",productShareBean.getProductId());
                otherBeanJsonObject.put("商品名称",productShareBean.getShareTitle());
                otherBeanJsonObject.put("机构名称",productShareBean.getCompanyName());
            } else if (null !=orderSendBean) {
                otherBeanJsonObject.put("orderId", orderSendBean.getGoodsobj_orderId());
                otherBeanJsonObject.put("订单Id", orderSendBean.getGoodsobj_orderId());
                otherBeanJsonObject.put("订单编号", orderSendBean.getOrder_number());
                otherBeanJsonObject.put("订单名称", orderSendBean.getGoodsobj_title());
                otherBeanJsonObject.put("机构名称",orderSendBean.getCompanyName());
            }

            // Grade and phone are added for every call, with or without a bean.
            otherBeanJsonObject.put("用户等级", LoginSession.getSession().getUser().getGrade());
            otherBeanJsonObject.put("用户电话", LoginSession.getSession().getUser().getPhone());

            JSONObject userProperJsonObject = new JSONObject();
            userProperJsonObject.put("userLogo",LoginSession.getSession().getUser().getLogourl());

            // If a JSONException is thrown before this line, the catch only prints it and no
            // params are set.
            IMChatManager.getInstance().setUserOtherParams("",otherBeanJsonObject,true,userProperJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Refreshes the session via jGLogin, then stores the recipient's nick and avatar in the
     * PreferenceManager singleton. The last call wins, so a chat opened afterwards shows the most
     * recently cached recipient.
     */
    private static void setSp(String toUserNameDispname,String toUserAvatar){
        LoginSession.getSession().jGLogin(LoginSession.getSession().getUser());
        PreferenceManager.getInstance().setToUserNick(toUserNameDispname);//缓存头像，昵称
        PreferenceManager.getInstance().setToUserAvatar(toUserAvatar);
    }

    /**
     * 消息发送回调
     * @param emMessage
     * @param uid
     * @param name
     */
    private static void setMessageCallBack(EMMessage emMessage, String uid, int Type, String name) {
        emMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // Rebuilds the push extension after a successful send. Every caller passes as
                    // name the same title it set before sending, so the values stay the same.
                    jsonObject.put("em_push_title", name);
                    jsonObject.put("em_push_content", LoginSession.getSession().getUser().getDispname());//发起人
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                emMessage.setAttribute("em_apns_ext", jsonObject);

                    // The event's title is the sender's name and its content is the message title,
                    // the reverse of the push extension's order. bizId is the recipient's chat id.
                    SendPushEvent sendPushEvent = new SendPushEvent();
                    sendPushEvent.setBizId(uid);
                    sendPushEvent.setBizType(Type);
                    sendPushEvent.setContent(name);
                    sendPushEvent.setTitle(LoginSession.getSession().getUser().getDispname());
                    EventBus.getDefault().post(sendPushEvent);

            }

            // Delivery failures are ignored: no event, toast or retry follows.
            @Override
            public void onError(int i, String s) {

            }
        });
    }

}
