/*
 * Binds the activity_exchange_merchant_list layout, whose root is a RelativeLayout, to eight typed
 * child views, including two list views, a NestedScrollView and a SmartRefreshLayout. inflate
 * creates the tree and always hands the layout's root to bind. bind resolves each view by ID and
 * builds the immutable holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityExchangeMerchantListBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, and bind's cast
   * depends on that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llMerchantUnauth;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llScan;

  /**
   * lvContent and lvContent1 share a type but have distinct IDs, lv_content and lv_content1, so
   * neither lookup can return the other's view.
   */
  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final ListViewForScrollView lvContent1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so the only way to get an instance is through bind, after all eight views have been
   * found.
   */
  private ActivityExchangeMerchantListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llMerchantUnauth,
      @NonNull LinearLayout llQrcode, @NonNull LinearLayout llScan,
      @NonNull ListViewForScrollView lvContent, @NonNull ListViewForScrollView lvContent1,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llMerchantUnauth = llMerchantUnauth;
    this.llQrcode = llQrcode;
    this.llScan = llScan;
    this.lvContent = lvContent;
    this.lvContent1 = lvContent1;
    this.nestedScrollView = nestedScrollView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams; the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; with true it would return parent, which bind
    // cannot cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_exchange_merchant_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeMerchantListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_merchant_unauth;
      LinearLayout llMerchantUnauth = rootView.findViewById(id);
      if (llMerchantUnauth == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      // lv_content is also looked up by ActivityExchangeMerchantListNewBinding, where it must be a
      // ListView. Each binding searches only its own tree, so the two do not interfere.
      id = R.id.lv_content;
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_content1;
      ListViewForScrollView lvContent1 = rootView.findViewById(id);
      if (lvContent1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even when every child was found.
      return new ActivityExchangeMerchantListBinding((RelativeLayout) rootView, ivCover,
          llMerchantUnauth, llQrcode, llScan, lvContent, lvContent1, nestedScrollView, smartRefresh);
    }
    // Reached only through a break, with id set to the lookup that failed, for example
    // smart_refresh if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
