/*
 * Opens a merchant view when an EaseChatRowMerchantCard bubble is tapped, by posting a
 * RecommonMerchantViewEvent on the default EventBus. handleReceiveMessage acknowledges incoming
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
import com.hyphenate.easeui.event.RecommonMerchantViewEvent;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowMerchantCard;
import com.hyphenate.exceptions.HyphenateException;

import org.greenrobot.eventbus.EventBus;

/**
 * 推荐商家
 */
public class EaseMerchantCardViewHolder extends EaseChatRowViewHolder {

    public EaseMerchantCardViewHolder(@NonNull View itemView, MessageListItemClickListener listener) {
        super(itemView, listener);
    }

    public static EaseChatRowViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new EaseMerchantCardViewHolder(new EaseChatRowMerchantCard(parent.getContext(), isSender), listener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        RecommonMerchantViewEvent event = new RecommonMerchantViewEvent();
        // The pmiUserId param goes in as the company id. There is no type or side check, so every
        // tap posts the event, whoever sent it.
        event.setCompanyId(body.getParams().get("pmiUserId"));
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
