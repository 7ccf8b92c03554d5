/*
 * Binds SearchFriendNewActivity's views to its fields: the keyword input, two list views, and the
 * phone-search, no-merchants, blur-search and friend sections. The back image's taps go to the
 * activity's click method. unbind nulls those fields and detaches that one listener, and it may be
 * called only once.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class SearchFriendNewActivity_ViewBinding implements Unbinder {
  private SearchFriendNewActivity target;

  /**
   * The only view with a handler, so it is the only one whose reference is held here for unbind.
   */
  private View ivBackView;

  public SearchFriendNewActivity_ViewBinding(SearchFriendNewActivity target) {
    // Looks up views under the decor view, which requires the layout to be set on the activity
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public SearchFriendNewActivity_ViewBinding(final SearchFriendNewActivity target, View source) {
    this.target = target;

    View view;
    // The keyword field must be a DeView. Any other view class at this id fails the cast check
    // with IllegalStateException.
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", DeView.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", ListView.class);
    target.tvSearchPhone = Utils.findRequiredViewAsType(source, R.id.tv_search_phone, "field 'tvSearchPhone'", TextView.class);
    target.llSearchPhone = Utils.findRequiredViewAsType(source, R.id.ll_search_phone, "field 'llSearchPhone'", LinearLayout.class);
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tvTips1'", TextView.class);
    target.llNoMerchants = Utils.findRequiredViewAsType(source, R.id.ll_no_merchants, "field 'llNoMerchants'", LinearLayout.class);
    target.tvBlurTips = Utils.findRequiredViewAsType(source, R.id.tv_blur_tips, "field 'tvBlurTips'", TextView.class);
    target.llSearchBlur = Utils.findRequiredViewAsType(source, R.id.ll_search_blur, "field 'llSearchBlur'", LinearLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.llMyFriend = Utils.findRequiredViewAsType(source, R.id.ll_my_friend, "field 'llMyFriend'", LinearLayout.class);
    // No field is assigned, only the click handler, so the lookup description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    ivBackView = view;
    // Debounced so a burst of taps on back triggers click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFriendNewActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit the null ivBackView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.lvSearch = null;
    target.tvSearchPhone = null;
    target.llSearchPhone = null;
    target.tvTips1 = null;
    target.llNoMerchants = null;
    target.tvBlurTips = null;
    target.llSearchBlur = null;
    target.lvContent = null;
    target.llMyFriend = null;

    // Removing the listener drops the view's hold on the activity captured by the handler.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
