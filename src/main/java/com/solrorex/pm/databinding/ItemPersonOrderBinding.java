/*
 * Holds typed references to the views of the item_person_order layout, so callers can reach them
 * without repeated lookups. There are two ways in: inflate builds the view tree and hands it to
 * bind, or a caller passes an already inflated view straight to bind. bind finds each required
 * child by id and builds the immutable holder through the private constructor only when every one
 * is present. An absent child stops binding with a NullPointerException that names its id. A root
 * that is not a LinearLayout fails with ClassCastException instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.RadioTextView;

/**
 * 订单item
 */
public final class ItemPersonOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQi;

  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final RecyclerView listProduct;

  /**
   * Filled by casting rootView rather than by an id lookup, so it always refers to the object
   * getRoot returns and can never trigger the missing-id path.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvFmtOrderDate;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGive01;

  @NonNull
  public final TextView tvJudgeRemind;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrderSn;

  /**
   * Typed as the app's RadioTextView, so the tv_order_status view in the layout must be that class
   * or a subclass; otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final RadioTextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendGoods;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Private so that bind is the only way to build an instance, which means every field has already
   * been checked non-null.
   */
  private ItemPersonOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivQi, @NonNull LinearLayout layoutCompany,
      @NonNull RecyclerView listProduct, @NonNull LinearLayout root,
      @NonNull TextView tvCompanyName, @NonNull TextView tvConfirm, @NonNull TextView tvContact,
      @NonNull TextView tvDeleteOrder, @NonNull TextView tvFmtOrderDate, @NonNull TextView tvGive,
      @NonNull TextView tvGive01, @NonNull TextView tvJudgeRemind, @NonNull TextView tvOpen,
      @NonNull TextView tvOrderSn, @NonNull RadioTextView tvOrderStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvSendGoods, @NonNull TextView tvService,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivQi = ivQi;
    this.layoutCompany = layoutCompany;
    this.listProduct = listProduct;
    this.root = root;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvFmtOrderDate = tvFmtOrderDate;
    this.tvGive = tvGive;
    this.tvGive01 = tvGive01;
    this.tvJudgeRemind = tvJudgeRemind;
    this.tvOpen = tvOpen;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvSendGoods = tvSendGoods;
    this.tvService = tvService;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_* attributes into LayoutParams;
   * use the three-argument form when the item will live inside a ViewGroup.
   */
  @NonNull
  public static ItemPersonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ItemPersonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, so it returns the item root itself; with true it
    // would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_person_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree came from item_person_order, including a reused one, and
   * searches only that subtree, so the same id names in other layouts do not clash.
   */
  @NonNull
  public static ItemPersonOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the most recently tried id, so a break leaves the failing one there for the
    // message below; lookups run in a fixed order, so if both tv_confirm and tv_price are absent
    // the exception names tv_confirm.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qi;
      ImageView ivQi = rootView.findViewById(id);
      if (ivQi == null) {
        break missingId;
      }

      id = R.id.layout_company;
      LinearLayout layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.list_product;
      RecyclerView listProduct = rootView.findViewById(id);
      if (listProduct == null) {
        break missingId;
      }

      // No lookup is needed because the layout root doubles as this field; the cast runs after the
      // first four lookups, so a non-LinearLayout root throws ClassCastException before any later
      // id is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_companyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = rootView.findViewById(id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_fmtOrderDate;
      TextView tvFmtOrderDate = rootView.findViewById(id);
      if (tvFmtOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_give01;
      TextView tvGive01 = rootView.findViewById(id);
      if (tvGive01 == null) {
        break missingId;
      }

      id = R.id.tv_judge_remind;
      TextView tvJudgeRemind = rootView.findViewById(id);
      if (tvJudgeRemind == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_orderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      RadioTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sendGoods;
      TextView tvSendGoods = rootView.findViewById(id);
      if (tvSendGoods == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed, so every constructor argument is non-null.
      return new ItemPersonOrderBinding((LinearLayout) rootView, ivLogo, ivQi, layoutCompany,
          listProduct, root, tvCompanyName, tvConfirm, tvContact, tvDeleteOrder, tvFmtOrderDate,
          tvGive, tvGive01, tvJudgeRemind, tvOpen, tvOrderSn, tvOrderStatus, tvPrice, tvSendGoods,
          tvService, tvTotalNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/tv_price rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
