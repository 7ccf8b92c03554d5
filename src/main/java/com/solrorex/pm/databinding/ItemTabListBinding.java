/*
 * Binds the item_tab_list layout. inflate builds the tree, and bind finds the two TextViews line
 * and tvtab under the LinearLayout root, throwing a NullPointerException that names the first id
 * it cannot find. Both lookups must succeed before the private constructor runs, so neither field
 * of a returned binding is ever null.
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

public final class ItemTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvtab;

  private ItemTabListBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
      @NonNull TextView tvtab) {
    this.rootView = rootView;
    this.line = line;
    this.tvtab = tvtab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only for the root's layout params, and adds the root
   * afterwards when attachToParent is set; a true flag therefore needs a non-null parent.
   */
  @NonNull
  public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // line is checked before tvtab, so if both are absent the message names line and tvtab is
    // never searched.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvtab;
      TextView tvtab = rootView.findViewById(id);
      if (tvtab == null) {
        break missingId;
      }

      return new ItemTabListBinding((LinearLayout) rootView, line, tvtab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
