/*
 * Shows the signed-in user's growth level: avatar, nickname, identity tags, a progress bar whose
 * thumb is a rendered star-level badge, commission-rate lines, and a chart page loaded into a
 * WebView. Once the layout is bound, one server request fills the screen through setUI. Users with
 * a star level get a two-card pager that switches between the current year and the next year.
 * Users without one get a no-star layout with authentication prompts instead. The pager, swipe
 * gestures on dotRel and the two dot buttons all lead to leftData or rightData, which rewrite the
 * same shared views from the cached response mData.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scrat.app.richtext.util.BitmapUtil;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.setup.RealNameAuthenticateActivity;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.adapter.IdentityCardAdapter;
import com.solrorex.pm.adapter.UserTagsAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.IdentityCardBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GetRecommendpmListRequest;
import com.solrorex.pm.net.response.GetUserGradeResponse;
import com.solrorex.pm.net.response.TopFriendListResponse;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.BCustomerRelativeLayout;
import com.solrorex.pm.widgets.ShadowTransformer;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

// 身份成长预览页


public class IdentityPreviewActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_authed)
    ImageView ivAuthed;
    @BindView(R.id.tv_authind)
    TextView tvAuthing;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tagFlowLayout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.seekbar_growth)
    SeekBar seekBar;
    @BindView(R.id.tv_growth_value)
    TextView tvGrowthValue;
    @BindView(R.id.tv_left_count)
    TextView tvLeftCount;
    @BindView(R.id.tv_invite_count)
    TextView tvInviteCount;
    @BindView(R.id.tv_present)
    TextView tvPresent;
    @BindView(R.id.tv_growth_tips)
    TextView tvGrowthTips;
    @BindView(R.id.ll_equity)
    LinearLayout equityLayout;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_check_friend)
    TextView tvCheckGrowth;
    @BindView(R.id.tv_friend_growth)
    TextView tvFriendGrowth;
    @BindView(R.id.tv_product_growth)
    TextView tvProductGrowth;
    @BindView(R.id.ll_have_star)
    LinearLayout starsLayout;
    @BindView(R.id.ll_no_star)
    LinearLayout noStarLayout;
    @BindView(R.id.tv_right_now)
    TextView tvToAuth;
    @BindView(R.id.growthValueTv)
    TextView growthValueTv;
    @BindView(R.id.pieLevelTv)
    TextView pieLevelTv;
    @BindView(R.id.ellipseBarRel)
    RelativeLayout ellipseBarRel;
    @BindView(R.id.tv_growth_value2)
    TextView tvGrowthValue2;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    @BindView(R.id.yearLin)
    LinearLayout yearLin;
    @BindView(R.id.yearTv)
    TextView yearTv;
    @BindView(R.id.brownYearLin)
    LinearLayout brownYearLin;
    @BindView(R.id.leftYearTv)
    TextView leftYearTv;
    @BindView(R.id.rightYearTv)
    TextView rightYearTv;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.dotRel)
    BCustomerRelativeLayout dotRel;
    @BindView(R.id.leftRelDot)
    RelativeLayout leftRelDot;
    @BindView(R.id.rightRelDot)
    RelativeLayout rightRelDot;

    @BindView(R.id.leveBigLin)
    LinearLayout leveBigLin;
    @BindView(R.id.leveLitLin)
    LinearLayout leveLitLin;
    @BindView(R.id.tv_invite_no)
    TextView tvInviteNo;
    @BindView(R.id.tv_recommend_no)
    TextView tvRecommendNo;

    @BindView(R.id.vp_identity_card)
    ViewPager vpIdenityCard;
    /**
     * Rebuilt each time viewPageRef runs; the transformer is tied to both the pager and this
     * adapter.
     */
    private IdentityCardAdapter mIdentityCardAdapter;
    private ShadowTransformer mShadowTransformer;

    /**
     * Takes no extras, because the screen gets all of its data from the login session and the
     * grade request.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, IdentityPreviewActivity.class));
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_identity_preview);
        // Binding has to come before initViews, because every @BindView field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void initData() {
        // Holds two entries, 0 and 1, one per pager position.
        mList.add(0);
        mList.add(1);
    }

    @Override
    public void startInvoke() {
        // Only the grade request is made here; the rest of the screen is filled from its response
        // in setUI.
        request();
    }

    private void initViews() {
        setLeftTitle();
        setTitle("身份等级");
        hideTitleLine();

        // Needs a logged-in session. Avatar and nickname come from the cached user, not from the
        // grade response, so they show before the request returns.
        User user = LoginSession.getSession().getUser();
        GlideUtils.setUserAvatar(this, user.getLogourl(), ivAvatar);
        tvNick.setText(user.getDispname());
        // render rank layout
        seekBar.setEnabled(false);
        // The left label is the current year and the right label is the next one, found by parsing
        // the year string and adding 1.
        leftYearTv.setText(DateUtils.getYear() + "年度");
        rightYearTv.setText((Integer.parseInt(DateUtils.getYear()) + 1) + "年度");
        //手势切换
        dotRel.setOnGestureChangeListener(new BCustomerRelativeLayout.OnGestureChangeListener() {
            @Override
            public void scrollLeft() {
                LogUtil.log("===--==向左手势");
                // A left swipe moves to the second card and shows next-year data. rightData
                // returns at once while mData is null, which stays true until a response with a
                // star level arrives.
                vpIdenityCard.setCurrentItem(1);
                rightData(mData);
            }

            @Override
            public void scrollRight() {
                LogUtil.log("===--==向右手势");
                // A right swipe goes back to the first card and restores current-year data, with
                // the same null guard on mData.
                vpIdenityCard.setCurrentItem(0);
                leftData(mData);
            }
        });

    }

    private void request() {
        BaseRequest req = new BaseRequest();
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/personal/getusergrade", req, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // On error nothing is done, so the page keeps the layout and placeholders set in
                // initViews.
                GetUserGradeResponse resp = JSON.parseObject(data, GetUserGradeResponse.class);
                GetUserGradeResponse.ResdataBean resdata = resp.getResdata();
                // Stored from the response on every successful load.
                canInviteFriend = resdata.isCanInviteFriend();
                setUI(resdata);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Maps each numeric level to a label with fixed text and colours. Values other than 1 to 4 are
     * skipped, so a list like [1, 7] yields one label.
     */
    private void setIdentity(List<Integer> userLevel) {
        List<UserLabel> userLabelList = new ArrayList<>();
        for (int level : userLevel) {
            UserLabel userLabel = new UserLabel();
            if (level == 1) {
                userLabel.setLableName("认证");
                userLabel.setFontColor("#FFFFFF");
                userLabel.setLableColor("#FFCFA263");
                userLabelList.add(userLabel);
            } else if (level == 2) {
                userLabel.setLableName("先生");
                userLabel.setFontColor("#FFFFFF");
                userLabel.setLableColor("#FF9763CF");
                userLabelList.add(userLabel);

            } else if (level == 3) {
                userLabel.setLableName("工匠");
                userLabel.setFontColor("#FFFFFF");
                userLabel.setLableColor("#FF639ECF");
                userLabelList.add(userLabel);
            } else if (level == 4) {
                userLabel.setLableName("伯乐");
                userLabel.setFontColor("#FFFFFF");
                userLabel.setLableColor("#FFCF6363");
                userLabelList.add(userLabel);
            }
        }

        // The adapter is only replaced when at least one label was built; an all-unknown list
        // leaves the tag layout as it was.
        if (userLabelList.size() > 0) {
            UserTagsAdapter userTagsAdapter = new UserTagsAdapter(this, userLabelList);
            tagFlowLayout.setAdapter(userTagsAdapter);
        }
    }

    /**
     * 更新ui
     *
     * @param data
     */
    private void setUI(GetUserGradeResponse.ResdataBean data) {
        // Fills every section in order: star thumb, star or no-star layout, progress, invite
        // quota, commission lines, identity tags, then the WebView chart. Both star branches rely
        // on level being greater than 0 only when the user has stars.
        int authStatus = data.getAuthstatus();
        int authCheckStatus = data.getAuthCheckStatus();
        int level = data.getUserStarLevel();

        //seekbar
        View seekBarView = LayoutInflater.from(this).inflate(R.layout.layout_user_star_level, null);
        TextView starLevelTv = seekBarView.findViewById(R.id.tv_star_level);
        starLevelTv.setText("" + level);

        // The inflated badge is not attached to any window, so it is measured unconstrained and
        // laid out by hand. Without this its size is zero and the drawing cache would be empty.
        seekBarView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        seekBarView.layout(0, 0, seekBarView.getMeasuredWidth(), seekBarView.getMeasuredHeight());
        // 开启绘图缓存
        seekBarView.setDrawingCacheEnabled(true);
        // 得到这个View的drawing cache的拷贝
        Bitmap bitmapOri = seekBarView.getDrawingCache(true);
        // The badge bitmap is scaled to a square 100dp on each side before it becomes the seek bar
        // thumb.
        int w = ScreenUtils.dp2px(this, 100);
        Bitmap bitmap = BitmapUtil.zoomBitmap(Bitmap.createBitmap(bitmapOri), w, w);
        // 将bitmap封装成drawable
        BitmapDrawable drawable = new BitmapDrawable(null, bitmap);

        // 销毁缓存信息
        seekBarView.destroyDrawingCache();
        seekBarView.setDrawingCacheEnabled(false);
        // The thumb is set before the progress below, so the badge is drawn at the final position.
        seekBar.setThumb(drawable);

        // 设置星级
        if (level > 0) {
            starsLayout.setVisibility(View.VISIBLE);
            tvGrowthValue.setTextColor(getResources().getColor(R.color.share_btn));
            tvGrowthValue2.setTextColor(getResources().getColor(R.color.share_btn));
            pieLevelTv.setText(level + "");
            // This is the only place mData is set, so the year-switch handlers only ever act for
            // users with a star level.
            this.mData = data;
            //获取视图
            viewPageRef(data);
        } else {
            ellipseBarRel.setVisibility(View.GONE);
            dotRel.setVisibility(View.GONE);
            yearLin.setVisibility(View.GONE);
            tvGrowthValue.setTextColor(getResources().getColor(R.color.black_4));
            tvGrowthValue2.setTextColor(getResources().getColor(R.color.black_4));
            noStarLayout.setVisibility(View.VISIBLE);
            leveLitLin.setVisibility(View.VISIBLE);
            leveBigLin.setVisibility(View.GONE);
            // Status 1 shows the "authenticate now" link. Status 2 shows the authenticated badge,
            // plus the in-review text when the check status is 0.
            if (authStatus == 1) {
                tvToAuth.setVisibility(View.VISIBLE);
            } else if (authStatus == 2) {
                ivAuthed.setVisibility(View.VISIBLE);
                if (authCheckStatus == 0) {
                    tvAuthing.setVisibility(View.VISIBLE);
                }
            }
        }
        //seekbar左部分进度，当值大于1显示100%，小则显示0
        float gradeRate = data.getGrowthValueRatio().floatValue();
        // The ratio is clamped to 0..100 percent. For example, 1.2 gives 100, -0.1 gives 0, and
        // 0.375 gives (int) 37.5 = 37.
        if (gradeRate >= 1) {
            seekBar.setProgress(100);
        } else if (gradeRate <= 0) {
            seekBar.setProgress(0);
        } else {
            seekBar.setProgress((int) (data.getGrowthValueRatio().floatValue() * 100));
        }
        if (level > 0) {
            //带星星星级
            tvGrowthValue.setText(String.valueOf(data.getTotalGrowthValue()));
        } else {
            //无星星
            if ("0".equals(String.valueOf(data.getTotalGrowthValue()))) {
                // Only a value whose string form is exactly "0" is shown as "0.00"; any other
                // value is printed as it is.
                tvGrowthValue2.setText("0.00");
            } else {
                tvGrowthValue2.setText(String.valueOf(data.getTotalGrowthValue()));
            }
            growthValueTv.setVisibility(View.GONE);
        }

        tvPresent.setText(data.getUpgradeRemark());

        if (data.isCanInviteFriend()) {
            // Both counts are read only when inviting is allowed. A limit of 0 or less is shown as
            // "unlimited".
            int leftCount = data.getAvailableFriendCount();
            int limitCount = data.getFriendCountLimit();
            tvLeftCount.setText("剩余" + leftCount + "个名额");
            if (limitCount > 0) {
                tvInviteCount.setText("可邀请好友" + limitCount + "个");
            } else {
                tvInviteCount.setText("可邀请好友数量（不限）");
            }
        } else {
            //不可邀请好友时候，不显示受益头
            equityLayout.setVisibility(View.GONE);
        }
        // Percent strings come from StringUtils.getPercent; only their lengths are used below to
        // place the red spans.
        String friendPercent = StringUtils.getPercent(data.getCommissionRateFriend());
        String productPercent = StringUtils.getPercent(data.getCommissionRatePmiGoods());
        String registerPercent = StringUtils.getPercent(data.getCommissionRateRegisterUser());

        String friendStr = "好友提成成长值" + friendPercent + "%起";

        String productStr = "经理商品成长值" + productPercent + "%起";

        String registerStr = "复计好友观察值" + registerPercent + "%起";
        SpannableString spannableStringFriend = new SpannableString(friendStr);
        // The span starts just after "值". Each of the three prefixes is seven characters long with
        // "值" last, so the index is 7, and a percent of "5" colours characters 7 to 8.
        int indexFriend = friendStr.indexOf("值") + 1;
        int lastFriend = indexFriend + friendPercent.length();
        spannableStringFriend.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_1)), indexFriend, lastFriend, 0);
        tvFriendGrowth.setText(spannableStringFriend);
        SpannableString spannableStringProduct = new SpannableString(productStr);
        // indexFriend is reused because the product and register prefixes put "值" at the same
        // position as the friend prefix.
        int lastProduct = indexFriend + productPercent.length();
        spannableStringProduct.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_1)), indexFriend, lastProduct, 0);
        tvProductGrowth.setText(spannableStringProduct);
        SpannableString spannableStringRegister = new SpannableString(registerStr);
        int lastRegister = indexFriend + registerPercent.length();
        spannableStringRegister.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_1)), indexFriend, lastRegister, 0);
        tvCheckGrowth.setText(spannableStringRegister);
        //身份标签
        List<Integer> userLevel = data.getUserLevelArray();
        // getUserLevelArray must not be null, because size() is called on it directly.
        if (userLevel.size() > 0) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            setIdentity(userLevel);
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }

        // With a positive total, the chart container is only made visible when grade is 0; with
        // zero or less it is always shown. The chart URL is loaded in both cases.
        if (data.getTotalGrowthValue().doubleValue() > 0) {
            if (data.getGrade() == 0) {
                llWebview.setVisibility(View.VISIBLE);
            }
            tvGrowthValue.setVisibility(View.VISIBLE);
            tvGrowthValue.setText(String.valueOf(data.getTotalGrowthValue()));
            loadUrl(data);
        } else {
            llWebview.setVisibility(View.VISIBLE);
            loadUrl(data);
        }
    }

    private GetUserGradeResponse.ResdataBean mData;
    private List<Integer> mList = new ArrayList<>();

    //显示viewpage
    private void viewPageRef(GetUserGradeResponse.ResdataBean data) {
        // Builds two cards, current level first and next level second, so pager position 0 matches
        // leftData and position 1 matches rightData.
        mIdentityCardAdapter = new IdentityCardAdapter();
        //第一页
        mIdentityCardAdapter.addCardItem(new IdentityCardBean("1", data.getUserStarLevelStr(), String.valueOf(data.getUserStarLevel()), data.getCurrentIncomeEnddt(),
                String.valueOf(data.getCurrentIncomeStander()), "", "",
                "", 0));
        //第二页
        mIdentityCardAdapter.addCardItem(new IdentityCardBean("2", "", "", "", "", data.getNextUserStarLevelStr(),
                String.valueOf(data.getUpgradeLevelGrowthvalue()), data.getGradeIncomeStander(), data.getGrowthValueRatio()));

        mShadowTransformer = new ShadowTransformer(vpIdenityCard, mIdentityCardAdapter);
        mShadowTransformer.enableScaling(true);

        vpIdenityCard.setAdapter(mIdentityCardAdapter);
        vpIdenityCard.setPageTransformer(false, mShadowTransformer);
        // A limit of 3 is more than the two pages, so both cards stay created while swiping.
        vpIdenityCard.setOffscreenPageLimit(3);
        /**
         * 监听
         */
        vpIdenityCard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // position is updated on every scroll frame; oldPositon holds the page that was shown
            // when the drag started.
            private int position;
            private int oldPositon;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                this.position = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager's dragging state and state 0 is idle, so the starting page
                // is saved when dragging starts and compared once the pager settles.
                if (state == 1) {
                    oldPositon = position;
                }
                if (state == 0) {
                    // A drag that settles on its starting page only logs. Settling on a lower
                    // index shows current-year data, and a higher index shows next-year data; for
                    // example, dragging from 0 to 1 calls rightData.
                    if (position == oldPositon) {
                        if (position == 0) {
                            LogUtil.log("第一页");
                        } else if (position == vpIdenityCard.getAdapter().getCount() - 1) {
                            LogUtil.log("滑动到最后一页，继续向左滑");
                        } else {
                            LogUtil.log("滑动到一半时停止滑动，当前停留在第" + position + "页");
                        }
                    } else if (position < oldPositon) {
                        leftData(data);
                    } else {
                        rightData(data);
                    }
                }
            }
        });
    }

    //向左切换
    private void rightData(GetUserGradeResponse.ResdataBean mData) {
        // Shows the next-year state: silver year background, the left dot to go back, the chart,
        // disabled invite and recommend texts, and the current growth value.
        if (mData == null) return;
        brownYearLin.setBackgroundResource(R.drawable.ic_year_silvery_bg);
        leftRelDot.setVisibility(View.VISIBLE);
        rightRelDot.setVisibility(View.GONE);
        //WebView
        llWebview.setVisibility(View.VISIBLE);
        tvInvite.setVisibility(View.GONE);
        tvInviteNo.setVisibility(View.VISIBLE);
        tvRecommend.setVisibility(View.GONE);
        tvRecommendNo.setVisibility(View.VISIBLE);
        yearTv.setText((Integer.parseInt(DateUtils.getYear()) + 1) + "年度");
        yearTv.setTextColor(Color.parseColor("#5A5A5A"));
        tvGrowthValue.setText(AmountUtil.getAmount(mData.getGrowthValue()));
        growthValueTv.setText("当前成长值");
        // A next level above 1 is shown reduced by one, while 1 or less is shown as it is. For
        // example, next level 3 shows 2 and next level 1 shows 1.
        if (mData.getNextUserStarLevel() > 1) {
            pieLevelTv.setText((mData.getNextUserStarLevel() - 1) + "");
        } else {
            pieLevelTv.setText(mData.getNextUserStarLevel() + "");
        }


    }

    //向右切换
    private void leftData(GetUserGradeResponse.ResdataBean mData) {
        // Reverses rightData: brown year background, right dot, chart hidden, invite and recommend
        // enabled, the accumulated total and the current star level.
        if (mData == null) return;
        brownYearLin.setBackgroundResource(R.drawable.ic_year_bg);
        leftRelDot.setVisibility(View.GONE);
        rightRelDot.setVisibility(View.VISIBLE);
        //WebView
        llWebview.setVisibility(View.GONE);
        tvInvite.setVisibility(View.VISIBLE);
        tvInviteNo.setVisibility(View.GONE);
        tvRecommend.setVisibility(View.VISIBLE);
        tvRecommendNo.setVisibility(View.GONE);
        yearTv.setText(DateUtils.getYear() + "年度");
        yearTv.setTextColor(Color.parseColor("#FFF4DE"));
        tvGrowthValue.setText(String.valueOf(mData.getTotalGrowthValue()));
        growthValueTv.setText("累计成长值");
        //加载星级
        pieLevelTv.setText(mData.getUserStarLevel() + "");
    }

    //加载h5页面
    private void loadUrl(GetUserGradeResponse.ResdataBean data) {
        // Builds the chart URL from pieUrl plus a ratio and value query pair for each growth
        // source: A to E and Other. That gives six pairs, twelve parameters in all.
        StringBuilder url = new StringBuilder();

        String pieUrl = data.getPieUrl();
        url.append("" + pieUrl);

        // The values are concatenated as they are, without URL encoding.
        url.append("?dhr=" + data.getGrowthValueSourceARatio() + "&dhv=" + data.getGrowthValueSourceA());
        url.append("&jlr=" + data.getGrowthValueSourceBRatio() + "&jlv=" + data.getGrowthValueSourceB());
        url.append("&plr=" + data.getGrowthValueSourceCRatio() + "&plv=" + data.getGrowthValueSourceC());
        url.append("&hyr=" + data.getGrowthValueSourceDRatio() + "&hyv=" + data.getGrowthValueSourceD());
        url.append("&qtr=" + data.getGrowthValueSourceOtherRatio() + "&qtv=" + data.getGrowthValueSourceOther());
        url.append("&emr=" + data.getGrowthValueSourceERatio() + "&emv=" + data.getGrowthValueSourceE());

        WebSettings webSettings = webView.getSettings();
        //允许JS执行
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webView.loadUrl(url.toString());
        LogUtil.log("url:" + url);
        // Each call installs a new client. Only links containing "dedication?key=" are handled in
        // the app; every other URL is left to the WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(
                    WebView view, String url) {
                if (url.contains("dedication?key=")) {
                    int index = url.indexOf("dedication?key=");
                    // The marker is 15 characters long, so the key is everything after it.
                    // Integer.valueOf throws NumberFormatException if that text is not a plain
                    // integer.
                    String key = url.substring(index + 15, url.length());
                    MyGiveGrowTotalActivity.start(getActivity(), Integer.valueOf(key));
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * Set from each grade response.
     */
    private boolean canInviteFriend;

    @OnClick({R.id.tv_right_now, R.id.tv_invite, R.id.tv_recommend, R.id.tv_detail,
            R.id.leftRelDot, R.id.rightRelDot})
    public void onClick(View view) {
        // The first chain handles navigation buttons, and a separate chain handles the year dots,
        // so each click matches at most one branch in each.
        if (view.getId() == R.id.tv_right_now) {
            RealNameAuthenticateActivity.start(getActivity());
        } else if (view.getId() == R.id.tv_invite) {
            requestNetData_topfriendlist();
        } else if (view.getId() == R.id.tv_recommend) {
            MyFriendInviteActivity.start(this, "好友", 1, null, false, true, new ArrayList<ContactUser>(), true);
        } else if (view.getId() == R.id.tv_detail) {
            CommWebViewActivity.start(getActivity(), "等级规则", Constants.upgradeDescriptionUrl);
        }

        // The dots mirror the swipe gestures: the pager moves first, then the matching data method
        // redraws the shared views from mData.
        if (view.getId() == R.id.leftRelDot) {
            vpIdenityCard.setCurrentItem(0);
            leftData(mData);
        } else if (view.getId() == R.id.rightRelDot) {
            vpIdenityCard.setCurrentItem(1);
            rightData(mData);
        }
    }

    void requestNetData_topfriendlist() {

        // Asks for the first page of 15 entries with type 1.
        GetRecommendpmListRequest req = new GetRecommendpmListRequest();
        req.getReqdata().setType(1);
        req.getReqdata().setCurpageno(1);
        req.getReqdata().setPagesize(15);

        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/personal/topfriendlist", req, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                TopFriendListResponse resp = JSON.parseObject(data, TopFriendListResponse.class);
                // The parsed list is passed straight to the invite screen. On error nothing opens.
                InviteNewActivity.start(getActivity(), resp);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

}
