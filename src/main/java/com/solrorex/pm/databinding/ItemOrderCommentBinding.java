/*
 * Binds the views of the item_order_comment layout, a RelativeLayout row with a title, content,
 * score, time, an image and a grid, to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each child by id in a fixed order and either
 * builds the holder or throws naming the first missing id. Callers fill the row through the public
 * fields and add it to a container through getRoot.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ItemOrderCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A GridViewInScrollView from the app's widgets, found by id like the plain views and held with
   * its own type.
   */
  @NonNull
  public final GridViewInScrollView gvRemarks;

  @NonNull
  public final ImageView ivGood;

  /**
   * Set to the same RelativeLayout as rootView, because bind uses the root for both.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvalScore;

  @NonNull
  public final TextView tvEvalTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private ItemOrderCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvRemarks, @NonNull ImageView ivGood,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvContent,
      @NonNull TextView tvEvalScore, @NonNull TextView tvEvalTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvRemarks = gvRemarks;
    this.ivGood = ivGood;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvEvalScore = tvEvalScore;
    this.tvEvalTime = tvEvalTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root element's layout_ attributes wait until a container
    // adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the parent is used only for layout
    // params, and adding happens below.
    View root = inflater.inflate(R.layout.item_order_comment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException, so attaching needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gv_remarks;
      GridViewInScrollView gvRemarks = rootView.findViewById(id);
      if (gvRemarks == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      // rlContent is the root, not a looked-up child, so id is not updated; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_eval_score;
      TextView tvEvalScore = rootView.findViewById(id);
      if (tvEvalScore == null) {
        break missingId;
      }

      id = R.id.tv_eval_time;
      TextView tvEvalTime = rootView.findViewById(id);
      if (tvEvalTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; rootView and rlContent refer to the same
      // object.
      return new ItemOrderCommentBinding((RelativeLayout) rootView, gvRemarks, ivGood, rlContent,
          tvContent, tvEvalScore, tvEvalTime, tvTitle);
    }
    // id is the first id in lookup order that was not found; e.g. if tv_eval_score is absent, the
    // message names it even when tv_eval_time and tv_title are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
