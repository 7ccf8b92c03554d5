/*
 * Gives typed access to the views of the activity_assistance_main layout. inflate builds the tree
 * from that resource and hands its root to bind, which looks up twelve required ids in order and
 * then builds the binding through the private constructor. One of them, layoutEmpImg, is stored
 * not as a plain view but as its own LayoutEmpImgBinding, so callers go through that nested
 * binding for it. A missing id ends bind with a NullPointerException naming it, so an instance
 * holds only non-null references.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityAssistanceMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Nested binding for the included layout. Unlike the other fields it is not a View; it is built
   * from the view bind found under the layoutEmpImg id.
   */
  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final LinearLayout pageBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMyAssistance;

  @NonNull
  public final RelativeLayout rlMyResort;

  @NonNull
  public final RelativeLayout rlSetRead;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tSearch;

  @NonNull
  public final TextView tvAskHelpCount;

  @NonNull
  public final TextView tvObserverCount;

  @NonNull
  public final TextView tvReleaseAssistance;

  /**
   * Only bind calls this. The nested layoutEmpImg binding arrives already built and is not looked
   * up here.
   */
  private ActivityAssistanceMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull LayoutEmpImgBinding layoutEmpImg,
      @NonNull LinearLayout pageBg, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMyAssistance, @NonNull RelativeLayout rlMyResort,
      @NonNull RelativeLayout rlSetRead, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tSearch, @NonNull TextView tvAskHelpCount, @NonNull TextView tvObserverCount,
      @NonNull TextView tvReleaseAssistance) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutEmpImg = layoutEmpImg;
    this.pageBg = pageBg;
    this.recyclerView = recyclerView;
    this.rlMyAssistance = rlMyAssistance;
    this.rlMyResort = rlMyResort;
    this.rlSetRead = rlSetRead;
    this.smartRefresh = smartRefresh;
    this.tSearch = tSearch;
    this.tvAskHelpCount = tvAskHelpCount;
    this.tvObserverCount = tvObserverCount;
    this.tvReleaseAssistance = tvReleaseAssistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params, with attachToRoot false, so the returned view is
    // the layout root that bind casts to RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_assistance_main, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistanceMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks to the exception below with id still naming the missing view; the
    // first miss in this order is the one reported.
    missingId: {
      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, so a missing include is reported under
      // this layout's layoutEmpImg id before the nested bind runs.
      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // The nested bind sits in the middle of the sequence, so any exception it raises propagates
      // before pageBg and the later ids are checked.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.pageBg;
      LinearLayout pageBg = rootView.findViewById(id);
      if (pageBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlMyAssistance;
      RelativeLayout rlMyAssistance = rootView.findViewById(id);
      if (rlMyAssistance == null) {
        break missingId;
      }

      id = R.id.rlMyResort;
      RelativeLayout rlMyResort = rootView.findViewById(id);
      if (rlMyResort == null) {
        break missingId;
      }

      id = R.id.rlSetRead;
      RelativeLayout rlSetRead = rootView.findViewById(id);
      if (rlSetRead == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tSearch;
      TextView tSearch = rootView.findViewById(id);
      if (tSearch == null) {
        break missingId;
      }

      id = R.id.tvAskHelpCount;
      TextView tvAskHelpCount = rootView.findViewById(id);
      if (tvAskHelpCount == null) {
        break missingId;
      }

      id = R.id.tvObserverCount;
      TextView tvObserverCount = rootView.findViewById(id);
      if (tvObserverCount == null) {
        break missingId;
      }

      id = R.id.tvReleaseAssistance;
      TextView tvReleaseAssistance = rootView.findViewById(id);
      if (tvReleaseAssistance == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // twelve lookups have passed.
      return new ActivityAssistanceMainBinding((RelativeLayout) rootView, layoutBottom,
          binding_layoutEmpImg, pageBg, recyclerView, rlMyAssistance, rlMyResort, rlSetRead,
          smartRefresh, tSearch, tvAskHelpCount, tvObserverCount, tvReleaseAssistance);
    }
    // Converts the int id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
