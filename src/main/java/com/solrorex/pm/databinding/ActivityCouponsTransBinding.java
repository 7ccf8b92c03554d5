/*
 * Binds the activity_coupons_trans layout: an EditText, a LinearLayout, a ListViewForScrollView
 * and two TextViews under a LinearLayout root. inflate builds the tree and always ends in bind.
 * bind checks the five ids in order, throws on the first absent one, and otherwise hands the found
 * views to the private constructor.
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

public final class ActivityCouponsTransBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind; the constructor stores the references without
   * checks.
   */
  private ActivityCouponsTransBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull LinearLayout llMember, @NonNull ListViewForScrollView lvContent,
      @NonNull TextView tvOk, @NonNull TextView tvSelectFromFriend) {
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
  public static ActivityCouponsTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so the returned view is this layout's root; a
    // true attachToParent with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_coupons_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsTransBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets one throw site serve every lookup; id is updated before each search so that
    // site knows which view failed.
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
      // The same id name lv_content is also used by the manager layout, but findViewById only
      // searches under rootView, so it finds this layout's list.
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

      // Casting rootView requires a LinearLayout root; the five children were each confirmed
      // non-null above.
      return new ActivityCouponsTransBinding((LinearLayout) rootView, etPhone, llMember, lvContent,
          tvOk, tvSelectFromFriend);
    }
    // The resource name, for example one ending in id/et_phone when that view is missing, goes
    // into the message so the failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
