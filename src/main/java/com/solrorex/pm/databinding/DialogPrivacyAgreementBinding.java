/*
 * Gives typed access to the views of the dialog_privacy_agreement layout: a container, cancel and
 * ok areas, and a license-tips text. The inflate overloads produce the root and call bind. bind
 * finds the four required views in order and passes them to the private constructor. The first
 * missing view ends binding with a NullPointerException naming its id, and a wrongly typed view
 * fails its cast.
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

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvLicenseTips;

  private DialogPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llOk,
      @NonNull TextView tvLicenseTips) {
    this.rootView = rootView;
    this.ll = ll;
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.tvLicenseTips = tvLicenseTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root, not the parent, which bind
    // needs for its LinearLayout cast. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true requires one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = (LinearLayout) rootView.findViewById(id);
      if (llOk == null) {
        break missingId;
      }

      // tv_license_tips is checked last, so it is reported only if ll, ll_cancel and ll_ok were
      // all found.
      id = R.id.tv_license_tips;
      TextView tvLicenseTips = (TextView) rootView.findViewById(id);
      if (tvLicenseTips == null) {
        break missingId;
      }

      // All four children exist at this point. The remaining failure is a root that is not a
      // LinearLayout, which throws ClassCastException.
      return new DialogPrivacyAgreementBinding((LinearLayout) rootView, ll, llCancel, llOk,
          tvLicenseTips);
    }
    // id holds the first id whose lookup returned null. getResourceName gives it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
