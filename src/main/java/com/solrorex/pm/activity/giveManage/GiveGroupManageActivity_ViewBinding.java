/*
 * Connects GiveGroupManageActivity to its layout. The constructor looks up four required views by
 * id, stores them in the activity's fields and sends taps on the bottom submit bar to click(View).
 * unbind reverses this, and a second unbind call throws.
 */
package com.solrorex.pm.activity.giveManage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class GiveGroupManageActivity_ViewBinding implements Unbinder {
  private GiveGroupManageActivity target;

  private View viewBottomSubmit;

  public GiveGroupManageActivity_ViewBinding(GiveGroupManageActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GiveGroupManageActivity_ViewBinding(final GiveGroupManageActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
    // Keeps the submit view so unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'click'");
    viewBottomSubmit = view;
    // The debouncing listener drops taps that arrive in quick succession, which stops a double tap
    // from opening two create dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GiveGroupManageActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_bottom = null;
    target.lin_empty = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous listener.
    viewBottomSubmit.setOnClickListener(null);
    viewBottomSubmit = null;
  }
}
