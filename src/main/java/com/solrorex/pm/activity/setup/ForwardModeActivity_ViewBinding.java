/*
 * Looks up the views of ForwardModeActivity's layout, stores each in the activity's matching
 * field, and routes clicks on the weixin, circle, friend and appoint rows to its onViewClicked
 * method. The constructor does every lookup and listener setup at once, and unbind undoes it. The
 * four clickable rows are also kept in this object's own view fields so that unbind can still
 * reach them after it has nulled the activity's fields. unbind can run only once, because a second
 * call throws IllegalStateException.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

/**
 * Holds the activity until unbind; a null target marks the bindings as cleared.
 */
public class ForwardModeActivity_ViewBinding implements Unbinder {
  private ForwardModeActivity target;

  /**
   * Keeps the weixin row so unbind can remove its listener after target.layoutWeixin has been set
   * to null.
   */
  private View view7f0901f0;

  private View view7f0901f4;

  private View view7f0901f1;

  private View view7f0901f2;

  /**
   * Uses the window's decor view as the search root, so the whole activity window is searched; the
   * content view must already be set or the required-view lookups fail.
   */
  public ForwardModeActivity_ViewBinding(ForwardModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForwardModeActivity_ViewBinding(final ForwardModeActivity target, View source) {
    this.target = target;

    View view;
    target.ivDuihao1 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_1, "field 'ivDuihao1'", ImageView.class);
    target.ivXiahao1 = Utils.findRequiredViewAsType(source, R.id.iv_xiahao_1, "field 'ivXiahao1'", ImageView.class);
    // The row is looked up once and then cast, because the same view serves as both a field and a
    // click source; the description string names both uses for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.layout_weixin, "field 'layoutWeixin' and method 'onViewClicked'");
    target.layoutWeixin = Utils.castView(view, R.id.layout_weixin, "field 'layoutWeixin'", LinearLayout.class);
    view7f0901f0 = view;
    // A ButterKnife debouncing listener drops rapid repeat clicks, and the anonymous class holds
    // the final target until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four rows call the same handler, so onViewClicked has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.editWeixin = Utils.findRequiredViewAsType(source, R.id.edit_weixin, "field 'editWeixin'", EditText.class);
    target.ivDuihao2 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_2, "field 'ivDuihao2'", ImageView.class);
    target.ivXiahao2 = Utils.findRequiredViewAsType(source, R.id.iv_xiahao_2, "field 'ivXiahao2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_circle, "field 'layoutCircle' and method 'onViewClicked'");
    target.layoutCircle = Utils.castView(view, R.id.layout_circle, "field 'layoutCircle'", LinearLayout.class);
    view7f0901f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCircle = Utils.findRequiredViewAsType(source, R.id.edit_circle, "field 'editCircle'", EditText.class);
    target.ivDuihao3 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_3, "field 'ivDuihao3'", ImageView.class);
    target.ivXiahao3 = Utils.findRequiredViewAsType(source, R.id.iv_xiahao_3, "field 'ivXiahao3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_friend, "field 'layoutFriend' and method 'onViewClicked'");
    target.layoutFriend = Utils.castView(view, R.id.layout_friend, "field 'layoutFriend'", LinearLayout.class);
    view7f0901f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editFriend = Utils.findRequiredViewAsType(source, R.id.edit_friend, "field 'editFriend'", EditText.class);
    target.ivDuihao4 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_4, "field 'ivDuihao4'", ImageView.class);
    target.ivXiahao4 = Utils.findRequiredViewAsType(source, R.id.iv_xiahao_4, "field 'ivXiahao4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_appoint, "field 'layoutAppoint' and method 'onViewClicked'");
    target.layoutAppoint = Utils.castView(view, R.id.layout_appoint, "field 'layoutAppoint'", LinearLayout.class);
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAppoint = Utils.findRequiredViewAsType(source, R.id.edit_appoint, "field 'editAppoint'", EditText.class);
    // The title bar and selection views from here down are bound as fields only, with no click
    // handling in this class.
    target.tvFillStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_fill_status_bar, "field 'tvFillStatusBar'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
    target.navLeft = Utils.findRequiredViewAsType(source, R.id.nav_left, "field 'navLeft'", RelativeLayout.class);
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
    target.navRightIv = Utils.findRequiredViewAsType(source, R.id.nav_right_iv, "field 'navRightIv'", ImageView.class);
    target.navRight = Utils.findRequiredViewAsType(source, R.id.nav_right, "field 'navRight'", LinearLayout.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", RelativeLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvSelectFriend = Utils.findRequiredViewAsType(source, R.id.tv_select_friend, "field 'tvSelectFriend'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
  }

  @Override
  public void unbind() {
    ForwardModeActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the saved views already null and
    // fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else ensures that any later call hits the guard above.
    this.target = null;

    target.ivDuihao1 = null;
    target.ivXiahao1 = null;
    target.layoutWeixin = null;
    target.editWeixin = null;
    target.ivDuihao2 = null;
    target.ivXiahao2 = null;
    target.layoutCircle = null;
    target.editCircle = null;
    target.ivDuihao3 = null;
    target.ivXiahao3 = null;
    target.layoutFriend = null;
    target.editFriend = null;
    target.ivDuihao4 = null;
    target.ivXiahao4 = null;
    target.layoutAppoint = null;
    target.editAppoint = null;
    target.tvFillStatusBar = null;
    target.ivLeft = null;
    target.ivNewMsg = null;
    target.navLeft = null;
    target.navTitle = null;
    target.navRightTv = null;
    target.navRightIv = null;
    target.navRight = null;
    target.commonTitle = null;
    target.layoutTitle = null;
    target.tvSelectFriend = null;
    target.tvSelect = null;

    // Detaching each listener drops the anonymous listener's hold on the activity; the saved view
    // fields are used because the activity's fields are already null at this point.
    view7f0901f0.setOnClickListener(null);
    view7f0901f0 = null;
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
  }
}
