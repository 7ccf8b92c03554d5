/*
 * Holds typed references to the root LinearLayout and thirteen child views of the
 * recommendation-completed layout: a CardView, four LinearLayouts and eight TextViews. inflate
 * builds the view tree and hands it to bind, which checks each id in a fixed order. bind either
 * throws naming the first id it cannot find or passes every found view to the private constructor.
 * Construction happens only through bind, so a caller holding an instance can use each public
 * field without a null check. The references are final and stay tied to that one view tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityRecommendationCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAddressInfo;

  @NonNull
  public final LinearLayout layoutGive;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveTel;

  @NonNull
  public final TextView tvReceiveUserName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and only after it has found all
   * thirteen children; the parameter order must match the call at the end of bind.
   */
  private ActivityRecommendationCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutAddressInfo, @NonNull LinearLayout layoutGive,
      @NonNull LinearLayout layoutOrder, @NonNull TextView tvMoney, @NonNull TextView tvOk,
      @NonNull TextView tvOrder, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveTel, @NonNull TextView tvReceiveUserName,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.layoutAddress = layoutAddress;
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutGive = layoutGive;
    this.layoutOrder = layoutOrder;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvOrder = tvOrder;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveTel = tvReceiveTel;
    this.tvReceiveUserName = tvReceiveUserName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout-param inflation; the false flag defers attachment to the
    // addView call below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_recommendation_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationCompletedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup overwrites id before calling findViewById, so when a break leaves the block, id
    // is the first id that came back null. E.g. with tv_money absent, the checks for cardview
    // through layout_order pass, the error names tv_money, and later ids are never looked up.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_address_info;
      LinearLayout layoutAddressInfo = rootView.findViewById(id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = R.id.layout_give;
      LinearLayout layoutGive = rootView.findViewById(id);
      if (layoutGive == null) {
        break missingId;
      }

      id = R.id.layout_order;
      LinearLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_receiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiveTel;
      TextView tvReceiveTel = rootView.findViewById(id);
      if (tvReceiveTel == null) {
        break missingId;
      }

      id = R.id.tv_receiveUserName;
      TextView tvReceiveUserName = rootView.findViewById(id);
      if (tvReceiveUserName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityRecommendationCompletedBinding((LinearLayout) rootView, cardview,
          layoutAddress, layoutAddressInfo, layoutGive, layoutOrder, tvMoney, tvOk, tvOrder,
          tvReceiveAddress, tvReceiveTel, tvReceiveUserName, tvTips, tvTitle);
    }
    // Turns the numeric id into its resource name so the message identifies the view; this runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
