/*
 * Renders a chat row for a custom message carrying a bill to pay. It picks the sent or received
 * layout, binds its views, then fills them from the message body's string parameters. onSetUpView
 * shows or hides the timestamp by comparing with the previous message, loads the avatar, and marks
 * the bill paid when its apply id is in a JSON list kept in the shared preferences file
 * share_data.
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

public class EaseChatRowPayBill extends EaseChatRow {
    protected TextView timestamp;
    protected EaseImageView ease_avatar_iv;
    protected EaseImageView iv_shop_pic;
    protected TextView tv_shop_name;
    protected TextView tv_shop_price;
    protected TextView tv_remark;
    protected TextView tv_order_pay_status;
    private EMCustomMessageBody body;

    public EaseChatRowPayBill(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    public EaseChatRowPayBill(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // showSenderType false selects the received layout and true the sent one; each layout
        // needs every id looked up in onFindViewById.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_pay_bill : R.layout.ease_row_sent_pay_bill, this);
    }

    @Override
    protected void onFindViewById() {
        timestamp = (TextView) findViewById(R.id.timestamp);
        ease_avatar_iv = (EaseImageView) findViewById(R.id.ease_avatar_iv);
        iv_shop_pic = (EaseImageView) findViewById(R.id.iv_shop_pic);
        tv_shop_name = (TextView) findViewById(R.id.tv_shop_name);
        tv_shop_price = (TextView) findViewById(R.id.tv_shop_price);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        tv_order_pay_status = (TextView) findViewById(R.id.tv_order_pay_status);

    }

    @Override
    protected void onSetUpView() {
        // The body is cast without a check, so this row must only be built for messages whose body
        // is an EMCustomMessageBody, or a ClassCastException follows.
        body = (EMCustomMessageBody) message.getBody();
        // The first row always shows its time. A later row reads the message at position - 1 from
        // the conversation's full message list, so position must match the index in that list; the
        // time is hidden when isCloseEnough judges the two times close.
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
        // Own messages load the avatar from the sender id; received ones look the user up by
        // conversation id and load its logo URL.
        if (isSender) {
            EaseUserUtils.setUserAvatar(context, message.getFrom(), ease_avatar_iv);
        } else {
            UserListEntity userEntity = EaseUserUtils.getUserEntity(message.conversationId());
            EaseUserUtils.setUserAvatar2(context, userEntity.getLogourl(), ease_avatar_iv);
        }
        String shopImgUrl = (String) body.getParams().get("goodsobj_imgurl");
        String billPrice = (String) body.getParams().get("billPrice");
        String companyShortName = (String) body.getParams().get("companyShortName");
        String goodsTitle = (String) body.getParams().get("goodsobj_title");
        String payApplyId = (String) body.getParams().get("payApplyId");
        SharedPreferences share = context.getSharedPreferences("share_data", Activity.MODE_PRIVATE);
        // The paid ids are stored as a JSON array of strings; the default "[]" parses to an empty
        // list, so with nothing stored no bill shows as paid.
        String payedApplyIdsStr = share.getString("sendbill_apply_payed_ids", "[]");
        List<String> payedApplyIds = JSON.parseArray(payedApplyIdsStr, String.class);

        // With a company short name the title is a fixed sentence built around it; with an empty
        // or null one it falls back to the goods title.
        if (!TextUtils.isEmpty(companyShortName)) {
            tv_shop_name.setText("来自" + companyShortName + "的观察账单，请您核对后支付");
        } else {
            tv_shop_name.setText(goodsTitle);
        }
        EaseUserUtils.setImg(context, shopImgUrl, iv_shop_pic);
        tv_shop_price.setText(UIHelper.format(billPrice));
        tv_shop_price.setVisibility(View.VISIBLE);
        // Hidden first, so the paid status is visible only when the check below passes for this
        // message.
        tv_order_pay_status.setVisibility(View.GONE);

        // The emptiness test runs first, so a missing payApplyId is never looked up in the list.
        if (!TextUtils.isEmpty(payApplyId) && payedApplyIds.contains(payApplyId)) {
            tv_order_pay_status.setVisibility(View.VISIBLE);
        }

        // Tapping the avatar passes the sender id to itemClickListener, on either side of the
        // chat.
        ease_avatar_iv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                itemClickListener.onUserAvatarClick(message.getFrom());
            }
        });
    }
}
