/*
 * Wraps the inflated fragment_ener_detail layout, whose root is a RelativeLayout, and exposes each
 * required child view as a public final field so callers do not repeat lookups. Both inflate
 * overloads end in bind. bind looks up twenty-one children by id in a fixed order. It either
 * builds the holder or throws, naming the first id it could not find. A caller typically inflates
 * once, keeps the instance, and hands getRoot() to the framework as the fragment's view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

/**
 * Every field is assigned once in the private constructor and is non-null afterwards, because bind
 * will not construct an instance while any lookup is missing.
 */
public final class FragmentEnerDetailBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and handed out only through getRoot, which fixes its
   * type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View enerLine;

  @NonNull
  public final ImageView ivHelpBtn;

  @NonNull
  public final LinearLayout linEnerRecord;

  @NonNull
  public final LinearLayout linHasEnerInfo;

  @NonNull
  public final LinearLayout linNoticeBtn;

  @NonNull
  public final LinearLayout linRatioShow;

  @NonNull
  public final RecyclerView listInfoTwo;

  @NonNull
  public final LinearLayout llPie;

  @NonNull
  public final LinearLayout llProjectShow;

  /**
   * Typed as ListViewForScrollView rather than a platform list, so the layout must declare that
   * class at lvContent or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAnnouncementDsp;

  @NonNull
  public final TextView tvCurrentGrowthRate;

  @NonNull
  public final TextView tvEnerInfo;

  @NonNull
  public final TextView tvHasNumber;

  @NonNull
  public final TextView tvShowListTitle;

  @NonNull
  public final TextView tvSingleAmount;

  @NonNull
  public final TextView tvTitelTip;

  @NonNull
  public final TextView tvUserHasAmount;

  @NonNull
  public final TextView tvUserHasNumber;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument; the
   * parameters follow the field declaration order.
   */
  private FragmentEnerDetailBinding(@NonNull RelativeLayout rootView, @NonNull View enerLine,
      @NonNull ImageView ivHelpBtn, @NonNull LinearLayout linEnerRecord,
      @NonNull LinearLayout linHasEnerInfo, @NonNull LinearLayout linNoticeBtn,
      @NonNull LinearLayout linRatioShow, @NonNull RecyclerView listInfoTwo,
      @NonNull LinearLayout llPie, @NonNull LinearLayout llProjectShow,
      @NonNull ListViewForScrollView lvContent, @NonNull Space space,
      @NonNull TextView tvAnnouncementDsp, @NonNull TextView tvCurrentGrowthRate,
      @NonNull TextView tvEnerInfo, @NonNull TextView tvHasNumber,
      @NonNull TextView tvShowListTitle, @NonNull TextView tvSingleAmount,
      @NonNull TextView tvTitelTip, @NonNull TextView tvUserHasAmount,
      @NonNull TextView tvUserHasNumber, @NonNull WebView webview) {
    this.rootView = rootView;
    this.enerLine = enerLine;
    this.ivHelpBtn = ivHelpBtn;
    this.linEnerRecord = linEnerRecord;
    this.linHasEnerInfo = linHasEnerInfo;
    this.linNoticeBtn = linNoticeBtn;
    this.linRatioShow = linRatioShow;
    this.listInfoTwo = listInfoTwo;
    this.llPie = llPie;
    this.llProjectShow = llProjectShow;
    this.lvContent = lvContent;
    this.space = space;
    this.tvAnnouncementDsp = tvAnnouncementDsp;
    this.tvCurrentGrowthRate = tvCurrentGrowthRate;
    this.tvEnerInfo = tvEnerInfo;
    this.tvHasNumber = tvHasNumber;
    this.tvShowListTitle = tvShowListTitle;
    this.tvSingleAmount = tvSingleAmount;
    this.tvTitelTip = tvTitelTip;
    this.tvUserHasAmount = tvUserHasAmount;
    this.tvUserHasNumber = tvUserHasNumber;
    this.webview = webview;
  }

  /**
   * Returns the same root view that bind received, narrowed to RelativeLayout through
   * ViewBinding's covariant getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's layout_ attributes from the
   * XML are not resolved against any container.
   */
  @NonNull
  public static FragmentEnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, so the parent only supplies
   * layout params during inflation; when attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentEnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ener_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and findViewById only searches inside root, so the result is the
    // same whether or not the view was attached.
    return bind(root);
  }

  /**
   * Accepts any root holding the expected children; the root itself must be a RelativeLayout,
   * otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentEnerDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error path knows which
    // resource to report.
    int id;
    // The labelled block acts as a forward jump: each null lookup breaks out to the error path
    // below, and only a full successful pass reaches the return inside. Lookup order decides the
    // message; if both enerLine and webview were absent, enerLine is reported because it is
    // checked first.
    missingId: {
      id = R.id.enerLine;
      // findViewById checks rootView and then its descendants depth-first and returns the first
      // match, so with a duplicated id the earlier view in the tree wins.
      View enerLine = rootView.findViewById(id);
      if (enerLine == null) {
        break missingId;
      }

      id = R.id.ivHelpBtn;
      ImageView ivHelpBtn = rootView.findViewById(id);
      if (ivHelpBtn == null) {
        break missingId;
      }

      id = R.id.linEnerRecord;
      LinearLayout linEnerRecord = rootView.findViewById(id);
      if (linEnerRecord == null) {
        break missingId;
      }

      id = R.id.linHasEnerInfo;
      LinearLayout linHasEnerInfo = rootView.findViewById(id);
      if (linHasEnerInfo == null) {
        break missingId;
      }

      id = R.id.linNoticeBtn;
      LinearLayout linNoticeBtn = rootView.findViewById(id);
      if (linNoticeBtn == null) {
        break missingId;
      }

      id = R.id.linRatioShow;
      LinearLayout linRatioShow = rootView.findViewById(id);
      if (linRatioShow == null) {
        break missingId;
      }

      id = R.id.listInfoTwo;
      RecyclerView listInfoTwo = rootView.findViewById(id);
      if (listInfoTwo == null) {
        break missingId;
      }

      id = R.id.llPie;
      LinearLayout llPie = rootView.findViewById(id);
      if (llPie == null) {
        break missingId;
      }

      id = R.id.llProjectShow;
      LinearLayout llProjectShow = rootView.findViewById(id);
      if (llProjectShow == null) {
        break missingId;
      }

      id = R.id.lvContent;
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementDsp;
      TextView tvAnnouncementDsp = rootView.findViewById(id);
      if (tvAnnouncementDsp == null) {
        break missingId;
      }

      id = R.id.tvCurrentGrowthRate;
      TextView tvCurrentGrowthRate = rootView.findViewById(id);
      if (tvCurrentGrowthRate == null) {
        break missingId;
      }

      id = R.id.tvEnerInfo;
      TextView tvEnerInfo = rootView.findViewById(id);
      if (tvEnerInfo == null) {
        break missingId;
      }

      id = R.id.tvHasNumber;
      TextView tvHasNumber = rootView.findViewById(id);
      if (tvHasNumber == null) {
        break missingId;
      }

      id = R.id.tvShowListTitle;
      TextView tvShowListTitle = rootView.findViewById(id);
      if (tvShowListTitle == null) {
        break missingId;
      }

      id = R.id.tvSingleAmount;
      TextView tvSingleAmount = rootView.findViewById(id);
      if (tvSingleAmount == null) {
        break missingId;
      }

      id = R.id.tvTitelTip;
      TextView tvTitelTip = rootView.findViewById(id);
      if (tvTitelTip == null) {
        break missingId;
      }

      id = R.id.tvUserHasAmount;
      TextView tvUserHasAmount = rootView.findViewById(id);
      if (tvUserHasAmount == null) {
        break missingId;
      }

      id = R.id.tvUserHasNumber;
      TextView tvUserHasNumber = rootView.findViewById(id);
      if (tvUserHasNumber == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is downcast only after all children are found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-id error.
      return new FragmentEnerDetailBinding((RelativeLayout) rootView, enerLine, ivHelpBtn,
          linEnerRecord, linHasEnerInfo, linNoticeBtn, linRatioShow, listInfoTwo, llPie,
          llProjectShow, lvContent, space, tvAnnouncementDsp, tvCurrentGrowthRate, tvEnerInfo,
          tvHasNumber, tvShowListTitle, tvSingleAmount, tvTitelTip, tvUserHasAmount,
          tvUserHasNumber, webview);
    }
    // Turns the numeric id into its full resource name, such as com.solrorex.pm:id/webview, for
    // the message; getResourceName throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout variant lacks one of the required ids,
    // for instance a qualifier-specific layout that omits a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
