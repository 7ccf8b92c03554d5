/*
 * Gives typed access to the views of the activity_give_others layout: three EditTexts, an address
 * row with its TextView, and a save TextView under a LinearLayout root. inflate builds the tree
 * and hands it to bind, which resolves each ID and either returns a fully populated instance or
 * throws, so no instance exists with a missing view.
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

/**  ActivityGiveOthersBinding. */
public final class ActivityGiveOthersBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings nearby, getRoot here returns a LinearLayout, and
   * bind casts the root view to that type, throwing ClassCastException for any other.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final EditText editDetails;
  @NonNull public final EditText editMobile;
  @NonNull public final EditText editName;
  @NonNull public final LinearLayout layoutAddress;
  @NonNull public final TextView tvAddress;
  @NonNull public final TextView tvSave;

  private ActivityGiveOthersBinding(@NonNull LinearLayout rootView, @NonNull EditText editDetails,
      @NonNull EditText editMobile, @NonNull EditText editName,
      @NonNull LinearLayout layoutAddress, @NonNull TextView tvAddress, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.editDetails = editDetails;
    this.editMobile = editMobile;
    this.editName = editName;
    this.layoutAddress = layoutAddress;
    this.tvAddress = tvAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**Inflate. */
  @NonNull
  public static ActivityGiveOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**Inflate. */
  @NonNull
  public static ActivityGiveOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so layout parameters come from it; attaching
    // happens only through addView below, which throws NullPointerException for a null parent with
    // attachToParent true.
    View root = inflater.inflate(R.layout.activity_give_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**Bind. */
  @NonNull
  public static ActivityGiveOthersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this labeled block with id left at the missing ID, so the
    // code after the block throws only on failure.
    missingId: {
      // IDs in this layout are snake_case while fields are camelCase; the pairing is fixed here,
      // for example edit_details to editDetails and tv_save to tvSave.
      id = R.id.edit_details;
      EditText editDetails = rootView.findViewById(id);
      if (editDetails == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityGiveOthersBinding((LinearLayout) rootView, editDetails, editMobile,
          editName, layoutAddress, tvAddress, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
