/*
 * Renders a chat row for a custom message describing a transfer of an amount between users. It
 * inflates the sent or received layout, binds its views, and in onSetUpView handles the timestamp
 * and avatar like the other custom rows. It then shows the formatted amount and builds a type
 * label and remark from the transfer type parameter, treating a missing type as type "1".
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.UserListEntity;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.utils.UIHelper;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.Date;

public class EaseChatRowTransfer extends EaseChatRow {
    protected TextView timestamp;
    protected EaseImageView ease_avatar_iv;
    protected TextView tv_xibi_money;
    protected TextView tv_transfer_remark;
    protected TextView tv_tran_type;
    private EMCustomMessageBody body;

    public EaseChatRowTransfer(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    public EaseChatRowTransfer(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // showSenderType false selects the received layout and true the sent one.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_transfer : R.layout.ease_row_sent_transfer, this);
    }

    @Override
    protected void onFindViewById() {
        timestamp = (TextView) findViewById(R.id.timestamp);
        ease_avatar_iv = (EaseImageView) findViewById(R.id.ease_avatar_iv);
        tv_xibi_money = (TextView) findViewById(R.id.tv_xibi_money);
        tv_transfer_remark = (TextView) findViewById(R.id.tv_transfer_remark);
        tv_tran_type = (TextView) findViewById(R.id.tv_tran_type);

    }

    @Override
    protected void onSetUpView() {
        // The body must be an EMCustomMessageBody; the cast is unchecked.
        body = (EMCustomMessageBody) message.getBody();
        // Position 0 always shows the time; later rows hide it when isCloseEnough holds against
        // the message at position - 1 in the conversation, so position must be that message's
        // index there.
        if (position == 0) {
            timeStampView.setText(EaseDateUtils.getTimestampString(getContext(),
                    new Date(message.getMsgTime())));
            timeStampView.setVisibility(View.VISIBLE);
        } else {
            if (message != null
                    && EaseDateUtils.isCloseEnough(message.getMsgTime(),
                    EMClient.getInstance().chatManager().getConversation(message.conversationId())
                            .getAllMessages().get(position - 1).getMsgTime())) {
                timeStampView.setVisibility(View.GONE);
            } else {
                timeStampView
                        .setText(EaseDateUtils.getTimestampString(
                                getContext(), new Date(message.getMsgTime())));
                timeStampView.setVisibility(View.VISIBLE);
            }

        }
        // Own messages load the avatar from the sender id; received ones use the logo URL of the
        // user found by conversation id.
        if (isSender) {
            EaseUserUtils.setUserAvatar(context, message.getFrom(), ease_avatar_iv);
        } else {
            UserListEntity userEntity = EaseUserUtils.getUserEntity(message.conversationId());
            EaseUserUtils.setUserAvatar2(context, userEntity.getLogourl(), ease_avatar_iv);
        }
        String price = (String) body.getParams().get("redobj_price");
        // UIHelper.format turns the raw amount string into the displayed text.
        tv_xibi_money.setText(UIHelper.format(price));

        String remark = (String) body.getParams().get("transfer_remark");

        String tranType = (String) body.getParams().get("tranfer_type");
        // An empty or missing type falls back to "1", so older messages without the key are shown
        // as ordinary transfers.
        if (TextUtils.isEmpty(tranType)) {
            tranType = "1";
        }
        // Type 1 fills an empty remark with a fixed label. The sender sees a label with the
        // recipient's display name, the receiver a fixed label.
        if (tranType.equals("1")) {
            String toUserName = (String) body.getParams().get("touser_dispname");
            if (TextUtils.isEmpty(remark)) {
                remark = "划转";
            }
            if (isSender) {
                tv_tran_type.setText("划转给" + toUserName);
            } else {
                tv_tran_type.setText("划转给我");
            }
        } else if (tranType.equals("2")) {
            if (TextUtils.isEmpty(remark)) {
                remark = "定向划转";
            } else {
                remark = "定向划转," + remark;
            }
        }
        // For types other than "1" and "2" the remark is shown unchanged and may be empty.
        tv_transfer_remark.setText(remark);

        // Tapping the avatar passes the sender id to itemClickListener.
        ease_avatar_iv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                itemClickListener.onUserAvatarClick(message.getFrom());
            }
        });
    }
}
