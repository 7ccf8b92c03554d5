/*
 * Binds the merchant-manager dialog layout, a LinearLayout root holding a scrolling tag row,
 * several images, text views and containers. inflate builds the view tree and passes it to bind,
 * which checks fourteen ids in a fixed order. bind then either constructs the binding from all of
 * them or throws, naming the first absent id. The fields are assigned once in the private
 * constructor, so a binding holds non-null references to views within one inflated tree and never
 * changes them.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogMerchantManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlGrade;

  /**
   * Typed ImageView despite its name, so the view at tv_grade must be an ImageView or a subclass.
   * A TextView there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogMerchantManagerBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvTag, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMedal, @NonNull LinearLayout llImage, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlGrade, @NonNull ImageView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3) {
    this.rootView = rootView;
    this.hsvTag = hsvTag;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivMedal = ivMedal;
    this.llImage = llImage;
    this.llTag = llTag;
    this.rlContent = rlContent;
    this.rlGrade = rlGrade;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation. When a parent is given, it only supplies layout
    // params, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_merchant_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Lookups run in the order written, and the first null one breaks out. For example, a layout
    // lacking both ll_tag and tv_tag3 reports ll_tag, since ll_tag is checked sixth and tv_tag3
    // last.
    missingId: {
      id = R.id.hsv_tag;
      HorizontalScrollView hsvTag = rootView.findViewById(id);
      if (hsvTag == null) {
        break missingId;
      }

      // iv_close is also looked up by other dialog bindings. findViewById searches only this root
      // and its descendants, so identical ids in other layouts do not interfere.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_grade;
      RelativeLayout rlGrade = rootView.findViewById(id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      ImageView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      // All fourteen lookups succeeded here. The cast still requires the root itself to be a
      // LinearLayout.
      return new DialogMerchantManagerBinding((LinearLayout) rootView, hsvTag, ivClose, ivLogo,
          ivMedal, llImage, llTag, rlContent, rlGrade, tvGrade, tvName, tvRemark, tvTag1, tvTag2,
          tvTag3);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // something like id/tv_remark instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
