/*
 * Binds the activity_verification_code layout: a LinearLayout root with four TextViews and a
 * VerifyEditText from an external library. inflate builds the view tree and bind looks the five
 * children up by id. bind returns a binding only when all five are found and otherwise throws with
 * the missing view's resource name.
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

import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.solrorex.pm.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvYuyin;

  /**
   * findViewById returns the view under the verifyEditText id, and assigning it to this type casts
   * it. A different view type under that id fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final VerifyEditText verifyEditText;

  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvMobile, @NonNull TextView tvSave, @NonNull TextView tvYuyin,
      @NonNull VerifyEditText verifyEditText) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvMobile = tvMobile;
    this.tvSave = tvSave;
    this.tvYuyin = tvYuyin;
    this.verifyEditText = verifyEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own LinearLayout; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in order, and id always holds the one just tried. If tv_save were absent,
    // the block would exit with id = R.id.tv_save after tv_code and tv_mobile, and tv_yuyin and
    // verifyEditText would never be looked up.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_yuyin;
      TextView tvYuyin = rootView.findViewById(id);
      if (tvYuyin == null) {
        break missingId;
      }

      id = R.id.verifyEditText;
      VerifyEditText verifyEditText = rootView.findViewById(id);
      if (verifyEditText == null) {
        break missingId;
      }

      // Runs only when all five children exist; the cast requires the root to be a LinearLayout.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, tvCode, tvMobile, tvSave,
          tvYuyin, verifyEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
