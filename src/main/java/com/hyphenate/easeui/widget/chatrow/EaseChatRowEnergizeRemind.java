/*
 * Draws a fixed-text chat row for a custom message. It inflates the sent or received layout and
 * looks up its views. Setup shows the timestamp only when the previous message is not close in
 * time, loads the avatar and sets one constant title.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.UserListEntity;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.Date;

public class EaseChatRowEnergizeRemind extends EaseChatRow {

    protected TextView timestamp;
    protected EaseImageView ease_avatar_iv;
    protected TextView tv_shop_name;

    private EMCustomMessageBody body;

    public EaseChatRowEnergizeRemind(Context context, boolean isSender) {
        super(context, isSender);
    }

    public EaseChatRowEnergizeRemind(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);

    }

    @Override
    protected void onInflateView() {
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_energize_remind : R.layout.ease_row_sent_energize_remind, this);
    }

    @Override
    protected void onFindViewById() {
        timestamp = (TextView) findViewById(R.id.timestamp);
        ease_avatar_iv = findViewById(R.id.ease_avatar_iv);
        tv_shop_name = findViewById(R.id.tv_shop_name);
    }

    @Override
    protected void onSetUpView() {
        body = (EMCustomMessageBody) message.getBody();

        // Position 0 always shows its time. A later row compares with the conversation message at
        // position - 1, which needs the adapter position to equal that list index.
        if (position == 0) {
            timeStampView.setText(EaseDateUtils.getTimestampString(getContext(), new Date(message.getMsgTime())));
            timeStampView.setVisibility(View.VISIBLE);

        } else if (message != null && EaseDateUtils.isCloseEnough(message.getMsgTime(),
                EMClient.getInstance().chatManager().getConversation(message.conversationId())
                        .getAllMessages().get(position - 1).getMsgTime())) {
            timeStampView.setVisibility(View.GONE);
        } else {
            timeStampView.setText(EaseDateUtils.getTimestampString(getContext(), new Date(message.getMsgTime())));
            timeStampView.setVisibility(View.VISIBLE);

        }
        // Sent rows load the avatar by sender id; received rows use the logo URL of the
        // conversation's UserListEntity.
        if (isSender) {
            EaseUserUtils.setUserAvatar(context, message.getFrom(), ease_avatar_iv);
        }else{
            UserListEntity userEntity=EaseUserUtils.getUserEntity(message.conversationId());
            EaseUserUtils.setUserAvatar2(context, userEntity.getLogourl(), ease_avatar_iv);
        }

        // The title is a constant and does not change with the message params.
        tv_shop_name.setText("赋能受让还未确定哦");

        // Avatar clicks pass the sender id to itemClickListener.onUserAvatarClick.
        ease_avatar_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onUserAvatarClick(message.getFrom());
            }
        });
    }

}
