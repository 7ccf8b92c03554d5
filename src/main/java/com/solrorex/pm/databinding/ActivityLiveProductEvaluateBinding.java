/*
 * Wraps the inflated activity_live_product_evaluate layout so callers get typed references to its
 * views instead of repeated lookups. Either inflate method builds the view tree and hands its root
 * to bind. bind looks up each required id in a fixed order, then either returns a fully populated
 * instance or throws naming the first id it could not find. Three of the five children are wrapped
 * in their own binding classes, and the other two are stored as plain views. All references are
 * final and are set once in the private constructor.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityLiveProductEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fra;

  /**
   * Holds a nested binding rather than a View; the views inside it are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LayoutGrowthValueBinding layoutGrowthValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBlackBinding titelHead;

  private ActivityLiveProductEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fra, @NonNull LayoutBottomBtnBinding layoutBottomBtn,
      @NonNull LayoutGrowthValueBinding layoutGrowthValue, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitleBlackBinding titelHead) {
    this.rootView = rootView;
    this.fra = fra;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutGrowthValue = layoutGrowthValue;
    this.recyclerView = recyclerView;
    this.titelHead = titelHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching is done
    // explicitly below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_live_product_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveProductEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; for example, if recyclerView is absent, fra and the two nested bindings have already
    // been built and are then discarded.
    missingId: {
      id = R.id.fra;
      RelativeLayout fra = (RelativeLayout) rootView.findViewById(id);
      if (fra == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      LayoutBottomBtnBinding bindingLayoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.layoutGrowthValue;
      View layoutGrowthValue = rootView.findViewById(id);
      if (layoutGrowthValue == null) {
        break missingId;
      }
      LayoutGrowthValueBinding bindingLayoutGrowthValue = LayoutGrowthValueBinding.bind(layoutGrowthValue);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titelHead;
      View titelHead = rootView.findViewById(id);
      if (titelHead == null) {
        break missingId;
      }
      CommonTitleBlackBinding bindingTitelHead = CommonTitleBlackBinding.bind(titelHead);

      return new ActivityLiveProductEvaluateBinding((RelativeLayout) rootView, fra,
          bindingLayoutBottomBtn, bindingLayoutGrowthValue, recyclerView, bindingTitelHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
