/*
 * Connects RecommendationCompletedActivity to its views. The constructor finds tvTips and tvTitle
 * and routes tv_ok clicks to target.onClick through ButterKnife's DebouncingOnClickListener, and
 * unbind undoes all of this. The one-argument constructor searches from the window's decor view,
 * so setContentView must already have run.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class RecommendationCompletedActivity_ViewBinding implements Unbinder {
  private RecommendationCompletedActivity target;

  private View tvOkView;

  public RecommendationCompletedActivity_ViewBinding(RecommendationCompletedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendationCompletedActivity_ViewBinding(final RecommendationCompletedActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The click view is kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendationCompletedActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.tvTitle = null;

    // Removing the listener drops the click's reference back to the activity.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
