/*
 * Provides typed references to the five views of the add-manager layout, rooted at a LinearLayout.
 * inflate builds the tree and passes its root to bind. bind finds each view by id in a fixed order
 * and either constructs the binding or throws a NullPointerException naming the first id it could
 * not find.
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

public final class ActivityMerchantManageAddManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectFromFriend;

  private ActivityMerchantManageAddManagerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMerchantManageAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantManageAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the view joins parent only through the addView below, which
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_manage_add_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantManageAddManagerBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the lookup that failed, so with et_phone present but
    // ll_member absent, the message names ll_member.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_select_from_friend;
      TextView tvSelectFromFriend = rootView.findViewById(id);
      if (tvSelectFromFriend == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityMerchantManageAddManagerBinding((LinearLayout) rootView, etPhone,
          llMember, lvContent, tvOk, tvSelectFromFriend);
    }
    // getResourceName turns the int id into its package:type/name string for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
