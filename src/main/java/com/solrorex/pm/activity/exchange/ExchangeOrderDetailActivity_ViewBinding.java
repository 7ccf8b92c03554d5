/*
 * Fills the view fields of an ExchangeOrderDetailActivity from its layout and sends clicks on four
 * views to the activity's onClick(View). Construction searches the given root for each id in turn
 * and fails on the first id that is absent or whose view has the wrong type, so the layout must
 * contain all of them. The four click views are also held here, and unbind() later detaches their
 * listeners and nulls every field it set on the activity. unbind() throws if it is called twice.
 */
package com.solrorex.pm.activity.exchange;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class ExchangeOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; this is the only state that marks the binding as spent.
   */
  private ExchangeOrderDetailActivity target;

  /**
   * Kept only for unbind(); iv_ordersn and tv_contact_business have no activity field, so without
   * these their listeners could not be removed.
   */
  private View remarkClickView;
  private View evalBtnClickView;
  private View ordersnClickView;
  private View contactBusinessClickView;

  /**
   * Requires the content view to be set first, since the lookups search the window's decor view.
   */
  public ExchangeOrderDetailActivity_ViewBinding(ExchangeOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the listeners created below capture it, independent of the target
   * field that unbind() clears.
   */
  public ExchangeOrderDetailActivity_ViewBinding(final ExchangeOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // If any lookup throws, the fields assigned before it stay set on the activity, all later ones
    // stay null, and no binding object exists to unbind them.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvEvalTime = Utils.findRequiredViewAsType(source, R.id.tv_eval_time, "field 'tvEvalTime'", TextView.class);
    target.tvEvalScore = Utils.findRequiredViewAsType(source, R.id.tv_eval_score, "field 'tvEvalScore'", TextView.class);
    target.tvEvalContent = Utils.findRequiredViewAsType(source, R.id.tv_eval_content, "field 'tvEvalContent'", TextView.class);
    target.gvEvalImagesView = Utils.findRequiredViewAsType(source, R.id.gv_eval_images, "field 'gvEvalImagesView'", RecyclerView.class);
    target.ivPmiLogo = Utils.findRequiredViewAsType(source, R.id.iv_pmi_logo, "field 'ivPmiLogo'", RoundedImageView.class);
    target.tvPmiName = Utils.findRequiredViewAsType(source, R.id.tv_pmi_name, "field 'tvPmiName'", TextView.class);
    target.tvPayAccountname = Utils.findRequiredViewAsType(source, R.id.tv_pay_accountname, "field 'tvPayAccountname'", TextView.class);
    target.tvPayTypename = Utils.findRequiredViewAsType(source, R.id.tv_paytypename, "field 'tvPayTypename'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tvCompanyName'", TextView.class);
    // iv_remark is looked up once as a View and then cast, so the field and the click listener
    // refer to the same object.
    view = Utils.findRequiredView(source, R.id.iv_remark, "field 'ivRemark' and method 'onClick'");
    target.ivRemark = Utils.castView(view, R.id.iv_remark, "field 'ivRemark'", ImageView.class);
    remarkClickView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // re-enables them on its next pass, so a double tap on iv_remark reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrdersn = Utils.findRequiredViewAsType(source, R.id.tv_ordersn, "field 'tvOrdersn'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvPaytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
    target.llEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'llEvaluate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_eval_btn, "field 'tvEvalBtn' and method 'onClick'");
    target.tvEvalBtn = Utils.castView(view, R.id.tv_eval_btn, "field 'tvEvalBtn'", TextView.class);
    evalBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llEvaluateBtn = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_btn, "field 'llEvaluateBtn'", LinearLayout.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.llPayRemark = Utils.findRequiredViewAsType(source, R.id.ll_pay_remark, "field 'llPayRemark'", LinearLayout.class);
    target.tvPayRemark = Utils.findRequiredViewAsType(source, R.id.tv_pay_remark, "field 'tvPayRemark'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // tv_eval_line is stored as a plain View, so no type check is made on it.
    target.tvEvalLine = Utils.findRequiredView(source, R.id.tv_eval_line, "field 'tvEvalLine'");
    target.signTimeLin = Utils.findRequiredViewAsType(source, R.id.signTimeLin, "field 'signTimeLin'", LinearLayout.class);
    target.signTimeTv = Utils.findRequiredViewAsType(source, R.id.signTimeTv, "field 'signTimeTv'", TextView.class);
    target.customInfoLin = Utils.findRequiredViewAsType(source, R.id.customInfoLin, "field 'customInfoLin'", LinearLayout.class);
    target.customInfoTv = Utils.findRequiredViewAsType(source, R.id.customInfoTv, "field 'customInfoTv'", TextView.class);
    target.customInfoImg = Utils.findRequiredViewAsType(source, R.id.customInfoImg, "field 'customInfoImg'", ImageView.class);
    // Bound for clicks only; the description names just the method because no field receives this
    // view.
    view = Utils.findRequiredView(source, R.id.iv_ordersn, "method 'onClick'");
    ordersnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same onClick handles all four views, so the activity must branch on the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.tv_contact_business, "method 'onClick'");
    contactBusinessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor: clears the activity's view fields, then detaches the four listeners so
   * none keeps the activity reachable through its captured target.
   */
  @Override
  public void unbind() {
    ExchangeOrderDetailActivity target = this.target;
    // Guards against a repeat call, which would otherwise fail on the null target with a less
    // clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added there needs a matching
    // line here, or it keeps a view alive after unbind.
    target.tvMoney = null;
    target.tvEvalTime = null;
    target.tvEvalScore = null;
    target.tvEvalContent = null;
    target.gvEvalImagesView = null;
    target.ivPmiLogo = null;
    target.tvPmiName = null;
    target.tvPayAccountname = null;
    target.tvPayTypename = null;
    target.tvCompanyName = null;
    target.ivRemark = null;
    target.tvRemark = null;
    target.tvOrdersn = null;
    target.tvCreatetime = null;
    target.tvPaytime = null;
    target.llEvaluate = null;
    target.tvEvalBtn = null;
    target.llEvaluateBtn = null;
    target.llRemark = null;
    target.llPayRemark = null;
    target.tvPayRemark = null;
    target.llRoot = null;
    target.tvEvalLine = null;
    target.signTimeLin = null;
    target.signTimeTv = null;
    target.customInfoLin = null;
    target.customInfoTv = null;
    target.customInfoImg = null;

    // Each listener is removed before its stored view is dropped, since after this method the
    // binding has no other handle on that view.
    remarkClickView.setOnClickListener(null);
    remarkClickView = null;
    evalBtnClickView.setOnClickListener(null);
    evalBtnClickView = null;
    ordersnClickView.setOnClickListener(null);
    ordersnClickView = null;
    contactBusinessClickView.setOnClickListener(null);
    contactBusinessClickView = null;
  }
}
