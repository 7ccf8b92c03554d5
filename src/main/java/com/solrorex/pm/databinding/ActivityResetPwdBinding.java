/*
 * Binds the activity_reset_pwd layout's three EditText fields under a LinearLayout root. inflate
 * inflates the layout, adds it to parent only when asked, and passes the root to bind. bind finds
 * each view by ID under the root, returning the binding when all three exist and otherwise
 * throwing a NullPointerException that names the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNewPwd;

  @NonNull
  public final EditText edNewPwdAgain;

  @NonNull
  public final EditText edOldPwd;

  private ActivityResetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edNewPwd,
      @NonNull EditText edNewPwdAgain, @NonNull EditText edOldPwd) {
    this.rootView = rootView;
    this.edNewPwd = edNewPwd;
    this.edNewPwdAgain = edNewPwdAgain;
    this.edOldPwd = edOldPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout_ attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets parent shape LayoutParams first;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go ed_new_pwd, ed_new_pwd_again, ed_old_pwd; with the first two present and
      // ed_old_pwd absent, id is left at ed_old_pwd and that name is reported.
      id = R.id.ed_new_pwd;
      EditText edNewPwd = rootView.findViewById(id);
      if (edNewPwd == null) {
        break missingId;
      }

      id = R.id.ed_new_pwd_again;
      EditText edNewPwdAgain = rootView.findViewById(id);
      if (edNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.ed_old_pwd;
      EditText edOldPwd = rootView.findViewById(id);
      if (edOldPwd == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityResetPwdBinding((LinearLayout) rootView, edNewPwd, edNewPwdAgain,
          edOldPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
