/*
 * Connects a ReleaseRelativeActivity to its layout. The constructor finds seven required views,
 * assigns them to the activity's fields, and routes clicks on ll_choose, rl_scan and tv_ok to
 * onViewClicked through debouncing listeners. Those three views are also kept here so unbind can
 * remove their listeners. unbind clears the activity's fields and throws if it is called a second
 * time.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ReleaseRelativeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here marks the binding as already cleared.
   */
  private ReleaseRelativeActivity target;

  private View view7f090510;

  private View view7f0904e8;

  private View view7f090500;

  public ReleaseRelativeActivity_ViewBinding(ReleaseRelativeActivity target) {
    // The decor view is the search root, so the layout must be set before this runs, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseRelativeActivity_ViewBinding(final ReleaseRelativeActivity target, View source) {
    this.target = target;

    View view;
    target.tvReleaseRelative = Utils.findRequiredViewAsType(source, R.id.tv_release_relative, "field 'tvReleaseRelative'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A clickable view is found as a plain View, cast for its field and kept for unbind; the
    // message names both the field and the method if the lookup fails.
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'onViewClicked'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    view7f090510 = view;
    // All three listeners call the same onViewClicked, which tells the views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    view7f0904e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view7f090500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseRelativeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a later call hits the guard above.
    this.target = null;

    target.tvReleaseRelative = null;
    target.tvName = null;
    target.llChoose = null;
    target.ivScan = null;
    target.rlScan = null;
    target.etRemark = null;
    target.tvOk = null;

    // Detaching the listeners drops the views' references to the activity, which the anonymous
    // listeners hold.
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
    view7f0904e8.setOnClickListener(null);
    view7f0904e8 = null;
    view7f090500.setOnClickListener(null);
    view7f090500 = null;
  }
}
