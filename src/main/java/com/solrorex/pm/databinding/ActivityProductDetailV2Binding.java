/*
 * Connects the views of the activity_product_detail_v2 layout to typed final fields, so callers
 * reach them without doing their own lookups. Either inflate overload creates the layout and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * every id in a fixed order and wraps each included sub-layout in its own binding class. It builds
 * the instance through the private constructor only when all lookups succeed. When any id is
 * absent it throws a NullPointerException naming that resource, so a returned binding never holds
 * a null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.NewNestedScrollView;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the views
 * under the one root it was built from; working with a different root means calling bind again.
 */
public final class ActivityProductDetailV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final XBanner banner;

  /**
   * Holds the binding object for an included layout, not the include's view; the views inside it
   * are reached through that binding's own fields.
   */
  @NonNull
  public final CommonTitleTransparentBgBinding commonTitleTransparentBg;

  @NonNull
  public final FrameLayout flIvBg;

  @NonNull
  public final FrameLayout flbgShow;

  @NonNull
  public final ImageView icMediaPlay;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHotComment;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final RelativeLayout layoutAsk;

  /**
   * This field and the next three follow the same pattern as commonTitleTransparentBg: each holds
   * a binding that bind builds from an included layout.
   */
  @NonNull
  public final LayoutGoodsBottomTwoBinding layoutGoodsBottomTwo;

  @NonNull
  public final LayoutGrowthValueBinding layoutGrowthValue;

  @NonNull
  public final LayoutMyAskBinding layoutMyAsk;

  @NonNull
  public final LayoutQhMaskBinding layoutQhMask;

  @NonNull
  public final LinearLayout liTtitel;

  @NonNull
  public final LinearLayout linAddShopCar;

  @NonNull
  public final LinearLayout linAgent;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final LinearLayout linCommend;

  @NonNull
  public final LinearLayout linFooter;

  @NonNull
  public final LinearLayout linLabels;

  @NonNull
  public final LinearLayout linOfflineProductExt;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linSell;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linShareTip;

  @NonNull
  public final LinearLayout linShareWx;

  @NonNull
  public final LinearLayout linSpecifications;

  @NonNull
  public final LinearLayout linToHome;

  /**
   * Declared as ImageView although the neighbouring lin fields are LinearLayouts; bind looks it up
   * with this type, so the layout must put an ImageView, or a subclass of it, under this id.
   */
  @NonNull
  public final ImageView linToMerchantDetail;

  @NonNull
  public final LinearLayout linWebview;

  @NonNull
  public final LinearLayout linZanBtn;

  /**
   * Looked up as the app's own NewNestedScrollView type, so the view under this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final NewNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeSpce;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEvalScore;

  @NonNull
  public final TextView tvFmtDate;

  @NonNull
  public final TextView tvForwardCount;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final TextView tvImgName;

  @NonNull
  public final TextView tvInvalideDate;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvProductSkuTitel;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShareValue;

  @NonNull
  public final TextView tvShopTip;

  @NonNull
  public final TextView tvTransactionScore;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Typed as plain View, so any view class under this id and the next is accepted; for these two,
   * bind checks only that they are present.
   */
  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewSaleLine;

  @NonNull
  public final WebView webview;

  private ActivityProductDetailV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull XBanner banner, @NonNull CommonTitleTransparentBgBinding commonTitleTransparentBg,
      @NonNull FrameLayout flIvBg, @NonNull FrameLayout flbgShow, @NonNull ImageView icMediaPlay,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivHotComment,
      @NonNull ImageView ivShopCar, @NonNull ImageView ivTop, @NonNull ImageView ivZan,
      @NonNull RelativeLayout layoutAsk, @NonNull LayoutGoodsBottomTwoBinding layoutGoodsBottomTwo,
      @NonNull LayoutGrowthValueBinding layoutGrowthValue, @NonNull LayoutMyAskBinding layoutMyAsk,
      @NonNull LayoutQhMaskBinding layoutQhMask, @NonNull LinearLayout liTtitel,
      @NonNull LinearLayout linAddShopCar, @NonNull LinearLayout linAgent,
      @NonNull LinearLayout linChat, @NonNull LinearLayout linCommend,
      @NonNull LinearLayout linFooter, @NonNull LinearLayout linLabels,
      @NonNull LinearLayout linOfflineProductExt, @NonNull LinearLayout linRoot,
      @NonNull LinearLayout linSell, @NonNull LinearLayout linShare,
      @NonNull LinearLayout linShareTip, @NonNull LinearLayout linShareWx,
      @NonNull LinearLayout linSpecifications, @NonNull LinearLayout linToHome,
      @NonNull ImageView linToMerchantDetail, @NonNull LinearLayout linWebview,
      @NonNull LinearLayout linZanBtn, @NonNull NewNestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlScore, @NonNull TextView tvAddress,
      @NonNull TextView tvChangeSpce, @NonNull TextView tvDesc, @NonNull TextView tvEvalScore,
      @NonNull TextView tvFmtDate, @NonNull TextView tvForwardCount, @NonNull TextView tvGoShopping,
      @NonNull TextView tvImgName, @NonNull TextView tvInvalideDate, @NonNull TextView tvNick,
      @NonNull TextView tvProductSkuTitel, @NonNull TextView tvRemark, @NonNull TextView tvSaleCount,
      @NonNull TextView tvScore, @NonNull TextView tvShareValue, @NonNull TextView tvShopTip,
      @NonNull TextView tvTransactionScore, @NonNull TextView tvZanNum, @NonNull View viewGradient,
      @NonNull View viewSaleLine, @NonNull WebView webview) {
    // Stores the exact root passed to bind; getRoot returns this object rather than doing a new
    // lookup.
    this.rootView = rootView;
    this.avatar = avatar;
    this.banner = banner;
    this.commonTitleTransparentBg = commonTitleTransparentBg;
    this.flIvBg = flIvBg;
    this.flbgShow = flbgShow;
    this.icMediaPlay = icMediaPlay;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivHotComment = ivHotComment;
    this.ivShopCar = ivShopCar;
    this.ivTop = ivTop;
    this.ivZan = ivZan;
    this.layoutAsk = layoutAsk;
    this.layoutGoodsBottomTwo = layoutGoodsBottomTwo;
    this.layoutGrowthValue = layoutGrowthValue;
    this.layoutMyAsk = layoutMyAsk;
    this.layoutQhMask = layoutQhMask;
    this.liTtitel = liTtitel;
    this.linAddShopCar = linAddShopCar;
    this.linAgent = linAgent;
    this.linChat = linChat;
    this.linCommend = linCommend;
    this.linFooter = linFooter;
    this.linLabels = linLabels;
    this.linOfflineProductExt = linOfflineProductExt;
    this.linRoot = linRoot;
    this.linSell = linSell;
    this.linShare = linShare;
    this.linShareTip = linShareTip;
    this.linShareWx = linShareWx;
    this.linSpecifications = linSpecifications;
    this.linToHome = linToHome;
    this.linToMerchantDetail = linToMerchantDetail;
    this.linWebview = linWebview;
    this.linZanBtn = linZanBtn;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlScore = rlScore;
    this.tvAddress = tvAddress;
    this.tvChangeSpce = tvChangeSpce;
    this.tvDesc = tvDesc;
    this.tvEvalScore = tvEvalScore;
    this.tvFmtDate = tvFmtDate;
    this.tvForwardCount = tvForwardCount;
    this.tvGoShopping = tvGoShopping;
    this.tvImgName = tvImgName;
    this.tvInvalideDate = tvInvalideDate;
    this.tvNick = tvNick;
    this.tvProductSkuTitel = tvProductSkuTitel;
    this.tvRemark = tvRemark;
    this.tvSaleCount = tvSaleCount;
    this.tvScore = tvScore;
    this.tvShareValue = tvShareValue;
    this.tvShopTip = tvShopTip;
    this.tvTransactionScore = tvTransactionScore;
    this.tvZanNum = tvZanNum;
    this.viewGradient = viewGradient;
    this.viewSaleLine = viewSaleLine;
    this.webview = webview;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityProductDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root, and the addView below then attaches it.
    // Inflating with attach set to true would return the parent instead of the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_product_detail_v2, parent, false);
    // Precondition: attachToParent set to true requires a non-null parent, because addView is
    // called on it directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as one a caller supplies.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the expected ids, because findViewById searches the
   * root and all its descendants. The root itself must also be a RelativeLayout, or the cast at
   * the return fails.
   */
  @NonNull
  public static ActivityProductDetailV2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A labeled block instead of one throw per lookup: each failed lookup breaks out to the single
    // error path after the block, with id still set to the id it was checking. The block ends in a
    // return, so the code after it runs only through a break.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If avatar and webview
      // are both absent, id is R.id.avatar at the first break, so only avatar appears in the
      // message.
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.banner;
      // findViewById is generic, so the cast to XBanner happens at this assignment; a view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // error.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.commonTitleTransparentBg;
      // An included layout is fetched as a plain View first, so its presence check runs before its
      // nested binding is created.
      View commonTitleTransparentBg = rootView.findViewById(id);
      if (commonTitleTransparentBg == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids in this method are checked, so
      // anything it raises surfaces at this point.
      CommonTitleTransparentBgBinding binding_commonTitleTransparentBg = CommonTitleTransparentBgBinding.bind(commonTitleTransparentBg);

      id = R.id.flIvBg;
      FrameLayout flIvBg = rootView.findViewById(id);
      if (flIvBg == null) {
        break missingId;
      }

      id = R.id.flbgShow;
      FrameLayout flbgShow = rootView.findViewById(id);
      if (flbgShow == null) {
        break missingId;
      }

      id = R.id.icMediaPlay;
      ImageView icMediaPlay = rootView.findViewById(id);
      if (icMediaPlay == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHotComment;
      ImageView ivHotComment = rootView.findViewById(id);
      if (ivHotComment == null) {
        break missingId;
      }

      id = R.id.ivShopCar;
      ImageView ivShopCar = rootView.findViewById(id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.layoutAsk;
      RelativeLayout layoutAsk = rootView.findViewById(id);
      if (layoutAsk == null) {
        break missingId;
      }

      id = R.id.layoutGoodsBottomTwo;
      View layoutGoodsBottomTwo = rootView.findViewById(id);
      if (layoutGoodsBottomTwo == null) {
        break missingId;
      }
      // Same two steps as commonTitleTransparentBg: check that the include's view exists, then
      // wrap it in its binding.
      LayoutGoodsBottomTwoBinding binding_layoutGoodsBottomTwo = LayoutGoodsBottomTwoBinding.bind(layoutGoodsBottomTwo);

      id = R.id.layoutGrowthValue;
      View layoutGrowthValue = rootView.findViewById(id);
      if (layoutGrowthValue == null) {
        break missingId;
      }
      LayoutGrowthValueBinding binding_layoutGrowthValue = LayoutGrowthValueBinding.bind(layoutGrowthValue);

      id = R.id.layoutMyAsk;
      View layoutMyAsk = rootView.findViewById(id);
      if (layoutMyAsk == null) {
        break missingId;
      }
      LayoutMyAskBinding binding_layoutMyAsk = LayoutMyAskBinding.bind(layoutMyAsk);

      id = R.id.layoutQhMask;
      View layoutQhMask = rootView.findViewById(id);
      if (layoutQhMask == null) {
        break missingId;
      }
      LayoutQhMaskBinding binding_layoutQhMask = LayoutQhMaskBinding.bind(layoutQhMask);

      id = R.id.liTtitel;
      LinearLayout liTtitel = rootView.findViewById(id);
      if (liTtitel == null) {
        break missingId;
      }

      id = R.id.linAddShopCar;
      LinearLayout linAddShopCar = rootView.findViewById(id);
      if (linAddShopCar == null) {
        break missingId;
      }

      id = R.id.linAgent;
      LinearLayout linAgent = rootView.findViewById(id);
      if (linAgent == null) {
        break missingId;
      }

      id = R.id.linChat;
      LinearLayout linChat = rootView.findViewById(id);
      if (linChat == null) {
        break missingId;
      }

      id = R.id.linCommend;
      LinearLayout linCommend = rootView.findViewById(id);
      if (linCommend == null) {
        break missingId;
      }

      id = R.id.linFooter;
      LinearLayout linFooter = rootView.findViewById(id);
      if (linFooter == null) {
        break missingId;
      }

      id = R.id.linLabels;
      LinearLayout linLabels = rootView.findViewById(id);
      if (linLabels == null) {
        break missingId;
      }

      id = R.id.linOfflineProductExt;
      LinearLayout linOfflineProductExt = rootView.findViewById(id);
      if (linOfflineProductExt == null) {
        break missingId;
      }

      id = R.id.linRoot;
      LinearLayout linRoot = rootView.findViewById(id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.linSell;
      LinearLayout linSell = rootView.findViewById(id);
      if (linSell == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.linShareTip;
      LinearLayout linShareTip = rootView.findViewById(id);
      if (linShareTip == null) {
        break missingId;
      }

      id = R.id.linShareWx;
      LinearLayout linShareWx = rootView.findViewById(id);
      if (linShareWx == null) {
        break missingId;
      }

      id = R.id.linSpecifications;
      LinearLayout linSpecifications = rootView.findViewById(id);
      if (linSpecifications == null) {
        break missingId;
      }

      id = R.id.linToHome;
      LinearLayout linToHome = rootView.findViewById(id);
      if (linToHome == null) {
        break missingId;
      }

      id = R.id.linToMerchantDetail;
      ImageView linToMerchantDetail = rootView.findViewById(id);
      if (linToMerchantDetail == null) {
        break missingId;
      }

      id = R.id.linWebview;
      LinearLayout linWebview = rootView.findViewById(id);
      if (linWebview == null) {
        break missingId;
      }

      id = R.id.linZanBtn;
      LinearLayout linZanBtn = rootView.findViewById(id);
      if (linZanBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The scroll view here and the recycler and refresh views below are checked like any other
      // view; bind does not connect them to each other, so any link between them is left to
      // callers.
      NewNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlScore;
      RelativeLayout rlScore = rootView.findViewById(id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChangeSpce;
      TextView tvChangeSpce = rootView.findViewById(id);
      if (tvChangeSpce == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEvalScore;
      TextView tvEvalScore = rootView.findViewById(id);
      if (tvEvalScore == null) {
        break missingId;
      }

      id = R.id.tvFmtDate;
      TextView tvFmtDate = rootView.findViewById(id);
      if (tvFmtDate == null) {
        break missingId;
      }

      id = R.id.tvForwardCount;
      TextView tvForwardCount = rootView.findViewById(id);
      if (tvForwardCount == null) {
        break missingId;
      }

      id = R.id.tvGoShopping;
      TextView tvGoShopping = rootView.findViewById(id);
      if (tvGoShopping == null) {
        break missingId;
      }

      id = R.id.tvImgName;
      TextView tvImgName = rootView.findViewById(id);
      if (tvImgName == null) {
        break missingId;
      }

      id = R.id.tvInvalideDate;
      TextView tvInvalideDate = rootView.findViewById(id);
      if (tvInvalideDate == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvProductSkuTitel;
      TextView tvProductSkuTitel = rootView.findViewById(id);
      if (tvProductSkuTitel == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvShareValue;
      TextView tvShareValue = rootView.findViewById(id);
      if (tvShareValue == null) {
        break missingId;
      }

      id = R.id.tvShopTip;
      TextView tvShopTip = rootView.findViewById(id);
      if (tvShopTip == null) {
        break missingId;
      }

      id = R.id.tvTransactionScore;
      TextView tvTransactionScore = rootView.findViewById(id);
      if (tvTransactionScore == null) {
        break missingId;
      }

      id = R.id.tvZanNum;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      // Plain View lookups still fail with the same error when the id is absent; only the type
      // check is looser.
      View viewGradient = rootView.findViewById(id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.viewSaleLine;
      View viewSaleLine = rootView.findViewById(id);
      if (viewSaleLine == null) {
        break missingId;
      }

      id = R.id.webview;
      // Last lookup; if it fails, id holds R.id.webview and the error names that id.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast assumes the layout's
      // root is a RelativeLayout; a root of another class throws ClassCastException here even
      // though every child view was found.
      return new ActivityProductDetailV2Binding((RelativeLayout) rootView, avatar, banner,
          binding_commonTitleTransparentBg, flIvBg, flbgShow, icMediaPlay, ivAvatar, ivBg,
          ivHotComment, ivShopCar, ivTop, ivZan, layoutAsk, binding_layoutGoodsBottomTwo,
          binding_layoutGrowthValue, binding_layoutMyAsk, binding_layoutQhMask, liTtitel,
          linAddShopCar, linAgent, linChat, linCommend, linFooter, linLabels, linOfflineProductExt,
          linRoot, linSell, linShare, linShareTip, linShareWx, linSpecifications, linToHome,
          linToMerchantDetail, linWebview, linZanBtn, nestedScrollView, recyclerView, refreshLayout,
          rlContent, rlScore, tvAddress, tvChangeSpce, tvDesc, tvEvalScore, tvFmtDate,
          tvForwardCount, tvGoShopping, tvImgName, tvInvalideDate, tvNick, tvProductSkuTitel,
          tvRemark, tvSaleCount, tvScore, tvShareValue, tvShopTip, tvTransactionScore, tvZanNum,
          viewGradient, viewSaleLine, webview);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // with package, type and entry, so the message names the view as it appears in the layout
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked to whoever called bind or inflate; no partial binding is returned or kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
