/*
 * Wraps the item_message_tips layout, whose root LinearLayout is exposed twice: through getRoot()
 * and as the llMessageRoot field. Inflate creates the tree and passes it to bind, which looks up
 * three children by ID and builds the instance. The first missing child aborts with a
 * NullPointerException naming its ID.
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

public final class ItemMessageTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUnread;

  /**
   * Refers to the same object as rootView, not to a child, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout llMessageRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemMessageTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUnread,
      @NonNull LinearLayout llMessageRoot, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivUnread = ivUnread;
    this.llMessageRoot = llMessageRoot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root instead of the parent; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_message_tips, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_unread;
      ImageView ivUnread = (ImageView) rootView.findViewById(id);
      if (ivUnread == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it, so there is no null check and id is
      // left unchanged. A non-LinearLayout root throws ClassCastException here, before tv_content
      // is looked up.
      LinearLayout llMessageRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMessageTipsBinding((LinearLayout) rootView, ivUnread, llMessageRoot, tvContent,
          tvTime);
    }
    // At this point id holds whichever of iv_unread, tv_content or tv_time failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
