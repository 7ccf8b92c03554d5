/*
 * Holds typed references to the views of the orders item layout: a check box, a content container,
 * a relative-layout container and two text views. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up each child by id and builds the immutable holder. getRoot returns the top LinearLayout
 * that callers place in a row or parent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutOrdersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  private LayoutOrdersItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlRoot, @NonNull TextView tvName,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.cb = cb;
    this.llContent = llContent;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params that match the
    // parent's type. Attachment is left to the step below, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing the message names the first
    // one. For example, if both cb and tv_sn are absent, the message reports cb.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's top view is not a LinearLayout, even
      // when all five children were found.
      return new LayoutOrdersItemBinding((LinearLayout) rootView, cb, llContent, rlRoot, tvName,
          tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
