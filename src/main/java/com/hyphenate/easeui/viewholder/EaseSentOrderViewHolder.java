/*
 * A tap on an EaseChatRowSentOrder bubble posts a StartTransferEvent carrying order_issueOrderNo
 * on the default EventBus. The event type depends only on whether the viewer sent the message.
 * handleReceiveMessage acknowledges incoming messages, either through the ding helper or with a
 * direct read ack to the sender.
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
import com.hyphenate.easeui.widget.chatrow.EaseChatRowSentOrder;
import com.hyphenate.exceptions.HyphenateException;

import org.greenrobot.eventbus.EventBus;

/**
 * 发货单消息
 */
public class EaseSentOrderViewHolder extends EaseChatRowViewHolder {

    public EaseSentOrderViewHolder(@NonNull View itemView, MessageListItemClickListener listener) {
        super(itemView, listener);
    }

    public static EaseChatRowViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new EaseSentOrderViewHolder(new EaseChatRowSentOrder(parent.getContext(), isSender), listener);
    }
    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        StartTransferEvent event = new StartTransferEvent();
        // Both sides forward the same issue order number. Only the type differs: 9 for the sender
        // and 8 for the receiver.
        event.setIssueOrderNo(body.getParams().get("order_issueOrderNo"));
        if (getChatRow().isSender()) {
            //我发的
            event.setType(9);
        } else {
            //别人发的
            event.setType(8);
        }
        // The event is posted on every tap, with no check on message type.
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
