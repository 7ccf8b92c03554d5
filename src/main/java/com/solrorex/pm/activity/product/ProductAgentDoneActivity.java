/*
 * Shows the result screen after a user endorses a product. It reads the product, its agent
 * settings and the endorsement count from the launch intent, then fills in the title, logo,
 * granted growth reward and a tip with the follow-up reward highlighted. From here the user can
 * share the product. WeChat and moments taps ask the server for share content through transferlink
 * and pass it to ShareUtil1. The contacts tap opens a friend picker whose result comes back as a
 * SelectFriendEvent over EventBus and is sent to each chosen friend through JGUtil. Each completed
 * share posts a BaseRefreshEvent and closes the screen.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendListRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.net.response.ShareMsgResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.ShareUtil1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 代言成功
 */
public class ProductAgentDoneActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_growth_value)
    TextView tvAgentGrowth;
    @BindView(R.id.tv_agent_count)
    TextView tvAgentCount;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Product read from the intent in initData; the title, the ids sent in requests and to the
     * picker, and the share messages all read it, so it must be set before any click or event
     * arrives.
     */
    ProductDetailBean bean;
    private ProductDetailBean.AgentDetail agentConfig;
    /**
     * Number of endorsements; it multiplies both rewards and the sale target shown in the tip.
     */
    int agentCount;

    /**
     * Both beans are cast to Parcelable for the extras, so they must implement it or this call
     * throws ClassCastException; initData reads them back under the same keys.
     */
    public static void start(Context context, ProductDetailBean bean, ProductDetailBean.AgentDetail agentConfig, int agentCount) {
        Intent intent = new Intent(context, ProductAgentDoneActivity.class);
        intent.putExtra("bean", (Parcelable) bean);
        intent.putExtra("agentConfig", (Parcelable) agentConfig);
        intent.putExtra("agentCount", agentCount);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_agent_done);
        // Binding has to happen before initData touches tvTitle and the other views, or they are
        // still null there.
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("代言成功");
        hideTitleLine();
    }

    @Override
    public void initData() {
        bean = (ProductDetailBean) getIntent().getParcelableExtra("bean");
        agentConfig = getIntent().getParcelableExtra("agentConfig");
        // Defaults to 1 when the extra is absent, so the multiplied rewards then equal the single
        // values.
        agentCount = getIntent().getIntExtra("agentCount", 1);
        tvTitle.setText(bean.getProductTitle());
        GlideApp.with(ProductAgentDoneActivity.this).load(bean.getProductLogo()).into(ivLogo);
        // Registered here and unregistered in onDestroy, so picker results reach onMessageEvent
        // while this screen exists.
        EventBus.getDefault().register(this);
        shareUtil = new ShareUtil1(getActivity());
        // Example: a growth value of 10 with agentCount 3 gives 30, formatted by AmountUtil as the
        // reward already granted.
        BigDecimal agentGrowth = agentConfig.getGrowthValue().multiply(new BigDecimal(agentCount));
        BigDecimal afterAgentGrowth =//代言期成长值
                agentConfig.getFinishGrowthValue().multiply(new BigDecimal(agentCount));

        tvAgentGrowth.setText(AmountUtil.getAmount(agentGrowth) + "成长值奖励已发放");
        tvAgentCount.setText(agentCount + "");
        // The sale target is multiplied as well, so saleCount 2 with agentCount 3 asks for 6; the
        // follow-up reward is cut to an integer by intValue.
        String tip = "如您及好友在" + agentConfig.getAgentPeroid() + "个月代言期（截至"
                + agentConfig.getExpireDate() + "）完成" + agentConfig.getSaleCount() * agentCount + (bean.getSpecName()) + "观察，将继续获得" + afterAgentGrowth.intValue() + "成长值奖励，加油哦！";
        // The span starts just after the first 得 and covers the reward digits plus the three
        // characters after them, the 成长值 unit; for a reward of 120 that is 3 + 3 = 6 characters.
        int begin = tip.indexOf("得") + 1;
        int end = begin + (String.valueOf(afterAgentGrowth.intValue()).length()) + 3;
        SpannableString spannableString = new SpannableString(tip);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#DB0D0D")), begin, end, 0);
        tvTips.setText(spannableString);
    }

    @Override
    public void startInvoke() {

        requestNetData_list();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {

        // Code 10 is the request code this screen passes to MyFriendNewActivity.start, and
        // requestId carries the product id passed with it, so results for another product are
        // ignored.
        switch (event.requestCode) {
            case 10:
                if (event.requestId != bean.getProductId()) {
                    return;
                }
                // The picker's selection replaces the old one rather than being merged into it.
                selectList.clear();
                selectList.addAll(event.cuList);
                String shareType = "appoint";  //指定人分享
                // The numeric arguments are not read on the appoint path, which goes straight to
                // shareWithInnerIm.
                transferlink(shareType, 0, 1, 0, "");
                break;

        }

    }



    /**
     * Replaced by each successful transferlink response.
     */
    private ShareMsgBean shareMsgBean = new ShareMsgBean();
    private ShareUtil1 shareUtil;


    /**
     * Sends one in-app message per selected contact, then records the relations for all of them in
     * a single request; the id list is its own copy, so clearing selectList afterwards leaves it
     * intact. Any other share type skips straight to the refresh event and finish.
     */
    void shareWithInnerIm(String shareType) {
        List<Integer> friendUserIds = new ArrayList<>();
        for (ContactUser cu : selectList) {
            friendUserIds.add(cu.getUserid());
        }
        switch (shareType) {

            case "friend":
            case "appoint":
                for (ContactUser cu : selectList)
                    JGUtil.shareProduct(getActivity(), bean, cu.getUserid() + "", cu.getDispname(), cu.getJgUser(), cu.getLogourl());

                saveUserRelation(friendUserIds);
                selectList.clear();
                CommonUtils.showToastShortCenter(getActivity(), "分享成功");
                break;

        }
        EventBus.getDefault().post(new BaseRefreshEvent());
        finish();
    }


    /**
     * The friend and appoint types never reach the server. Other types request share content and,
     * once it arrives, share it only for weixin and circle, then refresh and close. The request
     * receives shareNominator as ShareFriend, shareNomWay as ShareNominator, shareFriend as
     * ShareWechat and sharePicture as ShareRemark.
     */
    void transferlink(String shareType, int shareNominator, int shareNomWay, int shareFriend, String sharePicture) {

        switch (shareType) {
            case "friend":
            case "appoint": {
                shareWithInnerIm(shareType);
            }
            break;
            default: {
                ProductDetailRequest request = new ProductDetailRequest();
                request.getReqdata().setProductId(bean.getProductId());
                request.getReqdata().setShareFriend(shareNominator);
                request.getReqdata().setShareNominator(shareNomWay);
                request.getReqdata().setShareWechat(shareFriend);
                request.getReqdata().setShareRemark(sharePicture);

                EsbApi.request(getActivity(), "https://api.example/media/unauth/share/goods/transferlink", request, true, true, new NetCallback() {
                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(String result) {

                        ShareMsgResponse response = com.alibaba.fastjson.JSON.parseObject(result, ShareMsgResponse.class);

                        shareMsgBean = response.getResdata();
                        // Without resdata nothing is shared and the screen stays open; onError
                        // does nothing, so a failed request also leaves the user here.
                        if (shareMsgBean != null) {
                            shareMsgBean.setShareTitle(bean.getProductTitle());
                            shareMsgBean.setbNegotiated(bean.isNegotiatedPrice());
                            switch (shareType) {
                                case "weixin":
                                case "circle":
                                    shareUtil.share(shareMsgBean, shareType);
                                    break;
                            }
                            EventBus.getDefault().post(new BaseRefreshEvent());
                            finish();
                        }
                    }
                });
            }
            break;
        }
    }


    private List<ContactUser> allFriendList = new ArrayList<>();
    private ArrayList<ContactUser> selectList = new ArrayList<>();

    /**
     * Appends the friends from the response to allFriendList without clearing it first, so each
     * call adds them again.
     */
    void requestNetData_list() {
        FriendListRequest request = new FriendListRequest();
        request.getReqdata().setType(2);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/instruct/manager/list", request, true, true, new NetCallback() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(String result) {

                FriendListResponse response = com.alibaba.fastjson.JSON.parseObject(result, FriendListResponse.class);
                allFriendList.addAll(response.getResdata().getFriends());
            }
        });
    }

    /**
     * Both callbacks are empty, and the success toast in shareWithInnerIm is shown without waiting
     * for this request.
     */
    private void saveUserRelation(List<Integer> friendUserIds) {
        UserRelationSaveRequest request = new UserRelationSaveRequest();
        request.getReqdata().setType(5);
        request.getReqdata().setFriendUserIds(friendUserIds);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/save/user/relation/probably", request, true, true, new NetCallback() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(String result) {

            }

        });
    }


    /**
     * WeChat and moments share through the server link with ShareWechat set to 1 and 2; contacts
     * opens the picker with request code 10 and the product id that onMessageEvent checks on
     * return.
     */
    @OnClick({R.id.tv_wechat, R.id.tv_circle, R.id.tv_contacts})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wechat:
                transferlink("weixin", 0, 0, 1, "");
                break;
            case R.id.tv_circle:
                transferlink("circle", 0, 0, 2, "");
                break;
            case R.id.tv_contacts:
                MyFriendNewActivity.start(getActivity(), 10, bean.getProductId(), 5, "选择指定人", null, 2, null, false, false, selectList);

                break;
        }
    }
}
