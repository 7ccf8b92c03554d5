/*
 * Holds typed references to the views of the activity_privacy_manager layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * eight child views by id and creates the holder only once every one is found. Callers then use
 * the public final fields for the widgets and getRoot for the whole tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityPrivacyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWeChat;

  @NonNull
  public final ImageView ivPhoneTips;

  @NonNull
  public final ImageView ivWeChatTips;

  @NonNull
  public final LinearLayout linMyPhone;

  @NonNull
  public final LinearLayout linWeChat;

  @NonNull
  public final TextView tvSavePhone;

  @NonNull
  public final TextView tvSaveWeChat;

  /**
   * The constructor is private, so instances come only from bind, which passes references it has
   * already checked for null.
   */
  private ActivityPrivacyManagerBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etWeChat, @NonNull ImageView ivPhoneTips, @NonNull ImageView ivWeChatTips,
      @NonNull LinearLayout linMyPhone, @NonNull LinearLayout linWeChat,
      @NonNull TextView tvSavePhone, @NonNull TextView tvSaveWeChat) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etWeChat = etWeChat;
    this.ivPhoneTips = ivPhoneTips;
    this.ivWeChatTips = ivWeChatTips;
    this.linMyPhone = linMyPhone;
    this.linWeChat = linWeChat;
    this.tvSavePhone = tvSavePhone;
    this.tvSaveWeChat = tvSaveWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same view that bind received, so it is the view an activity would install
    // as its content.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params. Attaching is done
    // separately by addView, so bind receives the inflated root rather than the parent. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_privacy_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, then breaks out of this labeled block at the first null.
    // That skips the remaining lookups and the constructor, so the lookup order decides which
    // missing view gets reported.
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etWeChat;
      EditText etWeChat = rootView.findViewById(id);
      if (etWeChat == null) {
        break missingId;
      }

      id = R.id.ivPhoneTips;
      ImageView ivPhoneTips = rootView.findViewById(id);
      if (ivPhoneTips == null) {
        break missingId;
      }

      id = R.id.ivWeChatTips;
      ImageView ivWeChatTips = rootView.findViewById(id);
      if (ivWeChatTips == null) {
        break missingId;
      }

      id = R.id.linMyPhone;
      LinearLayout linMyPhone = rootView.findViewById(id);
      if (linMyPhone == null) {
        break missingId;
      }

      id = R.id.linWeChat;
      LinearLayout linWeChat = rootView.findViewById(id);
      if (linWeChat == null) {
        break missingId;
      }

      id = R.id.tvSavePhone;
      TextView tvSavePhone = rootView.findViewById(id);
      if (tvSavePhone == null) {
        break missingId;
      }

      id = R.id.tvSaveWeChat;
      TextView tvSaveWeChat = rootView.findViewById(id);
      if (tvSaveWeChat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      // Each findViewById assignment likewise fails if a view with that id has another type.
      return new ActivityPrivacyManagerBinding((LinearLayout) rootView, etPhone, etWeChat,
          ivPhoneTips, ivWeChatTips, linMyPhone, linWeChat, tvSavePhone, tvSaveWeChat);
    }
    // This is reached only through a break. getResourceName returns package:type/entry form, so if
    // etPhone and etWeChat are found but ivPhoneTips is not, the message ends in id/ivPhoneTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
