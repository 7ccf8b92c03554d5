/*
 * Renders a chat row for a custom message describing a product, choosing the sent or received
 * layout and filling it from the body's string parameters. onSetUpView handles the timestamp and
 * avatar like the other custom rows, shows the title, image and price, then branches on the "type"
 * parameter. Type 2 builds the remark from a display name and shop name, type 3 shows gift status,
 * and type 7 blanks the price. For gifts the sender side reads two JSON lists of order ids from
 * the shared preferences file share_data to tell whether the gift was received or expired.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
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
import java.util.List;

public class EaseChatRowProduct extends EaseChatRow {
    protected TextView timestamp;
    protected EaseImageView ease_avatar_iv;
    protected EaseImageView iv_shop_pic;
    protected TextView tv_shop_name;
    protected TextView tv_shop_price;
    protected TextView tv_remark;
    private EMCustomMessageBody body;

    public EaseChatRowProduct(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    public EaseChatRowProduct(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_product : R.layout.ease_row_sent_product, this);
    }

    @Override
    protected void onFindViewById() {
        timestamp = (TextView) findViewById(R.id.timestamp);
        ease_avatar_iv = (EaseImageView) findViewById(R.id.ease_avatar_iv);
        iv_shop_pic = (EaseImageView) findViewById(R.id.iv_shop_pic);
        tv_shop_name = (TextView) findViewById(R.id.tv_shop_name);
        tv_shop_price = (TextView) findViewById(R.id.tv_shop_price);
        tv_remark = (TextView) findViewById(R.id.tv_remark);

    }

    @Override
    protected void onSetUpView() {
        body = (EMCustomMessageBody) message.getBody();
        // The type string drives the branches at the end; values other than "2", "3" and "7" leave
        // tv_remark's text as it was.
        String type = body.getParams().get("type");
        // Position 0 always shows the time; later rows compare with the message at position - 1 in
        // the conversation, so position must be that message's index there.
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
        // Own messages use the sender id for the avatar; received ones use the logo URL of the
        // user found by conversation id.
        if (isSender) {
            EaseUserUtils.setUserAvatar(context, message.getFrom(), ease_avatar_iv);
        } else {
            UserListEntity userEntity = EaseUserUtils.getUserEntity(message.conversationId());
            EaseUserUtils.setUserAvatar2(context, userEntity.getLogourl(), ease_avatar_iv);
        }
        String imgUrl = body.getParams().get("goodsobj_imgurl");
        String goodsTitle = body.getParams().get("goodsobj_title");
        String goodsPrice = body.getParams().get("goodsobj_price");
        // The plain remark is only used by the type 2 branch, as its fallback when no display name
        // is given.
        String remark = body.getParams().get("goodsobj_remark");
        EaseUserUtils.setImg(context, imgUrl, iv_shop_pic);
        tv_shop_name.setText(goodsTitle);
        // A positive numeric price keeps a larger text size, e.g. "12.5" gives size 16; an empty
        // price or one at or below zero, e.g. "0", gets size 14 and a fixed label in place of the
        // number. A non-numeric string makes parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(goodsPrice) && Double.parseDouble(goodsPrice) > 0) {
            tv_shop_price.setTextSize(16);
        } else {
            tv_shop_price.setTextSize(14);
            goodsPrice = "议价商品";
        }
        tv_shop_price.setVisibility(View.VISIBLE);
        tv_shop_price.setText(UIHelper.format(goodsPrice));

        // For type 2, both names present gives "name•shop"; only the display name gives just that
        // name; otherwise the goods remark stays.
        if (type.equals("2")) {
            String pmiUserName = body.getParams().get("pmiUserDispname");
            String shopName = body.getParams().get("shop_name");
            if (!TextUtils.isEmpty(pmiUserName) && !TextUtils.isEmpty(shopName)) {
                remark = pmiUserName + "•" + shopName;
            } else if (!TextUtils.isEmpty(pmiUserName)) {
                remark = pmiUserName;
            }
            tv_remark.setText(remark);
        } else if (type.equals("3")) {
            tv_shop_price.setVisibility(View.GONE);
            String fromUserName = body.getParams().get("fromuser_dispname");
            String orderId = body.getParams().get("goodsobj_orderId");
            if (!isSender) {
                tv_remark.setText("来自" + fromUserName + "赠送");
            } else {
                SharedPreferences share = context.getSharedPreferences("share_data", Activity.MODE_PRIVATE);
                String hasReceiveOrderIdsStr = share.getString("order_hasReceiveOrderIds", "[]");
                String expiredReceiveOrderIdsStr = share.getString("order_expiredReceiveOrderIds", "[]");
                List<String> hasReceiveOrderIds = JSON.parseArray(hasReceiveOrderIdsStr, String.class);
                List<String> expiredReceiveOrderIds = JSON.parseArray(expiredReceiveOrderIdsStr, String.class);
                // The received list is checked before the expired one, so an id in both shows as
                // received.
                if (hasReceiveOrderIds.contains(orderId)) {
                    tv_remark.setText("赠送商品(商品已领取)");
                } else if (expiredReceiveOrderIds.contains(orderId)) {
                    tv_remark.setText("赠送商品(商品已过期)");
                } else {
                    tv_remark.setText("赠送商品");
                }
            }
        } else if (type.equals("7")) {
            // The price view stays visible but its text is cleared.
            tv_shop_price.setText("");
            tv_remark.setText("推荐商品");
        }

        // Tapping the avatar passes the sender id to itemClickListener.
        ease_avatar_iv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                itemClickListener.onUserAvatarClick(message.getFrom());
            }
        });
    }
}
