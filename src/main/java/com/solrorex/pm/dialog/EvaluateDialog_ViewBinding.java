/*
 * Wires EvaluateDialog's annotated fields and its click handler to views found under a given root
 * view. The constructor looks up each view by id, failing if one is missing or of the wrong type,
 * and routes clicks on the close icon and the submit button to onViewClicked. unbind() clears all
 * of it and may run only once.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;

public class EvaluateDialog_ViewBinding implements Unbinder {
  private EvaluateDialog target;

  private View ivCloseView;

  private View tvCommitView;

  public EvaluateDialog_ViewBinding(EvaluateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a quick double
    // tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_evaluate, "field 'ratingBar'", SimpleRatingBar.class);
    // The submit view has no field, so only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateDialog target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.et_remark = null;
    target.ratingBar = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
