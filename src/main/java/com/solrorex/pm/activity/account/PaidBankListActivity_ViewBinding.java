/*
 * Hooks the activity's three annotated fields to their views by id, and clears them again on
 * unbind.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SlideBar;

public class PaidBankListActivity_ViewBinding implements Unbinder {
  private PaidBankListActivity target;

  public PaidBankListActivity_ViewBinding(PaidBankListActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public PaidBankListActivity_ViewBinding(PaidBankListActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; the string names the
    // field in the error.
    target.listviewContent = Utils.findRequiredViewAsType(source, R.id.listview_content, "field 'listviewContent'", PinnedSectionListView.class);
    target.sideWordBar = Utils.findRequiredViewAsType(source, R.id.side_word_bar, "field 'sideWordBar'", SlideBar.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
  }

  @Override
  public void unbind() {
    PaidBankListActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewContent = null;
    target.sideWordBar = null;
    target.et_search = null;
  }
}
