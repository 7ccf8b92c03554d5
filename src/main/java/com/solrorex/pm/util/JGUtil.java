package com.solrorex.pm.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;
import com.solrorex.pm.MyApplication;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.OrderListBean;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.event.OrderShareSuccessEvent;
import com.solrorex.pm.net.response.DynamicInfoResponse;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jiguang.IM;
import jiguang.chat.OrderSendBean;
import jiguang.chat.ProductSendBean;
import jiguang.chat.activity.ChatActivity;
import jiguang.chat.entity.Event;
import jiguang.chat.entity.EventType;
import jiguang.chat.event.FinishImEvent;
import jiguang.chat.utils.photovideo.takevideo.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields of its own; every method is static and reads shared state from LoginSession, IM
 * and MyApplication, so calls are only meaningful after login has filled those.
 */
public class JGUtil {


    /**
     * 转账
     *
     * @param activity
     * @param price    转账金额
     */
    public static void transfer(Activity activity, String touserUserid, String price, String touserDispname,
                                String touserJgUser, String mesage, String remark) {

        // Both the recipient's display name and chat account must be non-empty. Otherwise the
        // method returns without sending and without any toast, unlike the share methods further
        // down. No check against sending to oneself is made in this overload.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            // Values must be Strings because createSingleCustomMessage takes a Map of String to
            // String, so numbers and flags are turned into text before they are put.
            Map<String, String> mapExtra = new HashMap<>();
            // The type key sets this payload apart from the other card kinds built in this class;
            // both transfer overloads put the same value.
            mapExtra.put("type", "1");

            //转账消息用
            mapExtra.put("redobj_type", "1");
            // The amount is passed through UIHelper.format first, so the card carries the
            // formatted text rather than the raw price argument.
            mapExtra.put("redobj_price", UIHelper.format(price));//转账金额
            // The remark key is left out of the map when the remark is null or empty, instead of
            // being stored as an empty string.
            if (!TextUtils.isEmpty(remark)) {
                mapExtra.put("transfer_remark", remark);//转账留言
            }

            // Sender identity is read from the static IM fields rather than from the Activity, so
            // they must already hold the logged-in user's id and name.
            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            // When no local single conversation with this chat account exists yet, one is created
            // and announced on the EventBus with a createConversation event so subscribers of that
            // event learn of it; an existing conversation is left as it is.
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }

            // The message is addressed by chat account plus the app key from MyApplication, the
            // same pair used in the conversation lookup just above.
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            // Raises the message's unreceipt count by one before it is sent; this line relies on
            // createSingleCustomMessage having returned a message.
            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            // The options give the notification a custom title, the sender's IM display name, and
            // a fixed text, show it on arrival, and ask for a read receipt.
            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            myMessageSendOptions.setNotificationText("发来一条消息");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            // Sending is handed to JMessageClient; this method neither waits for nor reports
            // whether delivery succeeded.
            JMessageClient.sendMessage(msg, myMessageSendOptions);

        }
    }

    /**
     * 转账
     *
     * @param activity
     * @param price    转账金额
     */
    public static void transfer(Activity activity, String touserUserid, String price, String touserDispname,
                                String touserJgUser, String mesage, String remark, String type, String pmiCount, String companyCount, String transferId) {

        // Same flow as the shorter overload, with the same silent return on empty recipient fields
        // and no self-check; the extra arguments only add transfer details to the payload.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            Map<String, String> mapExtra = new HashMap<>();
            mapExtra.put("type", "1");

            //转账消息用
            mapExtra.put("redobj_type", "1");
            // As in the shorter overload, the price is formatted by UIHelper.format before being
            // stored.
            mapExtra.put("redobj_price", UIHelper.format(price));//转账金额
            if (!TextUtils.isEmpty(remark)) {
                mapExtra.put("transfer_remark", remark);//转账留言
            }
            // The transfer type, the two counts and the transfer id are stored exactly as given,
            // without formatting; a null argument goes into the HashMap as a null value.
            mapExtra.put("tranfer_type", type);
            mapExtra.put("transfer_pmiCount", pmiCount);
            mapExtra.put("transfer_companyCount", companyCount);
            mapExtra.put("transfer_id", transferId);

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            // The conversation is created locally only if the lookup finds none, and the
            // createConversation event is posted only in that case.
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }

            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            // The unreceipt count is raised by one on the freshly created message before it is
            // sent.
            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            myMessageSendOptions.setNotificationText("发来一条消息");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            // The send is asynchronous from this method's point of view; nothing after it checks
            // the result.
            JMessageClient.sendMessage(msg, myMessageSendOptions);

        }
    }

    /**
     * 推荐商品
     *
     * @param shareMsgBean
     * @param touserDispname
     * @param touserJgUser
     */
    public static void recommondProduct(Activity activity, String imgUrl, ShareMsgBean shareMsgBean, String touserUserid, String touserDispname, String touserJgUser) {

        // When either recipient field is empty, the else branch shows a toast asking the user to
        // remind the recipient to install or update the app, and nothing is sent.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            // Sending to oneself is refused: the recipient account is compared with the logged-in
            // user's chat account from LoginSession, and the method returns right after a toast.
            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            Map<String, String> mapExtra = new HashMap<>();

            // This card's type value differs from the transfer cards, so the two kinds of payload
            // carry different keys after it.
            mapExtra.put("type", "7");

            // The recommendation id is turned into text with String.valueOf; the image URL comes
            // from the separate imgUrl argument, not from shareMsgBean.
            mapExtra.put("recommendId", String.valueOf(shareMsgBean.getRecommondProductId()));
            mapExtra.put("goodsobj_imgurl", imgUrl);
            mapExtra.put("goodsobj_title", shareMsgBean.getShareTitle());

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            // Ensures a local conversation with the recipient exists before the message is built,
            // posting createConversation only when a new one is made.
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }

            // Built from the same chat account and app key as the lookup above, so message and
            // conversation refer to the same peer.
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            myMessageSendOptions.setNotificationText("发来一条消息");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
            // After the message is handed off, the chat screen with the recipient is opened
            // through createSingleConversation, which also posts FinishImEvent before starting
            // ChatActivity.
            createSingleConversation(activity, touserJgUser, touserDispname, null, null);
        } else {
            // The failure toast appears only for empty recipient fields; a self-send returns
            // earlier with its own toast.
            CommonUtils.showToastShortCenter(activity, "与TA分享失败,可提醒该用户下载/更新最新版本经理人APP");
        }

    }

    /**
     * 分享背书商家
     *
     * @param activity
     * @param pmiUserId      商家id
     * @param imgUrl
     * @param shareMsgBean
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void shareEndorsementMerchant(Activity activity, int pmiUserId, String imgUrl, ShareMsgBean shareMsgBean, String touserUserid, String touserDispname, String touserJgUser) {

        // Unlike recommondProduct, this share does not open the chat screen afterwards, so the
        // user stays on the current screen after sending.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            Map<String, String> mapExtra = new HashMap<>();

            // The type value marks this payload as a merchant share, with companyId in place of a
            // product id.
            mapExtra.put("type", "10");

            // The int merchant id is stored under the companyId key, converted with
            // String.valueOf, so 1024 becomes "1024".
            mapExtra.put("companyId", String.valueOf(pmiUserId));
            mapExtra.put("goodsobj_imgurl", imgUrl);
            mapExtra.put("goodsobj_title", shareMsgBean.getShareTitle());
            // Title and remark come from shareMsgBean, while the image URL is the imgUrl argument.
            mapExtra.put("goodsobj_remark", shareMsgBean.getShareRemark());
            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            // The whole payload, including recipient identity, is written to the debug log before
            // the message is created.
            LogUtils.d("map:" + mapExtra);
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            myMessageSendOptions.setNotificationText("发来一条消息");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            // No chat screen is opened and no further event is posted after this send.
            JMessageClient.sendMessage(msg, myMessageSendOptions);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA分享失败,可提醒该用户下载/更新最新版本经理人APP");
        }

    }


    /**
     * 推荐商家面板
     *
     * @param activity
     * @param logoUrl
     * @param backgroundUrl
     * @param pmiUserId
     * @param pmiUserDispname
     * @param starStr
     * @param levelList
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void shareMerchant(Activity activity, String logoUrl,String backgroundUrl ,String pmiUserId, String pmiUserDispname, String starStr, List<Integer> levelList, String touserUserid, String touserDispname, String touserJgUser) {

        // Shares a merchant panel card; like shareEndorsementMerchant it does not open the chat
        // screen after sending.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            // Concatenates the levels with no separator, e.g. [3, 1, 2] becomes "312" and an empty
            // list gives ""; levelList must not be null, or the loop throws NullPointerException.
            String levelArray="";
            for(Integer level : levelList){
                levelArray+=level;
            }

            Map<String, String> mapExtra = new HashMap<>();

            mapExtra.put("type", "12");

            // Appending "" turns a null argument into the text "null" instead of a null map value,
            // for both the merchant id and the merchant name.
            mapExtra.put("pmiUserId", pmiUserId+"");
            mapExtra.put("pmiUserDispname", pmiUserDispname+"");
            // Logo and background URLs are stored as given, so a null argument becomes a null map
            // value here.
            mapExtra.put("pmiUserLogo", logoUrl);
            mapExtra.put("pmiUserBackground", backgroundUrl);
            mapExtra.put("pmiUserStarStr", starStr);
            mapExtra.put("pmiUserLevelArray", levelArray);

            // The title key is present but empty for this card; the sender's logo URL and an
            // Android channel tag are added on top of the usual identity keys.
            mapExtra.put("goodsobj_title", "");
            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            // The sender logo comes from the logged-in user in LoginSession rather than from the
            // IM fields.
            mapExtra.put("fromuser_logourl", LoginSession.getSession().getUser().getLogourl());
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            mapExtra.put("channel","Android");
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            LogUtils.d("map:" + mapExtra);
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            // The notification text is a fixed prefix followed directly by the merchant's display
            // name, with no space between them.
            myMessageSendOptions.setNotificationText("推荐工匠"+pmiUserDispname);
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA分享失败,可提醒该用户下载/更新最新版本经理人APP");
        }

    }





    /**
     * 分享商品
     *
     * @param activity
     * @param productDetailBean
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void shareProduct(Activity activity, ProductDetailBean productDetailBean, String touserUserid, String touserDispname, String touserJgUser) {

        // Shares a product from its detail bean; it returns after a toast on a self-send and does
        // not open the chat screen afterwards.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            Map<String, String> mapExtra = new HashMap<>();

            mapExtra.put("type", "2");

            // Product id and share id are numbers on the detail bean, converted with
            // String.valueOf; remark and rebateProductId are sent as empty strings for this card.
            mapExtra.put("goodsobj_productId", String.valueOf(productDetailBean.getProductId()));
            mapExtra.put("goodsobj_shareId", String.valueOf(productDetailBean.getProductShareId()));
            mapExtra.put("goodsobj_imgurl", productDetailBean.getProductLogo());
            mapExtra.put("goodsobj_title", productDetailBean.getProductTitle());
            mapExtra.put("goodsobj_remark", "");
            mapExtra.put("goodsobj_price", productDetailBean.getPrice());
            mapExtra.put("goodsobj_rebateProductId", "");
            // The negotiated-price flag is appended to "" and so is sent as the text "true" or
            // "false".
            mapExtra.put("goodsobj_Negotiated", productDetailBean.isNegotiatedPrice()+"");

            // The merchant name goes in as returned by the bean, with no fallback for null.
            mapExtra.put("pmiUserDispname", productDetailBean.getPmiUserName());// 名称
            // shop_name falls back to an empty string when the company short name is null or
            // empty, so the key always carries a non-null value.
            mapExtra.put("shop_name", !StringUtils.isNullOrEmpty(productDetailBean.getCompanyShortname())?productDetailBean.getCompanyShortname():"");// 公司简称

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            LogUtils.d("map:" + mapExtra);
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            // The notification announces a shared product instead of the generic new-message text.
            myMessageSendOptions.setNotificationText("分享一个商品");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA分享失败,可提醒该用户下载/更新最新版本经理人APP");
        }
    }


    /**
     * @param activity
     * @param shareMsgBean
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void sendOrder(Activity activity,  ShareMsgBean shareMsgBean, String touserUserid, String touserDispname, String touserJgUser) {

        // Sends an order card to a chat account; on success it opens the chat screen, on empty
        // recipient fields it shows a toast.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            Map<String, String> mapExtra = new HashMap<>();
            // This type value marks an order card; the order fields after it are copied from
            // shareMsgBean without conversion, so a null getter result becomes a null map value.
            mapExtra.put("type", "6");

            // Order number, total amount and total price are all stored as the strings the bean
            // already holds.
            mapExtra.put("order_issueOrderNo",  shareMsgBean.getIssueOrderNo());//下单编号
            mapExtra.put("order_totalAmount",  shareMsgBean.getTotalAmount());
            mapExtra.put("order_totalPrice", shareMsgBean.getTotalPrice());//总金额
            mapExtra.put("goodsobj_title", shareMsgBean.getShareTitle());//标题
            mapExtra.put("goodsobj_imgurl", shareMsgBean.getShareLogo());//图片地址

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            // shop_name is taken as is here, without the empty-string fallback that shareProduct
            // applies.
            mapExtra.put("shop_name",  shareMsgBean.getShopName()  );

            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }

            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            myMessageSendOptions.setNotificationText("发来一条消息");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
            // Opens the chat with the recipient once the message has been handed to the client.
            createSingleConversation(activity, touserJgUser, touserDispname, null, null);
        } else {
            // The failure toast uses the gifting wording, like giveProduct's toast.
            CommonUtils.showToastShortCenter(activity, "与TA赠送失败,可提醒该用户下载/更新最新版本经理人APP");
        }


    }

    /**
     * 赠送商品
     *
     * @param activity
     * @param shareMsgBean
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void giveProduct(Activity activity, ShareMsgBean shareMsgBean, String touserUserid, String touserDispname, String touserJgUser) {


        // Gifts a product to another user: on success it sends the card, opens the chat screen and
        // then posts OrderShareSuccessEvent.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }
            // The share title is a template: each {todispname} in it is replaced with the
            // recipient's display name, e.g. "A gift for {todispname}" with name Lee gives "A gift
            // for Lee". getShareTitle must not return null, or replace throws.
            String shareLog = shareMsgBean.getShareTitle().replace("{todispname}", touserDispname);

            Map<String, String> mapExtra = new HashMap<>();

            mapExtra.put("type", "3");
            // The order id is converted with String.valueOf; logo, remark, price and productTitle
            // are passed through unchanged.
            mapExtra.put("goodsobj_orderId", String.valueOf(shareMsgBean.getOrderId()));
            mapExtra.put("goodsobj_imgurl", shareMsgBean.getShareLogo());
            mapExtra.put("goodsobj_title", shareLog);
            mapExtra.put("goodsobj_remark", shareMsgBean.getShareRemark());
            mapExtra.put("goodsobj_price", shareMsgBean.getPrice());
            mapExtra.put("productTitle", shareMsgBean.getProductTitle());//商品标题

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            // A new local conversation is created and announced only when none exists for this
            // account.
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            // The notification text announces a gifted product rather than the generic new-message
            // text.
            myMessageSendOptions.setNotificationText("赠送您一份商品");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
            createSingleConversation(activity, touserJgUser, touserDispname, null, null);
            // OrderShareSuccessEvent is posted only on this success path, after sending and
            // opening the chat; the failure and self-send paths never post it.
            EventBus.getDefault().post(new OrderShareSuccessEvent());
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA赠送失败,可提醒该用户下载/更新最新版本APP");
        }


    }


    /**
     * 邀请成为特邀观察员
     *
     * @param activity
     * @param shareMsgBean
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void giveInviteSpecial(Activity activity, ShareMsgBean shareMsgBean, String touserUserid, String touserDispname, String touserJgUser) {

        // Sends an invitation card whose title is composed here; on success it opens the chat
        // screen.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }
            // The title is built from the recipient's display name rather than taken from
            // shareMsgBean; only logo, auth code and remark are read from the bean.
            String shareLog = "您申请添加" + touserDispname + "为特邀观察员";

            Map<String, String> mapExtra = new HashMap<>();

            mapExtra.put("type", "8");
            mapExtra.put("goodsobj_imgurl", shareMsgBean.getShareLogo());
            mapExtra.put("goodsobj_title", shareLog);
            // The auth code from the bean travels in the payload as plain text.
            mapExtra.put("authCode", shareMsgBean.getAuthCode());
            mapExtra.put("goodsobj_remark", shareMsgBean.getShareRemark());

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            // The sender's logo URL is read from the logged-in user in LoginSession, not from the
            // IM fields.
            mapExtra.put("fromuser_logourl", LoginSession.getSession().getUser().getLogourl());
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }

            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            // The notification text is specific to this invitation instead of the generic
            // new-message text.
            myMessageSendOptions.setNotificationText("邀请您成为特邀观察员");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
            // Opens the chat screen with the recipient after sending.
            createSingleConversation(activity, touserJgUser, touserDispname, null, null);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA特邀失败,可提醒该用户下载/更新最新版本经理人APP");
        }
    }

    /**
     * 推荐商家
     *
     * @param activity
     * @param shareMsgBean
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void recommonMerchant(Activity activity, ShareMsgBean shareMsgBean, String touserUserid, String touserDispname, String touserJgUser) {

        // Recommends a merchant by id; on success it opens the chat screen.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }


            Map<String, String> mapExtra = new HashMap<>();

            mapExtra.put("type", "9");
            // Appending "" converts the company id to text, and a null id becomes "null"; the
            // title gets a fixed prefix before the bean's share title.
            mapExtra.put("companyId", shareMsgBean.getCompanyId()+"");
            mapExtra.put("goodsobj_imgurl", shareMsgBean.getShareLogo());
            mapExtra.put("goodsobj_title", "推荐了商家："+shareMsgBean.getShareTitle());

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            // Created with the same chat account and app key used for the conversation check
            // above.
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            myMessageSendOptions.setNotificationText("发来一条消息");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
            // Opens the chat with the recipient once the card is sent.
            createSingleConversation(activity, touserJgUser, touserDispname, null, null);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA推荐失败,可提醒该用户下载/更新最新版本经理人APP");
        }
    }


    /**
     * 创建与个人的单聊会话
     *
     * @param activity
     * @param targetId
     */
    public static void createSingleConversation(Activity activity, String targetId, String targetAppKey, ProductSendBean productSendBean, OrderSendBean orderSendBean) {
        // Opens the one-to-one chat screen with targetId. Both targetId and targetAppKey must be
        // non-empty, otherwise only a toast is shown; the conversation lookup and creation use
        // MyApplication's app key, while targetAppKey is only passed on to ChatActivity.
        if (!TextUtils.isEmpty(targetId) && !TextUtils.isEmpty(targetAppKey)) {
            // The existing conversation is looked up before the screen is started and may be null
            // at this point.
            Conversation mConv = JMessageClient.getSingleConversation(targetId, MyApplication.getInstance().getJpush_appkey());

            // Self-chat is rejected by comparing with the logged-in user's chat account; the send
            // methods that call this one have already made the same check, so for them it passes.
            if (LoginSession.getSession().getUser().getJgUser().equals(targetId)) {
                CommonUtils.showToastShortCenter(activity, "自己不可以和自己对话");
                return;
            }

            // FinishImEvent is posted before ChatActivity.start, so subscribers receive it ahead
            // of the new chat screen being launched.
            EventBus.getDefault().post(new FinishImEvent());
            // ChatActivity receives the app's own key and targetAppKey, plus the optional product
            // and order beans, which callers in this class pass as null.
            ChatActivity.start(activity, targetId, MyApplication.getInstance().getJpush_appkey(), targetAppKey, productSendBean, orderSendBean);
            // If no conversation existed at lookup time, one is created after the screen is
            // started and announced with a createConversation event, the same pattern the send
            // methods use.
            if (mConv == null) {
                mConv = Conversation.createSingleConversation(targetId, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }

        } else {
            CommonUtils.showToastShortCenter(activity, "与TA对话失败，可提醒该用户更新最新版本APP");
        }

    }

    /**
     * 打开群聊会话
     *
     * @param activity
     * @param groupID
     * @param groupName
     */
    public static void createPublicGroup(Activity activity, String groupID, String groupName, ProductSendBean productSendBean, OrderSendBean orderSendBean) {
        // Both group id and name must be non-empty. The id must be a decimal number that fits in a
        // long, since Long.parseLong throws NumberFormatException otherwise: "12345" works, "g12"
        // fails.
        if (!TextUtils.isEmpty(groupID) && !TextUtils.isEmpty(groupName)) {
            Conversation mConv = JMessageClient.getGroupConversation(Long.parseLong(groupID));
            // Unlike the single-chat path, no FinishImEvent is posted and no conversation is
            // created; ChatActivity is started with the numeric group id, an empty string, the app
            // key and the group name.
            ChatActivity.start(activity, Long.parseLong(groupID), "", MyApplication.getInstance().getJpush_appkey(), groupName, productSendBean, orderSendBean);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA对话失败，可提醒该用户更新最新版本APP");
        }

    }

    /**
     * 直接发送账单
     *
     * @param context
     * @param shareMsgBean
     * @param contactUser
     * @param dispname
     */
    public static void sendOrder(Context context, ShareMsgBean shareMsgBean, ContactUser contactUser, String dispname) {
        // This overload reads the recipient from a ContactUser and validates its display name and
        // chat account the same way; contactUser itself must not be null.
        String touserJgUser=contactUser.getJgUser();
        if (!TextUtils.isEmpty(contactUser.getDispname()) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(context, "不能与自己会话！");
                return;
            }

            // A null or empty rebate product id is normalised to "" on the bean itself, so the
            // caller's shareMsgBean is changed and the map gets an empty string rather than null.
            if (TextUtils.isEmpty(shareMsgBean.getRebateProductId())) {
                shareMsgBean.setRebateProductId("");
            }

            Map<String, String> mapExtra = new HashMap<>();

            // This type value marks a bill card, which carries more fields than the other cards:
            // auth code, bill sender name, bill price and payApplyId.
            mapExtra.put("type", "11");

            mapExtra.put("goodsobj_imgurl", shareMsgBean.getShareLogo());// 图片
            mapExtra.put("goodsobj_remark", shareMsgBean.getShareRemark());
            mapExtra.put("goodsobj_rebateProductId", shareMsgBean.getRebateProductId());
            // The negotiated flag is appended to "" and sent as "true" or "false".
            mapExtra.put("goodsobj_Negotiated", shareMsgBean.isbNegotiated()+"");// 价格可议
            mapExtra.put("goodsobj_title", shareMsgBean.getShareTitle());// 标题
            mapExtra.put("companyShortName", shareMsgBean.getCompanyShortName());// 公司简称
            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            // The numeric user id from ContactUser is turned into text with String.valueOf; name
            // and chat account are read from the same object.
            mapExtra.put("touser_userid", String.valueOf(contactUser.getUserid()));
            mapExtra.put("touser_dispname", contactUser.getDispname());
            mapExtra.put("touser_jgUser", contactUser.getJgUser());
            mapExtra.put("authCode", shareMsgBean.getAuthCode());
            mapExtra.put("billSendUserName", shareMsgBean.getBillSendUserName());// 开单人姓名
            mapExtra.put("billPrice", shareMsgBean.getBillPrice());// 账单金额
            // payApplyId is filled from the bean's order id.
            mapExtra.put("payApplyId", shareMsgBean.getOrderId());
            // An Android channel tag is added, as in shareMerchant and sendEnerRemind.
            mapExtra.put("channel","Android");
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            LogUtils.d("map:" + mapExtra);
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            // The unreceipt count is only raised when createSingleCustomMessage returned a
            // message.
            if (msg != null) {
                msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);
            }


            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            // The notification text starts with the dispname argument, while the title still uses
            // IM.DISPNAME.
            myMessageSendOptions.setNotificationText(dispname+"发来的账单");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);// 自定义通知内容
            myMessageSendOptions.setShowNotification(true);// 通知展示
            myMessageSendOptions.setNeedReadReceipt(true);// 已读
            JMessageClient.sendMessage(msg, myMessageSendOptions);
        } else {
            // Shown only when the contact's display name or chat account is empty.
            CommonUtils.showToastShortCenter(context, "发送失败,可提醒该用户下载/更新最新版本经理人APP");
        }
    }


    public static void sendEnerRemind(Activity activity,String touserUserid, String touserDispname, String touserJgUser,String empowerRecordId) {
        // Sends a reminder card tied to empowerRecordId; the title and remark are fixed texts set
        // here rather than taken from arguments.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {
            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            Map<String, String> mapExtra = new HashMap<>();
            // This type value keys a card whose title and remark are not supplied by the caller.
            mapExtra.put("type", "14");

            mapExtra.put("title", "赋能受让还未确定哦");
            mapExtra.put("remark", "点击确认");
            // empowerRecordId is the only caller-supplied card field, stored as given.
            mapExtra.put("empowerRecordId", empowerRecordId);
            mapExtra.put("channel","Android");
            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            // The sender's logo URL is read from LoginSession, as in giveInviteSpecial and
            // shareMerchant.
            mapExtra.put("fromuser_logourl", LoginSession.getSession().getUser().getLogourl());
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            // Creates and announces a local conversation only when none exists yet for the
            // recipient.
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }

            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            // The notification text is the sender's IM display name followed by the new-message
            // text; the title is the same name.
            myMessageSendOptions.setNotificationText(IM.DISPNAME + "发来一条消息");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);

            // Opens the chat screen with the recipient after sending.
            createSingleConversation(activity, touserJgUser, touserDispname, null, null);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA特邀失败,可提醒该用户下载/更新最新版本经理人APP");
        }
    }

    /**
     * 促成评价
     *
     * @param activity
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void sendRemindEvaluation(Activity activity, String touserUserid, String touserDispname, String touserJgUser, OrderListBean orderListBean) {

        // Sends a card about a finished order; on success it opens the chat screen.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            Map<String, String> mapExtra = new HashMap<>();

            mapExtra.put("type", "15");
            // Card fields come from the order: its number, paid amount and the first product's
            // title and logo. getProductInfo() must hold at least one entry, or get(0) throws.
            mapExtra.put("order_number", orderListBean.getOrderSn());
            mapExtra.put("order_totalPrice", orderListBean.getPayMoney());
            // order_sendType is fixed to "1" here; shareDynamicH5 sets the same key to "1" or "2"
            // depending on whether an order id is given.
            mapExtra.put("order_sendType", "1");
            mapExtra.put("goodsobj_title", orderListBean.getProductInfo().get(0).getProductTitle());
            mapExtra.put("goodsobj_imgurl", orderListBean.getProductInfo().get(0).getProductLogo());
            // Order id and company id are turned into text by appending "".
            mapExtra.put("goodsobj_orderId", orderListBean.getOrderId()+"");
            mapExtra.put("companyId", orderListBean.getCompanyid()+"");
            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            LogUtils.d("map:" + mapExtra);
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            // As in the bill overload of sendOrder, the unreceipt count is only raised when a
            // message was created.
            if (msg != null) {
                msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);
            }


            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            myMessageSendOptions.setNotificationText("发来一条消息");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);// 自定义通知内容
            myMessageSendOptions.setShowNotification(true);// 通知展示
            myMessageSendOptions.setNeedReadReceipt(true);// 已读
            JMessageClient.sendMessage(msg, myMessageSendOptions);
            // Opens the chat with the recipient after the card is handed to the client.
            createSingleConversation(activity, touserJgUser, touserDispname, null, null);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA推荐失败,可提醒该用户下载/更新最新版本经理人APP");
        }
    }


    /**
     * 分享动态H5
     *
     * @param activity
     * @param orderId
     * @param dynamicInfoResdata
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void shareDynamicH5(Activity activity, int orderId, DynamicInfoResponse.ResdataBean dynamicInfoResdata, String touserUserid, String touserDispname, String touserJgUser) {

        // Shares a dynamic, optionally tied to an order; it does not open the chat screen
        // afterwards.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            Map<String, String> mapExtra = new HashMap<>();

            mapExtra.put("type", "16");

            // An orderId of 0 means no order: the dynamic's own id is sent in goodsobj_productId
            // with order_sendType "1"; otherwise the order id is sent with "2". For example,
            // orderId 0 with dynamic id 55 gives "55" and "1", while orderId 901 gives "901" and
            // "2".
            if (orderId == 0) {//订单号为空时 传动态id
                mapExtra.put("goodsobj_productId", String.valueOf(dynamicInfoResdata.getFriendDynamicId()));
                mapExtra.put("order_sendType", "1");
            } else {
                mapExtra.put("goodsobj_productId", String.valueOf(orderId));
                mapExtra.put("order_sendType", "2");
            }
            // Image and title are read from dynamicInfoResdata in both branches, so it must not be
            // null even when an order id is given.
            mapExtra.put("goodsobj_imgurl", dynamicInfoResdata.getImgUrl());
            mapExtra.put("goodsobj_title", dynamicInfoResdata.getTitle());

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            // The local conversation is created and announced only when the lookup finds none.
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            LogUtils.d("map:" + mapExtra);
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            // The notification text announces a shared friend dynamic instead of the generic text.
            myMessageSendOptions.setNotificationText("分享朋友动态");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA分享失败,可提醒该用户下载/更新最新版本经理人APP");
        }

    }


    /**
     * 七陌客服（非商品）
     *
     * @param activity
     */
    public static void initYkf(Activity activity) {

        // Passing two nulls makes setOtherParams send only the user's grade, phone and logo, with
        // no product or order keys.
        setOtherParams(null, null);
        // Starts the customer-service chat with the customer-service app key and the logged-in
        // user's display name and id as text; the last argument is true here and false in the
        // overload below.
        MyApplication.getInstance().getKfHelper().initSdkChat(MyApplication.getInstance().getKF_appkey(), LoginSession.getSession().getUser().getDispname(), LoginSession.getSession().getUser().getUserid() + "", true);

    }

    /**
     * 七陌客服（商品）
     *
     * @param activity
     * @param productSendBean 产品信息
     * @param orderSendBean   订单信息
     */
    public static void initYkf(Activity activity, ProductSendBean productSendBean, OrderSendBean orderSendBean) {

        // The card is only built when at least one bean is given; with both null, this method sets
        // no card info.
        if (productSendBean != null || orderSendBean != null) {
            handleCardInfo(productSendBean, orderSendBean);
        }

        // setOtherParams runs on every call, and when both beans are given the product keys are
        // used and the order is ignored.
        setOtherParams(productSendBean, orderSendBean);

        // Called after the card and extra params are set, with the same app key and user identity
        // as the no-card overload.
        MyApplication.getInstance().getKfHelper().initSdkChat(MyApplication.getInstance().getKF_appkey(), LoginSession.getSession().getUser().getDispname(), LoginSession.getSession().getUser().getUserid() + "", false);
    }

    /**
     * 客服卡片
     *
     * @param productSendBean
     * @param orderSendBean
     */
    private static void handleCardInfo(ProductSendBean productSendBean, OrderSendBean orderSendBean) {
        // Default card that stays in place if building the real one throws below; in that case
        // this empty CardInfo is what gets set.
        CardInfo cardInfo = new CardInfo();

        // cardNum stays an empty string in every case, and cardType and cardText always receive
        // the same title.
        String cardImg = "";//封面
        String cardType = "";//类型
        String cardText = "";//标题
        String cardPrice = "";//单价
        String cardNum = "";//数量

        // Fallback text meaning the price is negotiable, used when no usable number is available.
        String price = "价格可议";
        // The product wins when both beans are given; the order branch only runs when
        // productSendBean is null.
        if (productSendBean != null) {
            cardImg = productSendBean.getShareLogo();
            cardType = productSendBean.getShareTitle();
            cardText = productSendBean.getShareTitle();
            cardPrice = productSendBean.getPrice();
            // For a product, a non-empty price that is not numerically zero keeps the raw price,
            // or gets the suffix meaning "from" when negotiable, e.g. "99" gives "99起". An empty
            // price, or one equal to zero such as "0.00", shows the negotiable text. A non-numeric
            // price makes new BigDecimal throw NumberFormatException, which is not caught here.
            if (!StringUtils.isNullOrEmpty(productSendBean.getPrice()) && new BigDecimal(productSendBean.getPrice()).compareTo(BigDecimal.ZERO) != 0) {

                if (productSendBean.isNegotiatedPrice()) {
                    price = productSendBean.getPrice() + "起";
                    cardPrice = price;
                }
            } else {
                cardPrice = price;
            }


        } else if (orderSendBean != null) {
            // For an order, the total is kept as is unless the order is negotiable. Then an empty
            // or zero total shows the negotiable text, and any other total gets the suffix, e.g.
            // "50" becomes "50起".
            cardImg = orderSendBean.getGoodsobj_imgurl();
            cardType = orderSendBean.getGoodsobj_title();
            cardText = orderSendBean.getGoodsobj_title();
            cardPrice = orderSendBean.getOrder_totalPrice();
            if (orderSendBean.isNegotiatedPrice()) {
                if (StringUtils.isNullOrEmpty(orderSendBean.getOrder_totalPrice()) || new BigDecimal(orderSendBean.getOrder_totalPrice()).compareTo(BigDecimal.ZERO) == 0) {
                    cardPrice = price;
                } else {
                    if (orderSendBean.isNegotiatedPrice()) {
                        price = orderSendBean.getOrder_totalPrice() + "起";
                    }
                    cardPrice = price;
                }
            }
        }


        // Type, title and price are URL-encoded as UTF-8 before going into the card, e.g. "99起"
        // becomes "99%E8%B5%B7" and a space becomes "+"; the image URL and cardNum are not
        // encoded. Any exception, including one from a null value, leaves the default CardInfo in
        // place.
        try {
            cardInfo = new CardInfo(cardImg, URLEncoder.encode(cardType, "utf-8"), URLEncoder.encode(cardText, "utf-8"), URLEncoder.encode(cardPrice, "utf-8"), cardNum);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The card is handed to the IMChatManager singleton before initYkf calls initSdkChat.
        IMChatManager.getInstance().setCardInfo(cardInfo);

    }

    /**
     * 客服额外参数
     *
     * @param productSendBean
     * @param orderSendBean
     */
    private static void setOtherParams(ProductSendBean productSendBean, OrderSendBean orderSendBean) {
        // Two payloads: one for human agents and one for the robot, both filled below.
        JSONObject jsonContent = null;  // 给坐席的信息
        JSONObject jsonContentRobot = null; // 给机器人的信息

        try {
            // Product keys are written when a product is given, otherwise order keys when an order
            // is given; each id is stored twice, under an English key and a Chinese label.
            jsonContent = new JSONObject();
            if (productSendBean != null) {
                jsonContent.put("productId", productSendBean.getProductId());
                jsonContent.put("商品Id", productSendBean.getProductId());
                jsonContent.put("商品名称", productSendBean.getShareTitle());
                jsonContent.put("机构名称", productSendBean.getCompanyName());
            } else if (orderSendBean != null) {
                jsonContent.put("orderId", orderSendBean.getGoodsobj_orderId());
                jsonContent.put("订单Id", orderSendBean.getGoodsobj_orderId());
                jsonContent.put("订单编号", orderSendBean.getOrder_number());
                jsonContent.put("订单名称", orderSendBean.getGoodsobj_title());
                jsonContent.put("机构名称",orderSendBean.getCompanyName());
            }

            // Grade and phone of the logged-in user are added in every case, so with both beans
            // null the object holds only these two.
            jsonContent.put("用户等级", LoginSession.getSession().getUser().getGrade());
            jsonContent.put("用户电话", LoginSession.getSession().getUser().getPhone());

            // The robot-facing object carries only the user's logo URL.
            jsonContentRobot = new JSONObject();
            jsonContentRobot.put("userLogo", LoginSession.getSession().getUser().getLogourl());

            // Both objects go to IMChatManager with an empty first argument and true; a
            // JSONException from any earlier put skips this call, so no params are set on that
            // path.
            IMChatManager.getInstance().setUserOtherParams("", jsonContent, true, jsonContentRobot);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 邀请观察员
     * @param activity
     * @param starLevelName
     * @param receiveSpecialId
     * @param invitationStartLevel
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void shareBoleInvatation(Activity activity,String starLevelName ,String receiveSpecialId, String invitationStartLevel ,  String touserUserid, String touserDispname, String touserJgUser) {

        // Sends an invitation card built only from the arguments; on success it opens the chat
        // screen.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            Map<String, String> mapExtra = new HashMap<>();

            mapExtra.put("type", "17");

            // The special id, invitation level and level name are stored exactly as given, without
            // conversion.
            mapExtra.put("receiveSpecialId", receiveSpecialId);
            mapExtra.put("invitationStartLevel", invitationStartLevel);
            mapExtra.put("starLevelName",starLevelName);

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            // The payload is logged before the message is created, as in the other share methods.
            LogUtils.d("map:" + mapExtra);
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            // The notification text is specific to this invitation card.
            myMessageSendOptions.setNotificationText("伯乐邀请");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
            // Opens the chat screen with the recipient after sending.
            createSingleConversation(activity,touserJgUser,touserDispname,null,null);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA分享失败,可提醒该用户下载/更新最新版本经理人APP");
        }

    }

    /**
     * 好友验证
     * @param activity
     * @param pmiUserDispname
     * @param pmiUserLogo
     * @param touserUserid
     * @param touserDispname
     * @param touserJgUser
     */
    public static void inviteFriend(Activity activity, String pmiUserDispname, String pmiUserLogo ,  String touserUserid, String touserDispname, String touserJgUser) {

        // Sends a friend-verification card; on success it opens the chat screen.
        if (!TextUtils.isEmpty(touserDispname) && !TextUtils.isEmpty(touserJgUser)) {

            if (touserJgUser.equals(LoginSession.getSession().getUser().getJgUser())) {
                CommonUtils.showToastShortCenter(activity, "不能与自己会话！");
                return;
            }

            Map<String, String> mapExtra = new HashMap<>();
            mapExtra.put("type", "18");

            // The id key holds the pmiUserDispname argument, while the pmiUserDispname and
            // pmiUserId keys hold the sender's own IM display name and user id; pmiUserLogo is the
            // argument as given.
            mapExtra.put("id", pmiUserDispname);
            mapExtra.put("pmiUserDispname", IM.DISPNAME);
            mapExtra.put("pmiUserId", IM.USERID);
            mapExtra.put("pmiUserLogo", pmiUserLogo);

            mapExtra.put("fromuser_userid", IM.USERID);
            mapExtra.put("fromuser_dispname", IM.DISPNAME);
            mapExtra.put("touser_userid", touserUserid);
            mapExtra.put("touser_dispname", touserDispname);
            mapExtra.put("touser_jgUser", touserJgUser);
            if (JMessageClient.getSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey()) == null) {
                Conversation mConv = Conversation.createSingleConversation(touserJgUser, MyApplication.getInstance().getJpush_appkey());
                EventBus.getDefault().post(new Event.Builder()
                        .setType(EventType.createConversation)
                        .setConversation(mConv).build());
            }
            LogUtils.d("map:" + mapExtra);
            Message msg = JMessageClient.createSingleCustomMessage(touserJgUser, MyApplication.getInstance().getJpush_appkey(), mapExtra);

            msg.setUnreceiptCnt(msg.getUnreceiptCnt() + 1);

            MessageSendingOptions myMessageSendOptions = new MessageSendingOptions();
            // The notification text names friend verification instead of the generic text.
            myMessageSendOptions.setNotificationText("好友验证");
            myMessageSendOptions.setNotificationTitle(IM.DISPNAME);
            myMessageSendOptions.setCustomNotificationEnabled(true);
            myMessageSendOptions.setShowNotification(true);
            myMessageSendOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, myMessageSendOptions);
            // Opens the chat with the recipient after the card is handed to the client.
            createSingleConversation(activity,touserJgUser,touserDispname,null,null);
        } else {
            CommonUtils.showToastShortCenter(activity, "与TA分享失败,可提醒该用户下载/更新最新版本经理人APP");
        }
    }
}
