/*
 * Gives typed access to the six child views of the R.layout.item_energize_notice_comment layout, a
 * LinearLayout row. The inflate overloads create the tree and delegate to bind, which checks each
 * id in turn and builds the binding only when all six are found.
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

public final class ItemEnergizeNoticeCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linLevel;

  /**
   * Declared as plain View, so any view type under R.id.line satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvName;

  private ItemEnergizeNoticeCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linLevel, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvCreateDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.linLevel = linLevel;
    this.line = line;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergizeNoticeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so a caller
    // adding the root to a container later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergizeNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_energize_notice_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergizeNoticeCommentBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed check jump past the return straight to the error code
    // below; the block can only be left that way or by the return.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linLevel;
      LinearLayout linLevel = rootView.findViewById(id);
      if (linLevel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemEnergizeNoticeCommentBinding((LinearLayout) rootView, ivLogo, linLevel, line,
          tvContent, tvCreateDate, tvName);
    }
    // This local shares its name with the block label, which Java allows because labels have a
    // namespace of their own. If tvName were the only view absent, all five earlier lookups pass
    // and the message names tvName's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
