/*
 * Wires the views of a ProductGoodsDetailActivity layout into the activity's fields with Butter
 * Knife, and routes clicks on five views to the activity's single OnClick method. The constructor
 * finds each required view under a root view and stores it on the target. For each clickable view
 * it also keeps its own reference, so unbind can still reach the view to detach the listener.
 * unbind must follow a successful construction and runs once: it clears the target's view fields
 * and removes the listeners, and a second call throws.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ProductGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which sets it to null and uses that null as the marker that the
   * bindings are already cleared.
   */
  private ProductGoodsDetailActivity target;

  /**
   * Kept so unbind can still reach this view after it has nulled the activity's matching field.
   */
  private View mMerchantLogoClickView;

  private View mMerchantNameClickView;

  private View mRightArrowClickView;

  private View mBottomSubmitClickView;

  private View mChatClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public ProductGoodsDetailActivity_ViewBinding(ProductGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductGoodsDetailActivity_ViewBinding(final ProductGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent or the
    // view has another type, so a layout change fails here rather than as a null field later.
    target.mTvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvGoodsTitle'", TextView.class);
    target.mIvSuperior = Utils.findRequiredViewAsType(source, R.id.iv_superior, "field 'mIvSuperior'", ImageView.class);
    // A clickable view is fetched untyped first because the same view both fills a field and gets
    // a listener; castView then checks the type for the field.
    view = Utils.findRequiredView(source, R.id.iv_merchant_logo, "field 'mIvMerchantLogo' and method 'OnClick'");
    target.mIvMerchantLogo = Utils.castView(view, R.id.iv_merchant_logo, "field 'mIvMerchantLogo'", ImageView.class);
    mMerchantLogoClickView = view;
    // The anonymous listener captures target, which is why unbind must remove it;
    // DebouncingOnClickListener drops rapid repeat taps until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same OnClick, so the activity must tell the sources apart by
        // v's id.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant_name, "field 'mTvMerchantName' and method 'OnClick'");
    target.mTvMerchantName = Utils.castView(view, R.id.tv_merchant_name, "field 'mTvMerchantName'", TextView.class);
    mMerchantNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The iv_chat view is only stored here; the chat clicks bound in this class come from the
    // ll_chat view below.
    target.mIvChatSession = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'mIvChatSession'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_arrow, "field 'mIvRight' and method 'OnClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right_arrow, "field 'mIvRight'", ImageView.class);
    mRightArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'mWebView'", WebView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvPay'", TextView.class);
    target.mTvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'mTvGrowthValue'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutBottomBtn = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mLayoutBottomBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "field 'mLayoutBottomSubmitBtn' and method 'OnClick'");
    target.mLayoutBottomSubmitBtn = Utils.castView(view, R.id.ll_bottom_submit, "field 'mLayoutBottomSubmitBtn'", LinearLayout.class);
    mBottomSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Bound for clicks only, with no activity field, so mChatClickView is the one reference kept
    // to it.
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'OnClick'");
    mChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductGoodsDetailActivity target = this.target;
    // Stops a second unbind call before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGoodsTitle = null;
    target.mIvSuperior = null;
    target.mIvMerchantLogo = null;
    target.mTvMerchantName = null;
    target.mIvChatSession = null;
    target.mIvRight = null;
    target.mWebView = null;
    target.mTvPay = null;
    target.mTvGrowthValue = null;
    target.mRefreshLayout = null;
    target.mLayoutBottomBtn = null;
    target.mLayoutBottomSubmitBtn = null;

    // Removing the listeners drops their captured reference to the activity, so views that outlive
    // it do not keep it reachable.
    mMerchantLogoClickView.setOnClickListener(null);
    mMerchantLogoClickView = null;
    mMerchantNameClickView.setOnClickListener(null);
    mMerchantNameClickView = null;
    mRightArrowClickView.setOnClickListener(null);
    mRightArrowClickView = null;
    mBottomSubmitClickView.setOnClickListener(null);
    mBottomSubmitClickView = null;
    mChatClickView.setOnClickListener(null);
    mChatClickView = null;
  }
}
