/*
 * Gives typed access to the child views of the R.layout.item_energize_notice layout, whose root is
 * a LinearLayout holding a RecyclerView, an ImageView and nine TextViews. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by id in a fixed order.
 * It either throws for the first one absent or passes all of them to the private constructor. An
 * instance holds only final references, so it stays tied to the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemEnergizeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once in the constructor, and bind throws before constructing
   * when any lookup returns null, so none is null on a built instance.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentBtn;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvImportanceGeneral;

  @NonNull
  public final TextView tvImportanceKeynote;

  @NonNull
  public final TextView tvMoreCommentBtn;

  @NonNull
  public final TextView tvTitel;

  private ItemEnergizeNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvComment, @NonNull TextView tvCommentBtn,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommentType,
      @NonNull TextView tvContent, @NonNull TextView tvCreateDate,
      @NonNull TextView tvImportanceGeneral, @NonNull TextView tvImportanceKeynote,
      @NonNull TextView tvMoreCommentBtn, @NonNull TextView tvTitel) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvComment = rvComment;
    this.tvCommentBtn = tvCommentBtn;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentType = tvCommentType;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvImportanceGeneral = tvImportanceGeneral;
    this.tvImportanceKeynote = tvImportanceKeynote;
    this.tvMoreCommentBtn = tvMoreCommentBtn;
    this.tvTitel = tvTitel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergizeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergizeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to
    // parent, yet returns the row itself rather than parent, which bind needs; attaching is then
    // done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_energize_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergizeNoticeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed;
      // findViewById searches rootView and all its descendants.
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentBtn;
      TextView tvCommentBtn = rootView.findViewById(id);
      if (tvCommentBtn == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentType;
      TextView tvCommentType = rootView.findViewById(id);
      if (tvCommentType == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvImportanceGeneral;
      TextView tvImportanceGeneral = rootView.findViewById(id);
      if (tvImportanceGeneral == null) {
        break missingId;
      }

      id = R.id.tvImportanceKeynote;
      TextView tvImportanceKeynote = rootView.findViewById(id);
      if (tvImportanceKeynote == null) {
        break missingId;
      }

      id = R.id.tvMoreCommentBtn;
      TextView tvMoreCommentBtn = rootView.findViewById(id);
      if (tvMoreCommentBtn == null) {
        break missingId;
      }

      id = R.id.tvTitel;
      TextView tvTitel = rootView.findViewById(id);
      if (tvTitel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException even though every lookup succeeded.
      return new ItemEnergizeNoticeBinding((LinearLayout) rootView, ivLogo, rvComment, tvCommentBtn,
          tvCommentCount, tvCommentType, tvContent, tvCreateDate, tvImportanceGeneral,
          tvImportanceKeynote, tvMoreCommentBtn, tvTitel);
    }
    // Reached only by a break. getResourceName gives a package:type/entry string, so if tvContent
    // were the first absent view, the message would end in id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
