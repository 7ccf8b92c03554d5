/*
 * Connects HelpAndDiscussNewActivity's annotated fields and its click handler to the views of its
 * layout. The constructor looks up each view by id, casts it to the field's type and assigns it.
 * Each lookup is required, so a missing id fails at bind time. The iv_write, ll_topa and ll_topb
 * views get listeners that forward clicks to onViewClicked. unbind undoes this by clearing the
 * fields and detaching the listeners, and it can run only once.
 */
package com.solrorex.pm.activity.discuss;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class HelpAndDiscussNewActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind. Null afterwards marks the bindings as cleared.
   */
  private HelpAndDiscussNewActivity target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View ivWriteView;

  private View llTopaView;

  private View llTopbView;

  public HelpAndDiscussNewActivity_ViewBinding(HelpAndDiscussNewActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout. It
    // must therefore run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public HelpAndDiscussNewActivity_ViewBinding(final HelpAndDiscussNewActivity target, View source) {
    this.target = target;

    View view;
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rlDiscussContent = Utils.findRequiredViewAsType(source, R.id.rl_discuss_content, "field 'rlDiscussContent'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DeView.class);
    target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListViewForScrollView.class);
    target.llDiscuss = Utils.findRequiredViewAsType(source, R.id.ll_discuss, "field 'llDiscuss'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_write needs both a field and a listener, so it is found once with findRequiredView and
    // then cast, instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_write, "field 'ivWrite' and method 'onViewClicked'");
    target.ivWrite = Utils.castView(view, R.id.iv_write, "field 'ivWrite'", ImageView.class);
    ivWriteView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not start two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.llHelp = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    target.rbDiscuss = Utils.findRequiredViewAsType(source, R.id.rb_discuss, "field 'rbDiscuss'", RadioButton.class);
    target.rbHelp = Utils.findRequiredViewAsType(source, R.id.rb_help, "field 'rbHelp'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.tvTopaTitle = Utils.findRequiredViewAsType(source, R.id.tv_topa_title, "field 'tvTopaTitle'", TextView.class);
    target.tvTopaRemark = Utils.findRequiredViewAsType(source, R.id.tv_topa_remark, "field 'tvTopaRemark'", TextView.class);
    target.tvTopbTitle = Utils.findRequiredViewAsType(source, R.id.tv_topb_title, "field 'tvTopbTitle'", TextView.class);
    target.tvTopbRemark = Utils.findRequiredViewAsType(source, R.id.tv_topb_remark, "field 'tvTopbRemark'", TextView.class);
    // ll_topa and ll_topb have no fields in the activity; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.ll_topa, "method 'onViewClicked'");
    llTopaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_topb, "method 'onViewClicked'");
    llTopbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpAndDiscussNewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEmpty = null;
    target.rlDiscussContent = null;
    target.etSearch = null;
    target.llSearchBar = null;
    target.lvContent = null;
    target.llDiscuss = null;
    target.refreshLayout = null;
    target.ivWrite = null;
    target.web = null;
    target.llHelp = null;
    target.rbDiscuss = null;
    target.rbHelp = null;
    target.rgTitle = null;
    target.tvTopaTitle = null;
    target.tvTopaRemark = null;
    target.tvTopbTitle = null;
    target.tvTopbRemark = null;

    // Each listener captures target, so removing it stops the views from keeping the activity
    // reachable after unbinding.
    ivWriteView.setOnClickListener(null);
    ivWriteView = null;
    llTopaView.setOnClickListener(null);
    llTopaView = null;
    llTopbView.setOnClickListener(null);
    llTopbView = null;
  }
}
