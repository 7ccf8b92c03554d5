/*
 * Inflates or binds the activity_forget_pwd layout and holds three EditTexts and three TextViews
 * with the LinearLayout root. The inflate overloads delegate to bind, which checks each view in
 * order and throws on the first absent one, so a returned instance has all six fields set.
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

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * bind casts the provided root to LinearLayout, so the layout must keep one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVoice;

  /**
   * Three EditText and three TextView parameters sit side by side, so the argument order in bind
   * is the only thing keeping each field on the right view.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain, @NonNull TextView tvCheckNum,
      @NonNull TextView tvPhone, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.tvCheckNum = tvCheckNum;
    this.tvPhone = tvPhone;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses false so that the optional parent only supplies LayoutParams; addView below
   * attaches it, and throws if attachToParent is true but parent is null.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break leaves id at the view that was not found; reaching the return means all six lookups
    // succeeded.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_again;
      EditText etNewPwdAgain = rootView.findViewById(id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      // R ids are shared across the app, so tvCheckNum, tvVoice, tv_phone and et_code here are the
      // same constants used by other layouts that declare those ids.
      id = R.id.tvCheckNum;
      TextView tvCheckNum = rootView.findViewById(id);
      if (tvCheckNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after every child lookup succeeds, so a wrong root type
      // surfaces as ClassCastException rather than this method's NullPointerException.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, etCode, etNewPwd, etNewPwdAgain,
          tvCheckNum, tvPhone, tvVoice);
    }
    // The resource name of the missing id goes into the message; an unknown id throws
    // Resources.NotFoundException from getResourceName first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
