/*
 * Connects the sixteen view fields of ProductAgentDetailNewActivity to the views of its layout,
 * and disconnects them again. The one-argument constructor searches the activity window's decor
 * view, so setContentView must already have run; the two-argument form searches any given root.
 * unbind nulls every field and drops the activity reference, after which a second call throws.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ProductAgentDetailNewActivity_ViewBinding implements Unbinder {
  private ProductAgentDetailNewActivity target;

  public ProductAgentDetailNewActivity_ViewBinding(ProductAgentDetailNewActivity target) {
    // Delegates with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ProductAgentDetailNewActivity_ViewBinding(ProductAgentDetailNewActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class; the quoted
    // field name appears in that error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLeftDay = Utils.findRequiredViewAsType(source, R.id.tv_left_day, "field 'tvLeftDay'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTotalGrowth = Utils.findRequiredViewAsType(source, R.id.tv_total_growth, "field 'tvTotalGrowth'", TextView.class);
    target.tvLeftSale = Utils.findRequiredViewAsType(source, R.id.tv_left_sale, "field 'tvLeftSale'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Field names and ids differ here and below; the id alone decides which view is found.
    target.tvLeftProgress = Utils.findRequiredViewAsType(source, R.id.tv_left_process, "field 'tvLeftProgress'", TextView.class);
    target.tvRightProgress = Utils.findRequiredViewAsType(source, R.id.tv_right_process, "field 'tvRightProgress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.jobProgressDesc = Utils.findRequiredViewAsType(source, R.id.ll_job_progress, "field 'jobProgressDesc'", LinearLayout.class);
    target.tvObserver = Utils.findRequiredViewAsType(source, R.id.tv_observer, "field 'tvObserver'", TextView.class);
    // Fills the activity's tvAgentGrowth; the row holders bind the same id within each row's own
    // view.
    target.tvAgentGrowth = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tvAgentGrowth'", TextView.class);
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_count, "field 'tvAgentCount'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'titleLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductAgentDetailNewActivity target = this.target;
    // Clearing target before the fields makes any repeated unbind hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvLeftDay = null;
    target.tvMoney = null;
    target.tvTotalGrowth = null;
    target.tvLeftSale = null;
    target.progressBar = null;
    target.tvLeftProgress = null;
    target.tvRightProgress = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.jobProgressDesc = null;
    target.tvObserver = null;
    target.tvAgentGrowth = null;
    target.tvAgentCount = null;
    target.titleLayout = null;
  }
}
