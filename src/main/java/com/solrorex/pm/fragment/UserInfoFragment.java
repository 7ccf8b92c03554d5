/*
 * Drives the signed-in user's profile screen. It inflates a view binding, fills it from several
 * server calls, and routes taps on its widgets to other screens. The detail call
 * (requestNetData_info) supplies balance, unread counts, recent messages, growth stats and order
 * counts, stores the returned user in LoginSession, and ends the skeleton loading state set in
 * initWidget. The grade call (request_getusergrade2) sets the level and income rows and, once per
 * instance, loads a pie chart page into the WebView. These calls start from startInvoke, onResume,
 * pull-to-refresh and EventBus events handled on the main thread, and the binding from onCreate
 * must exist before any of them.
 */
package com.solrorex.pm.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hyphenate.chat.EMClient;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.account.MyBalanceActivity;
import com.solrorex.pm.activity.discuss.DiscussZoneActivity;
import com.solrorex.pm.activity.friendsCircle.DynamicManagerActivity;
import com.solrorex.pm.activity.giveManage.GiveGroupManageActivity;
import com.solrorex.pm.activity.guestManager.CollegeRecruitActivity;
import com.solrorex.pm.activity.merchant.AuthorizerManagerActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.message.MessageCenterActivity;
import com.solrorex.pm.activity.message.MessageListActivity;
import com.solrorex.pm.activity.order.OrderManageActivity;
import com.solrorex.pm.activity.personal.IdentityPreviewActivity;
import com.solrorex.pm.activity.personal.IdentityPreviewNewActivity;
import com.solrorex.pm.activity.personal.InviteNewActivity;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.personal.MyGiveGrowTotalActivity;
import com.solrorex.pm.activity.personal.UserCenterActivity;
import com.solrorex.pm.activity.personal.WaitGrowActivity;
import com.solrorex.pm.activity.setup.ExperJobActivity;
import com.solrorex.pm.activity.toDayShare.ToDayShareActivity;
import com.solrorex.pm.activity.tools.SearchFriendNewActivity;
import com.solrorex.pm.activity.transfer.TransferActivityV2;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.activity.withdraw.InvoiceCenterActivity;
import com.solrorex.pm.base.BaseEventFragment;
import com.solrorex.pm.bean.Message;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.FragmentUserInfoBinding;
import com.solrorex.pm.databinding.LayoutUserMsgItemBinding;
import com.solrorex.pm.dialog.FaceInviteDialog;
import com.solrorex.pm.dialog.PopWindowDialog;
import com.solrorex.pm.event.BoleUserHomeEvent;
import com.solrorex.pm.event.MerchantEvaluateEvent;
import com.solrorex.pm.event.PayResultWithCodeCancelEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.event.ResultTransferEvent;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateQrCodeRequest;
import com.solrorex.pm.net.request.GetRecommendpmListRequest;
import com.solrorex.pm.net.request.InvitationQrcodeRequest;
import com.solrorex.pm.net.request.TransactionOrderRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.AuthorizerManagerRedDotsResponse;
import com.solrorex.pm.net.response.CreateQrCodeResponse;
import com.solrorex.pm.net.response.GetUserGradeResponse;
import com.solrorex.pm.net.response.InvitationQrResponse;
import com.solrorex.pm.net.response.PersonalPopWindowResponse;
import com.solrorex.pm.net.response.TopFriendListResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the one click listener for every widget wired in initWidget, and onClick dispatches on
 * the view id.
 */
public class UserInfoFragment extends BaseEventFragment implements View.OnClickListener {
    /**
     * Holds the current user. resetUserView loads it from LoginSession and each successful detail
     * response replaces it. setGradeUI, several onClick cases and the identity-upgrade dialog
     * dereference it, so they assume one of those has already run.
     */
    private User user;
    /**
     * Holds the last parsed detail response; its resdata is the same object that is assigned to
     * user.
     */
    private UserInfoResponse result;
    FragmentUserInfoBinding binding;
    /**
     * Holds at most two messages for the message list. It is static so the static MsgAdapter can
     * read it, which also means all instances of this fragment share one list.
     */
    static List<Message> msgList = new ArrayList<>();
    MsgAdapter msgAdapter;
    /**
     * Kept so the PayResultWithCodeCancelEvent handler can dismiss the payment-code dialog; only
     * the most recently opened one is referenced.
     */
    private FaceInviteDialog unauthPayDialog;
    /**
     * Set from the grade response and null until that arrives. It is read by the linRemarkBtn
     * click and by the PromotionRule link inside the chart page.
     */
    private String rightsAndInterestsUrl;
    /**
     * Holds the pending growth value text from the latest grade response, which is handed to
     * WaitGrowActivity.
     */
    private String waitCountTotalGrowthValue;
    /**
     * Guards the WebView setup in setGradeUI, so the chart is sized and loaded only on this
     * instance's first grade response. Later grade responses update the text and visibility only.
     */
    private boolean isFirst = true;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentUserInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View view) {
        // Shows the loading placeholder until skeleton.normal() runs in either callback of the
        // detail request.
        binding.skeleton.loading();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.msgRecyclerView.setLayoutManager(layoutManager);
        // The adapter keeps no list of its own; it reads the shared static msgList, which
        // requestNetData_info fills later.
        msgAdapter = new MsgAdapter(getActivity());
        binding.msgRecyclerView.setAdapter(msgAdapter);
        UIHelper.setMediumTextView(binding.tvBalance);
        UIHelper.setMediumTextView(binding.tvGrowthTotal);
        binding.tvGrowthTotal.getPaint().setFakeBoldText(true);
        // Each listener points at this fragment, so every id wired here needs a matching case in
        // onClick, or the tap does nothing.
        binding.linBalanceBtn.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.llMessage.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);
        binding.tvScan.setOnClickListener(this);
        binding.layoutOrderManager.rlDzf.setOnClickListener(this);
        binding.layoutOrderManager.rlDqr.setOnClickListener(this);
        binding.layoutOrderManager.rlJxz.setOnClickListener(this);
        binding.layoutOrderManager.rlYwc.setOnClickListener(this);
        binding.tvSocial.setOnClickListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.tvGrowthTotal.setOnClickListener(this);
        binding.rlPersonalInfo.setOnClickListener(this);
        binding.ivTicketInfo.setOnClickListener(this);
        binding.tvTicketInfo.setOnClickListener(this);
        binding.tvGiveManage.setOnClickListener(this);
        binding.tvApply.setOnClickListener(this);
        binding.tvJiaxiya.setOnClickListener(this);
        binding.linRemarkBtn.setOnClickListener(this);
        binding.tvGoVip.setOnClickListener(this);
        binding.llDayGrowthValue.setOnClickListener(this);
        binding.llWaitCountTotalGrowthValue.setOnClickListener(this);
        binding.tvEnergizeCraftsman.setOnClickListener(this);
        binding.ivMyDynamicManager.setOnClickListener(this);
        binding.rlUserInfo.setOnClickListener(this);
        binding.tvAuthorizeMe.setOnClickListener(this);
        binding.tvUserCode.setOnClickListener(this);
        binding.tvPayCode.setOnClickListener(this);
        binding.ivFriendSearch.setOnClickListener(this);
        binding.ivToDayShare.setOnClickListener(this);
    }


    @Override
    public void startInvoke(View view) {
        // Starts the screen's three loads. requestData skips the detail call while no user is
        // known, whereas pull-to-refresh and onResume call it without that check.
        setRefresh();
        requestData();
        request_getusergrade2();
        authorizerManageRedDots();
    }

    /**
     * 我被授权的产品 小红点
     */
    private void authorizerManageRedDots() {
        // Sends an empty base request; only the showRedDots flag in the response decides whether
        // tvAuthorizeMeDot is shown.
        BaseRequest request = new BaseRequest();
        String url = "https://app.example/pmiapi/unauth/authorizer/manage/red/dots";
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            // Failures are ignored, so the dot keeps its previous visibility.
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(String msg) {
                AuthorizerManagerRedDotsResponse authorizerManagerRedDotsResponse = JSON.parseObject(msg, AuthorizerManagerRedDotsResponse.class);
                if (authorizerManagerRedDotsResponse.getResdata().isShowRedDots()) {
                    binding.tvAuthorizeMeDot.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAuthorizeMeDot.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fetches grade data and hands its resdata to setGradeUI. Errors are ignored, so the grade
     * section keeps whatever it showed before.
     */
    private void request_getusergrade2() {
        BaseRequest request = new BaseRequest();
        String url = "https://app.example/pmiapi/unauth/personal/getusergrade/v2";
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(String msg) {
                GetUserGradeResponse getUserGradeResponse = JSON.parseObject(msg, GetUserGradeResponse.class);
                setGradeUI(getUserGradeResponse.getResdata());
            }
        });
    }

    GetUserGradeResponse.ResdataBean userGradeBean;

    /**
     * Applies the grade response to the growth and level views. Visibility depends on
     * user.getGrade() from the user field and on the star level. For grade 0, tvGoVip and viewLine
     * show while both income rows and pbConsumption hide. For a positive grade, tvGoVip and
     * viewLine hide.
     */
    private void setGradeUI(GetUserGradeResponse.ResdataBean resdata) {
        waitCountTotalGrowthValue = resdata.getWaitCountTotalGrowthValue();
        binding.tvWaitCountTotalGrowthValue.setText(resdata.getWaitCountTotalGrowthValue());
        rightsAndInterestsUrl = resdata.getRightsAndInterestsUrl();
        if (user.getGrade() > 0) {
            binding.tvGoVip.setVisibility(View.GONE);
        } else {
            binding.tvGoVip.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
        }
        if (user.getGrade() == 0) {
            binding.llCurrentIncomeStanderShow.setVisibility(View.GONE);
            binding.llNextIncodeStanderShow.setVisibility(View.GONE);
            binding.pbConsumption.setVisibility(View.GONE);
            binding.ivLevel.setBackgroundResource(R.drawable.ic_user_star_level_zcyh);
        } else {
            binding.viewLine.setVisibility(View.GONE);
            // Star level 9 hides pbConsumption and the next-income row; every other level of a
            // graded user shows them.
            if (resdata.getUserStarLevel() == 9) {
                binding.pbConsumption.setVisibility(View.GONE);
                binding.llNextIncodeStanderShow.setVisibility(View.GONE);
            } else {
                binding.pbConsumption.setVisibility(View.VISIBLE);
                binding.llNextIncodeStanderShow.setVisibility(View.VISIBLE);
            }
            // ivInvitation2 shows whenever hasInvited is set. The expiry text appears only when
            // the date string is non-empty, for example prefixed text plus the date as sent.
            if (resdata.isHasInvited()) {
                binding.ivInvitation2.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(resdata.getExpireDateStr())) {
                    binding.tvExpireDateStr.setVisibility(View.GONE);
                } else {
                    binding.tvExpireDateStr.setVisibility(View.VISIBLE);
                    binding.tvExpireDateStr.setText("特邀有效期" + resdata.getExpireDateStr());
                }
            } else {
                binding.ivInvitation2.setVisibility(View.GONE);
                binding.tvExpireDateStr.setVisibility(View.GONE);
            }
            // Level 1 hides the current-income row; other levels show it.
            if (resdata.getUserStarLevel() == 1) {
                binding.llCurrentIncomeStanderShow.setVisibility(View.GONE);
            } else {
                binding.llCurrentIncomeStanderShow.setVisibility(View.VISIBLE);
            }
            // The level icon comes from UIHelper.setLevelNew for graded users, while grade 0 gets
            // its fixed drawable above.
            UIHelper.setLevelNew(resdata.getUserStarLevel(), binding.ivLevel);

        }
        // These texts are set for every grade, even when their rows were hidden above.
        binding.tvCurrentIncomeStander.setText(StringUtils.FormatNumber(resdata.getCurrentIncomeStander().toString()));
        // Html.fromHtml renders the font tags, so the remaining growth value and the next star
        // level show in red inside the sentence.
        binding.tvUpgradeLevelGrowthvalue.setText(Html.fromHtml("再获<font color='#DB0B0B'>"
                + StringUtils.FormatNumber(resdata.getUpgradeLevelGrowthvalue().toString()) + "</font>成长值晋升为<font color='#DB0B0B'>" + resdata.getNextUserStarLevel() + "</font>星观察员立享"));
        binding.tvNextIncodeStander.setText(StringUtils.FormatNumber(resdata.getNextIncodeStander().toString()));
        // The ratio is a fraction. Multiplying by 100 and casting to int truncates it, so 0.457
        // becomes 45.
        binding.pbConsumption.setProgress((int) (resdata.getGrowthValueRatio().doubleValue() * 100));

        if (isFirst) {
            isFirst = false;
            //成长值饼图占比

            //长度
            int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2px(getActivity(), 30);
            // The width is the screen width minus 30 dp, and the height is six ninths of it. For
            // example, a 1080 px screen at density 3 gives 1080 - 90 = 990 px wide and 990 * 6 / 9
            // = 660 px high.
            int height = 6 * width / 9;
            // The cast requires rlWeb to sit inside a LinearLayout; another parent type would
            // raise a ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlWeb.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            binding.rlWeb.setLayoutParams(layoutParams);
            final List<GetUserGradeResponse.ResdataBean.GrowthValueSourceBean> growthValueSourceList = resdata.getGrowthValueSourceList();
            String url = "" + resdata.getPieUrl1();
            // Builds a query of type=ratioText-asValue pairs joined by &. For example, sources (A,
            // 60%, 30) and (B, 40%, 20) turn base P into P?A=60%-as30&B=40%-as20. With a null or
            // empty source list, the bare pie URL is loaded.
            if (growthValueSourceList != null && !growthValueSourceList.isEmpty()) {
                StringBuilder urlBuilder = new StringBuilder();
                urlBuilder.append(url);
                urlBuilder.append("?");
                for (int i = 0; i < growthValueSourceList.size(); i++) {
                    GetUserGradeResponse.ResdataBean.GrowthValueSourceBean sourceBean = growthValueSourceList.get(i);
                    // The separator goes before every pair except the first, so the query has no
                    // leading or trailing &.
                    if (i > 0) {
                        urlBuilder.append("&");
                    }

                    urlBuilder.append(sourceBean.getType());
                    urlBuilder.append("=");
                    urlBuilder.append(sourceBean.getGrowthValueRatioStr());
                    urlBuilder.append("-as");
                    urlBuilder.append(sourceBean.getGrowthValue());
                }
                url = urlBuilder.toString();
            }

            // DOM storage and JavaScript are enabled for the chart page. The wide viewport
            // together with overview mode scales the page to the WebView width.
            binding.webview.getSettings().setDomStorageEnabled(true);//设置使用dom
            binding.webview.getSettings().setJavaScriptEnabled(true);//设置为使用javascript脚本
            binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            binding.webview.getSettings().setLoadWithOverviewMode(true);
            binding.webview.getSettings().setUseWideViewPort(true);
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // After each page finishes, a runnable posted 300 ms later forces a redraw and
                    // relayout of the WebView.
                    super.onPageFinished(view, url);
                    // 延迟确保显示
                    view.postDelayed(() -> {
                        view.invalidate();
                        view.requestLayout();
                    }, 300);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Links from the chart page are intercepted here. For a dedication link, the
                    // text after the 15-character marker dedication?key= is parsed as an int, so
                    // .../dedication?key=12 opens MyGiveGrowTotalActivity with 12. Returning true
                    // keeps the WebView from loading the link itself.
                    if (url.contains("dedication?key=")) {
                        int index = url.indexOf("dedication?key=");
                        String code = url.substring(index + 15, url.length());
                        //点亮值跳转我送出的成长值
                        MyGiveGrowTotalActivity.start(getActivity(), Integer.valueOf(code).intValue());
                        return true;
                    } else if (url.contains("PromotionRule")) {
                        //晋级规则
                        CommWebViewActivity.start(getFragmentActivity(), "晋级说明", rightsAndInterestsUrl);
                        // A PromotionRule link opens rightsAndInterestsUrl rather than the clicked
                        // link. Any other link loads in this WebView because false is returned
                        // below.
                        return true;
                    } else {
                        // 其他链接按默认处理
                        return false;
                    }

                }
            });
            binding.webview.loadUrl(url);
        }

    }

    @Override
    public void onResume() {
        // The cached session user is drawn first, then the detail request refreshes it. Both run
        // on every resume, including returns from screens opened here.
        resetUserView();
        requestNetData_info();
        super.onResume();
    }

    private void resetUserView() {
        // This may be null when the session holds no user. In that case the header keeps its
        // previous content and linLevel is hidden.
        user = LoginSession.getSession().getUser();
        if (user != null) {
            GlideUtils.setUserAvatar(getActivity(), user.getLogourl(), binding.ivUserLogo);
            binding.tvUserName.setText(user.getDispname());
            UIHelper.displayUserStar(user.getUserStarLevel(), binding.layoutUserStar.flStarLevel, binding.layoutUserStar.tvStarLevel);
        }
        // linLevel and its identity badges show only for a positive grade.
        if (user != null && user.getGrade() > 0) {
            binding.linLevel.setVisibility(View.VISIBLE);
            setUserLevelView(user.getUserLevelArray());
        } else {
            binding.linLevel.setVisibility(View.GONE);

        }
    }


    /**
     * Does nothing while user is null, which is the case when resetUserView found no session user.
     */
    public void requestData() {
        if (user != null) {
            requestNetData_info();
        }

    }

    /**
     * 身份升级
     */
    public void checkIdentityUpgrade() {
        // Requests the pop-up flags, and a dialog appears only when isUpgradeStarLevelFlag is set.
        // Its button opens IdentityPreviewActivity for grade 0 and IdentityPreviewNewActivity for
        // other grades, reading the user field at tap time.
        BaseRequest request = new BaseRequest();
        String url = "https://app.example/pmiapi/unauth/personal/pop";
        EsbApi.request(getFragmentActivity(), url, request, true, true, new NetCallback() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(String msg) {
                PersonalPopWindowResponse personalPopWindowResponse = JSON.parseObject(msg, PersonalPopWindowResponse.class);
                if (personalPopWindowResponse.getResdata().isUpgradeStarLevelFlag()) {
                    PersonalPopWindowResponse.ResdataBean.UpgradeStarLevelFlagDespBean bean = personalPopWindowResponse.getResdata().getUpgradeStarLevelFlagDesp();
                    new PopWindowDialog(getFragmentActivity(), bean, new PopWindowDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (user.getGrade() == 0) {
                                IdentityPreviewActivity.start(getFragmentActivity());
                            } else {
                                IdentityPreviewNewActivity.start(getFragmentActivity());
                            }
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Configures the pull-down header for refresh only, with load-more disabled. A pull reruns the
     * detail, grade and red-dot requests. finishRefresh in the detail callbacks ends the animation
     * whether the request succeeds or fails.
     */
    private void setRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getFragmentActivity()));
        binding.refreshLayout.setEnableRefresh(true);//启用刷新
        binding.refreshLayout.setEnableLoadMore(false);//禁用加载
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestNetData_info();
                request_getusergrade2();
                authorizerManageRedDots();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Each case opens a screen or starts a request, and ids without a
        // case are ignored.
        switch (v.getId()) {
            // The host is cast to MainActivity, so this fragment must be hosted there for the scan
            // entry to work.
            case R.id.tvScan:
                ((MainActivity) getActivity()).scan();
                break;
            case R.id.llMessage:
                MessageCenterActivity.start(getFragmentActivity());
                break;
            case R.id.tvSetting:
                Intent intent = new Intent(getFragmentActivity(), UserCenterActivity.class);
                startActivity(intent);
                break;
            // The four layoutOrderManager rows below pass 1 to 4 in the last argument, where this
            // entry passes 0.
            case R.id.tvAll:
                //我的订单
                OrderManageActivity.start(getActivity(), 1, 0, 0);
                break;
            case R.id.tvApply:
                // Reads the session user rather than the field. Grade 0 shows a toast and returns
                // without opening ExperJobActivity.
                if (LoginSession.getSession().getUser().getGrade() == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "您需认证后方可使用");
                    return;
                }
                ExperJobActivity.start(getFragmentActivity(), 0);
                break;
            case R.id.tvEnergizeCraftsman:
                // This entry always shows the toast and opens nothing.
                CommonUtils.showToastShortCenter(getFragmentActivity(), "您无使用该小组件权限");
                break;
            case R.id.tvGiveManage:
                GiveGroupManageActivity.start(getFragmentActivity());
                break;
            case R.id.tvJiaxiya:
                toJiaXiYa();
                break;
            case R.id.tvSocial:
                DiscussZoneActivity.start(getFragmentActivity());
                break;
            case R.id.tvGoVip:
                CollegeRecruitActivity.start(getActivity());
                break;
            case R.id.tvAuthorizeMe:
                AuthorizerManagerActivity.start(getActivity(), 2);
                break;
            // Dereferences the user field for its account id, so a user must already be loaded.
            case R.id.linBalanceBtn: {
                // 查看余额
                MyBalanceActivity.start(getFragmentActivity(), user.getAccountId());
            }
            break;
            // Both growth views open the same detail screen with the same arguments.
            case R.id.tvGrowthTotal:
            case R.id.llDayGrowthValue: {
                // 查看成长值明细
                MyGiveGrowTotalActivity.start(getFragmentActivity(), 0, 2, true);
            }
            break;
            // Passes the pending value text from the latest grade response, which is null if that
            // response has not arrived yet.
            case R.id.llWaitCountTotalGrowthValue: {
                // 查看成长值待入账
                WaitGrowActivity.start(getFragmentActivity(), waitCountTotalGrowthValue);
            }
            break;
            // This is the first half of a transfer. The friend picker opens with EVENT_TYPE, and
            // the SelectFriendEvent handler starts TransferActivityV2 when an event carrying that
            // type comes back.
            case R.id.tvTransfer: {
                //第一步选择用户
                MyFriendNewActivity.start(getActivity(), 15, 0, 2, "选择用户", null,
                        EVENT_TYPE, null, true, false,new ArrayList<>());

            }
            break;
            case R.id.rl_dzf: {
                //点击待支付
                OrderManageActivity.start(getActivity(), 1, 0, 1);
            }
            break;
            case R.id.rl_dqr: {
                //点击待确认
                OrderManageActivity.start(getActivity(), 1, 0, 2);
            }
            break;
            case R.id.rl_jxz: {
                //点击进行中
                OrderManageActivity.start(getActivity(), 1, 0, 3);
            }
            break;
            case R.id.rl_ywc: {
                //点击已完成
                OrderManageActivity.start(getActivity(), 1, 0, 4);
            }
            break;
            case R.id.ivTicketInfo:
            case R.id.tvTicketInfo:
                InvoiceCenterActivity.start(getFragmentActivity());
                break;
            case R.id.rlUserInfo:
                // Opens the current user's own page with 2 as the last argument, while the search
                // result handler passes 3 for another user.
                MerchantDetailActivity2.start(getActivity(), user.getUserid(), 2);
                break;
            case R.id.linRemarkBtn:
                CommWebViewActivity.start(getFragmentActivity(), "晋级说明", rightsAndInterestsUrl);
                break;
            case R.id.ivMyDynamicManager:
                // The string stored under dynamicAuthUserIds in the login preferences is parsed as
                // a JSON integer array and matched against the session user id. For example,
                // [5,12] with user 12 opens the manager, while user 7 gets the toast.
                boolean hasPermission = false;
                String userIds = SPUtils.getInstance("login").getString("dynamicAuthUserIds");
                List<Integer> users = JSON.parseArray(userIds, Integer.class);
                for (Integer userId : users) {
                    if (userId.intValue() == LoginSession.getSession().getUser().getUserid()) {
                        hasPermission = true;
                        break;
                    }
                }
                if (hasPermission) {
                    DynamicManagerActivity.start(getFragmentActivity());
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), "您无使用该小组件权限");
                }
                break;
            case R.id.ivFriendSearch:
                SearchFriendNewActivity.start(getActivity(), null, false);
                break;
            case R.id.ivToDayShare:
                ToDayShareActivity.start(getActivity());
                break;
            case R.id.tvUserCode:
                // Requests invitation QR images with action 1 and shows both in a dialog that is
                // not kept in a field.
                InvitationQrcodeRequest qrcodeRequest = new InvitationQrcodeRequest();
                qrcodeRequest.getReqdata().setAction(1);
                String url = "https://app.example/media/unauth/share/personal/invitation/qrcode/url";
                EsbApi.request(getFragmentActivity(), url, qrcodeRequest, true, true, new NetCallback() {
                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(String msg) {
                        InvitationQrResponse invitationQrResponse = JSON.parseObject(msg, InvitationQrResponse.class);
                        FaceInviteDialog dialog = new FaceInviteDialog(getFragmentActivity(), invitationQrResponse.getResdata().getQrcodeimg(),
                                invitationQrResponse.getResdata().getMiniProgramQrcodeimg(), true);
                        dialog.show();
                    }
                });
                break;
            case R.id.tvPayCode:
                // Requests a QR code with bizid 0 and biztype 6. The dialog is stored in
                // unauthPayDialog so a cancel event can close it.
                CreateQrCodeRequest createQrCodeRequest = new CreateQrCodeRequest();
                createQrCodeRequest.getReqdata().setBizid(0);
                createQrCodeRequest.getReqdata().setBiztype(6);
                String url_code = "https://app.example/pmiapi/unauth/qrcode/create";
                EsbApi.request(getActivity(), url_code, createQrCodeRequest, true, false, new NetCallback() {
                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(String msg) {
                        CreateQrCodeResponse response = JSON.parseObject(msg, CreateQrCodeResponse.class);
                        unauthPayDialog = new FaceInviteDialog(getFragmentActivity(), response.getResdata().getQrcodeimg(), response.getResdata().getPaymentCode());
                        unauthPayDialog.show();
                    }
                });
                break;
        }
    }

    private void toJiaXiYa() {
        // If an app with that package name is installed, its launcher intent starts in a new task.
        // Otherwise the web address opens through ACTION_VIEW in whatever handles it.
        PackageManager packageManager = getFragmentActivity().getPackageManager();
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.xiben.newline.oa");
        if (launchIntentForPackage != null) {
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntentForPackage);
        } else {
            //前往网址
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri url = Uri.parse("https://app.example/pmi/jxylink");
            intent.setData(url);
            startActivity(intent);
        }
    }

    /**
     * Tag sent with the friend picker from tvTransfer and compared in the SelectFriendEvent
     * handler, so picks made for other callers are ignored.
     */
    private static int EVENT_TYPE = 100;

    /**
     * 设置用户身份提示
     */
    private void setUserLevelView(List<Integer> userLevelArray) {
        // resetUserView and the detail response both use this, so both draw the identity badges
        // into linLevel the same way.
        UIHelper.displayUserIdentity(getFragmentActivity(), binding.linLevel, userLevelArray);
    }


    /**
     * 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MerchantEvaluateEvent event) {

        LogUtils.d("event: " + event);

        // Forwards the evaluated order id to the remind endpoint; the screen itself is not
        // refreshed.
        requestNetData_back(event.transactionOrderId);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        // Only picks tagged with EVENT_TYPE lead to the transfer screen.
        if (event.type == EVENT_TYPE) {
            TransferActivityV2.start(getFragmentActivity(), 100, event.cu, 1, null);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultTransferEvent event) {
        // After a transfer result, the detail request reloads the balance, messages and counts.
        requestNetData_info();
    }

    /**
     * 角色变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BoleUserHomeEvent event) {
        // This event triggers only the grade request, so only the level and income views are
        // refreshed.
        request_getusergrade2();
    }

    /**
     * Works as fire-and-forget: both callbacks are empty, so the outcome is neither shown nor
     * retried.
     */
    void requestNetData_back(String transactionOrderId) {
        TransactionOrderRequest request = new TransactionOrderRequest();
        request.getReqdata().setTransactionOrderId(transactionOrderId);
        String url2 = "https://app.example/pmiapi/unauth/account/exchange/remind";
        EsbApi.request(getFragmentActivity(), url2, request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Loads the main profile. On success it ends the pull animation, updates each profile section,
     * saves the returned user to LoginSession and ends the skeleton. On error it only ends the
     * pull animation and the skeleton, so the earlier data stays on screen.
     */
    void requestNetData_info() {
        UserInfoRequest request = new UserInfoRequest();
        String url = "https://app.example/pmiapi/unauth/personal/detail";
        EsbApi.request(getFragmentActivity(), url, request, false, true, new NetCallback() {

            @Override
            public void onSuccess(String msg) {
                binding.refreshLayout.finishRefresh();
                result = JSON.parseObject(msg, UserInfoResponse.class);
                // The unread chat count comes from the local EMClient chat manager, not from the
                // response, and is reread each time this request succeeds.
                final int unreadMsgCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
                if (unreadMsgCount > 0) {
                    binding.tvImMessage.setVisibility(View.VISIBLE);
                    binding.tvImMessage.setText("" + unreadMsgCount);
                } else {
                    binding.tvImMessage.setVisibility(View.GONE);
                }
                // From here on the field holds the server copy. Saving it to the session lets the
                // next resetUserView show it before the network answers.
                user = result.getResdata();
                // A default DecimalFormat uses the locale's pattern, which groups thousands and
                // keeps at most three fraction digits. For example, 12345.6789 shows as 12,345.679
                // in a US locale.
                DecimalFormat decimalFormat = new DecimalFormat();
                //判断是否有你待评价的人工充值
                if (user.isHasUnEvalPayOrder()) {
                    binding.observeRedDotTv.setVisibility(View.VISIBLE);
                } else {
                    binding.observeRedDotTv.setVisibility(View.GONE);
                }
                binding.tvBalance.setText(decimalFormat.format(user.getTotalBalance().doubleValue()));
                LoginSession.getSession().saveUser(getFragmentActivity(), user);
                if (result.getResdata().getGrade() > 0) {
                    binding.linLevel.setVisibility(View.VISIBLE);
                    setUserLevelView(user.getUserLevelArray());
                } else {
                    binding.linLevel.setVisibility(View.GONE);
                }
                final List<Message> tempList = result.getResdata().getMsgList();
                // Only the first two messages are kept: five messages leave items 0 and 1, and one
                // message leaves just that one. A null or empty list hides the RecyclerView but
                // leaves msgList as it was.
                if (tempList != null && tempList.size() > 0) {
                    binding.msgRecyclerView.setVisibility(View.VISIBLE);
                    // The unread notice badge is updated only in this branch, so it is not reset
                    // when no messages arrive.
                    UIHelper.setMessageCountViewGray(user.getUnreadnotice(), binding.tvMsgCount);
                    msgList.clear();
                    if (tempList.size() > 2) {
                        msgList.addAll(tempList.subList(0, 2));
                    } else {
                        msgList.addAll(tempList);
                    }
                    msgAdapter.notifyDataSetChanged();
                } else {
                    binding.msgRecyclerView.setVisibility(View.GONE);
                }
                User.GrowthValueStatsBean growthValueStatsBean = result.getResdata().getGrowthValueStats();

                // The growth badges are rebuilt only for a non-empty increase list; otherwise the
                // previous badges remain.
                if (growthValueStatsBean != null) {
                    final BigDecimal observer = growthValueStatsBean.getObserverGrowthValue();
                    final BigDecimal friend = growthValueStatsBean.getFriendGrowthValue();
                    final BigDecimal total = growthValueStatsBean.getTotalGrowthValue();
                    binding.tvObserverGrowth.setText(AmountUtil.getAmount(observer));
                    binding.tvThisDayGrowthValue.setText(AmountUtil.getAmount(total));
                    final List<Integer> growthValueIncreaseList = growthValueStatsBean.getGrowthValueIncreaseList();
                    if (growthValueIncreaseList != null && growthValueIncreaseList.size() > 0) {
                        setGrowthUI(growthValueIncreaseList);
                    }
                }
                //订单统计
                User.BuyOrderStatsBean buyOrderStatsBean = result.getResdata().getBuyOrderStats();
                // Counts are set for the first three layoutOrderManager rows, and rl_ywc gets no
                // count here.
                if (buyOrderStatsBean != null) {
                    final int noPayCount = buyOrderStatsBean.getNoPayCount();
                    final int noDeliveryCount = buyOrderStatsBean.getNoDeliveryCount();
                    final int deliveringCount = buyOrderStatsBean.getDeliveringCount();
                    UIHelper.setMessageCountView(noPayCount, binding.layoutOrderManager.tvDzfCount);
                    UIHelper.setMessageCountView(noDeliveryCount, binding.layoutOrderManager.tvDqrCount);
                    UIHelper.setMessageCountView(deliveringCount, binding.layoutOrderManager.tvJxzCount);
                }
                binding.skeleton.normal();
            }

            @Override
            public void onError(String msg) {
                binding.refreshLayout.finishRefresh();
                binding.skeleton.normal();
            }
        });
    }

    /**
     * Loads the first page of up to 15 entries of type 1 and opens InviteNewActivity with the
     * parsed response. Nothing opens on error.
     */
    void requestNetData_topfriendlist() {
        GetRecommendpmListRequest request = new GetRecommendpmListRequest();
        request.getReqdata().setType(1);
        request.getReqdata().setCurpageno(1);
        request.getReqdata().setPagesize(15);
        String url = "https://app.example/pmiapi/unauth/personal/topfriendlist";
        EsbApi.request(getFragmentActivity(), url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String msg) {
                TopFriendListResponse result = JSON.parseObject(msg, TopFriendListResponse.class);
                InviteNewActivity.start(getFragmentActivity(), result);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Rebuilds the growth badges. Each item is 27 dp square and shifted 22 dp further right than
     * the one before, so neighbours overlap by 5 dp and the third sits at 44 dp. The first three
     * get distinct icons, and later items keep the layout's image.
     */
    private void setGrowthUI(List<Integer> content) {
        binding.rlGrouthValue.removeAllViews();
        for (int i = 0; i < content.size(); i++) {
            View item = getLayoutInflater().inflate(R.layout.item_user_growth, null, false);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(SizeUtils.dp2px(27), SizeUtils.dp2px(27));
            layoutParams.setMargins(SizeUtils.dp2px(22) * i, 0, 0, 0);
            RelativeLayout rl_root = item.findViewById(R.id.rl_root);
            ImageView iv_growth = item.findViewById(R.id.iv_growth);
            TextView tv_growth = item.findViewById(R.id.tv_growth);
            rl_root.setLayoutParams(layoutParams);
            binding.rlGrouthValue.addView(item);
            if (i == 0) {
                iv_growth.setImageResource(R.drawable.ic_growth_1);
            } else if (i == 1) {
                iv_growth.setImageResource(R.drawable.ic_growth_2);
            } else if (i == 2) {
                iv_growth.setImageResource(R.drawable.ic_growth_3);
            }
            // Each value is shown with a leading plus, so 8 displays as +8.
            tv_growth.setText("+" + String.valueOf(content.get(i)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // The detail request reloads only when a user is known, while the grade request reloads
        // every time.
        if (user != null) {
            requestNetData_info();
        }
        request_getusergrade2();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultWithCodeCancelEvent event) {
        // Closes the last payment-code dialog, if one was opened.
        if (unauthPayDialog != null) {
            unauthPayDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {
        // Type 1 is ignored. Any other type opens the found user's detail page with 3 as the last
        // argument.
        if (event.type == 1) {

        } else {
            MerchantDetailActivity2.start(getActivity(), event.cu.getUserid(), 3);
        }
    }


    /**
     * Binds the shared static msgList and keeps no copy of it, so calling notifyDataSetChanged
     * after msgList changes is what updates the list on screen.
     */
    public static class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.MsgViewHolder> {
        Context mContext;

        public MsgAdapter(Context context) {
            this.mContext = context;
        }

        @NonNull
        @Override
        public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutUserMsgItemBinding itemBinding = LayoutUserMsgItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            MsgViewHolder msgViewHolder = new MsgViewHolder(itemBinding, mContext);
            return msgViewHolder;
        }

        @Override
        public int getItemCount() {
            // Reads the static list, so the count is at most two after requestNetData_info has
            // filled it.
            return msgList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {
            final Message msg = msgList.get(position);
            holder.itemBinding.tvMsg.setText(msg.getMsgcontent());
            // Notice type 2 gets the coin icon and every other type the bell icon. A tap opens
            // MessageListActivity for that same type.
            if (msg.getNoticeType()==2) {
                holder.itemBinding.ivIcon.setImageResource(R.drawable.ic_coin);
            } else {
                holder.itemBinding.ivIcon.setImageResource(R.drawable.ic_lingdang);
            }

            // 最后一条不显示间隔
            if (position == msgList.size() - 1) {
                holder.itemBinding.viewSpace.setVisibility(View.GONE);
            } else {
                holder.itemBinding.viewSpace.setVisibility(View.VISIBLE);
            }

            // The listener captures msg from this bind, so a recycled holder gets a fresh listener
            // each time it is rebound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MessageListActivity.start(mContext,msg.getNoticeType());

                }
            });
        }

        /**
         * Holds the item binding so onBindViewHolder can reach its views without a lookup.
         */
        public static class MsgViewHolder extends RecyclerView.ViewHolder {
            LayoutUserMsgItemBinding itemBinding;

            public MsgViewHolder(LayoutUserMsgItemBinding binding, Context context) {
                super(binding.getRoot());
                itemBinding = binding;
            }
        }
    }
}
