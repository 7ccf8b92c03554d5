/*
 * Wraps the view tree of R.layout.layout_user_info_item, whose root is a RelativeLayout, and keeps
 * nine child views. These are the avatar, the nickname and growth-value text views, three
 * LinearLayout containers and a TagFlowLayout. inflate builds the tree and hands its root to bind,
 * which looks up the nine IDs in a fixed order and builds the binding only if all are found. The
 * first ID that finds nothing is turned into its resource name and reported in a
 * NullPointerException. A layout change that drops any of these views therefore fails as soon as
 * the binding is created.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutUserInfoItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot narrows its return type to match and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView growthValueTv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout leveBigLin;

  @NonNull
  public final LinearLayout leveLitLin;

  @NonNull
  public final LinearLayout llTop;

  /**
   * TagFlowLayout comes from the com.zhy.view.flowlayout package, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvGrowthValue2;

  @NonNull
  public final TextView tvNick;

  private LayoutUserInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView growthValueTv, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout leveBigLin, @NonNull LinearLayout leveLitLin,
      @NonNull LinearLayout llTop, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvGrowthValue2,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.growthValueTv = growthValueTv;
    this.ivAvatar = ivAvatar;
    this.leveBigLin = leveBigLin;
    this.leveLitLin = leveLitLin;
    this.llTop = llTop;
    this.tagFlowLayout = tagFlowLayout;
    this.tvGrowthValue = tvGrowthValue;
    this.tvGrowthValue2 = tvGrowthValue2;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by
    // addView afterwards, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The nine lookups run in field order, from growthValueTv down to tv_nick. When several
      // views are absent, only the earliest one in this order is reported.
      id = R.id.growthValueTv;
      TextView growthValueTv = rootView.findViewById(id);
      if (growthValueTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.leveBigLin;
      LinearLayout leveBigLin = rootView.findViewById(id);
      if (leveBigLin == null) {
        break missingId;
      }

      id = R.id.leveLitLin;
      LinearLayout leveLitLin = rootView.findViewById(id);
      if (leveLitLin == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The generic findViewById takes its type from this assignment. A view with this ID that is
      // not a TagFlowLayout throws ClassCastException instead of being reported as missing.
      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_growth_value2;
      TextView tvGrowthValue2 = rootView.findViewById(id);
      if (tvGrowthValue2 == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      return new LayoutUserInfoItemBinding((RelativeLayout) rootView, growthValueTv, ivAvatar,
          leveBigLin, leveLitLin, llTop, tagFlowLayout, tvGrowthValue, tvGrowthValue2, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
