/*
 * Static helpers shared by the app's screens. They format prices, counts, dates and user labels
 * into TextViews and ImageViews, and they keep the local shopping cart and search history in
 * SQLite through SQLiteUtils. They also send notification messages and attachments to the activity
 * that shows them. Cart helpers read the current count from the count TextView, write the change
 * to SQLite, call the optional ShoppingCarChangeAction and post an EventBus event so other screens
 * can refresh. Message, share and like helpers often call an EsbApi endpoint first and open the
 * next screen only from its success callback; every onError callback in this class is empty.
 * Several helpers read the current user from LoginSession, so they need a logged-in session.
 */
package com.solrorex.pm.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.ExchangeCompletedActivityV2;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.LoginActivityNew;
import com.solrorex.pm.activity.account.GrowthWelfareActivity;
import com.solrorex.pm.activity.account.GuestInfoActivity;
import com.solrorex.pm.activity.account.MyBalanceActivity;
import com.solrorex.pm.activity.account.PayForInfoActivity;
import com.solrorex.pm.activity.assistance.AssistanceInfoActivity;
import com.solrorex.pm.activity.coupons.CouponsDetailActivity;
import com.solrorex.pm.activity.coupons.PrintControlActivity;
import com.solrorex.pm.activity.discuss.DiscussDetailActivity;
import com.solrorex.pm.activity.energize.EnergizeApplyActivity;
import com.solrorex.pm.activity.energize.EnergizeCraftsmanActivity;
import com.solrorex.pm.activity.exchange.ExchangeCompletedActivity2;
import com.solrorex.pm.activity.exchange.ExchangeOrderDetailActivity;
import com.solrorex.pm.activity.exchange.ExchangeServiceActivity;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.guestManager.ApplyQuestionsActivity;
import com.solrorex.pm.activity.guestManager.BoleAgreeActivity;
import com.solrorex.pm.activity.guestManager.CollegeRecruitActivity;
import com.solrorex.pm.activity.guestManager.StarAgreeActivity;
import com.solrorex.pm.activity.merchant.AuthorizerMeInfoActivity;
import com.solrorex.pm.activity.merchant.BusinessAuthActivity;
import com.solrorex.pm.activity.merchant.MerchantAuthorizerHomeReviewActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.activity.merchant.MerchantReviewActivity;
import com.solrorex.pm.activity.merchant.SignOrderAuditActivity;
import com.solrorex.pm.activity.message.GroupMessageDetailActivity;
import com.solrorex.pm.activity.message.MessageDetailActivity;
import com.solrorex.pm.activity.message.MessageDetailCouponsActivity;
import com.solrorex.pm.activity.message.MessageDetailSubFileActivity;
import com.solrorex.pm.activity.message.MessageListActivity;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.activity.personal.ChangeToManagerRequestActivity;
import com.solrorex.pm.activity.personal.FriendManagerActivity;
import com.solrorex.pm.activity.personal.IdentityPreviewActivity;
import com.solrorex.pm.activity.personal.IdentityPreviewNewActivity;
import com.solrorex.pm.activity.personal.MyCertificateActivity;
import com.solrorex.pm.activity.poster.MyPosterActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.ProductManageActivity2;
import com.solrorex.pm.activity.product.SetRecommendProductActivity;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.activity.product.activity.ProductOrderDetailActiivty;
import com.solrorex.pm.activity.setup.ExperJobActivity;
import com.solrorex.pm.activity.setup.RealNameAuthenticateActivity;
import com.solrorex.pm.activity.transfer.DirectTransferActivity;
import com.solrorex.pm.activity.viewFiles.CommMultiPicViewActivity;
import com.solrorex.pm.activity.viewFiles.CommOfficeViewActivity;
import com.solrorex.pm.activity.viewFiles.CommPdfViewActivity;
import com.solrorex.pm.activity.viewFiles.CommPicViewActivity;
import com.solrorex.pm.activity.viewFiles.CommTextViewActivity;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.activity.withdraw.InvoiceOrderDetailActivity;
import com.solrorex.pm.activity.withdraw.WithDrawInfoActivity;
import com.solrorex.pm.adapter.DynamicCommentAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.BankInfoBean;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.DownloadUrl;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.Message;
import com.solrorex.pm.bean.PayResultBean;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.ProductManagelBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.bean.UserLevelsBean;
import com.solrorex.pm.bean.VoucherBean;
import com.solrorex.pm.bean.db.SearchEntity;
import com.solrorex.pm.bean.db.ShoppingcarEntity;
import com.solrorex.pm.databinding.ActivityProductDetailV2Binding;
import com.solrorex.pm.databinding.DialogCommentReplyBinding;
import com.solrorex.pm.databinding.LayoutShareCommentBinding;
import com.solrorex.pm.dialog.ShareDialog;
import com.solrorex.pm.dialog.SpecificationsDialog;
import com.solrorex.pm.event.CommentEvent;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.event.ShoppingcarDoneOrderEvent;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.ProuductIdrResponse;
import com.solrorex.pm.net.request.AgreeChangeParentDetailRequest;
import com.solrorex.pm.net.request.BoloReceiveInfoRequest;
import com.solrorex.pm.net.request.ChangeFansDetailRequest;
import com.solrorex.pm.net.request.CommentShareRequest;
import com.solrorex.pm.net.request.CommentZanEditRequest;
import com.solrorex.pm.net.request.DynamicInfoRequest;
import com.solrorex.pm.net.request.FriendConfirmRequest;
import com.solrorex.pm.net.request.InvitationQrcodeRequest;
import com.solrorex.pm.net.request.MerchantReviewRequest;
import com.solrorex.pm.net.request.MessageDetailRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.StarReceiveInfoRequest;
import com.solrorex.pm.net.request.TransactionOrderRequest;
import com.solrorex.pm.net.request.VoucherApplyDetailRequest;
import com.solrorex.pm.net.request.VoucherDetailRequest;
import com.solrorex.pm.net.response.AgreeChangeParentDetailResponse;
import com.solrorex.pm.net.response.BoleReceiveInfoResponse;
import com.solrorex.pm.net.response.ChangeFansDetailResponse;
import com.solrorex.pm.net.response.DownloadUrlResponse;
import com.solrorex.pm.net.response.DynamicCommentResponse;
import com.solrorex.pm.net.response.DynamicInfoResponse;
import com.solrorex.pm.net.response.ExpressListResponse;
import com.solrorex.pm.net.response.FriendConfirmResponse;
import com.solrorex.pm.net.response.InvitationQrResponse;
import com.solrorex.pm.net.response.MerchantReviewResponse;
import com.solrorex.pm.net.response.MessageDetailResponse;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.ShareMsgResponse;
import com.solrorex.pm.net.response.ShopCarListResponse;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.net.response.StarAgreeResponse;
import com.solrorex.pm.net.response.TranssactionOrderResponse;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.net.response.UserQuestionH5ConfigResponse;
import com.solrorex.pm.net.response.VoucherApplyDetailResponse;
import com.solrorex.pm.net.response.VoucherDetailResponse;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.widgets.NewNestedScrollView;
import com.solrorex.pm.x5.QbUtil;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.iwf.photopicker.PhotoPreview;
import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

/***
 * 界面跳转集合类
 */
public class UIHelper {

    /**
     * The TYPE_* values are the keys passed to SQLiteUtils to keep a separate search history for
     * each search screen. Each save, get and delete helper below uses exactly one of them, so
     * changing a value stops the helpers from reading rows that were stored under the old value.
     */
    public static final int TYPE_MERCHANT_SEARCH = 1;//商家查找
    public static final int TYPE_PURCHASE_SEARCH = 2;//寻购搜索
    public static final int TYPE_PRODUCT_MANAGER_SEARCH = 3;//货管搜索
    public static final int TYPE_ASSISTANCE_SEARCH = 4;//助力搜索
    public static final int TYPE_DYNAMIC_SEARCH = 5;//朋友圈搜索
    /**
     * A full-width comma kept as a separator string. It is a different character from the ASCII
     * comma, so splitting text on "," does not match it.
     */
    public static final String line_split = "，";

    /**
     * A single AuthorityHelper created in the static block when the class is first loaded. Every
     * caller reads the same instance through this public static field.
     */
    public static AuthorityHelper authorityHelper;


    static {
        authorityHelper = new AuthorityHelper();
    }

    //获取标签资源
    public static List<UserLabel> getUserLableArray(List<Integer> levels) {
        // Builds one UserLabel for each entry of levels, in the same order. Each level is used as
        // an index into the two parallel arrays below, so only the values 0 to 4 are valid.
        // Example: [1, 3] gives 认证 on #CFA263 and 工匠 on #639ECF, both with white text.
        List<UserLabel> labels = new ArrayList<>();
        String[] nameArr = {"注册用户", "认证", "先生", "工匠", "伯乐"};
        String[] colorArr = {"#000000", "#CFA263", "#9763CF", "#639ECF", "#CF6363"};
        for (int i = 0; i < levels.size(); i++) {
            UserLabel label = new UserLabel();
            int level = levels.get(i);
            label.setLableColor(colorArr[level]);
            label.setLableName(nameArr[level]);
            label.setFontColor("#FFFFFF");
            labels.add(label);
        }


        return labels;
    }


    //设置评分标签
    public static void setScroeLable(TextView tv, int evaluate) {
        // Only scores 1 to 5 are handled. Any other value leaves the TextView's text and
        // background as they were, so a recycled view keeps the label of its previous score.
        switch (evaluate) {
            case 1:
                tv.setText("不佳");
                tv.setBackgroundResource(R.drawable.bg_bujia_lable);
                break;
            case 2:
                tv.setText("一般");
                tv.setBackgroundResource(R.drawable.bg_yiban_lable);
                break;
            case 3:
                tv.setText("较好");
                tv.setBackgroundResource(R.drawable.bg_jiaohao_lable);
                break;
            case 4:
                tv.setText("满意");
                tv.setBackgroundResource(R.drawable.bg_manyi_lable);
                break;
            case 5:
                tv.setText("超值");
                tv.setBackgroundResource(R.drawable.bg_chaozhi_lable);
                break;
        }
    }



    /**
     * Null or empty input is dropped before it reaches SQLite, so the history never stores a blank
     * entry. Each of the five save helpers in this group uses the same guard.
     */
    public static void savePurchaseSearch(String search) {
        if (!TextUtils.isEmpty(search)) {
            SQLiteUtils.getInstance().saveSearch(TYPE_PURCHASE_SEARCH, search);
        }
    }

    /**
     * Returns the rows stored under TYPE_PURCHASE_SEARCH. Their order and any removal of
     * duplicates are decided by SQLiteUtils.
     */
    public static List<SearchEntity> getPurchaseSearchList() {
        return SQLiteUtils.getInstance().selectAllSearch(TYPE_PURCHASE_SEARCH);
    }

    /**
     * Clears only the purchase-search history; rows stored under the other four types stay.
     */
    public static void delPurchaseSearch() {
        SQLiteUtils.getInstance().deleteAllSearch(TYPE_PURCHASE_SEARCH);
    }

    /**
     * Merchant-search history, kept under TYPE_MERCHANT_SEARCH, with the same empty-input rule as
     * savePurchaseSearch.
     */
    public static void saveMerchantSearch(String search) {
        if (!TextUtils.isEmpty(search)) {
            SQLiteUtils.getInstance().saveSearch(TYPE_MERCHANT_SEARCH, search);
        }
    }

    public static List<SearchEntity> getMerchantSearchList() {
        return SQLiteUtils.getInstance().selectAllSearch(TYPE_MERCHANT_SEARCH);
    }

    public static void delMerchantSearch() {
        SQLiteUtils.getInstance().deleteAllSearch(TYPE_MERCHANT_SEARCH);
    }

    /**
     * Assistance-search history, kept under TYPE_ASSISTANCE_SEARCH; the save, list and clear
     * helpers mirror the purchase group.
     */
    public static void saveAssistanceSearch(String search) {
        if (!TextUtils.isEmpty(search)) {
            SQLiteUtils.getInstance().saveSearch(TYPE_ASSISTANCE_SEARCH, search);
        }
    }

    public static List<SearchEntity> getAssistanceSearchList() {
        return SQLiteUtils.getInstance().selectAllSearch(TYPE_ASSISTANCE_SEARCH);
    }

    public static void delAssistanceSearch() {
        SQLiteUtils.getInstance().deleteAllSearch(TYPE_ASSISTANCE_SEARCH);
    }

    /**
     * Product-manager search history, kept under TYPE_PRODUCT_MANAGER_SEARCH.
     */
    public static void saveProductManagerSearch(String search) {
        if (!TextUtils.isEmpty(search)) {
            SQLiteUtils.getInstance().saveSearch(TYPE_PRODUCT_MANAGER_SEARCH, search);
        }
    }

    public static List<SearchEntity> getProductManagerSearchList() {
        return SQLiteUtils.getInstance().selectAllSearch(TYPE_PRODUCT_MANAGER_SEARCH);
    }

    public static void delProductManagerSearch() {
        SQLiteUtils.getInstance().deleteAllSearch(TYPE_PRODUCT_MANAGER_SEARCH);
    }

    /**
     * Dynamic-feed search history, kept under TYPE_DYNAMIC_SEARCH; the last of the five per-screen
     * histories.
     */
    public static void saveDynamicSearch(String search) {
        if (!TextUtils.isEmpty(search)) {
            SQLiteUtils.getInstance().saveSearch(TYPE_DYNAMIC_SEARCH, search);
        }
    }

    public static List<SearchEntity> getDynamicSearchList() {
        return SQLiteUtils.getInstance().selectAllSearch(TYPE_DYNAMIC_SEARCH);
    }

    public static void delDynamicSearch() {
        SQLiteUtils.getInstance().deleteAllSearch(TYPE_DYNAMIC_SEARCH);
    }


    /**
     * 判断是否是管理员
     *
     * @return 是否是管理员
     */
    public static boolean isViewManager() {
        // With no logged-in user the caller is treated as not a manager. Otherwise any grade of 1
        // or more counts as a manager, and grade 0 does not.
        User user = LoginSession.getSession().getUser();
        if (user == null) {
            return false;
        }
        return user.getGrade() >= 1;
    }

    /**
     * 判断是否是协商价格
     */
    public static boolean isNegotiatedPrice(boolean isNeg, String minPrice) {
        // A price is negotiated only when the flag is set and the minimum price is missing or
        // numerically zero. compareTo ignores scale, so "0", "0.0" and "0.00" all match. A
        // non-numeric string makes the BigDecimal constructor throw NumberFormatException.
        if (isNeg) {
            return TextUtils.isEmpty(minPrice) || new BigDecimal(minPrice).compareTo(new BigDecimal("0")) == 0;
        } else {
            return false;
        }
    }

    /**
     * 判断是否显示起价
     */
    public static boolean isQiPrice(boolean isNeg, String minPrice) {
        // Counterpart of isNegotiatedPrice: compareTo returning 1 means the price is above zero.
        // With the flag set, "12.5" gives true, while "" and "0" give false. A negative price
        // gives false from both methods.
        if (isNeg) {
            return !TextUtils.isEmpty(minPrice) && new BigDecimal(minPrice).compareTo(new BigDecimal("0")) == 1;
        } else {
            return false;
        }
    }

    /**
     * 设置价格的显示
     *
     * @param minPriceTv 最小价格的TextView
     * @param unitTv     单位的TextView
     * @param minPrice   最小价格
     * @param unit       单位
     */
    public static void displayPriceAndUnit(TextView minPriceTv, TextView unitTv, BigDecimal minPrice, String unit, boolean isNegotiated) {
        // The unit view is made visible first because a recycled view may still be hidden from an
        // earlier call. Each branch below hides it again where no unit applies.
        unitTv.setVisibility(View.VISIBLE);
        if (!isNegotiated) {
            // Fixed price: the price text goes through StringUtils.removeTrim and the unit is
            // shown as "/unit". An empty unit makes the unit view INVISIBLE, which hides it but
            // keeps its space in the layout.
            minPriceTv.setText(StringUtils.removeTrim(minPrice.toString()));
            if (!StringUtils.isNullOrEmpty(unit)) {
                unitTv.setText("/" + unit);
            } else {
                unitTv.setVisibility(View.INVISIBLE);
            }
        } else {
            // minPrice must be non-null, because toString is called on it on every path. A zero
            // price shows 议价商品 and hides the unit. A positive price is shown as a starting price,
            // marked 起 before the unit, or 起 alone when there is no unit.
            if (isNegotiatedPrice(isNegotiated, minPrice.toString())) {
                minPriceTv.setText("议价商品");
                unitTv.setVisibility(View.INVISIBLE);
            } else {
                minPriceTv.setText(StringUtils.removeTrim(minPrice.toString()));
                if (!StringUtils.isNullOrEmpty(unit)) {
                    unitTv.setText("起/" + unit);
                } else {
                    unitTv.setText("起");
                }
            }
        }

    }


    public static void displayPrice(TextView tv, ImageView imgQi, String price, boolean isNegotiated) {
        // getPrice returns "" for an empty price and the StringUtils.formatPrice text otherwise.
        // The 起 image is hidden first and is shown again only for a negotiated price above zero.
        String ret = getPrice(price);
        imgQi.setVisibility(View.GONE);

        if (isNegotiated) {
            // For negotiated items, an empty, zero or negative price becomes the 议价商品 label. The
            // test compareTo(...) != 1 covers zero and negative values together.
            if (TextUtils.isEmpty(ret) || new BigDecimal(ret).compareTo(new BigDecimal("0")) != 1) {
                ret = "议价商品";
            } else {
                ret += "";
                imgQi.setVisibility(View.VISIBLE);
            }
        } else {
            ret += "";
        }

        // Compound drawables are cleared only when the label is shown. When a number is shown, the
        // view keeps whatever drawables it already had.
        if (ret.equals("议价商品")) {
            tv.setCompoundDrawables(null, null, null, null);
        }
        tv.setText(ret);
    }

    public static void formatPrice(TextView textView, String price, Boolean bNegotiated) {
        // price must parse as a BigDecimal, and bNegotiated must be non-null because it is
        // unboxed. A zero price shows 议价商品 whether or not bNegotiated is set. Any other price is
        // trimmed by removeTrim and gets 起 appended when bNegotiated is true.
        BigDecimal priceMin = new BigDecimal(price);
        if (priceMin.compareTo(BigDecimal.ZERO) == 0) {
            textView.setText("议价商品");
        } else {
            price = StringUtils.removeTrim(priceMin.toString());
            if (bNegotiated) {
                price += "起";
            }
            textView.setText(price);
        }
    }


    public static void formatNegotiatedPrice(TextView textView, String price, Boolean isQi, int type) {
        // Only type 9 with isQi set gets the negotiated handling: zero becomes 议价商品 and a positive
        // price gets 起 appended. Every other type, or isQi false, shows the plain
        // StringUtils.formatPrice text, including for a zero price.
        BigDecimal priceMin = new BigDecimal(price);
        String rmbprice = StringUtils.formatPrice(priceMin);
        if (type == 9) {
            if (isQi) {
                if (priceMin.compareTo(BigDecimal.ZERO) == 0) {
                    textView.setText("议价商品");
                } else {
                    rmbprice += "起";
                    textView.setText(rmbprice);
                }
            } else {
                textView.setText(rmbprice);
            }
        } else {
            textView.setText(rmbprice);
        }
    }



    public static void formatPrice(TextView textView, BigDecimal price, String unit, Boolean bNegotiated) {
        // A zero price shows 议价商品 and ignores unit. Any other price shows its decimal part at 80%
        // size, followed by "/unit".
        if (price.compareTo(BigDecimal.ZERO) == 0) {
            textView.setText("议价商品");
        } else {
            String bruce = StringUtils.formatPrice(price);
            if (bNegotiated) {
                bruce += "起";
            }
            SpannableString ss = new SpannableString(bruce);
            // The span runs from the first "." to the end of the text, so it also shrinks a
            // trailing 起. StringUtils.formatPrice must return text with a decimal point here,
            // because indexOf returns -1 otherwise and setSpan rejects a negative start.
            ss.setSpan(new RelativeSizeSpan(0.8f), bruce.indexOf("."), bruce.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 拼接时保留小数部分的字号样式
            textView.setText(TextUtils.concat(ss, "/" + unit));
        }
    }

    /**
     * 设置价格的显示
     *
     * @param tv            用于设置的TextView
     * @param price         原始价格
     * @param bNegotiated   是否协商
     * @param showAllQiSign 是否所有将七符合都显示
     */
    public static void displayPrice1(TextView tv, float textSize, String price, boolean bNegotiated,
                                     boolean showAllQiSign) {
        // Same price rule as displayPrice: an empty or non-positive negotiated price becomes 议价商品,
        // and a positive negotiated price sets hasQiSign so that the 起 icon is drawn.
        String ret = getPrice(price);
        boolean hasQiSign = false;

        if (bNegotiated) {
            if (TextUtils.isEmpty(ret) || new BigDecimal(ret).compareTo(new BigDecimal("0")) != 1) {
                ret = "议价商品";
            } else {
                hasQiSign = true;
                ret += "";
            }
        } else {
            ret += "";
        }

        // Drawables are cleared first so that a recycled view does not keep an old icon when the
        // new price has none.
        tv.setCompoundDrawables(null, null, null, null);
        if (ret.equals("议价商品")) {
            // The label is drawn 2 units smaller than a number. The size is in dp because it is
            // applied with COMPLEX_UNIT_DIP below, so a textSize of 16 becomes 14 dp.
            textSize -= 2f;
        } else {
            Drawable logo = null;
            if (hasQiSign) {
                logo = tv.getContext().getResources().getDrawable(R.drawable.icon_qi);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon
                // is given its own minimum width and height here.
                logo.setBounds(0, 0, logo.getMinimumWidth(), logo.getMinimumHeight());
            }
            // When showAllQiSign is true but hasQiSign is false, logo stays null, so the 4 dp
            // padding is applied but no icon is drawn.
            if (showAllQiSign || hasQiSign) {
                tv.setCompoundDrawablePadding(SizeUtils.dp2px(4));
                tv.setCompoundDrawables(null, null, logo, null);
            }
        }

        // Text size, font padding and bottom gravity are set on every call, so the final look of
        // the view does not depend on earlier calls.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv.setText(ret);
        tv.setIncludeFontPadding(false);
        tv.setGravity(Gravity.BOTTOM);
    }

    /**
     * 设置价格的显示
     *
     * @param tv             用于设置的TextView
     * @param price          原始价格
     * @param bNegotiated    是否协商
     * @param showGrowthLogo 是否显示左侧图标
     */
    public static void displayPrice3(TextView tv, float textSize, String price, boolean bNegotiated,
                                     boolean showGrowthLogo, int rightLogo, int leftLogo) {
        // Same price rule as displayPrice1; this version can also draw a second icon chosen by the
        // caller.
        String ret = getPrice(price);
        boolean hasQiSign = false;

        if (bNegotiated) {
            if (TextUtils.isEmpty(ret) || new BigDecimal(ret).compareTo(new BigDecimal("0")) != 1) {
                ret = "议价商品";
            } else {
                hasQiSign = true;
                ret += "";
            }
        } else {
            ret += "";
        }

        tv.setCompoundDrawables(null, null, null, null);
        if (ret.equals("议价商品")) {
            textSize -= 2f;
        } else {
            // setCompoundDrawables takes (left, top, right, bottom). The drawable passed as
            // rightLogo therefore goes in the left slot, and the one passed as leftLogo goes in
            // the right slot.
            Drawable growthLogo = null, qiLogo = null;
            if (showGrowthLogo) {
                growthLogo = tv.getContext().getResources().getDrawable(rightLogo);
                growthLogo.setBounds(0, 0, growthLogo.getMinimumWidth(), growthLogo.getMinimumHeight());
            }
            if (hasQiSign) {
                qiLogo = tv.getContext().getResources().getDrawable(leftLogo);
                qiLogo.setBounds(0, 0, qiLogo.getMinimumWidth(), qiLogo.getMinimumHeight());
            }
            // Each slot stays null when its flag is off, so either icon can show without the
            // other. Both need explicit bounds, which are set above.
            if (showGrowthLogo || hasQiSign) {
                tv.setCompoundDrawablePadding(SizeUtils.dp2px(4));
                tv.setCompoundDrawables(growthLogo, null, qiLogo, null);
            }
        }

        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv.setText(ret);
        tv.setIncludeFontPadding(false);
        tv.setGravity(Gravity.BOTTOM);
    }

    /**
     * 设置价格的显示
     *
     * @param tv            用于设置的TextView
     * @param price         原始价格
     * @param bNegotiated   是否协商
     * @param showAllQiSign 是否显示左侧图标
     */
    public static void displayPrice1(TextView tv, float textSize, String price, boolean bNegotiated,
                                     boolean showAllQiSign, int leftLogo) {
        // Same price rule as the five-argument displayPrice1. Here the caller's leftLogo is drawn
        // on the left when showAllQiSign is true, and the fixed icon_qi is drawn on the right when
        // the price is a positive negotiated one.
        String ret = getPrice(price);
        boolean hasQiSign = false;

        if (bNegotiated) {
            if (TextUtils.isEmpty(ret) || new BigDecimal(ret).compareTo(new BigDecimal("0")) != 1) {
                ret = "议价商品";
            } else {
                hasQiSign = true;
                ret += "";
            }
        } else {
            ret += "";
        }

        tv.setCompoundDrawables(null, null, null, null);
        if (ret.equals("议价商品")) {
            textSize -= 2f;
        } else {
            Drawable logo1 = null, logo2 = null;
            if (showAllQiSign) {
                logo1 = tv.getContext().getResources().getDrawable(leftLogo);
                logo1.setBounds(0, 0, logo1.getMinimumWidth(), logo1.getMinimumHeight());
            }
            if (hasQiSign) {
                logo2 = tv.getContext().getResources().getDrawable(R.drawable.icon_qi);
                logo2.setBounds(0, 0, logo2.getMinimumWidth(), logo2.getMinimumHeight());
            }
            if (showAllQiSign || hasQiSign) {
                tv.setCompoundDrawablePadding(SizeUtils.dp2px(4));
                tv.setCompoundDrawables(logo1, null, logo2, null);
            }
        }

        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv.setText(ret);
        tv.setIncludeFontPadding(false);
        tv.setGravity(Gravity.BOTTOM);
    }

    public static void displayPriceForShoppingCar(TextView tv, TextView tvMorePrice, String price, boolean isNegotiated) {
        // A null or empty price and a zero price both show 议价商品 and hide the secondary view.
        if (StringUtils.isNullOrEmpty(price)) {
            tv.setText("议价商品");
            tvMorePrice.setVisibility(View.GONE);
        } else {
            BigDecimal priceMin = new BigDecimal(price);
            if (priceMin.compareTo(BigDecimal.ZERO) == 0) {
                tv.setText("议价商品");
                tvMorePrice.setVisibility(View.GONE);
            } else {
                // tvMorePrice is set to GONE on every path, yet its text is still filled: the
                // formatted price, with 起 appended for negotiated items. A caller that makes it
                // visible later sees that text.
                tvMorePrice.setVisibility(View.GONE);
                // The main view gets the formatted price trimmed by removeTrim; the secondary view
                // gets the same text untrimmed.
                price = StringUtils.formatPrice(priceMin);
                tv.setText(StringUtils.removeTrim(price));
                if (isNegotiated) {
                    tvMorePrice.setText(price + "起");
                } else {
                    tvMorePrice.setText(price);
                }
            }
        }
    }

    public static void clearTimeSFM(Calendar cal, Calendar cal1) {
        // Sets both calendars to midnight in place, so a later comparison sees only their dates.
        // For example, 10:30 and 18:00 on the same day become equal.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);
    }

    public static void setShoppingcarProductNum(int companyid, int id, int skuId, int num) {
        // getUser() is dereferenced directly, so a logged-in user is required. The count is stored
        // per user, company, product and SKU. The event posted afterwards is a
        // ShoppingcarDoneOrderEvent (whatever the local variable is called) and has no productId
        // set.
        int userId = LoginSession.getSession().getUser().getUserid();
        SQLiteUtils.getInstance().saveProductNum(userId, companyid, id, skuId, num);

        ShoppingcarDoneOrderEvent ShoppingcarChangeEvent = new ShoppingcarDoneOrderEvent();
        EventBus.getDefault().post(ShoppingcarChangeEvent);
    }

    public static String getShoppingcarProductNum(int companyid, int id, int specId) {
        int userId = LoginSession.getSession().getUser().getUserid();

        ShoppingcarEntity product = SQLiteUtils.getInstance().getProduct(userId, companyid, id, specId);
        if (product != null)
            return "" + product.getNum();
        else
            return "0";
    }

    public static void deleteShoppingcarProduct(int userid, int merchantId, int id, int specId) {
        // Removes one cart row, then posts a ShoppingcarDoneOrderEvent carrying the removed
        // product id.
        SQLiteUtils.getInstance().deleteProduct(userid, merchantId, id, specId);

        ShoppingcarDoneOrderEvent ShoppingcarChangeEvent = new ShoppingcarDoneOrderEvent();
        ShoppingcarChangeEvent.productId = id;
        EventBus.getDefault().post(ShoppingcarChangeEvent);
    }

    public static void deleteShoppingCarProducts(int userId, List<ProductDetailBean> productList) {
        // Does one SQLite delete and posts one event per product, so listeners receive N events
        // for N products. An empty list posts nothing.
        for (ProductDetailBean bean : productList) {
            int productId = bean.getProductId();
            int merchantId = bean.getCompanyid();
            int skuId = bean.getSkuId();
            SQLiteUtils.getInstance().deleteProduct(userId, merchantId, productId, skuId);

            ShoppingcarDoneOrderEvent ShoppingcarChangeEvent = new ShoppingcarDoneOrderEvent();
            ShoppingcarChangeEvent.productId = productId;
            EventBus.getDefault().post(ShoppingcarChangeEvent);
        }
    }

    /**
     * 设置数量加减按钮，供Activity和Adapter使用
     */
    public static void deleteAddNumBar(ProductManagelBean item, View btnOrder, View btnSub, TextView tvNum,
                                       ShoppingCarChangeAction action) {
        // The count is read back from tvNum on every click, so tvNum must always hold a plain
        // integer; Integer.valueOf throws on empty or other text.
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = Integer.valueOf(tvNum.getText().toString());
                ++num;
                // Pressing plus at 99 gives 100, which is clamped back to 99, and action still
                // receives 99. Any count above 0 re-enables the minus button.
                if (num > 0) {
                    btnSub.setEnabled(true);
                }
                if (num > 99) {
                    num = 99;
                }
                tvNum.setText("" + num);
                if (action != null) {
                    action.change(item, num);
                }
            }
        });

        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = Integer.valueOf(tvNum.getText().toString());
                --num;
                // Pressing minus never goes below 0 and disables the minus button at 0. action is
                // still told the new count, even when the count was already 0.
                if (num <= 0) {
                    num = 0;
                    btnSub.setEnabled(false);
                }

                tvNum.setText("" + num);

                if (action != null) {
                    action.change(item, num);
                }
            }
        });

        // Sets the minus button's initial state from the text already in tvNum, so a count loaded
        // before this call is respected.
        if (Integer.valueOf(tvNum.getText().toString()) > 0) {
            btnSub.setEnabled(true);
        } else {
            btnSub.setEnabled(false);
        }
    }


    /**
     * 设置购物车加减按钮
     */
    public static void shoppingcar_actionV2(Context context, ProductDetail item, String pmiJgUser, int pmiUserId, ImageView btnOrder,
                                           View llMore, View btnSub, TextView tvNum, int posType,
                                           String freePostAmount, String postAmount, ShoppingCarChangeAction action) {
        // The "#.00" pattern always keeps two decimals but drops a leading zero: 5 becomes "5.00"
        // and 0.5 becomes ".50". price is the value written into the cart row when minus is
        // pressed.
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String price = decimalFormat.format(item.getPrice().doubleValue());
        String growthValue = decimalFormat.format(item.getGrowthValue().doubleValue());

        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button does not change the count itself. It loads the SKU list for the
                // product and opens SpecificationsDialog with that list and the caller's action;
                // if the request fails, nothing opens. context is cast to Activity, so it must be
                // one.
                ProductDetailRequest request = new ProductDetailRequest();
                request.getReqdata().setProductId(item.getProductId());
                EsbApi.request((Activity)context, "https://api.example/pmiapi/public/mall/goods/goodSkuList", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String ret) {
                        SkuListResponse bean = JSON.parseObject(ret, SkuListResponse.class);
                        new SpecificationsDialog(context, 2, item, pmiJgUser, pmiUserId, action, posType, freePostAmount, postAmount, bean).show();

                    }

                    @Override
                    public void onError(String ret) {

                    }
                });
            }
        });

        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At zero the minus button and the count are disabled and made INVISIBLE, which
                // keeps their space in the row.
                int shopNum = Integer.valueOf(tvNum.getText().toString());
                --shopNum;
                if (shopNum <= 0) {
                    btnSub.setEnabled(false);
                    btnSub.setVisibility(View.INVISIBLE);
                    tvNum.setVisibility(View.INVISIBLE);
                    shopNum = 0;
                }
                tvNum.setText("" + shopNum);

                // A new row is built from item, using the current user's id and pmiUserId as the
                // merchant id, and is passed to subProduct with the new count in num.
                ShoppingcarEntity entity = new ShoppingcarEntity();
                entity.userId = LoginSession.getSession().getUser().getUserid();
                entity.merchantId = pmiUserId;
                entity.productId = item.getProductId();
                entity.productTitle = item.getProductTitle();
                entity.productLogo = item.getProductLogo();
                entity.productPrice = price;
                entity.bHighQuality = item.isHighQuality();
                entity.specName = item.getUnits();
                entity.isNegotiatedPrice = item.isNegotiatedPrice();
                entity.bDisEnable = item.isDistribution();
                entity.isAgent = item.isCanAgent();
                entity.num = shopNum;
                SQLiteUtils.getInstance().subProduct(entity);

                // The callback receives the new count, and the ShoppingcarChangeEvent is posted
                // after it so that other screens refresh.
                if (action != null) {
                    action.change(item, shopNum);
                }
                ShoppingcarChangeEvent shoppingcarChangeEvent = new ShoppingcarChangeEvent();
                EventBus.getDefault().post(shoppingcarChangeEvent);
            }
        });

        // Empty text leaves both buttons as they are. A count of 0 disables the minus button and
        // hides it along with the count.
        String shopNum = tvNum.getText().toString();
        if (!TextUtils.isEmpty(shopNum)) {
            if (Integer.valueOf(shopNum) > 0) {
                btnSub.setEnabled(true);
            } else {
                btnSub.setEnabled(false);
                btnSub.setVisibility(View.INVISIBLE);
                tvNum.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * 设置购物车加减按钮
     */
    public static void shoppingcar_action(ShoppingcarEntity item, View btnOrder, View btnSub, TextView tvNum,
                                          ShoppingCarChangeAction action) {
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click writes the count into item.num and passes the same object to
                // addProduct, so the caller's entity always carries the count shown on screen.
                int shopNum = Integer.valueOf(tvNum.getText().toString());
                ++shopNum;
                if (shopNum > 0) {
                    btnSub.setEnabled(true);
                }
                if (shopNum > 99) {
                    shopNum = 99;
                }
                tvNum.setText("" + shopNum);

                item.num = shopNum;
                SQLiteUtils.getInstance().addProduct(item);

                if (action != null) {
                    action.change(item, shopNum);
                }
                ShoppingcarChangeEvent shoppingcarChangeEvent = new ShoppingcarChangeEvent();
                EventBus.getDefault().post(shoppingcarChangeEvent);
            }
        });

        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus never goes below 0 and passes num 0 to subProduct; this method does not
                // call deleteProduct. What SQLiteUtils does with a zero count is left to it.
                int shopNum = Integer.valueOf(tvNum.getText().toString());
                --shopNum;
                if (shopNum <= 0) {
                    shopNum = 0;
                    btnSub.setEnabled(false);
                }
                tvNum.setText("" + shopNum);
                item.num = shopNum;
                SQLiteUtils.getInstance().subProduct(item);

                if (action != null) {
                    action.change(item, shopNum);
                }
                ShoppingcarChangeEvent shoppingcarChangeEvent = new ShoppingcarChangeEvent();
                EventBus.getDefault().post(shoppingcarChangeEvent);
            }
        });

        // Sets the minus button's initial enabled state from the count already displayed.
        if (Integer.valueOf(tvNum.getText().toString()) > 0) {
            btnSub.setEnabled(true);
        } else {
            btnSub.setEnabled(false);
        }
    }

    /**
     * Inside this method the parameter is named ShoppingcarEntity, which hides the class name in
     * expressions. Calls such as ShoppingcarEntity.getMerchantId() are therefore instance calls on
     * the argument, while new ShoppingcarEntity() below still creates a new object of that class.
     */
    public static void shoppingcar_action3(ShoppingcarEntity ShoppingcarEntity, TextView tvNum, ShoppingCarChangeAction action) {

        // Takes the count from tvNum, limits it to 99 and writes it back to the view before
        // saving.
        int shopNum = Integer.valueOf(tvNum.getText().toString());
        if (shopNum > 99) {
            shopNum = 99;
        }
        tvNum.setText("" + shopNum);

        // Saves a full copy of the row under the current user's id with the count from tvNum.
        // action receives the original argument, not this copy.
        ShoppingcarEntity item = new ShoppingcarEntity();
        item.userId = LoginSession.getSession().getUser().getUserid();
        item.merchantId = ShoppingcarEntity.getMerchantId();
        item.productId = ShoppingcarEntity.getProductId();
        item.productTitle = ShoppingcarEntity.getProductTitle();
        item.productLogo = ShoppingcarEntity.getProductLogo();
        item.productPrice = ShoppingcarEntity.getProductPrice();
        item.bHighQuality = ShoppingcarEntity.getBHighQuality();
        item.specName = ShoppingcarEntity.getSpecName();
        item.isNegotiatedPrice = ShoppingcarEntity.isNegotiatedPrice();
        item.bDisEnable = ShoppingcarEntity.getBDisEnable();
        item.isAgent = ShoppingcarEntity.getIsAgent();
        item.num = shopNum;
        item.productTypeId = ShoppingcarEntity.getProductTypeId();
        item.channelType = ShoppingcarEntity.getChannelType();
        item.companyName = ShoppingcarEntity.getCompanyName();
        item.companyLogo = ShoppingcarEntity.getCompanyLogo();
        item.growthValue = ShoppingcarEntity.growthValue;
        item.pmiJgUser = ShoppingcarEntity.pmiJgUser;
        item.companyId = ShoppingcarEntity.getCompanyId();
        item.skuId = ShoppingcarEntity.getSkuId();
        item.bCheck = ShoppingcarEntity.getBCheck();
        SQLiteUtils.getInstance().addProduct(item);
        if (action != null) {
            action.change(ShoppingcarEntity, shopNum);
        }

        ShoppingcarChangeEvent shoppingcarChangeEvent = new ShoppingcarChangeEvent();
        EventBus.getDefault().post(shoppingcarChangeEvent);
    }

    public static BigDecimal getTotalPrice(List<ShoppingcarEntity> productList) {
        // Adds up price × count for each row. productPrice is a string, so each must parse as a
        // number. Example: rows ("12.50", 2) and ("3", 1) give 28.00.
        BigDecimal totalMoney = new BigDecimal("0");
        for (ShoppingcarEntity product : productList) {
            totalMoney = totalMoney.add(new BigDecimal(product.getProductPrice()).multiply(new BigDecimal(product.getNum())));
        }
        return totalMoney;
    }

    /**
     * 获取选中商品的总价
     */
    public static BigDecimal getFreightPrice(List<ProductDetail> productList) {
        // Adds up price × amount only for products whose checked flag is set. Example: a checked
        // (10, 2) and an unchecked (5, 4) give 20.
        BigDecimal freightMoney = new BigDecimal("0");
        for (ProductDetail product : productList) {
            if (product.isHasChecked()) {
                freightMoney = freightMoney.add(product.getPrice().multiply(new BigDecimal(product.getAmount())));
            }

        }
        return freightMoney;
    }
    /**
     * 获取免邮
     */
    public static boolean getFreePostShow(List<ProductDetail> productList) {
        // Returns true only when every product has free post: the first product without it sets
        // false and stops the loop. An empty list returns false.
        boolean isShowFreePost = false;
        for (ProductDetail product : productList) {
            if (product.isHasFreePost()) {
                isShowFreePost = true;
            } else {
                isShowFreePost = false;
                break;
            }
        }
        return isShowFreePost;
    }

    public static BigDecimal getShopCarFreightTotalPrice(List<ShopCarListResponse.ResdataBean.ShopCarInfo> productList) {
        // Same checked-only sum as getFreightPrice, taken over the product lists of every shop in
        // the cart response.
        BigDecimal freightMoney = new BigDecimal("0");
        for (ShopCarListResponse.ResdataBean.ShopCarInfo shopCarInfo : productList) {
            for (ProductDetail product : shopCarInfo.getProductList()) {
                if (product.isHasChecked()) {
                    freightMoney = freightMoney.add(product.getPrice().multiply(new BigDecimal(product.getAmount())));
                }
            }
        }
        return freightMoney;
    }

    public static void firstInstall() {
        // Stores false under FirstInstall in the "login" preferences. getFirstInstall reads this
        // key with a default of true, so it returns true until firstInstall has run once.
        com.blankj.utilcode.util.SPUtils.getInstance("login").put("FirstInstall", false);
    }

    public static boolean getFirstInstall() {
        return com.blankj.utilcode.util.SPUtils.getInstance("login").getBoolean("FirstInstall", true);
    }


    /**
     * 打开图片查看
     *
     * @param activity Activity
     */
    public static void openImage(Activity activity, List<EntryBean> allList, EntryBean currentBean) {
        // Finds the index of the tapped image: by URL when currentBean has one, otherwise by id.
        // The first match wins, and 0 is used when nothing matches. The copied list is used only
        // for this search.
        ArrayList<EntryBean> list = new ArrayList<>();
        for (EntryBean bean : allList) {
            list.add(bean);
        }
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            EntryBean bean = list.get(i);
            if (!TextUtils.isEmpty(currentBean.url)) {
                if (bean.url.equals(currentBean.url)) {
                    index = i;
                    break;
                }
            } else {
                if (bean.id == currentBean.id) {
                    index = i;
                    break;
                }
            }
        }
        // Every entry is sent as type "Image" with only its URL, in the same order as allList, so
        // the index found above points at the tapped item.
        ArrayList<AttachsEntity> attachsEntities = new ArrayList<>();
        for (EntryBean bean : allList) {
            AttachsEntity attachsEntity = new AttachsEntity();
            attachsEntity.setFt("Image");
            attachsEntity.setUrl(bean.url);
            attachsEntities.add(attachsEntity);
        }
        CommMultiPicViewActivity.start(activity, attachsEntities, index);
    }


    public static void addLabel(LinearLayout tagContainer, String[] tag) {
        // The container is cleared first, so a null array leaves it empty.
        tagContainer.removeAllViews();
        if (tag != null) {
            for (String labelText : tag) {
                // Inflating with a null parent means the item root's layout_width and
                // layout_height are not applied; addView gives the item the container's default
                // layout params.
                View view = LayoutInflater.from(tagContainer.getContext()).inflate(R.layout.item_label_little, null);
                TextView text = view.findViewById(R.id.tv_tag);
                text.setText(labelText);
                tagContainer.addView(view);
            }
        }
    }

    /**
     * 设置字符串包含某个关键字到颜色
     *
     * @param originText
     * @param subText
     */
    public static void displayIncludeText(TextView textView, String originText, String subText, String replaceColor) {
        // Returns without touching textView when either text is empty, so any old value stays.
        // When subText does not occur, the plain text is set. Only the first occurrence is
        // colored, and replaceColor must be a string that Color.parseColor accepts, such as
        // "#FF0000", or it throws.
        if (TextUtils.isEmpty(originText) || TextUtils.isEmpty(subText)) {
            return;
        }
        int start = originText.indexOf(subText);
        if (start == -1) {
            textView.setText(originText);
            return;
        }
        int end = start + subText.length();

        SpannableStringBuilder highlightQuest = new SpannableStringBuilder(originText);
        highlightQuest.setSpan(new ForegroundColorSpan(Color.parseColor(replaceColor)), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        textView.setText(highlightQuest);

    }

    /**
     * 设置字符串包含某个关键字到颜色和大小
     *
     * @param originText
     * @param subText
     */
    public static void displayIncludeTextAndSize(TextView textView, String originText, String subText, String replaceColor, int textSize) {
        if (TextUtils.isEmpty(originText) || TextUtils.isEmpty(subText)) {
            return;
        }
        int start = originText.indexOf(subText);
        if (start == -1) {
            textView.setText(originText);
            return;
        }
        int end = start + subText.length();

        // The second argument true makes textSize a dp value. Example: "Total 12" with subText
        // "12" and size 18 colors and resizes indices 6 to 8.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
        SpannableStringBuilder highlightQuest = new SpannableStringBuilder(originText);
        highlightQuest.setSpan(new ForegroundColorSpan(Color.parseColor(replaceColor)), start, end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        highlightQuest.setSpan(absoluteSizeSpan, start, end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(highlightQuest);
    }


    /**
     * 参与配送或者无需配送
     */
    public static void displayDistribution(TextView textView, String originText, boolean distribution) {
        // When distribution is false, the 6-character prefix 【无需配送】 is added before the text and
        // colored #FF9C00 over indices 0 to 6.
        if (distribution) {
            textView.setText(originText);
        } else {
            String subText = "【无需配送】";
            SpannableStringBuilder highlightQuest = new SpannableStringBuilder(subText + originText);
            int start = 0;
            int end = start + subText.length();

            highlightQuest.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9C00")), start, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            textView.setText(highlightQuest);
        }
    }

    /**
     * 高亮显示号码中与搜索词匹配的部分
     *
     * @param textView
     * @param originText
     */
    public static void displaySearchPhoneNum(TextView textView, String originText, String searchText) {

        // The loop acts only when i is 3, so one space is inserted at index 3 when the number has
        // at least 3 characters. For example, "12345678" becomes "123 45678".
        StringBuilder builder = new StringBuilder(originText);
        for (int i = 1; i <= originText.length(); i++) {
            if (i == 3) {
                builder.insert(3, " ");
            }

        }
        String newOriginText = builder.toString();

        // The search runs on the number without the space. When there is no match the method
        // returns and leaves the TextView unchanged, without even setting the number.
        int start = originText.indexOf(searchText);
        if(start==-1){
            return;
        }
        int end = start + searchText.length();
        // The match is found in the plain number; positions after the third digit shift past the space.
        if (start >= 3) start++;
        // Example: searching "345" in "12345678" gives start 2 and end 5; end moves to 6, and
        // indices 2 to 6 cover "3 45" in "123 45678".
        if (end > 3) end++;

        SpannableStringBuilder highlightQuest = new SpannableStringBuilder(newOriginText);
        highlightQuest.setSpan(new ForegroundColorSpan(Color.parseColor("#EC1C23")), start, end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        textView.setText(highlightQuest);
    }

    //协商图标替换
    public static void displayFormatPrice(TextView tv, String price, int textSize) {
        // Drawables are cleared first. The Negotiable constant is shown as is; any other price
        // goes through getPrice. Both get " 观察币" appended, and the space plus suffix are drawn in
        // gray at textSize sp, converted to pixels by SizeUtils.sp2px.
        tv.setCompoundDrawables(null, null, null, null);
        if (price.equals(Constants.Negotiable)) {
            // Example: for the constant, the span starts at its length and ends after the 4
            // appended characters. For a formatted "12.00", the span covers indices 5 to 9.
            String originText = price + " " + "观察币";
            int start = price.length();
            int end = originText.length();
            int fontSize = SizeUtils.sp2px(textSize);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(fontSize);
            SpannableStringBuilder highlightQuest = new SpannableStringBuilder(originText);
            highlightQuest.setSpan(new ForegroundColorSpan(Color.parseColor("#9D9EA3")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            highlightQuest.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setText(highlightQuest);
        } else {
            String price2 = getPrice(price);
            int start = price2.length();
            price2 = price2 + " " + "观察币";
            int end = price2.length();
            int fontSize = SizeUtils.sp2px(textSize);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(fontSize);
            SpannableStringBuilder highlightQuest = new SpannableStringBuilder(price2);
            highlightQuest.setSpan(new ForegroundColorSpan(Color.parseColor("#9D9EA3")), start, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            highlightQuest.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setText(highlightQuest);
        }
    }

    /**
     * Shows the Negotiable constant as is and any other price through getPrice, with compound
     * drawables cleared in both cases.
     */
    public static void displayFormatPriceNoExtra(TextView tv, String price, int textSize) {
        String newPrice;
        tv.setCompoundDrawables(null, null, null, null);
        if (price.equals(Constants.Negotiable)) {
            newPrice = "" + price;
            int start = price.length();
            int end = newPrice.length();
            SizeUtils.sp2px(textSize);
            SpannableStringBuilder highlightQuest = new SpannableStringBuilder(newPrice);
            highlightQuest.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A0A0")), start, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setText(highlightQuest);
        } else {
            String price2 = getPrice(price);
            newPrice = "" + price2;
            int start = price2.length();
            int end = newPrice.length();
            int fontSize = SizeUtils.sp2px(textSize);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(fontSize);
            SpannableStringBuilder highlightQuest = new SpannableStringBuilder(newPrice);
            highlightQuest.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A0A0")), start, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            highlightQuest.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setText(highlightQuest);
        }

    }

    public static String getPrice(String price) {
        // Null or empty input gives "". Any other value must parse as a BigDecimal, and the result
        // is StringUtils.formatPrice of it.
        if (TextUtils.isEmpty(price)) {
            return "";
        } else {
            String ret = StringUtils.formatPrice(new BigDecimal(price));
            return ret;
        }
    }

    public static String getDiscount(float price) {
        // Multiplies a 0 to 1 fraction by 10, rounds half up to one decimal and drops a ".0"
        // ending. Example: 0.85f becomes 8.5, shown as "8.5"; 0.9f, stored as about 0.8999999762,
        // becomes 9.0 and is shown as "9".
        String discount = String.valueOf(new BigDecimal(price).multiply(new BigDecimal("10")).setScale(1, BigDecimal.ROUND_HALF_UP));

        int i = discount.indexOf(".0");
        if (i != -1) {
            discount = discount.substring(0, i);
        }

        return discount;
    }

    public static String getDiscount100Percent(float price) {
        // Multiplies by 100 and rounds to two places, then intValue drops the fraction. For
        // example, 0.123f gives 12.30 and "12%", and 0.999f gives 99.90 and "99%".
        String discount = String.valueOf(new BigDecimal(price).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP));
        int num = new BigDecimal(discount).intValue();
        return num + "%";
    }

    public static String getUserStarTxt(int star) {
        // Only stars 1 to 99 produce text; 0, negative values and 100 or more give "".
        if (star <= 0) {
            return "";
        } else if (star >= 100) {
            return "";
        } else {
            String[] layernums = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

            String num;
            // Single digits index the numeral table directly, so 3 gives 三星.
            if (star < 10) {
                num = layernums[star] + "星";
                return num;
            } else {
                num = star + "";
                // Two-digit values are split into tens and units, with units 0 mapping to "".
                // Examples: 15 gives 十五星, 20 gives 二十星 and 37 gives 三十七星.
                int ten = Integer.parseInt(num.substring(0, 1));
                int single = Integer.parseInt(num.substring(1));

                if (star < 20) {
                    num = "十" + layernums[single] + "星";
                    return num;

                } else {
                    num = layernums[ten] + "十" + layernums[single] + "星";
                    return num;
                }
            }
        }
    }

    public static String getGradeTxt(int grade, int star) {
        // Joins the star text, the grade name and 观察员. For example, grade 2 with star 3 gives
        // 三星先生观察员; a star of 0 or a grade outside 0 to 4 adds nothing for that part.
        String num = getUserStarTxt(star) + getUserGradeTxt(grade) + "观察员";
        return num;
    }


    /**
     * 设置标签，有背景颜色的那种样式
     */
    public static void displayUserIdentity(Context mContext, LinearLayout layout, List<Integer> types) {
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        String[] names = {"注册用户", "认证", "先生", "工匠", "伯乐"};
        String[] colors = {"#000000", "#CFA263", "#9763CF", "#639ECF", "#CF6363"};

        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        // Only positive types are drawn, and each one indexes names and colors, so valid values
        // are 1 to 4; 0 is skipped.
        for (int i : types) {

            if (i > 0) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_user_identity_label, null);
                TextView mLabel = view.findViewById(R.id.tv_label);
                LinearLayout ll_parent = view.findViewById(R.id.ll_parent);
                // The label's LinearLayout.LayoutParams gets a 3 dp right margin and the same
                // object is then set on ll_parent. The cast needs the label's parent in the layout
                // to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLabel.getLayoutParams();
                layoutParams.setMargins(0, 0, ScreenUtils.dp2px(mContext, 3), 0);
                ll_parent.setLayoutParams(layoutParams);
                mLabel.setText(names[i]);
                mLabel.setTextColor(mContext.getResources().getColor(R.color.white));
                // The label background must be a GradientDrawable for this cast to succeed; its
                // fill color is replaced with the color for this level.
                GradientDrawable gradientDrawable = (GradientDrawable) mLabel.getBackground();

                gradientDrawable.setColor(Color.parseColor(colors[i]));

                layout.addView(view);
            }
        }
    }

    public static void displayUserIdentity(Context mContext, List<String> names, List<String> colors, LinearLayout layout, List<Integer> types) {
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        // Same drawing as the previous overload, but names and colors come from the caller. Each
        // list needs an entry at every type value passed.
        for (int i : types) {

            if (i > 0) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_user_identity_label, null);
                TextView mLabel = view.findViewById(R.id.tv_label);
                LinearLayout ll_parent = view.findViewById(R.id.ll_parent);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLabel.getLayoutParams();
                layoutParams.setMargins(0, 0, ScreenUtils.dp2px(mContext, 3), 0);
                ll_parent.setLayoutParams(layoutParams);
                mLabel.setText(names.get(i));
                mLabel.setTextColor(mContext.getResources().getColor(R.color.white));
                GradientDrawable gradientDrawable = (GradientDrawable) mLabel.getBackground();
                gradientDrawable.setColor(Color.parseColor(colors.get(i)));
                layout.addView(view);
            }
        }
    }

    /**
     * 设置标签，无推荐  有推荐图标
     */
    public static void newDisplayUserIdentity(Context mContext, List<String> names, List<String> colors, LinearLayout layout, List<UserLevelsBean> types) {


        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        // Works like displayUserIdentity with UserLevelsBean entries, and can also show a
        // recommend badge for each entry.
        for (UserLevelsBean i : types) {

            if (i.getLevel() > 0) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_user_identity_label, null);
                TextView mLabel = view.findViewById(R.id.tv_label);

                ImageView iv_logo = view.findViewById(R.id.iv_logo);
                LinearLayout ll_parent = view.findViewById(R.id.ll_parent);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLabel.getLayoutParams();
                layoutParams.setMargins(0, 0, ScreenUtils.dp2px(mContext, 3), 0);
                ll_parent.setLayoutParams(layoutParams);
                mLabel.setText(names.get(i.getLevel()));
                mLabel.setTextColor(mContext.getResources().getColor(R.color.white));
                GradientDrawable gradientDrawable = (GradientDrawable) mLabel.getBackground();
                gradientDrawable.setColor(Color.parseColor(colors.get(i.getLevel())));
                // A badge image is chosen only for levels 2, 3 and 4. For level 1 with
                // hasRecommend, iv_logo is made visible with whatever image the layout already
                // gives it.
                if (i.isHasRecommend()) {
                    iv_logo.setVisibility(View.VISIBLE);
                    if (i.getLevel() == 2) {
                        iv_logo.setImageResource(R.drawable.ic_user_xiansheng);
                    } else if (i.getLevel() == 3) {
                        iv_logo.setImageResource(R.drawable.ic_user_gongjiang);
                    } else if (i.getLevel() == 4) {
                        iv_logo.setImageResource(R.drawable.ic_user_bole);
                    }
                } else {
                    iv_logo.setVisibility(View.GONE);
                }
                layout.addView(view);
            }
        }
    }


    public static void displayGrade(ImageView iv_level, int grade, int star) {


        // grade selects the image family and star selects a variant within it. For grades 1 to 3,
        // stars 1 to 5 choose a variant and any other star keeps the _1 image set just before.
        // Grade 4 has a single image, and a grade outside 0 to 4 leaves the view unchanged.
        if (grade == 0) {
            iv_level.setImageResource(R.drawable.mine_level_label_v1);

        } else if (grade == 1) {
            iv_level.setImageResource(R.drawable.mine_level_label_v2_1);
            if (star == 1) {
                iv_level.setImageResource(R.drawable.mine_level_label_v2_1);
            } else if (star == 2) {
                iv_level.setImageResource(R.drawable.mine_level_label_v2_2);
            } else if (star == 3) {
                iv_level.setImageResource(R.drawable.mine_level_label_v2_3);
            } else if (star == 4) {
                iv_level.setImageResource(R.drawable.mine_level_label_v2_4);
            } else if (star == 5) {
                iv_level.setImageResource(R.drawable.mine_level_label_v2_5);
            }

        } else if (grade == 2) {
            iv_level.setImageResource(R.drawable.mine_level_label_v3_1);
            if (star == 1) {
                iv_level.setImageResource(R.drawable.mine_level_label_v3_1);
            } else if (star == 2) {
                iv_level.setImageResource(R.drawable.mine_level_label_v3_2);
            } else if (star == 3) {
                iv_level.setImageResource(R.drawable.mine_level_label_v3_3);
            } else if (star == 4) {
                iv_level.setImageResource(R.drawable.mine_level_label_v3_4);
            } else if (star == 5) {
                iv_level.setImageResource(R.drawable.mine_level_label_v3_5);
            }

        } else if (grade == 3) {
            iv_level.setImageResource(R.drawable.mine_level_label_v4_1);
            if (star == 1) {
                iv_level.setImageResource(R.drawable.mine_level_label_v4_1);
            } else if (star == 2) {
                iv_level.setImageResource(R.drawable.mine_level_label_v4_2);
            } else if (star == 3) {
                iv_level.setImageResource(R.drawable.mine_level_label_v4_3);
            } else if (star == 4) {
                iv_level.setImageResource(R.drawable.mine_level_label_v4_4);
            } else if (star == 5) {
                iv_level.setImageResource(R.drawable.mine_level_label_v4_5);
            }

        } else if (grade == 4) {
            iv_level.setImageResource(R.drawable.mine_level_label_v5);
            if (star == 1) {
                iv_level.setImageResource(R.drawable.mine_level_label_v5);
            }

        }
    }


    /**
     * 动态评论以及回复数
     *
     * @param textView
     * @param originText
     */
    public static void displayDiscuss(TextView textView, String originText, String discussText) {

        // Appends discussText after originText and colors only the appended part. Example:
        // "Replies " + "12" colors indices 8 to 10.
        int start = originText.length();
        int end = start + discussText.length();
        SpannableStringBuilder discuss = new SpannableStringBuilder(originText + discussText);
        discuss.setSpan(new ForegroundColorSpan(Color.parseColor("#004E61")), start, end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(discuss);

    }

    public static void format2(TextView textView, String price, int textSize) {

        // A price without "." is shown plain. Otherwise the digits after the point get an absolute
        // size of textSize dp converted to pixels; "12.50" resizes indices 3 to 5, the "50".
        if (!price.contains(".")) {
            textView.setText(price);
            return;
        }

        int fontSize = SizeUtils.dp2px(textSize);
        int start = price.indexOf(".") + 1;
        int end = price.length();
        SpannableStringBuilder highlightQuest = new SpannableStringBuilder(price);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(fontSize);
        highlightQuest.setSpan(absoluteSizeSpan, start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(highlightQuest);

    }


    public static void displayScore(TextView textView, String originText) {
        textView.setText(originText);
    }

    public static final void sendShortcutBadger(final Context context, int number) {
        LogUtils.d("unreadnotice: " + (number));
        // Negative counts are turned into 0 before ShortcutBadger applies them to the launcher
        // icon.
        ShortcutBadger.applyCount(context, number < 0 ? 0 : (number));
    }

    public static final String format2Int(String value) {
        // intValue drops the fraction, rounding toward zero: "12.9" gives "12" and "-3.7" gives
        // "-3". The input must parse as a BigDecimal.
        BigDecimal bd = new BigDecimal(value);
        return bd.intValue() + "";
    }

    public static final String format2Point(Double da) {
        // The "0.00" pattern keeps a leading zero and two decimals, and DecimalFormat rounds
        // half-even by default. With the BigDecimal overloads, "2.345" gives "2.34", "2.355" gives
        // "2.36" and "0.5" gives "0.50".
        return new DecimalFormat("0.00").format(da);
    }

    public static final String format2Point(String value) {
        BigDecimal bd = new BigDecimal(value);
        return new DecimalFormat("0.00").format(bd);
    }

    public static final String format2Point(BigDecimal bd) {
        return new DecimalFormat("0.00").format(bd);
    }

    public static String[] getSideWord(List<ContactUser> datas) {
        // Builds side-index letters: a letter is added each time an item's letter differs from the
        // one before, so the list must already be sorted by letter. Values longer than one
        // character are skipped but still become the value compared against. Example: A, A, B, #,
        // C gives A, B, #, C.
        List<String> letterList = new ArrayList<String>();

        String temp = "";
        for (ContactUser item : datas) {
            if (!item.getLetter().equals(temp)) {
                temp = item.getLetter().toUpperCase();
                if (temp.length() > 1) {
                    continue;
                }
                letterList.add(temp);
            }
        }

        // Copies the collected letters into an array in the same order.
        String[] letters = new String[letterList.size()];
        for (int i = 0; i < letters.length; i++) {
            letters[i] = letterList.get(i);
        }
        return letters;
    }

    public static String[] getSideWord2(List<ExpressListResponse.ExpressBean> datas) {
        // Same side-index building as getSideWord, for express company entries.
        List<String> letterList = new ArrayList<String>();

        String temp = "";
        for (ExpressListResponse.ExpressBean item : datas) {
            if (!item.getLetter().equals(temp)) {
                temp = item.getLetter().toUpperCase();
                if (temp.length() > 1) {
                    continue;
                }
                letterList.add(temp);
            }
        }

        String[] letters = new String[letterList.size()];
        for (int i = 0; i < letters.length; i++) {
            letters[i] = letterList.get(i);
        }
        return letters;
    }

    public static String[] getSideWord3(List<BankInfoBean> datas) {
        // Same side-index building as getSideWord, for bank entries.
        List<String> letterList = new ArrayList<String>();

        String temp = "";
        for (BankInfoBean item : datas) {
            if (!item.getLetter().equals(temp)) {
                temp = item.getLetter().toUpperCase();
                if (temp.length() > 1) {
                    continue;
                }
                letterList.add(temp);
            }
        }

        String[] letters = new String[letterList.size()];
        for (int i = 0; i < letters.length; i++) {
            letters[i] = letterList.get(i);
        }
        return letters;
    }

    public static String format(double floatNum) {
        // Formats with two decimals using the default locale and half-up rounding of the double's
        // value. For example, 1.5 gives "1.50" and 2.0 / 3 gives "0.67".
        return String.format("%.2f", floatNum);
    }

    public static String format(String floatNum) {
        // The Negotiable constant gives "???", and null or empty gives "0.00". Anything else is
        // parsed as a double and formatted, so "3" gives "3.00" and a non-numeric string throws
        // NumberFormatException.
        if (Constants.Negotiable.equals(floatNum)) {
            return "???";
        }
        if (TextUtils.isEmpty(floatNum)) {
            return "0.00";
        }
        return String.format("%.2f", Double.valueOf(floatNum));
    }

    public static void requestNetData_detail(Activity activity, Message message, MessageListActivity.Adapter adapter) {
        // Logs the type, company and business id, then chooses between opening locally and
        // fetching the message detail.
        LogUtil.log("messagetype=" + message.getBiztype() + " " + message.getCompanyid() + " " + message.getBizid());
        //已读的消息直接处理，不再请求详情
        if (message.getReadflag() == 2) {
            // A read message is not fetched again. When its extmsg is set the text is only shown
            // as a toast, because openMessage would return without opening anything for such a
            // message.
            if (!TextUtils.isEmpty(message.getExtmsg())) {
                CommonUtils.showToastShortCenter(activity, message.getExtmsg());
            } else {
                openMessage(activity, message, String.valueOf(message.getCompanyid()));
            }

            return;
        }
        // An unread message goes through the detail endpoint first. The company id from the
        // response, not the message's own, is passed to openMessage, which also marks the message
        // read before the adapter is refreshed.
        MessageDetailRequest request = new MessageDetailRequest();
        request.getReqdata().setNoticeid(message.getNoticeid());
        request.getReqdata().setNoticeType(message.getNoticeType());
        EsbApi.request(activity, "https://api.example/pmiapi/unauth/masterdata/notice/message/detail"
                , request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String ret) {
                        MessageDetailResponse response = JSON.parseObject(ret, MessageDetailResponse.class);
                        openMessage(activity, message, String.valueOf(response.getResdata().getCompanyid()));

                        adapter.notifyDataSetChanged();
                        // The server's unread totals replace the launcher badge count and four
                        // unread counters on the session user.
                        ShortcutBadger.applyCount(activity, response.getResdata().getUnreadnotice());
                        LoginSession.getSession().getUser().setUnreadnotice(response.getResdata().getUnreadnotice());
                        LoginSession.getSession().getUser().setUnreadTransportNotice(response.getResdata().getUnreadTransportNotice());
                        LoginSession.getSession().getUser().setUnreadExchangeNotice(response.getResdata().getUnreadExchangeNotice());
                        LoginSession.getSession().getUser().setUnreadSysNotice(response.getResdata().getUnreadSysNotice());
                    }

                    @Override
                    public void onError(String ret) {

                    }
                });

    }

    public static void openTranscation(Activity activity, int type, int id) {
        // Each supported transaction type opens one screen; types other than 103, 104, 106, 109
        // and 110 do nothing.
        if (type == 103) {
            ExchangeOrderDetailActivity.start(activity, id, type);
        } else if (type == 104) {
            MessageDetailActivity.start(activity, "详情", id);
        } else if (type == 106) {
            MessageDetailActivity.start(activity, "体验券详情", id);
        } else if (type == 109) {
            MessageDetailActivity.start(activity, "账户明细", id, true);
        } else if (type == 110) {
            PrintControlActivity.start(activity, id);
        }
    }

    private static void toGoodsDetail(Activity context, Message msg, int type) {
        CommonRequest.requestProductDetail(context, msg.getBizid(), 0, new CommonRequest.RequestResult<ProductDetailBean>() {
            @Override
            public void onResult(BaseResultResponse<ProductDetailBean> response) {
                // channelType 1 or 2 picks the detail screen, and any other channel opens nothing.
                // For type 118 the bizid goes in the second argument with 0 first; for type 119
                // the order is reversed.
                int channelType = response.data.getChannelType();
                if (channelType == 1) {
                    if (type == 118) {
                        ProductDetailActivityV2.start(context, 0, msg.getBizid());
                    } else if (type == 119) {
                        ProductDetailActivityV2.start(context, msg.getBizid(), 0);
                    }
                } else if (channelType == 2) {
                    if (type == 118) {
                        ProductGoodsDetailActivity.start(context, 0, msg.getBizid());
                    } else if (type == 119) {
                        ProductGoodsDetailActivity.start(context, msg.getBizid(), 0);
                    }
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    public static void openTranscationMerchant(Activity activity, final int type, final int id, int status) {
        // For type 103 the order is fetched first: the rating screen opens only while scoreStatus
        // is 0, and otherwise the server's extmsg is shown as a toast. Other types behave as in
        // openTranscation, and status is not read.
        if (type == 103) {

            TransactionOrderRequest request = new TransactionOrderRequest();
            request.getReqdata().setTransactionOrderId(id + "");
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/account/exchange/orderdetail", request, true, false, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    TranssactionOrderResponse bean = JSON.parseObject(ret, TranssactionOrderResponse.class);
                    if (bean.getResdata().getScoreStatus() == 0) {
                        MerchantEvaluateActivity.start(activity, "观察评分", id + "", false);
                    } else {
                        CommonUtils.showToastShortCenter(activity, bean.getResdata().getExtmsg());
                    }
                }

                @Override
                public void onError(String ret) {

                }
            });

        } else if (type == 104) {
            MessageDetailActivity.start(activity, "详情", id);
        } else if (type == 106) {
            MessageDetailActivity.start(activity, "体验券详情", id);
        } else if (type == 109) {
            MessageDetailActivity.start(activity, "账户明细", id, true);
        } else if (type == 110) {
            PrintControlActivity.start(activity, id);
        }
    }


    /**
     * 按消息的业务类型打开对应页面
     */
    public static void openMessage(Activity activity, Message message, String messagetype) {
        // The message is marked read on the passed object before any other check. Messages that
        // return early, or whose request later fails, therefore stay marked read locally.
        message.setReadflag(2);
        final int type = message.getBiztype();
        LogUtil.log("messagetype=" + messagetype);
        // A message with extmsg set, or of type 100, opens nothing here.
        if (!TextUtils.isEmpty(message.getExtmsg()) || type == 100) {
            return;
        }

        // Type 101 opens RealNameAuthenticateActivity, the same screen as type 154.
        if (type == 101) {
            User user = new User();
            user.setNickname(message.getSendusername());
            user.setLogourl(message.getSenduserlogo());
            user.setUserid(message.getSenduserid());
            user.setAuthstatus(1);
            user.setPhone(LoginSession.getSession().getUser().getPhone());
            RealNameAuthenticateActivity.start(activity);
        } else if (type == 102) {
            ExchangeServiceActivity.start(activity, message.getBizid());
        } else if (type == 103 || type == 127) {
            // Type 127 shares the order detail screen with type 103 and passes its own type
            // through, so the screen receives which of the two was used.
            ExchangeOrderDetailActivity.start(activity, message.getBizid(), type);
        } else if (type == 104) {
            MessageDetailActivity.start(activity, "消息详情", message.getBizid());
        } else if (type == 106) {
            MessageDetailActivity.start(activity, "体验券详情", message.getBizid());
        } else if (type == 107) {
            //体验券信息，是否是定向券 优惠券 普通券
            VoucherDetailRequest request = new VoucherDetailRequest();
            // The voucher detail supplies the template type used as the CouponsDetailActivity
            // title: 1, 2 and 3 map to the three labels below, and any other type passes an empty
            // title.
            request.getReqdata().setVoucherTicketId(message.getBizid());
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/account/voucher/detail", request, true, true, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    VoucherDetailResponse resp = JSON.parseObject(ret, VoucherDetailResponse.class);
                    int vouchTemplateType = resp.getResdata().getType();
                    String typeName = "";
                    if (vouchTemplateType == 1) {//体验券
                        typeName = "体验券";
                    } else if (vouchTemplateType == 2) {//抵用券
                        typeName = "抵用券";
                    } else if (vouchTemplateType == 3) {//定向券
                        typeName = "定向券";
                    }
                    CouponsDetailActivity.start(activity, typeName, message.getBizid());
                }

                @Override
                public void onError(String ret) {

                }
            });

        } else if (type == 108) {

            WithDrawInfoActivity.start(activity, String.valueOf(message.getCompanyid()));
        } else if (type == 109) {
            // For type 109 the merchant review screen opens only while the application status is
            // 1; otherwise a toast says the merchant was already reviewed.
            MerchantReviewRequest request = new MerchantReviewRequest();
            request.getReqdata().setCompanyApplyId(message.getBizid());
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/masterdata/company/apply/detail", request, true, false, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    MerchantReviewResponse bean = JSON.parseObject(ret, MerchantReviewResponse.class);
                    if (bean.getResdata().getStatus() == 1) {
                        MerchantReviewActivity.start(activity, message.getBizid());
                    } else {
                        CommonUtils.showToastShortCenter(activity, "该商家已审核");
                    }
                }

                @Override
                public void onError(String ret) {

                }
            });

        } else if (type == 110) {
            MerchantAuthorizerHomeReviewActivity.start(activity, message.getBizid());
        } else if (type == 111) {
            // 不处理
        } else if (type == 112) {
            PrintControlActivity.start(activity, message.getBizid());
        } else if (type == 113) {
            // For type 113 the coupon message screen opens once the apply-detail request succeeds,
            // and it receives only the bizid.
            VoucherApplyDetailRequest request = new VoucherApplyDetailRequest();
            request.getReqdata().setApplyId(message.getBizid());
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/voucherticket/getvoucherapplydetail", request, true, false, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    VoucherApplyDetailResponse bean = JSON.parseObject(ret, VoucherApplyDetailResponse.class);
                    MessageDetailCouponsActivity.start(activity, message.getBizid());
                }

                @Override
                public void onError(String ret) {

                }
            });
        } else if (type == 114) {
            MyBalanceActivity.start(activity, LoginSession.getSession().getUser().getAccountId());
        } else if (type == 115) {
            DiscussDetailActivity.start(activity, message.getBizid(), false);
        } else if (type == 116) {
            BusinessAuthActivity.start(activity, message.getBizid(), "", "", "", "");
        } else if (type == 117) {
            // 不处理
        } else if (type == 118) {
            toGoodsDetail(activity, message, type);
        } else if (type == 119) {
            toGoodsDetail(activity, message, type);
        } else if (type == 120) {
            OrderDetailsActivity.start(activity, message.getBizid(), 1, 0);
        } else if (type == 121) {
            OrderDetailsActivity.start(activity, message.getBizid(), 2, message.getCompanyid());
        } else if (type == 122) {

            // Type 122 branches on the current user's grade: grade 0 opens IdentityPreviewActivity
            // and any other grade opens IdentityPreviewNewActivity.
            if (LoginSession.getSession().getUser().getGrade() == 0) {
                IdentityPreviewActivity.start(activity);
            } else {
                IdentityPreviewNewActivity.start(activity);
            }
        } else if (type == 123) {
            // Type 123 passes the bizid as the apply id to requestNetDate_detail, which chooses
            // between a screen and a toast.
            requestNetDate_detail(activity, message.getBizid());
        } else if (type == 800) {
            MessageDetailSubFileActivity.start(activity, message.getBizid());
        } else if (type == 124) {
            ProductOrderDetailActiivty.start(activity, "1", String.valueOf(message.getBizid()), message.getCompanyid());
        } else if (type == 125) {
            ProductOrderDetailActiivty.start(activity, "2", String.valueOf(message.getBizid()), message.getCompanyid());
        } else if (type == 126) {
            User ue = LoginSession.getSession().getUser();
            // isTransferIn is 1 when the current user sent the message and 2 otherwise, so the
            // same transfer screen serves both sides.
            int isTransferIn = 2;
            if (message.getSenduserid() == ue.getUserid()) {
                isTransferIn = 1;
            }
            DirectTransferActivity.start(activity, message.getBizid() + "", isTransferIn);
        } else if (type == 128) {
            SignOrderAuditActivity.start(activity, String.valueOf(message.getBizid()));

        } else if (type == 129) {
            PayForInfoActivity.start(activity, String.valueOf(message.getBizid()));
        } else if (type == 130) {
            MerchantDetailActivity2.start(activity, message.getBizid());
        } else if (type == 131) {
            EnergizeApplyActivity.start(activity, message.getBizid());
        } else if (type == 133) {
            ExperJobActivity.start(activity, message.getBizid());
        } else if (type == 134) {
            // Types 134 and 157 both call JGUtil.initYkf with null arguments.
            JGUtil.initYkf(activity, null, null);
        } else if (type == 135) {
            InvoiceOrderDetailActivity.start(activity, message.getBizid());
        } else if (type == 136) {
            MyPosterActivity.start(activity);
        } else if (type == 137) {
            GroupMessageDetailActivity.start(activity, message);
        } else if (type == 138) {
            GuestInfoActivity.start(activity, message.getBizid(), 126);
        } else if (type == 139) {
            EnergizeCraftsmanActivity.start(activity);
        } else if (type == 140) {
            // For type 140 the bole invitation detail is fetched, and its resdata is passed into
            // BoleAgreeActivity together with the bizid.
            BoloReceiveInfoRequest request = new BoloReceiveInfoRequest();
            request.getReqdata().setReceiveSpecialId(message.getBizid() + "");
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/special/invitation/bole/detail", request, true, true, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    BoleReceiveInfoResponse bean = JSON.parseObject(ret, BoleReceiveInfoResponse.class);
                    BoleAgreeActivity.start(activity, message.getBizid() + "", bean.getResdata(), true);
                }

                @Override
                public void onError(String ret) {

                }
            });
        } else if (type == 141) {
            // Types 141 and 144 both end in ChangeToManagerRequestActivity, built from two
            // different detail responses.
            FriendConfirmRequest request = new FriendConfirmRequest();
            request.getReqdata().setId(message.getBizid());
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/personal/friend/confirm/detail", request, true, true, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    FriendConfirmResponse bean = JSON.parseObject(ret, FriendConfirmResponse.class);
                    ChangeToManagerRequestActivity.start(activity, bean.getResdata());
                }

                @Override
                public void onError(String ret) {

                }
            });


        } else if (type == 142) {
            ProductManageActivity2.start(activity, message.getBizid(), "", 1);
        } else if (type == 143) {
            AssistanceInfoActivity.start(activity, message.getBizid(), true);
        } else if (type == 144) {
            ChangeFansDetailRequest request = new ChangeFansDetailRequest();
            request.getReqdata().setApplyId(message.getBizid());
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/personal/changeRelationDetail", request, true, true, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    ChangeFansDetailResponse bean = JSON.parseObject(ret, ChangeFansDetailResponse.class);
                    // The change-relation response is given the message bizid as its applyId
                    // before it is handed to the screen.
                    bean.getResdata().setApplyId(message.getBizid());
                    ChangeToManagerRequestActivity.start(activity, bean.getResdata());
                }

                @Override
                public void onError(String ret) {

                }
            });

        } else if (type == 145) {
            DynamicInfoRequest request = new DynamicInfoRequest();
            request.getReqdata().setFriendDynamicId(message.getBizid());
            // For type 145 a dynamic with status 4 shows the deleted toast instead of opening the
            // detail screen.
            EsbApi.request(activity, "https://api.example/pmiapi/public/dynamic/detail", request, true, true, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    DynamicInfoResponse bean = JSON.parseObject(ret, DynamicInfoResponse.class);
                    if (bean.getResdata().getStatus() == 4) {
                        CommonUtils.showToastShortCenter(activity, "该动态已删除");
                        return;
                    }
                    DynamicInfoActivity.start(activity, message.getBizid(), 1);
                }

                @Override
                public void onError(String ret) {

                }
            });
        } else if (type == 148) {

            MerchantDetailActivity2.start(activity, message.getBizid(), 2);
        } else if (type == 149) {
            StarReceiveInfoRequest request = new StarReceiveInfoRequest();
            request.getReqdata().setBizid(message.getBizid());
            // Unlike most calls in this class, both boolean flags are false here. Only bizType 2
            // checks receiveState: 2, 3 and 9 each show a toast and stop; any other state or
            // bizType opens the screen.
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/special/invitation/specialInvitation/detail", request, false, false, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    StarAgreeResponse bean = JSON.parseObject(ret, StarAgreeResponse.class);
                    if (bean.getResdata().getBizType() == 2) {
                        if (bean.getResdata().getReceiveState() == 2) {
                            CommonUtils.showToastShortCenter(activity, "您已接受邀请");
                            return;
                        } else if (bean.getResdata().getReceiveState() == 3) {
                            CommonUtils.showToastShortCenter(activity, "邀请已过期");
                            return;
                        } else if (bean.getResdata().getReceiveState() == 9) {
                            CommonUtils.showToastShortCenter(activity, "您已拒绝邀请");
                            return;
                        }
                    }
                    StarAgreeActivity.start(activity, message.getBizid(), true);
                }

                @Override
                public void onError(String ret) {

                }
            });
        } else if (type == 150) {
            FriendManagerActivity.start(activity, message.getBizid(), 0);
        } else if (type == 151) {
            SetRecommendProductActivity.start(activity);
        } else if (type == 152) {
            EnergizeCraftsmanActivity.start(activity);
        } else if (type == 153) {
            AuthorizerMeInfoActivity.start(activity, message.getBizid(), 2);
        } else if (type == 154) {
            RealNameAuthenticateActivity.start(activity);
        } else if (type == 155) {
            //学院招募
            CollegeRecruitActivity.start(activity);
        } else if (type == 156) {
            MyCertificateActivity.start(activity);
        } else if (type == 157) {
            // This is the last branch. Types with no branch, such as 105, 132, 146 and 147, fall
            // through and open nothing.
            JGUtil.initYkf(activity, null, null);
        }
    }

    public static void requestNetDate_detail(Activity activity, int applyid) {
        AgreeChangeParentDetailRequest request = new AgreeChangeParentDetailRequest();
        request.getReqdata().setApplyId(applyid);
        EsbApi.request(activity, "https://api.example/pmiapi/unauth/personal/getchangeuserparentdetail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String ret) {
                AgreeChangeParentDetailResponse bean = JSON.parseObject(ret, AgreeChangeParentDetailResponse.class);
                // Status 0 opens the request screen, and 1, 2 and 4 each show a toast; any other
                // status does nothing.
                int status = bean.getResdata().getStatus();
                if (status == 0) {
                    ChangeToManagerRequestActivity.start(activity, bean.getResdata());
                } else if (status == 1) {
                    CommonUtils.showToastShortCenter(activity, "您已通过该申请");
                } else if (status == 2) {
                    CommonUtils.showToastShortCenter(activity, "您已拒绝该申请");

                } else if (status == 4) {
                    CommonUtils.showToastShortCenter(activity, "被其他职导添加");
                }

            }

            @Override
            public void onError(String ret) {

            }
        });
    }

    public static void open(Activity activity, List<FileBean> files, FileBean currentFilePath) {
        AttachsEntity attachsEntity = new AttachsEntity();
        // The current file is converted the same way as the list, so openNetSubFile can match its
        // URL against the list entries. A file that already has an AttachsEntity uses that entity
        // as is.
        if (currentFilePath.ae == null) {
            attachsEntity.setFt(currentFilePath.type);
            attachsEntity.setUrl(currentFilePath.path);
            attachsEntity.setFn("");
            attachsEntity.setFk("");
            attachsEntity.setId("");
        } else {
            attachsEntity = currentFilePath.ae;
        }

        List<AttachsEntity> attachsEntities = new ArrayList<>();
        AttachsEntity attachsEntity1;
        // Files without an entity become entities with empty name, key and id, and their URL field
        // carries FileBean.path, which may be a local path or a remote URL.
        for (FileBean bean : files) {
            if (bean.ae == null) {
                attachsEntity1 = new AttachsEntity();
                attachsEntity1.setFt(bean.type);
                attachsEntity1.setUrl(bean.path);
                attachsEntity1.setFn("");
                attachsEntity1.setFk("");
                attachsEntity1.setId("");
                attachsEntities.add(attachsEntity1);
            } else {
                attachsEntities.add(bean.ae);
            }
        }

        openNetSubFile(activity, attachsEntities, attachsEntity);
    }

    public static void openNetSubFile(Activity activity, List<AttachsEntity> attachsEntities, AttachsEntity currentAttachsEntity) {
        // Images open in the multi-image viewer with only the Image entries. The index is the
        // first entry whose URL equals the current one, or 0 when the current URL is empty or not
        // found. Other types open singly through open(activity, attach).
        if (currentAttachsEntity.getFt().equals("Image")) {
            ArrayList<AttachsEntity> list = new ArrayList<>();
            for (AttachsEntity attachsEntity : attachsEntities) {
                if (attachsEntity.getFt().equals("Image")) {
                    list.add(attachsEntity);
                }
            }
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                AttachsEntity attachsEntity = list.get(i);
                if (!TextUtils.isEmpty(currentAttachsEntity.getUrl())) {
                    if (attachsEntity.getUrl().equals(currentAttachsEntity.getUrl())) {
                        index = i;
                        break;
                    }
                }
            }

            CommMultiPicViewActivity.start(activity, list, index);
        } else {
            open(activity, currentAttachsEntity);
        }
    }


    public static void open(Activity activity, AttachsEntity attach) {
        if (!TextUtils.isEmpty(attach.getUrl())) {
            // indexOf("http") == 0 is a prefix test, so both http and https URLs go to the remote
            // viewers. Any other non-empty URL is treated as a local file path.
            if (attach.getUrl().indexOf("http") == 0) {
                openNetSubFile(activity, attach.getFt(), attach.getFn(), attach.getUrl());
            } else {
                FileBean f = new FileBean();
                f.type = attach.getFt();
                f.path = attach.getUrl();

                ArrayList<FileBean> list = new ArrayList<>();
                list.add(f);
                openLocalSubFile(activity, list, attach.getFt(), attach.getUrl());
            }
        } else {
            // With no URL, the download URL is fetched by attachment id, and the server's type and
            // file name choose the viewer.
            DownloadUrl ce = new DownloadUrl();
            ce.reqdata.setAttachid(attach.getId());
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/masterdata/getdownloadurl", ce, true, false, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    DownloadUrlResponse bean = EsbApi.parseServerResult(ret, DownloadUrlResponse.class);
                    openNetSubFile(activity, bean.getResdata().getFt(), bean.getResdata().getFn(), bean.getResdata().getDownloadurl());
                }

                @Override
                public void onError(String ret) {

                }
            });
        }

    }

    public static void openNetSubFile(Context activity, String type, String name, String url) {
        // The type comparison ignores case. Image, Audio and Video choose a viewer directly, while
        // File chooses by the file name's extension through MediaFileUtil, with the office viewer
        // as the fallback. Any other type opens nothing.
        if (type.equalsIgnoreCase("Image")) {
            CommPicViewActivity.start(activity, url);
        } else if (type.equalsIgnoreCase("Audio")) {
            CommWebViewActivity.start(activity, "音频预览", url);
        } else if (type.equalsIgnoreCase("Video")) {
            CommWebViewActivity.start(activity, "视频预览", url);
        } else if (type.equalsIgnoreCase("File")) {
            if (MediaFileUtil.isImageFileType(name)) {
                CommPicViewActivity.start(activity, url);
            } else if (MediaFileUtil.isAudioFileType(name)) {
                CommWebViewActivity.start(activity, "音频预览", url);
            } else if (MediaFileUtil.isVideoFileType(name)) {
                CommWebViewActivity.start(activity, "视频预览", url);
            } else {
                if (MediaFileUtil.isPDFFile(name)) {
                    CommPdfViewActivity.start(activity, name, url);
                } else if (MediaFileUtil.isTxtFile(name)) {
                    CommTextViewActivity.start(activity, "文本预览", name, url);
                } else {
                    CommOfficeViewActivity.start(activity, name, url);
                }
            }
        }
    }

    public static void openLocalSubFile(Activity activity, ArrayList<FileBean> files, String type, String currentFilePath) {
        ArrayList<String> imgs = getImageList(files);

        if (type.equalsIgnoreCase("Image")) {
            preview(activity, currentFilePath, imgs);
        } else if (type.equalsIgnoreCase("Audio")) {
            CommWebViewActivity.start(activity, "音频预览", "file://" + currentFilePath);
        } else if (type.equalsIgnoreCase("Video")) {
            CommWebViewActivity.start(activity, "视频预览", "file://" + currentFilePath);
        } else if (type.equalsIgnoreCase("File")) {
            File f = new File(currentFilePath);
            if (MediaFileUtil.isImageFileType(currentFilePath)) {
                preview(activity, currentFilePath, imgs);
            } else if (MediaFileUtil.isAudioFileType(currentFilePath)) {
                CommWebViewActivity.start(activity, "音频预览", "file://" + currentFilePath);
            } else if (MediaFileUtil.isVideoFileType(currentFilePath)) {
                CommWebViewActivity.start(activity, "视频预览", "file://" + currentFilePath);
            } else {
                if (MediaFileUtil.isPDFFile(currentFilePath)) {
                    CommPdfViewActivity.start(activity, f.getName(), currentFilePath);
                } else if (MediaFileUtil.isTxtFile(currentFilePath)) {
                    CommTextViewActivity.start(activity, "文本预览", f.getName(), "file://" + currentFilePath);
                } else {
                    QbUtil.openFile(activity, currentFilePath);
                }
            }
        }
    }

    /**
     * Only images without an entity, which are local files, are collected for the preview list.
     */
    private static ArrayList<String> getImageList(ArrayList<FileBean> files) {
        ArrayList<String> imgs = new ArrayList<>();
        for (FileBean f : files) {
            if (f.type.equals("Image")) {
                if (f.ae == null)
                    imgs.add(f.path);
            }
        }
        return imgs;
    }

    private static void preview(Activity activity, String filePath, ArrayList<String> files) {
        // The loop does not break, so the last matching path wins; 0 is used when the path is not
        // in the list.
        int index = 0;

        for (int i = 0; i < files.size(); i++) {
            String f = files.get(i);
            if (f.equals(filePath)) {
                index = i;
            }
        }

        // PhotoPreview opens at the found index with the delete button hidden, so the preview
        // cannot remove photos.
        PhotoPreview.builder()
                .setPhotos(files)
                .setCurrentItem(index)
                .setShowDeleteButton(false)
                .start(activity);
    }

    public static void displaySubFile(Context context, ImageView imageView, int def, FileBean fileBean) {
        // A file with an entity supplies type, name and URL from it. A local file gets its name
        // from the last part of its path.
        if (fileBean.ae != null) {
            displaySubFile(context, imageView, def, fileBean.ae.getFt(), fileBean.ae.getFn(), fileBean.ae.getUrl());
        } else {
            File file = new File(fileBean.path);
            displaySubFile(context, imageView, def, fileBean.type, file.getName(), fileBean.path);
        }
    }

    public static void displaySubFile(Context context, ImageView imageView, String type, String fileName, String url) {
        // Uses icon_jpg0 as the default image when the caller gives none.
        displaySubFile(context, imageView, R.drawable.icon_jpg0, type, fileName, url);
    }

    public static void displaySubFile(Context context, ImageView imageView, int def, String type, String fileName, String url) {
        if (type.equalsIgnoreCase("Image")) {
            if (TextUtils.isEmpty(url)) {
                GlideApp.with(context).load(def).into(imageView);
            } else {
                if (url.indexOf("http") == 0) {
                    GlideApp.with(context).load(url).placeholder(def).into(imageView);
                } else {
                    GlideApp.with(context).load("file://" + url).placeholder(def).into(imageView);
                }
            }
        } else if (type.equalsIgnoreCase("Audio")) {
            GlideApp.with(context).load(R.drawable.ic_yinpin_yellow).into(imageView);
        } else if (type.equalsIgnoreCase("Video")) {
            // A video thumbnail is one decoded frame. Glide's frame() takes microseconds, so
            // 100000 picks the frame at 0.1 s. The memory cache is skipped, and
            // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk.
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .frame(100000)
                    .centerCrop();

            if (url.indexOf("http") == 0) {
                GlideApp.with(context).load(url).apply(options).into(imageView);
            } else {
                GlideApp.with(context).load("file://" + url).apply(options).into(imageView);
            }
        } else if (type.equalsIgnoreCase("File")) {
            // For File, the icon is chosen by extension in this order and the first match wins.
            // ic_file covers unknown extensions, and the last else covers unknown types.
            if (MediaFileUtil.isPDFFile(fileName)) {
                GlideApp.with(context).load(R.drawable.ic_pdf).into(imageView);
            } else if (MediaFileUtil.isDocFile(fileName)) {
                GlideApp.with(context).load(R.drawable.ic_word).into(imageView);
            } else if (MediaFileUtil.isExcelFile(fileName)) {
                GlideApp.with(context).load(R.drawable.ic_excel).into(imageView);
            } else if (MediaFileUtil.isPPTFile(fileName)) {
                GlideApp.with(context).load(R.drawable.ic_ppt).into(imageView);
            } else if (MediaFileUtil.isTxtFile(fileName)) {
                GlideApp.with(context).load(R.drawable.ic_txt).into(imageView);
            } else if (MediaFileUtil.isOfdFile(fileName)) {
                GlideApp.with(context).load(R.drawable.ic_ofd).into(imageView);
            } else {
                GlideApp.with(context).load(R.drawable.ic_file).into(imageView);
            }
        } else {
            GlideApp.with(context).load(R.drawable.ic_file).into(imageView);
        }
    }

    public static String mill2String(String timeStamp) {
        // timeStamp must be epoch milliseconds written as text. A non-number is caught and
        // printed, and the method returns "".
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return TimeUtils.millis2String(Long.valueOf(timeStamp), sdf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void setCouponTitle(TextView textView, VoucherBean bean) {

        // Only these cases set text: type 1 with isAssignCompany 0, 1 or 2, type 2, and type 3
        // with isAssignCompany 0. Other cases and a null company list leave the view unchanged.
        // With one company its short name is used; three companies give 3店通用体验券.
        if (bean.getType() == 1) {
            if (bean.getIsAssignCompany() == 0) {
                if (bean.getToCompanylist() != null) {
                    if (bean.getToCompanylist().size() == 1) {
                        textView.setText(bean.getToCompanylist().get(0).getShortname() + "体验券");
                    } else {
                        textView.setText(bean.getToCompanylist().size() + "店通用" + "体验券");
                    }
                }
            } else if (bean.getIsAssignCompany() == 1) {
                textView.setText("平台商家通用体验券");
            } else if (bean.getIsAssignCompany() == 2) {
                textView.setText(bean.getShortname() + "体验券");
            }
        } else if (bean.getType() == 2) {
            textView.setText(bean.getShortname());
        } else if (bean.getType() == 3) {//定向券
            if (bean.getIsAssignCompany() == 0) {
                if (bean.getToCompanylist() != null) {
                    if (bean.getToCompanylist().size() == 1) {
                        textView.setText(bean.getToCompanylist().get(0).getShortname() + "定向券");
                    } else {
                        textView.setText(bean.getToCompanylist().size() + "店通用" + "定向券");
                    }
                }
            }
        }
    }

    /**
     * 检测券有效期
     */
    public static boolean isCouponValidate(String start, String expire) {
        return true;
    }

    public static String getCouponValidate(String start, String expire) {
        // Joins the two strings with 至 between them, without parsing or checking either value.
        return start + " 至 " + expire;
    }

    public static double getInputMoney(String plotBean) {
        // plotBean must be non-null. Empty text gives 0; unparsable text prints its stack trace
        // and also gives 0. For example, "12.5" gives 12.5 and "abc" gives 0.0.
        if (plotBean.isEmpty()) {
            return 0d;
        }

        double ret = 0;

        try {
            ret = Double.valueOf(plotBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static String getMessageTime(String msgtime) {
        // The input must match yyyy-MM-dd HH:mm:ss, and a parse failure returns "". A message from
        // today shows HH:mm, one from this year shows MM-dd, and any other year shows yyyy-MM-dd.
        // Today is taken from the device clock at the time of the call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd" + " " + "HH:mm:ss");
        String ret = "";
        try {
            Date date = formatter.parse(msgtime);
            Calendar ca = Calendar.getInstance();
            ca.setTime(date);

            Calendar ca1 = Calendar.getInstance();
            String temp = "";
            if (ca.get(Calendar.YEAR) == ca1.get(Calendar.YEAR)) {
                if ((ca.get(Calendar.MONTH) == ca1.get(Calendar.MONTH)) && (ca.get(Calendar.DATE) == ca1.get(Calendar.DATE))) {
                    //当天
                    temp = "HH:mm";
                } else {
                    //今年
                    temp = "MM-dd";
                }
            } else {
                //用年
                temp = "yyyy-MM-dd";
            }
            SimpleDateFormat sdf = new SimpleDateFormat(temp);
            temp = sdf.format(date);
            ret = temp;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }


    public static void toExchangeCompletedActivity(final Activity activity, final PayResultBean bean, final String sellType, final String transType, final String uid) {
        // sellType "2" or "3" opens ExchangeCompletedActivity2 with the whole bean. "1" and every
        // other value, including null, open ExchangeCompletedActivityV2 with the order fields and
        // uid. equals is called on the literal, so a null sellType does not throw.
        if ("1".equals(sellType)) {
            ExchangeCompletedActivityV2.start(activity, bean.getOrderSns(), bean.getOrderId(), transType, uid, bean.getPmiUserId());
        } else if ("2".equals(sellType) || "3".equals(sellType)) {
            ExchangeCompletedActivity2.start(activity, bean, sellType, transType);
        } else {
            ExchangeCompletedActivityV2.start(activity, bean.getOrderSns(), bean.getOrderId(), transType, uid, bean.getPmiUserId());
        }
    }

    public static void toExchangeCompletedActivity(final Activity activity, final PayResultBean bean, final String sellType, final String transType) {

        // All three branches open ExchangeCompletedActivity2 with the same arguments, so sellType
        // does not change the screen in this overload.
        if ("1".equals(sellType)) {
            ExchangeCompletedActivity2.start(activity, bean, sellType, transType);
        } else if ("2".equals(sellType) || "3".equals(sellType)) {
            ExchangeCompletedActivity2.start(activity, bean, sellType, transType);
        } else {
            ExchangeCompletedActivity2.start(activity, bean, sellType, transType);
        }

    }


    public static void displayUserStar(int num, FrameLayout flayout, TextView tv) {
        // Counts below 1 hide the whole container; otherwise the number is shown as text.
        if (num < 1) {
            flayout.setVisibility(View.GONE);
        } else {
            flayout.setVisibility(View.VISIBLE);
            tv.setText("" + num);
        }
    }

    /**
     * 设置消息数控件
     */
    public static void setMessageCountView(int unreadCount, TextView tvMessageCount) {
        // The count text comes from StringUtils.getStringCount. Visibility and style are set
        // separately, so a zero count is hidden but still styled.
        if (unreadCount > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            tvMessageCount.setText(StringUtils.getStringCount(unreadCount));
        } else {
            tvMessageCount.setVisibility(View.GONE);
        }

        // Below 99 the badge is a 15 dp circle with 2 dp padding. At 99 and above it uses the
        // rectangle background, and the width and height from any earlier call stay as they were.
        if (unreadCount < 99) {
            tvMessageCount.setBackgroundResource(R.drawable.bg_message_oval);
            int paddingValue = SizeUtils.dp2px(2);
            int tvWidth = SizeUtils.dp2px(15);
            tvMessageCount.setWidth(tvWidth);
            tvMessageCount.setHeight(tvWidth);
            tvMessageCount.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        } else {
            tvMessageCount.setBackgroundResource(R.drawable.bg_message_rect);
            int paddingValue = SizeUtils.dp2px(2);
            tvMessageCount.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        }

    }

    /**
     * Same logic as setMessageCountView, with the black oval and gray oval backgrounds.
     */
    public static void setMessageCountViewGray(int unreadCount, TextView tvMessageCount) {
        if (unreadCount > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            tvMessageCount.setText(StringUtils.getStringCount(unreadCount));
        } else {
            tvMessageCount.setVisibility(View.GONE);
        }

        if (unreadCount < 99) {
            tvMessageCount.setBackgroundResource(R.drawable.shape_black_oval);
            int paddingValue = SizeUtils.dp2px(2);
            int tvWidth = SizeUtils.dp2px(15);
            tvMessageCount.setWidth(tvWidth);
            tvMessageCount.setHeight(tvWidth);
            tvMessageCount.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        } else {
            tvMessageCount.setBackgroundResource(R.drawable.btn_gray_oval);
            int paddingValue = SizeUtils.dp2px(2);
            tvMessageCount.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        }
    }

    public static void toLogin(Activity activity, boolean isFinish) {
        // Starts the login screen and finishes the caller only when isFinish is true.
        LoginActivityNew.start(activity);
        if (isFinish) {
            activity.finish();
        }
    }


    public static void setMediumTextView(TextView tv) {
        // Gives a medium-weight look by drawing regular sans-serif text both filled and stroked.
        tv.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        tv.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tv.getPaint().setStrokeWidth(1.2f);//设置描边宽度

    }


    public static void setForegroundColorSpan(Context context, TextView textView, String text, int colorId, int start, int end) {
        // colorId is passed straight to ForegroundColorSpan, which takes an ARGB color value, so
        // callers must resolve a color resource to its value first. start and end index into text,
        // and flags are 0.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(colorId), start, end, 0);
        textView.setText(spannableString);
    }


    public static void bindGrowthValueDesc(Context context, TextView tvGrowthValueDesc) {
        if (tvGrowthValueDesc == null) {
            return;
        }
        // The spans use fixed offsets into this literal: 0 to 3 covers 成长值 with the rounded tag
        // span, sized to the view's text size in pixels. 3 to 10 covers the seven characters of
        // 构成您的星级， in red_1 bold, and 10 to the end is black bold. Editing the text means updating
        // these offsets.
        String desc = "成长值" + "构成您的星级，" + "自己买、送朋友、推荐好友和有效评价均可获得成长值！";
        SpannableStringBuilder builder = new SpannableStringBuilder(desc);
        int strangeColor = context.getResources().getColor(R.color.red_1);
        int blackColor = context.getResources().getColor(R.color.font_1);
        float fontSize = tvGrowthValueDesc.getTextSize();
        builder.setSpan(new RoundedTagSpan(context, fontSize), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(strangeColor), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(blackColor), 10, desc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 10, desc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGrowthValueDesc.setText(builder);
    }

    public static void getUserGradeShow(Activity activity, TextView tvGradeDesc, TextView tvGradeValue, TextView tvStockGoods, TextView tvGetGrowth, TextView tvGuide, LinearLayout llGetGrowth, TextView tvRecommendValue, TextView tvLookGrowthRule, LinearLayout layout,
                                        boolean isCanGetGrowth, int productId, boolean isDetail, ShareUtil shareUtil) {

        // The growth description view is looked up inside layout, so layout must contain
        // R.id.tv_growth_value_desc.
        bindGrowthValueDesc(activity, layout.findViewById(R.id.tv_growth_value_desc));

        if (!isCanGetGrowth) {
            llGetGrowth.setVisibility(View.GONE);
        } else {
            llGetGrowth.setVisibility(View.VISIBLE);
        }

        if (!isDetail) {
            // A transparent background is set only when isDetail is false; otherwise layout keeps
            // its existing background.
            layout.setBackgroundResource(R.color.transparent);
        }

        tvLookGrowthRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrowthWelfareActivity.start(activity);
            }
        });


        // For a product, the growth-value label is hidden and shown again only when the server
        // value is above zero. Without a product, the label gets fixed text and its visibility is
        // left unchanged.
        if (productId != 0) {
            ProductDetailRequest request = new ProductDetailRequest();
            request.getReqdata().setProductId(productId);
            EsbApi.request(activity, "https://api.example/pmiapi/unauth/mall/goods/getProductGrowthValueByProductId", request, true, false, new NetCallback() {
                @Override
                public void onSuccess(String ret) {
                    ProuductIdrResponse bean = JSON.parseObject(ret, ProuductIdrResponse.class);
                    tvRecommendValue.setVisibility(View.GONE);
                    if (bean.getResdata().getGrowthValue().compareTo(BigDecimal.ZERO) > 0) {
                        tvRecommendValue.setVisibility(View.VISIBLE);
                        tvRecommendValue.setText("成功可获成长值" + bean.getResdata().getGrowthValue());
                    }
                }

                @Override
                public void onError(String ret) {

                }
            });

        } else {
            tvRecommendValue.setText("成功可获成长值");
        }
        // A click shares to "weixin". Without a product it shares the invitation QR. With a
        // product it requests the goods share link with shareWechat 1 and falls back to the
        // invitation QR when the response has no data.
        llGetGrowth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productId == 0) {
                    request_INVITATION_QRCODE(activity, shareUtil);
                } else {
                    ProductDetailRequest request = new ProductDetailRequest();
                    request.getReqdata().setProductId(productId);
                    request.getReqdata().setShareWechat(1);
                    EsbApi.request(activity, "https://api.example/media/unauth/share/goods/transferlink", request, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String ret) {
                            ShareMsgResponse bean = JSON.parseObject(ret, ShareMsgResponse.class);
                            ShareMsgBean shareBean = bean.getResdata();
                            if (shareBean != null) {
                                shareBean.setShareWxLogo(bean.getResdata().getShareLogo());
                                shareBean.setbNegotiated(false);
                                shareUtil.share(shareBean, "weixin");
                            } else {
                                request_INVITATION_QRCODE(activity, shareUtil);
                            }
                        }

                        @Override
                        public void onError(String ret) {

                        }
                    });
                }
            }
        });
    }

    private static void request_INVITATION_QRCODE(Activity activity, ShareUtil shareUtil) {
        // action is set to 1. The share bean is built from the QR response, with its share logo
        // used as the WeChat logo; any parse or field error is caught and printed, and nothing is
        // shared.
        InvitationQrcodeRequest request = new InvitationQrcodeRequest();
        request.getReqdata().setAction(1);
        EsbApi.request(activity, "https://api.example/media/unauth/share/personal/invitation/qrcode/url", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String ret) {
                try {
                    InvitationQrResponse bean = JSON.parseObject(ret, InvitationQrResponse.class);
                    String code_url = bean.getResdata().getShareLogo();
                    ShareMsgBean shareMsgBean = new ShareMsgBean();
                    shareMsgBean.setShareWxLogo(code_url);
                    shareMsgBean.setShareTitle(bean.getResdata().getShareTitle());
                    shareMsgBean.setShareRemark(bean.getResdata().getShareRemark());
                    shareMsgBean.setPath(bean.getResdata().getPath());
                    shareMsgBean.setWxMiniAppOpenId(bean.getResdata().getWxMiniAppOpenId());
                    shareMsgBean.setbNegotiated(false);

                    shareUtil.share(shareMsgBean, "weixin");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String ret) {

            }
        });
    }


    public static void getStockMaskShow(LinearLayout llStockMask, TextView tvStock, LinearLayout llStockTip, BigDecimal stock) {
        // The mask is always hidden here. Stock above 99 by intValue, which drops the fraction,
        // shows 99+: 100.5 shows 99+, while 99.9 becomes 99 and shows the formatted value. The tip
        // shows only for exactly zero, and null stock leaves tvStock's text unchanged.
        llStockMask.setVisibility(View.GONE);
        if (stock != null) {
            if (stock.intValue() > 99) {
                tvStock.setText("库存 99+");
                llStockTip.setVisibility(View.GONE);
            } else {
                tvStock.setText("库存 " + StringUtils.removeTrim(StringUtils.formatGrowthValue(stock)));
                llStockTip.setVisibility(View.GONE);
                if (stock.compareTo(BigDecimal.ZERO) == 0) {
                    llStockTip.setVisibility(View.VISIBLE);
                }
            }
        } else {
            llStockTip.setVisibility(View.GONE);
        }
    }

    public static void chatMyAsk(final Activity activity, LinearLayout tv_chat, String from) {
        // The from value "myPoster" uses 90; any other value uses one fifth of getScreenHeight.
        // Either number is converted with dip2px and becomes the top margin, so tv_chat must sit
        // inside a RelativeLayout.
        int askMarginTop = "myPoster".equals(from) ? 90 : CommonUtils.getScreenHeight(activity) / 5;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_chat.getLayoutParams();
        layoutParams.topMargin = CommonUtils.dip2px(activity, askMarginTop);
        tv_chat.setLayoutParams(layoutParams);
    }

    public static void setAskVisibility(final BaseActivity mContext, final NewNestedScrollView scrollView, final RecyclerView recycleView, final LinearLayout linChat, final TextView tvAskTips) {
        // One LayoutParams object is shared by the timeout and both listeners. Each one changes it
        // and sets it again, so the view lays out with the new width.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linChat.getLayoutParams();

        // new Handler() binds to the calling thread's Looper, so this must be called on a Looper
        // thread such as the main thread. After 3000 ms the button shrinks to wrap_content and
        // hides the tip, unless a scroll state change removes the callback first.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            linChat.setLayoutParams(layoutParams);
            tvAskTips.setVisibility(View.GONE);
            handler.removeCallbacksAndMessages(null);
        }, 3000);

        // When both views are given, both get listeners, and a state change from either one can
        // shrink or widen the button.
        if (scrollView != null && recycleView != null) {
            setRecyclerView(recycleView, handler, layoutParams, linChat, tvAskTips, mContext);
            setNestedScrollView(scrollView, handler, layoutParams, linChat, tvAskTips, mContext);
            return;
        }

        if (scrollView != null) {
            setNestedScrollView(scrollView, handler, layoutParams, linChat, tvAskTips, mContext);
            return;
        }

        if (recycleView != null) {
            setRecyclerView(recycleView, handler, layoutParams, linChat, tvAskTips, mContext);
            return;
        }

    }

    private static void setNestedScrollView(NewNestedScrollView scrollView, Handler handler, RelativeLayout.LayoutParams layoutParams, LinearLayout linChat, TextView tvAskTips, BaseActivity mContext) {
        scrollView.addScrollChangeListener(new NewNestedScrollView.AddScrollChangeListener() {
            @Override
            public void onScrollChange(int x, int y, int oldX, int oldY) {

            }

            @Override
            public void onScrollState(NewNestedScrollView.ScrollState state) {

                // Any state change removes the pending 3 s shrink. After the first scroll, only an
                // IDLE state shrinks the button.
                handler.removeCallbacksAndMessages(null);

                switch (state) {
                    case IDLE:
                        LogUtil.log("====滑动停止");
                        // IDLE shrinks the button and hides the tip; DRAG and SCROLLING widen it
                        // to 110 dp and show the tip.
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        linChat.setLayoutParams(layoutParams);
                        tvAskTips.setVisibility(View.GONE);
                        break;
                    case DRAG:
                        LogUtil.log("====滑动中");
                        layoutParams.width = ScreenUtils.dp2px(mContext, 110);
                        linChat.setLayoutParams(layoutParams);
                        tvAskTips.setVisibility(View.VISIBLE);
                        break;
                    case SCROLLING:
                        LogUtil.log("====滑动中");
                        layoutParams.width = ScreenUtils.dp2px(mContext, 110);
                        linChat.setLayoutParams(layoutParams);
                        tvAskTips.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
    }

    private static void setRecyclerView(RecyclerView recycleView, Handler handler, RelativeLayout.LayoutParams layoutParams, LinearLayout linChat, TextView tvAskTips, BaseActivity mContext) {
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
                super.onScrollStateChanged(view, scrollState);


                // Same handling for RecyclerView states, with SETTLING treated like dragging.
                handler.removeCallbacksAndMessages(null);

                switch (scrollState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        LogUtil.log("====滑动停止");
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        linChat.setLayoutParams(layoutParams);
                        tvAskTips.setVisibility(View.GONE);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        LogUtil.log("====滑动中");
                        layoutParams.width = ScreenUtils.dp2px(mContext, 110);
                        linChat.setLayoutParams(layoutParams);
                        tvAskTips.setVisibility(View.VISIBLE);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        LogUtil.log("====滑动中");
                        layoutParams.width = ScreenUtils.dp2px(mContext, 110);
                        linChat.setLayoutParams(layoutParams);
                        tvAskTips.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    public static void setLevelNew(int level, ImageView iv_user_level) {
        // Levels 0 to 9 set the view's background, not its image source; any other level leaves
        // the previous background.
        if (level == 0) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level0);
        } else if (level == 1) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level1);
        } else if (level == 2) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level2);
        } else if (level == 3) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level3);
        } else if (level == 4) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level4);
        } else if (level == 5) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level5);
        } else if (level == 6) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level6);
        } else if (level == 7) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level7);
        } else if (level == 8) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level8);
        } else if (level == 9) {
            iv_user_level.setBackgroundResource(R.drawable.ic_user_star_level9);
        }
    }


    public static void shareComment(Activity mContext, int commentType, int productId, boolean isComment, DynamicCommentResponse.ResdataBean.CommentData hotCommentBean, String shareText, String coverUrl, ShareUtil1 shareUtil,
                                    DynamicCommentAdapter adapter, DialogCommentReplyBinding commentReplyBinding, ActivityProductDetailV2Binding productDetailActivity) {
        // A reply id is set only when sharing a reply, and the request always carries the comment
        // id.
        CommentShareRequest request = new CommentShareRequest();
        request.getReqdata().setBizType(commentType);
        request.getReqdata().setBizId(productId);
        request.getReqdata().setCommentId(hotCommentBean.getCommentId());
        if (!isComment) {
            request.getReqdata().setReplyId(hotCommentBean.getReplyId());
        }
        EsbApi.request(mContext, "https://api.example/pmiapi/unauth/comment/share", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String ret) {
                ShareMsgResponse result = JSON.parseObject(ret, ShareMsgResponse.class);
                // Without a QR image the same request is sent again with the same arguments, so
                // the rest of this callback runs only once the server returns one.
                if (TextUtils.isEmpty(result.getResdata().getQrcodeimg())) {
                    shareComment(mContext, commentType, productId, isComment, hotCommentBean, shareText, coverUrl, shareUtil, adapter, commentReplyBinding, productDetailActivity);
                    return;
                }
                // The share card starts rendering here; the returned future completes after its
                // bitmaps have loaded.
                ListenableFuture<View> view = getShareHotCommentImage2(mContext, commentType, isComment, hotCommentBean, result.getResdata(), shareText, coverUrl);
                // Only the first non-null target gets the new forward count: the adapter, the
                // reply dialog binding (which also posts a refresh CommentEvent), or the product
                // detail binding (which hides the count at 0).
                if (adapter != null) {
                    hotCommentBean.setForwardCount(result.getResdata().getForwardCount());
                    adapter.notifyDataSetChanged();
                } else if (commentReplyBinding != null) {
                    commentReplyBinding.layoutComment.tvForwardCount.setText("" + result.getResdata().getForwardCount());
                    CommentEvent event = new CommentEvent();
                    event.setRefresh(true);
                    EventBus.getDefault().post(event);
                } else if (productDetailActivity != null) {
                    productDetailActivity.tvForwardCount.setVisibility(View.GONE);
                    if (result.getResdata().getForwardCount() > 0) {
                        productDetailActivity.tvForwardCount.setVisibility(View.VISIBLE);
                        productDetailActivity.tvForwardCount.setText("" + result.getResdata().getForwardCount());
                    }
                }
                result.getResdata().setbNegotiated(false);
                new ShareDialog().show(mContext, 1, new ShareDialog.Action() {
                    @Override
                    public void ok(String type) {
                        // "weixin" shares the server data directly. "circle" renders the card to a
                        // base64 PNG stored as a data URI in qrcodeimg, copies the comment or
                        // reply text to the clipboard, shows a toast, then shares 1500 ms later on
                        // a Handler bound to the calling thread.
                        if (type.equals("weixin")) {
                            shareUtil.share(result.getResdata(), type);
                        } else if (type.equals("circle")) {
                            String sImg = Base64Util.bitmaptoString(Base64Util.loadBitmapFromView(view));
                            result.getResdata().setQrcodeimg("data:image/png;base64," + sImg);

                            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setPrimaryClip(ClipData.newPlainText("Label", isComment ? hotCommentBean.getContent() : hotCommentBean.getReplyContent()));
                            CommonUtils.showToastShortCenter(mContext, isComment ? "评论内容已复制" : "回复内容已复制");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    shareUtil.share(result.getResdata(), type);
                                }
                            }, 1500);
                        }
                    }
                });
            }

            @Override
            public void onError(String ret) {

            }
        });
    }

    public static View getShareHotCommentImage(Activity activity, int commentType, boolean isComment, DynamicCommentResponse.ResdataBean.CommentData hotCommentBean, ShareMsgBean resdata, String shareText, String coverUrl) {
        // Builds the share card off screen and returns it at once. Images are set by GlideUtils
        // into the views, so they may arrive after this returns.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        LayoutShareCommentBinding shareCommentBinding = LayoutShareCommentBinding.inflate(LayoutInflater.from(activity));

        ViewGroup.LayoutParams params = shareCommentBinding.ivCommentLogo.getLayoutParams();
        // The comment image is the screen width minus 70 dp wide, and 0.8 times that high.
        // Example: a 1080 px screen at 3x density gives 1080 − 210 = 870 px wide and 696 px high.
        params.width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 70);
        params.height = (int) (params.width * 0.8);
        shareCommentBinding.ivCommentLogo.setLayoutParams(params);
        if (hotCommentBean.getAttachs() != null && hotCommentBean.getAttachs().size() > 0) {
            shareCommentBinding.ivCommentLogo.setVisibility(View.VISIBLE);
            GlideUtils.setImageDefautProductBg(activity, resdata.getShareLogo(), shareCommentBinding.ivCommentLogo);
        }
        GlideUtils.setImageDefautProductBg(activity, coverUrl, shareCommentBinding.ivLogo);
        shareCommentBinding.tvContent.setText(shareText);

        shareCommentBinding.tvScore.setVisibility(View.GONE);
        // commentType 0 and 1 choose the header and tip text, and any other type keeps the
        // layout's defaults. A comment shows the share remark; a reply goes through setReply. A
        // product comment also shows the score, and its remark is indented with eight spaces.
        if (commentType == 0) {
            shareCommentBinding.tvXiben.setText("星河观点");
            if (isComment) {
                shareCommentBinding.tvCommentTip.setText("精彩评论");
                shareCommentBinding.tvCommentContent.setText(resdata.getShareRemark());
            } else {
                shareCommentBinding.tvCommentTip.setText("精彩回复");
                setReply(shareCommentBinding, hotCommentBean);
            }
        } else if (commentType == 1) {
            shareCommentBinding.tvXiben.setText("星河商品");
            if (isComment) {
                shareCommentBinding.tvCommentTip.setText("精彩评价");
                shareCommentBinding.tvScore.setVisibility(View.VISIBLE);
                shareCommentBinding.tvScore.setText(hotCommentBean.getTransactionScore() + "分");
                String content = resdata.getShareRemark();
                shareCommentBinding.tvCommentContent.setText("        " + content);
            } else {
                shareCommentBinding.tvCommentTip.setText("精彩回复");
                setReply(shareCommentBinding, hotCommentBean);
            }
        }
        // The author line is set for every type, prefixed with a dash.
        shareCommentBinding.tvCommentName.setText("—— " + hotCommentBean.getUserName());

        GlideUtils.setUserAvatar(activity, resdata.getQrcodeimg(), shareCommentBinding.ivQrCode);

        // 对View设置宽高,不显示出来,绘制不生效
        layoutView(shareCommentBinding.getRoot(), width, height);
        return shareCommentBinding.getRoot();
    }

    public static ListenableFuture<View> getShareHotCommentImage2(Activity context, int commentType, boolean isComment, DynamicCommentResponse.ResdataBean.CommentData hotCommentBean, ShareMsgBean resdata, String shareText, String coverUrl) {
        // The future-based version of the share card. Up to three bitmaps load: the comment image
        // only when attachments exist, plus the cover and the QR code. Each listener runs on
        // whatever thread completes its future, because of directExecutor, and sends
        // setImageBitmap to the UI thread.
        SettableFuture<View> future = SettableFuture.create();
        List<ListenableFuture<Bitmap>> list = new ArrayList<>();
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        LayoutShareCommentBinding shareCommentBinding = LayoutShareCommentBinding.inflate(LayoutInflater.from(context));

        ViewGroup.LayoutParams params = shareCommentBinding.ivCommentLogo.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 70);
        params.height = (int) (params.width * 0.8);
        shareCommentBinding.ivCommentLogo.setLayoutParams(params);
        if (hotCommentBean.getAttachs() != null && hotCommentBean.getAttachs().size() > 0) {
            shareCommentBinding.ivCommentLogo.setVisibility(View.VISIBLE);
            ListenableFuture<Bitmap> shareLogoFuture = GlideUtils.loadBitmapWithGlide(context, resdata.getShareLogo(), shareCommentBinding.ivCommentLogo);
            shareLogoFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap image = shareLogoFuture.get();
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                shareCommentBinding.ivCommentLogo.setImageBitmap(image);
                            }
                        });
                    } catch (InterruptedException | ExecutionException e){
                        // A failed load is only printed, and that view keeps whatever the layout
                        // gave it.
                        e.printStackTrace();
                    }
                }
            }, MoreExecutors.directExecutor());
            list.add(shareLogoFuture);
        }

        ListenableFuture<Bitmap> logoFuture = GlideUtils.loadBitmapWithGlide(context, coverUrl, shareCommentBinding.ivLogo);
        logoFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap image = logoFuture.get();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            shareCommentBinding.ivLogo.setImageBitmap(image);
                        }
                    });
                } catch (InterruptedException | ExecutionException e){
                    e.printStackTrace();
                }
            }
        }, MoreExecutors.directExecutor());
        list.add(logoFuture);

        shareCommentBinding.tvContent.setText(shareText);

        shareCommentBinding.tvScore.setVisibility(View.GONE);
        if (commentType == 0) {
            shareCommentBinding.tvXiben.setText("星河观点");
            if (isComment) {
                shareCommentBinding.tvCommentTip.setText("精彩评论");
                shareCommentBinding.tvCommentContent.setText(resdata.getShareRemark());
            } else {
                shareCommentBinding.tvCommentTip.setText("精彩回复");
                setReply(shareCommentBinding, hotCommentBean);
            }
        } else if (commentType == 1) {
            shareCommentBinding.tvXiben.setText("星河商品");
            if (isComment) {
                shareCommentBinding.tvCommentTip.setText("精彩评价");
                shareCommentBinding.tvScore.setVisibility(View.VISIBLE);
                shareCommentBinding.tvScore.setText(hotCommentBean.getTransactionScore() + "分");
                String content = resdata.getShareRemark();
                shareCommentBinding.tvCommentContent.setText("        " + content);
            } else {
                shareCommentBinding.tvCommentTip.setText("精彩回复");
                setReply(shareCommentBinding, hotCommentBean);
            }
        }
        shareCommentBinding.tvCommentName.setText("—— " + hotCommentBean.getUserName());

        ListenableFuture<Bitmap> qrCodeFuture = GlideUtils.loadBitmapWithGlide(context, resdata.getQrcodeimg(), shareCommentBinding.ivQrCode);
        qrCodeFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap image = qrCodeFuture.get();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            shareCommentBinding.ivQrCode.setImageBitmap(image);
                        }
                    });
                } catch (InterruptedException | ExecutionException e){
                    e.printStackTrace();
                }
            }
        }, MoreExecutors.directExecutor());
        list.add(qrCodeFuture);
        // 对View设置宽高,不显示出来,绘制不生效
        layoutView(shareCommentBinding.getRoot(), width, height);
        // successfulAsList completes once every load has finished, failed loads included, so the
        // returned future is always set with the root view and never fails because of a bad image.
        Futures.successfulAsList(list).addListener(() -> future.set(shareCommentBinding.getRoot()), MoreExecutors.directExecutor());
        return future;
    }

    private static void setReply(LayoutShareCommentBinding shareCommentBinding, DynamicCommentResponse.ResdataBean.CommentData hotCommentBean) {
        String replayUserName = hotCommentBean.getReplyUserName();
        // A reply to someone becomes "回复 name：content" with the name colored #AE9A61. Without a
        // recipient only the content is used, and it still passes through Html.fromHtml.
        String replyStr = TextUtils.isEmpty(replayUserName) ? hotCommentBean.getReplyContent() : "回复 <font color='#AE9A61'>" + replayUserName + "</font>：" + hotCommentBean.getReplyContent();
        shareCommentBinding.tvCommentContent.setText(Html.fromHtml(replyStr));
    }


    private static void layoutView(View v, int width, int height) {
        // The first layout sets a screen-sized frame. The view is then measured with an exact
        // width and an unspecified height, so it grows to fit its content.
        v.layout(0, 0, width, height);


        // Example: width 1080 with content 1500 high ends laid out at 1080 × 1500, whatever the
        // screen height.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
        // 对View进行测量
        v.measure(measuredWidth, measuredHeight);
        // 测量后就有了宽高
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    public static void zanEdit(Activity mContext, DynamicCommentResponse.ResdataBean.CommentData commentData,
                               boolean isComment, int commentTypeDynamic,
                               DynamicCommentAdapter adapter, DialogCommentReplyBinding commentReplyBinding,
                               ActivityProductDetailV2Binding productDetailActivity) {
        // The request asks for the opposite of the current like state. Local state changes only
        // after success: the flag flips and the count moves by one.
        CommentZanEditRequest request = new CommentZanEditRequest();
        request.getReqdata().setCommentId(commentData.getCommentId());
        if (!isComment) {
            request.getReqdata().setReplyId(commentData.getReplyId());
        }
        request.getReqdata().setHasLike(!commentData.isHasLike());
        request.getReqdata().setBizType(commentTypeDynamic);
        EsbApi.request(mContext, "https://api.example/pmiapi/unauth/comment/likeEdit", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String ret) {
                commentData.setHasLike(!commentData.isHasLike());
                // Example: liked false with count 4 becomes true with 5 after success, and
                // pressing again gives false with 4.
                int likeCount = commentData.isHasLike() ? commentData.getLikeCount() + 1 : commentData.getLikeCount() - 1;
                commentData.setLikeCount(likeCount);
                // Only the first non-null target is updated: the adapter (plus a CommentEvent
                // without refresh when commentTypeDynamic is 1), the reply dialog (icon, count
                // hidden at 0, refresh event), or the product detail binding (event only).
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    if (commentTypeDynamic == 1) {
                        CommentEvent event = new CommentEvent();
                        EventBus.getDefault().post(event);
                    }
                } else if (commentReplyBinding != null) {
                    if (commentData.isHasLike()) {
                        commentReplyBinding.layoutComment.ivZan.setImageResource(R.drawable.zan_yes);
                    } else {
                        commentReplyBinding.layoutComment.ivZan.setImageResource(R.drawable.zan_no);
                    }
                    commentReplyBinding.layoutComment.tvZanNum.setVisibility(View.GONE);
                    if (commentData.getLikeCount() > 0) {
                        commentReplyBinding.layoutComment.tvZanNum.setVisibility(View.VISIBLE);
                        commentReplyBinding.layoutComment.tvZanNum.setText("" + commentData.getLikeCount());
                    }
                    CommentEvent event = new CommentEvent();
                    event.setRefresh(true);
                    EventBus.getDefault().post(event);
                } else if (productDetailActivity != null) {

                    CommentEvent event = new CommentEvent();
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onError(String ret) {

            }
        });
    }

    public static void setSaleType(TextView tvSaleType, int type, BigDecimal sale) {
        // A null, zero or negative amount hides the view. Otherwise 贴 is used for type 1 and 返 for
        // any other type, followed by the removeTrim text of the amount.
        if (sale == null || sale.compareTo(BigDecimal.ZERO) <= 0) {
            tvSaleType.setVisibility(View.GONE);
        } else {
            tvSaleType.setVisibility(View.VISIBLE);
            tvSaleType.setText((type == 1 ? "贴" : "返") + StringUtils.removeTrim(sale.toString()));
        }
    }

    /*  用户提问模块  */

    /**
     * 从首页打开自己的提问页
     *
     * @param context
     */
    public static void openSelfApplyQuestionsFromHomePage(Context context, int uid) {

        // Passes -1 as applyType and resume as true, which selects the home-page path below; uid
        // is the current user's own id.
        openApplyQuestionsAfterH5(context, -1, uid, true);

    }

    /**
     * 打开他人的提问页
     *
     * @param context
     * @param uid       目标用户的id
     * @param applyType
     */
    public static void openOthersApplyQuestions(Context context, int applyType, int uid) {
        openApplyQuestionsAfterH5(context, applyType, uid, false);
    }

    private static void openApplyQuestionsAfterH5(Context context, int applyType, int uid, boolean resume) {
        // context is cast to Activity, so it must be one. The configuration is loaded first, and a
        // null response gives a null bean.
        EsbApi.request(((Activity) context), "https://api.example/pmiapi/public/personal/userQuestion/h5/config", new BaseRequest(), true, true, new NetCallback() {
            @Override
            public void onSuccess(String ret) {
                UserQuestionH5ConfigResponse response = JSON.parseObject(ret, UserQuestionH5ConfigResponse.class);
                UserQuestionH5ConfigResponse.ResdataBean bean = response != null ? response.getResdata() : null;
                // With resume set, startFromHomePage receives the whole configuration. Otherwise
                // start receives applyType, the fixed value 1, only the background URL, and uid.
                if (resume) {//从首页打开-所提交的uid为自己ID
                    ApplyQuestionsActivity.startFromHomePage(context, uid, bean);
                } else {
                    String backgroundUrl = bean != null ? bean.getRegistrationBackgroundUrl() : null;
                    ApplyQuestionsActivity.start(context, applyType, 1, backgroundUrl, uid);
                }
            }

            @Override
            public void onError(String ret) {

            }
        });
    }

    public static String getGradeConsumptionTxt() {
        return "成长值";
    }

    public static String getUserGradeTxt(int grade) {
        // Grades 0 to 4 map to the five names; any other grade gives "".
        if (grade >= 0 && grade <= 4) {
            if (grade == 0) {
                return "注册用户";
            } else if (grade == 1) {
                return "认证";
            } else if (grade == 2) {
                return "先生";
            } else if (grade == 3) {
                return "工匠";
            } else if (grade == 4) {
                return "伯乐";
            }
        }
        return "";
    }

    //0 公开 1 仅好友 2 指定人 3 按等级操作 4 与商家设置一致
    public static String getVisibleType(int flag) {
        // Flags outside 0 to 4 fall back to 公开, the same text as flag 0.
        String name = "公开";
        if (flag == 0) {
            name = "公开";
        } else if (flag == 1) {
            name = "仅好友";
        } else if (flag == 2) {
            name = "指定人";
        } else if (flag == 3) {
            name = "按等级操作";
        } else if (flag == 4) {
            name = "与商家设置一致";
        }
        return name;
    }


}
