/*
 * Binds the views of the dialog_add_give_group layout to typed final fields, with a LinearLayout
 * root. Each inflate overload creates the tree and hands it to bind. bind looks up ten ids one
 * after another and passes the results, in constructor order, to the private constructor. As soon
 * as one id is absent, binding stops with a NullPointerException naming that id. Callers then read
 * fields such as etGroupName or tvAdd directly.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogAddGiveGroupBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); bind stores the passed-in view as is, with no lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddGiveUser;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final LinearLayout llMyFans;

  /**
   * The field name mirrors its layout id ll_my_freind, and changing either name alone breaks the
   * link.
   */
  @NonNull
  public final LinearLayout llMyFreind;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogAddGiveGroupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGroupName, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAddGiveUser, @NonNull LinearLayout llAddGroup,
      @NonNull LinearLayout llMyFans, @NonNull LinearLayout llMyFreind, @NonNull TextView tvAdd,
      @NonNull TextView tvBottom, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.ivClose = ivClose;
    this.llAddGiveUser = llAddGiveUser;
    this.llAddGroup = llAddGroup;
    this.llMyFans = llMyFans;
    this.llMyFreind = llMyFreind;
    this.tvAdd = tvAdd;
    this.tvBottom = tvBottom;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGiveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached; with no parent, the root's layout_* attributes are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects;
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_add_give_group, parent, false);
    if (attachToParent) {
      // Calling with attachToParent set to true and a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGiveGroupBinding bind(@NonNull View rootView) {
    // Updated ahead of each lookup, so the failure path reports the first missing view; the
    // remaining views are not looked up.
    int id;
    missingId: {
      id = R.id.et_group_name;
      // A view found under this id but of another class throws ClassCastException instead of the
      // missing-id error.
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_add_give_user;
      LinearLayout llAddGiveUser = rootView.findViewById(id);
      if (llAddGiveUser == null) {
        break missingId;
      }

      id = R.id.ll_add_group;
      LinearLayout llAddGroup = rootView.findViewById(id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.ll_my_fans;
      LinearLayout llMyFans = rootView.findViewById(id);
      if (llMyFans == null) {
        break missingId;
      }

      id = R.id.ll_my_freind;
      LinearLayout llMyFreind = rootView.findViewById(id);
      if (llMyFreind == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout; the
      // arguments must keep the constructor's order because several share a type.
      return new DialogAddGiveGroupBinding((LinearLayout) rootView, etGroupName, ivClose,
          llAddGiveUser, llAddGroup, llMyFans, llMyFreind, tvAdd, tvBottom, tvTips, tvTitle);
    }
    // Only reached by a break; for example, a missing tv_tips gives a name ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
