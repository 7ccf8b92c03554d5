/*
 * Collects the views of activity_discuss_detail that bind requires, namely three LinearLayouts,
 * two ListViewForScrollView lists and one TextView, into final fields. inflate builds the tree and
 * passes its root to bind. bind checks each id in a fixed order and either returns a complete
 * instance or throws with the first missing id's name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityDiscussDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRemarkRoot;

  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final ListViewForScrollView lvContentRemark;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so bind is the only way in. lvContent and lvContentRemark share a type, as do the
   * three LinearLayouts, so a swapped argument in bind's call would still compile.
   */
  private ActivityDiscussDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMark, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llRemarkRoot, @NonNull ListViewForScrollView lvContent,
      @NonNull ListViewForScrollView lvContentRemark, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llMark = llMark;
    this.llRemark = llRemark;
    this.llRemarkRoot = llRemarkRoot;
    this.lvContent = lvContent;
    this.lvContentRemark = lvContentRemark;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned binding wraps the layout root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_discuss_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ll_mark, ll_remark, ll_remark_root, lv_content, lv_content_remark,
   * tv_remark. Example: with lv_content and tv_remark both absent, the search stops at lv_content.
   */
  @NonNull
  public static ActivityDiscussDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_mark;
      LinearLayout llMark = rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_remark_root;
      LinearLayout llRemarkRoot = rootView.findViewById(id);
      if (llRemarkRoot == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_content_remark;
      ListViewForScrollView lvContentRemark = rootView.findViewById(id);
      if (lvContentRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // All six views are non-null here. The cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityDiscussDetailBinding((LinearLayout) rootView, llMark, llRemark,
          llRemarkRoot, lvContent, lvContentRemark, tvRemark);
    }
    // id still holds the constant of the lookup that failed, since each check assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
