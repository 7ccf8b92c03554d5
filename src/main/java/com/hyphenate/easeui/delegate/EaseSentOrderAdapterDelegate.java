/*
 * Supplies the sent order chat row and its view holder for custom messages flagged with
 * snet_order_share, pairing EaseChatRowSentOrder with EaseSentOrderViewHolder.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.viewholder.EaseSentOrderViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowSentOrder;

public class EaseSentOrderAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    public EaseSentOrderAdapterDelegate() {
        super();
    }

    /**
     * Hands the click listener and item style to the base delegate; the no-argument form passes
     * neither.
     */
    public EaseSentOrderAdapterDelegate(MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        super(itemClickListener, itemStyle);
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // The attribute key must match the sender's key exactly, as spelled. An absent attribute
        // reads as false, so only custom messages carrying it are claimed.
        return item.getType() == EMMessage.Type.CUSTOM && item.getBooleanAttribute("snet_order_share", false);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new EaseChatRowSentOrder(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseSentOrderViewHolder(view, itemClickListener);
    }
}
