/*
 * Binds a comment item that nests a separate comment layout, a RecyclerView for content, reply and
 * total buttons, a reply count and a line view. bind resolves each child by id in field order and
 * wraps the nested layout in its own LayoutCommentBinding, so callers reach the inner views
 * through layoutComment. The root LinearLayout also serves as linRoot. Any missing id stops
 * binding with an exception naming that id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommentBinding layoutComment;

  @NonNull
  public final LinearLayout linReplyBtn;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linTotalBtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final View viewLine;

  private ItemDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommentBinding layoutComment, @NonNull LinearLayout linReplyBtn,
      @NonNull LinearLayout linRoot, @NonNull LinearLayout linTotalBtn,
      @NonNull RecyclerView rvContent, @NonNull TextView tvReplyCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutComment = layoutComment;
    this.linReplyBtn = linReplyBtn;
    this.linRoot = linRoot;
    this.linTotalBtn = linTotalBtn;
    this.rvContent = rvContent;
    this.tvReplyCount = tvReplyCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and only added afterwards, so the view handed to bind is the
    // item root and not the parent container.
    View root = inflater.inflate(R.layout.item_dynamic_comment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommentBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.layoutComment;
      // The nested view is fetched as a plain View; it only gets a typed wrapper through
      // LayoutCommentBinding.bind on the next step.
      View layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so any checks it makes on its
      // own children run before linReplyBtn and the rest are searched.
      LayoutCommentBinding binding_layoutComment = LayoutCommentBinding.bind(layoutComment);

      id = R.id.linReplyBtn;
      LinearLayout linReplyBtn = rootView.findViewById(id);
      if (linReplyBtn == null) {
        break missingId;
      }

      // linRoot needs no lookup: it is the root itself, cast, so it has no missing-id case.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.linTotalBtn;
      LinearLayout linTotalBtn = rootView.findViewById(id);
      if (linTotalBtn == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvReplyCount;
      TextView tvReplyCount = rootView.findViewById(id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDynamicCommentBinding((LinearLayout) rootView, binding_layoutComment,
          linReplyBtn, linRoot, linTotalBtn, rvContent, tvReplyCount, viewLine);
    }
    // id still holds whichever id broke the block, e.g. R.id.rvContent if the RecyclerView was
    // absent while layoutComment, linReplyBtn and linTotalBtn were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
