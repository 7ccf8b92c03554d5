/*
 * Builds a chat screen entirely in code: a message list, an optional card bar and a text input,
 * stacked vertically. Outgoing text and card messages pass through sendMessage, which sets the
 * chat type, hands the message to the chat client and refreshes. While the fragment is resumed,
 * incoming messages for this conversation trigger the same refresh. refresh reloads the whole
 * conversation into the shared messages list and redraws. MessageAdapter asks the registered
 * delegates in order for each message and packs the winner into the view type, so
 * registerDelegates must run before the adapter is set.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.delegate.EaseCustomAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseDyanmicAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseEnergizeRemindAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseInviteSpecialAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseMerchantCardAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseOrderAdapterDelegate;
import com.hyphenate.easeui.delegate.EasePayBillAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseProductAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseSentOrderAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTransferAdapterDelegate;
import com.hyphenate.easeui.event.RecommonMerchantViewEvent;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.OrderSendBean;
import com.hyphenate.easeui.model.ProductSendBean;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单聊/群聊消息页：消息列表（注册 app 的自定义消息 delegate 与文字消息）、输入框，
 * 以及带入的商品/订单卡片（点击"发送"把卡片作为自定义消息发出）。
 * 参数：conversationId、chatType（1 单聊）、ProductSendBean、OrderSendBean。
 */
public class ChatFragment extends Fragment implements EMMessageListener {
    /**
     * Read from the arguments in onCreateView; it serves as both the send target and the
     * conversation to reload.
     */
    private String conversationId;
    /**
     * 1 means single chat; any other value is treated as a group chat by both sendMessage and
     * refresh.
     */
    private int chatType;
    private ProductSendBean shareBean;
    private OrderSendBean orderSendBean;
    private OnFragmentInfoListener infoListener;
    /**
     * Snapshot of the conversation, replaced in full by each refresh; the adapter reads rows by
     * position from it.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    /**
     * Order matters: the first delegate whose isForViewType matches wins, and its index is packed
     * into the view type, so the catch-all custom and text delegates stay last.
     */
    private final List<EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>> delegates = new ArrayList<>();
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<EaseChatRowViewHolder> adapter;

    public void setOnFragmentInfoListener(OnFragmentInfoListener listener) {
        this.infoListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments fall back to an empty bundle, leaving conversationId null, chatType 1
        // and both cards null.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        conversationId = args.getString("conversationId");
        chatType = args.getInt("chatType", 1);
        shareBean = (ProductSendBean) args.getSerializable("ProductSendBean");
        orderSendBean = (OrderSendBean) args.getSerializable("OrderSendBean");
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Width match-parent and height 0 with weight 1, so the list takes all space the bars
        // below it leave.
        root.addView(recyclerView, new LinearLayout.LayoutParams(-1, 0, 1));
        // The card bar appears only when a product or an order was passed in; if both are present,
        // the product is used.
        if (shareBean != null || orderSendBean != null) {
            root.addView(createCardBar(context));
        }
        root.addView(createInputBar(context));
        // Delegates must exist before the adapter is attached, because getItemViewType and
        // onCreateViewHolder index into them.
        registerDelegates();
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);
        return root;
    }

    /**
     * 自定义消息按附加属性匹配专用 delegate，其余自定义消息按 params "type" 交给 EaseCustomAdapterDelegate；
     * 文字消息用 TextDelegate。
     */
    private void registerDelegates() {
        // One listener is shared by every delegate; only avatar clicks are handled here.
        MessageListItemClickListener listener = new MessageListItemClickListener() {
            @Override
            public void onUserAvatarClick(String username) {
                // IM 账号去掉前两位即用户 id，与标题点击一样打开其主页
                if (username != null && username.length() > 2) {
                    RecommonMerchantViewEvent event = new RecommonMerchantViewEvent();
                    // Example: username "ab123" posts companyId "123"; names of two characters or
                    // fewer post nothing.
                    event.setCompanyId(username.substring(2));
                    EventBus.getDefault().post(event);
                }
            }
        };
        delegates.add(new EaseTransferAdapterDelegate());
        delegates.add(new EaseProductAdapterDelegate());
        delegates.add(new EaseOrderAdapterDelegate());
        delegates.add(new EaseSentOrderAdapterDelegate());
        delegates.add(new EasePayBillAdapterDelegate());
        delegates.add(new EaseInviteSpecialAdapterDelegate());
        delegates.add(new EaseMerchantCardAdapterDelegate());
        delegates.add(new EaseEnergizeRemindAdapterDelegate());
        delegates.add(new EaseDyanmicAdapterDelegate());
        delegates.add(new EaseCustomAdapterDelegate());
        delegates.add(new TextDelegate());
        // Each delegate, TextDelegate included, gets the same listener.
        for (EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> d : delegates) {
            d.setListItemClickListener(listener);
        }
    }

    private View createInputBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(context, 8);
        bar.setPadding(pad, pad, pad, pad);
        final EditText input = new EditText(context);
        input.setHint("请输入消息");
        // Width 0 with weight 1 lets the input fill the row beside the send button.
        bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed; blank input sends nothing and leaves the field as it was.
                String text = input.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    input.setText("");
                    sendMessage(EMMessage.createTxtSendMessage(text, conversationId));
                }
            }
        });
        bar.addView(send);
        return bar;
    }

    private View createCardBar(Context context) {
        final LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(context, 8);
        bar.setPadding(pad, pad, pad, pad);
        ImageView logo = new ImageView(context);
        bar.addView(logo, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
        TextView title = new TextView(context);
        title.setPadding(pad, 0, pad, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        // Product fields take priority; the order bean is read only when no product was passed,
        // and this bar exists only if one of the two is non-null.
        EaseUserUtils.setImg(context, shareBean != null ? shareBean.getShareLogo() : orderSendBean.getGoodsobj_imgurl(), logo);
        title.setText(shareBean != null ? shareBean.getShareTitle() : orderSendBean.getGoodsobj_title());
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is hidden after one send, so each opened screen can send its card from
                // this bar at most once.
                sendCard();
                bar.setVisibility(View.GONE);
            }
        });
        return bar;
    }

    /**
     * 商品卡片：type 2、属性 product_share；订单卡片：type 4、属性 product_order_share
     */
    private void sendCard() {
        // Each branch fills the params, flags the message with a boolean attribute and names the
        // body event; delegates match on these when the message is listed.
        Map<String, String> params = new HashMap<>();
        EMCustomMessageBody body;
        EMMessage msg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        if (shareBean != null) {
            params.put("type", "2");
            params.put("goodsobj_productId", shareBean.getProductId());
            params.put("goodsobj_imgurl", shareBean.getShareLogo());
            params.put("goodsobj_title", shareBean.getShareTitle());
            params.put("goodsobj_price", shareBean.getPrice());
            // Stored as "true" or "false", because params holds only strings.
            params.put("goodsobj_Negotiated", "" + shareBean.isNegotiatedPrice());
            params.put("goodsobj_remark", "");
            params.put("goodsobj_rebateProductId", "");
            msg.setAttribute("product_share", true);
            body = new EMCustomMessageBody("product_share");
        } else {
            params.put("type", "4");
            params.put("goodsobj_orderId", orderSendBean.getGoodsobj_orderId());
            params.put("goodsobj_imgurl", orderSendBean.getGoodsobj_imgurl());
            params.put("goodsobj_title", orderSendBean.getGoodsobj_title());
            params.put("order_totalPrice", orderSendBean.getOrder_totalPrice());
            params.put("order_number", orderSendBean.getOrder_number());
            params.put("order_sendType", orderSendBean.getOrder_sendType());
            params.put("companyId", orderSendBean.getCompanyId());
            msg.setAttribute("product_order_share", true);
            body = new EMCustomMessageBody("product_order_share");
        }
        body.setParams(params);
        msg.setBody(body);
        // The recipient is set here; sendMessage fills in the chat type later.
        msg.setTo(conversationId);
        sendMessage(msg);
    }

    private void sendMessage(final EMMessage msg) {
        // The chat type has to be set before the message is handed to the client.
        msg.setChatType(chatType == 1 ? EMMessage.ChatType.Chat : EMMessage.ChatType.GroupChat);
        // Both outcomes refresh so the row shows its final status; errors also go to the host
        // listener when one is set.
        msg.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                refresh();
            }

            @Override
            public void onError(int code, String error) {
                refresh();
                if (infoListener != null) infoListener.onChatError(code, error);
            }
        });
        EMClient.getInstance().chatManager().sendMessage(msg);
        // This immediate refresh shows the outgoing message before either callback fires.
        refresh();
    }

    private void refresh() {
        // Before onCreateView there is no list to update, so the call is dropped.
        if (recyclerView == null) return;
        // Posted to the list's thread, so the messages list and the adapter are changed there
        // whichever thread calls refresh.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                messages.clear();
                // The final true creates the conversation when it is absent, so the result is used
                // without a null check.
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId,
                        chatType == 1 ? EMConversation.EMConversationType.Chat : EMConversation.EMConversationType.GroupChat, true);
                // Opening or refreshing the screen marks everything in the conversation as read.
                conversation.markAllMessagesAsRead();
                messages.addAll(conversation.getAllMessages());
                adapter.notifyDataSetChanged();
                // Jumps to the newest message; skipped on an empty list, where size - 1 would be
                // -1.
                if (!messages.isEmpty()) recyclerView.scrollToPosition(messages.size() - 1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens only between resume and pause; the refresh here picks up messages that arrived
        // while paused.
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        // One refresh per batch is enough, because refresh reloads the whole conversation.
        for (EMMessage m : list) {
            if (TextUtils.equals(m.conversationId(), conversationId)) {
                refresh();
                return;
            }
        }
    }

    /**
     * Converts dp to pixels with the screen density, and the cast truncates: 10dp at density 2.75
     * is 27.5, which becomes 27.
     */
    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * viewType = delegate 序号 * 2 (+1 为自己发送的)。EaseCustomAdapterDelegate 记住最后一次
     * isForViewType 的 type，所以建 ViewHolder 前按该位置的消息再判一次。
     */
    private class MessageAdapter extends RecyclerView.Adapter<EaseChatRowViewHolder> {
        /**
         * Position last passed to getItemViewType; onCreateViewHolder re-runs matching on that
         * message so the custom delegate's remembered type belongs to the row being created.
         */
        private int pendingPosition;

        @Override
        public int getItemViewType(int position) {
            EMMessage msg = messages.get(position);
            // Recorded for onCreateViewHolder, which receives only the view type.
            pendingPosition = position;
            for (int i = 0; i < delegates.size(); i++) {
                if (delegates.get(i).isForViewType(msg, position)) {
                    // 自定义消息按 type 区分行，视图类型里带上 type 以免复用错行
                    int custom = 0;
                    if (delegates.get(i) instanceof EaseCustomAdapterDelegate) {
                        String t = ((EMCustomMessageBody) msg.getBody()).getParams().get("type");
                        // Type "2" gives custom 3; a missing or non-digit type gives 0, the same
                        // as for any other delegate.
                        custom = t != null && TextUtils.isDigitsOnly(t) ? Integer.parseInt(t) + 1 : 0;
                    }
                    // Example: the custom delegate at index 9, type "2", sent by me: (3 * 100 + 9)
                    // * 2 + 1 = 619. Decoding: 619 / 2 = 309, 309 % 100 = 9, and 619 % 2 = 1 means
                    // send. This decodes correctly only while indices stay below 100.
                    return ((custom * 100 + i) * 2) + (msg.direct() == EMMessage.Direct.SEND ? 1 : 0);
                }
            }
            // When no delegate matches, 11 delegates give 20, the received row of the last
            // delegate, TextDelegate.
            return (delegates.size() - 1) * 2;
        }

        @NonNull
        @Override
        public EaseChatRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reverses the encoding: halve, then drop the custom-type hundreds to get the delegate
            // index.
            EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> delegate = delegates.get((viewType / 2) % 100);
            // Guarded in case the list has shrunk since getItemViewType ran.
            if (pendingPosition < messages.size()) delegate.isForViewType(messages.get(pendingPosition), pendingPosition);
            // Odd view types are outgoing rows.
            return delegate.onCreateViewHolder(parent, viewType % 2 == 1 ? "send" : "receive");
        }

        @Override
        public void onBindViewHolder(@NonNull EaseChatRowViewHolder holder, int position) {
            // Holders are reused by view type, so this holder already matches the message's
            // delegate and direction.
            holder.setData(messages.get(position), position);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * 文字消息
     */
    private static class TextDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
        @Override
        public boolean isForViewType(EMMessage item, int position) {
            // Matches any text message; it is registered last so that custom delegates get the
            // first claim.
            return item.getType() == EMMessage.Type.TXT;
        }

        @Override
        protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
            return new TextRow(parent.getContext(), isSender);
        }

        @Override
        protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
            return new EaseChatRowViewHolder(view, itemClickListener);
        }
    }

    private static class TextRow extends EaseChatRow {
        private TextView time;
        private EaseImageView avatar;
        private TextView content;

        TextRow(Context context, boolean isSender) {
            super(context, isSender);
        }

        @Override
        protected void onInflateView() {
            // Set here because the row is built in code and added directly to the RecyclerView.
            setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            int pad = dp(context, 10);
            setPadding(pad, pad / 2, pad, pad / 2);
            time = new TextView(context);
            time.setGravity(Gravity.CENTER);
            addView(time, new LinearLayout.LayoutParams(-1, -2));
            LinearLayout line = new LinearLayout(context);
            // Outgoing rows align to the end with the avatar after the bubble; incoming rows
            // mirror that order.
            line.setGravity(isSender ? Gravity.END : Gravity.START);
            avatar = new EaseImageView(context);
            content = new TextView(context);
            content.setPadding(pad, pad / 2, pad, pad / 2);
            LinearLayout.LayoutParams ap = new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40));
            LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(-2, -2, 0);
            cp.setMargins(pad, 0, pad, 0);
            if (isSender) {
                line.addView(content, cp);
                line.addView(avatar, ap);
            } else {
                line.addView(avatar, ap);
                line.addView(content, cp);
            }
            addView(line, new LinearLayout.LayoutParams(-1, -2));
        }

        @Override
        protected void onFindViewById() {
        }

        @Override
        protected void onSetUpView() {
            time.setText(EaseDateUtils.getTimestampString(context, new Date(message.getMsgTime())));
            EaseUserUtils.setUserAvatar(context, message.getFrom(), avatar);
            // Non-text bodies show empty content instead of failing the cast.
            content.setText(message.getBody() instanceof EMTextMessageBody
                    ? ((EMTextMessageBody) message.getBody()).getMessage() : "");
        }
    }

    /**
     * 回调给承载页（ChatActivity）
     */
    public interface OnFragmentInfoListener {
        /**
         * Called from sendMessage's error callback with the client's error code and text.
         */
        void onChatError(int code, String errorMsg);

        void onOtherTyping(String action);
    }
}
