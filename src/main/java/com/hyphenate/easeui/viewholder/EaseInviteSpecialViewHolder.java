/*
 * Dispatches taps on EaseChatRowInviteSpecial bubbles by the custom "type" param. Type 8 posts an
 * InviteSpecialEvent, type 9 a RecommonMerchantViewEvent, and type 10 an
 * EndorsementMerchantViewEvent, all on the default EventBus. Any other type does nothing.
 * handleReceiveMessage acks incoming messages through the ding helper or with a direct read ack.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.event.EndorsementMerchantViewEvent;
import com.hyphenate.easeui.event.InviteSpecialEvent;
import com.hyphenate.easeui.event.RecommonMerchantViewEvent;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowInviteSpecial;
import com.hyphenate.exceptions.HyphenateException;

import org.greenrobot.eventbus.EventBus;

/**
 * 邀请特邀
 */
public class EaseInviteSpecialViewHolder extends EaseChatRowViewHolder {

    public EaseInviteSpecialViewHolder(@NonNull View itemView, MessageListItemClickListener listener) {
        super(itemView, listener);
    }

    public static EaseChatRowViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new EaseInviteSpecialViewHolder(new EaseChatRowInviteSpecial(parent.getContext(), isSender), listener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        // "type" must be present because equals is called on it.
        String type = body.getParams().get("type");
        if (type.equals("8")) {
            //邀请特邀
            InviteSpecialEvent event = new InviteSpecialEvent();
            // Type 8 fires for both sender and receiver, and it forwards touser_userid and
            // authCode as they are.
            event.setId(body.getParams().get("touser_userid"));
            event.setAuthCode(body.getParams().get("authCode"));
            EventBus.getDefault().post(event);
        } else if (type.equals("9")) {
            //推荐商家卡片
            if (!getChatRow().isSender()) {
                RecommonMerchantViewEvent event = new RecommonMerchantViewEvent();
                event.setCompanyId(body.getParams().get("companyId"));
                EventBus.getDefault().post(event);
            }
        } else if (type.equals("10")) {
            //代言商家
            EndorsementMerchantViewEvent event = new EndorsementMerchantViewEvent();
            event.setCompanyId(body.getParams().get("companyId"));
            EventBus.getDefault().post(event);
        }
    }

    @Override
    protected void handleReceiveMessage(EMMessage message) {
        // The helper acks when channel acks are enabled, when the message is already acked, or
        // when the chat is not one-to-one. Otherwise a direct read ack goes to the sender, and a
        // failure is only printed.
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
