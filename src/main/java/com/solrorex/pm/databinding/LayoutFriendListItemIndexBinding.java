/*
 * Gives typed access to the views of R.layout.layout_friend_list_item_index. inflate inflates the
 * layout and passes it to bind, and bind can also wrap a view built elsewhere. bind looks up seven
 * descendants in a fixed order. The first ID that is not found ends binding with a
 * NullPointerException that names it, and otherwise every view goes to the private constructor.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutFriendListItemIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbIndex;

  /**
   * Declared as a plain View, so bind accepts any view class under R.id.line without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llIndexTitle;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvIndexTitle;

  private LayoutFriendListItemIndexBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull CheckBox cbIndex, @NonNull View line, @NonNull LinearLayout llIndex,
      @NonNull LinearLayout llIndexTitle, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvIndexTitle) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbIndex = cbIndex;
    this.line = line;
    this.llIndex = llIndex;
    this.llIndexTitle = llIndexTitle;
    this.rlAll = rlAll;
    this.tvIndexTitle = tvIndexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendListItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendListItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. When attachToParent is true, the addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_friend_list_item_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendListItemIndexBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID just tried. For example, if rl_all is
    // missing, the five lookups before it succeed, id is R.id.rl_all at the break, and that name
    // appears in the message.
    missingId: {
      id = R.id.cb_all;
      // The cast to CheckBox happens on assignment. A view with this ID but another class throws
      // ClassCastException instead of returning null.
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_index;
      CheckBox cbIndex = rootView.findViewById(id);
      if (cbIndex == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = rootView.findViewById(id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.ll_index_title;
      LinearLayout llIndexTitle = rootView.findViewById(id);
      if (llIndexTitle == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_index_title;
      TextView tvIndexTitle = rootView.findViewById(id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups found a view. The root must be a LinearLayout for this
      // cast.
      return new LayoutFriendListItemIndexBinding((LinearLayout) rootView, cbAll, cbIndex, line,
          llIndex, llIndexTitle, rlAll, tvIndexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
