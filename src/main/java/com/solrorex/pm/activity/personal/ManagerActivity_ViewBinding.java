/*
 * Binds ManagerActivity's views by id under a root view into its fields. Clicks on tvAddPost and
 * tvAddManager go through debouncing listeners to the activity's click method, which receives the
 * clicked view and must tell the two apart. The one-argument constructor uses the window's decor
 * view, so the layout must already be set. unbind may run only once: it clears each field and
 * removes both listeners, using the clickable views kept in this object's own fields.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public class ManagerActivity_ViewBinding implements Unbinder {
  private ManagerActivity target;

  private View view7f0a0c08;

  private View view7f0a0c07;

  public ManagerActivity_ViewBinding(ManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerActivity_ViewBinding(final ManagerActivity target, View source) {
    this.target = target;

    View view;
    target.llHaveManager = Utils.findRequiredViewAsType(source, R.id.ll_have_manager, "field 'llHaveManager'", LinearLayout.class);
    target.llNoManager = Utils.findRequiredViewAsType(source, R.id.ll_no_manager, "field 'llNoManager'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", AvatarImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The field name and the id differ here. Binding goes by R.id.tv_friend_sort, so renaming that
    // layout id means changing this line, not the field.
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_friend_sort, "field 'tvSort'", TextView.class);
    target.tvSortGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tvSortGrowthValue'", TextView.class);
    target.tvSortTips = Utils.findRequiredViewAsType(source, R.id.tv_sort_tips, "field 'tvSortTips'", TextView.class);
    target.tvAddTips = Utils.findRequiredViewAsType(source, R.id.tv_add_tips, "field 'tvAddTips'", TextView.class);
    // contentLayout is bound from rl_content and warningLayout from ll_warning. Field and id names
    // need not match.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'contentLayout'", RelativeLayout.class);
    target.warningLayout = Utils.findRequiredViewAsType(source, R.id.ll_warning, "field 'warningLayout'", LinearLayout.class);
    // findRequiredView followed by castView separates the lookup from the type check, so the same
    // View instance can also receive the listener. A non-TextView at this id throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_add_post, "field 'tvAddPost' and method 'click'");
    target.tvAddPost = Utils.castView(view, R.id.tv_add_post, "field 'tvAddPost'", TextView.class);
    view7f0a0c08 = view;
    // The listener is debounced, so a repeat tap before the main thread re-enables clicks does not
    // call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_manager, "field 'tvAddManager' and method 'click'");
    target.tvAddManager = Utils.castView(view, R.id.tv_add_manager, "field 'tvAddManager'", TextView.class);
    view7f0a0c07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagerActivity target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHaveManager = null;
    target.llNoManager = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvSort = null;
    target.tvSortGrowthValue = null;
    target.tvSortTips = null;
    target.tvAddTips = null;
    target.contentLayout = null;
    target.warningLayout = null;
    target.tvAddPost = null;
    target.tvAddManager = null;
    target.tv_apply = null;

    // Listeners are detached through the views stored at bind time, not through target's fields,
    // which were just set to null.
    view7f0a0c08.setOnClickListener(null);
    view7f0a0c08 = null;
    view7f0a0c07.setOnClickListener(null);
    view7f0a0c07 = null;
  }
}
