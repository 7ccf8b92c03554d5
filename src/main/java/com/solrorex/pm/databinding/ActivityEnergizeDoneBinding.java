/*
 * Binds the seven required views of the activity_energize_done layout to final fields under a
 * LinearLayout root. Both inflate overloads funnel into bind, which fails fast with the name of
 * the first missing id.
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

public final class ActivityEnergizeDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRepayGrowth;

  /**
   * Reached only from bind, after all seven lookups have returned views.
   */
  private ActivityEnergizeDoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llCount, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvMoney, @NonNull TextView tvNick, @NonNull TextView tvRepayGrowth) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCount = llCount;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvNick = tvNick;
    this.tvRepayGrowth = tvRepayGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived for the root, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type; attachment is deferred so the inflater
    // returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_energize_done, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeDoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After any break, id still names the lookup that returned null, and control skips the return
    // to reach the throw.
    missingId: {
      // iv_avatar and tv_nick are the same R.id constants that ActivityEnergizeDetailBinding looks
      // up, but each search is confined to the root passed in.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_repay_growth;
      TextView tvRepayGrowth = rootView.findViewById(id);
      if (tvRepayGrowth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityEnergizeDoneBinding((LinearLayout) rootView, ivAvatar, llCount, tvConfirm,
          tvCount, tvMoney, tvNick, tvRepayGrowth);
    }
    // The message carries the full resource name, for example ending in id/tv_money when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
