/*
 * Binds item_post_normal, a LinearLayout root holding a remarks grid, a logo image and five text
 * views. inflate creates the tree and passes it to bind. bind fetches each child by id in a fixed
 * order and stops at the first that is absent, throwing a NullPointerException named after that
 * id. Only when all seven are found does it build the immutable holder through the private
 * constructor.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ItemPostNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's GridViewInScrollView, so the gv_remarks view in the layout must be that
   * class; otherwise the implicit cast in bind fails with ClassCastException.
   */
  @NonNull
  public final GridViewInScrollView gvRemarks;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind alone creates instances, which ensures every field is non-null.
   */
  private ItemPostNormalBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvRemarks, @NonNull ImageView ivLogo,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvReplay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gvRemarks = gvRemarks;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate still uses parent to build the root's LayoutParams but
    // returns the item root, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_post_normal, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress; if tv_name and tv_time were both absent, the break at
    // tv_name leaves that id for the message and tv_time is never checked.
    missingId: {
      id = R.id.gv_remarks;
      GridViewInScrollView gvRemarks = rootView.findViewById(id);
      if (gvRemarks == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so an iv_logo id used in other
      // layouts cannot be picked up here.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup has passed, so only the LinearLayout cast of the root can still fail.
      return new ItemPostNormalBinding((LinearLayout) rootView, gvRemarks, ivLogo, tvContent,
          tvDelete, tvName, tvReplay, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
