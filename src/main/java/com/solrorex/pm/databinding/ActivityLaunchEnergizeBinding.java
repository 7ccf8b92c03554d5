/*
 * Binds the views of the activity_launch_energize layout, a RelativeLayout root with sixteen
 * required child views, to final typed fields. Both inflate methods end in bind, which looks the
 * IDs up in a fixed order. It either builds the binding or throws a NullPointerException naming
 * the first ID it could not find. Unlike the other two bindings here, no nested binding is
 * involved: every field is a view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityLaunchEnergizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as GridViewInScrollView, so bind fails with a ClassCastException if the view under this
   * ID is of another class.
   */
  @NonNull
  public final GridViewInScrollView gvContentSubFile;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * llA, llB and llC, like the text views after them, are bound under the exact ID names ll_A,
   * ll_B and ll_C. Renaming an ID in the layout means changing the matching lookup in bind.
   */
  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llProjectDetail;

  @NonNull
  public final LinearLayout llUpFile;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvANum;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBNum;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCNum;

  @NonNull
  public final TextView tvMyMerchant;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Called only from bind, after all sixteen lookups have succeeded, so each stored reference is
   * non-null.
   */
  private ActivityLaunchEnergizeBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvContentSubFile, @NonNull RoundedImageView ivAvatar,
      @NonNull LinearLayout llA, @NonNull LinearLayout llB, @NonNull LinearLayout llC,
      @NonNull LinearLayout llProjectDetail, @NonNull LinearLayout llUpFile, @NonNull TextView tvA,
      @NonNull TextView tvANum, @NonNull TextView tvB, @NonNull TextView tvBNum,
      @NonNull TextView tvC, @NonNull TextView tvCNum, @NonNull TextView tvMyMerchant,
      @NonNull TextView tvName, @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.gvContentSubFile = gvContentSubFile;
    this.ivAvatar = ivAvatar;
    this.llA = llA;
    this.llB = llB;
    this.llC = llC;
    this.llProjectDetail = llProjectDetail;
    this.llUpFile = llUpFile;
    this.tvA = tvA;
    this.tvANum = tvANum;
    this.tvB = tvB;
    this.tvBNum = tvBNum;
    this.tvC = tvC;
    this.tvCNum = tvCNum;
    this.tvMyMerchant = tvMyMerchant;
    this.tvName = tvName;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchEnergizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must not be null. The inflater is still given parent for
   * layout params but never attaches, so root is always this layout's own view.
   */
  @NonNull
  public static ActivityLaunchEnergizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch_energize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that already holds this layout's views; it only searches, using findViewById on
   * rootView and its descendants.
   */
  @NonNull
  public static ActivityLaunchEnergizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result at any step breaks out here, with id left at that step's ID. For example, a
    // layout lacking tv_my_merchant but having all earlier views stops at that check, and tv_name
    // and tv_totalNumber are never looked up.
    missingId: {
      id = R.id.gv_content_sub_file;
      GridViewInScrollView gvContentSubFile = rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_A;
      LinearLayout llA = rootView.findViewById(id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.ll_B;
      LinearLayout llB = rootView.findViewById(id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.ll_C;
      LinearLayout llC = rootView.findViewById(id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.ll_project_detail;
      LinearLayout llProjectDetail = rootView.findViewById(id);
      if (llProjectDetail == null) {
        break missingId;
      }

      id = R.id.ll_up_file;
      LinearLayout llUpFile = rootView.findViewById(id);
      if (llUpFile == null) {
        break missingId;
      }

      id = R.id.tv_A;
      TextView tvA = rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_A_num;
      TextView tvANum = rootView.findViewById(id);
      if (tvANum == null) {
        break missingId;
      }

      id = R.id.tv_B;
      TextView tvB = rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_B_num;
      TextView tvBNum = rootView.findViewById(id);
      if (tvBNum == null) {
        break missingId;
      }

      id = R.id.tv_C;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_C_num;
      TextView tvCNum = rootView.findViewById(id);
      if (tvCNum == null) {
        break missingId;
      }

      id = R.id.tv_my_merchant;
      TextView tvMyMerchant = rootView.findViewById(id);
      if (tvMyMerchant == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_totalNumber;
      TextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means a layout whose root is another type fails here
      // even when all IDs resolve.
      return new ActivityLaunchEnergizeBinding((RelativeLayout) rootView, gvContentSubFile,
          ivAvatar, llA, llB, llC, llProjectDetail, llUpFile, tvA, tvANum, tvB, tvBNum, tvC, tvCNum,
          tvMyMerchant, tvName, tvTotalNumber);
    }
    // id still names the failing view, and getResourceName turns it into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
