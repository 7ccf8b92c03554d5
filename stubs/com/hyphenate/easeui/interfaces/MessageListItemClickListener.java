// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): clicks on chat rows.
package com.hyphenate.easeui.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface MessageListItemClickListener {
    /** @return true when handled; otherwise the row's view holder handles the click */
    default boolean onBubbleClick(EMMessage message) { return false; }

    default boolean onResendClick(EMMessage message) { return false; }

    default boolean onBubbleLongClick(View v, EMMessage message) { return false; }

    default void onUserAvatarClick(String username) {
    }

    default void onUserAvatarLongClick(String username) {
    }

    default void onMessageCreate(EMMessage message) {
    }

    default void onMessageSuccess(EMMessage message) {
    }

    default void onMessageError(EMMessage message, int code, String error) {
    }

    default void onMessageInProgress(EMMessage message, int progress) {
    }
}
