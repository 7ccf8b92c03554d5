/*
 * Turns taps on EaseChatRowProduct bubbles into navigation events chosen by the custom "type"
 * param. Types 2 and 5 post a type-2 StartTransferEvent whose product and share ids depend on the
 * rebate id and the viewer's side. Type 3 shows the sender a gift-status toast built from stored
 * order-id lists, and it posts a type-3 event for the receiver. Type 7 posts only a
 * RecommonProductViewEvent. handleReceiveMessage acks incoming messages through the ding helper or
 * with a direct read ack.
 */
package com.hyphenate.easeui.viewholder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.event.RecommonProductViewEvent;
import com.hyphenate.easeui.event.StartTransferEvent;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.ToastUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowProduct;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 产品相关消息
 */
public class EaseProductViewHolder extends EaseChatRowViewHolder {

    public EaseProductViewHolder(@NonNull View itemView, MessageListItemClickListener listener) {
        super(itemView, listener);
    }

    public static EaseChatRowViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new EaseProductViewHolder(new EaseChatRowProduct(parent.getContext(), isSender), listener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        String type = body.getParams().get("type");
        String productId = body.getParams().get("goodsobj_productId");
        String shareId = body.getParams().get("goodsobj_shareId");
        String shareUserId = body.getParams().get("fromuser_userid");
        String rebateProductId = body.getParams().get("goodsobj_rebateProductId");
        StartTransferEvent event = new StartTransferEvent();
        // Type 2 is the default. Any type other than 2, 3, 5 or 7 still posts this event, with no
        // ids set.
        event.setType(2);
        if (type.equals("2")) {
            //产品分享
            if (TextUtils.isEmpty(rebateProductId)) {
                event.setProductId(productId);
                event.setProductShareId(shareId);
            } else {
                if (getChatRow().isSender()) {
                    //我发的
                    event.setProductId(rebateProductId);
                    event.setProductShareId("0");
                } else {
                    //别人发的
                    event.setProductId(productId);
                    event.setProductShareId(shareId);
                }

            }
            // Only type 2 forwards the sharing user id. Type 5 uses the same id logic without it.
            event.setProductShareUserId(shareUserId);

        } else if (type.equals("5")) {
            if (TextUtils.isEmpty(rebateProductId)) {
                event.setProductId(productId);
                event.setProductShareId(shareId);
            } else {
                if (getChatRow().isSender()) {
                    //我发的
                    event.setProductId(rebateProductId);
                    event.setProductShareId("0");
                } else {
                    //别人发的
                    event.setProductId(productId);
                    event.setProductShareId(shareId);
                }

            }
        } else if (type.equals("3")) {
            String orderId = body.getParams().get("goodsobj_orderId");
            if (getChatRow().isSender()) {
                // 已领取：receivedIds
                //未领取已过期：expiredIds
                //否则 待领取
                SharedPreferences sp = getContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
                String receivedIds = sp.getString("order_hasReceiveOrderIds", "[]");
                String expiredIds = sp.getString("order_expiredReceiveOrderIds", "[]");
                List<String> receivedList = JSON.parseArray(receivedIds, String.class);
                List<String> expiredList = JSON.parseArray(expiredIds, String.class);

                String msg;
                // The received list is checked before the expired one, so an id found in both
                // shows as received. An id in neither shows as waiting to be claimed.
                if (receivedList.contains(orderId)) {
                    msg = "赠送完成，已领取";
                }else if (expiredList.contains(orderId)) {
                    msg = "赠送未领取，已过期";
                } else {
                    msg = "赠送完成，待领取";
                }
                ToastUtils.showToast(getContext(), msg);
                // The sender only sees the toast. Returning here skips the event post at the end.
                return;
            } else {
                event.setType(3);
                event.setOrderId(orderId);
            }

        } else if (type.equals("7")) {
            RecommonProductViewEvent event1 = new RecommonProductViewEvent();
            // Type 7 posts a separate event carrying recommendId and returns before the
            // StartTransferEvent is posted.
            event1.setId(body.getParams().get("recommendId"));
            EventBus.getDefault().post(event1);
            return;
        }
        EventBus.getDefault().post(event);
    }

    @Override
    protected void handleReceiveMessage(EMMessage message) {
        // The helper acks when channel acks are enabled, when the message is already acked, or
        // when the chat is not one-to-one. Otherwise a direct read ack is sent, and a failure is
        // only printed.
        if (EaseIM.getInstance().getConfigsManager().enableSendChannelAck() || message.isAcked() || message.getChatType() != EMMessage.ChatType.Chat) {
            EaseDingMessageHelper.get().sendAckMessage(message);
        } else {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }
}
