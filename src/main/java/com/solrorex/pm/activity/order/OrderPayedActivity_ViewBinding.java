/*
 * Connects OrderPayedActivity's view fields to the views under a source view, which is the
 * window's decor view by default. Clicks on the logo image are routed to the activity's OnClick
 * method through a debouncing listener. unbind releases every field and that listener and may run
 * only once; a second call throws.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class OrderPayedActivity_ViewBinding implements Unbinder {
  private OrderPayedActivity target;

  private View viewIvLogo;

  public OrderPayedActivity_ViewBinding(OrderPayedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayedActivity_ViewBinding(final OrderPayedActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type fails here, with the
    // quoted field name in the message.
    target.viewLine = Utils.findRequiredView(source, R.id.title_line, "field 'viewLine'");
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo' and method 'OnClick'");
    target.mIvLogo = Utils.castView(view, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    // The logo view is kept so that unbind can detach its click listener later.
    viewIvLogo = view;
    // The debouncing listener ignores a click that follows another too closely before passing it
    // on to target.OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mTvOrderTips = Utils.findRequiredViewAsType(source, R.id.tv_order_tips, "field 'mTvOrderTips'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'mTvPayStatus'", TextView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mLogoLayout = Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'mLogoLayout'", RelativeLayout.class);
    target.mDetailLayout = Utils.findRequiredViewAsType(source, R.id.rl_order_detail, "field 'mDetailLayout'", RelativeLayout.class);
    target.logoHeadView = Utils.findRequiredView(source, R.id.view_logo_head, "field 'logoHeadView'");
  }

  @Override
  public void unbind() {
    OrderPayedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.viewLine = null;
    target.mTvPrice = null;
    target.mTvPayTime = null;
    target.mIvLogo = null;
    target.mTvOrderTips = null;
    target.mTvRemark = null;
    target.mTvPayStatus = null;
    target.mIvBg = null;
    target.mLogoLayout = null;
    target.mDetailLayout = null;
    target.logoHeadView = null;

    // Removing the listener stops the view from calling back into the released activity.
    viewIvLogo.setOnClickListener(null);
    viewIvLogo = null;
  }
}
