// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): base of a chat row; subclasses inflate
// their layout and fill it, the base finds the common views (by id name) and routes clicks.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

public abstract class EaseChatRow extends LinearLayout {
    protected LayoutInflater inflater;
    protected Context context;
    protected Object adapter;
    protected EMMessage message;
    protected int position;
    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected View bubbleLayout;
    protected TextView usernickView;
    protected ProgressBar progressBar;
    protected ImageView statusView;
    protected boolean isSender;
    protected boolean showSenderType;
    protected MessageListItemClickListener itemClickListener;
    private EaseChatRowActionCallback itemActionCallback;

    public interface EaseChatRowActionCallback {
        void onResendClick(EMMessage message);

        void onBubbleClick(EMMessage message);

        void onDetachedFromWindow();
    }

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.isSender = isSender;
        this.showSenderType = isSender;
        initView();
    }

    public EaseChatRow(Context context, EMMessage message, int position, Object adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        this.isSender = message.direct() == EMMessage.Direct.SEND;
        this.showSenderType = isSender;
        initView();
    }

    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private void initView() {
        setOrientation(VERTICAL);
        inflater = LayoutInflater.from(context);
        onInflateView();
        timeStampView = (TextView) find("timestamp");
        userAvatarView = (ImageView) find("iv_userhead");
        bubbleLayout = find("bubble");
        usernickView = (TextView) find("tv_userid");
        progressBar = (ProgressBar) find("progress_bar");
        statusView = (ImageView) find("msg_status");
        onFindViewById();
    }

    public boolean isSender() {
        return isSender;
    }

    /**
     * Unlike the kit's base row, this stub fills no timestamp, avatar or nickname here; only the
     * subclass's onSetUpView fills views.
     */
    public void setUpView(EMMessage message, int position, MessageListItemClickListener itemClickListener,
                          EaseChatRowActionCallback itemActionCallback) {
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        this.itemActionCallback = itemActionCallback;
        onSetUpView();
        updateView(message);
        View bubble = bubbleLayout != null ? bubbleLayout : this;
        bubble.setOnClickListener(v -> {
            if ((this.itemClickListener == null || !this.itemClickListener.onBubbleClick(this.message))
                    && this.itemActionCallback != null) {
                this.itemActionCallback.onBubbleClick(this.message);
            }
        });
        bubble.setOnLongClickListener(v -> this.itemClickListener != null
                && this.itemClickListener.onBubbleLongClick(v, this.message));
        if (statusView != null) {
            statusView.setOnClickListener(v -> {
                if ((this.itemClickListener == null || !this.itemClickListener.onResendClick(this.message))
                        && this.itemActionCallback != null) {
                    this.itemActionCallback.onResendClick(this.message);
                }
            });
        }
    }

    /** Shows the send state of the message: progress while sending, the status icon on failure. */
    public void updateView(EMMessage msg) {
        // Only switches the progress bar and status icon. The kit's row also reports create,
        // success, error and progress to the listener's onMessage callbacks.
        EMMessage.Status status = msg.status();
        if (progressBar != null) progressBar.setVisibility(status == EMMessage.Status.INPROGRESS ? VISIBLE : GONE);
        if (statusView != null) statusView.setVisibility(status == EMMessage.Status.FAIL ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (itemActionCallback != null) itemActionCallback.onDetachedFromWindow();
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();
}
