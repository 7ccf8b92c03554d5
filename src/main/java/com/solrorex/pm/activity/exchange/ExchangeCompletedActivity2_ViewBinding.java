/*
 * Looks up the views of an ExchangeCompletedActivity2 layout by resource id, stores them in the
 * activity's fields, and sends clicks on eight of them to the activity's single onClick(View),
 * which must tell them apart by the view it receives. The two-argument constructor does all
 * lookups in one pass, and the one-argument form only supplies the window's decor view as the root
 * to search. Each clickable view is also kept in a field of this binding so unbind() can detach
 * its listener later. unbind() runs at most once and clears the activity's fields and the
 * listeners in the same pass.
 */
package com.solrorex.pm.activity.exchange;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CenterDrawableTextView;

public class ExchangeCompletedActivity2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind() sets this to null, and that is how a second
   * unbind() call is detected.
   */
  private ExchangeCompletedActivity2 target;

  /**
   * Clickable views are held only so unbind() can remove their listeners; for sure_btn and
   * tv_upload_img these fields are the only reference, since the activity has no field for them.
   */
  private View sharePlatformClickView;
  private View shareWeixinClickView;
  private View seeMoreClickView;
  private View morePosterClickView;
  private View closeClickView;
  private View upLinlayoutClickView;
  private View sureBtnClickView;
  private View uploadImgClickView;

  public ExchangeCompletedActivity2_ViewBinding(ExchangeCompletedActivity2 target) {
    // Searches from the whole window's decor view, so this form needs the activity's content view
    // to be set already, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes ButterKnife throw,
   * and the string argument is the description used in that error message.
   */
  public ExchangeCompletedActivity2_ViewBinding(final ExchangeCompletedActivity2 target,
      View source) {
    this.target = target;

    View view;
    target.titleLine = Utils.findRequiredView(source, R.id.view_line, "field 'titleLine'");
    target.mTvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mTvGoodsTitle'", TextView.class);
    target.mIvGoodsLogo = Utils.findRequiredViewAsType(source, R.id.iv_goods_logo, "field 'mIvGoodsLogo'", ImageView.class);
    target.et_receive_remark = Utils.findRequiredViewAsType(source, R.id.et_receive_remark, "field 'et_receive_remark'", EditText.class);
    target.tv_share_num = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tv_share_num'", TextView.class);
    target.tv_send_tip = Utils.findRequiredViewAsType(source, R.id.tv_send_tip, "field 'tv_send_tip'", TextView.class);
    // Views that are both stored and clickable are found once as a plain View and then cast to the
    // field's type, so the field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.tv_share_platform, "field 'tv_share_platform' and method 'onClick'");
    target.tv_share_platform = Utils.castView(view, R.id.tv_share_platform, "field 'tv_share_platform'", CenterDrawableTextView.class);
    sharePlatformClickView = view;
    // ButterKnife's debouncing listener drops any click that arrives before clicks are re-enabled
    // on the next main-thread pass, and that flag is shared by all such listeners, so a fast
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged; the activity's onClick has to branch on
        // its id to know which of the eight views fired.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_weixin, "field 'tv_share_weixin' and method 'onClick'");
    target.tv_share_weixin = Utils.castView(view, R.id.tv_share_weixin, "field 'tv_share_weixin'", CenterDrawableTextView.class);
    shareWeixinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_poster_tips = Utils.findRequiredViewAsType(source, R.id.tv_poster_tips, "field 'tv_poster_tips'", TextView.class);
    target.rv_poster_tab = Utils.findRequiredViewAsType(source, R.id.rv_poster_tab, "field 'rv_poster_tab'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_more, "field 'tv_see_more' and method 'onClick'");
    target.tv_see_more = Utils.castView(view, R.id.tv_see_more, "field 'tv_see_more'", TextView.class);
    seeMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_poster, "field 'iv_more_poster' and method 'onClick'");
    target.iv_more_poster = Utils.castView(view, R.id.iv_more_poster, "field 'iv_more_poster'", ImageView.class);
    morePosterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.up_linlayout, "field 'up_linlayout' and method 'onClick'");
    target.up_linlayout = Utils.castView(view, R.id.up_linlayout, "field 'up_linlayout'", LinearLayout.class);
    upLinlayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_max_height = Utils.findRequiredViewAsType(source, R.id.ll_max_height, "field 'll_max_height'", LinearLayout.class);
    // sure_btn and tv_upload_img are bound for clicks only, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.sure_btn, "method 'onClick'");
    sureBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_img, "method 'onClick'");
    uploadImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Breaks the links between the activity and its views; the listeners capture the constructor's
   * final target, so leaving them attached would keep the activity reachable from the views.
   */
  @Override
  public void unbind() {
    ExchangeCompletedActivity2 target = this.target;
    // A second call finds target null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so the binding counts as spent even if a later step
    // throws.
    this.target = null;

    // After these are nulled, activity code that touches a view field gets a NullPointerException
    // instead of working on a detached view.
    target.titleLine = null;
    target.mTvGoodsTitle = null;
    target.mIvGoodsLogo = null;
    target.et_receive_remark = null;
    target.tv_share_num = null;
    target.tv_send_tip = null;
    target.tv_share_platform = null;
    target.tv_share_weixin = null;
    target.tv_tips = null;
    target.rv_content = null;
    target.tv_poster_tips = null;
    target.rv_poster_tab = null;
    target.tv_see_more = null;
    target.iv_more_poster = null;
    target.iv_close = null;
    target.refreshLayout = null;
    target.up_linlayout = null;
    target.ll_max_height = null;

    // Removing each listener before dropping the stored view releases the anonymous listener
    // together with its reference to the activity.
    sharePlatformClickView.setOnClickListener(null);
    sharePlatformClickView = null;
    shareWeixinClickView.setOnClickListener(null);
    shareWeixinClickView = null;
    seeMoreClickView.setOnClickListener(null);
    seeMoreClickView = null;
    morePosterClickView.setOnClickListener(null);
    morePosterClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    upLinlayoutClickView.setOnClickListener(null);
    upLinlayoutClickView = null;
    sureBtnClickView.setOnClickListener(null);
    sureBtnClickView = null;
    uploadImgClickView.setOnClickListener(null);
    uploadImgClickView = null;
  }
}
