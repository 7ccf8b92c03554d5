/*
 * Supplies the merchant card chat row and its view holder for custom messages flagged with
 * merchant_card_share, pairing EaseChatRowMerchantCard with EaseMerchantCardViewHolder.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.viewholder.EaseMerchantCardViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowMerchantCard;

public class EaseMerchantCardAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>{

    public EaseMerchantCardAdapterDelegate() {
        super();
    }

    /**
     * Hands the click listener and item style to the base delegate; the no-argument form passes
     * neither.
     */
    public EaseMerchantCardAdapterDelegate(MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        super(itemClickListener, itemStyle);
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Claims a message only if it is of custom type and the flag is set. An absent attribute
        // reads as false, so unflagged custom messages are left for other delegates.
        return item.getType() == EMMessage.Type.CUSTOM && item.getBooleanAttribute("merchant_card_share", false);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new EaseChatRowMerchantCard(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseMerchantCardViewHolder(view, itemClickListener);
    }
}
