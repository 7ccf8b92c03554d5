/*
 * Renders a chat row for a custom message announcing an order sent by a shop and awaiting payment.
 * It inflates the sent or received layout, binds its views, and in onSetUpView shows or hides the
 * timestamp by comparing with the previous message in the conversation. It then fills a title,
 * item count, total and goods title and image from the body's string parameters, and keeps the
 * view-order link hidden.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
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

public class EaseChatRowSentOrder extends EaseChatRow {
    protected TextView timestamp;
    protected EaseImageView ease_avatar_iv;
    protected ImageView iv_shop_pic;
    protected TextView tv_shop_name;
    protected TextView tv_totalMoney;
    protected TextView tv_productNum;
    protected TextView tv_title;
    protected TextView tv_view_order;
    private EMCustomMessageBody body;

    public EaseChatRowSentOrder(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    public EaseChatRowSentOrder(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // showSenderType false selects the received layout and true the sent one.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_sent_order : R.layout.ease_row_sent_sent_order, this);
    }

    @Override
    protected void onFindViewById() {
        timestamp = (TextView) findViewById(R.id.timestamp);
        ease_avatar_iv = (EaseImageView) findViewById(R.id.ease_avatar_iv);
        iv_shop_pic = (ImageView) findViewById(R.id.iv_shop_pic);
        tv_shop_name = (TextView) findViewById(R.id.tv_shop_name);
        tv_totalMoney = (TextView) findViewById(R.id.tv_totalMoney);
        tv_productNum = (TextView) findViewById(R.id.tv_productNum);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_view_order = (TextView) findViewById(R.id.tv_view_order);

    }

    @Override
    protected void onSetUpView() {
        // The body must be an EMCustomMessageBody; the cast is unchecked.
        body = (EMCustomMessageBody) message.getBody();
        // The first row always shows its time; later rows hide it when isCloseEnough holds for
        // this message and the one at position - 1 in the conversation's message list.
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
        String shopName = body.getParams().get("shop_name");
        // Both branches build the title from shop_name plus a fixed phrase, with a different
        // phrase for sent and received orders; a missing shop_name is concatenated as the text
        // "null".
        if (isSender) {
            EaseUserUtils.setUserAvatar(context, message.getFrom(), ease_avatar_iv);
            tv_title.setText(shopName + "商家发送订单，等待支付");
        } else {
            // Received rows take the avatar from the logo URL of the user found by conversation
            // id, not from the sender id.
            UserListEntity userEntity = EaseUserUtils.getUserEntity(message.conversationId());
            EaseUserUtils.setUserAvatar2(context, userEntity.getLogourl(), ease_avatar_iv);
            tv_title.setText(shopName + "商家发来订单，等待支付");
        }
        String totalAmount = body.getParams().get("order_totalAmount");
        String totalPrice = body.getParams().get("order_totalPrice");
        String goodsTitle = body.getParams().get("goodsobj_title");
        String imgUrl = body.getParams().get("goodsobj_imgurl");
        // Count and total are shown as given, wrapped in fixed labels; no number formatting or
        // parsing is done, so any string is accepted.
        tv_productNum.setText("共" + totalAmount + "件");
        tv_totalMoney.setText("合计积分:" + totalPrice);
        tv_shop_name.setText(goodsTitle);
        EaseUserUtils.setImg(context, imgUrl, iv_shop_pic);

        // The view-order link is hidden on every setup, whatever the message.
        tv_view_order.setVisibility(View.GONE);

        // Tapping the avatar passes the sender id to itemClickListener.
        ease_avatar_iv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                itemClickListener.onUserAvatarClick(message.getFrom());
            }
        });
    }
}
