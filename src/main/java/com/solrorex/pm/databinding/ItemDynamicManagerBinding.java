/*
 * Binds a manager item whose root is a RelativeLayout. bind looks up nine child views in field
 * order, including an inner LinearLayout with the id root, a tip container with its text, and the
 * tvTop and tvUnTop text views. The instance is built only when all nine are present, and getRoot
 * returns the outer RelativeLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemDynamicManagerBinding implements ViewBinding {
  /**
   * Outer RelativeLayout returned by getRoot; it is a different view from the public field root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final RelativeLayout relRightTip;

  /**
   * A LinearLayout child found through R.id.root; it is separate from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAppointDateStr;

  @NonNull
  public final TextView tvRightTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnTop;

  @NonNull
  public final TextView tvUserName;

  private ItemDynamicManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linInfo, @NonNull RelativeLayout relRightTip,
      @NonNull LinearLayout root, @NonNull TextView tvAppointDateStr,
      @NonNull TextView tvRightTip, @NonNull TextView tvTitle, @NonNull TextView tvTop,
      @NonNull TextView tvUnTop, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.linInfo = linInfo;
    this.relRightTip = relRightTip;
    this.root = root;
    this.tvAppointDateStr = tvAppointDateStr;
    this.tvRightTip = tvRightTip;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUnTop = tvUnTop;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemDynamicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this item's RelativeLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_dynamic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicManagerBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.linInfo;
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.rel_right_tip;
      RelativeLayout relRightTip = rootView.findViewById(id);
      if (relRightTip == null) {
        break missingId;
      }

      // This id is searched for like any other child and can be missing, so it gets its own null
      // check.
      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_appointDateStr;
      TextView tvAppointDateStr = rootView.findViewById(id);
      if (tvAppointDateStr == null) {
        break missingId;
      }

      id = R.id.tv_right_tip;
      TextView tvRightTip = rootView.findViewById(id);
      if (tvRightTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvUnTop;
      TextView tvUnTop = rootView.findViewById(id);
      if (tvUnTop == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; once all nine views are found
      // the fields stay fixed for the life of the binding.
      return new ItemDynamicManagerBinding((RelativeLayout) rootView, linInfo, relRightTip, root,
          tvAppointDateStr, tvRightTip, tvTitle, tvTop, tvUnTop, tvUserName);
    }
    // E.g. if only tvTop is missing, the six earlier lookups pass and the message names the
    // resource for R.id.tvTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
