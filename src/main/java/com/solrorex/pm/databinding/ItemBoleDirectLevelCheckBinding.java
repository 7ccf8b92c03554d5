/*
 * Wraps an inflated item_bole_direct_level_check layout and keeps direct references to its root
 * LinearLayout and four child views. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated view to bind. Both paths end in bind, which looks up every
 * child once and throws if any is absent, so a returned binding never holds a null view.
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

public final class ItemBoleDirectLevelCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvNum;

  private ItemBoleDirectLevelCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull View line, @NonNull TextView tvAnd, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.line = line;
    this.tvAnd = tvAnd;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoleDirectLevelCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoleDirectLevelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, that step needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_bole_direct_level_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoleDirectLevelCheckBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the block it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.ivLevel;
      ImageView ivLevel = (ImageView) rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      TextView tvAnd = (TextView) rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemBoleDirectLevelCheckBinding((LinearLayout) rootView, ivLevel, line, tvAnd,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
