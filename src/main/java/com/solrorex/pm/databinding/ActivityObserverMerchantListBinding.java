/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its list, its refresh
 * container and its content container as typed fields. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each required child by id and only then calls the private
 * constructor, so every instance holds non-null references. A missing child stops binding with a
 * NullPointerException that names that id's resource.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityObserverMerchantListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to LinearLayout, so a root of any other
   * type fails with a ClassCastException instead of binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  private ActivityObserverMerchantListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObserverMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObserverMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it while leaving
    // attachment to the next step; parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_observer_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObserverMerchantListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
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

      return new ActivityObserverMerchantListBinding((LinearLayout) rootView, lvContent,
          refreshLayout, rlContent);
    }
    // Reached only through a break, so id still holds the lookup that failed; if the refresh
    // layout were missing, the message would end in that id's resource name in the
    // package:id/refreshLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
