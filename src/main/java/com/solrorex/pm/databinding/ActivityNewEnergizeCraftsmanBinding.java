/*
 * Binds the activity_new_energize_craftsman layout, whose root is a RelativeLayout, to typed
 * fields. These are an edit text, a nested bottom-button binding, five linear-layout containers, a
 * line progress view, a list, a skeleton layout and seven text views. inflate produces the tree
 * and hands its root to bind. bind resolves each id in order, wraps the included bottom-button
 * view in LayoutBottomBtnBlack5Binding, and constructs the binding only when all seventeen lookups
 * succeed. A miss ends in a NullPointerException naming the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvotec.skeleton.SkeletonLayout;
import com.liys.view.LineProView;
import com.solrorex.pm.R;

public final class ActivityNewEnergizeCraftsmanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEnerRation;

  /**
   * Holds a binding, not a view: bind finds the included layout's root by id and passes it to
   * LayoutBottomBtnBlack5Binding.bind.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

  @NonNull
  public final LinearLayout linBottomTip;

  @NonNull
  public final LinearLayout linInfoShow;

  @NonNull
  public final LinearLayout linPeopleShow;

  @NonNull
  public final LinearLayout linProgessShow;

  @NonNull
  public final LinearLayout linTopCardBg;

  /**
   * findViewById is generic, so if the element with this id is not a LineProView, the assignment
   * in bind throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final LineProView lineProView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The SkeletonLayout is only located here; showing and hiding it is up to the caller.
   */
  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final TextView tvCanEmpowerAmount;

  @NonNull
  public final TextView tvEnerRatioTip;

  @NonNull
  public final TextView tvHasAmount;

  @NonNull
  public final TextView tvHasPeoples;

  @NonNull
  public final TextView tvRemainNumber;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Parameter order mirrors the lookup order in bind; every argument has already passed its null
   * check.
   */
  private ActivityNewEnergizeCraftsmanBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEnerRation, @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn,
      @NonNull LinearLayout linBottomTip, @NonNull LinearLayout linInfoShow,
      @NonNull LinearLayout linPeopleShow, @NonNull LinearLayout linProgessShow,
      @NonNull LinearLayout linTopCardBg, @NonNull LineProView lineProView,
      @NonNull RecyclerView rvContent, @NonNull SkeletonLayout skeleton,
      @NonNull TextView tvCanEmpowerAmount, @NonNull TextView tvEnerRatioTip,
      @NonNull TextView tvHasAmount, @NonNull TextView tvHasPeoples,
      @NonNull TextView tvRemainNumber, @NonNull TextView tvTopTip,
      @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.etEnerRation = etEnerRation;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linBottomTip = linBottomTip;
    this.linInfoShow = linInfoShow;
    this.linPeopleShow = linPeopleShow;
    this.linProgessShow = linProgessShow;
    this.linTopCardBg = linTopCardBg;
    this.lineProView = lineProView;
    this.rvContent = rvContent;
    this.skeleton = skeleton;
    this.tvCanEmpowerAmount = tvCanEmpowerAmount;
    this.tvEnerRatioTip = tvEnerRatioTip;
    this.tvHasAmount = tvHasAmount;
    this.tvHasPeoples = tvHasPeoples;
    this.tvRemainNumber = tvRemainNumber;
    this.tvTopTip = tvTopTip;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEnergizeCraftsmanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEnergizeCraftsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so parent must be non-null
    // whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_new_energize_craftsman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEnergizeCraftsmanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etEnerRation;
      EditText etEnerRation = rootView.findViewById(id);
      if (etEnerRation == null) {
        break missingId;
      }

      // The included view is first found as a plain View and checked for null, so a missing
      // include is reported as layoutBottomBtn before any nested binding is attempted.
      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates directly and skips the message built
      // at the end of this method.
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

      id = R.id.linBottomTip;
      LinearLayout linBottomTip = rootView.findViewById(id);
      if (linBottomTip == null) {
        break missingId;
      }

      id = R.id.linInfoShow;
      LinearLayout linInfoShow = rootView.findViewById(id);
      if (linInfoShow == null) {
        break missingId;
      }

      id = R.id.linPeopleShow;
      LinearLayout linPeopleShow = rootView.findViewById(id);
      if (linPeopleShow == null) {
        break missingId;
      }

      id = R.id.linProgessShow;
      LinearLayout linProgessShow = rootView.findViewById(id);
      if (linProgessShow == null) {
        break missingId;
      }

      id = R.id.linTopCardBg;
      LinearLayout linTopCardBg = rootView.findViewById(id);
      if (linTopCardBg == null) {
        break missingId;
      }

      id = R.id.lineProView;
      LineProView lineProView = rootView.findViewById(id);
      if (lineProView == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonLayout skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.tvCanEmpowerAmount;
      TextView tvCanEmpowerAmount = rootView.findViewById(id);
      if (tvCanEmpowerAmount == null) {
        break missingId;
      }

      id = R.id.tvEnerRatioTip;
      TextView tvEnerRatioTip = rootView.findViewById(id);
      if (tvEnerRatioTip == null) {
        break missingId;
      }

      id = R.id.tvHasAmount;
      TextView tvHasAmount = rootView.findViewById(id);
      if (tvHasAmount == null) {
        break missingId;
      }

      id = R.id.tvHasPeoples;
      TextView tvHasPeoples = rootView.findViewById(id);
      if (tvHasPeoples == null) {
        break missingId;
      }

      id = R.id.tvRemainNumber;
      TextView tvRemainNumber = rootView.findViewById(id);
      if (tvRemainNumber == null) {
        break missingId;
      }

      id = R.id.tvTopTip;
      TextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tvTotalNumber;
      TextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Many arguments share a type, so only the position in this call decides which view each
      // field gets; keep it in step with the constructor.
      return new ActivityNewEnergizeCraftsmanBinding((RelativeLayout) rootView, etEnerRation,
          binding_layoutBottomBtn, linBottomTip, linInfoShow, linPeopleShow, linProgessShow,
          linTopCardBg, lineProView, rvContent, skeleton, tvCanEmpowerAmount, tvEnerRatioTip,
          tvHasAmount, tvHasPeoples, tvRemainNumber, tvTopTip, tvTotalNumber);
    }
    // If etEnerRation is found but layoutBottomBtn is not, id still holds R.id.layoutBottomBtn,
    // the nested binding is never created, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
