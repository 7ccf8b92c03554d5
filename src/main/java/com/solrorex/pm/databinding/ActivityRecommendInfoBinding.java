/*
 * Binds the recommendation detail layout, whose root is a RelativeLayout, and keeps typed
 * references to its 22 required descendants. These include a SmartRefreshLayout, a
 * NestedScrollView, a RecyclerView for comments, a WebView, and many text, image and layout views.
 * Both inflate overloads build the view tree from R.layout.activity_recommend_info and funnel it
 * into bind. bind resolves each descendant by ID in the same order the fields are declared and
 * constructs the binding only when all 22 are present. The first missing one ends binding with a
 * NullPointerException naming its resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityRecommendInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentLogoImg;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final TextView createUserDispname;

  @NonNull
  public final ImageView createUserLogoImg;

  @NonNull
  public final LinearLayout createUserNameLin;

  @NonNull
  public final TextView createUserProfileTv;

  @NonNull
  public final LinearLayout fansLikeLin;

  @NonNull
  public final TextView fmtCreateDateTv;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final TextView likeStatusTv;

  @NonNull
  public final LinearLayout llOfflineProductExt;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView productTitleTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relFans;

  @NonNull
  public final LinearLayout sendCommendLin;

  @NonNull
  public final TextView sendCommendTv;

  @NonNull
  public final WebView webView;

  /**
   * Private, with bind as its only caller. Because bind reaches this only after every lookup
   * returns non-null, all 22 public fields are non-null on every instance. The argument order must
   * match the field order in bind's return statement, since several parameters share a type and a
   * swap would not fail to compile.
   */
  private ActivityRecommendInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView commentCountTv,
      @NonNull ImageView commentLogoImg, @NonNull RecyclerView commentsRecyclerView,
      @NonNull TextView createUserDispname, @NonNull ImageView createUserLogoImg,
      @NonNull LinearLayout createUserNameLin, @NonNull TextView createUserProfileTv,
      @NonNull LinearLayout fansLikeLin, @NonNull TextView fmtCreateDateTv,
      @NonNull TextView likeCountTv, @NonNull TextView likeStatusTv,
      @NonNull LinearLayout llOfflineProductExt, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llWebView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView productTitleTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relFans, @NonNull LinearLayout sendCommendLin,
      @NonNull TextView sendCommendTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.commentCountTv = commentCountTv;
    this.commentLogoImg = commentLogoImg;
    this.commentsRecyclerView = commentsRecyclerView;
    this.createUserDispname = createUserDispname;
    this.createUserLogoImg = createUserLogoImg;
    this.createUserNameLin = createUserNameLin;
    this.createUserProfileTv = createUserProfileTv;
    this.fansLikeLin = fansLikeLin;
    this.fmtCreateDateTv = fmtCreateDateTv;
    this.likeCountTv = likeCountTv;
    this.likeStatusTv = likeStatusTv;
    this.llOfflineProductExt = llOfflineProductExt;
    this.llRemark = llRemark;
    this.llWebView = llWebView;
    this.nestedScrollView = nestedScrollView;
    this.productTitleTv = productTitleTv;
    this.refreshLayout = refreshLayout;
    this.relFans = relFans;
    this.sendCommendLin = sendCommendLin;
    this.sendCommendTv = sendCommendTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment to it is decided separately
    // below.
    View root = inflater.inflate(R.layout.activity_recommend_info, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress and is never cleared. After a break it therefore
    // names the first absent view, not the last one checked.
    int id;
    // Any break skips construction and leaves the block; reaching its end is impossible because
    // the return sits inside it.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      TextView commentCountTv = rootView.findViewById(id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.commentLogoImg;
      ImageView commentLogoImg = rootView.findViewById(id);
      if (commentLogoImg == null) {
        break missingId;
      }

      id = R.id.commentsRecyclerView;
      RecyclerView commentsRecyclerView = rootView.findViewById(id);
      if (commentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.createUserDispname;
      TextView createUserDispname = rootView.findViewById(id);
      if (createUserDispname == null) {
        break missingId;
      }

      id = R.id.createUserLogoImg;
      ImageView createUserLogoImg = rootView.findViewById(id);
      if (createUserLogoImg == null) {
        break missingId;
      }

      id = R.id.createUserNameLin;
      LinearLayout createUserNameLin = rootView.findViewById(id);
      if (createUserNameLin == null) {
        break missingId;
      }

      id = R.id.createUserProfileTv;
      TextView createUserProfileTv = rootView.findViewById(id);
      if (createUserProfileTv == null) {
        break missingId;
      }

      // Several IDs in this layout use snake_case while their fields use camelCase, such as
      // fans_like_lin here and ll_webView below. Each lookup must use the exact ID name.
      id = R.id.fans_like_lin;
      LinearLayout fansLikeLin = rootView.findViewById(id);
      if (fansLikeLin == null) {
        break missingId;
      }

      id = R.id.fmtCreateDateTv;
      TextView fmtCreateDateTv = rootView.findViewById(id);
      if (fmtCreateDateTv == null) {
        break missingId;
      }

      id = R.id.likeCountTv;
      TextView likeCountTv = rootView.findViewById(id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.likeStatusTv;
      TextView likeStatusTv = rootView.findViewById(id);
      if (likeStatusTv == null) {
        break missingId;
      }

      id = R.id.ll_offline_product_ext;
      LinearLayout llOfflineProductExt = rootView.findViewById(id);
      if (llOfflineProductExt == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_webView;
      LinearLayout llWebView = rootView.findViewById(id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.productTitleTv;
      TextView productTitleTv = rootView.findViewById(id);
      if (productTitleTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from an external library, so this lookup needs that class to
      // match the view declared in the layout with this ID.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_fans;
      RelativeLayout relFans = rootView.findViewById(id);
      if (relFans == null) {
        break missingId;
      }

      id = R.id.sendCommendLin;
      LinearLayout sendCommendLin = rootView.findViewById(id);
      if (sendCommendLin == null) {
        break missingId;
      }

      id = R.id.sendCommendTv;
      TextView sendCommendTv = rootView.findViewById(id);
      if (sendCommendTv == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup. If only this one fails, id is R.id.webView when the block exits, and the
      // message names webView.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only with all 22 views resolved. The cast requires the root passed to bind to be a
      // RelativeLayout; any other root type throws ClassCastException, even if every child lookup
      // succeeded.
      return new ActivityRecommendInfoBinding((RelativeLayout) rootView, addressTv, commentCountTv,
          commentLogoImg, commentsRecyclerView, createUserDispname, createUserLogoImg,
          createUserNameLin, createUserProfileTv, fansLikeLin, fmtCreateDateTv, likeCountTv,
          likeStatusTv, llOfflineProductExt, llRemark, llWebView, nestedScrollView, productTitleTv,
          refreshLayout, relFans, sendCommendLin, sendCommendTv, webView);
    }
    // getResourceName maps the stored numeric ID back to its declared resource name, so the thrown
    // message says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
