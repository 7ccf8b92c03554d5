/*
 * Connects UploadPayOrderActivity's annotated fields and its click handler to its layout. The
 * constructor assigns each view found by id to the activity and routes clicks on ll_add and
 * fl_bottom to OnClick through debouncing listeners. unbind() clears the fields and the listeners,
 * and it fails if called twice.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class UploadPayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind() to mark the bindings as cleared.
   */
  private UploadPayOrderActivity target;

  /**
   * Kept so unbind() can remove its click listener.
   */
  private View viewAdd;

  private View viewBottom;

  public UploadPayOrderActivity_ViewBinding(UploadPayOrderActivity target) {
    // Looks up ids across the whole activity window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UploadPayOrderActivity_ViewBinding(final UploadPayOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view has
    // another type, so a layout mismatch shows as soon as binding runs.
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", TextView.class);
    target.mTvPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_pay_account, "field 'mTvPayAccount'", TextView.class);
    target.mTvReceiveAccount = Utils.findRequiredViewAsType(source, R.id.tv_receive_account, "field 'mTvReceiveAccount'", TextView.class);
    target.mTvAmountType = Utils.findRequiredViewAsType(source, R.id.tv_amount_type, "field 'mTvAmountType'", TextView.class);
    target.mTvUpload = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvUpload'", TextView.class);
    // The layout's listview element must be a GridViewInScrollView, or the typed lookup throws.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", GridViewInScrollView.class);
    // ll_add is both the mLayoutAdd field and the target for adding images.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'mLayoutAdd' and method 'OnClick'");
    target.mLayoutAdd = Utils.castView(view, R.id.ll_add, "field 'mLayoutAdd'", LinearLayout.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    // fl_bottom has no field here; its click starts the upload.
    view = Utils.findRequiredView(source, R.id.fl_bottom, "method 'OnClick'");
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UploadPayOrderActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderAmount = null;
    target.mTvPayAccount = null;
    target.mTvReceiveAccount = null;
    target.mTvAmountType = null;
    target.mTvUpload = null;
    target.mListView = null;
    target.mLayoutAdd = null;
    target.space = null;

    // Detaching the listeners drops their reference to the activity.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewBottom.setOnClickListener(null);
    viewBottom = null;
  }
}
