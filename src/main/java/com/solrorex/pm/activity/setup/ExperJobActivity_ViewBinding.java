/*
 * Binds the job-experience form's month, salary, ratio, account and file-grid views and its bottom
 * bar onto the activity. Clicks on the term row and the bottom submit row go to its onClick. Those
 * two rows are stored both on the activity and in private fields. The private fields exist only so
 * unbind can remove their listeners. After unbind, the activity's bound fields are null and this
 * binding cannot be unbound again.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class ExperJobActivity_ViewBinding implements Unbinder {
  private ExperJobActivity target;

  private View view7f0a06aa;

  private View view7f0a0539;

  public ExperJobActivity_ViewBinding(ExperJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call into it.
   */
  public ExperJobActivity_ViewBinding(final ExperJobActivity target, View source) {
    this.target = target;

    View view;
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    // The view at et_salary must be an EditText or a subclass. Otherwise the cast fails with an
    // IllegalStateException naming the field.
    target.et_salary = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'et_salary'", EditText.class);
    target.tv_socialSecurityRatio = Utils.findRequiredViewAsType(source, R.id.tv_socialSecurityRatio, "field 'tv_socialSecurityRatio'", TextView.class);
    target.tv_accumulationFundRatio = Utils.findRequiredViewAsType(source, R.id.tv_accumulationFundRatio, "field 'tv_accumulationFundRatio'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.ll_is_sign = Utils.findRequiredViewAsType(source, R.id.ll_is_sign, "field 'll_is_sign'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_term, "field 'll_term' and method 'onClick'");
    target.ll_term = Utils.castView(view, R.id.ll_term, "field 'll_term'", LinearLayout.class);
    view7f0a06aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view at this id must be a LinearLayout or a subclass for the cast to pass.
    target.fl_bottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'fl_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "field 'll_bottom_submit' and method 'onClick'");
    target.ll_bottom_submit = Utils.castView(view, R.id.ll_bottom_submit, "field 'll_bottom_submit'", LinearLayout.class);
    view7f0a0539 = view;
    // Same debounced handler as the term row; onClick must check which view it got.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // Only the type is checked here. How the grid sizes itself inside a scroll view is up to
    // GridViewInScrollView.
    target.gv_content_sub_file = Utils.findRequiredViewAsType(source, R.id.gv_content_sub_file, "field 'gv_content_sub_file'", GridViewInScrollView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.tv_file_titel = Utils.findRequiredViewAsType(source, R.id.tv_file_titel, "field 'tv_file_titel'", TextView.class);
  }

  @Override
  public void unbind() {
    ExperJobActivity target = this.target;
    // Nulling this.target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_month = null;
    target.et_salary = null;
    target.tv_socialSecurityRatio = null;
    target.tv_accumulationFundRatio = null;
    target.tv_account = null;
    target.ll_is_sign = null;
    target.ll_term = null;
    target.fl_bottom = null;
    target.ll_bottom_submit = null;
    target.tv_tips = null;
    target.gv_content_sub_file = null;
    target.tv_bottom = null;
    target.tv_file_titel = null;

    // The private view fields still hold both rows after the activity's fields are cleared, so the
    // listeners can be detached here.
    view7f0a06aa.setOnClickListener(null);
    view7f0a06aa = null;
    view7f0a0539.setOnClickListener(null);
    view7f0a0539 = null;
  }
}
