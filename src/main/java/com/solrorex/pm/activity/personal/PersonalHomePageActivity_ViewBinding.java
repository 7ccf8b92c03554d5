/*
 * Extends a base binding. The superclass constructor binds first with the same target and root,
 * then this class binds PersonalHomePageActivity's own views and routes five clicks through
 * debouncing listeners to the activity's OnClick. Only ivBg is both stored in a field and
 * clickable. The camera view and three description rows are bound for clicks alone, so only this
 * object keeps them. unbind clears this class's fields and listeners first, then calls
 * super.unbind().
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.base.NewBaseTakePhotoActivity_ViewBinding;

public class PersonalHomePageActivity_ViewBinding extends NewBaseTakePhotoActivity_ViewBinding {
  /**
   * Separate from the superclass's own reference. It is set to null first in unbind, so a second
   * unbind throws here before reaching super.
   */
  private PersonalHomePageActivity target;

  private View view7f0a03a5;

  private View view7f0a03ab;

  private View view7f0a07a4;

  private View view7f0a06bc;

  private View view7f0a06cf;

  public PersonalHomePageActivity_ViewBinding(PersonalHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalHomePageActivity_ViewBinding(final PersonalHomePageActivity target, View source) {
    // The superclass binds first using the same source, so the layout must also contain every id
    // the base binding requires.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'OnClick'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view7f0a03a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvShortDesc = Utils.findRequiredViewAsType(source, R.id.tv_short_desc, "field 'tvShortDesc'", TextView.class);
    // The WebView field is bound from the id tv_personal_desc. The lookup throws
    // IllegalStateException if that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.tv_personal_desc, "field 'webView'", WebView.class);
    target.ivHaibao = Utils.findRequiredViewAsType(source, R.id.iv_haibao, "field 'ivHaibao'", ImageView.class);
    // Bound for its click only, with no activity field. view7f0a03ab is the only reference kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'OnClick'");
    view7f0a03ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_short_descript, "method 'OnClick'");
    view7f0a07a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_full_descript, "method 'OnClick'");
    view7f0a06bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_haibao_descript, "method 'OnClick'");
    view7f0a06cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalHomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvShortDesc = null;
    target.webView = null;
    target.ivHaibao = null;

    // Each listener captures target, so removing it detaches the activity from these views.
    view7f0a03a5.setOnClickListener(null);
    view7f0a03a5 = null;
    view7f0a03ab.setOnClickListener(null);
    view7f0a03ab = null;
    view7f0a07a4.setOnClickListener(null);
    view7f0a07a4 = null;
    view7f0a06bc.setOnClickListener(null);
    view7f0a06bc = null;
    view7f0a06cf.setOnClickListener(null);
    view7f0a06cf = null;

    // Runs last, so the base binding releases its views after this class has released its own.
    super.unbind();
  }
}
