/*
 * Connects MyDynamicActivity's bound fields and its click(View) handler to the views of its
 * layout, and undoes that in unbind. The constructor finds each required view by id, casts it to
 * the field's type and stores it on the target. For the three clickable views it also keeps the
 * view in a private field and installs a debouncing listener that forwards to target.click. unbind
 * clears the fields and those listeners, and it may run only once per binding.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class MyDynamicActivity_ViewBinding implements Unbinder {
  private MyDynamicActivity target;

  private View view7f0a0504;

  private View view7f0a0452;

  private View view7f0a07c8;

  public MyDynamicActivity_ViewBinding(MyDynamicActivity target) {
    // The activity's window decor view is used as the root that every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  public MyDynamicActivity_ViewBinding(final MyDynamicActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is absent or the view
    // has a different type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rv_hot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rv_hot'", RecyclerView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    // The view is found and cast in separate steps because the raw view is also kept for its click
    // listener; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_user_logo, "field 'iv_user_logo' and method 'click'");
    target.iv_user_logo = Utils.castView(view, R.id.iv_user_logo, "field 'iv_user_logo'", RoundedImageView.class);
    // The view is kept so unbind can later remove the listener it is given here.
    view7f0a0504 = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'iv_bg' and method 'click'");
    target.iv_bg = Utils.castView(view, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    view7f0a0452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.ll_hot_show = Utils.findRequiredViewAsType(source, R.id.ll_hot_show, "field 'll_hot_show'", LinearLayout.class);
    target.iv_hot_left = Utils.findRequiredViewAsType(source, R.id.iv_hot_left, "field 'iv_hot_left'", ImageView.class);
    target.iv_hot_right = Utils.findRequiredViewAsType(source, R.id.iv_hot_right, "field 'iv_hot_right'", ImageView.class);
    // ll_add_pic has no field on the activity and is looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.ll_add_pic, "method 'click'");
    view7f0a07c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyDynamicActivity target = this.target;
    // A second unbind fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.nestedScrollView = null;
    target.rv_hot = null;
    target.rv_content = null;
    target.iv_user_logo = null;
    target.tv_userName = null;
    target.iv_bg = null;
    target.ll_hot_show = null;
    target.iv_hot_left = null;
    target.iv_hot_right = null;

    // The listeners are removed so the views no longer hold a reference back to the activity.
    view7f0a0504.setOnClickListener(null);
    view7f0a0504 = null;
    view7f0a0452.setOnClickListener(null);
    view7f0a0452 = null;
    view7f0a07c8.setOnClickListener(null);
    view7f0a07c8 = null;
  }
}
