/*
 * Binds the order-management layout, which holds four ImageViews, four LinearLayouts, four
 * RelativeLayouts and eight TextViews inside a LinearLayout root. inflate turns the layout
 * resource into a tree and passes it to bind. bind resolves twenty ids in declaration order and
 * throws on the first one missing; otherwise it returns one instance holding every reference. None
 * of the public fields aliases the root, so each field needs its own id in the layout.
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

public final class LayoutOrderManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDaizhifu;

  @NonNull
  public final ImageView ivDqr;

  @NonNull
  public final ImageView ivJxz;

  @NonNull
  public final ImageView ivYwc;

  @NonNull
  public final LinearLayout llDaizhifu;

  @NonNull
  public final LinearLayout llDqr;

  @NonNull
  public final LinearLayout llJxz;

  @NonNull
  public final LinearLayout llYwc;

  @NonNull
  public final RelativeLayout rlDqr;

  @NonNull
  public final RelativeLayout rlDzf;

  @NonNull
  public final RelativeLayout rlJxz;

  @NonNull
  public final RelativeLayout rlYwc;

  @NonNull
  public final TextView tvDqr;

  /**
   * The count fields are plain TextViews. Numbers must be turned into strings before setText,
   * because setText(int) treats its argument as a string resource id.
   */
  @NonNull
  public final TextView tvDqrCount;

  @NonNull
  public final TextView tvDzf;

  @NonNull
  public final TextView tvDzfCount;

  @NonNull
  public final TextView tvJxz;

  @NonNull
  public final TextView tvJxzCount;

  @NonNull
  public final TextView tvYwc;

  @NonNull
  public final TextView tvYwcCount;

  /**
   * Private, so a caller can obtain an instance only through bind or inflate, and every field is
   * then non-null.
   */
  private LayoutOrderManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDaizhifu,
      @NonNull ImageView ivDqr, @NonNull ImageView ivJxz, @NonNull ImageView ivYwc,
      @NonNull LinearLayout llDaizhifu, @NonNull LinearLayout llDqr, @NonNull LinearLayout llJxz,
      @NonNull LinearLayout llYwc, @NonNull RelativeLayout rlDqr, @NonNull RelativeLayout rlDzf,
      @NonNull RelativeLayout rlJxz, @NonNull RelativeLayout rlYwc, @NonNull TextView tvDqr,
      @NonNull TextView tvDqrCount, @NonNull TextView tvDzf, @NonNull TextView tvDzfCount,
      @NonNull TextView tvJxz, @NonNull TextView tvJxzCount, @NonNull TextView tvYwc,
      @NonNull TextView tvYwcCount) {
    this.rootView = rootView;
    this.ivDaizhifu = ivDaizhifu;
    this.ivDqr = ivDqr;
    this.ivJxz = ivJxz;
    this.ivYwc = ivYwc;
    this.llDaizhifu = llDaizhifu;
    this.llDqr = llDqr;
    this.llJxz = llJxz;
    this.llYwc = llYwc;
    this.rlDqr = rlDqr;
    this.rlDzf = rlDzf;
    this.rlJxz = rlJxz;
    this.rlYwc = rlYwc;
    this.tvDqr = tvDqr;
    this.tvDqrCount = tvDqrCount;
    this.tvDzf = tvDzf;
    this.tvDzfCount = tvDzfCount;
    this.tvJxz = tvJxz;
    this.tvJxzCount = tvJxzCount;
    this.tvYwc = tvYwc;
    this.tvYwcCount = tvYwcCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-specific layout params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by addView below. Passing true for
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check breaks to the shared error path with id holding the failed id. Order matters for
    // diagnosis: if both iv_jxz and tv_ywc are missing, the error names iv_jxz because it is
    // checked first.
    missingId: {
      id = R.id.iv_daizhifu;
      ImageView ivDaizhifu = rootView.findViewById(id);
      if (ivDaizhifu == null) {
        break missingId;
      }

      id = R.id.iv_dqr;
      ImageView ivDqr = rootView.findViewById(id);
      if (ivDqr == null) {
        break missingId;
      }

      id = R.id.iv_jxz;
      ImageView ivJxz = rootView.findViewById(id);
      if (ivJxz == null) {
        break missingId;
      }

      id = R.id.iv_ywc;
      ImageView ivYwc = rootView.findViewById(id);
      if (ivYwc == null) {
        break missingId;
      }

      id = R.id.ll_daizhifu;
      LinearLayout llDaizhifu = rootView.findViewById(id);
      if (llDaizhifu == null) {
        break missingId;
      }

      id = R.id.ll_dqr;
      LinearLayout llDqr = rootView.findViewById(id);
      if (llDqr == null) {
        break missingId;
      }

      id = R.id.ll_jxz;
      LinearLayout llJxz = rootView.findViewById(id);
      if (llJxz == null) {
        break missingId;
      }

      id = R.id.ll_ywc;
      LinearLayout llYwc = rootView.findViewById(id);
      if (llYwc == null) {
        break missingId;
      }

      id = R.id.rl_dqr;
      RelativeLayout rlDqr = rootView.findViewById(id);
      if (rlDqr == null) {
        break missingId;
      }

      id = R.id.rl_dzf;
      RelativeLayout rlDzf = rootView.findViewById(id);
      if (rlDzf == null) {
        break missingId;
      }

      id = R.id.rl_jxz;
      RelativeLayout rlJxz = rootView.findViewById(id);
      if (rlJxz == null) {
        break missingId;
      }

      id = R.id.rl_ywc;
      RelativeLayout rlYwc = rootView.findViewById(id);
      if (rlYwc == null) {
        break missingId;
      }

      id = R.id.tv_dqr;
      TextView tvDqr = rootView.findViewById(id);
      if (tvDqr == null) {
        break missingId;
      }

      id = R.id.tv_dqr_count;
      TextView tvDqrCount = rootView.findViewById(id);
      if (tvDqrCount == null) {
        break missingId;
      }

      id = R.id.tv_dzf;
      TextView tvDzf = rootView.findViewById(id);
      if (tvDzf == null) {
        break missingId;
      }

      id = R.id.tv_dzf_count;
      TextView tvDzfCount = rootView.findViewById(id);
      if (tvDzfCount == null) {
        break missingId;
      }

      id = R.id.tv_jxz;
      TextView tvJxz = rootView.findViewById(id);
      if (tvJxz == null) {
        break missingId;
      }

      id = R.id.tv_jxz_count;
      TextView tvJxzCount = rootView.findViewById(id);
      if (tvJxzCount == null) {
        break missingId;
      }

      id = R.id.tv_ywc;
      TextView tvYwc = rootView.findViewById(id);
      if (tvYwc == null) {
        break missingId;
      }

      id = R.id.tv_ywc_count;
      TextView tvYwcCount = rootView.findViewById(id);
      if (tvYwcCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException on this
      // cast after all twenty lookups have passed.
      return new LayoutOrderManagerBinding((LinearLayout) rootView, ivDaizhifu, ivDqr, ivJxz, ivYwc,
          llDaizhifu, llDqr, llJxz, llYwc, rlDqr, rlDzf, rlJxz, rlYwc, tvDqr, tvDqrCount, tvDzf,
          tvDzfCount, tvJxz, tvJxzCount, tvYwc, tvYwcCount);
    }
    // Converts the numeric id to a package:id/entry name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used as the failure type, so callers cannot tell a missing view
    // apart from other null failures by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
