/*
 * Gives typed access to the views of the item_in_progress_order layout, which has a remark
 * EditText, a TagFlowLayout, a RecyclerView and text and image views under a LinearLayout root.
 * inflate creates the tree, and bind resolves each child by id in a fixed order, returning a
 * binding only when all of them are present. The root is stored both as rootView for getRoot and
 * as llRoot. The binding only holds references; adapters for the RecyclerView and TagFlowLayout
 * and any text listeners must be set by the caller.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemInProgressOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCommentShow;

  /**
   * The root view itself, not a nested child; bind assigns it without an id lookup, so it is
   * identical to getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvSubmit;

  private ItemInProgressOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llCommentShow, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvContent, @NonNull TextView tvStatusTip, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.flowlayout = flowlayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llCommentShow = llCommentShow;
    this.llRoot = llRoot;
    this.rvContent = rvContent;
    this.tvStatusTip = tvStatusTip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached, its parent-dependent layout attributes
    // go unused, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false makes the call return the inflated root while still
    // using parent for layout params; the addView below then attaches it.
    View root = inflater.inflate(R.layout.item_in_progress_order, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child in the order below, so with both et_remark and tv_submit
   * missing, et_remark is reported. The root must be a LinearLayout, since both llRoot and the
   * constructor argument cast it.
   */
  @NonNull
  public static ItemInProgressOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    // id always holds the id of the lookup in progress, so on a break it names the view that came
    // back null; the block never finishes normally because it ends in a return.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // flowlayout must be a TagFlowLayout or a subclass in the layout; any other class makes this
      // cast throw ClassCastException rather than the missing-view error.
      TagFlowLayout flowlayout = (TagFlowLayout) rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_comment_show;
      LinearLayout llCommentShow = (LinearLayout) rootView.findViewById(id);
      if (llCommentShow == null) {
        break missingId;
      }

      // This root cast runs only after the first five lookups succeed, so a wrong root class shows
      // up as ClassCastException at this point.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = (TextView) rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ItemInProgressOrderBinding((LinearLayout) rootView, etRemark, flowlayout, ivLeft,
          ivRight, llCommentShow, llRoot, rvContent, tvStatusTip, tvSubmit);
    }
    // getResourceName gives the package:type/name of the failed id for the message, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
