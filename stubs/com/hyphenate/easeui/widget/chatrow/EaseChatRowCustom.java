// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): row of a custom message of no known
// kind; shows the time and the message's event name (views built in code).
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseDateUtils;

import java.util.Date;

public class EaseChatRowCustom extends EaseChatRow {
    private TextView contentView;

    public EaseChatRowCustom(Context context, boolean isSender) {
        super(context, isSender);
    }

    public EaseChatRowCustom(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    /**
     * Builds the two text views in code, where the kit's chat rows inflate a layout file.
     */
    @Override
    protected void onInflateView() {
        timeStampView = new TextView(context);
        timeStampView.setGravity(Gravity.CENTER);
        addView(timeStampView);
        contentView = new TextView(context);
        contentView.setGravity(isSender ? Gravity.END : Gravity.START);
        addView(contentView);
    }

    @Override
    protected void onFindViewById() {
        if (timeStampView == null) timeStampView = (TextView) getChildAt(0);
    }

    @Override
    protected void onSetUpView() {
        timeStampView.setText(EaseDateUtils.getTimestampString(getContext(), new Date(message.getMsgTime())));
        contentView.setText(message.getBody() instanceof EMCustomMessageBody
                ? ((EMCustomMessageBody) message.getBody()).event() : String.valueOf(message.getBody()));
    }
}
