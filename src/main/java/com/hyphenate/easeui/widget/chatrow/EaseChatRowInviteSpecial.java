/*
 * Draws an invitation message as a card in the product row layout, reusing its picture and title
 * views and hiding the price and divider. Setup sets timestamp visibility against the previous
 * conversation message, then the avatar, then card content by the "type" param, then the avatar
 * click hook.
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

public class EaseChatRowInviteSpecial extends EaseChatRow {

    protected TextView timestamp;
    protected EaseImageView ease_avatar_iv;
    protected EaseImageView iv_shop_pic;
    protected TextView tv_shop_name;
    protected TextView tv_shop_price;
    protected TextView tv_remark;
    protected View line;

    private EMCustomMessageBody body;

    public EaseChatRowInviteSpecial(Context context, boolean isSender) {
        super(context, isSender);
    }

    public EaseChatRowInviteSpecial(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);

    }

    @Override
    protected void onInflateView() {
        // These are the shared product layouts, so they must provide tv_shop_price and line along
        // with the other ids.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_product : R.layout.ease_row_sent_product, this);
    }

    @Override
    protected void onFindViewById() {
        timestamp = (TextView) findViewById(R.id.timestamp);
        ease_avatar_iv = findViewById(R.id.ease_avatar_iv);
        iv_shop_pic = findViewById(R.id.iv_shop_pic);
        tv_shop_name = findViewById(R.id.tv_shop_name);
        tv_shop_price = findViewById(R.id.tv_shop_price);
        tv_remark=findViewById(R.id.tv_remark);
        line=findViewById(R.id.line);

    }

    @Override
    protected void onSetUpView() {
        body = (EMCustomMessageBody) message.getBody();

        // Position 0 always shows its time. Otherwise the time is hidden when it is close to the
        // message at position - 1 of the conversation list.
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
        if (isSender) {//用户
            EaseUserUtils.setUserAvatar(context, message.getFrom(), ease_avatar_iv);
        }else{//客服
            UserListEntity userEntity=EaseUserUtils.getUserEntity(message.conversationId());
            EaseUserUtils.setUserAvatar2(context, userEntity.getLogourl(), ease_avatar_iv);
        }

        // Title and picture params are read for every type, but the title is set only for "8", "9"
        // and "10". Other types keep whatever text the layout holds.
        String type = body.getParams().get("type");
        String shopName=body.getParams().get("goodsobj_title");
        String shopImg=body.getParams().get("goodsobj_imgurl");
        if(type.equals("8")){//邀约回复/邀约
            String userDispName=body.getParams().get("goodsobj_remark");
            // For "8" the sender sees the goods title, while the receiver sees the goodsobj_remark
            // text.
            if(isSender){
                tv_shop_name.setText(shopName);
            }else{
                tv_shop_name.setText(userDispName);
            }
        }else if(type.equals("9") || type.equals("10")){//邀约
            tv_shop_name.setText(shopName);
        }

        // The picture is set for every type, from goodsobj_imgurl.
        EaseUserUtils.setImg(context, shopImg,  iv_shop_pic);
        // The shared product layout has a price and a divider that invitations give no value for,
        // so both are hidden here.
        tv_shop_price.setVisibility(GONE);
        line.setVisibility(GONE);

        ease_avatar_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onUserAvatarClick(message.getFrom());
            }
        });
    }

}
