/*
 * Gives typed access to the views of the item_apply_hero layout, whose root is a ConstraintLayout.
 * Either inflate overload builds the tree and passes it to bind, which resolves heroCard, ivHeroBg
 * and previewNotice in that order and keeps them alongside the root.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemApplyHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView heroCard;

  @NonNull
  public final ImageView ivHeroBg;

  @NonNull
  public final LinearLayout previewNotice;

  private ItemApplyHeroBinding(@NonNull ConstraintLayout rootView, @NonNull CardView heroCard,
      @NonNull ImageView ivHeroBg, @NonNull LinearLayout previewNotice) {
    this.rootView = rootView;
    this.heroCard = heroCard;
    this.ivHeroBg = ivHeroBg;
    this.previewNotice = previewNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself. addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_apply_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyHeroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Because id was updated just before
    // that lookup, the message names that view; for example, a missing ivHeroBg yields the
    // resource name of R.id.ivHeroBg.
    missingId: {
      id = R.id.heroCard;
      CardView heroCard = rootView.findViewById(id);
      if (heroCard == null) {
        break missingId;
      }

      id = R.id.ivHeroBg;
      ImageView ivHeroBg = rootView.findViewById(id);
      if (ivHeroBg == null) {
        break missingId;
      }

      id = R.id.previewNotice;
      LinearLayout previewNotice = rootView.findViewById(id);
      if (previewNotice == null) {
        break missingId;
      }

      return new ItemApplyHeroBinding((ConstraintLayout) rootView, heroCard, ivHeroBg,
          previewNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
