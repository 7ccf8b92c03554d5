/*
 * Binds the activity_product_class layout, whose root is a RelativeLayout, to sixteen typed
 * fields. Three of them, head, layoutCarNum and layoutEmpImg, are not views but nested bindings
 * built by handing the found view to that binding's own bind method. The rest are direct views:
 * two RecyclerViews, a SmartRefreshLayout, and several LinearLayouts, TextViews and an ImageView.
 * The inflate overloads create the tree and delegate to bind, which looks up every id in a fixed
 * order and builds the binding only when all are present.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityProductClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view with id head, so its children are reached through this object
   * rather than through findViewById on the root.
   */
  @NonNull
  public final CommonTitleBlackBinding head;

  @NonNull
  public final ImageView ivPriceColor;

  /**
   * Also a nested binding; the raw view found at R.id.layoutCarNum is reachable only through it.
   */
  @NonNull
  public final LayoutCarNumBinding layoutCarNum;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final LinearLayout linPriceSort;

  @NonNull
  public final LinearLayout linSortShow;

  @NonNull
  public final LinearLayout llCollectBtn;

  @NonNull
  public final LinearLayout llFreepostShow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tSearch;

  @NonNull
  public final TextView tvDefaultSort;

  @NonNull
  public final TextView tvDynamicProduct;

  @NonNull
  public final TextView tvFreePostAmount;

  @NonNull
  public final TextView tvPriceColor;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ActivityProductClassBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBlackBinding head, @NonNull ImageView ivPriceColor,
      @NonNull LayoutCarNumBinding layoutCarNum, @NonNull LayoutEmpImgBinding layoutEmpImg,
      @NonNull LinearLayout linPriceSort, @NonNull LinearLayout linSortShow,
      @NonNull LinearLayout llCollectBtn, @NonNull LinearLayout llFreepostShow,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull TextView tSearch, @NonNull TextView tvDefaultSort,
      @NonNull TextView tvDynamicProduct, @NonNull TextView tvFreePostAmount,
      @NonNull TextView tvPriceColor) {
    this.rootView = rootView;
    this.head = head;
    this.ivPriceColor = ivPriceColor;
    this.layoutCarNum = layoutCarNum;
    this.layoutEmpImg = layoutEmpImg;
    this.linPriceSort = linPriceSort;
    this.linSortShow = linSortShow;
    this.llCollectBtn = llCollectBtn;
    this.llFreepostShow = llFreepostShow;
    this.refreshLayout = refreshLayout;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tSearch = tSearch;
    this.tvDefaultSort = tvDefaultSort;
    this.tvDynamicProduct = tvDynamicProduct;
    this.tvFreePostAmount = tvFreePostAmount;
    this.tvPriceColor = tvPriceColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached; the
    // caller must add it to the window or a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the view is added afterwards by addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductClassBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.head;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so if it throws, that error surfaces ahead of
      // any missing-view error for a later id in this method.
      CommonTitleBlackBinding binding_head = CommonTitleBlackBinding.bind(head);

      id = R.id.ivPriceColor;
      ImageView ivPriceColor = rootView.findViewById(id);
      if (ivPriceColor == null) {
        break missingId;
      }

      id = R.id.layoutCarNum;
      View layoutCarNum = rootView.findViewById(id);
      if (layoutCarNum == null) {
        break missingId;
      }
      LayoutCarNumBinding binding_layoutCarNum = LayoutCarNumBinding.bind(layoutCarNum);

      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.linPriceSort;
      LinearLayout linPriceSort = rootView.findViewById(id);
      if (linPriceSort == null) {
        break missingId;
      }

      id = R.id.linSortShow;
      LinearLayout linSortShow = rootView.findViewById(id);
      if (linSortShow == null) {
        break missingId;
      }

      id = R.id.llCollectBtn;
      LinearLayout llCollectBtn = rootView.findViewById(id);
      if (llCollectBtn == null) {
        break missingId;
      }

      id = R.id.llFreepostShow;
      LinearLayout llFreepostShow = rootView.findViewById(id);
      if (llFreepostShow == null) {
        break missingId;
      }

      // This SmartRefreshLayout comes from an external library; the cast is implied by the
      // assignment, so a view of another class at this id throws ClassCastException here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tSearch;
      TextView tSearch = rootView.findViewById(id);
      if (tSearch == null) {
        break missingId;
      }

      id = R.id.tvDefaultSort;
      TextView tvDefaultSort = rootView.findViewById(id);
      if (tvDefaultSort == null) {
        break missingId;
      }

      id = R.id.tvDynamicProduct;
      TextView tvDynamicProduct = rootView.findViewById(id);
      if (tvDynamicProduct == null) {
        break missingId;
      }

      id = R.id.tvFreePostAmount;
      TextView tvFreePostAmount = rootView.findViewById(id);
      if (tvFreePostAmount == null) {
        break missingId;
      }

      id = R.id.tvPriceColor;
      TextView tvPriceColor = rootView.findViewById(id);
      if (tvPriceColor == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; several share a type, such as the five
      // TextViews, so swapping two would compile but wire fields to the wrong views.
      return new ActivityProductClassBinding((RelativeLayout) rootView, binding_head, ivPriceColor,
          binding_layoutCarNum, binding_layoutEmpImg, linPriceSort, linSortShow, llCollectBtn,
          llFreepostShow, refreshLayout, rvLeft, rvRight, tSearch, tvDefaultSort, tvDynamicProduct,
          tvFreePostAmount, tvPriceColor);
    }
    // Only the first missing id is reported; e.g. if both rvLeft and rvRight are absent, id is
    // R.id.rvLeft because the break happens before rvRight is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
