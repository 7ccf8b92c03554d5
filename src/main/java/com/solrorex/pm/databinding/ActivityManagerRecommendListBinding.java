/*
 * Gives typed access to the three views of the activity_manager_recommend_list layout: a ListView,
 * a SmartRefreshLayout and a RelativeLayout under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which throws if any of the three is missing. Otherwise bind passes the views
 * to the private constructor.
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

public final class ActivityManagerRecommendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private ActivityManagerRecommendListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityManagerRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root; attaching is done below if
    // requested.
    View root = inflater.inflate(R.layout.activity_manager_recommend_list, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerRecommendListBinding bind(@NonNull View rootView) {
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

      // A root that is not a LinearLayout fails here with a ClassCastException, after all lookups
      // have succeeded.
      return new ActivityManagerRecommendListBinding((LinearLayout) rootView, lvContent,
          refreshLayout, rlContent);
    }
    // Gives the entry name of the first missing id; for example, with lv_content and rl_content
    // both absent, the message names lv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
