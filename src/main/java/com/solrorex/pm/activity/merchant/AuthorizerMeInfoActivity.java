/*
 * Displays the merchant who has authorized the current user and lets the user revoke each
 * authorization group. Every time the screen resumes, it requests the merchant's detail and fills
 * the header with the avatar, star level, name and phone. It then passes four permission flags
 * from that response into a second request for the merchant's company list. From both responses it
 * rebuilds one shared list of groups (types 1 to 4) that the adapter renders. Confirming a revoke
 * sends a cancel request, drops groups of that type from the list, and closes the screen once
 * nothing is left.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.InviteNewActivity;
import com.solrorex.pm.adapter.AuthorizerInnerAdapter;
import com.solrorex.pm.adapter.AuthorizerMeInfoAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityAuthorizerMeInfoBinding;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerManagerListRequest;
import com.solrorex.pm.net.response.AuthorizerListResponseV2;
import com.solrorex.pm.net.response.AuthorizerManageUserDetailResponse;
import com.solrorex.pm.net.response.AuthorizerMeInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as the click listener for the header views, for the group rows (`onItemInfoClick`) and
 * for the entries inside a group (`onItemClick`).
 */
public class AuthorizerMeInfoActivity extends BaseActivity implements View.OnClickListener, AuthorizerMeInfoAdapter.OnItemClickListener, AuthorizerInnerAdapter.OnItemClickListener {
    ActivityAuthorizerMeInfoBinding binding;
    /**
     * Falls back to 0 when the launching intent has no extra. The same id is sent in both load
     * requests and stamped on every group the screen builds.
     */
    private int userId; //商家userId
    /**
     * Defaults to 2 and is only sent as the action of the detail request; the company list request
     * always uses action 2 regardless of this value.
     */
    private int authorizerType;
    /**
     * The adapter holds this same list instance, so every change is made in place and followed by
     * `notifyDataSetChanged`.
     */
    private List<AuthorizerMeInfoResponse.ResdataBean.DataBean> mListData = new ArrayList<>();
    private AuthorizerMeInfoAdapter meInfoAdapter;
    /**
     * Starts as an empty bean rather than null, so tapping the friend group before the detail
     * loads still passes an object to `InviteNewActivity`.
     */
    private AuthorizerManageUserDetailResponse.ResdataBean authorizeUserInfo = new AuthorizerManageUserDetailResponse.ResdataBean();

    /**
     * The extra keys written here must match the ones read back in `setView`.
     */
    public static void start(Context context, int userId, int authorizerType) {
        Intent intent = new Intent(context, AuthorizerMeInfoActivity.class);
        intent.putExtra("userId", userId);  //商家userId
        intent.putExtra("authorizerType", authorizerType);  //授权类型
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityAuthorizerMeInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = getIntent().getIntExtra("userId", 0);  //商家userId
        authorizerType = getIntent().getIntExtra("authorizerType", 2);
        // The adapter receives the field's list itself, not a copy, which is why later `clear` and
        // `remove` calls show up on screen.
        meInfoAdapter = new AuthorizerMeInfoAdapter(getActivity(), mListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(meInfoAdapter);
        meInfoAdapter.setOnItemClickListener(this);
        binding.rlAvatar.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
    }

    /**
     * Only the title bar is set up here; data loading happens in `onResume`.
     */
    @Override
    public void initData() {
        setTitle("授权我");
        setLeftTitle();
        hideTitleLine();
    }


    /**
     * Fetches the merchant's profile, fills the header views, and on success chains into
     * `authorizerCompanyList`. The error callback is empty, so on failure the header and list keep
     * whatever they showed before.
     */
    private void authorizerManageUserDetail() {
        AuthorizerManagerListRequest request = new AuthorizerManagerListRequest();
        request.getReqdata().setAction(authorizerType);
        request.getReqdata().setUserId(userId);
        EsbApi.request(getActivity(), "https://api.server.example/pmiapi/unauth/authorizer/manage/user/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                AuthorizerManageUserDetailResponse otherUserResponse = JSON.parseObject(json, AuthorizerManageUserDetailResponse.class);
                authorizeUserInfo = otherUserResponse.getResdata();

                GlideUtils.setUserAvatar(getActivity(), authorizeUserInfo.getLogourl(), binding.ivLogo);
                //星级
                UIHelper.displayUserStar(authorizeUserInfo.getUserStarLevel(), binding.layoutUserStar.flStarLevel, binding.layoutUserStar.tvStarLevel);
                binding.tvName.setText(authorizeUserInfo.getDispname());
                binding.tvPhone.setText(authorizeUserInfo.getPhone());
                // The company list is requested only after this response arrives, because the
                // groups it builds depend on these four flags.
                authorizerCompanyList(authorizeUserInfo.isFriendManage(), authorizeUserInfo.isFriendDataManage(), authorizeUserInfo.isDynamicManage(), authorizeUserInfo.isEmpowerManage());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Rebuilds the group list in a fixed order: products (1), friends (2), dynamics (3),
     * empowerment (4). The product group appears only when the server returns companies; the other
     * three appear only when their flags are set. Example: no companies, friend manage true,
     * friend data false, dynamic true, empower false gives two groups, a type 2 group labelled
     * with the friend-only text and a type 3 group.
     */
    private void authorizerCompanyList(boolean isFriendManage, boolean isFriendDataManage, boolean isDynamicManage, boolean isEmpowerManage) {
        AuthorizerManagerListRequest request = new AuthorizerManagerListRequest();
        request.getReqdata().setUserId(userId);
        request.getReqdata().setAction(2);
        EsbApi.request(AuthorizerMeInfoActivity.this, "https://api.server.example/pmiapi/unauth/authorizer/company/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                AuthorizerListResponseV2 listResponse = JSON.parseObject(json, AuthorizerListResponseV2.class);
                // Clearing first keeps repeated resumes from stacking duplicate groups.
                mListData.clear();
                //1   商品管理
                if (listResponse.getResdata().getData() != null && listResponse.getResdata().getData().size() > 0) {
                    AuthorizerMeInfoResponse.ResdataBean.DataBean authorizerManageModel = new AuthorizerMeInfoResponse.ResdataBean.DataBean();
                    authorizerManageModel.setManagerName("商品管理");
                    authorizerManageModel.setManagerType(1);
                    authorizerManageModel.setUserId(userId);

                    for (AuthorizerListResponseV2.ResdataBean.DataBean listBean : listResponse.getResdata().getData()) {
                        AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean authorizeProductBean = createProductBean(listBean);
                        authorizerManageModel.getAuthDatas().add(authorizeProductBean);
                    }
                    mListData.add(authorizerManageModel);
                }

                //2 好友商企  好友资料
                if (isFriendManage || isFriendDataManage) {
                    AuthorizerMeInfoResponse.ResdataBean.DataBean authorizerManageModel = new AuthorizerMeInfoResponse.ResdataBean.DataBean();
                    authorizerManageModel.setManagerName("好友管理");
                    authorizerManageModel.setManagerType(2);
                    authorizerManageModel.setUserId(userId);
                    AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean data = new AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean();
                    // Both friend flags set gives the combined label; otherwise the label names
                    // whichever single flag is true.
                    if (isFriendManage && isFriendDataManage) {
                        data.setAuthStr("好友管理 | 资料管理");
                    } else {
                        if (isFriendManage) {
                            data.setAuthStr("好友管理");
                        } else if (isFriendDataManage) {
                            data.setAuthStr("资料管理");
                        }
                    }
                    data.setUserId(userId);
                    authorizerManageModel.getAuthDatas().add(data);
                    mListData.add(authorizerManageModel);
                }

                //3 朋友圈
                if (isDynamicManage) {
                    AuthorizerMeInfoResponse.ResdataBean.DataBean authorizerManageModel = new AuthorizerMeInfoResponse.ResdataBean.DataBean();
                    authorizerManageModel.setManagerName("动态管理");
                    authorizerManageModel.setManagerType(3);
                    authorizerManageModel.setUserId(userId);
                    AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean data = new AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean();
                    data.setAuthStr("可以代我发布和编辑动态、设置推荐商品");
                    data.setUserId(userId);
                    authorizerManageModel.getAuthDatas().add(data);
                    mListData.add(authorizerManageModel);
                }

                //4 赋能
                if (isEmpowerManage) {
                    AuthorizerMeInfoResponse.ResdataBean.DataBean authorizerManageModel = new AuthorizerMeInfoResponse.ResdataBean.DataBean();
                    authorizerManageModel.setManagerName("赋能管理");
                    authorizerManageModel.setManagerType(4);
                    authorizerManageModel.setUserId(userId);

                    AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean data = new AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean();
                    data.setAuthStr("可以代我发起赋能、编辑赋能服务费");
                    data.setUserId(userId);
                    authorizerManageModel.getAuthDatas().add(data);
                    mListData.add(authorizerManageModel);
                }
                // The adapter is refreshed before the emptiness check, so it is always notified
                // even if the screen is about to close.
                meInfoAdapter.notifyDataSetChanged();
                // With no companies and all four flags false, no group is built and the screen
                // closes itself.
                if (mListData == null || mListData.size() == 0) {
                    finish();
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    //创建商品信息
    private AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean createProductBean(AuthorizerListResponseV2.ResdataBean.DataBean listBean) {
        AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean productBean = new AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean();
        productBean.setCompanyLogo(listBean.getCompanyLogo());
        productBean.setCompanyId(listBean.getCompanyId());
        productBean.setOrderCount(listBean.getOrderCount());
        productBean.setShortname(listBean.getShortname());
        List<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> userlist = listBean.getUserlist();
        if (userlist != null) {
            for (AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean userlistBean : userlist) {
                productBean.setRolelist(userlistBean.getRolelist());
            }
        }
        return productBean;
    }

    @Override
    public void onClick(View v) {
        // The avatar row opens the merchant card; tapping the phone text opens the call dialog.
        switch (v.getId()) {
            case R.id.rlAvatar: {  //名片
                MerchantDetailActivity2.start(this, userId);
            }
            break;
            case R.id.tvPhone: { //	手机号
                // Dials whatever text the phone view currently shows, which is the layout's
                // initial text until the detail request succeeds.
                new CallPhoneDialog().show(this, binding.tvPhone.getText().toString());
            }
            break;
        }
    }

    @Override
    public void onItemInfoClick(AuthorizerMeInfoResponse.ResdataBean.DataBean item, int position) {
        if (item.getManagerType() == 2) {
            InviteNewActivity.start(this, 2, authorizeUserInfo);
        } else if (item.getManagerType() == 3) {
            MerchantDetailActivity2.start(this, item.getUserId(), 3);
        } else if (item.getManagerType() == 4) {
            CommonUtils.showToastShortCenter(this, "该功能正在开发中");
        }

    }

    @Override
    public void onItemClick(AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean item, int managerType) {
        String tipsContent = "";
        if (managerType == 2) {  //好友管理
            tipsContent = "取消【" + binding.tvName.getText().toString() + "】对我的好友管理授权？";
        } else if (managerType == 3) {  //动态管理
            tipsContent = "取消【" + binding.tvName.getText().toString() + "】对我的动态管理授权？";
        } else if (managerType == 4) {  //赋能管理
            tipsContent = "取消【" + binding.tvName.getText().toString() + "】对我的赋能管理授权？";
        }

        new TipsDialog().show(this, "小观提醒", tipsContent, "再想想", "确定", true, true, new TipsDialog.Action() {
            @Override
            public void ok() {
                AuthorizerManagerListRequest request = new AuthorizerManagerListRequest();
                request.getReqdata().setUserId(item.getUserId());  //被取消授权的userId
                // The group type is sent as the authorizer type, so the server knows which of the
                // four authorizations to cancel.
                request.getReqdata().setAuthorizerType(managerType);  //1  2  3 4分别对应  商品管理、好友管理、动态管理、赋能管理
                EsbApi.request(getActivity(), "https://api.server.example/pmiapi/unauth/authorizer/cancel", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String json) {
                        CommonUtils.showToastShortCenter(getActivity(), "取消授权成功");
                        // An explicit iterator is used so entries can be removed during the loop
                        // without a `ConcurrentModificationException`. Every group whose type
                        // matches is dropped.
                        Iterator<AuthorizerMeInfoResponse.ResdataBean.DataBean> iterator = mListData.iterator();
                        while (iterator.hasNext()) {
                            AuthorizerMeInfoResponse.ResdataBean.DataBean oldItem = iterator.next();
                            if (oldItem.getManagerType() == managerType) {  //相同的类型
                                iterator.remove();
                            }
                        }
                        meInfoAdapter.notifyDataSetChanged();
                        // Mirrors the check after loading: once the last group is revoked there is
                        // nothing left to show, so the screen closes.
                        if (mListData.isEmpty()) finish();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }

            @Override
            public void cancel() {

            }
        });

    }

    @Override
    public void startInvoke() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        authorizerManageUserDetail();
    }
}
