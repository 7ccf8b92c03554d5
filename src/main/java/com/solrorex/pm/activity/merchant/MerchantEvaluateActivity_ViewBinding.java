/*
 * Fills twenty-one view fields of MerchantEvaluateActivity from its layout with ButterKnife and
 * clears them again in unbind. No click listeners are attached here, so this binding keeps no view
 * references of its own and target is its only state. Any click or input handling for these views
 * is not set up by this class.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.EditTextWithScrollView;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MerchantEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value marks the binding as already released.
   */
  private MerchantEvaluateActivity target;

  /**
   * The decor view is the lookup root, so the activity's content view must already be set or the
   * first lookup throws.
   */
  public MerchantEvaluateActivity_ViewBinding(MerchantEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if the layout lacks any of these ids, or a view there is of another
   * type, construction stops with an IllegalStateException whose message names the quoted field.
   */
  public MerchantEvaluateActivity_ViewBinding(MerchantEvaluateActivity target, View source) {
    this.target = target;

    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // etContent, rbEvaluate, gvDesc and tagFlowLayout are cast to custom or third-party widget
    // classes, so the layout must use exactly those classes, or subclasses, under these ids.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditTextWithScrollView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.tvEditCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_count, "field 'tvEditCount'", TextView.class);
    target.rbEvaluate = Utils.findRequiredViewAsType(source, R.id.rb_evaluate, "field 'rbEvaluate'", SimpleRatingBar.class);
    target.gvDesc = Utils.findRequiredViewAsType(source, R.id.gv_desc, "field 'gvDesc'", DragGridView.class);
    target.ivMerchantLogoSelect = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo_select, "field 'ivMerchantLogoSelect'", ImageView.class);
    target.tvMerchantLogoSelect = Utils.findRequiredViewAsType(source, R.id.tv_merchant_logo_select, "field 'tvMerchantLogoSelect'", TextView.class);
    target.llMerchantHome = Utils.findRequiredViewAsType(source, R.id.ll_merchant_home, "field 'llMerchantHome'", LinearLayout.class);
    // The field tagFlowLayout is filled from the flowlayout id; field and id names differ here, so
    // this mapping must be kept when either is renamed.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tv_two_tip = Utils.findRequiredViewAsType(source, R.id.tv_two_tip, "field 'tv_two_tip'", TextView.class);
    target.tv_one_tip = Utils.findRequiredViewAsType(source, R.id.tv_one_tip, "field 'tv_one_tip'", TextView.class);
    target.tv_three_tip = Utils.findRequiredViewAsType(source, R.id.tv_three_tip, "field 'tv_three_tip'", TextView.class);
    target.tv_two_iv = Utils.findRequiredViewAsType(source, R.id.tv_two_iv, "field 'tv_two_iv'", TextView.class);
    target.tv_two_end = Utils.findRequiredViewAsType(source, R.id.tv_two_end, "field 'tv_two_end'", TextView.class);
    target.ll_recommend_btn = Utils.findRequiredViewAsType(source, R.id.ll_recommend_btn, "field 'll_recommend_btn'", LinearLayout.class);
    target.tv_recommend_value = Utils.findRequiredViewAsType(source, R.id.tv_recommend_value, "field 'tv_recommend_value'", TextView.class);
    target.tv_rightsAndInterestsUrl = Utils.findRequiredViewAsType(source, R.id.tv_rightsAndInterestsUrl, "field 'tv_rightsAndInterestsUrl'", TextView.class);
    target.ll_growth_value = Utils.findRequiredViewAsType(source, R.id.ll_growth_value, "field 'll_growth_value'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MerchantEvaluateActivity target = this.target;
    // Checking and then clearing target makes unbind one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are released; with no listeners installed there is nothing to
    // detach from the views.
    target.tvValue = null;
    target.tvTips = null;
    target.etContent = null;
    target.tvOk = null;
    target.tvExit = null;
    target.tvEditCount = null;
    target.rbEvaluate = null;
    target.gvDesc = null;
    target.ivMerchantLogoSelect = null;
    target.tvMerchantLogoSelect = null;
    target.llMerchantHome = null;
    target.tagFlowLayout = null;
    target.tv_two_tip = null;
    target.tv_one_tip = null;
    target.tv_three_tip = null;
    target.tv_two_iv = null;
    target.tv_two_end = null;
    target.ll_recommend_btn = null;
    target.tv_recommend_value = null;
    target.tv_rightsAndInterestsUrl = null;
    target.ll_growth_value = null;
  }
}
