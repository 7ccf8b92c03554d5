/*
 * Connects FriendDynamicActivity's annotated view fields and its click handler to views looked up
 * by id under a root view, and detaches them again in unbind. The one-argument constructor uses
 * the activity window's decor view as that root. Each lookup fails if the id is missing or if the
 * view has another type. Both header buttons route to the same click(View) method, which tells
 * them apart by id.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class FriendDynamicActivity_ViewBinding implements Unbinder {
  private FriendDynamicActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View tvFriendProduct;

  private View tvMyDynamic;

  public FriendDynamicActivity_ViewBinding(FriendDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendDynamicActivity_ViewBinding(final FriendDynamicActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_user_logo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'iv_user_logo'", RoundedImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_friend_product, "method 'click'");
    tvFriendProduct = view;
    // A debouncing wrapper forwards taps to target.click, so rapid repeated taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_dynamic, "method 'click'");
    tvMyDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FriendDynamicActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_content = null;
    target.nestedScrollView = null;
    target.tv_name = null;
    target.iv_user_logo = null;
    target.iv_bg = null;

    // Removing the listeners drops their references to target, whose view fields were just
    // cleared.
    tvFriendProduct.setOnClickListener(null);
    tvFriendProduct = null;
    tvMyDynamic.setOnClickListener(null);
    tvMyDynamic = null;
  }
}
