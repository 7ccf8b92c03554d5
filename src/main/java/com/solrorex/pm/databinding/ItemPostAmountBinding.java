/*
 * Gives typed access to the item_post_amount layout's two input fields and four text views.
 * inflate creates the tree and delegates to bind. bind checks each required child in turn and
 * builds the holder only after all are found, so every public field is non-null once an instance
 * exists. An absent id raises a NullPointerException naming that id, and a root other than
 * LinearLayout fails the cast in bind.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * 邮费item
 */
public final class ItemPostAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The holder keeps the EditText itself and no copy of its text, so reading it always yields
   * whatever the field currently shows.
   */
  @NonNull
  public final EditText etFreePostAmount;

  @NonNull
  public final EditText etPostAmount;

  @NonNull
  public final TextView tvAreaBtn;

  @NonNull
  public final TextView tvAreaListBtn;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, after every reference has been checked.
   */
  private ItemPostAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFreePostAmount, @NonNull EditText etPostAmount,
      @NonNull TextView tvAreaBtn, @NonNull TextView tvAreaListBtn, @NonNull TextView tvCompanyName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etFreePostAmount = etFreePostAmount;
    this.etPostAmount = etPostAmount;
    this.tvAreaBtn = tvAreaBtn;
    this.tvAreaListBtn = tvAreaListBtn;
    this.tvCompanyName = tvCompanyName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the item root; inflating with attach set to true
    // would return parent, which bind cannot search for these ids.
    View root = inflater.inflate(R.layout.item_post_amount, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order starting with et_freePostAmount; if both et_postAmount and
    // tv_submit were absent, only et_postAmount would be reported because the break happens at the
    // first gap.
    missingId: {
      id = R.id.et_freePostAmount;
      EditText etFreePostAmount = rootView.findViewById(id);
      if (etFreePostAmount == null) {
        break missingId;
      }

      id = R.id.et_postAmount;
      EditText etPostAmount = rootView.findViewById(id);
      if (etPostAmount == null) {
        break missingId;
      }

      id = R.id.tv_area_btn;
      TextView tvAreaBtn = rootView.findViewById(id);
      if (tvAreaBtn == null) {
        break missingId;
      }

      id = R.id.tv_area_list_btn;
      TextView tvAreaListBtn = rootView.findViewById(id);
      if (tvAreaListBtn == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast is the last point that can still fail, with
      // ClassCastException.
      return new ItemPostAmountBinding((LinearLayout) rootView, etFreePostAmount, etPostAmount,
          tvAreaBtn, tvAreaListBtn, tvCompanyName, tvSubmit);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
