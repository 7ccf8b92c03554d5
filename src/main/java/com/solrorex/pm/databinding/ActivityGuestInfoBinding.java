/*
 * Holds typed references to the views in the activity_guest_info layout, among them two lists, a
 * rounded image and many text and container views. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and stops at the first
 * that is missing. If all are found, it passes them to the private constructor; otherwise it
 * throws an exception naming that id. After construction the fields never change, and getRoot
 * returns the same root that was bound.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ActivityGuestInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the looked-up view to RoundedImageView, so the layout element with this id must be
   * that class or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivReceiveUserLogo;

  @NonNull
  public final LinearLayout linBottomSubmit;

  @NonNull
  public final LinearLayout linCompanyShow;

  @NonNull
  public final LinearLayout linEndShow;

  @NonNull
  public final LinearLayout linInfoBtn;

  @NonNull
  public final LinearLayout linOtherShow;

  @NonNull
  public final LinearLayout linReceiveShow;

  @NonNull
  public final LinearLayout linTimeShow;

  @NonNull
  public final LinearLayout linWeekShow;

  /**
   * Only looked up here, along with rvOther; no adapter or layout manager is set on either, so the
   * code using this binding must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLevelDescription;

  @NonNull
  public final TextView tvNotUsed;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveUserName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTipShow;

  @NonNull
  public final TextView tvUsedAmount;

  @NonNull
  public final TextView tvWeekDays;

  /**
   * Private, so every instance comes from bind with all arguments non-null. The parameter order
   * must stay in step with the argument list in bind, because several neighbouring parameters
   * share a type and a swap would not be caught by the compiler.
   */
  private ActivityGuestInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivReceiveUserLogo, @NonNull LinearLayout linBottomSubmit,
      @NonNull LinearLayout linCompanyShow, @NonNull LinearLayout linEndShow,
      @NonNull LinearLayout linInfoBtn, @NonNull LinearLayout linOtherShow,
      @NonNull LinearLayout linReceiveShow, @NonNull LinearLayout linTimeShow,
      @NonNull LinearLayout linWeekShow, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvOther, @NonNull TextView tvCreateDate,
      @NonNull TextView tvDiscountRate, @NonNull TextView tvEndTime,
      @NonNull TextView tvLevelDescription, @NonNull TextView tvNotUsed,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiveUserName, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeTipShow, @NonNull TextView tvUsedAmount,
      @NonNull TextView tvWeekDays) {
    this.rootView = rootView;
    this.ivReceiveUserLogo = ivReceiveUserLogo;
    this.linBottomSubmit = linBottomSubmit;
    this.linCompanyShow = linCompanyShow;
    this.linEndShow = linEndShow;
    this.linInfoBtn = linInfoBtn;
    this.linOtherShow = linOtherShow;
    this.linReceiveShow = linReceiveShow;
    this.linTimeShow = linTimeShow;
    this.linWeekShow = linWeekShow;
    this.recyclerview = recyclerview;
    this.rvOther = rvOther;
    this.tvCreateDate = tvCreateDate;
    this.tvDiscountRate = tvDiscountRate;
    this.tvEndTime = tvEndTime;
    this.tvLevelDescription = tvLevelDescription;
    this.tvNotUsed = tvNotUsed;
    this.tvPrice = tvPrice;
    this.tvReceiveUserName = tvReceiveUserName;
    this.tvStatus = tvStatus;
    this.tvTimeTipShow = tvTimeTipShow;
    this.tvUsedAmount = tvUsedAmount;
    this.tvWeekDays = tvWeekDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, so it is the same object passed to
    // bind or created by inflate.
    return rootView;
  }

  @NonNull
  public static ActivityGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the returned root detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the explicit addView below does the
    // attaching. A null parent together with attachToParent true makes that call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_guest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Success returns from inside this labeled block. Every break jumps past the constructor call
    // to the exception code below, so no binding is ever built with a missing view.
    missingId: {
      // Each id is stored before its lookup so that, after a break, the failing id is still at
      // hand for the message.
      id = R.id.ivReceiveUserLogo;
      RoundedImageView ivReceiveUserLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivReceiveUserLogo == null) {
        break missingId;
      }

      id = R.id.linBottomSubmit;
      LinearLayout linBottomSubmit = (LinearLayout) rootView.findViewById(id);
      if (linBottomSubmit == null) {
        break missingId;
      }

      id = R.id.linCompanyShow;
      LinearLayout linCompanyShow = (LinearLayout) rootView.findViewById(id);
      if (linCompanyShow == null) {
        break missingId;
      }

      id = R.id.linEndShow;
      LinearLayout linEndShow = (LinearLayout) rootView.findViewById(id);
      if (linEndShow == null) {
        break missingId;
      }

      id = R.id.linInfoBtn;
      LinearLayout linInfoBtn = (LinearLayout) rootView.findViewById(id);
      if (linInfoBtn == null) {
        break missingId;
      }

      id = R.id.linOtherShow;
      LinearLayout linOtherShow = (LinearLayout) rootView.findViewById(id);
      if (linOtherShow == null) {
        break missingId;
      }

      id = R.id.linReceiveShow;
      LinearLayout linReceiveShow = (LinearLayout) rootView.findViewById(id);
      if (linReceiveShow == null) {
        break missingId;
      }

      id = R.id.linTimeShow;
      LinearLayout linTimeShow = (LinearLayout) rootView.findViewById(id);
      if (linTimeShow == null) {
        break missingId;
      }

      id = R.id.linWeekShow;
      LinearLayout linWeekShow = (LinearLayout) rootView.findViewById(id);
      if (linWeekShow == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvOther;
      RecyclerView rvOther = (RecyclerView) rootView.findViewById(id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = (TextView) rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvDiscountRate;
      TextView tvDiscountRate = (TextView) rootView.findViewById(id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription;
      TextView tvLevelDescription = (TextView) rootView.findViewById(id);
      if (tvLevelDescription == null) {
        break missingId;
      }

      id = R.id.tvNotUsed;
      TextView tvNotUsed = (TextView) rootView.findViewById(id);
      if (tvNotUsed == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReceiveUserName;
      TextView tvReceiveUserName = (TextView) rootView.findViewById(id);
      if (tvReceiveUserName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeTipShow;
      TextView tvTimeTipShow = (TextView) rootView.findViewById(id);
      if (tvTimeTipShow == null) {
        break missingId;
      }

      id = R.id.tvUsedAmount;
      TextView tvUsedAmount = (TextView) rootView.findViewById(id);
      if (tvUsedAmount == null) {
        break missingId;
      }

      id = R.id.tvWeekDays;
      TextView tvWeekDays = (TextView) rootView.findViewById(id);
      if (tvWeekDays == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all children are found, so a wrong
      // root type shows up as ClassCastException, not as a missing-view error.
      return new ActivityGuestInfoBinding((LinearLayout) rootView, ivReceiveUserLogo,
          linBottomSubmit, linCompanyShow, linEndShow, linInfoBtn, linOtherShow, linReceiveShow,
          linTimeShow, linWeekShow, recyclerview, rvOther, tvCreateDate, tvDiscountRate, tvEndTime,
          tvLevelDescription, tvNotUsed, tvPrice, tvReceiveUserName, tvStatus, tvTimeTipShow,
          tvUsedAmount, tvWeekDays);
    }
    // Reached only after a break. getResourceName gives the package:type/entry name for id; if,
    // say, both tvPrice and tvWeekDays are missing, tvPrice is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
