/*
 * When the viewer is the receiver, a tap on this EaseChatRowEnergizeRemind row reads
 * empowerRecordId from the custom params and posts it in a SendEnergizerRemindEvent on the default
 * EventBus. A tap on your own message posts nothing. handleReceiveMessage sends read acks, either
 * through the ding helper or directly, depending on config and chat type.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.event.SendEnergizerRemindEvent;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowEnergizeRemind;
import com.hyphenate.exceptions.HyphenateException;

import org.greenrobot.eventbus.EventBus;

/**
 * 助力提醒
 */
public class EaseEnergizeRemindViewHolder extends EaseChatRowViewHolder {

    public EaseEnergizeRemindViewHolder(@NonNull View itemView, MessageListItemClickListener listener) {
        super(itemView, listener);
    }

    public static EaseChatRowViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new EaseEnergizeRemindViewHolder(new EaseChatRowEnergizeRemind(parent.getContext(), isSender), listener);
    }


    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        if (!getChatRow().isSender()) { //是自己发的就限制点击
            //发送助力提醒  点击带ID
            SendEnergizerRemindEvent event = new SendEnergizerRemindEvent();
            // parseInt requires a decimal integer string within int range. A missing or
            // non-numeric value throws NumberFormatException, and then no event is posted.
            event.setEmpowerRecordId(Integer.parseInt(body.getParams().get("empowerRecordId")));
            EventBus.getDefault().post(event);
        }
    }

    @Override
    protected void handleReceiveMessage(EMMessage message) {
        // The helper acks when channel acks are on, when the message is already acked, or when the
        // chat is not one-to-one. Only an unacked single chat with channel acks off gets a direct
        // read ack, and a failure there is only printed.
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
