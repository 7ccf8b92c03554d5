/*
 * ButterKnife binding that first lets the base photo activity's binding bind its own views, then
 * fills the three form fields and routes clicks on the add and bottom views to OnClick. unbind
 * runs in the reverse order: it clears this class's fields and listeners, then calls super.unbind
 * so the base binding clears its own.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.base.NewBaseTakePhotoActivity_ViewBinding;

public class RefundAndFillAccountActivity_ViewBinding extends NewBaseTakePhotoActivity_ViewBinding {
  /**
   * This class keeps its own typed reference, separate from the base binding's, so it can reach
   * the subclass fields.
   */
  private RefundAndFillAccountActivity target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View llAddView;
  private View flBottomView;

  public RefundAndFillAccountActivity_ViewBinding(RefundAndFillAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundAndFillAccountActivity_ViewBinding(final RefundAndFillAccountActivity target,
      View source) {
    // The base views are bound before this class's fields are looked up.
    super(target, source);

    this.target = target;

    View view;
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mEtAmount'", EditText.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'OnClick'");
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bottom, "method 'OnClick'");
    flBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundAndFillAccountActivity target = this.target;
    // A second unbind throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAmount = null;
    target.mTvTips = null;
    target.mEtRemark = null;

    llAddView.setOnClickListener(null);
    llAddView = null;
    flBottomView.setOnClickListener(null);
    flBottomView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
