/*
 * Chooses the chat row view and its matching view holder for custom messages, based on the "type"
 * entry in the message's custom params. isForViewType accepts every CUSTOM message and stores that
 * entry in the shared type field. getEaseChatRow and createViewHolder then branch on that same
 * field, so they must run after isForViewType has matched, and they use whatever value that call
 * stored last. A missing or unrecognised code falls back to the generic custom row and holder.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.viewholder.EaseCustomViewHolder;
import com.hyphenate.easeui.viewholder.EaseDynamicViewHolder;
import com.hyphenate.easeui.viewholder.EaseEnergizeRemindViewHolder;
import com.hyphenate.easeui.viewholder.EaseInviteSpecialViewHolder;
import com.hyphenate.easeui.viewholder.EaseMerchantCardViewHolder;
import com.hyphenate.easeui.viewholder.EaseOrderViewHolder;
import com.hyphenate.easeui.viewholder.EasePayBillViewHolder;
import com.hyphenate.easeui.viewholder.EaseProductViewHolder;
import com.hyphenate.easeui.viewholder.EaseSentOrderViewHolder;
import com.hyphenate.easeui.viewholder.EaseTransferViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowCustom;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowDyanmic;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowEnergizeRemind;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowInviteSpecial;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowMerchantCard;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowOrder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowPayBill;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowProduct;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowSentOrder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTransfer;

import java.util.Map;

public class EaseCustomAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    /**
     * Holds the code read from the last matched message's params. It is null until isForViewType
     * first matches a custom message, and each later match overwrites it.
     */
    private String type;

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Accepts every custom message whatever its params; the code-specific choice happens only
        // in the two factory methods below.
        if (item.getType() == EMMessage.Type.CUSTOM) {
            // The cast relies on custom-type messages carrying an EMCustomMessageBody.
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody) item.getBody();
            Map<String, String> map = customMessageBody.getParams();
            // A missing key becomes the empty string so the equals calls below never run on null.
            // For example, params with no "type" entry give "", which matches no branch and leads
            // to the generic custom row.
            type = map.get("type") != null ? map.get("type") : "";
            return true;
        }
        return false;
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        if (type.equals("4")
                || type.equals("15")){
            return new EaseChatRowOrder(parent.getContext(), isSender);
        }else if (type.equals("6")){
            return new EaseChatRowSentOrder(parent.getContext(),isSender);
        }else if (type.equals("1")){
            return new EaseChatRowTransfer(parent.getContext(),isSender);
        }else if (type.equals("11")
                || type.equals("13")){
            return new EaseChatRowPayBill(parent.getContext(),isSender);
        }else if (type.equals("2"
                    ) || type.equals("3")
                          || type.equals("5")
                          || type.equals("7")){
            return new EaseChatRowProduct(parent.getContext(),isSender);
        }else if (type.equals("8")
                   || type.equals("9")
                     || type.equals("10")){
            return new EaseChatRowInviteSpecial(parent.getContext(),isSender);
        }else if (type.equals("12")){
            return new EaseChatRowMerchantCard(parent.getContext(),isSender);
        }else if (type.equals("14")){
            return new EaseChatRowEnergizeRemind(parent.getContext(),isSender);
        }else if (type.equals("16")
                   || type.equals("17")
                     || type.equals("18")
                        || type.equals("19")){
            return new EaseChatRowDyanmic(parent.getContext(),isSender);
        }else {
            return new EaseChatRowCustom(parent.getContext(), isSender);
        }
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener listener) {
        if (type.equals("4")
                || type.equals("15")){
            return new EaseOrderViewHolder(view,listener);
        }else if (type.equals("6")){
            return new EaseSentOrderViewHolder(view,listener);
        }else if (type.equals("1")){
            return new EaseTransferViewHolder(view,listener);
        }else if (type.equals("11")
                || type.equals("13")){
            return new EasePayBillViewHolder(view,listener);
        }else if (type.equals("2"
        ) || type.equals("3")
                || type.equals("5")
                || type.equals("7")){
            return new EaseProductViewHolder(view,listener);
        }else if (type.equals("8")
                || type.equals("9")
                || type.equals("10")){
            return new EaseInviteSpecialViewHolder(view,listener);
        }else if (type.equals("12")){
            return new EaseMerchantCardViewHolder(view,listener);
        }else if (type.equals("14")){
            return new EaseEnergizeRemindViewHolder(view,listener);
        }else if (type.equals("16")
                || type.equals("17")
                || type.equals("18")
                || type.equals("19")){
            return new EaseDynamicViewHolder(view,listener);
        }else {
            return new EaseCustomViewHolder(view, listener);
        }
    }
}
