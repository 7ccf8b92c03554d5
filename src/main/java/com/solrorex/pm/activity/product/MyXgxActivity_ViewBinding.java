/*
 * Wires a MyXgxActivity's views into its fields and routes clicks on its views to its click
 * method, then undoes all of this on unbind. The two-argument constructor looks up nine views by
 * resource id and stores them on the activity. It then finds thirteen more views, keeps each one
 * in its own field and gives each a DebouncingOnClickListener that calls target.click(v). unbind
 * can run once, after construction: it nulls the activity fields, detaches every listener and
 * drops the view references.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MyXgxActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MyXgxActivity target;

  /**
   * This field and the twelve view fields after it are used only by unbind, to remove each
   * clickable view's listener; nothing else in this class reads them.
   */
  private View view7f0a04c2;

  private View view7f0a0f6d;

  private View view7f0a07db;

  private View view7f0a0842;

  private View view7f0a07bc;

  private View view7f0a0917;

  private View view7f0a0924;

  private View view7f0a102e;

  private View view7f0a0942;

  private View view7f0a04bc;

  private View view7f0a0eea;

  private View view7f0a1052;

  private View view7f0a10ad;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity window. It has to run after the activity has set its content view; otherwise the
   * required lookups find nothing and throw.
   */
  public MyXgxActivity_ViewBinding(MyXgxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one: Butter Knife's Utils throws IllegalStateException when the id
   * is absent from source, and the quoted description in each call names the field or method in
   * that message. findRequiredViewAsType also casts the view, so if the view's type in the layout
   * changes, binding fails here instead of later.
   */
  public MyXgxActivity_ViewBinding(final MyXgxActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view; its value is copied into the matching field
    // before the listener is attached.
    View view;
    target.rv_top_product = Utils.findRequiredViewAsType(source, R.id.rv_top_product, "field 'rv_top_product'", RecyclerView.class);
    target.rv_growth_info = Utils.findRequiredViewAsType(source, R.id.rv_growth_info, "field 'rv_growth_info'", RecyclerView.class);
    target.tv_thisDayGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_thisDayGrowthValue, "field 'tv_thisDayGrowthValue'", TextView.class);
    target.tv_totalGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_totalGrowthValue, "field 'tv_totalGrowthValue'", TextView.class);
    target.tv_friendCount = Utils.findRequiredViewAsType(source, R.id.tv_friendCount, "field 'tv_friendCount'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_totalReceivePrice = Utils.findRequiredViewAsType(source, R.id.tv_totalReceivePrice, "field 'tv_totalReceivePrice'", TextView.class);
    target.ll_product_show = Utils.findRequiredViewAsType(source, R.id.ll_product_show, "field 'll_product_show'", LinearLayout.class);
    target.tv_waitCountTotalGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_waitCountTotalGrowthValue, "field 'tv_waitCountTotalGrowthValue'", TextView.class);
    // All thirteen clickable views call the same target.click(v), so click has to tell them apart
    // by v's id. DebouncingOnClickListener only calls doClick while its shared enabled flag is
    // set, so a quick burst of taps across any of these views yields a single click.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'click'");
    view7f0a04c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_credit, "method 'click'");
    view7f0a0f6d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance_btn, "method 'click'");
    view7f0a07db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friends, "method 'click'");
    view7f0a0842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Growth_btn, "method 'click'");
    view7f0a07bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_thisDay_btn, "method 'click'");
    view7f0a0917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_totalReceivePrice, "method 'click'");
    view7f0a0924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interestsUrl, "method 'click'");
    view7f0a102e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waitGrowth_btn, "method 'click'");
    view7f0a0942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'click'");
    view7f0a04bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'click'");
    view7f0a0eea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiaxiya, "method 'click'");
    view7f0a1052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_poster, "method 'click'");
    view7f0a10ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Can run at most once per binding: a second call finds target null and throws. target is
   * cleared before the views are released.
   */
  @Override
  public void unbind() {
    MyXgxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are nulled; the views themselves stay in the layout untouched.
    target.rv_top_product = null;
    target.rv_growth_info = null;
    target.tv_thisDayGrowthValue = null;
    target.tv_totalGrowthValue = null;
    target.tv_friendCount = null;
    target.tv_balance = null;
    target.tv_totalReceivePrice = null;
    target.ll_product_show = null;
    target.tv_waitCountTotalGrowthValue = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // to the activity; nulling the field afterwards means this binding no longer holds the view
    // either.
    view7f0a04c2.setOnClickListener(null);
    view7f0a04c2 = null;
    view7f0a0f6d.setOnClickListener(null);
    view7f0a0f6d = null;
    view7f0a07db.setOnClickListener(null);
    view7f0a07db = null;
    view7f0a0842.setOnClickListener(null);
    view7f0a0842 = null;
    view7f0a07bc.setOnClickListener(null);
    view7f0a07bc = null;
    view7f0a0917.setOnClickListener(null);
    view7f0a0917 = null;
    view7f0a0924.setOnClickListener(null);
    view7f0a0924 = null;
    view7f0a102e.setOnClickListener(null);
    view7f0a102e = null;
    view7f0a0942.setOnClickListener(null);
    view7f0a0942 = null;
    view7f0a04bc.setOnClickListener(null);
    view7f0a04bc = null;
    view7f0a0eea.setOnClickListener(null);
    view7f0a0eea = null;
    view7f0a1052.setOnClickListener(null);
    view7f0a1052 = null;
    view7f0a10ad.setOnClickListener(null);
    view7f0a10ad = null;
  }
}
