/*
 * Gives typed access to the views of the activity_group_message_detail layout: a title TextView
 * and a content TextView under a RelativeLayout root. inflate builds the tree and bind looks up
 * tv_msgContent and then tv_msgTitle, throwing a NullPointerException that names the first one not
 * found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**  ActivityGroupMessageDetailBinding. */
public final class ActivityGroupMessageDetailBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;
  @NonNull public final TextView tvMsgContent;
  @NonNull public final TextView tvMsgTitle;

  private ActivityGroupMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**Inflate. */
  @NonNull
  public static ActivityGroupMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**Inflate. */
  @NonNull
  public static ActivityGroupMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so the root takes the parent's layout
    // parameters; addView below attaches it and throws NullPointerException if attachToParent is
    // true with a null parent.
    View root = inflater.inflate(R.layout.activity_group_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**Bind. */
  @NonNull
  public static ActivityGroupMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block with id set to that ID, so the throw below
    // names it.
    missingId: {
      id = R.id.tv_msgContent;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msgTitle;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, even when
      // both IDs were found.
      return new ActivityGroupMessageDetailBinding((RelativeLayout) rootView, tvMsgContent,
          tvMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
