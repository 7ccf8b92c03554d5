/*
 * Binds the title and description TextViews and the attachment GridViewInScrollView of the
 * recommended-product screen into its activity's fields, from the decor view or a given root.
 * unbind nulls all three fields and throws if called a second time.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class RecommondProductDetailActivity_ViewBinding implements Unbinder {
  private RecommondProductDetailActivity target;

  public RecommondProductDetailActivity_ViewBinding(RecommondProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails if the id is absent or the view is not of the stated type.
   */
  public RecommondProductDetailActivity_ViewBinding(RecommondProductDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.gvSubFile = Utils.findRequiredViewAsType(source, R.id.gv_sub_file, "field 'gvSubFile'", GridViewInScrollView.class);
  }

  @Override
  public void unbind() {
    RecommondProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.gvSubFile = null;
  }
}
