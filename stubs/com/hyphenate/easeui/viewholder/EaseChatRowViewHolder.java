// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): view holder of a chat row; binds the
// message to the row and handles bubble/resend clicks and read acks.
package com.hyphenate.easeui.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.exceptions.HyphenateException;

public class EaseChatRowViewHolder extends RecyclerView.ViewHolder implements EaseChatRow.EaseChatRowActionCallback {
    private final Context context;
    private final EaseChatRow chatRow;
    private EMMessage message;
    private final MessageListItemClickListener mItemClickListener;

    public EaseChatRowViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.chatRow = (EaseChatRow) itemView;
        this.mItemClickListener = itemClickListener;
    }

    public void setData(EMMessage item, int position) {
        message = item;
        chatRow.setUpView(item, position, mItemClickListener, this);
        if (item.direct() == EMMessage.Direct.SEND) {
            handleSendMessage(item);
        } else {
            handleReceiveMessage(item);
        }
    }

    @Override
    public void onResendClick(EMMessage message) {
        EMClient.getInstance().chatManager().sendMessage(message);
        chatRow.updateView(message);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    protected void handleSendMessage(EMMessage message) {
        chatRow.updateView(message);
    }

    /** Sends the read ack of a received single-chat message once. */
    protected void handleReceiveMessage(EMMessage message) {
        if (!message.isAcked() && message.getChatType() == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public EaseChatRow getChatRow() {
        return chatRow;
    }
}
