/*
 * Holds typed references to the views of the activity_assistance_info layout so callers read
 * fields instead of calling findViewById themselves. inflate builds the view tree from that
 * resource and passes its root to bind. bind looks up the 35 required ids in a fixed order and
 * then either builds an instance through the private constructor or throws. Because only bind
 * reaches the constructor, every instance has all its public fields set to non-null views found in
 * the tree whose root getRoot returns. The fields are final, so a binding stays tied to the one
 * tree it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityAssistanceInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, already cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, and none is null after a
   * successful bind, so callers can dereference them directly.
   */
  @NonNull
  public final GridViewInScrollView gvSubFile;

  @NonNull
  public final RoundedImageView ivAskHelpUserLogo;

  @NonNull
  public final ImageView ivHasFriend;

  @NonNull
  public final RoundedImageView ivObserverUserLogo;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout linAskHelpFinishTimeShow;

  @NonNull
  public final LinearLayout linCancelFinishTimeShow;

  @NonNull
  public final LinearLayout linCreateDateShow;

  @NonNull
  public final LinearLayout linObserverFinishTimeShow;

  @NonNull
  public final LinearLayout linOtherShow;

  @NonNull
  public final LinearLayout linSelectTimeShow;

  @NonNull
  public final LinearLayout linUserListShow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlArbitrateInfo;

  @NonNull
  public final RelativeLayout rlCancelAssistance;

  @NonNull
  public final RelativeLayout rlConfirmAsstistance;

  @NonNull
  public final RelativeLayout rlGoAssistance;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAskHelpFinishTimeStr;

  @NonNull
  public final TextView tvAskHelpSelectTimeStr;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelFinishTimeStr;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDateStr;

  @NonNull
  public final TextView tvGoAssistance;

  @NonNull
  public final TextView tvGrowthTip;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvObserverFinishTimeStr;

  @NonNull
  public final TextView tvObserverHelpSn;

  @NonNull
  public final TextView tvObserverUserCount;

  @NonNull
  public final TextView tvOtherRemark;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so an instance can only come from bind, which has already rejected any null view. The
   * arguments must follow the field order exactly: many share a type, so a swap would still
   * compile but would store the wrong view in a field.
   */
  private ActivityAssistanceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvSubFile, @NonNull RoundedImageView ivAskHelpUserLogo,
      @NonNull ImageView ivHasFriend, @NonNull RoundedImageView ivObserverUserLogo,
      @NonNull ImageView ivRedDot, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout linAskHelpFinishTimeShow, @NonNull LinearLayout linCancelFinishTimeShow,
      @NonNull LinearLayout linCreateDateShow, @NonNull LinearLayout linObserverFinishTimeShow,
      @NonNull LinearLayout linOtherShow, @NonNull LinearLayout linSelectTimeShow,
      @NonNull LinearLayout linUserListShow, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlArbitrateInfo, @NonNull RelativeLayout rlCancelAssistance,
      @NonNull RelativeLayout rlConfirmAsstistance, @NonNull RelativeLayout rlGoAssistance,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAskHelpFinishTimeStr,
      @NonNull TextView tvAskHelpSelectTimeStr, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelFinishTimeStr, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvCreateDateStr, @NonNull TextView tvGoAssistance,
      @NonNull TextView tvGrowthTip, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvObserverFinishTimeStr, @NonNull TextView tvObserverHelpSn,
      @NonNull TextView tvObserverUserCount, @NonNull TextView tvOtherRemark,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.gvSubFile = gvSubFile;
    this.ivAskHelpUserLogo = ivAskHelpUserLogo;
    this.ivHasFriend = ivHasFriend;
    this.ivObserverUserLogo = ivObserverUserLogo;
    this.ivRedDot = ivRedDot;
    this.layoutBottom = layoutBottom;
    this.linAskHelpFinishTimeShow = linAskHelpFinishTimeShow;
    this.linCancelFinishTimeShow = linCancelFinishTimeShow;
    this.linCreateDateShow = linCreateDateShow;
    this.linObserverFinishTimeShow = linObserverFinishTimeShow;
    this.linOtherShow = linOtherShow;
    this.linSelectTimeShow = linSelectTimeShow;
    this.linUserListShow = linUserListShow;
    this.recyclerView = recyclerView;
    this.rlArbitrateInfo = rlArbitrateInfo;
    this.rlCancelAssistance = rlCancelAssistance;
    this.rlConfirmAsstistance = rlConfirmAsstistance;
    this.rlGoAssistance = rlGoAssistance;
    this.smartRefresh = smartRefresh;
    this.tvAskHelpFinishTimeStr = tvAskHelpFinishTimeStr;
    this.tvAskHelpSelectTimeStr = tvAskHelpSelectTimeStr;
    this.tvCancel = tvCancel;
    this.tvCancelFinishTimeStr = tvCancelFinishTimeStr;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCreateDateStr = tvCreateDateStr;
    this.tvGoAssistance = tvGoAssistance;
    this.tvGrowthTip = tvGrowthTip;
    this.tvGrowthValue = tvGrowthValue;
    this.tvObserverFinishTimeStr = tvObserverFinishTimeStr;
    this.tvObserverHelpSn = tvObserverHelpSn;
    this.tvObserverUserCount = tvObserverUserCount;
    this.tvOtherRemark = tvOtherRemark;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTips = tvTips;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout. This holds because bind
   * casts the root before constructing the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no ViewGroup to build layout params from, and
    // the layout_* attributes on the root tag are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params of the parent's type
    // from the root's layout_* attributes. attachToRoot is false so the call returns the inflated
    // root, not the parent, which is the view bind must cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_assistance_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root joins with the params set up during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes only after the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one made by inflate. findViewById
   * searches rootView and its descendants, so a repeated id resolves to whichever match it reaches
   * first.
   */
  @NonNull
  public static ActivityAssistanceInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out past the return to the exception below, leaving
    // id set to the view that was missing. Reaching the return means every lookup succeeded.
    missingId: {
      // Lookups stop at the first miss, so this order decides which id is reported. If both
      // tvCancel and tvTips were absent, the message would name tvCancel because it is checked
      // earlier.
      id = R.id.gvSubFile;
      // The generic findViewById takes its type from this assignment, so a view of an unrelated
      // type under this id throws ClassCastException here instead of yielding null.
      GridViewInScrollView gvSubFile = rootView.findViewById(id);
      if (gvSubFile == null) {
        break missingId;
      }

      id = R.id.ivAskHelpUserLogo;
      RoundedImageView ivAskHelpUserLogo = rootView.findViewById(id);
      if (ivAskHelpUserLogo == null) {
        break missingId;
      }

      id = R.id.ivHasFriend;
      ImageView ivHasFriend = rootView.findViewById(id);
      if (ivHasFriend == null) {
        break missingId;
      }

      id = R.id.ivObserverUserLogo;
      RoundedImageView ivObserverUserLogo = rootView.findViewById(id);
      if (ivObserverUserLogo == null) {
        break missingId;
      }

      id = R.id.ivRedDot;
      ImageView ivRedDot = rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.linAskHelpFinishTimeShow;
      LinearLayout linAskHelpFinishTimeShow = rootView.findViewById(id);
      if (linAskHelpFinishTimeShow == null) {
        break missingId;
      }

      id = R.id.linCancelFinishTimeShow;
      LinearLayout linCancelFinishTimeShow = rootView.findViewById(id);
      if (linCancelFinishTimeShow == null) {
        break missingId;
      }

      id = R.id.linCreateDateShow;
      LinearLayout linCreateDateShow = rootView.findViewById(id);
      if (linCreateDateShow == null) {
        break missingId;
      }

      id = R.id.linObserverFinishTimeShow;
      LinearLayout linObserverFinishTimeShow = rootView.findViewById(id);
      if (linObserverFinishTimeShow == null) {
        break missingId;
      }

      id = R.id.linOtherShow;
      LinearLayout linOtherShow = rootView.findViewById(id);
      if (linOtherShow == null) {
        break missingId;
      }

      id = R.id.linSelectTimeShow;
      LinearLayout linSelectTimeShow = rootView.findViewById(id);
      if (linSelectTimeShow == null) {
        break missingId;
      }

      id = R.id.linUserListShow;
      LinearLayout linUserListShow = rootView.findViewById(id);
      if (linUserListShow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlArbitrateInfo;
      RelativeLayout rlArbitrateInfo = rootView.findViewById(id);
      if (rlArbitrateInfo == null) {
        break missingId;
      }

      id = R.id.rlCancelAssistance;
      RelativeLayout rlCancelAssistance = rootView.findViewById(id);
      if (rlCancelAssistance == null) {
        break missingId;
      }

      id = R.id.rlConfirmAsstistance;
      RelativeLayout rlConfirmAsstistance = rootView.findViewById(id);
      if (rlConfirmAsstistance == null) {
        break missingId;
      }

      id = R.id.rlGoAssistance;
      RelativeLayout rlGoAssistance = rootView.findViewById(id);
      if (rlGoAssistance == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvAskHelpFinishTimeStr;
      TextView tvAskHelpFinishTimeStr = rootView.findViewById(id);
      if (tvAskHelpFinishTimeStr == null) {
        break missingId;
      }

      id = R.id.tvAskHelpSelectTimeStr;
      TextView tvAskHelpSelectTimeStr = rootView.findViewById(id);
      if (tvAskHelpSelectTimeStr == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelFinishTimeStr;
      TextView tvCancelFinishTimeStr = rootView.findViewById(id);
      if (tvCancelFinishTimeStr == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateDateStr;
      TextView tvCreateDateStr = rootView.findViewById(id);
      if (tvCreateDateStr == null) {
        break missingId;
      }

      id = R.id.tvGoAssistance;
      TextView tvGoAssistance = rootView.findViewById(id);
      if (tvGoAssistance == null) {
        break missingId;
      }

      id = R.id.tvGrowthTip;
      TextView tvGrowthTip = rootView.findViewById(id);
      if (tvGrowthTip == null) {
        break missingId;
      }

      id = R.id.tvGrowthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvObserverFinishTimeStr;
      TextView tvObserverFinishTimeStr = rootView.findViewById(id);
      if (tvObserverFinishTimeStr == null) {
        break missingId;
      }

      id = R.id.tvObserverHelpSn;
      TextView tvObserverHelpSn = rootView.findViewById(id);
      if (tvObserverHelpSn == null) {
        break missingId;
      }

      id = R.id.tvObserverUserCount;
      TextView tvObserverUserCount = rootView.findViewById(id);
      if (tvObserverUserCount == null) {
        break missingId;
      }

      id = R.id.tvOtherRemark;
      TextView tvOtherRemark = rootView.findViewById(id);
      if (tvOtherRemark == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // tvTips is checked last; once it is found, all required views exist and construction can go
      // ahead.
      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException even when every lookup succeeded.
      return new ActivityAssistanceInfoBinding((RelativeLayout) rootView, gvSubFile,
          ivAskHelpUserLogo, ivHasFriend, ivObserverUserLogo, ivRedDot, layoutBottom,
          linAskHelpFinishTimeShow, linCancelFinishTimeShow, linCreateDateShow,
          linObserverFinishTimeShow, linOtherShow, linSelectTimeShow, linUserListShow, recyclerView,
          rlArbitrateInfo, rlCancelAssistance, rlConfirmAsstistance, rlGoAssistance, smartRefresh,
          tvAskHelpFinishTimeStr, tvAskHelpSelectTimeStr, tvCancel, tvCancelFinishTimeStr,
          tvConfirm, tvContent, tvCreateDateStr, tvGoAssistance, tvGrowthTip, tvGrowthValue,
          tvObserverFinishTimeStr, tvObserverHelpSn, tvObserverUserCount, tvOtherRemark,
          tvStatusTitle, tvTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by throwing instead of returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
