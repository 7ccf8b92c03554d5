/*
 * Fills the seven view fields of a SignOrderActivity by id from a root view and nulls them again
 * on unbind.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class SignOrderActivity_ViewBinding implements Unbinder {
  private SignOrderActivity target;

  /**
   * Without an explicit root, the whole window decor view is searched.
   */
  public SignOrderActivity_ViewBinding(SignOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignOrderActivity_ViewBinding(SignOrderActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type, with the quoted field
    // name in the error; the tv_empty id is bound to the field emptyTv.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.authDispnameTv = Utils.findRequiredViewAsType(source, R.id.authDispnameTv, "field 'authDispnameTv'", TextView.class);
    target.signTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.signTotalAmountTv, "field 'signTotalAmountTv'", TextView.class);
    target.accountAmountTv = Utils.findRequiredViewAsType(source, R.id.accountAmountTv, "field 'accountAmountTv'", TextView.class);
    target.companyLogoImg = Utils.findRequiredViewAsType(source, R.id.companyLogoImg, "field 'companyLogoImg'", ImageView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SignOrderActivity target = this.target;
    // unbind works only once: the target reference is cleared before the fields, so a second call
    // sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.rvContent = null;
    target.refreshLayout = null;
    target.authDispnameTv = null;
    target.signTotalAmountTv = null;
    target.accountAmountTv = null;
    target.companyLogoImg = null;
    target.emptyTv = null;
  }
}
