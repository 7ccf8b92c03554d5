/*
 * Draws one chat row for a custom message whose "type" param picks one of four card variants ("16"
 * to "19"), each filling the same picture, title and remark views from different params. The row
 * inflates the sent or received layout and looks up its views. onSetUpView then sets timestamp
 * visibility, the avatar, the card for the matching type and the avatar click hook.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.UserListEntity;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.Date;

public class EaseChatRowDyanmic extends EaseChatRow {

    protected TextView timestamp;
    protected EaseImageView ease_avatar_iv;
    protected EaseImageView iv_shop_pic;
    protected TextView tv_shop_name;
    protected TextView tv_remark;

    private EMCustomMessageBody body;

    public EaseChatRowDyanmic(Context context, boolean isSender) {
        super(context, isSender);
    }

    public EaseChatRowDyanmic(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);

    }

    @Override
    protected void onInflateView() {
        // A false showSenderType picks the received layout and a true one picks the sent layout.
        // Both layouts must define every id looked up in onFindViewById, or the matching fields
        // stay null.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_dynamic : R.layout.ease_row_sent_dynamic, this);
    }

    @Override
    protected void onFindViewById() {
        timestamp = (TextView) findViewById(R.id.timestamp);
        ease_avatar_iv = findViewById(R.id.ease_avatar_iv);
        iv_shop_pic = findViewById(R.id.iv_shop_pic);
        tv_shop_name = findViewById(R.id.tv_shop_name);
        tv_remark = findViewById(R.id.tv_remark);
    }

    @Override
    protected void onSetUpView() {
        // The cast assumes a custom message body; any other body type throws ClassCastException
        // here, before anything is drawn.
        body = (EMCustomMessageBody) message.getBody();

        // The first row always shows its time. A later row hides it when
        // EaseDateUtils.isCloseEnough judges it near the conversation's message at position - 1,
        // so position must match the index in that full message list.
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
        // Sent rows load the avatar by sender id. Received rows use the logo URL of the
        // UserListEntity found for the conversation id.
        if (isSender) {
            EaseUserUtils.setUserAvatar(context, message.getFrom(), ease_avatar_iv);
        }else{
            UserListEntity userEntity=EaseUserUtils.getUserEntity(message.conversationId());
            EaseUserUtils.setUserAvatar2(context, userEntity.getLogourl(), ease_avatar_iv);
        }

        // Types other than the four below leave the card views as inflated, and only the "17"
        // branch calls setMaxLines(3).
        String type = body.getParams().get("type");
        if(type.equals("16")){
            String shopImg=body.getParams().get("goodsobj_imgurl");
            EaseUserUtils.setImg(context, shopImg,  iv_shop_pic);
            String shopName=body.getParams().get("goodsobj_title");
            tv_shop_name.setText(shopName);
            tv_remark.setText("动态分享");
        } else if(type.equals("17")){
            String invitationStartLevel=body.getParams().get("invitationStartLevel");
            String fromuser_dispname=body.getParams().get("fromuser_dispname");
            // Example: fromuser_dispname "X" and invitationStartLevel "3" give the title
            // "X推荐您为3星级观察员，欢迎体验！", and ic_user_star_level3 is loaded below.
            String shopName= fromuser_dispname+"推荐您为"+invitationStartLevel+"星级观察员，欢迎体验！";
            tv_shop_name.setText(shopName);
            tv_shop_name.setMaxLines(3);
            tv_remark.setText("伯乐推荐");
            // Levels "1" to "9" each map to the star drawable of the same number; any other value
            // loads no picture into iv_shop_pic.
            if(invitationStartLevel.equals("1")){
                Glide.with(context).load(R.drawable.ic_user_star_level1).into(iv_shop_pic);
            }else if(invitationStartLevel.equals("2")){
                Glide.with(context).load(R.drawable.ic_user_star_level2).into(iv_shop_pic);
            }
            else if(invitationStartLevel.equals("3")){
                Glide.with(context).load(R.drawable.ic_user_star_level3).into(iv_shop_pic);
            }
            else if(invitationStartLevel.equals("4")){
                Glide.with(context).load(R.drawable.ic_user_star_level4).into(iv_shop_pic);
            }
            else if(invitationStartLevel.equals("5")){
                Glide.with(context).load(R.drawable.ic_user_star_level5).into(iv_shop_pic);
            }
            else if(invitationStartLevel.equals("6")){
                Glide.with(context).load(R.drawable.ic_user_star_level6).into(iv_shop_pic);
            }
            else if(invitationStartLevel.equals("7")){
                Glide.with(context).load(R.drawable.ic_user_star_level7).into(iv_shop_pic);
            }
            else if(invitationStartLevel.equals("8")){
                Glide.with(context).load(R.drawable.ic_user_star_level8).into(iv_shop_pic);
            }
            else if(invitationStartLevel.equals("9")){
                Glide.with(context).load(R.drawable.ic_user_star_level9).into(iv_shop_pic);
            }

        }  else if(type.equals("18")){
            String pmiUserDispname=body.getParams().get("pmiUserDispname");
            String pmiUserLogo=body.getParams().get("pmiUserLogo");
            String shopName= pmiUserDispname+"申请添加您为好友，点击确认";
            tv_shop_name.setText(shopName);
            Glide.with(context).load(pmiUserLogo).into(iv_shop_pic);
            tv_remark.setText("好友验证");
        } else if(type.equals("19")){
            String wxNo= body.getParams().get("wxNo");
            String fromuser_logourl=body.getParams().get("fromuser_logourl");
            tv_shop_name.setText(wxNo);
            Glide.with(context).load(fromuser_logourl).into(iv_shop_pic);
            tv_remark.setText("点击复制到微信添加好友吧");
        }

        // The click always reports message.getFrom(), on sent rows as well as received ones.
        ease_avatar_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onUserAvatarClick(message.getFrom());
            }
        });
    }

}
