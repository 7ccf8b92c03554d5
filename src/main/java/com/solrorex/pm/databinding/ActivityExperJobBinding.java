/*
 * Binds the activity_exper_job layout, whose root is a RelativeLayout. It gives typed access to a
 * salary EditText, four arrow ImageViews, two RecyclerViews for file lists, several LinearLayout
 * sections and a set of TextViews. inflate produces the view tree and passes its root to bind.
 * bind finds the twenty-one required children one by one, in a fixed order, and either returns a
 * complete instance or throws a NullPointerException that names the first missing id. One child is
 * an included layout, which is wrapped in its own LayoutBottomBtnBinding, so callers reach its
 * views through that nested object rather than through a plain View.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityExperJobBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root here is a RelativeLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSalary;

  @NonNull
  public final ImageView ivAlreadyLeft;

  @NonNull
  public final ImageView ivAlreadyRight;

  @NonNull
  public final ImageView ivSupplementLeft;

  @NonNull
  public final ImageView ivSupplementRight;

  /**
   * A nested binding rather than a view: it is built in bind from the view found under
   * layout_bottom_btn.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LinearLayout linAlreadyShow;

  @NonNull
  public final LinearLayout linSupplementShow;

  @NonNull
  public final LinearLayout llIsSign;

  @NonNull
  public final LinearLayout llTerm;

  /**
   * The RecyclerViews are only located here; attaching adapters and layout managers is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvAlreadyFile;

  @NonNull
  public final RecyclerView rvSupplementFile;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccumulationFundCompanyAmount;

  @NonNull
  public final TextView tvAccumulationFundRatio;

  @NonNull
  public final TextView tvFileTitel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSocialSecurityCompanyAmount;

  @NonNull
  public final TextView tvSocialSecurityRatio;

  @NonNull
  public final TextView tvSupplement;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so every instance comes through bind with all twenty-one references already checked
   * for null.
   */
  private ActivityExperJobBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSalary,
      @NonNull ImageView ivAlreadyLeft, @NonNull ImageView ivAlreadyRight,
      @NonNull ImageView ivSupplementLeft, @NonNull ImageView ivSupplementRight,
      @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull LinearLayout linAlreadyShow,
      @NonNull LinearLayout linSupplementShow, @NonNull LinearLayout llIsSign,
      @NonNull LinearLayout llTerm, @NonNull RecyclerView rvAlreadyFile,
      @NonNull RecyclerView rvSupplementFile, @NonNull TextView tvAccount,
      @NonNull TextView tvAccumulationFundCompanyAmount, @NonNull TextView tvAccumulationFundRatio,
      @NonNull TextView tvFileTitel, @NonNull TextView tvMonth,
      @NonNull TextView tvSocialSecurityCompanyAmount, @NonNull TextView tvSocialSecurityRatio,
      @NonNull TextView tvSupplement, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etSalary = etSalary;
    this.ivAlreadyLeft = ivAlreadyLeft;
    this.ivAlreadyRight = ivAlreadyRight;
    this.ivSupplementLeft = ivSupplementLeft;
    this.ivSupplementRight = ivSupplementRight;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linAlreadyShow = linAlreadyShow;
    this.linSupplementShow = linSupplementShow;
    this.llIsSign = llIsSign;
    this.llTerm = llTerm;
    this.rvAlreadyFile = rvAlreadyFile;
    this.rvSupplementFile = rvSupplementFile;
    this.tvAccount = tvAccount;
    this.tvAccumulationFundCompanyAmount = tvAccumulationFundCompanyAmount;
    this.tvAccumulationFundRatio = tvAccumulationFundRatio;
    this.tvFileTitel = tvFileTitel;
    this.tvMonth = tvMonth;
    this.tvSocialSecurityCompanyAmount = tvSocialSecurityCompanyAmount;
    this.tvSocialSecurityRatio = tvSocialSecurityRatio;
    this.tvSupplement = tvSupplement;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, leaving it to the caller to place it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can apply, but attach is always false; the manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exper_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperJobBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before searching, so breaking out of this labeled block leaves id
    // on the first view that was not found. Lookups after that one are never run.
    missingId: {
      id = R.id.et_salary;
      EditText etSalary = rootView.findViewById(id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.ivAlreadyLeft;
      ImageView ivAlreadyLeft = rootView.findViewById(id);
      if (ivAlreadyLeft == null) {
        break missingId;
      }

      id = R.id.ivAlreadyRight;
      ImageView ivAlreadyRight = rootView.findViewById(id);
      if (ivAlreadyRight == null) {
        break missingId;
      }

      id = R.id.ivSupplementLeft;
      ImageView ivSupplementLeft = rootView.findViewById(id);
      if (ivSupplementLeft == null) {
        break missingId;
      }

      id = R.id.ivSupplementRight;
      ImageView ivSupplementRight = rootView.findViewById(id);
      if (ivSupplementRight == null) {
        break missingId;
      }

      id = R.id.layout_bottom_btn;
      // Found as a plain View because it is the root of an included layout; only its presence is
      // checked here.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutBottomBtnBinding.bind always receives a
      // found view. Whatever that bind does with its own children decides whether this step
      // succeeds.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.linAlreadyShow;
      LinearLayout linAlreadyShow = rootView.findViewById(id);
      if (linAlreadyShow == null) {
        break missingId;
      }

      id = R.id.linSupplementShow;
      LinearLayout linSupplementShow = rootView.findViewById(id);
      if (linSupplementShow == null) {
        break missingId;
      }

      id = R.id.ll_is_sign;
      LinearLayout llIsSign = rootView.findViewById(id);
      if (llIsSign == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = rootView.findViewById(id);
      if (llTerm == null) {
        break missingId;
      }

      // Ids here mix camel case with underscores, for example rvAlreadyFile beside tv_account.
      // Each must match the layout exactly, or the lookup returns null and bind throws.
      id = R.id.rvAlreadyFile;
      RecyclerView rvAlreadyFile = rootView.findViewById(id);
      if (rvAlreadyFile == null) {
        break missingId;
      }

      id = R.id.rvSupplementFile;
      RecyclerView rvSupplementFile = rootView.findViewById(id);
      if (rvSupplementFile == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_accumulationFundCompanyAmount;
      TextView tvAccumulationFundCompanyAmount = rootView.findViewById(id);
      if (tvAccumulationFundCompanyAmount == null) {
        break missingId;
      }

      id = R.id.tv_accumulationFundRatio;
      TextView tvAccumulationFundRatio = rootView.findViewById(id);
      if (tvAccumulationFundRatio == null) {
        break missingId;
      }

      id = R.id.tv_file_titel;
      TextView tvFileTitel = rootView.findViewById(id);
      if (tvFileTitel == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_socialSecurityCompanyAmount;
      TextView tvSocialSecurityCompanyAmount = rootView.findViewById(id);
      if (tvSocialSecurityCompanyAmount == null) {
        break missingId;
      }

      id = R.id.tv_socialSecurityRatio;
      TextView tvSocialSecurityRatio = rootView.findViewById(id);
      if (tvSocialSecurityRatio == null) {
        break missingId;
      }

      id = R.id.tvSupplement;
      TextView tvSupplement = rootView.findViewById(id);
      if (tvSupplement == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with a ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityExperJobBinding((RelativeLayout) rootView, etSalary, ivAlreadyLeft,
          ivAlreadyRight, ivSupplementLeft, ivSupplementRight, binding_layoutBottomBtn,
          linAlreadyShow, linSupplementShow, llIsSign, llTerm, rvAlreadyFile, rvSupplementFile,
          tvAccount, tvAccumulationFundCompanyAmount, tvAccumulationFundRatio, tvFileTitel, tvMonth,
          tvSocialSecurityCompanyAmount, tvSocialSecurityRatio, tvSupplement, tvTips);
    }
    // Example: if only tv_tips is absent, every earlier lookup passes and id ends as R.id.tv_tips.
    // Its resolved resource name then completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
