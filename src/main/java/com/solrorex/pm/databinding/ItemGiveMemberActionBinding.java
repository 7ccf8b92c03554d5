/*
 * Gives typed access to the item_give_member_action layout, a LinearLayout root holding phone,
 * release and remark texts. The root is exposed twice: through getRoot and as the linAction field,
 * which are the same object. inflate builds the tree, and bind casts the root and then looks up
 * only the three text views, throwing on the first missing one.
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

public final class ItemGiveMemberActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvRemark;

  private ItemGiveMemberActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAction, @NonNull TextView tvPhone, @NonNull TextView tvRelease,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.linAction = linAction;
    this.tvPhone = tvPhone;
    this.tvRelease = tvRelease;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the inflated root proper layout params while leaving it unattached.
    // addView runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_give_member_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveMemberActionBinding bind(@NonNull View rootView) {
    // The root view itself is the linAction layout.
    LinearLayout linAction = (LinearLayout) rootView;

    // The cast above runs before any lookup. A root that is not a LinearLayout therefore fails
    // with ClassCastException before any missing-view check.
    int id;
    missingId: {
      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemGiveMemberActionBinding((LinearLayout) rootView, linAction, tvPhone, tvRelease,
          tvRemark);
    }
    // id holds the text view lookup that returned null, for example the id of tvRelease if phone
    // was found but release was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
