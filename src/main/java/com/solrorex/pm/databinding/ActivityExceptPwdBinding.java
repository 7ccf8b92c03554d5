/*
 * Binds the activity_except_pwd layout, whose root is a LinearLayout rather than the
 * RelativeLayout used by the energize bindings in this package. bind finds seven required views by
 * their snake_case ids, throws at the first one missing, and otherwise hands them to the private
 * constructor. inflate always routes through bind, so callers receive either a complete object or
 * an exception.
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

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public final class ActivityExceptPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Switch control from the com.suke.widget library, bound from id cb_excepte_pwd.
   */
  @NonNull
  public final SwitchButton cbExceptePwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSingleTips;

  private ActivityExceptPwdBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton cbExceptePwd, @NonNull EditText etCode, @NonNull EditText etMoney,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llContent, @NonNull TextView tvCode,
      @NonNull TextView tvSingleTips) {
    this.rootView = rootView;
    this.cbExceptePwd = cbExceptePwd;
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.llCode = llCode;
    this.llContent = llContent;
    this.tvCode = tvCode;
    this.tvSingleTips = tvSingleTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflate call, and the root is added to parent afterwards only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityExceptPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_except_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order cb_excepte_pwd, et_code, et_money, ll_code, ll_content, tv_code,
   * tv_single_tips. If et_money is absent, id still holds R.id.et_money when the block exits, and
   * the message names it.
   */
  @NonNull
  public static ActivityExceptPwdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cb_excepte_pwd;
      SwitchButton cbExceptePwd = (SwitchButton) rootView.findViewById(id);
      if (cbExceptePwd == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_single_tips;
      TextView tvSingleTips = (TextView) rootView.findViewById(id);
      if (tvSingleTips == null) {
        break missingId;
      }

      // Cast to LinearLayout to match getRoot; a root of any other type throws ClassCastException.
      return new ActivityExceptPwdBinding((LinearLayout) rootView, cbExceptePwd, etCode, etMoney,
          llCode, llContent, tvCode, tvSingleTips);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
