/*
 * Provides typed references to the views of the item_directional_content layout: two LinearLayouts
 * found by id, six text views, and the root LinearLayout, which is also exposed as llRoot. inflate
 * builds the layout from resources and hands it to bind. bind resolves each child by id in
 * declaration order and stops at the first missing one. Instances are made only by bind through
 * the private constructor, so every field is non-null once a binding exists.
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

public final class ItemDirectionalContentBinding implements ViewBinding {
  /**
   * Holds the same object as llRoot; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserMoney;

  private ItemDirectionalContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull LinearLayout llRoot,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderSn, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserMoney) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.tvMoney = tvMoney;
    this.tvOrderSn = tvOrderSn;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserMoney = tvUserMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectionalContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectionalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a parent passed here only supplies layout parameters; with
    // attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_directional_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectionalContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Eight lookups run inside this block; each null result jumps past it, with id naming that
    // view.
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // Taken from the root by a cast, so no id is recorded and this step cannot trigger the
      // missing-view path.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_orderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userMoney;
      TextView tvUserMoney = rootView.findViewById(id);
      if (tvUserMoney == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts need a LinearLayout root and would throw
      // ClassCastException otherwise.
      return new ItemDirectionalContentBinding((LinearLayout) rootView, llLeft, llRight, llRoot,
          tvMoney, tvOrderSn, tvSubTitle, tvTime, tvTitle, tvUserMoney);
    }
    // Example: if tv_orderSn and tv_time are both missing, the break fires at tv_orderSn first, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
