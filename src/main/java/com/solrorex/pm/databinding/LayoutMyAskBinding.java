/*
 * Wraps a layout whose root LinearLayout holds an avatar image and a tips text, and gives typed
 * fields for both. Both inflate overloads lead into bind. bind looks up each child by ID, checks
 * that it is present and builds the instance, and getRoot then returns that same root view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutMyAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatAvatar;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final TextView tvAskTips;

  private LayoutMyAskBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatAvatar,
      @NonNull LinearLayout linChat, @NonNull TextView tvAskTips) {
    this.rootView = rootView;
    this.chatAvatar = chatAvatar;
    this.linChat = linChat;
    this.tvAskTips = tvAskTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root. Attaching happens
    // in the next step, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_my_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAskBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error below, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.chat_avatar;
      ImageView chatAvatar = (ImageView) rootView.findViewById(id);
      if (chatAvatar == null) {
        break missingId;
      }

      // linChat is the root itself rather than a child, so it needs no lookup and can never be the
      // missing view.
      LinearLayout linChat = (LinearLayout) rootView;

      id = R.id.tv_ask_tips;
      TextView tvAskTips = (TextView) rootView.findViewById(id);
      if (tvAskTips == null) {
        break missingId;
      }

      return new LayoutMyAskBinding((LinearLayout) rootView, chatAvatar, linChat, tvAskTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
