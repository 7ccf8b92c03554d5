/*
 * Binds the second product manage layout, whose root is a LinearLayout, to typed fields for a
 * ListView, a SmartRefreshLayout, a RelativeLayout and a TextView. inflate inflates
 * R.layout.activity_product_manage2, attaches it to the parent only when asked, and delegates to
 * bind. bind resolves the four IDs in a fixed order. It either returns a fully populated instance
 * or throws naming the first absent ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityProductManage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvMerchantScreen;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private ActivityProductManage2Binding(@NonNull LinearLayout rootView,
      @NonNull ListView lvContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvMerchantScreen) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.tvMerchantScreen = tvMerchantScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductManage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no container layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductManage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so the addView below is the only
    // attachment. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_product_manage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductManage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so break carries the failing ID out of the block.
    // For example, a tree with lv_content and refreshLayout but no rl_content throws for
    // rl_content.
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvMerchantScreen;
      TextView tvMerchantScreen = rootView.findViewById(id);
      if (tvMerchantScreen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root has another type throws a
      // ClassCastException here even though every child was found.
      return new ActivityProductManage2Binding((LinearLayout) rootView, lvContent, refreshLayout,
          rlContent, tvMerchantScreen);
    }
    // Only reached through a break, so id always holds the ID of the first view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
