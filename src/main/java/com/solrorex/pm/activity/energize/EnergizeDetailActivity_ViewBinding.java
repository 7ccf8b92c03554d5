/*
 * Connects an EnergizeDetailActivity to its views. The constructor looks up each bound field by id
 * under the given root view and wires both tab views to the activity's onClick, and unbind undoes
 * all of it. The one-argument constructor uses the window's decor view as root, so the content
 * view must already be set when it runs.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.RatingBar;

public class EnergizeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it; a null value marks the bindings as already cleared.
   */
  private EnergizeDetailActivity target;

  /**
   * The tab views are kept here so unbind can detach their click listeners.
   */
  private View view7f0a11ed;

  private View view7f0a11eb;

  public EnergizeDetailActivity_ViewBinding(EnergizeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnergizeDetailActivity_ViewBinding(final EnergizeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.levelLayout = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'levelLayout'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_hot, "field 'ratingBar'", RatingBar.class);
    // Each tab view is looked up once and then cast, because the same view serves both as a field
    // and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_tab_project, "field 'tvTabProject' and method 'onClick'");
    target.tvTabProject = Utils.castView(view, R.id.tv_tab_project, "field 'tvTabProject'", TextView.class);
    view7f0a11ed = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_detail, "field 'tvTabDetail' and method 'onClick'");
    target.tvTabDetail = Utils.castView(view, R.id.tv_tab_detail, "field 'tvTabDetail'", TextView.class);
    view7f0a11eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.projectLayout = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'projectLayout'", LinearLayout.class);
    target.projectDetailLayout = Utils.findRequiredViewAsType(source, R.id.ll_project_detail, "field 'projectDetailLayout'", LinearLayout.class);
    target.tvProjectDetail = Utils.findRequiredViewAsType(source, R.id.tv_project_detail, "field 'tvProjectDetail'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvTotalGrowth = Utils.findRequiredViewAsType(source, R.id.tv_total_growth, "field 'tvTotalGrowth'", TextView.class);
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
    target.tvEnergizeTime = Utils.findRequiredViewAsType(source, R.id.tv_energize_time, "field 'tvEnergizeTime'", TextView.class);
    target.tvEnergizeCount = Utils.findRequiredViewAsType(source, R.id.tv_energize_count, "field 'tvEnergizeCount'", TextView.class);
    target.tvEnergizeMoney = Utils.findRequiredViewAsType(source, R.id.tv_energize_money, "field 'tvEnergizeMoney'", TextView.class);
    target.repayDetailLayout = Utils.findRequiredViewAsType(source, R.id.ll_repay_detail, "field 'repayDetailLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivTeamAvatar = Utils.findRequiredViewAsType(source, R.id.iv_project_avatar, "field 'ivTeamAvatar'", ImageView.class);
    target.tvLevelDesc = Utils.findRequiredViewAsType(source, R.id.tv_level_desc, "field 'tvLevelDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    EnergizeDetailActivity target = this.target;
    // A second call throws here; target is set to null before the fields are cleared, so any later
    // call also fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the activity object is still referenced.
    target.ivAvatar = null;
    target.tvNick = null;
    target.levelLayout = null;
    target.ratingBar = null;
    target.tvTabProject = null;
    target.tvTabDetail = null;
    target.projectLayout = null;
    target.projectDetailLayout = null;
    target.tvProjectDetail = null;
    target.tvRemark = null;
    target.tvTotalGrowth = null;
    target.tvNextTime = null;
    target.tvEnergizeTime = null;
    target.tvEnergizeCount = null;
    target.tvEnergizeMoney = null;
    target.repayDetailLayout = null;
    target.recyclerView = null;
    target.ivTeamAvatar = null;
    target.tvLevelDesc = null;

    // The listeners are removed from the stored views so the views no longer call into the
    // activity.
    view7f0a11ed.setOnClickListener(null);
    view7f0a11ed = null;
    view7f0a11eb.setOnClickListener(null);
    view7f0a11eb = null;
  }
}
