/*
 * Binds the activity_energize_apply layout, the largest of these screens, and holds twenty-seven
 * child views plus the root. The children include two WebViews, a RecyclerView, a
 * SmartRefreshLayout, a LineProView and a ListViewForScrollView widget from this app's widgets
 * package, alongside the layouts and text views. Both inflate overloads inflate the layout and
 * hand the result to bind. bind finds each view by id in a fixed order and calls the private
 * constructor only when all twenty-seven were found. The first missing view ends binding with a
 * NullPointerException that names its id, and views later in the order are never looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liys.view.LineProView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

/**
 * 能量申请
 */
public final class ActivityEnergizeApplyBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot, which types it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView here, unlike the RoundedImageView that other screens use under a similar
   * name.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout linGrowthListShow;

  @NonNull
  public final LinearLayout linLevel;

  /**
   * Typed only as View, so callers get no methods from a subclass without casting it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGrowthvalue;

  @NonNull
  public final LinearLayout llHasEnerInfo;

  @NonNull
  public final LinearLayout llInfoShow;

  @NonNull
  public final LinearLayout llPie;

  @NonNull
  public final LinearLayout llProjectShow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llToRecord;

  /**
   * Holds a RecyclerView despite its name, so it needs a LayoutManager and an adapter rather than
   * a ListAdapter.
   */
  @NonNull
  public final RecyclerView lvContent;

  /**
   * A LineProView from a third-party library; its API is defined by that library, not by this
   * binding.
   */
  @NonNull
  public final LineProView proHasRatio;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the app's own ListViewForScrollView despite its name, so it is driven like a ListView
   * rather than a RecyclerView.
   */
  @NonNull
  public final ListViewForScrollView rvFile;

  @NonNull
  public final TextView tvHasAmount;

  @NonNull
  public final TextView tvHasNumber;

  @NonNull
  public final TextView tvHasPeoples;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRemainNumber;

  @NonNull
  public final TextView tvRemainRatio;

  @NonNull
  public final TextView tvTabDetail;

  @NonNull
  public final TextView tvTabProject;

  @NonNull
  public final TextView tvTotalGrowthValue;

  @NonNull
  public final TextView tvTotalHasAmount;

  /**
   * A WebView despite its name, so content is loaded into it through WebView methods rather than
   * setText.
   */
  @NonNull
  public final WebView tvWebDesc;

  @NonNull
  public final WebView webView;

  /**
   * Argument order must match the order in which bind passes the views, since several share the
   * same type and swapping two would compile silently.
   */
  private ActivityEnergizeApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout linGrowthListShow,
      @NonNull LinearLayout linLevel, @NonNull View line, @NonNull LinearLayout llGrowthvalue,
      @NonNull LinearLayout llHasEnerInfo, @NonNull LinearLayout llInfoShow,
      @NonNull LinearLayout llPie, @NonNull LinearLayout llProjectShow,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llToRecord,
      @NonNull RecyclerView lvContent, @NonNull LineProView proHasRatio,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListViewForScrollView rvFile,
      @NonNull TextView tvHasAmount, @NonNull TextView tvHasNumber,
      @NonNull TextView tvHasPeoples, @NonNull TextView tvNick,
      @NonNull TextView tvRemainNumber, @NonNull TextView tvRemainRatio,
      @NonNull TextView tvTabDetail, @NonNull TextView tvTabProject,
      @NonNull TextView tvTotalGrowthValue, @NonNull TextView tvTotalHasAmount,
      @NonNull WebView tvWebDesc, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.linGrowthListShow = linGrowthListShow;
    this.linLevel = linLevel;
    this.line = line;
    this.llGrowthvalue = llGrowthvalue;
    this.llHasEnerInfo = llHasEnerInfo;
    this.llInfoShow = llInfoShow;
    this.llPie = llPie;
    this.llProjectShow = llProjectShow;
    this.llTitle = llTitle;
    this.llToRecord = llToRecord;
    this.lvContent = lvContent;
    this.proHasRatio = proHasRatio;
    this.refreshLayout = refreshLayout;
    this.rvFile = rvFile;
    this.tvHasAmount = tvHasAmount;
    this.tvHasNumber = tvHasNumber;
    this.tvHasPeoples = tvHasPeoples;
    this.tvNick = tvNick;
    this.tvRemainNumber = tvRemainNumber;
    this.tvRemainRatio = tvRemainRatio;
    this.tvTabDetail = tvTabDetail;
    this.tvTabProject = tvTabProject;
    this.tvTotalGrowthValue = tvTotalGrowthValue;
    this.tvTotalHasAmount = tvTotalHasAmount;
    this.tvWebDesc = tvWebDesc;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; the attach step below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_energize_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a lookup fails, the exception is thrown after root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The labelled block turns each failed lookup into a break, so all twenty-seven checks share
    // one error path instead of twenty-seven throw statements.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.linGrowthListShow;
      LinearLayout linGrowthListShow = (LinearLayout) rootView.findViewById(id);
      if (linGrowthListShow == null) {
        break missingId;
      }

      id = R.id.linLevel;
      LinearLayout linLevel = (LinearLayout) rootView.findViewById(id);
      if (linLevel == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed here because the field is declared as View, so whatever element carries
      // this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llGrowthvalue;
      LinearLayout llGrowthvalue = (LinearLayout) rootView.findViewById(id);
      if (llGrowthvalue == null) {
        break missingId;
      }

      id = R.id.llHasEnerInfo;
      LinearLayout llHasEnerInfo = (LinearLayout) rootView.findViewById(id);
      if (llHasEnerInfo == null) {
        break missingId;
      }

      id = R.id.llInfoShow;
      LinearLayout llInfoShow = (LinearLayout) rootView.findViewById(id);
      if (llInfoShow == null) {
        break missingId;
      }

      id = R.id.llPie;
      LinearLayout llPie = (LinearLayout) rootView.findViewById(id);
      if (llPie == null) {
        break missingId;
      }

      id = R.id.llProjectShow;
      LinearLayout llProjectShow = (LinearLayout) rootView.findViewById(id);
      if (llProjectShow == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llToRecord;
      LinearLayout llToRecord = (LinearLayout) rootView.findViewById(id);
      if (llToRecord == null) {
        break missingId;
      }

      id = R.id.lvContent;
      RecyclerView lvContent = (RecyclerView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.proHasRatio;
      // The cast ties this id to LineProView; any other element class under the id throws a
      // ClassCastException instead of the missing-view error.
      LineProView proHasRatio = (LineProView) rootView.findViewById(id);
      if (proHasRatio == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFile;
      // The cast requires the XML element to be this app's ListViewForScrollView, not a plain
      // ListView.
      ListViewForScrollView rvFile = (ListViewForScrollView) rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tvHasAmount;
      TextView tvHasAmount = (TextView) rootView.findViewById(id);
      if (tvHasAmount == null) {
        break missingId;
      }

      id = R.id.tvHasNumber;
      TextView tvHasNumber = (TextView) rootView.findViewById(id);
      if (tvHasNumber == null) {
        break missingId;
      }

      id = R.id.tvHasPeoples;
      TextView tvHasPeoples = (TextView) rootView.findViewById(id);
      if (tvHasPeoples == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvRemainNumber;
      TextView tvRemainNumber = (TextView) rootView.findViewById(id);
      if (tvRemainNumber == null) {
        break missingId;
      }

      id = R.id.tvRemainRatio;
      TextView tvRemainRatio = (TextView) rootView.findViewById(id);
      if (tvRemainRatio == null) {
        break missingId;
      }

      id = R.id.tvTabDetail;
      TextView tvTabDetail = (TextView) rootView.findViewById(id);
      if (tvTabDetail == null) {
        break missingId;
      }

      id = R.id.tvTabProject;
      TextView tvTabProject = (TextView) rootView.findViewById(id);
      if (tvTabProject == null) {
        break missingId;
      }

      id = R.id.tvTotalGrowthValue;
      TextView tvTotalGrowthValue = (TextView) rootView.findViewById(id);
      if (tvTotalGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvTotalHasAmount;
      TextView tvTotalHasAmount = (TextView) rootView.findViewById(id);
      if (tvTotalHasAmount == null) {
        break missingId;
      }

      id = R.id.tvWebDesc;
      // Both WebViews are looked up last, so if an earlier id is missing neither WebView is
      // fetched.
      WebView tvWebDesc = (WebView) rootView.findViewById(id);
      if (tvWebDesc == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Every local here is non-null because each lookup would otherwise have broken out of the
      // block; the root cast requires a RelativeLayout top element.
      return new ActivityEnergizeApplyBinding((RelativeLayout) rootView, ivAvatar,
          linGrowthListShow, linLevel, line, llGrowthvalue, llHasEnerInfo, llInfoShow, llPie,
          llProjectShow, llTitle, llToRecord, lvContent, proHasRatio, refreshLayout, rvFile,
          tvHasAmount, tvHasNumber, tvHasPeoples, tvNick, tvRemainNumber, tvRemainRatio,
          tvTabDetail, tvTabProject, tvTotalGrowthValue, tvTotalHasAmount, tvWebDesc, webView);
    }
    // Turns the id left by the failed lookup into its package:type/entry name, for example
    // com.solrorex.pm:id/webView when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
