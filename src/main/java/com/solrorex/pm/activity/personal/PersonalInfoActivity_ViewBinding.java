/*
 * Connects a PersonalInfoActivity to its layout under ButterKnife's Unbinder contract. The
 * constructor finds each required view under a source view and stores it in the activity's fields.
 * Clicks on four rows (ll_qr_code, ll_address, ll_profile and ll_nickname) go to the activity's
 * click method through debouncing listeners. Those four views are also kept in this object so
 * unbind can detach their listeners. unbind clears the activity's view fields and the listeners,
 * and a second call throws.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private PersonalInfoActivity target;

  /**
   * The four view fields are kept only so unbind can remove their click listeners; three of these
   * rows have no field on the activity, so these are the only references to them held here.
   */
  private View view7f0904d2;

  private View view7f090375;

  private View view7f0904fe;

  private View view7f0904b1;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the id is not under source, or the view has the wrong type,
    // ButterKnife throws with this field name in the message.
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    // ll_qr_code is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_qr_code, "field 'llQrCode' and method 'click'");
    target.llQrCode = Utils.castView(view, R.id.ll_qr_code, "field 'llQrCode'", LinearLayout.class);
    view7f0904d2 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llTruename = Utils.findRequiredViewAsType(source, R.id.ll_truename, "field 'llTruename'", LinearLayout.class);
    target.tvTruenmae = Utils.findRequiredViewAsType(source, R.id.tv_truename, "field 'tvTruenmae'", TextView.class);
    target.tvTruenmaeTitle = Utils.findRequiredViewAsType(source, R.id.tv_truename_title, "field 'tvTruenmaeTitle'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // This row and the next two bind only a listener, with no activity field; the view is kept
    // solely for unbind.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'click'");
    view7f090375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profile, "method 'click'");
    view7f0904fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'click'");
    view7f0904b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Reading target and then nulling it makes a second unbind fail fast here instead of clearing
    // the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntroduction = null;
    target.tvName = null;
    target.tvId = null;
    target.tvAddress = null;
    target.ivSex = null;
    target.llQrCode = null;
    target.llTruename = null;
    target.tvTruenmae = null;
    target.tvTruenmaeTitle = null;
    target.tvNickname = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold.
    view7f0904d2.setOnClickListener(null);
    view7f0904d2 = null;
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
    view7f0904fe.setOnClickListener(null);
    view7f0904fe = null;
    view7f0904b1.setOnClickListener(null);
    view7f0904b1 = null;
  }
}
