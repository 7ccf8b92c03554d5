/*
 * Binds the views of ManagerDetailActivity: the constructor looks up each view by id under the
 * given root and stores it in the activity's field. It also attaches debounced click listeners
 * that send the contact and more taps to onViewClicked. unbind() reverses this by clearing every
 * field and both listeners, and it may run only once per binding.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class ManagerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks this binding as released.
   */
  private ManagerDetailActivity target;

  /**
   * Kept only so unbind() can detach the click listener later.
   */
  private View tvContactView;

  private View tvMoreView;

  public ManagerDetailActivity_ViewBinding(ManagerDetailActivity target) {
    // Uses the window's decor view as root, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerDetailActivity_ViewBinding(final ManagerDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or of
    // another type, so the layout and the fields must stay in step.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'ivRecommend'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AvatarImageView.class);
    target.gvProduct = Utils.findRequiredViewAsType(source, R.id.gv_product, "field 'gvProduct'", GridViewInScrollView.class);
    View view;
    // The message names both the field and the method, since this view also drives onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    tvContactView = view;
    // The debouncing listener ignores taps that come too soon after another, then forwards the
    // tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nav_title = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'nav_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onViewClicked'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // Bound as a plain View, so no cast is done.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    ManagerDetailActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.ivRecommend = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvUserDesc = null;
    target.ivLogo = null;
    target.gvProduct = null;
    target.tvContact = null;
    target.nav_title = null;
    target.tv_more = null;
    target.ivEmpty = null;
    target.layout_bottom = null;
    target.nestedScrollView = null;
    target.view_line = null;

    // Removing the listeners drops their references to the activity.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
