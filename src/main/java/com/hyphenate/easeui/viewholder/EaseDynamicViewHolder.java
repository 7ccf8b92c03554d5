/*
 * Turns a tap on a custom chat bubble into an action chosen by the message's "type" param: it
 * posts a StartTransferEvent, IMBoleEvent or IMFriendEvent on the default EventBus, or it copies
 * the wxNo param to the clipboard. The create factory builds the item view as an
 * EaseChatRowDyanmic. getChatRow().isSender() decides whether the type 17 and 18 branches act at
 * all. handleReceiveMessage acknowledges incoming messages, either through the ding helper or with
 * a direct read ack.
 */
package com.hyphenate.easeui.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.event.IMBoleEvent;
import com.hyphenate.easeui.event.IMFriendEvent;
import com.hyphenate.easeui.event.StartTransferEvent;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.ToastUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowDyanmic;
import com.hyphenate.exceptions.HyphenateException;

import org.greenrobot.eventbus.EventBus;

/**
 * 朋友圈动态
 */
public class EaseDynamicViewHolder extends EaseChatRowViewHolder {

    public EaseDynamicViewHolder(@NonNull View itemView, MessageListItemClickListener listener) {
        super(itemView, listener);
    }

    /**
     * Use this factory rather than the constructor, so the item view is always an
     * EaseChatRowDyanmic facing the side given by isSender.
     */
    public static EaseChatRowViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new EaseDynamicViewHolder(new EaseChatRowDyanmic(parent.getContext(), isSender), listener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        // The cast assumes every message bound to this holder carries an EMCustomMessageBody.
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        // "type" must be present because equals is called on it. Types other than 16 to 19 do
        // nothing.
        String type = body.getParams().get("type");
        if (type.equals("16")) {
            //朋友圈动态
            String friendDynamicId = body.getParams().get("goodsobj_productId");
            String goodsobj_shareId = body.getParams().get("order_sendType");
            StartTransferEvent event = new StartTransferEvent();
            // An order_sendType of "1" gives event type 11 with the id set as the friend dynamic
            // id. Any other value gives type 12 with the same id set as the product id. For
            // example, id "88" with sendType "2" posts type 12 with product id "88".
            if(goodsobj_shareId.equals("1")){
                event.setType(11);
                event.setFriendDynamicId(friendDynamicId);
            }else{
                event.setType(12);
                event.setProductId(friendDynamicId);
            }
            EventBus.getDefault().post(event);
        } else if (type.equals("17")) {
            // Only the receiving side posts the event. A tap on your own bubble does nothing. Type
            // 18 below follows the same rule.
            if (!getChatRow().isSender()) {
                String receiveSpecialId = body.getParams().get("receiveSpecialId");
                IMBoleEvent event = new IMBoleEvent();
                event.setReceiveSpecialId(receiveSpecialId);
                EventBus.getDefault().post(event);
            }
        } else if(type.equals("18")){
            if (!getChatRow().isSender()){
                IMFriendEvent event = new IMFriendEvent();
                event.setId(body.getParams().get("id"));
                EventBus.getDefault().post(event);
            }
        } else if(type.equals("19")){
            //微信号
            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // "text" is only the clip label. The copied content is the wxNo param, and a toast
            // then confirms the copy.
            ClipData clip = ClipData.newPlainText("text", body.getParams().get("wxNo"));
            cmb.setPrimaryClip(clip);
            ToastUtils.showToast(getContext(), "微信号已复制");
        }
    }

    @Override
    protected void handleReceiveMessage(EMMessage message) {
        // The helper handles the ack when channel acks are enabled, when the message is already
        // acked, or when the chat is not one-to-one. Otherwise the sender gets a direct read ack.
        if (EaseIM.getInstance().getConfigsManager().enableSendChannelAck() || message.isAcked() || message.getChatType() != EMMessage.ChatType.Chat) {
            EaseDingMessageHelper.get().sendAckMessage(message);
        } else {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                // A failed read ack is only printed. Nothing retries it.
                e.printStackTrace();
            }
        }
    }
}
