/*
 * Gives typed access to R.layout.layout_friend_list_item_footer, whose only bound child is the
 * footer title text view. inflate inflates the layout and forwards it to bind. bind looks up that
 * single ID, casts the root to LinearLayout and builds the binding. If the title is missing, it
 * throws a NullPointerException that names the ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutFriendListItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFooterTitle;

  private LayoutFriendListItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFooterTitle) {
    this.rootView = rootView;
    this.tvFooterTitle = tvFooterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching happens in the addView
    // below, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_friend_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendListItemFooterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Only one lookup happens, so the only way to break out of this block is a missing
    // tv_footer_title, and the message always names that ID.
    missingId: {
      id = R.id.tv_footer_title;
      TextView tvFooterTitle = rootView.findViewById(id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutFriendListItemFooterBinding((LinearLayout) rootView, tvFooterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
