/*
 * Holds typed references to the views in the activity_merchant_detail2 layout that have the ids
 * checked in bind, so callers read fields instead of repeating lookups. A caller gets an instance
 * from inflate, which builds the view tree and passes its root to bind, or calls bind directly on
 * a tree that already exists. bind resolves each id in a fixed order against the root's subtree.
 * It wraps three included sub-layouts in their own binding types and passes everything to the
 * private constructor. The first id that finds nothing stops the process with a
 * NullPointerException naming that id. Once built, the instance never changes, because every field
 * is final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.selvotec.skeleton.SkeletonLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GestureRelativeLayout;
import com.solrorex.pm.widgets.NewNestedScrollView;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. The class is final
 * and its constructor is private, so the static inflate and bind methods are the only ways to get
 * an instance.
 */
public final class ActivityMerchantDetail2Binding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. It is the same object held in the public
     * linRoot field, because bind passes the root view for both constructor arguments.
     */
    @NonNull
    private final GestureRelativeLayout rootView;

    /**
     * Every public field is final and marked non-null. bind builds an instance only after each
     * lookup succeeds, so code holding a binding never needs to null-check these views. The
     * declared types decide what callers can do without a cast; a field typed View exposes only
     * the base View API.
     */
    @NonNull
    public final XBanner banner;

    /**
     * This is a nested binding object for an included sub-layout, not a View. bind finds the
     * include's root by the commonTitleTransparentBg id and passes it to
     * CommonTitleTransparentBgBinding.bind. Views inside that sub-layout are reached through this
     * object's own fields.
     */
    @NonNull
    public final CommonTitleTransparentBgBinding commonTitleTransparentBg;

    @NonNull
    public final ImageView ivAddDynamic;

    @NonNull
    public final ImageView ivBtnGif;

    @NonNull
    public final RoundedImageView ivCommentAvatar;

    @NonNull
    public final ImageView ivMerchantContact;

    @NonNull
    public final RoundedImageView ivRecommendLogo;

    @NonNull
    public final ImageView ivSuperLogo;

    @NonNull
    public final ImageView ivSureComment;

    /**
     * Another nested binding, built from the view found under the layoutCarNum id in the same way
     * as commonTitleTransparentBg.
     */
    @NonNull
    public final LayoutCarNumBinding layoutCarNum;

    /**
     * Nested binding for the view found under the layoutUserStar id. Its inner views are resolved
     * by LayoutUserStarBinding.bind, not by the lookups in this class.
     */
    @NonNull
    public final LayoutUserStarBinding layoutUserStar;

    /**
     * A run of LinearLayout references follows. Each is bound by its own id, and they have no tie
     * to one another in this class beyond sharing the tree.
     */
    @NonNull
    public final LinearLayout linCareerMentor;

    @NonNull
    public final LinearLayout linDynamic;

    @NonNull
    public final LinearLayout linMoreSir;

    @NonNull
    public final LinearLayout linObservation;

    /**
     * Not looked up by id: bind casts the root view itself into this field. linRoot and getRoot()
     * therefore return the same GestureRelativeLayout, and changing a property through one changes
     * it for the other.
     */
    @NonNull
    public final GestureRelativeLayout linRoot;

    @NonNull
    public final LinearLayout linTopTip;

    @NonNull
    public final LinearLayout linUserInfo;

    @NonNull
    public final LinearLayout linUserInfoShow;

    @NonNull
    public final LinearLayout llBoleTip;

    @NonNull
    public final LinearLayout llBottomBtn;

    @NonNull
    public final LinearLayout llCommentDetail;

    @NonNull
    public final LinearLayout llCommentEmp;

    @NonNull
    public final LinearLayout llCommentShow;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llGuestActionBar;

    @NonNull
    public final LinearLayout llGuestTwoBtns;

    @NonNull
    public final LinearLayout llIdentity;

    @NonNull
    public final LinearLayout llIdentity2;

    @NonNull
    public final LinearLayout llRequest;

    @NonNull
    public final LinearLayout llShowSendMer;

    @NonNull
    public final LinearLayout llSubTitle;

    @NonNull
    public final LinearLayout llSureComment;

    @NonNull
    public final LinearLayout llTab;

    /**
     * Typed as SmartRefreshLayout, so that library's refresh API is available on it with no cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relUserInfo;

    @NonNull
    public final RelativeLayout rlAvatar;

    /**
     * Four separate RelativeLayout containers, each with its own id. bind checks them in order 1
     * to 4, so if containers 2 and 4 are both absent the error names rlFragmentContainer2.
     */
    @NonNull
    public final RelativeLayout rlFragmentContainer1;

    @NonNull
    public final RelativeLayout rlFragmentContainer2;

    @NonNull
    public final RelativeLayout rlFragmentContainer3;

    @NonNull
    public final RelativeLayout rlFragmentContainer4;

    /**
     * Typed as SkeletonLayout from its library. Like the other fields it is final, so pointing at
     * a different view means building a new binding.
     */
    @NonNull
    public final SkeletonLayout skeleton;

    /**
     * The field name differs from its id: bind looks it up under R.id.sv_content. Renaming that id
     * in the layout must be matched in bind, not here.
     */
    @NonNull
    public final NewNestedScrollView svContent;

    /**
     * TextView references from here on. bind resolves them in the same order they are declared.
     * That order decides which id the error message names when more than one is missing.
     */
    @NonNull
    public final TextView tvApplyMentor;

    @NonNull
    public final TextView tvBecomeFans;

    @NonNull
    public final TextView tvBecomeFriend;

    @NonNull
    public final TextView tvBoleRecommend;

    @NonNull
    public final TextView tvBoleTip;

    @NonNull
    public final TextView tvBottomTitle;

    @NonNull
    public final TextView tvBuyCount;

    @NonNull
    public final TextView tvBuyTips;

    @NonNull
    public final TextView tvCareerMentor;

    @NonNull
    public final TextView tvCommentPeoples;

    @NonNull
    public final TextView tvCommentRemark;

    @NonNull
    public final TextView tvDispname;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvGrantScholarship;

    @NonNull
    public final TextView tvGuestActionDisabled;

    @NonNull
    public final TextView tvIsFans;

    @NonNull
    public final TextView tvIsFriend;

    @NonNull
    public final TextView tvLeftCount;

    @NonNull
    public final TextView tvLess;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMoreDynamicAndProduct;

    @NonNull
    public final TextView tvMoreSirTips;

    @NonNull
    public final TextView tvMyPage;

    @NonNull
    public final TextView tvObservation;

    @NonNull
    public final TextView tvPledge;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvRecommendDesc;

    @NonNull
    public final TextView tvRecommendTitle;

    @NonNull
    public final TextView tvRequest;

    @NonNull
    public final TextView tvRightFollow;

    @NonNull
    public final TextView tvStarInvite;

    @NonNull
    public final TextView tvTopTip;

    /**
     * Plain View type, so only base View methods are available without a cast. bind accepts a view
     * of any class under this id.
     */
    @NonNull
    public final View view;

    /**
     * Also a plain View. It is the last lookup bind performs, so its id is reported only when
     * every other id was found.
     */
    @NonNull
    public final View viewGradient;

    private ActivityMerchantDetail2Binding(@NonNull GestureRelativeLayout rootView,
            @NonNull XBanner banner, @NonNull CommonTitleTransparentBgBinding commonTitleTransparentBg,
            @NonNull ImageView ivAddDynamic, @NonNull ImageView ivBtnGif,
            @NonNull RoundedImageView ivCommentAvatar, @NonNull ImageView ivMerchantContact,
            @NonNull RoundedImageView ivRecommendLogo, @NonNull ImageView ivSuperLogo,
            @NonNull ImageView ivSureComment, @NonNull LayoutCarNumBinding layoutCarNum,
            @NonNull LayoutUserStarBinding layoutUserStar, @NonNull LinearLayout linCareerMentor,
            @NonNull LinearLayout linDynamic, @NonNull LinearLayout linMoreSir,
            @NonNull LinearLayout linObservation, @NonNull GestureRelativeLayout linRoot,
            @NonNull LinearLayout linTopTip, @NonNull LinearLayout linUserInfo,
            @NonNull LinearLayout linUserInfoShow, @NonNull LinearLayout llBoleTip,
            @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llCommentDetail,
            @NonNull LinearLayout llCommentEmp, @NonNull LinearLayout llCommentShow,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llGuestActionBar,
            @NonNull LinearLayout llGuestTwoBtns, @NonNull LinearLayout llIdentity,
            @NonNull LinearLayout llIdentity2, @NonNull LinearLayout llRequest,
            @NonNull LinearLayout llShowSendMer, @NonNull LinearLayout llSubTitle,
            @NonNull LinearLayout llSureComment, @NonNull LinearLayout llTab,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relUserInfo,
            @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlFragmentContainer1,
            @NonNull RelativeLayout rlFragmentContainer2,
            @NonNull RelativeLayout rlFragmentContainer3,
            @NonNull RelativeLayout rlFragmentContainer4, @NonNull SkeletonLayout skeleton,
            @NonNull NewNestedScrollView svContent, @NonNull TextView tvApplyMentor,
            @NonNull TextView tvBecomeFans, @NonNull TextView tvBecomeFriend,
            @NonNull TextView tvBoleRecommend, @NonNull TextView tvBoleTip,
            @NonNull TextView tvBottomTitle, @NonNull TextView tvBuyCount,
            @NonNull TextView tvBuyTips, @NonNull TextView tvCareerMentor,
            @NonNull TextView tvCommentPeoples, @NonNull TextView tvCommentRemark,
            @NonNull TextView tvDispname, @NonNull TextView tvEmpty,
            @NonNull TextView tvGrantScholarship, @NonNull TextView tvGuestActionDisabled,
            @NonNull TextView tvIsFans, @NonNull TextView tvIsFriend,
            @NonNull TextView tvLeftCount, @NonNull TextView tvLess,
            @NonNull TextView tvMerchantName, @NonNull TextView tvMoreDynamicAndProduct,
            @NonNull TextView tvMoreSirTips, @NonNull TextView tvMyPage,
            @NonNull TextView tvObservation, @NonNull TextView tvPledge, @NonNull TextView tvPlus,
            @NonNull TextView tvRecommendDesc, @NonNull TextView tvRecommendTitle,
            @NonNull TextView tvRequest, @NonNull TextView tvRightFollow,
            @NonNull TextView tvStarInvite, @NonNull TextView tvTopTip, @NonNull View view,
            @NonNull View viewGradient) {
        // Plain assignments. Their order has no effect, since nothing reads a field before the
        // constructor returns.
        this.rootView = rootView;
        this.banner = banner;
        this.commonTitleTransparentBg = commonTitleTransparentBg;
        this.ivAddDynamic = ivAddDynamic;
        this.ivBtnGif = ivBtnGif;
        this.ivCommentAvatar = ivCommentAvatar;
        this.ivMerchantContact = ivMerchantContact;
        this.ivRecommendLogo = ivRecommendLogo;
        this.ivSuperLogo = ivSuperLogo;
        this.ivSureComment = ivSureComment;
        this.layoutCarNum = layoutCarNum;
        this.layoutUserStar = layoutUserStar;
        this.linCareerMentor = linCareerMentor;
        this.linDynamic = linDynamic;
        this.linMoreSir = linMoreSir;
        this.linObservation = linObservation;
        // Receives the same object as rootView; bind passes the root for both.
        this.linRoot = linRoot;
        this.linTopTip = linTopTip;
        this.linUserInfo = linUserInfo;
        this.linUserInfoShow = linUserInfoShow;
        this.llBoleTip = llBoleTip;
        this.llBottomBtn = llBottomBtn;
        this.llCommentDetail = llCommentDetail;
        this.llCommentEmp = llCommentEmp;
        this.llCommentShow = llCommentShow;
        this.llContent = llContent;
        this.llGuestActionBar = llGuestActionBar;
        this.llGuestTwoBtns = llGuestTwoBtns;
        this.llIdentity = llIdentity;
        this.llIdentity2 = llIdentity2;
        this.llRequest = llRequest;
        this.llShowSendMer = llShowSendMer;
        this.llSubTitle = llSubTitle;
        this.llSureComment = llSureComment;
        this.llTab = llTab;
        this.refreshLayout = refreshLayout;
        this.relUserInfo = relUserInfo;
        this.rlAvatar = rlAvatar;
        this.rlFragmentContainer1 = rlFragmentContainer1;
        this.rlFragmentContainer2 = rlFragmentContainer2;
        this.rlFragmentContainer3 = rlFragmentContainer3;
        this.rlFragmentContainer4 = rlFragmentContainer4;
        this.skeleton = skeleton;
        this.svContent = svContent;
        this.tvApplyMentor = tvApplyMentor;
        this.tvBecomeFans = tvBecomeFans;
        this.tvBecomeFriend = tvBecomeFriend;
        this.tvBoleRecommend = tvBoleRecommend;
        this.tvBoleTip = tvBoleTip;
        this.tvBottomTitle = tvBottomTitle;
        this.tvBuyCount = tvBuyCount;
        this.tvBuyTips = tvBuyTips;
        this.tvCareerMentor = tvCareerMentor;
        this.tvCommentPeoples = tvCommentPeoples;
        this.tvCommentRemark = tvCommentRemark;
        this.tvDispname = tvDispname;
        this.tvEmpty = tvEmpty;
        this.tvGrantScholarship = tvGrantScholarship;
        this.tvGuestActionDisabled = tvGuestActionDisabled;
        this.tvIsFans = tvIsFans;
        this.tvIsFriend = tvIsFriend;
        this.tvLeftCount = tvLeftCount;
        this.tvLess = tvLess;
        this.tvMerchantName = tvMerchantName;
        this.tvMoreDynamicAndProduct = tvMoreDynamicAndProduct;
        this.tvMoreSirTips = tvMoreSirTips;
        this.tvMyPage = tvMyPage;
        this.tvObservation = tvObservation;
        this.tvPledge = tvPledge;
        this.tvPlus = tvPlus;
        this.tvRecommendDesc = tvRecommendDesc;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvRequest = tvRequest;
        this.tvRightFollow = tvRightFollow;
        this.tvStarInvite = tvStarInvite;
        this.tvTopTip = tvTopTip;
        this.view = view;
        this.viewGradient = viewGradient;
    }

    /**
     * Returns the stored root typed as GestureRelativeLayout rather than plain View, which narrows
     * the ViewBinding return type so callers need no cast. When inflate ran with attachToParent
     * false, this is the view the caller must place in a hierarchy.
     */
    @Override
    @NonNull
    public GestureRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. The root is inflated
     * on its own, so layout parameters declared on the layout's root element are not resolved
     * against any parent. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityMerchantDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
     * false, because with attachToParent true the parent is dereferenced to add the view.
     */
    @NonNull
    public static ActivityMerchantDetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here whatever attachToParent says, so the inflater returns the layout's
        // own root rather than the parent. The parent is still passed so the inflater can build
        // layout parameters of the parent's type for that root. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_merchant_detail2, parent, false);
        // Adding after inflating keeps root pointing at the layout's top view. Had the inflater
        // attached it, inflate would return the parent, and bind would search and cast the wrong
        // view. For example, attached to a FrameLayout this way, the root gets
        // FrameLayout.LayoutParams and bind still receives the GestureRelativeLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a required id is missing when attaching, the exception is
        // thrown with the root already inside parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one made by inflate. rootView must itself be a
     * GestureRelativeLayout, and each required id must be found in its subtree with a view of the
     * declared type. findViewById checks the view itself and then its descendants and returns the
     * first match. A duplicated id therefore binds to whichever copy the search reaches first.
     */
    @NonNull
    public static ActivityMerchantDetail2Binding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // A labelled block used as a forward jump. Any break skips the return at the end and falls
        // through to the throw with id still set. Reaching the return means every lookup
        // succeeded.
        missingId: {
            // id is assigned before each lookup, not after, so at a break it always holds the id
            // that just failed. For example, if banner and commonTitleTransparentBg are present
            // but ivAddDynamic is absent, id holds R.id.ivAddDynamic when the break runs.
            id = R.id.banner;
            XBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // An include is found by the id set on the include itself. A null here means the whole
            // include is absent; anything missing inside it is left to
            // CommonTitleTransparentBgBinding.bind.
            id = R.id.commonTitleTransparentBg;
            View commonTitleTransparentBg = rootView.findViewById(id);
            if (commonTitleTransparentBg == null) {
                break missingId;
            }
            // The wrapper is built before the remaining lookups. Whatever
            // CommonTitleTransparentBgBinding.bind does on failure therefore happens before any id
            // further down is checked.
            CommonTitleTransparentBgBinding binding_commonTitleTransparentBg = CommonTitleTransparentBgBinding.bind(commonTitleTransparentBg);

            id = R.id.ivAddDynamic;
            ImageView ivAddDynamic = rootView.findViewById(id);
            if (ivAddDynamic == null) {
                break missingId;
            }

            id = R.id.ivBtnGif;
            ImageView ivBtnGif = rootView.findViewById(id);
            if (ivBtnGif == null) {
                break missingId;
            }

            id = R.id.ivCommentAvatar;
            RoundedImageView ivCommentAvatar = rootView.findViewById(id);
            if (ivCommentAvatar == null) {
                break missingId;
            }

            id = R.id.ivMerchantContact;
            ImageView ivMerchantContact = rootView.findViewById(id);
            if (ivMerchantContact == null) {
                break missingId;
            }

            id = R.id.ivRecommendLogo;
            RoundedImageView ivRecommendLogo = rootView.findViewById(id);
            if (ivRecommendLogo == null) {
                break missingId;
            }

            id = R.id.ivSuperLogo;
            ImageView ivSuperLogo = rootView.findViewById(id);
            if (ivSuperLogo == null) {
                break missingId;
            }

            id = R.id.ivSureComment;
            ImageView ivSureComment = rootView.findViewById(id);
            if (ivSureComment == null) {
                break missingId;
            }

            id = R.id.layoutCarNum;
            View layoutCarNum = rootView.findViewById(id);
            if (layoutCarNum == null) {
                break missingId;
            }
            // Same pattern as the title include: the wrapper is built right after the null check
            // passes.
            LayoutCarNumBinding binding_layoutCarNum = LayoutCarNumBinding.bind(layoutCarNum);

            id = R.id.layoutUserStar;
            View layoutUserStar = rootView.findViewById(id);
            if (layoutUserStar == null) {
                break missingId;
            }
            // Third and last nested binding; the lookups after it are all plain views.
            LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

            id = R.id.linCareerMentor;
            LinearLayout linCareerMentor = rootView.findViewById(id);
            if (linCareerMentor == null) {
                break missingId;
            }

            id = R.id.linDynamic;
            LinearLayout linDynamic = rootView.findViewById(id);
            if (linDynamic == null) {
                break missingId;
            }

            id = R.id.linMoreSir;
            LinearLayout linMoreSir = rootView.findViewById(id);
            if (linMoreSir == null) {
                break missingId;
            }

            id = R.id.linObservation;
            LinearLayout linObservation = rootView.findViewById(id);
            if (linObservation == null) {
                break missingId;
            }

            // The one field set without a lookup: the root itself is cast. If rootView is another
            // class, this throws ClassCastException here, after the earlier ids passed, instead of
            // the missing-view error.
            GestureRelativeLayout linRoot = (GestureRelativeLayout) rootView;

            id = R.id.linTopTip;
            LinearLayout linTopTip = rootView.findViewById(id);
            if (linTopTip == null) {
                break missingId;
            }

            id = R.id.linUserInfo;
            LinearLayout linUserInfo = rootView.findViewById(id);
            if (linUserInfo == null) {
                break missingId;
            }

            id = R.id.linUserInfoShow;
            LinearLayout linUserInfoShow = rootView.findViewById(id);
            if (linUserInfoShow == null) {
                break missingId;
            }

            id = R.id.llBoleTip;
            LinearLayout llBoleTip = rootView.findViewById(id);
            if (llBoleTip == null) {
                break missingId;
            }

            id = R.id.llBottomBtn;
            LinearLayout llBottomBtn = rootView.findViewById(id);
            if (llBottomBtn == null) {
                break missingId;
            }

            id = R.id.llCommentDetail;
            LinearLayout llCommentDetail = rootView.findViewById(id);
            if (llCommentDetail == null) {
                break missingId;
            }

            id = R.id.llCommentEmp;
            LinearLayout llCommentEmp = rootView.findViewById(id);
            if (llCommentEmp == null) {
                break missingId;
            }

            id = R.id.llCommentShow;
            LinearLayout llCommentShow = rootView.findViewById(id);
            if (llCommentShow == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llGuestActionBar;
            LinearLayout llGuestActionBar = rootView.findViewById(id);
            if (llGuestActionBar == null) {
                break missingId;
            }

            id = R.id.llGuestTwoBtns;
            LinearLayout llGuestTwoBtns = rootView.findViewById(id);
            if (llGuestTwoBtns == null) {
                break missingId;
            }

            id = R.id.llIdentity;
            LinearLayout llIdentity = rootView.findViewById(id);
            if (llIdentity == null) {
                break missingId;
            }

            id = R.id.llIdentity2;
            LinearLayout llIdentity2 = rootView.findViewById(id);
            if (llIdentity2 == null) {
                break missingId;
            }

            id = R.id.llRequest;
            LinearLayout llRequest = rootView.findViewById(id);
            if (llRequest == null) {
                break missingId;
            }

            id = R.id.llShowSendMer;
            LinearLayout llShowSendMer = rootView.findViewById(id);
            if (llShowSendMer == null) {
                break missingId;
            }

            id = R.id.llSubTitle;
            LinearLayout llSubTitle = rootView.findViewById(id);
            if (llSubTitle == null) {
                break missingId;
            }

            id = R.id.llSureComment;
            LinearLayout llSureComment = rootView.findViewById(id);
            if (llSureComment == null) {
                break missingId;
            }

            id = R.id.llTab;
            LinearLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            // The generic findViewById result is cast to the variable's type at this assignment. A
            // view of another class under this id throws ClassCastException, not the missing-view
            // NullPointerException, and is not caught by the null check.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.relUserInfo;
            RelativeLayout relUserInfo = rootView.findViewById(id);
            if (relUserInfo == null) {
                break missingId;
            }

            id = R.id.rlAvatar;
            RelativeLayout rlAvatar = rootView.findViewById(id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.rlFragmentContainer1;
            RelativeLayout rlFragmentContainer1 = rootView.findViewById(id);
            if (rlFragmentContainer1 == null) {
                break missingId;
            }

            id = R.id.rlFragmentContainer2;
            RelativeLayout rlFragmentContainer2 = rootView.findViewById(id);
            if (rlFragmentContainer2 == null) {
                break missingId;
            }

            id = R.id.rlFragmentContainer3;
            RelativeLayout rlFragmentContainer3 = rootView.findViewById(id);
            if (rlFragmentContainer3 == null) {
                break missingId;
            }

            id = R.id.rlFragmentContainer4;
            RelativeLayout rlFragmentContainer4 = rootView.findViewById(id);
            if (rlFragmentContainer4 == null) {
                break missingId;
            }

            id = R.id.skeleton;
            SkeletonLayout skeleton = rootView.findViewById(id);
            if (skeleton == null) {
                break missingId;
            }

            // Looked up by sv_content while the variable and field are named svContent; the id and
            // name must be kept in step by hand.
            id = R.id.sv_content;
            NewNestedScrollView svContent = rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tvApplyMentor;
            TextView tvApplyMentor = rootView.findViewById(id);
            if (tvApplyMentor == null) {
                break missingId;
            }

            id = R.id.tvBecomeFans;
            TextView tvBecomeFans = rootView.findViewById(id);
            if (tvBecomeFans == null) {
                break missingId;
            }

            id = R.id.tvBecomeFriend;
            TextView tvBecomeFriend = rootView.findViewById(id);
            if (tvBecomeFriend == null) {
                break missingId;
            }

            id = R.id.tvBoleRecommend;
            TextView tvBoleRecommend = rootView.findViewById(id);
            if (tvBoleRecommend == null) {
                break missingId;
            }

            id = R.id.tvBoleTip;
            TextView tvBoleTip = rootView.findViewById(id);
            if (tvBoleTip == null) {
                break missingId;
            }

            id = R.id.tvBottomTitle;
            TextView tvBottomTitle = rootView.findViewById(id);
            if (tvBottomTitle == null) {
                break missingId;
            }

            id = R.id.tvBuyCount;
            TextView tvBuyCount = rootView.findViewById(id);
            if (tvBuyCount == null) {
                break missingId;
            }

            id = R.id.tvBuyTips;
            TextView tvBuyTips = rootView.findViewById(id);
            if (tvBuyTips == null) {
                break missingId;
            }

            id = R.id.tvCareerMentor;
            TextView tvCareerMentor = rootView.findViewById(id);
            if (tvCareerMentor == null) {
                break missingId;
            }

            id = R.id.tvCommentPeoples;
            TextView tvCommentPeoples = rootView.findViewById(id);
            if (tvCommentPeoples == null) {
                break missingId;
            }

            id = R.id.tvCommentRemark;
            TextView tvCommentRemark = rootView.findViewById(id);
            if (tvCommentRemark == null) {
                break missingId;
            }

            id = R.id.tvDispname;
            TextView tvDispname = rootView.findViewById(id);
            if (tvDispname == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvGrantScholarship;
            TextView tvGrantScholarship = rootView.findViewById(id);
            if (tvGrantScholarship == null) {
                break missingId;
            }

            id = R.id.tvGuestActionDisabled;
            TextView tvGuestActionDisabled = rootView.findViewById(id);
            if (tvGuestActionDisabled == null) {
                break missingId;
            }

            id = R.id.tvIsFans;
            TextView tvIsFans = rootView.findViewById(id);
            if (tvIsFans == null) {
                break missingId;
            }

            id = R.id.tvIsFriend;
            TextView tvIsFriend = rootView.findViewById(id);
            if (tvIsFriend == null) {
                break missingId;
            }

            id = R.id.tvLeftCount;
            TextView tvLeftCount = rootView.findViewById(id);
            if (tvLeftCount == null) {
                break missingId;
            }

            id = R.id.tvLess;
            TextView tvLess = rootView.findViewById(id);
            if (tvLess == null) {
                break missingId;
            }

            id = R.id.tvMerchantName;
            TextView tvMerchantName = rootView.findViewById(id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tvMoreDynamicAndProduct;
            TextView tvMoreDynamicAndProduct = rootView.findViewById(id);
            if (tvMoreDynamicAndProduct == null) {
                break missingId;
            }

            id = R.id.tvMoreSirTips;
            TextView tvMoreSirTips = rootView.findViewById(id);
            if (tvMoreSirTips == null) {
                break missingId;
            }

            id = R.id.tvMyPage;
            TextView tvMyPage = rootView.findViewById(id);
            if (tvMyPage == null) {
                break missingId;
            }

            id = R.id.tvObservation;
            TextView tvObservation = rootView.findViewById(id);
            if (tvObservation == null) {
                break missingId;
            }

            id = R.id.tvPledge;
            TextView tvPledge = rootView.findViewById(id);
            if (tvPledge == null) {
                break missingId;
            }

            id = R.id.tvPlus;
            TextView tvPlus = rootView.findViewById(id);
            if (tvPlus == null) {
                break missingId;
            }

            id = R.id.tvRecommendDesc;
            TextView tvRecommendDesc = rootView.findViewById(id);
            if (tvRecommendDesc == null) {
                break missingId;
            }

            id = R.id.tvRecommendTitle;
            TextView tvRecommendTitle = rootView.findViewById(id);
            if (tvRecommendTitle == null) {
                break missingId;
            }

            id = R.id.tvRequest;
            TextView tvRequest = rootView.findViewById(id);
            if (tvRequest == null) {
                break missingId;
            }

            id = R.id.tvRightFollow;
            TextView tvRightFollow = rootView.findViewById(id);
            if (tvRightFollow == null) {
                break missingId;
            }

            id = R.id.tvStarInvite;
            TextView tvStarInvite = rootView.findViewById(id);
            if (tvStarInvite == null) {
                break missingId;
            }

            id = R.id.tvTopTip;
            TextView tvTopTip = rootView.findViewById(id);
            if (tvTopTip == null) {
                break missingId;
            }

            // The id is literally named view. Any View subclass satisfies this lookup, since the
            // variable is typed View.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewGradient;
            View viewGradient = rootView.findViewById(id);
            if (viewGradient == null) {
                break missingId;
            }

            // The cast repeats the one made for linRoot, so it cannot fail here, and both
            // constructor arguments are the same object. The argument list must stay in the
            // constructor's declared order.
            return new ActivityMerchantDetail2Binding((GestureRelativeLayout) rootView, banner,
                    binding_commonTitleTransparentBg, ivAddDynamic, ivBtnGif, ivCommentAvatar,
                    ivMerchantContact, ivRecommendLogo, ivSuperLogo, ivSureComment,
                    binding_layoutCarNum, binding_layoutUserStar, linCareerMentor, linDynamic,
                    linMoreSir, linObservation, linRoot, linTopTip, linUserInfo, linUserInfoShow,
                    llBoleTip, llBottomBtn, llCommentDetail, llCommentEmp, llCommentShow, llContent,
                    llGuestActionBar, llGuestTwoBtns, llIdentity, llIdentity2, llRequest,
                    llShowSendMer, llSubTitle, llSureComment, llTab, refreshLayout, relUserInfo,
                    rlAvatar, rlFragmentContainer1, rlFragmentContainer2, rlFragmentContainer3,
                    rlFragmentContainer4, skeleton, svContent, tvApplyMentor, tvBecomeFans,
                    tvBecomeFriend, tvBoleRecommend, tvBoleTip, tvBottomTitle, tvBuyCount,
                    tvBuyTips, tvCareerMentor, tvCommentPeoples, tvCommentRemark, tvDispname,
                    tvEmpty, tvGrantScholarship, tvGuestActionDisabled, tvIsFans, tvIsFriend,
                    tvLeftCount, tvLess, tvMerchantName, tvMoreDynamicAndProduct, tvMoreSirTips,
                    tvMyPage, tvObservation, tvPledge, tvPlus, tvRecommendDesc, tvRecommendTitle,
                    tvRequest, tvRightFollow, tvStarInvite, tvTopTip, view, viewGradient);
        }
        // Reached only through a break, so id is always one of the R.id values above.
        // getResourceName gives the full "package:type/entry" form, e.g.
        // "com.solrorex.pm:id/banner" when the banner lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so a crash log names the
        // absent id. No partial binding is returned, and the views found earlier are not kept.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
