/*
 * Attaches each view field of MerchantAuthorizerAddNewActivity to the view with the matching id
 * under a root view, and sends clicks on the delete icon, the finish text and the phone-search row
 * to its click method. unbind reverses that by nulling the fields and removing those three
 * listeners, and can run only once.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class MerchantAuthorizerAddNewActivity_ViewBinding implements Unbinder {
  private MerchantAuthorizerAddNewActivity target;

  private View view2131362930;

  private View view2131365845;

  private View view2131364082;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public MerchantAuthorizerAddNewActivity_ViewBinding(MerchantAuthorizerAddNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantAuthorizerAddNewActivity_ViewBinding(final MerchantAuthorizerAddNewActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error carrying the given description when the id is missing
    // from the layout or the view has the wrong type.
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'click'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    // The clickable view is kept so unbind can remove its listener later.
    view2131362930 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks before passing one on to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'click'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    view2131365845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", ListView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llNoMerchants = Utils.findRequiredViewAsType(source, R.id.ll_no_merchants, "field 'llNoMerchants'", LinearLayout.class);
    target.llSearchBlur = Utils.findRequiredViewAsType(source, R.id.ll_search_blur, "field 'llSearchBlur'", LinearLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.llMyFriend = Utils.findRequiredViewAsType(source, R.id.ll_my_friend, "field 'llMyFriend'", LinearLayout.class);
    target.tvSearchPhone = Utils.findRequiredViewAsType(source, R.id.tv_search_phone, "field 'tvSearchPhone'", TextView.class);
    target.tvBlurTips = Utils.findRequiredViewAsType(source, R.id.tv_blur_tips, "field 'tvBlurTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_phone, "field 'llSearchPhone' and method 'click'");
    target.llSearchPhone = Utils.castView(view, R.id.ll_search_phone, "field 'llSearchPhone'", LinearLayout.class);
    view2131364082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantAuthorizerAddNewActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding no longer holds the activity after unbinding.
    this.target = null;

    target.etKeyword = null;
    target.ivDelete = null;
    target.tvFinish = null;
    target.lvSearch = null;
    target.smartRefresh = null;
    target.llNoMerchants = null;
    target.llSearchBlur = null;
    target.lvContent = null;
    target.llMyFriend = null;
    target.tvSearchPhone = null;
    target.tvBlurTips = null;
    target.llSearchPhone = null;

    // Removing the listeners releases their references to the activity held by the anonymous click
    // classes.
    view2131362930.setOnClickListener(null);
    view2131362930 = null;
    view2131365845.setOnClickListener(null);
    view2131365845 = null;
    view2131364082.setOnClickListener(null);
    view2131364082 = null;
  }
}
