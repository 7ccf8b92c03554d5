/*
 * Row holder for transfer messages. A tap on the bubble turns the custom message's params into a
 * transfer-details event posted on EventBus. Receiving a row sends a read acknowledgement by one
 * of two routes, depending on the ack setting, the message's ack state and the chat type.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.event.StartTransferEvent;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.exceptions.HyphenateException;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 转账消息：点击打开转账详情（StartTransferEvent 类型 7）。
 */
public class EaseTransferViewHolder extends EaseChatRowViewHolder {

    public EaseTransferViewHolder(@NonNull View itemView, MessageListItemClickListener listener) {
        super(itemView, listener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        // Treats the body as custom; every value comes from its string params, and missing keys
        // come through as null.
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        StartTransferEvent event = new StartTransferEvent();
        event.setType(7);
        // Message time in local minutes, formatted as yyyy-MM-dd HH:mm.
        event.setTransferTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(message.getMsgTime())));
        event.setTransferMoney(body.getParams().get("redobj_price"));
        // 我发的显示收款人，别人发的显示付款人
        event.setTransferName(body.getParams().get(getChatRow().isSender() ? "touser_dispname" : "fromuser_dispname"));
        EventBus.getDefault().post(event);
    }

    @Override
    protected void handleReceiveMessage(EMMessage message) {
        // Channel ack enabled, an already-acked message or any non-single chat goes through
        // EaseDingMessageHelper; only an unacked single-chat message with channel ack off is
        // acknowledged directly to its sender.
        if (EaseIM.getInstance().getConfigsManager().enableSendChannelAck() || message.isAcked() || message.getChatType() != EMMessage.ChatType.Chat) {
            EaseDingMessageHelper.get().sendAckMessage(message);
        } else {
            try {
                // Failures are only printed; the row is shown either way.
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }
}
