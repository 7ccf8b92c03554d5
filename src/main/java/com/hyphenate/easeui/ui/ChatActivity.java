/*
 * Hosts one chat conversation. The start helpers pack a conversation id, a chat type and optional
 * product, order and phone extras into an Intent. initIntent unpacks them, and initChatFragment
 * forwards them in a Bundle to a new ChatFragment placed in fl_fragment. initListener needs that
 * fragment to exist already, and initData loads the EMConversation and fills the title from the
 * user entity for the conversation id. Taps on the title bar become EventBus posts, while the
 * fragment reports errors and typing state back through OnFragmentInfoListener.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.event.ComplaintsEvent;
import com.hyphenate.easeui.event.RecommonMerchantViewEvent;
import com.hyphenate.easeui.model.OrderSendBean;
import com.hyphenate.easeui.model.ProductSendBean;
import com.hyphenate.easeui.ui.base.BaseInitActivity;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends BaseInitActivity implements EaseTitleBar.OnBackPressListener,
        EaseTitleBar.OnRightClickListener, EaseTitleBar.OnTitleClickListener,
        ChatFragment.OnFragmentInfoListener {
    private EaseTitleBar titleBarMessage;
    private String conversationId;
    private String historyMsgId;
    private EMConversation conversation;
    private int chatType;
    private ProductSendBean shareBean;
    private OrderSendBean orderSendBean;
    private ChatFragment chatFragment;
    private String contactPhone;

    /**
     * Opens the chat with no product, order or phone extras, so initIntent later reads all three
     * as null.
     */
    public static void start(Context context, String conversationId, int chatType) {
        Intent starter = new Intent(context, ChatActivity.class);
        starter.putExtra("conversationId", conversationId);
        starter.putExtra("chatType", chatType);
        context.startActivity(starter);
    }

    /**
     * The beans travel as Serializable extras. Either may be null, and getSerializableExtra then
     * returns null for it.
     */
    public static void start(Context context, String conversationId, int chatType, ProductSendBean shareBean,
                             OrderSendBean orderSendBean, String contactPhone) {
        Intent starter = new Intent(context, ChatActivity.class);
        starter.putExtra("conversationId", conversationId);
        starter.putExtra("chatType", chatType);
        starter.putExtra("ProductSendBean", shareBean);
        starter.putExtra("OrderSendBean", orderSendBean);
        starter.putExtra("contactPhone", contactPhone);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        // As a side effect of choosing the layout, this keeps the soft keyboard hidden when the
        // window opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return R.layout.activity_chat;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
        // A missing chatType falls back to 1, the value that later selects the user-info icon and
        // enables the complaint event.
        chatType = intent.getIntExtra("chatType", 1);
        // Neither start helper puts history_msg_id, so this is only non-null when another caller
        // adds it to the Intent.
        historyMsgId = intent.getStringExtra("history_msg_id");
        shareBean = (ProductSendBean) intent.getSerializableExtra("ProductSendBean");
        orderSendBean = (OrderSendBean) intent.getSerializableExtra("OrderSendBean");
        contactPhone = intent.getStringExtra("contactPhone");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBarMessage = (EaseTitleBar) findViewById(R.id.title_bar_message);
        initChatFragment();
        setTitleBarRight();
        setStatusBarTextColor(false);
    }

    private void initChatFragment() {
        // Each call builds a fresh fragment, and replace with the "chat" tag swaps out any earlier
        // one, which onNewIntent depends on.
        chatFragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", conversationId);
        bundle.putInt("chatType", chatType);
        bundle.putString("history_msg_id", historyMsgId);
        bundle.putSerializable("ProductSendBean", shareBean);
        bundle.putSerializable("OrderSendBean", orderSendBean);
        bundle.putString("contactPhone", contactPhone);
        chatFragment.setArguments(bundle);
        // commit() is asynchronous, so the fragment's own views are not yet created when this
        // method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, chatFragment, "chat").commit();
    }

    private void setTitleBarRight() {
        // chatType 1 gets the user-info icon, and any other value, for example 2, gets the
        // group-info icon.
        if (chatType == 1) {
            titleBarMessage.setRightImageResource(R.drawable.chat_user_info);
        } else {
            titleBarMessage.setRightImageResource(R.drawable.chat_group_info);
        }
    }

    @Override
    protected void initListener() {
        titleBarMessage.setOnBackPressListener(this);
        titleBarMessage.setOnRightClickListener(this);
        titleBarMessage.setOnTitleClickListener(this);
        // This dereferences chatFragment, so initChatFragment must already have run through
        // initView.
        chatFragment.setOnFragmentInfoListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Every extra is read again, so a value missing from the new Intent becomes null (or
            // chatType 1) instead of keeping the old one.
            initIntent(intent);
            initChatFragment();
            // The new fragment needs the listener again, because initListener only wired up the
            // earlier instance.
            chatFragment.setOnFragmentInfoListener(this);
            initData();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // 获取会话
        conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        setDefaultTitle();
    }

    /**
     * 标题默认显示内容
     */
    private void setDefaultTitle() {
        // Both lookups key on conversationId; onOtherTyping calls this method again to put the
        // name back after TypingEnd.
        titleBarMessage.setTitle(EaseUserUtils.getUserEntity(conversationId).getDispname());
        titleBarMessage.setLogo(EaseUserUtils.getUserEntity(conversationId).getLogourl());
    }

    private void checkGroupInfo() {

    }

    private void showSnackBar(String content) {

    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getRepeatCount();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRightClick(View view) {
        // Only chatType 1 posts a ComplaintsEvent carrying the conversation id; any other type
        // does nothing on this tap.
        if (chatType == 1) {
            ComplaintsEvent event = new ComplaintsEvent();
            event.setmTargetId(conversationId);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onTitleClick(View view) {
        RecommonMerchantViewEvent event = new RecommonMerchantViewEvent();
        // Drops the first two characters of the id, so "ab123" yields the company id "123"; an id
        // shorter than two characters throws StringIndexOutOfBoundsException.
        event.setCompanyId(conversationId.substring(2));
        EventBus.getDefault().post(event);
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        // Shows the fragment's message as a toast; the error code is not used.
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public void onOtherTyping(String action) {
        // 正在输入
        if (TextUtils.equals(action, "TypingBegin")) {
            // TypingBegin swaps the name for the typing notice, while any action other than the
            // two strings leaves the title unchanged.
            titleBarMessage.setTitle(getString(R.string.alert_during_typing));
        } else if (TextUtils.equals(action, "TypingEnd")) {
            // 停止输入
            setDefaultTitle();
        }
    }
}
