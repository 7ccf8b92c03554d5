/*
 * Connects the five view fields of CouponsTransActivity to their layout views by id, and clears
 * them again on unbind.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class CouponsTransActivity_ViewBinding implements Unbinder {
  private CouponsTransActivity target;

  /**
   * With no root given, it searches the whole window's decor view, so the layout must already be
   * set.
   */
  public CouponsTransActivity_ViewBinding(CouponsTransActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponsTransActivity_ViewBinding(CouponsTransActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted field
    // name appears in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListViewForScrollView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.tvSelectFromFriend = Utils.findRequiredViewAsType(source, R.id.tv_select_from_friend, "field 'tvSelectFromFriend'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponsTransActivity target = this.target;
    // unbind may run only once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a later call hits the check above.
    this.target = null;

    target.etPhone = null;
    target.tvOk = null;
    target.lvContent = null;
    target.llMember = null;
    target.tvSelectFromFriend = null;
  }
}
