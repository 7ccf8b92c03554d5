/*
 * Wraps the dialog_guest layout, which has a RelativeLayout root, in a binding of nine child
 * views: one ImageView, one LinearLayout, two RelativeLayout and five TextView. inflate creates
 * the tree and bind resolves each child by ID in declaration order, stopping at the first missing
 * one. The binding holds plain references and no other state, so callers reach the views through
 * its public final fields.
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

public final class DialogGuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final TextView pieLevelTv;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlLeve;

  @NonNull
  public final TextView tvGuestTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQualifications;

  @NonNull
  public final TextView tvRemake;

  /**
   * Takes the root and every child already resolved; bind is its only caller, so each argument has
   * passed a null check.
   */
  private DialogGuestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llBottomSubmit, @NonNull TextView pieLevelTv,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlLeve, @NonNull TextView tvGuestTips,
      @NonNull TextView tvPrice, @NonNull TextView tvQualifications, @NonNull TextView tvRemake) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.llBottomSubmit = llBottomSubmit;
    this.pieLevelTv = pieLevelTv;
    this.rlBg = rlBg;
    this.rlLeve = rlLeve;
    this.tvGuestTips = tvGuestTips;
    this.tvPrice = tvPrice;
    this.tvQualifications = tvQualifications;
    this.tvRemake = tvRemake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent;
    // attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these IDs may sit at any depth
      // of the layout, not only on direct children.
      id = R.id.pieLevelTv;
      TextView pieLevelTv = rootView.findViewById(id);
      if (pieLevelTv == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_leve;
      RelativeLayout rlLeve = rootView.findViewById(id);
      if (rlLeve == null) {
        break missingId;
      }

      id = R.id.tv_guest_tips;
      TextView tvGuestTips = rootView.findViewById(id);
      if (tvGuestTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qualifications;
      TextView tvQualifications = rootView.findViewById(id);
      if (tvQualifications == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException instead of the NullPointerException below.
      return new DialogGuestBinding((RelativeLayout) rootView, ivLevel, llBottomSubmit, pieLevelTv,
          rlBg, rlLeve, tvGuestTips, tvPrice, tvQualifications, tvRemake);
    }
    // For example, if iv_level through rl_bg exist but rl_leve does not, control lands here with
    // id set to rl_leve, and the later four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
