/*
 * Wraps an inflated bank list row, giving typed references to its swipe container, back button,
 * edit and name texts, end number text, a spacer view and a nested placeholder binding. inflate
 * builds the tree and passes it to bind, which resolves each child in order, binds the placeholder
 * subtree through its own binding class, and returns a binding that is either complete or not
 * built at all. The root LinearLayout is exposed twice, as getRoot and as the root field.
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
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class LayoutBankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackBtn;

  /**
   * A child binding that wraps the ll_number_placeholder subtree, not a single view, so its own
   * fields give access to that subtree's views.
   */
  @NonNull
  public final LayoutNumberPlaceholderBinding llNumberPlaceholder;

  /**
   * The same object as rootView; bind casts the row's root for both fields.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewSpace;

  private LayoutBankListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackBtn,
      @NonNull LayoutNumberPlaceholderBinding llNumberPlaceholder, @NonNull LinearLayout root,
      @NonNull SwipeLayout swipelayout, @NonNull TextView tvEdit, @NonNull TextView tvEndNum,
      @NonNull TextView tvName, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.llBackBtn = llBackBtn;
    this.llNumberPlaceholder = llNumberPlaceholder;
    this.root = root;
    this.swipelayout = swipelayout;
    this.tvEdit = tvEdit;
    this.tvEndNum = tvEndNum;
    this.tvName = tvName;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; if attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.layout_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llBackBtn;
      LinearLayout llBackBtn = rootView.findViewById(id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_number_placeholder;
      // Kept as a plain View because its own children are resolved by the nested binding on the
      // next line, not here.
      View llNumberPlaceholder = rootView.findViewById(id);
      if (llNumberPlaceholder == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever the placeholder's bind does on a bad
      // subtree happens before a later missing id such as swipelayout can be reported.
      LayoutNumberPlaceholderBinding binding_llNumberPlaceholder = LayoutNumberPlaceholderBinding.bind(llNumberPlaceholder);

      // No lookup is needed for the root field; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end_num;
      TextView tvEndNum = rootView.findViewById(id);
      if (tvEndNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_space;
      // Typed as View, so any widget class under view_space is accepted; only its presence is
      // checked.
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      return new LayoutBankListItemBinding((LinearLayout) rootView, llBackBtn,
          binding_llNumberPlaceholder, root, swipelayout, tvEdit, tvEndNum, tvName, viewSpace);
    }
    // id still holds the lookup that failed, because every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
