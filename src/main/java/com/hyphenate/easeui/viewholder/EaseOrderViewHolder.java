/*
 * Handles taps on EaseChatRowOrder bubbles by posting one StartTransferEvent of type 6 on the
 * default EventBus. The event carries the order id, the company id, and a sendOrderType worked out
 * from the viewer's side, order_sendType and the message type. handleReceiveMessage acks incoming
 * messages through the ding helper or with a direct read ack.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.event.StartTransferEvent;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowOrder;
import com.hyphenate.exceptions.HyphenateException;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单消息
 */
public class EaseOrderViewHolder extends EaseChatRowViewHolder {

    public EaseOrderViewHolder(@NonNull View itemView, MessageListItemClickListener listener) {
        super(itemView, listener);
    }

    public static EaseChatRowViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new EaseOrderViewHolder(new EaseChatRowOrder(parent.getContext(), isSender), listener);
    }


    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        String type = body.getParams().get("type");
        // Every tap posts this event. Only sendOrderType varies.
        StartTransferEvent event = new StartTransferEvent();
        event.setType(6);
        event.setOrderId(body.getParams().get("goodsobj_orderId"));
        event.setCompanyId(body.getParams().get("companyId"));
        String sendType = body.getParams().get("order_sendType");
        // On the sender side, order_sendType "1" or "3" maps to "1" and "2" maps to "2". Any other
        // value, including null, leaves sendOrderType unset.
        if (getChatRow().isSender()) {
            //我发的
            if ("1".equals(sendType)) {
                event.setSendOrderType("1");
            } else if ("2".equals(sendType)) {
                event.setSendOrderType("2");
            } else if ("3".equals(sendType)) {
                event.setSendOrderType("1");
            }
        } else {
            //别人发的
            if (type.equals("4")) {
                if ("1".equals(sendType)) {
                    event.setSendOrderType("2");
                } else if ("2".equals(sendType)) {
                    event.setSendOrderType("1");
                } else if ("3".equals(sendType)) {
                    event.setSendOrderType("1");
                }

            } else if (type.equals("15")) {
                event.setSendOrderType("1");
            }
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
