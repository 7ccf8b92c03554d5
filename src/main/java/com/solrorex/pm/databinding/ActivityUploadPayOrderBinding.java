/*
 * Binds the activity_upload_pay_order layout: a RelativeLayout root with a GridViewInScrollView, a
 * Space and four TextViews. The two inflate overloads build the tree and hand its root to bind.
 * bind resolves the six ids in a fixed order and constructs the binding only when every one is
 * present, so no public field is null on a returned instance.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityUploadPayOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as GridViewInScrollView; it is the view found under R.id.listview.
   */
  @NonNull
  public final GridViewInScrollView listview;

  /**
   * Required by bind like every other child: a layout without the space id fails binding even
   * though a Space shows nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAmountType;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvReceiveAccount;

  private ActivityUploadPayOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView listview, @NonNull Space space,
      @NonNull TextView tvAmountType, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvPayAccount, @NonNull TextView tvReceiveAccount) {
    this.rootView = rootView;
    this.listview = listview;
    this.space = space;
    this.tvAmountType = tvAmountType;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayAccount = tvPayAccount;
    this.tvReceiveAccount = tvReceiveAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never lets the inflater attach, so the returned
    // root is the layout's own RelativeLayout, which bind casts.
    View root = inflater.inflate(R.layout.activity_upload_pay_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPayOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup. If tv_order_amount were missing, the block would exit with
    // id = R.id.tv_order_amount after listview, space and tv_amount_type were found, and the last
    // two ids would not be looked up.
    missingId: {
      id = R.id.listview;
      GridViewInScrollView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_amount_type;
      TextView tvAmountType = rootView.findViewById(id);
      if (tvAmountType == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_receive_account;
      TextView tvReceiveAccount = rootView.findViewById(id);
      if (tvReceiveAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a RelativeLayout,
      // even when all six children exist.
      return new ActivityUploadPayOrderBinding((RelativeLayout) rootView, listview, space,
          tvAmountType, tvOrderAmount, tvPayAccount, tvReceiveAccount);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
