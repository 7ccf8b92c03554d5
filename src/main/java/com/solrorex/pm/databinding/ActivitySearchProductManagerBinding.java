/*
 * Binds the layout resource activity_search_product_manager to typed fields: eleven child views,
 * including a TagFlowLayout, two ListViews and a DeView, under a LinearLayout root. Both inflate
 * overloads end in bind, which finds each view by id in field order. bind returns a fully
 * populated binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchProductManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llListview;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final DeView tSearch;

  @NonNull
  public final TextView tvFinish;

  private ActivitySearchProductManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView ivDelHistory,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llListview, @NonNull LinearLayout llSearchBar,
      @NonNull ListView lvContent, @NonNull ListView lvSearch, @NonNull RelativeLayout rlTitleBack,
      @NonNull DeView tSearch, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.ivDelHistory = ivDelHistory;
    this.llEmpty = llEmpty;
    this.llHistory = llHistory;
    this.llListview = llListview;
    this.llSearchBar = llSearchBar;
    this.lvContent = lvContent;
    this.lvSearch = lvSearch;
    this.rlTitleBack = rlTitleBack;
    this.tSearch = tSearch;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so layout params on the root element are not applied
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_product_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductManagerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookup order decides which id is reported: with both ll_listview and t_search absent, id
    // equals ll_listview when the break happens, so only that one is named.
    missingId: {
      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.ivDelHistory;
      ImageView ivDelHistory = rootView.findViewById(id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_listview;
      LinearLayout llListview = rootView.findViewById(id);
      if (llListview == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.lv_content;
      // findViewById is generic, so assigning to ListView inserts a cast. If the layout's
      // lv_content element were a RecyclerView, as in other search layouts, this line would throw
      // ClassCastException rather than break to the missing-id path.
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.t_search;
      DeView tSearch = rootView.findViewById(id);
      if (tSearch == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ActivitySearchProductManagerBinding((LinearLayout) rootView, idFlowlayout,
          ivDelHistory, llEmpty, llHistory, llListview, llSearchBar, lvContent, lvSearch,
          rlTitleBack, tSearch, tvFinish);
    }
    // The message uses the resource's package:id/entry name, which is taken from whatever id the
    // last lookup set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
