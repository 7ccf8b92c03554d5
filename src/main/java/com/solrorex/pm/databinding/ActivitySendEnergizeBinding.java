/*
 * Binds the views of layout activity_send_energize to typed fields so callers avoid repeated
 * lookups. Both inflate overloads inflate the layout without attaching it, optionally add the
 * result to the parent, then hand it to bind. bind looks up every required view by resource id in
 * a fixed order and wraps the bottom-button view in its own nested binding. The first view it
 * cannot find stops the lookup and raises a NullPointerException naming that id. Otherwise it
 * passes all found views, with the root cast to RelativeLayout, to the private constructor.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

/**
 * Instances come only from bind, so every field refers to a view that already exists in the
 * inflated tree when the object is created.
 */
public final class ActivitySendEnergizeBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, after a cast; getRoot hands it back so
   * callers can install it, for example as the activity content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRation;

  @NonNull
  public final DragGridView gvSubFile;

  @NonNull
  public final ImageView ivBtnShow;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Unlike the other fields, this is a binding rather than a View, so the views inside that
   * included layout are reached through it.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

  @NonNull
  public final LinearLayout linAccountBtn;

  @NonNull
  public final LinearLayout linTipsShow;

  @NonNull
  public final TextView tvAddEnerTips;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvConfirmRemark;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvInitiateBalance;

  @NonNull
  public final TextView tvRationTips;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserName;

  /**
   * Many parameters share a type, such as the nine TextViews, so swapping two arguments here or in
   * bind still compiles but fills the wrong fields.
   */
  private ActivitySendEnergizeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNum,
      @NonNull EditText etRation, @NonNull DragGridView gvSubFile, @NonNull ImageView ivBtnShow,
      @NonNull ImageView ivLogo, @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn,
      @NonNull LinearLayout linAccountBtn, @NonNull LinearLayout linTipsShow,
      @NonNull TextView tvAddEnerTips, @NonNull TextView tvAddNum,
      @NonNull TextView tvConfirmRemark, @NonNull TextView tvGrowth,
      @NonNull TextView tvInitiateBalance, @NonNull TextView tvRationTips, @NonNull TextView tvRemark,
      @NonNull TextView tvTips, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etRation = etRation;
    this.gvSubFile = gvSubFile;
    this.ivBtnShow = ivBtnShow;
    this.ivLogo = ivLogo;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linAccountBtn = linAccountBtn;
    this.linTipsShow = linTipsShow;
    this.tvAddEnerTips = tvAddEnerTips;
    this.tvAddNum = tvAddNum;
    this.tvConfirmRemark = tvConfirmRemark;
    this.tvGrowth = tvGrowth;
    this.tvInitiateBalance = tvInitiateBalance;
    this.tvRationTips = tvRationTips;
    this.tvRemark = tvRemark;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendEnergizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // root's own layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendEnergizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that fitting layout params are generated, and false keeps the
    // view detached; addView then attaches it. Passing true with a null parent makes the addView
    // call fail with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_energize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendEnergizeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, and the order of these checks
      // decides which id gets reported when several views are missing.
      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etRation;
      EditText etRation = rootView.findViewById(id);
      if (etRation == null) {
        break missingId;
      }

      id = R.id.gvSubFile;
      DragGridView gvSubFile = rootView.findViewById(id);
      if (gvSubFile == null) {
        break missingId;
      }

      id = R.id.ivBtnShow;
      ImageView ivBtnShow = rootView.findViewById(id);
      if (ivBtnShow == null) {
        break missingId;
      }

      // The resource ids use mixed styles (iv_logo, tv_remark, tv_user_name beside etNum), so
      // renaming an id in the layout XML means changing the matching R.id reference here.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The nested binding is built only after its container view has been found, and the object
      // it returns is what ends up in layoutBottomBtn.
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

      id = R.id.linAccountBtn;
      LinearLayout linAccountBtn = rootView.findViewById(id);
      if (linAccountBtn == null) {
        break missingId;
      }

      id = R.id.linTipsShow;
      LinearLayout linTipsShow = rootView.findViewById(id);
      if (linTipsShow == null) {
        break missingId;
      }

      id = R.id.tvAddEnerTips;
      TextView tvAddEnerTips = rootView.findViewById(id);
      if (tvAddEnerTips == null) {
        break missingId;
      }

      id = R.id.tvAddNum;
      TextView tvAddNum = rootView.findViewById(id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tvConfirmRemark;
      TextView tvConfirmRemark = rootView.findViewById(id);
      if (tvConfirmRemark == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      TextView tvGrowth = rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tvInitiateBalance;
      TextView tvInitiateBalance = rootView.findViewById(id);
      if (tvInitiateBalance == null) {
        break missingId;
      }

      id = R.id.tvRationTips;
      TextView tvRationTips = rootView.findViewById(id);
      if (tvRationTips == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type makes
      // it throw a ClassCastException.
      return new ActivitySendEnergizeBinding((RelativeLayout) rootView, etNum, etRation,
          gvSubFile, ivBtnShow, ivLogo, binding_layoutBottomBtn, linAccountBtn, linTipsShow,
          tvAddEnerTips, tvAddNum, tvConfirmRemark, tvGrowth, tvInitiateBalance, tvRationTips,
          tvRemark, tvTips, tvUserName);
    }
    // getResourceName turns the int id into its full package:type/name string. For example, if
    // etNum exists but etRation does not, id still holds R.id.etRation and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
