/*
 * Binds the password management layout, a LinearLayout root with seven required LinearLayout
 * children. inflate inflates R.layout.activity_pwd_manage, optionally adds it to the parent, and
 * delegates to bind. bind looks the seven IDs up one after another and stops at the first one it
 * cannot find, throwing a NullPointerException with that ID's resource name. An instance therefore
 * only exists when all seven views are present.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityPwdManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExceptKey;

  @NonNull
  public final LinearLayout llForgetKey;

  @NonNull
  public final LinearLayout llForgetPwd;

  @NonNull
  public final LinearLayout llResetPwd;

  @NonNull
  public final LinearLayout llSetKey;

  @NonNull
  public final LinearLayout llWriteOff;

  @NonNull
  public final LinearLayout llZhiwen;

  /**
   * Private, so instances come only from bind with every child already resolved.
   */
  private ActivityPwdManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExceptKey, @NonNull LinearLayout llForgetKey,
      @NonNull LinearLayout llForgetPwd, @NonNull LinearLayout llResetPwd,
      @NonNull LinearLayout llSetKey, @NonNull LinearLayout llWriteOff,
      @NonNull LinearLayout llZhiwen) {
    this.rootView = rootView;
    this.llExceptKey = llExceptKey;
    this.llForgetKey = llForgetKey;
    this.llForgetPwd = llForgetPwd;
    this.llResetPwd = llResetPwd;
    this.llSetKey = llSetKey;
    this.llWriteOff = llWriteOff;
    this.llZhiwen = llZhiwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does so only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pwd_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and id always holds the ID being searched. For example, if the
    // first four views exist but ll_set_key does not, the loop breaks with id equal to
    // R.id.ll_set_key. The error then names it, and ll_write_off and ll_zhiwen are never searched.
    missingId: {
      id = R.id.ll_except_key;
      LinearLayout llExceptKey = rootView.findViewById(id);
      if (llExceptKey == null) {
        break missingId;
      }

      id = R.id.ll_forget_key;
      LinearLayout llForgetKey = rootView.findViewById(id);
      if (llForgetKey == null) {
        break missingId;
      }

      id = R.id.ll_forget_pwd;
      LinearLayout llForgetPwd = rootView.findViewById(id);
      if (llForgetPwd == null) {
        break missingId;
      }

      id = R.id.ll_reset_pwd;
      LinearLayout llResetPwd = rootView.findViewById(id);
      if (llResetPwd == null) {
        break missingId;
      }

      id = R.id.ll_set_key;
      LinearLayout llSetKey = rootView.findViewById(id);
      if (llSetKey == null) {
        break missingId;
      }

      id = R.id.ll_write_off;
      LinearLayout llWriteOff = rootView.findViewById(id);
      if (llWriteOff == null) {
        break missingId;
      }

      id = R.id.ll_zhiwen;
      LinearLayout llZhiwen = rootView.findViewById(id);
      if (llZhiwen == null) {
        break missingId;
      }

      // Reached only after all seven children were found. Casting the root throws a
      // ClassCastException if it is not a LinearLayout.
      return new ActivityPwdManageBinding((LinearLayout) rootView, llExceptKey, llForgetKey,
          llForgetPwd, llResetPwd, llSetKey, llWriteOff, llZhiwen);
    }
    // Converts the failing ID to its resource name so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
