/*
 * Connects VerificationCodeActivity to its layout. It looks up five views under a root view and
 * stores tv_code, verifyEditText and tv_mobile in the activity's fields. Clicks on tv_code,
 * tv_save and tv_yuyin are sent to onViewClicked through debouncing listeners. unbind reverses
 * this once by clearing the fields and removing the listeners; a second call throws.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.solrorex.pm.R;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;

  /**
   * Kept only so unbind can remove the click listeners later.
   */
  private View tvCodeClick;
  private View tvSaveView;
  private View tvYuyinView;

  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    // Searches under the window's decor view, which covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that require this view, and
    // findRequiredView uses it in its error when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verifyEditText = Utils.findRequiredViewAsType(source, R.id.verifyEditText, "field 'verifyEditText'", VerifyEditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuyin, "method 'onViewClicked'");
    tvYuyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationCodeActivity target = this.target;
    // Clearing target marks the binding as released, so a second unbind fails here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.verifyEditText = null;
    target.tvMobile = null;

    tvCodeClick.setOnClickListener(null);
    tvCodeClick = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvYuyinView.setOnClickListener(null);
    tvYuyinView = null;
  }
}
