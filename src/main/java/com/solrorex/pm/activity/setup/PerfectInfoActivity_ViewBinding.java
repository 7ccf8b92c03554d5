/*
 * Connects PerfectInfoActivity's annotated fields to views found by id. Clicks on the avatar, the
 * two sex rows and the bottom submit button are routed to target.onClick through
 * DebouncingOnClickListener. The clickable views are kept in fields so that unbind can remove
 * their listeners, and unbind also clears every bound field on the target. Binding must happen
 * after the activity's content view is set, because each lookup is required and fails when its id
 * is absent.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PerfectInfoActivity_ViewBinding implements Unbinder {
  private PerfectInfoActivity target;

  /**
   * Holds the avatar view so that unbind can remove its click listener; the next three fields do
   * the same for the two sex rows and the submit button.
   */
  private View view7f0a03a2;

  private View view7f0a0786;

  private View view7f0a07b8;

  private View view7f0a07e9;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectInfoActivity_ViewBinding(final PerfectInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView checks that the view is an
    // ImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.ivAver, "field 'ivAver' and method 'onClick'");
    target.ivAver = Utils.castView(view, R.id.ivAver, "field 'ivAver'", ImageView.class);
    view7f0a03a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.ivMan = Utils.findRequiredViewAsType(source, R.id.ivMan, "field 'ivMan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llMan, "field 'llMan' and method 'onClick'");
    target.llMan = Utils.castView(view, R.id.llMan, "field 'llMan'", LinearLayout.class);
    view7f0a0786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivWoman = Utils.findRequiredViewAsType(source, R.id.ivWoman, "field 'ivWoman'", ImageView.class);
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
    target.tvWomen = Utils.findRequiredViewAsType(source, R.id.tv_women, "field 'tvWomen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWoman, "field 'llWoman' and method 'onClick'");
    target.llWoman = Utils.castView(view, R.id.llWoman, "field 'llWoman'", LinearLayout.class);
    view7f0a07b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    view7f0a07e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectInfoActivity target = this.target;
    // A second unbind throws; setting target to null first marks this binder as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAver = null;
    target.etName = null;
    target.ivMan = null;
    target.llMan = null;
    target.ivWoman = null;
    target.tvMan = null;
    target.tvWomen = null;
    target.llWoman = null;

    // Removes the listeners from the held views so they no longer reference target after
    // unbinding.
    view7f0a03a2.setOnClickListener(null);
    view7f0a03a2 = null;
    view7f0a0786.setOnClickListener(null);
    view7f0a0786 = null;
    view7f0a07b8.setOnClickListener(null);
    view7f0a07b8 = null;
    view7f0a07e9.setOnClickListener(null);
    view7f0a07e9 = null;
  }
}
