/*
 * Binds the visible-range edit screen's views to fields on the activity and sends clicks on five
 * row layouts to its single onViewClicked handler. The one-argument constructor searches the
 * window's decor view, so it only works once the activity's content view is in place. The
 * two-argument form accepts any root view. Each clickable row is also kept in a private field so
 * unbind can detach its listener later. unbind then nulls every bound field on the activity and
 * may succeed only once per binding.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ServiceVisibleRangeProductEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ServiceVisibleRangeProductEditActivity target;

  /**
   * This field and the four below hold the clickable rows only so unbind can clear their
   * listeners. Each anonymous listener keeps the activity reachable until that is done.
   */
  private View view7f0a0554;

  private View view7f0a0553;

  private View view7f0a0551;

  private View view7f0a0552;

  private View view7f0a05e1;

  public ServiceVisibleRangeProductEditActivity_ViewBinding(
      ServiceVisibleRangeProductEditActivity target) {
    // Every id bound below must exist somewhere in the window's view hierarchy, or the constructor
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceVisibleRangeProductEditActivity_ViewBinding(
      final ServiceVisibleRangeProductEditActivity target, View source) {
    this.target = target;

    // Reused for each clickable row. The row is fetched untyped first so the same instance can be
    // stored on the activity, remembered for unbind and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // the given class. The quoted string names the field in that error.
    target.lvLevel = Utils.findRequiredViewAsType(source, R.id.lv_level, "field 'lvLevel'", ListView.class);
    target.ivChoosePublic = Utils.findRequiredViewAsType(source, R.id.iv_choose_public, "field 'ivChoosePublic'", ImageView.class);
    target.ivChooseOnlyFriend = Utils.findRequiredViewAsType(source, R.id.iv_choose_only_friend, "field 'ivChooseOnlyFriend'", ImageView.class);
    target.ivChooseDirectPeople = Utils.findRequiredViewAsType(source, R.id.iv_choose_direct_people, "field 'ivChooseDirectPeople'", ImageView.class);
    target.ivChooseLevelControl = Utils.findRequiredViewAsType(source, R.id.iv_choose_level_control, "field 'ivChooseLevelControl'", ImageView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // The description names both the field and the handler, since a missing row breaks both.
    view = Utils.findRequiredView(source, R.id.ll_choose_public, "field 'llChoosePublic' and method 'onViewClicked'");
    target.llChoosePublic = Utils.castView(view, R.id.ll_choose_public, "field 'llChoosePublic'", LinearLayout.class);
    view7f0a0554 = view;
    // DebouncingOnClickListener drops further clicks until its re-enable, posted to the main
    // thread, has run, so a quick double tap reaches onViewClicked once. All five rows share that
    // handler, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_only_friend, "field 'llChooseOnlyFriend' and method 'onViewClicked'");
    target.llChooseOnlyFriend = Utils.castView(view, R.id.ll_choose_only_friend, "field 'llChooseOnlyFriend'", LinearLayout.class);
    view7f0a0553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_direct_people, "field 'llChooseDirectPeople' and method 'onViewClicked'");
    target.llChooseDirectPeople = Utils.castView(view, R.id.ll_choose_direct_people, "field 'llChooseDirectPeople'", LinearLayout.class);
    view7f0a0551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_level_control, "field 'llChooseLevelControl' and method 'onViewClicked'");
    target.llChooseLevelControl = Utils.castView(view, R.id.ll_choose_level_control, "field 'llChooseLevelControl'", LinearLayout.class);
    view7f0a0552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChooseDirectPeople = Utils.findRequiredViewAsType(source, R.id.tv_choose_direct_people, "field 'tvChooseDirectPeople'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.ivKeepMerchant = Utils.findRequiredViewAsType(source, R.id.iv_keep_merchant, "field 'ivKeepMerchant'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_keep_merchant, "field 'llKeepMerchant' and method 'onViewClicked'");
    target.llKeepMerchant = Utils.castView(view, R.id.ll_keep_merchant, "field 'llKeepMerchant'", LinearLayout.class);
    view7f0a05e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.specialLine = Utils.findRequiredView(source, R.id.view_special_line, "field 'specialLine'");
  }

  @Override
  public void unbind() {
    ServiceVisibleRangeProductEditActivity target = this.target;
    // Guards against a second unbind. this.target is cleared before the fields so the binding
    // counts as spent from here on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that still reads these fields gets null.
    target.lvLevel = null;
    target.ivChoosePublic = null;
    target.ivChooseOnlyFriend = null;
    target.ivChooseDirectPeople = null;
    target.ivChooseLevelControl = null;
    target.layoutTitle = null;
    target.llChoosePublic = null;
    target.llChooseOnlyFriend = null;
    target.llChooseDirectPeople = null;
    target.llChooseLevelControl = null;
    target.tvChooseDirectPeople = null;
    target.tvSelect = null;
    target.ivKeepMerchant = null;
    target.llKeepMerchant = null;
    target.specialLine = null;

    // Removing each listener drops the anonymous object that captured the final target parameter
    // of the constructor.
    view7f0a0554.setOnClickListener(null);
    view7f0a0554 = null;
    view7f0a0553.setOnClickListener(null);
    view7f0a0553 = null;
    view7f0a0551.setOnClickListener(null);
    view7f0a0551 = null;
    view7f0a0552.setOnClickListener(null);
    view7f0a0552 = null;
    view7f0a05e1.setOnClickListener(null);
    view7f0a05e1 = null;
  }
}
