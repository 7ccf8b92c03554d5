/*
 * Connects SearchFriendActivity's view fields and back-button handler to the inflated layout and
 * releases them again in unbind. The constructor looks each id up in the source view, assigns it
 * to the matching field and attaches a click listener on iv_back that calls target.click. unbind
 * nulls the same fields and detaches that listener; a second unbind call throws
 * IllegalStateException.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class SearchFriendActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null marks the bindings as already released.
   */
  private SearchFriendActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View ivBackView;

  public SearchFriendActivity_ViewBinding(SearchFriendActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchFriendActivity_ViewBinding(final SearchFriendActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, with the quoted field name in its message, when an id is
    // absent or its view has another type.
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", DeView.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", ListView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvSearchPhone = Utils.findRequiredViewAsType(source, R.id.tv_search_phone, "field 'tvSearchPhone'", TextView.class);
    target.llSearchPhone = Utils.findRequiredViewAsType(source, R.id.ll_search_phone, "field 'llSearchPhone'", LinearLayout.class);
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tvTips1'", TextView.class);
    target.llNoMerchants = Utils.findRequiredViewAsType(source, R.id.ll_no_merchants, "field 'llNoMerchants'", LinearLayout.class);
    target.tvBlurTips = Utils.findRequiredViewAsType(source, R.id.tv_blur_tips, "field 'tvBlurTips'", TextView.class);
    target.llSearchBlur = Utils.findRequiredViewAsType(source, R.id.ll_search_blur, "field 'llSearchBlur'", LinearLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.llMyFriend = Utils.findRequiredViewAsType(source, R.id.ll_my_friend, "field 'llMyFriend'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together and passes the rest to
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.lvSearch = null;
    target.smartRefresh = null;
    target.tvSearchPhone = null;
    target.llSearchPhone = null;
    target.tvTips1 = null;
    target.llNoMerchants = null;
    target.tvBlurTips = null;
    target.llSearchBlur = null;
    target.lvContent = null;
    target.llMyFriend = null;

    // Detaching the listener drops its reference to target, which unbind has just released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
