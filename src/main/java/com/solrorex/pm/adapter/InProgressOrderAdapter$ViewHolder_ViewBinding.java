/*
 * Wires the views of an InProgressOrderAdapter row into its ViewHolder fields and releases them
 * again. The constructor resolves each field by resource id from the row view. unbind drops the
 * references and may be called only once per binding.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class InProgressOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InProgressOrderAdapter.ViewHolder target;

  @UiThread
  public InProgressOrderAdapter$ViewHolder_ViewBinding(InProgressOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is absent from the
    // layout or the view has another type, so the row layout must define all nine ids. mFlowLayout
    // is bound from R.id.flowlayout, an id that does not match the field name.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_status_tip = Utils.findRequiredViewAsType(source, R.id.tv_status_tip, "field 'tv_status_tip'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.ll_comment_show = Utils.findRequiredViewAsType(source, R.id.ll_comment_show, "field 'll_comment_show'", LinearLayout.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    InProgressOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Target is cleared before the fields, so any later unbind call fails the null check above.
    this.target = null;

    target.ll_root = null;
    target.rv_content = null;
    target.mFlowLayout = null;
    target.et_remark = null;
    target.tv_status_tip = null;
    target.tv_submit = null;
    target.ll_comment_show = null;
    target.iv_left = null;
    target.iv_right = null;
  }
}
