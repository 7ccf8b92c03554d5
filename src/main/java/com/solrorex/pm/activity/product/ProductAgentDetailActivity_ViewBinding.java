/*
 * Looks up the views of the agent-detail screen and assigns them to the matching
 * ProductAgentDetailActivity fields, then clears them again in unbind. It attaches no listeners,
 * so unbind only has to null the eighteen fields. Click handling, such as on the total-growth row,
 * is set by the activity itself once data arrives. The two-argument constructor does the work, and
 * the one-argument form just supplies the window's decor view as the search root.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ProductAgentDetailActivity_ViewBinding implements Unbinder {
  private ProductAgentDetailActivity target;

  public ProductAgentDetailActivity_ViewBinding(ProductAgentDetailActivity target) {
    // Searches the whole window from its decor view, so it succeeds only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ProductAgentDetailActivity_ViewBinding(ProductAgentDetailActivity target, View source) {
    this.target = target;

    // A missing id or wrong view class throws here, naming the field from the quoted text. A
    // layout that drops one of these ids therefore fails at bind time rather than later.
    target.tvFillStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_fill_status_bar, "field 'tvFillStatusBar'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
    target.navLeft = Utils.findRequiredViewAsType(source, R.id.nav_left, "field 'navLeft'", RelativeLayout.class);
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
    target.navRightIv = Utils.findRequiredViewAsType(source, R.id.nav_right_iv, "field 'navRightIv'", ImageView.class);
    target.navRight = Utils.findRequiredViewAsType(source, R.id.nav_right, "field 'navRight'", LinearLayout.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", RelativeLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTotalGrowValue = Utils.findRequiredViewAsType(source, R.id.tv_total_grow_value, "field 'tvTotalGrowValue'", TextView.class);
    target.llTotalGrowValue = Utils.findRequiredViewAsType(source, R.id.ll_total_grow_value, "field 'llTotalGrowValue'", LinearLayout.class);
    target.lvGoodGoods = Utils.findRequiredViewAsType(source, R.id.lv_good_goods, "field 'lvGoodGoods'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvExtRate = Utils.findRequiredViewAsType(source, R.id.tv_ExtRate, "field 'tvExtRate'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAgentDetailActivity target = this.target;
    // Guards against a second unbind. A null target means the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree. Any later access to
    // these fields sees null.
    target.tvFillStatusBar = null;
    target.ivLeft = null;
    target.ivNewMsg = null;
    target.navLeft = null;
    target.navTitle = null;
    target.navRightTv = null;
    target.navRightIv = null;
    target.navRight = null;
    target.commonTitle = null;
    target.layoutTitle = null;
    target.tvCompanyName = null;
    target.tvDiscount = null;
    target.ivLogo = null;
    target.tvTotalGrowValue = null;
    target.llTotalGrowValue = null;
    target.lvGoodGoods = null;
    target.refreshLayout = null;
    target.tvExtRate = null;
  }
}
