/*
 * Inflates the activity_my_assistance layout and binds its RelativeLayout root to eight views and
 * one nested LayoutEmpImgBinding built for the included layoutEmpImg view. Each inflate path ends
 * in bind, which resolves ids in a fixed order. It throws a NullPointerException carrying the
 * resource name of the first absent one. Only a fully resolved set reaches the private
 * constructor, so all nine public fields are set.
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

public final class ActivityMyAssistanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRedShow;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Holds what LayoutEmpImgBinding.bind returned for the layoutEmpImg view, rather than the view
   * itself.
   */
  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHistoryAssistance;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvReleaseAssistance;

  private ActivityMyAssistanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivRedShow, @NonNull LinearLayout layoutBottom,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHistoryAssistance, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvHistory, @NonNull TextView tvReleaseAssistance) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivRedShow = ivRedShow;
    this.layoutBottom = layoutBottom;
    this.layoutEmpImg = layoutEmpImg;
    this.recyclerView = recyclerView;
    this.rlHistoryAssistance = rlHistoryAssistance;
    this.smartRefresh = smartRefresh;
    this.tvHistory = tvHistory;
    this.tvReleaseAssistance = tvReleaseAssistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the layout's root instead of the parent, and
    // bind must receive that root. The parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAssistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivRedShow;
      ImageView ivRedShow = rootView.findViewById(id);
      if (ivRedShow == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutEmpImg;
      // Typed as View because only the included layout's id is known here. The view must exist
      // before it is handed to the nested binding.
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // This runs in the middle of the sequence. It is reached even if a later lookup such as
      // recyclerView then fails and the method throws.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlHistoryAssistance;
      RelativeLayout rlHistoryAssistance = rootView.findViewById(id);
      if (rlHistoryAssistance == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvReleaseAssistance;
      TextView tvReleaseAssistance = rootView.findViewById(id);
      if (tvReleaseAssistance == null) {
        break missingId;
      }

      // Casting to RelativeLayout presumes the layout's root has that type. Another root type
      // would raise ClassCastException once all lookups have passed.
      return new ActivityMyAssistanceBinding((RelativeLayout) rootView, ivLogo, ivRedShow,
          layoutBottom, binding_layoutEmpImg, recyclerView, rlHistoryAssistance, smartRefresh,
          tvHistory, tvReleaseAssistance);
    }
    // With ivRedShow missing, for example, id still equals R.id.ivRedShow here, since the break
    // left it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
