/*
 * Draws a merchant or user card from a custom message: picture, name and an optional star line
 * naming observer grades. Logo and name each have a fallback param. The star line is built only
 * when both the level list and the star count are present. Setup sets timestamp visibility, then
 * the avatar, card content and the avatar click hook.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EaseChatRowMerchantCard extends EaseChatRow {

    protected TextView timestamp;
    protected EaseImageView ease_avatar_iv;
    protected EaseImageView iv_shop_pic;
    protected TextView tv_shop_name;
    protected TextView tv_shop_star;

    private EMCustomMessageBody body;

    public EaseChatRowMerchantCard(Context context, boolean isSender) {
        super(context, isSender);
    }

    public EaseChatRowMerchantCard(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);

    }

    @Override
    protected void onInflateView() {
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_merchant_card : R.layout.ease_row_sent_merchant_card, this);
    }

    @Override
    protected void onFindViewById() {
        timestamp = (TextView) findViewById(R.id.timestamp);
        ease_avatar_iv = findViewById(R.id.ease_avatar_iv);
        iv_shop_pic = findViewById(R.id.iv_shop_pic);
        tv_shop_name = findViewById(R.id.tv_shop_name);
        tv_shop_star = findViewById(R.id.tv_shop_star);
    }

    @Override
    protected void onSetUpView() {
        body = (EMCustomMessageBody) message.getBody();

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

        // An empty logo falls back to pmiUserBackground, and an empty name falls back to
        // goodsobj_title below.
        String pmiUserLogo=body.getParams().get("pmiUserLogo");
        String pmiUserBackground=body.getParams().get("pmiUserBackground");
        if(TextUtils.isEmpty(pmiUserLogo)){//为空用默认背景图
            pmiUserLogo=pmiUserBackground;
        }
        String shopName=body.getParams().get("pmiUserDispname");//商家名称/用户名
        if(TextUtils.isEmpty(shopName)){//为空用默认商家名
            shopName=body.getParams().get("goodsobj_title");
        }
        String pmiUserLevelArray=body.getParams().get("pmiUserLevelArray");//商家星级集合
        String pmiUserStarStr=body.getParams().get("pmiUserStarStr");//商家星级

        EaseUserUtils.setImg(context, pmiUserLogo,  iv_shop_pic);
        tv_shop_name.setText(shopName);
        // The star view is hidden first and shown again only by the block below, so the star line
        // appears only when both level params are non-empty.
        tv_shop_star.setVisibility(GONE);

        if(!TextUtils.isEmpty(pmiUserLevelArray) && !TextUtils.isEmpty(pmiUserStarStr)){
            List<Integer> userStarList=new ArrayList<>();
            // Grades are found by digit search, not parsing: each of "0" to "4" counts if it
            // occurs anywhere in the string. The list is therefore ascending and free of
            // duplicates, and other characters are ignored.
            if(pmiUserLevelArray.indexOf("0")!=-1){
                userStarList.add(0);
            }
            if(pmiUserLevelArray.indexOf("1")!=-1){
                userStarList.add(1);
            }
            if(pmiUserLevelArray.indexOf("2")!=-1){
                userStarList.add(2);
            }
            if(pmiUserLevelArray.indexOf("3")!=-1){
                userStarList.add(3);
            }
            if(pmiUserLevelArray.indexOf("4")!=-1){
                userStarList.add(4);
            }
            // Each grade text gets a "、" prefix, and the leading one is dropped. Example: levels
            // "3,1" give "g1、g3", where gN is UIHelper.getUserGradeTxt(N).
            String userStarText="";
            for (Integer startea: userStarList) {
                userStarText=userStarText+"、"+ UIHelper.getUserGradeTxt(startea);
            }
            if (!"".equals(userStarText)) {
                userStarText = userStarText.substring(1);
            }
            // With star "5" the example becomes "5星g1、g3观察员"; if no grade digits are found it is
            // "5星观察员". A single trailing "、" is trimmed.
            userStarText=pmiUserStarStr+"星"+(userStarText.endsWith("、") ? userStarText.substring(0, userStarText.length() - 1) : userStarText)+"观察员";

            // The text always contains the fixed star and suffix parts, so this check passes
            // whenever the outer condition held.
            if(!TextUtils.isEmpty(userStarText)) {
                tv_shop_star.setVisibility(View.VISIBLE);
                tv_shop_star.setText(userStarText);
            }
        }

        // Avatar clicks report the sender id to the base row's item click listener.
        ease_avatar_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onUserAvatarClick(message.getFrom());
            }
        });
    }

}
