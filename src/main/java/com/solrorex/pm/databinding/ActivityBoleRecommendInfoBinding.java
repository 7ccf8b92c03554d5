/*
 * Holds typed references to the four required children of the activity_bole_recommend_info layout
 * under a RelativeLayout root: a LinearLayout, a RecyclerView and two TextViews. Instances come
 * from inflate, which ends in bind, or from bind on an existing tree. No included layout is bound,
 * so every field is a plain view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityBoleRecommendInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  private ActivityBoleRecommendInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIdentity, @NonNull RecyclerView rvFile, @NonNull TextView tvRemark,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llIdentity = llIdentity;
    this.rvFile = rvFile;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoleRecommendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is inflated detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoleRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns this layout's root because attachToRoot is false. addView attaches it
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bole_recommend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoleRecommendInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view.
    missingId: {
      id = R.id.llIdentity;
      LinearLayout llIdentity = rootView.findViewById(id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.rvFile;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityBoleRecommendInfoBinding((RelativeLayout) rootView, llIdentity, rvFile,
          tvRemark, tvTime);
    }
    // Example: if rvFile is missing, tvRemark and tvTime are never looked up, and the message ends
    // with id/rvFile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
