// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): view holder of a generic custom message.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

public class EaseCustomViewHolder extends EaseChatRowViewHolder {
    public EaseCustomViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
