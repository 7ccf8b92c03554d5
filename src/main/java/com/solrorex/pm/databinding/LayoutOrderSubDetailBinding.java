/*
 * Wraps an inflated order detail layout and gives callers typed references to its child views, so
 * they never call findViewById themselves. Control always ends in bind: both inflate overloads
 * build the view tree and pass its root to bind. bind looks up 55 child ids in a fixed order and
 * hands them to the private constructor, which only stores them. If any id is absent, bind throws
 * instead of returning a partly filled binding, so every public field is non-null. The object
 * holds references only and never changes the views.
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

/**
 * Instances come only from inflate or bind, because the constructor is private. Every field is
 * final and is set once, so a binding always matches the one view tree it was built from.
 */
public final class LayoutOrderSubDetailBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout because bind casts the view it is given to that type. getRoot
   * returns this view, and a container attaches it as a whole.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are declared in the same order that bind looks them up and that the
   * constructor takes them. Adding a view means adding a field, a constructor parameter with its
   * assignment, and a lookup block, all in matching positions.
   */
  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * An ImageView is required here, just like the logo above it. If bind finds a view of another
   * type under this id, the assignment from findViewById fails with a ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final ImageView ivOrdersnCopy;

  /**
   * Each field whose name starts with layout holds the LinearLayout found under an id that begins
   * with layout_, such as R.id.layout_company for this one.
   */
  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final LinearLayout layoutFmtFinishedTime;

  @NonNull
  public final LinearLayout layoutFmtInvalideOrderDate;

  @NonNull
  public final LinearLayout layoutFmtOrderDate;

  @NonNull
  public final LinearLayout layoutFmtShipTime;

  @NonNull
  public final LinearLayout layoutFtmLastReceiveTime;

  @NonNull
  public final LinearLayout layoutGiveAccountName;

  @NonNull
  public final LinearLayout layoutGiveReceiveTime;

  @NonNull
  public final LinearLayout layoutPayAccountName;

  @NonNull
  public final LinearLayout layoutReceiveUserDispname;

  @NonNull
  public final LinearLayout layoutRefundOrderDate;

  @NonNull
  public final LinearLayout layoutRefundOrderDateDone;

  @NonNull
  public final LinearLayout layoutRefundOrderMoney;

  @NonNull
  public final LinearLayout layoutReviceUser;

  @NonNull
  public final LinearLayout layoutShipTypeName;

  @NonNull
  public final LinearLayout layoutShortname;

  /**
   * The lin fields are found under ids written exactly like the field names, such as
   * R.id.linFreeShow, with no underscore prefix to strip.
   */
  @NonNull
  public final LinearLayout linFreeShow;

  @NonNull
  public final LinearLayout linOrderSnBtn;

  @NonNull
  public final LinearLayout linSaleShow;

  @NonNull
  public final LinearLayout linServiceChargeMoneyShow;

  @NonNull
  public final LinearLayout linTotalOrderAmountShow;

  /**
   * The ll fields use the ll_ id prefix with underscores between words, so R.id.ll_growth_value
   * becomes llGrowthValue.
   */
  @NonNull
  public final LinearLayout llGrowthValue;

  @NonNull
  public final LinearLayout llPresentOrder;

  /**
   * The TextView fields start here and run to the end of the field list. Most ids start with tv_,
   * but a few, such as R.id.tvDeductionPrice, are written in camel case and match their field
   * names exactly.
   */
  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCompanyShortname;

  @NonNull
  public final TextView tvContactBusiness;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvFmtFinishedTime;

  @NonNull
  public final TextView tvFmtInvalideOrderDate;

  @NonNull
  public final TextView tvFmtOrderDate;

  @NonNull
  public final TextView tvFmtShipTime;

  @NonNull
  public final TextView tvFtmLastReceiveTime;

  @NonNull
  public final TextView tvGiveAccountName;

  @NonNull
  public final TextView tvGiveReceiveTime;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayAccountName;

  @NonNull
  public final TextView tvPostAmount;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvReceiveUser;

  @NonNull
  public final TextView tvReceiveUserDispname;

  @NonNull
  public final TextView tvRefundOrderDate;

  @NonNull
  public final TextView tvRefundOrderDateDone;

  @NonNull
  public final TextView tvRefundOrderDateTips;

  @NonNull
  public final TextView tvRefundOrderDateTipsDone;

  @NonNull
  public final TextView tvRefundOrderMoney;

  @NonNull
  public final TextView tvRefundOrderMoneyTips;

  @NonNull
  public final TextView tvServiceChargeMoney;

  @NonNull
  public final TextView tvShipTypeName;

  @NonNull
  public final TextView tvShortname;

  @NonNull
  public final TextView tvTotalGrowth;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalOrderAmount;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. The parameters
   * are positional and many share a type, so if two LinearLayout or TextView arguments were
   * swapped the code would still compile but the fields would point at the wrong views.
   */
  private LayoutOrderSubDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivOrdersnCopy, @NonNull LinearLayout layoutCompany,
      @NonNull LinearLayout layoutFmtFinishedTime, @NonNull LinearLayout layoutFmtInvalideOrderDate,
      @NonNull LinearLayout layoutFmtOrderDate, @NonNull LinearLayout layoutFmtShipTime,
      @NonNull LinearLayout layoutFtmLastReceiveTime, @NonNull LinearLayout layoutGiveAccountName,
      @NonNull LinearLayout layoutGiveReceiveTime, @NonNull LinearLayout layoutPayAccountName,
      @NonNull LinearLayout layoutReceiveUserDispname, @NonNull LinearLayout layoutRefundOrderDate,
      @NonNull LinearLayout layoutRefundOrderDateDone, @NonNull LinearLayout layoutRefundOrderMoney,
      @NonNull LinearLayout layoutReviceUser, @NonNull LinearLayout layoutShipTypeName,
      @NonNull LinearLayout layoutShortname, @NonNull LinearLayout linFreeShow,
      @NonNull LinearLayout linOrderSnBtn, @NonNull LinearLayout linSaleShow,
      @NonNull LinearLayout linServiceChargeMoneyShow, @NonNull LinearLayout linTotalOrderAmountShow,
      @NonNull LinearLayout llGrowthValue, @NonNull LinearLayout llPresentOrder,
      @NonNull TextView tvBuyer, @NonNull TextView tvCompanyShortname,
      @NonNull TextView tvContactBusiness, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvFmtFinishedTime, @NonNull TextView tvFmtInvalideOrderDate,
      @NonNull TextView tvFmtOrderDate, @NonNull TextView tvFmtShipTime,
      @NonNull TextView tvFtmLastReceiveTime, @NonNull TextView tvGiveAccountName,
      @NonNull TextView tvGiveReceiveTime, @NonNull TextView tvMoneyTip,
      @NonNull TextView tvOrderSn, @NonNull TextView tvPayAccountName,
      @NonNull TextView tvPostAmount, @NonNull TextView tvQi, @NonNull TextView tvReceiveUser,
      @NonNull TextView tvReceiveUserDispname, @NonNull TextView tvRefundOrderDate,
      @NonNull TextView tvRefundOrderDateDone, @NonNull TextView tvRefundOrderDateTips,
      @NonNull TextView tvRefundOrderDateTipsDone, @NonNull TextView tvRefundOrderMoney,
      @NonNull TextView tvRefundOrderMoneyTips, @NonNull TextView tvServiceChargeMoney,
      @NonNull TextView tvShipTypeName, @NonNull TextView tvShortname,
      @NonNull TextView tvTotalGrowth, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalOrderAmount) {
    // The assignments only copy references and do no checks. bind has already ensured that none of
    // the arguments is null.
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivOrdersnCopy = ivOrdersnCopy;
    this.layoutCompany = layoutCompany;
    this.layoutFmtFinishedTime = layoutFmtFinishedTime;
    this.layoutFmtInvalideOrderDate = layoutFmtInvalideOrderDate;
    this.layoutFmtOrderDate = layoutFmtOrderDate;
    this.layoutFmtShipTime = layoutFmtShipTime;
    this.layoutFtmLastReceiveTime = layoutFtmLastReceiveTime;
    this.layoutGiveAccountName = layoutGiveAccountName;
    this.layoutGiveReceiveTime = layoutGiveReceiveTime;
    this.layoutPayAccountName = layoutPayAccountName;
    this.layoutReceiveUserDispname = layoutReceiveUserDispname;
    this.layoutRefundOrderDate = layoutRefundOrderDate;
    this.layoutRefundOrderDateDone = layoutRefundOrderDateDone;
    this.layoutRefundOrderMoney = layoutRefundOrderMoney;
    this.layoutReviceUser = layoutReviceUser;
    this.layoutShipTypeName = layoutShipTypeName;
    this.layoutShortname = layoutShortname;
    this.linFreeShow = linFreeShow;
    this.linOrderSnBtn = linOrderSnBtn;
    this.linSaleShow = linSaleShow;
    this.linServiceChargeMoneyShow = linServiceChargeMoneyShow;
    this.linTotalOrderAmountShow = linTotalOrderAmountShow;
    this.llGrowthValue = llGrowthValue;
    this.llPresentOrder = llPresentOrder;
    this.tvBuyer = tvBuyer;
    this.tvCompanyShortname = tvCompanyShortname;
    this.tvContactBusiness = tvContactBusiness;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvFmtFinishedTime = tvFmtFinishedTime;
    this.tvFmtInvalideOrderDate = tvFmtInvalideOrderDate;
    this.tvFmtOrderDate = tvFmtOrderDate;
    this.tvFmtShipTime = tvFmtShipTime;
    this.tvFtmLastReceiveTime = tvFtmLastReceiveTime;
    this.tvGiveAccountName = tvGiveAccountName;
    this.tvGiveReceiveTime = tvGiveReceiveTime;
    this.tvMoneyTip = tvMoneyTip;
    this.tvOrderSn = tvOrderSn;
    this.tvPayAccountName = tvPayAccountName;
    this.tvPostAmount = tvPostAmount;
    this.tvQi = tvQi;
    this.tvReceiveUser = tvReceiveUser;
    this.tvReceiveUserDispname = tvReceiveUserDispname;
    this.tvRefundOrderDate = tvRefundOrderDate;
    this.tvRefundOrderDateDone = tvRefundOrderDateDone;
    this.tvRefundOrderDateTips = tvRefundOrderDateTips;
    this.tvRefundOrderDateTipsDone = tvRefundOrderDateTipsDone;
    this.tvRefundOrderMoney = tvRefundOrderMoney;
    this.tvRefundOrderMoneyTips = tvRefundOrderMoneyTips;
    this.tvServiceChargeMoney = tvServiceChargeMoney;
    this.tvShipTypeName = tvShipTypeName;
    this.tvShortname = tvShortname;
    this.tvTotalGrowth = tvTotalGrowth;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalOrderAmount = tvTotalOrderAmount;
  }

  /**
   * This returns the LinearLayout type instead of the plain View that ViewBinding declares.
   * Callers can therefore use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and does not attach. When the inflater has no parent, it
   * does not build layout params for the root from the layout file's layout_ attributes. The
   * caller adds the root to a container later, and that container's defaults apply.
   */
  @NonNull
  public static LayoutOrderSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent whenever attachToParent is true. The parent is used both to build the
   * root's layout params and as the target of addView.
   */
  @NonNull
  public static LayoutOrderSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it builds layout params that suit it. attachToRoot is
    // still false, so inflate returns the layout's own root rather than the parent, and bind needs
    // that root. With true, the returned view would be the parent, and the cast in bind could hit
    // the wrong view.
    View root = inflater.inflate(R.layout.layout_order_sub_detail, parent, false);
    // Attaching is done here with addView instead of by the inflater. If attachToParent is true
    // while parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs when the root has just been added to parent. Its lookups search only below
    // the inflated root, so views elsewhere in the parent are never matched.
    return bind(root);
  }

  /**
   * The root can come from either inflate overload or from a layout the caller inflated some other
   * way. Only the ids below it matter. findViewById searches the root and all of its descendants,
   * so if an id appears twice the first match in traversal order is used.
   */
  @NonNull
  public static LayoutOrderSubDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id set.
    int id;
    // Each failed check breaks out of this labeled block, and control skips straight to the error
    // code after it. The return inside the block is reached only when all 55 checks pass. id is
    // declared outside the block so that the error code can still read it.
    missingId: {
      // id is set before each lookup, so at a break it always holds the id that was just searched
      // for. For example, if the layout lacks the image with this id, no later lookup runs.
      id = R.id.iv_companyLogo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_ordersn_copy;
      ImageView ivOrdersnCopy = rootView.findViewById(id);
      if (ivOrdersnCopy == null) {
        break missingId;
      }

      id = R.id.layout_company;
      LinearLayout layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.layout_fmtFinishedTime;
      LinearLayout layoutFmtFinishedTime = rootView.findViewById(id);
      if (layoutFmtFinishedTime == null) {
        break missingId;
      }

      id = R.id.layout_fmtInvalideOrderDate;
      LinearLayout layoutFmtInvalideOrderDate = rootView.findViewById(id);
      if (layoutFmtInvalideOrderDate == null) {
        break missingId;
      }

      id = R.id.layout_fmtOrderDate;
      LinearLayout layoutFmtOrderDate = rootView.findViewById(id);
      if (layoutFmtOrderDate == null) {
        break missingId;
      }

      id = R.id.layout_fmtShipTime;
      LinearLayout layoutFmtShipTime = rootView.findViewById(id);
      if (layoutFmtShipTime == null) {
        break missingId;
      }

      id = R.id.layout_ftmLastReceiveTime;
      LinearLayout layoutFtmLastReceiveTime = rootView.findViewById(id);
      if (layoutFtmLastReceiveTime == null) {
        break missingId;
      }

      id = R.id.layout_giveAccountName;
      LinearLayout layoutGiveAccountName = rootView.findViewById(id);
      if (layoutGiveAccountName == null) {
        break missingId;
      }

      id = R.id.layout_giveReceiveTime;
      LinearLayout layoutGiveReceiveTime = rootView.findViewById(id);
      if (layoutGiveReceiveTime == null) {
        break missingId;
      }

      id = R.id.layout_payAccountName;
      LinearLayout layoutPayAccountName = rootView.findViewById(id);
      if (layoutPayAccountName == null) {
        break missingId;
      }

      id = R.id.layout_receiveUserDispname;
      LinearLayout layoutReceiveUserDispname = rootView.findViewById(id);
      if (layoutReceiveUserDispname == null) {
        break missingId;
      }

      id = R.id.layout_refundOrderDate;
      LinearLayout layoutRefundOrderDate = rootView.findViewById(id);
      if (layoutRefundOrderDate == null) {
        break missingId;
      }

      id = R.id.layout_refundOrderDateDone;
      LinearLayout layoutRefundOrderDateDone = rootView.findViewById(id);
      if (layoutRefundOrderDateDone == null) {
        break missingId;
      }

      id = R.id.layout_refundOrderMoney;
      LinearLayout layoutRefundOrderMoney = rootView.findViewById(id);
      if (layoutRefundOrderMoney == null) {
        break missingId;
      }

      // This id is used exactly as written. A field and its lookup must use the same spelling as
      // the layout file, or the check will break out and fail.
      id = R.id.layout_revice_user;
      LinearLayout layoutReviceUser = rootView.findViewById(id);
      if (layoutReviceUser == null) {
        break missingId;
      }

      id = R.id.layout_shipTypeName;
      LinearLayout layoutShipTypeName = rootView.findViewById(id);
      if (layoutShipTypeName == null) {
        break missingId;
      }

      id = R.id.layout_shortname;
      LinearLayout layoutShortname = rootView.findViewById(id);
      if (layoutShortname == null) {
        break missingId;
      }

      // From here on the lookups no longer follow the layout_ prefix pattern. Each id is copied
      // exactly into R.id, so one that is renamed in the layout must be renamed here too.
      id = R.id.linFreeShow;
      LinearLayout linFreeShow = rootView.findViewById(id);
      if (linFreeShow == null) {
        break missingId;
      }

      id = R.id.linOrderSnBtn;
      LinearLayout linOrderSnBtn = rootView.findViewById(id);
      if (linOrderSnBtn == null) {
        break missingId;
      }

      id = R.id.linSaleShow;
      LinearLayout linSaleShow = rootView.findViewById(id);
      if (linSaleShow == null) {
        break missingId;
      }

      id = R.id.linServiceChargeMoneyShow;
      LinearLayout linServiceChargeMoneyShow = rootView.findViewById(id);
      if (linServiceChargeMoneyShow == null) {
        break missingId;
      }

      id = R.id.linTotalOrderAmountShow;
      LinearLayout linTotalOrderAmountShow = rootView.findViewById(id);
      if (linTotalOrderAmountShow == null) {
        break missingId;
      }

      id = R.id.ll_growth_value;
      LinearLayout llGrowthValue = rootView.findViewById(id);
      if (llGrowthValue == null) {
        break missingId;
      }

      id = R.id.ll_present_order;
      LinearLayout llPresentOrder = rootView.findViewById(id);
      if (llPresentOrder == null) {
        break missingId;
      }

      // The TextView lookups follow the same break-on-null pattern, so a layout that is missing a
      // single text view cannot be bound at all.
      id = R.id.tv_buyer;
      TextView tvBuyer = rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_companyShortname;
      TextView tvCompanyShortname = rootView.findViewById(id);
      if (tvCompanyShortname == null) {
        break missingId;
      }

      id = R.id.tv_contact_business;
      TextView tvContactBusiness = rootView.findViewById(id);
      if (tvContactBusiness == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = rootView.findViewById(id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_fmtFinishedTime;
      TextView tvFmtFinishedTime = rootView.findViewById(id);
      if (tvFmtFinishedTime == null) {
        break missingId;
      }

      id = R.id.tv_fmtInvalideOrderDate;
      TextView tvFmtInvalideOrderDate = rootView.findViewById(id);
      if (tvFmtInvalideOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_fmtOrderDate;
      TextView tvFmtOrderDate = rootView.findViewById(id);
      if (tvFmtOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_fmtShipTime;
      TextView tvFmtShipTime = rootView.findViewById(id);
      if (tvFmtShipTime == null) {
        break missingId;
      }

      id = R.id.tv_ftmLastReceiveTime;
      TextView tvFtmLastReceiveTime = rootView.findViewById(id);
      if (tvFtmLastReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_giveAccountName;
      TextView tvGiveAccountName = rootView.findViewById(id);
      if (tvGiveAccountName == null) {
        break missingId;
      }

      id = R.id.tv_giveReceiveTime;
      TextView tvGiveReceiveTime = rootView.findViewById(id);
      if (tvGiveReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvMoneyTip;
      TextView tvMoneyTip = rootView.findViewById(id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_orderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_payAccountName;
      TextView tvPayAccountName = rootView.findViewById(id);
      if (tvPayAccountName == null) {
        break missingId;
      }

      id = R.id.tvPostAmount;
      TextView tvPostAmount = rootView.findViewById(id);
      if (tvPostAmount == null) {
        break missingId;
      }

      // For example, if only tv_qi were missing, every check above would pass, id would be
      // R.id.tv_qi, and this check would break. The message would then end with the resource name
      // for tv_qi.
      id = R.id.tv_qi;
      TextView tvQi = rootView.findViewById(id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_receiveUser;
      TextView tvReceiveUser = rootView.findViewById(id);
      if (tvReceiveUser == null) {
        break missingId;
      }

      id = R.id.tv_receiveUserDispname;
      TextView tvReceiveUserDispname = rootView.findViewById(id);
      if (tvReceiveUserDispname == null) {
        break missingId;
      }

      id = R.id.tv_refundOrderDate;
      TextView tvRefundOrderDate = rootView.findViewById(id);
      if (tvRefundOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_refundOrderDateDone;
      TextView tvRefundOrderDateDone = rootView.findViewById(id);
      if (tvRefundOrderDateDone == null) {
        break missingId;
      }

      id = R.id.tv_refundOrderDateTips;
      TextView tvRefundOrderDateTips = rootView.findViewById(id);
      if (tvRefundOrderDateTips == null) {
        break missingId;
      }

      id = R.id.tv_refundOrderDateTipsDone;
      TextView tvRefundOrderDateTipsDone = rootView.findViewById(id);
      if (tvRefundOrderDateTipsDone == null) {
        break missingId;
      }

      id = R.id.tv_refundOrderMoney;
      TextView tvRefundOrderMoney = rootView.findViewById(id);
      if (tvRefundOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_refundOrderMoneyTips;
      TextView tvRefundOrderMoneyTips = rootView.findViewById(id);
      if (tvRefundOrderMoneyTips == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeMoney;
      TextView tvServiceChargeMoney = rootView.findViewById(id);
      if (tvServiceChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_shipTypeName;
      TextView tvShipTypeName = rootView.findViewById(id);
      if (tvShipTypeName == null) {
        break missingId;
      }

      id = R.id.tv_shortname;
      TextView tvShortname = rootView.findViewById(id);
      if (tvShortname == null) {
        break missingId;
      }

      id = R.id.tv_total_growth;
      TextView tvTotalGrowth = rootView.findViewById(id);
      if (tvTotalGrowth == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // This is the last check. Passing it means all 55 lookups found a view.
      id = R.id.tvTotalOrderAmount;
      TextView tvTotalOrderAmount = rootView.findViewById(id);
      if (tvTotalOrderAmount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all the lookups. A root of another type with
      // all the ids present would throw a ClassCastException here instead of the missing-view
      // error below.
      return new LayoutOrderSubDetailBinding((LinearLayout) rootView, ivCompanyLogo, ivOrdersnCopy,
          layoutCompany, layoutFmtFinishedTime, layoutFmtInvalideOrderDate, layoutFmtOrderDate,
          layoutFmtShipTime, layoutFtmLastReceiveTime, layoutGiveAccountName, layoutGiveReceiveTime,
          layoutPayAccountName, layoutReceiveUserDispname, layoutRefundOrderDate,
          layoutRefundOrderDateDone, layoutRefundOrderMoney, layoutReviceUser, layoutShipTypeName,
          layoutShortname, linFreeShow, linOrderSnBtn, linSaleShow, linServiceChargeMoneyShow,
          linTotalOrderAmountShow, llGrowthValue, llPresentOrder, tvBuyer, tvCompanyShortname,
          tvContactBusiness, tvDeductionPrice, tvFmtFinishedTime, tvFmtInvalideOrderDate,
          tvFmtOrderDate, tvFmtShipTime, tvFtmLastReceiveTime, tvGiveAccountName,
          tvGiveReceiveTime, tvMoneyTip, tvOrderSn, tvPayAccountName, tvPostAmount, tvQi,
          tvReceiveUser, tvReceiveUserDispname, tvRefundOrderDate, tvRefundOrderDateDone,
          tvRefundOrderDateTips, tvRefundOrderDateTipsDone, tvRefundOrderMoney,
          tvRefundOrderMoneyTips, tvServiceChargeMoney, tvShipTypeName, tvShortname, tvTotalGrowth,
          tvTotalMoney, tvTotalOrderAmount);
    }
    // getResourceName turns the numeric id back into its full name in the form package:type/entry,
    // such as an id entry under the app's package. This makes the message readable without a
    // lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no reference was dereferenced. It reports a
    // broken layout contract, and callers cannot recover a partly filled binding from it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
