/*
 * Butter Knife binder for SearchOrderActivity. The constructor finds the pager and the search
 * field by id under the decor view or a given root and assigns them, throwing if either is missing
 * or has the wrong type. unbind clears both fields once and throws if called again.
 */
package com.solrorex.pm.activity.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  private SearchOrderActivity target;

  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    // Searches the decor view, so it must run after setContentView; the activity does this in
    // setView.
    this(target, target.getWindow().getDecorView());
  }

  public SearchOrderActivity_ViewBinding(SearchOrderActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DeView.class);
  }

  @Override
  public void unbind() {
    SearchOrderActivity target = this.target;
    // A second unbind fails here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.etSearch = null;
  }
}
