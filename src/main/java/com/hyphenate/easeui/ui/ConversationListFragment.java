package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.event.NewConversationRefshEvent;
import com.hyphenate.easeui.model.UserListEntity;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 会话列表：按最后一条消息时间倒序，显示头像、昵称、消息摘要、时间和未读数，点击进入聊天。
 * 收到陌生会话的消息时发 NewConversationRefshEvent，由消息中心补全用户信息后刷新。
 */
public class ConversationListFragment extends Fragment implements EMMessageListener {
    public ConversationListLayout conversationListLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        conversationListLayout = new ConversationListLayout(inflater.getContext());
        return conversationListLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        conversationListLayout.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        List<String> ids = new ArrayList<>();
        for (EMMessage m : messages) {
            if (!ids.contains(m.conversationId())) ids.add(m.conversationId());
        }
        NewConversationRefshEvent event = new NewConversationRefshEvent();
        event.setIds(ids);
        EventBus.getDefault().post(event);
        if (conversationListLayout != null) {
            conversationListLayout.post(new Runnable() {
                @Override
                public void run() {
                    conversationListLayout.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 会话列表控件，notifyDataSetChanged 重新读取本地会话
     */
    public static class ConversationListLayout extends RecyclerView {
        private final List<EMConversation> conversations = new ArrayList<>();

        public ConversationListLayout(Context context) {
            super(context);
            setLayoutManager(new LinearLayoutManager(context));
            setAdapter(new Adapter<Holder>() {
                @NonNull
                @Override
                public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new Holder(parent.getContext());
                }

                @Override
                public void onBindViewHolder(@NonNull Holder holder, int position) {
                    holder.bind(conversations.get(position));
                }

                @Override
                public int getItemCount() {
                    return conversations.size();
                }
            });
        }

        public void notifyDataSetChanged() {
            conversations.clear();
            for (EMConversation c : EMClient.getInstance().chatManager().getAllConversations().values()) {
                if (c.getLastMessage() != null) conversations.add(c);
            }
            Collections.sort(conversations, new Comparator<EMConversation>() {
                @Override
                public int compare(EMConversation a, EMConversation b) {
                    return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
                }
            });
            getAdapter().notifyDataSetChanged();
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        private final EaseImageView avatar;
        private final TextView name;
        private final TextView time;
        private final TextView digest;
        private final TextView unread;

        Holder(Context context) {
            super(new LinearLayout(context));
            int pad = dp(context, 12);
            LinearLayout root = (LinearLayout) itemView;
            root.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            root.setGravity(Gravity.CENTER_VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            avatar = new EaseImageView(context);
            root.addView(avatar, new LinearLayout.LayoutParams(dp(context, 44), dp(context, 44)));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            name = new TextView(context);
            digest = new TextView(context);
            digest.setSingleLine(true);
            texts.addView(name);
            texts.addView(digest);
            root.addView(texts, new LinearLayout.LayoutParams(0, -2, 1));
            LinearLayout right = new LinearLayout(context);
            right.setOrientation(LinearLayout.VERTICAL);
            right.setGravity(Gravity.END);
            time = new TextView(context);
            unread = new TextView(context);
            right.addView(time);
            right.addView(unread);
            root.addView(right);
        }

        void bind(final EMConversation conversation) {
            final Context context = itemView.getContext();
            UserListEntity user = EaseUserUtils.getUserEntity(conversation.conversationId());
            EaseUserUtils.setUserAvatar2(context, user.getLogourl(), avatar);
            name.setText(TextUtils.isEmpty(user.getDispname()) ? conversation.conversationId() : user.getDispname());
            EMMessage last = conversation.getLastMessage();
            time.setText(EaseDateUtils.getTimestampString(context, new Date(last.getMsgTime())));
            digest.setText(getDigest(last));
            int count = conversation.getUnreadMsgCount();
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            unread.setText(count > 99 ? "99+" : String.valueOf(count));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.start(context, conversation.conversationId(),
                            conversation.getType() == EMConversation.EMConversationType.Chat ? 1 : 2);
                }
            });
        }

        /**
         * 文字消息显示内容；卡片消息显示推送标题（em_apns_ext.em_push_title）
         */
        private static String getDigest(EMMessage message) {
            if (message.getType() == EMMessage.Type.TXT) {
                return ((EMTextMessageBody) message.getBody()).getMessage();
            }
            JSONObject ext = message.getJSONObjectAttribute("em_apns_ext");
            String title = ext != null ? ext.optString("em_push_title") : "";
            return "[" + (TextUtils.isEmpty(title) ? "消息" : title) + "]";
        }
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
