/*
 * Draws an order card from a custom message: goods picture and title, a price line, and an order
 * line whose text depends on the "type" param. Setup sets timestamp visibility against the
 * previous conversation message, then the avatar, card content and the avatar click hook.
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

public class EaseChatRowOrder extends EaseChatRow {

    protected TextView timestamp;
    protected EaseImageView ease_avatar_iv;
    protected EaseImageView iv_shop_pic;
    protected TextView tv_shop_name;
    protected TextView tv_shop_price;
    protected TextView tv_order_sn;

    private EMCustomMessageBody body;

    public EaseChatRowOrder(Context context, boolean isSender) {
        super(context, isSender);
    }

    public EaseChatRowOrder(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);

    }

    @Override
    protected void onInflateView() {
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_order : R.layout.ease_row_sent_order, this);
    }

    @Override
    protected void onFindViewById() {
        timestamp = (TextView) findViewById(R.id.timestamp);
        ease_avatar_iv = findViewById(R.id.ease_avatar_iv);
        iv_shop_pic = findViewById(R.id.iv_shop_pic);
        tv_shop_name = findViewById(R.id.tv_shop_name);
        tv_shop_price = findViewById(R.id.tv_shop_price);
        tv_order_sn = findViewById(R.id.tv_order_sn);
    }

    @Override
    protected void onSetUpView() {
        body = (EMCustomMessageBody) message.getBody();
        // Position 0 always shows its time. A later row hides it when close to the conversation
        // message at position - 1, which assumes adapter positions match that list.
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
        // Sent rows use the sender id for the avatar; received rows use the logo URL of the
        // conversation's UserListEntity.
        if (isSender) {
            EaseUserUtils.setUserAvatar(context, message.getFrom(), ease_avatar_iv);
        }else{
            UserListEntity userEntity=EaseUserUtils.getUserEntity(message.conversationId());
            EaseUserUtils.setUserAvatar2(context, userEntity.getLogourl(), ease_avatar_iv);
        }

        String shopImg=body.getParams().get("goodsobj_imgurl");
        EaseUserUtils.setImg(context, shopImg, iv_shop_pic);

        String shopName=body.getParams().get("goodsobj_title");
        tv_shop_name.setText(shopName);

        String money=body.getParams().get("order_totalPrice");
        // A positive numeric total keeps the amount at size 16. An empty, zero or negative total
        // switches to size 14 and a fixed text label, and a non-numeric total makes
        // Double.parseDouble throw NumberFormatException. Example: "12.5" shows
        // UIHelper.format("12.5") at 16, and "0" passes the label through UIHelper.format at 14.
        if(!TextUtils.isEmpty(money) && Double.parseDouble(money)>0){
            tv_shop_price.setTextSize(16);
        }else{
            tv_shop_price.setTextSize(14);
            money="议价商品";
        }
        tv_shop_price.setText(UIHelper.format(money));

        String type = body.getParams().get("type");
        // Type "4" prefixes the order_number param with a fixed label and "15" shows a fixed line;
        // any other type leaves tv_order_sn as inflated.
        if(type.equals("4")){
            String orderSn=body.getParams().get("order_number");
            tv_order_sn.setText("订单编号:"+orderSn);
        }else if(type.equals("15")){
            tv_order_sn.setText("赠送订单尚未评价，期待您的观察评价");
        }


        // Avatar clicks pass message.getFrom() to itemClickListener.onUserAvatarClick.
        ease_avatar_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onUserAvatarClick(message.getFrom());
            }
        });
    }

}
