/*
 * Moves a subordinate user, whose id arrives in the "id" extra, under a new parent user the user
 * chooses. A choice can start from the friend search screen, or from the QR scanner, which opens
 * once the camera permission callback succeeds. Two EventBus handlers, one for SearchFriendEvent
 * and one for SelectFriendEvent, record the chosen user's id and show its display name. On
 * confirm, requestNetDate_do sends the current id, the new id and the trimmed remark. On success
 * it posts a RefreshFriendEvent and closes the screen.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.QrCodeScanActivity;
import com.solrorex.pm.activity.tools.SearchFriendNewActivity;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.changeuserparentRequest;
import com.solrorex.pm.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseRelativeActivity extends BaseTakePhotoActivity {
    @BindView(R.id.tv_release_relative)
    TextView tvReleaseRelative;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * curId is the user being moved; it is 0 when the launch extra is missing.
     */
    int curId;
    /**
     * Stays 0 until an event sets it, and requestNetDate_do treats 0 as no choice made.
     */
    int newId;//新的id
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ReleaseRelativeActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        // The scanner opens only from this callback, so the scan path depends on
        // getTakePhotoPermission succeeding.
        QrCodeScanActivity.start(getActivity(), 2);
    }

    @Override

    public void setView() {
        setContentView(R.layout.activity_release_relative);
        // bind must follow setContentView so the bound views exist when they are looked up.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("解除关系");
        setLeftTitle();


        curId = getIntent().getIntExtra("id", 0);


    }

    @Override
    public void startInvoke() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {
        LogUtils.d("event: " + event);
        newId = event.cu.getUserid();
        tvName.setText(event.cu.getDispname());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        LogUtils.d("event: " + event);
        newId = event.cu.getUserid();
        tvName.setText(event.cu.getDispname());
    }

    @OnClick({R.id.ll_choose, R.id.rl_scan, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose:
                SearchFriendNewActivity.start(getActivity(),"搜索并添加新职导");
                break;
            case R.id.rl_scan:
                getTakePhotoPermission(1);
                break;
            case R.id.tv_ok:
                requestNetDate_do();
                break;
        }
    }

    void requestNetDate_do() {
        String newRemark = etRemark.getText().toString().trim();
        // Blocks confirming before any user has been chosen.
        if(0==newId){
            CommonUtils.showToastShortCenter(getActivity(),"请添加新职导");
            return;
        }

        changeuserparentRequest req = new changeuserparentRequest();
        req.getReqdata().setSubordinateUserId(curId);
        req.getReqdata().setNewParentUserId(newId);
        // The remark is trimmed and may be empty; it is sent as it is.
        req.getReqdata().setRemark(newRemark);


        EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/personal/changeuserparent", req, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResponse baseBean = JSON.parseObject(response, BaseResponse.class);
                RefreshFriendEvent event = new RefreshFriendEvent();
                // The refresh event goes out before finish, so any subscriber can reload while
                // this screen closes.
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onError(String msg) {
                // On failure the screen stays open with its inputs kept, and the loading dialog is
                // dismissed so the user can retry.
                CommonUtils.dismissLoadingDialog();
            }
        });

    }

}
