/*
 * Connects BuildOrderActivity's layout to its fields. It finds the build-order button, the amount
 * and remark inputs and the select button under one root view, stores them on the activity, and
 * sends taps on both buttons to OnClick. The parent binding runs first on the same root. unbind
 * clears this class's references and listeners before handing off to the parent.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.base.NewBaseTakePhotoActivity_ViewBinding;

public class BuildOrderActivity_ViewBinding extends NewBaseTakePhotoActivity_ViewBinding {
  /**
   * Set to null on the first unbind so that a second call can be detected and rejected.
   */
  private BuildOrderActivity target;

  /**
   * Kept apart from the activity field so unbind can still remove the listener after it has nulled
   * the activity's references.
   */
  private View tvBuildOrderView;

  private View tvSelectView;

  public BuildOrderActivity_ViewBinding(BuildOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public BuildOrderActivity_ViewBinding(final BuildOrderActivity target, View source) {
    // The parent binds its own views before this class looks up its views.
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException, quoting this description, if the id is absent. castView then
    // checks that the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_build_order, "field 'mTvBuildOrder' and method 'OnClick'");
    target.mTvBuildOrder = Utils.castView(view, R.id.tv_build_order, "field 'mTvBuildOrder'", TextView.class);
    tvBuildOrderView = view;
    // Debounced so rapid repeat taps collapse into one call. Both buttons share OnClick, which
    // receives the tapped view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.edittext_amount, "field 'mEtAmount'", EditText.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.edittext_remark, "field 'mEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'OnClick'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BuildOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBuildOrder = null;
    target.mEtAmount = null;
    target.mEtRemark = null;
    target.tvSelect = null;

    tvBuildOrderView.setOnClickListener(null);
    tvBuildOrderView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;

    // Runs after this class's cleanup, reversing the order of construction.
    super.unbind();
  }
}
