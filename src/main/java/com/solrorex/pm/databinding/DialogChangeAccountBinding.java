/*
 * Inflates dialog_change_account, or binds an existing root, and exposes its LinearLayout root, a
 * ListView, a RelativeLayout and a TextView. bind looks them up in the order lv_content, rl_close,
 * tv_title and builds the object only when all three are present, so the public fields are never
 * null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogChangeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs instances, and only with views it has already checked for null.
   */
  private DialogChangeAccountBinding(@NonNull LinearLayout rootView, @NonNull ListView lvContent,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.rlClose = rlClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null and false, leaving the root detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the return is always the inflated root, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_change_account, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAccountBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here means the layout's root view is not a LinearLayout.
      return new DialogChangeAccountBinding((LinearLayout) rootView, lvContent, rlClose, tvTitle);
    }
    // Example: with lv_content present but rl_close missing, the block breaks at the second check
    // and id equals R.id.rl_close, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
