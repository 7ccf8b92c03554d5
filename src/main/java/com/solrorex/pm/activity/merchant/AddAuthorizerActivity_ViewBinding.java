/*
 * Binds AddAuthorizerActivity's avatar, nickname, list and select views with ButterKnife, and
 * routes taps on the select text and the bottom submit row to the activity's OnClick(View), which
 * tells them apart by the view passed in. unbind clears those fields, detaches both listeners, and
 * may run only once.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class AddAuthorizerActivity_ViewBinding implements Unbinder {
  private AddAuthorizerActivity target;

  private View view7f09021d;

  private View view7f0907cc;

  public AddAuthorizerActivity_ViewBinding(AddAuthorizerActivity target) {
    // The decor view is the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AddAuthorizerActivity_ViewBinding(final AddAuthorizerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'OnClick'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view7f09021d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The submit row has no activity field; view7f0907cc is the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'OnClick'");
    view7f0907cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAuthorizerActivity target = this.target;
    // The first unbind cleared target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNick = null;
    target.recyclerView = null;
    target.tvSelect = null;

    // Detaching drops the captured activity reference held by each anonymous listener.
    view7f09021d.setOnClickListener(null);
    view7f09021d = null;
    view7f0907cc.setOnClickListener(null);
    view7f0907cc = null;
  }
}
