/*
 * Connects ChangePosterActivity's annotated fields and its click handler to the views of its
 * layout. The constructors look up each required view by id, cast it into the matching activity
 * field, and attach a debouncing listener. That listener forwards taps on the library link, the
 * submit button and the upload button to click(View). The views that carry listeners are kept so
 * unbind can detach them later. unbind clears the activity's fields as well, and it can run only
 * once.
 */
package com.solrorex.pm.activity.poster;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class ChangePosterActivity_ViewBinding implements Unbinder {
  private ChangePosterActivity target;

  private View tvPosterLibraryView;

  private View tvSubmitView;

  private View tvUploadImgView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public ChangePosterActivity_ViewBinding(ChangePosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePosterActivity_ViewBinding(final ChangePosterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_poster_library, "field 'tv_poster_library' and method 'click'");
    target.tv_poster_library = Utils.castView(view, R.id.tv_poster_library, "field 'tv_poster_library'", TextView.class);
    tvPosterLibraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.iv_poster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'iv_poster'", RoundedImageView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'click'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_img, "method 'click'");
    tvUploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePosterActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_poster_library = null;
    target.rv_content = null;
    target.iv_poster = null;
    target.et_remark = null;

    tvPosterLibraryView.setOnClickListener(null);
    tvPosterLibraryView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvUploadImgView.setOnClickListener(null);
    tvUploadImgView = null;
  }
}
