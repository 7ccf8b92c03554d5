/*
 * Holds direct references to the views of the activity_direct_transfer layout that bind asks for,
 * so callers reach them as fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required id under that root in a fixed
 * order. It either returns a fully filled, immutable instance or throws on the first id it cannot
 * find. The nested layoutMyAsk view is not kept as a plain view: bind hands it to
 * LayoutMyAskBinding.bind and stores that result instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.NewNestedScrollView;

public final class ActivityDirectTransferBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the given view to RelativeLayout to
   * fill it, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivProductLogo;

  /**
   * Holds the result of LayoutMyAskBinding.bind on the view found under R.id.layoutMyAsk, not that
   * view itself.
   */
  @NonNull
  public final LayoutMyAskBinding layoutMyAsk;

  @NonNull
  public final LinearLayout linOtherShow;

  @NonNull
  public final LinearLayout linWeekShow;

  @NonNull
  public final LinearLayout llOrderShow;

  @NonNull
  public final LinearLayout llReceiveTimeShow;

  @NonNull
  public final LinearLayout llSendNameShow;

  @NonNull
  public final LinearLayout llToOrderBtn;

  @NonNull
  public final NewNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDateLimit;

  @NonNull
  public final TextView tvFmtFinishedTime;

  @NonNull
  public final TextView tvFmtOrderDate;

  @NonNull
  public final TextView tvFmtReceiveTime;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPresentUserDispname;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTransferTips;

  @NonNull
  public final TextView tvUsedAmount;

  @NonNull
  public final TextView tvWeekDays;

  @NonNull
  public final TextView tvWhichPeriod;

  /**
   * Private, so instances come only from bind, and only after every lookup has passed. Many
   * neighbouring parameters share a type (three of them are RecyclerView or LinearLayout runs, and
   * many are TextView). A swapped argument in bind's call would therefore still compile, so the
   * order there must match this list exactly.
   */
  private ActivityDirectTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivProductLogo, @NonNull LayoutMyAskBinding layoutMyAsk,
      @NonNull LinearLayout linOtherShow, @NonNull LinearLayout linWeekShow,
      @NonNull LinearLayout llOrderShow, @NonNull LinearLayout llReceiveTimeShow,
      @NonNull LinearLayout llSendNameShow, @NonNull LinearLayout llToOrderBtn,
      @NonNull NewNestedScrollView nestedScrollView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvOther, @NonNull TextView tvAmount, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDateLimit, @NonNull TextView tvFmtFinishedTime,
      @NonNull TextView tvFmtOrderDate, @NonNull TextView tvFmtReceiveTime,
      @NonNull TextView tvOrderSn, @NonNull TextView tvPresentUserDispname,
      @NonNull TextView tvProductTitle, @NonNull TextView tvRatio, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTransferTips,
      @NonNull TextView tvUsedAmount, @NonNull TextView tvWeekDays,
      @NonNull TextView tvWhichPeriod) {
    this.rootView = rootView;
    this.ivProductLogo = ivProductLogo;
    this.layoutMyAsk = layoutMyAsk;
    this.linOtherShow = linOtherShow;
    this.linWeekShow = linWeekShow;
    this.llOrderShow = llOrderShow;
    this.llReceiveTimeShow = llReceiveTimeShow;
    this.llSendNameShow = llSendNameShow;
    this.llToOrderBtn = llToOrderBtn;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.rvOther = rvOther;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvDateLimit = tvDateLimit;
    this.tvFmtFinishedTime = tvFmtFinishedTime;
    this.tvFmtOrderDate = tvFmtOrderDate;
    this.tvFmtReceiveTime = tvFmtReceiveTime;
    this.tvOrderSn = tvOrderSn;
    this.tvPresentUserDispname = tvPresentUserDispname;
    this.tvProductTitle = tvProductTitle;
    this.tvRatio = tvRatio;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransferTips = tvTransferTips;
    this.tvUsedAmount = tvUsedAmount;
    this.tvWeekDays = tvWeekDays;
    this.tvWhichPeriod = tvWhichPeriod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind. On the inflate paths this is the inflated layout root, never
    // the parent.
    return rootView;
  }

  @NonNull
  public static ActivityDirectTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no layout parameters from a container and is not
    // attached anywhere. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can become layout parameters for
    // it. Attaching is always left to the next step, so the method returns the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_direct_transfer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself and returns the first match its search reaches, so a
   * duplicated id yields whichever copy is found first. Each assignment throws ClassCastException
   * if the view under that id is of another type. Example: if tvRatio and tvStatus are both
   * absent, the search breaks at tvRatio and only that id is reported.
   */
  @NonNull
  public static ActivityDirectTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Java keeps label names apart from variable names, so this label and the String named
    // missingId below do not clash.
    missingId: {
      id = R.id.ivProductLogo;
      RoundedImageView ivProductLogo = rootView.findViewById(id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.layoutMyAsk;
      View layoutMyAsk = rootView.findViewById(id);
      // Only the included view's presence is checked here. Checking its children is left to
      // LayoutMyAskBinding.bind, which runs before any later id is looked up.
      if (layoutMyAsk == null) {
        break missingId;
      }
      LayoutMyAskBinding binding_layoutMyAsk = LayoutMyAskBinding.bind(layoutMyAsk);

      id = R.id.linOtherShow;
      LinearLayout linOtherShow = rootView.findViewById(id);
      if (linOtherShow == null) {
        break missingId;
      }

      id = R.id.linWeekShow;
      LinearLayout linWeekShow = rootView.findViewById(id);
      if (linWeekShow == null) {
        break missingId;
      }

      id = R.id.llOrderShow;
      LinearLayout llOrderShow = rootView.findViewById(id);
      if (llOrderShow == null) {
        break missingId;
      }

      id = R.id.llReceiveTimeShow;
      LinearLayout llReceiveTimeShow = rootView.findViewById(id);
      if (llReceiveTimeShow == null) {
        break missingId;
      }

      id = R.id.llSendNameShow;
      LinearLayout llSendNameShow = rootView.findViewById(id);
      if (llSendNameShow == null) {
        break missingId;
      }

      id = R.id.llToOrderBtn;
      LinearLayout llToOrderBtn = rootView.findViewById(id);
      if (llToOrderBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NewNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvOther;
      RecyclerView rvOther = rootView.findViewById(id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDateLimit;
      TextView tvDateLimit = rootView.findViewById(id);
      if (tvDateLimit == null) {
        break missingId;
      }

      id = R.id.tvFmtFinishedTime;
      TextView tvFmtFinishedTime = rootView.findViewById(id);
      if (tvFmtFinishedTime == null) {
        break missingId;
      }

      id = R.id.tvFmtOrderDate;
      TextView tvFmtOrderDate = rootView.findViewById(id);
      if (tvFmtOrderDate == null) {
        break missingId;
      }

      id = R.id.tvFmtReceiveTime;
      TextView tvFmtReceiveTime = rootView.findViewById(id);
      if (tvFmtReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvPresentUserDispname;
      TextView tvPresentUserDispname = rootView.findViewById(id);
      if (tvPresentUserDispname == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTransferTips;
      TextView tvTransferTips = rootView.findViewById(id);
      if (tvTransferTips == null) {
        break missingId;
      }

      id = R.id.tvUsedAmount;
      TextView tvUsedAmount = rootView.findViewById(id);
      if (tvUsedAmount == null) {
        break missingId;
      }

      id = R.id.tvWeekDays;
      TextView tvWeekDays = rootView.findViewById(id);
      if (tvWeekDays == null) {
        break missingId;
      }

      id = R.id.tvWhichPeriod;
      TextView tvWhichPeriod = rootView.findViewById(id);
      if (tvWhichPeriod == null) {
        break missingId;
      }

      // Every local passed here is non-null, because each lookup above either succeeded or left
      // the block. The cast assumes rootView is a RelativeLayout; any other root type fails here
      // only after all lookups have passed.
      return new ActivityDirectTransferBinding((RelativeLayout) rootView, ivProductLogo,
          binding_layoutMyAsk, linOtherShow, linWeekShow, llOrderShow, llReceiveTimeShow,
          llSendNameShow, llToOrderBtn, nestedScrollView, recyclerview, rvOther, tvAmount,
          tvCompanyName, tvDateLimit, tvFmtFinishedTime, tvFmtOrderDate, tvFmtReceiveTime, tvOrderSn,
          tvPresentUserDispname, tvProductTitle, tvRatio, tvStatus, tvTotalAmount, tvTransferTips,
          tvUsedAmount, tvWeekDays, tvWhichPeriod);
    }
    // Reached only through a break, so id always holds a real R.id value. The resource name has
    // the form "package:id/entry", for example "com.solrorex.pm:id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
