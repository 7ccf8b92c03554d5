/*
 * Binds the activity_print_control layout, giving typed fields for an image, three LinearLayout
 * sections, a ListViewForScrollView and six TextViews. inflate creates the tree and defers to
 * bind. bind walks the eleven IDs in a fixed order and builds the immutable holder only when all
 * are present. The first absent ID is reported through a NullPointerException carrying its
 * resource name.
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
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityPrintControlBinding implements ViewBinding {
    /**
     * Reached through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The field name drops the underscore of its iv_1 ID; bind makes the mapping explicit.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final LinearLayout llActiv;
    @NonNull
    public final LinearLayout llAllTips;
    @NonNull
    public final LinearLayout llRecycle;
    @NonNull
    public final ListViewForScrollView lvContent;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvRecycle;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalGrant;
    @NonNull
    public final TextView tvVoucherResult;

  /**
   * Private, so every instance comes from bind with all eleven views resolved.
   */
  private ActivityPrintControlBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llActiv, @NonNull LinearLayout llAllTips,
      @NonNull LinearLayout llRecycle, @NonNull ListViewForScrollView lvContent,
      @NonNull TextView tvOk, @NonNull TextView tvRecycle, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalGrant,
      @NonNull TextView tvVoucherResult) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llActiv = llActiv;
    this.llAllTips = llAllTips;
    this.llRecycle = llRecycle;
    this.lvContent = lvContent;
    this.tvOk = tvOk;
    this.tvRecycle = tvRecycle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalGrant = tvTotalGrant;
    this.tvVoucherResult = tvVoucherResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and attaching in the addView below means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintControlBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_activ;
      LinearLayout llActiv = rootView.findViewById(id);
      if (llActiv == null) {
        break missingId;
      }

      id = R.id.ll_all_tips;
      LinearLayout llAllTips = rootView.findViewById(id);
      if (llAllTips == null) {
        break missingId;
      }

      id = R.id.ll_recycle;
      LinearLayout llRecycle = rootView.findViewById(id);
      if (llRecycle == null) {
        break missingId;
      }

      id = R.id.lv_content;
      // The view under lv_content must be a ListViewForScrollView, or the assignment throws
      // ClassCastException rather than reaching the null check.
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_recycle;
      TextView tvRecycle = rootView.findViewById(id);
      if (tvRecycle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_grant;
      TextView tvTotalGrant = rootView.findViewById(id);
      if (tvTotalGrant == null) {
        break missingId;
      }

      id = R.id.tv_voucher_result;
      TextView tvVoucherResult = rootView.findViewById(id);
      if (tvVoucherResult == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root throws ClassCastException here.
      return new ActivityPrintControlBinding((LinearLayout) rootView, iv1, llActiv, llAllTips,
          llRecycle, lvContent, tvOk, tvRecycle, tvSubTitle, tvTitle, tvTotalGrant,
          tvVoucherResult);
    }
    // For example, if tv_sub_title is missing, the seven lookups before it succeed, id holds
    // R.id.tv_sub_title, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
