/*
 * Binds the comment dialog layout, exposing its input field, image views, file grid, product list,
 * text labels and a nested binding for an included section. inflate builds the view tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind looks up each required
 * child in a fixed order and stops at the first one that is absent. The included section is bound
 * by LayoutHotCommentBinding.bind once its container is found, so a failure inside that layout
 * comes from that call rather than from this method's own error path.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AutoPollRecyclerView;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class DialogDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final GridViewInScrollView gvfile;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Wraps the included view found under R.id.layoutHotComment; that layout's children are reached
   * through this nested binding, not through fields on this class.
   */
  @NonNull
  public final LayoutHotCommentBinding layoutHotComment;

  @NonNull
  public final LinearLayout linReplyShow;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root itself here instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final LinearLayout linUpLoad;

  @NonNull
  public final RelativeLayout relTitelShow;

  @NonNull
  public final AutoPollRecyclerView rvProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private DialogDynamicCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull GridViewInScrollView gvfile, @NonNull ImageView ivCamera,
      @NonNull ImageView ivClose, @NonNull ImageView ivPhoto,
      @NonNull LayoutHotCommentBinding layoutHotComment, @NonNull LinearLayout linReplyShow,
      @NonNull LinearLayout linRoot, @NonNull LinearLayout linSend, @NonNull LinearLayout linUpLoad,
      @NonNull RelativeLayout relTitelShow, @NonNull AutoPollRecyclerView rvProduct,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.gvfile = gvfile;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.layoutHotComment = layoutHotComment;
    this.linReplyShow = linReplyShow;
    this.linRoot = linRoot;
    this.linSend = linSend;
    this.linUpLoad = linUpLoad;
    this.relTitelShow = relTitelShow;
    this.rvProduct = rvProduct;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach forced to false, so the parent only contributes layout
    // parameters; the manual addView below requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block carries exactly the id
    // of the missing view. For example, if only tvName is absent, the ten lookups before it have
    // succeeded and the exception reports R.id.tvName.
    missingId: {
      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.gvfile;
      GridViewInScrollView gvfile = rootView.findViewById(id);
      if (gvfile == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layoutHotComment;
      View layoutHotComment = rootView.findViewById(id);
      if (layoutHotComment == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the included view before the
      // remaining lookups here continue.
      LayoutHotCommentBinding binding_layoutHotComment = LayoutHotCommentBinding.bind(layoutHotComment);

      id = R.id.linReplyShow;
      LinearLayout linReplyShow = rootView.findViewById(id);
      if (linReplyShow == null) {
        break missingId;
      }

      // No lookup is needed because the root view is this layout. The cast throws
      // ClassCastException if the root is not a LinearLayout. id keeps the linReplyShow value,
      // which does no harm because id is reassigned before the next break.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.linSend;
      LinearLayout linSend = rootView.findViewById(id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.linUpLoad;
      LinearLayout linUpLoad = rootView.findViewById(id);
      if (linUpLoad == null) {
        break missingId;
      }

      id = R.id.relTitelShow;
      RelativeLayout relTitelShow = rootView.findViewById(id);
      if (relTitelShow == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      AutoPollRecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogDynamicCommentBinding((LinearLayout) rootView, etComment, gvfile, ivCamera,
          ivClose, ivPhoto, binding_layoutHotComment, linReplyShow, linRoot, linSend, linUpLoad,
          relTitelShow, rvProduct, tvContent, tvName, tvTips);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
