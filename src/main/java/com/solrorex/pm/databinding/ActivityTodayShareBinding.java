/*
 * Binds the views of the activity_today_share layout, whose root is a RelativeLayout, to typed
 * final fields. Both inflate overloads end in bind, which finds ten required children by id in a
 * fixed order and builds the instance only when all are present. The child with id layoutBottomBtn
 * is not stored as a raw view: LayoutBottomBtnBinding.bind wraps it, and the result is kept as a
 * nested binding. The first absent child aborts bind with an exception that names its resource.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityTodayShareBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivMorePoster;

  /**
   * Holds a binding object, not a view. It is created in bind from the view found under the
   * layoutBottomBtn id.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LinearLayout linMaxHeight;

  @NonNull
  public final LinearLayout linSelectDynamic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvPosterTab;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvUploadImg;

  /**
   * Reached only from bind once every lookup has succeeded, so no argument is null.
   */
  private ActivityTodayShareBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivMorePoster, @NonNull LayoutBottomBtnBinding layoutBottomBtn,
      @NonNull LinearLayout linMaxHeight, @NonNull LinearLayout linSelectDynamic,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvPosterTab, @NonNull TextView tvDynamicTitle,
      @NonNull TextView tvUploadImg) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivMorePoster = ivMorePoster;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linMaxHeight = linMaxHeight;
    this.linSelectDynamic = linSelectDynamic;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.rvPosterTab = rvPosterTab;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvUploadImg = tvUploadImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply the root's layout params. Forcing attachToRoot to
    // false keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_today_share, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. For example, with etContent present and
   * ivMorePoster absent, id holds ivMorePoster when the block is left.
   */
  @NonNull
  public static ActivityTodayShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivMorePoster;
      ImageView ivMorePoster = rootView.findViewById(id);
      if (ivMorePoster == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      // Typed as a plain View because here it is only checked for presence and then passed on to
      // the nested bind.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The include is bound only after its view is found, so a missing include is reported under
      // the layoutBottomBtn id.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.linMaxHeight;
      LinearLayout linMaxHeight = rootView.findViewById(id);
      if (linMaxHeight == null) {
        break missingId;
      }

      id = R.id.linSelectDynamic;
      LinearLayout linSelectDynamic = rootView.findViewById(id);
      if (linSelectDynamic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvPosterTab;
      RecyclerView rvPosterTab = rootView.findViewById(id);
      if (rvPosterTab == null) {
        break missingId;
      }

      id = R.id.tvDynamicTitle;
      TextView tvDynamicTitle = rootView.findViewById(id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadImg;
      TextView tvUploadImg = rootView.findViewById(id);
      if (tvUploadImg == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout root. Any other root type throws
      // ClassCastException here.
      return new ActivityTodayShareBinding((RelativeLayout) rootView, etContent, ivMorePoster,
          binding_layoutBottomBtn, linMaxHeight, linSelectDynamic, refreshLayout, rvContent,
          rvPosterTab, tvDynamicTitle, tvUploadImg);
    }
    // Converts the stored id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
