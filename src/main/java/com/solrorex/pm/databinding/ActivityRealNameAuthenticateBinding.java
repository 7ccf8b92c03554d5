/*
 * Binds the real-name authentication layout and keeps typed references to its LinearLayout root
 * and ten required child views. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called directly on a tree that already exists. It looks up each child by
 * resource ID in a fixed order, wraps the layoutBottomBtn child in a LayoutBottomBtnBinding, and
 * constructs the binding only after every lookup succeeds. If any child is absent, it throws a
 * NullPointerException that names that ID.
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
import com.solrorex.pm.widgets.AvatarImageView;

public final class ActivityRealNameAuthenticateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final AvatarImageView ivLogo;

  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LinearLayout linHasAuthenticated;

  @NonNull
  public final LinearLayout linHasNotAuthenticated;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoned;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null.
   */
  private ActivityRealNameAuthenticateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull AvatarImageView ivLogo,
      @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull LinearLayout linHasAuthenticated,
      @NonNull LinearLayout linHasNotAuthenticated, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvPhoned) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNum = etNum;
    this.ivLogo = ivLogo;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linHasAuthenticated = linHasAuthenticated;
    this.linHasNotAuthenticated = linHasNotAuthenticated;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPhoned = tvPhoned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added manually below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_name_authenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticateBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the first ID not found. For
    // example, if etName resolves but etNum does not, it ends as R.id.etNum.
    int id;
    // A break from this labeled block skips construction and falls to the error path. Finishing
    // all lookups returns from inside it.
    missingId: {
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AvatarImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The included bottom-button layout is bound as soon as its view is found, before the
      // remaining lookups.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.linHasAuthenticated;
      LinearLayout linHasAuthenticated = rootView.findViewById(id);
      if (linHasAuthenticated == null) {
        break missingId;
      }

      id = R.id.linHasNotAuthenticated;
      LinearLayout linHasNotAuthenticated = rootView.findViewById(id);
      if (linHasNotAuthenticated == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoned;
      TextView tvPhoned = rootView.findViewById(id);
      if (tvPhoned == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityRealNameAuthenticateBinding((LinearLayout) rootView, etName, etNum, ivLogo,
          binding_layoutBottomBtn, linHasAuthenticated, linHasNotAuthenticated, tvName, tvNum,
          tvPhone, tvPhoned);
    }
    // Converts the numeric ID into its full resource name, so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
