/*
 * Binds item_poster_grid_menu, whose LinearLayout root is exposed both through getRoot and as
 * llRoot, together with the tv_tab text view. inflate builds the tree and hands it to bind. bind
 * looks up only tv_tab, so that is the only id that can ever be reported missing.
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

public final class ItemPosterGridMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by searching for an
   * id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTab;

  private ItemPosterGridMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflated item root comes back instead of parent.
    View root = inflater.inflate(R.layout.item_poster_grid_menu, parent, false);
    // parent must be non-null in this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterGridMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException rather than the missing-id
      // exception, before tv_tab is looked up.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemPosterGridMenuBinding((LinearLayout) rootView, llRoot, tvTab);
    }
    // Reached only when tv_tab is absent, so id always holds R.id.tv_tab at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
