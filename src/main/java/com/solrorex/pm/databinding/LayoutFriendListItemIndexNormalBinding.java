/*
 * Gives typed access to R.layout.layout_friend_list_item_index_normal. Here the index title
 * container is the layout root itself, and the title text is its only looked-up child. inflate
 * inflates the layout and forwards it to bind. bind reuses the root as llIndexTitle, finds the
 * title by ID, and throws a NullPointerException naming the ID if the title is absent.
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

public final class LayoutFriendListItemIndexNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndexTitle;

  @NonNull
  public final TextView tvIndexTitle;

  private LayoutFriendListItemIndexNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndexTitle, @NonNull TextView tvIndexTitle) {
    this.rootView = rootView;
    this.llIndexTitle = llIndexTitle;
    this.tvIndexTitle = tvIndexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendListItemIndexNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendListItemIndexNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.layout_friend_list_item_index_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendListItemIndexNormalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Taken from the root, not by ID, so this step cannot fail. It also means llIndexTitle and
      // rootView are always the same object.
      LinearLayout llIndexTitle = (LinearLayout) rootView;

      // id is set here before the only break, so the lines after the block always have a value to
      // turn into a name.
      id = R.id.tv_index_title;
      TextView tvIndexTitle = rootView.findViewById(id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      return new LayoutFriendListItemIndexNormalBinding((LinearLayout) rootView, llIndexTitle,
          tvIndexTitle);
    }
    // The only ID that can reach this point is R.id.tv_index_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
