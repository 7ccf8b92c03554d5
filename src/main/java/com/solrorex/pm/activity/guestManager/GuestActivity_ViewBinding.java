/*
 * Connects a GuestActivity to its layout with ButterKnife. The constructor looks up each required
 * view under a root view, stores it in a field of the activity, and attaches debounced click
 * listeners that all forward to the activity's single onClick(View), which receives the tapped
 * view. Six clickable views are also kept in this binding's own fields, because four of them, such
 * as the bottom submit row, never get an activity field, yet unbind still has to detach their
 * listeners. unbind may be called only once, and afterwards the activity's view fields are null.
 */
package com.solrorex.pm.activity.guestManager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public class GuestActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private GuestActivity target;

  /**
   * Click targets are held here rather than read back from the activity, since some have no
   * activity field at all.
   */
  private View view7f0908fe;

  private View view7f090824;

  private View view7f0907cc;

  private View view7f09032e;

  private View view7f0908ff;

  private View view7f090900;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or the first required lookup throws.
   */
  public GuestActivity_ViewBinding(GuestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with the quoted field or method in its message, if
   * the id is absent under source or the view is of another type, so a mismatched layout fails
   * here rather than later with a null field.
   */
  public GuestActivity_ViewBinding(final GuestActivity target, View source) {
    this.target = target;

    View view;
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchButton'", SwitchButton.class);
    target.directTransferLayout = Utils.findRequiredViewAsType(source, R.id.ll_direct_transfer, "field 'directTransferLayout'", LinearLayout.class);
    target.tvDateLimit = Utils.findRequiredViewAsType(source, R.id.tv_date_limit, "field 'tvDateLimit'", TextView.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    target.tv_ratio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tv_ratio'", TextView.class);
    target.tv_titel = Utils.findRequiredViewAsType(source, R.id.tv_titel, "field 'tv_titel'", TextView.class);
    target.tv_qualification_tip = Utils.findRequiredViewAsType(source, R.id.tv_qualification_tip, "field 'tv_qualification_tip'", TextView.class);
    target.tv_integral_tip = Utils.findRequiredViewAsType(source, R.id.tv_integral_tip, "field 'tv_integral_tip'", TextView.class);
    // tv_line is bound as a plain View with no cast, so any widget type under that id is accepted.
    target.tv_line = Utils.findRequiredView(source, R.id.tv_line, "field 'tv_line'");
    // ll_limit_time is both stored on the activity and wired to onClick; castView only narrows the
    // view already found, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_limit_time, "field 'll_limit_time' and method 'onClick'");
    target.ll_limit_time = Utils.castView(view, R.id.ll_limit_time, "field 'll_limit_time'", LinearLayout.class);
    view7f0908fe = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second tap
    // on any debounced view before the posted re-enable runs is ignored; the clicked view is
    // passed on so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_star, "field 'll_star' and method 'onClick'");
    target.ll_star = Utils.castView(view, R.id.ll_star, "field 'll_star'", LinearLayout.class);
    view7f090824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_direct_show = Utils.findRequiredViewAsType(source, R.id.ll_direct_show, "field 'll_direct_show'", LinearLayout.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_starLevel = Utils.findRequiredViewAsType(source, R.id.tv_starLevel, "field 'tv_starLevel'", TextView.class);
    target.iv_level_show = Utils.findRequiredViewAsType(source, R.id.iv_level_show, "field 'iv_level_show'", ImageView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.tv_month_tip = Utils.findRequiredViewAsType(source, R.id.tv_month_tip, "field 'tv_month_tip'", TextView.class);
    // This row and the three after it are click targets only, with no activity field, so the
    // binding's field is the sole reference unbind can use.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    view7f0907cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_limit, "method 'onClick'");
    view7f09032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_range, "method 'onClick'");
    view7f0908ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ratio, "method 'onClick'");
    view7f090900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuestActivity target = this.target;
    // Checking and then clearing target makes unbind one-shot: a second call throws here before
    // touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchButton = null;
    target.directTransferLayout = null;
    target.tvDateLimit = null;
    target.et_price = null;
    target.tvRange = null;
    target.tv_ratio = null;
    target.tv_titel = null;
    target.tv_qualification_tip = null;
    target.tv_integral_tip = null;
    target.tv_line = null;
    target.ll_limit_time = null;
    target.ll_star = null;
    target.ll_direct_show = null;
    target.tv_remark = null;
    target.tv_month = null;
    target.tv_starLevel = null;
    target.iv_level_show = null;
    target.tv_bottom = null;
    target.tv_month_tip = null;

    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable from these views; they are removed through the binding's own references.
    view7f0908fe.setOnClickListener(null);
    view7f0908fe = null;
    view7f090824.setOnClickListener(null);
    view7f090824 = null;
    view7f0907cc.setOnClickListener(null);
    view7f0907cc = null;
    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
    view7f0908ff.setOnClickListener(null);
    view7f0908ff = null;
    view7f090900.setOnClickListener(null);
    view7f090900 = null;
  }
}
