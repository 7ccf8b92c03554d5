/*
 * Holds typed references to the views in the activity_guest layout, including a nested binding for
 * an included title header. Either inflate overload builds the tree from that layout and passes
 * its root to bind. bind looks up each required child in a fixed order, binds the header through
 * CommonTitleBlackBinding and only then calls the private constructor. If a lookup returns null,
 * the search stops and an exception names the missing id. The public final fields and getRoot are
 * the only way callers reach the views afterwards.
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

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public final class ActivityGuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final SwitchButton growthSwicth;

  @NonNull
  public final ImageView ivLevelShow;

  @NonNull
  public final LinearLayout linBottomSubmit;

  @NonNull
  public final LinearLayout linDateLimit;

  @NonNull
  public final LinearLayout linDirectShow;

  @NonNull
  public final LinearLayout linDirectTransfer;

  @NonNull
  public final LinearLayout linDoneeShow;

  @NonNull
  public final LinearLayout linGrowthSwicth;

  @NonNull
  public final LinearLayout linLimitTime;

  @NonNull
  public final LinearLayout linRange;

  @NonNull
  public final LinearLayout linRatio;

  @NonNull
  public final LinearLayout linStar;

  @NonNull
  public final TextView swicthLine;

  @NonNull
  public final SwitchButton switchBtn;

  /**
   * Unlike the other fields, this holds a binding object rather than a view, so the header's own
   * children are reached through it and the header root through its getRoot.
   */
  @NonNull
  public final CommonTitleBlackBinding titelHead;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDateLimit;

  @NonNull
  public final TextView tvDoneeName;

  @NonNull
  public final TextView tvDoneeTip;

  @NonNull
  public final TextView tvIntegralTip;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthTip;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStarLevel;

  /**
   * Parameters follow the field order, and bind passes its locals in the same order. Adding or
   * removing a view therefore means editing the field, this list, the assignments and the call in
   * bind together, or arguments of the same type can silently land in the wrong field.
   */
  private ActivityGuestBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPrice,
      @NonNull SwitchButton growthSwicth, @NonNull ImageView ivLevelShow,
      @NonNull LinearLayout linBottomSubmit, @NonNull LinearLayout linDateLimit,
      @NonNull LinearLayout linDirectShow, @NonNull LinearLayout linDirectTransfer,
      @NonNull LinearLayout linDoneeShow, @NonNull LinearLayout linGrowthSwicth,
      @NonNull LinearLayout linLimitTime, @NonNull LinearLayout linRange,
      @NonNull LinearLayout linRatio, @NonNull LinearLayout linStar, @NonNull TextView swicthLine,
      @NonNull SwitchButton switchBtn, @NonNull CommonTitleBlackBinding titelHead,
      @NonNull TextView tvBottom, @NonNull TextView tvDateLimit, @NonNull TextView tvDoneeName,
      @NonNull TextView tvDoneeTip, @NonNull TextView tvIntegralTip, @NonNull TextView tvLine,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthTip, @NonNull TextView tvRange,
      @NonNull TextView tvRatio, @NonNull TextView tvRemark, @NonNull TextView tvStarLevel) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.growthSwicth = growthSwicth;
    this.ivLevelShow = ivLevelShow;
    this.linBottomSubmit = linBottomSubmit;
    this.linDateLimit = linDateLimit;
    this.linDirectShow = linDirectShow;
    this.linDirectTransfer = linDirectTransfer;
    this.linDoneeShow = linDoneeShow;
    this.linGrowthSwicth = linGrowthSwicth;
    this.linLimitTime = linLimitTime;
    this.linRange = linRange;
    this.linRatio = linRatio;
    this.linStar = linStar;
    this.swicthLine = swicthLine;
    this.switchBtn = switchBtn;
    this.titelHead = titelHead;
    this.tvBottom = tvBottom;
    this.tvDateLimit = tvDateLimit;
    this.tvDoneeName = tvDoneeName;
    this.tvDoneeTip = tvDoneeTip;
    this.tvIntegralTip = tvIntegralTip;
    this.tvLine = tvLine;
    this.tvMonth = tvMonth;
    this.tvMonthTip = tvMonthTip;
    this.tvRange = tvRange;
    this.tvRatio = tvRatio;
    this.tvRemark = tvRemark;
    this.tvStarLevel = tvStarLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, matching the cast applied to the
    // root in bind.
    return rootView;
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block is a single failure exit. Any break skips the constructor call and falls
    // through to the exception, and success returns from inside the block, so the code after the
    // block runs only when a view is missing.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so that after a break it
      // still names the view that failed.
      id = R.id.etPrice;
      EditText etPrice = (EditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.growthSwicth;
      SwitchButton growthSwicth = (SwitchButton) rootView.findViewById(id);
      if (growthSwicth == null) {
        break missingId;
      }

      id = R.id.ivLevelShow;
      ImageView ivLevelShow = (ImageView) rootView.findViewById(id);
      if (ivLevelShow == null) {
        break missingId;
      }

      id = R.id.linBottomSubmit;
      LinearLayout linBottomSubmit = (LinearLayout) rootView.findViewById(id);
      if (linBottomSubmit == null) {
        break missingId;
      }

      id = R.id.linDateLimit;
      LinearLayout linDateLimit = (LinearLayout) rootView.findViewById(id);
      if (linDateLimit == null) {
        break missingId;
      }

      id = R.id.linDirectShow;
      LinearLayout linDirectShow = (LinearLayout) rootView.findViewById(id);
      if (linDirectShow == null) {
        break missingId;
      }

      id = R.id.linDirectTransfer;
      LinearLayout linDirectTransfer = (LinearLayout) rootView.findViewById(id);
      if (linDirectTransfer == null) {
        break missingId;
      }

      id = R.id.linDoneeShow;
      LinearLayout linDoneeShow = (LinearLayout) rootView.findViewById(id);
      if (linDoneeShow == null) {
        break missingId;
      }

      id = R.id.linGrowthSwicth;
      LinearLayout linGrowthSwicth = (LinearLayout) rootView.findViewById(id);
      if (linGrowthSwicth == null) {
        break missingId;
      }

      id = R.id.linLimitTime;
      LinearLayout linLimitTime = (LinearLayout) rootView.findViewById(id);
      if (linLimitTime == null) {
        break missingId;
      }

      id = R.id.linRange;
      LinearLayout linRange = (LinearLayout) rootView.findViewById(id);
      if (linRange == null) {
        break missingId;
      }

      id = R.id.linRatio;
      LinearLayout linRatio = (LinearLayout) rootView.findViewById(id);
      if (linRatio == null) {
        break missingId;
      }

      id = R.id.linStar;
      LinearLayout linStar = (LinearLayout) rootView.findViewById(id);
      if (linStar == null) {
        break missingId;
      }

      id = R.id.swicthLine;
      TextView swicthLine = (TextView) rootView.findViewById(id);
      if (swicthLine == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = (SwitchButton) rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.titelHead;
      // Fetched as a plain View, with no cast, because only the included layout's root is needed
      // here; its typed children come from the nested binding below.
      View titelHead = rootView.findViewById(id);
      if (titelHead == null) {
        break missingId;
      }
      // Because the header is bound in the middle of the sequence, an exception from
      // CommonTitleBlackBinding.bind surfaces before tvBottom and the later views are checked. The
      // caller then sees that exception instead of the message at the end of this method.
      CommonTitleBlackBinding binding_titelHead = CommonTitleBlackBinding.bind(titelHead);

      id = R.id.tvBottom;
      TextView tvBottom = (TextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvDateLimit;
      TextView tvDateLimit = (TextView) rootView.findViewById(id);
      if (tvDateLimit == null) {
        break missingId;
      }

      id = R.id.tvDoneeName;
      TextView tvDoneeName = (TextView) rootView.findViewById(id);
      if (tvDoneeName == null) {
        break missingId;
      }

      id = R.id.tvDoneeTip;
      TextView tvDoneeTip = (TextView) rootView.findViewById(id);
      if (tvDoneeTip == null) {
        break missingId;
      }

      id = R.id.tvIntegralTip;
      TextView tvIntegralTip = (TextView) rootView.findViewById(id);
      if (tvIntegralTip == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthTip;
      TextView tvMonthTip = (TextView) rootView.findViewById(id);
      if (tvMonthTip == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = (TextView) rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = (TextView) rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStarLevel;
      TextView tvStarLevel = (TextView) rootView.findViewById(id);
      if (tvStarLevel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose top view is another type fails
      // with ClassCastException even after every child was found.
      return new ActivityGuestBinding((RelativeLayout) rootView, etPrice, growthSwicth,
          ivLevelShow, linBottomSubmit, linDateLimit, linDirectShow, linDirectTransfer,
          linDoneeShow, linGrowthSwicth, linLimitTime, linRange, linRatio, linStar, swicthLine,
          switchBtn, binding_titelHead, tvBottom, tvDateLimit, tvDoneeName, tvDoneeTip,
          tvIntegralTip, tvLine, tvMonth, tvMonthTip, tvRange, tvRatio, tvRemark, tvStarLevel);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. When
    // several views are absent, only the first in lookup order is named; for example, if both
    // linStar and tvRemark are missing, linStar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
