// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): adapter delegate that builds a chat row
// and its view holder for a message kind.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.adapter.EaseAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends EaseChatRowViewHolder> extends EaseAdapterDelegate<T, VH> {
    private MessageListItemClickListener mItemClickListener;
    protected EaseMessageListItemStyle mItemStyle;

    public EaseMessageAdapterDelegate() {
        this(null);
    }

    public EaseMessageAdapterDelegate(MessageListItemClickListener itemClickListener) {
        this(itemClickListener, null);
    }

    public EaseMessageAdapterDelegate(MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        this.mItemClickListener = itemClickListener;
        this.mItemStyle = itemStyle != null ? itemStyle : createDefaultItemStyle();
    }

    public EaseMessageListItemStyle createDefaultItemStyle() {
        return new EaseMessageListItemStyle();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, String tag) {
        EaseChatRow row = getEaseChatRow(parent, tag != null && tag.endsWith("send"));
        return createViewHolder(row, mItemClickListener);
    }

    public void setListItemClickListener(MessageListItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    protected abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);

    protected abstract VH createViewHolder(View view, MessageListItemClickListener itemClickListener);
}
