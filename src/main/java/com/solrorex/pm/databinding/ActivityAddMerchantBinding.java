/*
 * Binds the views of the activity_add_merchant layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called directly on a tree that already exists. It finds each required
 * child by ID and passes them all to the private constructor. The result holds final references
 * only, so it reflects the views found at bind time and is never refreshed.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.EditTextWithScrollView;

public final class ActivityAddMerchantBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is LinearLayout; the cast in bind
   * is what guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelf;

  @NonNull
  public final EditTextWithScrollView etContent;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final EditText etMerchantShortName;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llMerchantManager;

  @NonNull
  public final EditText tAdminPhone;

  @NonNull
  public final TextView tvMerchantInfoCount;

  @NonNull
  public final TextView tvOk;

  private ActivityAddMerchantBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelf,
      @NonNull EditTextWithScrollView etContent, @NonNull EditText etMerchantName,
      @NonNull EditText etMerchantShortName, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llMerchantManager,
      @NonNull EditText tAdminPhone, @NonNull TextView tvMerchantInfoCount,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cbSelf = cbSelf;
    this.etContent = etContent;
    this.etMerchantName = etMerchantName;
    this.etMerchantShortName = etMerchantShortName;
    this.ivLogo = ivLogo;
    this.llLogo = llLogo;
    this.llMerchantManager = llMerchantManager;
    this.tAdminPhone = tAdminPhone;
    this.tvMerchantInfoCount = tvMerchantInfoCount;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root, which bind
    // needs, rather than the parent. A given parent still supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_merchant, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id naming the first required view not found, in the order listed here.
    missingId: {
      id = R.id.cb_self;
      CheckBox cbSelf = (CheckBox) rootView.findViewById(id);
      if (cbSelf == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditTextWithScrollView etContent = (EditTextWithScrollView) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_merchant_name;
      EditText etMerchantName = (EditText) rootView.findViewById(id);
      if (etMerchantName == null) {
        break missingId;
      }

      id = R.id.et_merchant_short_name;
      EditText etMerchantShortName = (EditText) rootView.findViewById(id);
      if (etMerchantShortName == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = (LinearLayout) rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_merchant_manager;
      LinearLayout llMerchantManager = (LinearLayout) rootView.findViewById(id);
      if (llMerchantManager == null) {
        break missingId;
      }

      id = R.id.t_admin_phone;
      EditText tAdminPhone = (EditText) rootView.findViewById(id);
      if (tAdminPhone == null) {
        break missingId;
      }

      id = R.id.tv_merchant_info_count;
      TextView tvMerchantInfoCount = (TextView) rootView.findViewById(id);
      if (tvMerchantInfoCount == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root view itself must be a LinearLayout,
      // or this cast throws ClassCastException instead of the missing-view error.
      return new ActivityAddMerchantBinding((LinearLayout) rootView, cbSelf, etContent,
          etMerchantName, etMerchantShortName, ivLogo, llLogo, llMerchantManager, tAdminPhone,
          tvMerchantInfoCount, tvOk);
    }
    // Turns the numeric ID into its full resource name so the exception names the absent view; a
    // layout without cb_self fails on the first check and reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
