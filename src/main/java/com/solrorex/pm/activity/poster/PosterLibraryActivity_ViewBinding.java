/*
 * Butter Knife binding for PosterLibraryActivity. It fills the refresh layout, list and title
 * fields from a root view and routes clicks on the poster menu row to the activity's click(View).
 * unbind clears them, and it may run only once.
 */
package com.solrorex.pm.activity.poster;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class PosterLibraryActivity_ViewBinding implements Unbinder {
  private PosterLibraryActivity target;

  private View posterMenuView;

  public PosterLibraryActivity_ViewBinding(PosterLibraryActivity target) {
    // The decor view is the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PosterLibraryActivity_ViewBinding(final PosterLibraryActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The menu row is found only to attach the listener. It has no field in the activity, so the
    // reference is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_poster_menu, "method 'click'");
    posterMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    PosterLibraryActivity target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_content = null;
    target.tv_title = null;

    posterMenuView.setOnClickListener(null);
    posterMenuView = null;
  }
}
