/*
 * Shows the user's mentor (职导) status and lets them apply to a mentor or view existing
 * applications. Each onResume queries the manager endpoint, stores resdata in personalManagerData
 * and renders it through setUi, which switches between a has-mentor, a follows-someone and a
 * no-mentor layout. The three buttons are wired in setView: tvAddManager opens MoreSirActivity,
 * tvApply opens ApplyJobTutorActivity, and tvAddPost opens AddMemberDialog. Confirming the dialog
 * calls updateManager, which posts changeuserparent using the instruct id from the last query and
 * then re-queries so the screen reflects the change.
 */
package com.solrorex.pm.activity.personal;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityManagerBinding;
import com.solrorex.pm.dialog.AddMemberDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.changeuserparentRequest;
import com.solrorex.pm.net.response.PersonalInstructManagerResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

public class ManagerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in setView, which must run before any other method touches the views.
     */
    ActivityManagerBinding binding;
    private String phone;
    /**
     * It starts as an empty bean so that its getters do not hit null before the first response
     * arrives. getManager then replaces it with the response's resdata, which can be null.
     */
    private PersonalInstructManagerResponse.ResdataBean personalManagerData = new PersonalInstructManagerResponse.ResdataBean();

    @Override
    public void setView() {
        binding = ActivityManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvAddManager.setOnClickListener(this);
        binding.tvAddPost.setOnClickListener(this);
        binding.tvApply.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("我的职导");
        setLeftTitle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying on every resume refreshes the state after returning from MoreSirActivity,
        // ApplyJobTutorActivity or the dialog.
        getManager();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvAddManager:
                MoreSirActivity.start(this);
                break;
            case R.id.tvAddPost:
                // The dialog shows the current mentor candidate's name, logo and levels; ok
                // submits the application through updateManager, and cancel does nothing.
                AddMemberDialog addMemberDialog = new AddMemberDialog();
                addMemberDialog.show(this, 0, personalManagerData.getDispname(), personalManagerData.getLogourl(), personalManagerData.getPmiUserLevelArray(), new AddMemberDialog.Action() {
                    @Override
                    public void ok() {
                        updateManager();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tvApply:
                ApplyJobTutorActivity.start(this);
                break;
        }
    }

    @Override
    public void startInvoke() {

    }

    /**
     * resdata is checked first, and the content area is made visible even when it is null. Within
     * it, hasInstruct selects the ranking view. Otherwise a positive instruct id selects the
     * follower view with apply options, and anything else selects the bare no-mentor view.
     */
    private void setUi(PersonalInstructManagerResponse List) {
        PersonalInstructManagerResponse.ResdataBean resdataBean = List.getResdata();
        binding.rlContent.setVisibility(View.VISIBLE);
        if (resdataBean != null) {
            phone = resdataBean.getPhone();
            String name = resdataBean.getDispname();
            if (resdataBean.isHasInstruct()) {
                binding.linHaveManager.setVisibility(View.VISIBLE);
                binding.linNoManager.setVisibility(View.GONE);
                binding.tvAddPost.setVisibility(View.GONE);
                binding.tvFriendSort.setText(resdataBean.getRankingDesp());
                binding.tvSpecialInvitationDsp.setText(resdataBean.getSpecialInvitationDsp());
                binding.tvName.setText(name);
                binding.ivAvatar.setAvatar(getActivity(),List.getResdata().getLogourl(),List.getResdata().getGrade());
                // A positive reserve count shows a warning with a target rank. Example: with
                // number 5 and a gap of "120", info is "距离5名仅差120成长值，加油哦~". The first 差 is at
                // index 5, so start is 6 and end is 9, and exactly "120" is coloured red.
                int number = resdataBean.getReserveFriendNumber();
                if (number > 0) {
                    binding.linWarning.setVisibility(View.VISIBLE);
                    binding.tvSortTips.setText("本年度结束如未晋升至前" + number + "名");
                    if (!TextUtils.isEmpty(resdataBean.getGrowthDifferDesp())) {
                        String info = "距离" + number + "名仅差" + resdataBean.getGrowthDifferDesp() + "成长值，加油哦~";
                        int start = info.indexOf("差") + 1;
                        int end = start + resdataBean.getGrowthDifferDesp().length();
                        UIHelper.setForegroundColorSpan(ManagerActivity.this, binding.tvGrowthValue, info, getResources().getColor(R.color.red_1), start, end);
                    }
                } else {
                    binding.linWarning.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(resdataBean.getGrowthDifferDesp())) {
                        // Same highlighting with a fixed prefix: 差 is at index 6, so a gap of
                        // "120" spans 7 to 10.
                        String info = "距离上一名仅差" + resdataBean.getGrowthDifferDesp() + "成长值，加油哦~";
                        int start = info.indexOf("差") + 1;
                        int end = start + resdataBean.getGrowthDifferDesp().length();
                        UIHelper.setForegroundColorSpan(ManagerActivity.this, binding.tvGrowthValue, info, getResources().getColor(R.color.red_1), start, end);
                    } else {
                        // An empty gap description is read as being ranked first.
                        binding.tvGrowthValue.setText("您当前排名第一，继续加油哦~");
                    }


                }
            } else {
                // The positive instruct id here is the same value that updateManager later sends
                // as the new parent.
                if (resdataBean.getUseridInstructId() > 0) {
                    binding.linNoManager.setVisibility(View.VISIBLE);
                    binding.tvIsFansTips.setText("您当前观注“" + name + "”");
                    binding.ivAvatar.setAvatar(getActivity(),List.getResdata().getLogourl(),List.getResdata().getGrade());
                    binding.tvApply.setVisibility(View.VISIBLE);
                    if (resdataBean.isHasCanApplyMentor()) {//有职导申请资格才显示申请职导
                        binding.tvAddPost.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvAddPost.setVisibility(View.GONE);

                    }
                    binding.tvAddManager.setVisibility(View.VISIBLE);
                    // The label is set even when the button was just hidden, so it is ready if a
                    // later refresh shows it.
                    binding.tvAddPost.setText("申请" + name + "成为我的职导");
                    binding.linHaveManager.setVisibility(View.GONE);
                    // The button is hidden when there are no applications, but its text is still
                    // filled in below.
                    if (resdataBean.getApplyMentorCount() == 0) {
                        binding.tvApply.setVisibility(View.GONE);
                    }
                    binding.tvApply.setText("您只能有一位职导，已申请" + resdataBean.getApplyMentorName() + "等" + resdataBean.getApplyMentorCount() + "位职导\n查看已申请列表>");
                    binding.tvSpecialInvitationDsp2.setText(resdataBean.getSpecialInvitationDsp());
                } else {
                    // With no instruct id there is nobody to apply to, so the apply-to-mentor
                    // button stays hidden.
                    binding.linHaveManager.setVisibility(View.GONE);
                    binding.tvAddPost.setVisibility(View.GONE);
                    binding.linNoManager.setVisibility(View.VISIBLE);
                    binding.tvApply.setVisibility(View.VISIBLE);
                    if (resdataBean.getApplyMentorCount() == 0) {
                        binding.tvApply.setVisibility(View.GONE);
                    }
                    binding.tvApply.setText("您只能有一位职导，已申请" + resdataBean.getApplyMentorName() + "等" + resdataBean.getApplyMentorCount() + "位职导\n查看已申请列表>");
                }
            }

        } else {
            // A null resdata falls back to the no-mentor view with no apply button.
            binding.linHaveManager.setVisibility(View.GONE);
            binding.tvAddPost.setVisibility(View.GONE);
            binding.linNoManager.setVisibility(View.VISIBLE);

        }
    }

    private void getManager() {
        BaseRequest baseRequest = new BaseRequest();

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/instruct/manager/query", baseRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                PersonalInstructManagerResponse response = JSON.parseObject(body, PersonalInstructManagerResponse.class);
                // The data is stored before rendering so that the dialog opened from tvAddPost
                // uses the latest candidate.
                personalManagerData = response.getResdata();
                setUi(response);

            }

            @Override
            public void onError(String message) {
            }
        });
    }

    void updateManager() {
        // Requires a logged-in session with a user, because the user id is read directly from it.
        int userid = LoginSession.getSession().getUser().getUserid();
        changeuserparentRequest request = new changeuserparentRequest();
        // The candidate's instruct id from the last query becomes the new parent; an empty bean
        // would supply its default value.
        request.getReqdata().setNewParentUserId(personalManagerData.getUseridInstructId());
        request.getReqdata().setSubordinateUserId(userid);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/changeuserparent", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                CommonUtils.showToastShortCenter(getActivity(), "已提交申请");
                // After a successful submission the manager data is re-queried so the layout
                // updates. Errors are ignored and the screen is left unchanged.
                getManager();
            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
