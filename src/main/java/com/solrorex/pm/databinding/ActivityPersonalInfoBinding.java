/*
 * Gives typed access to the views of the activity_personal_info layout, so callers need not look
 * them up by ID themselves. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds all thirteen required children and hands them, with the root, to the private
 * constructor. The result is an immutable holder whose public final fields stay valid for the life
 * of that tree, and getRoot returns the view to display.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llNickname;
    @NonNull
    public final LinearLayout llProfile;
    @NonNull
    public final LinearLayout llQrCode;
    @NonNull
    public final LinearLayout llTruename;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTruename;
    @NonNull
    public final TextView tvTruenameTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llQrCode,
      @NonNull LinearLayout llTruename, @NonNull TextView tvAddress, @NonNull TextView tvId,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvNickname,
      @NonNull TextView tvTruename, @NonNull TextView tvTruenameTitle) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.llAddress = llAddress;
    this.llNickname = llNickname;
    this.llProfile = llProfile;
    this.llQrCode = llQrCode;
    this.llTruename = llTruename;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvTruename = tvTruename;
    this.tvTruenameTitle = tvTruenameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached to anything; the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent build layout params from the root's
    // layout attributes without adding it; the addView below attaches it only on request. A true
    // attachToParent therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Any break skips the return and lands on the throw below, with id still holding the ID whose
    // lookup failed.
    missingId: {
      id = R.id.iv_sex;
      // findViewById searches rootView and its descendants; the result is assigned to ImageView,
      // so a view of another type under this ID throws ClassCastException here rather than
      // yielding null.
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.ll_truename;
      LinearLayout llTruename = rootView.findViewById(id);
      if (llTruename == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_truename;
      TextView tvTruename = rootView.findViewById(id);
      if (tvTruename == null) {
        break missingId;
      }

      id = R.id.tv_truename_title;
      TextView tvTruenameTitle = rootView.findViewById(id);
      if (tvTruenameTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root throws
      // ClassCastException even when every child was found.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, ivSex, llAddress, llNickname,
          llProfile, llQrCode, llTruename, tvAddress, tvId, tvIntroduction, tvName, tvNickname,
          tvTruename, tvTruenameTitle);
    }
    // Turns the int ID into its full resource name for the message. For example, if ll_profile is
    // absent, the first three lookups succeed, id is left as R.id.ll_profile, and the message ends
    // with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
