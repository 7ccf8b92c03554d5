/*
 * Binds the views of the live product evaluation screen to fields of LiveProductEvaluateActivity.
 * A click on the bottom submit row is sent to the activity's onClick. The constructor fills ten
 * fields from a root view and keeps the one clickable view so that unbind can detach its listener.
 * unbind clears everything and throws if it is called again.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class LiveProductEvaluateActivity_ViewBinding implements Unbinder {
  private LiveProductEvaluateActivity target;

  /**
   * Only the bottom submit row is clickable, and it is stored solely for unbind.
   */
  private View view7f0a0645;

  public LiveProductEvaluateActivity_ViewBinding(LiveProductEvaluateActivity target) {
    // Takes the window's decor view as the root, which works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public LiveProductEvaluateActivity_ViewBinding(final LiveProductEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted field name if the id is
    // missing or the type differs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_two_tip = Utils.findRequiredViewAsType(source, R.id.tv_two_tip, "field 'tv_two_tip'", TextView.class);
    target.tv_one_tip = Utils.findRequiredViewAsType(source, R.id.tv_one_tip, "field 'tv_one_tip'", TextView.class);
    target.tv_three_tip = Utils.findRequiredViewAsType(source, R.id.tv_three_tip, "field 'tv_three_tip'", TextView.class);
    target.tv_two_iv = Utils.findRequiredViewAsType(source, R.id.tv_two_iv, "field 'tv_two_iv'", TextView.class);
    target.tv_two_end = Utils.findRequiredViewAsType(source, R.id.tv_two_end, "field 'tv_two_end'", TextView.class);
    target.ll_recommend_btn = Utils.findRequiredViewAsType(source, R.id.ll_recommend_btn, "field 'll_recommend_btn'", LinearLayout.class);
    target.tv_recommend_value = Utils.findRequiredViewAsType(source, R.id.tv_recommend_value, "field 'tv_recommend_value'", TextView.class);
    target.tv_rightsAndInterestsUrl = Utils.findRequiredViewAsType(source, R.id.tv_rightsAndInterestsUrl, "field 'tv_rightsAndInterestsUrl'", TextView.class);
    target.ll_growth_value = Utils.findRequiredViewAsType(source, R.id.ll_growth_value, "field 'll_growth_value'", LinearLayout.class);
    // This row has no field in the activity. It is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    view7f0a0645 = view;
    // The debounced listener forwards the clicked view, so onClick receives this row itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveProductEvaluateActivity target = this.target;
    // Guards against a double unbind. The activity is detached before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_two_tip = null;
    target.tv_one_tip = null;
    target.tv_three_tip = null;
    target.tv_two_iv = null;
    target.tv_two_end = null;
    target.ll_recommend_btn = null;
    target.tv_recommend_value = null;
    target.tv_rightsAndInterestsUrl = null;
    target.ll_growth_value = null;

    // Dropping the listener breaks the reference from the view back to the activity.
    view7f0a0645.setOnClickListener(null);
    view7f0a0645 = null;
  }
}
