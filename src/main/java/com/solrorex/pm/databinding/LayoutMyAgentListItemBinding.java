/*
 * Binds the layout_my_agent_list_item layout: a LinearLayout root whose fourteen children, an
 * ImageView, a RoundedImageView, a LinearLayout, a ProgressBar and ten TextViews, are each found
 * once by ID and kept in final public fields. Both inflate overloads end in bind. Because the
 * constructor is private, bind is the only source of instances, and it returns one only when every
 * lookup succeeds; otherwise it throws naming the first ID that is missing. Unlike some of the
 * other bindings, no field here aliases the root, so getRoot is the only way to reach it.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutMyAgentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDone;

  /**
   * Typed as RoundedImageView from the makeramen roundedimageview library, so the view under
   * iv_logo must be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAgentCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFlagDone;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvProgressAgentCount;

  @NonNull
  public final TextView tvProgressSplt;

  @NonNull
  public final TextView tvProgressTargetCount;

  @NonNull
  public final TextView tvSaleFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes fourteen views it has already checked
   * for null.
   */
  private LayoutMyAgentListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDone,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAgentCount,
      @NonNull TextView tvCountDown, @NonNull TextView tvFlagDone,
      @NonNull TextView tvFriendCount, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvProgressAgentCount, @NonNull TextView tvProgressSplt,
      @NonNull TextView tvProgressTargetCount, @NonNull TextView tvSaleFinish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.ivLogo = ivLogo;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.tvAgentCount = tvAgentCount;
    this.tvCountDown = tvCountDown;
    this.tvFlagDone = tvFlagDone;
    this.tvFriendCount = tvFriendCount;
    this.tvGrowthValue = tvGrowthValue;
    this.tvProgressAgentCount = tvProgressAgentCount;
    this.tvProgressSplt = tvProgressSplt;
    this.tvProgressTargetCount = tvProgressTargetCount;
    this.tvSaleFinish = tvSaleFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAgentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAgentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; when attaching is requested it is done by hand, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_my_agent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAgentListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id holding the ID it searched for;
    // the success path returns from inside the block, so code after the block runs only when a
    // view was missing.
    missingId: {
      // Lookups run in field-name order and stop at the first miss: if tv_count_down and tv_title
      // are both absent, the error names tv_count_down and the remaining IDs are never searched.
      id = R.id.iv_done;
      ImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // This is the same R.id.iv_logo constant that the merchant manage top binding looks up as a
      // plain ImageView; the declared type, not the ID, decides the cast, so a plain ImageView
      // found here throws ClassCastException.
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The ID resource is named progressBar, in camelCase unlike its neighbours, and the
      // reference must match that name exactly.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_agent_count;
      TextView tvAgentCount = rootView.findViewById(id);
      if (tvAgentCount == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_flag_done;
      TextView tvFlagDone = rootView.findViewById(id);
      if (tvFlagDone == null) {
        break missingId;
      }

      id = R.id.tv_friend_count;
      TextView tvFriendCount = rootView.findViewById(id);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_progress_agent_count;
      TextView tvProgressAgentCount = rootView.findViewById(id);
      if (tvProgressAgentCount == null) {
        break missingId;
      }

      id = R.id.tv_progress_splt;
      TextView tvProgressSplt = rootView.findViewById(id);
      if (tvProgressSplt == null) {
        break missingId;
      }

      id = R.id.tv_progress_target_count;
      TextView tvProgressTargetCount = rootView.findViewById(id);
      if (tvProgressTargetCount == null) {
        break missingId;
      }

      id = R.id.tv_sale_finish;
      TextView tvSaleFinish = rootView.findViewById(id);
      if (tvSaleFinish == null) {
        break missingId;
      }

      // Last lookup; once it passes, all fourteen child references are non-null, matching the
      // @NonNull fields.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new LayoutMyAgentListItemBinding((LinearLayout) rootView, ivDone, ivLogo, llTitle,
          progressBar, tvAgentCount, tvCountDown, tvFlagDone, tvFriendCount, tvGrowthValue,
          tvProgressAgentCount, tvProgressSplt, tvProgressTargetCount, tvSaleFinish, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows,
    // for example, a name ending in id/tv_title instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
