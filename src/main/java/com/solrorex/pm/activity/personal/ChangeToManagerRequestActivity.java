/*
 * Shows one incoming request (a friend request, a request to become the applicant's 职导, or a
 * fan-change request) and lets the user agree or reject it. Each of the three start overloads
 * passes a different response bean as a Serializable extra under its own key. initData reads all
 * three extras back and fills the shared views from the first non-null one, checking friend, then
 * agree-change, then fans. onClick chooses which request to send by checking the same fields in
 * its own order. Every request goes through EsbApi and closes the screen on success, while an
 * error leaves it open.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityChangeToManagerRequestBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgreeChangeParentRequest;
import com.solrorex.pm.net.request.ChangeFansDetailRequest;
import com.solrorex.pm.net.request.FriendConfirmRequest;
import com.solrorex.pm.net.response.AgreeChangeParentDetailResponse;
import com.solrorex.pm.net.response.ChangeFansDetailResponse;
import com.solrorex.pm.net.response.FriendConfirmResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

/**
 * 申请变更为XX的弹窗
 */
public class ChangeToManagerRequestActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Non-null only when started through the AgreeChangeParentDetailResponse overload; it selects
     * the 职导 branch in initData and the 1/2 action codes in onClick.
     */
    private AgreeChangeParentDetailResponse.ResdataBean agreeChangeDetail;
    /**
     * Assigned only in setView; initData dereferences it at once, so setView has to run before
     * initData.
     */
    ActivityChangeToManagerRequestBinding binding;

    //  申请成为
    public static void start(Context context, AgreeChangeParentDetailResponse.ResdataBean data) {
        // Each overload writes just its own extra key, so the activity reads back exactly one
        // non-null bean and two nulls.
        Intent intent = new Intent(context, ChangeToManagerRequestActivity.class);
        intent.putExtra("agreeChangeDetail", data);
        context.startActivity(intent);
    }

    //  申请成为好友
    private FriendConfirmResponse.ResdataBean friendDetail;

    public static void start(Context context, FriendConfirmResponse.ResdataBean data) {
        Intent intent = new Intent(context, ChangeToManagerRequestActivity.class);
        intent.putExtra("friendDetail", data);
        context.startActivity(intent);
    }

    //  申请成为粉丝
    private ChangeFansDetailResponse.ResdataBean changeFansDetail;

    /**
     * Fan-change entry point; the bean comes back in initData as changeFansDetail.
     */
    public static void start(Context context, ChangeFansDetailResponse.ResdataBean data) {
        Intent intent = new Intent(context, ChangeToManagerRequestActivity.class);
        intent.putExtra("changeFansDetail", data);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        // The binding's root becomes the content view, so every later view access goes through
        // binding rather than findViewById.
        binding = ActivityChangeToManagerRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setNavTitleColor(R.color.font_1);
        setLeftTitle(R.drawable.ic_back);

        // getSerializableExtra returns null for a key that was never put, which is how the
        // branches below tell the three request kinds apart.
        friendDetail = (FriendConfirmResponse.ResdataBean) getIntent().getSerializableExtra("friendDetail");
        agreeChangeDetail = (AgreeChangeParentDetailResponse.ResdataBean) getIntent().getSerializableExtra("agreeChangeDetail");
        changeFansDetail = (ChangeFansDetailResponse.ResdataBean) getIntent().getSerializableExtra("changeFansDetail");
        // The friend request is checked first; the agree-change and fan-change beans are only
        // looked at when it is null.
        if (friendDetail != null) {
            GlideUtils.setUserAvatar(this, friendDetail.getLogourl(), binding.ivUserLogo);
            binding.tvUserName.setText(friendDetail.getDispname());
            UIHelper.displayUserStar(friendDetail.getUserStarLevel(), binding.layoutUserStar.flStarLevel, binding.layoutUserStar.tvStarLevel);

            binding.tvRemark.setText("申请添加您成为好友");
            binding.tvFriendTip.setVisibility(View.VISIBLE);
            // The day count is wrapped in a red font tag and rendered through Html.fromHtml, so a
            // value of 7 shows "7天" in red inside the sentence.
            String content = "同意申请，<font color='#DB0B0B'>" + friendDetail.getCheckAddFriendDay() + "天</font>内您将无法成为他人的好友或粉丝";
            binding.tvFriendTip.setText(Html.fromHtml(content));

        } else {

            if (agreeChangeDetail != null) {
                GlideUtils.setUserAvatar(getActivity(), agreeChangeDetail.getUserLogo(), binding.ivUserLogo);
                binding.tvUserName.setText(agreeChangeDetail.getUserDispname());
                binding.tvRemark.setText("申请您成为TA的职导");
                UIHelper.displayUserStar(agreeChangeDetail.getUserStarLevel(), binding.layoutUserStar.flStarLevel, binding.layoutUserStar.tvStarLevel);
                // The last-year hint is shown only when the applicant has a friend from last year;
                // otherwise it takes no space.
                binding.tvLastYear.setVisibility(agreeChangeDetail.isHasLastYearFriend() ? View.VISIBLE : View.GONE);
                binding.tvChangeManagerTip.setVisibility(View.VISIBLE);
                binding.tvChangeManagerTip.setText("成为TA的职导可获得好友共享哦~");
                // linUserInfo is made visible only in this branch, and its click handler reads
                // agreeChangeDetail.
                binding.linUserInfo.setVisibility(View.VISIBLE);
            } else {
                // If none of the three extras is present, the header views keep their layout
                // defaults.
                if (changeFansDetail != null) {
                    GlideUtils.setUserAvatar(this, changeFansDetail.getLogourl(), binding.ivUserLogo);
                    binding.tvUserName.setText(changeFansDetail.getDispname());
                    UIHelper.displayUserStar(changeFansDetail.getUserStarLevel(), binding.layoutUserStar.flStarLevel, binding.layoutUserStar.tvStarLevel);
                    binding.tvRemark.setText("TA 申请变更成为他人粉丝");
                    binding.tvRemark2.setVisibility(View.VISIBLE);
                    binding.tvChangeManagerTip.setVisibility(View.VISIBLE);
                    binding.tvChangeManagerTip.setText("职导可获得好友成长值共享哦~");

                }
            }
        }

        // The listeners are attached whichever branch ran above; onClick works out the request
        // kind again from the fields.
        binding.tvAgree.setOnClickListener(this);
        binding.tvReject.setOnClickListener(this);
        binding.rlAvatar.setOnClickListener(this);
        binding.linUserInfo.setOnClickListener(this);

    }

    /**
     * Nothing is loaded on start, because everything displayed comes from the intent extras.
     */
    @Override
    public void startInvoke() {

    }

    /**
     * Sends the friend request's id with opType, which onClick passes as 1 for agree and 0 for
     * reject, and closes on success without reading the response body.
     */
    private void requesr_friendConfirm(int opType) {
        FriendConfirmRequest request = new FriendConfirmRequest();
        request.getReqdata().setId(friendDetail.getId());
        request.getReqdata().setOpType(opType);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/friend/confirm", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                finish();
            }

            @Override
            public void onError(String errCode) {

            }
        });
    }

    /**
     * Sends the apply id with action 1 to agree or 2 to reject; on success the server's msg is
     * shown as a toast before the screen closes.
     */
    void requestNetDate_review(int action) {
        AgreeChangeParentRequest request = new AgreeChangeParentRequest();

        request.getReqdata().setApplyId(agreeChangeDetail.getApplyId());
        request.getReqdata().setAction(action); //1--同意， 2-拒绝
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/agreechangeuserparent", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // Only the generic BaseResponse is parsed, because msg is the one field this
                // method uses.
                BaseResponse response = JSON.parseObject(json, BaseResponse.class);
                CommonUtils.showToastLongCenter(getActivity(), response.getMsg());
                finish();
            }

            @Override
            public void onError(String code) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, covering the two buttons and the two tap targets
        // that open a profile.
        switch (v.getId()) {
            case R.id.tv_agree:
                // The agree-change bean is checked first here, while initData checks the friend
                // bean first.
                if (agreeChangeDetail != null) {
                    requestNetDate_review(1);
                } else if (friendDetail != null) {
                    requesr_friendConfirm(1);
                } else if (changeFansDetail != null) {
                    request_changeRelationCheck(1);
                }
                break;
            case R.id.tv_reject:
                if (agreeChangeDetail != null) {
                    requestNetDate_review(2);
                } else if (friendDetail != null) {
                    // Reject sends 0 for friend and fan requests but 2 for the agree-change
                    // review.
                    requesr_friendConfirm(0);
                } else if (changeFansDetail != null) {
                    request_changeRelationCheck(0);
                }
                break;
            case R.id.linUserInfo:  //查看原来的userid
                // Opens the profile of the user id carried by the agree-change bean.
                MerchantDetailActivity2.start(getActivity(), agreeChangeDetail.getUserId(), 1);
                break;
            case R.id.rl_avatar:
                // Starts at 0 and stays 0 when no bean is set; otherwise it takes the applicant's
                // id, checked in initData's order.
                int userId = 0;
                if (friendDetail != null) {
                    userId = friendDetail.getUserId();
                } else if (agreeChangeDetail != null) {
                    userId = agreeChangeDetail.getUserId();
                } else if (changeFansDetail != null) {
                    userId = changeFansDetail.getUserId();
                }
                MerchantDetailActivity2.start(this, userId, 1);
                break;
        }
    }

    //粉丝变更同意拒绝
    private void request_changeRelationCheck(int opType) {
        // Agree sends opType 1 and reject sends 0 with the fan-change apply id; the screen closes
        // on success.
        ChangeFansDetailRequest request = new ChangeFansDetailRequest();
        request.getReqdata().setApplyId(changeFansDetail.getApplyId());
        request.getReqdata().setOpType(opType);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/changeRelationCheck", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                finish();
            }

            @Override
            public void onError(String errCode) {

            }
        });
    }

}
