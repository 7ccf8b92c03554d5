/*
 * Binds and releases the tvContent view of a search-tip row holder: the constructor finds the view
 * in the row by R.id.tv_content and stores it on the holder, and unbind() clears it again.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class SearchMerchantActivity$AdapterSearchTips$SearchTipsViewHolder_ViewBinding implements Unbinder {
  private SearchMerchantActivity.AdapterSearchTips.SearchTipsViewHolder target;

  public SearchMerchantActivity$AdapterSearchTips$SearchTipsViewHolder_ViewBinding(
      SearchMerchantActivity.AdapterSearchTips.SearchTipsViewHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchMerchantActivity.AdapterSearchTips.SearchTipsViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
