/*
 * Attaches InviteNewActivity's layout fields and routes seven clickable views to its single
 * onViewClicked handler. fl_guest and tv_alternate serve both as fields and as click targets, so
 * each is found once and then cast to its field type. The other five clickable views are held only
 * for unbinding. unbind nulls every field, detaches every listener and throws
 * IllegalStateException if called a second time.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class InviteNewActivity_ViewBinding implements Unbinder {
  private InviteNewActivity target;

  /**
   * Views whose click listeners unbind must remove.
   */
  private View view7f0a0299;

  private View view7f0a0a2b;

  private View view7f0a0e2a;

  private View view7f0a0a8a;

  private View view7f0a0bf2;

  private View view7f0a0b35;

  private View view7f0a038f;

  public InviteNewActivity_ViewBinding(InviteNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteNewActivity_ViewBinding(final InviteNewActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, with a message naming the field.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvTop10 = Utils.findRequiredViewAsType(source, R.id.tv_top10, "field 'tvTop10'", TextView.class);
    // Found once and used twice: cast to FrameLayout for the field and given a click listener.
    view = Utils.findRequiredView(source, R.id.fl_guest, "field 'fl_guest' and method 'onViewClicked'");
    target.fl_guest = Utils.castView(view, R.id.fl_guest, "field 'fl_guest'", FrameLayout.class);
    view7f0a0299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same double use as fl_guest, here cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_alternate, "field 'tv_alternate' and method 'onViewClicked'");
    target.tv_alternate = Utils.castView(view, R.id.tv_alternate, "field 'tv_alternate'", TextView.class);
    view7f0a0a2b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain field, with no click handler.
    target.ll_top_show = Utils.findRequiredViewAsType(source, R.id.ll_top_show, "field 'll_top_show'", LinearLayout.class);
    // These five views are not kept as fields; only the listener reference is held.
    view = Utils.findRequiredView(source, R.id.tv_wx_share, "method 'onViewClicked'");
    view7f0a0e2a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle_share, "method 'onViewClicked'");
    view7f0a0a8a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mail_share, "method 'onViewClicked'");
    view7f0a0bf2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_face_share, "method 'onViewClicked'");
    view7f0a0b35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of seven views routed to onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_friendHelpUr, "method 'onViewClicked'");
    view7f0a038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteNewActivity target = this.target;
    // A second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so that the activity no longer refers to released views.
    target.nestedScrollView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvEmpty = null;
    target.tvTop10 = null;
    target.fl_guest = null;
    target.tv_alternate = null;
    target.ll_top_show = null;

    // Each of the seven listeners is removed before its reference is dropped.
    view7f0a0299.setOnClickListener(null);
    view7f0a0299 = null;
    view7f0a0a2b.setOnClickListener(null);
    view7f0a0a2b = null;
    view7f0a0e2a.setOnClickListener(null);
    view7f0a0e2a = null;
    view7f0a0a8a.setOnClickListener(null);
    view7f0a0a8a = null;
    view7f0a0bf2.setOnClickListener(null);
    view7f0a0bf2 = null;
    view7f0a0b35.setOnClickListener(null);
    view7f0a0b35 = null;
    view7f0a038f.setOnClickListener(null);
    view7f0a038f = null;
  }
}
