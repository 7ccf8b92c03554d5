/*
 * Holds the views of the item_asstance row: two RoundedImageViews, an ImageView, a nested
 * LinearLayout and seven TextViews under a LinearLayout root. inflate builds the layout and hands
 * its root to bind, which looks each child up in a fixed order and keeps them as final fields, so
 * an adapter or screen can fill them without repeated lookups. If a child is absent, bind stops at
 * that child and throws with its resource name, so every field of a returned binding is non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemAsstanceBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the given view to LinearLayout, so a layout whose
   * root is another view type fails with a ClassCastException.
   */
  @NonNull  private final LinearLayout rootView;
  @NonNull  public final RoundedImageView ivAskHelpUserLogo; @NonNull  public final ImageView ivHasFriend; @NonNull  public final RoundedImageView ivObserverUserLogo; @NonNull  public final LinearLayout linGrowthShow; @NonNull  public final TextView tvAmount; @NonNull  public final TextView tvContent; @NonNull  public final TextView tvCreateDateStr; @NonNull  public final TextView tvGrowthValue; @NonNull  public final TextView tvObserverUserCount; @NonNull  public final TextView tvStatus; @NonNull  public final TextView tvTips;
  private ItemAsstanceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAskHelpUserLogo, @NonNull ImageView ivHasFriend,
      @NonNull RoundedImageView ivObserverUserLogo, @NonNull LinearLayout linGrowthShow,
      @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull TextView tvCreateDateStr,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvObserverUserCount,
      @NonNull TextView tvStatus, @NonNull TextView tvTips) { this.rootView = rootView; this.ivAskHelpUserLogo = ivAskHelpUserLogo; this.ivHasFriend = ivHasFriend; this.ivObserverUserLogo = ivObserverUserLogo; this.linGrowthShow = linGrowthShow; this.tvAmount = tvAmount; this.tvContent = tvContent; this.tvCreateDateStr = tvCreateDateStr; this.tvGrowthValue = tvGrowthValue; this.tvObserverUserCount = tvObserverUserCount; this.tvStatus = tvStatus; this.tvTips = tvTips; }
  @Override  @NonNull  public LinearLayout getRoot() { return rootView; }
  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull  public static ItemAsstanceBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  @NonNull  public static ItemAsstanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it; the root is
    // then added by hand, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_asstance, parent, false); if (attachToParent) { parent.addView(root); }   return bind(root);
  }
  @NonNull  public static ItemAsstanceBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id;
    // Each step stores its id before the lookup and breaks out of this block on null, so the code
    // after the block sees the id of the first missing view. The return inside the block is
    // reached only when all eleven were found. Example: if ivHasFriend is absent, id holds
    // R.id.ivHasFriend and the nine later lookups never run.
    missingId: {
    id = R.id.ivAskHelpUserLogo;
    RoundedImageView ivAskHelpUserLogo
        =   rootView.findViewById(R.id.ivAskHelpUserLogo); if (ivAskHelpUserLogo == null) { break missingId; }
    id = R.id.ivHasFriend;
    ImageView ivHasFriend
        =   rootView.findViewById(R.id.ivHasFriend); if (ivHasFriend == null) { break missingId; }
    id = R.id.ivObserverUserLogo;
    RoundedImageView ivObserverUserLogo
        =   rootView.findViewById(R.id.ivObserverUserLogo); if (ivObserverUserLogo == null) { break missingId; }
    id = R.id.linGrowthShow;
    LinearLayout linGrowthShow
        =   rootView.findViewById(R.id.linGrowthShow); if (linGrowthShow == null) { break missingId; }
    id = R.id.tvAmount;
    TextView tvAmount
        =   rootView.findViewById(R.id.tvAmount); if (tvAmount == null) { break missingId; }
    id = R.id.tvContent;
    TextView tvContent
        =   rootView.findViewById(R.id.tvContent); if (tvContent == null) { break missingId; }
    id = R.id.tvCreateDateStr;
    TextView tvCreateDateStr
        =   rootView.findViewById(R.id.tvCreateDateStr); if (tvCreateDateStr == null) { break missingId; }
    id = R.id.tvGrowthValue;
    TextView tvGrowthValue
        =   rootView.findViewById(R.id.tvGrowthValue); if (tvGrowthValue == null) { break missingId; }
    id = R.id.tvObserverUserCount;
    TextView tvObserverUserCount
        =   rootView.findViewById(R.id.tvObserverUserCount); if (tvObserverUserCount == null) { break missingId; }
    id = R.id.tvStatus;
    TextView tvStatus
        =   rootView.findViewById(R.id.tvStatus); if (tvStatus == null) { break missingId; }
    id = R.id.tvTips;
    // The root is cast only here, after every child was found, so a missing child is reported
    // before a wrong root type could be.
    TextView tvTips
        =   rootView.findViewById(R.id.tvTips); if (tvTips == null) { break missingId; }   return new ItemAsstanceBinding((LinearLayout) rootView,
            ivAskHelpUserLogo, ivHasFriend, ivObserverUserLogo, linGrowthShow, tvAmount, tvContent, tvCreateDateStr,
            tvGrowthValue, tvObserverUserCount, tvStatus, tvTips);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its
    // package:type/entry name, so the message names the view, e.g. one ending in id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
