/*
 * Binds the item_manager_recommend layout, exposing a project AvatarImageView and three TextViews
 * found under a LinearLayout root. inflate creates or attaches the tree and defers to bind. bind
 * checks the four ids in order and either returns a full binding or throws, naming the first id it
 * could not find.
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
import com.solrorex.pm.widgets.AvatarImageView;

public final class ItemManagerRecommendBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's AvatarImageView, so the iv_logo view in this layout must be that
   * widget. Other bindings type their iv_logo differently, since each follows its own layout.
   */
  @NonNull
  public final AvatarImageView ivLogo;

  @NonNull
  public final TextView tvDealCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemManagerRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView ivLogo, @NonNull TextView tvDealCount, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvDealCount = tvDealCount;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_recommend, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      AvatarImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_deal_count;
      TextView tvDealCount = rootView.findViewById(id);
      if (tvDealCount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemManagerRecommendBinding((LinearLayout) rootView, ivLogo, tvDealCount, tvTag,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
