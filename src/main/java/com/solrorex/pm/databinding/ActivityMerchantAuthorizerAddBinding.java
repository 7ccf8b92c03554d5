/*
 * Wraps the activity_merchant_authorizer_add layout and exposes its LinearLayout root with five
 * children: a phone field, a linear layout, a list, and two text views. inflate creates the root
 * and calls bind, which resolves each child by ID in turn. If a child is absent, bind throws a
 * NullPointerException naming the first missing ID. A binding is constructed only after all five
 * lookups succeed.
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
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityMerchantAuthorizerAddBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llMember;

  /**
   * Typed as the app's ListViewForScrollView. Other bindings cast the same lv_content ID to
   * ListView, so which type applies depends on this layout alone.
   */
  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectFromFriend;

  private ActivityMerchantAuthorizerAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull LinearLayout llMember,
      @NonNull ListViewForScrollView lvContent, @NonNull TextView tvOk,
      @NonNull TextView tvSelectFromFriend) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.llMember = llMember;
    this.lvContent = lvContent;
    this.tvOk = tvOk;
    this.tvSelectFromFriend = tvSelectFromFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAuthorizerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so nothing is attached and no layout parameters come
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAuthorizerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the branch below adds the view once and needs a
    // non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.activity_merchant_authorizer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAuthorizerAddBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the absent view and skips every
    // later lookup.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = (LinearLayout) rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListViewForScrollView lvContent = (ListViewForScrollView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_select_from_friend;
      TextView tvSelectFromFriend = (TextView) rootView.findViewById(id);
      if (tvSelectFromFriend == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMerchantAuthorizerAddBinding((LinearLayout) rootView, etPhone, llMember,
          lvContent, tvOk, tvSelectFromFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
